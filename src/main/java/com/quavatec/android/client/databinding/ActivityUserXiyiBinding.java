package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_user_xiyi, which holds its root view alone.
 */
public abstract class ActivityUserXiyiBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityUserXiyiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
