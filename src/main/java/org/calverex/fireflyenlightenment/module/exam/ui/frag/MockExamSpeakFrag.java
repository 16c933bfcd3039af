/*
 * Runs one speaking section of a mock exam, one question at a time. For each question it requests
 * a page from the server by index and type, fills the matching text, image or audio stub, and sets
 * the prepare, record and prepare-after-play times. Audio is played through FireflyMediaManagerM2,
 * and a seek bar is updated every 250 ms while it plays. question, currentQuestion, totalQuestion
 * and the timing fields come from BaseMockExamSpeakFrag, whose hooks (playAudio, calcAmout,
 * stopAmount, showQuestionDone, nextQuestion) are implemented here. After the last question it
 * either opens the report screen or returns RESULT_OK with "next" to its activity.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import api2.PteMockExamApi;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeakBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamGetReportAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.LogUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.ui.base.AppConstants;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.mockexam.MockSpeakPresenter;

/**
 * 口语模拟考试
 */
public class MockExamSpeakFrag extends BaseMockExamSpeakFrag<FragMockExamSpeakBinding> {

    private AppCompatTextView tvQuestion;
    private ImageView ivImage, ivPlay;
    private RelativeLayout rlAudio;
    private ViewStub viewStubTxt, viewStubImg, viewStubAudio;
    private TextView tvTime;
    public PreviewImagePopup imagePopup;
    private MockSpeakPresenter viewCtrl;
    /**
     * Maps each question type code to the stub layout that shows it; SRS, SRL and SASQ share the
     * audio layout.
     */
    private Map<String, Integer> layoutResources = new HashMap<>();
    /**
     * Maps each type code to {prepare seconds, record seconds, prepare-after-play seconds}; the
     * values are the param arrays below, stored by reference.
     */
    private Map<String, int[]> questionInfos = new HashMap<>();
    /**
     * Player read from FireflyMediaManagerM2 after each playMockExam call; it is replaced whenever
     * the audio is set up again.
     */
    private IjkMediaPlayer mediaPlayer;
    private SeekBar mProgress;
    private TextView mPb;
    /**
     * Controls whether the progress runnable reposts itself; see mUpdateProgress.
     */
    private int overflowcounter = 0;

    /**
     * Track length in milliseconds read from the player; 0 means not yet known, and
     * mUpdateProgress fetches it again.
     */
    private long duration = 0;
    /**
     * Set in onPause and cleared in onResume; while true the progress runnable stops rescheduling
     * itself.
     */
    private boolean fragmentPaused = false;
    private boolean release = false;
    /**
     * True only after the manager reports result 0 for the current audio; playAudio keeps retrying
     * until it is.
     */
    private boolean mediaInit = false;
    /**
     * Listener from the last playAudio call, told when playback ends.
     */
    private OnPlayFinishListener callBack;

    /**
     * Record seconds of the current question, used by calcAmout as the length of the countdown
     * ring.
     */
    private int maxRecordTime;

    /**
     * Retry timer created by playAudio while the audio is not yet prepared.
     */
    private Timer timer;

    /**
     * Counts player rebuilds after IllegalStateException; reset to 0 in onResume.
     */
    private int reloadCount;

    /**
     * The fifth failure gives up, so there are at most four rebuilds per resume.
     */
    private final int MAX_RELOAD_COUNT = 4;

    /*
     * *准备的时间    Prepare time
     * * 回答的时间    Answer time
     * * 播放后准备时间   Prepare time after playing
     * */
    private int[]
            paramsRA = {40, 40, 0},
            paramsRS = {3, 10, 0},
            paramsDI = {25, 40, 0},
            paramsRL = {5, 40, 10},
            paramsASQ = {3, 10, 0};


    /**
     * The keys here must match those read in setViewCtrl and loadQuestion. isLast is stored under
     * "MODE" and decides whether finishing the section opens the report or returns to the caller.
     */
    public static MockExamSpeakFrag newInstance(String myDraleLorId, int index, String type, boolean isLast) {
        MockExamSpeakFrag fragment = new MockExamSpeakFrag();
        Bundle args = new Bundle();
        args.putString("id", myDraleLorId);
        args.putInt("QUESTIONNUM", index);
        args.putString("TYPE", type);
        args.putBoolean("MODE", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    public MockExamSpeakFrag() {
        // The maps are filled in the constructor, after the param arrays are initialised, so each
        // of the five type codes has both a layout and a timing entry.
        layoutResources.put("SRA", R.layout.viewstub_question_txt_mock);
        layoutResources.put("SRS", R.layout.viewstub_question_audio_mock);
        layoutResources.put("SRL", R.layout.viewstub_question_audio_mock);
        layoutResources.put("SDI", R.layout.viewstub_question_image);
        layoutResources.put("SASQ", R.layout.viewstub_question_audio_mock);

        questionInfos.put("SRA", paramsRA);
        questionInfos.put("SRS", paramsRS);
        questionInfos.put("SRL", paramsRL);
        questionInfos.put("SDI", paramsDI);
        questionInfos.put("SASQ", paramsASQ);
    }


    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_speak;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new MockSpeakPresenter(binding, vm, this);
        binding.setPresenter(viewCtrl);
        // These base-class fields are filled before the first load; currentQuestion defaults to 1.
        mockId = getArguments().getString("id");
        lastQuestionType = getArguments().getBoolean("MODE", false);
        questionType = getArguments().getString("TYPE");
        currentQuestion = getArguments().getInt("QUESTIONNUM", 1);
        loadQuestion();

    }

    @Override
    public void nextQuestion() {
        if (getActivity() == null) {
            return;
        }
        // Hides the done animation and clears each per-question flag in vm, so the next question
        // starts with no recording state.
        binding.recordingDoneAnimation.setVisibility(View.GONE);
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        vm.setRecordingDone(false);
        vm.setClickOverThisMock(false);
        vm.setClickLoadNextQuestion(false);
        vm.setClickOverRecording(false);
        vm.setShowRecording(false);
        // Question numbers are 1-based, so with 8 questions the section ends when this runs on
        // question 8.
        if (currentQuestion >= totalQuestion) {
            if (lastQuestionType) {
                overAllMock();
            } else {
                overThisMock();
            }
        } else {
            // Otherwise the next page is requested; stubs that are already inflated are reused.
            currentQuestion++;
            loadQuestion();
        }
    }

    private void initViewSub() {
        // Each stub field is set on its first inflate, so a stub is inflated at most once. Later
        // questions with the same layout only refill their data.
        int id = layoutResources.get(questionType);
        if (id == R.layout.viewstub_question_txt_mock) {
            if (viewStubTxt == null) {
                viewStubTxt = binding.textStub.getViewStub();
                viewStubTxt.setLayoutResource(id);
                bindEventTxt(viewStubTxt.inflate());
            }
        } else if (id == R.layout.viewstub_question_image) {
            if (viewStubImg == null) {
                viewStubImg = binding.imageStub.getViewStub();
                viewStubImg.setLayoutResource(id);
                bindEventDI(viewStubImg.inflate());
            }
        } else if (id == R.layout.viewstub_question_audio_mock) {
            if (viewStubAudio == null) {
                viewStubAudio = binding.audioStub.getViewStub();
                viewStubAudio.setLayoutResource(id);
                bindEventAudio(viewStubAudio.inflate());
            }
        }
        loadQuestionData();
    }

    private void bindEventAudio(View view) {
        rlAudio = view.findViewById(R.id.rl_audio);
        mProgress = view.findViewById(org.calverex.fireflyenlightenment.R.id.player_seek);
        mPb = view.findViewById(org.calverex.fireflyenlightenment.R.id.pb_buffer);
        ivPlay = view.findViewById(org.calverex.fireflyenlightenment.R.id.iv_play);
        tvTime = view.findViewById(org.calverex.fireflyenlightenment.R.id.tv_time);
        // Consuming every touch stops the user from dragging the buffer bar.
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void bindEventDI(View view) {
        ivImage = view.findViewById(R.id.iv_img);
    }

    private void bindEventTxt(View view) {
        tvQuestion = view.findViewById(R.id.question);
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loadQuestionData() {
        // There is nothing to show until loadQuestionInfos has built a question. Only views bound
        // by an inflated stub are non-null, so each block below updates just the layout in use.
        if (question == null) {
            return;
        }
        if (tvQuestion != null) {
            if (TextUtils.isEmpty(question.getQuestionTxt())) {
                tvQuestion.setVisibility(View.GONE);
            } else {
                tvQuestion.setVisibility(View.VISIBLE);
                tvQuestion.setText(question.getQuestionTxt());
            }
        }

        if (ivImage != null) {
            if (TextUtils.isEmpty(question.getQuestionImageUrl())) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                loadImage();
            }
        }

        if (ivImage != null) {
            if (TextUtils.isEmpty(question.getQuestionImageUrl())) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                loadImage();
            }
        }

        // For an audio question this shows the player and starts loading the audio; otherwise the
        // player is hidden.
        if (rlAudio != null) {
            if (isAudioQuestion()) {
                rlAudio.setVisibility(View.VISIBLE);
                initMediaPlayer(question.getQuestionAudioUrl());

            } else {
                rlAudio.setVisibility(View.GONE);
            }
        }

    }

    private void initMediaPlayer(String questionAudioUrl) {
        // An audio question without a URL cannot be played, so it is skipped straight to the next
        // question.
        if (isAudioQuestion() && TextUtils.isEmpty(questionAudioUrl)) {
            nextQuestion();
            return;
        }
        if (!TextUtils.isEmpty(questionAudioUrl)) {
            FireflyMediaManagerM2.getInstance().playMockExam(questionAudioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
                @Override
                public void prepared(int result) {
                    mediaPrepared(result);
                }
            }, false);
            // The player is read back from the manager right after the call, so later seeks and
            // duration reads use the new instance; release is cleared because a fresh player now
            // exists.
            mediaPlayer =FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
            release = false;
        } else {
            mediaInit = false;
            Log.e(AppConstants.TAG, "文件未找到请检查配置是否正确！");
        }

    }

    private void mediaPrepared(int result) {
        // Result 0 marks the audio as ready and resets the progress display.
        if (result == 0) {
            mediaInit = true;
            setDefaultProgress();
        } else if (result == -1) {
            if (mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(org.calverex.fireflyenlightenment.R.drawable.icon_mock_play);
                mProgress.setProgress((int) mediaPlayer.getDuration());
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
        } else if (result == -1000) {
            release = true;
            mediaInit = false;
        } else if (result == -10000) {
            ToastUtils.show("音频播放出错,题目重新加载");
            resetQuestion();
        }

    }

    private void setDefaultProgress() {
        try {
            // Reads the length, rewinds to the start and shows the start time against the length,
            // then sizes the seek bar.
            duration = mediaPlayer.getDuration();
            mProgress.setProgress(0);
            mediaPlayer.seekTo(0);
            tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
            initSeekBar();
        } catch (IllegalStateException e) {
            // If the player is in the wrong state, it is rebuilt and this method tried again. On
            // the fifth failure ++reloadCount gives 5, which is over 4, so the method returns and
            // the recursion ends.
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            setDefaultProgress();
        }


    }

    private void loadImage() {

        // The memory cache is skipped, and Glide's disk cache keeps both the source and the
        // decoded image.
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (TextUtils.isEmpty(question.getQuestionImageUrl())) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            // Tapping the image opens a preview popup for the same URL.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopup = new PreviewImagePopup(getActivity(), question.getQuestionImageUrl());
                    imagePopup.showPopupWindow();
                }
            });
            Glide.with(getActivity()).load(question.getQuestionImageUrl()).apply(options).into(ivImage);
        }

    }

    private void loadQuestion() {
        vm.setPrepareTips(getString(R.string.mock_exam_prepare_tips_loading));
        // The request asks for a single page: page currentQuestion of this section's id and type,
        // sent as a JSON body.
        MockBaseSub baseSub = new MockListSub();
        baseSub.setMyDraleLorId(getArguments().getString("id"));
        baseSub.setPageNo(currentQuestion);
        baseSub.setQuestionType(questionType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(baseSub));
        ApiClient.create(PteMockExamApi.class).listCurrentMockQuestions(body).enqueue(new RefreshCallback<Data<DataRecords<MockQuestion>>>() {
            @Override
            public void onFailure(Call<Data<DataRecords<MockQuestion>>> call, Throwable t) {
                super.onFailure(call, t);
                nextQuestion();
            }

            @Override
            public void onFailed(Call<Data<DataRecords<MockQuestion>>> call, Response<Data<DataRecords<MockQuestion>>> response) {
                super.onFailed(call, response);
                nextQuestion();
            }

            @Override
            public void onSuccess(Call<Data<DataRecords<MockQuestion>>> call, Response<Data<DataRecords<MockQuestion>>> response) {
                // A null body or a failed result stops here without advancing.
                // Transport or HTTP failures skip to the next question instead.
                if (response.body() == null) {
                    return;
                }
                Data<DataRecords<MockQuestion>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.show(data.getMessage());
                    return;
                }
                DataRecords<MockQuestion> dataRecords = data.getResult();
                // Only the first record is used, and the response total becomes totalQuestion. An
                // empty page also moves on to the next question.
                if (dataRecords != null && dataRecords.getRecords() != null && !dataRecords.getRecords().isEmpty()) {
                    loadQuestionInfos(dataRecords.getRecords().get(0), dataRecords.getTotal());
                } else {
                    nextQuestion();
                }
            }
        });
    }

    private void loadQuestionInfos(MockQuestion mockQuestion, int total) {
        // The response can arrive after the fragment is detached; in that case nothing is touched.
        if (getActivity() == null) {
            return;
        }
        LogUtils.log("Recording", "题目已返回，开始加载题目");
        // The same Question object is reused and overwritten for each page.
        if (question == null) {
            question = new Question();
        }
        question.setQuestionId(mockQuestion.getPteDraleLorQuestionUserId());
        question.setQuestionType(questionType);
        question.setQuestionTxt(mockQuestion.getQuestionInfo());
        question.setQuestionAudioUrl(mockQuestion.getQuestionRecord());
        question.setQuestionImageUrl(mockQuestion.getQuestion());
        // refText is set only for SRA, from the question text, and for SRS, from the answer text;
        // other types keep the previous value.
        if ("SRA".equalsIgnoreCase(questionType)) {
            refText = ViewUtils.toRefText(mockQuestion.getQuestionInfo());
        } else if ("SRS".equalsIgnoreCase(questionType)) {
            refText = ViewUtils.toRefText(mockQuestion.getAnswerInfo());
        }
        totalQuestion = total;
        // Timings come from the type table. For example, SRL gives prepare 5, record 40 and
        // prepare-after-play 10, and each value is also copied to pTime, rTime and papTime.
        int[] times = questionInfos.get(questionType);
        prepareTime = times[0];
        pTime = prepareTime;
        recordTime = times[1];
        rTime = recordTime;
        maxRecordTime = recordTime;
        prepareAfterPlayTime = times[2];
        papTime = prepareAfterPlayTime;
        // The index label and the progress bar both use the totalQuestion just set. The stub is
        // inflated and filled before initData runs.
        vm.setQuestionIndex(currentQuestion + "/" + totalQuestion);
        setProgress();
        initViewSub();
        initData();
        LogUtils.log("Recording", "题目已返回，加载题目结束，开始答第" + currentQuestion + "题");
    }

    private void changePlaySate() {
        try {
            // Starts playback only if the player is stopped. Any queued progress runnable is
            // removed before a new one is posted, so only one update loop runs.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                if (mUpdateProgress != null) {
                    mProgress.removeCallbacks(mUpdateProgress);
                }
                mProgress.postDelayed(mUpdateProgress, 10);
            }
            initSeekBar();
        } catch (IllegalStateException e) {
            // On a state error the player is rebuilt and this method tried again. The position is
            // then restored from the seek bar, whose progress is in milliseconds.
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            changePlaySate();
            try {
                mediaPlayer.seekTo(mProgress.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }

    private void initSeekBar() {
        if (mProgress != null) {
            // The seek bar's range is the track length in milliseconds, so its progress can be set
            // straight from player positions.
            mProgress.setMax((int) mediaPlayer.getDuration());
        }
    }

    /**
     * Progress loop: restarts a stopped player and moves the seek bar and time label to the
     * current position. It stops once the position reaches the length.
     */
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null) {
                return;
            }
            if (!mediaPlayer.isPlaying()) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {

                }
            }
            long position = getCurrentPosition();
            // The length is fetched again only while it is still 0.
            if (duration == 0) {
                duration = mediaPlayer.getDuration();
            }
            if (position >= duration) {
                mProgress.removeCallbacks(mUpdateProgress);
                return;
            }
            if (mProgress != null) {
                mProgress.setProgress((int) position);
                if (tvTime != null && getActivity() != null) {
                    tvTime.setText(getTimeTxt(position, duration));
                }
            }
            // With the counter at 0 it drops to -1, then returns to 0 as the runnable reposts
            // itself 250 ms later. While the fragment is paused it does not repost, so the loop
            // ends until playback is started again.
            overflowcounter--;
            if (overflowcounter < 0 && !fragmentPaused) {
                overflowcounter++;
                mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };

    private long getCurrentPosition() {
        long currentLocation = 0;
        // Returns 0 until a player exists.
        if (mediaPlayer != null) {
            currentLocation = mediaPlayer.getCurrentPosition();
        }
        return currentLocation;
    }

    private String getTimeTxt(long location, long duration) {
        return ViewUtils.formatTime(location) + "/" + ViewUtils.formatTime(duration);
    }

    @Override
    public void resetRAToDefaultState() {
    }

    @Override
    public void resetRAToClickable() {
    }

    @Override
    public void pauseMock() {
        super.pauseMock();
        // Pauses only a prepared player of an audio question. It also stops the progress loop,
        // since that loop would otherwise start playback again.
        if (isAudioQuestion() && mediaInit && mediaPlayer != null) {
            mediaPlayer.pause();
            if (mProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentPaused = true;
    }

    @Override
    public void onDestroy() {
        // The progress runnable and the retry timer are stopped before the fragment goes away, so
        // neither touches views after it is destroyed.
        if (mProgress != null) {
            mProgress.removeCallbacks(mUpdateProgress);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void popBackgroudError() {
        super.popBackgroudError();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentPaused = false;
        // Resuming gives the player rebuilds a fresh budget of four. The progress loop is not
        // restarted here.
        reloadCount = 0;

    }

    @Override
    public void playAudio(OnPlayFinishListener playCallBack) {
        // The listener is kept for mediaPrepared, which calls it when playback ends.
        callBack = playCallBack;
        // Once the audio is prepared, playback starts and the retry timer is cancelled.
        if (mediaInit) {
            changePlaySate();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } else {
            // Otherwise the player is set up on the UI thread. A timer, created only once, calls
            // playAudio again 500 ms later and then every second until mediaInit is true. If
            // preparing takes 1.2 s, the retry at 0.5 s sets the player up again and the one at
            // 1.5 s plays it and cancels the timer.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (question != null) {
                            initMediaPlayer(question.getQuestionAudioUrl());
                        }
                    }
                });
            }
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    playAudio(playCallBack);
                                }
                            });
                        }
                    }
                }, 500, 1000);
            }
        }
    }

    @Override
    public void calcAmout() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.donutView.setAnimateType(1);
                    // The ring runs for the record time converted to milliseconds; SRA's 40 s
                    // gives 40000.
                    binding.donutView.setProgressDuration(maxRecordTime * 1000);
                    binding.donutView.startProgressAnimation();
                }
            });
        }

    }

    @Override
    public void stopAmount() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.donutView.stopProgressAnimation();
                }
            });
        }

    }

    @Override
    public void showQuestionDone() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //动画
                    binding.recordingDoneAnimation.setVisibility(View.VISIBLE);
                    // The animation starts only if it is not already running, so a repeated call
                    // does not restart it; vm is then marked as recording done.
                    if (!binding.recordingDoneAnimation.isAnimating()) {
                        binding.recordingDoneAnimation.playAnimation();
                    }
                    vm.setRecordingDone(true);
                }
            });
        }
    }


    @Override
    public void overAllMock() {
        // Last section: opens the report screen for this mock id.
        Intent intent = new Intent(getActivity(), MockExamGetReportAct.class);
        intent.putExtra("id", getArguments().getString("id"));
        getActivity().startActivity(intent);
    }


    @Override
    public void setProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Integer percentage of questions reached: question 3 of 8 gives 300 / 8 = 37.
                    int showProgress = currentQuestion * 100 / totalQuestion;
                    ViewUtils.updateProgressView(binding.progressView, showProgress, ContextCompat.getColor(getContext(), org.calverex.fireflyenlightenment.R.color.audio_green_high), false);
                }
            });
        }
    }

    @Override
    public void overThisMock() {
        // Not the last section: returns RESULT_OK with "next" set to true to the calling activity,
        // then closes it.
        Intent intent = new Intent();
        intent.putExtra("next", true);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

}
