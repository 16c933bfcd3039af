/*
 * Shows one listening question of type LWFD. onCreate binds the layout to a PteListenPresenter3
 * built from the launch Bundle, and places the question, writing-area, video and bottom fragments
 * in their containers. Navigation arrives as ListenNavigateEvent over EventBus, which stays
 * registered from onStart to onDestroy. preOrNext moves one question back or forward through the
 * presenter's pageVm, going through loadJumpPage first when WHERE_FROM is 4. A keyboard watcher
 * can hide the bottom bar while the user types, and a TabPagerHelper keyed by the same qType
 * manages the tab pages.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.SoftKeyboardWatcher;
import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.PteListenPresenter3;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteListenWfdBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.WriteAreaFrag;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

/**
 * PteListenWFD题型：听力 试题详情
 */

public class PTEListenWFDAct extends BaseActivity {

    public PteListenPresenter3 viewModel;
    public ActPteListenWfdBinding binding;
    /**
     * Launch extras taken from the Intent's "BUNDLE" entry. The field is kept so that preOrNext
     * can read WHERE_FROM and id again on each navigation.
     */
    public Bundle bundle;

    /**
     * These instances are created with the activity. After a recreation, onCreate replaces them
     * with the copies the fragment manager restored, so later calls reach the fragments that are
     * actually shown.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public WriteAreaFrag writeAreaFrag = WriteAreaFrag.newInstance();
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(2);

    public TabPagerHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With pan mode the window shifts instead of resizing, so the layout height stays fixed
        // when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_listen_wfd);

        // qType has to be set before TabPagerHelper is built, because the helper receives it.
        // qType, qTitle and whereFrom are not declared here, so they are inherited fields.
        qType = "LWFD";
        qTitle = "WFD";
        helper = new TabPagerHelper(this, binding.viewPager, binding.slidingTabs, qType);
        // Precondition: the Intent carries a Bundle under "BUNDLE". Without it, getBundleExtra
        // returns null and the getInt call below throws a NullPointerException.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new PteListenPresenter3(binding, bundle);
        binding.setItem(viewModel);

        // Fragments are added only on a first creation. After a recreation the fragment manager
        // has already restored them, and adding them again would stack a duplicate in each
        // container.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if the state was already saved. The cost is
            // that the transaction is lost if the activity is then destroyed and restored.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.write_area, writeAreaFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            writeAreaFrag = (WriteAreaFrag) getSupportFragmentManager().findFragmentById(R.id.write_area);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    // 键盘监听
    public final void addKeyboardListener() {
        // While the keyboard is shown, the bottom bar is set to GONE so it takes no space, and it
        // becomes visible again when the keyboard hides. The height argument is not used.
        SoftKeyboardWatcher.bind(this, new SoftKeyboardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void resetListenState() {
        helper.refreshFragments();
    }

    @Override
    public void onDestroy() {
        // The subscriber is removed only here, not in onStop, so an instance in the background
        // stays subscribed. The top-activity check in preOrNext keeps that instance from acting.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the screen returns to the foreground, and EventBus throws if the
        // same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Several question screens can be subscribed at the same time. Only the one on top of
        // ActivityStack handles the event.
        if (!(ActivityStack.getTopActivity() instanceof PTEListenWFDAct)) return;
        // Question numbers start at 1. Type 1 goes to questionNum - 1 and type 2 goes to
        // questionNum + 1; for example, question 3 of 5 moves to 2 or 4. Going back from 1, or
        // forward from 5 of 5, only shows a toast, and any other type is ignored.
        final int questionNum = viewModel.pageVm.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                if (bundle.getInt("WHERE_FROM") == 4) {
                    // When WHERE_FROM is 4, the move goes through the inherited loadJumpPage. The
                    // callback sets the page number to the target whether or not the jump
                    // succeeded, but it loads the question only on success.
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
}
