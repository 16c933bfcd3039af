/*
 * Shows one mock-exam question together with the user's recorded result, built from arguments that
 * newInstance stores. setViewCtrl reads those arguments, and onActivityCreated inflates the
 * ViewStub layout chosen by type and binds that layout's widgets. loadSelectData fetches the page,
 * and loadQuestionInfos copies the record into the shared Question. loadPageData then fills the
 * bound views, first by layout type and then by question-type code, and shows the myAi score.
 * Audio playback runs through FireflyMediaManagerM2. The update runnable, the prepare callback and
 * the seek bar listener share mediaPlayer, mProgress, duration and the dispath, release and
 * fragmentPaused flags.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.LogTags;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.PteMockExamApi;

import app.util.PlaySpeedUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.banner.AnswerHighlighter;
import app.banner.BlankQuestionView;
import app.banner.FillBlankController;
import app.banner.FillBlankController2;
import app.banner.OptionSelectLogic;

import app.mockexam.ExamPaperPresenter;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemDragListener;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperCallback;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAi;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MockExamPagerFrag2 extends BaseMockExamPagerFrag<FragMockExamPaperBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ItemDragListener {
    /**
     * Caps the re-init retries in changePlaySate and setDefaultProgress. Each caught
     * IllegalStateException raises reloadCount, and the fifth failure returns once the count
     * passes 4, so at most four re-inits happen until onResume resets the count.
     */
    private final int MAX_RELOAD_COUNT = 4;
    private ViewStub viewStub;
    private ExamPaperPresenter viewCtrl;
    private RecyclerView rv;
    private ItemTouchHelperCallback mCallback;
    private ItemTouchHelperAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private AppCompatTextView tvFibQuestion, tvListenQuestion, tvQuestion, tvListenFibAnswer, tvListenHiw, tvListenHiwAnswer, tvFibScore, tvRoScore, tvRTSQuestion, tvRtsInformation, atvWWEInformation;
    private FillBlankController2 rfibSpanUtils;
    private AnswerHighlighter lhiwSpanUtils2;
    private FillBlankController lfibSpanUtils;
    private BlankQuestionView rwfibSpanUtils2;
    private LinearLayout llHiw;
    private RelativeLayout rlParent, rootAudio;
    private FireflyVideoPlayer videoPlayer;
    /**
     * Indexed by type. Index 0 is the text layout, 1 audio, 2 image, 3 and 4 the two fill-in
     * layouts, 5 reorder and 6 listening fill-in, matching the branches in initViewSub and
     * loadPageData. A type outside 0 to 6 fails when the stub layout is chosen.
     */
    private int[] questionTypes = new int[]{
            R.layout.viewstub_question_mock_pager_txt,
            R.layout.viewstub_question_mock_pager_audio,
            R.layout.viewstub_question_mock_pager_image,
            R.layout.viewstub_question_mock_pager_rwfib,
            R.layout.viewstub_question_mock_pager_rfib,
            R.layout.viewstub_question_mock_pager_ro,
            R.layout.viewstub_question_listen_fib
    };
    /**
     * Layout index from the "TYPE" argument. It picks the stub layout, the bind method, the
     * loadPageData branch and the relayout step in onConfigurationChanged.
     */
    private int type;
    /**
     * Last path given to initMediaPlayer. The play button hands it to playMockExam, so it must be
     * set before the button is tapped.
     */
    private String audioUrl;
    // Updates the seek bar and time text while audio plays
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            // Stops this tick when no player exists yet. No repost is made then, and onResume or
            // changePlaySate starts the loop again.
            if (mediaPlayer == null) return;
            long position = getCurrentPosition();
            // duration is cached on the first tick where it is still 0, and setDefaultProgress
            // also refreshes it.
            if (duration == 0) duration = mediaPlayer.getDuration();
            // Once playback reaches the end, the loop ends and is not reposted.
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
            // With the counter at 0, it drops to -1, passes the check and is raised back to 0
            // before a repost 250 ms later, so it ticks about four times a second. While paused,
            // the counter is left lowered and no repost happens.
            overflowcounter--;
            if (overflowcounter < 0 && ! fragmentPaused) {
                overflowcounter++;
                mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };
    /**
     * Shared with FireflyMediaManagerM2, which receives it with the runnable. Its max is set in
     * initSeekBar to the duration in milliseconds, so progress values are millisecond positions.
     */
    private SeekBar mProgress;
    /**
     * mPb sits over the seek bar area. Its touch listener returns dispath, so it swallows touches
     * until initSeekBar clears the flag.
     */
    private TextView mPb, tvTime, tvRate;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Row list handed to the reorder adapter in initDrag. setRecyclerView refills it in place and
     * then notifies the adapter.
     */
    private List<RODragBean> mData = new ArrayList<>();
    private int reloadCount;
    private String mockId;
    /**
     * Step counter for play speed. Each tap on the rate text raises it by one, and PlaySpeedUtils
     * maps it to a speed and its label.
     */
    private int rateIndex = 1;
    // 语音播放
    private ImageView ivPlay;
    /**
     * Child fragment for the video analysis. It is placed into R.id.video_analyze in
     * onActivityCreated and refreshed by loadPageData whenever the question has a video URL.
     */
    private MockPagerVideoFrag mpvf = MockPagerVideoFrag.newInstance();
    private int overflowcounter = 0;
    private long duration = 0;
    /**
     * Set in onPause and cleared in onResume. The update runnable checks it so ticks stop while
     * the fragment is not resumed.
     */
    private boolean fragmentPaused = false;
    /**
     * True from initMediaPlayer until initSeekBar runs. While true, the buffer overlay consumes
     * touches, so the seek bar cannot be dragged before its max is known.
     */
    private boolean dispath = true;
    /**
     * Set when the prepare callback reports status -1000 and cleared by initMediaPlayer. While
     * set, a seek bar release restarts playback through the play button, and onResume does not
     * restart the update loop.
     */
    private boolean release = false;
    private PreviewImagePopup imagePopup;

    /**
     * Must run after setViewCtrl, since it reads type. Every view that loadPageData later touches
     * for this layout is bound here.
     */
    private void initViewSub() {

        // These listen-highlight views are looked up before the stub inflates, not inside the
        // inflated layout.
        llHiw = findView(R.id.ll_hiw);
        tvListenHiw = findView(R.id.tv_hiw);
        tvListenHiwAnswer = findView(R.id.tv_hiw_answer);

        viewStub = findView(R.id.vstub);
        // Without the stub nothing is bound, and the layout-specific fields stay null.
        if (viewStub == null) return;
        viewStub.setLayoutResource(questionTypes[type]);
        View solidView = viewStub.inflate();

        // Types 3 and 4 share one binder, and type 2 needs no widgets because its image is shown
        // by loadImage.
        if (0 == type) {
            bindEventTxt(solidView);
        } else if (1 == type) {
            bindEventAudio(solidView);
        } else if (2 == type) {
            bindEventDI(solidView);
        } else if (3 == type) {
            bindEventRFIB(solidView);
        } else if (4 == type) {
            bindEventRFIB(solidView);
        } else if (5 == type) {
            bindEventRO(solidView);
        } else if (6 == type) {
            bindListenFib(solidView);
        }
    }

    /**
     * Binds the audio controls from the same layout first, so the playback code also works for
     * this type. The score text is looked up through findView rather than v.
     */
    private void bindListenFib(View v) {
        bindEventAudio(v);

        rlParent = v.findViewById(R.id.rl_parent);
        tvListenQuestion = v.findViewById(R.id.tv_listen_question);
        tvListenFibAnswer = (AppCompatTextView) findView(R.id.tv_listen_fib);
    }

    /**
     * LinkMovementMethod lets clickable spans in the question text react to taps.
     */
    private void bindEventTxt(View v) {
        tvQuestion = v.findViewById(R.id.question);
        atvWWEInformation = v.findViewById(R.id.atv_wwe_information);
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * initDrag must run before setRecyclerView, because setRecyclerView calls the adapter created
     * there.
     */
    private void bindEventRO(View v) {
        rv = v.findViewById(R.id.recycler_drag);
        tvRoScore = v.findViewById(R.id.tv_ro_score);
        initDrag();
    }

    private void initDrag() {
        // The adapter gets this fragment as its drag listener and the shared mData list.
        mAdapter = new ItemTouchHelperAdapter(getActivity(), mData, this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAdapter);
        mAdapter.setSpanPop(false);
    }

    /**
     * Starts with the audio row visible and the video player hidden. loadPageData swaps the two
     * when the question's file type is 2.
     */
    private void bindEventAudio(View v) {
        mProgress = v.findViewById(R.id.player_seek);
        mPb = v.findViewById(R.id.pb_buffer);
        ivPlay = v.findViewById(R.id.iv_play);
        tvRate = v.findViewById(R.id.tv_rate);
        tvTime = v.findViewById(R.id.tv_time);
        tvRTSQuestion = v.findViewById(R.id.atv_rts_question);
        tvRtsInformation = v.findViewById(R.id.atv_rts_information);
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        // Returning dispath consumes touches on the buffer overlay until the seek bar is ready.
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return dispath;
            }
        });

        rootAudio = v.findViewById(R.id.root_audio);
        videoPlayer = v.findViewById(R.id.video_player);
        // Null checks keep this binder usable for layouts that lack the audio root or the video
        // player.
        if (null != rootAudio) {
            rootAudio.setVisibility(View.VISIBLE);
        }
        if (null != videoPlayer) {
            videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Image questions bind nothing here, because loadImage fills the shared image view.
     */
    private void bindEventDI(View v) {
    }

    private void bindEventRFIB(View v) {

        rlParent = v.findViewById(R.id.rl_parent);
        tvFibScore = v.findViewById(R.id.tv_fib_score);
        tvFibQuestion = v.findViewById(R.id.tv_question);
        // Makes clickable spans in the fill-in text respond to taps.
        tvFibQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds one RODragBean per reorder row with a 1-based position, so three rows get indexes 1,
     * 2 and 3. Each row also carries the user's index (getIndexNum), the correct index
     * (getRowNum), and the English text prefixed with ") ". A null list leaves the current rows
     * unchanged, and the adapter then recomputes the score.
     */
    private void setRecyclerView(List<QuestionRORec> roList) {
        if(roList != null){
            int count = roList.size();
            mData.clear();
            for (int i = 0; i < roList.size(); i++) {
                RODragBean bean = new RODragBean();
                bean.setIndex((i + 1));
                bean.setAnswerIndex(roList.get(i).getIndexNum());
                bean.setCorrectIndex(roList.get(i).getRowNum());
                bean.setContent(new SpannableStringBuilder(") " + roList.get(i).getEn()));
                mData.add(bean);
            }
            mAdapter.notifyDataSetChanged();
            mAdapter.cacluScore();
        }
    }


    /**
     * Requires the arguments stored by newInstance, read with the same keys. It builds the
     * presenter on the data-binding layout and sets it as the binding's view model.
     */
    @Override
    public void setViewCtrl() {
        mockId = getArguments().getString("id");
        type = getArguments().getInt("TYPE");
        qType = getArguments().getString("QUESTIONTYPE");
        currIndex = getArguments().getInt("INDEX");
        viewCtrl = new ExamPaperPresenter(binding, qType);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_paper;
    }

    /**
     * Runs after loadQuestionInfos has filled this.question and relies on the views bound by
     * initViewSub. Layout-specific content comes first, then the video-analysis section, then the
     * result block chosen by qType.
     */
    private void loadPageData(Question question) {
        if (null == binding){
            return;
        }

        // Stops any update loop left from an earlier load before new audio is set up.
        if (mUpdateProgress != null && mProgress != null) {
            mProgress.removeCallbacks(mUpdateProgress);
        }

        if (0 == type) {
            loadImage();
            // The extra WWE information view shows only for WWE questions that have questionInfo2.
            if ("WWE".equalsIgnoreCase(qType) && !TextUtils.isEmpty(question.getQuestionInfo2())) {
                atvWWEInformation.setVisibility(View.VISIBLE);
            } else {
                atvWWEInformation.setVisibility(View.GONE);
            }
            tvQuestion.setText(TextUtils.isEmpty(question.getQuestionTxt()) ? "" : question.getQuestionTxt());

            // Only the multiple-choice codes get an option list.
            if (isRMSQuestion(qType)) {
                // 初始化选项;
                combineMcqQuestion();
            }
        } else if (1 == type) {
            loadImage();
            // File type 2 means a video question: the player is shown and the audio row hidden.
            // Any other type plays the audio URL.
            if (question.getFileType() == 2) {
                videoPlayer.setVisibility(View.VISIBLE);
                rootAudio.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(question.getQuestionVideo())){
                    viewCtrl.setupVideo(videoPlayer, question.getQuestionVideo(), "");
                }
            }else {
                // 播放语音
                initMediaPlayer(question.getQuestionAudioUrl());
            }

            if (isRMSQuestion(qType)) {
                combineMcqQuestion();
            } else if (isLHIWQuestion(qType)) {
                llHiw.setVisibility(View.VISIBLE);
                lhiwSpanUtils2 = new AnswerHighlighter(getActivity(), tvListenHiw, null);
                QuestionDetailsRec questionn = new QuestionDetailsRec();
                questionn.setQuestionInfo2(this.question.getQuestionInfo2());
                lhiwSpanUtils2.setQuestion(questionn);
                tvListenHiw.setText(lhiwSpanUtils2.showAnswers());
            } else if (isRTSQuestion(qType)) {
                // These views exist only in some audio layouts, hence the null checks.
                if (null != tvRTSQuestion) {
                    tvRTSQuestion.setVisibility(View.VISIBLE);
                    tvRTSQuestion.setText(question.getQuestionInfo());
                }
                if (null != tvRtsInformation) {
                    tvRtsInformation.setVisibility(View.VISIBLE);
                    tvRtsInformation.setText(question.getQuestionInfo2());
                }
            }
        } else if (2 == type) {

            loadImage();

        } else if (3 == type) {

            // Keeps the first child of the container and removes every later one, so blanks added
            // by an earlier load are not stacked. With four children, indexes 1 to 3 are removed.
            rlParent.removeViews(1, rlParent.getChildCount() - 1);
            rwfibSpanUtils2 = new BlankQuestionView(getActivity(), rlParent, tvFibQuestion, null);
            rwfibSpanUtils2.setLinkMovementEnabled(false);
            // The reading fill-in view is fed only questionInfo2.
            QuestionDetailsRec questionn = new QuestionDetailsRec();
            questionn.setQuestionInfo2(this.question.getQuestionInfo2());
            rwfibSpanUtils2.setQuestion(questionn);

        } else if (4 == type) {

            rlParent.removeViews(1, rlParent.getChildCount() - 1);
            rfibSpanUtils = new FillBlankController2(getActivity(), rlParent, tvFibQuestion, null, null, null);
            rfibSpanUtils.setLinkMovable(false);
            // Unlike type 3, this controller gets the answers and takes questionInfo in the
            // questionInfo2 slot.
            QuestionDetailsRec questionn = new QuestionDetailsRec();
            questionn.setAnswers(this.question.getAnswers());
            questionn.setQuestionInfo2(this.question.getQuestionInfo());
            rfibSpanUtils.setQuestion(questionn);

        } else if (5 == type) {
            // 拖拽
            setRecyclerView(this.question.getRoAnswers());

        } else if (6 == type) {

            // The score line stays hidden until a result sets it further down.
            tvListenFibAnswer.setVisibility(View.GONE);
            lfibSpanUtils = new FillBlankController(getContext(), rlParent, tvListenQuestion);
            QuestionDetailsRec questionn = new QuestionDetailsRec();
            questionn.setQuestionInfo2(this.question.getQuestionInfo2());
            lfibSpanUtils.setQuestion(questionn);

            initMediaPlayer(question.getQuestionAudioUrl());
        }

        // The divider, the stub container and the presenter's video state all follow whether the
        // question has an analysis video URL.
        String questionVideoUrl = question.getQuestionVideoUrl();
        binding.stubContainer.setVisibility(TextUtils.isEmpty(questionVideoUrl) ? View.GONE : View.VISIBLE);
        binding.divider.setVisibility(TextUtils.isEmpty(questionVideoUrl) ? View.GONE : View.VISIBLE);
        viewCtrl.pagerViewModel.setVideoShow(! TextUtils.isEmpty(questionVideoUrl));
        viewCtrl.pagerViewModel.setVideoUrl(questionVideoUrl);
        if (viewCtrl.pagerViewModel.isVideoShow() && mpvf != null) {
            mpvf.refresh(new QuestionPageEvent(viewCtrl.pagerViewModel));
        }

        // 显示答案详情
        MockAi myAi = question.getMyAi();
        // Without myAi no result is shown. The checks below run in order, so SRTS, which is a
        // speaking code, reaches the speaking branch because it is not a writing code.
        if (null != myAi) {
            String answerInfo = myAi.getAnswerInfo();
            if (isWriteQuestion(qType)) {
                // An empty answer or "_" counts as unanswered. Otherwise the word count from
                // StringPatterns.countTokens, the AI score and the text are shown, and tapping the
                // score opens the writing score page.
                if (!TextUtils.isEmpty(answerInfo) && !"_".equalsIgnoreCase(answerInfo)) {
                    // 已作答
                    binding.hintText.setText("Count:" + StringPatterns.countTokens(answerInfo));
                    binding.timeText.setText(String.format(getString(R.string.write_ai_score), "" + myAi.getScore(), "" + myAi.getTotalScore()));
                    binding.timeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goAiWriteDetails(myAi.getId());
                        }
                    });
                    binding.titleText.setText(answerInfo);
                } else {
                    // 未作答
                    binding.hintText.setText("Count:0");
                    binding.timeText.setText(String.format(getString(R.string.write_ai_score_undo), "" + myAi.getScore(), "" + myAi.getTotalScore()));
                    binding.titleText.setText("该题未作答");
                    binding.titleText.setTextColor(getContext().getResources().getColor(R.color.color_838D97));
                }

                binding.rootLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                // WSWT and WWE hide the score line that the other writing codes show.
                if ("WSWT".equalsIgnoreCase(qType) || "WWE".equalsIgnoreCase(qType)){
                    binding.timeText.setVisibility(View.GONE);
                }else {
                    binding.timeText.setVisibility(View.VISIBLE);
                }
            } else if (isSpeakAiQuestion(qType)) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.GONE);
                binding.scoreText.setText(String.format(getString(R.string.request_ai_score_look), myAi.getScore() + "/" + myAi.getTotalScore()));
                binding.scoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goAiDetails(myAi.getId());
                    }
                });
                binding.pageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != tvRate) {
                            tvRate.setEnabled(false);
                        }
                        FireflyMediaManagerM2.getInstance().play(myAi.getAudioUrl(), binding.backImage, binding.startText);
                    }
                });
            } else if (isRWFIBQuestion(qType)) {

                // The comma-separated answers become a list, so each blank is marked against its
                // own entry before the score text is set.
                rwfibSpanUtils2.setUserAnswers(combineAnswers(myAi.getAnswerInfo()));
                rwfibSpanUtils2.showAnswers();
                tvFibScore.setText("你的得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");
            } else if (isRFIBQuestion(qType)) {
                rfibSpanUtils.setUserAnswers(combineAnswers(myAi.getAnswerInfo()));
                rfibSpanUtils.showAnswers();
                tvFibScore.setText("你的得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");
            } else if (isROQuestion(qType)) {
                tvRoScore.setText("你的答案是:" + myAi.getAnswerInfo() + " 你的得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");
            } else if (isRMSQuestion(qType)) {
                viewCtrl.selectViewModel.setScore(myAi.getScore() + "/" + myAi.getTotalScore());
                // An empty or "_" answer shows the unanswered text. The option result is then
                // drawn with the total score.
                viewCtrl.selectViewModel.setSelectItems(TextUtils.isEmpty(myAi.getAnswerInfo()) || "_".equals(myAi.getAnswerInfo()) ? "该题未作答" : "您选择的是:" + myAi.getAnswerInfo());
                viewCtrl.selectViewModel.setShowScore(true);

                OptionSelectLogic.showResult(getActivity(), viewCtrl.optionModel, null, myAi.getTotalScore());
            } else if (isLFIBQuestion(qType)) {

                // The listening fill-in result uses checkAnswers, then shows the score line that
                // was hidden when the layout loaded.
                lfibSpanUtils.setUserAnswers(combineAnswers(myAi.getAnswerInfo()));
                lfibSpanUtils.checkAnswers();
                tvListenFibAnswer.setVisibility(View.VISIBLE);
                tvListenFibAnswer.setText("你的得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");

            } else if (isLHIWQuestion(qType)) {
                // The same "_" rule as the writing branch decides between the chosen answers and
                // the unanswered text, and both show the score.
                if (!TextUtils.isEmpty(answerInfo) && !"_".equalsIgnoreCase(answerInfo)) {
                    // 已作答
                    tvListenHiwAnswer.setText("你的选择是:\n" + myAi.getAnswerInfo() + "\n\n得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");
                } else {
                    // 未作答
                    tvListenHiwAnswer.setText("该题未作答 得分：" + myAi.getScore() + "/" + myAi.getTotalScore() + "分");
                }
            }
        }
    }

    /**
     * Releases the shared player first so the recording does not keep playing behind the score
     * page. The id, the type code and INDEX 5 go in a "BUNDLE" extra.
     */
    private void goAiDetails(String id) {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent = new Intent(getActivity(), AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("TYPE", qType);
        bundle.putInt("INDEX", 5);
        intent.putExtra("BUNDLE", bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Same as goAiDetails, but it opens the writing score page with INDEX 4.
     */
    private void goAiWriteDetails(String id) {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent = new Intent(getActivity(), AiScoreWriteAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("TYPE", qType);
        bundle.putInt("INDEX", 4);
        intent.putExtra("BUNDLE", bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Reuses one Question across reloads. File type is only overwritten when the record has one,
     * so an earlier value stays otherwise. Multiple-choice codes take their text from questionText
     * and the rest from questionInfo. The presenter then gets the extra content that belongs to
     * each code. totalIndex is stored before loadPageData renders the page.
     */
    private void loadQuestionInfos(MockQuestion data, int totalIndex) {
        if (this.question == null) {
            this.question = new Question();
        }
        if (null != data.getFileType()){
            this.question.setFileType(data.getFileType());
        }
        this.question.setQuestionId(data.getPteDraleLorQuestionUserId());
        this.question.setQuestionType(this.qType);
        this.question.setQuestionTxt(isRMSQuestion(qType) ? data.getQuestionText() : data.getQuestionInfo());
        this.question.setQuestionInfo(data.getQuestionInfo());
        this.question.setQuestionInfo2(data.getQuestionInfo2());
        this.question.setMyAi(data.getMyAi());
        this.question.setQuestionVideoUrl(data.getVideoUrl());
        this.question.setAnswers(data.getAnswers());
        this.question.setRoAnswers(data.getAnswersRRO());
        this.question.setQuestions(data.getQuestions());
        this.question.setQuestionAudioUrl(data.getQuestionRecord());
        this.question.setOptions(data.getOptions());

        if ("SRA".equalsIgnoreCase(this.qType)) {
            viewCtrl.setTeacherDemos(data.getTeacherAudios());
        }else if ("SRS".equalsIgnoreCase(this.qType) || "SRTS".equalsIgnoreCase(this.qType) || "LWFD".equalsIgnoreCase(this.qType)){
            viewCtrl.setAnswerTranslationNote(data.getAnswerInfo(), data.getAnswerInfo2(), data.getRemark());
        }else if ("LSST".equalsIgnoreCase(this.qType)) {
            viewCtrl.setAnswerTranslationNote(data.getAnswerHtml(), data.getAnswerInfo2(), data.getRemark());
        }else if ("SRL".equalsIgnoreCase(this.qType)) {
            viewCtrl.setAllTexts(data.getKeyWordsHtml(), data.getOriginalText(), data.getLogicHtml());
        }else if ("SSGD".equalsIgnoreCase(this.qType)) {
            viewCtrl.setAnswerAndTranslation(data.getAnswerInfoHtml(), data.getOriginalText());
        }else if ("SDI".equalsIgnoreCase(this.qType)) {
            viewCtrl.setPrompt(data.getQuestionInfo());
        }else if ("SASQ".equalsIgnoreCase(this.qType)) {
            viewCtrl.setHeaderAnswerNote(data.getQuestionInfo(), data.getAnswerInfo(), data.getRemark());
        }else if ("WSWT".equalsIgnoreCase(this.qType)){
            viewCtrl.setAnswerTranslationNote(data.getAnswerInfo(), "", data.getRemark());
        }else if ("WWE".equalsIgnoreCase(this.qType)) {
            viewCtrl.setAnswerTranslationNote(data.getQuestionText(), "", data.getRemark());
        }else if ("RRO".equalsIgnoreCase(this.qType)) {
            viewCtrl.setSampleText(data.getAnswerHtml());
        }else if ("RFIBW".equalsIgnoreCase(this.qType) || "RFIB".equalsIgnoreCase(this.qType)) {
            viewCtrl.setTranslationAndPrompt(data.getAnswerInfo2(), data.getAnswerInfo());
        }

        // A question video is copied only for file type 2, the same value that loadPageData
        // checks.
        if (2 == this.question.getFileType()){
            this.question.setQuestionVideo(data.getQuestionVideo());
        }
        // 单独处理下SDI题型
        if ("SDI".equalsIgnoreCase(this.qType)) {
            this.question.setQuestionImageUrl(data.getQuestion());
        } else {
            this.question.setQuestionImageUrl(data.getQuestionImg());
        }
        this.totalIndex = totalIndex;

        loadPageData(this.question);
    }

    // 加载图片
    private void loadImage() {
        // The image skips the memory cache but uses every disk-cache strategy.
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (null == binding){
            return;
        }

        // An empty image URL hides the image view. Otherwise each tap builds a new preview popup
        // for the same URL.
        if (!TextUtils.isEmpty(question.getQuestionImageUrl())) {
            binding.shareImage.setVisibility(View.VISIBLE);
            binding.shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopup = new PreviewImagePopup(getActivity(), question.getQuestionImageUrl());
                    imagePopup.showPopupWindow();
                }
            });

            Glide.with(getActivity())
                    .load(question.getQuestionImageUrl())
                    .apply(options)
                    .into(binding.shareImage);
        } else {
            binding.shareImage.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the option section. The presenter builds the options in single-select mode only for
     * RMCQS, LMCQS, LHCS and LSMW.
     */
    private void combineMcqQuestion() {
        binding.contentLayout.setVisibility(View.VISIBLE);

        viewCtrl.selectViewModel.setQuestionInfo(question.getQuestionInfo());
        viewCtrl.populateOptions(question.getOptions(), isSingleSelectQuestion(qType));
    }

    /**
     * Splits the stored answers on commas, and a "_" entry becomes an empty string. For example,
     * "apple,_,pear" gives ["apple", "", "pear"], and an empty input gives null. String.split
     * drops trailing empty pieces, so "a,," gives just ["a"].
     */
    private List<String> combineAnswers(String answerInfo) {
        if (TextUtils.isEmpty(answerInfo)) return null;

        List<String> answers = new ArrayList<>();
        for (String entry : answerInfo.split(",")) {
            if ("_".equalsIgnoreCase(entry)) {
                answers.add("");
            } else {
                answers.add(entry);
            }
        }
        return answers;
    }

    @Override
    public void lazyInit() {
        loadSelectData();
    }

    /**
     * Shows a progress dialog and clears the manager's audio URL before the request. The JSON body
     * carries the mock id, the page index and the type code.
     */
    public void loadSelectData() {
        DialogMaker.showProgressDialog(getActivity(), "", true);
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        MockBaseSub request = new MockListSub();
        request.setMyDraleLorId(mockId);
        request.setPageNo(currIndex);
        request.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));

        ApiClient.getService(PteMockExamApi.class).listCurrentMockQuestionsV2(body).enqueue(new RefreshCallback<Data<DataRecords<MockQuestion>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<MockQuestion>>> call, Response<Data<DataRecords<MockQuestion>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<MockQuestion>> data = response.body();
                    // A failed result only shows its message, and no page data loads.
                    if (!data.isSuccess()){
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    DataRecords<MockQuestion> questionData = data.getResult();
                    // Only the first record is used, along with the total count for this page.
                    if (questionData != null && questionData.getRecords() != null && !questionData.getRecords().isEmpty()) {
                        loadQuestionInfos(questionData.getRecords().get(0), questionData.getTotal());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Play re-enables the rate button and hands the stored audioUrl, the controls and the
        // update runnable to playMockExam. Status changes come back through mediaPrepared.
        if (id == R.id.iv_play) {
            if (null != tvRate){
                tvRate.setEnabled(true);
            }
            FireflyMediaManagerM2.getInstance().playMockExam(audioUrl,ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
                @Override
                public void prepared(int status) {
                    mediaPrepared(status);
                }
            },true);
        } else if (id == R.id.tv_rate) {
            // Each rate tap moves to the next speed step, applies it and updates the label.
            ++ rateIndex;
            setSpeed(PlaySpeedUtils.getSpeed(rateIndex));
            setRateTxt();
        }
    }

    /**
     * Status 0 resets the bar and time to the start. Status -1 marks the end of playback: the loop
     * stops, the play icon returns, the bar fills, and 150 ms later it resets to 0. Status -1000
     * sets the release flag that onStopTrackingTouch and onResume check.
     */
    private void mediaPrepared(int status){
        if (status == 0){
            setDefaultProgress();
        }else if (status == -1){
            // 播放结束
            if (mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress((int)mediaPlayer.getDuration());
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultProgress();
                    }
                }, 150);
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
            }
        }else if (status == -1000){
            release = true;
        }
    }

    /**
     * Only user drags update the time text, using the cached duration. Playback updates come from
     * the runnable.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (mediaPlayer == null) return;
            tvTime.setText(getTimeTxt(progress, duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * When release is set, the player is restarted through the play button instead of seeking.
     * Otherwise playback resumes and then seeks to the dropped position, and a player in the wrong
     * state is ignored.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (release) {
            ivPlay.performClick();
            return;
        }
        if (mediaPlayer != null) {
            changePlaySate();
            try {
                mediaPlayer.seekTo(seekBar.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }


    /**
     * Starts a paused player, swaps in the pause icon and restarts the update loop after 10 ms,
     * with any queued tick removed first so only one loop runs. On IllegalStateException the
     * player is rebuilt and the call repeats, bounded by MAX_RELOAD_COUNT, then it seeks back to
     * the previous bar position.
     */
    private void changePlaySate() {
        try {
            if (! mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.icon_small_pause);
                if (mUpdateProgress != null) {
                    mProgress.removeCallbacks(mUpdateProgress);
                }
                mProgress.postDelayed(mUpdateProgress, 10);
            }
            initSeekBar();
        } catch (IllegalStateException e) {
            reloadCount++;
            if (reloadCount > MAX_RELOAD_COUNT) return;
            initMediaPlayer(question.getQuestionAudioUrl());
            changePlaySate();
            try {
                mediaPlayer.seekTo(mProgress.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * dispath is set first so the seek bar stays blocked until initSeekBar. An empty path only
     * logs, and then mediaPlayer and release keep their earlier values.
     */
    private void initMediaPlayer(String path) {
        dispath = true;
        audioUrl = path;
        if (TextUtils.isEmpty(audioUrl)){
            Log.e(LogTags.TAG, "文件未找到请检查配置是否正确！");
            return;
        }
        FireflyMediaManagerM2.getInstance().play(audioUrl,ivPlay,mProgress,mPb,mUpdateProgress,new FireflyMediaManagerM2.PrepareCallback(){
            @Override
            public void prepared(int status) {
                mediaPrepared(status);
            }
        });
        // The player is taken from the manager right after play is called, so later calls act on
        // the instance play set up.
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
        mProgress.setOnSeekBarChangeListener(this);
        release = false;
    }

    /**
     * Sets the bar max to the duration in milliseconds and unblocks touches on the buffer overlay.
     */
    private void initSeekBar() {
        if (null != mProgress) {
            mProgress.setMax((int) mediaPlayer.getDuration());
            dispath = false;
        }
    }

    /**
     * Returns 0 before any player exists.
     */
    private long getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Rewinds the bar and the player to 0 and refreshes the cached duration and time text. It
     * recovers from a player in the wrong state in the same bounded way as changePlaySate.
     */
    private void setDefaultProgress() {
        try {
            duration = mediaPlayer.getDuration();
            mProgress.setProgress(0);
            mediaPlayer.seekTo(0);
            tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
            initSeekBar();
        } catch (IllegalStateException e) {
            reloadCount++;
            if (reloadCount > MAX_RELOAD_COUNT) return;
            initMediaPlayer(question.getQuestionAudioUrl());
            setDefaultProgress();
        }
    }

    /**
     * Produces "current/total", with each side formatted by ViewUtils.formatTime.
     */
    private String getTimeTxt(long currentDuration, long duration) {
        return ViewUtils.formatTime(currentDuration) + "/" + ViewUtils.formatTime(duration);
    }

    private void setRateTxt() {
        tvRate.setText(PlaySpeedUtils.getSpeedText(rateIndex));
    }

    /**
     * changePlaySate runs first, so a paused player starts before the new speed is applied.
     */
    private void setSpeed(float speed) {
        if (mediaPlayer != null) {
            changePlaySate();
            mediaPlayer.setSpeed(speed);
        }
    }

    /**
     * The argument keys set here are the ones setViewCtrl reads back.
     */
    public static MockExamPagerFrag2 newInstance(int index, String id, int type, String questionType) {
        MockExamPagerFrag2 frag = new MockExamPagerFrag2();
        Bundle b = new Bundle();
        b.putInt("INDEX", index);
        b.putInt("TYPE", type);
        b.putString("id", id);
        b.putString("QUESTIONTYPE", questionType);
        frag.setArguments(b);
        return frag;
    }

    /**
     * After a configuration change, each fill-in layout re-positions its blanks or inputs. This
     * happens only when the controller exists and the fragment is not hidden.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (3 == type) {
            if (rwfibSpanUtils2 != null && ! isHidden()) {
                rwfibSpanUtils2.refreshBlankPositions();
            }
        } else if (4 == type) {
            if (rfibSpanUtils != null && ! isHidden()) {
                rfibSpanUtils.refreshBlanks();
            }
        } else if (6 == type) {
            if (lfibSpanUtils != null && ! isHidden()) {
                lfibSpanUtils.relayoutInputs();
            }
        }
    }

    /**
     * Binds the stub views, then places the video-analysis child fragment. commitAllowingStateLoss
     * lets that commit go through even after the state has been saved.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewSub();
        getChildFragmentManager().beginTransaction().replace(R.id.video_analyze, mpvf).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // The check limits unregister to the case where this fragment is registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStartDrags(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the update runnable stop reposting while paused.
        fragmentPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentPaused = false;

        // Restarts the update loop after 10 ms unless the player was released. The retry budget is
        // also reset on each resume.
        if (mProgress != null && ! release) {
            mProgress.postDelayed(mUpdateProgress, 10);
        }
        reloadCount = 0;
    }

    /**
     * Single-select codes. Each of them is also in isRMSQuestion.
     */
    public boolean isSingleSelectQuestion(String qType) {
        return "RMCQS".equalsIgnoreCase(qType) || "LMCQS".equalsIgnoreCase(qType) || "LHCS".equalsIgnoreCase(qType) || "LSMW".equalsIgnoreCase(qType);
    }

    private boolean isRFIBQuestion(String qType) {
        return "RFIB".equalsIgnoreCase(qType);
    }

    private boolean isRTSQuestion(String qType) {
        return "SRTS".equalsIgnoreCase(qType);
    }

    private boolean isROQuestion(String qType) {
        return "RRO".equalsIgnoreCase(qType);
    }

    private boolean isRWFIBQuestion(String qType) {
        return "RFIBW".equalsIgnoreCase(qType);
    }

    public boolean isLHIWQuestion(String qType) {
        return "LHIW".equalsIgnoreCase(qType);
    }

    public boolean isLFIBQuestion(String qType) {
        return "LFIB".equalsIgnoreCase(qType);
    }

    /**
     * All multiple-choice codes, both single and multiple select. They decide whether options load
     * and how the result shows.
     */
    public boolean isRMSQuestion(String qType) {
        return "RMCQM".equalsIgnoreCase(qType) || "RMCQS".equalsIgnoreCase(qType) ||  "LMCQM".equalsIgnoreCase(qType) || "LMCQS".equalsIgnoreCase(qType) || "LHCS".equalsIgnoreCase(qType) || "LSMW".equalsIgnoreCase(qType);
    }

    /**
     * Writing codes, whose result goes in the bottom text area instead of the speaking row.
     */
    private boolean isWriteQuestion(String qType) {
        return "WSWT".equalsIgnoreCase(qType) || "WWE".equalsIgnoreCase(qType) || "LSST".equalsIgnoreCase(qType) || "LWFD".equalsIgnoreCase(qType);
    }

    /**
     * Speaking codes, whose result shows a score link and the user's recording.
     */
    private boolean isSpeakAiQuestion(String qType) {
        return "SRA".equalsIgnoreCase(qType) || "SRS".equalsIgnoreCase(qType) || "SDI".equalsIgnoreCase(qType) || "SRL".equalsIgnoreCase(qType) || "SSGD".equalsIgnoreCase(qType) || "SRTS".equalsIgnoreCase(qType) || "SASQ".equalsIgnoreCase(qType);
    }

    /**
     * True for the speaking codes other than SSGD and SRTS, and for the reading fill-in and
     * reorder codes.
     */
    private boolean isQuestionShow3MinParseVideo() {
        return "SRA".equalsIgnoreCase(qType) || "SRS".equalsIgnoreCase(qType) || "SDI".equalsIgnoreCase(qType) || "SRL".equalsIgnoreCase(qType) || "SASQ".equalsIgnoreCase(qType)
                || "RFIBW".equalsIgnoreCase(qType) || "RFIB".equalsIgnoreCase(qType) || "RRO".equalsIgnoreCase(qType);
    }
}
