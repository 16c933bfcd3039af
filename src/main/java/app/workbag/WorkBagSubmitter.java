/*
 * Runs the bottom bar of a work-bag correcting screen: a voice recorder timed by a circular
 * progress ring, a text-reply popup, and an image path that picks, edits and uploads pictures. The
 * recording flag, the host BaseActivity's correctRecording flag and ignoreNextStop together decide
 * whether stopping a recording opens the audio popup; confirmStopRecording stops without the popup
 * before switching to text or images. Images go from openImagePickerInternal into mediaList, then
 * through openImageEditor one at a time as onUploadResult advances imageIndex. Once every picked
 * image has a result, uploadImages sends them through CosXmlUploader and records each uploaded
 * file with WorkbagCorrectLogic.addCorrect.
 */
package app.workbag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.util.ImagePickerHelper;
import app.util.ToastUtils;
import app.util.ViewUtils;
import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;

import com.luck.picture.lib.entity.LocalMedia;
import com.moos.library.CircleProgressView;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import permissions.dispatcher.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.IMGEditActivity;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagAudioPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagTxtPopup;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagBottomBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

public class WorkBagSubmitter {

    /**
     * Checked together: on API 23 and above, recording starts only once all three are granted.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public FragWorkBagBottomBinding binding;
    public Activity activity;
    public String workId;
    public int workType;
    public boolean recording;
    /**
     * When true, the next stopRecording skips the audio popup and resets this to false, and a
     * finished progress ring does not stop recording.
     */
    public boolean ignoreNextStop;
    /**
     * Multiplied by 1000 for both the recorder's limit and the ring's duration, so both are set to
     * 60000 ms.
     */
    public int maxRecordSeconds = 60;
    /**
     * Index into mediaList of the image being edited; onUploadResult advances it.
     */
    public int imageIndex;

    public WorkBagTxtPopup txtPopup;
    public WorkBagAudioPopup audioPopup;

    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Results collected by onUploadResult, in arrival order, until there is one for every picked
     * image.
     */
    public List<String> uploadedPaths = new ArrayList<>();

    public WorkBagSubmitter(FragWorkBagBottomBinding binding, String workId, int workType) {
        this.ignoreNextStop = false;
        this.binding = binding;
        this.workId = workId;
        this.workType = workType;
        activity = ViewUtils.getActivity(binding.getRoot());
        binding.donutView.setProgressViewUpdateListener(new CircleProgressView.CircleProgressUpdateListener() {
            @Override
            public void onCircleProgressFinished(View progressView) {
                // While ignoreNextStop is set, the end of the ring does not stop the recording
                // here.
                if (ignoreNextStop) {
                    return;
                }
                stopRecording();
            }

            @Override
            public void onCircleProgressUpdate(View progressView, float value) {
                // The ring's progress value is scaled by 600 before being formatted into the
                // elapsed-time label.
                binding.timeText.setText(ViewUtils.formatTime((long) (value * 60 * 10)));
            }

            @Override
            public void onCircleProgressStart(View progressView) {
                // recording becomes true here, when the ring starts, not in startRecording.
                recording = true;
                // 设置是否处于正在采集语音状态,true为正在采集,false为非
                ((BaseActivity) activity).correctRecording = true;
                binding.firstImageView.setImageResource(R.drawable.icon_work_bag_correct_audio_stop);
                binding.timeText.setVisibility(View.VISIBLE);
            }
        });
        setupRecorder();
    }

    public void onRecordClick(View view) {
        // While recording, the user must confirm stopping before the text popup opens; clickType 1
        // selects that popup in confirmStopRecording.
        if (recording) {
            confirmStopRecording(1);
        } else {
            showTxtPopup();
        }
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Example with three picked images: the first and second results open mediaList[1] and
     * mediaList[2]. The third brings the count to 3, so the progress dialog shows and all three
     * paths are uploaded together.
     */
    public void onUploadResult(String filePath) {
        uploadedPaths.add(filePath);
        imageIndex++;
        if (uploadedPaths.size() >= mediaList.size()) {
            DialogMaker.showProgressDialog(activity, "图片上传中...", true);
            uploadImages(uploadedPaths);
            return;
        }
        openImageEditor(mediaList.get(imageIndex));
    }

    public void onRecordButtonClick(View view) {
        boolean audioAllow = PermissionUtils.hasSelfPermissions(activity, PERMISSIONS);
        // Below API 23 the permission check is skipped and recording proceeds. From 23 on, any
        // missing permission triggers a request with code 1110 and a toast, and the tap does
        // nothing else.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !audioAllow) {
            // 申请录音权限
            ((BaseActivity)activity).requestPermissions(PERMISSIONS, 1110);
            ToastUtils.showAppToast("请检查相关录音权限和存储权限是否被禁止");
            return;
        }
        if (recording) {
            // Clearing the flag makes this manual stop open the audio popup.
            ignoreNextStop = false;
            stopRecording();
        } else {
            startRecording();
        }
    }

    public void onPickImageClick(View view) {
        if (recording) {
            confirmStopRecording(2);
        } else {
            openImagePickerInternal();
        }
    }

    public final void playMediaAt(int index) {
        // Opens the editor only for an index below the list size; an empty list does nothing.
        if (mediaList != null && mediaList.size() > 0 && index < mediaList.size()) {
            openImageEditor(mediaList.get(index));
        }
    }

    public final void setupRecorder() {
        binding.waveRecorder.setMaxRecordTime(maxRecordSeconds * 1000);
        binding.waveRecorder.setOnRecordStateChangeListener(new WaveMp3Recorder.OnRecordStateChangeListener() {
            @Override
            public void onStartRecord() {
            }

            @Override
            public void onStopRecord(File file, boolean autoStop) {
            }
        });
    }

    /**
     * Clears the images and results and rewinds imageIndex so a new pick starts counting from
     * zero.
     */
    public final void resetMedia() {
        mediaList.clear();
        uploadedPaths.clear();
        imageIndex = 0;
    }

    public final void startRecording() {
        binding.donutView.setProgressDuration(maxRecordSeconds * 1000);
        binding.donutView.startProgressAnimation();
        binding.waveRecorder.startRecord();
        // 设置是否处于正在采集语音状态,true为正在采集,false为非
        ((BaseActivity) activity).correctRecording = true;
    }

    public void stopRecording() {
        recording = false;
        ((BaseActivity) activity).correctRecording = false;
        binding.donutView.stopProgressAnimation();
        binding.waveRecorder.stopRecord();
        binding.firstImageView.setImageResource(R.drawable.icon_work_bag_correct_audio);
        binding.timeText.setVisibility(View.GONE);
        // Resetting the ring to 0 readies it for the next recording.
        binding.donutView.setProgress(0.0F);
        // A stop flagged by ignoreNextStop consumes the flag and skips the popup; any other stop
        // offers the recording in the audio popup.
        if (ignoreNextStop) {
            ignoreNextStop = false;
        } else {
            showAudioPopup();
        }
    }

    public final void showTxtPopup() {
        // A popup still showing is dismissed before a fresh one is built with the current workId
        // and workType.
        if (txtPopup != null && txtPopup.isShowing()) {
            txtPopup.dismiss();
            txtPopup = null;
        }
        txtPopup = new WorkBagTxtPopup(activity, workId, workType);
        txtPopup.showPopupWindow();
    }

    public final void showAudioPopup() {
        if (audioPopup != null && audioPopup.isShowing()) {
            audioPopup.dismiss();
            audioPopup = null;
        }
        // Recordings under 5000 ms get a toast instead of the popup; any previous popup has
        // already been closed above.
        if (binding.waveRecorder.recordTime < 5000L) {
            ToastUtils.showAppToast("为确保批改质量，录音时长不少于 5 秒钟");
            return;
        }
        audioPopup = new WorkBagAudioPopup(activity, binding.waveRecorder.getRecordFilePath(), workId, binding.waveRecorder.recordTime, workType);
        audioPopup.showPopupWindow();
    }

    public final void openImagePickerInternal() {
        resetMedia();
        // Allows at most 9 images with none preselected; the result replaces mediaList and the
        // first image goes straight to the editor.
        ImagePickerHelper.pickImages(activity, 9, new ArrayList<>(), new ImagePickerHelper.ResultCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                mediaList = result;
                playMediaAt(0);
            }
        });
    }

    /**
     * 进入图片编辑界面
     */
    public final void openImageEditor(LocalMedia media) {
        if (media == null) {
            return;
        }
        String realPath;
        // A cropped, uncompressed image uses its crop path; an image neither cropped nor
        // compressed uses its real path; any compressed image uses its compressed path.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            realPath = media.getCutPath();
        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
            realPath = media.getRealPath();
        } else {
            realPath = media.getCompressPath();
        }
        Intent intent = new Intent(activity, IMGEditActivity.class);
        intent.putExtra("IMAGE_URI", Uri.fromFile(new File(realPath)));
        // The edited image is saved to a new file in the app cache, leaving the source intact.
        intent.putExtra("IMAGE_SAVE_PATH", new File(activity.getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
        // Request code 300 identifies this editor's result.
        activity.startActivityForResult(intent, 300);
    }

    public final void uploadImages(List<String> filePaths) {
        ViewUtils.requestRegion(region -> {
            // A null region, or null credential data below, ends the upload without a message.
            if (region == null)
                return;
            AppHelper.requestQCloudCredential(region.getRegion(), new UploadDataListener() {
                @Override
                public void sendUploadData(Data<QCloudCredentialRec> data) {
                    if (data != null) {
                        CosXmlUploader uploader = CosXmlUploader.getInstance();
                        uploader.setCredentialResult(data);
                        uploader.uploadFiles(filePaths, new CosXmlUploader.UploadCallback() {
                            @Override
                            public void success(String filePath, int type) {
                                // Each uploaded file with a non-empty path is recorded as its own
                                // correction of type 2 for this workId and workType, posted to the
                                // UI thread.
                                if (!TextUtils.isEmpty(filePath)) {
                                    WorkBagSubmitter.this.activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            WorkbagCorrectLogic.addCorrect(filePath,
                                                    WorkBagSubmitter.this.workId,
                                                    2,
                                                    WorkBagSubmitter.this.workType,
                                                    0L);
                                        }
                                    });
                                }
                            }
                        }, 0, 5);
                    }
                }
            });
        });
    }

    public final void confirmStopRecording(Integer clickType) {
        // clickType 1 continues to the text popup after the stop and any other value to the image
        // picker; cancel leaves the recording running.
        new com.mylhyl.circledialog.CircleDialog.Builder()
                .setTitle("正在录音，是否终止录音?")
                .configTitle(WorkBagSubmitter::styleTitle)
                .setWidth(ViewUtils.getDialogWidth(activity))
                .setNegative(activity.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(activity.getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting the flag first makes stopRecording skip the audio popup, since
                        // the user is switching to another input.
                        WorkBagSubmitter.this.ignoreNextStop = true;
                        WorkBagSubmitter.this.stopRecording();
                        if (clickType.intValue() == 1) {
                            WorkBagSubmitter.this.showTxtPopup();
                        } else {
                            WorkBagSubmitter.this.openImagePickerInternal();
                        }
                    }
                })
                .configNegative(WorkBagSubmitter::styleButton)
                .show(((BaseActivity) activity).getSupportFragmentManager());
    }

    public void setIgnoreNextStop(boolean ignore) {
        this.ignoreNextStop = ignore;
    }

    public static void styleTitle(TitleParams p) {
        // Gives the dialog title a top padding of 20 and centred text.
        p.padding = new int[]{0, 20, 0, 0};
        p.gravity = Gravity.CENTER;
    }

    public static void styleButton(ButtonParams p) {
        // Colours the cancel button text red.
        p.textColor = Color.RED;
    }
}
