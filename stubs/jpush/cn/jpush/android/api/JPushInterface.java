// Stand-in for the JPush push-notification service's client API: a plain stand-in that only
// records its state (no pushes arrive here).
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static final Set<String> tags = new HashSet<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Clears the device's tags (the sequence number identifies the request). */
    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    /** Sets the device's tags. */
    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }
}
