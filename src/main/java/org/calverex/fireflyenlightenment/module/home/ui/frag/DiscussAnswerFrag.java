/*
 * Two-tab pager holding a DiscussFrag and an OriginalFrag in public fields, so the host can reach
 * them directly. Once the activity is created, the titles are read from the write_array resource
 * and the child list is rebuilt, discussion first, then original. initCustomTab then wires the
 * ViewPager to a sliding tab strip. A tab tap moves the pager and a page swipe moves the tab
 * highlight, so the two stay in step from either side.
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

public class DiscussAnswerFrag extends BaseFragment<FragDiscussAnswerBinding> {

    /**
     * onActivityCreated replaces these literal titles with the write_array resource before the
     * adapter is built.
     */
    private String tabStrs[] = {"讨论区", "答案"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public DiscussFrag df = DiscussFrag.newInstance();
    public OriginalFrag of = OriginalFrag.newInstance();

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
        tabStrs = getResources().getStringArray(R.array.write_array);
        // Clearing first keeps the list at two entries if onActivityCreated runs again on the same
        // instance.
        mFragments.clear();
        mFragments.add(df);
        mFragments.add(of);
        initCustomTab();
    }

    public static DiscussAnswerFrag newInstance() {
        return new DiscussAnswerFrag();
    }

    private void initCustomTab() {
        // The limit equals the tab count, so every page stays created and the public children keep
        // their views while the other tab is shown.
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
        binding.viewPager.setCurrentItem(0);
    }
}
