/*
 * Sets up a two-page tabbed pager for one school: a college page built with the school id, then a
 * major page, with tab titles read from the sa_colleage_major string array. The constructor stores
 * its arguments and runs initView at once, so the binding and the activity must be ready when it
 * is built. The tab strip and the pager are wired in both directions, so tapping a tab and swiping
 * a page keep each other in step.
 */
package app.college;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.ViewUtils;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageMajorBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorFrag;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CollegeMajorPresenter {
    public ActSaColleageMajorBinding binding;
    public Context context;
    public String[] titles;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String schoolId, schoolType;
    public SAColleageMajorAct activity;

    public CollegeMajorPresenter(ActSaColleageMajorBinding binding, SAColleageMajorAct activity, String schoolId, String schoolType) {
        this.binding = binding;
        this.schoolId = schoolId;
        this.schoolType = schoolType;
        this.activity = activity;
        // The context comes from the binding's root view and must be set before initView, which
        // reads the title array through it.
        context = ViewUtils.getActivity(binding.getRoot());

        initView();
    }

    public final void initView() {
        titles = context.getResources().getStringArray(R.array.sa_colleage_major);
        // List order fixes the page indices: index 0 is the college page and index 1 the major
        // page, and only the college page receives the school id.
        fragments.add(SAColleageFrag.newInstance(schoolId));
        fragments.add(SAMajorFrag.newInstance());

        CommonPagerAdapter pageAdapter = new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pageAdapter);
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
        // This listener covers swipes, moving the tab highlight to match the page, as the tab
        // listener above does in the other direction.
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
        // The pager always opens on the college page.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Closes whichever activity hosts the clicked view, found through ViewUtils.
     */
    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
