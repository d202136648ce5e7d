/*
 * Declares the scan result row's binding. The signal text view is a public field. The bindable
 * name and isAdable values are stored by subclasses through the abstract setters and read back by
 * the getters. Static inflate and bind methods create or wrap the row from
 * R.layout.item_scan_device. The overloads without a component take the default one from
 * DataBindingUtil.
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
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for item_scan_device: a gateway found by the scan, with its name, whether it can be
 * added, and its signal.
 */
public abstract class ItemScanDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSignal;
    @Bindable
    protected String mName;
    /**
     * Defaults to false until setIsAdable runs.
     */
    @Bindable
    protected boolean mIsAdable;

    protected ItemScanDeviceBinding(Object bindingComponent, View root, int localFieldCount,
        TextView tvSignal) {
        super(bindingComponent, root, localFieldCount);
        this.tvSignal = tvSignal;
    }

    /**
     * ItemScanDeviceBindingImpl stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setIsAdable(boolean isAdable);
    public boolean getIsAdable() {
        return mIsAdable;
    }

    @NonNull
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the views to it.
        return ViewDataBinding.<ItemScanDeviceBinding>inflateInternal(inflater, R.layout.item_scan_device, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScanDeviceBinding>inflateInternal(inflater, R.layout.item_scan_device, null, false, component);
    }
    public static ItemScanDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScanDeviceBinding)bind(component, view, R.layout.item_scan_device);
    }
}
