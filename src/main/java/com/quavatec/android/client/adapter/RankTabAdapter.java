/*
 * Reports an empty set of pages to a ViewPager: the count is zero and getItem returns null, so the
 * pager never asks for a page to display.
 */
package com.quavatec.android.client.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class RankTabAdapter extends FragmentPagerAdapter {
    public RankTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
