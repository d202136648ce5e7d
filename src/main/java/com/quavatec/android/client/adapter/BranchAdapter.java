/*
 * Lists branches as single-choice rows. The choice lives in the shared Branch object, not in the
 * adapter. Each bind checks the row whose id equals selBranchId. A tap writes that row's id,
 * rebinds every row so only one stays checked, and then calls the listener with true.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.quavatec.android.client.model.Branch;

/**
 * The branches of a Branch reply, one checkable row each; a tap makes that branch the chosen one
 * (Branch.selBranchId) and tells the listener.
 */
public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.Holder> {

    /**
     * The host gets a call after each tap, once the new choice is stored in Branch.
     */
    public interface OnStatusChangedListener {
        /** selected: a branch is chosen. */
        void onStatusChanged(boolean selected);
    }

    private final Context context;
    private final Branch branch;
    private final OnStatusChangedListener listener;

    public BranchAdapter(Context context, Branch branch, OnStatusChangedListener listener) {
        this.context = context;
        this.branch = branch;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform single-choice row is itself a CheckedTextView, which the cast in Holder
        // relies on.
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Branch.Item item = branch.list.get(position);
        holder.text.setText(item.branchName);
        // If selBranchId matches no item, every row shows unchecked.
        holder.text.setChecked(item.branchId == branch.selBranchId);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                branch.selBranchId = item.branchId;
                // A full refresh is needed because the row that was checked before must now be
                // unchecked too.
                notifyDataSetChanged();
                listener.onStatusChanged(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A reply with no list shows as empty instead of throwing.
        return branch.list == null ? 0 : branch.list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(View itemView) {
            super(itemView);
            text = (CheckedTextView) itemView;
        }
    }
}
