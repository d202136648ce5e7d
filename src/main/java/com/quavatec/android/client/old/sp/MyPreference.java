/*
 * Reads and removes entries in a private preferences file; each call looks the file up again
 * through the given context.
 */
package com.quavatec.android.client.old.sp;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of the app's earlier versions, moved to AppCache/SPUtils at start-up. */
public class MyPreference {
    public static final String UID = "uid";
    public static final String ACCOUNT = "account";
    public static final String IS_LOGIN = "is_login";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sciener", Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static String getStr(Context context, String key) {
        // A missing key gives the empty string, so use contains() to tell an absent key from an
        // empty one.
        return sp(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        // apply() writes to disk in the background, but the in-memory value is gone at once.
        sp(context).edit().remove(key).apply();
    }
}
