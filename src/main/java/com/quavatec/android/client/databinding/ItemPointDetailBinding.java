/*
 * Declares the points-entry binding: one amount view reached by id, a detail variable, and static
 * factories that inflate item_point_detail or wrap a view already inflated from it. The subclass
 * writes the detail's description into its own bound view, while the point field is left for
 * calling code. Every factory goes through the data binding library and returns the result as this
 * type.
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
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.PointDetail;

/**
 * Binding for item_point_detail: one points entry, its description from detail and its signed
 * amount, which the adapter writes.
 */
public abstract class ItemPointDetailBinding extends ViewDataBinding {
    /**
     * Amount view. The binding pass never writes it, so calling code sets it.
     */
    @NonNull
    public final TextView point;
    /**
     * Last detail given to setDetail. It may be null, in which case the description text is set to
     * null.
     */
    @Bindable
    protected PointDetail.ListBean mDetail;

    /**
     * localFieldCount counts tracked observable fields; the concrete class passes 0.
     */
    protected ItemPointDetailBinding(Object bindingComponent, View root, int localFieldCount,
        TextView point) {
        super(bindingComponent, root, localFieldCount);
        this.point = point;
    }

    /**
     * The subclass stores the detail, marks it dirty and schedules a rebind.
     */
    public abstract void setDetail(@Nullable PointDetail.ListBean detail);
    /**
     * Returns the field as last set, which is null before any setDetail call.
     */
    @Nullable
    public PointDetail.ListBean getDetail() {
        return mDetail;
    }

    /**
     * Uses the default component held by DataBindingUtil for item_point_detail.
     */
    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component, with or without attaching to the parent.
     */
    @NonNull
    @Deprecated
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless form that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_point_detail.
     */
    public static ItemPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for this view and the layout id.
     */
    @Deprecated
    public static ItemPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointDetailBinding)bind(component, view, R.layout.item_point_detail);
    }
}
