/*
 * Shows each eKey of the lock as its key name followed by the holder's user name.
 */
package com.quavatec.android.client.adapter;

import android.app.Activity;

import com.quavatec.android.client.model.UserEkeyManager;
import com.quavatec.android.client.model.VirtualKey;

import java.util.List;

/** The eKeys of the lock: key name and holder. */
public class UserMangerAdapter extends TextListAdapter<UserEkeyManager> {
    public UserMangerAdapter(Activity activity, List<UserEkeyManager> list, VirtualKey key) {
        super(activity, list);
    }

    @Override
    String text(UserEkeyManager k) {
        // For example, key name "Front" and user "user1" show as "Front (user1)".
        return k.getKeyName() + " (" + k.getUsername() + ")";
    }
}
