/*
 * Lists the current user's keys, read from the local database by DBService for appCache's user id,
 * as plain rows of lock aliases. loadKeys builds keys and the adapter's rows together, so a row's
 * position indexes the same VirtualKey. It runs at creation and again on each REFRESH_MAIN_KEYLIST
 * event on the main thread.
 */
package com.quavatec.android.client.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.databinding.ActivityMainBinding;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.VirtualKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** The launcher screen: the user's keys, by lock alias; a tap opens that key's control panel. */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * Replaced whole on each reload; the click listener reads it at tap time, so it always sees
     * the latest list.
     */
    private List<VirtualKey> keys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initActionBar(R.string.app_name);
        binding.keyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, and it equals the key index because aliases are added
                // in list order.
                start_activity(new Intent(mContext, DoorkeyControlPanelActivity.class).putExtra("mDoorkey", keys.get(position)));
            }
        });
        loadKeys();
        // Registration comes after the first load; onDestroy unregisters it, so the destroyed
        // screen gets no refresh.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        if (event.getOperator() == EventOperator.REFRESH_MAIN_KEYLIST) loadKeys();
    }

    private void loadKeys() {
        keys = DBService.getInstance(this).getAllKeyListByUid(MyApplication.appCache.getUserId());
        List<String> aliases = new ArrayList<>();
        for (VirtualKey key : keys) aliases.add(key.getLockAlias());
        // A new adapter is set on every reload, so no rows from the previous list remain.
        binding.keyList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, aliases));
    }
}
