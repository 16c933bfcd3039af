/*
 * Runs a read-aloud speaking practice screen. It sets the window to pan for the keyboard, inflates
 * the layout, builds a TabPagerHelper over the view pager and sliding tabs, and creates a
 * ReadAloudPresenter from the intent's "BUNDLE" extra. Question, video analysis and bottom audio
 * fragments fill their containers. The presenter's pageViewModel holds the question number and
 * total, and preOrNext uses them to call loadQuestion for the previous or next question. A
 * PopupHideEvent or a handled configuration change dismisses the presenter's teacher popup.
 * Subscriptions last from onStart to onDestroy, so onCreate must have set viewModel and bundle
 * first.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;
import org.calverex.fireflyenlightenment.module.home.event.PopupHideEvent;

import app.practice.ReadAloudPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

public class PTESpeakRAAct extends BaseActivity {
    public ActReadAloudBinding binding;

    /**
     * These initialiser fragments are added only on a fresh start; a restore swaps all three for
     * the FragmentManager's recreated instances.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(0);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomFrag = BottomAudioFrag.newInstance(0);


    public ReadAloudPresenter viewModel;
    public TabPagerHelper tabPagerHelper;

    public Bundle bundle;

    /**
     * Delegates to tabPagerHelper, so it can be called only after onCreate has built it.
     */
    public void stopRecording(){
        tabPagerHelper.refreshFragments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePop(PopupHideEvent event){
        viewModel.dismissTeacherPopup();
    }

    /**
     * Android calls this instead of recreating the activity only for changes the activity declares
     * it handles; the popup is dismissed rather than kept open across the change.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewModel.dismissTeacherPopup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the content view, so the window pans to keep the focused field visible when
        // the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_read_aloud);
        qType = "SRA";
        qTitle = "RA";

        // Needs the inflated binding's viewPager and slidingTabs, so it comes after
        // setContentView.
        tabPagerHelper = new TabPagerHelper(this,binding.viewPager,binding.slidingTabs,"SRA");

        // The intent must carry a Bundle under "BUNDLE"; a missing extra makes the next line
        // throw.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");

        viewModel = new ReadAloudPresenter(binding, bundle);
        binding.setViewModel(viewModel);

        // A fresh start adds the fragments in one transaction; commitAllowingStateLoss lets it go
        // through after state was saved, at the risk of the transaction not being kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomFrag)
                    .commitAllowingStateLoss();
        } else {
            // After a restore the FragmentManager has recreated the fragments, so the fields are
            // pointed at them by container id instead of at the unattached initialiser instances.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }



    /**
     * Reads the field when called, giving the jump callbacks this activity's presenter.
     */
    public static ReadAloudPresenter viewModelOf(PTESpeakRAAct activity) {
        return activity.viewModel;
    }


    @Override
    public void onDestroy() {
        if ((EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats after each onStop, and EventBus refuses to register the same subscriber
        // twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 处理上一题、下一题操作
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // A stopped instance keeps receiving events, so the handler acts only when ActivityStack
        // reports an activity of this class as current.
        if (!(ActivityStack.currentActivity() instanceof PTESpeakRAAct)) {
            return;
        }
        // Captured once; both callbacks use this value, not the number when they run.
        int questionNum = viewModel.pageViewModel.getQuestionNum();

        // Type 1 steps back, for example from 9 to 8; on question 1 it only shows a toast. This
        // screen loads through loadQuestion rather than loadPage.
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }
            // When WHERE_FROM is 4, loadJumpPage gets the bundle's "id", the target number and
            // qType. The callback always stores the target number on pageViewModel but calls
            // loadQuestion only when the flag is true.
            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"),questionNum - 1, qType, new BaseActivity.JumpCallback() {
                    @Override
                    public void onResult(boolean flag) {
                        viewModelOf(PTESpeakRAAct.this).pageViewModel.setQuestionNum(questionNum - 1);
                        if (flag){
                            viewModelOf(PTESpeakRAAct.this).loadQuestion(questionNum - 1);
                        }
                    }
                });
            } else {
                viewModel.loadQuestion(questionNum - 1);
            }
        } else if (event.getType() == 2) {
            // Type 2 advances only while the current number is below the total: at 9 of 12 it
            // loads 10, and at 12 of 12 it shows the last-question toast. Any other type is
            // ignored.
            if (viewModel.pageViewModel.getQuestionNum() < viewModel.pageViewModel.getQuestionSum()) {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"),questionNum + 1, qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean flag) {
                            viewModelOf(PTESpeakRAAct.this).pageViewModel.setQuestionNum(questionNum + 1);
                            if (flag){
                                viewModelOf(PTESpeakRAAct.this).loadQuestion(questionNum + 1);
                            }
                        }
                    });
                } else {
                    viewModel.loadQuestion(questionNum + 1);
                }
            } else {
                ToastUtils.showAppToast("已是最后一题！");
            }
        }
    }

}
