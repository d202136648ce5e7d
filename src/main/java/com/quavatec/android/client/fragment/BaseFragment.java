package com.quavatec.android.client.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.constant.ACTION;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.CommonUtils;

/**
 * The base of the app's fragments: the key they work on, a loading dialog, and, as in
 * BaseKeyActivity, opStatus (0 failed, 1 done, 2 in progress) with mReceiver ending an operation in
 * progress as failed when the lock disconnects.
 */
public class BaseFragment extends Fragment {
    protected boolean DBG = true;
    protected Context mContext;
    protected VirtualKey mDoorkey;
    protected Dialog pd;
    public int opStatus;
    public Operation operation;

    /**
     * Acts on a disconnect only while an operation is in progress (2). Connect events reach it but
     * are ignored.
     */
    protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION.ACTION_BLE_DISCONNECTED.equals(intent.getAction()) && opStatus == 2) {
                opStatus = 0;
                // Relies on pd, which onAttach creates.
                pd.cancel();
                CommonUtils.showLongMessage(R.string.words_operator_fail);
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.network_loading));
        dialog.setCanceledOnTouchOutside(false);
        // A new dialog on every attach. A touch outside does not dismiss it.
        pd = dialog;
    }

    /** Sets up the fragment's views once they exist. */
    protected void initView() {
    }

    public IntentFilter getIntentFilter() {
        // Both BLE actions are included; mReceiver handles only the disconnect.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION.ACTION_BLE_CONNECTED);
        filter.addAction(ACTION.ACTION_BLE_DISCONNECTED);
        return filter;
    }

    /** Puts a "no data" text in the middle of root, for a list with nothing to show. */
    public void showEmptyView(ViewGroup root) {
        // Uses mContext, so it works only after onAttach.
        TextView empty = new TextView(mContext);
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.words_no_data);
        root.addView(empty, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
