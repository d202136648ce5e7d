package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** The app-lock setting (the gates confirm its change when given this class). */
public class LockScreenActivity extends BaseActivity {

    /**
     * Sets only the layout and title; nothing here reads an extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_lock_screen);
        initActionBar(R.string.words_lock_screen);
    }
}
