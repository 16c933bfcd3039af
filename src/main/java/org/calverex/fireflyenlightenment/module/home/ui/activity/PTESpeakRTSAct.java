/*
 * Drives one practice screen backed by a RespondSituationPage. onCreate fixes the inherited qType,
 * qTitle and whereFrom, creates the tab helper, binds the presenter as the layout's model and adds
 * four fragments unless they were restored. preOrNext answers each ListenNavigateEvent by loading
 * the neighbouring question through loadPage, keeping the number between 1 and pageModel's
 * question sum. When WHERE_FROM is 4, it first calls the inherited loadJumpPage and does the
 * update inside its callback. The EventBus subscription runs from onStart to onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.RespondSituationPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActRespondToaSituationBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ManuralOptionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakRTSAct extends BaseActivity {

    public ActRespondToaSituationBinding binding;
    public RespondSituationPage questionController;
    public Bundle arguments;
    /**
     * Instances made at construction; a re-created activity swaps them for the restored ones in
     * onCreate.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomAudioFrag = BottomAudioFrag.newInstance(6);
    public ManuralOptionFrag manualOptionFrag = ManuralOptionFrag.newInstance("SRTS", "RTS");
    public TabPagerHelper audioController;
    public void releaseAudio(){
        // Relies on audioController, which onCreate sets; calling this before then throws.
        audioController.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_respond_toa_situation);
        qType = "SRTS";
        qTitle = "RTS";
        // This is built after setContentView because it uses binding.viewpager and
        // binding.slidingTabs. The code matches qType.
        audioController = new TabPagerHelper(this, binding.viewpager, binding.slidingTabs, "SRTS");
        // The intent must include a "BUNDLE" extra, because it is dereferenced immediately;
        // WHERE_FROM later decides how preOrNext navigates.
        arguments = getIntent().getBundleExtra("BUNDLE");
        whereFrom=arguments.getInt("WHERE_FROM");
        questionController = new RespondSituationPage(binding, arguments);
        binding.setModel(questionController);
        // Fragments are added only on a first launch; commitAllowingStateLoss does not throw even
        // if the state is already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomAudioFrag)
                    .add(R.id.manural_option,manualOptionFrag)
                    .commitAllowingStateLoss();
        } else {
            // The fragment manager has restored the fragments, so these lookups replace the
            // initializer instances, which were never attached.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomAudioFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
            manualOptionFrag = (ManuralOptionFrag) getSupportFragmentManager().findFragmentById(R.id.manural_option);
        }

    }


    @Override
    public void onDestroy() {
        // Unregisters only if onStart actually registered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns, and EventBus throws on a duplicate
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Stopped instances remain subscribed until onDestroy, so each one checks whether it is on
        // top before acting.
        if (!(ActivityStack.getTopActivity() instanceof PTESpeakRTSAct)) {
            return;
        }

        // direction 1: previous question, 2: next question
        int questionNum = questionController.pageModel.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                // In this branch pageModel takes the new number even when the callback reports
                // false; only loadPage depends on the result.
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum-1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.pageModel.setQuestionNum(questionNum-1);
                            if(result)
                                questionController.loadPage(questionNum-1);
                        }
                    });
                }else
                    questionController.loadPage(questionNum - 1);
            }

        } else if (event.getType() == 2) {
            // Forward moves need the current number below the sum: 9 of 10 loads 10, while 10 of
            // 10 only shows a toast.
            if (questionController.pageModel.getQuestionNum() < questionController.pageModel.getQuestionSum()) {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum+1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.pageModel.setQuestionNum(questionNum+1);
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
