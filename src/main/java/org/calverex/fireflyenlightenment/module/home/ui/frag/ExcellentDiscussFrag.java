/*
 * Three-tab pager combining an excellent-audio list built with type 1, a discussion page and a
 * PractiseAudioMeFrag built with -1, all held in public fields. onActivityCreated loads the titles
 * from the excellent_audio resource, rebuilds the child list in that order and calls
 * initCustomTab. That method links the ViewPager and the sliding tab strip both ways and opens on
 * the first page. refreshData calls refreshData on all three children, and the audio and
 * discussion children skip it while their presenters are missing.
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
import org.calverex.fireflyenlightenment.databinding.FragExcellentDiscussBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ExcellentDiscussFrag extends BaseFragment<FragExcellentDiscussBinding> {

    private String tabStrs[];
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public ExcellentAudioFrag eaf = ExcellentAudioFrag.newInstance(1);
    public DiscussFrag df = DiscussFrag.newInstance();
    public PractiseAudioMeFrag p = PractiseAudioMeFrag.newInstance(-1);


    @Override
    public int setLayoutId() {
        return R.layout.frag_excellent_discuss;
    }

    @Override
    public void setViewCtrl() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tabStrs = getResources().getStringArray(R.array.excellent_audio);
        // Clearing keeps the list at exactly three children if onActivityCreated runs again on the
        // same instance.
        mFragments.clear();
        mFragments.add(eaf);
        mFragments.add(df);
        mFragments.add(p);
        initCustomTab();
    }

    private void initCustomTab() {
        binding.viewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), mFragments, tabStrs));
        // The limit is the child count, three, rather than the title count, and it keeps every
        // page created so refreshData finds each child still alive.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.slidingTabs.setViewPager(binding.viewPager);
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

    public static ExcellentDiscussFrag newInstance() {
        return new ExcellentDiscussFrag();
    }

    /**
     * Refreshes run in order: audio list, discussion, then the PractiseAudioMeFrag. The null
     * checks only matter if the public fields are overwritten.
     */
    public void refreshData() {
        if(eaf != null){
           eaf.refreshData();
        }
        if(df != null){
            df.refreshData();
        }
        if(p != null){
            p.refreshData();
        }
    }
}
