/*
 * Runs a bottom-sheet dialog that starts recording as soon as it is built, counts down the
 * remaining seconds, then lets the user replay, re-record or submit the clip. Submitting raises a
 * touch-blocking loading layer and chains a region lookup, a credential request, a file upload and
 * a practice submission, whose returned id enables the AI score button. The host context must be a
 * BaseActivity, because the question id, type and reference text are read from its fields and
 * several calls cast to it. The shared opt flag and loading layer are lowered either by the
 * uploader's messages to mHandler or by hideLoading when the chain stops early. Every dismiss
 * first releases the player and stops the recorder if it is still recording.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import analytics.Analytics;

import api2.FireflyApi;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.helper.AppHelper;
import app.helper.RegionCallback;

import com.google.gson.Gson;

import app.ui.base.AppConstants;

import org.calverex.fireflyenlightenment.module.home.event.PractiseAudioRefreshEvent;

import java.io.File;
import java.io.IOException;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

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

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;

import app.util.HighlightUtils;
import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

/**
 * Listens to its own buttons and to the player's completion, prepare and info events; its fields
 * carry the recording, upload and submission results from one step to the next.
 */
public class BottomPopRecord extends AppCompatDialog implements View.OnClickListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener {

    private static final String TAG = "Recording";
    private WaveMp3Recorder waveView;
    private ImageView ivPlay, expand;
    private TextView tvDuration, tvRecording, tvTips, tvTipsAi;
    private LinearLayout layoutRecord, layoutPlay, layoutLoading, layoutRetrySubmit, layoutAi;
    private NoDoubleClickTextView retryAudio, submitAudio, rewardAi, recordingCancel, recordDone;
    /**
     * Built eagerly, but recordStart releases it and sets it to null during construction, so the
     * first play builds a fresh player for the recorded file.
     */
    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();
    private Context context;
    /**
     * Set only after a successful practice submission; the AI score button does nothing while it
     * is empty.
     */
    private String recordId;
    /**
     * Server path returned by the upload; submitPractise returns early while it is empty.
     */
    private String recordServerPath;
    private boolean submit;
    /**
     * Filled from the coupon request and handed to the coupon popup.
     */
    public int couponCount;
    public int maxCount;
    /**
     * Passed through to the uploader unchanged.
     */
    private int type;
    /**
     * maxRecordTime is the recorder's cap and the countdown's start; recordTime is the countdown
     * value that refreshRunnable decrements, both in milliseconds.
     */
    private long maxRecordTime, recordTime;
    /**
     * Countdown tick interval in milliseconds.
     */
    private int refreshTime = 1000;
    // While false, the loading layer swallows all touches
    private boolean opt = true;
    private AiCouponPopup couponPopup;

    public BottomPopRecord(Context context, int type, long recordSeconds) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        // The cap is kept 500 ms under the full span: for 40 seconds it is 39500 ms while
        // recordTime starts at 40000, though recordStart later overwrites recordTime with the cap.
        maxRecordTime = recordSeconds * 1000 - 500;
        recordTime = recordSeconds * 1000;
        // The layout must be set before bindEvent looks up views.
        setContentView(R.layout.pop_win_record);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);
        // Outside touches do not close the dialog; onCreate also sets the window flags that govern
        // those touches.
        setCanceledOnTouchOutside(false);
        bindEvent();
    }

    private void audioPlay(String playFilePath) {
        try {
            // A null player means none exists for the current file, so one is built and prepared
            // asynchronously; an existing one is toggled, and the pause branch restores the play
            // icon that play() replaced.
            if (mediaPlayer == null) {
                mediaPlayer = new IjkMediaPlayer();
                mediaPlayer.setDataSource(playFilePath);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.prepareAsync();
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                ivPlay.setImageResource(R.drawable.icon_audio_play);
            } else {
                mediaPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Finds the views, routes every clickable one to onClick, and ends with initWaveViewParams,
     * which starts recording; that call must stay last because recordStart writes to the text
     * views found here.
     */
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
        String hitString = "不满意录音?点击重新录音吧";
        String hightString = "重新录音";
        int hitColor = Color.parseColor("#6A93FF");
        // The second string is highlighted inside the first in the given colour.
        tvTips.setText(HighlightUtils.highlightText(hitString, hightString, hitColor));
        recordingCancel.setOnClickListener(this);
        recordDone.setOnClickListener(this);
        retryAudio.setOnClickListener(this);
        submitAudio.setOnClickListener(this);
        rewardAi.setOnClickListener(this);
        expand.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        // The listener reads opt on every touch, so changing the flag takes effect at once without
        // re-registering.
        layoutLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !opt;
            }
        });
        initWaveViewParams();
    }

    /**
     * Stops and frees the recorder only while it records, then frees the player; running from
     * dismiss, it keeps nothing recording or playing once the dialog closes.
     */
    private void dealRecord() {
        if (waveView.isRecording()) {
            waveView.stopRecord();
            waveView.release();
        }
        mediaPlayerRelease();
    }

    /**
     * Each run takes one second off recordTime, shows whole seconds and reposts itself, so it
     * ticks until onStopRecord removes it; starting from 39500 ms the label reads 39s, then 38s
     * after the first tick.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            recordTime -= 1000L;
            // The cast binds to recordTime before the division, so this is integer division that
            // drops the fraction.
            tvDuration.setText((int) recordTime / 1000 + "s");
            mHandler.postDelayed(refreshRunnable, refreshTime);
        }
    };

    /**
     * Fetches the free and maximum AI coupon counts; a failed result only shows the server
     * message, and on success this dialog closes and the coupon popup appears only while the host
     * activity is not finishing.
     */
    private void getAiCoupons() {
        Call<Data<CouponRec>> call = ApiClient.getService(FireflyApi.class).getVipFreeCount();
        call.enqueue(new RefreshCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    Data<CouponRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    CouponRec couponRec = data.getResult();
                    if (couponRec == null) return;
                    couponCount = couponRec.getFreeCount();
                    maxCount = couponRec.getMaxCount();
                    if(!((BaseActivity) context).isFinishing()) {
                        BottomPopRecord.this.dismiss();
                        popCoupon(couponCount, maxCount);
                    }
                }
            }
        });
    }

    /**
     * Dismisses first, which releases recorder and player, then opens the score screen with the
     * record id, question type and index 0 packed in a bundle under BUNDLE, using request code 1
     * so the host receives the result.
     */
    private void gotoAiDetails() {
        dismiss();
        Intent intent = new Intent(context, AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", recordId);
        bundle.putString("TYPE", ((BaseActivity) context).qType);
        bundle.putInt("INDEX", 0);
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) context).startActivityForResult(intent, 1);
        Analytics.track(AppConstants.EVENT_AI_SCORE);
    }

    /**
     * Opens the membership screen without closing this dialog.
     */
    private void gotoVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * Sets the recorder's cap and ties the countdown to it: a start posts the first tick one
     * refreshTime later, and a stop removes pending ticks and switches to the playback layout.
     */
    private void initWaveViewParams() {
        waveView.setMaxRecordTime(maxRecordTime);
        waveView.setOnRecordStateChangeListener(new WaveMp3Recorder.OnRecordStateChangeListener() {
            @Override
            public void onStartRecord() {
                tvDuration.setText((int) maxRecordTime / 1000 + "s");
                mHandler.postDelayed(refreshRunnable, refreshTime);
            }

            @Override
            public void onStopRecord(File file, boolean isRecordSuccess) {
                recordEnd();
                mHandler.removeCallbacks(refreshRunnable);
            }
        });
        recordStart();
    }

    // Receives the uploader's messages; 2 and 3 both end the loading state
    private Handler mHandler = new Handler() {
        // The same handler also runs the countdown ticks and hideLoading, and a no-argument
        // Handler uses the looper of the thread that built the dialog, so all of these run there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                // Only message 2 swaps the retry/submit row for the AI row; messages 2 and 3 both
                // release the shared uploader instance.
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

    /**
     * Setting the field to null tells audioPlay to build a new player on the next play.
     */
    private void mediaPlayerRelease() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops a running recording before reading its file path; an empty path is only logged and
     * nothing plays.
     */
    private void play() {
        if (waveView.isRecording()) {
            waveView.stopRecord();
        }
        String playFilePath = waveView.getRecordFilePath();
        if (TextUtils.isEmpty(playFilePath)) {
            Log.e(TAG, "录音文件未找到，不能进行播放，请检查配置是否正确！");
            return;
        }
        // The icon switches to pause before the toggle; audioPlay switches it back if the toggle
        // pauses.
        ivPlay.setImageResource(R.drawable.icon_audio_pause);
        audioPlay(playFilePath);
    }

    /**
     * count is captured when the popup is built, so the score button uses the count fetched just
     * before; with zero coupons it only shows a toast.
     */
    private void popCoupon(int count, int maxCount) {
        couponPopup = new AiCouponPopup(context, count, maxCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_endless:
                        gotoVipCenter();
                        break;
                    case R.id.tv_result:
                        if (count > 0) {
                            couponPopup.dismiss();
                            gotoAiDetails();
                        } else {
                            ToastUtils.showAppToast("您的AI评分券不足!");
                        }
                        break;
                }
            }
        });
        couponPopup.showPopupWindow();
    }

    /**
     * Rounds the recorder's time up to whole seconds, so 9200 ms shows 10s, and switches to the
     * playback layout with the retry/submit row; it only sets text and visibility, so calling it
     * from both the done button and the stop listener gives the same screen.
     */
    private void recordEnd() {
        tvRecording.setText("录制时间:");
        tvDuration.setText("" + (int)Math.ceil(waveView.recordTime / 1000f) + "s");
        layoutRecord.setVisibility(View.GONE);
        layoutPlay.setVisibility(View.VISIBLE);
        layoutLoading.setVisibility(View.GONE);
        opt = true;
        layoutRetrySubmit.setVisibility(View.VISIBLE);
        layoutAi.setVisibility(View.GONE);
        waveView.setVisibility(View.GONE);
    }

    /**
     * Calls mediaPlayerRelease on FireflyMediaManagerM2's instance before recording, resets the
     * countdown to the cap, shows the recording layout and releases this dialog's player so the
     * next play loads the new file.
     */
    private void recordStart() {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        tvRecording.setText(context.getString(R.string.recording_now));
        tvDuration.setText((int) maxRecordTime / 1000 + "s");
        recordTime = maxRecordTime;
        layoutRecord.setVisibility(View.VISIBLE);
        layoutPlay.setVisibility(View.GONE);
        layoutLoading.setVisibility(View.GONE);
        opt = true;
        waveView.setVisibility(View.VISIBLE);
        waveView.startRecord();
        mediaPlayerRelease();
    }

    /**
     * Returns without a request when the upload path or the host's qId is empty; the body is the
     * SubmitSub serialized by Gson as UTF-8 JSON, and the answer text is added only when the
     * host's oneSentence is 1.
     */
    private void submitPractise() {
        if (TextUtils.isEmpty(recordServerPath)) return;
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        String refTxt2 = ((BaseActivity) context).refTxt2;
        int oneSentence = ((BaseActivity) context).oneSentence;
        if (TextUtils.isEmpty(qId)) return;
        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        sub.setAudioUrl(recordServerPath);
        if (oneSentence == 1) {
            sub.setAnswerInfo(refTxt2);
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(sub));
        Call<Data<PractiseRec>> call = ApiClient.getService(PtePractiseApi.class).submitPractise(body);
        call.enqueue(new RefreshCallback<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                if (response.body() != null) {
                    Data<PractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    PractiseRec practiseRec = data.getResult();
                    if (practiseRec == null) return;
                    // The stored id is what enables the AI score button, and the posted event is
                    // sent only on this success path.
                    recordId = practiseRec.getId();
                    submit = true;
                    EventBus.getDefault().post(new PractiseAudioRefreshEvent());
                }
            }
        });
    }

    /**
     * The loading layer is raised and touches are blocked before the async chain starts. The chain
     * runs in order: region lookup, then credentials, then upload, then submitPractise. The
     * handler passed to the uploader lowers the layer again after an upload; if the chain stops
     * earlier, hideLoading lowers it.
     */
    private void uploadRecordFile(String filePath) {
        // opt must go false together with showing the layer, since the touch listener reads it on
        // each touch.
        layoutLoading.setVisibility(View.VISIBLE);
        opt = false;
        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean result) {
                // Without a region the chain stops here and only the loading layer is lowered.
                if (result == null) {
                    hideLoading();
                    return;
                }
                AppHelper.requestQCloudCredential(result.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> data) {
                        if (data != null) {
                            CosXmlUploader cosXmlUploader = CosXmlUploader.getInstance();
                            cosXmlUploader.setCredentialResult(data);
                            // mHandler is handed to the uploader, which is how messages 2 and 3
                            // reach handleMessage.
                            cosXmlUploader.uploadFile(filePath, new CosXmlUploader.UploadCallback() {
                                @Override
                                public void success(String region, int position) {
                                    // An empty value neither stores a server path nor triggers the
                                    // submission.
                                    if (!TextUtils.isEmpty(region)) {
                                        recordServerPath = region;
                                        submitPractise();
                                    }
                                }
                            }, type, mHandler);
                        } else {
                            hideLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posted through mHandler so the view change runs on the handler's thread, whichever thread
     * delivered the callback.
     */
    private void hideLoading() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                layoutLoading.setVisibility(View.GONE);
                opt = true;
            }
        });
    }

    /**
     * Releases the recorder and player before closing; gotoAiDetails and getAiCoupons also go
     * through here.
     */
    @Override
    public void dismiss() {
        dealRecord();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recording_cancel:
            // Cancel and the expand icon both close the dialog.
            case R.id.expand:
                dismiss();
                break;
            case R.id.retry_audio:
                recordStart();
                break;
            case R.id.recording_done:
                // For SRL, SSGD and SRTS questions a recording under 10 seconds after rounding up
                // is refused and recording continues: 9200 ms rounds to 10 and passes, 8900 ms
                // rounds to 9 and is refused.
                String qType = ((BaseActivity) context).qType;
                if ("SRL".equalsIgnoreCase(qType) || "SSGD".equalsIgnoreCase(qType) || "SRTS".equalsIgnoreCase(qType)) {
                    // This local recordTime shadows the countdown field and holds whole seconds.
                    int recordTime = (int)Math.ceil(waveView.recordTime / 1000f);
                    if (recordTime < 10) {
                        ToastUtils.showAppToast("为了评分更加准确，请录音至10秒以上再停止录音");
                        return;
                    }
                }
                if(waveView.isRecording()) {
                    waveView.stopRecord();
                }
                recordEnd();
                break;
            case R.id.submit_audio:
                // An empty recorder path stops here, before the loading layer is raised.
                String recordFilePath = waveView.getRecordFilePath();
                if (TextUtils.isEmpty(recordFilePath)) {
                    ToastUtils.showAppToast("文件路径错误或文件录制错误");
                    return;
                }
                uploadRecordFile(recordFilePath);
                break;
            case R.id.reward_ai:
                // Needs a record id from a finished submission; VIP users go straight to the score
                // screen, and others go through the coupon check first.
                if (TextUtils.isEmpty(recordId)) return;
                if (ViewUtils.isVip()) {
                    gotoAiDetails();
                } else {
                    getAiCoupons();
                }
                break;
            case R.id.iv_play:
                play();
                break;
        }
    }

    /**
     * Rewinds to the start and shows the play icon; the player is kept, so the next play starts it
     * again from the beginning.
     */
    @Override
    public void onCompletion(IMediaPlayer mp) {
        mp.seekTo(0);
        ivPlay.setImageResource(R.drawable.icon_audio_play);
    }

    /**
     * Keeps the screen on while the dialog shows; NOT_TOUCH_MODAL passes touches outside the
     * window to whatever lies behind, and WATCH_OUTSIDE_TOUCH still reports them to the dialog as
     * outside events.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    /**
     * Returning false leaves every info event unhandled.
     */
    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    /**
     * Nothing happens on prepare; playback is started by audioPlay itself.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
    }

    /**
     * Restarts the wave animation and stretches the wave view to the screen width; the cast
     * requires the wave view to sit inside a LinearLayout.
     */
    public void resetWaveLayoutParams() {
        waveView.stopAnim();
        waveView.startAnim();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) waveView.getLayoutParams();
        params.width = ScreenMetrics.getScreenWidth(context);
        waveView.setLayoutParams(params);
        waveView.requestLayout();
    }
}
