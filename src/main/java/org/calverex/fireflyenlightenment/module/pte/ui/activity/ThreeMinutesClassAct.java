/*
 * Creates a TmcHandler around the binding, then builds one page per tab: an all tab first,
 * followed by one tab per entry of practise_online_array. Each page is a ThreeMinutesClassFrag
 * given its tab index as its type. The sliding tabs and the pager are linked both ways, so either
 * one moves the other.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.ThreeMinutesClassFrag;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.TmcHandler;

/**
 * Three-minute classes in tabs: type 0 is all classes, types 1 to 4 follow the parts of
 * practise_online_array (speaking, writing, reading, listening).
 */
public class ThreeMinutesClassAct extends BaseActivity {
    public ActPteThreeMinustesClassBinding binding;
    public TmcHandler viewModel;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_three_minustes_class);
        viewModel = new TmcHandler(binding);
        binding.setViewModel(viewModel);

        String[] parts = getResources().getStringArray(R.array.practise_online_array);
        // One extra slot is made for the all tab. With four parts, titles has five entries and
        // part i lands at index i + 1, which matches the fragment type passed in the loop.
        String[] titles = new String[parts.length + 1];
        titles[0] = getString(R.string.all);
        // Added before the loop so that fragments and titles share one order; the adapter pairs
        // them by position.
        fragments.add(ThreeMinutesClassFrag.newInstance(0));
        for (int i = 0; i < parts.length; i++) {
            titles[i + 1] = parts[i];
            fragments.add(ThreeMinutesClassFrag.newInstance(i + 1));
        }

        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(apter);
        binding.slidingTabs.setViewPager(binding.viewPager);
        // A tap on a tab moves the pager to that index.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });
        // A swipe in the pager moves the tab highlight to match.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }
        });
        // The screen opens on the all tab, index 0.
        binding.viewPager.setCurrentItem(0);
    }
}
