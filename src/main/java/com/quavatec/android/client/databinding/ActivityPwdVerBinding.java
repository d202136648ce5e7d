/*
 * Declares typed handles to the password verification screen's password field, submit button and
 * forgot-password text. It also declares one bindable String variable, account. The variable is
 * read through getAccount, but setting it is left abstract, so how a new value reaches the views
 * belongs to the concrete subclass. Static factories work as in the other bindings: the overloads
 * without a component use DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which hand R.layout.activity_pwd_ver to ViewDataBinding's inflateInternal
 * or bind.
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
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_pwd_ver: the masked account (variable account) above the password field,
 * a submit button and a "forgot password" link, both joined to the activity's onClick.
 */
public abstract class ActivityPwdVerBinding extends ViewDataBinding {
    /**
     * The field where the password is typed; its text is read from here.
     */
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final Button submit;
    /**
     * Set once from the constructor, in the third view slot.
     */
    @NonNull
    public final TextView tvForgetPwd;

    /**
     * Backing value for the account variable; it is null until setAccount stores one, and
     * getAccount returns it as is.
     */
    @Bindable
    protected String mAccount;

    /**
     * Parameter order fixes which view lands in which field: etPwd, then submit, then tvForgetPwd.
     */
    protected ActivityPwdVerBinding(Object bindingComponent, View root, int localFieldCount,
        EditText etPwd, Button submit, TextView tvForgetPwd) {
        super(bindingComponent, root, localFieldCount);
        this.etPwd = etPwd;
        this.submit = submit;
        this.tvForgetPwd = tvForgetPwd;
    }

    /**
     * The concrete binding decides whether this stores the value and schedules a rebind.
     */
    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        // Returns the stored value directly, so null until an account is set.
        return mAccount;
    }

    @NonNull
    public static ActivityPwdVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPwdVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPwdVerBinding>inflateInternal(inflater, R.layout.activity_pwd_ver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPwdVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPwdVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must place the root view.
        return ViewDataBinding.<ActivityPwdVerBinding>inflateInternal(inflater, R.layout.activity_pwd_ver, null, false, component);
    }
    public static ActivityPwdVerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPwdVerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_pwd_ver.
        return (ActivityPwdVerBinding)bind(component, view, R.layout.activity_pwd_ver);
    }
}
