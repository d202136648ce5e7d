/*
 * Binds a Staff to a list row. setStaff, or setVariable with the staff id, stores the staff, sets
 * its dirty bit and requests a rebind. executeBindings then copies the staff's name into the text
 * view at slot 1. The dirty flags are kept under the object's lock and tell each pass whether the
 * name must be written again.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.model.Staff;

/**
 * Dirty bits: 0x1 is staff, 0x2 is invalidate all.
 */
public class ItemRecommandStaffBindingImpl extends ItemRecommandStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id and put at slots 2 to 4. The root and the name text at slots
        // 0 and 1 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.remove_recommand_staff, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings returns true from the start. The
     * constructor's invalidateAll then replaces this with 0x2 at once.
     */
    private long mDirtyFlags = -1L;
    public ItemRecommandStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommandStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // Only the staff id is accepted. Any other id changes nothing and returns false. A value
        // that is not a Staff throws ClassCastException.
        if (BR.staff == variableId) {
            setStaff((Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaff(@Nullable Staff Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staff);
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
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Staff staff = mStaff;
        String staffName = null;

        // Mask 0x3 covers both staff and invalidate-all. After setStaff alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the name is read. A null staff leaves staffName null, and
        // the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (staff != null) {
                    // read staff.name
                    staffName = staff.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, staffName);
        }
    }
}
