package com.quavatec.android.client.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.fragment.EkeyusermanagerFragment;
import com.quavatec.android.client.fragment.FRManageFragment;
import com.quavatec.android.client.fragment.ICManageFragment;
import com.quavatec.android.client.fragment.PasswordManagermentFragment;
import com.quavatec.android.client.model.VirtualKey;

/** The users of a lock (extra "mDoorkey"): its eKeys, passcodes, IC cards and fingerprints, a tab each. */
public class UserManagerManagementActivity extends BaseKeyActivity {
    /**
     * TITLES[i] is the title of tabs[i]; both arrays must keep the same length and order.
     */
    private static final int[] TITLES = {R.string.words_ekeys, R.string.words_passcodes, R.string.words_ic_cards, R.string.words_fingerprints};
    private final Fragment[] tabs = {new EkeyusermanagerFragment(), new PasswordManagermentFragment(), new ICManageFragment(), new FRManageFragment()};
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_lock_user_manage);
        initActionBar(R.string.words_user_manage);
        mDoorkey = (VirtualKey) getIntent().getSerializableExtra("mDoorkey");
        Bundle args = new Bundle();
        args.putSerializable("mDoorkey", mDoorkey);
        // Every tab gets the same Bundle, set before the adapter adds the tabs, as setArguments
        // requires.
        for (Fragment tab : tabs) tab.setArguments(args);
        pager = findViewById(R.id.view_pager);
        // A limit of 3 (four tabs minus one) keeps every tab around, so the pager never tears one
        // down once created.
        pager.setOffscreenPageLimit(tabs.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter asks for a position only while it holds no fragment for it.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
    }

    /** Sends what the app holds unsent (unlock records, eKey resets, passcode changes) to the server. */
    public void uploadData() {
        MyApplication.getInstance().uploadData();
    }

    /** The tabs ask for Bluetooth through this activity (request code 1): the answer goes to the tab on show. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) tabs[pager.getCurrentItem()].onActivityResult(requestCode, resultCode, data);
    }

    /** A context menu item goes to the tab on show alone (the fragment manager would hand it to every tab). */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        tabs[pager.getCurrentItem()].onContextItemSelected(item);
        // Always true, so the item stops here whatever the tab does with it.
        return true;
    }
}
