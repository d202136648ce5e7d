// Stand-in for the Bugtags crash-report service: a plain stand-in that sends nothing; it only
// keeps what it was started with.
package com.bugtags.library;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class Bugtags {
    private static String appKey;
    private static final Map<String, String> userData = new HashMap<>();

    /**
     * Only the key is kept here; Bugtags uses the other arguments to start reporting.
     */
    public static void start(String key, Application application, int invokeEvent, BugtagsOptions options) {
        appKey = key;
    }

    /** Data sent along with crash reports. */
    public static void setUserData(String key, String value) {
        userData.put(key, value);
    }
}
