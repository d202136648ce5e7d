package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ActivityDoorkeyControllerBinding;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.fragment.BillFragment;
import com.quavatec.android.client.model.VirtualKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/** The control panel of one key (extra "mDoorkey"): it opens the key's lock and shows the result. */
public class DoorkeyControlPanelActivity extends BaseKeyActivity {
    private ActivityDoorkeyControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doorkey_controller);
        // mDoorkey may be null; getCurrentMac and onResume allow for that. The bill fragment is
        // added only on first creation, because the fragment manager restores it after the
        // activity is recreated.
        mDoorkey = (VirtualKey) getIntent().getSerializableExtra("mDoorkey");
        // the key of a company's room shows the company's rent bills
        if (savedInstanceState == null && mDoorkey != null && mDoorkey.getCompanyId() > 0)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, BillFragment.newInstance(mDoorkey)).commit();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches this screen once it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The unlock button: a click unlock of this key's lock through MyApplication. */
    public void unlock(View view) {
        // Clears the previous result so that a stale message never stands beside the new attempt.
        binding.tvResult.setText(null);
        MyApplication.getInstance().doActionAndConnect(Operation.CLICK_UNLOCK, getCurrentMac());
    }

    /** The result of an unlock or lock of this panel's lock (MyApplication shows no toast for it). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        if (event.getOperator() != EventOperator.OPERATOR_OPENDOOR && event.getOperator() != EventOperator.LOCK) return;
        // Events carrying another lock's key are dropped. Events whose object is not a VirtualKey
        // still pass.
        if (event.getObject() instanceof VirtualKey && !((VirtualKey) event.getObject()).getLockMac().equals(getCurrentMac())) return;
        if (!event.isSuccess()) {
            binding.tvResult.setText(R.string.words_operator_fail);
        } else {
            int info = event.getOperator() == EventOperator.LOCK ? R.string.words_lock_locked : R.string.words_opendoor_successs;
            binding.tvResult.setText(getString(info, mDoorkey.getLockAlias()));
        }
    }

    /** Public: MyApplication calls it to show a key's changed state (e.g. frozen). */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored key by id so that changes saved while the screen was away show up.
        // When no stored row is found, the intent's copy is kept.
        VirtualKey stored = mDoorkey == null ? null : LitePal.find(VirtualKey.class, mDoorkey.getId());
        if (stored != null) mDoorkey = stored;
        boolean named = mDoorkey != null && mDoorkey.getLockAlias() != null;
        // Without a key or alias, the title falls back to the generic word.
        initActionBar(named ? mDoorkey.getLockAlias() : getString(R.string.words_doorkey));
    }

    /** The MAC of the lock this panel is for. */
    public String getCurrentMac() {
        return mDoorkey == null ? null : mDoorkey.getLockMac();
    }
}
