/*
 * Shows a two-tab mock exam plan screen. It reads the "id" extra, builds MockExamPlanViewModel
 * from the binding and this activity, and puts two MockPlanFrag pages, one per suggest key, into a
 * ViewPager linked to a sliding tab strip. Data handed to dispatchHotClasses or dispatchAiPlan is
 * forwarded to every page in the fragments list, so both tabs get the same records. The tab strip
 * and the pager each listen to the other, so either one can change the selection.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import app.mockexam.MockExamPlanViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPlanBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockPlanFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

public class MockExamPlanAct extends BaseActivity {
    /**
     * Passed to MockPlanFrag.newInstance so the two page instances can be told apart.
     */
    public static final String SUM_SUGGEST_KEY = "SUM_SUGGEST";
    public static final String SKILL_SUGGEST_KEY = "SKILL_SUGGEST";
    public ActMockExamPlanBinding binding;
    public MockExamPlanViewModel viewModel;

    public String id;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_plan);
        viewModel = new MockExamPlanViewModel(binding, id, this);
        binding.setViewModel(viewModel);

        // Titles and fragments go to the adapter together, so keep this array's order in step with
        // the order of the add calls below.
        titles = getResources().getStringArray(R.array.mock_plan);
        fragments.add(MockPlanFrag.newInstance(SUM_SUGGEST_KEY));
        fragments.add(MockPlanFrag.newInstance(SKILL_SUGGEST_KEY));


        setupViewPager();
    }

    public final void setupViewPager() {
        CommonPagerAdapter tabViewPageAdapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(tabViewPageAdapter);
        // A limit equal to the page count (2 here) keeps both pages alive while the other one is
        // shown.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        binding.slidingTabs.setViewPager(binding.viewpager);
        binding.slidingTabs.setTextBold(2);

        // Tapping a tab moves the pager, and the page listener below moves the tab when the user
        // swipes, so the two stay in step.
        binding.slidingTabs.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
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

        // Opens on the first page.
        binding.viewpager.setCurrentItem(0);

    }

    /**
     * Forwards to every page and ignores a null argument. The cast means fragments must hold only
     * MockPlanFrag instances, or a ClassCastException is thrown.
     */
    public void dispatchHotClasses(DataRecords<CourseRec> data) {
        if (data != null) {
            for (Fragment fragment : fragments) {
                ((MockPlanFrag) fragment).parseHotClass(data);
            }
        }
    }

    /**
     * Same fan-out as dispatchHotClasses, calling parseData on each page.
     */
    public void dispatchAiPlan(AiPlanRec data) {
        if (data != null) {
            for (Fragment fragment : fragments) {
                ((MockPlanFrag) fragment).parseData(data);
            }
        }
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text over a transparent status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

}
