/*
 * Opens the detail screen for one rent bill. launch is the way in: it packs the key and the record
 * id into the Intent under "mDoorkey" and "rentCollectRecordId", so code that reads these extras
 * must use the same names.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;
import com.quavatec.android.client.model.VirtualKey;

/** One rent bill of the key's company (extras "mDoorkey" and "rentCollectRecordId"). */
public class RentDetailActivity extends BaseActivity {

    public static void launch(Activity activity, VirtualKey key, int rentCollectRecordId) {
        activity.startActivity(new Intent(activity, RentDetailActivity.class)
                .putExtra("mDoorkey", key).putExtra("rentCollectRecordId", rentCollectRecordId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, so BaseActivity's own setup happens before this screen sets its
        // layout.
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_rent_detail);
        initActionBar(R.string.rent_detail);
    }
}
