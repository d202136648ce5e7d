/*
 * Holds an AlertDialog with a single OK button; its message is filled in afterwards through
 * setContentText.
 */
package com.quavatec.android.client.widgets.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.quavatec.android.client.R;

/** A message with one OK button. */
public class SingleButtonAlertDialog {
    private final AlertDialog dialog;

    public SingleButtonAlertDialog(Context context) {
        // With a null click listener the OK button just closes the dialog.
        dialog = new AlertDialog.Builder(context).setMessage("").setPositiveButton(R.string.words_ok, null).create();
    }

    public void show() {
        dialog.show();
    }

    public void setContentText(int resId) {
        dialog.setMessage(dialog.getContext().getText(resId));
    }
}
