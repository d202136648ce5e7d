/*
 * Exposes the eight views of activity_feedback that have ids as public final fields, and supplies
 * the inflate and bind factories that produce a binding for that layout. The subclass fills the
 * fields once, through the constructor, from the views it finds by id; callers then read them
 * directly instead of calling findViewById. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.activity_feedback on.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;

/**
 * Binding for activity_feedback: the paged list with its inline reply box, and the form for new
 * feedback with its length counter and upload button. It has no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout createSuggestion;
    @NonNull
    public final EditText editTextContent;
    @NonNull
    public final EditText feedbackEdit;
    @NonNull
    public final LinearLayout feedbackLl;
    @NonNull
    public final LinearLayout list;
    /**
     * Typed as the app's PagingRecyclerView, so the layout must declare that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final PagingRecyclerView recycler;
    @NonNull
    public final TextView tvFbYishuru;
    @NonNull
    public final Button upload;

    /**
     * Parameters arrive in alphabetical order of field name, while the subclass passes views by
     * array position. Because three LinearLayouts and two EditTexts share types, a swapped
     * argument would still compile but bind the wrong view.
     */
    protected ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout createSuggestion, EditText editTextContent, EditText feedbackEdit,
        LinearLayout feedbackLl, LinearLayout list, PagingRecyclerView recycler,
        TextView tvFbYishuru, Button upload) {
        super(bindingComponent, root, localFieldCount);
        this.createSuggestion = createSuggestion;
        this.editTextContent = editTextContent;
        this.feedbackEdit = feedbackEdit;
        this.feedbackLl = feedbackLl;
        this.list = list;
        this.recycler = recycler;
        this.tvFbYishuru = tvFbYishuru;
        this.upload = upload;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_feedback rather than inflating a new one.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
