/*
 * Concrete binding for the firmware-update screen. It maps seven views, six of them found by id
 * and one button, and keeps one dirty bitmask under the instance lock. setVariable and
 * setIsFailure store the flag, mark it dirty and request a rebind. executeBindings later reads the
 * flag once and sets the button's visibility. Construction ends in invalidateAll, so the first
 * rebind always computes the visibility.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.view.ArcView;

/**
 * Dirty bits: 0x1 is isFailure, 0x2 is invalidate all; 0x4 and 0x8 record the branch of the
 * retry button's visibility.
 */
public class ActivityLockFirmwireUpdate2BindingImpl extends ActivityLockFirmwireUpdate2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold the views found by id. Slot 1, the Button, has no id entry here and is
        // reached through its binding tag, and slot 0 is the root, which gives an array size of 7.
        sViewsWithIds.put(R.id.arc_view, 2);
        sViewsWithIds.put(R.id.updating, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.operate, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    /**
     * Every bit is set at first. invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityLockFirmwireUpdate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLockFirmwireUpdate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ArcView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.mboundView1.setTag(null);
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
        if (BR.isFailure == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Boolean one
            // throws ClassCastException.
            setIsFailure((boolean) variable);
        }
        else {
            // Unknown ids report false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFailure(boolean IsFailure) {
        // The field is written first, and executeBindings reads it only when the rebind runs.
        // Several calls before a frame therefore end up as a single visibility update using the
        // last value.
        this.mIsFailure = IsFailure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFailure);
        super.requestRebind();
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
        boolean isFailure = mIsFailure;
        int isFailureViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers isFailure and invalidate-all, so either one recomputes the visibility.
        // Example: after construction the flags are 0x2 and isFailure is false, so bit 0x4 is
        // recorded and the button gets GONE. A later setIsFailure(true) gives flags 0x1, bit 0x8
        // and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isFailure) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isFailure ? View.VISIBLE : View.GONE
                isFailureViewVISIBLEViewGONE = ((isFailure) ? (View.VISIBLE) : (View.GONE));
        }
        // The button is only changed when one of those input bits was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isFailureViewVISIBLEViewGONE);
        }
    }
}
