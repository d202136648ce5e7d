/*
 * Holds typed references to the cancel and use-password TextViews of activity_frver, plus the
 * factories that create or attach a binding for that layout. Calls without a component argument
 * look up DataBindingUtil's default component and delegate to the deprecated variants, which pass
 * R.layout.activity_frver to the data binding library.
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
 * Binding for activity_frver: the fingerprint gate's "use password" and "cancel" buttons, both
 * joined to the activity's onClick in the layout. It has no variables.
 */
public abstract class ActivityFrverBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvUsePwd;

    /**
     * Each field is assigned once here, from the views the subclass looks up. Both are TextView,
     * so swapping the two arguments still compiles but exchanges the fields.
     */
    protected ActivityFrverBinding(Object bindingComponent, View root, int localFieldCount,
        TextView tvCancel, TextView tvUsePwd) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvUsePwd = tvUsePwd;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityFrverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFrverBinding>inflateInternal(inflater, R.layout.activity_frver, root, attachToRoot, component);
    }
    /**
     * There is no parent and no attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityFrverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFrverBinding>inflateInternal(inflater, R.layout.activity_frver, null, false, component);
    }
    public static ActivityFrverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from activity_frver.
     */
    @Deprecated
    public static ActivityFrverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFrverBinding)bind(component, view, R.layout.activity_frver);
    }
}
