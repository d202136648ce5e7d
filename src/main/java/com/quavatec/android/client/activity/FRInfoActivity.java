/*
 * Sets the fingerprint info layout as the content and titles the bar; there is no launch helper,
 * so callers build the intent and its extra themselves.
 */
package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** One fingerprint of a lock (extra FRInfo.class.getName()). */
public class FRInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_frinfo);
        initActionBar(R.string.words_fingerprint_info);
    }
}
