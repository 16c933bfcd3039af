/*
 * Opens the mock exam explanation screen: it reads the paper id, exam kind and mode from the
 * intent and binds a MockExplainsPresenter to act_mock_exam_explains. It then asks for the
 * recording, phone-state, call and storage permissions when any is missing, and writes starting
 * values for three mock timers into SpCache.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.base.SpCache;

import app.mockexam.MockExplainsPresenter;

import permissions.dispatcher.PermissionUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockExamExplainsBinding;

/***
 * 模考说明
 */
public class MockExamExplainsAct extends BaseActivity {
    public ActMockExamExplainsBinding binding;
    public MockExplainsPresenter viewModel;

    public String id;
    public String type;
    public int mode;

    /**
     * Checked as one set: if any single permission is missing, the whole list is requested.
     */
    public final static String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("TYPE");
        // MODE falls back to -1 when the extra is absent.
        mode = getIntent().getIntExtra("MODE", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.act_mock_exam_explains);
        viewModel = new MockExplainsPresenter(binding, id, mode, type);
        binding.setModel(viewModel);

        checkPermissions();

        // default timers for the speaking, reading and listening sections
        SpCache.getInstance().putValue("mock_timer_s", 2280L);
        // Like the line above, this runs on every creation, so a value left by an earlier run is
        // overwritten.
        SpCache.getInstance().putValue("mock_timer_r", 1800L);
        SpCache.getInstance().putValue("mock_timer_l", 1320L);

    }

    public final void checkPermissions() {
        //判断权限
        boolean granted = PermissionUtils.hasSelfPermissions(this, PERMISSIONS);
        // Runtime permission requests exist only from API 23; on older systems the permissions are
        // granted at install, so nothing is asked. Request code 1110 marks the answer that arrives
        // in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && !granted) {
            requestPermissions(PERMISSIONS, 1110);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.verifyPermissions(grantResults);
    }
}
