package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_diagnose, which holds its root view alone.
 */
public abstract class ActivityDiagnoseBinding extends RootOnlyBinding {
    /**
     * Both arguments are forwarded unchanged; no child views are kept.
     */
    protected ActivityDiagnoseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
