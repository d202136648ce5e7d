/*
 * Exposes the views of the activity_customer layout as public final fields and keeps a nullable
 * isReply flag for subclasses to bind into the layout. The views arrive through the constructor
 * already found, so each field is set once and never reassigned. The static inflate and bind
 * methods come in pairs: the forms without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which call ViewDataBinding with R.layout.activity_customer.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    /**
     * Fields appear in alphabetical order, and the constructor takes them in that same order. A
     * new view must therefore be added to both the field list and the parameter list at the
     * matching position.
     */
    @NonNull
    public final TextView alexa;
    @NonNull
    public final TextView ali;
    @NonNull
    public final RelativeLayout customerEmail;
    @NonNull
    public final RelativeLayout customerPhone;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final LinearLayout llSound;
    @NonNull
    public final RelativeLayout llVideo;
    @NonNull
    public final LinearLayout llWebAddress;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView problem;
    @NonNull
    public final RelativeLayout rlAlexa;
    @NonNull
    public final RelativeLayout rlAli;
    @NonNull
    public final RelativeLayout rlGoogleHome;
    @NonNull
    public final RelativeLayout rlHotelSys;
    @NonNull
    public final RelativeLayout rlOfficialWebsite;
    @NonNull
    public final RelativeLayout rlSmartCustom;
    @NonNull
    public final RelativeLayout rlWebSys;
    /**
     * Typed only as View, so callers must cast it before using widget-specific methods.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView video;
    /**
     * Boxed so it can be null before setIsReply is called; getIsReply returns it as is, including
     * null.
     */
    @Bindable
    protected Boolean mIsReply;

    /**
     * The subclass supplies localFieldCount, the number of observable fields it watches, and
     * passes the views positionally.
     */
    protected ActivityCustomerBinding(Object bindingComponent, View root, int localFieldCount,
        TextView alexa, TextView ali, RelativeLayout customerEmail, RelativeLayout customerPhone,
        TextView email, TextView feedback, LinearLayout llSound, RelativeLayout llVideo,
        LinearLayout llWebAddress, TextView phone, TextView problem, RelativeLayout rlAlexa,
        RelativeLayout rlAli, RelativeLayout rlGoogleHome, RelativeLayout rlHotelSys,
        RelativeLayout rlOfficialWebsite, RelativeLayout rlSmartCustom, RelativeLayout rlWebSys,
        View toolbar, TextView video) {
        super(bindingComponent, root, localFieldCount);
        this.alexa = alexa;
        this.ali = ali;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.email = email;
        this.feedback = feedback;
        this.llSound = llSound;
        this.llVideo = llVideo;
        this.llWebAddress = llWebAddress;
        this.phone = phone;
        this.problem = problem;
        this.rlAlexa = rlAlexa;
        this.rlAli = rlAli;
        this.rlGoogleHome = rlGoogleHome;
        this.rlHotelSys = rlHotelSys;
        this.rlOfficialWebsite = rlOfficialWebsite;
        this.rlSmartCustom = rlSmartCustom;
        this.rlWebSys = rlWebSys;
        this.toolbar = toolbar;
        this.video = video;
    }
    public abstract void setIsReply(@Nullable Boolean isReply);
    @Nullable
    public Boolean getIsReply() {
        return mIsReply;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
    }
    /**
     * Wraps an existing view; the cast relies on that view having been inflated from
     * activity_customer.
     */
    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
    }
}
