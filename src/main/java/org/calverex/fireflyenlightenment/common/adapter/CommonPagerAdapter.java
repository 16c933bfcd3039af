/*
 * Feeds a ViewPager from a list of fragments and a parallel array of tab titles, matched by index.
 * Only the visible fragment is resumed. Because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged makes the pager drop and rebuild every page, so callers can change the
 * public lists and then refresh.
 */
package org.calverex.fireflyenlightenment.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    /**
     * Needs at least as many entries as fragments, because getPageTitle indexes it with the same
     * position.
     */
    public String [] titles;
    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments, String [] titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
