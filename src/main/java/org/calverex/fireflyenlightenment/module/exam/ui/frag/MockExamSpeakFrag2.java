/*
 * Runs a mock exam's speaking section one question at a time, for a question number and group
 * passed in as arguments. setViewCtrl reads the arguments and calls loadQuestion, which fetches
 * that page from the server. loadQuestionInfos then copies the record into the shared question,
 * sets the timing values from the type table, and calls loadQuestionData and initData in that
 * order. Audio questions are played through FireflyMediaManagerM2, and mUpdateProgress reposts
 * itself on the seek bar to move the bar and time label. nextQuestion clears the view-model flags
 * and either loads the next page or, after the last one, finishes the activity with a result or
 * opens the report screen.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.banner.WordSelectionHelper;
import app.mockexam.MockSpeakClickHandler;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteMockExamApi;

import logging.LogTags;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeak2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamGetReportAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockTitleEvent;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MockExamSpeakFrag2 extends BaseMockExamSpeakFrag<FragMockExamSpeak2Binding> {

    private MockSpeakClickHandler viewCtrl;
    /**
     * Maps a question-type code to its timing triple. loadQuestionInfos reads the entries in this
     * order: prepare time, record time, prepare-after-play time.
     */
    private Map<String, int[]> questionInfos = new HashMap<>();
    public PreviewImagePopup imagePopup;
    private AppCompatTextView tvQuestion, tvRtsQuestion;
    private ImageView ivImage;
    private RelativeLayout rlAudio;
    private SeekBar mProgress;
    private TextView mPb, tvTime;
    private ImageView ivPlay;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Stays at 0 between ticks: each tick of mUpdateProgress takes it to -1 and back to 0 before
     * reposting, so a tick reposts only when the decrement leaves it below zero.
     */
    private int overflowcounter = 0;

    /**
     * Counts player re-creations after an IllegalStateException in changePlaySate or
     * setDefaultProgress. onResume sets it back to 0.
     */
    private int reloadCount;
    /**
     * The check is `++reloadCount > MAX_RELOAD_COUNT`, so counts 1 to 4 still retry and the fifth
     * failure gives up. That allows four re-creations per budget.
     */
    private int MAX_RELOAD_COUNT = 4;

    /**
     * Player duration in milliseconds. A value of 0 means it has not been read yet;
     * mUpdateProgress fills it lazily and setDefaultProgress overwrites it.
     */
    private long duration = 0;

    /**
     * While true, mUpdateProgress stops reposting itself. onResume does not restart the loop.
     */
    private boolean fragmentPaused = false;

    private OnPlayFinishListener callBack;

    /**
     * Exists only while playAudio is waiting for the player to become ready. It is cancelled and
     * set to null once playback starts, and again in onDestroy.
     */
    private Timer timer;

    /**
     * Set true only when the prepare callback reports code 0. playAudio and pauseMock act on the
     * player only while this is true.
     */
    private boolean mediaInit = false;

    /**
     * The record time in seconds. calcAmout multiplies it by 1000 to get the donut animation
     * length in milliseconds.
     */
    private int maxRecordTime;


    /**
     * Java runs instance field initializers before the constructor body, so the params arrays
     * declared further down are already non-null when they are put into the map here.
     */
    public MockExamSpeakFrag2() {
        questionInfos.put("SRA", paramsRA);
        questionInfos.put("SRS", paramsRS);
        questionInfos.put("SRL", paramsRL);
        questionInfos.put("SDI", paramsDI);
        questionInfos.put("SSGD", paramsSGD);
        questionInfos.put("SRTS", paramsRTS);
        questionInfos.put("SASQ", paramsASQ);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_speak2;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new MockSpeakClickHandler(binding, vm, this);
        binding.setSpeakState(viewCtrl);
        // These keys match the ones written by newInstance. getArguments() must be set, so the
        // fragment has to be created through that factory.
        mockId = getArguments().getString("id");
        groupType = getArguments().getString("TYPE");
        lastQuestionType = getArguments().getBoolean("MODE", false);

        // A 1-based page number that is sent to the server as pageNo. It defaults to 1.
        currentQuestion = getArguments().getInt("QUESTIONNUM", 1);
        tvQuestion = binding.question;
        tvRtsQuestion = binding.atvRtsQuestion;
        ivImage = binding.ivImg;
        rlAudio = binding.rlAudio;
        mProgress = binding.playerSeek;
        mPb = binding.pbBuffer;
        ivPlay = binding.ivPlay;
        tvTime = binding.tvTime;

        // Returning true consumes every touch on the buffer view, so the view does not react to
        // gestures.
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        loadQuestion();
    }

    private void loadQuestion() {
        DialogMaker.showProgressDialog(getActivity(), "", true);
        vm.setPrepareTips(getString(R.string.mock_exam_prepare_tips_loading));

        // The request carries the mock id, the current page number and the group type, serialized
        // by Gson into a JSON body.
        MockBaseSub baseSub = new MockListSub();
        baseSub.setMyDraleLorId(mockId);
        baseSub.setPageNo(currentQuestion);
        baseSub.setGroupType(groupType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(baseSub));

        ApiClient.getService(PteMockExamApi.class)
                .getCurrentMockQuestion(body)
                .enqueue(new RefreshCallback<Data<DataRecords<MockQuestion2>>>() {
                    @Override
                    public void onFailed(Call<Data<DataRecords<MockQuestion2>>> call, Response<Data<DataRecords<MockQuestion2>>> response) {
                        // A failed response skips this question and moves on with nextQuestion.
                        super.onFailed(call, response);
                        nextQuestion();
                    }

                    @Override
                    public void onFailure(Call<Data<DataRecords<MockQuestion2>>> call, Throwable t) {
                        // A transport failure gets only the base handling here; nextQuestion is
                        // not called, so no advance happens.
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<DataRecords<MockQuestion2>>> call, Response<Data<DataRecords<MockQuestion2>>> response) {
                        // A null body does nothing. An unsuccessful body shows its message and
                        // stops without advancing. An empty record list skips ahead. Otherwise
                        // only the first record is used.
                        if (response.body() != null) {
                            Data<DataRecords<MockQuestion2>> body = response.body();
                            if (!body.isSuccess()) {
                                ToastUtils.showAppToast(body.getMessage());
                                return;
                            }

                            DataRecords<MockQuestion2> data = body.getResult();
                            if (data != null && data.getRecords() != null && !data.getRecords().isEmpty()) {
                                loadQuestionInfos(data.getRecords().get(0));
                            } else {
                                nextQuestion();
                            }
                        }
                    }
                });

    }

    private void loadQuestionData() {
        if (question != null) {
            // Only SRA turns on one-sentence mode and passes the question text to the host
            // activity's fields. Every other type clears them. getContext() must be a BaseActivity
            // for these casts.
            if (questionType.equalsIgnoreCase("SRA")) {
                vm.setShowOneSentence(true);
                ((BaseActivity) getContext()).oneSentence = 1;
                ((BaseActivity) getContext()).refTxt2 = question.getQuestionTxt();

            } else {
                vm.setShowOneSentence(false);
                ((BaseActivity) getContext()).oneSentence = 0;
                ((BaseActivity) getContext()).refTxt2 = "";

            }

            // SRA text gets word-selection spans, and LinkMovementMethod lets those spans receive
            // clicks. Other types hide this view.
            if (tvQuestion != null && !TextUtils.isEmpty(question.getQuestionTxt()) && questionType.equalsIgnoreCase("SRA")) {
                tvQuestion.setVisibility(View.VISIBLE);
                tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder builder = new SpannableStringBuilder(question.getQuestionTxt());
                tvQuestion.setText(WordSelectionHelper.getInstance().applySelectionSpans(builder, getContext(), true));
            } else {
                tvQuestion.setVisibility(View.GONE);
            }
            // The SRTS text is shown plain, with no selection spans.
            if (tvRtsQuestion != null && questionType.equalsIgnoreCase("SRTS")) {
                tvRtsQuestion.setVisibility(View.VISIBLE);
                tvRtsQuestion.setText(question.getQuestionTxt());
            } else {
                tvRtsQuestion.setVisibility(View.GONE);
            }

            // loadImage decides the final visibility: it hides the view again when the image URL
            // is empty.
            if (ivImage != null) {
                ivImage.setVisibility(View.VISIBLE);
                loadImage();
            } else {
                ivImage.setVisibility(View.GONE);
            }

            if (rlAudio != null) {
                // Only audio question types show the player row and start preparing the audio. The
                // prepare result arrives later through mediaPrepared.
                if (isAudioQuestion()) {
                    rlAudio.setVisibility(View.VISIBLE);
                    initMediaPlayer(question.getQuestionAudioUrl());
                } else {
                    rlAudio.setVisibility(View.GONE);
                }
            }
        }
    }

    private void loadImage() {
        // Skipping the memory cache while caching everything on disk means each load decodes the
        // image again from disk or the network.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!TextUtils.isEmpty(question.getQuestionImageUrl())) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is built from the same URL on each click, so it always previews
                    // the current question's image.
                    imagePopup = new PreviewImagePopup(getActivity(), question.getQuestionImageUrl());
                    imagePopup.showPopupWindow();
                }
            });
            Glide.with(getActivity())
                    .load(question.getQuestionImageUrl())
                    .apply(options)
                    .into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
    }

    /**
     * A polling loop driven by the seek bar's handler. Each tick restarts the player if it has
     * stopped, moves the bar and the time label to the current position, and posts itself again
     * 250 ms later. It ends once the position reaches the duration. Example: with duration 30000
     * and position 12500, the bar is set to 12500 and the label shows both values through
     * ViewUtils.formatTime.
     */
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {

            if (mediaPlayer == null) return;

            // Every tick forces playback back on. An IllegalStateException from a player that
            // cannot start is ignored, and the tick carries on.
            if (!mediaPlayer.isPlaying()) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {
                }
            }

            long currentPosition = getCurrentPosition();

            // The duration is read once, on the first tick where it is still 0.
            if (duration == 0)
                duration = mediaPlayer.getDuration();

            // At the end of the audio the loop stops posting itself and the bar is left at its
            // last value.
            if (currentPosition >= duration) {
                mProgress.removeCallbacks(mUpdateProgress);
                return;
            }

            if (mProgress != null) {
                mProgress.setProgress((int) currentPosition);
                if (tvTime != null && getActivity() != null) {
                    tvTime.setText(getTimeTxt(currentPosition, duration));
                }
            }

            overflowcounter--;
            if (overflowcounter < 0 && !fragmentPaused) {
                overflowcounter++;
                // The loop is not reposted while the fragment is paused, so after onResume it
                // needs a fresh post from changePlaySate.
                mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };

    /**
     * Starts the player if it is idle. Any pending tick is removed before a new one is posted 10
     * ms later, so only one progress loop runs at a time. The seek bar max is then set from the
     * duration. If the player throws IllegalStateException, it is rebuilt and this method calls
     * itself again, bounded by reloadCount.
     */
    private void changePlaySate() {
        try {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();

                if (mUpdateProgress != null)
                    mProgress.removeCallbacks(mUpdateProgress);

                mProgress.postDelayed(mUpdateProgress, 10);
            }

            initSeekBar();

        } catch (IllegalStateException e) {
            ++reloadCount;
            if (reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            // Each failed attempt has already raised reloadCount, so this recursion ends after at
            // most four re-creations.
            initMediaPlayer(question.getQuestionAudioUrl());
            changePlaySate();
            try {
                // Seeks the new player to the position the bar last showed, in milliseconds, so
                // playback resumes where it broke.
                mediaPlayer.seekTo(mProgress.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }

    private long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    private String getTimeTxt(long cur, long total) {
        return ViewUtils.formatTime(cur) + "/" + ViewUtils.formatTime(total);
    }

    private void initMediaPlayer(String url) {

        // For an audio question with no URL, an empty answer ("{}") is submitted and the fragment
        // moves to the next question instead of playing.
        if (isAudioQuestion() && TextUtils.isEmpty(url)) {
            submitAiPratise("{}", "", question.getQuestionId());
            nextQuestion();
            return;
        }

        if (TextUtils.isEmpty(url)) {
            mediaInit = false;
            Log.e(LogTags.TAG, "文件未找到请检查配置是否正确！");
            return;
        }

        // The PrepareCallback routes every result code to mediaPrepared. The manager is also given
        // the views and mUpdateProgress so it can drive them.
        FireflyMediaManagerM2.getInstance().playMockExam(url, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
            @Override
            public void prepared(int code) {
                mediaPrepared(code);
            }
        }, false);

        // The player is taken from the manager right after the call. Every other method in this
        // fragment uses this field, not the manager.
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
    }

    private void initSeekBar() {

        // The bar's max is the duration in milliseconds, which is the same unit as the positions
        // written in mUpdateProgress.
        if (mProgress != null)
            mProgress.setMax((int) mediaPlayer.getDuration());
    }

    @Override
    public void calcAmout() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Runs on the UI thread so it also works when the caller is on another thread. Example:
        // for RA the record time is 40, so the donut animates over 40000 ms.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.donutView.setAnimateType(1);
                binding.donutView.setProgressDuration(maxRecordTime * 1000);
                binding.donutView.startProgressAnimation();
            }
        });
    }

    @Override
    public void stopAmount() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.donutView.stopProgressAnimation();
            }
        });
    }

    @Override
    public void setProgress() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FireflyProgressView progress = binding.progress;
                ViewUtils.updateProgress(progress, currentQuestion * 100 / totalQuestion, ContextCompat.getColor(getContext(), R.color.audio_green_high), false, false);
            }
        });
    }

    @Override
    public void showQuestionDone() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.recordingDone.setVisibility(View.VISIBLE);
                // Checking isAnimating keeps a repeated call from restarting an animation that is
                // already running.
                if (!binding.recordingDone.isAnimating()) {
                    binding.recordingDone.playAnimation();
                }
                vm.setRecordingDone(true);
            }
        });
    }

    /**
     * Each triple holds prepare, record and prepare-after-play values. The middle one is in
     * seconds, because calcAmout multiplies it by 1000. For example, SGD gets 3, 120 and 10.
     */
    private int[] paramsRA = {40, 40, 0};
    private int[] paramsRS = {3, 10, 0};
    private int[] paramsDI = {25, 40, 0};
    private int[] paramsRL = {5, 40, 10};
    private int[] paramsASQ = {3, 10, 0};
    private int[] paramsSGD = {3, 120, 10};
    private int[] paramsRTS = {3, 40, 10};

    /**
     * Copies one server record into the shared question object and the base class's timing fields,
     * then drives the screen. Order matters here: totalQuestion and the timings must be set before
     * setProgress, loadQuestionData and initData read them. It returns early if the fragment is
     * detached.
     */
    private void loadQuestionInfos(MockQuestion2 data) {
        if (getActivity() == null) {
            return;
        }

        totalQuestion = data.getGroupCount();
        questionType = data.getQuestionType();
        keyWords = data.getQuestionOneInfo().getAiKeyWords();

        LogUtils.log("Recording", "题目已返回，开始加载题目");
        // The same question object is reused across questions, and each field is overwritten on
        // every load.
        if (question == null)
            question = new Question();

        question.setQuestionId(data.getPteDraleLorQuestionUserId());
        question.setQuestionType(data.getQuestionType());
        question.setQuestionTxt(data.getQuestionOneInfo().getQuestionInfo());
        question.setQuestionAudioUrl(data.getQuestionOneInfo().getQuestionRecord());

        // refText is assigned only for SRA, from the question text, and for SRS, from the answer
        // text. Other types leave the previous value in place.
        if ("SRA".equalsIgnoreCase(data.getQuestionType())) {
            refText = ViewUtils.toPlainText(data.getQuestionOneInfo().getQuestionInfo());
        } else if ("SRS".equalsIgnoreCase(data.getQuestionType())) {
            refText = ViewUtils.toPlainText(data.getQuestionOneInfo().getAnswerInfo());
        }

        // The image URL comes from a different field depending on type. SRL and SASQ use
        // questionImg, SDI uses question, and every other type gets an empty string, which makes
        // loadImage hide the image.
        if ("SRL".equalsIgnoreCase(data.getQuestionType()) || "SASQ".equalsIgnoreCase(data.getQuestionType())) {
            question.setQuestionImageUrl(data.getQuestionOneInfo().getQuestionImg());
        } else if ("SDI".equalsIgnoreCase(data.getQuestionType())) {
            question.setQuestionImageUrl(data.getQuestionOneInfo().getQuestion());
        } else {
            question.setQuestionImageUrl("");
        }
        EventBus.getDefault().post(new MockTitleEvent(data.getQuestionType(), data.getGroupType(), data.getGroupIndex()));
        // Example: SRL maps to {5, 40, 10}, so prepareTime and pTime become 5, recordTime, rTime
        // and maxRecordTime become 40, and prepareAfterPlayTime and papTime become 10.
        int[] params = questionInfos.get(questionType);
        prepareTime = params[0];
        pTime = params[0];
        recordTime = params[1];
        rTime = params[1];
        maxRecordTime = params[1];
        prepareAfterPlayTime = params[2];
        papTime = params[2];

        // Shown to the user as, for example, "3/20".
        vm.setQuestionIndex(currentQuestion + "/" + totalQuestion);

        setProgress();
        loadQuestionData();
        initData();
        LogUtils.log("Recording", "题目已返回，加载题目结束，开始答第" + currentQuestion + "题");
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        fragmentPaused = false;
        // Resuming gives the player a fresh budget of re-creation retries.
        reloadCount = 0;
    }

    @Override
    public void pauseMock() {
        super.pauseMock();
        // Rewinds the audio to the start, resets the bar and label to 0, and stops the tick loop.
        // This only happens for a prepared audio question.
        if (isAudioQuestion() && mediaInit && (mediaPlayer != null) && (mProgress != null)) {
            try {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                tvTime.setText(getTimeTxt(0, duration));
                mProgress.setProgress(0);
                mProgress.removeCallbacks(mUpdateProgress);
            } catch (IllegalStateException ignored) {

            }
        }
    }

    /**
     * Clears this question's UI flags and the manager's audio URL first, so the next question
     * starts from a clean state. When currentQuestion has reached totalQuestion, the MODE argument
     * decides the ending: true opens the report, false returns to the caller. Otherwise the page
     * number is raised and the next page is fetched.
     */
    @Override
    public void nextQuestion() {
        if (getActivity() == null) return;

        binding.recordingDone.setVisibility(View.GONE);
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        vm.setRecordingDone(false);
        vm.setClickOverThisMock(false);
        vm.setClickLoadNextQuestion(false);
        vm.setClickOverRecording(false);
        vm.setShowRecording(false);
        if (currentQuestion >= totalQuestion) {
            if (lastQuestionType) {
                overAllMock();
            } else {
                overThisMock();
            }
        } else {
            currentQuestion += 1;
            loadQuestion();
        }
    }

    @Override
    public void overThisMock() {
        // Resets the three stored section timers to 38, 30 and 22 minutes, in seconds (2280, 1800
        // and 1320). The activity then finishes with RESULT_OK (-1) and next=true.
        SpCache.getInstance().putValue("mock_timer_s", 38 * 60l);
        SpCache.getInstance().putValue("mock_timer_r", 30 * 60l);
        SpCache.getInstance().putValue("mock_timer_l", 22 * 60l);
        Intent intent = new Intent();
        intent.putExtra("next", true);
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    @Override
    public void overAllMock() {
        // Uses the same timer reset as overThisMock. It then opens the report screen for the same
        // mock id and finishes this activity.
        SpCache.getInstance().putValue("mock_timer_s", 38 * 60l);
        SpCache.getInstance().putValue("mock_timer_r", 30 * 60l);
        SpCache.getInstance().putValue("mock_timer_l", 22 * 60l);

        Intent intent = new Intent(getActivity(), MockExamGetReportAct.class);
        intent.putExtra("id", getArguments().getString("id"));
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Removes pending ticks and the poll timer so neither runs against a destroyed fragment.
        if (mProgress != null) {
            mProgress.removeCallbacks(mUpdateProgress);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * 媒体准备完毕回调
     */
    private void mediaPrepared(int code) {
        // Code 0 marks the player ready and rewinds it. Code -1 stops the tick loop, shows the
        // play icon and fills the bar and label to the full duration. Code -1000 marks the player
        // not ready. Code -10000 submits an empty answer and skips to the next question. Any other
        // code is ignored.
        if (code == 0) {
            mediaInit = true;
            setDefaultProgress();
        } else if (code == -1) {
            if (mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_mock_play);
                mProgress.setProgress((int) mediaPlayer.getDuration());
                // The listener is called 150 ms later, so the bar and label updates made in this
                // branch are already applied when it runs.
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onPlayFinished(true);
                        }
                    }
                }, 150);
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
            }
        } else if (code == -1000) {
            mediaInit = false;
        } else if (code == -10000) {
            ToastUtils.showAppToast("音频播放出错,开始加载下一题");
            submitAiPratise("{}", "", question.getQuestionId());
            nextQuestion();
        }
    }

    @Override
    public void playAudio(OnPlayFinishListener listener) {
        // Stores the listener first, so the code -1 branch of mediaPrepared can notify it even
        // when playback starts later.
        callBack = listener;
        if (mediaInit) {
            changePlaySate();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } else {
            // When the player is not ready, it is prepared again on the UI thread. A timer then
            // calls playAudio again after 500 ms and every 1000 ms after that, and each of those
            // calls re-prepares the player until mediaInit is true. Example: if the player becomes
            // ready after 1.7 s, the ticks at 0.5 s and 1.5 s re-prepare it, and the tick at 2.5 s
            // plays it and cancels the timer.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (question != null)
                            initMediaPlayer(question.getQuestionAudioUrl());
                    }
                });
            }
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A tick already queued on the UI thread does nothing if the timer
                                // was cancelled in the meantime.
                                if (timer != null)
                                    playAudio(listener);
                            }
                        });
                    }
                }, 500, 1000);
            }
        }
    }

    @Override
    public void resetRAToClickable() {
        if (tvQuestion != null) {
            // Removing the movement method stops the selection spans from responding to clicks.
            tvQuestion.setMovementMethod(null);
        }
    }

    @Override
    public void resetRAToDefaultState() {
        if (tvQuestion != null) {
            if (question != null) {
                // Resets the text to the plain question text, which drops the selection spans
                // added in loadQuestionData.
                tvQuestion.setText(question.getQuestionTxt());
            }
        }
    }

    @Override
    public void popBackgroudError() {
        super.popBackgroudError();

    }

    public static MockExamSpeakFrag2 newInstance(String mockId, int index, String groupType, boolean last) {
        // The argument keys here must match the ones read in setViewCtrl.
        MockExamSpeakFrag2 frag = new MockExamSpeakFrag2();
        Bundle args = new Bundle();
        args.putString("id", mockId);
        args.putInt("QUESTIONNUM", index);
        args.putString("TYPE", groupType);
        args.putBoolean("MODE", last);
        frag.setArguments(args);
        return frag;
    }

    private void setDefaultProgress() {
        try {
            // This duration is what mUpdateProgress compares positions against. It is re-read
            // there only while it is still 0.
            duration = mediaPlayer.getDuration();
            mProgress.setProgress(0);
            mediaPlayer.seekTo(0);
            tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
            initSeekBar();
        } catch (IllegalStateException ignored) {
            // If the player is in an invalid state, it is recreated and the rewind is attempted
            // again, within the same reloadCount budget as changePlaySate.
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            setDefaultProgress();
        }
    }
}
