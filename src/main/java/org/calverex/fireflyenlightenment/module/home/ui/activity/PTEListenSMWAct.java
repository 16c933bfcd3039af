/*
 * Runs the listening complete-the-sentence practice screen. A data-bound layout is tied to a
 * PteListenPresenter built from the launch Bundle, and question, video-analysis and bottom-bar
 * fragments are added on a first launch. ListenNavigateEvent over EventBus drives previous and
 * next: the presenter's pageVM number is checked against 1 and the total, then loadPage is called,
 * with a loadJumpPage round trip first when WHERE_FROM is 4. AnswerToggleEvent code 5000 calls
 * onSubmitOptionsClick and 5001 calls onOptionsClick. The activity subscribes in onStart and
 * unsubscribes in onDestroy.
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
import org.calverex.fireflyenlightenment.databinding.ActPteListenSmwBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.practice.PteListenPresenter;

import app.util.ToastUtils;

/**
 * PTE-听力 完成句子
 */
public class PTEListenSMWAct extends XToastBaseActivity {

    /**
     * Bound into the layout. pageVM holds the current question number and the total.
     */
    public PteListenPresenter viewModel;
    public ActPteListenSmwBinding binding;
    /**
     * Launch extras. WHERE_FROM and id are read from it on each navigation event.
     */
    public Bundle bundle;

    /**
     * Added on a first launch only. After recreation the field points at the restored fragment
     * instead.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter, which takes it as an argument.
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_listen_smw);
        // The intent is required to carry a Bundle under "BUNDLE", because it is read without a
        // null check.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new PteListenPresenter(binding,bundle);
        binding.setViewModel(viewModel);

        // The type code handed to loadJumpPage in preOrNext.
        qType = "LSMW";
        qTitle = "SMW";

        // Adding fragments again on recreation would duplicate the ones the fragment manager
        // restores, so this happens only with no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question,questionFrag)
                    .add(R.id.video_analyze,videoAnalyzeFrag)
                    .add(R.id.bottom_layout,bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Finds the restored fragments by container id and stores them in the fields.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    public void resetBottomFrag(){
        // Assumes the bottom container holds a BottomListenFrag, since there is no null check.
        bottomListenFrag.resetState();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            // Unregisters only if currently registered.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart recurs after each stop. EventBus throws on a duplicate registration, so the
        // check. The activity stays subscribed while stopped.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING handles the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        // Background instances still receive the event, so this returns unless the current
        // activity is a PTEListenSMWAct.
        if (!(ActivityStack.currentActivity() instanceof PTEListenSMWAct)){
            return;
        }
        // Final so the callbacks target this number. From question 6, the targets are 5 and 7.
        final int questionNum = viewModel.pageVM.getQuestionNum();
        // 1：上一题，2：下一题
        if (event.getType() == 1){
            // Question 1 is the lower bound, so a toast is shown and the handler stops.
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }

            // 来源为 4 时按 id 加载指定题目
            if (bundle.getInt("WHERE_FROM") == 4) {
                // The number is set and the page loaded only when the callback gets true.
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
                // For other sources, loadPage is called directly without setQuestionNum here.
                viewModel.loadPage(questionNum - 1);
            }

        } else if (event.getType() == 2){
            // With 12 of 12, 12 >= 12 gives the last-question toast.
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
        // Main thread delivery. Codes other than 5000 and 5001 have no effect.
        if (event.getCode() == 5000) {
            viewModel.onSubmitOptionsClick();
        } else if (event.getCode() == 5001) {
            viewModel.onOptionsClick();
        }
    }
}
