/*
 * Three-tab pager over a discussion page, an original-text page and a practise-records page, with
 * each child created alongside the instance and held in a public field. In onActivityCreated the
 * titles come from the listen_sst_array resource and the children are appended in that order.
 * initCustomTab then links the ViewPager and the sliding tab strip in both directions and opens on
 * the first page. loadPractiseRecords forwards to the records child's method of the same name.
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

public class DiscussOriginalPractiseFrag extends BaseFragment<FragDiscussAnswerBinding> {

    /**
     * Null until onActivityCreated fills it, and initCustomTab reads its length, so that
     * assignment must come first.
     */
    private String tabStrs[];
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public DiscussFrag df = DiscussFrag.newInstance();
    public OriginalFrag of = OriginalFrag.newInstance();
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
        tabStrs = getResources().getStringArray(R.array.listen_sst_array);
        mFragments.add(df);
        mFragments.add(of);
        mFragments.add(pf);
        initCustomTab();
    }

    public static DiscussOriginalPractiseFrag newInstance() {
        return new DiscussOriginalPractiseFrag();
    }

    private void initCustomTab() {
        // The limit equals the title count, three here, so all three pages stay created and df, of
        // and pf keep live views when the host calls them.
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

    public void loadPractiseRecords() {
        // If pf has not yet built its presenter, the call does nothing, because
        // PractiseRecordsFrag checks for it.
        if(pf != null){
            pf.loadPractiseRecords();
        }
    }
}
