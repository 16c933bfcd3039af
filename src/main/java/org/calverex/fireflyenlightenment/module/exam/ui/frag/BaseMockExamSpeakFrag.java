/*
 * Runs the timeline of a speaking mock question. initData prepares the scoring engine and a
 * prepare countdown; audio types then play audio through the subclass, SRL adds a post-play
 * prepare countdown, and recording starts together with a record countdown and an engine
 * evaluation on a worker thread. Timer tasks and engine callbacks run off the handler's thread and
 * reach it by message: 0 refreshes tips from pageState, 1 shows the elapsed record time, and 2
 * carries the evaluation JSON to submitAiPratise. When recording stops, the page enters DONE. A
 * successful submit then calls setClickOverThisMock or setClickLoadNextQuestion, depending on
 * whether the question is the last.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.LogUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;

import eval.EngineOption;
import eval.Engine;
import eval.EvalResult;
import eval.EngineResult;
import eval.EvalListener;

import org.calverex.fireflyenlightenment.module.exam.SpeakPageState;

import audio.RecordParam;

import java.util.Timer;
import java.util.TimerTask;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.MockOneSentenceInteruptPopup;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteMockExamApi;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 模考基础口语页面：实现模考口语录音的基础逻辑，子类实现抽象方法
 */
public abstract class BaseMockExamSpeakFrag<T extends ViewDataBinding> extends BaseFragment<T> {
    private static final String TAG = "Recording";


    public int progress;
    public int currentQuestion = 1;
    public int totalQuestion;
    public SpeakPageState pageState = SpeakPageState.LOADING;
    public boolean lastQuestionType;
    private Timer timer;
    public Question question;

    public String mockId;
    public String questionType;
    public String groupType;

    /**
     * 准备时间
     */
    public int prepareTime;
    /**
     * 回答时间
     */
    public int recordTime;
    /**
     * 音频播放后的准备时间
     */
    public int prepareAfterPlayTime;

    /**
     * 全局准备时间
     */
    public int pTime;
    /**
     * 全局回答时间
     */
    public int rTime;
    /**
     * 全局音频播放后准备时间
     */
    public int papTime;

    private int time;
    public BaseMockSpeakVM vm = new BaseMockSpeakVM();

    private Engine chivoxEngine;
    private ChivoxLogic chivoxLogic;
    private MockOneSentenceInteruptPopup mockOneSentenceInteruptPopup;
    private boolean chivoxRecording;

    private String coreType;
    public String refText;
    public String keyWords;

    private BaseCircleDialog show;

    private SpannableStringBuilder recordTips = new SpannableStringBuilder("点击圆圈结束录音");

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the fragment. For code 2, obj must be the JSONObject posted by onEvalResult.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //提示更新
                    setPrepareTips(pageState);
                    break;
                case 1:
                    //录音时间更新
                    vm.setRecordTime(ViewUtils.formatDuration(time * 1000));
                    break;

                case 2:
                    //提交练习
                    submitAiPratise((JSONObject) msg.obj);
                    break;

                default:
                    break;
            }
        }
    };


    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void setViewCtrl() {

    }


    /**
     * 初始化评测引擎并开始准备倒计时
     */
    public void initData() {
        // This runs on every initData, so a restart refreshes coreType but reuses an engine that
        // already exists.
        initChiovx();

        pageState = SpeakPageState.PREPARE;
        // 开始倒计时准备时间
        startCountDownPrepareTime();
    }

    /**
     * 根据页面状态更新提示
     */
    private void setPrepareTips(SpeakPageState state) {

        // A late timer or engine message can arrive after the activity is gone, so nothing is
        // changed then.
        if (ViewUtils.isActivityDestroyed(getActivity())) {

            return;
        }
        switch (state) {
            case LOADING:
            case PREPARE:
                vm.setPrepareTips(String.format(getString(R.string.mock_exam_prepare_tips), "" + prepareTime));
                break;
            case AUDIO_PLAY:
                vm.setPrepareTips("播放音频");
                break;
            case PREPARE_BEFORE_RECORD:
                vm.setPrepareTips(String.format(getString(R.string.mock_exam_prepare_after_audio_play), "" + prepareAfterPlayTime));
                break;
            case RECORDING:
                vm.setPrepareTips("正在录音");
                break;
            case DONE:
                // For example, lastQuestionType true with question 5 of 5 shows "完成"; without
                // lastQuestionType, every question shows "下一题".
                if (lastQuestionType && currentQuestion >= totalQuestion) {
                    vm.setRecordingTips(new SpannableStringBuilder("点击完成结束模考"));
                    vm.setRecordTime("完成");

                } else {
                    vm.setRecordTime("下一题");
                    SpannableStringBuilder recordTips = new SpannableStringBuilder("点击下一题继续");
                    vm.setRecordingTips(recordTips);
                }
                vm.setPrepareTips("答题完成");
                // showQuestionDone runs on the handler's thread, after the done texts are set.
                showQuestionDone();
                break;
        }
    }

    /**
     * 更新进度
     */
    public abstract void setProgress();

    /**
     * RA设置回可操作状态
     */
    public abstract void resetRAToClickable();

    /**
     * RA还原成初始状态
     */
    public abstract void resetRAToDefaultState();

    /**
     * 是否音频类问题
     */
    public boolean isAudioQuestion() {
        // Types listed here play audio between prepare and recording; any other type, such as SRA
        // or SDI, records right after prepare.
        return "SRS".equalsIgnoreCase(questionType) ||
                "SRL".equalsIgnoreCase(questionType) ||
                "SRTS".equalsIgnoreCase(questionType) ||
                "SSGD".equalsIgnoreCase(questionType) ||
                "SASQ".equalsIgnoreCase(questionType);
    }

    /**
     * 音频播放完毕后是否需要准备
     */
    private boolean isPrepareAfterAudioPlay() {
        return "SRL".equalsIgnoreCase(questionType);
    }

    /**
     * 开始倒计时准备时间
     */
    private void startCountDownPrepareTime() {

        // Trace with pTime 3: the ticks at 1 s and 2 s count down to 2 and 1, and the tick at 3 s
        // starts audio or recording. pTime 0 or 1 both start at the first tick.
        LogUtils.log(TAG, "开始准备倒计时");

        prepareTime = pTime;
        handler.sendEmptyMessage(0);
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                if (prepareTime <= 1) {

                    LogUtils.log(TAG, "准备倒计时结束");
                    //停止计时器
                    cancelTimer();
                    //取消定时器任务
                    cancel();

                    if (isAudioQuestion()) {
                        // No message is sent here; the trailing message 0 below shows the audio
                        // tip because pageState is already AUDIO_PLAY.
                        pageState = SpeakPageState.AUDIO_PLAY;
                        // 播放音频
                        playAudio(new OnPlayFinishListener() {
                            @Override
                            public void onPlayFinished(boolean isPlayFinished) {

                                // Only a finished playback continues; false leaves the page in
                                // AUDIO_PLAY.
                                if (isPlayFinished) {
                                    //听力题音频播放完之后需准备后录音

                                    if (isPrepareAfterAudioPlay()) {
                                        startCountDownPrepareBeforeRecording();
                                    } else {
                                        startRecording();
                                    }
                                }

                            }
                        });

                    } else {
                        // 开始录音
                        startRecording();
                    }
                }
                prepareTime--;
                handler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }

    /**
     * 开始录音之前的倒计时准备
     */
    private void startCountDownPrepareBeforeRecording() {

        // The prepare Timer was cancelled before playback, so a new one is created here. With
        // papTime 3 recording starts at the third tick; papTime 0 or 1 start it at the first.
        LogUtils.log(TAG, "音频播放完，开始倒计时准备");

        pageState = SpeakPageState.PREPARE_BEFORE_RECORD;

        prepareAfterPlayTime = papTime;
        handler.sendEmptyMessage(0);
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                if (prepareAfterPlayTime <= 1) {

                    LogUtils.log(TAG, "音频播放完，开始倒计时结束");
                    //停止计时器
                    cancelTimer();
                    //取消定时器任务
                    cancel();

                    // 开始录音
                    startRecording();
                }
                prepareAfterPlayTime--;
                handler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }

    /**
     * 开始录音
     */
    public void startRecording() {

        // Only SRA goes through this check. With oneSentence 1 it reads refTxt2 from the hosting
        // BaseActivity, which getContext must be. Fewer than 10 tokens from
        // StringPatterns.countTokens, e.g. 7, calls resetRAToDefaultState and shows a popup; 10 or
        // more, e.g. 12, formats refTxt2 into refText and records.
        if ("SRA".equalsIgnoreCase(questionType)) {
            Integer oneSentence = ((BaseActivity) getContext()).oneSentence;
            String refTxt2 = ((BaseActivity) getContext()).refTxt2;
            if (oneSentence == 1) {
                int countTokens = StringPatterns.countTokens(refTxt2);
                if (countTokens < 10) {
                    //重置为初始状态
                    resetRAToDefaultState();
                    ((BaseActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            alertWordsNotSuitable();
                        }
                    });
                } else {
                    refText = ViewUtils.formatText(refTxt2);
                    resetRAToClickable();
                    startRecordingTrue();
                }
            }
        } else {
            startRecordingTrue();
        }
    }

    private void alertWordsNotSuitable() {
        // The popup is built once and reused; its button dismisses it and starts recording with
        // refText unchanged.
        if (mockOneSentenceInteruptPopup == null) {

            mockOneSentenceInteruptPopup = new MockOneSentenceInteruptPopup(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mockOneSentenceInteruptPopup.dismiss();
                    startRecordingTrue();
                }
            });
        }
        mockOneSentenceInteruptPopup.showPopupWindow();
    }

    /**
     * startCountDownRecordingTime runs before goAiScore, so recordTime already holds rTime when
     * the worker thread computes the engine's recording duration.
     */
    private void startRecordingTrue() {
        pageState = SpeakPageState.RECORDING;
        handler.sendEmptyMessage(0);
        vm.setShowRecording(true);
        vm.setRecordingTips(recordTips);
        vm.setClickOverRecording(true);
        startCountDownRecordingTime();
        goAiScore();

    }


    /**
     * 开始录音倒计时
     */
    private void startCountDownRecordingTime() {

        LogUtils.log(TAG, "开始录制音频");

        // time counts up for display while recordTime counts down to the stop. With rTime 3,
        // recordTime reaches 0 on the third tick, so stopRecording runs about 3 s after recording
        // begins; rTime 0 stops at the first tick.
        time = 0;
        recordTime = rTime;
        handler.sendEmptyMessage(1);
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // 录音时间显示更新
                handler.sendEmptyMessage(1);
                recordTime--;
                time++;
                if (recordTime <= 0) {
                    // This call runs on the Timer thread; stopRecording's message 0 moves the done
                    // texts onto the handler.
                    stopRecording();
                    //停止计时器
                    cancelTimer();
                    //取消定时器任务
                    cancel();
                }
            }
        }, 1000, 1000);

        // The calcAmout hook is called once the countdown has been scheduled.
        calcAmout();
    }

    public abstract void calcAmout();


    /**
     * 录制音频结束
     */
    public void stopRecording() {

        // The DONE guard turns a second stop, such as the countdown expiring after an earlier
        // call, into a no-op.
        if (pageState == SpeakPageState.DONE) {

            return;
        }

        LogUtils.log(TAG, "录制音频结束");

        // Order: the stopAmount hook, the timer, the engine, then DONE and message 0, which sets
        // the done texts and calls showQuestionDone.
        stopAmount();
        //停止计时器
        cancelTimer();
        stopRecordingOnly();

        pageState = SpeakPageState.DONE;
        handler.sendEmptyMessage(0);
    }

    public abstract void stopAmount();

    private void stopRecordingOnly() {

        stopChivox();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * 答题结束后是否是最后一道题
     */
    private boolean isLastQuestion() {

        // For example, question 5 of 5 is the last one.
        return currentQuestion >= totalQuestion;
    }

    /**
     * 跳转模拟考答题页面
     */
    private void jumpMockExamPage() {
        //添加这个Flag就不需要每次启动的时候都往后堆栈了
        if (!getActivity().isFinishing()) {

            Intent intent = new Intent(getActivity(), MockExamAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    public void pauseMock() {

        // pageState is left as it was, so popBackgroudError can later choose nextQuestion or
        // resetQuestion from it; the engine is cancelled here, not stopped.
        stopAmount();
        cancelTimer();
        if (timer != null) {

            timer = null;
        }
        if (chivoxEngine != null) {

            chivoxEngine.cancel();
        }
    }

    /**
     * 页面销毁的时候，取消计时器并销毁评测引擎
     */
    @Override
    public void onDestroy() {
        cancelTimer();
        if (chivoxEngine != null) {
            // The engine is destroyed only here; resetQuestion and pauseMock keep it for reuse.
            chivoxEngine.destroy();
        }
        super.onDestroy();
    }

    /**
     * 播放音频的回调
     */
    public interface OnPlayFinishListener {
        void onPlayFinished(boolean isPlayFinished);
    }

    /**
     * 提示弹窗：继续模考或退出模考
     */
    public void popBackgroudError() {
        // Any earlier dialog from this method is dismissed first, so this field refers to at most
        // one shown dialog.
        if (show != null) {
            Dialog dialog = show.getDialog();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            show = null;

        }
        show = new CircleDialog.Builder()
                .setTitle(getString(R.string.mock_exam_prompt))
                .setWidth(ViewUtils.getDialogWidth(getContext()))
                .setSubTitle(getString(R.string.mock_exam_prompt_sub_tips))
                .setCancelable(false)
                .setWidth(ViewUtils.getDialogWidth(getContext()))
                .setPositive("继续模考", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A question already in DONE keeps its recording and moves on; any other
                        // state restarts the question from its prepare countdown.
                        if (pageState == SpeakPageState.DONE) {

                            nextQuestion();
                        } else {
                            resetQuestion();
                        }
                    }
                })

                .configPositive(params -> params.textColor = Color.BLUE)
                .setNegative("退出模考", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        quitMock();
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * 退出模考
     */
    private void quitMock() {
        jumpMockExamPage();
    }

    /**
     * 重新作答
     */
    public void resetQuestion() {

        // setRecordingDone and the click setters receive false, and all three counters are
        // reloaded, before initData sets PREPARE and restarts. The engine is kept because
        // initChiovx returns early when one exists.
        time = 0;
        cancelTimer();
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        vm.setRecordingDone(false);
        vm.setClickOverThisMock(false);
        vm.setClickLoadNextQuestion(false);
        vm.setClickOverRecording(false);
        vm.setShowRecording(false);
        prepareTime = pTime;
        recordTime = rTime;
        prepareAfterPlayTime = papTime;
        initData();
    }

    /**
     * 下一题
     */
    public abstract void nextQuestion();

    /**
     * 结束本次模考
     */
    public abstract void overThisMock();

    /**
     * 显示问题完成
     */
    public abstract void showQuestionDone();

    /**
     * 结束全部模考
     */
    public abstract void overAllMock();

    public abstract void playAudio(OnPlayFinishListener listener);

    private void initChiovx() {
        // setCoreType runs before the early return, so coreType follows questionType even when the
        // engine already exists.
        setCoreType();
        if (chivoxEngine != null) {
            return;
        }
        chivoxLogic = new ChivoxLogic(getContext());
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(Engine engine) {
                // chivoxEngine is set only in this callback; until it runs, goAiScore returns at
                // once and no evaluation happens.
                chivoxEngine = engine;
            }
        });
    }

    private void setCoreType() {
        // Types in none of these groups leave coreType at its previous value, which is null before
        // any match.
        if ("SRA".equalsIgnoreCase(questionType)
                || "SRS".equalsIgnoreCase(questionType)) {
            coreType = "en.sent.pron";
        } else if ("SRL".equalsIgnoreCase(questionType)
                || "SDI".equalsIgnoreCase(questionType)
                || "SSGD".equalsIgnoreCase(questionType)
                || "SRTS".equalsIgnoreCase(questionType)) {
            coreType = "en.prtl.exam";
        } else if ("SASQ".equalsIgnoreCase(questionType)) {
            coreType = "en.asr.rec";
        }
    }

    private void goAiScore() {

        if (chivoxEngine == null) return;
        // The flag is set before the worker starts, so a stopRecording right afterwards already
        // reaches chivoxEngine.stop.
        chivoxRecording = true;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                EngineOption.DefaultOption option = new EngineOption.DefaultOption();
                RecordParam helper = option.helper;
                // 2-byte samples at 16000 Hz. The duration ends the engine recording half a second
                // before the countdown; for example, recordTime 40 gives 39500 ms.
                helper.sampleBytes = 2;
                helper.sampleRate = 16000;
                helper.duration = recordTime * 1000 - 500;
                StringBuilder tokenId = new StringBuilder();
                Log.e(TAG, "tokenId" + tokenId);

                Log.e(TAG, "aiengine" + chivoxEngine);
                // This is null for types outside the three groups in getIParamsWithType.
                JSONObject req = getIParamsWithType();

                EngineResult await = chivoxEngine.start3(getContext(), option, tokenId, req, new EvalListener() {
                    @Override
                    public void onBinResult(String s, EvalResult evalResult) {
                        Log.e(TAG, "onBinResult" + evalResult);
                        Log.e(TAG, "onBinResult.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "onBinResult.text:" + evalResult.getText());
                        Log.e(TAG, "onBinResult" + evalResult);
                        // Clearing the flag here makes a later stopRecording skip
                        // chivoxEngine.stop.
                        chivoxRecording = false;
                    }

                    @Override
                    public void onError(String s, EvalResult evalResult) {
                        Log.e(TAG, "recordonError" + evalResult.getText());
                        chivoxRecording = false;
                        chivoxEngine.cancel();
                    }

                    @Override
                    public void onEvalResult(String s, EvalResult evalResult) {
                        Log.e(TAG, "recordEvalResult" + evalResult);
                        Log.e(TAG, "recordEvalResult.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "recordEvalResult.text:" + evalResult.getText());
                        try {
                            // The JSON is parsed on the engine's callback thread and handed to the
                            // handler as message 2, so the submit runs on the handler's thread.
                            JSONObject jsonObject = new JSONObject(evalResult.getText());
                            Message message = new Message();
                            message.what = 2;
                            message.obj = jsonObject;
                            handler.sendMessage(message);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            //结果解析失败，取消评测
                            canelChivox();
                        }
                        // chivoxRecording is still true at this point, so canelChivox calls stop
                        // and then cancel on the engine before the flag is cleared.
                        canelChivox();
                        chivoxRecording = false;
                    }

                    @Override
                    public void onOther(String s, EvalResult evalResult) {
                        Log.e(TAG, "onOther" + evalResult);
                        Log.e(TAG, "onOther.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "onOther.text:" + evalResult.getText());
                        Log.e(TAG, "onOther" + evalResult);
                        chivoxRecording = false;
                    }

                    @Override
                    public void onSoundIntensity(String s, EvalResult evalResult) {
                        Log.e(TAG, "onSoundIntensity" + evalResult);
                        Log.e(TAG, "onSoundIntensity.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "onSoundIntensity.text:" + evalResult.getText());
                        Log.e(TAG, "onSoundIntensity" + evalResult);
                    }

                    @Override
                    public void onVad(String s, EvalResult evalResult) {
                        Log.e(TAG, "onVad" + evalResult);
                        Log.e(TAG, "onVad.recFilePath:" + evalResult.getRecFilePath());
                        Log.e(TAG, "onVad.text:" + evalResult.getText());
                        Log.e(TAG, "onVad" + evalResult);
                    }
                });
                if (await.errId != 0) {
                    chivoxRecording = false;
                }
            }
        };
        //这里开启一个子线程用来录音
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private JSONObject getIParamsWithType() {
        // Builders follow the coreType groups: the first group sends refText, the second sends
        // keyWords, SASQ sends only coreType, and other types get null.
        if ("SRA".equalsIgnoreCase(questionType) || "SRS".equalsIgnoreCase(questionType)) {
            return ChivoxLogic.buildPhoneRequest(coreType, refText, questionType);
        } else if ("SRL".equalsIgnoreCase(questionType) || "SDI".equalsIgnoreCase(questionType) || "SSGD".equalsIgnoreCase(questionType)
                || "SRTS".equalsIgnoreCase(questionType)) {
            return ChivoxLogic.buildKeywordRequest(coreType, keyWords);
        } else if ("SASQ".equalsIgnoreCase(questionType)) {
            return ChivoxLogic.buildResourceRequest(coreType);
        }
        return null;
    }

    private void stopChivox() {

        // Stop is only called while chivoxRecording is set. The final engine callbacks clear it
        // (onSoundIntensity and onVad only report progress), and so does a non-zero errId from
        // start3.
        if (chivoxEngine != null && chivoxRecording) {
            chivoxEngine.stop();
        }
    }

    /**
     * Stops through stopChivox, which acts only while chivoxRecording is set, then cancels
     * whenever an engine exists.
     */
    private void canelChivox() {
        stopRecordingOnly();
        if (chivoxEngine != null) {
            chivoxEngine.cancel();
        }
    }

    private void submitAiPratise(JSONObject object) {
        if (object != null) {
            // optString returns "" for a missing key, so an absent result or audioUrl is still
            // submitted as an empty string; the question id is sent as the question user id.
            submitAiPratise(object.optString("result"), object.optString("audioUrl"), question.getQuestionId());

        }
    }

    private void toastError(EvalResult result) {
        ((BaseActivity) getActivity()).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    JSONObject jsonObject = new JSONObject(result.getText());
                    ToastUtils.showAppToast(jsonObject.optString("error"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提交练习
     */
    public void submitAiPratise(String aiResult, String audioUrl, String questionId) {

        // Version 2 is used when ViewUtils.useApiV2 accepts questionType, version 1 otherwise; the
        // body is the Gson JSON of the submission.
        DialogMaker.showProgressDialog(getActivity(), "", false);
        MockBaseSub base = new MockListSub();
        base.setPteDraleLorQuestionUserId(questionId);
        base.setAiResult(aiResult);
        base.setAudioUrl(audioUrl);

        if (ViewUtils.useApiV2(questionType)) {
            base.setApiVersion(2);
        } else {
            base.setApiVersion(1);
        }

        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json, new Gson().toJson(base));
        Call<Data> data = ApiClient.getService(PteMockExamApi.class).submitMockExamAiV4(body);
        data.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // A failure is shown as a toast, and a null body changes nothing.
                    if (data.isSuccess()) {
                        // Decided by currentQuestion and totalQuestion alone, without
                        // lastQuestionType. For example, 4 of 5 sets setClickLoadNextQuestion true
                        // and 5 of 5 sets setClickOverThisMock true; setClickOverRecording becomes
                        // false either way.
                        if (isLastQuestion()) {
                            vm.setClickOverThisMock(true);
                            vm.setClickLoadNextQuestion(false);

                        } else {

                            vm.setClickLoadNextQuestion(true);
                            vm.setClickOverThisMock(false);
                        }
                        vm.setClickOverRecording(false);
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }
}
