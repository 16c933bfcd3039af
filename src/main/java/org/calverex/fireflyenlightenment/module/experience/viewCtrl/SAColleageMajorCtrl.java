/*
 * Builds a two-page tabbed screen that shows a list of colleges and a list of majors. A ViewPager
 * holds the pages, and it is linked both ways with a sliding tab bar. The screen always opens on
 * the first page. The back handler finishes the hosting activity.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageMajorBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorFrag;

public class SAColleageMajorCtrl{
    private ActSaColleageMajorBinding binding;
    private SAColleageMajorAct act;
    private Context context;
    private String[] tabStrs;
    private String countryId;
    private String countryName;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public SAColleageMajorCtrl(ActSaColleageMajorBinding binding, SAColleageMajorAct act,String countryId,String countryName) {
        this.binding = binding;
        this.countryId = countryId;
        this.countryName = countryName;
        this.act = act;
        // The context comes from the root view and must be set before initCustomTab reads the
        // title array through it.
        this.context = Util.getActivity(binding.getRoot());

        initCustomTab();
    }

    private void initCustomTab() {
        // The titles are paired by index with the fragments added next: the first entry labels the
        // college list and the second labels the major list.
        tabStrs = context.getResources().getStringArray(R.array.sa_colleage_major);

        mFragments.add(SAColleageFrag.newInstance());
        mFragments.add(SAMajorFrag.newInstance());
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        binding.slidingTabs.setViewPager(binding.viewpager);
        // A tab click moves the pager, and the page listener below moves the tab bar on swipes, so
        // both show the same page.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }
        });
        // Always opens on the first page, the college list.
        binding.viewpager.setCurrentItem(0);
    }

    /*返回*/
    public void back(View view) {
        // Closes the activity that owns the clicked view.
        Util.getActivity(view).finish();
    }
}
