// Stand-in for the lock SDK: a TextWatcher that reports the text and the view id after each change.
package com.ttlock.bl.sdk.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextListener implements TextWatcher {

    public interface AfterChangedListener {
        void afterChanged(String text, int viewId);
    }

    private final EditText editText;
    private final AfterChangedListener listener;

    public EditTextListener(EditText editText, AfterChangedListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.afterChanged(s.toString(), editText.getId());
    }
}
