/*
 * Drives the activity_create_repail binding by recording what changed in the mDirtyFlags bit set.
 * executeBindings later turns those bits into one push of the view model's items list into rvList
 * through DataBindingCustomAdapter.setItems. Setting the model marks 0x2, a change to the watched
 * list marks 0x1, and invalidateAll marks 0x4; any of them makes the next pass re-read the model.
 * The list is observed as local field 0, and updateRegistration keeps that registration on
 * whichever list the model currently holds.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hxd.rvmvvmlib.DataBindingCustomAdapter;
import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;
import com.quavatec.android.client.vm.ImageEditViewModel;

public class ActivityCreateRepailBindingImpl extends ActivityCreateRepailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_content is looked up by id here. rvList (slot 1) and the root (slot 0) are not
        // in this map, and the constructor clears their tags after mapBindings has placed them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityCreateRepailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRepailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the model's items list. The array indexes must
        // agree with the slots used by mapBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ImageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which asks the
     * base class for a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<String> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageEditViewModel viewModel = mViewModel;
        ObservableArrayList<String> viewModelItems = null;

        // Mask 0x7 covers all three bits, so a new model (0x2) and an added item (0x1) both lead
        // to re-reading items. With a null model the list stays null, the registration for field 0
        // is dropped, and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingCustomAdapter.setItems(this.rvList, viewModelItems);
        }
    }
}
