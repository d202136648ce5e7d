/*
 * Shows each IC card of the lock as its card number, one line per entry.
 */
package com.quavatec.android.client.adapter;

import android.app.Activity;

import com.quavatec.android.client.model.ICInfo;

import java.util.List;

/** The IC cards of the lock, by number. */
public class ICManageAdapter extends TextListAdapter<ICInfo> {
    public ICManageAdapter(Activity activity, List<ICInfo> list) {
        super(activity, list);
    }

    public void update(List<ICInfo> list) {
        // Only swaps the backing list; the caller must call notifyDataSetChanged to redraw.
        this.list = list;
    }

    @Override
    String text(ICInfo c) {
        return c.cardNumber;
    }
}
