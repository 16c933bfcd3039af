/*
 * Drives the per-question timeline of non-speaking mock questions. initData sets the next-button
 * texts and starts a prepare countdown on a java.util.Timer; when it ends, the page plays audio or
 * video through subclass hooks, runs a post-play prepare countdown for SRL, and then enters the
 * answering state. Timer tasks run on a background thread and mostly just change counters and
 * pageState, then post messages to the handler, which rewrites the tips. pageState, the counters
 * and the LSST time are shared between those threads. submitPratise posts an answer and calls the
 * subclass's nextQuestionLoad when the response allows it.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ViewUtils;
import app.util.LogUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;

import org.calverex.fireflyenlightenment.module.exam.MockPageState;

import java.util.Timer;
import java.util.TimerTask;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PteMockExamApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

public abstract class BaseMockExamFrag2<T extends ViewDataBinding> extends BaseFragment<T> {

    private static final String TAG = "Recording";


    public Question question;
    public int totalQuestion;
    public int currentQuestion = 1;
    public boolean lastQuestionType;                    // 是否是最后一道同类型的题
    public int prepareTime;                             // 准备时间（播放音频之前）
    public int pTime;                                   // 准备时间（存储）
    public int prepareAfterPlayTime;                    // 准备时间（播放音频之后）
    public int papTime;                                 // 准备时间（播放之后，存储）
    public String groupType;
    public String questionType;
    public String mockId;
    public int progress;
    private Timer timer;
    private long time;                                  // LSST 剩余计时（秒）

    /**
     * 媒体类型：1 音频，2 视频，其他 不播放
     */
    public int mediaType = 0;
    public MockPageState pageState = MockPageState.LOADING;

    public BaseMockVM vm2 = new BaseMockVM();


    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void setViewCtrl() {

    }


    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the fragment. Code 0 redraws the tip for the current pageState, 1 shows the answering
     * tip, and 2 is one tick of the LSST countdown.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    setPrepareTips(pageState);
                    break;
                case 1:
                    setAnswerTime();
                    break;
                case 2:
                    setAnswerTimeLsst();
                    break;
            }
        }
    };


    public abstract void setProgress();

    public abstract void overThisMock();

    public abstract void overAllMock();

    /**
     * 进入下一题
     */
    public abstract void nextQuestion();

    /**
     * 播放视频
     */
    public abstract void playVideo(PlayFinishListener playFinishListener);

    /**
     * 音频播放
     */
    public abstract void playAudio(PlayFinishListener playFinishListener);

    /**
     * 加载下一题
     */
    public abstract void nextQuestionLoad();


    /**
     * All these predicates compare questionType case-insensitively, so a null type matches none of
     * them.
     */
    public boolean isTxtQuestion() {
        return "WSWT".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                || "RMCQM".equalsIgnoreCase(questionType)
                || "RMCQS".equalsIgnoreCase(questionType);
    }

    public boolean isRMSQuestion() {
        return "RMCQM".equalsIgnoreCase(questionType)
                || "RMCQS".equalsIgnoreCase(questionType)
                || "LMCQM".equalsIgnoreCase(questionType)
                || "LMCQS".equalsIgnoreCase(questionType)
                || "LHCS".equalsIgnoreCase(questionType)
                || "LSMW".equalsIgnoreCase(questionType);
    }

    /**
     * A subset of isRMSQuestion: the same codes without RMCQM and LMCQM.
     */
    public boolean isSingleSelectQuestion() {
        return "RMCQS".equalsIgnoreCase(questionType)
                || "LMCQS".equalsIgnoreCase(questionType)
                || "LHCS".equalsIgnoreCase(questionType)
                || "LSMW".equalsIgnoreCase(questionType);
    }

    public boolean isWriteQuestion() {
        return "WSWT".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)
                || "LWFD".equalsIgnoreCase(questionType);
    }

    /**
     * The same codes as isWriteQuestion without LWFD.
     */
    public boolean isWriteQuestionPro() {
        return "WSWT".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType);
    }

    public boolean isAVQuestion() {
        return "LSST".equalsIgnoreCase(questionType)
                || "LFIB".equalsIgnoreCase(questionType)
                || "LHIW".equalsIgnoreCase(questionType)
                || "LWFD".equalsIgnoreCase(questionType)
                || "LHCS".equalsIgnoreCase(questionType)
                || "LMCQS".equalsIgnoreCase(questionType)
                || "LSMW".equalsIgnoreCase(questionType)
                || "LMCQM".equalsIgnoreCase(questionType);
    }

    public boolean isRFIBQuestion() {
        return "RFIB".equalsIgnoreCase(questionType);
    }

    public boolean isLHIWQuestion() {
        return "LHIW".equalsIgnoreCase(questionType);
    }

    public boolean isLFIBQuestion() {
        return "LFIB".equalsIgnoreCase(questionType);
    }

    /**
     * For example, currentQuestion 5 with totalQuestion 5 gives true; with totalQuestion 0, every
     * question counts as last.
     */
    private boolean isLastQuestion() {
        return currentQuestion >= totalQuestion;
    }

    public boolean isRoDragQuestion() {
        return "RRO".equalsIgnoreCase(questionType);
    }

    public boolean isRwfibQuestion() {
        return "RFIBW".equalsIgnoreCase(questionType);
    }

    private boolean isLsstQuestion() {
        return "LSST".equalsIgnoreCase(questionType);
    }

    private boolean isPrepareAfterAudioPlay() {
        return "SRL".equalsIgnoreCase(questionType);
    }


    /**
     * 初始化本题状态与提示语，并开始准备倒计时
     */
    public void initData() {

        // time is reloaded to 588 on each initData, resetQuestion included, so a restarted LSST
        // question gets the full count again.
        if (isLsstQuestion()) {

            time = 588;
        }


        vm2.setEnableNext(false);
        pageState = MockPageState.PREPARE;

        // The finish texts need both conditions; the last question of a group still shows "下一题"
        // unless lastQuestionType is set.
        if (lastQuestionType && currentQuestion >= totalQuestion) {
            vm2.setNextTips("完成");
            vm2.setBottomTipsColor(Color.parseColor("#FF6565"));
            vm2.setPromptTips("提示：已是最后一题，完成答题后\n可获得模考报告");
        } else {
            vm2.setNextTips("下一题");
            vm2.setBottomTipsColor(Color.parseColor("#959DB3"));
            vm2.setPromptTips("提示：完成答题后可进入下一题\n进入下一题后不会在返回本题");
        }

        // Pending messages, including the LSST tick chain, and any running Timer are dropped
        // first, so a restart does not leave an earlier countdown still updating the tips.
        handler.removeCallbacksAndMessages(null);
        cancelTimer();
        startCountDownPrepareTime(); // 默认走这里
    }


    /**
     * 准备倒计时，结束后按媒体类型播放音频、视频或直接开始答题
     */
    private void startCountDownPrepareTime() {
        LogUtils.d(TAG, "开始准备倒计时");
        prepareTime = pTime;
        // This immediate message shows the full prepare time before the first tick, which comes
        // one second later.
        handler.sendEmptyMessage(0);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Trace with pTime 3: the ticks at 1 s and 2 s take prepareTime to 2 and 1, and
                // the tick at 3 s enters this branch, so media or answering begins pTime seconds
                // after the start. pTime 0 or 1 both begin at the first tick.
                if (prepareTime <= 1) {
                    LogUtils.d(TAG, "准备倒计时结束");
                    // cancelTimer stops the Timer and cancel stops this task, but the rest of this
                    // run still executes once, including the decrement and the message 0 below.
                    cancelTimer();
                    cancel();
                    if (mediaType == 1) { // 音频
                        if (isLsstQuestion()) {
                            // For LSST the countdown starts together with the audio instead of
                            // after it. AUDIO_PLAY_PRO has no case in setPrepareTips, so the
                            // trailing message 0 leaves the timer text alone.
                            pageState = MockPageState.AUDIO_PLAY_PRO;
                            handler.removeCallbacksAndMessages(null);
                            setAnswerTimeLsst();
                        } else {
                            pageState = MockPageState.AUDIO_PLAY;
                            handler.sendEmptyMessage(0);
                        }
                        playAudio(new PlayFinishListener() {

                            @Override
                            public void onPlayFinished(boolean isFinished) {
                                // A playback that reports false leaves the page in its play state;
                                // only a finished one moves on.
                                if (isFinished) {

                                    // Only SRL gets a prepare countdown between playback and
                                    // answering.
                                    if (isPrepareAfterAudioPlay()) {
                                        startCountDownPrepareBeforeAnswering();
                                    } else {
                                        startAnswer();
                                    }

                                }
                            }
                        });
                    } else if (mediaType == 2) { // 视频
                        pageState = MockPageState.VIDEO_PLAY;
                        handler.sendEmptyMessage(0);
                        vm2.setEnableNext(false);
                        playVideo(new PlayFinishListener() {
                            @Override
                            public void onPlayFinished(boolean isFinished) {
                                if (isFinished) {

                                    if (isPrepareAfterAudioPlay()) {
                                        startCountDownPrepareBeforeAnswering();
                                    } else {
                                        startAnswer();
                                    }
                                }
                            }
                        });
                    } else { // 不播放
                        // Any mediaType other than 1 or 2 goes straight to answering.
                        startAnswer();
                    }
                }
                prepareTime--;
                handler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }


    /**
     * 媒体播放完后的答题前准备倒计时
     */
    private void startCountDownPrepareBeforeAnswering() {
        LogUtils.d(TAG, "音频播放完，开始正计时准备");
        // The state is set before message 0 so the first update already shows the post-play
        // prepare text.
        pageState = MockPageState.PREPARE_BEFORE_ANSWER;
        prepareAfterPlayTime = papTime;
        handler.removeCallbacksAndMessages(null);
        cancelTimer();
        handler.sendEmptyMessage(0);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This countdown ends at 0 rather than 1. With papTime 2 the ticks take the value
                // to 1 and 0, and startAnswer runs on the third tick, papTime + 1 seconds after
                // playback ends.
                if (prepareAfterPlayTime <= 0) {
                    LogUtils.d(TAG, "音频播放完，开始倒计时结束");
                    cancelTimer();
                    cancel();
                    startAnswer();
                }
                // The trailing message 0 arrives after startAnswer has set ANSWERING, a state
                // setPrepareTips ignores, so it does not overwrite the answering tip.
                prepareAfterPlayTime--;
                handler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }


    /**
     * 答题计时
     */
    private void setAnswerTime() {
        // For LSST the answering tip is skipped, so the running LSST countdown text stays visible.
        if (ViewUtils.isActivityInvalid(getActivity())) return;
        if (isLsstQuestion()){
            return;
        }
        vm2.setPrepareTips("开始答题 ");
    }

    /**
     * LSST 强制计时
     */
    private void setAnswerTimeLsst() {
        if (ViewUtils.isActivityInvalid(getActivity())) return;
        vm2.setPrepareTips("本题计时 " + ViewUtils.formatSeconds(time * 1000));
        // Reschedules itself every second until the time reaches 0. Clearing message 2 on handler
        // stops the chain earlier; startAnswer skips that for LSST, and pauseMock does it.
        if (time <= 0) {
            return;
        }
        // The next tick is queued before the decrement, so each call shows the value it began
        // with: 588 first, 587 a second later, and the chain ends after showing 0.
        handler.sendEmptyMessageDelayed(2, 1000);
        time--;
    }

    /**
     * 开始答题
     */
    public void startAnswer() {
        pageState = MockPageState.ANSWERING;
        // setEnableNext(true) runs for every type, LSST included, before the early return.
        vm2.setEnableNext(true);
        if (isLsstQuestion()){
            return;
        }
        // Clearing first drops any queued prepare-tip updates, so message 1 writes the answering
        // tip last.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1);
    }

    /**
     * 销毁定时器
     */
    private void cancelTimer() {
        // Timer.cancel on a Timer that is already cancelled has no effect, so this may be called
        // repeatedly; the field keeps its reference.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 准备时间提示语
     */
    private void setPrepareTips(MockPageState pageState) {
        // Prepare tips appear only while prepareTime is above 0, so at 0 the previous text stays.
        // ANSWERING and AUDIO_PLAY_PRO hit no case.
        if (ViewUtils.isActivityInvalid(getActivity())) return;

        switch (pageState) {
            case PREPARE:
            case LOADING:
                if (prepareTime > 0) {
                    vm2.setPrepareTips(String.format(getString(R.string.mock_exam_prepare_tips), prepareTime + ""));
                }

                break;
            case PREPARE_BEFORE_ANSWER:
                // For example, prepareAfterPlayTime 3 passes 3000 ms to formatSeconds.
                vm2.setPrepareTips("准备时间 " + ViewUtils.formatSeconds(prepareAfterPlayTime * 1000L));
                break;
            case AUDIO_PLAY:
                vm2.setPrepareTips("播放音频");
                break;
            case VIDEO_PLAY:
                vm2.setPrepareTips("播放视频");
                break;
        }
    }

    public interface PlayFinishListener {
        void onPlayFinished(boolean isFinished);
    }

    @Override
    public void onDestroy() {
        cancelTimer();
        super.onDestroy();
    }

    /**
     * 暂停模考，停止计时
     */
    public void pauseMock() {
        // The Timer and the LSST chain are stopped. Other messages already queued on handler are
        // still delivered.
        cancelTimer();
        handler.removeMessages(2);
        if (timer != null) {
            timer = null;
        }
    }

    /**
     * 重新开始答题
     */
    public void resetQuestion() {
        // The media manager's audio URL is cleared and both counters are reloaded before initData
        // restarts the question from PREPARE.
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        prepareTime = pTime;
        prepareAfterPlayTime = papTime;
        initData();
    }

    /**
     * 提示模考中断，可选择继续或退出
     */
    public void popBackgroudError() {
        // Back and outside touches cannot dismiss the dialog. Continuing restarts the current
        // question from its prepare countdown; leaving returns to MockExamAct.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.mock_exam_prompt))
                .configTitle(params -> params.textColor = ViewUtils.getThemeColor(getContext()))
                .setSubTitle(getString(R.string.mock_exam_prompt_sub_tips))
                .setCancelable(false)
                .configSubTitle(params -> params.textColor = ViewUtils.getThemeColor(getContext()))
                .setPositive("继续模考", v -> {

                    resetQuestion();
                })
                .configPositive((ButtonParams params) -> {
                    params.textColor = Color.BLUE;
                })
                .setNegative("退出模考", v -> {
                    quitMock();
                })
                .show(getChildFragmentManager());

    }

    /**
     * 退出模考
     */
    private void quitMock() {
        jumpMockExamPage();

    }

    private void jumpMockExamPage() {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), MockExamAct.class);
            // CLEAR_TOP with SINGLE_TOP reuses a MockExamAct already in the task and finishes the
            // activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }


    /**
     * 提交答题结果
     *
     * @param audioPath
     * @param questionUserId
     */
    public void submitPratise(String audioPath, String questionUserId) {
        // The audio path is sent as the answer info, keyed by the question user id, with API
        // version 1.
        MockBaseSub sub = new MockListSub();
        sub.setPteDraleLorQuestionUserId(questionUserId);
        sub.setAnswerInfo(audioPath);
        sub.setApiVersion(1);
        submitPractiseDefault(sub);
    }

    /**
     * 默认提交
     *
     * @param commitEntity
     */
    private void submitPractiseDefault(MockBaseSub commitEntity) {
        // The submission is serialised with Gson into a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(commitEntity));

        RefreshCallback<Data> callback = new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {

                if (response.body() != null) {
                    Data resp = response.body();

                    // Outcomes: success loads the next question, and so does a failure with code
                    // 201 or a failure whose message is empty; only a failure that carries a
                    // message stops here.
                    if (!resp.isSuccess()) {
                        if (resp.getCode() == 201) {
                            nextQuestionLoad();
                            return;
                        }
                        // 提交失败且带有提示信息时不加载下一题
                        if (!TextUtils.isEmpty(resp.getMessage())) {
                            return;
                        }
                    }
                    nextQuestionLoad();


                }
            }

        };
        // enqueue returns at once; the callback runs when the response arrives.
        ApiClient.getService(PteMockExamApi.class).submitMockExamAiV4(requestBody).enqueue(callback);

    }

}
