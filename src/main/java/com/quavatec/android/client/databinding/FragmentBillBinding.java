/*
 * Gives typed access to the fragment_bill layout through one PagingRecyclerView field and static
 * factories that either inflate the layout or bind a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to a
 * deprecated twin, which passes R.layout.fragment_bill to ViewDataBinding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;

/**
 * Binding for fragment_bill: the paged list of rent bills. It has no variables.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the views mapped by FragmentBillBindingImpl, the slot that its table
     * assigns to the recycler_view id.
     */
    @NonNull
    public final PagingRecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; FragmentBillBindingImpl passes 0, since
     * it observes no fields.
     */
    protected FragmentBillBinding(Object bindingComponent, View root, int localFieldCount,
        PagingRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Per LayoutInflater rules, when attachToRoot is true the inflated view is added to root; a
     * null root ignores attachToRoot.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view's layout parameters are not resolved against any container.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
    }
    /**
     * The view must come from fragment_bill, because the layout id passed on decides which binding
     * class is built.
     */
    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
    }
}
