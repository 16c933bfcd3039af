/*
 * Bottom-anchored recording dialog that counts down a fixed number of seconds while a
 * speech-evaluation engine records and scores the user's reading, then opens the score screen with
 * the result. show() starts the sequence: it releases shared media playback, starts a one-second
 * countdown on the main looper and asks ChivoxLogic for an engine. goAiScore then starts that
 * engine on a worker thread, with request parameters chosen by the type code. The session ends
 * when the countdown reaches zero or the user taps done, and both paths call stopChivox; engine
 * callbacks then either launch AiScoreAct or report an error. Cancelling sets forceClose, which
 * silences later callback output, and dismiss, onStop and the score jump all release the timer and
 * engine.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.lihang.ShadowLayout;

import eval.Engine;
import eval.EngineOption;
import eval.EngineResult;
import eval.EvalListener;
import eval.EvalResult;

import java.lang.ref.WeakReference;

import jaygoo.widget.wlv.WaveLineView;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;

public class BottomPopRecordVip2 extends AppCompatDialog implements View.OnClickListener {
    /**
     * Log tag shared by all log calls in this dialog.
     */
    private static final String TAG = "Chivox Recording";
    private Context context;
    private ShadowLayout root;
    private WaveLineView waveLineView;
    private MaterialProgressBar layoutLoading;
    private TextView tvRecording;
    private TextView tvDuration;
    private NoDoubleClickTextView recordingCancel;
    private NoDoubleClickTextView recordDone;
    private ImageView expand;
    /**
     * Recording limit in seconds; the countdown compares elapsed seconds against it and the engine
     * gets it converted to milliseconds.
     */
    private int maxRecordTime;
    /**
     * Type code that selects both coreType in the constructor and the request built in
     * getIParamsWithType; codes outside 0 to 6 leave coreType null and the request null.
     */
    private int type;
    /**
     * Passed unchanged to the score screen as the MODE extra.
     */
    private int oneSentence;
    private String refText;
    private String wavPath;
    private String coreType;
    private ChivoxLogic chivoxLogic;
    /**
     * Engine handed over by ChivoxLogic.init; stays null until that callback runs, so stop, cancel
     * and destroy calls all null-check it.
     */
    private Engine aiengine;
    private NetworkPoorPopup netPoorPop;

    /**
     * Set only by the cancel and expand buttons; once true, engine results and error toasts are
     * ignored and an engine that arrives late is destroyed at once.
     */
    private boolean forceClose = false;

    // 计时器相关变量
    private TimerHandler timerHandler;
    /**
     * Recreated on every startTimer and nulled by stopTimer, so any read of it must handle null.
     */
    private TimerRunnable timerRunnable;
    /**
     * Volatile because it is written on the UI thread and checked inside the runnable; clearing it
     * stops the next tick from rescheduling.
     */
    private volatile boolean isTimerRunning = false;

    // 常量定义
    private static final int ACTION_TIMER_COMPLETE = 104;

    /**
     * The context must be a BaseActivity, because qId, qType and keyWords are read from it and it
     * is cast for UI-thread posting. The window is stretched to full width and pinned to the
     * bottom, and outside taps do not close it.
     */
    public BottomPopRecordVip2(Context context, int time, int typeIn, String refTextIn, int OneSentence) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.maxRecordTime = time;
        this.type = typeIn;
        this.oneSentence = OneSentence;

        // refText is stored in its formatted form, and that same form is what the score screen
        // later receives as content.
        this.refText = ViewUtils.formatText(refTextIn);

        setContentView(R.layout.pop_win_record_vip);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        chivoxLogic = new ChivoxLogic(context);

        // Types 0 and 1 map to sentence pronunciation, types 2, 3, 5 and 6 to the exam core type,
        // and type 4 to recognition.
        if (typeIn == 0 || typeIn == 1) {
            coreType = "en.sent.pron";
        } else if (typeIn == 2 || typeIn == 3 || typeIn == 5 || typeIn == 6) {
            coreType = "en.prtl.exam";
        } else if (typeIn == 4) {
            coreType = "en.asr.rec";
        }
        bindEvent();
    }

    /**
     * Runs on the UI thread because it can be reached from engine callbacks. The popup is built
     * once and reused; its button closes it and opens a BottomPopRecord with the same type and
     * time limit.
     */
    private void alertNetworkPoor() {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == netPoorPop) {
                    netPoorPop = new NetworkPoorPopup(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            netPoorPop.dismiss();
                            new BottomPopRecord(context, type, maxRecordTime).show();
                        }
                    });
                }
                netPoorPop.showPopupWindow();
            }
        });
    }

    /**
     * Must run after setContentView in the constructor, otherwise every lookup returns null; the
     * wave animation starts here, before recording begins.
     */
    private void bindEvent() {
        root = findViewById(R.id.root);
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
    }

    /**
     * Cancels the current engine session without destroying the engine; destruction happens later
     * in cleanupAllResources.
     */
    private void cancelAIAngine() {
        if (null != aiengine) {
            aiengine.cancel();
        }
    }

    /**
     * 清理所有资源
     */
    private void cleanupAllResources() {
        // Safe to call more than once: stopTimer and the null assignment leave nothing to release
        // on a second call, which matters because dismiss, onStop and the button handlers can all
        // reach here.
        cleanupTimerResources();
        if (aiengine != null) {
            aiengine.destroy();
            aiengine = null;
        }
        if (waveLineView != null) {
            waveLineView.stopAnim();
        }
    }

    /**
     * 清理计时器资源
     */
    private void cleanupTimerResources() {
        // 停止计时器
        stopTimer();
    }

    /**
     * Mirrors the type mapping in the constructor, so the two must change together. Type 0 sends
     * "SRA" and type 1 sends "SRS" to the phone request.
     */
    private JSONObject getIParamsWithType() {
        if (type == 0 || type == 1) {
            return ChivoxLogic.buildPhoneRequest(coreType, refText, type == 0 ? "SRA" : "SRS");
        } else if (type == 2 || type == 3 || type == 5 || type == 6) {
            return ChivoxLogic.buildKeywordRequest(coreType, ((BaseActivity) context).keyWords);
        } else if (type == 4) {
            return ChivoxLogic.buildResourceRequest(coreType);
        }
        return null;
    }

    /**
     * Called from the ChivoxLogic init callback, which can arrive after the user already
     * cancelled; in that case the engine is destroyed instead of stored.
     */
    private void goAiScore(Engine engine) {
        if (engine == null) {
            return;
        }
        if (forceClose) {
            engine.destroy();
            return;
        }

        aiengine = engine;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Audio is configured as 16 kHz with 2 bytes per sample.
                final EngineOption.DefaultOption option = new EngineOption.DefaultOption();
                option.helper.sampleBytes = 2;
                option.helper.sampleRate = 16000;
                // Ends the engine's own recording half a second before the countdown, e.g.
                // maxRecordTime 30 gives 29500 ms, so the engine stops just before the timer's
                // completion calls stop.
                option.helper.duration = maxRecordTime * 1000 - 500;  //设置录音时常

                EvalListener listener = new EvalListener() {
                    @Override
                    public void onSoundIntensity(String str, EvalResult evalResult) {
                        Log.d("Chivox Recording", "onSoundIntensity: " + evalResult.getText());
                    }

                    @Override
                    public void onVad(String str, EvalResult evalResult) {
                        Log.d("Chivox Recording", "onVad: " + evalResult.getText());
                    }

                    @Override
                    public void onBinResult(String str, EvalResult evalResult) {
                        Log.d("Chivox Recording", "onBinResult: " + evalResult.getText());
                    }

                    @Override
                    public void onOther(String str, EvalResult evalResult) {
                        Log.d("Chivox Recording", "onOther: " + evalResult.getText());
                    }

                    @Override
                    public void onError(String str, EvalResult evalResult) {
                        // Error handling is posted to the UI thread because it dismisses dialogs
                        // and shows popups.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cancelAIAngine();
                                DialogMaker.dismissProgressDialog();
                                if (isShowing()) {
                                    dismiss();
                                }
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(evalResult.getText());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                Log.e(TAG, "recordonError" + evalResult.getText());

                                // Error id 60010 is routed to the network-poor popup instead of a
                                // toast; unparsable error text produces neither.
                                if (json != null && json.optInt("errId") == 60010) {
                                    // 网络不稳定弹框
                                    alertNetworkPoor();
                                } else {
                                    if (!forceClose && json != null) {
                                        toastError(json.optString("error"));
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onEvalResult(String recordingId, EvalResult ret) {
                        Log.e(TAG, "recordEvalResult" + ret);
                        Log.e(TAG, "recordEvalResult.recFilePath:" + ret.getRecFilePath());
                        Log.e(TAG, "recordEvalResult.text:" + ret.getText());

                        // The score jump runs on the UI thread and only when not cancelled.
                        // Malformed result text just closes the dialog and skips the jump.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!forceClose) {
                                    try {
                                        JSONObject json = new JSONObject(ret.getText());
                                        jumpToAiDetailsPage(json.optString("result"), json.optString("audioUrl"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        if (isShowing()) {
                                            dismiss();
                                        }
                                    }
                                }
                            }
                        });
                    }
                };

                // Starts the engine; its return value reports only immediate start failures, and a
                // non-zero errId closes the dialog and toasts the code and message.
                final EngineResult ret = engine.start3(context, option, new StringBuilder(), getIParamsWithType(), listener);
                if (ret.errId != 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isShowing()) {
                                dismiss();
                            }
                            toastError("start :" + ret.errId + ", " + ret.error);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 处理计时器完成
     */
    private void handleTimerComplete() {
        // Reached through TimerHandler when the countdown hits zero, so it runs on the main thread
        // and behaves like tapping done.
        Log.d(TAG, "计时器完成，自动关闭弹窗");
        stopChivox();
    }

    private void handleTimerTick() {
        // Assumes timerRunnable is set; after stopTimer it is null.
        Log.d(TAG, "计时器运行中: " + timerRunnable.getElapsedSeconds() + "秒");
    }

    /**
     * 计时器Runnable
     */
    public class TimerRunnable implements Runnable {
        /**
         * Both flags are volatile because they are written on the UI thread and read while the
         * runnable runs.
         */
        private volatile int elapsedSeconds = 0;
        private volatile boolean shouldStop = false;

        private TimerRunnable() {
        }

        @Override
        public void run() {
            // Both checks are needed: shouldStop belongs to this instance, while isTimerRunning is
            // shared, so an old runnable that is already queued exits after a restart.
            if (shouldStop || !isTimerRunning) {
                return;
            }

            // The first increment happens one second after startTimer posts the runnable, so the
            // display counts down from the full limit.
            elapsedSeconds++;

            // 更新UI显示
            updateTimerDisplay(elapsedSeconds);

            // 检查是否应该结束
            if (elapsedSeconds >= maxRecordTime) {
                // 发送完成消息
                if (timerHandler != null) {
                    // Completion goes through the handler instead of being called directly, and
                    // the tick returns without reposting, so the countdown ends here.
                    timerHandler.sendEmptyMessage(ACTION_TIMER_COMPLETE);
                }
                return;
            }

            // 继续计时
            if (timerHandler != null && isTimerRunning && !shouldStop) {
                // Reschedules itself one second later; each tick posts the next one.
                timerHandler.postDelayed(this, 1000);
            }
        }

        /**
         * 更新计时器显示
         */

        private void updateTimerDisplay(int seconds) {
            // Shows remaining seconds, e.g. limit 60 and 15 elapsed gives "45s".
            if (tvDuration != null) {
                int time = maxRecordTime - seconds;
                tvDuration.setText(time + "s");
                Log.e(TAG, "录音时长：" + seconds + "s");
            }
        }

        /**
         * 获取当前计时秒数
         */
        public int getElapsedSeconds() {
            return elapsedSeconds;
        }

        /**
         * 重置计时器
         */
        public void reset() {
            // Not called inside this dialog; startTimer creates a fresh runnable instead of
            // resetting the old one.
            elapsedSeconds = 0;
            shouldStop = false;
        }

        /**
         * 停止计时
         */
        public void stop() {
            shouldStop = true;
        }
    }

    /**
     * Clears the progress dialog from stopChivox and closes this dialog before launching the score
     * screen. The question id and type come from the hosting activity, and request code 1 lets
     * that activity receive the outcome.
     */
    private void jumpToAiDetailsPage(String json, String audioUrl) {
        DialogMaker.dismissProgressDialog();
        if (isShowing()) {
            dismiss();
        }
        BaseActivity parentActivity = (BaseActivity) this.context;
        Intent intent = new Intent(this.context, AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", parentActivity.qId);
        bundle.putString("TYPE", parentActivity.qType);
        bundle.putString("url", audioUrl);
        bundle.putInt("MODE", oneSentence);
        bundle.putString("content", refText);
        bundle.putString("result", json);
        bundle.putInt("INDEX", 2);
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) this.context).startActivityForResult(intent,1);

        // 清理所有资源
        cleanupAllResources();
    }

    /**
     * 开启奖励AI评分
     */
    private void rewardAiScore() {
        // Engine setup is asynchronous; recording starts only when inited delivers an engine.
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(Engine engineP) {
                goAiScore(engineP);
            }
        });
    }

    /**
     * 安全执行UI操作
     */
    private void runOnUiThread(Runnable action) {
        // Actions are silently dropped when the context is not an Activity.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(action);
        }
    }

    /**
     * 启动计时器
     */
    private void startTimer() {
        // 确保之前的计时器已停止
        stopTimer();

        // 初始化计时器
        isTimerRunning = true;
        // Handler and runnable are created together on the main looper, so ticks and completion
        // messages run on the UI thread and can update the views.
        timerHandler = new TimerHandler(Looper.getMainLooper(), this);
        timerRunnable = new TimerRunnable();

        // 初始化UI
        tvRecording.setText(context.getString(R.string.recording_now));
        // Shows the full limit before the first tick replaces it.
        tvDuration.setText(maxRecordTime + "s");

        // Requests the engine only after the countdown state exists; the countdown starts even if
        // the engine arrives later.
        rewardAiScore();

        // 开始计时
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    private void stopChivox() {
        // The progress dialog stays up until onError or jumpToAiDetailsPage dismisses it. If no
        // engine has arrived yet, only the dialog is shown.
        DialogMaker.showProgressDialog(context, "", true);
        if (null != aiengine) {
            aiengine.stop();
        }
    }

    /**
     * 停止计时器
     */
    private void stopTimer() {
        // Cleared first so that a tick already running sees it and does not reschedule.
        isTimerRunning = false;

        if (timerRunnable != null) {
            timerRunnable.stop();
        }

        if (timerHandler != null) {
            // A null token removes both the pending tick runnable and any queued completion
            // message.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }

        timerRunnable = null;
    }

    /**
     * Posts to the activity's UI thread, so it can be called from any thread.
     */
    private void toastError(String msg) {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showAppToast(msg);
            }
        });
    }

    /**
     * Every close path releases the timer, engine and wave animation before the window goes away.
     */
    @Override
    public void dismiss() {
        // 清理所有资源
        cleanupAllResources();
        super.dismiss();
    }

    /**
     * 获取当前计时秒数（供外部调用）
     */
    public int getCurrentTimerSeconds() {
        // Returns 0 both before the timer starts and after stopTimer has nulled the runnable.
        return timerRunnable != null ? timerRunnable.getElapsedSeconds() : 0;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Both buttons abandon the recording. forceClose is set before cleanup so that callbacks
        // already queued are ignored.
        if (id == R.id.expand || id == R.id.recording_cancel) {
            // 点击展开按钮时，终止计时器
            forceClose = true;
            // 清理所有资源
            cleanupAllResources();
            dismiss();
        } else if (id == R.id.recording_done) {

            String qType = ((BaseActivity) context).qType;
            // For these question types, finishing before 10 seconds is refused, e.g. 7 elapsed
            // seconds shows the toast and recording continues.
            if ("SRL".equalsIgnoreCase(qType) || "SSGD".equalsIgnoreCase(qType) || "SRTS".equalsIgnoreCase(qType)) {
                int duration = timerRunnable != null ? timerRunnable.getElapsedSeconds() : 0;
                if (duration < 10) {
                    ToastUtils.showAppToast("为了评分更加准确，请录音至10秒以上再停止录音");
                    return;
                }
            }

            // 点击完成按钮
            stopTimer();
            // The timer is stopped first so that no completion message can call stopChivox a
            // second time.
            stopChivox();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No dim behind, and outside touches pass to the window underneath while this one is
        // notified of them; the screen stays on during recording.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Also covers dismissals that do not go through the overridden dismiss.
                cleanupTimerResources();
            }
        });
    }

    /**
     * 弹窗停止时调用
     */
    @Override
    public void onStop() {
        // Releases the engine and timer whenever the dialog stops, not only on explicit close.
        super.onStop();
        cleanupAllResources();
    }

    /**
     * 重置波形布局参数
     */
    public void resetWaveLayoutParams() {
        // Restarts the wave animation and stretches the view to the current screen width; the
        // view's layout params must be LinearLayout params, or the cast throws.
        if (waveLineView != null) {
            waveLineView.stopAnim();
            waveLineView.startAnim();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) waveLineView.getLayoutParams();
            params.width = ScreenMetrics.getScreenWidth(context);
            waveLineView.setLayoutParams(params);
            waveLineView.requestLayout();
        }
    }

    @Override
    public void show() {
        super.show();

        // Any current media playback is released before recording begins.
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        startTimer();
    }

    /**
     * 静态Handler类避免内存泄漏
     */
    public static class TimerHandler extends Handler {
        /**
         * The weak reference lets the dialog be collected while messages are still queued;
         * messages for a collected dialog are dropped.
         */
        private final WeakReference<BottomPopRecordVip2> dialogRef;

        public TimerHandler(Looper looper, BottomPopRecordVip2 dialog) {
            super(looper);
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            BottomPopRecordVip2 dialog = dialogRef.get();
            if (dialog == null) {
                return;
            }

            // Only the completion message is handled; other message codes are ignored.
            switch (msg.what) {
                case ACTION_TIMER_COMPLETE:
                    // 处理计时器完成
                    dialog.handleTimerComplete();
                    break;
            }
        }
    }
}
