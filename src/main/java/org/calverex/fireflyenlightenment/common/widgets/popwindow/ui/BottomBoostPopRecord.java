/*
 * Shows a bottom-sheet popup that records a spoken answer, lets the user replay or redo it,
 * uploads the file to cloud storage, submits it as an SRA practice and then offers AI scoring paid
 * with coupons. Building the object starts recording at once through bindEvent, initWaveViewParams
 * and recordStart, and the recorder's start and stop listener drives a one-second countdown and
 * the switch to the playback layout. Submitting runs uploadRecordFile, whose chain stores
 * recordServerPath and, through submitPractise, recordId. The AI button needs recordId: it fetches
 * coupon counts, swaps this popup for AiCouponPopup, and gotoAiDetails hands the URL and the AI
 * result to the RecordCallback.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;
import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import callback.RecordCallback;
import app.util.HighlightUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.network.entity.Data;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements the player listeners itself so the same instance can be registered on every
 * IjkMediaPlayer that audioPlay builds.
 */
public class BottomBoostPopRecord extends BasePopupWindow implements View.OnClickListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener {

    private static final String TAG = "Recording";
    private TextView tvTips;
    private TextView tvTipsAi;
    private TextView tvRecording;
    private TextView tvDuration;
    private ImageView ivPlay;
    private WaveMp3Recorder waveView;
    private LinearLayout layoutRecord;
    private LinearLayout layoutLoading;
    private LinearLayout layoutPlay;
    private LinearLayout layoutRetrySubmit;
    private LinearLayout layoutAi;
    private NoDoubleClickTextView recordingCancel;
    private NoDoubleClickTextView recordDone;
    private NoDoubleClickTextView retryAudio;
    private NoDoubleClickTextView submitAudio;
    private NoDoubleClickTextView rewardAi;

    /**
     * Recording limit in milliseconds given to the recorder, half a second below the requested
     * time; a time of 60 gives 59500.
     */
    private long maxRecordTime;
    /**
     * Remaining countdown in milliseconds; recordStart resets it to maxRecordTime and
     * refreshRunnable subtracts 1000 on each tick.
     */
    private long recordTime;
    private RecordCallback callback;
    private ImageView expand;

    private Context context;
    /**
     * URL of the uploaded recording, set only by a successful upload with a non-empty URL;
     * submitPractise returns early while it is empty.
     */
    private String recordServerPath;
    /**
     * Id returned by submitPractise; the AI button ignores taps until it is set, and gotoAiDetails
     * sends it with the AI request.
     */
    private String recordId;
    private AiCouponPopup couponPopup;

    /**
     * Free AI-coupon count and maximum from getVipFreeCount, passed on to popCoupon.
     */
    private int couponCount;
    private int maxCount;

    /**
     * This first instance is released and nulled by recordStart during construction, so audioPlay
     * builds a fresh player for the current recording on the first play after each recording.
     */
    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();

    /**
     * Countdown tick interval in milliseconds.
     */
    private int refreshTime = 1000;

    /**
     * False only while uploadRecordFile is running; the loading layer's touch listener swallows
     * touches while it is false, and every branch that hides that layer sets it back to true.
     */
    private boolean opt = true;

    /**
     * Passed to CosXmlUploader.uploadFile, so it receives the uploader's messages. Case 2 hides
     * the loading layer, swaps the retry and submit buttons for the AI layout and releases the
     * uploader. Case 3 only hides the layer and releases the uploader. Any other value does
     * nothing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    layoutRetrySubmit.setVisibility(View.GONE);
                    layoutAi.setVisibility(View.VISIBLE);
                    CosXmlUploader.getInstance().release();
                    break;
                case 3:
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    CosXmlUploader.getInstance().release();
                    break;
            }
        }
    };

    // 每秒刷新剩余录音时间
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 59500 the first tick leaves 58500, which is shown as 58s; the runnable
            // keeps reposting itself until onStopRecord removes it.
            recordTime -= 1000;
            tvDuration.setText((int) recordTime / 1000 + "s");
            mHandler.postDelayed(refreshRunnable, refreshTime);
        }
    };

    public BottomBoostPopRecord(Context context, long time, RecordCallback callback) {
        super(context);
        this.context = context;
        // The 60000 put into recordTime below is replaced by maxRecordTime when recordStart runs
        // at the end of bindEvent.
        maxRecordTime = (time * 1000) - 500;

        recordTime = (time * 1000);
        this.callback = callback;
        setContentView(createPopupById(R.layout.pop_win_record));
        // The context must be a BaseActivity, or this cast throws; the screen is kept on so
        // recording is not cut off by the display sleeping.
        Window window = ((BaseActivity) context).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setBackgroundColor(0x00000000);
        // Touches outside pass through to the activity but do not close the popup; 80 is the value
        // of Gravity.BOTTOM.
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        setPopupGravity(80);
        // bindEvent ends by starting the recorder, so recording begins as soon as the object is
        // built, before the popup is shown.
        bindEvent();
    }

    private void audioPlay(String path) {

        try {
            // A player is created only when none exists, loading the given path with this object
            // as its listener; a later call reuses it and ignores the path.
            if (mediaPlayer == null) {
                mediaPlayer = new IjkMediaPlayer();
                mediaPlayer.setDataSource(path);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.prepareAsync();
            }
            // Acts as a toggle: a playing player is paused and gets the play icon back, otherwise
            // it starts. The same button therefore resumes after a pause and replays after
            // onCompletion rewinds to zero.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause(); // 暂停
                ivPlay.setImageResource(R.drawable.icon_audio_play);
            } else {
                mediaPlayer.start();// 开始
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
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

        String sbTips = "不满意录音?点击重新录音吧";
        CharSequence spanTips = HighlightUtils.highlightText(sbTips, "重新录音", Color.parseColor("#6A93FF"));

        tvTips.setText(spanTips);

        recordingCancel.setOnClickListener(this);
        recordDone.setOnClickListener(this);
        retryAudio.setOnClickListener(this);
        submitAudio.setOnClickListener(this);
        rewardAi.setOnClickListener(this);
        expand.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        // While opt is false the loading layer consumes every touch, so no button under it can
        // start a second upload or a re-record.
        layoutLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !opt;
            }
        });

        // Needs the views found above, and it starts recording, so it must come last.
        initWaveViewParams();
    }

    private void getAiCoupons() {
        ApiClient.getService(FireflyApi.class).getVipFreeCount().enqueue(new RefreshCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                // A null body is ignored silently; a failed result shows the server message and
                // opens no coupon popup.
                if (response.body() != null) {
                    Data<CouponRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    CouponRec rec = result.getResult();
                    if (rec == null) {
                        return;
                    }

                    couponCount = rec.getFreeCount();
                    maxCount = rec.getMaxCount();

                    // The recording popup is closed and the coupon popup opened only while the
                    // host activity is still alive.
                    if (!((BaseActivity) context).isFinishing()) {
                        BottomBoostPopRecord.this.dismiss();
                        popCoupon(couponCount, maxCount);
                    }
                }
            }
        });
    }

    /**
     * 前往AI审题
     */
    private void gotoAiDetails() {
        // Asks for an AI review of the practice that submitPractise created, identified by
        // recordId, as question type SRA.
        PractiseSub sub = new PractiseSub();
        sub.setId(recordId);
        sub.setQuestionType("SRA");
        sub.setType(2);
        sub.setApiVersion(1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).runPteAi(body).enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {

                if (response.body() != null) {

                    Data<AiPractiseRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());

                        if (BottomBoostPopRecord.this.isShowing()) {
                            mHandler.removeMessages(6);
                            mHandler.sendEmptyMessage(6);
                        }
                        return;
                    }

                    // The caller receives both the uploaded audio URL and the AI result.
                    if (callback != null) {
                        callback.onRecordResult(recordServerPath, result.getResult());
                    }

                }
            }
        });

    }

    /**
     * 前往vip中心
     */
    private void gotoVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    private void initWaveViewParams() {
        // The limit and the listener are set before recordStart, so the first recording already
        // uses them.
        waveView.setMaxRecordTime(maxRecordTime);
        waveView.setOnRecordStateChangeListener(new WaveMp3Recorder.OnRecordStateChangeListener() {
            @Override
            public void onStartRecord() {
                // The cast applies before the division, so 59500 becomes 59 and the label reads
                // 59s.
                tvDuration.setText((int) maxRecordTime / 1000 + "s");
                mHandler.postDelayed(refreshRunnable, refreshTime);
            }

            @Override
            public void onStopRecord(File output, boolean isLongRecording) {
                // When recording stops, the UI switches to playback and the countdown is
                // cancelled.
                recordEnd();
                mHandler.removeCallbacks(refreshRunnable);
            }
        });

        recordStart();
    }

    private void mediaPlayerRelease() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放录音
     */
    private void play() {

        // An active recording is stopped first so the path read next refers to the finished
        // recording.
        if (waveView.isRecording()) {
            waveView.stopRecord();
        }

        String filePath = waveView.getRecordFilePath();
        if (TextUtils.isEmpty(filePath)) {
            Log.e(TAG, "录音文件未找到，不能进行播放，请检查配置是否正确！");
            return;
        }
        // The pause icon is set before toggling; if audioPlay finds the player already playing, it
        // pauses it and switches back to the play icon.
        ivPlay.setImageResource(R.drawable.icon_audio_pause);
        audioPlay(filePath);
    }

    private void popCoupon(int count, int maxCount) {
        couponPopup = new AiCouponPopup(context, count, maxCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_result:
                        // count is the free-coupon count fetched just before; with zero or fewer
                        // the coupon popup stays open and only a toast is shown.
                        if (count > 0) {
                            couponPopup.dismiss();
                            gotoAiDetails();
                        } else {
                            ToastUtils.showAppToast("您的AI评分券不足!");
                        }
                        break;
                    case R.id.tv_endless:
                        gotoVipCenter();
                        break;
                }
            }
        });
        couponPopup.showPopupWindow();
    }

    private void recordEnd() {
        tvRecording.setText("录制时间:");
        // Rounds the recorder's recordTime up to whole seconds, so 12300 ms becomes 12.3 and shows
        // as 13s.
        tvDuration.setText((int) Math.ceil(waveView.recordTime / 1000.0f) + "s");
        layoutRecord.setVisibility(View.GONE);
        layoutPlay.setVisibility(View.VISIBLE);
        layoutLoading.setVisibility(View.GONE);
        opt = true;
        layoutRetrySubmit.setVisibility(View.VISIBLE);
        layoutAi.setVisibility(View.GONE);
        waveView.setVisibility(View.GONE);
    }

    private void recordStart() {
        // Stops any playback held by the shared media manager so it is not captured by the
        // microphone.
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();

        tvRecording.setText(context.getString(R.string.recording_now));
        tvDuration.setText((int) maxRecordTime / 1000 + "s");
        // Resets the countdown for a fresh recording, whether this is the first one or a retry.
        recordTime = maxRecordTime;
        layoutRecord.setVisibility(View.VISIBLE);
        layoutPlay.setVisibility(View.GONE);
        layoutLoading.setVisibility(View.GONE);
        opt = true;
        waveView.setVisibility(View.VISIBLE);
        waveView.startRecord();

        // Drops the player bound to the previous file so the next play loads the new recording.
        mediaPlayerRelease();
    }

    private void submitPractise() {

        // Only runs after an upload has produced a URL.
        if (TextUtils.isEmpty(recordServerPath)) {
            return;
        }

        // The question id comes from the hosting activity's qId field.
        String qId = ((BaseActivity) context).qId;

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType("SRA");
        submitSub.setAudioUrl(recordServerPath);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitSub));
        ApiClient.getService(PtePractiseApi.class).submitPractise(body).enqueue(new RefreshCallback<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {

                if (response.body() != null) {

                    Data<PractiseRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    PractiseRec result1 = result.getResult();
                    if (result1 == null) {

                        return;
                    }

                    // Storing the id enables the AI button, whose handler returns early while
                    // recordId is empty.
                    recordId = result1.getId();

                }
            }
        });
    }

    /**
     * The steps are chained: region, then COS credential, then upload, then submitPractise. A null
     * region or null credential ends the chain early and lowers the loading layer.
     */
    private void uploadRecordFile(String filePath) {

        // Raises the blocking loading layer for the whole chain; each branch below that stops the
        // chain lowers it again.
        layoutLoading.setVisibility(View.VISIBLE);
        opt = false;

        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean region) {

                // Without a region no credential can be requested, so the chain ends here.
                if (region == null) {
                    layoutLoading.setVisibility(View.GONE);
                    opt = true;
                    return;
                }

                String area = region.getRegion();

                AppHelper.requestQCloudCredential(area, new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> data) {
                        if (data != null) {
                            CosXmlUploader cosXmlUploader = CosXmlUploader.getInstance();
                            cosXmlUploader.setCredentialResult(data);
                            // mHandler is passed to the uploader; after this point only handler
                            // cases 2 and 3 hide the loading layer. A success with an empty URL
                            // does not call submitPractise.
                            cosXmlUploader.uploadFile(filePath, new CosXmlUploader.UploadCallback() {
                                @Override
                                public void success(String url, int code) {
                                    if (!TextUtils.isEmpty(url)) {
                                        recordServerPath = url;
                                        submitPractise();
                                    }
                                }
                            }, 0, mHandler);
                        } else {
                            layoutLoading.setVisibility(View.GONE);
                            opt = true;
                        }
                    }
                });
            }
        });

    }

    /**
     * Public cleanup for the owner: stops and releases the recorder only while it is recording,
     * and always releases the player.
     */
    public void dealRecord() {
        if (waveView.isRecording()) {
            waveView.stopRecord();
            waveView.release();
        }
        mediaPlayerRelease();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.reward_ai:
                // Taps before a practice id exists are ignored, so AI scoring needs a completed
                // upload and submit.
                if (TextUtils.isEmpty(recordId)) {
                    return;
                }
                getAiCoupons();
                break;
            case R.id.expand:
            case R.id.recording_cancel:
                dismiss();
                break;
            case R.id.recording_done:
                // Ends an active recording early, then shows the playback layout with the measured
                // length.
                if (waveView.isRecording()) {
                    waveView.stopRecord();
                }
                recordEnd();
                break;
            case R.id.retry_audio:
                // Re-records: resets the countdown, shows the recording layout and throws away the
                // old player.
                recordStart();
                break;
            case R.id.submit_audio:
                // An empty recording path stops the submit with a toast and starts no upload.
                String path = waveView.getRecordFilePath();
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showAppToast("文件路径错误或文件录制错误");
                    return;
                }
                uploadRecordFile(path);
                break;
            case R.id.iv_play:
                play();
                break;
        }

    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Slides the sheet in from the bottom and out to the bottom.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // Rewinding lets the next tap on play start again from the beginning.
        iMediaPlayer.seekTo(0);
        ivPlay.setImageResource(R.drawable.icon_audio_play);
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Returning false leaves info events to the player's default handling.
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }
}
