/*
 * Shows the login layout under its title; launch starts it from any activity with no extras and
 * does not finish the caller, which stays on the back stack.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** The login screen. */
public class LoginActivity extends BaseActivity {

    public static void launch(Activity from) {
        from.startActivity(new Intent(from, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);
        initActionBar(R.string.words_login);
    }
}
