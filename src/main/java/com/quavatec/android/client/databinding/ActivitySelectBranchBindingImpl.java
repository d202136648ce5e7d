/*
 * Implements the select-branch binding by mapping the layout's views into an array and handing the
 * Button and RecyclerView to the base constructor. mDirtyFlags starts at -1. The constructor then
 * calls invalidateAll, which sets it to 0x2 and requests a rebind, and executeBindings later
 * copies and zeroes it under the object lock. setBranch stores the value without setting a bit, so
 * hasPendingBindings turns true again only after another invalidateAll.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.model.Branch;

/**
 * Dirty bits: 0x1 is branch, 0x2 is invalidate all; nothing is bound, so a pass only clears them.
 */
public class ActivitySelectBranchBindingImpl extends ActivitySelectBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the id'd views take slots 1 and 2: mapBindings puts
        // the recycler in bindings[1] and Next in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.next, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivitySelectBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount. The casts must match the slots set in sViewsWithIds, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found the views, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.branch returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.branch == variableId) {
            setBranch((Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable Branch Branch) {
        this.mBranch = Branch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable field is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll keeps an invalidation made
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
