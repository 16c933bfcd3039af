/*
 * Runs one section of a mock exam one question at a time: it fetches the current question by page
 * number, fills a shared Question object, shows only the views that type needs, and on Next
 * gathers the user's answer from whichever widget is in use and submits it. The question number,
 * group type and final-section flag come from the fragment arguments, and after each fetch the
 * server's group index and count replace them. Audio goes through a shared media manager. A 250 ms
 * Runnable drives the seek bar, and a one-second Timer keeps retrying playback until the player
 * reports it is prepared. When the last question is passed, it either finishes back to the caller
 * or opens the report screen.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BlankQuestionView;
import app.banner.AnswerHighlighter;
import app.banner.FillBlankController;
import app.banner.FillBlankController2;
import app.banner.OptionSelectLogic;

import app.mockexam.MockExamFragPresenter;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.SpCache;

import org.calverex.fireflyenlightenment.module.exam.MockPageState;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteMockExamApi;

import logging.LogTags;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.MockNoAnserPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemDragListener;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperCallback;
import org.calverex.fireflyenlightenment.databinding.FragMockExam2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamGetReportAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockTitleEvent;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MockExamFrag2 extends BaseMockExamFrag2<FragMockExam2Binding> implements ItemDragListener {

    /**
     * Only mUpdateProgress changes this. It starts at 0, and each run nets 0 when it reposts or -1
     * when paused, so it never goes above zero. Whether the loop goes on therefore depends on
     * fragmentPaused alone.
     */
    private int overflowcounter = 0;
    /**
     * Audio length as reported by the player. It is filled by setDefaultProgress, or lazily by
     * mUpdateProgress while still 0, and is the end point for the progress text and the stop test.
     */
    private long duration = 0;

    private MockExamFragPresenter viewCtrl;
    private TextView tvTime;
    private TextView mPb;
    private ImageView ivPlay;
    private TextView tvQuestion;
    private ImageView ivImage;
    private SeekBar mProgress;
    private RelativeLayout rlAudio;
    private FireflyVideoPlayer videoPlayer;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Listener from the base class, stored by playAudio and playVideo. It is called once playback
     * ends, 150 ms after the end event for audio, or from videoCompleteBack for video.
     */
    private BaseMockExamFrag2.PlayFinishListener callBack;
    /**
     * Retry timer that playAudio creates while the player is not yet prepared. It is cancelled
     * once playback starts and in onDestroy.
     */
    private Timer timer;
    private boolean fragmentPaused;
    /**
     * Upper bound on player reloads after an IllegalStateException, shared by changePlaySate and
     * setDefaultProgress. The count is reset in onResume.
     */
    private final int MAX_RELOAD_COUNT = 4;
    private int reloadCount;
    private TextView tvQuesRead;
    private MockNoAnserPopup noAnserPopup;//没有做题
    private String submitAnswer;//用户做题
    private BlankQuestionView rwfibSpanUtils2;
    /**
     * Timing triples per question type. Index 0 is the preparation time and index 2 the
     * preparation time after playback, as loadQuestionInfos reads them. Index 1 is not read here.
     */
    private int[] paramsSWT = new int[]{0, 0, 600};
    private int[] paramsWE = new int[]{0, 0, 1200};
    private int[] paramsLSST = new int[]{12, 0, 0};
    private int[] paramsRWFIB = new int[]{0, 0, 0};
    private int[] paramsRMCQM = new int[]{0, 0, 0};
    private int[] paramsRRO = new int[]{0, 0, 0};
    private int[] paramsRFIB = new int[]{0, 0, 0};
    private int[] paramsRMCQS = new int[]{0, 0, 0};
    private int[] paramsLWFD = new int[]{0, 0, 0};
    private int[] paramsLMCQM = new int[]{0, 0, 0};
    private int[] paramsLMCQS = new int[]{0, 0, 0};
    private int[] paramsLFIB = new int[]{0, 0, 0};
    private int[] paramsLHCS = new int[]{0, 0, 0};
    private int[] paramsLSMW = new int[]{0, 0, 0};
    private int[] paramsLHIW = new int[]{0, 0, 0};

    private ItemTouchHelperAdapter mAdapter;
    private ItemTouchHelperCallback mCallback;
    private ItemTouchHelper mItemTouchHelper;
    private List<RODragBean> mData = new ArrayList<>();
    /**
     * Keyed by the server's question type string. The key must match exactly, because
     * loadQuestionInfos indexes the looked-up array directly.
     */
    private Map<String, int[]> questionInfos = new HashMap<>();//题目信息
    private FillBlankController2 rfibSpanUtils2;
    private FillBlankController lfibSpanUtils;
    private AnswerHighlighter lhiwSpanUtils2;
    private PreviewImagePopup imagePopup;
    /**
     * Set only from the manager's prepare callback or when the URL is empty. playAudio and
     * pauseMock use it to tell a usable player from one still loading.
     */
    private boolean mediaInit;// true 文件准备加载success，false 加载失败

    /**
     * Fills the type-to-timing map at construction, so the map is ready before any question is
     * fetched.
     */
    public MockExamFrag2() {
        questionInfos.put("WSWT", paramsSWT);
        questionInfos.put("WWE", paramsWE);
        questionInfos.put("RFIBW", paramsRWFIB);
        questionInfos.put("RMCQM", paramsRMCQM);
        questionInfos.put("RRO", paramsRRO);
        questionInfos.put("RFIB", paramsRFIB);
        questionInfos.put("RMCQS", paramsRMCQS);
        questionInfos.put("LWFD", paramsLWFD);
        questionInfos.put("LSST", paramsLSST);
        questionInfos.put("LMCQM", paramsLMCQM);
        questionInfos.put("LMCQS", paramsLMCQS);
        questionInfos.put("LFIB", paramsLFIB);
        questionInfos.put("LHCS", paramsLHCS);
        questionInfos.put("LSMW", paramsLSMW);
        questionInfos.put("LHIW", paramsLHIW);
    }

    /**
     * Packs the section arguments that setViewCtrl reads back: mock id, 1-based question number,
     * group type and whether this section is the last one.
     */
    public static MockExamFrag2 newInstance(String id, int questionNum, String type, boolean mode) {
        MockExamFrag2 frag = new MockExamFrag2();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("QUESTIONNUM", questionNum);
        bundle.putString("TYPE", type);
        bundle.putBoolean("MODE", mode);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam2;
    }

    @Override
    public void setViewCtrl() {
        // Hands the binding and the base view model to the presenter, then binds it to the layout
        // so option clicks and video setup go through it.
        viewCtrl = new MockExamFragPresenter(binding, vm2, this);
        binding.setViewModel(viewCtrl);
        mockId = getArguments().getString("id");
        groupType = getArguments().getString("TYPE");
        lastQuestionType = getArguments().getBoolean("MODE", false);
        // Defaults to question 1 when no number was passed. loadQuestionInfos later replaces it
        // with the server's group index.
        currentQuestion = getArguments().getInt("QUESTIONNUM", 1);
        tvQuestion = binding.questionText;
        tvQuesRead = binding.rfibText;

        ivImage = binding.imageView;
        rlAudio = binding.rwfibLayout;
        videoPlayer = binding.videoPlayer;
        mProgress = binding.playerSeek;
        mPb = binding.tipsText;
        ivPlay = binding.playImage;
        tvTime = binding.timeText;
        // Returning true consumes every touch on the tips text, so touches on it do nothing else.
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // The first fetch starts only after all view references above are set, since the response
        // handler uses them.
        loadQuestion();
    }

    /**
     * Callback codes from the media manager. 0 means prepared, -1 means playback ended and -1000
     * means loading failed.
     */
    private void mediaPrepared(int code) {
        if (code == 0) {
            mediaInit = true;
            setDefaultProgress();
        } else if (code == -1) {//播放结束
            // On the end event it stops the progress loop, shows the play icon, and pins the bar
            // and time text to the full length. It reports completion 150 ms later through the
            // posted Runnable.
            if (mUpdateProgress != null){
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_mock_play);
                mProgress.setProgress((int) mediaPlayer.getDuration());
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) callBack.onPlayFinished(true);
                    }
                }, 150);
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
            }
        } else if (code == -1000) {
            mediaInit = false;
        }
    }

    @Override
    public void nextQuestionLoad() {
        // Past the last question, the MODE argument picks between opening the whole-mock report
        // (true) and returning to the caller for the next section (false).
        if (currentQuestion >= totalQuestion) {
            if (lastQuestionType) {
                overAllMock();
            } else {
                overThisMock();
            }
        } else {
            currentQuestion++;
            loadQuestion();
        }
    }

    /**
     * 提交学生答题选项。
     */
    @Override
    public void nextQuestion() {
        if (getActivity() == null) {
            return;
        }
        // Next is ignored while question audio or video is still playing.
        if (pageState == MockPageState.AUDIO_PLAY || pageState == MockPageState.VIDEO_PLAY) {
            return;
        }
        ((BaseActivity) getActivity()).hideSoftKeyBoard();
        // One branch per question type. A write answer is the raw text, a drag answer is the
        // adapter's order, and the blank-filling types join their blanks with combineFIBAnswers.
        // Choice types take the selected options. An answer that counts as empty opens the
        // no-answer popup instead of submitting.
        if (isWriteQuestion()) {
            submitAnswer = binding.editText.getText().toString();
            if (TextUtils.isEmpty(submitAnswer)) {
                showNoAnswerPop();
                return;
            }
        } else if (isRoDragQuestion()) {
            // Drag questions have no emptiness check, because the current order is always a valid
            // answer.
            submitAnswer = mAdapter.getDragResults();
        } else if (isRwfibQuestion()) {
            List<String> userAnswers = rwfibSpanUtils2.getUserAnswers();
            submitAnswer = combineFIBAnswers(userAnswers);
            // With every blank empty, the joined string holds one "_" per blank. For example, 3
            // empty blanks give "_,_,_", which counts 3 and matches the list size, so the popup is
            // shown.
            int uncomplete = ViewUtils.countOccurrences(submitAnswer, "_");
            if (uncomplete == userAnswers.size()) {
                showNoAnswerPop();
                return;
            }
        } else if (isRMSQuestion()) {
            String answer = OptionSelectLogic.getSelectedAnswer(viewCtrl.optionModel);
            if (TextUtils.isEmpty(answer)) {
                showNoAnswerPop();
                return;
            } else {
                submitAnswer = answer;
            }
        } else if (isRFIBQuestion()) {
            List<String> userAnswerList = rfibSpanUtils2.getUserAnswerList();
            submitAnswer = combineFIBAnswers(userAnswerList);
            int uncomplete = ViewUtils.countOccurrences(submitAnswer, "_");
            if (uncomplete == userAnswerList.size()) {
                showNoAnswerPop();
                return;
            }
        } else if (isLFIBQuestion()) {
            List<String> userAnswers = lfibSpanUtils.collectUserAnswers();
            submitAnswer = combineFIBAnswers(userAnswers);
            int uncomplete = ViewUtils.countOccurrences(submitAnswer, "_");
            if (uncomplete == userAnswers.size()) {
                showNoAnswerPop();
                return;
            }
        } else if (isLHIWQuestion()) {
            List<String> highlightedAnswers = lhiwSpanUtils2.getSpanTexts();
            submitAnswer = combineFIBAnswers(highlightedAnswers);
            int uncomplete = ViewUtils.countOccurrences(submitAnswer, "_");
            if (uncomplete == highlightedAnswers.size()) {
                showNoAnswerPop();
                return;
            }
        }
        submitAndLoadNext();
    }

    /**
     * 把填空题的答案拼接成一个字符串, 以","为分割符
     */
    private String combineFIBAnswers(List<String> answers) {
        // A null or empty list gives "". For example, ["a", "", "c"] gives "a,_,c": empty entries
        // become "_" and a comma goes after every entry except the last.
        if (answers == null || answers.size() <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < answers.size(); i++) {
            String ans = answers.get(i);
            if (TextUtils.isEmpty(ans)) ans = "_";
            if (i == answers.size() - 1) {
                sb.append(ans);
            } else {
                sb.append(ans).append(",");
            }
        }
        LogUtils.debug(LogTags.TAG, sb.toString());
        return sb.toString();
    }

    private void showNoAnswerPop() {
        // The popup is built once and reused. Confirm submits anyway, with the blank marker. Any
        // other button only dismisses it, so the user stays on the question.
        if (noAnserPopup == null) {
            noAnserPopup = new MockNoAnserPopup(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noAnserPopup.dismiss();
                    if (view.getId() == R.id.tv_confirm) {
                        submitAndLoadNext();
                    }
                }
            });
        }
        noAnserPopup.showPopupWindow();
    }

    private void submitAndLoadNext() {
        // An empty answer is sent as "_", the marker for an unanswered question.
        if (TextUtils.isEmpty(submitAnswer)) {
            submitAnswer = "_";//表示用户没做此题
        }
        submitPratise(submitAnswer, question.getQuestionId());
        // Clears the text box and the held answer so the next question starts empty, and drops the
        // cached audio URL from the shared manager.
        binding.editText.setText("");
        submitAnswer = "";
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
    }

    @Override
    public void popBackgroudError() {
        super.popBackgroudError();
    }

    @Override
    public void pauseMock() {
        super.pauseMock();
        // mediaType 1 is audio. Video (2) is touched only once the player is prepared. Pausing
        // rewinds to 0 and stops the progress loop, so playback would start again from the
        // beginning.
        if (mediaType == 1 || (mediaType == 2 && mediaInit)) {
            if (mProgress == null || mediaPlayer == null) return;
            // Player calls throw IllegalStateException in the wrong state. That is caught here so
            // a pause cannot crash the screen.
            try {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                mProgress.setProgress(0);
                tvTime.setText(getTimeTxt(0, duration));
                mProgress.removeCallbacks(mUpdateProgress);
            } catch (IllegalStateException e) {
            }
        }
    }

    private void loadQuestion() {
        // The progress dialog shows while the request for page currentQuestion of this mock and
        // group is in flight. The body is the MockListSub serialized as JSON.
        DialogMaker.showProgressDialog(getContext(), "", true);
        vm2.setPrepareTips(getString(R.string.mock_exam_prepare_tips_loading));
        MockBaseSub mockListSub = new MockListSub();
        mockListSub.setMyDraleLorId(mockId);
        mockListSub.setPageNo(currentQuestion);
        mockListSub.setGroupType(groupType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(mockListSub));
        ApiClient.getService(PteMockExamApi.class)
                .getCurrentMockQuestion(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<MockQuestion2>>>() {
                    @Override
                    public void onFailed(Call<Data<DataRecords<MockQuestion2>>> call, Response<Data<DataRecords<MockQuestion2>>> response) {
                        // A failed response goes to nextQuestion, the same path as the Next
                        // button. A transport failure only runs the default handling.
                        super.onFailed(call, response);
                        nextQuestion();
                    }

                    @Override
                    public void onFailure(Call<Data<DataRecords<MockQuestion2>>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                    }

                    @Override
                    public void onSuccess(Call<Data<DataRecords<MockQuestion2>>> call, Response<Data<DataRecords<MockQuestion2>>> response) {
                        // A body that is present but reports failure shows the server message and
                        // stops. An empty record list goes to nextQuestion. Otherwise, only the
                        // first record is loaded.
                        if (response.body() != null) {
                            Data<DataRecords<MockQuestion2>> body = response.body();
                            if (!body.isSuccess()) {
                                ToastUtils.showAppToast(body.getMessage());
                                return;
                            }
                            DataRecords<MockQuestion2> result = body.getResult();
                            if (result == null || result.getRecords() == null || result.getRecords().isEmpty()) {
                                nextQuestion();
                            } else {
                                loadQuestionInfos(result.getRecords().get(0));
                            }
                        }
                    }
                });
    }

    /**
     * 加载题目
     */
    private void loadQuestionData() {
        // Every type-specific container is hidden, and the previous video and audio player are
        // released, before the current type shows its own views. This keeps one question's widgets
        // and media from carrying over to the next.
        tvQuesRead.setVisibility(View.GONE);
        tvQuestion.setVisibility(View.GONE);
        rlAudio.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.GONE);
        binding.rfibLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.lfibLayout.setVisibility(View.GONE);
        binding.listenText.setVisibility(View.GONE);
        binding.readText.setVisibility(View.GONE);
        viewCtrl.releaseVideo();
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        if (!TextUtils.isEmpty(question.getQuestionTxt())) {
            tvQuestion.setVisibility(View.VISIBLE);
            tvQuestion.setText(question.getQuestionTxt());
        }
        loadImage();
        // mediaType is set in loadQuestionInfos only for audio or video questions. An empty audio
        // URL leaves the audio bar visible without a player. An empty video URL keeps the video
        // view hidden.
        if (mediaType == 1) {
            rlAudio.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(question.getQuestionAudioUrl())) {
                initMediaPlayer(question.getQuestionAudioUrl());
            }
        } else if (mediaType == 2) {
            if (!TextUtils.isEmpty(question.getQuestionVideoUrl())) {
                videoPlayer.setVisibility(View.VISIBLE);
                viewCtrl.setupVideo(videoPlayer, question.getQuestionVideoUrl(), "");
            }
        }
        if (isRoDragQuestion()) {//拖拽排序题
            initDrag();
            setRecyclerView(question.getQuestions());//加载拖拽
        } else if (isRwfibQuestion()) {
            tvQuestion.setVisibility(View.GONE);
            tvQuesRead.setVisibility(View.VISIBLE);
            binding.rfibLayout.setVisibility(View.VISIBLE);
            // Removes every child after index 0, clearing blank views left from the previous
            // question while keeping the first child.
            binding.rfibLayout.removeViews(1, binding.rfibLayout.getChildCount() - 1);
            rwfibSpanUtils2 = new BlankQuestionView(getActivity(), binding.rfibLayout, tvQuesRead, null);
            rwfibSpanUtils2.setLinkMovementEnabled(false);
            QuestionDetailsRec questionDetailsRec = new QuestionDetailsRec();
            questionDetailsRec.setQuestionInfo2(question.getQuestionInfo2());
            rwfibSpanUtils2.setQuestion(questionDetailsRec);
        } else if (isRMSQuestion()) {//选择题答案模板
            viewCtrl.populateOptions(question.getOptions(), isSingleSelectQuestion());
        } else if (isRFIBQuestion()) {//选词填空答案模板
            tvQuestion.setVisibility(View.GONE);
            tvQuesRead.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
            // Same trimming as above, for the word-bank blank container.
            binding.parentLayout.removeViews(1, binding.parentLayout.getChildCount() - 1);
            rfibSpanUtils2 = new FillBlankController2(getActivity(), binding.parentLayout, binding.statisticsText,
                    null, binding.tagLayout, null);
            rfibSpanUtils2.setLinkMovable(false);
            QuestionDetailsRec questionDetailsRec = new QuestionDetailsRec();
            questionDetailsRec.setAnswers(question.getAnswers());
            // This type feeds getQuestionInfo, not getQuestionInfo2, into setQuestionInfo2 of the
            // details object.
            questionDetailsRec.setQuestionInfo2(question.getQuestionInfo());
            rfibSpanUtils2.setQuestion(questionDetailsRec);
        } else if (isLFIBQuestion()) {
            tvQuestion.setVisibility(View.GONE);
            tvQuesRead.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.GONE);
            binding.lfibLayout.setVisibility(View.VISIBLE);
            binding.listenText.setVisibility(View.VISIBLE);
            lfibSpanUtils = new FillBlankController(getContext(), binding.lfibLayout, binding.listenText);
            QuestionDetailsRec questionDetailsRec = new QuestionDetailsRec();
            questionDetailsRec.setQuestionInfo2(question.getQuestionInfo2());
            lfibSpanUtils.setQuestion(questionDetailsRec);
        } else if (isLHIWQuestion()) {
            tvQuestion.setVisibility(View.GONE);
            binding.readText.setVisibility(View.VISIBLE);
            lhiwSpanUtils2 = new AnswerHighlighter(getContext(), binding.readText, null);
            QuestionDetailsRec questionDetailsRec = new QuestionDetailsRec();
            questionDetailsRec.setQuestionInfo2(question.getQuestionInfo2());
            lhiwSpanUtils2.setQuestion(questionDetailsRec);
        }
    }

    private void initDrag() {
        // A new adapter and touch helper are built for each drag question. They share the mData
        // list that setRecyclerView refills.
        mAdapter = new ItemTouchHelperAdapter(getActivity(), mData, this);
        mAdapter.setSpanPop(false);
        binding.dragList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dragList.setAdapter(mAdapter);
        mCallback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(binding.dragList);
    }

    @Override
    public void onStartDrags(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    private void setRecyclerView(List<QuestionRORec> rORecs) {
        // An empty list returns early, leaving mData and the adapter unchanged. Otherwise, each
        // item gets a 1-based display index, its server index and row number, and text prefixed
        // with ") ".
        if (rORecs.isEmpty()) return;
        mData.clear();
        for (int i = 0; i < rORecs.size(); i++) {
            RODragBean dragBean = new RODragBean();
            dragBean.setIndex(i + 1);
            dragBean.setAnswerIndex(rORecs.get(i).getIndexNum());
            dragBean.setCorrectIndex(rORecs.get(i).getRowNum());
            dragBean.setContent(new SpannableStringBuilder(") " + rORecs.get(i).getEn()));
            mData.add(dragBean);
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.cacluScore();
    }

    private void loadImage() {
        //图片是否缓存
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (!TextUtils.isEmpty(question.getQuestionImageUrl())) {
            ivImage.setVisibility(View.VISIBLE);
            // Each tap builds a new preview popup for the current question's image.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

    private void loadQuestionInfos(MockQuestion2 result) {
        // Ignored once the fragment is detached. The server's group index and count replace the
        // local question number and total.
        if (getActivity() == null) return;
        totalQuestion = result.getGroupCount();
        questionType = result.getQuestionType();
        currentQuestion = result.getGroupIndex();

        // One Question instance is reused across questions, and every field used here is
        // overwritten from the record.
        if (question == null) question = new Question();
        question.setQuestionId(result.getPteDraleLorQuestionUserId());
        question.setQuestionType(result.getQuestionType());
        // Choice questions show the question text, while other types show the question info
        // string.
        question.setQuestionTxt(isRMSQuestion() ? result.getQuestionOneInfo().getQuestionText() :
                result.getQuestionOneInfo().getQuestionInfo());
        question.setQuestionInfo(result.getQuestionOneInfo().getQuestionInfo());
        question.setQuestionInfo2(result.getQuestionOneInfo().getQuestionInfo2());
        question.setQuestionAudioUrl(result.getQuestionOneInfo().getQuestionRecord());
        question.setQuestionVideoUrl(result.getQuestionOneInfo().getQuestionVideo());
        // The image URL is cleared for LHIW, so loadImage hides the image view for that type.
        if ("LHIW".equalsIgnoreCase(result.getQuestionType())) {
            question.setQuestionImageUrl("");
        } else {
            question.setQuestionImageUrl(result.getQuestionOneInfo().getQuestion());
        }
        question.setOptions(result.getQuestionOneInfo().getOptions());
        question.setQuestions(result.getQuestionOneInfo().getQuestions());
        question.setAnswers(result.getQuestionOneInfo().getAnswers());
        if (isAVQuestion()) {
            // A missing file type is treated as 1 (audio).
            mediaType = result.getQuestionOneInfo().getFileType() == null ? 1 : result.getQuestionOneInfo().getFileType();
        }
        EventBus.getDefault().post(new MockTitleEvent(result.getQuestionType(),
                result.getGroupType(), result.getGroupIndex()));
        // Reads the timing triple for this type. For example, LSST gives a preparation time of 12
        // and an after-play time of 0, and WWE gives 0 and 1200.
        int[] questionInfo = questionInfos.get(questionType);
        pTime = questionInfo[0];//准备时间
        papTime = questionInfo[2];//播放结束后的准备时间
        prepareTime = questionInfo[0];//统计准备时间
        prepareAfterPlayTime = questionInfo[2];//统计播放结束后的准备时间
        // The base view model's flags are set before setProgress, loadQuestionData and initData,
        // so the layout shows the right answer panels when the question is built.
        vm2.setQuestionIndex(currentQuestion + "/" + totalQuestion);
        vm2.setWriteDo(isWriteQuestion());
        vm2.setDragDo(isRoDragQuestion());
        vm2.setSelectFibDo(isRwfibQuestion());
        vm2.setMcqmsDo(isRMSQuestion());
        vm2.setSelectRFibDo(isRFIBQuestion());
        vm2.setMcqTips(result.getQuestionOneInfo().getQuestionInfo());
        vm2.setLfibDo(isLFIBQuestion());
        setProgress();
        loadQuestionData();
        initData();
        LogUtils.debug("Recording", "题目已返回，加载题目结束，开始答第" + currentQuestion + "题");
    }

    @Override
    public void setProgress() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The percentage uses integer division. For example, question 3 of 20 gives 3 *
                // 100 / 20 = 15.
                ViewUtils.updateProgressView(binding.progressView, (currentQuestion * 100 / totalQuestion),
                        ContextCompat.getColor(getContext(), R.color.audio_green_high), false);
            }
        });
    }

    /**
     * 播放题目音频
     */
    @Override
    public void playAudio(final BaseMockExamFrag2.PlayFinishListener callBack) {
        this.callBack = callBack;
        // If audio is already playing, it restarts from 0 and reposts the progress updater.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {//如果正在播放中，，，则，，从头播放
            mediaPlayer.seekTo(0);
            mProgress.postDelayed(mUpdateProgress, 150);//汇报定时器开始启动
        }
        // A prepared player starts now and the retry timer is cancelled. Otherwise, the player is
        // rebuilt on the UI thread, and a timer calls playAudio again every 1000 ms, after a first
        // delay of 500 ms, until it finds the player prepared.
        if (mediaInit) {
            changePlaySate();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } else {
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
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The null check skips retries that were already queued when the
                                // timer was cancelled.
                                if (timer != null)
                                    playAudio(callBack);
                            }
                        });
                    }
                }, 500, 1000);
            }
        }
    }

    private void changePlaySate() {
        try {
            // Any pending updater is removed before posting, so only one progress loop runs. The
            // seek bar maximum is set from the player's duration on every call.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                if (mUpdateProgress != null) {
                    mProgress.removeCallbacks(mUpdateProgress);
                }
                mProgress.postDelayed(mUpdateProgress, 10);//汇报定时器开始启动
            }
            initSeekBar();
        } catch (IllegalStateException e) {
            if (TextUtils.isEmpty(question.getQuestionAudioUrl())) {
                return;
            }
            // The count rises before the check, so four reloads are attempted. The fifth failure
            // in a row gives up until onResume resets the count.
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            changePlaySate();
            try {
                // After a reload, it tries to seek back to where the bar was.
                mediaPlayer.seekTo(mProgress.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }

    private void initMediaPlayer(String mediaUrl) {
        // With no URL, the question cannot play, so Next is enabled at once and mediaInit stays
        // false.
        if (TextUtils.isEmpty(mediaUrl)) {
            mediaInit = false;
            Log.e(LogTags.TAG, "文件未找到请检查配置是否正确！");
            vm2.setEnableNext(true);
            return;
        }
        // The manager prepares the URL and reports back through mediaPrepared. The player
        // reference is taken right after the call, so later code drives the manager's current
        // player.
        FireflyMediaManagerM2.getInstance().playMockExam(mediaUrl, ivPlay, mProgress, mPb, mUpdateProgress,
                new FireflyMediaManagerM2.PrepareCallback() {
                    @Override
                    public void prepared(int code) {
                        mediaPrepared(code);
                    }
                }, false);
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
    }

    /**
     * Progress loop for audio. It restarts a stopped player, updates the bar and the time text,
     * stops at the end, and reposts itself every 250 ms unless the fragment is paused.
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
            // The length is cached the first time the loop runs while it is still 0.
            if(0L == duration){
                duration = mediaPlayer.getDuration();
            }
            // A position at or past the length stops the loop without a final update.
            // mediaPrepared then draws the full bar on the end event.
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
            overflowcounter--;
            if(0 > overflowcounter && !fragmentPaused) {
                overflowcounter++;
                mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };

    private long getCurrentPosition() {
        // Reads as 0 when there is no player.
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    private void initSeekBar() {
        if (mProgress != null) {//设置进度条的最大值为媒体的总时长
            // The seek bar max is the media length, so progress values are player positions.
            mProgress.setMax((int) mediaPlayer.getDuration());
        }
    }

    private void setDefaultProgress() {
        try {
            // Records the length and resets the bar, player and text to the start. On
            // IllegalStateException it reloads, under the same four-attempt limit as
            // changePlaySate.
            duration = mediaPlayer.getDuration();
            mProgress.setProgress(0);
            mediaPlayer.seekTo(0);
            tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
            initSeekBar();
        } catch (IllegalStateException e) {
            if (TextUtils.isEmpty(question.getQuestionAudioUrl())) {
                return;
            }
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            setDefaultProgress();
        }
    }

    /**
     * Joins the position and the length, each formatted by ViewUtils.formatTime, as
     * "position/duration".
     */
    private String getTimeTxt(long position, long duration) {
        StringBuilder sb = new StringBuilder();
        sb.append(ViewUtils.formatTime(position));
        sb.append("/");
        sb.append(ViewUtils.formatTime(duration));
        return sb.toString();
    }

    @Override
    public void playVideo(final BaseMockExamFrag2.PlayFinishListener callBack) {
        this.callBack = callBack;
        // With no video URL, Next is enabled and the page goes straight to ANSWERING.
        if (TextUtils.isEmpty(question.getQuestionVideoUrl())) {
            vm2.setEnableNext(true);
            pageState = MockPageState.ANSWERING;
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoPlayer.startPlayLogic();
            }
        });

    }

    /**
     * 视频播放完毕
     */
    public void videoCompleteBack() {
        if (callBack != null) callBack.onPlayFinished(true);
    }

    @Override
    public void overThisMock() {
        // Resets the three stored section timers to 38*60 = 2280, 30*60 = 1800 and 22*60 = 1320,
        // then returns RESULT_OK with next=true so the caller can open the following section.
        SpCache.getInstance().putValue("mock_timer_s", 38 * 60L);
        SpCache.getInstance().putValue("mock_timer_r", 30 * 60L);
        SpCache.getInstance().putValue("mock_timer_l", 22 * 60L);
        Intent intent = new Intent();
        intent.putExtra("next", true);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void overAllMock() {
        // Resets the same section timers, then opens the report screen for this mock id and closes
        // this screen.
        SpCache.getInstance().putValue("mock_timer_s", 38 * 60L);
        SpCache.getInstance().putValue("mock_timer_r", 30 * 60L);
        SpCache.getInstance().putValue("mock_timer_l", 22 * 60L);
        Intent intent = new Intent(getActivity(), MockExamGetReportAct.class);
        intent.putExtra("id", getArguments().getString("id"));
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public boolean onBackPressed() {
        // Returns what GSYVideoManager reports when leaving full-window video, so the host can
        // tell whether the back press was used.
        return com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.handleConfigurationChanged(newConfig);
        // After rotation, the blank overlays of the current fill-in type are laid out again to
        // match the new text layout.
        if (isRwfibQuestion() && rwfibSpanUtils2 != null) {
            rwfibSpanUtils2.refreshBlankPositions();
        } else if (isRFIBQuestion() && rfibSpanUtils2 != null) {
            rfibSpanUtils2.refreshBlanks();
        } else if (isLFIBQuestion() && lfibSpanUtils != null) {
            lfibSpanUtils.relayoutInputs();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops mUpdateProgress from reposting. onResume clears the flag but does not restart the
        // loop.
        fragmentPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentPaused = false;
        // Each resume allows a fresh set of four player reloads.
        reloadCount = 0;
    }

    @Override
    public void onDestroy() {
        // Removes the pending progress Runnable and cancels the retry timer before teardown, so
        // neither touches views or the player afterwards.
        if (mProgress != null) {
            mProgress.removeCallbacks(mUpdateProgress);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        viewCtrl.releaseVideo();
        super.onDestroy();
    }

}
