/*
 * Exposes the search-type row's single type text view and builds the binding from
 * R.layout.item_search_type. inflate creates new views, and bind wraps a view already inflated
 * from that layout. The overloads without a component fetch the default one from DataBindingUtil
 * and forward to the deprecated ones that take it.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for item_search_type: one record-type chip. It has no variables.
 */
public abstract class ItemSearchTypeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass finds at slot 1.
     */
    @NonNull
    public final TextView type;

    protected ItemSearchTypeBinding(Object bindingComponent, View root, int localFieldCount,
        TextView type) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
    }
    public static ItemSearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_search_type layout id, so view should be the root of
        // that layout.
        return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
    }
}
