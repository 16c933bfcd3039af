/*
 * Sets up a two-tab pager holding a TeacherInfoFrag and a TeacherVideoFrag and keeps the sliding
 * tabs and the pager in step. It then creates a TeacherInfoHandler from the binding and the id
 * extra. The handler later calls showTeacher, which forwards one loaded record to both fragments.
 * For that reason the two fragment fields must point at the very instances the pager shows.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActTeamTeacherBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.TeacherInfoFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.TeacherVideoFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.TeacherInfoHandler;

/**
 * One teacher, opened with the teacher's "id" extra: the head card, then two tabs, the teacher's
 * introduction and videos, filled once the teacher has loaded.
 */
public class TeacherAct extends BaseActivity {
    public ActTeamTeacherBinding binding;
    public TeacherInfoHandler presenter;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as fields so that showTeacher can reach the exact fragment instances the pager holds.
     */
    public TeacherInfoFrag infoFrag;
    public TeacherVideoFrag videoFrag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_team_teacher);

        // After recreation the fragment manager has already restored the old fragments. Reusing
        // them instead of making new ones means showTeacher feeds the pages actually on screen.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherInfoFrag) infoFrag = (TeacherInfoFrag) f;
            else if (f instanceof TeacherVideoFrag) videoFrag = (TeacherVideoFrag) f;
        }
        // On a fresh start no fragment was restored, so both fields are still null and each gets a
        // new instance.
        if (infoFrag == null) infoFrag = TeacherInfoFrag.newInstance();
        if (videoFrag == null) videoFrag = TeacherVideoFrag.newInstance();
        fragments.add(infoFrag);
        fragments.add(videoFrag);
        // The titles follow the order of the fragments list: info first, videos second.
        String[] titles = new String[]{"讲师介绍", "讲师视频"};

        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(apter);
        // Tab taps move the pager and page swipes move the tab, so both controls show the same
        // index.
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }
        });

        // Created only after both fragments are assigned, so that showTeacher, called by the
        // handler, finds infoFrag and videoFrag non-null.
        presenter = new TeacherInfoHandler(binding, getIntent().getStringExtra("id"));
        binding.setPresenter(presenter);
    }

    /**
     * Called by the presenter with the loaded teacher.
     */
    public void showTeacher(TeacherRec rec) {
        // Both pages receive the same record object.
        infoFrag.loadData(rec);
        videoFrag.loadData(rec);
    }
}
