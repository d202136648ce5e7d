/*
 * Builds its whole layout in code: a padded vertical LinearLayout holding a hidden title, a body
 * text and a row with a cancel button and a right button. The right button reads the listener
 * field at click time, so a listener can be set or replaced after construction. Protected fields
 * let other classes in this package, such as CommonDeleteDialog, add to or change the layout.
 */
package com.quavatec.android.client.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirmation dialog: a title, a text, a cancel button and a right (positive) button whose
 * listener gets the right button's text.
 */
public class MultiButtonDialog extends Dialog {
    /**
     * Its children in order are title, text and button row; code that inserts views by index
     * relies on this order.
     */
    protected final LinearLayout content;
    protected final TextView title;
    protected final TextView text;
    protected final Button rightBtn;
    private PositiveClickListener positiveClickListener;

    public interface PositiveClickListener {
        void onPositiveClick(String text);
    }

    public MultiButtonDialog(Context context) {
        this(context, true);
    }

    public MultiButtonDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 density-independent pixels turned into raw pixels; at density 2.0, for example, the
        // padding is 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        // The title takes no space until setTitle(int) makes it visible.
        title.setVisibility(View.GONE);
        text = new TextView(context);
        content.addView(title);
        content.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        Button leftBtn = new Button(context);
        leftBtn.setText(android.R.string.cancel);
        leftBtn.setOnClickListener(v -> cancel());
        rightBtn = new Button(context);
        rightBtn.setText(android.R.string.ok);
        // With no listener set the click does nothing, and this handler never dismisses the
        // dialog, so closing it is up to the listener.
        rightBtn.setOnClickListener(v -> {
            if (positiveClickListener != null) {
                positiveClickListener.onPositiveClick(rightBtn.getText().toString());
            }
        });
        buttons.addView(leftBtn);
        buttons.addView(rightBtn);
        content.addView(buttons);
        setContentView(content);
    }

    @Override
    public void setTitle(int titleId) {
        title.setText(titleId);
        title.setVisibility(View.VISIBLE);
    }

    public void setContentText(int textId) {
        text.setText(textId);
    }

    public void setContentText(String contentText) {
        text.setText(contentText);
    }

    public void setRightBtnText(int textId) {
        rightBtn.setText(textId);
    }

    public void setPositiveClickListener(PositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }
}
