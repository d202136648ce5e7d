/*
 * Adapts a list of items to RecyclerView and hands view-holder creation and binding to a
 * PagingRecyclerView.SampleActionListener.
 */
package com.quavatec.android.client.view.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The adapter of a PagingRecyclerView: its rows are the items loaded so far, made and bound by
 * the list's listener.
 */
public class BaseRvAdapter extends RecyclerView.Adapter<BaseRvAdapter.SampleViewHolder> {
    private final List<Object> items;
    private final PagingRecyclerView.SampleActionListener listener;

    BaseRvAdapter(List<Object> items, PagingRecyclerView.SampleActionListener listener) {
        // The list is kept by reference, so adding items elsewhere changes getItemCount; the owner
        // must call the notify methods after each change.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return listener.createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SampleViewHolder holder, int position) {
        // The listener receives the position together with the item at that position.
        listener.bindData(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A plain holder; the listener decides which views it wraps.
     */
    public static class SampleViewHolder extends RecyclerView.ViewHolder {
        public SampleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
