/*
 * Runs the listening multiple-choice, single-answer practice screen. onCreate binds the layout to
 * a PteListenMcqsPresenter built from the launch Bundle, and on a first launch adds question,
 * video-analysis and bottom-bar fragments. ListenNavigateEvent, received over EventBus, moves one
 * question back or forward after checking the presenter's pageVM number against 1 and the total.
 * When WHERE_FROM is 4, the move waits for the loadJumpPage callback. AnswerToggleEvent code 5000
 * calls submitAnswers and 5001 calls saveAnswers. The subscription is opened in onStart and
 * dropped in onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.practice.PteListenMcqsPresenter;

import app.util.ToastUtils;

/**
 * PTE-听力 多项选择，单选
 */
public class PTEListenMCQSAct extends XToastBaseActivity {

    /**
     * Bound into the layout. pageVM carries the current question number and the total used for
     * navigation.
     */
    public PteListenMcqsPresenter viewModel;
    public ActPteListenMcqsBinding binding;
    /**
     * Launch extras. WHERE_FROM and id are read again on each navigation event.
     */
    public Bundle bundle;

    /**
     * Added by onCreate only on a first launch. On recreation it is swapped for the instance the
     * fragment manager restored.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(5);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the presenter is constructed with it.
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_listen_mcqs);
        // The intent must include a Bundle under "BUNDLE". There is no null check before getInt.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new PteListenMcqsPresenter(binding,bundle);
        binding.setViewModel(viewModel);

        // The question type code that preOrNext passes to loadJumpPage.
        qType = "LMCQS";
        qTitle = "S:MCQ ";

        // The fragments are added only without saved state, since a recreated activity gets its
        // fragments back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question,questionFrag)
                    .add(R.id.video_analyze,videoAnalyzeFrag)
                    .add(R.id.bottom_layout,bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Points the fields at the restored fragments, found by container id.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    public void resetBottomFrag(){
        // No null check, so this relies on the bottom container holding a BottomListenFrag.
        bottomListenFrag.resetState();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            // Unregisters only if registered.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after every stop. EventBus refuses a second registration of the same
        // object, so the check. Registration persists while stopped.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING delivers on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        // Stopped instances remain subscribed, so the handler returns unless the current activity
        // is a PTEListenMCQSAct.
        if (!(ActivityStack.currentActivity() instanceof PTEListenMCQSAct)){
            return;
        }
        // Captured as final for the callbacks. From question 2, previous goes to 1 and next to 3.
        final int questionNum = viewModel.pageVM.getQuestionNum();
        // 1：上一题，2：下一题
        if (event.getType() == 1){
            // Already on question 1, so a toast is shown and nothing loads.
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }

            // 来源为 4 时按 id 加载指定题目
            if (bundle.getInt("WHERE_FROM") == 4) {
                // Only a true result updates pageVM and loads the page. A false result leaves both
                // unchanged.
                loadJumpPage(bundle.getString("id"), questionNum - 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.pageVM.setQuestionNum(questionNum - 1);
                            viewModel.loadPage(questionNum - 1);
                        }
                    }
                });
            } else {
                // Direct load for other sources. setQuestionNum is not called on this path.
                viewModel.loadPage(questionNum - 1);
            }

        } else if (event.getType() == 2){
            // With 8 of 8 questions, 8 >= 8 shows the last-question toast and returns.
            if (viewModel.pageVM.getQuestionNum() >= viewModel.pageVM.getQuestionSum()){
                ToastUtils.showAppToast("已是最后一题！");
                return;
            }

            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"), questionNum + 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.pageVM.setQuestionNum(questionNum + 1);
                            viewModel.loadPage(questionNum + 1);
                        }
                    }
                });
            } else {
                viewModel.loadPage(questionNum + 1);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(AnswerToggleEvent event) {
        // Delivered on the main thread. Codes other than 5000 and 5001 are ignored.
        if (event.getCode() == 5000) {
            viewModel.submitAnswers();
        } else if (event.getCode() == 5001) {
            viewModel.saveAnswers();
        }
    }
}
