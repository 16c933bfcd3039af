/*
 * Hosts the in-progress correction screen. onCreate reads the extras and builds a
 * WorkBagTeacherCorrectWorkingViewModel as the layout's handler. It also creates two fragments,
 * the student's work bag and the corrections tab, which initTabs puts into a ViewPager tied to a
 * sliding tab strip. The corrections fragment is kept in the field viewModel so later comment
 * counts reach its badge, and that fragment reads innerCommentCount when it builds the badge.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.workbag.WorkBagTeacherCorrectWorkingViewModel;
import app.workbag.event.CommentCountEvent;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectWorkingBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagStudentFrag;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagTeacherCorrectFrag;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 正在批改：the student's work bag and the teacher's corrections, in two tabs. Extras:
 * correctState, correctId, packageId, studentId, workbagNum, studentName, studentIdNum,
 * className, correctTime, teacherName, groupName, goalScores, commentCount, tagType.
 */
public class WorkBagTeacherCorrectWorkingAct extends BaseActivity {
    public ActWorkBagTeacherCorrectWorkingBinding binding;
    public WorkBagTeacherCorrectWorkingViewModel handler;
    /**
     * The corrections tab; the stop button asks it whether any correction was added.
     */
    public WorkBagTeacherCorrectFrag viewModel;
    /**
     * The number of internal comments, shown on the corrections tab's submit button.
     */
    public Integer innerCommentCount;
    /**
     * The student whose comments the corrections tab opens.
     */
    public String workbagId;
    public int correctState;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same state is passed to both fragments, so each one chooses its mode from it.
        correctState = getIntent().getIntExtra("correctState", 0);
        // The value is autoboxed from getIntExtra, so it starts at 0, never null, when the extra
        // is missing.
        innerCommentCount = getIntent().getIntExtra("commentCount", 0);
        // The studentId extra is stored as workbagId and is also passed to the view model in that
        // position.
        workbagId = getIntent().getStringExtra("studentId");
        String packageId = getIntent().getStringExtra("packageId");
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_teacher_correct_working);
        handler = new WorkBagTeacherCorrectWorkingViewModel(binding, getIntent().getStringExtra("correctId"),
                workbagId, packageId, getIntent().getStringExtra("workbagNum"),
                getIntent().getStringExtra("studentName"), getIntent().getStringExtra("studentIdNum"),
                getIntent().getStringExtra("className"), getIntent().getStringExtra("correctTime"),
                getIntent().getStringExtra("teacherName"), getIntent().getStringExtra("groupName"), 0);
        binding.setHandler(handler);

        // The fragment is created before the list is filled, so the same instance is both kept in
        // viewModel and added as the second page. The tab titles in initTabs follow this page
        // order.
        viewModel = WorkBagTeacherCorrectFrag.newInstance(correctState, packageId);
        fragments.add(WorkBagStudentFrag.newInstance(correctState, packageId,
                getIntent().getStringExtra("tagType"), getIntent().getStringExtra("goalScores")));
        fragments.add(viewModel);
        initTabs(new String[]{"学生作业", "批改记录"});
    }

    public final void initTabs(String[] tabTitles) {
        binding.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // The offscreen limit equals the page count, 2. Both fragments therefore stay attached
        // while the other page is shown, which keeps the corrections fragment's state for the stop
        // button and the comment badge.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabs.setViewPager(binding.viewpager);
        // Tab clicks move the pager, and the page listener below moves the tab on swipes, keeping
        // the two in step in both directions.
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
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                binding.slidingTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Marks the first tab as selected at start, matching the pager, which opens on page 0.
        binding.slidingTabs.onPageSelected(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check prevents a second register on a repeated onStart, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * A comment was added or removed in the comment sheet. The badge stands only on an open work bag
     * (states 1 to 3), where the corrections tab shows its submit button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCommentCount(CommentCountEvent event) {
        // The count is stored even for a finished work bag, so the field stays current whatever
        // the state.
        innerCommentCount = event.getCount();
        if (correctState >= 1 && correctState <= 3) {
            viewModel.updateTeacherInnerComment(innerCommentCount);
        }
    }
}
