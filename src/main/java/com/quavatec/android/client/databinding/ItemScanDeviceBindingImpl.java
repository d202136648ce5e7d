/*
 * Binds a scanned device row. setName and setIsAdable, or setVariable with their ids, store a
 * value, mark its dirty bit and request a rebind. executeBindings then writes the name into the
 * text at slot 1 and shows or hides the view at slot 2. Dirty flags are read and written under the
 * object's lock, and each view is written only when a bit it depends on is set.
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

/**
 * Dirty bits: 0x1 is name, 0x2 is isAdable, 0x4 is invalidate all; 0x8 and 0x10 record the
 * branch of the isAdable choice.
 */
public class ItemScanDeviceBindingImpl extends ItemScanDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the signal view is found by id. Slots 0 to 2 are located by their binding tags.
        sViewsWithIds.put(R.id.tv_signal, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so the row reports pending bindings. invalidateAll replaces this
     * with 0x4, and the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemScanDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.isAdable == variableId) {
            // A null value here throws NullPointerException on unboxing, and a value that is not a
            // Boolean throws ClassCastException.
            setIsAdable((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setIsAdable(boolean IsAdable) {
        this.mIsAdable = IsAdable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        boolean isAdable = mIsAdable;
        int isAdableViewVISIBLEViewGONE = 0;

        // Mask 0x6 is isAdable or invalidate-all. With isAdable true the view at slot 2 gets
        // View.VISIBLE. With false it gets View.GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isAdable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isAdable ? View.VISIBLE : View.GONE
                isAdableViewVISIBLEViewGONE = ((isAdable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isAdableViewVISIBLEViewGONE);
        }
        // Mask 0x5 is name or invalidate-all. After only setIsAdable the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the name text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
