/*
 * Declares the bill row binding: three views reached by id, one bill variable, and static
 * factories that either inflate item_bill or wrap a view that is already inflated. Each factory,
 * with or without a parent and with or without an explicit component, goes through the data
 * binding library, which returns the binding made for that layout as this type.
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
import com.quavatec.android.client.model.Bill;

/**
 * Binding for item_bill: a bill row with its timeline line, status and payment-date row, all set
 * from code, and the bill number read from the bill variable.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
    /**
     * Timeline line view. The binding pass never writes it, so calling code sets it.
     */
    @NonNull
    public final TextView line;
    /**
     * Row for the real payment date. Like the other two views, it is left to calling code.
     */
    @NonNull
    public final LinearLayout llRealDate;
    /**
     * Status text, which the binding pass also leaves untouched.
     */
    @NonNull
    public final TextView status;

    /**
     * Last bill given to setBill. It may be null, and a null bill makes the number text use record
     * id 0.
     */
    @Bindable
    protected Bill.ListBean mBill;

    /**
     * localFieldCount is the number of observable fields a subclass tracks; the concrete class
     * passes 0.
     */
    protected ItemBillBinding(Object bindingComponent, View root, int localFieldCount, TextView line,
        LinearLayout llRealDate, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.llRealDate = llRealDate;
        this.status = status;
    }

    /**
     * The subclass stores the bill, marks it dirty and schedules a rebind.
     */
    public abstract void setBill(@Nullable Bill.ListBean bill);

    /**
     * Returns the field as last set, which is null before any setBill call.
     */
    @Nullable
    public Bill.ListBean getBill() {
        return mBill;
    }

    /**
     * Uses the default component held by DataBindingUtil. When attachToRoot is false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_bill with an explicit component and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless form that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_bill, using the default component.
     */
    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for this view and the item_bill layout id.
     */
    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillBinding)bind(component, view, R.layout.item_bill);
    }
}
