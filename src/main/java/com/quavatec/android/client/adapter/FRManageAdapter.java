/*
 * Shows each fingerprint of the lock as its number, one line per entry.
 */
package com.quavatec.android.client.adapter;

import android.app.Activity;

import com.quavatec.android.client.model.FRInfo;

import java.util.ArrayList;

/** The fingerprints of the lock, by number. */
public class FRManageAdapter extends TextListAdapter<FRInfo> {
    public FRManageAdapter(Activity activity, ArrayList<FRInfo> list) {
        super(activity, list);
    }

    public void update(ArrayList<FRInfo> list) {
        // Only swaps the backing list; the caller must call notifyDataSetChanged to redraw.
        this.list = list;
    }

    @Override
    String text(FRInfo f) {
        return f.fingerprintNumber;
    }
}
