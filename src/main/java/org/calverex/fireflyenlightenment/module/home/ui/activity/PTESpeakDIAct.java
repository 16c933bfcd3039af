/*
 * Runs a describe-image speaking practice screen. It sets the window to pan for the keyboard,
 * inflates the layout, and builds a TabPagerHelper over the view pager and sliding tabs. It then
 * creates a DescribeImagePresenter from the intent's "BUNDLE" extra and fills four containers:
 * question, video analysis, bottom audio, and a manual option fragment created with the same "SDI"
 * and "DI" strings that onCreate puts in qType and qTitle. A posted ListenNavigateEvent moves the
 * presenter to the previous or next question, using the number and total in its nested viewModel.
 * Event delivery lasts from onStart to onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.DescribeImagePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActDescribeImageBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ManuralOptionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakDIAct extends BaseActivity {
    public ActDescribeImageBinding binding;

    /**
     * These initialiser fragments are used only on a fresh start; after a restore, onCreate points
     * every field at the FragmentManager's recreated instance instead.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(2);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomFrag = BottomAudioFrag.newInstance(2);
    /**
     * Takes the same two strings that onCreate assigns to qType and qTitle; changing one pair
     * without the other puts them out of step.
     */
    public ManuralOptionFrag manualOptionFrag = ManuralOptionFrag.newInstance("SDI", "DI");

    public TabPagerHelper tabPagerHelper;
    public DescribeImagePresenter viewModel;
    public Bundle bundle;

    /**
     * Delegates to tabPagerHelper, which exists only once onCreate has run.
     */
    public void stopRecording() {
        tabPagerHelper.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the content view is set, so the window pans rather than resizes when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_describe_image);
        qType = "SDI";
        qTitle = "DI";

        // Uses the binding's viewPager and slidingTabs, so it must come after setContentView.
        tabPagerHelper = new TabPagerHelper(this,binding.viewPager,binding.slidingTabs,"SDI");

        // The intent must carry a Bundle under "BUNDLE"; otherwise the next line throws.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");

        // Created before setViewModel so the binding refers to it from the start.
        viewModel = new DescribeImagePresenter(binding,bundle);
        binding.setViewModel(viewModel);

        // A fresh start adds all four fragments in one transaction; commitAllowingStateLoss lets
        // it go through after state was saved, at the risk of the transaction not being kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomFrag)
                    .add(R.id.manural_option, manualOptionFrag)
                    .commitAllowingStateLoss();
        } else {
            // On a restore the FragmentManager has recreated the fragments, so each field is
            // pointed at the one in its container rather than at the unattached initialiser
            // instance.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
            manualOptionFrag = (ManuralOptionFrag) getSupportFragmentManager().findFragmentById(R.id.manural_option);
        }
    }



    /**
     * Reads the presenter field of the given activity when called; the jump callbacks pass this
     * activity.
     */
    public static DescribeImagePresenter viewModelOf(PTESpeakDIAct descArticleAct) {
        return descArticleAct.viewModel;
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
        // twice, so registration is guarded; it stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 处理上一题、下一题操作
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Registration outlives onStop, so the handler returns unless ActivityStack reports an
        // activity of this class as current.
        if (!(ActivityStack.currentActivity() instanceof PTESpeakDIAct)) {
            return;
        }

            // Captured once; the callbacks below rely on this value, not on the number at the
            // moment they run.
            int questionNum = viewModel.viewModel.getQuestionNum();

            // Type 1 steps back, for example from 4 to 3; on question 1 it only shows a toast.
            if (event.getType() == 1) {
                if (questionNum == 1) {
                    ToastUtils.showAppToast("已是第一题！");
                    return;
                }
                // When WHERE_FROM is 4, loadJumpPage receives the bundle's "id", the target number
                // and qType. Its callback stores the target number whatever the flag, but loadPage
                // runs only when the flag is true.
                if (bundle.getInt("WHERE_FROM") == 4) {
                    loadJumpPage(bundle.getString("id"),questionNum - 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean flag) {
                            viewModelOf(PTESpeakDIAct.this).viewModel.setQuestionNum(questionNum - 1);
                            if (flag){
                                viewModelOf(PTESpeakDIAct.this).loadPage(questionNum - 1);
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
                                viewModelOf(PTESpeakDIAct.this).viewModel.setQuestionNum(questionNum + 1);
                                if (flag){
                                    viewModelOf(PTESpeakDIAct.this).loadPage(questionNum + 1);
                                }
                            }
                        });
                    }else {
                        viewModel.loadPage(questionNum + 1);
                    }
                } else {
                    ToastUtils.showAppToast("已是最后一题！");
                }
            }
    }
}
