/*
 * Shows the settings screen: onCreate sets the data-bound settings layout and titles the action
 * bar, and the class keeps no state.
 */
package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** The app's settings. */
public class SystemSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_systemsettting);
        initActionBar(R.string.system_setting);
    }
}
