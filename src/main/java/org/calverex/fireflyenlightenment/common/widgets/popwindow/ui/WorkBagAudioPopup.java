/*
 * Lets the user replay a recorded clip and then submit it as a work-bag correction. Button taps go
 * to onClick, which either toggles playback through a player created on first use or starts the
 * upload chain; the dismiss override releases that player. Upload callbacks report through
 * mHandler, whose messages hide the overlay and release the uploader. A successful upload stores
 * the server path, and submitCorrect then closes the popup on the UI thread before calling
 * addCorrect. mHandler is created with the popup, so it is bound to the constructing thread's
 * looper.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.util.ViewUtils;


import java.io.IOException;

import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.network.entity.Data;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Previews a recorded clip with play and pause. On submit it uploads the file to cloud storage,
 * then hands the server path to WorkbagCorrectLogic.addCorrect.
 */
public class WorkBagAudioPopup extends BasePopupWindow implements View.OnClickListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener{
    private TextView cancel;
    private TextView tvTime;
    private TextView submit;
    private ImageView play_audio;
    private LinearLayout layoutLoading;
    private Context context;
    private String packageId;
    /**
     * Null until the first play tap, and null again after dismiss releases it; audioPlay recreates
     * it on demand.
     */
    private IjkMediaPlayer mediaPlayer;
    private String audioPath;
    private String recordServerPath;
    private long recordTime;
    private int type;
    public WorkBagAudioPopup(Context context, String audioPath, String packageId, long recordTime, int type) {
        super(context);
        this.context = context;
        this.packageId = packageId;
        this.audioPath = audioPath;
        this.recordTime = recordTime;
        this.type = type;

        setContentView(createPopupById(R.layout.pop_work_bag_audio));
        bindEvent();
        ViewUtils.bindKeyboardListener(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent(){
        cancel = (TextView)findViewById(R.id.cancel);
        tvTime = (TextView)findViewById(R.id.time);
        play_audio = (ImageView)findViewById(R.id.play_audio);
        layoutLoading = (LinearLayout)findViewById(R.id.layout_loading);
        submit = (TextView)findViewById(R.id.submit);
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        play_audio.setOnClickListener(this);

        // Integer division truncates, so a recordTime of 5400 shows as "5s" and anything under
        // 1000 shows as "0s".
        tvTime.setText(recordTime / 1000 + "s");
        // The overlay consumes every touch, so while it is visible, taps cannot reach cancel,
        // submit or play beneath it.
        layoutLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {

    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Rewinding and restoring the play icon lets the next tap on the button replay the clip
        // from the start.
        mp.seekTo(0);
        play_audio.setImageResource(R.drawable.icon_work_bag_audio_play);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel closes without uploading; dismiss also releases the player.
        if(id == R.id.cancel){
            dismiss();
            ((BaseActivity) context).hideSoftKeyBoard();
        }else if(id == R.id.submit){
            uploadRecordFile(audioPath);
        }else if(id == R.id.play_audio){
            play_audio.setImageResource(R.drawable.icon_work_bag_audio_pause);
            audioPlay();
        }
    }

    /**
     * Releasing here stops any playing audio whenever the popup closes, by cancel or by
     * submitCorrect, and lets a later play tap build a fresh player.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mediaPlayerRelease();
    }

    /**
     * Toggles playback. The first call builds the player on audioPath and queues asynchronous
     * preparation, and each call then pauses if playing or starts otherwise. An empty path returns
     * before any player is made.
     */
    private void audioPlay(){
        if (TextUtils.isEmpty(audioPath)) return;

        try {
            if (mediaPlayer == null) { // 第一次播放时创建播放器并异步准备音频

                mediaPlayer = new IjkMediaPlayer();
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.prepareAsync();
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                play_audio.setImageResource(R.drawable.icon_work_bag_audio_play);
            } else {
                mediaPlayer.start();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {

        }
    }

    /**
     * Nulls the field after release, so audioPlay and later releases see no stale player.
     */
    private void mediaPlayerRelease() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    private void uploadRecordFile(String recordFilePath){

        // The overlay stays visible until the handler receives 2 or 3, or the region or credential
        // request fails. The chain runs region, then
        // temporary credentials, then the file upload.
        layoutLoading.setVisibility(View.VISIBLE);
        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean regionBean) {
                if(regionBean == null){
                    hideLoading();
                    return;
                }

                AppHelper.requestQCloudCredential(regionBean.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> credential) {
                        if(credential != null){
                            CosXmlUploader qCloudUtil = CosXmlUploader.getInstance();
                            qCloudUtil.setCredentialResult(credential);
                            qCloudUtil.uploadFile(recordFilePath, new CosXmlUploader.UploadCallback() {
                                @Override
                                public void success(String serverPath, int progress) {
                                    // Only a non-empty server path is stored and submitted; an
                                    // empty one leaves the popup open and the overlay to
                                    // mHandler's messages.
                                    if (!TextUtils.isEmpty(serverPath)){
                                        recordServerPath = serverPath;
                                        submitCorrect();
                                    }
                                }

                            }, 6, mHandler);
                        }else{
                            hideLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posting to mHandler moves the visibility change onto the handler's thread, so this can be
     * called from any callback thread.
     */
    private void hideLoading(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                layoutLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Message 1 is ignored; 2 and 3 are handled alike, hiding the overlay and releasing the shared
     * CosXmlUploader instance.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2://进度框消失
                    layoutLoading.setVisibility(View.GONE);
                    CosXmlUploader.getInstance().release();
                    break;
                case 3:
                    layoutLoading.setVisibility(View.GONE);
                    CosXmlUploader.getInstance().release();
                    break;
            }
        }
    };

    /**
     * Reached from the upload callback, so the work is moved onto the UI thread. The popup is
     * dismissed, releasing the player, before addCorrect gets the stored server path and the
     * constructor's package id and type.
     */
    private void submitCorrect(){
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismiss();

                ((BaseActivity) context).hideSoftKeyBoard();
                // Checked again after dismiss so that an empty path never reaches addCorrect.
                // recordTime is passed on in milliseconds.
                if(TextUtils.isEmpty(recordServerPath)) return;
                WorkbagCorrectLogic.addCorrect(recordServerPath, packageId, 3, type, recordTime);
            }
        });
    }
}
