// Stand-in for the rvmvvmlib helper library: a row that keeps its binding.
package com.hxd.rvmvvmlib;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class CommomViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding itemBinding;

    public CommomViewHolder(ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public ViewDataBinding getItemBinding() {
        return itemBinding;
    }
}
