package com.quavatec.android.client.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.quavatec.android.client.R;
import com.quavatec.android.client.constant.ACTION;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.CommonUtils;

/**
 * The base of the screens that run an operation on a lock (mDoorkey). opStatus: 0 failed,
 * 1 done, 2 in progress. mReceiver (registered by the subclass with getIntentFilter()) ends an
 * operation in progress as failed when the lock disconnects.
 */
public class BaseKeyActivity extends BaseActivity {
    public int opStatus;
    public Operation operation;
    protected VirtualKey mDoorkey;
    Handler handler = new Handler();

    protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a disconnect is handled here. Connected and device broadcasts match the filter
            // but are ignored.
            if (ACTION.ACTION_BLE_DISCONNECTED.equals(intent.getAction()) && opStatus == 2) {
                // A disconnect after the operation has finished (opStatus 0 or 1) changes nothing.
                opStatus = 0;
                pd.cancel();
                CommonUtils.showLongMessage(R.string.words_operator_fail);
            }
        }
    };

    public IntentFilter getIntentFilter() {
        // Each call builds a new filter, for the subclass to register together with mReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION.ACTION_BLE_CONNECTED);
        filter.addAction(ACTION.ACTION_BLE_DISCONNECTED);
        filter.addAction(ACTION.ACTION_BLE_DEVICE);
        return filter;
    }
}
