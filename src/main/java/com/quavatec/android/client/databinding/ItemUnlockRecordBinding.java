/*
 * Declares the four views of an unlock-record row (an image and name, time and type texts) as
 * fields that a concrete binding fills from the inflated layout. bind gets the binding for an
 * already inflated view of that layout through the default binding component.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for item_unlock_record: one record of a lock. It has no variables.
 */
public abstract class ItemUnlockRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * Subclasses pass in the views they found, and the final fields are set once here.
     */
    protected ItemUnlockRecordBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView icon, TextView name, TextView time, TextView type) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.time = time;
        this.type = type;
    }

    public static ItemUnlockRecordBinding bind(@NonNull View view) {
        return (ItemUnlockRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unlock_record);
    }
}
