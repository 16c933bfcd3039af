/*
 * Hosts one written-answer practice screen of type "WWE". It inflates the data-bound layout, hands
 * the binding and the launch Bundle to a PteWritePresenter, and places four fragments into the
 * question, write area, video analysis and bottom containers. Navigation requests arrive as
 * ListenNavigateEvent posts on EventBus. The activity registers in onStart, unregisters in
 * onDestroy, and turns each event into a previous-question or next-question load through the
 * presenter. When the Bundle's WHERE_FROM is 4, a move first goes through the inherited
 * loadJumpPage, whose callback sets the question number and decides whether to load.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.banner.TabPagerHelper;
import app.ui.base.ActivityStack;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;
import app.practice.PteWritePresenter;
import app.util.SoftKeyboardWatcher;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomWriteFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.VideoAnalyzeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.WriteAreaFrag;

public class PTEWriteWEAct extends BaseActivity {

    public ActPteWriteWeBinding binding;
    public PteWritePresenter presenter;
    /**
     * Fresh instances are made with every activity object. After a restore, onCreate replaces them
     * with the fragments the FragmentManager brought back.
     */
    public QuestionFrag questionFrag = QuestionFrag.newInstance(0);
    public WriteAreaFrag writeAreaFrag = WriteAreaFrag.newInstance();
    public VideoAnalyzeFrag videoAnalyzeFrag = VideoAnalyzeFrag.newInstance();
    public BottomWriteFrag bottomWriteFrag = BottomWriteFrag.newInstance();

    /**
     * Drives the tab strip and view pager of answer records for the "WWE" type; refreshRecords
     * rebuilds its pages.
     */
    public TabPagerHelper recordHelper;
    public Bundle bundle;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘顶起底部输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pte_write_we);
        // qType, qTitle and whereFrom are inherited fields; qType is passed to loadJumpPage during
        // navigation.
        qType = "WWE";
        qTitle = "WE";
        recordHelper = new TabPagerHelper(this, binding.viewPager, binding.slidingTabs, "WWE");
        // Requires the launching Intent to carry a Bundle under "BUNDLE", since the next line
        // reads from it directly.
        bundle = getIntent().getBundleExtra("BUNDLE");
        whereFrom = bundle.getInt("WHERE_FROM");
        presenter = new PteWritePresenter(binding, bundle);
        binding.setViewModel(presenter);
        // On a first start, the four fragments are added in one transaction;
        // commitAllowingStateLoss does not throw if state has already been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, questionFrag)
                    .add(R.id.write_area, writeAreaFrag)
                    .add(R.id.video_analyze, videoAnalyzeFrag)
                    .add(R.id.bottom_layout, bottomWriteFrag)
                    .commitAllowingStateLoss();
        } else {
            // After a restore, the re-created fragments are looked up by container id. This makes
            // the fields point at the attached instances rather than the unattached ones from the
            // field initializers.
            questionFrag = (QuestionFrag) getSupportFragmentManager().findFragmentById(R.id.question);
            writeAreaFrag = (WriteAreaFrag) getSupportFragmentManager().findFragmentById(R.id.write_area);
            videoAnalyzeFrag = (VideoAnalyzeFrag) getSupportFragmentManager().findFragmentById(R.id.video_analyze);
            bottomWriteFrag = (BottomWriteFrag) getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        }
    }

    /**
     * Hides the bottom layout while the soft keyboard is up and shows it again when the keyboard
     * goes away; the height argument is not used.
     */
    public final void initKeyboardListener() {
        SoftKeyboardWatcher.bind(this, new SoftKeyboardWatcher.OnSoftKeyBoardChangeListener() {//软键盘隐藏显示 底部布局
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
        // Paired with the guarded register in onStart, since EventBus throws when a subscriber
        // registers twice. Because registration lasts until onDestroy, events can also arrive
        // while this screen is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event. It returns early unless this
     * activity class is on top of ActivityStack, so an instance in the background ignores
     * navigation. Type 1 steps back and type 2 steps forward; other types do nothing. Example: at
     * question 3 of 5, type 2 loads question 4, while at 5 of 5 it only shows the "already the
     * last question" toast.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void preOrNext(ListenNavigateEvent event){
        if (!(ActivityStack.currentActivity() instanceof PTEWriteWEAct)){
            return;
        }
        // Captured once, so the callbacks below work from the number at the time of the event
        // rather than a later value.
        final int questionNum = presenter.viewModel.getQuestionNum();
        if (event.getType() == 1) {//上一题
            if (questionNum == 1)
                ToastUtils.showAppToast("已是第一题！");
            else {
                // With WHERE_FROM 4, the question number is set inside the callback and
                // loadQuestion runs only if it reports needLoad; otherwise loadQuestion is called
                // directly.
                if  (bundle.getInt("WHERE_FROM")==4) {
                    loadJumpPage(bundle.getString("id"), questionNum - 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean needLoad) {
                            presenter.viewModel.setQuestionNum(questionNum - 1);
                            if (needLoad) presenter.loadQuestion(questionNum - 1);
                        }
                    });
                }else {
                    presenter.loadQuestion(questionNum - 1);
                }
            }
        } else if (event.getType() == 2) {//下一题
            // Moving forward is allowed only while the current number is below the total, e.g. at
            // 4 of 5 but not at 5 of 5.
            if (presenter.viewModel.getQuestionNum() < presenter.viewModel.getQuestionSum()) {
                if  (bundle.getInt("WHERE_FROM")==4) {
                    loadJumpPage(bundle.getString("id"), questionNum + 1, qType, new JumpCallback() {
                        @Override
                        public void onResult(boolean needLoad) {
                            presenter.viewModel.setQuestionNum(questionNum + 1);
                            if (needLoad) presenter.loadQuestion(questionNum + 1);
                        }
                    });
                }else {
                    presenter.loadQuestion(questionNum + 1);
                }
            } else {
                ToastUtils.showAppToast("已是最后一题！");
            }
        }
    }

    /**
     * Reloads the record pages through the helper when called from elsewhere.
     */
    public void refreshRecords(){
        recordHelper.refreshFragments();
    }
}
