/*
 * A plain Dialog whose only content is one centred TextView; setPoint fills it from the
 * words_point_plus format string with the number it is given.
 */
package com.quavatec.android.client.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.quavatec.android.client.R;

/** Shows the points an unlock earned. */
public class UnlockPointNewDialog extends Dialog {
    private final TextView text;

    public UnlockPointNewDialog(Activity activity) {
        super(activity);
        text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        // Raw pixels, not scaled by screen density.
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
    }

    public void setPoint(int point) {
        text.setText(getContext().getString(R.string.words_point_plus, point));
    }
}
