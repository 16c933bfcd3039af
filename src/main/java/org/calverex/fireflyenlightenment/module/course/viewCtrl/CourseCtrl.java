/*
 * Builds the course screen's tab strip and view pager with four child fragments and keeps the two
 * in step. Selecting a tab moves the pager, and a page change moves the tab highlight, so either
 * control can drive the other. The page at lastSelectPos is shown at start, and changeTab lets the
 * owner jump both controls to another position later.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragCourseBinding;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseBaseFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseFamousFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseHotFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseThreeFrag;

public class CourseCtrl {

    private FragCourseBinding binding;
    private Context context;
    private String[] tabStrs;
    /**
     * Page order is CourseHotFrag at 0, CourseBaseFrag at 1, CourseFamousFrag at 2 and
     * CourseThreeFrag at 3; lastSelectPos and changeTab positions index into this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();;
    private CourseFrag courseFrag;
    private int lastSelectPos;

    public CourseCtrl(FragCourseBinding binding, CourseFrag courseFrag,int lastSelectPos) {
        this.binding = binding;
        this.courseFrag = courseFrag;
        this.lastSelectPos = lastSelectPos;
        this.context = Util.getActivity(binding.getRoot());
        initCustomTab();
    }

    /**
     * Sets both widgets directly instead of relying on the listeners to carry the change across.
     */
    public void changeTab(int lastSelectPos) {
        binding.slidingTabs.setCurrentTab(lastSelectPos);
        binding.viewpager.setCurrentItem(lastSelectPos);
    }

    private void initCustomTab() {
        // Tab titles come from the course_array resource and are matched to fragments by position,
        // so the array needs one entry per fragment added below.
        tabStrs = context.getResources().getStringArray(R.array.course_array);
        mFragments.add(CourseHotFrag.newInstance());
        mFragments.add(CourseBaseFrag.newInstance());
        mFragments.add(CourseFamousFrag.newInstance());
        mFragments.add(CourseThreeFrag.newInstance());
        // Pages are held by courseFrag's child fragment manager, which ties them to that
        // fragment's lifecycle.
        binding.viewpager.setAdapter(new CommonPagerAdapter(courseFrag.getChildFragmentManager(), mFragments, tabStrs));
        binding.slidingTabs.setViewPager(binding.viewpager);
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
        // Runs after both listeners are attached, so the tab follows the page; with lastSelectPos
        // 2 the screen opens on CourseFamousFrag.
        binding.viewpager.setCurrentItem(lastSelectPos);
    }
}
