/*
 * Drives the bottom comment bar of a work bag, which has voice, text and photo entries.
 * audioRecord checks permissions and then starts a progress ring together with a WaveMp3Recorder,
 * both capped at maxRecordTime. Stopping the recording opens WorkBagAudioPopup with the recorded
 * file, unless interupt was set first. The text and photo entries first ask to end a running
 * recording. Picked photos are edited one at a time, collected through uploadImage, and uploaded
 * with temporary QCloud credentials. Each uploaded path is then added as a correction. The
 * recording state is also mirrored into BaseActivity.correctRecording.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.moos.library.CircleProgressView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.IMGEditActivity;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.PictureUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagAudioPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagTxtPopup;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagBottomBinding;
import org.calverex.fireflyenlightenment.module.home.UploadHelper;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import permissions.dispatcher.PermissionUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: <作业 评论底部ctrl><br>
 */

public class WorkBagBottomCtrl {

    /**
     * audioRecord checks all three permissions together. If any one of them is missing, recording
     * does not start.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private FragWorkBagBottomBinding binding;
    private Activity context;

    /**
     * True from the ring's start callback until stopRecord runs. txtRecord and imgRecord use it to
     * decide whether to ask before interrupting.
     */
    private boolean recording;
    /**
     * The value is in seconds. It is multiplied by 1000 (60000) for both the wave recorder and the
     * ring, so they share one limit.
     */
    private int maxRecordTime = 60; //持续时间最大1分钟 单位秒

    private WorkBagTxtPopup txtPopup;//文字点评
    private WorkBagAudioPopup audioPopup; // 录音

    /**
     * medias holds the picked images in pick order. imagePaths grows as each edited file comes
     * back, and currImgIndex is the position of the image now in the editor.
     */
    private List<LocalMedia> medias = new ArrayList<>(); // 照片集合
    private List<String> imagePaths = new ArrayList<>(); // 可访问图片路径集合
    private int currImgIndex;
    /**
     * When this is true, stopRecord skips the audio popup because the caller opens a text or image
     * popup instead. stopRecord resets it to false.
     */
    private boolean interupt=false; //是否中断录音操作

    private String id;
    private int type;

    public WorkBagBottomCtrl(FragWorkBagBottomBinding binding, String id, int type) {
        this.binding = binding;
        this.id = id;
        this.type = type;

        // The activity is cast to BaseActivity for correctRecording, for requesting permissions
        // and for the interrupt dialog's fragment manager, so it must be one.
        context = Util.getActivity(binding.getRoot());

        // The ring animation drives the recording UI. Its start callback sets recording, swaps in
        // the stop icon and shows the timer. Its finish callback ends the recording when the full
        // duration runs out.
        binding.donutView.setProgressViewUpdateListener(new CircleProgressView.CircleProgressUpdateListener() {
            @Override
            public void onCircleProgressStart(View progressView) {
                recording = true;
                ((BaseActivity) context).correctRecording=true;
                binding.imageView30.setImageResource(R.drawable.icon_work_bag_correct_audio_stop);
                binding.tvTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCircleProgressUpdate(View progressView, float progress) {
                // progress is multiplied by 600 before formatting. For example, a progress of 50
                // passes 30000 to Util.generateTime.
                binding.tvTime.setText(Util.generateTime((long) (progress * 60 * 10)));
            }

            @Override
            public void onCircleProgressFinished(View progressView) {
                // When an interruption is flagged, the code that set the flag calls stopRecord
                // itself, so this callback does nothing.
                if (interupt){
                    return;
                }
                stopRecord();
            }
        });

        initWaveViewParams();
    }

    public void setInterupt(boolean interupt) {
        this.interupt = interupt;
    }

    private void initWaveViewParams() {
        //设置录音监听
        binding.waveView.setMaxRecordTime(maxRecordTime * 1000);
        binding.waveView.setOnRecordStateChangeListener(new WaveMp3Recorder.OnRecordStateChangeListener() {
            @Override
            public void onStartRecord() {
            }

            @Override
            public void onStopRecord(File audioFile, boolean isCanceled) {
            }
        });
    }

    private void showRecordPop() {
        // A popup that is still showing is dismissed first, so that only one audio popup is open
        // at a time.
        if (audioPopup != null && audioPopup.isShowing()) {
            audioPopup.dismiss();
            audioPopup = null;
        }
        audioPopup = new WorkBagAudioPopup(
                context,
                binding.waveView.getRecordFilePath(),
                id,
                binding.waveView.recordTime,
                type);
        audioPopup.showPopupWindow();
    }

    public void audioRecord(View v) {
        boolean permissionGranted = PermissionUtils.hasSelfPermissions(context, PERMISSIONS);
        // Runtime permissions exist only from API 23, so the check is skipped below that. When
        // permissions are missing, they are requested and a toast is shown. The user must tap
        // again after granting, because this call returns without recording.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!permissionGranted) {
                ((BaseActivity) context).requestPermissions(PERMISSIONS, 1110);
                ToastUtil.toast("请检查相关录音权限和存储权限是否被禁止");
                return;
            }
        }
        // The same button both starts and stops. An explicit stop clears interupt so that
        // stopRecord opens the audio popup.
        if (recording) {
            interupt=false;
            stopRecord();
        } else {
            startRecord();
        }
    }

    /**
     * recording is not set here. It becomes true in onCircleProgressStart once the animation
     * starts.
     */
    private void startRecord() {
        binding.donutView.setProgressDuration(maxRecordTime * 1000);
        binding.donutView.startProgressAnimation();
        binding.waveView.startRecord();
        ((BaseActivity) context).correctRecording=true;

    }

    /**
     * The ring goes back to 0, the microphone icon returns and the timer is hidden. With interupt
     * set, only the flag is cleared. Otherwise the popup opens for the file just recorded.
     */
    public void stopRecord() {
        recording = false;
        ((BaseActivity) context).correctRecording=false;
        binding.donutView.stopProgressAnimation();
        binding.waveView.stopRecord();
        binding.imageView30.setImageResource(R.drawable.icon_work_bag_correct_audio);
        binding.tvTime.setVisibility(View.GONE);
        binding.donutView.setProgress(0);
        if (interupt){
            interupt=false;
        }else {
            showRecordPop();
        }
    }

    public void txtRecord(View v) {
        // While recording, the confirm dialog runs first with type 1, which continues to the text
        // popup.
        if (recording) {
            showInterruptPop(1);
        } else {
            showTxtPop();
        }
    }

    private void showTxtPop() {
        if (txtPopup != null && txtPopup.isShowing()) {
            txtPopup.dismiss();
            txtPopup = null;
        }
        txtPopup = new WorkBagTxtPopup(
                context, id, type);
        txtPopup.showPopupWindow();
    }

    //录音过程，中断提示框
    private void showInterruptPop(final Integer type) {
        new CircleDialog.Builder()
                .setTitle("正在录音，是否终止录音?")
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize=17;
                    }
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // interupt is set before stopRecord so that stopRecord skips the audio
                        // popup. Type 1 then opens the text popup, and any other value opens the
                        // image picker.
                        interupt=true;
                        stopRecord();
                        if (type==1){
                            showTxtPop();
                        }else {
                            showImagePop();
                        }
                    }
                }).configPositive(new ConfigButton() {
            @Override
            public void onConfig(ButtonParams params) {
                params.textColor= Color.RED;
            }
        }).show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * 选择照片
     *
     * @param v
     */
    public void imgRecord(View v) {
        if (recording) {
            showInterruptPop(2);
        } else {
            showImagePop();
        }
    }

    private void showImagePop() {
        // The previous batch is cleared so that uploadImage counts the new selection from zero.
        resetEditImage(); // 先将数据重置
        // The picker allows up to 9 images. Its result replaces medias and editing starts at index
        // 0. The other images are opened one by one from uploadImage.
        PictureUtils.createImageMax(context, 9, new ArrayList<>(), new PictureUtils.OnPictureSelectorResultListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                medias = list;
                editImages(0);
            }
        });
    }

    private void resetEditImage() {
        medias.clear();
        imagePaths.clear();
        currImgIndex = 0;
    }

    /**
     * 编辑图片
     *
     * @param index
     */
    private void editImages(int index) {
        if (medias != null && medias.size() > 0) {
            // An index past the end of the list does nothing.
            if (index < medias.size()) {
                editImg(medias.get(index));
            }
        }
    }

    private void editImg(LocalMedia media) {
        if (media != null) {
            String img;
            // Chooses the file to edit. A cut image that is not compressed uses the cut path. Any
            // compressed image uses the compressed path. Everything else uses the real path.
            if (media.isCut() && !media.isCompressed()) {
                img = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                img = media.getCompressPath();
            } else {
                img = media.getRealPath();
            }
            Intent intent = new Intent(context, IMGEditActivity.class);
            Uri uri = Uri.fromFile(new File(img));
            intent.putExtra("IMAGE_URI", uri);
            // The edited image is saved to a new file in the app cache, leaving the source intact.
            intent.putExtra("IMAGE_SAVE_PATH", new File(context.getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
            // The editor returns its result to the activity under request code 300, not to this
            // class.
            context.startActivityForResult(intent, 300);
        }
    }

    /**
     * 上传多张照片
     *
     * @param path
     */
    public void uploadImage(String path) {
        // Each call records one edited file. For example, with 3 picked images the first two calls
        // open medias[1] and medias[2]. The third call brings imagePaths to 3, which is at least
        // 3, so the upload starts behind a progress dialog.
        imagePaths.add(path);
        currImgIndex++;
        if (imagePaths.size() >= medias.size()) {
            DialogMaker.showProgressDialog(context, "图片上传中...", true);
            getQCloudParamsFormServer(imagePaths);
            return;
        }
        editImg(medias.get(currImgIndex));
    }

    /**
     * 请求临时秘钥
     */
    private void getQCloudParamsFormServer(List<String> imagePaths) {
        // Temporary credentials are fetched before any upload. A failed response toasts the server
        // message, if there is one, and stops. A null result stops without any message.
        FireflyClient.getService(UserService.class)
                .getSecretLinShi()
                .enqueue(new RequestCallBack<Data<QCloudCredentialRec>>() {
                    @Override
                    public void onSuccess(Call<Data<QCloudCredentialRec>> call, Response<Data<QCloudCredentialRec>> response) {
                        if (response.body() != null) {
                            Data<QCloudCredentialRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            QCloudCredentialRec result = data.getResult();
                            if (result == null) {
                                return;
                            }
                            UploadHelper uploadHelper = UploadHelper.getInstance();
                            // The credential response is handed to the shared UploadHelper
                            // instance before the upload list is passed in.
                            uploadHelper.setData(data);
                            uploadHelper.uploadQCloudMediaPics(imagePaths, new UploadHelper.UploadCallBack() {
                                @Override
                                public void success(final String uploadPath, int postion) {
                                    // Each non-empty uploaded path is added, on the UI thread, as
                                    // its own correction of kind 2 for this id and type. Empty
                                    // paths are dropped.
                                    if (!TextUtils.isEmpty(uploadPath)) {
                                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                WorkbagCorrectLogic.addCorrect(uploadPath, id, 2, type, "");
                                            }
                                        });
                                    }
                                }
                            }, 0, 5);
                        }
                    }
                });
    }

    //返回
    public void back(View v){
        // Closes the activity that holds the tapped view.
        Util.getActivity(v).finish();
    }
}
