/*
 * Binds a points entry to its row. setDetail stores the detail and sets a dirty bit, and
 * executeBindings later copies the description into the one bound text view. Setters and the
 * binding pass share the dirty-flag word under the object lock; the pass snapshots it and clears
 * it. The amount view is mapped once by id and never written here.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.model.PointDetail;

/**
 * Dirty bits: 0x1 is detail, 0x2 is invalidate all.
 */
public class ItemPointDetailBindingImpl extends ItemPointDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the amount view is found by id, in slot 2. Slots 0 and 1 are the root and the bound
        // description view, found by binding tags, which gives the three-slot array.
        sViewsWithIds.put(R.id.point, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into slots 0 to 2 once, before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the description view is cleared even if no detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, because that bit alone passes the 0x3 test in
                // executeBindings.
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
        // Only BR.detail is stored. Any other id returns false to show it was ignored.
        if (BR.detail == variableId) {
            setDetail((PointDetail.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying and scheduling, so the next pass reads the new detail. Passing
     * null is allowed and later empties the text.
     */
    public void setDetail(@Nullable PointDetail.ListBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setDetail during this pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDetail.ListBean detail = mDetail;
        String detailDescription = null;

        // Either bit recomputes the text. A detail whose description is null, or a null detail,
        // leaves detailDescription null, and that null is what gets set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.description
                    detailDescription = detail.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailDescription);
        }
    }
}
