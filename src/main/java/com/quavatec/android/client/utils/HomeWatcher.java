/*
 * Listens for the system's close-dialogs broadcast and turns its reason extra into listener calls.
 * The listener can be set before or after startWatch, which registers the receiver on the given
 * context.
 */
package com.quavatec.android.client.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tells when the Home key is pressed (system dialogs closed for "homekey" / "recentapps"). */
public class HomeWatcher {
    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();
    }

    private final Context context;
    private OnHomePressedListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // Broadcasts that arrive with no listener set, or with no reason, are ignored. Reasons
            // other than the two below call nothing.
            if (listener == null || reason == null) return;
            // "homekey" maps to onHomePressed and "recentapps" to onHomeLongPressed.
            if (reason.equals("homekey")) listener.onHomePressed();
            else if (reason.equals("recentapps")) listener.onHomeLongPressed();
        }
    };

    public HomeWatcher(Context context) {
        this.context = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        // The receiver stays registered on this context once this returns.
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
