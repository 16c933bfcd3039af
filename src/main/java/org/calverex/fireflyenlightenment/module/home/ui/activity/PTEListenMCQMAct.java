/*
 * Runs the listening multiple-choice, multiple-answer practice screen. It wires a data-bound
 * layout to a ListenMcqPresenter built from the launch Bundle, and on a first launch adds
 * question, video-analysis and bottom-bar fragments. Previous and next requests come in over
 * EventBus as ListenNavigateEvent. They are bounds-checked against the presenter's pageVm number
 * and total, then loadPage is called, going through loadJumpPage first when WHERE_FROM is 4.
 * AnswerToggleEvent code 5000 calls submitAnswers and 5001 calls collectQuestion. EventBus
 * registration opens in onStart and closes in onDestroy.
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
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqmBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.practice.ListenMcqPresenter;

import app.util.ToastUtils;

/**
 * PTE-听力 多项选择，多选
 */
public class PTEListenMCQMAct extends XToastBaseActivity {

    /**
     * Bound into the layout. pageVm holds the current question number and the total that preOrNext
     * reads and sets.
     */
    public ListenMcqPresenter viewModel;
    public ActPteListenMcqmBinding binding;
    /**
     * Launch extras. WHERE_FROM and id are read from it on every navigation event.
     */
    public Bundle bundle;

    /**
     * Used only if onCreate adds it on a first launch. After recreation the field is replaced by
     * the restored instance.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(5);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter, which receives it below.
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_listen_mcqm);
        // The intent must carry a Bundle under "BUNDLE", because the next line dereferences it
        // without a check.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new ListenMcqPresenter(binding,bundle);
        binding.setViewModel(viewModel);

        // qType is passed to loadJumpPage as the question type code.
        qType = "LMCQM";
        qTitle = "M:MCQ ";

        // On recreation the fragment manager re-adds the fragments itself, so they are added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question,questionFrag)
                    .add(R.id.video_analyze,videoAnalyzeFrag)
                    .add(R.id.bottom_layout,bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Looks up the restored fragments by container id so the fields refer to what is on
            // screen.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    public void resetBottomFrag(){
        // Dereferences bottomListenFrag without a null check, so the bottom container must hold a
        // BottomListenFrag.
        bottomListenFrag.resetState();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            // The guard skips unregister when the activity never registered.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats after each stop. Registering an already registered subscriber throws in
        // EventBus, so the check. The activity stays subscribed while stopped.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        // A subscribed activity in the background also receives the event, so it returns unless
        // the current activity is a PTEListenMCQMAct.
        if (!(ActivityStack.currentActivity() instanceof PTEListenMCQMAct)){
            return;
        }
        // Final so the anonymous callbacks use this value. From question 4, previous targets 3 and
        // next targets 5.
        final int questionNum = viewModel.pageVm.getQuestionNum();
        // 1：上一题，2：下一题
        if (event.getType() == 1){
            // Question 1 has no predecessor, so a toast is shown and the handler returns.
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }
            // 来源为 4 时按 id 加载指定题目
            if (bundle.getInt("WHERE_FROM") == 4) {
                // The page number moves and loadPage runs only if the callback reports true.
                loadJumpPage(bundle.getString("id"), questionNum - 1, qType, new BaseActivity.JumpCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.pageVm.setQuestionNum(questionNum - 1);
                            viewModel.loadPage(questionNum - 1);
                        }
                    }
                });
            } else {
                // When WHERE_FROM is not 4, loadPage gets the target directly and setQuestionNum
                // is not called here.
                viewModel.loadPage(questionNum - 1);
            }
        } else if (event.getType() == 2){
            // Reads the number again rather than using questionNum. With 10 of 10, 10 >= 10 stops
            // with the last-question toast.
            if (viewModel.pageVm.getQuestionNum() >= viewModel.pageVm.getQuestionSum()){
                ToastUtils.showAppToast("已是最后一题！");
                return;
            }

            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"), questionNum + 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.pageVm.setQuestionNum(questionNum + 1);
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
        // Runs on the main thread. Codes other than 5000 and 5001 do nothing.
        if (event.getCode() == 5000) {
            viewModel.submitAnswers();
        } else if (event.getCode() == 5001) {
            viewModel.collectQuestion();
        }
    }
}
