/*
 * Declares the receiver-info binding as typed view references plus static factories that inflate
 * the layout or attach to an inflated view. Each overload without a component fetches the default
 * from DataBindingUtil and delegates to its deprecated twin. That twin calls inflateInternal or
 * the base bind with R.layout.activity_receiver_info. The concrete subclass hands the found views
 * to the protected constructor, which sets every field once.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_receiver_info: the receiver field, the personal/apartment choice, the
 * contact picker and Next. It has no variables.
 */
public abstract class ActivityReceiverInfoBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View move;
    @NonNull
    public final Button next;
    @NonNull
    public final ImageView peopleImage;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rdApartment;
    @NonNull
    public final RadioButton rdPersonal;
    @NonNull
    public final EditText receiver;
    @NonNull
    public final TextView tvTransferInfo;

    /**
     * localFieldCount is the number of observable objects the subclass watches. The views must
     * already be found, since each final field is assigned here exactly once.
     */
    protected ActivityReceiverInfoBinding(Object bindingComponent, View root, int localFieldCount,
        View move, Button next, ImageView peopleImage, RadioGroup radioGroup,
        RadioButton rdApartment, RadioButton rdPersonal, EditText receiver,
        TextView tvTransferInfo) {
        super(bindingComponent, root, localFieldCount);
        this.move = move;
        this.next = next;
        this.peopleImage = peopleImage;
        this.radioGroup = radioGroup;
        this.rdApartment = rdApartment;
        this.rdPersonal = rdPersonal;
        this.receiver = receiver;
        this.tvTransferInfo = tvTransferInfo;
    }

    @NonNull
    public static ActivityReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityReceiverInfoBinding>inflateInternal(inflater, R.layout.activity_receiver_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ActivityReceiverInfoBinding>inflateInternal(inflater, R.layout.activity_receiver_info, null, false, component);
    }
    public static ActivityReceiverInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id passed here, so view should be
        // the root of that layout.
        return (ActivityReceiverInfoBinding)bind(component, view, R.layout.activity_receiver_info);
    }
}
