package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_image_show_pic, which holds its root view alone.
 */
public abstract class ActivityImageShowPicBinding extends ViewDataBinding {
    protected ActivityImageShowPicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
