package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;

/** Reads a lock's data to diagnose it (MyApplication reports GET_LOCK_DATA while it is on top). */
public class DiagnoseActivity extends BaseKeyActivity {

    /**
     * Unlike AddICActivity, this registers neither mReceiver nor an event subscriber.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_diagnose);
        initActionBar(R.string.words_diagnose);
    }
}
