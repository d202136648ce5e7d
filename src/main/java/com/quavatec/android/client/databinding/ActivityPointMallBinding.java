/*
 * Declares the typed handle to the points mall WebView, plus static factories that return a
 * binding for the activity_point_mall layout. Each inflate or bind overload without a component
 * uses DataBindingUtil's default component. It then delegates to the deprecated overload that
 * takes one. That overload passes R.layout.activity_point_mall to ViewDataBinding's
 * inflateInternal or bind, so the layout id decides which binding object is returned.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_point_mall: the web view that shows the points mall. It has no variables.
 */
public abstract class ActivityPointMallBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that mapBindings found for the web_view id.
     */
    @NonNull
    public final WebView webView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityPointMallBindingImpl passes 0.
     */
    protected ActivityPointMallBinding(Object bindingComponent, View root, int localFieldCount,
        WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
    }
    public static ActivityPointMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_point_mall.
        return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
    }
}
