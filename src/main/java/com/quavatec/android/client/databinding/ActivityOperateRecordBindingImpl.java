/*
 * Concrete binding for activity_operate_record; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityOperateRecordBindingImpl extends ActivityOperateRecordBinding {
    public ActivityOperateRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
