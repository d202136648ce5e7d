package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** Adds a staff member (extras "staff", a Staff to start from, and "type": 1 from a recommendation). */
public class AddStaffActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is not kept; this screen only sets its layout and title.
        DataBindingUtil.setContentView(this, R.layout.activity_add_staff);
        initActionBar(R.string.add_staff);
    }
}
