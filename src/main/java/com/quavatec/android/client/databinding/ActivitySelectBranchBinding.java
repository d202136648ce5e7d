/*
 * Gives the select-branch screen typed access to its Next button and branch list, plus a branch
 * variable. The getter reads mBranch, and ActivitySelectBranchBindingImpl supplies the setter. The
 * view fields are final and filled once by the constructor, so a binding always points at the
 * views of the single layout it was built from. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_select_branch. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.quavatec.android.client.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.Branch;

/**
 * Binding for activity_select_branch: the branch list and Next. The branch variable is held for
 * the screen; no expression reads it.
 */
public abstract class ActivitySelectBranchBinding extends ViewDataBinding {
    @NonNull
    public final Button next;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected Branch mBranch;

    /**
     * localFieldCount goes to ViewDataBinding; ActivitySelectBranchBindingImpl passes 0, since it
     * watches no observable fields.
     */
    protected ActivitySelectBranchBinding(Object bindingComponent, View root, int localFieldCount,
        Button next, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
        this.recycler = recycler;
    }

    /**
     * ActivitySelectBranchBindingImpl implements this by storing the value only; it sets no dirty
     * bit and requests no rebind.
     */
    public abstract void setBranch(@Nullable Branch branch);
    @Nullable
    public Branch getBranch() {
        return mBranch;
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBranchBinding>inflateInternal(inflater, R.layout.activity_select_branch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to add to a window or container.
        return ViewDataBinding.<ActivitySelectBranchBinding>inflateInternal(inflater, R.layout.activity_select_branch, null, false, component);
    }
    public static ActivitySelectBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that belongs to this layout before
        // the cast.
        return (ActivitySelectBranchBinding)bind(component, view, R.layout.activity_select_branch);
    }
}
