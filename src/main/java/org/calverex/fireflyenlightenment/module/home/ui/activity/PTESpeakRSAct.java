/*
 * Runs one practice screen built on a RepeatSentencePresenter. onCreate sets the inherited qType,
 * qTitle and whereFrom, wires a TabPagerHelper to the binding's pager and tabs, binds the
 * presenter and attaches three fragments. On each ListenNavigateEvent, type 1 steps back and type
 * 2 steps forward through the presenter's loadPage, limited to the range from 1 to the view
 * model's question sum. When WHERE_FROM is 4, the step is routed through the inherited
 * loadJumpPage, and its callback updates the number. The activity subscribes to EventBus from
 * onStart until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.RepeatSentencePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActRepeatSentenceBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakRSAct extends BaseActivity {

    public ActRepeatSentenceBinding binding;
    public RepeatSentencePresenter questionController;
    public Bundle arguments;
    /**
     * Built eagerly with the activity; they are replaced in onCreate when the activity is
     * re-created from saved state.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomAudioFrag = BottomAudioFrag.newInstance(1);
    public TabPagerHelper audioController;
    public void releaseAudio(){
        // Only valid once onCreate has assigned audioController.
        audioController.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_repeat_sentence);
        qType = "SRS";
        qTitle = "RS";
        // The helper is given views from the binding, so it has to come after setContentView; the
        // code passed in equals qType.
        audioController = new TabPagerHelper(this, binding.viewPager, binding.slidingTabs, "SRS");
        // A missing "BUNDLE" extra fails here, because arguments is read right away.
        arguments = getIntent().getBundleExtra("BUNDLE");
        whereFrom=arguments.getInt("WHERE_FROM");
        questionController = new RepeatSentencePresenter(binding, arguments);
        binding.setPresenter(questionController);
        // A null savedInstanceState means a first launch, so the three fragments are added;
        // commitAllowingStateLoss tolerates a commit after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomAudioFrag)
                    .commitAllowingStateLoss();
        } else {
            // After re-creation the fragment manager has restored the fragments into these
            // containers, so the fields are re-pointed at them to keep later calls on the attached
            // instances.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomAudioFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }

    }


    @Override
    public void onDestroy() {
        // Guards against unregistering an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration, and onStart repeats on every return to the
        // foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Every live instance stays subscribed while stopped, so this check makes only the topmost
        // screen respond.
        if (!(ActivityStack.getTopActivity() instanceof PTESpeakRSAct)) {
            return;
        }
        // direction 1: previous question, 2: next question
        int questionNum = questionController.viewModel.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                // With WHERE_FROM 4, setQuestionNum runs on any callback result, while loadPage
                // runs only on true; other sources call loadPage directly.
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum-1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.viewModel.setQuestionNum(questionNum-1);
                            if(result)
                                questionController.loadPage(questionNum-1);
                        }
                    });
                }else
                questionController.loadPage(questionNum - 1);
            }

        } else if (event.getType() == 2) {
            // Compares against the total: number 7 of 7 shows a toast, and number 6 of 7 moves to
            // 7.
            if (questionController.viewModel.getQuestionNum() < questionController.viewModel.getQuestionSum()) {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum+1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.viewModel.setQuestionNum(questionNum+1);
                            if(result)
                                questionController.loadPage(questionNum+1);
                        }
                    });
                }else
                questionController.loadPage(questionNum + 1);
            } else {
                ToastUtils.showAppToast("已是最后一题！");
            }

        }

    }
}
