/*
 * Gives typed access to the fragment_icloop layout through seven view fields, one bindable click
 * listener, and static factories that inflate the layout or bind an existing view. The listener is
 * read through getOnClickListener but written only through the abstract setter, which
 * FragmentIcloopBindingImpl implements by marking the binding dirty so that rlCyclicRank and
 * submit receive the listener on the next rebind. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.fragment_icloop to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for fragment_icloop: the card name, the period row, the chosen period and schedule, and
 * submit. onClickListener handles the period row and submit.
 */
public abstract class FragmentIcloopBinding extends ViewDataBinding {
    /**
     * Slot 3 in the Impl's view table; no listener or value is bound to it.
     */
    @NonNull
    public final EditText edtName;
    @NonNull
    public final LinearLayout llCyclicContent;
    /**
     * Slot 1 of the mapped views, which is not listed in the id table, and one of the two views
     * that receive mOnClickListener.
     */
    @NonNull
    public final RelativeLayout rlCyclicRank;
    /**
     * Slot 2; it shares one listener with rlCyclicRank, so the handler has to tell the two views
     * apart by the view it receives.
     */
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvValidDay;
    @NonNull
    public final TextView tvValidTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores views that the subclass has already cast; no listener is registered here.
     */
    protected FragmentIcloopBinding(Object bindingComponent, View root, int localFieldCount,
        EditText edtName, LinearLayout llCyclicContent, RelativeLayout rlCyclicRank, Button submit,
        TextView tvPeriod, TextView tvValidDay, TextView tvValidTime) {
        super(bindingComponent, root, localFieldCount);
        this.edtName = edtName;
        this.llCyclicContent = llCyclicContent;
        this.rlCyclicRank = rlCyclicRank;
        this.submit = submit;
        this.tvPeriod = tvPeriod;
        this.tvValidDay = tvValidDay;
        this.tvValidTime = tvValidTime;
    }

    /**
     * An implementation must both store the listener and schedule a rebind, because assigning
     * mOnClickListener alone never reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Returns the last value given to the setter, or null before any call.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot follows LayoutInflater rules, and a null root ignores it.
     */
    @NonNull
    public static FragmentIcloopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcloopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIcloopBinding>inflateInternal(inflater, R.layout.fragment_icloop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static FragmentIcloopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcloopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIcloopBinding>inflateInternal(inflater, R.layout.fragment_icloop, null, false, component);
    }
    /**
     * The view must come from fragment_icloop, because the layout id passed on decides which
     * binding class is built.
     */
    public static FragmentIcloopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIcloopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIcloopBinding)bind(component, view, R.layout.fragment_icloop);
    }
}
