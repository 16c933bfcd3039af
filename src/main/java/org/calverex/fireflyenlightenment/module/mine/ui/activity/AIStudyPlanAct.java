/*
 * Shows an AI study plan in three swipeable tabs, titled from ai_suggest_array. onCreate reads the
 * plan id from the "id" extra, creates AiPlanPresenter and loads the tab titles. setupPages later
 * stores the plan and builds the pages, and dispatchPlanData forwards a plan to the MockPlanFrag
 * page. The tab strip and the pager are linked both ways: tapping a tab moves the pager, and
 * swiping moves the tab indicator.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActAiPlanBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockPlanFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiSuggestFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiTrainCampFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.mine.presenter.AiPlanPresenter;

public class AIStudyPlanAct extends BaseActivity {

    public ActAiPlanBinding binding;
    public AiPlanPresenter viewModel;
    public String planId;

    /**
     * Set only through setPlanRec and may be null, since setupPages accepts a null plan.
     */
    public AiPlanRec planRec;

    public AiPlanRec getPlanRec() {
        return planRec;
    }

    public ArrayList<Fragment> pageFragments = new ArrayList<>();
    public String[] tabTitles;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    /**
     * Stores the plan and builds the tab pages
     *
     * @param data loaded plan
     */
    public void setupPages(@Nullable AiPlanRec data) {
        // Reads tabTitles, so it must run after onCreate has loaded them. Clearing the list first
        // means a second call rebuilds exactly three pages instead of adding three more.
        setPlanRec(data);
        pageFragments.clear();
        pageFragments.add(AiSuggestFrag.newInstance(binding.viewPager,1));
        pageFragments.add(MockPlanFrag.newInstance("SKILL_SUGGEST", binding.viewPager));
        pageFragments.add(AiTrainCampFrag.newInstance(binding.viewPager));

        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(),  pageFragments, tabTitles));
        // The offscreen limit equals the page count (3), which keeps every page alive while
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(pageFragments.size());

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
                // resetHeight gets the newly selected position each time the page changes.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(0);
    }

    public void setPlanRec(AiPlanRec planRec) {
        this.planRec = planRec;
    }

    /**
     * Passes the plan to the mock plan pages
     *
     * @param data loaded plan
     */
    public void dispatchPlanData(AiPlanRec data ) {
        // A null plan is ignored; otherwise only MockPlanFrag pages receive it, which among the
        // pages built in setupPages is the second one.
        if(data != null) {
            for (Fragment fr : pageFragments) {
                if (fr instanceof MockPlanFrag) {
                    ((MockPlanFrag) fr).parseData(data);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_plan);
        viewModel = new AiPlanPresenter(binding,planId);
        binding.setHandler(viewModel);

        // The titles are loaded last in onCreate; setupPages needs them, so it has to run after
        // this line.
        tabTitles = getResources().getStringArray(R.array.ai_suggest_array);

    }
}
