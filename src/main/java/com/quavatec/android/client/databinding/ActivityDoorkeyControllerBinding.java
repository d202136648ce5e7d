/*
 * Gives typed access to the result TextView of activity_doorkey_controller, together with two ways
 * to get a binding: inflating the layout fresh, or wrapping a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, which does the real work.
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
 * Binding for activity_doorkey_controller: the text that tells the result of the last opening or locking. It
 * has no variables.
 */
public abstract class ActivityDoorkeyControllerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds by the tv_result id.
     */
    @NonNull
    public final TextView tvResult;

    protected ActivityDoorkeyControllerBinding(Object bindingComponent, View root,
        int localFieldCount, TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.tvResult = tvResult;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDoorkeyControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoorkeyControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoorkeyControllerBinding>inflateInternal(inflater, R.layout.activity_doorkey_controller, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDoorkeyControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoorkeyControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoorkeyControllerBinding>inflateInternal(inflater, R.layout.activity_doorkey_controller, null, false, component);
    }
    public static ActivityDoorkeyControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_doorkey_controller, the layout id
     * passed along here.
     */
    @Deprecated
    public static ActivityDoorkeyControllerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoorkeyControllerBinding)bind(component, view, R.layout.activity_doorkey_controller);
    }
}
