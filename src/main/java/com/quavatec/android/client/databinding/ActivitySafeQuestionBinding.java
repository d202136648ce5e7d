/*
 * Exposes the seven views of the activity_safe_question layout as public final fields. It also
 * offers static factories that inflate that layout or attach to an already inflated view.
 * Overloads without a component fetch the default from DataBindingUtil and delegate to the
 * deprecated overloads that take one. Those call inflateInternal or the base bind with
 * R.layout.activity_safe_question. A concrete subclass passes the found views into the protected
 * constructor.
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
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Binding for activity_safe_question: three security questions with their answer fields and a
 * submit button joined to the activity's onClick in the layout. It has no variables.
 */
public abstract class ActivitySafeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText answer1;
    @NonNull
    public final EditText answer2;
    @NonNull
    public final EditText answer3;
    @NonNull
    public final TextView question1;
    @NonNull
    public final TextView question2;
    @NonNull
    public final TextView question3;
    @NonNull
    public final Button submit;

    /**
     * Parameters come in alphabetical order of the view ids: answers, then questions, then submit.
     * Callers must follow this order, not the layout order.
     */
    protected ActivitySafeQuestionBinding(Object bindingComponent, View root, int localFieldCount,
        EditText answer1, EditText answer2, EditText answer3, TextView question1, TextView question2,
        TextView question3, Button submit) {
        super(bindingComponent, root, localFieldCount);
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.question1 = question1;
        this.question2 = question2;
        this.question3 = question3;
        this.submit = submit;
    }

    @NonNull
    public static ActivitySafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only attachToRoot decides whether root receives the inflated layout. The returned
        // binding is the same either way.
        return ViewDataBinding.<ActivitySafeQuestionBinding>inflateInternal(inflater, R.layout.activity_safe_question, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySafeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned binding's root view.
        return ViewDataBinding.<ActivitySafeQuestionBinding>inflateInternal(inflater, R.layout.activity_safe_question, null, false, component);
    }
    public static ActivitySafeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySafeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for this layout id, cast to this type.
        return (ActivitySafeQuestionBinding)bind(component, view, R.layout.activity_safe_question);
    }
}
