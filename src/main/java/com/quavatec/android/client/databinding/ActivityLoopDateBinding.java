/*
 * Abstract binding that gives callers the loop-date screen's views as final fields, so activities
 * can reach them without lookups by id. The static inflate overloads inflate
 * R.layout.activity_loop_date through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads that take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_loop_date: the week-day list, the date and time rows and submit. It has
 * no variables.
 */
public abstract class ActivityLoopDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDays;
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;

    /**
     * The subclass passes each view from its mapped array in this parameter order. Four parameters
     * share the TextView type, so a swapped start and end argument would compile and quietly bind
     * the wrong label.
     */
    protected ActivityLoopDateBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout llDays, Button submit, TextView tvEndDate, TextView tvEndTime,
        TextView tvStartDate, TextView tvStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.llDays = llDays;
        this.submit = submit;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivityLoopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityLoopDateBinding>inflateInternal(inflater, R.layout.activity_loop_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoopDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<ActivityLoopDateBinding>inflateInternal(inflater, R.layout.activity_loop_date, null, false, component);
    }
    public static ActivityLoopDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoopDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_loop_date.
        return (ActivityLoopDateBinding)bind(component, view, R.layout.activity_loop_date);
    }
}
