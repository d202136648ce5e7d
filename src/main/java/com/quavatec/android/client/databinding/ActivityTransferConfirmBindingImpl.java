/*
 * Implements the transfer-confirm binding. The constructor maps 14 views into an array, passes
 * eleven of them to the base class and keeps the root and the two expression-bound TextViews,
 * mboundView1 and mboundView2. setShow and setUser store the value, set a dirty bit under the
 * object lock, fire a property change and request a rebind. executeBindings takes and clears the
 * bits, then writes only what changed: mboundView2's visibility from show and mboundView1's text
 * from the user's account.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.model.User;

/**
 * Dirty bits: 0x1 is show, 0x2 is user, 0x4 is invalidate all; 0x8 and 0x10 record the branch
 * of the show choice.
 */
public class ActivityTransferConfirmBindingImpl extends ActivityTransferConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root and the two expression-bound TextViews, so the id'd views run
        // from slot 3 to slot 13.
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.code_send_to, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.tv6, 12);
        sViewsWithIds.put(R.id.get_code, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ActivityTransferConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root, two bound TextViews and eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount. Each cast follows sViewsWithIds; for example, code_send_to at
        // slot 5 becomes codeSendTo.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (Button) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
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
                // 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x6, so a full
                // invalidation refreshes visibility and account text together.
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
        if (BR.show == variableId) {
            // The BR.show variable must be a non-null Boolean, because this cast unboxes it.
            setShow((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees show as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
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
        // The fields are read after the flags are taken. A setter that runs meanwhile is either
        // seen now or leaves its bit for the next pass.
        User user = mUser;
        String userAccount = null;
        boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        // Mask 0x5 means show changed or everything is invalid. For example, setShow(true) alone
        // gives flags 0x1: 0x1 & 0x5 is nonzero, so the view becomes VISIBLE, while 0x1 & 0x6 is
        // 0, so the account text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(show) {
                        // 0x10 marks show true and 0x8 marks show false; they are set only in the
                        // local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((show) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so the hidden note takes no space in the layout.
            this.mboundView2.setVisibility(showViewVISIBLEViewGONE);
        }

        // Mask 0x6 means user changed or everything is invalid, so a change to show alone does not
        // reread the account.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user leaves userAccount null, so the text view is cleared instead of
                // keeping an earlier account.
                if (user != null) {
                    // read user.account
                    userAccount = user.getAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userAccount);
        }
    }
}
