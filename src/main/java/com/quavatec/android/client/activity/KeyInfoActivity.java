/*
 * Shows the details layout for one eKey under its title; launch is the entry point and stores the
 * key under the literal "userEkeyManager", which any reader of the intent must use unchanged.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.UserEkeyManager;

/** One eKey of a lock (extra "userEkeyManager"). */
public class KeyInfoActivity extends BaseActivity {

    public static void launch(Activity activity, UserEkeyManager key) {
        // putExtra accepts the key object only because UserEkeyManager is Serializable or
        // Parcelable.
        activity.startActivity(new Intent(activity, KeyInfoActivity.class).putExtra("userEkeyManager", key));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_key_info);
        initActionBar(R.string.words_key_info);
    }
}
