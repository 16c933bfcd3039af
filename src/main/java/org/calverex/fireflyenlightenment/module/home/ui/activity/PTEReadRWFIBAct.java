/*
 * Runs a reading-and-writing fill-in-the-blanks practice screen. A ReadRwfibController is built
 * from the intent's "BUNDLE" extra, and a video analysis fragment and a bottom reading fragment
 * fill their containers. The controller's nested viewModel holds the current question number and
 * the total, which preOrNext uses to move between questions. ActionEvent codes 300 and 301 pause
 * or refresh the controller's controls, CollectStateEvent sets its collected state, and
 * configuration changes call resumeControls. Subscriptions last from onStart to onDestroy, so
 * onCreate must have set viewModel and bundle first.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.practice.ReadRwfibController;

import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReadRwfibBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomReadFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ActionEvent;
import org.calverex.fireflyenlightenment.module.home.event.CollectStateEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTEReadRWFIBAct extends XToastBaseActivity {
    public ActReadRwfibBinding binding;
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    /**
     * Used as is only on a fresh start; a restore swaps it and videoAnalyzeFrag for the
     * FragmentManager's recreated instances.
     */
    public BottomReadFrag bottomFrag = BottomReadFrag.newInstance(1);

    public ReadRwfibController viewModel;

    public Bundle bundle;

    /**
     * Adds both fragments in one transaction; commitAllowingStateLoss lets it go through even
     * after state was saved, at the risk of the transaction not being kept.
     */
    public void addFragments() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.video_analyze, videoAnalyzeFrag)
                .add(R.id.bottom_layout, bottomFrag)
                .commitAllowingStateLoss();
    }

    /**
     * There is no null check here, unlike showPrompt, so callers rely on onCreate having left
     * bottomFrag set.
     */
    public void resetBottomState() {
        bottomFrag.resetState();
    }

    /**
     * Passes the text to the bottom fragment and is skipped when a restore left bottomFrag null.
     */
    public void showPrompt(String des) {
        if (bottomFrag != null) {
            bottomFrag.setPrompt(des);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_read_rwfib);

        // The launching intent must carry a Bundle under "BUNDLE"; otherwise the next line throws.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");

        viewModel = new ReadRwfibController(binding,bundle);
        // This binding takes the controller through setPresenter, so the controller must be built
        // before this call.
        binding.setPresenter(viewModel);

        // qType is passed to loadJumpPage during navigation.
        qType = "RFIBW";
        qTitle = "R&W:FIB";

        if (savedInstanceState == null) {
            addFragments();
        } else {
            // After a restore the FragmentManager has recreated the fragments, so the fields are
            // pointed at those by container id instead of at the unattached initialiser instances.
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomFrag = (BottomReadFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }


    /**
     * Reads the field when called; the jump callbacks use it to reach this activity's controller.
     */
    public static ReadRwfibController viewModelOf(PTEReadRWFIBAct activity) {
        return activity.viewModel;
    }

    /**
     * Android calls this instead of recreating the activity only for changes the activity declares
     * it handles. The controller's controls are resumed once the new configuration is applied.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewModel.resumeControls();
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
        // onStart repeats after each onStop, and EventBus refuses a second registration of the
        // same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Registration outlives onStop, so the handler returns unless ActivityStack reports an
        // activity of this class as current.
        if (!(ActivityStack.currentActivity() instanceof PTEReadRWFIBAct)) {
            return;
        }
        // Captured once; the callbacks use this value, not the number when they run.
        int questionNum = viewModel.viewModel.getQuestionNum();

        // Type 1 goes back one question, for example from 3 to 2, and on question 1 only shows a
        // toast.
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }
            // With WHERE_FROM equal to 4, loadJumpPage receives the bundle's "id", the target
            // number and qType. Its callback always stores the target number but loads the page
            // only when the flag is true.
            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"),questionNum - 1, qType, new BaseActivity.JumpCallback() {
                    @Override
                    public void onResult(boolean flag) {
                        viewModelOf(PTEReadRWFIBAct.this).viewModel.setQuestionNum(questionNum - 1);
                        if (flag){
                            viewModelOf(PTEReadRWFIBAct.this).loadPage(questionNum - 1);
                        }
                    }
                });
            } else {
                viewModel.loadPage(questionNum - 1);
            }
        } else if (event.getType() == 2) {
            // Type 2 advances only while the current number is below the total: at 4 of 5 it loads
            // 5, and at 5 of 5 it shows the last-question toast. Other types do nothing.
            if (viewModel.viewModel.getQuestionNum() < viewModel.viewModel.getQuestionSum()) {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"),questionNum + 1, qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean flag) {
                            viewModelOf(PTEReadRWFIBAct.this).viewModel.setQuestionNum(questionNum + 1);
                            if (flag){
                                viewModelOf(PTEReadRWFIBAct.this).loadPage(questionNum + 1);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(ActionEvent event) {
        // Delivered on the main thread; 300 pauses and 301 refreshes the controller's controls,
        // and other codes are ignored.
        if (event.getType() == 300) {
            viewModel.pauseControls();
        } else if (event.getType() == 301) {
            viewModel.refreshControls();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCollectState(CollectStateEvent event) {
        // Copies the event's state into the controller on the main thread.
        viewModel.setCollected(event.getState());
    }

}
