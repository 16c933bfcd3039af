/*
 * Shows one practice question inside a host activity, picking one of seven layouts by an integer
 * type argument: text, audio, image, drag-to-reorder, listening fill-in-the-blank, video-or-audio,
 * or image choice. The layout is inflated into a ViewStub and its widgets are bound. Question data
 * arrives as a QuestionPageEvent over EventBus, and loadPageData fills the bound widgets for the
 * current type and starts audio through FireflyMediaManagerM2. Audio progress is polled by the
 * mUpdateProgress runnable, posted on the seek bar every 100 ms while the fragment is not paused;
 * mediaPrepared reacts to the status codes the manager reports. The type must be read from the
 * arguments in setViewCtrl before onActivityCreated inflates the stub, and the stub must be
 * inflated before loadPageData touches the bound views.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.LogUtils;
import app.util.PlaySpeedUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.banner.WordSelectionHelper;
import app.banner.FillBlankController;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;
import org.calverex.fireflyenlightenment.module.home.event.CollectStateEvent;
import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import org.calverex.fireflyenlightenment.module.home.event.AudioTypeEvent;
import org.calverex.fireflyenlightenment.module.home.event.PopupHideEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import app.practice.QuestionPageHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.QuestionImgAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemDragListener;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperCallback;
import org.calverex.fireflyenlightenment.databinding.FragQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionImgRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;

import app.ui.base.SpCache;

/**
 * 试题
 */

public class QuestionFrag extends BaseFragment<FragQuestionBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ItemDragListener {
    public RelativeLayout listenParent;
    public AppCompatTextView tvListenQuestion;
    public FillBlankController rwfibSpanUtils;
    public QuestionPageVM vm;
    public QuestionPageHelper viewCtrl;
    private int type;
    private ViewStub viewStub;
    /**
     * Indexed directly by type, so type 0 to 6 picks a layout in this order; any other type makes
     * initViewSub throw ArrayIndexOutOfBoundsException.
     */
    private int[] questionTypes = {R.layout.viewstub_question_txt, R.layout.viewstub_question_audio, R.layout.viewstub_question_image,
            R.layout.viewstub_question_ro, R.layout.viewstub_question_listen_fib, R.layout.viewstub_question_video, R.layout.viewstub_question_img_select};
    /**
     * Step index passed to PlaySpeedUtils for both the player speed and the rate label; it only
     * grows, by one on each tap of the rate view.
     */
    private int speedStep = 1;
    private List<TeacherAudio> audios;

    private TextView tvNoAudio;
    private TextView tvTime;
    private TextView tvRate;
    private NoDoubleClickTextView raTranslation;
    private TextView mPb;
    private ImageView ivImage;

    private AppCompatTextView tvQuestion;

    // 视频音频
    private TextView tvChange;
    private FrameLayout raModeLayout;
    private RelativeLayout rlAudio;     // 音频
    private SeekBar mProgress;
    private ImageView ivPlay;
    private FireflyVideoPlayer videoPlayer;    // 视频
    private String audioUrl;

    // 拖拽
    private RecyclerView rv;
    private List<RODragBean> mData = new ArrayList<>();
    private ItemTouchHelperCallback mCallback;
    private ItemTouchHelper mItemTouchHelper;
    private ItemTouchHelperAdapter mAdapter;

    // 图片选择
    private QuestionImgAdapter adapter;
    private RecyclerView mcqRv;

    /**
     * Cap on how many times setDefaultProgress and changePlaySate re-create the player after an
     * IllegalStateException; reloadCount is zeroed again in each onResume.
     */
    private final int MAX_RELOAD_COUNT = 3;
    private int reloadCount;
    private PreviewImagePopup imagePopup;
    private BubbleDialog mCurrentDialog;

    /**
     * Any message, whatever its what value, runs changePlaySate; mediaPrepared sends one with a
     * one-second delay, and onDestroy and InterruptEvent drop pending ones.
     */
    private Handler mediaHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            changePlaySate();
        }
    };

    private AppCompatTextView atvWweInformation;
    private AppCompatTextView atvRtsQuestion;
    private AppCompatTextView atvRtsInformation;
    private AppCompatTextView tvRaOne;

    private IjkMediaPlayer mediaPlayer;
    private RadioGroup rgOneSentence;
    private RadioButton rbAllBtn;
    private RadioButton rbOneBtn;

    /**
     * The type is stored under "TYPE", the key setViewCtrl reads, so the fragment must be built
     * here or getArguments() in setViewCtrl returns null.
     */
    public static QuestionFrag newInstance(int type) {
        QuestionFrag frag = new QuestionFrag();
        Bundle b = new Bundle();
        b.putInt("TYPE", type);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // The helper needs the binding before the type is read, and type must be set here because
        // initViewSub later uses it as the questionTypes index.
        viewCtrl = new QuestionPageHelper(binding);
        type = getArguments().getInt("TYPE");
        binding.setQuestion(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_question;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the fragment view exists, so the stub can be found and inflated in it.
        initViewSub();
    }

    /**
     * If the stub is not found nothing is bound, and every later step that null-checks its widgets
     * quietly does nothing. A ViewStub inflates only once. Type 5 binds both the audio controls
     * and the video player, because loadPageData shows one or the other at run time.
     */
    private void initViewSub() {
        viewStub = (ViewStub) findView(R.id.vstub);
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(questionTypes[type]);
        View inflatedView = viewStub.inflate();
        if (type == 0) {
            bindEventTxt(inflatedView);
        } else if (type == 1) {
            bindEventAudio(inflatedView);
        } else if (type == 2) {
            bindEventDI(inflatedView);
        } else if (type == 3) {
            bindEventRO(inflatedView);
        } else if (type == 4) {
            bindListenFib(inflatedView);
        } else if (type == 5) {
            bindEventAudio(inflatedView);
            bindListenSelect(inflatedView);
        } else if (type == 6) {
            bindEventMCQ(inflatedView);
        }
    }

    /**
     * The read-aloud mode toggle is shown only for the SRA question type and never inside
     * PTEBoostSpeakRAAct; the single-sentence tip starts hidden in every case and is shown only
     * when the "one" radio button is chosen.
     */
    private void bindEventTxt(View view) {
        tvQuestion = view.findViewById(R.id.question);
        atvWweInformation = view.findViewById(R.id.atv_wwe_information);
        ivImage = view.findViewById(R.id.iv_img);
        raModeLayout = view.findViewById(R.id.ra_mode);
        rgOneSentence = view.findViewById(R.id.rg_ra_one);
        rbAllBtn = view.findViewById(R.id.rb_words_all);
        rbOneBtn = view.findViewById(R.id.rb_words_one);
        tvRaOne = (AppCompatTextView) view.findViewById(R.id.ra_one_tips);
        raTranslation = view.findViewById(R.id.ra_translation);
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        String qtype = ((BaseActivity) getActivity()).qType;
        if ("SRA".equalsIgnoreCase(qtype)) {
            if (getContext() instanceof PTEBoostSpeakRAAct) {
                raModeLayout.setVisibility(View.GONE);
            } else {
                raModeLayout.setVisibility(View.VISIBLE);
            }
            tvRaOne.setVisibility(View.GONE);
        } else {
            raModeLayout.setVisibility(View.GONE);
            tvRaOne.setVisibility(View.GONE);
        }

        if (raTranslation != null) {
            raTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vm == null) {
                        return;
                    }
                    String translation = vm.getRaTranslation();
                    // An empty translation shows the placeholder alone; otherwise the popup shows
                    // the current question text, a blank line, then the translation.
                    if (TextUtils.isEmpty(translation)) {
                        translation = "暂无译文";
                    } else {
                        translation = tvQuestion.getText() + "\n\n" + translation;
                    }
                    BottomSheetSpeakAnswer popup = new BottomSheetSpeakAnswer(getContext(), 8, translation, qtype, false);
                    popup.show();
                }
            });
        }

        // Before the view model arrives the change is ignored. The "all" button sets oneSentence 0
        // and applies lookup spans, the "one" button sets oneSentence 1 and applies selection
        // spans, and both clear refTxt2 on the host activity.
        rgOneSentence.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (vm == null) {
                    return;
                }

                switch (i) {
                    case R.id.rb_words_all:
                        // 整篇单词
                        tvRaOne.setVisibility(View.GONE);
                        ((BaseActivity) getContext()).oneSentence = 0;
                        ((BaseActivity) getContext()).refTxt2="";
                        CharSequence charSequence = vm.getQuestionContent();
                        SpannableStringBuilder builder = new SpannableStringBuilder(TextUtils.isEmpty(charSequence) ? "" : charSequence);
                        tvQuestion.setText(WordSelectionHelper.getInstance().applyLookupSpans(builder));
                        break;
                    case R.id.rb_words_one:
                        // 一句单词
                        tvRaOne.setVisibility(View.VISIBLE);
                        ((BaseActivity) getContext()).oneSentence = 1;
                        ((BaseActivity) getContext()).refTxt2="";
                        charSequence = vm.getQuestionContent();
                        builder = new SpannableStringBuilder(TextUtils.isEmpty(charSequence) ? "" : charSequence);
                        tvQuestion.setText(WordSelectionHelper.getInstance().applySelectionSpans(builder,getContext(),false));
                        break;
                }
            }
        });
    }

    /**
     * Shared by the audio, listening fill-in-the-blank and video-or-audio layouts. tvChange is
     * null-checked because not every layout has it, while ivPlay, tvRate and mPb are used without
     * checks, so each of those layouts must define them.
     */
    private void bindEventAudio(View view) {
        rlAudio = view.findViewById(R.id.rl_audio);
        mProgress = view.findViewById(R.id.player_seek);
        mPb = view.findViewById(R.id.pb_buffer);
        ivPlay = view.findViewById(R.id.iv_play);
        tvChange = view.findViewById(R.id.tv_change);
        tvRate = view.findViewById(R.id.tv_rate);
        tvTime = view.findViewById(R.id.tv_time);
        ivImage = view.findViewById(R.id.iv_img);
        tvNoAudio = (TextView) view.findViewById(R.id.tv_audio_tips);
        tvAudio = (TextView) view.findViewById(R.id.tv_audio);
        atvRtsQuestion = (AppCompatTextView) view.findViewById(R.id.atv_rts_question);
        atvRtsInformation = (AppCompatTextView) view.findViewById(R.id.atv_rts_information);

        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        if (tvChange != null) {
            tvChange.setOnClickListener(this);
        }
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                String qtype = ((BaseActivity) getActivity()).qType;
                if ("SRS".equalsIgnoreCase(qtype) || "LWFD".equalsIgnoreCase(qtype)) {
                    return false;
                } else {
                    // Returning true swallows touches on the buffer view. blockBufferTouches is
                    // true from initMediaPlayer until initSeekBar has set the seek bar maximum, so
                    // these touches are blocked until the duration is known. SRS and LWFD always
                    // let them through.
                    return blockBufferTouches;
                }
            }
        });
    }

    private void bindEventDI(View view) {
        ivImage = view.findViewById(R.id.iv_img);
    }

    // FIB
    private void bindListenFib(View view) {
        // Fill-in-the-blank questions play audio too, so the audio controls are bound first and
        // then the parent layout and text that FillBlankController fills.
        bindEventAudio(view);
        listenParent = view.findViewById(R.id.rl_parent);
        tvListenQuestion = view.findViewById(R.id.tv_listen_question);
        tvNoAudio = (TextView) view.findViewById(R.id.tv_audio_tips);
    }

    // MCQ
    private void bindEventMCQ(View v) {
        // Items are filled later by setMcqRecyclerView once the view model arrives.
        mcqRv = v.findViewById(R.id.rv_img);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mcqRv.setLayoutManager(manager);
        adapter = new QuestionImgAdapter(getActivity());
        mcqRv.setAdapter(adapter);
    }

    // RO
    private void bindEventRO(View v) {
        // The drag list is set up at once with the still-empty mData; setRecyclerView fills that
        // same list later.
        rv = v.findViewById(R.id.recycler_drag);
        initDrag();
    }

    /**
     * Only the video player is bound here; bindEventAudio has already bound the audio controls for
     * this layout.
     */
    private void bindListenSelect(View v) {
        videoPlayer = v.findViewById(R.id.player);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.onConfigurationChanged(newConfig);
        // Input views laid over the blank text are placed for the old layout, so they are re-laid
        // after a rotation or other configuration change.
        if (rwfibSpanUtils != null) {
            rwfibSpanUtils.relayoutInputs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the pause flag before posting lets the polling chain keep reposting itself; it
        // restarts only if an audio player was set up and not released.
        fragmentPaused = false;
        if (mProgress != null && !release) {
            mProgress.postDelayed(mUpdateProgress, 10);
        }
        // Each resume gets a fresh set of reload retries.
        reloadCount = 0;
        if (type == 5)
            viewCtrl.updateVipState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in the fragment's life, and EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Drops any delayed auto-start message so changePlaySate cannot run after destruction.
        mediaHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if(type == 5)
            viewCtrl.onDestroy();
    }

    //处理视频的暂停播放
    @Override
    public void onPause() {
        super.onPause();
        // mUpdateProgress checks this flag and stops reposting, so polling ends while the fragment
        // is paused.
        fragmentPaused = true;
        if(type == 5)
            viewCtrl.onPause();
    }

    /**
     * 播放音频总时长
     */
    private long duration = 0;

    /**
     * Buffer touches are blocked first, so they stay blocked even when the URL is empty and the
     * method returns early, leaving mediaPlayer and release as they were. Otherwise the manager
     * starts playback with the shared controls and reports status through mediaPrepared; the
     * player instance is then taken from the manager so this fragment can poll, seek and change
     * speed on it.
     */
    private void initMediaPlayer(String url) {
        blockBufferTouches = true;
        audioUrl = url;
        if (TextUtils.isEmpty(audioUrl)) {
            Log.e(LifecycleApplication.TAG, "文件未找到请检查配置是否正确！");
            return;
        }
        FireflyMediaManagerM2.getInstance().play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
            @Override
            public void prepared(int status) {
                mediaPrepared(status);
            }
        });

        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
        mProgress.setOnSeekBarChangeListener(this);

        release = false;
    }

    /**
     * Seek bar units are milliseconds of the player's duration, cast to int. Buffer touches are
     * released only once this has run with a live player.
     */
    private void initSeekBar() {
        if (mProgress != null && mediaPlayer != null) {
            mProgress.setMax((int) mediaPlayer.getDuration());
            blockBufferTouches = false;
        }
    }

    /**
     * fragmentPaused ends the polling chain; blockBufferTouches gates touches on the buffer view.
     */
    private boolean fragmentPaused = false;
    private boolean blockBufferTouches = true;

    /**
     * Returns 0 when no player exists, so polling shows position zero.
     */
    private long getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    private boolean release = false;
    /**
     * Never rises above 0. mUpdateProgress lowers it and raises it back only when it reposts.
     */
    private int overflowcounter = 0;

    /**
     * Status codes from the manager are 0 prepared, -1 finished, -1000 released and -10000 error.
     * The fragment may already be detached when the callback arrives, hence the activity check
     * before qType is read from it.
     */
    private void mediaPrepared(int state) {
        if (getActivity() == null) {
            return;
        }
        String qtype = ((BaseActivity) getActivity()).qType;
        if (state == 0) {
            // Start
            setDefaultProgress();
            // For these question types playback starts on its own: the delayed message runs
            // changePlaySate one second later, and that starts the player if it is not already
            // playing.
            if (getActivity() != null && ("SRS".equalsIgnoreCase(qtype) || "SRL".equalsIgnoreCase(qtype) || "SASQ".equalsIgnoreCase(qtype)
                    || "SSGD".equalsIgnoreCase(qtype) || "SRTS".equalsIgnoreCase(qtype) || "LSST".equalsIgnoreCase(qtype) || "LWFD".equalsIgnoreCase(qtype))) {
                mediaHandler.sendEmptyMessageDelayed(0, 1000);
            }
        } else if (state == -1) {
            // Finish
            if (null != mediaPlayer) {
                if (null != mUpdateProgress) {
                    // On finish the polling chain is stopped and the bar and time are pinned to
                    // the full duration, for example a 95000 ms clip shows duration over duration
                    // with the bar at 95000.
                    mProgress.removeCallbacks(mUpdateProgress);
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    mProgress.setProgress((int) mediaPlayer.getDuration());
                    tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
                    // Only SSGD and SRTS announce the end of playback, as an AudioTypeEvent
                    // carrying the question type.
                    if ("SSGD".equalsIgnoreCase(qtype) || "SRTS".equalsIgnoreCase(qtype)) {
                        EventBus.getDefault().post(new AudioTypeEvent(qtype));
                    }
                }
            }
        } else if (state == -1000) {
            // Released
            release = true;
        } else if (state == -10000) {
            // Error
            ToastUtils.showAppToast("音频播放出错");
            if (null != mediaPlayer) {
                if (null != mUpdateProgress) {
                    mProgress.removeCallbacks(mUpdateProgress);
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    mProgress.setProgress(0);
                    tvTime.setText(getTimeTxt(0, 0));
                }
            }
        }
    }

    /**
     * -1 means no seek is pending. A user drag stores the target in milliseconds, and
     * changePlaySate applies it and clears it.
     */
    private int seekPosition = -1;

    /**
     * SeekBar 被拖动时的回调
     *
     * @param seekBar
     * @param progress 当前值
     * @param fromUser 是否由用户改变的
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are recorded; programmatic progress from polling is ignored. The time
        // text shows the dragged position against the cached duration before any seek happens.
        if (fromUser) {
            seekPosition = progress;
            if (mediaPlayer == null) {
                return;
            }
            tvTime.setText(getTimeTxt(progress, duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * SeekBar 停止被拖动时的回调
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A released player cannot seek, so playback restarts through the play button's click
        // path; otherwise changePlaySate applies the pending seek and resumes.
        if (release) {
            // 音频已释放，重新播放
            ivPlay.performClick();
        } else if (mediaPlayer != null) {
            changePlaySate();
        }
    }

    /**
     * Title of the current audio, set from the view model or from the chosen entry in the switch
     * dialog.
     */
    private TextView tvAudio;

    /**
     * Caches the duration, resets the bar to zero and shows zero over the duration, then sizes the
     * seek bar. On IllegalStateException it rebuilds the player from the question record URL and
     * tries again, recursing. With the cap of 3, reloadCount goes 1, 2, 3 on three retries and the
     * fourth failure stops at 4.
     */
    private void setDefaultProgress() {
        try {
            if (null != mediaPlayer) {
                duration = mediaPlayer.getDuration();
                mProgress.setProgress(0);
                tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                initSeekBar();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }

            initMediaPlayer(vm.getQuestionRecord());
            setDefaultProgress();
        }
    }

    private String getTimeTxt(long current, long duration) {
        // Current and total time, each formatted by ViewUtils, joined by a slash.
        return ViewUtils.formatTime(current) + "/" + ViewUtils.formatTime(duration);
    }

    private void setRateTxt() {
        tvRate.setText(PlaySpeedUtils.getSpeedText(speedStep));
    }

    private void setSpeed() {
        if (null != mediaPlayer) {
            mediaPlayer.setSpeed(PlaySpeedUtils.getSpeed(speedStep));
        }
    }

    /**
     * Only starts or resumes, never pauses. It sizes the bar, applies the current speed, starts
     * the player if it is idle, applies any pending seek and restarts polling. Failures retry like
     * setDefaultProgress, sharing the same reloadCount.
     */
    private void changePlaySate() {
        try {
            initSeekBar();
            // Removing before reposting keeps a single polling chain; without it each call would
            // add another runnable updating the bar.
            mProgress.removeCallbacks(mUpdateProgress);
            if (null != mediaPlayer) {
                mediaPlayer.setSpeed(PlaySpeedUtils.getSpeed(speedStep));
            }
            if (null != mediaPlayer && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.icon_small_pause);
            }
            if (mediaPlayer != null && seekPosition != -1) {
                mProgress.setProgress(seekPosition);
                // The bar is moved together with the player so the next poll does not flash the
                // old position.
                mediaPlayer.seekTo(seekPosition);
                seekPosition = -1;
            }
            mProgress.postDelayed(mUpdateProgress, 100);
        } catch (IllegalStateException e) {
            if (++reloadCount > MAX_RELOAD_COUNT) {
                return;
            }

            initMediaPlayer(vm.getQuestionRecord());
            changePlaySate();
        }
    }

    /**
     * Returns true when the video manager leaves a full-screen window, so the caller should treat
     * the back press as handled.
     */
    public boolean onBackPressed() {
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(getActivity())) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                // 播放暂停
                FireflyMediaManagerM2.getInstance().play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
                    @Override
                    public void prepared(int status) {
                        mediaPrepared(status);
                    }
                });
                break;
            case R.id.tv_change:
                // 切换音频
                initAudioChangeDialog();
                break;
            case R.id.tv_rate:
                // 倍速
                speedStep++;
                setSpeed();
                setRateTxt();
                break;
        }
    }

    // 切换音频
    private void initAudioChangeDialog() {
        // Lists the teacher audios in a bubble anchored to tvChange. Picking one dismisses the
        // bubble, clears the manager's current URL and reloads the player with the chosen or
        // randomly chosen audio.
        FragmentActivity activity = getActivity();

        View view = LayoutInflater.from(activity)
                .inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audioRecycler = view.findViewById(R.id.audio_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        audioRecycler.setLayoutManager(manager);
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(audios);
        audioRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurrentDialog.dismiss();
                FireflyMediaManagerM2.getInstance().removeAudioUrl();
                String qtype = ((BaseActivity) getActivity()).qType;
                TeacherAudio ta = audios.get(position);
                // An entry of type -1 stands for random choice and needs at least one other entry
                // to pick from.
                if (ta.getType() == -1) {
                    if (audios != null && audios.size() <= 1) {
                        return;
                    }
                    vm.setRandomAudio(true);
                    // Random：跳过第 0 项随机选取
                    int randomIdx;
                    if ("SRS".equalsIgnoreCase(qtype)) {
                        // 先去掉类型为 7 的音频
                        List<TeacherAudio> randomAudios = new ArrayList<>();
                        randomAudios.addAll(audios);
                        for (TeacherAudio tTa : randomAudios) {
                            if (7 == tTa.getType()) {
                                randomAudios.remove(tTa);
                                break;
                            }
                        }
                        if (randomAudios.size() <= 1) {
                            return;
                        }
                        randomIdx = new Random().nextInt(randomAudios.size() - 1) + 1;
                        randomIdx = randomIdx < randomAudios.size() ? randomIdx : 1;
                        ta = randomAudios.get(randomIdx);
                    } else {
                        randomIdx = new Random().nextInt(audios.size() - 1) + 1;
                        randomIdx = randomIdx < audios.size() ? randomIdx : 1;
                        ta = audios.get(randomIdx);
                    }
                    LogUtils.log("randomIndex", "The random index value is " + randomIdx);
                } else {
                    vm.setRandomAudio(false);
                }
                tvAudio.setText(vm.isRandomAudio() ? "" + ta.getTitle() : ta.getTitle());
                initMediaPlayer(ta.getAudioUrl());

                // The chosen audio type is saved under a separate key for SRS and for LWFD; other
                // types save nothing.
                if ("SRS".equalsIgnoreCase(qtype)) {
                    SpCache.getInstance().putValue("questionvideotypers", ta.getType());
                }

                if ("LWFD".equalsIgnoreCase(qtype)) {
                    SpCache.getInstance().putValue("questionvideotypewfd", ta.getType());
                }


            }
        });
        BubbleLayout bl = new BubbleLayout(activity);
        // The arrow sits 30 along the bubble edge, with length, width and corner radius given in
        // dp and turned into pixels for the device.
        bl.setLookPosition(30);
        bl.setLookLength(Util.dpToPx(activity, 6.0F));
        bl.setLookWidth(Util.dpToPx(activity, 5.0F));
        bl.setBubbleRadius(Util.dpToPx(activity, 6.0F));
        // The bubble prefers to open below tvChange and flips up or down on its own when there is
        // no room.
        mCurrentDialog = new BubbleDialog(activity)
                .setBubbleContentView(view)
                .setClickedView(tvChange)
                .setBubbleLayout(bl)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    /**
     * Drag & ReOrder
     */
    private void initDrag() {
        // The adapter holds mData itself, so setRecyclerView can refill that list and notify the
        // adapter. The touch helper, driven by the callback, performs the moves.
        mAdapter = new ItemTouchHelperAdapter(getActivity(), mData, this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAdapter);

        mCallback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(mCallback);

        mItemTouchHelper.attachToRecyclerView(rv);
    }

    @Override
    public void onStartDrags(RecyclerView.ViewHolder viewHolder) {
        // Called back by the adapter, for example from a drag handle, to start dragging that row
        // by hand.
        mItemTouchHelper.startDrag(viewHolder);
    }

    private void setRecyclerView(List<QuestionRORec> data) {
        // An empty list leaves the previous items in place.
        if (data.isEmpty()) {
            return;
        }
        mData.clear();
        for (int i = 0; i < data.size(); i++) {
            RODragBean rb = new RODragBean();
            // Rows keep a one-based display index, the answer index from getIndexNum and the
            // correct position from getRowNum. The score is worked out again once the list is
            // refreshed.
            rb.setIndex(i + 1);
            rb.setAnswerIndex(data.get(i).getIndexNum());
            rb.setCorrectIndex(data.get(i).getRowNum());
            rb.setContent(new SpannableStringBuilder(") " + data.get(i).getEn()));
            mData.add(rb);
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.cacluScore();
    }

    /**
     * 加载页面数据
     */
    private void loadPageData(QuestionPageVM v) {
        // vm is assigned before the per-type work because loadImage and the image popup read it.
        // The exam-count label, title, tags and timer are refreshed for every type. Cases 0 and 10
        // share the text path.
        String qtype = ((BaseActivity) getActivity()).qType;
        viewCtrl.setViewModel(v);
        audios = v.getQuestionAudios();
        this.vm = v;

        binding.clickableText.setVisibility(v.isShowExamed() ? View.VISIBLE : View.GONE);
        binding.clickableText.setText(String.format(getContext().getString(R.string.question_exam_count), v.getExamCount() + ""));
        binding.titleText.setText(v.getTitle());
        viewCtrl.setupTags(v.getTags());

        viewCtrl.startTimer();

        switch (type) {
            case 0:
            case 10:
                loadImage();

                // Only the text layout has the radio group. The selected mode is applied again to
                // the new question, and only the "one" branch also clears refTxt2.
                if (rgOneSentence != null) {
                    if (rbAllBtn.isChecked()) {
                        ((BaseActivity) getContext()).oneSentence = 0;
                        CharSequence charSequence = v.getQuestionContent();
                        SpannableStringBuilder builder = new SpannableStringBuilder(TextUtils.isEmpty(charSequence) ? "" : charSequence);
                        tvQuestion.setText(WordSelectionHelper.getInstance().applyLookupSpans(builder));
                    }

                    if (rbOneBtn.isChecked()) {
                        ((BaseActivity) getContext()).oneSentence = 1;
                        ((BaseActivity) getContext()).refTxt2="";
                        CharSequence charSequence = v.getQuestionContent();
                        SpannableStringBuilder builder = new SpannableStringBuilder(TextUtils.isEmpty(charSequence) ? "" : charSequence);
                        tvQuestion.setText(WordSelectionHelper.getInstance().applySelectionSpans(builder,getContext(),false));
                    }
                }

                // The extra information line appears only for WWE and only when there is text to
                // show.
                if("WWE".equalsIgnoreCase(qtype) && !TextUtils.isEmpty(v.getQuestionInfo2())){
                    atvWweInformation.setVisibility(View.VISIBLE);
                    atvWweInformation.setText(v.getQuestionInfo2());
                }else {
                    atvWweInformation.setVisibility(View.GONE);
                }
                break;
            case 1:
                loadImage();
                if (tvNoAudio != null) {
                    // The no-audio tip appears when the question has no recording URL;
                    // initMediaPlayer then returns without playing.
                    if (TextUtils.isEmpty(v.getQuestionRecord())) {
                        tvNoAudio.setVisibility(View.VISIBLE);
                    } else {
                        tvNoAudio.setVisibility(View.GONE);
                    }
                }

                // SRTS
                if (atvRtsQuestion != null) {
                    // Both RTS views appear only for SRTS, but the question text and information
                    // are set either way.
                    if ("SRTS".equalsIgnoreCase(qtype)) {
                        atvRtsQuestion.setVisibility(View.VISIBLE);
                        atvRtsInformation.setVisibility(View.VISIBLE);
                    } else {
                        atvRtsQuestion.setVisibility(View.GONE);
                        atvRtsInformation.setVisibility(View.GONE);
                    }
                    atvRtsQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                    CharSequence charSequence = v.getQuestionContent();
                    SpannableStringBuilder builder = new SpannableStringBuilder(TextUtils.isEmpty(charSequence) ? "" : charSequence);
                    atvRtsQuestion.setText(WordSelectionHelper.getInstance().applyLookupSpans(builder));
                    atvRtsInformation.setText(v.getQuestionInfo2());
                }
                initMediaPlayer(v.getQuestionRecord());
                if (tvChange != null) {
                    // The switch control appears for these four types only when at least two
                    // audios exist.
                    if ("SRS".equalsIgnoreCase(qtype) || "SSGD".equalsIgnoreCase(qtype) || "SRTS".equalsIgnoreCase(qtype) || "LWFD".equalsIgnoreCase(qtype)) {
                        tvChange.setVisibility(audios != null && audios.size() >= 2 ? View.VISIBLE : View.GONE);
                        tvAudio.setText(v.isRandomAudio() ? "" + v.getQuestionAudioTitle() : v.getQuestionAudioTitle());
                    } else {
                        tvChange.setVisibility(View.GONE);
                    }
                }

                break;
            case 2:
                loadImage();
                break;
            case 3:
                setRecyclerView(v.getDataRo());
                break;
            case 4:
                if (tvNoAudio != null) {
                    if (TextUtils.isEmpty(v.getQuestionRecord())) {
                        tvNoAudio.setVisibility(View.VISIBLE);
                    } else {
                        tvNoAudio.setVisibility(View.GONE);
                    }
                }
                // A new controller replaces the old one on each load, so answer checks and resets
                // act on the current question's blanks.
                rwfibSpanUtils = new FillBlankController(getContext(), listenParent, tvListenQuestion);
                rwfibSpanUtils.setQuestion(v.getRec());

                tvListenQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                initMediaPlayer(v.getQuestionRecord());
                break;
            case 6:
                setMcqRecyclerView(v.getDataMcq());
                break;
            case 5:
                // Here only SRS and LWFD can switch audio, again with two or more audios.
                if (tvChange != null) {
                    if ("SRS".equalsIgnoreCase(qtype) || "LWFD".equalsIgnoreCase(qtype)) {
                        tvChange.setVisibility(audios != null && audios.size() >= 2 ? View.VISIBLE : View.GONE);
                        tvAudio.setText(v.getQuestionAudioTitle());
                    } else {
                        tvChange.setVisibility(View.GONE);
                    }
                }
                // 视频 or  音频
                if (v.isVideoQuestion()) {
                    if (videoPlayer != null) {
                        videoPlayer.setVisibility(View.VISIBLE);
                        rlAudio.setVisibility(View.GONE);
                        viewCtrl.setupVideo(videoPlayer, v.getQuestionRecord(), "");
                    }
                } else {
                    if (rlAudio != null) {
                        rlAudio.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                    }
                    loadImage();

                    if (tvNoAudio != null) {
                        if (TextUtils.isEmpty(v.getQuestionRecord())) {
                            tvNoAudio.setVisibility(View.VISIBLE);
                        } else {
                            tvNoAudio.setVisibility(View.GONE);
                        }
                    }

                    initMediaPlayer(v.getQuestionRecord());
                }
                break;
        }
    }

    /**
     * Skips when the layout has no image view. The image is kept out of the memory cache and
     * cached on disk. The popup reads the URL at tap time, so it follows the latest view model.
     */
    private void loadImage() {
        if (ivImage == null) {
            return;
        }
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (!TextUtils.isEmpty(vm.getImgUrl())) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imagePopup = new PreviewImagePopup(getActivity(),
                            vm.getImgUrl());
                    imagePopup.showPopupWindow();
                }
            });
            Glide.with(getActivity()).load(vm.getImgUrl()).apply(options).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
    }

    /**
     * The list from getDatas is cleared and the adapter refreshed either way; setDatas is skipped
     * for null or empty input.
     */
    private void setMcqRecyclerView(List<QuestionImgRec> list) {
        adapter.getDatas().clear();
        if (list != null && list.size() > 0) {
            adapter.setDatas(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换收藏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCollectState(CollectStateEvent v) {
        // Collect state from the event is copied onto the current view model.
        vm.setCollected(v.getState());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePop(PopupHideEvent pe) {
        // Hides any open picker in the helper when a PopupHideEvent arrives.
        viewCtrl.hidePicker();
    }

    // 切换答案
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleAnswer(AnswerToggleEvent ae) {
        // Code 5000 checks the blanks and 5001 resets them, only on the listening
        // fill-in-the-blank type; other codes and types are ignored.
        if (ae.getCode() == 5000) {
            if (rwfibSpanUtils != null && type == 4) {
                rwfibSpanUtils.checkAnswers();
            }
        } else if (ae.getCode() == 5001) {
            if (type == 4) {
                if (rwfibSpanUtils != null) {
                    rwfibSpanUtils.resetBlanks();
                }
            }
        }
    }

    // 释放音频播放器
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preOrNext(ListenNavigateEvent ne) {
        // Navigation types 1 and 2 release the manager's player so audio does not keep playing
        // from the page being left.
        if (ne.getType() == 1 || ne.getType() == 2) {
            FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        }
    }

    /**
     * Only the pending delayed start is dropped; audio already playing is not stopped here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void interrupt(InterruptEvent e) {
        mediaHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(QuestionPageEvent event) {
        // The flag is set before loadPageData starts the timer again; a playing video is reset so
        // it does not carry over to the new question.
        viewCtrl.timerReset = true;
        if (videoPlayer != null && videoPlayer.isInPlayingState()) {
            videoPlayer.onVideoReset();
        }
        loadPageData(event.getVm());
    }

    /**
     * Each run moves the bar and the time text to the player's position, filling in the duration
     * if it is still 0. The counter starts at 0, drops to -1 and goes back to 0 when the run
     * reposts after 100 ms. If paused it stays negative, and since it never goes above 0 the test
     * comes down to the pause flag.
     */
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null)
                return;
            long position = getCurrentPosition();
            if (duration == 0)
                duration = mediaPlayer.getDuration();
            if (null != mProgress) {
                mProgress.setProgress((int) position);
                if (tvTime != null && getActivity() != null) {
                    tvTime.setText(getTimeTxt(position, duration));
                }
            }

            overflowcounter--;
            if (overflowcounter < 0 && !fragmentPaused) {
                overflowcounter++;
                mProgress.postDelayed(mUpdateProgress, 100);
            }
        }
    };
}
