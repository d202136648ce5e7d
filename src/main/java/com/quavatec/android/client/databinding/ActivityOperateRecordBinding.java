package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_operate_record, which holds its root view alone.
 */
public abstract class ActivityOperateRecordBinding extends ViewDataBinding {
    protected ActivityOperateRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
