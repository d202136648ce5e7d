/*
 * Declares typed handles to the privacy lock screen's status TextView and submit Button, plus
 * static factories that produce the binding. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_privacy_lock to ViewDataBinding's inflateInternal or bind. Both fields are
 * final and come from the constructor, so a binding's views never change after it is built.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_privacy_lock: the current state and the button that switches it. It has
 * no variables.
 */
public abstract class ActivityPrivacyLockBinding extends ViewDataBinding {
    /**
     * The view mapped from the state id, slot 1 in the concrete binding's array.
     */
    @NonNull
    public final TextView state;
    /**
     * The view mapped from the submit id, slot 2 in that array; click handling is left to the
     * caller.
     */
    @NonNull
    public final Button submit;

    /**
     * Parameter order must match the slot order the concrete binding casts from: state first, then
     * submit.
     */
    protected ActivityPrivacyLockBinding(Object bindingComponent, View root, int localFieldCount,
        TextView state, Button submit) {
        super(bindingComponent, root, localFieldCount);
        this.state = state;
        this.submit = submit;
    }

    @NonNull
    public static ActivityPrivacyLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with root null, attachToRoot
        // is ignored.
        return ViewDataBinding.<ActivityPrivacyLockBinding>inflateInternal(inflater, R.layout.activity_privacy_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityPrivacyLockBinding>inflateInternal(inflater, R.layout.activity_privacy_lock, null, false, component);
    }
    public static ActivityPrivacyLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from activity_privacy_lock.
        return (ActivityPrivacyLockBinding)bind(component, view, R.layout.activity_privacy_lock);
    }
}
