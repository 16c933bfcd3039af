/*
 * Runs the listening HIW practice screen. It inflates a data-bound layout, builds a
 * ListenHiwPresenter from the launch Bundle, and on a first launch adds the question,
 * video-analysis and bottom-bar fragments to three containers. Navigation requests arrive as
 * ListenNavigateEvent over EventBus. The subscription is opened in onStart and closed in
 * onDestroy. preOrNext checks the presenter's current question number against 1 and the total,
 * then loads the neighbouring question, going through loadJumpPage first when WHERE_FROM is 4.
 * AnswerToggleEvent codes are forwarded to the presenter's subtitle or text refresh.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import app.ui.base.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import app.practice.ListenHiwPresenter;

import app.util.ToastUtils;

/**
 * PTE-听力 HIW 练习页
 */
public class PTEListenHIWAct extends XToastBaseActivity {

    /**
     * Bound into the layout. Its nested viewModel holds the current question number and the
     * question total that preOrNext reads and sets.
     */
    public ListenHiwPresenter viewModel;
    /**
     * Extras from the launching intent. preOrNext reads WHERE_FROM and id from it again on every
     * navigation event.
     */
    public Bundle bundle;
    public ActPteListenHiwBinding binding;

    /**
     * Built along with the activity so that onCreate can add it on a first launch. After
     * recreation it is replaced by the instance the fragment manager restored.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(1);
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here and handed to the presenter below, so this step must come
        // before the presenter is built.
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_listen_hiw);
        // The launching intent must carry a Bundle under "BUNDLE", because the next line reads it
        // with no null check.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        viewModel = new ListenHiwPresenter(binding,bundle);
        binding.setPresenter(viewModel);

        // qType is the type code passed to loadJumpPage in preOrNext.
        qType = "LHIW";
        qTitle = "HIW";

        // A null state means a first launch, so the fragments are added. Otherwise the fragment
        // manager has already re-added them, and adding again would stack duplicates in the
        // containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question,questionFrag)
                    .add(R.id.video_analyze,videoAnalyzeFrag)
                    .add(R.id.bottom_layout,bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Re-points the fields at the restored fragments by container id, discarding the
            // unused instances from the field initializers.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    public void resetBottomFrag(){
        // The lookup after recreation can return null, and in that case the reset is skipped.
        if (bottomListenFrag != null)
            bottomListenFrag.resetState();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            // Only unregisters if registered, so a destroy that follows no onStart does not call
            // unregister on an unknown subscriber.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every stop while the activity lives. EventBus rejects
        // registering the same subscriber twice, hence the check. The subscription stays open
        // while the activity is stopped, until onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING delivers on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        // Instances stay subscribed while in the background, so this returns unless the activity
        // reported as current is a PTEListenHIWAct.
        if (!(ActivityStack.currentActivity() instanceof PTEListenHIWAct)){
            return;
        }
        // Captured as final so the callbacks below target the number read now. For example, from
        // question 3 the targets are 2 and 4.
        final int questionNum = viewModel.viewModel.getQuestionNum();
        // 1：上一题，2：下一题
        if (event.getType() == 1){
            // At question 1 there is no previous one, so a toast is shown and nothing loads.
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
                return;
            }

            // 来源为 4 时按 id 加载指定题目
            if (bundle.getInt("WHERE_FROM") == 4) {
                // The callback sets the new number and loads only when result is true. On false
                // the page stays on questionNum.
                loadJumpPage(bundle.getString("id"), questionNum - 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.viewModel.setQuestionNum(questionNum - 1);
                            viewModel.loadQuestion(questionNum - 1);
                        }
                    }
                });
            } else {
                // Other sources load directly. This class does not call setQuestionNum on this
                // path.
                viewModel.loadQuestion(questionNum - 1);
            }

        } else if (event.getType() == 2){

            // With 5 of 5 questions, 5 >= 5 shows the last-question toast and returns.
            if (viewModel.viewModel.getQuestionNum() >= viewModel.viewModel.getQuestionSum()){
                ToastUtils.showAppToast("已是最后一题！");
                return;
            }

            if (bundle.getInt("WHERE_FROM") == 4) {
                loadJumpPage(bundle.getString("id"), questionNum + 1, qType,new BaseActivity.JumpCallback(){
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            viewModel.viewModel.setQuestionNum(questionNum + 1);
                            viewModel.loadQuestion(questionNum + 1);
                        }
                    }
                });
            } else {
                viewModel.loadQuestion(questionNum + 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(AnswerToggleEvent event) {
        // Codes other than 5000 and 5001 are ignored. MAIN mode runs this on the UI thread.
        if (event.getCode() == 5000) {
            viewModel.refreshSubtitle();
        } else if (event.getCode() == 5001) {
            viewModel.refreshText();
        }
    }
}
