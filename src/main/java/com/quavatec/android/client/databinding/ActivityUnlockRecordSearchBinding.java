/*
 * Gives the unlock-record search screen final, typed references to its search field and two
 * RecyclerViews, all set once by the constructor. It holds only these view references, so its job
 * is tying them to the layout. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_unlock_record_search. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavatec.android.client.R;

/**
 * Binding for activity_unlock_record_search: the search field, the record-type grid and the
 * result list. It has no variables.
 */
public abstract class ActivityUnlockRecordSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText search;

    /**
     * The argument order is gridView, recyclerView, search; ActivityUnlockRecordSearchBindingImpl
     * passes slots 2, 3 and 1 of its mapped array to match.
     */
    protected ActivityUnlockRecordSearchBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView gridView, RecyclerView recyclerView, EditText search) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @NonNull
    public static ActivityUnlockRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnlockRecordSearchBinding>inflateInternal(inflater, R.layout.activity_unlock_record_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnlockRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to add.
        return ViewDataBinding.<ActivityUnlockRecordSearchBinding>inflateInternal(inflater, R.layout.activity_unlock_record_search, null, false, component);
    }
    public static ActivityUnlockRecordSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnlockRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout before the cast.
        return (ActivityUnlockRecordSearchBinding)bind(component, view, R.layout.activity_unlock_record_search);
    }
}
