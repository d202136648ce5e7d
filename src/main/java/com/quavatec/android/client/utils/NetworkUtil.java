/*
 * Checks the active network through CommonUtils, using MyApplication's context so callers need no
 * context.
 */
package com.quavatec.android.client.utils;

import com.quavatec.android.client.MyApplication;

/** Whether the phone is online. */
public class NetworkUtil {
    public static boolean isNetConnected() {
        return CommonUtils.isNetworkAvailable(MyApplication.getContext());
    }
}
