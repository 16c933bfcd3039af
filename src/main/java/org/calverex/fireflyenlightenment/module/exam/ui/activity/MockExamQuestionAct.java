/*
 * Hosts one MockExamSpeakFrag question built from the id, QUESTIONNUM, TYPE and MODE extras, keeps
 * the screen on, and asks for recording and storage permissions, closing itself if any is refused.
 * onPause tells the fragment to pause the mock, and the next onResume asks it to show its
 * background error. A pause caused by the permission dialog is skipped through
 * isRequestingPermissions. Back does not pop this screen; it brings up the existing MockExamAct
 * with clear-top, which removes this activity and any above it.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import analytics.Analytics;
import app.mockexam.ExamQuestionBackHandler;
import app.ui.base.AppConstants;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamQuestionBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag;

import app.util.ToastUtils;

import permissions.dispatcher.PermissionUtils;

public class MockExamQuestionAct extends BaseActivity {
    public ActMockExamQuestionBinding binding;
    public ExamQuestionBackHandler viewModel;

    public static final int UNSET_INT = Integer.MIN_VALUE;

    /**
     * Checked together; refusing any one of the three ends the exam in onRequestPermissionsResult.
     */
    public static final String[] REQUIRED_PERMISSIONS =
            new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
    public String examId;
    public boolean isPracticeMode;
    public String examType;
    public int questionNum;
    public String title;
    public MockExamSpeakFrag speakFragment;

    public boolean isPaused;

    private boolean isRequestingPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        examId = getIntent().getStringExtra("id");
        // Defaults to question 1 when the caller passes no number.
        questionNum = getIntent().getIntExtra("QUESTIONNUM", 1);
        examType = getIntent().getStringExtra("TYPE");
        title = getIntent().getStringExtra("title");
        isPracticeMode = getIntent().getBooleanExtra("MODE", false);
        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_question);
        viewModel = new ExamQuestionBackHandler(binding);
        binding.setViewModel(viewModel);
        binding.questionTitle.setText(title);

        // On a fresh start the fragment is added. After recreation the framework has already
        // restored it, so it is looked up in the question container instead of being added a
        // second time. commitAllowingStateLoss avoids an exception if state was saved before the
        // commit.
        if (savedInstanceState == null) {
            speakFragment = MockExamSpeakFrag.newInstance(examId, questionNum, examType, isPracticeMode);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.question, speakFragment)
                    .commitAllowingStateLoss();
        } else {
            speakFragment = (MockExamSpeakFrag) getSupportFragmentManager().findFragmentById(R.id.question);
        }

        // 校验相关权限是否已获取
        checkPermissions();

    }

    public final void checkPermissions() {
        String[] permissions = REQUIRED_PERMISSIONS;
        boolean hasAllPermissions = PermissionUtils.hasSelfPermissions(this, permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions) {
            // Set before the system dialog appears, because that dialog pauses the activity and
            // onPause must not treat it as the user leaving the exam.
            isRequestingPermissions = true;
            requestPermissions(permissions, 1110);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        isRequestingPermissions = false;
        // verifyPermissions is true only when every result is granted, so a single denial shows
        // the toast and closes the exam.
        if (!PermissionUtils.verifyPermissions(grantResults)) {
            ToastUtils.show("未能获取到录音权限，考试将不能继续进行！");
            finish();
        }
    }

    public final void backToMockExam(){
        // 跳转回模考界面并关闭其上的界面
        Intent toMockExam = new Intent(MockExamQuestionAct.this, MockExamAct.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MockExamAct in the task is reused and every
        // activity above it, this one included, is finished instead of a new instance being
        // created.
        toMockExam.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(toMockExam);
    }

    @Override
    public void onBackPressed() {
        if (null != speakFragment)
            speakFragment.pauseMock();
        // super.onBackPressed is not called; the clear-top start of MockExamAct is what removes
        // this screen, after the mock has been paused.
        backToMockExam();
    }

    @Override
    public void onDestroy() {
        // Reports the end of the mock exam page, as MockExamQuestionAct2 does.
        Analytics.report(AppConstants.MOCK_EXAM_KEY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause triggered by the permission dialog returns early, so the mock is not paused and
        // no error is shown on return.
        if (isRequestingPermissions)
            return;
        isPaused = true;
        if (speakFragment != null)
            speakFragment.pauseMock();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a real pause leads to popBackgroudError, and clearing the flag makes it fire once
        // per pause.
        if (isPaused) {
            if (speakFragment != null)
                speakFragment.popBackgroudError();
            isPaused = false;
        }
    }
}
