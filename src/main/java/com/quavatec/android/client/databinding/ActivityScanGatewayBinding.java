/*
 * Declares the binding for a layout whose only named view is a RecyclerView, plus a
 * GatewayViewModel variable marked @Bindable. The field is protected so the subclass's
 * setViewModel can store the model and schedule a rebind, while getViewModel reads it back. Static
 * inflate and bind factories resolve the default component and delegate to inflateInternal or the
 * base bind with R.layout.activity_scan_gateway.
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

import com.quavatec.android.client.R;
import com.quavatec.android.client.vm.GatewayViewModel;

/**
 * Binding for activity_scan_gateway: the list of gateways found, fed from the view model's items.
 */
public abstract class ActivityScanGatewayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel is called, so readers must expect null.
     */
    @Bindable
    protected GatewayViewModel mViewModel;

    protected ActivityScanGatewayBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model and requests a rebind, so the list is refreshed on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable GatewayViewModel viewModel);
    @Nullable
    public GatewayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the inflated layout as a child.
        return ViewDataBinding.<ActivityScanGatewayBinding>inflateInternal(inflater, R.layout.activity_scan_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root view.
        return ViewDataBinding.<ActivityScanGatewayBinding>inflateInternal(inflater, R.layout.activity_scan_gateway, null, false, component);
    }
    public static ActivityScanGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (ActivityScanGatewayBinding)bind(component, view, R.layout.activity_scan_gateway);
    }
}
