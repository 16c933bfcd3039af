/*
 * Shows a suggested AI plan in three tabs: two AiScoreSuggestFrag pages and one AiTrainCampFrag
 * page. onCreate reads the plan id and the "TYPE" extra, creates AiSuggestPlanPresenter and loads
 * the tab titles. setupPager then stores the plan, builds the pages and picks the starting tab
 * from the type. collapseHeader collapses the app bar only when a type was given.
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
import org.calverex.fireflyenlightenment.databinding.ActAiSuggestPlanBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiScoreSuggestFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiTrainCampFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.mine.presenter.AiSuggestPlanPresenter;

public class AISuggestPlanAct extends BaseActivity {

    public ActAiSuggestPlanBinding binding;
    public AiSuggestPlanPresenter viewModel;

    public AiPlanRec planRec;

    public AiPlanRec getPlanRec() {
        return planRec;
    }

    public ArrayList<Fragment> pageFragments = new ArrayList<>();
    public String[] tabTitles;

    public String planId;
    /**
     * -1 means no "TYPE" extra was given; any other value opens the second tab first and lets
     * collapseHeader collapse the header.
     */
    public int planType;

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
    public void setupPager(@Nullable AiPlanRec data) {
        // Clearing before adding means repeated calls still yield three pages; tabTitles must
        // already be loaded by onCreate.
        setPlanRec(data);
        pageFragments.clear();
        // The first page always gets -1 as its second argument, while the second page gets
        // planType.
        pageFragments.add(AiScoreSuggestFrag.newInstance(0, -1));
        pageFragments.add(AiScoreSuggestFrag.newInstance(1, planType));
        pageFragments.add(AiTrainCampFrag.newInstance());

        binding.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(),  pageFragments, tabTitles));

        // Using the page count as the offscreen limit keeps all three pages alive.
        binding.viewpager.setOffscreenPageLimit(pageFragments.size());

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

        // For example, when started with TYPE 2, both the pager and the tab strip start on index
        // 1; without TYPE, both start on index 0.
        if (planType != -1) {
            binding.viewpager.setCurrentItem(1);
            binding.slidingTabs.setCurrentTab(1);
        }
        else {
            binding.viewpager.setCurrentItem(0);
            binding.slidingTabs.setCurrentTab(0);
        }
    }

    public void setPlanRec(AiPlanRec planRec) {
        this.planRec = planRec;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planId = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("TYPE", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_suggest_plan);
        viewModel = new AiSuggestPlanPresenter(binding, planId);
        binding.setViewModel(viewModel);

        tabTitles = getResources().getStringArray(R.array.ai_suggest_array);

    }

    public void collapseHeader() {

        // Only a typed plan collapses: setExpanded(false, true) animates the app bar closed.
        // Without a type, the header is left as it is.
        if (planType != -1) {
            binding.appBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 1100);
            binding.appBar.setExpanded(false,true);
        }
    }
}
