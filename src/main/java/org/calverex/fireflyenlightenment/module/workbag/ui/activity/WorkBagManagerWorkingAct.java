package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.workbag.WorkCorrectWorkingPage;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerWorkingBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagManagerCorrectFrag;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagStudentFrag;

/**
 * 正在回复：the student's work bag and the manager's answers to its question, in two tabs. Extras:
 * correctState (3 open, 4 finished), packageId, studentId, workbagNum, studentName, goalScores,
 * commentCount, correctTime, teacherName, groupName, role, tagType.
 */
public class WorkBagManagerWorkingAct extends BaseActivity {
    /**
     * The binding is set in onCreate; initTabs reads its viewPager and slidingTabs.
     */
    public ActWorkBagManagerWorkingBinding binding;
    public WorkCorrectWorkingPage viewModel;
    /**
     * Filled in onCreate before initTabs runs. Its order sets the page order and must match the
     * order of the title array.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, and it is passed only to the two fragments, not
        // to the header page.
        int correctState = getIntent().getIntExtra("correctState", 0);
        String packageId = getIntent().getStringExtra("packageId");
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_working);
        // The header page gets the student and bag details; the state, tag and goal extras go to
        // the fragments instead.
        viewModel = new WorkCorrectWorkingPage(binding, getIntent().getStringExtra("correctId"),
                getIntent().getStringExtra("studentId"), packageId, getIntent().getStringExtra("workbagNum"),
                getIntent().getStringExtra("studentName"), getIntent().getStringExtra("studentIdNum"),
                getIntent().getStringExtra("className"), getIntent().getStringExtra("correctTime"),
                getIntent().getStringExtra("teacherName"), getIntent().getStringExtra("groupName"));
        binding.setViewModel(viewModel);

        fragments.add(WorkBagStudentFrag.newInstance(correctState, packageId,
                getIntent().getStringExtra("tagType"), getIntent().getStringExtra("goalScores")));
        fragments.add(WorkBagManagerCorrectFrag.newInstance(correctState, packageId));
        // The titles follow the order in which the fragments were added: index 0 is the student's
        // work, index 1 the reply record.
        initTabs(new String[]{"学生作业", "回复记录"});
    }

    public final void initTabs(String[] tabTitles) {
        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // With the limit equal to the fragment count, 2, neither page is destroyed while the other
        // is shown, so each tab keeps its state.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The tab bar takes its titles from the pager's adapter, so it is attached only after
        // setAdapter.
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap on a tab turns the pager to the matching page.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // A swipe moves the tab highlight. Together with onTabSelect, this keeps tab and
                // page in step in both directions.
                binding.slidingTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Marks the first tab as selected at start, matching the pager's initial page 0.
        binding.slidingTabs.onPageSelected(0);
    }
}
