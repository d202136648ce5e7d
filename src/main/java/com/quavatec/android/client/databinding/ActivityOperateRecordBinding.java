package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_operate_record, which holds its root view alone.
 */
public abstract class ActivityOperateRecordBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityOperateRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
