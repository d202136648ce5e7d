/*
 * Binds a bill to its row. setBill stores the bill and sets a dirty bit, and the library later
 * calls executeBindings, which formats the bill number from the record id into the one bound text
 * view. Setters on any thread and the binding pass share the dirty-flag word under the object
 * lock; the pass snapshots it and clears it. The id-mapped views are looked up once at
 * construction and are never written here.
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
import com.quavatec.android.client.model.Bill;

/**
 * Dirty bits: 0x1 is bill changed, 0x2 is invalidate all.
 */
public class ItemBillBindingImpl extends ItemBillBinding  {

    /**
     * There are no included layouts for the mapper to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the root and the bound
        // text view, which the library finds by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.ll_real_date, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated tree once into a five-slot array, 0 through 4, then hands that array to
     * the private constructor.
     */
    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 4 and 3 become line, llRealDate and status. The argument order must follow the base
     * constructor, not the slot numbers.
     */
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the number text is set even if no bill is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 on its own already passes the 0x3 test in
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
        if (BR.bill == variableId) {
            setBill((Bill.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and scheduling, so a pass that runs right after
     * sees the new bill. Setting the same bill again still causes a rebind.
     */
    public void setBill(@Nullable Bill.ListBean bill) {
        this.mBill = bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setBill that arrives during the rest of
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bill.ListBean bill = mBill;
        int billRentCollectRecordId = 0;
        String billNumber = null;

        // Either bit means the text must be recomputed. A null bill keeps the id at 0, so 0 is
        // formatted; a bill with record id 57 formats 57 into R.string.bill_number.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bill != null) {
                    // read bill.rentCollectRecordId
                    billRentCollectRecordId = bill.getRentCollectRecordId();
                }
                // read @string/bill_number
                billNumber = mboundView1.getResources().getString(R.string.bill_number, billRentCollectRecordId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, billNumber);
        }
    }
}
