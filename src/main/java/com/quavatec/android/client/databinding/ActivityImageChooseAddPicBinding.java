package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_image_choose_add_pic, which holds its root view alone.
 */
public abstract class ActivityImageChooseAddPicBinding extends ViewDataBinding {
    protected ActivityImageChooseAddPicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
