/*
 * Holds typed references to the EditText and RecyclerView of the activity_create_repail layout,
 * plus the ImageEditViewModel bound to it. Its static factories either inflate that layout or
 * attach to a view that already shows it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A subclass stores the model through setViewModel and decides how the model's
 * data reaches the views.
 */
package com.quavatec.android.client.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavatec.android.client.R;
import com.quavatec.android.client.vm.ImageEditViewModel;

public abstract class ActivityCreateRepailBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel. Only a subclass's setViewModel assigns it, so it stays null until
     * a model is supplied.
     */
    @Bindable
    protected ImageEditViewModel mViewModel;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Receives views the subclass has already located. localFieldCount is the number of observable
     * fields the subclass may watch.
     */
    protected ActivityCreateRepailBinding(Object bindingComponent, View root, int localFieldCount,
        EditText etContent, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.rvList = rvList;
    }
    public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);
    @Nullable
    public ImageEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateRepailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateRepailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateRepailBinding>inflateInternal(inflater, R.layout.activity_create_repail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the XML
     * root's layout params are not applied.
     */
    @NonNull
    public static ActivityCreateRepailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateRepailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateRepailBinding>inflateInternal(inflater, R.layout.activity_create_repail, null, false, component);
    }
    /**
     * Wraps a view that already shows this layout instead of inflating a new one.
     */
    public static ActivityCreateRepailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateRepailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateRepailBinding)bind(component, view, R.layout.activity_create_repail);
    }
}
