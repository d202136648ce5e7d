/*
 * Feeds the view model's items list into the RecyclerView through
 * DataBindingCustomAdapter.setItems. It feeds the list again whenever the view model is replaced
 * or the list reports a change. setViewModel and onChangeViewModelItems each set a dirty bit, and
 * a rebind follows. executeBindings then reads viewModel.items, registers a listener on that list
 * as observed field 0 and passes it to the adapter. The dirty flags are the shared state and are
 * read and changed under the instance lock.
 */
package com.quavatec.android.client.databinding;

import com.quavatec.android.client.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hxd.rvmvvmlib.DataBindingCustomAdapter;
import com.quavatec.android.client.vm.GatewayViewModel;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

/**
 * Dirty bits: 0x1 is the view model's items list changed, 0x2 is the view model replaced, 0x4
 * is invalidate all.
 */
public class ActivityScanGatewayBindingImpl extends ActivityScanGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both slots are filled without lookup by id: the root LinearLayout at 0
        // and the RecyclerView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityScanGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 is the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
            setViewModel((GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made by updateRegistration(0, ...). Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<ExtendedBluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ExtendedBluetoothDevice> ViewModelItems, int fieldId) {
        // Only the BR._all field id marks the list dirty. Returning true lets the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatewayViewModel viewModel = mViewModel;
        ObservableArrayList<ExtendedBluetoothDevice> viewModelItems = null;

        // Any of the three bits re-reads the list. Example: after setViewModel(vm) the flags are
        // 0x2, and 0x2 & 0x7 = 2, so vm.items is read and registered. With vm null the list stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering under id 0 replaces the listener on any earlier list, so only the
                // current list's changes reach onFieldChange. Passing null removes the listener.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null whenever the view model or its items are null.
            DataBindingCustomAdapter.setItems(this.recyclerView, viewModelItems);
        }
    }
}
