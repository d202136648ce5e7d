/*
 * Abstract binding for the main layout that exposes its single ListView as a final field. The
 * static inflate overloads inflate R.layout.activity_main through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_main: the list of the user's keys. It
 * has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ListView keyList;

    /**
     * localFieldCount and keyList come from the subclass's mapped views.
     */
    protected ActivityMainBinding(Object bindingComponent, View root,
        int localFieldCount, ListView keyList) {
        super(bindingComponent, root, localFieldCount);
        this.keyList = keyList;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a root that is not yet attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
