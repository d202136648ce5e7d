/*
 * Concrete binding for activity_feedback. A static table gives each of the eight ids a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the parent's fields.
 * The layout has no variables or expressions, so the only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor below reads these slot numbers. For example, editTextContent gets slot
        // 6, and bindings[6] is the second argument, cast to EditText.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.feedback_ll, 3);
        sViewsWithIds.put(R.id.feedback_edit, 4);
        sViewsWithIds.put(R.id.create_suggestion, 5);
        sViewsWithIds.put(R.id.editTextContent, 6);
        sViewsWithIds.put(R.id.tv_fb_yishuru, 7);
        sViewsWithIds.put(R.id.upload, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[5] comes
        // first for createSuggestion.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (PagingRecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which for this layout only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
