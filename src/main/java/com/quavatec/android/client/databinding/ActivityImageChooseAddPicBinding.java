package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_image_choose_add_pic, which holds its root view alone.
 */
public abstract class ActivityImageChooseAddPicBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityImageChooseAddPicBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
