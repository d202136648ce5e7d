// Stand-in for the lock SDK: its logger.
package com.ttlock.bl.sdk.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LockSDK";
    private static boolean DBG = true;

    public static void setDBG(boolean dbg) {
        DBG = dbg;
    }

    public static void d(String msg) {
        d(msg, DBG);
    }

    public static void d(String msg, boolean show) {
        if (show) Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(msg, DBG);
    }

    public static void w(String msg, boolean show) {
        if (show) Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg, boolean show) {
        if (show) Log.e(TAG, String.valueOf(msg));
    }
}
