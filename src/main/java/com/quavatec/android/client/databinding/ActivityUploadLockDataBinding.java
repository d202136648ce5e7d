/*
 * Gives the upload-lock-data screen a final, typed reference to its info TextView, set once by the
 * constructor. It binds no data, so its work is locating that view. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.activity_upload_lock_data. Those without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_upload_lock_data: the text that tells what will be read and uploaded. It
 * has no variables.
 */
public abstract class ActivityUploadLockDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    /**
     * localFieldCount goes to ViewDataBinding; ActivityUploadLockDataBindingImpl passes 0, along
     * with tvInfo taken from slot 1 of its mapped array.
     */
    protected ActivityUploadLockDataBinding(Object bindingComponent, View root,
        int localFieldCount, TextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityUploadLockDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadLockDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadLockDataBinding>inflateInternal(inflater, R.layout.activity_upload_lock_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadLockDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadLockDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to add.
        return ViewDataBinding.<ActivityUploadLockDataBinding>inflateInternal(inflater, R.layout.activity_upload_lock_data, null, false, component);
    }
    public static ActivityUploadLockDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadLockDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout before the cast.
        return (ActivityUploadLockDataBinding)bind(component, view, R.layout.activity_upload_lock_data);
    }
}
