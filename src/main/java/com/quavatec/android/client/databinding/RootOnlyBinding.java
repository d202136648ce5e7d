package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * What every binding of a layout that holds its root view alone does: it has no variables and no
 * bound views, so a pass only clears the pending flag.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    /**
     * -1 means pending until the first pass; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    protected RootOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
