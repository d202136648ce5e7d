/*
 * Inflates the IC card info layout through data binding and titles the bar; without a launch
 * helper, callers put the card in the intent themselves.
 */
package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** One IC card of a lock (extra ICInfo.class.getName()). */
public class ICInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_icinfo);
        initActionBar(R.string.words_ic_card_info);
    }
}
