/*
 * Shows one reading question of type RFIB, bound to a ReadRfibPresenter, with a video fragment and
 * a BottomReadFrag. EventBus stays registered from onStart to onDestroy and delivers three events:
 * ListenNavigateEvent to step between questions, CollectStateEvent to update the collected flag,
 * and ActionEvent to resume or refresh media. A configuration change that the activity handles
 * itself pauses media.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.module.home.event.ActionEvent;
import org.calverex.fireflyenlightenment.module.home.event.CollectStateEvent;

import app.practice.ReadRfibPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActReadRfibBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomReadFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

/**
 * ReadRFIB：阅读 填空题 试题详情
 */

public class PTEReadRFIBAct extends XToastBaseActivity {

    public ActReadRfibBinding binding;
    public ReadRfibPresenter viewModel;
    /**
     * Launch extras. preOrNext reads WHERE_FROM and id from this field each time.
     */
    public Bundle bundle;

    /**
     * Replaced by the restored fragments when onCreate runs with saved state.
     */
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomReadFrag bottomReadFrag = BottomReadFrag.newInstance(2);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_read_rfib);

        // Precondition: the Intent holds a Bundle under "BUNDLE". Without it, the getInt call
        // throws a NullPointerException.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new ReadRfibPresenter(binding, bundle);
        binding.setPresenter(viewModel);

        qType = "RFIB";
        qTitle = "R:FIB";

        // Only a fresh start adds fragments, because a recreated activity gets them back from the
        // fragment manager.
        if (savedInstanceState == null) {
            addFragments();
        } else {
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomReadFrag = (BottomReadFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    /**
     * This adds and does not replace, so it expects empty containers. A second call would stack
     * another fragment in each container.
     */
    public void addFragments() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.video_analyze, videoAnalyzeFrag)
                .add(R.id.bottom_layout, bottomReadFrag)
                .commitAllowingStateLoss();
    }

    public void resetBottomState() {
        bottomReadFrag.resetState();
    }

    /**
     * findFragmentById can return null after a recreation if nothing was restored in
     * bottom_layout. In that case the prompt is dropped.
     */
    public void showPrompt(String prompt) {
        if (bottomReadFrag != null) bottomReadFrag.setPrompt(prompt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCollectState(CollectStateEvent event) {
        // The event's state goes straight to the presenter, and MAIN mode delivers it on the UI
        // thread.
        viewModel.setCollected(event.getState());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Staying subscribed until destroy means a screen in the background still gets events.
            // preOrNext returns early unless this screen is on top.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart repeats on each return to the foreground, and EventBus rejects a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Only the topmost question screen acts on navigation.
        if (!(ActivityStack.getTopActivity() instanceof PTEReadRFIBAct)) return;
        // Numbers start at 1. With question 4 of 6, type 1 goes to 3 and type 2 goes to 5. At 1
        // going back, or at 6 of 6 going forward, only a toast is shown. Any other type is
        // ignored.
        final int questionNum = viewModel.pageVm.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    // When WHERE_FROM is 4, the inherited loadJumpPage runs first. The callback
                    // sets the page number to the target even when the jump fails, and it loads
                    // the question only on success.
                    loadJumpPage(bundle.getString("id"), questionNum - 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean success) {
                            viewModel.pageVm.setQuestionNum(questionNum - 1);
                            if (success) viewModel.loadQuestion(questionNum - 1);
                        }
                    });
                } else {
                    viewModel.loadQuestion(questionNum - 1);
                }
            }
        } else if (event.getType() == 2) {
            int sum = viewModel.pageVm.getQuestionSum();
            if (viewModel.pageVm.getQuestionNum() < sum) {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"), questionNum + 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean success) {
                            viewModel.pageVm.setQuestionNum(questionNum + 1);
                            if (success) viewModel.loadQuestion(questionNum + 1);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(ActionEvent event) {
        // Type 400 resumes media and type 401 refreshes it. Other types are ignored.
        if (event.getType() == 400) {
            viewModel.resumeMedia();
        } else if (event.getType() == 401) {
            viewModel.refreshMedia();
        }
    }

    // 屏幕旋转回调处理
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this instead of recreating the activity only for changes the activity
        // declares it handles. In that case playback is paused, and the null check skips pausing
        // when no presenter exists.
        if (viewModel != null) viewModel.pauseMedia();
    }
}
