/*
 * Two-tab pager pairing a discussion page with a practise-records page, following the three-tab
 * variant's pattern without the original-text page. onActivityCreated reads the titles from
 * listen_wfd_array, appends the discussion child and then the records child, and calls
 * initCustomTab. That method connects the ViewPager and the sliding tabs, so a tap selects the
 * page and a swipe selects the tab. loadPractiseRecords forwards to the records child.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAnswerBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class DiscussPractiseFrag extends BaseFragment<FragDiscussAnswerBinding> {

    /**
     * Filled from resources in onActivityCreated, and initCustomTab reads its length, so it must
     * run after that assignment.
     */
    private String tabStrs[];
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public DiscussFrag df = DiscussFrag.newInstance();
    public PractiseRecordsFrag pf = PractiseRecordsFrag.newInstance();

    @Override
    public int setLayoutId() {
        return R.layout.frag_discuss_answer;
    }

    @Override
    public void setViewCtrl() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tabStrs = getResources().getStringArray(R.array.listen_wfd_array);
        mFragments.add(df);
        mFragments.add(pf);
        initCustomTab();
    }

    public static DiscussPractiseFrag newInstance() {
        return new DiscussPractiseFrag();
    }

    private void initCustomTab() {
        // The title count, two here, sets the offscreen limit, which keeps both children created
        // while either one is visible.
        binding.viewPager.setOffscreenPageLimit(tabStrs.length);
        binding.viewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), mFragments, tabStrs));
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setTextBold(2);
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
        // Opens on the first appended child, the discussion page.
        binding.viewPager.setCurrentItem(0);
    }

    public void loadPractiseRecords() {
        // Until pf has built its presenter the call does nothing, because PractiseRecordsFrag
        // checks for it.
        if(pf != null){
            pf.loadPractiseRecords();
        }
    }
}
