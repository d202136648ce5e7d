/*
 * Keeps one TextView's text equal to the account string variable. setAccount stores the string,
 * sets a dirty bit and requests a rebind. executeBindings then copies the text into mboundView1.
 * The superclass receives the EditText, Button and TextView with ids et_pwd, submit and
 * tv_forget_pwd, while the root layout and the account label are held here. The dirty bits are
 * read and changed under the instance lock, so a setter call on another thread is not lost between
 * marking and binding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;

/**
 * Dirty bits: 0x1 is account changed, 0x2 is invalidate all.
 */
public class ActivityPwdVerBindingImpl extends ActivityPwdVerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the array that mapBindings fills. Slots 0 and 1, the root
        // LinearLayout and the account TextView, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.tv_forget_pwd, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityPwdVerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPwdVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no field change can ever reach onFieldChange.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the label even if setAccount is never
        // called. The label then gets mAccount, which is null until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so no update is skipped.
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
        // Only BR.account is accepted. The value must be a String or null, or the cast throws
        // ClassCastException.
        if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable String account) {
        this.mAccount = account;
        // The field is written before the lock and the bit inside it. executeBindings takes the
        // same lock before reading the field, so once it sees the bit it also sees this value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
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
            // Copies and clears the flags under the lock. A setAccount during this pass then sets
            // a fresh bit and schedules another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String account = mAccount;
        // Example: after setAccount("abc") the flags are 0x1 and 0x1 & 0x3 = 1, so the label
        // becomes abc. With flags 0 the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, account);
        }
    }
}
