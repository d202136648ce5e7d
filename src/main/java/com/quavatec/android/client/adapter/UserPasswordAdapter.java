/*
 * Shows each passcode of the lock as its keyboard passcode, one line per entry.
 */
package com.quavatec.android.client.adapter;

import android.app.Activity;

import com.quavatec.android.client.model.UserPasswordManager;

import java.util.ArrayList;

/** The passcodes of the lock. */
public class UserPasswordAdapter extends TextListAdapter<UserPasswordManager> {
    public UserPasswordAdapter(Activity activity, ArrayList<UserPasswordManager> list) {
        super(activity, list);
    }

    @Override
    String text(UserPasswordManager p) {
        return p.getKeyboardPwd();
    }
}
