package com.quavatec.android.client.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavatec.android.client.activity.LockFirmwireUpdateActivity2;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Nordic's DFU service for the lock's firmware. The app sends its abort through the support
 * library's LocalBroadcastManager; the library listens on androidx's, so it is passed on.
 */
public class DfuService extends DfuBaseService {
    private final BroadcastReceiver actionRelay = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The same intent is re-sent unchanged.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The relay lives exactly as long as the service: registered here and removed in
        // onDestroy, before the base class tears down.
        android.support.v4.content.LocalBroadcastManager.getInstance(this).registerReceiver(actionRelay, new IntentFilter(BROADCAST_ACTION));
    }

    @Override
    public void onDestroy() {
        android.support.v4.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(actionRelay);
        super.onDestroy();
    }

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        // Tapping the DFU progress notification opens this screen.
        return LockFirmwireUpdateActivity2.class;
    }
}
