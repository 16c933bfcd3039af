/*
 * Runs the listening SST practice screen, which has a writing area. It pans the window for the
 * soft keyboard, binds a layout to a PteListenPresenter2 built from the launch Bundle, and sets up
 * a TabPagerHelper on the layout's view pager and tabs. On a first launch it adds question,
 * write-area, video-analysis and bottom-bar fragments. ListenNavigateEvent over EventBus moves one
 * question back or forward through the presenter's nested viewModel, going through loadJumpPage
 * when WHERE_FROM is 4. Unlike the other listening screens here, it extends BaseActivity and has
 * no AnswerToggleEvent handler.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import app.banner.TabPagerHelper;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSstBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.WriteAreaFrag;

import app.practice.PteListenPresenter2;

import app.util.SoftKeyboardWatcher;
import app.util.ToastUtils;

/**
 * PTE-听力 SST 练习页
 */
public class PTEListenSSTAct extends BaseActivity {

    /**
     * Bound into the layout. Its nested viewModel holds the current question number and the total.
     */
    public PteListenPresenter2 viewModel;
    public ActPteListenSstBinding binding;
    /**
     * Launch extras. WHERE_FROM and id are read again on every navigation event.
     */
    public Bundle bundle;

    /**
     * Added only on a first launch. After recreation these fields are replaced by the restored
     * fragments.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public WriteAreaFrag writeAreaFrag = WriteAreaFrag.newInstance();
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(0);
    /**
     * Drives the view pager and sliding tabs. releaseRecord refreshes its fragments.
     */
    public TabPagerHelper recordHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window to keep the focused field visible instead of resizing the
        // layout. It is set before the content view is inflated.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_listen_sst);

        qType = "LSST";
        qTitle = "SST";
        // Needs binding.viewpager and binding.slidingTabs, so it must follow setContentView. It is
        // given the same "LSST" code as qType.
        recordHelper = new TabPagerHelper(this, binding.viewpager, binding.slidingTabs, "LSST");
        // The intent must carry a Bundle under "BUNDLE". The next line reads it without a null
        // check.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new PteListenPresenter2(binding,bundle);
        binding.setViewModel(viewModel);

        // Without saved state the four fragments are added. On recreation the fragment manager
        // restores them, so they are looked up instead.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question,questionFrag)
                    .add(R.id.write_area, writeAreaFrag)
                    .add(R.id.video_analyze,videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Looks up each restored fragment by its container id.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            writeAreaFrag = (WriteAreaFrag) getSupportFragmentManager().findFragmentById(R.id.write_area);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    public void releaseRecord() {
        // Delegates to the helper's refreshFragments.
        recordHelper.refreshFragments();
    }

    /** 软键盘弹出时隐藏底部栏，收起时显示 */
    public final void setupKeyboardListener() {
        // Showing the keyboard hides the bottom bar with GONE, so it takes no space, and hiding
        // the keyboard shows it again. The height argument is not used.
        SoftKeyboardWatcher.bind(this,new SoftKeyboardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats after each stop. EventBus rejects a second registration, so the check.
        // The activity stays subscribed while stopped.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING runs on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        // Stopped instances still receive events, so this returns unless the current activity is a
        // PTEListenSSTAct.
        if (!(ActivityStack.currentActivity() instanceof PTEListenSSTAct)){
            return;
        }
        // Final for the callbacks. From question 3, the targets are 2 and 4.
        final int questionNum = viewModel.viewModel.getQuestionNum();

        // 1：上一题，2：下一题
        if (event.getType() == 1){
            // There is nothing before question 1, so a toast is shown and nothing loads.
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }
            // 来源为 4 时按 id 加载指定题目
            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"), questionNum - 1, qType, new BaseActivity.JumpCallback() {
                    @Override
                    public void onResult(boolean result) {
                        // Here the number is set before result is checked, so it changes to the
                        // target whether or not the callback reports true. Only the load depends
                        // on result.
                        viewModel.viewModel.setQuestionNum(questionNum - 1);
                        if (result) {
                            viewModel.loadQuestion(questionNum - 1);
                        }
                    }
                });
            }else {
                // Other sources call loadQuestion directly, without setQuestionNum here.
                viewModel.loadQuestion(questionNum - 1);
            }
        } else if (event.getType() == 2){
            // With 7 of 7, 7 >= 7 shows the last-question toast and returns.
            if (viewModel.viewModel.getQuestionNum() >= viewModel.viewModel.getQuestionSum()){
                ToastUtils.showAppToast("已是最后一题！");
                return;
            }

            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"), questionNum + 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        // As with the previous-question callback, the number moves regardless of
                        // result, and loadQuestion runs only on true.
                        viewModel.viewModel.setQuestionNum(questionNum + 1);
                        if (result) {
                            viewModel.loadQuestion(questionNum + 1);
                        }
                    }
                });
            } else {
                viewModel.loadQuestion(questionNum + 1);
            }

        }
    }

}
