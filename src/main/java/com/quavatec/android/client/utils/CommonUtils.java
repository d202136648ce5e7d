/*
 * Shows toasts from any thread and checks network state. Every toast goes through toast(), which
 * posts to the main looper and uses the application context. The overloads that take no context
 * use MyApplication's context.
 */
package com.quavatec.android.client.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavatec.android.client.MyApplication;

/** Toasts (from any thread: they are shown on the main thread) and small checks. */
public class CommonUtils {
    private static void toast(final Context context, final CharSequence text, final int duration) {
        // Posting defers the toast to a later loop turn even on the main thread. The application
        // context keeps the toast from holding an activity.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), text, duration).show();
            }
        });
    }

    public static void showShortMessage(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLongMessage(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_LONG);
    }

    public static void showLongMessage(String text) {
        showLongMessage(MyApplication.getContext(), text);
    }

    public static void showLongMessage(int resId) {
        // resId must name a string resource, otherwise getString throws.
        showLongMessage(MyApplication.getContext(), MyApplication.getContext().getString(resId));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline. A network that is
        // still connecting also gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNotEmpty(String s) {
        // True only for non-null strings with at least one character; whitespace counts as a
        // character.
        return !TextUtils.isEmpty(s);
    }
}
