package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_user_xiyi, which holds its root view alone.
 */
public abstract class ActivityUserXiyiBinding extends ViewDataBinding {
    protected ActivityUserXiyiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
