/*
 * A full-screen dialog records the user reading a card's sentence aloud and has it scored by the
 * speech evaluation engine. It then submits the score and returns the server's result through
 * BoostAiCallback. Construction starts everything: bindEvent calls recordStart, which starts a
 * one-second countdown on mHandler and initialises the engine, and the engine's start3 call runs
 * on a worker thread. The buttons, the countdown and the engine callbacks drive the flow by
 * sending codes to mHandler: 4 stops the engine and 6 dismisses. forceClose and releaseResource
 * keep late engine callbacks from acting after the user closes the dialog.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants;
import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import eval.Engine;
import eval.EngineOption;
import eval.EngineResult;
import eval.EvalListener;
import eval.EvalResult;

import java.io.File;

import jaygoo.widget.wlv.WaveLineView;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.swipcard.BoostCardBean;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 跟读刷卡Dialog
 */
public class BoostRecordPopup extends AppCompatDialog{

    private static final String TAG = "BoostRecording";

    private Context context;
    //AI批改
    private BoostAiCallback callback;
    /**
     * The card's original text is both shown and scored, and the card receives the local recording
     * path before it is handed to the callback.
     */
    private BoostCardBean cardBean;
    //语音引擎
    private Engine aiengine;
    /**
     * Written on the worker thread each time recording starts. The millisecond timestamp in the
     * name gives each session its own file.
     */
    private String wavPath;
    private String RECORD_FILE_DIR = AppConstants.baseDir + File.separator + "FollowRead" + File.separator;
    // 录音参数
    private String coreType;
    /**
     * In milliseconds: the constructor converts the seconds argument, so 30 becomes 30000.
     */
    private long maxRecordTime;
    /**
     * Remaining time, lowered by 1000 on every countdown tick.
     */
    private long recordTime;
    private String refText;
    // 语音评测初始化
    private ChivoxLogic chivoxLogic;
    private TextView tvRecord;
    private TextView tvContent;
    private ImageView ivClose;
    private WaveLineView waveLineView;
    /**
     * Delay between countdown ticks. The decrement itself is fixed at 1000, so the countdown
     * tracks seconds only at this value.
     */
    private int refreshTime = 1000;

    /**
     * Set when the user taps close. Later engine callbacks check it so they neither submit, toast
     * nor keep the engine.
     */
    private boolean forceClose;

    /**
     * 接口回调
     */
    public interface BoostAiCallback{
        void callback(BoostCardBean cardBean, AiPractiseRec aiPractiseRec);
    }

    /**
     * 构造方法
     */
    public BoostRecordPopup(Context context, BoostCardBean cardBean, View itemView, long maxRecordTime
            , BoostAiCallback callback) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.cardBean = cardBean;
        this.callback = callback;
        coreType = "en.sent.pron";
        this.maxRecordTime = maxRecordTime * 1000;
        recordTime = this.maxRecordTime;
        // The reference text for scoring is the normalized original, while tvContent shows the raw
        // original.
        refText = ViewUtils.normalizeText(cardBean.getOriginal());
        setContentView(R.layout.pop_boost_record);
        //设置Dialog大小
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽
        p.height = WindowManager.LayoutParams.MATCH_PARENT; //高度
        getWindow().setAttributes(p);
        // Outside taps do not close the dialog. Closing goes through the close button, the engine
        // callbacks or a start failure.
        setCanceledOnTouchOutside(false);
        // 语音评测初始化
        chivoxLogic = new ChivoxLogic(context);
        bindEvent();
    }

    /**
     * 绑定控件
     */
    private void bindEvent(){
        tvRecord = findViewById(R.id.tv_record);
        tvContent = findViewById(R.id.tv_content);
        ivClose = findViewById(R.id.iv_close);
        waveLineView = findViewById(R.id.wave_view);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(cardBean.getOriginal());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set first, so any engine callback or late initialisation after this
                // point sees it. releaseResource clears every pending handler message, so the
                // dismiss must be queued after it, not before.
                forceClose = true;
                releaseResource();
                mHandler.removeMessages(6);
                mHandler.sendEmptyMessage(6);
            }
        });
        //录制结束
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queues the stop (code 4) and cancels the countdown, so the countdown cannot send
                // a second stop on expiry.
                mHandler.removeMessages(4);
                mHandler.sendEmptyMessage(4);
                mHandler.removeCallbacks(refreshRunnable);
            }
        });
        // Recording begins as soon as the views are bound, still inside the constructor.
        recordStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除阴影
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Keeps the screen on while recording. NOT_TOUCH_MODAL lets touches outside the window
        // reach the windows behind it, while WATCH_OUTSIDE_TOUCH still reports them to this
        // dialog.
        getWindow().addFlags (android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the dialog. Stop,
     * cancel and dismiss therefore run there, even when sent from the worker thread or engine
     * callbacks.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 1 to 3 are accepted and ignored.
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    stopChivox();
                    break;
                case 5:
                    canelAIAngine();
                    break;
                case 6:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with 30 s: the first run, posted at once by recordStart, leaves 29000. The
            // run about 29 s later reaches 0 and requests the stop.
            recordTime -= 1000;
            // The next tick is posted before the expiry check, so on expiry the removeCallbacks
            // below has to cancel it.
            mHandler.postDelayed(refreshRunnable,refreshTime);
            if (recordTime <= 0) {
                // On expiry the engine is stopped unless a dismiss is already pending. The
                // dismiss then follows from the result or error callback.
                if (!mHandler.hasMessages(6)) {
                    mHandler.sendEmptyMessage(4);
                }
                mHandler.removeCallbacks(refreshRunnable);
            }
        }
    };

    /**
     * 关闭跟读录音
     */
    private void canelAIAngine() {
        // Does nothing before the engine is set or after it is released.
        if (aiengine != null) {
            aiengine.cancel();
        }
    }

    /**
     * AI结果处理
     */
    private void dealAiData(String aiResult, String audioUrl) {
        // Builds the JSON body from the engine's result and audio URL, posts it, and on a
        // successful reply hands the card and server result to the callback. The dismiss is queued
        // right after this call, so the reply can arrive once the dialog is already closed.
        final SubmitSub sub = new SubmitSub();
        sub.setQuestionType("SRA");
        sub.setAudioUrl(audioUrl);
        sub.setAiResult(aiResult);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(sub));
        ApiClient.getService(PteService.class).getTrainingAiPractise(body).enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                // An empty body is dropped without a toast or a callback.
                if (null == response.body()) {
                    return;
                }
                Data<AiPractiseRec> data = response.body();
                // A failure stops here.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (callback != null){
                    // The card gets the file path recorded by this session before it is handed
                    // back.
                    cardBean.setAudioLocalPath(wavPath);
                    callback.callback(cardBean,data.getResult());
                }
            }
        });
    }

    /**
     * 跟读AI识别
     */
    private void goAiScore(final Engine engine) {
        // With no engine from initialisation, nothing is started.
        if (engine == null){
            return;
        }
        // Initialisation can finish after the user has closed the dialog, so the engine is
        // destroyed here instead of being stored.
        if (forceClose) {
            engine.destroy();
            return;
        }
        // Stored before the thread starts, so stop, cancel and releaseResource can reach it.
        aiengine = engine;
        // Option setup and start3 run on a new thread. Results come back through the listener,
        // which uses mHandler and toastError to act on the UI.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //引擎选项配置
                EngineOption.DefaultOption option = new EngineOption.DefaultOption();
                option.helper.sampleBytes = 2;                //采样精度2Byte
                option.helper.sampleRate = 16000;           //音频流的采样率
                // 设置录音时长
                option.helper.duration = (int) maxRecordTime - 500;

                //录音参数音频生成文件地址
                wavPath = RECORD_FILE_DIR + System.currentTimeMillis() + "follow.wav";
                // 设置音频生成文件路径及名称
                File dir = new File(RECORD_FILE_DIR);
                // mkdirs also creates any missing parent folders.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                option.helper.saveFile = new File(wavPath);
                StringBuilder rst = new StringBuilder();
                EvalListener listener = new EvalListener() {
                    @Override
                    public void onVad(String userId, final EvalResult vad) {
                        Log.e(TAG, "onVad" + vad);
                        Log.e(TAG, "onVad.recFilePath:" + vad.getRecFilePath());
                        Log.e(TAG, "onVad.text:" + vad.getText());
                        Log.e(TAG, "onVad" + vad);
                    }

                    @Override
                    public void onSoundIntensity(String userId, final EvalResult arg1) {
                        Log.e(TAG, "onSoundIntensity" + arg1);
                        Log.e(TAG, "onSoundIntensity.recFilePath:" + arg1.getRecFilePath());
                        Log.e(TAG, "onSoundIntensity.text:" + arg1.getText());
                        Log.e(TAG, "onSoundIntensity" + arg1);
                    }

                    @Override
                    public void onEvalResult(final String userId, final EvalResult result) {
                        Log.e(TAG, "recordEvalResult" + result);
                        Log.e(TAG, "recordEvalResult.recFilePath:" + result.getRecFilePath());
                        Log.e(TAG, "recordEvalResult.text:" + result.getText());
                        // Results after a forced close are dropped, so nothing is submitted.
                        if (forceClose) {
                            return;
                        }
                        JSONObject jResult;
                        try {
                            // The text is parsed as JSON with result and audioUrl fields.
                            // optString gives an empty string for a missing field.
                            jResult = new JSONObject(result.getText());
                            dealAiData(jResult.optString("result"), jResult.optString("audioUrl"));
                            // Removing first keeps at most one dismiss pending.
                            mHandler.removeMessages(6);
                            mHandler.sendEmptyMessage(6);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBinResult(final String fromWhere, final EvalResult arg1) {
                        Log.e(TAG, "onBinResult" + arg1);
                        Log.e(TAG, "onBinResult.recFilePath:" + arg1.getRecFilePath());
                        Log.e(TAG, "onBinResult.text:" + arg1.getText());
                        Log.e(TAG, "onBinResult" + arg1);
                    }

                    @Override
                    public void onOther(final String userId, final EvalResult arg1) {
                        Log.e(TAG, "onOther" + arg1);
                        Log.e(TAG, "onOther.recFilePath:" + arg1.getRecFilePath());
                        Log.e(TAG, "onOther.text:" + arg1.getText());
                        Log.e(TAG, "onOther" + arg1);
                    }

                    @Override
                    public void onError(final String userId, final EvalResult result) {
                        // The dismiss is queued before the error is parsed, so the dialog closes
                        // even when the error text is not JSON.
                        mHandler.removeMessages(6);
                        mHandler.sendEmptyMessage(6);
                        JSONObject jError = null;
                        try {
                            jError = new JSONObject(result.getText());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A forced close suppresses the toast, and unparsable error text also
                        // gives none.
                        if (!forceClose && jError != null) {
                            toastError(jError.optString("error"));
                        }
                        Log.e(TAG, "recordonError" + result.getText());
                    }
                };
                // 启动语音评测引擎
                EngineResult result = engine.start3(context, option, rst, ChivoxLogic.buildPhoneRequest(coreType, refText, "SRA"), listener);
                // A non-zero errId means the engine did not start. The engine and countdown are
                // released, and the dialog closes.
                if (result.errId != 0) {
                    toastError("start :" + result.errId + ", " + result.error);
                    releaseResource();
                    mHandler.sendEmptyMessage(6);
                }
            }
        }).start();

    }

    /**
     * 录音开始
     */
    private void recordStart(){
        // Clears any earlier countdown or queued code before restarting, so only one countdown
        // runs.
        mHandler.removeCallbacksAndMessages(null);
        waveLineView.startAnim();
        recordTime = maxRecordTime;
        mHandler.post(refreshRunnable);
        // Engine setup is asynchronous, so the countdown is already running before the engine
        // exists.
        rewardAiScore();
    }

    /**
     * AI
     */
    private void rewardAiScore() {
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(final Engine engine) {
                // goAiScore copes both with a null engine and with a close that happened during
                // initialisation.
                goAiScore(engine);
            }
        });
    }

    /**
     * 停止录音
     */
    private void stopChivox() {
        if (aiengine != null){
            // Reached through code 4, sent by the record button and by the countdown on expiry.
            aiengine.stop();
        }
    }

    /**
     * 消息框
     */
    private void toastError(final String error) {
        (((BaseActivity) context)).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showAppToast(error);
            }
        });
    }

    @Override
    public void dismiss() {
        // Every dismissal, including through code 6, also releases the engine and clears the
        // handler, which stops the countdown.
        super.dismiss();
        releaseResource();
    }

    public void releaseResource() {
        // Repeated calls do nothing more, because aiengine is nulled after destroy.
        if (null != aiengine) {
            aiengine.destroy();
            aiengine = null;
        }
        // Removes every pending code and the countdown runnable, so no stop or dismiss fires after
        // this.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void resetWaveLineParams(){
        // Restarts the animation and stretches the wave to the full screen width. requestLayout
        // makes the new width take effect.
        waveLineView.stopAnim();
        waveLineView.startAnim();
        //尺寸重置
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) waveLineView.getLayoutParams();
        params.width = ScreenMetrics.getScreenWidth(context);
        waveLineView.setLayoutParams(params);
        waveLineView.requestLayout();

    }
}
