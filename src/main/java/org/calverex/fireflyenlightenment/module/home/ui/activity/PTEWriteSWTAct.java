/*
 * Serves one writing practice screen around a PteWriteQuestionPresenter. onCreate sets the
 * inherited qType, qTitle and whereFrom, builds the tab helper, binds the presenter and attaches
 * four fragments: question, write area, video analysis and a bottom listen panel. preOrNext maps
 * each ListenNavigateEvent to a load of the previous or next question, bounded by 1 and the view
 * model's sum. When WHERE_FROM is 4, the step goes through the inherited loadJumpPage, and here
 * the number changes only when that reports success. setKeyboardListener ties the bottom layout's
 * visibility to the soft keyboard. EventBus registration lasts from onStart to onDestroy.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.SoftKeyboardWatcher;
import app.util.ToastUtils;

import app.banner.TabPagerHelper;

import app.practice.PteWriteQuestionPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteSwtBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.WriteAreaFrag;

import app.ui.base.ActivityStack;

import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

public class PTEWriteSWTAct extends BaseActivity {

    public ActPteWriteSwtBinding binding;
    public PteWriteQuestionPresenter questionController;
    public Bundle arguments;
    /**
     * This screen passes 0 to QuestionFrag.newInstance, where the speaking screens pass 1; all
     * these fields are replaced by restored instances on re-creation.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(0);
    public WriteAreaFrag writeAreaFrag = WriteAreaFrag.newInstance();
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomListenFrag bottomListenFrag = BottomListenFrag.newInstance(5);
    public TabPagerHelper audioController;

    // Hides the bottom layout while the soft keyboard is shown
    public final void setKeyboardListener() {
        // Uses binding.bottomLayout, so it can only be bound after onCreate has set binding.
        SoftKeyboardWatcher.bind(this, new SoftKeyboardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int i) {
                // Restores the layout to VISIBLE rather than toggling, so repeated hide callbacks
                // leave it shown.
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int i) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
    }

    public void releaseAudio(){
        // audioController is null until onCreate, so this must not be called earlier.
        audioController.refreshFragments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_write_swt);
        qType = "WSWT";
        qTitle = "SWT";
        // Needs the binding's pager and tab views, so it follows setContentView; its code string
        // is the same as qType.
        audioController = new TabPagerHelper(this, binding.viewPager, binding.slidingTabs, "WSWT");

        // The "BUNDLE" extra is required, since it is read right away; WHERE_FROM later selects
        // the navigation path.
        arguments = getIntent().getBundleExtra("BUNDLE");
        whereFrom=arguments.getInt("WHERE_FROM");
        questionController = new PteWriteQuestionPresenter(binding, arguments);
        binding.setViewModel(questionController);

        // Only a first launch adds the fragments; commitAllowingStateLoss will not throw if state
        // has already been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.write_area,writeAreaFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomListenFrag)
                    .commitAllowingStateLoss();
        } else {
            // Re-creation restores the fragments into their containers, so each field is looked up
            // again to reference the attached instance.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            writeAreaFrag = (WriteAreaFrag) getSupportFragmentManager().findFragmentById(R.id.write_area);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomListenFrag = (BottomListenFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }



    }


    @Override
    public void onDestroy() {
        // Unregisters only when onStart actually registered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Avoids the exception EventBus raises on a duplicate registration when onStart runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event) {
        // Stopped instances stay subscribed until destroyed, so only the activity on top handles
        // the event.
        if (!(ActivityStack.getTopActivity() instanceof PTEWriteSWTAct)) {
            return;
        }

        // direction 1: previous question, 2: next question
        int questionNum = questionController.viewModel.getQuestionNum();
        if (event.getType() == 1) {
            if (questionNum == 1) {
                ToastUtils.showAppToast("已是第一题！");
            } else {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum-1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            // Unlike the speaking screens, both the stored number and the load
                            // happen only on a true result, so a false result leaves the current
                            // question unchanged.
                            if(result) {
                                questionController.viewModel.setQuestionNum(questionNum-1);
                                questionController.loadQuestion(questionNum-1);
                            }
                        }
                    });
                }else
                questionController.loadQuestion(questionNum - 1);
            }

        } else if (event.getType() == 2) {
            // Forward moves are allowed only below the sum: 8 of 8 gives a toast, and 7 of 8 loads
            // 8.
            if (questionController.viewModel.getQuestionNum() < questionController.viewModel.getQuestionSum()) {
                if(arguments.getInt("WHERE_FROM")==4){
                    loadJumpPage(arguments.getString("id"), questionNum+1,qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if(result) {
                                questionController.viewModel.setQuestionNum(questionNum+1);
                                questionController.loadQuestion(questionNum+1);
                            }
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
