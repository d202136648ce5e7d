/*
 * Abstract binding that exposes the firmware-update screen's named views as final fields and holds
 * the isFailure variable. The static inflate and bind factories leave the layout work to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those name R.layout.activity_lock_firmwire_update2. The subclass
 * implements setIsFailure and the rebinding that turns the flag into button visibility.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.view.ArcView;

/**
 * Binding for activity_lock_firmwire_update2: the spinning arc with the percent or status inside,
 * the current step, and a retry button that isFailure shows.
 */
public abstract class ActivityLockFirmwireUpdate2Binding extends ViewDataBinding {
    @NonNull
    public final ArcView arcView;
    @NonNull
    public final TextView operate;
    @NonNull
    public final TextView progress;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout updating;
    @Bindable
    protected boolean mIsFailure;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * from the subclass's mapped array in this parameter order, and three share the TextView type,
     * so a swapped argument would still compile.
     */
    protected ActivityLockFirmwireUpdate2Binding(Object bindingComponent, View root,
        int localFieldCount, ArcView arcView, TextView operate, TextView progress, TextView status,
        LinearLayout updating) {
        super(bindingComponent, root, localFieldCount);
        this.arcView = arcView;
        this.operate = operate;
        this.progress = progress;
        this.status = status;
        this.updating = updating;
    }

    public abstract void setIsFailure(boolean isFailure);
    public boolean getIsFailure() {
        return mIsFailure;
    }

    @NonNull
    public static ActivityLockFirmwireUpdate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, and that form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockFirmwireUpdate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityLockFirmwireUpdate2Binding>inflateInternal(inflater, R.layout.activity_lock_firmwire_update2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockFirmwireUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockFirmwireUpdate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityLockFirmwireUpdate2Binding>inflateInternal(inflater, R.layout.activity_lock_firmwire_update2, null, false, component);
    }
    public static ActivityLockFirmwireUpdate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockFirmwireUpdate2Binding bind(@NonNull View view, @Nullable Object component) {
        // This is ViewDataBinding's static lookup. The cast assumes the view was inflated from
        // activity_lock_firmwire_update2.
        return (ActivityLockFirmwireUpdate2Binding)bind(component, view, R.layout.activity_lock_firmwire_update2);
    }
}
