/*
 * Shows one reading choice question of type RMCQS. onCreate binds the layout to a
 * PTEReadMcqsPresenter built from the launch Bundle and adds the question, video and bottom
 * fragments. While registered on EventBus, from onStart to onDestroy, the screen steps through
 * questions on ListenNavigateEvent and opens practice views on AnswerToggleEvent. Its bounds
 * checks use the current number and the total from the presenter's pageVM.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;

import app.practice.PTEReadMcqsPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqsBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

/**
 * Rading Mutiple Choice Single Answers：阅读（多项选择一次回答）
 */

public class PTEReadMCQSAct extends XToastBaseActivity {

    public PTEReadMcqsPresenter viewModel;
    public ActPteReadMcqsBinding binding;
    /**
     * Extras from the Intent's "BUNDLE" entry. They are kept so that navigation can read
     * WHERE_FROM and id again.
     */
    public Bundle bundle;

    /**
     * After a recreation, onCreate replaces these new objects with the fragments restored into the
     * containers.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(0);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_read_mcqs);
        // Precondition: a Bundle exists under "BUNDLE". Otherwise the next line throws a
        // NullPointerException.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new PTEReadMcqsPresenter(binding, bundle);
        binding.setHandler(viewModel);

        qType = "RMCQS";
        qTitle = "S:MCQ";

        // Adding fragments again when saved state exists would put a second copy in each container
        // next to the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    /**
     * Delegates to whichever bottom fragment instance is current: the new one, or the restored one
     * after a recreation.
     */
    public void resetBottomState() {
        bottomListenFrag.resetState();
    }

    @Override
    public void onDestroy() {
        // The subscription lasts until destroy, so a covered instance still receives events. The
        // top-of-stack check filters those out.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and a duplicate registration makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // When several question screens are open, only the topmost one handles navigation.
        if (!(ActivityStack.getTopActivity() instanceof PTEReadMCQSAct)) return;
        // For example, with 3 of 3, type 1 loads page 2 while type 2 only shows the last-question
        // toast. With 1 of 3, type 1 only shows the first-question toast. Other types are ignored.
        final int questionNum = viewModel.pageVM.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    // When WHERE_FROM is 4, the target is checked through the inherited
                    // loadJumpPage. The number is updated and the page loaded only if the callback
                    // reports success.
                    loadJumpPage(bundle.getString("id"), questionNum - 1, qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                viewModel.pageVM.setQuestionNum(questionNum - 1);
                                viewModel.loadPage(questionNum - 1);
                            }
                        }
                    });
                } else {
                    viewModel.loadPage(questionNum - 1);
                }
            }
        } else if (event.getType() == 2) {
            int sum = viewModel.pageVM.getQuestionSum();
            if (viewModel.pageVM.getQuestionNum() < sum) {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"), questionNum + 1, qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                viewModel.pageVM.setQuestionNum(questionNum + 1);
                                viewModel.loadPage(questionNum + 1);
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

    /**
     * Delivered on the UI thread. Code 5000 calls openPracticeWithScore, code 5001 calls
     * openPractice, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(AnswerToggleEvent event) {
        if (event.getCode() == 5000) {
            viewModel.openPracticeWithScore();
        } else if (event.getCode() == 5001) {
            viewModel.openPractice();
        }
    }
}
