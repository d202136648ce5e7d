// Stand-in for the JPush push-notification service's client API: a plain stand-in that only
// records its state (no pushes arrive here).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Clears the device's tags (the sequence number identifies the request). */
    public static void cleanTags(Context context, int sequence) {
    }
}
