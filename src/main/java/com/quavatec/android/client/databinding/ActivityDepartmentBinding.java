/*
 * Wraps the activity_department layout, which exposes a single RecyclerView named recycler and has
 * no bindable variables. Its static inflate and bind overloads either take an explicit component
 * or fill in DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding calls with
 * R.layout.activity_department.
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

import com.quavatec.android.client.R;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass locates the RecyclerView and passes it in; it is stored once and never
     * replaced.
     */
    protected ActivityDepartmentBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_department instead of inflating again.
     */
    public static ActivityDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDepartmentBinding)bind(component, view, R.layout.activity_department);
    }
}
