/*
 * Shows the password reset layout under its title; launch records the screen that opened it by
 * putting that screen's Class into the intent.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** Resets the account's password; opened from the screen whose class it is given. */
public class ForgetPasswordActivity extends BaseActivity {

    public static void launch(Activity from, Class cls) {
        // A Class is Serializable, so it fits as an extra; the key is always java.lang.Class's own
        // name, whatever class is passed.
        from.startActivity(new Intent(from, ForgetPasswordActivity.class).putExtra(Class.class.getName(), cls));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_forgetpassword);
        initActionBar(R.string.words_forget_password);
    }
}
