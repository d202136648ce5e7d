/*
 * Shows the details layout for one passcode under its title; launch puts the passcode into the
 * intent keyed by UserPasswordManager's full class name, the key any reader must use.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.UserPasswordManager;

/** One passcode of a lock (extra UserPasswordManager.class.getName()). */
public class PasscodeInfoActivity extends BaseActivity {

    public static void launch(Activity activity, UserPasswordManager passcode) {
        // The passcode object fits putExtra only because UserPasswordManager is Serializable or
        // Parcelable.
        activity.startActivity(new Intent(activity, PasscodeInfoActivity.class).putExtra(UserPasswordManager.class.getName(), passcode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_passcode_info);
        initActionBar(R.string.words_passcode_info);
    }
}
