/*
 * Presents one practice screen through a SpeakSgdPresenter. onCreate sets the inherited qType,
 * qTitle and whereFrom, builds a TabPagerHelper from the binding's viewpager and questions views,
 * binds the presenter and attaches four fragments. Each ListenNavigateEvent moves to the previous
 * or next question via loadPage, within 1 and pageVM's question sum. When WHERE_FROM is 4, the
 * move first calls the inherited loadJumpPage, and the update happens in its callback. The
 * activity holds its EventBus subscription from onStart until onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.SpeakSgdPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSummarizeGroupDiscussionBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ManuralOptionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTESpeakSGDAct extends BaseActivity {

    public ActSummarizeGroupDiscussionBinding binding;
    public SpeakSgdPresenter questionController;
    public Bundle arguments;
    /**
     * Created together with the activity; onCreate replaces them with the restored instances when
     * savedInstanceState is present.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomAudioFrag bottomAudioFrag = BottomAudioFrag.newInstance(5);
    public ManuralOptionFrag manualOptionFrag = ManuralOptionFrag.newInstance("SSGD", "SGD");
    public TabPagerHelper audioController;
    public void releaseAudio(){
        // Works only after onCreate has set audioController.
        audioController.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_summarize_group_discussion);
        qType = "SSGD";
        qTitle = "SGD";
        // Unlike the sibling screens, the second view handed to the helper is binding.questions;
        // the helper needs the inflated binding, and its code string matches qType.
        audioController = new TabPagerHelper(this, binding.viewpager, binding.questions, "SSGD");

        // Reading WHERE_FROM immediately means the launching intent must carry a "BUNDLE" extra.
        arguments = getIntent().getBundleExtra("BUNDLE");
        whereFrom=arguments.getInt("WHERE_FROM");
        questionController = new SpeakSgdPresenter(binding, arguments);
        binding.setPresenter(questionController);
        // First launch: all four fragments are added, and commitAllowingStateLoss avoids an
        // exception if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomAudioFrag)
                    .add(R.id.manural_option,manualOptionFrag)
                    .commitAllowingStateLoss();
        } else {
            // On re-creation the fields are re-pointed at the fragments the manager restored, so
            // the unattached initializer instances are dropped.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomAudioFrag = (BottomAudioFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
            manualOptionFrag = (ManuralOptionFrag) getSupportFragmentManager().findFragmentById(R.id.manural_option);
        }



    }


    @Override
    public void onDestroy() {
        // Skips unregister when this instance was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats on every return to the foreground, and EventBus refuses a second
        // registration of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Because subscriptions outlive onStop, background instances also get the event; this
        // returns unless this one is on top.
        if (!(ActivityStack.getTopActivity() instanceof PTESpeakSGDAct)) {
            return;
        }
        // direction 1: previous question, 2: next question
        int questionNum = questionController.pageVM.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                // Here setQuestionNum runs for either callback result, but loadPage runs only when
                // the result is true.
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum-1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.pageVM.setQuestionNum(questionNum-1);
                            if(result)
                                questionController.loadPage(questionNum-1);
                        }
                    });
                }else
                questionController.loadPage(questionNum - 1);
            }

        } else if (event.getType() == 2) {
            // The next question is allowed only while the number is below the sum, so 3 of 3 shows
            // a toast and 2 of 3 loads 3.
            if (questionController.pageVM.getQuestionNum() < questionController.pageVM.getQuestionSum()) {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum+1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            questionController.pageVM.setQuestionNum(questionNum+1);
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
