package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;
import com.quavatec.android.client.fragment.BillFragment;
import com.quavatec.android.client.model.VirtualKey;

import org.litepal.LitePal;

/** The control panel of one key (extra "mDoorkey"). */
public class DoorkeyControlPanelActivity extends BaseKeyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_doorkey_controller);
        mDoorkey = (VirtualKey) getIntent().getSerializableExtra("mDoorkey");
        // the key of a company's room shows the company's rent bills
        if (savedInstanceState == null && mDoorkey != null && mDoorkey.getCompanyId() > 0)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, BillFragment.newInstance(mDoorkey)).commit();
    }

    /** Public: MyApplication calls it to show a key's changed state (e.g. frozen). */
    @Override
    public void onResume() {
        super.onResume();
        VirtualKey stored = mDoorkey == null ? null : LitePal.find(VirtualKey.class, mDoorkey.getId());
        if (stored != null) mDoorkey = stored;
        boolean named = mDoorkey != null && mDoorkey.getLockAlias() != null;
        initActionBar(named ? mDoorkey.getLockAlias() : getString(R.string.words_doorkey));
    }

    /** The MAC of the lock this panel is for. */
    public String getCurrentMac() {
        return mDoorkey == null ? null : mDoorkey.getLockMac();
    }
}
