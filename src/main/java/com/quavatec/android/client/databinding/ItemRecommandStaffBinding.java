/*
 * Declares the recommended-staff row binding: three views reached by id, a staff variable, and
 * static factories that inflate item_recommand_staff or wrap a view already inflated from it. The
 * staff variable is stored by a subclass through setStaff and read back with getStaff. Every
 * factory goes through the data binding library, with either the default component or an explicit
 * one, and returns the result as this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.Staff;

/**
 * Binding for item_recommand_staff: a recommended staff member's portrait and name, with Add and
 * Remove.
 */
public abstract class ItemRecommandStaffBinding extends ViewDataBinding {
    /**
     * Add control, reached by id.
     */
    @NonNull
    public final TextView add;
    /**
     * Portrait image, reached by id.
     */
    @NonNull
    public final ImageView headImage;
    /**
     * Remove control, reached by the id remove_recommand_staff.
     */
    @NonNull
    public final TextView removeRecommandStaff;
    /**
     * Last staff member given to setStaff. It may be null.
     */
    @Bindable
    protected Staff mStaff;

    /**
     * The arguments come in the order add, headImage, removeRecommandStaff, and each is stored as
     * a final field.
     */
    protected ItemRecommandStaffBinding(Object bindingComponent, View root, int localFieldCount,
        TextView add, ImageView headImage, TextView removeRecommandStaff) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.headImage = headImage;
        this.removeRecommandStaff = removeRecommandStaff;
    }

    /**
     * The subclass stores the staff member and decides how the change reaches the views.
     */
    public abstract void setStaff(@Nullable Staff staff);
    /**
     * Returns the field as last set, which is null before any setStaff call.
     */
    @Nullable
    public Staff getStaff() {
        return mStaff;
    }

    /**
     * Uses the default component held by DataBindingUtil for item_recommand_staff.
     */
    @NonNull
    public static ItemRecommandStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component, with or without attaching to the parent.
     */
    @NonNull
    @Deprecated
    public static ItemRecommandStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommandStaffBinding>inflateInternal(inflater, R.layout.item_recommand_staff, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ItemRecommandStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless form that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemRecommandStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommandStaffBinding>inflateInternal(inflater, R.layout.item_recommand_staff, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_recommand_staff.
     */
    public static ItemRecommandStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for this view and the layout id.
     */
    @Deprecated
    public static ItemRecommandStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommandStaffBinding)bind(component, view, R.layout.item_recommand_staff);
    }
}
