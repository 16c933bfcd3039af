/*
 * Lists walkman questions under four tabs. onCreate reads the question type, title and subtitle
 * extras and fills the header. It then builds a WalkmanListPresenter from the binding and sets up
 * tabs whose selection makes the presenter load the matching category. The presenter also closes
 * its filter popup on configuration changes and restores the last played item on every resume.
 */
package org.calverex.fireflyenlightenment.module.walkman.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.walkman.WalkmanListPresenter;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TabEntity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

public class WalkmanListAct extends BaseActivity {
    public ActWalkmanListBinding binding;
    public WalkmanListPresenter presenter;
    public String[] tabTitles;
    public String questionType;
    /**
     * One-based tab number passed to loadQuestions; 2 matches the second tab, which initTabs shows
     * first.
     */
    public int selectedTab = 2;
    public String title;
    public String subTitle;
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only called for changes the activity handles itself without being recreated, so an open
        // filter popup is closed here instead of being rebuilt.
        presenter.dismissFilterPop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        questionType = getIntent().getStringExtra("QUESTIONTYPE");
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("STitle");
        binding = DataBindingUtil.setContentView(this, R.layout.act_walkman_list);
        binding.appCompatTextView.setText(title);
        binding.textViewFifth.setText(subTitle);
        presenter = new WalkmanListPresenter(binding, subTitle, questionType);
        binding.setViewModel(presenter);
        initTabs();
    }

    public final void initTabs() {
        // The order of these titles fixes the numbers loadQuestions receives.
        tabTitles = new String[]{getString(R.string.all), getString(R.string.prediction), getString(R.string.real_question), getString(R.string.pte_dialy_high)};
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        binding.commonTabLayout.setTabData(tabEntities);
        binding.commonTabLayout.setTextBold(2);
        // Index 1 is the prediction tab; the listener is attached afterwards, so this call does
        // not trigger loadQuestions.
        binding.commonTabLayout.setCurrentTab(1);
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                if (presenter != null) {
                    // Converts the zero-based index to the one-based number the presenter takes:
                    // all is 1, prediction 2, real question 3 and daily high 4.
                    selectedTab = i + 1;
                    presenter.loadQuestions(selectedTab);
                }
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first show and again on every return, so the last played item is
        // restored each time the list comes back into view.
        presenter.restoreLastPlay();
    }
}
