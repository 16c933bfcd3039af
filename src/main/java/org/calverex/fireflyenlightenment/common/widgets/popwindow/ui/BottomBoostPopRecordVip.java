/*
 * Shows a bottom dialog that records one spoken sentence, has it scored by an engine obtained from
 * ChivoxLogic, uploads the score and hands the server's result to a RecordCallback. Building the
 * dialog starts everything at once: the countdown is posted to mHandler and engine init begins,
 * and goAiScore then records to a wav file on a worker thread. Engine callbacks and the countdown
 * do not touch the dialog directly; they send message codes to mHandler or toast through
 * toastError. The forceClose flag is shared by all paths: once set, a late engine is destroyed and
 * late errors or results stay silent. Every path ends in message 6, and dismiss releases the
 * engine.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import eval.Engine;
import eval.EngineOption;
import eval.EngineResult;
import eval.EvalListener;
import eval.EvalResult;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PteService;

import app.ui.base.AppConstants;

import callback.RecordCallback;

import java.io.File;

import jaygoo.widget.wlv.WaveLineView;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 跟随朗读的录音弹框
 */
public class BottomBoostPopRecordVip extends AppCompatDialog implements View.OnClickListener{
    private static final String TAG = "Recording";
    private ImageView expand;
    private MaterialProgressBar layoutLoading;
    private TextView tvRecording;
    private TextView tvDuration;
    private ChivoxLogic chivoxLogic;
    private NoDoubleClickTextView recordingCancel;
    private NoDoubleClickTextView recordDone;

    private RecordCallback callback;
    private WaveLineView waveLineView;
    private String id;
    private Context context;
    private long maxRecordTime;// 最长录音时间
    private long recordTime;// 录音倒计时
    private String refText, coreType;// 智云打分用到的参数
    private Engine aiengine;
    private String RECORD_FILE_DIR = AppConstants.baseDir+File.separator+"FollowRead" + File.separator; // 录音文件保存路径
    /**
     * Countdown tick length in milliseconds, and also the amount taken off recordTime on each
     * tick.
     */
    private int refreshTime = 1000;
    /**
     * Set on the worker thread in goAiScore; this local file path, not the server's audio URL, is
     * what the callback receives.
     */
    private String wavPath;

    /**
     * Once true, an engine that arrives later is destroyed, error toasts are suppressed and no
     * result is uploaded; callers can also set it from outside.
     */
    private boolean forceClose=false;

    // 4: 结束打分, 5: 取消打分, 6: 关闭弹框
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 1 does nothing, and codes 2 and 3 only hide the loading indicator.
                case 1:
                    break;
                case 2:
                    layoutLoading.setVisibility(View.GONE);
                    break;
                case 3:
                    layoutLoading.setVisibility(View.GONE);
                    break;
                case 4:
                    stopChivox();
                    break;
                case 5:
                    canelAIAngine();
                    break;
                case 6:
                    // A close can be requested twice, for example by a result and then its failed
                    // parse, so it only dismisses a dialog that is still showing.
                    if (isShowing()) {
                        dismiss();
                    }
                    break;
            }
        }
    };


    /**
     * maxRecordTime arrives in seconds and is kept in milliseconds, so 30 becomes 30000 for both
     * the countdown and the engine. Recording starts inside this constructor, before show() is
     * called.
     */
    public BottomBoostPopRecordVip(Context context, String topicId, long maxRecordTime, String sentence, RecordCallback mRecordCallBack) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.id = topicId;
        this.maxRecordTime = maxRecordTime * 1000;
        this.recordTime = this.maxRecordTime;
        this.refText = ViewUtils.normalizeText(sentence);
        this.coreType = "en.sent.pron";

        this.callback = mRecordCallBack;
        setContentView(R.layout.pop_win_record_vip);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(attributes);

        // Touching outside the dialog does not close it; the buttons and the engine's outcome do.
        setCanceledOnTouchOutside(false);

        // Must be created before bindEvent, because bindEvent goes on to recordStart, which uses
        // chivoxLogic.
        chivoxLogic = new ChivoxLogic(context);

        bindEvent();
    }

    private void bindEvent() {
        expand = findViewById(R.id.expand);
        layoutLoading = findViewById(R.id.layout_loading);
        tvRecording = findViewById(R.id.tv_recording);
        tvDuration = findViewById(R.id.tv_duration);
        recordingCancel = findViewById(R.id.recording_cancel);
        recordDone = findViewById(R.id.recording_done);
        waveLineView = findViewById(R.id.wave_view);

        recordingCancel.setOnClickListener(this);
        recordDone.setOnClickListener(this);
        expand.setOnClickListener(this);
        waveLineView.startAnim();

        recordStart();
    }


    /**
     * 取消智云打分
     */
    private void canelAIAngine() {
        // aiengine is null until goAiScore stores an engine, and again after releaseResource.
        if (aiengine != null) {
            aiengine.cancel();
        }
    }

    /**
     * 处理接口返回数据
     */
    private void dealAiData(String aiResult, String path) {
        // The id is left blank and the question type matches the "SRA" passed to the engine
        // request in goAiScore.
        SubmitSub info = new SubmitSub();
        info.setId("");
        info.setQuestionType("SRA");
        info.setAudioUrl(path);
        info.setAiResult(aiResult);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(info));
        ApiClient.getService(PteService.class).getTrainingAiPractise(body)
                .enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                        // If the body is null, nothing happens; the eval path has already asked
                        // the dialog to close.
                        if (response.body() != null) {
                            Data<AiPractiseRec> rec = response.body();
                            // A failure that carries a message is toasted and closes the dialog
                            // without a callback. A failure with an empty message falls through
                            // and reaches the callback like a success.
                            if (!rec.isSuccess()) {
                                if (!TextUtils.isEmpty(rec.getMessage())) {
                                    ToastUtils.showAppToast(rec.getMessage());
                                    if (isShowing()) {
                                        dismiss();
                                    }
                                    return;
                                }
                            }
                            if (callback != null) {
                                // Passes the local wavPath, not the path argument that was
                                // uploaded.
                                callback.onRecordResult(wavPath, rec.getResult());
                            }
                        }
                    }
                });
    }

    private void goAiScore(Engine engine) {
        if (engine == null) {
            return;
        }
        // The user closed the dialog before init delivered the engine, so the engine is destroyed
        // instead of being started.
        if (forceClose) {
            engine.destroy();
            return;
        }
        aiengine = engine;

        // start3 and the file setup run on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EngineOption.DefaultOption option = new EngineOption.DefaultOption();
                // 16-bit samples at 16 kHz. The engine duration is the limit minus 500 ms, so
                // 30000 ms gives 29500 ms.
                option.helper.sampleBytes = 2;
                option.helper.sampleRate = 16000;
                option.helper.duration = (int) maxRecordTime - 500;

                // Naming by timestamp gives each recording its own file under the FollowRead
                // directory.
                wavPath = RECORD_FILE_DIR + System.currentTimeMillis() + "follow.wav";
                File fileRECORD_FILE_DIR = new File(RECORD_FILE_DIR);
                if (!fileRECORD_FILE_DIR.exists()) {
                    fileRECORD_FILE_DIR.mkdirs();
                }
                option.helper.saveFile = new File(wavPath);
                StringBuilder tokenId = new StringBuilder();
                EvalListener listener = new EvalListener() {
                    @Override
                    public void onBinResult(String tokenId, EvalResult result) {
                        Log.e(TAG, "onBinResult" + result);
                        Log.e(TAG, "onBinResult.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "onBinResult.text:" + result.getText());
                        Log.e(TAG, "onBinResult" + result);
                    }

                    @Override
                    public void onError(String tokenId, EvalResult result) {
                        // An error closes the dialog through message 6. If the error text is not
                        // JSON, errJson stays null and the raw text is toasted instead.
                        if (isShowing()) {
                            mHandler.removeMessages(6);
                            mHandler.sendEmptyMessage(6);
                        }
                        JSONObject errJson = null;
                        try {
                            errJson = new JSONObject(result.getText());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!forceClose){
                            toastError(errJson != null ? errJson.optString("error") : result.getText());
                        }
                        Log.e(TAG, "recordonError" + result.getText());
                    }

                    @Override
                    public void onEvalResult(String tokenId, EvalResult result) {
                        // releaseResource clears every queued message, so the close message has to
                        // be sent after it or it would be wiped.
                        releaseResource();
                        if (isShowing()) {
                            mHandler.removeMessages(6);
                            mHandler.sendEmptyMessage(6);
                        }
                        Log.e(TAG, "recordEvalResult" + result);
                        Log.e(TAG, "recordEvalResult.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "recordEvalResult.text:" + result.getText());
                        if (!forceClose){
                            try {
                                JSONObject retJson = new JSONObject(result.getText());
                                String aiResult = retJson.optString("result");
                                String audioUrl = retJson.optString("audioUrl");
                                dealAiData(aiResult, audioUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A result that is not valid JSON just closes the dialog; nothing
                                // is uploaded or reported.
                                if (isShowing()) {
                                    mHandler.removeMessages(6);
                                    mHandler.sendEmptyMessage(6);
                                }
                            }
                        }
                    }

                    @Override
                    public void onOther(String tokenId, EvalResult result) {
                        Log.e(TAG, "onOther" + result);
                        Log.e(TAG, "onOther.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "onOther.text:" + result.getText());
                        Log.e(TAG, "onOther" + result);
                    }

                    @Override
                    public void onSoundIntensity(String tokenId, EvalResult result) {
                        Log.e(TAG, "onSoundIntensity" + result);
                        Log.e(TAG, "onSoundIntensity.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "onSoundIntensity.text:" + result.getText());
                        Log.e(TAG, "onSoundIntensity" + result);
                    }

                    @Override
                    public void onVad(String tokenId, EvalResult result) {
                        Log.e(TAG, "onVad" + result);
                        Log.e(TAG, "onVad.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "onVad.text:" + result.getText());
                        Log.e(TAG, "onVad" + result);
                    }
                };
                // The request uses coreType "en.sent.pron", the normalized reference sentence and
                // the "SRA" type.
                EngineResult result = engine.start3(context, option, tokenId, ChivoxLogic.buildPhoneRequest(coreType, refText, "SRA"), listener);

                // A nonzero errId means the engine did not start. This runs on the worker thread,
                // so the toast goes through toastError, and the dialog closes.
                if (result.errId != 0) {
                    toastError("start :" + result.errId + ", " + result.error);
                    mHandler.removeMessages(6);
                    mHandler.sendEmptyMessage(6);
                }
            }
        }).start();
    }

    /**
     * 发布Toast提示信息
     *
     * @param error
     */
    private void toastError(String error) {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showAppToast(error);
            }
        });
    }

    /**
     * 开始录音
     */
    private void recordStart() {
        // 释放播放器
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        tvRecording.setText(context.getString(R.string.recording_now));
        // The label shows whole seconds, so 30000 ms reads "30s".
        tvDuration.setText(((int) maxRecordTime / 1000 + "s"));
        recordTime = maxRecordTime;
        // post runs the first tick with no delay, so the label drops to "29s" almost at once.
        mHandler.post(refreshRunnable);
        rewardAiScore();
    }

    /**
     * 初始化智云打分
     */
    private void rewardAiScore() {
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(Engine engine) {
                // goAiScore runs when the init listener delivers an engine; a null engine is
                // ignored there.
                goAiScore(engine);
            }
        });
    }

    /**
     * 结束智云打分
     */
    private void stopChivox() {
        if (aiengine != null) {
            // Stopping ends the recording, and the engine then reports its score through
            // onEvalResult.
            aiengine.stop();
        }
    }

    /**
     * 释放dialog各个事务
     */
    public void releaseResource() {
        if (aiengine != null) {
            // Destroys and nulls the engine, so a later cancel or stop, or a second release, does
            // nothing to it.
            aiengine.destroy();
            aiengine = null;
        }

        // Removes every queued message and countdown tick, including a pending close.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 录音倒计时
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // With 30000 ms, the ticks read 29s, 28s and so on; the tick that reaches 0 stops the
            // engine about 29 s after the first tick.
            recordTime -= refreshTime;
            tvDuration.setText(((int) recordTime / 1000) + "s");
            // The tick reschedules itself first, and the removeCallbacks below takes that new post
            // away again once time runs out.
            mHandler.postDelayed(refreshRunnable, refreshTime);
            if (recordTime <= 0) {
                // Any pending close is dropped so the engine gets stopped and can still deliver
                // its score.
                mHandler.removeMessages(6);
                mHandler.sendEmptyMessage(4);
                mHandler.removeCallbacks(refreshRunnable);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Collapse and cancel act the same way: they abandon the recording and close the
            // dialog.
            case R.id.expand:// 收起
            case R.id.recording_cancel:
                // Set before the release, so engine callbacks that arrive afterwards stay silent.
                forceClose=true;
                releaseResource();
                mHandler.removeMessages(6);
                mHandler.sendEmptyMessage(6);
                break;
            case R.id.recording_done:// 完成
                // Done stops the engine and the countdown but does not close the dialog; it closes
                // when the result or an error arrives.
                mHandler.removeMessages(4);
                mHandler.sendEmptyMessage(4);
                mHandler.removeCallbacks(refreshRunnable);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Touches outside the dialog go through to the window behind it, and watch-outside lets
        // the dialog still be told about them.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    @Override
    public void dismiss() {
        // Every dismissal cancels and releases the engine and stops the countdown.
        super.dismiss();
        // The engine is cancelled before releaseResource runs, because releaseResource nulls
        // aiengine and would turn the cancel into a no-op.
        canelAIAngine();
        releaseResource();
    }


    public void resetWaveLineParams() {
        // Restarts the wave animation and widens the view to the screen width; the view's layout
        // params must be LinearLayout params or the cast throws.
        waveLineView.stopAnim();
        waveLineView.startAnim();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)waveLineView.getLayoutParams();
        params.width = ScreenMetrics.getScreenWidth(context);
        waveLineView.setLayoutParams(params);
        waveLineView.requestLayout();
    }

    /**
     * Lets outside code read or set the flag that silences late engine callbacks.
     */
    public boolean isForceClose() {
        return forceClose;
    }
    public void setForceClose(boolean forceClose) {
        this.forceClose = forceClose;
    }


}
