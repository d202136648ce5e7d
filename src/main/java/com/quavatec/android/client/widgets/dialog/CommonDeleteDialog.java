/*
 * Wraps a MultiButtonDialog, relabels its right button with the delete text and inserts a checkbox
 * into its body. The checkbox is read only when the right button is clicked, and its state then
 * goes to the caller's listener.
 */
package com.quavatec.android.client.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.quavatec.android.client.R;

/**
 * The delete confirmation with a checkbox, whose state the positive listener gets.
 */
public class CommonDeleteDialog {
    private final MultiButtonDialog dialog;
    private final CheckBox checkBox;

    public interface PositiveClickListener {
        void onPositiveClick(boolean isCheck);
    }

    public CommonDeleteDialog(Context context) {
        dialog = new MultiButtonDialog(context);
        dialog.setRightBtnText(R.string.words_delete);
        checkBox = new CheckBox(context);
        checkBox.setText(R.string.words_delete_check);
        // Index 2 puts the checkbox after the title (0) and the text (1) and before the button
        // row, which MultiButtonDialog adds third.
        dialog.content.addView(checkBox, 2);
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }

    public void setTitle(int titleId) {
        dialog.setTitle(titleId);
    }

    public void setContentText(int textId) {
        dialog.setContentText(textId);
    }

    public void hideContent() {
        // Hides only the body text; the title, checkbox and buttons stay.
        dialog.text.setVisibility(View.GONE);
    }

    public void setPositiveClickListener(final PositiveClickListener listener) {
        dialog.setPositiveClickListener(text -> listener.onPositiveClick(checkBox.isChecked()));
    }
}
