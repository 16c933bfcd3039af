/*
 * Hosts a mock exam paper, switching between pager fragments, one per question type code, in the
 * R.id.question container. All twenty-two fragments are built in onCreate for the same paper id
 * and kept in fragmentMap, but each is added only the first time showPagerFragment picks it. Later
 * picks just hide the others and show it again, so its state survives the switch. currentFragment
 * holds the result of the last lookup.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

import app.mockexam.QuestionTypePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamPagerMainFrag;

public class MockExamPaperAct extends BaseActivity {
    public ActMockExamPaperBinding binding;
    public QuestionTypePresenter viewModel;
    public String id;
    public Map<String, Fragment> fragmentMap = new HashMap<>();
    public MockExamPagerMainFrag currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_paper);
        viewModel = new QuestionTypePresenter(binding, id);
        binding.setViewModel(viewModel);

        // The middle argument ranges from 0 to 6 and is passed through unchanged; several codes
        // share a value, so it does not identify a fragment on its own.
        fragmentMap.put("SRA", MockExamPagerMainFrag.newInstance(id, 0, "SRA"));
        fragmentMap.put("SRS", MockExamPagerMainFrag.newInstance(id, 1, "SRS"));
        fragmentMap.put("SDI", MockExamPagerMainFrag.newInstance(id, 2, "SDI"));
        fragmentMap.put("SRL", MockExamPagerMainFrag.newInstance(id, 1, "SRL"));
        fragmentMap.put("SASQ", MockExamPagerMainFrag.newInstance(id, 1, "SASQ"));
        fragmentMap.put("SSGD", MockExamPagerMainFrag.newInstance(id, 1, "SSGD"));
        fragmentMap.put("SRTS", MockExamPagerMainFrag.newInstance(id, 1, "SRTS"));
        fragmentMap.put("WSWT", MockExamPagerMainFrag.newInstance(id, 0, "WSWT"));
        fragmentMap.put("WWE", MockExamPagerMainFrag.newInstance(id, 0, "WWE"));
        fragmentMap.put("RRO", MockExamPagerMainFrag.newInstance(id, 5, "RRO"));
        fragmentMap.put("RFIBW", MockExamPagerMainFrag.newInstance(id, 3, "RFIBW"));
        fragmentMap.put("RFIB", MockExamPagerMainFrag.newInstance(id, 4, "RFIB"));
        fragmentMap.put("RMCQM", MockExamPagerMainFrag.newInstance(id, 0, "RMCQM"));
        fragmentMap.put("RMCQS", MockExamPagerMainFrag.newInstance(id, 0, "RMCQS"));
        fragmentMap.put("LSST", MockExamPagerMainFrag.newInstance(id, 1, "LSST"));
        fragmentMap.put("LFIB", MockExamPagerMainFrag.newInstance(id, 6, "LFIB"));
        fragmentMap.put("LHIW", MockExamPagerMainFrag.newInstance(id, 1, "LHIW"));
        fragmentMap.put("LWFD", MockExamPagerMainFrag.newInstance(id, 1, "LWFD"));
        fragmentMap.put("LMCQM", MockExamPagerMainFrag.newInstance(id, 1, "LMCQM"));
        fragmentMap.put("LMCQS", MockExamPagerMainFrag.newInstance(id, 1, "LMCQS"));
        fragmentMap.put("LHCS", MockExamPagerMainFrag.newInstance(id, 1, "LHCS"));
        fragmentMap.put("LSMW", MockExamPagerMainFrag.newInstance(id, 1, "LSMW"));
    }

    public final void hideAllFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only fragments that are already added can be hidden; ones never shown are skipped.
        for (String qsType : fragmentMap.keySet()) {
            Fragment fragment = fragmentMap.get(qsType);
            if (fragment != null && fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        ft.commit();
    }

    /**
     * An unknown key sets currentFragment to null and returns, leaving the previously shown
     * fragment visible.
     */
    public void showPagerFragment(String key, int fileSize) {
        currentFragment = (MockExamPagerMainFrag) fragmentMap.get(key);
        if (currentFragment == null) {
            return;
        }
        // The size is set before the show, so it is in place whether the fragment appears for the
        // first time or reappears.
        currentFragment.setTotalIndex(fileSize);
        showFragment(currentFragment);
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Adding only once avoids a second add of the same instance, which FragmentManager
        // rejects.
        if (!fragment.isAdded()) {
            ft.add(R.id.question, fragment);
        }

        // hideAllFragments commits its own transaction before ft is committed, and commits run in
        // order. So a target that was already added is hidden first and then shown again by ft,
        // and in the end only the target is visible.
        hideAllFragments(); // 隐藏其他的 Fragment
        ft.show(fragment);
        ft.commit();
    }
}
