/*
 * Gives typed access to the reply row's title and content text views, and offers static ways to
 * build the binding. inflate creates new views from R.layout.item_reply, and bind wraps a view
 * already inflated from it. The overloads without a component take the default component from
 * DataBindingUtil and forward to the deprecated ones that accept it.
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
 * Binding for item_reply: who wrote a reply and what it says. It has no variables.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    protected ItemReplyBinding(Object bindingComponent, View root, int localFieldCount,
        TextView content, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the views to it.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }
    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_reply layout id, so view should be the root of that
        // layout.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
