/*
 * Records a voice answer in a bottom-sheet dialog as soon as the dialog is built, lets the user
 * play it back, record again or submit it, and then offers AI scoring paid with coupons. The
 * constructor calls bindEvent, which wires the views and calls initWaveViewParams, which starts
 * recording. The done button or the recorder's stop callback calls recordEnd, which swaps in the
 * playback panel. Submitting calls uploadRecordFile, whose nested callbacks fetch a region, then a
 * credential, then upload the file and call submitPractise, which stores recordId. The opt flag
 * and the layoutLoading overlay are shared by the upload chain, mHandler and both record methods,
 * and keep touches from passing through while an upload runs.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import aj.ApiCallback;
import aj.ApiManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bi.CredentialCallback;
import bi.UploadManager;

import ci.RecordSavedEvent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import ei.RegionCallback;
import ei.UploadRegionHelper;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import rh.CommonUtils;
import rh.TextStyler;
import rh.ToastUtil;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import cj.CouponApi;
import cj.PractiseApi;

/**
 * The dialog is its own click, completion, prepared and info listener, so every button and the
 * player report back to the methods below.
 */
public class BottomSheetRecord extends BottomSheetDialog implements View.OnClickListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener {
    private static final String TAG = "Recording";
    private AiCouponPopup aiCouponPopup;
    private Context context;
    private ImageView expand, ivPlay;
    private TextView tvRecording;
    private TextView tvTips;
    private TextView tvTipsAi;
    private TextView tvDuration;
    private LinearLayout layoutRecord, layoutPlay, layoutRetrySubmit, layoutLoading, layoutAi;
    private NoDoubleClickTextView recordingCancel, recordDone, retryAudio, submitAudio, rewardAi;
    private WaveMp3Recorder waveView;
    /**
     * Created up front; mediaPlayerRelease sets it to null, and audioPlay builds a fresh player on
     * its next call.
     */
    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();
    /**
     * Set only when submitPractise gets a result back, and the reward_ai button does nothing while
     * it is empty.
     */
    private String recordId;

    /**
     * Passed unchanged to UploadManager.upload as its type argument.
     */
    private int type;
    /**
     * Delay in milliseconds between countdown ticks of refreshRunnable.
     */
    private int refreshTime = 1000;
    private long maxRecordTime;
    private long recordTime;
    private String recordServerPath;
    public int couponCount;
    public int maxCount;

    public BottomSheetRecord(Context context, int type, long recordTime) {
        super(context, R.style.dialog_transparent);
        this.context = context;
        this.type = type;
        // Takes seconds and keeps milliseconds, with the limit cut by 500: for 60, maxRecordTime
        // is 59500 and recordTime is 60000.
        maxRecordTime = (recordTime * 1000) - 500;
        this.recordTime = (recordTime * 1000);
        setContentView(R.layout.pop_win_record);
        // Must follow setContentView, because bindEvent looks up every view in that layout.
        bindEvent();
    }

    /**
     * Toggles playback: a playing player is paused and its icon reset, any other player is
     * started.
     */
    private void audioPlay(String videoUrl) {
        try {
            // A null player means it was released by recordStart or dismiss, so a new one is built
            // on the recorded file with this dialog as its listener.
            if (mediaPlayer == null) {
                mediaPlayer = new IjkMediaPlayer();
                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.prepareAsync();
            }
            if (mediaPlayer.isPlaying()) {//如果正在播放，那么暂停
                mediaPlayer.pause();
                ivPlay.setImageResource(R.drawable.icon_audio_play);
            } else {//如果没有播放，那么开始播放
                mediaPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException ex) {

        }
    }

    @SuppressLint("InvalidWakeLockTag")
    private void bindEvent() {
        expand = findViewById(R.id.expand);
        tvRecording = findViewById(R.id.tv_recording);
        tvTips = findViewById(R.id.tv_tips);
        tvTipsAi = findViewById(R.id.tv_tips_ai);
        tvDuration = findViewById(R.id.tv_duration);
        ivPlay = findViewById(R.id.iv_play);
        waveView = findViewById(R.id.wave_view);
        layoutRecord = findViewById(R.id.layout_record);
        layoutLoading = findViewById(R.id.layout_loading);
        layoutPlay = findViewById(R.id.layout_play);
        layoutRetrySubmit = findViewById(R.id.ll_retry_submit);
        layoutAi = findViewById(R.id.layout_ai);
        recordingCancel = findViewById(R.id.recording_cancel);
        recordDone = findViewById(R.id.recording_done);
        retryAudio = findViewById(R.id.retry_audio);
        submitAudio = findViewById(R.id.submit_audio);
        rewardAi = findViewById(R.id.reward_ai);
        //设置提示文案中部分文字的颜色
        tvTips.setText(TextStyler.highlight("不满意录音?点击重新录音吧", "重新录音", Color.parseColor("#6A93FF")));

        recordingCancel.setOnClickListener(this);
        recordDone.setOnClickListener(this);
        retryAudio.setOnClickListener(this);
        submitAudio.setOnClickListener(this);
        rewardAi.setOnClickListener(this);
        expand.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        // 防止穿透
        layoutLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true, consuming the touch, only while opt is false, so the overlay
                // swallows taps during an upload.
                return !opt;
            }
        });

        // Recording begins right away, because initWaveViewParams ends by calling recordStart.
        initWaveViewParams();
    }

    /**
     * This is false only from uploadRecordFile until handler message 2 or 3, recordStart,
     * recordEnd or an empty region or credential sets it back.
     */
    private boolean opt = true;

    @Override
    public void dismiss() {
        // Stops and frees the recorder only when it is still running, before the dialog is closed.
        if (waveView.isRecording()) {
            waveView.stopRecord();
            waveView.release();
        }
        super.dismiss();
        // The player is released after the dialog closes, so a later audioPlay has to build a new
        // one.
        mediaPlayerRelease();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expand:
            case R.id.recording_cancel:
                dismiss();
                break;
            case R.id.iv_play://播放
                play();
                break;
            case R.id.recording_done://完成录音
                // The recorder is stopped only if running, and recordEnd is called either way so
                // the playback panel always shows.
                if (waveView.isRecording()) {
                    waveView.stopRecord();
                }
                recordEnd();
                break;
            case R.id.retry_audio://重新录音
                recordStart();
                break;
            case R.id.submit_audio://提交录音
                // Submit needs a recorded file path, and an empty one shows a toast and starts no
                // upload.
                String file = waveView.getRecordFilePath();
                if (TextUtils.isEmpty(file)) {
                    ToastUtil.show("文件路径错误或文件录制错误");
                    return;
                }
                uploadRecordFile(file);
                break;
            case R.id.reward_ai:
                // Coupons can only be used once submitPractise has stored a record id.
                if (TextUtils.isEmpty(recordId)) return;
                getAiCoupons();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the dialog is shown, so it does not sleep during a recording.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * 获取AiCoupons 面板
     */
    private void getAiCoupons() {
        // Fetches the coupon counts, closes this sheet and opens the coupon popup with them.
        ApiManager.getService(CouponApi.class).fetchCoupons().enqueue(new ApiCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                Data<CouponRec> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.show(data.getMessage());
                        return;
                    }
                }
                CouponRec coupon = data.getResult();
                if (coupon == null) return;
                // The counts are stored in public fields and also passed on to popCoupon.
                couponCount = coupon.getFreeCount();
                maxCount = coupon.getMaxCount();
                // The sheet is closed before the popup opens, so the two are never shown together.
                dismiss();
                popCoupon(couponCount, maxCount);
            }
        });
    }

    private void gotoAiDetails() {
        Intent intent = new Intent(context, AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", recordId);
        // Reads qType from the hosting activity, so the context must be a BaseActivity or this
        // cast throws.
        bundle.putString("TYPE", ((BaseActivity) context).qType);
        bundle.putInt("INDEX", 0);
        // The extras go inside a nested Bundle under the key BUNDLE, and the activity is started
        // with request code 1 on the hosting activity.
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) this.context).startActivityForResult(intent, 1);
    }

    private void gotoVipCenter() {
        Intent intent = new Intent(this.context, VipCenterAct.class);
        context.startActivity(intent);
    }

    private void initWaveViewParams() {
        waveView.setLineColor(ContextCompat.getColor(context, R.color.label_text_color_green));
        // The recorder is given the reduced limit, 500 ms below the full time.
        waveView.setMaxRecordTime(maxRecordTime);
        waveView.setOnRecordStateChangeListener(new WaveMp3Recorder.OnRecordStateChangeListener() {

            @Override
            public void onStartRecord() {
                // The cast applies before the division, so 59500 gives 59 and the label shows 59s.
                tvDuration.setText((int) maxRecordTime / 1000 + "s");
                // Starts the one-second countdown, which runs until onStopRecord removes it.
                mHandler.postDelayed(refreshRunnable, refreshTime);
            }

            @Override
            public void onStopRecord(File audioFile, boolean isMaxTimeStop) {
                recordEnd();
                // Removing the runnable stops the countdown, whether the limit was reached or the
                // user stopped recording.
                mHandler.removeCallbacks(refreshRunnable);
            }
        });
        // Runs once, on construction, and later runs only come from the retry button.
        recordStart();
    }

    private void mediaPlayerRelease() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field is what makes audioPlay build a new player next time.
            mediaPlayer = null;
        }
    }

    private void play() {

        // Playing back first stops any recording still running, so the file path is final.
        if (waveView.isRecording()) {
            waveView.stopRecord();
        }
        String videoUrl = waveView.getRecordFilePath();
        if (TextUtils.isEmpty(videoUrl)) {
            Log.e(TAG, "录音文件未找到，不能进行播放，请检查配置是否正确！");
            return;
        }
        // The pause icon is shown before audioPlay, which switches back to the play icon if it
        // pauses.
        ivPlay.setImageResource(R.drawable.icon_audio_pause);
        audioPlay(videoUrl);

    }

    /**
     * @param recordCount 免费券数量
     * @param couponSum   券数量上限
     */
    private void popCoupon(int recordCount, int couponSum) {
        aiCouponPopup = new AiCouponPopup(context, recordCount, couponSum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_endless:
                        gotoVipCenter();
                        break;
                    case R.id.tv_result:
                        // The score page opens only with at least one free coupon, and otherwise a
                        // toast shows and the popup stays open.
                        if (recordCount > 0) {
                            aiCouponPopup.dismiss();
                            gotoAiDetails();
                        } else {
                            ToastUtil.show("您的AI评分券不足!");
                        }
                        break;
                }
            }
        });
        aiCouponPopup.showPopupWindow();
    }

    private void recordEnd() {
        tvRecording.setText("录制时间:");
        // Rounds the recorder's elapsed milliseconds up: 12300 gives 12.3 and the label shows 13s.
        tvDuration.setText(((int) Math.ceil(waveView.recordTime / 1000.f)) + "s");
        layoutRecord.setVisibility(View.GONE);
        layoutPlay.setVisibility(View.VISIBLE);
        layoutLoading.setVisibility(View.GONE);
        // Resets opt, so the loading overlay no longer swallows touches.
        opt = true;
        layoutRetrySubmit.setVisibility(View.VISIBLE);
        layoutAi.setVisibility(View.GONE);
        waveView.setVisibility(View.GONE);
    }

    private void recordStart() {
        // Releases the shared media manager's player before the microphone is used.
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        tvRecording.setText(context.getString(R.string.recording_now));
        tvDuration.setText((int) maxRecordTime / 1000 + "s");
        // The countdown restarts from the reduced limit, so ticks show 58s, 57s and so on from
        // 59500.
        recordTime = maxRecordTime;
        layoutRecord.setVisibility(View.VISIBLE);
        layoutPlay.setVisibility(View.GONE);
        layoutLoading.setVisibility(View.GONE);
        opt = true;
        waveView.setVisibility(View.VISIBLE);
        // The countdown starts from the onStartRecord callback, not here.
        waveView.startRecord();
        // Any player left from playing the last take is freed, since that file is being recorded
        // again.
        mediaPlayerRelease();
    }

    /**
     * 提交练习录音地址
     */
    private void submitPractise() {
        // Runs only after an upload has returned a non-empty url.
        if (TextUtils.isEmpty(recordServerPath)) {
            return;
        }
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        // The question id is required, but the question type is sent even when it is empty.
        if (TextUtils.isEmpty(qId)) return;
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setAudioUrl(recordServerPath);
        String json = new Gson().toJson(submitSub);
        // Gson serialises the SubmitSub to JSON, which is sent as a UTF-8 application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiManager.getService(PractiseApi.class).submitPractise(requestBody).enqueue(new ApiCallback<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<PractiseRec> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.show(data.getMessage());
                        return;
                    }
                }
                PractiseRec rec = data.getResult();
                if (rec == null) return;
                // Storing the id is what lets the reward_ai button fetch coupons.
                recordId = rec.getId();

                // Posts on the default EventBus so subscribers elsewhere learn that a record was
                // saved.
                EventBus.getDefault().post(new RecordSavedEvent());
            }
        });
    }

    /**
     * This is a chain of callbacks: region, then credential, then upload, then submitPractise. The
     * overlay stays up and touches stay blocked until the handler receives 2 or 3, or until the
     * region or credential comes back empty.
     */
    private void uploadRecordFile(final String file) {
        layoutLoading.setVisibility(View.VISIBLE);
        opt = false;
        CommonUtils.requestRegion(new RegionCallback() {

            @Override
            public void getRegion(RegionBean bean) {
                // A null region ends the chain, hides the overlay and lets touches through again.
                if (bean == null) {
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    return;
                }
                // 请求Credential
                UploadRegionHelper.fetchCredential(bean.getRegion(), new CredentialCallback() {

                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> data) {

                        // A null credential ends the chain the same way as a null region.
                        if (data == null) {
                            layoutLoading.setVisibility(View.GONE);
                            opt = true;
                            return;
                        }

                        UploadManager uploadManager = UploadManager.getInstance();
                        uploadManager.setCredential(data);
                        // The credential must be set on the shared UploadManager before upload,
                        // and mHandler is passed along so it can receive the upload's messages.
                        uploadManager.upload(file, new UploadManager.UploadListener() {
                            @Override
                            public void success(String url, int type) {
                                // An empty url skips submitPractise.
                                if (!TextUtils.isEmpty(url)) {
                                    recordServerPath = url;
                                    submitPractise();
                                }
                            }
                        }, type, mHandler);
                    }
                });
            }
        });
    }

    /**
     * Gets the messages sent during an upload through the handler given to UploadManager.upload,
     * and holds refreshRunnable's countdown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1 changes nothing.
                case 1:
                    break;
                // Message 2 ends the wait and swaps the retry and submit buttons for the AI panel.
                case 2:
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    layoutRetrySubmit.setVisibility(View.GONE);
                    layoutAi.setVisibility(View.VISIBLE);
                    // Resets the shared UploadManager so the next upload starts fresh.
                    UploadManager.getInstance().reset();
                    break;
                // Message 3 ends the wait and resets the uploader, but keeps retry and submit on
                // screen.
                case 3:
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    UploadManager.getInstance().reset();
                    break;

            }
        }
    };


    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts down one second per tick: 59500 becomes 58500, shown as 58s.
            recordTime = recordTime - 1000;
            tvDuration.setText(((int) recordTime) / 1000 + "s");
            // Reposts itself every tick until onStopRecord removes it.
            mHandler.postDelayed(refreshRunnable, refreshTime);
        }
    };


    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Rewinds to the start, so the next play begins at the top of the recording.
        mp.seekTo(0);
        ivPlay.setImageResource(R.drawable.icon_audio_play);
    }

    /**
     * Playback is started from audioPlay, so nothing happens once preparation ends.
     */
    @Override
    public void onPrepared(IMediaPlayer mp) {
    }

    /**
     * Returning false leaves every info event unhandled.
     */
    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }
}
