// Stand-in for the Bugtags crash-report service: a plain stand-in that sends nothing; it only
// keeps what it was started with.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {
    private static String appKey;

    public static void start(String key, Application application, int invokeEvent, BugtagsOptions options) {
        appKey = key;
    }
}
