/*
 * Shows a bottom-sheet recording dialog that, once built, starts a one-second countdown and asks a
 * helper to initialise a speech-evaluation Engine, then records the user and sends the audio for
 * cloud scoring. The type argument picks both the engine core type and which request JSON is
 * built, and types 2 and 3 send fixed reference lists. A single-thread executor runs engine start,
 * stop and cancel off the UI thread in the order they are queued, while a Handler drives the
 * countdown. When a result arrives, and the user has not cancelled, the result JSON and audio URL
 * go to AiScoreAct and the dialog closes. dismiss() destroys the engine and shuts the executor
 * down, so a dismissed dialog cannot record again.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import eval.EngineOption;
import eval.Engine;
import eval.EvalResult;
import eval.EvalListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import audio.RecordParam;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;

/**
 * Needs a BaseActivity as its context: several methods cast context to it to reach the UI thread,
 * read qId and qType, and start the score activity.
 */
public class BottomSheetRecordVip2 extends BottomSheetDialog implements View.OnClickListener {

    private static final String TAG = "Recording";
    private Context context;
    private TextView tvRecording, tvDuration;
    private NoDoubleClickTextView recordingCancel;
    private MaterialProgressBar layoutLoading;
    /**
     * With one thread, engine calls run in the order they are submitted, so a stop queued by the
     * done button runs after the pending start. Once dismiss() shuts this executor down, goAiScore
     * sees isShutdown and does not start a late engine.
     */
    private ExecutorService workerThread = Executors.newFixedThreadPool(1);
    /**
     * Both values are in milliseconds. recordTime begins at maxRecordTime and loses 1000 on each
     * countdown tick.
     */
    private long maxRecordTime, recordTime;
    /**
     * Delay in milliseconds between countdown ticks.
     */
    private int refreshTime = 1000;
    private ImageView expand;
    private NoDoubleClickTextView recordDone;
    /**
     * Stays null until goAiScore receives an initialised engine, and each stop, cancel and destroy
     * call first checks for that null.
     */
    private Engine aiengine;
    private String refText;
    private int type;
    private ChivoxLogic chivoxLogic;
    private String coreType;

    /**
     * Set when the user closes the dialog with the cancel or expand control, so a result that
     * arrives later does not open the score page.
     */
    private boolean forceClose = false;

    @SuppressLint("InvalidWakeLockTag")
    public BottomSheetRecordVip2(Context context, long maxRecordTime, int type, String text) {
        super(context, R.style.dialog_transparent);
        this.context = context;
        // The caller passes seconds, so 30 becomes 30000.
        this.maxRecordTime = maxRecordTime * 1000;
        this.recordTime = this.maxRecordTime;
        this.type = type;
        // Only the type 0 and 1 request sends this text. The type 4 request sends no reference
        // text.
        this.refText = ViewUtils.formatText(text);

        this.chivoxLogic = new ChivoxLogic(context);

        // Types 0 to 3 share the sentence pronunciation core and type 4 uses the recognition core.
        // Any other type leaves coreType null, and getIParamsWithType also returns null for it.
        if (type == 0 || type == 1) {
            coreType = "en.sent.pron";
        } else if (type == 2 || type == 3) {
            coreType = "en.sent.pron";
        } else if (type == 4) {
            coreType = "en.asr.rec";
        }
        // The layout must be set before bindEvent looks up views. bindEvent also calls
        // recordStart, so building the dialog is enough to begin the countdown and the engine
        // init.
        setContentView(R.layout.pop_win_record_vip);
        bindEvent();
    }

    private void bindEvent() {
        expand = (ImageView) findViewById(R.id.expand);
        layoutLoading = (MaterialProgressBar) findViewById(R.id.layout_loading);
        tvRecording = (TextView) findViewById(R.id.tv_recording);
        tvDuration = (TextView) findViewById(R.id.tv_duration);
        recordingCancel = (NoDoubleClickTextView) findViewById(R.id.recording_cancel);
        recordDone = (NoDoubleClickTextView) findViewById(R.id.recording_done);

        recordingCancel.setOnClickListener(this);
        recordDone.setOnClickListener(this);
        expand.setOnClickListener(this);
        recordStart();
    }

    /**
     * Engine setup is asynchronous and the engine reaches goAiScore only through this listener, so
     * the countdown can already be running before recording begins.
     */
    private void rewardAiScore() {
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(final Engine aiEngine) {
                goAiScore(aiEngine);
            }
        });

    }


    /**
     * Builds the reference list for type 2: three objects, each with answer 1 and a model
     * paragraph. getParamsWithTypeSpeakRLDI sends this list as the "lm" array inside refText.
     */
    private JSONArray combineDILmData() {
        JSONArray xs = new JSONArray();
        JSONObject x1 = new JSONObject();
        JSONObject x2 = new JSONObject();
        JSONObject x4 = new JSONObject();

        try {
            x1.put("answer", 1);
            x1.put("text", "The following graph shows the information about earning and unemployment rates by educational attainment. It is shown that the items include master\ufffd\ufffds degree, bachelor\ufffd\ufffds degree, associate\ufffd\ufffds degree and some college with no degree and the vertical axis is percentage. According to this graph, it can be seen that the highest value is less than a high school diploma, which is around 12.4%. On the contrary, the lowest value is professional degree, which is around 2.1%. It is clear that the number of high school diploma is much higher than that of doctoral degree. In conclusion, if this trend continues, the number of unemployment rate and median weekly earnings in 2012 will keep increase in the future.");
            xs.put(x1);

            x2.put("answer", 1);
            x2.put("text", "The following picture is very creative and there are some interesting elements in the picture. According to the graph we can see that, on the left side of the picture, we can see Jupiter, which is the largest one. Followed by that, on the right side of the picture, we can see Saturn, which is the 2nd largest one. According to the information we can get from the graph, at the bottom of the picture, we can see Mercury, which is the smallest one. It is clear that, in the middle of the picture, we can see Earth, Mars, Venus and others, which is quite beautiful. In general, this picture is very impressive, and it's very useful for the study of astronomy.");
            xs.put(x2);

            x4.put("answer", 1);
            x4.put("text", "The flowchart depicts the evolution of a bean into a plant and it includes four steps. According to this graph, it can be seen that the first step is putting the bean underneath the ground and it takes several days to grow some roots. After that, the sprout begins to burgeon and the roots are expanding as the second step and it is processed to the third step, in which leaves start growing. It is clear that the next step is the formation of the bean. In conclusion, the graph shows us a lot of information about germination.");
            xs.put(x4);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return xs;
    }

    /**
     * Builds the reference list for type 3: four answer-1 sentences that follow one another as a
     * template summary.
     */
    private JSONArray combineLmData() {
        JSONArray xs = new JSONArray();
        JSONObject x1 = new JSONObject();
        JSONObject x2 = new JSONObject();
        JSONObject x4 = new JSONObject();
        try {
            x1.put("answer", 1);
            x1.put("text", "The following lecture shows information about the lecture. First of all, the speaker has mentioned something about the topic , which is very important to topic. ");
            xs.put(x1);

            x2.put("answer", 1);
            x2.put("text", "And he also mentioned something about the topic, which has a great impact on the topic. ");
            xs.put(x2);

            x4.put("answer", 1);
            x4.put("text", "Also we can know that, the speaker has mentioned something about the topic, which is very important to the topic And he also mentioned some examples such as the topic, which has a great impact on the topic. ");
            xs.put(x4);

            JSONObject x5 = new JSONObject();
            x5.put("answer", 1);
            x5.put("text", "So in conclusion, the following lecture shows information about the topic\ufffd\ufffdAnd we should focus on the information about the lecture  because it can bring a lot of benefits to human society. ");
            xs.put(x5);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return xs;
    }


    /**
     * Queued on the worker thread so it runs after any start still pending. The done button uses
     * it and leaves the dialog open, so the page changes only if a result or error callback
     * follows.
     */
    private void stopChivox() {
        if (aiengine != null) {
            runOnWorkerThread(new Runnable() {
                @Override
                public void run() {
                    aiengine.stop();
                }
            });
        }

    }

    /**
     * Queues a cancel on the worker thread if an engine exists, and does nothing otherwise.
     */
    private void canelAIAngine() {
        if (aiengine != null) {
            runOnWorkerThread(new Runnable() {
                @Override
                public void run() {
                    aiengine.cancel();
                }
            });
        }
    }

    /**
     * Parses the result text as JSON and shows its "error" field on the UI thread. A missing field
     * gives an empty message, and text that is not JSON only prints a stack trace.
     */
    private void toastError(final EvalResult evalResult) {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ToastUtils.showAppToast(new JSONObject(evalResult.getText()).optString("error"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes to the score page the question id and type from the hosting activity, the uploaded
     * recording URL, the score details and INDEX 2. Request code 1 lets the activity handle the
     * return, and the dismiss that follows releases the engine.
     */
    private void jumpToAiDetailsPage(String details, String userSound) {
        BaseActivity baseActivity = (BaseActivity) context;

        Intent intent = new Intent(context, AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", baseActivity.qId);
        bundle.putString("TYPE", baseActivity.qType);
        bundle.putString("url", userSound);
        bundle.putString("result", details);
        bundle.putInt("INDEX", 2);
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) context).startActivityForResult(intent, 1);
        dismiss();
    }

    /**
     * Receives the engine from the init listener. If the dialog was dismissed while init was
     * pending, the executor is already shut down, so the new engine is destroyed here because
     * nothing else would release it.
     */
    private void goAiScore(final Engine aiEngine) {
        if (aiEngine == null) {
            return;
        }
        if (workerThread.isShutdown()) {
            aiEngine.destroy();
            return;
        }
        // Stored before the start task is queued, so dismiss, the done button and the countdown
        // can reach the engine even while start is still pending.
        aiengine = aiEngine;

        runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                EngineOption.DefaultOption recorderParams = new EngineOption.DefaultOption();
                RecordParam r = recorderParams.helper;
                r.sampleBytes = 2; //设置音频编码格式
                r.sampleRate = 16000; //设置采样率
                // Sets the client timeout half a second shorter than the countdown. For example,
                // 30000 ms gives 29500, so the recording ends just before the countdown calls
                // stop.
                r.duration = (int) maxRecordTime - 500; //设置客户端录音超时
                StringBuilder tokenId = new StringBuilder();

                Log.e(TAG, "tokenId" + tokenId);
                Log.e(TAG, "aiengine" + aiEngine);
                // The request JSON built for the type repeats the recorder format set above, with
                // 2-byte samples at 16000 Hz in both.
                int startRet = aiEngine.start3(context, recorderParams, tokenId, getIParamsWithType(), new EvalListener() {
                    @Override
                    public void onVad(String s, EvalResult vadResult) {
                        Log.e(TAG, "onVad" + vadResult);
                        Log.e(TAG, "onVad.recFilePath:" + vadResult.getRecFilePath());
                        Log.e(TAG, "onVad.text:" + vadResult.getText());
                        Log.e(TAG, "onVad" + vadResult);
                    }


                    @Override
                    public void onSoundIntensity(String s, EvalResult soundIntensityResult) {
                        Log.e(TAG, "onSoundIntensity" + soundIntensityResult);
                        Log.e(TAG, "onSoundIntensity.recFilePath:" + soundIntensityResult.getRecFilePath());
                        Log.e(TAG, "onSoundIntensity.text:" + soundIntensityResult.getText());
                        Log.e(TAG, "onSoundIntensity" + soundIntensityResult);
                    }

                    @Override
                    public void onEvalResult(String s, EvalResult evalResult) {
                        Log.e(TAG, "recordEvalResult" + evalResult);
                        Log.e(TAG, "recordEvalResult.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "recordEvalResult.text:" + evalResult.getText());
                        // Skips the page jump when the user has already closed the dialog.
                        if (!forceClose) {
                            try {
                                // Expects the result text to be JSON holding "result" and
                                // "audioUrl". optString turns a missing key into an empty string,
                                // and text that does not parse only closes the dialog.
                                JSONObject jsonObject = new JSONObject(evalResult.getText());
                                jumpToAiDetailsPage(jsonObject.optString("result"), jsonObject.optString("audioUrl"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(String s, EvalResult errorResult) {
                        // Cancels directly on the callback thread, not through the executor. The
                        // dismiss that follows then destroys the engine.
                        if (aiengine != null) {
                            aiengine.cancel();
                        }
                        dismiss();
                        Log.e(TAG, "recordonError" + errorResult.getText());
                    }

                    @Override
                    public void onBinResult(String s, EvalResult binResult) {
                        Log.e(TAG, "onBinResult" + binResult);
                        Log.e(TAG, "onBinResult.recFilePath:" + binResult.getRecFilePath());
                        Log.e(TAG, "onBinResult.text:" + binResult.getText());
                        Log.e(TAG, "onBinResult" + binResult);
                    }

                    @Override
                    public void onOther(String s, EvalResult other) {
                        Log.e(TAG, "onOther" + other);
                        Log.e(TAG, "onOther.recFilePath:" + other.getRecFilePath());
                        Log.e(TAG, "onOther.text:" + other.getText());
                        Log.e(TAG, "onOther" + other);
                    }
                }).errId;
            }
        });

    }


    /**
     * Bound to the looper of the thread that builds the dialog, and it also runs the countdown.
     * Messages 2 and 3 hide the loading spinner and message 1 changes nothing.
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
                    break;
                case 3:
                    layoutLoading.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Destroys the engine, removes the countdown, then calls shutdownNow so queued engine tasks
     * are dropped and any later goAiScore call sees the executor as shut down.
     */
    @Override
    public void dismiss() {
        if (aiengine != null) {
            aiengine.destroy();
        }
        mHandler.removeCallbacks(refreshRunnable);
        workerThread.shutdownNow();
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole recording.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Outside taps do not close the sheet, so only the button, callback and dismiss paths end
        // a recording.
        this.setCanceledOnTouchOutside(false);
    }


    /**
     * Types 0 and 1 read the given text, types 2 and 3 use the fixed lists and type 4 is open
     * recognition. Any other type gets null params.
     */
    private JSONObject getIParamsWithType() {
        if (type == 0 || type == 1) {
            return getParamsWithTypeSpeakRARS();
        } else if (type == 2 || type == 3) {
            return getParamsWithTypeSpeakRLDI();
        } else if (type == 4) {
            return getParamsWithTypeSpeakASQ();
        } else {
            return null;
        }

    }

    /**
     * Request for types 0 and 1: the formatted constructor text is the reference, scored with rank
     * 100 and precision 1. It asks for per-phone details and an attached audio URL.
     */
    private JSONObject getParamsWithTypeSpeakRARS() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coreProvideType", "cloud");
            JSONObject appJson = new JSONObject();
            appJson.put("userId", "sxny");

            JSONObject audioJson = new JSONObject();
            audioJson.put("audioType", "wav");
            audioJson.put("channel", 1);
            audioJson.put("sampleBytes", 2);
            audioJson.put("sampleRate", 16000);
            audioJson.put("compress", "speex");

            JSONObject ltest = new JSONObject();
            ltest.put("coreType", coreType);
            ltest.put("attachAudioUrl", 1);
            ltest.put("refText", refText);
            ltest.put("rank", 100);
            ltest.put("precision", 1);

            JSONObject result = new JSONObject();
            JSONObject details = new JSONObject();
            details.put("phone", 1);
            result.put("details", details);
            ltest.put("result", result);


            jsonObject.put("app", appJson);
            jsonObject.put("audio", audioJson);
            jsonObject.put("request", ltest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    /**
     * Request for type 4: it has no reference text and names a recognition resource next to
     * coreType, still asking for an attached audio URL.
     */
    private JSONObject getParamsWithTypeSpeakASQ() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coreProvideType", "cloud");
            JSONObject appJson = new JSONObject();
            appJson.put("userId", "sxny");

            JSONObject audioJson = new JSONObject();
            audioJson.put("audioType", "wav");
            audioJson.put("channel", 1);
            audioJson.put("sampleBytes", 2);
            audioJson.put("sampleRate", 16000);
            audioJson.put("compress", "speex");

            JSONObject ltest = new JSONObject();
            ltest.put("coreType", coreType);
            ltest.put("res", "en.asr.G4");
            ltest.put("attachAudioUrl", 1);


            jsonObject.put("app", appJson);
            jsonObject.put("audio", audioJson);
            jsonObject.put("request", ltest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }


    /**
     * The builders are declared outside the try, so if a JSONException is thrown partway,
     * jsonObject comes back with only the fields already put.
     */
    private JSONObject getParamsWithTypeSpeakRLDI() {
        JSONObject jsonObject = new JSONObject();
        JSONObject appJson = null;
        JSONObject audioJson = null;
        JSONObject ltest = null;
        try {
            jsonObject.put("coreProvideType", "cloud");
            appJson = new JSONObject();
            appJson.put("userId", "sxny");

            audioJson = new JSONObject();
            audioJson.put("audioType", "wav");
            audioJson.put("channel", 1);
            audioJson.put("sampleBytes", 2);
            audioJson.put("sampleRate", 16000);
            audioJson.put("compress", "speex");

            ltest = new JSONObject();
            ltest.put("coreType", coreType);
            ltest.put("attachAudioUrl", 1);
            ltest.put("rank", 100);
            ltest.put("precision", 1);
            JSONObject lm = new JSONObject();
            // Type 2 gets the three-paragraph list. Every other type reaching here, in practice 3,
            // gets the four-sentence list.
            if (type == 2) {

                lm.put("lm", combineDILmData());
            } else {
                lm.put("lm", combineLmData());
            }
            // Types 2 and 3 are scored against these fixed reference answers. The text given to
            // the constructor is not used for them.
            ltest.put("refText", lm);


            jsonObject.put("app", appJson);
            jsonObject.put("audio", audioJson);
            jsonObject.put("request", ltest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }


    /**
     * Expand and cancel set forceClose before dismissing, so a result already on its way is
     * ignored. Done only stops the engine and the countdown, and the dialog closes later when a
     * callback opens the score page or an error dismisses it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expand:
            case R.id.recording_cancel:
                forceClose = true;
                dismiss();
                break;

            case R.id.recording_done:
                stopChivox();
                mHandler.removeCallbacks(refreshRunnable);

                break;

            default:
                break;
        }
    }

    /**
     * Releases the shared media player first so no playback overlaps the recording. The label
     * first shows the full time, for example "30s", but post runs the first tick almost at once,
     * so it drops to "29s" right away.
     */
    private void recordStart() {

        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        tvRecording.setText(context.getString(R.string.recording_now));
        tvDuration.setText((int) maxRecordTime / 1000 + "s");
        recordTime = maxRecordTime;

        mHandler.post(refreshRunnable);

        rewardAiScore();

    }

    // Counts down once per second and stops the engine when the time is up.
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // For example, 30000 becomes 29000 and the label shows "29s". At 1000 the value
            // becomes 0, the label shows "0s" and the engine is stopped on the UI thread.
            recordTime -= 1000;
            tvDuration.setText((int) recordTime / 1000 + "s");
            // The next tick is posted before the end check, so the removal below can cancel it on
            // the final tick.
            mHandler.postDelayed(refreshRunnable, refreshTime);
            if (recordTime <= 0) {
                if (aiengine != null) {
                    aiengine.stop();
                }

                // Removing the pending tick ends the countdown, so recordTime never goes below
                // zero.
                mHandler.removeCallbacks(refreshRunnable);
                LogUtils.log(TAG, "remove");
            }
        }
    };


    /**
     * After dismiss() has shut the executor down, execute rejects new tasks with
     * RejectedExecutionException.
     */
    public void runOnWorkerThread(Runnable runnable) {
        workerThread.execute(runnable);
    }

}
