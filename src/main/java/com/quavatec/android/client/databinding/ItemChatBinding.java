/*
 * Declares the chat row binding: four views reached by id, plus static factories that inflate
 * item_chat or wrap a view already inflated from it. The layout declares no variables, so calling
 * code fills every view, and the nested list, itself. Every factory resolves the binding through
 * the data binding library and returns it as this type.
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
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for item_chat: one feedback item with its time, a delete button and the list of its
 * replies. It has no variables.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
    /**
     * Delete control. The binding sets no text or listener on it.
     */
    @NonNull
    public final TextView delete;
    /**
     * Message text view, with id me_msg, filled from code.
     */
    @NonNull
    public final TextView meMsg;
    /**
     * Nested list for the replies. The binding pass never touches it.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Time text, also written by calling code.
     */
    @NonNull
    public final TextView time;

    /**
     * The arguments come in the order delete, meMsg, recycler, time, and each is stored as a final
     * field.
     */
    protected ItemChatBinding(Object bindingComponent, View root, int localFieldCount,
        TextView delete, TextView meMsg, RecyclerView recycler, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.meMsg = meMsg;
        this.recycler = recycler;
        this.time = time;
    }

    /**
     * Uses the default component held by DataBindingUtil. The parent gives layout parameters
     * whether or not the view is attached.
     */
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_chat with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless form that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_chat.
     */
    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for this view and the item_chat layout id.
     */
    @Deprecated
    public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBinding)bind(component, view, R.layout.item_chat);
    }
}
