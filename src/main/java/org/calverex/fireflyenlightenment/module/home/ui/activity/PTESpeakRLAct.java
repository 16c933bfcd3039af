/*
 * Hosts one practice screen. onCreate inflates the layout and sets the inherited qType, qTitle and
 * whereFrom. It also builds a TabPagerHelper over the pager and tabs, builds a
 * RetellLecturePresenter from the intent's bundle, binds that presenter and attaches four
 * fragments. While registered on the default EventBus, preOrNext turns each ListenNavigateEvent
 * into a load of the previous or next question number, bounded by 1 and the view model's question
 * sum. When WHERE_FROM is 4, the move first goes through the inherited loadJumpPage, and its
 * callback does the update. Registration starts in onStart and is removed only in onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.RetellLecturePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseMoveableActivity;
import org.calverex.fireflyenlightenment.databinding.ActRetellLectureBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ManuralOptionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakRLAct extends XToastBaseMoveableActivity {

    public ActRetellLectureBinding binding;
    public RetellLecturePresenter questionController;
    public Bundle arguments;
    /**
     * These fragments are created along with the activity object; after a re-creation, onCreate
     * replaces them with the instances the fragment manager restored.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomAudioFrag = BottomAudioFrag.newInstance(3);
    public ManuralOptionFrag manualOptionFrag = ManuralOptionFrag.newInstance("SRL", "RL");
    public TabPagerHelper audioController;
    /**
     * Delegates to the tab helper. audioController stays null until onCreate has run, so a call
     * before that throws a NullPointerException.
     */
    public void releaseAudio(){
        audioController.refreshFragments();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_retell_lecture);
        qType = "SRL";
        qTitle = "RL";
        // Must follow setContentView because it takes the pager and tab views from the binding;
        // its code string equals qType.
        audioController = new TabPagerHelper(this, binding.viewPager, binding.slidingTabs, "SRL");

        // The launching intent has to carry a "BUNDLE" extra because it is dereferenced at once;
        // its WHERE_FROM value also chooses the navigation path in preOrNext.
        arguments = getIntent().getBundleExtra("BUNDLE");
        whereFrom=arguments.getInt("WHERE_FROM");
        questionController = new RetellLecturePresenter(binding, arguments);
        binding.setLecture(questionController);
        // On a fresh start all four fragments are added in one transaction;
        // commitAllowingStateLoss does not throw if state has already been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomAudioFrag)
                    .add(R.id.manural_option, manualOptionFrag)
                    .commitAllowingStateLoss();
        } else {
            // The fragment manager has already re-attached the old fragments, so the fields point
            // at those instead of the unattached ones built by the initializers.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomAudioFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
            manualOptionFrag = (ManuralOptionFrag) getSupportFragmentManager().findFragmentById(R.id.manural_option);
        }

    }


    @Override
    public void onDestroy() {
        // The check skips unregister for an instance that never reached onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws on a second
        // registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Registration lasts until onDestroy, so stopped instances lower in the stack receive the
        // event too; only the top one acts on it.
        if (!(ActivityStack.getTopActivity() instanceof PTESpeakRLAct)) {
            return;
        }

        // direction 1: previous question, 2: next question
        int questionNum = questionController.viewModel.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                // On this path the number is stored whatever the callback reports, but the
                // question is loaded only when the result is true.
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum-1,qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.viewModel.setQuestionNum(questionNum-1);
                            if(result)
                                questionController.loadQuestion(questionNum-1);
                        }
                    });
                }else
                questionController.loadQuestion(questionNum - 1);
            }

        } else if (event.getType() == 2) {
            // The next question is allowed only below the sum: with 5 questions, number 4 loads 5,
            // while number 5 shows a toast and changes nothing.
            if (questionController.viewModel.getQuestionNum() < questionController.viewModel.getQuestionSum()) {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum+1,qType, new BaseActivity.JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.viewModel.setQuestionNum(questionNum+1);
                            if(result)
                                questionController.loadQuestion(questionNum+1);
                        }
                    });
                }else
                questionController.loadQuestion(questionNum + 1);
            } else {
                ToastUtils.showAppToast("已是最后一题！");
            }

        }

    }
}
