/*
 * Gives the transfer-confirm screen typed, final references to its views and holds two bound
 * variables, a boolean show and a User. The getters read the protected fields directly. The
 * setters are abstract and are implemented in ActivityTransferConfirmBindingImpl, which also marks
 * the bindings dirty and schedules a rebind. Each static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_transfer_confirm. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.User;

/**
 * Binding for activity_transfer_confirm: the receiver (portrait, account), the gateway count, the
 * six code boxes over a hidden field, and the resend button. show reveals the branch note.
 */
public abstract class ActivityTransferConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeSendTo;
    @NonNull
    public final EditText edit;
    @NonNull
    public final Button getCode;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    /**
     * This defaults to false, so until setShow(true) is called, each binding pass sets the branch
     * note to GONE.
     */
    @Bindable
    protected boolean mShow;
    /**
     * May be null. The implementation then passes a null account to the text view, so no account
     * is shown.
     */
    @Bindable
    protected User mUser;

    /**
     * The parameter order must match the casts in ActivityTransferConfirmBindingImpl, which takes
     * each view from a fixed slot of the mapped array; for example, getCode comes from slot 13 and
     * profile from slot 3.
     */
    protected ActivityTransferConfirmBinding(Object bindingComponent, View root,
        int localFieldCount, TextView codeSendTo, EditText edit, Button getCode, TextView info,
        ImageView profile, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
        TextView tv6) {
        super(bindingComponent, root, localFieldCount);
        this.codeSendTo = codeSendTo;
        this.edit = edit;
        this.getCode = getCode;
        this.info = info;
        this.profile = profile;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    /**
     * ActivityTransferConfirmBindingImpl sets dirty bit 0x1, notifies BR.show and requests a
     * rebind.
     */
    public abstract void setShow(boolean show);
    public boolean getShow() {
        return mShow;
    }

    /**
     * ActivityTransferConfirmBindingImpl sets dirty bit 0x2, notifies BR.user and requests a
     * rebind.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to place.
        return ViewDataBinding.<ActivityTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_confirm, null, false, component);
    }
    public static ActivityTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout before the cast.
        return (ActivityTransferConfirmBinding)bind(component, view, R.layout.activity_transfer_confirm);
    }
}
