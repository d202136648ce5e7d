/*
 * Declares the typed handle to the WebView on the common problems screen, plus static factories
 * for the binding. The overloads without a component fill in DataBindingUtil's default component.
 * They then call the deprecated overloads, which hand R.layout.activity_problem to
 * ViewDataBinding's inflateInternal or bind. The web view is final and set once from the
 * constructor.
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
 * Binding for activity_problem: the web view that shows the common problems page. It has no
 * variables.
 */
public abstract class ActivityProblemBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the concrete binding's array, the view with the web_view id.
     */
    @NonNull
    public final WebView webView;

    /**
     * localFieldCount counts observed fields; ActivityProblemBindingImpl passes 0 since nothing is
     * observed.
     */
    protected ActivityProblemBinding(Object bindingComponent, View root, int localFieldCount,
        WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, null, false, component);
    }
    public static ActivityProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was built from activity_problem.
        return (ActivityProblemBinding)bind(component, view, R.layout.activity_problem);
    }
}
