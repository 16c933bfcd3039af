/*
 * Shows an online practice screen with four ReadListFrag pages under a sliding tab strip. onCreate
 * binds a PractiseOnlinePresenter and reads the starting tab and the tab titles, but the pager
 * stays empty until initPager receives a CouponExchangeRec. That record is then available through
 * getExchangeRec. Listeners on both sides keep the tab strip and the ViewPager in step.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.practice.PractiseOnlinePresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActPractiseOnlineBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ReadListFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;

/**
 * PTE在线练习
 */

public class PTEPractiseOnlineAct extends BaseActivity {

    public String titles[];
    public ActPractiseOnlineBinding binding;
    public PractiseOnlinePresenter viewModel;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab shown first, taken from the INDEX extra, or 0 when the extra is absent. It is applied at
     * the end of initPager.
     */
    public int index;
    /**
     * Stays null until initPager runs.
     */
    public CouponExchangeRec exchangeRec;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_practise_online);
        viewModel = new PractiseOnlinePresenter(binding);
        binding.setViewModel(viewModel);
        index = getIntent().getIntExtra("INDEX", 0);
        // The adapter pairs titles with fragments by position.
        titles = getResources().getStringArray(R.array.practise_online_array);
    }

    public CouponExchangeRec getExchangeRec() { return exchangeRec; }

    /**
     * The fragments list is never cleared, so each call appends four more pages and hands the
     * whole list to a new adapter.
     */
    public void initPager(CouponExchangeRec data) {
        exchangeRec = data;
        fragments.add(ReadListFrag.newInstance(0));
        fragments.add(ReadListFrag.newInstance(1));
        fragments.add(ReadListFrag.newInstance(2));
        fragments.add(ReadListFrag.newInstance(3));

        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));

        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setTextBold(2);
        // Selecting a tab pages the ViewPager, and selecting a page moves the tab indicator, so
        // each control drives the other. Reselecting a tab does nothing.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after both listeners are attached. When index differs from the current page,
        // onPageSelected fires and the tab strip moves with it.
        binding.viewPager.setCurrentItem(index);
    }
}
