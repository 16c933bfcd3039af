/*
 * Runs one section of a mock exam. It adds either a MockExamSpeakFrag2 (TYPE "S") or a
 * MockExamFrag2 (any other TYPE) to the question container and drives a countdown shown in a
 * Chronometer. MockTitleEvent posts on the EventBus update the title, group type and remaining
 * seconds, and start or hide the countdown. Each tick writes the remaining seconds to SpCache
 * under a per-group key, so a later event for the same group resumes from it. Pauses,
 * InterruptEvent posts and resumes go to whichever fragment matches the current group type, and
 * back asks for confirmation before returning to MockExamAct.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.mockexam.ExamQuestionBackHandler;
import app.ui.base.AppConstants;
import app.ui.base.SpCache;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.mylhyl.circledialog.params.ButtonParams;

import permissions.dispatcher.PermissionUtils;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;

import analytics.Analytics;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamQuestionBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamFrag2;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockTitleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.mylhyl.circledialog.CircleDialog;

public class MockExamQuestionAct2 extends BaseActivity {

    public ActMockExamQuestionBinding binding;

    public MockExamFrag2 examFragment;
    public MockExamSpeakFrag2 speakFragment;
    public String examId;  //模考ID

    public String title;

    /**
     * Group type. It starts from the TYPE extra and is replaced by each MockTitleEvent, which
     * changes which fragment later pause and resume calls reach.
     */
    public String questionType;

    /**
     * Full title string of the latest MockTitleEvent, compared against fixed codes such as "LSST"
     * to choose the timer behaviour.
     */
    private String qType;

    public int questionNum;

    public boolean practiceMode;

    public ExamQuestionBackHandler viewModel;

    /**
     * Guards startTimer so the chronometer is started once; refresh sets it back to false only for
     * an "L" group whose title is not "LSST".
     */
    public boolean timerStarted = false;

    /**
     * Whether the countdown view is shown after the latest MockTitleEvent. A group type that
     * matches none of the branches keeps the previous value.
     */
    public boolean hasVisible = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
        super.onCreate(savedInstanceState);

        examId = getIntent().getStringExtra("id");  //模考ID
        questionType = getIntent().getStringExtra("TYPE");
        title = getIntent().getStringExtra("title");
        questionNum = getIntent().getIntExtra("QUESTIONNUM",1);
        practiceMode = getIntent().getBooleanExtra("MODE",false);

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_question);
        viewModel = new ExamQuestionBackHandler(binding); // 创建ViewModel
        binding.setViewModel(viewModel);  // 给DataBinding设置ViewModel

        binding.questionTitle.setText(title);

        // Both fragments are created on every start, but only the one matching questionType is
        // added, and the other stays detached.
        speakFragment = MockExamSpeakFrag2.newInstance(examId,questionNum,questionType,practiceMode);
        examFragment = MockExamFrag2.newInstance(examId,questionNum,questionType,practiceMode);

        // This commit does not throw if state was already saved. A recreated activity keeps the
        // restored fragment instead of adding a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.question,"S".equalsIgnoreCase(questionType) ? speakFragment : examFragment).commitAllowingStateLoss();
        } else if ("S".equalsIgnoreCase(questionType)) {
            speakFragment = (MockExamSpeakFrag2) getSupportFragmentManager().findFragmentById(R.id.question);
        } else {
            examFragment = (MockExamFrag2) getSupportFragmentManager().findFragmentById(R.id.question);
        }

         //检测录音权限
        checkPermissions();

        // Chronometer calls this about once a second after updating its own elapsed-time text, so
        // the setText below replaces that text with the countdown.
        binding.timeChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                // Once the count passes zero the text changes colour, and the count keeps going
                // into negative values.
                if (remainingSeconds < 0) {
                    binding.timeChronometer.setTextColor(ContextCompat.getColor(MockExamQuestionAct2.this, R.color.mock2_color_write_txt));

                }
                // formatTime takes milliseconds, so 600 remaining seconds are passed as 600000.
                binding.timeChronometer.setText(ViewUtils.formatTime(remainingSeconds*1000));

                // Storing the count per group lets refresh restore it when that group's title
                // event arrives again. "W" groups and "LSST" are not stored, because their counts
                // are fixed or hidden.
                if ("S".equalsIgnoreCase(questionType)) {
                    SpCache.getInstance().putValue("mock_timer_s",  remainingSeconds);
                }

                if ("R".equalsIgnoreCase(questionType)) {
                    SpCache.getInstance().putValue("mock_timer_r",  remainingSeconds);
                }

                if ("L".equalsIgnoreCase(questionType) && !"LSST".equalsIgnoreCase(qType)) {
                    SpCache.getInstance().putValue("mock_timer_l",  remainingSeconds);
                }

                // Decremented after display, so the first tick shows the value that refresh set.
                remainingSeconds--;
            }
        });

    }

    public final void checkPermissions() {
        boolean hasPermission = PermissionUtils.hasSelfPermissions(this, PERMISSIONS);
        if (Build.VERSION.SDK_INT >= 23 && !hasPermission) {
            isRequestingPermissions = true;
            requestPermissions(PERMISSIONS, 1110);
        }
    }



    @Override
    public void onBackPressed() {

        // The prompt cannot be cancelled. The negative button has no listener of its own, and only
        // the positive button leaves, through navigateToMockHome.
        new CircleDialog.Builder().setCancelable(false).setTitle(getString(R.string.mock_exam_prompt)).setWidth(ViewUtils.getDialogWidth(this)).setSubTitle(getString(R.string.mock_exam_quit_sub_tips)).setNegative("继续答题",null).setPositive("放弃答题", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMockHome();
            }
        }).configPositive(buttonParams -> applyPrimaryButtonStyle(buttonParams)).configNegative(buttonParams -> applyButtonColor(buttonParams)).show(getSupportFragmentManager());
    }

    public final void navigateToMockHome() {
        Intent intent = new Intent(this, MockExamAct.class);
        // An existing MockExamAct is brought forward, and the activities above it, this one
        // included, are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Bold blue text for the positive (leave) button; the negative button gets only the blue
     * colour.
     */
    private static void applyPrimaryButtonStyle(ButtonParams buttonParams) {

        buttonParams.styleText = Typeface.BOLD;

        buttonParams.textColor = Color.BLUE;
    }

    private static void applyButtonColor(ButtonParams buttonParams) {
        buttonParams.textColor = Color.BLUE;
    }
    @Override
    public void onStart() {
        super.onStart();

        // EventBus throws when an object that is already registered registers again, and
        // registration lasts until onDestroy, so later onStart calls must skip it.
        if(!EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows any error the fragment queued while the activity was paused.
        resumePendingError();

    }

    /**
     * Acts only when the paused flag is set. It calls popBackgroudError on the fragment that
     * matches questionType, then clears the flag so the error shows once.
     */
    public final void resumePendingError() {

        if (paused) {
            if (null != speakFragment && "S".equalsIgnoreCase(questionType) ) {

                speakFragment.popBackgroudError();
            }


            if (null != examFragment && !"S".equalsIgnoreCase(questionType)) {

                examFragment.popBackgroudError();
            }

            paused = false;
        }
    }

    /**
     * Seconds left in the current countdown. refresh sets it, the tick listener counts it down,
     * and it may go negative.
     */
    public long remainingSeconds;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MockTitleEvent event) {

        // Drops the first character for display, while qType below keeps the whole string; a title
        // "XABC" shows as "ABC".
        binding.questionTitle.setText(event.getTitle().substring(1));

        questionType = event.getGroupType();

        event.getGroupIndex();

        qType = event.getTitle();

        if ("S".equalsIgnoreCase(event.getGroupType()) ) {

            // Resumes from the value the tick listener last stored, or 0 when none was stored.
            remainingSeconds = (long)SpCache.getInstance().getOrDefault("mock_timer_s",0l);
            hasVisible = true;
        }
        if ("W".equalsIgnoreCase(event.getGroupType())) {

            if ("WSWT".equalsIgnoreCase(qType)) {
                // Fixed lengths: 10*60 = 600 seconds for "WSWT" and 20*60 = 1200 for "WWE". Any
                // other "W" title keeps the previous count.
                remainingSeconds = 10*60;
            }
            else if ("WWE".equalsIgnoreCase(qType)) {

                remainingSeconds = 20*60;
            }

            hasVisible = true;
        }
        if ("R".equalsIgnoreCase(event.getGroupType())) {

            remainingSeconds = (long)SpCache.getInstance().getOrDefault("mock_timer_r",0l);
            hasVisible = true;
        }
        if ("L".equalsIgnoreCase(event.getGroupType())) {

            if ("LSST".equalsIgnoreCase(qType)) { // 听后链接不显示倒计时
                // Stopping the chronometer and setting timerStarted to true keeps startTimer from
                // restarting it. It stays stopped until an "L" event with another title clears the
                // flag.
                binding.timeChronometer.stop();
                timerStarted = true;
                hasVisible = false;
            }
            else {
                remainingSeconds = (long)SpCache.getInstance().getOrDefault("mock_timer_l",0l);

                // Clearing the flag lets startTimer below restart a chronometer that an earlier
                // "LSST" event stopped.
                timerStarted = false;
                hasVisible = true;
            }

        }
        // For the other groups timerStarted is left as it is, so a chronometer that is already
        // running simply continues from the new remainingSeconds.
        if (hasVisible) {
            binding.timeChronometer.setVisibility(View.VISIBLE);

            startTimer();
        }
        else {
            binding.timeChronometer.setVisibility(View.GONE);
        }
    }

    public final void startTimer() {
        if (!timerStarted) {
            timerStarted = true;
            binding.timeChronometer.setText(ViewUtils.formatTime(remainingSeconds*1000));
            binding.timeChronometer.start();
        }
    }

    /**
     * Set by onPause or an InterruptEvent and cleared by resumePendingError.
     */
    public boolean paused = false;

    private boolean isRequestingPermissions;

    @Override
    public void onPause() {
        super.onPause();
        // The permission dialog pauses the activity. Returning here keeps that pause from pausing
        // the mock or queuing an error.
        if (isRequestingPermissions)
            return;

        Log.i("PhoneStateBroadCast", "onPause");
        paused = true;
        if (null != speakFragment && "S".equalsIgnoreCase(questionType)) {

            speakFragment.pauseMock();
        }

        if (null != examFragment && !"S".equalsIgnoreCase(questionType)) {

            examFragment.pauseMock();
        }
    }

    @Override
    public void onDestroy() {

        // Unregistered here rather than in onStop, so events still arrive while the activity is
        // stopped but not yet destroyed.
        if(EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().unregister(this);
        }

        Analytics.report(AppConstants.MOCK_EXAM_KEY);

        super.onDestroy();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sysInterrupt(InterruptEvent event){

        // Sets the flag and handles it at once, so popBackgroudError runs on the main thread as
        // soon as the interrupt is posted, without waiting for onResume. pauseMock is not called
        // on this path.
        paused = true;
        resumePendingError();

    }

    public static final int MIN_INT = Integer.MIN_VALUE;
    /**
     * Checked together; refusing any of them finishes the activity in onRequestPermissionsResult.
     */
    public static final String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        isRequestingPermissions = false;
        // Any denied result shows a toast and closes the exam.
        if (!PermissionUtils.verifyPermissions(grantResults)) {
			ToastUtils.showAppToast("未能获取到录音权限，考试将不能继续进行！");
            finish();
        }
    }
}
