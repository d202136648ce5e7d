package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** The launcher screen (the user's keys). */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        initActionBar(R.string.app_name);
    }
}
