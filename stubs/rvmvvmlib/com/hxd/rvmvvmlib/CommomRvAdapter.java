// Stand-in for the rvmvvmlib helper library: a RecyclerView adapter over a list whose rows are
// data-binding layouts.
package com.hxd.rvmvvmlib;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommomRvAdapter<T> extends RecyclerView.Adapter<CommomViewHolder> {
    protected List<T> items;
    private final int layoutRes;

    public CommomRvAdapter(List<T> items, int layoutRes) {
        this.items = items;
        this.layoutRes = layoutRes;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract void onBind(CommomViewHolder holder, T item, int position);

    @Override
    public CommomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(CommomViewHolder holder, int position) {
        onBind(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
