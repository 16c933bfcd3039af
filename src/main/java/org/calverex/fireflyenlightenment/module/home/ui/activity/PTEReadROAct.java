/*
 * Runs a reading reorder practice screen. It inflates the layout and builds a ReadReorderPresenter
 * from the intent's "BUNDLE" extra. It then places a question fragment, a video analysis fragment
 * and a bottom reading fragment in their containers. The presenter's pageViewModel holds the
 * current question number and the total, and preOrNext reads them to step back or forward when a
 * ListenNavigateEvent is posted. Event delivery lasts from onStart to onDestroy, so onCreate must
 * already have set viewModel and bundle. updateAnswers passes reorder answers on to the bottom
 * fragment.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.ReadReorderPresenter;

import app.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReadReorderBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomReadFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTEReadROAct extends XToastBaseActivity {
    public ActReadReorderBinding binding;
    /**
     * These initialiser instances are used only on a fresh start; after a restore, onCreate
     * replaces them with the fragments the FragmentManager recreated.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(3);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomReadFrag bottomFrag = BottomReadFrag.newInstance(0);


    public ReadReorderPresenter viewModel;

    public Bundle bundle;

    /**
     * Hands the list to the bottom fragment as is; the null check matters because after a restore
     * bottomFrag is whatever findFragmentById returned for R.id.bottom_layout.
     */
    public void updateAnswers(List<QuestionRORec> reorderAnswerList) {
        if (bottomFrag != null) {
            bottomFrag.setAnswers(reorderAnswerList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_read_reorder);

        // The launching intent must carry a Bundle under "BUNDLE"; without it this is null and the
        // next line throws.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");

        // The presenter must exist before setViewModel so the layout binds to it; it gets the same
        // binding and bundle.
        viewModel = new ReadReorderPresenter(binding,bundle);
        binding.setViewModel(viewModel);

        // qType is passed to loadJumpPage when navigating.
        qType = "RRO";
        qTitle = "RO";

        // A fresh start adds all three fragments in one transaction; commitAllowingStateLoss lets
        // it go through even after state was saved, at the risk of the transaction not being kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomFrag)
                    .commitAllowingStateLoss();
        } else {
            // After a restore the FragmentManager has already recreated the fragments, so the
            // fields are pointed at those instances by container id rather than at the
            // never-attached ones from the initialisers.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomFrag = (BottomReadFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }


    /**
     * Reads the field when called, which lets the jump callbacks reach this activity's presenter.
     */
    public static ReadReorderPresenter viewModelOf(PTEReadROAct activity) {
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
        // onStart runs again after each onStop, and EventBus refuses to register the same
        // subscriber twice, so the guard is needed; registration stays in place while stopped
        // until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // A stopped instance is still registered, so the handler returns unless ActivityStack
        // reports an activity of this class as current.
        if (!(ActivityStack.currentActivity() instanceof PTEReadROAct)) {
            return;
        }
        // Captured once; the callbacks below use this value, not the number at the time they run.
        int questionNum = viewModel.pageViewModel.getQuestionNum();

        // Type 1 steps back: from question 5 it asks for 4, and on question 1 it only shows a
        // toast.
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }
            // When WHERE_FROM is 4, the move goes through loadJumpPage with the bundle's "id", the
            // target number and qType. The callback stores the target number whatever the flag,
            // but loads the page only when the flag is true.
            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"),questionNum - 1, qType, new BaseActivity.JumpCallback() {
                    @Override
                    public void onResult(boolean flag) {
                        viewModelOf(PTEReadROAct.this).pageViewModel.setQuestionNum(questionNum - 1);
                        if (flag){
                            viewModelOf(PTEReadROAct.this).loadPage(questionNum - 1);
                        }
                    }
                });
            } else {
                viewModel.loadPage(questionNum - 1);
            }
        } else if (event.getType() == 2) {
            if (viewModel.pageViewModel.getQuestionNum() < viewModel.pageViewModel.getQuestionSum()) {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"),questionNum + 1, qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean flag) {
                            viewModelOf(PTEReadROAct.this).pageViewModel.setQuestionNum(questionNum + 1);
                            if (flag){
                                viewModelOf(PTEReadROAct.this).loadPage(questionNum + 1);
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
