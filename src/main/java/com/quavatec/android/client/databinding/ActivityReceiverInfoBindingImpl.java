/*
 * Gives the receiver-info layout a concrete binding that only locates views. mapBindings fills
 * nine slots using sViewsWithIds. The constructor hands slots 1 to 8 to the superclass fields and
 * keeps slot 0, the root LinearLayout. With no variables and no observed fields, the dirty flag
 * only drives one empty binding pass after each invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavatec.android.client.R;

public class ActivityReceiverInfoBindingImpl extends ActivityReceiverInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. Moving an id to
        // another slot without changing its cast gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.tv_transfer_info, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rd_personal, 3);
        sViewsWithIds.put(R.id.rd_apartment, 4);
        sViewsWithIds.put(R.id.receiver, 5);
        sViewsWithIds.put(R.id.people_image, 6);
        sViewsWithIds.put(R.id.move, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Begins at -1L. The constructor's invalidateAll sets it to 0x1, so hasPendingBindings is true
     * until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityReceiverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[7] is move and
        // bindings[8] is next.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[6]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Only the clearing matters here, because no view property depends on the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
