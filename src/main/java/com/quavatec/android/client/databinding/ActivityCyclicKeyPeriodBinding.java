/*
 * Gives typed access to the list, the four date and time rows, their text views and the submit
 * view of the activity_cyclic_key_period layout. It declares no bindable variables, so it only
 * exposes views, and reading or writing their content is left to whoever holds the binding. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which pass R.layout.activity_cyclic_key_period to
 * ViewDataBinding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;

public abstract class ActivityCyclicKeyPeriodBinding extends ViewDataBinding {
    /**
     * All ten views are final and assigned once in the constructor from arguments the subclass has
     * already located.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlEndDate;
    @NonNull
    public final RelativeLayout rlEndTime;
    @NonNull
    public final RelativeLayout rlStartDate;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Parameters arrive in the same alphabetical order as the fields. A subclass passes them
     * positionally, so reordering them here changes which view each field holds.
     */
    protected ActivityCyclicKeyPeriodBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, RelativeLayout rlEndDate, RelativeLayout rlEndTime,
        RelativeLayout rlStartDate, RelativeLayout rlStartTime, TextView submit, TextView tvEndDate,
        TextView tvEndTime, TextView tvStartDate, TextView tvStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rlEndDate = rlEndDate;
        this.rlEndTime = rlEndTime;
        this.rlStartDate = rlStartDate;
        this.rlStartTime = rlStartTime;
        this.submit = submit;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivityCyclicKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCyclicKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCyclicKeyPeriodBinding>inflateInternal(inflater, R.layout.activity_cyclic_key_period, root, attachToRoot, component);
    }
    /**
     * Returns a detached root, since no parent is given and attachToRoot is false.
     */
    @NonNull
    public static ActivityCyclicKeyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCyclicKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCyclicKeyPeriodBinding>inflateInternal(inflater, R.layout.activity_cyclic_key_period, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ActivityCyclicKeyPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCyclicKeyPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCyclicKeyPeriodBinding)bind(component, view, R.layout.activity_cyclic_key_period);
    }
}
