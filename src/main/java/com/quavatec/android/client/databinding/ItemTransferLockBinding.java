/*
 * Declares the lock transfer row's binding. The check box and image view are public fields. The
 * bindable checked and lockname values are stored by subclasses through the abstract setters and
 * read back by the getters. Static inflate and bind methods create or wrap the row from
 * R.layout.item_transfer_lock. The overloads without a component use the default from
 * DataBindingUtil and forward to the deprecated ones.
 */
package com.quavatec.android.client.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.quavatec.android.client.R;

/**
 * Binding for item_transfer_lock: a lock offered for transfer, its check box, type icon and alias.
 */
public abstract class ItemTransferLockBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected boolean mChecked;
    /**
     * Stays null until setLockname runs, and until then the first pass sets the alias text to
     * null.
     */
    @Bindable
    protected String mLockname;

    protected ItemTransferLockBinding(Object bindingComponent, View root, int localFieldCount,
        CheckBox checkbox, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.imageView = imageView;
    }

    /**
     * ItemTransferLockBindingImpl stores the value, marks its dirty bit and schedules a rebind
     * that sets the check box.
     */
    public abstract void setChecked(boolean checked);
    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setLockname(@Nullable String lockname);
    @Nullable
    public String getLockname() {
        return mLockname;
    }

    @NonNull
    public static ItemTransferLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the views to it.
        return ViewDataBinding.<ItemTransferLockBinding>inflateInternal(inflater, R.layout.item_transfer_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransferLockBinding>inflateInternal(inflater, R.layout.item_transfer_lock, null, false, component);
    }
    public static ItemTransferLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransferLockBinding)bind(component, view, R.layout.item_transfer_lock);
    }
}
