/*
 * Listening highlight-correct-summary practice, built like the fill-in-the-blank screen: a
 * presenter from the "BUNDLE" extra backs the layout, and question, video-analysis and bottom
 * fragments fill their containers. ListenNavigateEvent moves to the previous or next question
 * within 1 and the view model's total, going through loadJumpPage first when opened with
 * WHERE_FROM 4. AnswerToggleEvent codes 5000 and 5001 open the result and the report through the
 * presenter.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.practice.PTEListenHCSPresenter;
import app.util.ToastUtils;
import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.XToastBaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PTEListenHCSAct extends XToastBaseActivity {

    public PTEListenHCSPresenter presenter;

    public ActPteListenHcsBinding binding;

    public Bundle bundle;

    /**
     * These instances are used only on a fresh start; after recreation onCreate replaces them with
     * the fragments the manager restored.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(5);

    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();

    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_listen_hcs);

        bundle = getIntent().getBundleExtra("BUNDLE");
        // Stored in an inherited field; a missing key reads as 0, and 4 routes navigation through
        // loadJumpPage.
        whereFrom = bundle.getInt("WHERE_FROM");
        presenter = new PTEListenHCSPresenter(binding, bundle);
        binding.setPresenter(presenter);

        // qType is the type passed to loadJumpPage when moving between questions.
        qType="LHCS";
        qTitle="HCS";

        // Adding only on a fresh start avoids duplicates, since the fragment manager restores
        // added fragments after recreation.
        if (savedInstanceState == null) {
            addFragments();
        } else {
            // Each cast field becomes null if its container holds no restored fragment.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }


    public void addFragments() {
        // The three fragments are added in one transaction, and commitAllowingStateLoss lets it
        // run even after state was saved.
        getSupportFragmentManager().beginTransaction().add(R.id.question, questionFrag).add(R.id.video_analyze, videoAnalyzeFrag).add(R.id.bottom_layout, bottomListenFrag).commitAllowingStateLoss();
    }


    public void resetBottom() {
        bottomListenFrag.resetState();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING runs this on the poster's thread, unlike the MAIN subscriber below.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Only the activity on top of the stack reacts to navigation
        if(ActivityStack.getTopActivity() instanceof PTEListenHCSAct){
            // Final so both loadJumpPage callbacks see the number from the moment the event
            // arrived.
            final int questionNum = presenter.viewModel.getQuestionNum();
            if (event.getType() == 1) {
                // At question 1 a back request only shows a toast; at 2 it would load page 1.
                if (questionNum == 1) {
                    ToastUtils.showAppToast("已是第一题！");
                } else {
                    // With source 4, loadJumpPage decides: on true the view model's number moves
                    // to the new value and the page loads, on false nothing happens.
                    if (bundle.getInt("WHERE_FROM") == 4) {
                        loadJumpPage(bundle.getString("id"), questionNum - 1,qType, new BaseActivity.JumpCallback() {
                            @Override
                            public void onResult(boolean b) {
                                if(b){
                                    presenter.viewModel.setQuestionNum(questionNum - 1);
                                    presenter.loadPage(questionNum - 1);
                                }

                            }
                        });
                    } else {
                        // Other sources load the earlier page directly; the view model's number is
                        // not set here.
                        presenter.loadPage(questionNum - 1);
                    }

                }

            } else if (event.getType() == 2) {
                // Forward needs the current number below the total, e.g. 2 of 3 loads page 3,
                // while 3 of 3 shows the last-question toast.
                if (presenter.viewModel.getQuestionNum() < presenter.viewModel.getQuestionSum()) {
                    if (bundle.getInt("WHERE_FROM") == 4) {
                        loadJumpPage(bundle.getString("id"), questionNum + 1,qType, new BaseActivity.JumpCallback() {
                            @Override
                            public void onResult(boolean b) {
                                if(b){
                                    presenter.viewModel.setQuestionNum(questionNum + 1);
                                    presenter.loadPage(questionNum + 1);
                                }
                            }
                        });
                    } else {
                        presenter.loadPage(questionNum + 1);
                    }

                } else {
                    ToastUtils.showAppToast("已是最后一题！");
                }
            }
        }
    }


    /**
     * Delivered on the main thread since it opens screens through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(AnswerToggleEvent event) {
        // Only codes 5000 and 5001 are handled; any other code is ignored.
        if (event.getCode() == 5000) {
            presenter.openResult();
        } else if (event.getCode() == 5001) {
            presenter.openReport();
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the onStart registration; the activity keeps receiving events while stopped
        // until it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
