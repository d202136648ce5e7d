// Stand-in for the rvmvvmlib helper library: the binding adapter that hands a bound list to a
// RecyclerView's adapter.
package com.hxd.rvmvvmlib;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public class DataBindingCustomAdapter {
    public static <T> void setItems(RecyclerView recyclerView, List<T> items) {
        if (recyclerView.getAdapter() instanceof CommomRvAdapter) {
            ((CommomRvAdapter<T>) recyclerView.getAdapter()).setItems(items);
        }
    }
}
