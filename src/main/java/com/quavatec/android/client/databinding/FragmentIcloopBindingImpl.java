/*
 * Concrete binding for fragment_icloop that puts a single click listener on the period row and on
 * the submit button. Construction maps 8 view slots, casts them into the parent's fields, and
 * calls invalidateAll, which sets the all bit and requests a rebind. Later, setOnClickListener, or
 * setVariable with BR.onClickListener, stores the listener, sets bit 0x1, and requests another
 * rebind. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * applies the current listener to both views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;

/**
 * Dirty bits: 0x1 is onClickListener, 0x2 is invalidate all.
 */
public class FragmentIcloopBindingImpl extends FragmentIcloopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views found by id alone; slots 1 and 2, rlCyclicRank and submit, do not
        // appear in this table.
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.ll_cyclic_content, 4);
        sViewsWithIds.put(R.id.tv_period, 5);
        sViewsWithIds.put(R.id.tv_valid_day, 6);
        sViewsWithIds.put(R.id.tv_valid_time, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set before the constructor finishes, so hasPendingBindings is true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentIcloopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 for the root plus the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIcloopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observed fields, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marker tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.rlCyclicRank.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so both views receive the listener on that pass even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and the 0x3 mask in executeBindings includes
                // it.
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
        // For any other id the method returns false, which tells the caller that this layout has
        // no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new listener after taking the lock.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told about the change before the rebind is queued.
        notifyPropertyChanged(BR.onClickListener);
        // The views are not updated here; they change only when executeBindings runs.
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
            // A snapshot is taken and cleared under the lock, so a setter call that arrives
            // afterwards sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which is also nonzero, so both paths update the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is applied as is, which removes any earlier handler from both views.
            this.rlCyclicRank.setOnClickListener(onClickListener);
            this.submit.setOnClickListener(onClickListener);
        }
    }
}
