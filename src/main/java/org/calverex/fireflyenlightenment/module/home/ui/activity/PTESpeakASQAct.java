/*
 * Runs a short-question speaking practice screen. It sets the window to pan for the keyboard,
 * inflates the layout, and builds a TabPagerHelper over the layout's view pager and tab layout. It
 * then creates a ShortQuestionPresenter from the intent's "BUNDLE" extra and fills the question,
 * video analysis and bottom audio containers. A posted ListenNavigateEvent moves the presenter to
 * the previous or next question, using the number and total held in its nested viewModel. Event
 * delivery lasts from onStart to onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.practice.ShortQuestionPresenter;

import app.banner.TabPagerHelper;

import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAnswerShortQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakASQAct extends BaseActivity {
    public ActAnswerShortQuestionBinding binding;

    /**
     * These initialiser fragments are added only on a fresh start; a restore replaces all three
     * with the FragmentManager's recreated instances.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomFrag = BottomAudioFrag.newInstance(4);

    public TabPagerHelper tabPagerHelper;
    public ShortQuestionPresenter viewModel;
    public Bundle bundle;

    /**
     * Delegates to the tab helper, so it works only after onCreate has built tabPagerHelper;
     * before that the field is null.
     */
    public void stopRecording(){
        tabPagerHelper.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view, so when the keyboard opens the window pans to keep the
        // focused field visible instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_answer_short_question);
        qType = "SASQ";
        qTitle = "ASQ";

        // Needs the inflated binding's viewPager and tabLayout, so it must follow setContentView.
        tabPagerHelper = new TabPagerHelper(this,binding.viewPager,binding.tabLayout,"SASQ");

        // The launching intent must carry a Bundle under "BUNDLE"; if it is missing, getInt on the
        // next line throws.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");

        // Built before setViewModel so the layout binds to a live presenter.
        viewModel = new ShortQuestionPresenter(binding,bundle);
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
            // After a restore the FragmentManager has already recreated the fragments, so the
            // fields are pointed at them by container id instead of at the unattached initialiser
            // instances.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }



    /**
     * Reads the field when called, so the jump callbacks reach this activity's presenter.
     */
    public static ShortQuestionPresenter viewModelOf(PTESpeakASQAct activity){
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
        // onStart repeats after each onStop, and EventBus refuses to register one subscriber
        // twice, so registration is guarded; it stays registered while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 处理上一题、下一题操作
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Because stopped instances stay registered, the handler acts only when ActivityStack
        // reports an activity of this class as current.
        if (!(ActivityStack.currentActivity() instanceof PTESpeakASQAct)) {
            return;
        }

            // Captured once; the anonymous callbacks use this value rather than the number when
            // they run.
            int questionNum = viewModel.viewModel.getQuestionNum();

            // Type 1 goes back: from question 2 it asks for 1, and on question 1 it only shows a
            // toast.
            if (event.getType() == 1) {
                if (questionNum == 1) {
                    ToastUtils.showAppToast("已是第一题！");
                    return;
                }
                // When WHERE_FROM is 4, loadJumpPage gets the bundle's "id", the target number and
                // qType. The callback always stores the target number but calls loadPage only when
                // the flag is true.
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"),questionNum - 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean flag) {
                            viewModelOf(PTESpeakASQAct.this).viewModel.setQuestionNum(questionNum - 1);
                            if (flag){
                                viewModelOf(PTESpeakASQAct.this).loadPage(questionNum - 1);
                            }
                        }
                    });
                } else {
                    viewModel.loadPage(questionNum - 1);
                }
            } else if (event.getType() == 2) {
                if (viewModel.viewModel.getQuestionNum() < viewModel.viewModel.getQuestionSum()) {
                    if (bundle.getInt("WHERE_FROM") == 4) {
                        loadJumpPage(bundle.getString("id"),questionNum + 1, qType, new JumpCallback() {
                            @Override
                            public void onResult(boolean flag) {
                                viewModelOf(PTESpeakASQAct.this).viewModel.setQuestionNum(questionNum + 1);
                                if (flag){
                                    viewModelOf(PTESpeakASQAct.this).loadPage(questionNum + 1);
                                }
                            }
                        });
                    } else {
                        viewModel.loadPage(questionNum + 1);
                    }
                } else {
                    ToastUtils.showAppToast("已是最后一题！");
                }
            }

    }

}
