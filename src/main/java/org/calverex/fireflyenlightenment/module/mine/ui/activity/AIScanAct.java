/*
 * Runs a camera scanner screen whose view is the binding's scannerView and whose logic sits in
 * AiScanPresenter. Each onStart checks two storage permissions and the camera permission. If all
 * three are granted, it starts the camera and scanning at once. Otherwise it shows an explanation
 * dialog whose confirm button requests them, and onRequestPermissionsResult starts the scanner
 * once the grant results pass. onStop stops the camera and scanning, and onDestroy releases the
 * scanner.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import permissions.dispatcher.PermissionUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScanBinding;

import com.mylhyl.circledialog.CircleDialog;

import app.mine.presenter.AiScanPresenter;

public class AIScanAct extends BaseActivity {

    public ActAiScanBinding binding;
    public AiScanPresenter viewModel;

    @Override
    public void initImmersionBar() {
        // The status bar is transparent with light icons, unlike the other screens here, which ask
        // for a dark font.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ai_scan);
        viewModel = new AiScanPresenter(binding);
        binding.setHandler(viewModel);
    }

    @Override
    public void onDestroy() {
        // release runs before super.onDestroy, while the binding still holds the scanner view.
        binding.scannerView.release();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked: any result that passes verifyPermissions starts the
        // camera. A refusal leaves the scanner stopped until the next onStart shows the dialog
        // again.
        if (PermissionUtils.verifyPermissions(grantResults)) {

            binding.scannerView.startCamera();
            binding.scannerView.startScanning();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Missing any one of the three permissions is enough to show the dialog, and then all
        // three are requested together, including any already held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            new CircleDialog.Builder()
                    .setTitle("访问媒体/相机权限说明")
                    .configTitle(params -> setTitleStyle(params))
                    .setSubTitle("便于您使用该功能上传您的照片/图片，用于更新您的头像。相机权限用于拍摄图片并保存上传更新头像。")
                    .configSubTitle(params -> setSubTitleStyle(params))
                    .setWidth(ViewUtils.getScreenRatio(this))
                    .setNegative(getString(R.string.cancel), null)
                    .setPositive(getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request uses request code 1. The cancel button has no listener,
                            // so cancelling requests nothing and the scanner stays off.
                            ActivityCompat.requestPermissions(AIScanAct.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    1 /*requestCode*/);
                        }
                    })
                    .configPositive(params -> setPositiveButtonStyle(params))
                    .configNegative(params -> setNegativeButtonStyle(params))
                    .show(getSupportFragmentManager());
        } else {
            //开启相机
            binding.scannerView.startCamera();
            binding.scannerView.startScanning();
        }
    }

    /**
     * Vibrates for 200 milliseconds through the single-argument Vibrator.vibrate call; it is
     * public so that code outside the activity can trigger it.
     */
    public final void vibrateDevice(){
        Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
        vibe.vibrate(200);
    }

    /**
     * The style helpers are static so the dialog builder lambdas can call them; gravity 3 equals
     * Gravity.LEFT, so the title and subtitle align left.
     */
    public static void setTitleStyle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.textSize = 17;
        params.gravity = 3;
    }

    /**
     * The subtitle text is 14 against the title's 17, and it is padded on three sides where the
     * title is padded only on top.
     */
    public static void setSubTitleStyle(SubTitleParams params) {
        params.padding = new int[]{20, 20, 20, 0};
        params.textSize = 14;
        params.gravity = 3;
    }

    /**
     * The confirm and cancel buttons both use Color.BLUE.
     */
    public static void setPositiveButtonStyle(ButtonParams params) {
        params.textColor = Color.BLUE;
    }

    public static void setNegativeButtonStyle(ButtonParams params) {
        params.textColor = Color.BLUE;
    }

    @Override
    public void onStop() {
        // Scanning and the camera stop here to match their start in onStart. The scanner itself is
        // only released in onDestroy.
        binding.scannerView.stopScanning();
        binding.scannerView.stopCamera();
        super.onStop();

    }

}
