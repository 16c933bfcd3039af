/*
 * Drives one workbag question screen: it inflates a layout chosen by view type, binds that
 * layout's views, requests the question details, and fills text, images, HTML, options, fill-in
 * helpers and answer buttons according to the question type. Audio questions share one player
 * handed out by a media manager singleton. playRecordUrl starts preparing a source, onPlayerEvent
 * reacts to the manager's event codes, and startPlayback and resetPlayback drive the player while
 * the updater runnable keeps the seek bar and time label in step. Answer fields filled during
 * loading are read later by the show...Answer methods when the user taps. The constructor must
 * inflate before it requests details, so the view fields exist when the response arrives.
 */
package app.workbag;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api2.ApiService;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;

import app.ui.base.SpCache;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

import app.banner.FillBlankController;
import app.banner.TeacherAudioPicker;
import app.banner.WordSelectionHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;

import app.util.DensityUtils;
import app.util.PlaySpeedUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWorkQuestionBinding;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionListenavSelectBinding;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionReadSelectBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.QuestionPromptVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Acts as the click listener for its own play, rate and change-audio views and as the seek bar
 * listener; the seek bar listener is only registered in playRecordUrl, not when the views are
 * bound.
 */
public class WorkQuestionController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    //Controller 承接试题页面的按钮事件和逻辑代码，用来组合拼装试题界面。


    public ActWorkQuestionBinding binding;

    //加载布局视图
    public ViewStub viewStub;

    //语音播放按钮 "播放"
    public ImageView ivPlay;

    //音频视图布局
    public RelativeLayout rlAudio;

    //SeekBar控制条
    public SeekBar playerSeekBar;

    //加载等待进度条
    public TextView pbBuffer;

    //音频播放器时间
    public TextView tvTime;

    //音频播放速度
    public TextView tvRate;

    //更换音频切换
    public TextView tvChange;

    //弹出框
    public BubbleDialog bubbleDialog;

    //语音播放地址
    public String recordUrl;

    //语音播放速度index
    public int playbackRate = 1;

    //播放器
    public IjkMediaPlayer mediaPlayer;

    //试题文本与图片
    public TextView questionTextView;
    public ImageView questionImageView;
    /**
     * Replaced by a new preview popup on every tap of the question image.
     */
    public PreviewImagePopup imagePopup;

    public FireflyVideoPlayer listenVideoPlayer;

    public TextView listenQuestionView;
    public RelativeLayout parentLayout;
    /**
     * Created only in the LFIB branch once details arrive; closeAnswerDialogs asks it to relayout
     * its inputs.
     */
    public FillBlankController listenFillBlankHelper;

    //标题
    public TextView audioTitleView;
    /**
     * Created only for RFIBW; closeAnswerDialogs asks it to reposition its hints.
     */
    public AnswerHighlighter readFillBlankHelper;
    /**
     * Created only for RFIB; closeAnswerDialogs tells it that the layout changed.
     */
    public FillBlankHelper rfibHelper;

    public TextView audioTipsView;//语音提示

    public RecyclerView dragRecycler;
    /**
     * Backing list given to the drag adapter in bindDragViews; the adapter holds this same list
     * object, so changes here need a notify on dragAdapter before they show.
     */
    public List<RODragBean> dragItems = new ArrayList<>();
    public ItemTouchHelperAdapter dragAdapter;

    //试题布局类型
    public int viewType;

    /**
     * First argument of the details request in loadQuestionDetails; questionType is the second.
     */
    public String answerTypeKey;

    //试题类型
    public String questionType;

    //底部答案弹出框
    public BottomSheetWorkbagQuestion answerSheet;

    //上下文环境
    public Activity activity;

    //主要VM实体类对象
    public QuestionPageVM questionPageVM;
    /**
     * Receives the question info for the multiple-choice and listening types.
     */
    public QuestionSelectVM questionSelectVM;
    /**
     * Holds the option rows built by fillOptions, which clears it before each rebuild.
     */
    public QuestionOptionModel questionOptionModel;
    /**
     * Visibility flags and labels for up to three prompt buttons (left, centre, right), set per
     * question type in loadQuestionDetails.
     */
    public QuestionPromptVM questionPromptVM;

    /**
     * Set on a play tap and never cleared in this class; stopAudioPlayback acts on the shared
     * manager only once this is true.
     */
    public boolean playRequested = false;//是否点击了播放

    public final int retryLimit = 3;

    /**
     * Maps viewType to the layout inflated into the stub. Keys 4 and 5 share one layout but go
     * through different bind methods. A viewType outside 0 to 9 gets null here, and unboxing that
     * null for setLayoutResource throws NullPointerException.
     */
    public static HashMap<Integer, Integer> LAYOUT_BY_TYPE = new HashMap<>();

    static {
        LAYOUT_BY_TYPE.put(0, R.layout.viewstub_question_txt_work_bag);
        LAYOUT_BY_TYPE.put(1, R.layout.viewstub_question_audio);
        LAYOUT_BY_TYPE.put(2, R.layout.viewstub_question_image);
        LAYOUT_BY_TYPE.put(3, R.layout.viewstub_question_work_ro);

        LAYOUT_BY_TYPE.put(4, R.layout.viewstub_question_select_txt);
        LAYOUT_BY_TYPE.put(5, R.layout.viewstub_question_select_txt);

        LAYOUT_BY_TYPE.put(6, R.layout.viewstub_question_read_select);
        LAYOUT_BY_TYPE.put(7, R.layout.viewstub_question_listenav_select);

        LAYOUT_BY_TYPE.put(8, R.layout.viewstub_question_listen_fib);
        LAYOUT_BY_TYPE.put(9, R.layout.viewstub_question_listen_hiw);

    }

    /**
     * viewType is unboxed into the int field, so a null value throws NullPointerException.
     * Inflation runs before the request so the per-type view fields are bound by the time the
     * asynchronous response fills them.
     */
    public WorkQuestionController(ActWorkQuestionBinding binding, Integer viewType, String answerTypeKey, String questionType, BottomSheetWorkbagQuestion answerSheet) {
        this.binding = binding;
        this.viewType = viewType;
        this.answerTypeKey = answerTypeKey;
        this.questionType = questionType;
        this.answerSheet = answerSheet;
        this.questionPageVM = new QuestionPageVM();
        this.questionSelectVM = new QuestionSelectVM();
        this.questionOptionModel = new QuestionOptionModel();
        // Found from the binding root's context; used later for resources, inflation, Glide and
        // every popup.
        this.activity = ViewUtils.getActivity(binding.getRoot());
        //提示,答案...
        this.questionPromptVM = new QuestionPromptVM();

        inflateQuestionView();
        loadQuestionDetails();
    }

    //刷新播放进度
    public Runnable updater = new Runnable() {
        @Override
        public void run() {
            // The loop ends quietly when there is no player or the player is paused; startPlayback
            // and stopSeeking post it again.
            if (mediaPlayer == null) {
                return;
            }
            if (!mediaPlayer.isPlaying()) {
                return;
            }
            long pos = getCurrentPositionValue();

            // The duration in milliseconds is read lazily, and zero means it is not known yet;
            // resetPlayback refreshes it.
            if (durationValue == 0) durationValue = mediaPlayer.getDuration();  // ms

            // Example: for a 60000 ms clip, a position of 60000 ends the loop here before the bar
            // is touched, so filling the bar is left to the completion event.
            if (pos >= durationValue) {
                // 播放到结尾时停止刷新
                playerSeekBar.removeCallbacks(updater);
                return;
            }

            if (playerSeekBar != null) {
                playerSeekBar.setProgress((int) pos);
                if (tvTime != null && activity != null) {
                    tvTime.setText(formatProgress(pos, durationValue));
                }
            }
            // Gate on seekRetryCount: from the usual value 0 the decrement gives -1, so the run
            // goes on. The loop skips rescheduling only when the counter was above zero before
            // this call.
            if (--seekRetryCount >= 0) {
                return;
            }
            // While the user drags, the loop ends without restoring the counter; stopSeeking posts
            // it again.
            if (userSeeking) return;
            // Undoes the decrement and reposts the runnable 250 ms later, so progress refreshes
            // about four times a second during playback.
            seekRetryCount++;

            playerSeekBar.postDelayed(updater, 250);
        }
    };

    /**
     * The shared manager owns the real playback, so pausing and clearing its URL stops the sound.
     * The local player reference is left as it is.
     */
    public void stopAudioPlayback() {
        if (playRequested && this.mediaPlayer != null) {
            FireflyMediaManagerM2.getInstance().pause();
            FireflyMediaManagerM2.getInstance().removeAudioUrl();
        }
    }

    /**
     * Set by startSeeking and cleared by stopSeeking; while it is true the updater does not
     * reschedule itself.
     */
    public boolean userSeeking = false;//是否拖动

    /**
     * Raised by playRecordUrl for each new source and lowered once updateSeekMax sets the bar
     * maximum from the duration.
     */
    public boolean needsSetMax = true;

    public void startSeeking() {
        userSeeking = true;
    }

    /**
     * Last position in milliseconds that the user dragged to, or -1 for none; startPlayback
     * applies it and then clears it.
     */
    public int pendingSeek = -1;

    /**
     * Restarts the progress loop after 10 ms unless the last source reported an error, and resets
     * errorCount so the retry budget of the playback methods is full again.
     */
    public void stopSeeking() {
        userSeeking = false;
        if (playerSeekBar != null && !playbackError) {
            playerSeekBar.postDelayed(updater, 10);
        }
        errorCount = 0;
    }

    /**
     * Each question type creates at most one of the three fill-in helpers and the others stay
     * null, so only the branch for the active type does any work.
     */
    public void closeAnswerDialogs() {
        if (this.bubbleDialog != null && this.bubbleDialog.isShowing()) {
            this.bubbleDialog.dismiss();
        }
        if ("RFIBW".equalsIgnoreCase(questionType)) {
            if (readFillBlankHelper != null) {
                readFillBlankHelper.repositionHints();
            }
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            if (rfibHelper != null) {
                rfibHelper.onLayoutChanged();
            }
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            if (listenFillBlankHelper != null) {
                listenFillBlankHelper.relayoutInputs();
            }
        }
    }

    public void onReadAnswerClick(View v) {
        showReadAnswer();
    }

    /**
     * Rewinds to 0 and refreshes the cached duration, the time label and the bar maximum. On
     * IllegalStateException it reloads the question record and recurses; errorCount is shared with
     * startPlayback, so starting from 0 the fourth failure in a row makes the counter 4 and stops
     * the recursion.
     */
    public final void resetPlayback() {
        try {
            if (mediaPlayer != null) {
                durationValue = mediaPlayer.getDuration();
                playerSeekBar.setProgress(0);
                mediaPlayer.seekTo(0);
                tvTime.setText(formatProgress(0, mediaPlayer.getDuration()));
                updateSeekMax();
            }
        } catch (IllegalStateException e) {
            if (++errorCount > 3) {
                return;
            }
            // Retries with the record URL kept in the view model, not with recordUrl.
            playRecordUrl(questionPageVM.getQuestionRecord());
            resetPlayback();
        }
    }


    /**
     * Empty text leaves titleText with whatever visibility the layout gave it.
     */
    public final void showHintText(String s) {
        if (!TextUtils.isEmpty(s)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(s);
        }
    }

    /**
     * Needs speakAnswerText; of the branches in loadQuestionDetails only WSWT sets it, with index
     * 0.
     */
    public final void showSpeakAnswer() {
        if (TextUtils.isEmpty(speakAnswerText)) return;

        BottomSheetSpeakAnswer sheet = new BottomSheetSpeakAnswer(
                activity,
                speakAnswerIndex,
                speakAnswerText,
                questionType,
                true
        );
        sheet.show();
    }

    /**
     * answerImageUrl holds an image URL, HTML or plain text, depending on the type: the logic
     * image for WSWT, keyword HTML for SRL, answer HTML for SSGD, the question text for WWE and
     * the assembled answer text for SRTS.
     */
    public final void showSpeakAnswerSheet() {
        if (TextUtils.isEmpty(answerImageUrl)) return;

        // WSWT 重点梳理以图片预览展示
        if (speakAnswerType == -1 && "WSWT".equalsIgnoreCase(questionType)) {
            if (TextUtils.isEmpty(answerImageUrl)) {
                ToastUtils.show("暂无重点梳理");
            } else {
                new PreviewImagePopup(activity, answerImageUrl).showPopupWindow();

                if (answerSheet != null && answerSheet.isShowing())
                    answerSheet.dismiss();
            }
            return;
        }

        // The last argument is true on this path, while showReadAnswer passes false for the same
        // sheet class.
        new BottomSheetSpeakAnswer(
                activity,
                speakAnswerType,
                answerImageUrl,
                questionType,
                true
        ).show();
    }

    /**
     * readAnswerText is set for SRL, WSWT, RFIBW, RFIB and SSGD. Since && binds tighter than ||,
     * the condition reads (RFIBW and type 1) or (RFIB and type 1).
     */
    public final void showReadAnswer() {
        if (TextUtils.isEmpty(readAnswerText)) return;

        if ("RFIBW".equalsIgnoreCase(questionType) && readAnswerType == 1 ||
                "RFIB".equalsIgnoreCase(questionType) && readAnswerType == 1) {

            BottomSheetReadAnswer sheet = new BottomSheetReadAnswer(
                    activity,
                    readAnswerText,
                    readAnswerType
            );
            sheet.show();

        } else {
            // Example: SRL and SSGD use type 1 with the original text, and WSWT uses type 5 with
            // its answer HTML; none of them is RFIB or RFIBW, so they all land in this sheet.
            BottomSheetSpeakAnswer sheet = new BottomSheetSpeakAnswer(
                    activity,
                    readAnswerType,
                    readAnswerText,
                    questionType,
                    false
            );
            sheet.show();
        }
    }

    /**
     * isSimilar is unboxed for each comparison, so null throws NullPointerException. Values other
     * than 1, 2 and 3 add no tag and leave the flow layout's visibility unchanged.
     */
    public final void showTags(Integer isSimilar) {

        List<TagBean> tags = new ArrayList<>();
        if (isSimilar == 1) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.similar_audio), 4));
        } else if (isSimilar == 2) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.original_audio), 5));
        } else if (isSimilar == 3) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.audio_no), 7));
        }
        if (tags.size() > 0) {
            binding.tagFlowLayout.setVisibility(View.VISIBLE);
            WorkbagCorrectLogic.initTagLists(activity, binding.tagFlowLayout, tags);
        }
    }

    //RO-HTML答案
    public final void showRoAnswer(QuestionDetailsRORec questionDetailsRORec) {
        showAnswerHtml(questionDetailsRORec.getAnswerHtml());
    }

    /**
     * The title goes to the content text on the screen binding. The info goes to the question text
     * of the inflated layout and is dropped if that layout has none. The image goes to the
     * inflated layout's image view.
     */
    public final void showTitleInfoImage(String title, String info, String imageUrl) {
        binding.contentText.setText(title);
        setQuestionText(info);
        showAnswerImage(imageUrl);
    }

    //答案HTML
    public final void showAnswerHtml(String answerHtml) {
        // Empty HTML leaves the web view with the visibility the layout gave it.
        if (TextUtils.isEmpty(answerHtml)) {
            return;
        }
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        // With a null base URL, relative links and images inside the HTML have no real base to
        // resolve against.
        binding.webView.loadDataWithBaseURL(null, answerHtml, "text/html", "utf-8", null);
    }

    /**
     * Called after applySpeed on a rate tap, so the label and the speed come from the same index.
     */
    public final void updateRateText() {
        tvRate.setText(PlaySpeedUtils.getSpeedText(playbackRate));
    }

    /**
     * Without a player the index is still kept, and startPlayback applies it later.
     */
    public final void applySpeed() {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(PlaySpeedUtils.getSpeed(playbackRate));
        }

    }

    /**
     * Finishes whatever activity hosts the clicked view.
     */
    public void onCloseClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    //////////////////////////////功能加载，初始化控件开始///////////////////////////////////
    public final void bindAudioViews(View view) {
        // Looks up the shared audio controls for layouts 1, 7, 8 and 9; ids missing from a layout
        // come back null.
        rlAudio = view.findViewById(R.id.rl_audio);
        playerSeekBar = view.findViewById(R.id.player_seek);
        pbBuffer = view.findViewById(R.id.pb_buffer);
        ivPlay = view.findViewById(R.id.iv_play);
        tvChange = view.findViewById(R.id.tv_change);
        tvRate = view.findViewById(R.id.tv_rate);
        tvTime = view.findViewById(R.id.tv_time);
        questionImageView = view.findViewById(R.id.iv_img);

        audioTipsView = view.findViewById(R.id.tv_audio_tips);//语音提示文字
        audioTitleView = view.findViewById(R.id.tv_audio);//标题

        // The RTS views exist only in some audio layouts; the SRTS branch fills them once details
        // arrive.
        this.rtsQuestionView = view.findViewById(R.id.atv_rts_question);
        this.rtsInformationView = view.findViewById(R.id.atv_rts_information);
        if (rtsQuestionView != null) {
            // LinkMovementMethod is what lets clickable spans in this text react to taps.
            rtsQuestionView.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // ivPlay and tvRate are used without a null check, so every layout bound here must contain
        // them; tvChange is optional.
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        if (tvChange != null) {
            tvChange.setOnClickListener(this);
        }
    }


    /**
     * Layout 2 needs only the image view.
     */
    public final void bindImageViews(View view) {

        questionImageView = view.findViewById(R.id.iv_img);
    }

    /**
     * Layout 8: the LFIB branch needs both the parent layout and the question view, and skips its
     * helper if either is missing.
     */
    public final void bindListenViews(View view) {
        parentLayout = view.findViewById(R.id.rl_parent);
        listenQuestionView = view.findViewById(R.id.tv_listen_question);
        audioTipsView = view.findViewById(R.id.tv_audio_tips);  //语音提示文字
    }

    /**
     * Layout 9 has no parent layout; the LHIW branch needs only the question view.
     */
    public final void bindListenTipViews(View view) {
        listenQuestionView = view.findViewById(R.id.tv_listen_question);
        audioTipsView = view.findViewById(R.id.tv_audio_tips); //语音提示文字
    }


    /**
     * Vertical reorderable list backed by dragItems, which starts empty.
     */
    public final void bindDragViews(View view) {
        dragRecycler = view.findViewById(R.id.recycler_drag);
        dragAdapter = new ItemTouchHelperAdapter(activity, dragItems, null);
        dragRecycler.setLayoutManager(new LinearLayoutManager(activity));
        dragRecycler.setAdapter(dragAdapter);
    }

    //Select选择
    public final void bindSelectViews(View view) {
        // The parent id comes from the shape library's resources, not the app's own.
        parentLayout = view.findViewById(com.hjq.shape.R.id.parent);
        listenQuestionView = view.findViewById(R.id.question_select);

    }

    //SelectTxt
    public final void bindSelectTxtViews(View view) {
        // Performs the same lookups as bindSelectViews; viewType 4 comes here and 5 goes there.
        parentLayout = view.findViewById(com.hjq.shape.R.id.parent);
        listenQuestionView = view.findViewById(R.id.question_select);

    }

    /**
     * Layout 0: question text, image and the extra information view that the WWE branch fills.
     */
    public final void bindWweViews(View view) {
        questionTextView = view.findViewById(R.id.question);
        questionImageView = view.findViewById(R.id.iv_img);
        this.wweInformationView = view.findViewById(R.id.atv_wwe_information);
    }

    public AppCompatTextView wweInformationView;

    //////////////////////////////功能加载，初始化控件结束//////////////////////////////////


    public void onSpeakClick(View v) {
        showSpeakAnswer();
    }

    /**
     * Runs 100 ms after preparation through mHandler and on each seek release. The order matters:
     * the old progress loop is removed first so two loops never run, the speed is set before
     * start, and the pending seek is applied after start.
     */
    public final void startPlayback() {
        try {

            updateSeekMax();
            playerSeekBar.removeCallbacks(updater);

            if (mediaPlayer != null)
                mediaPlayer.setSpeed(PlaySpeedUtils.getSpeed(playbackRate));

            if ((mediaPlayer != null) && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.icon_small_pause);
            }

            //拖动后再播放时跳转到拖动位置
            if (mediaPlayer != null) {
                // Example: releasing the thumb at 30000 stores pendingSeek as 30000; here the bar
                // and the player both jump there, and pendingSeek returns to -1.
                if (pendingSeek != -1) {
                    playerSeekBar.setProgress(pendingSeek);
                    mediaPlayer.seekTo(pendingSeek);
                    pendingSeek = -1;
                }
            }
            // Restarts the progress loop 100 ms later.
            playerSeekBar.postDelayed(updater, 100);
        } catch (IllegalStateException e) {
            // Uses the same retry budget as resetPlayback; see errorCount.
            if (++errorCount > 3) {
                return;
            }
            playRecordUrl(questionPageVM.getQuestionRecord());
            startPlayback();
        }
    }

    /**
     * Gives the frame a corner radius of 100 dp converted to pixels, and intoBackground applies
     * the rebuilt drawable; a null frame is ignored.
     */
    public final void applyRoundBackground(ShapeFrameLayout shapeFrameLayout) {
        if (shapeFrameLayout != null) {
            ShapeDrawableBuilder builder = shapeFrameLayout.getShapeDrawableBuilder();
            builder.setRadius(DensityUtils.dp2px(activity, 100));
            builder.intoBackground();
        }
    }

    /**
     * Rebuilds the options in answer-shown, multi-select mode. Example: option text A with content
     * cat and isAnswer 1 becomes "(A) cat", marked correct with the right-answer background; any
     * other isAnswer value gets the unselected background. Null or empty input leaves the list
     * empty.
     */
    public final void fillOptions(List<ListenSelectRec> options) {

        questionOptionModel.items.clear();
        questionOptionModel.setAnswerShow(true);
        questionOptionModel.setSingle(false);

        if (options != null && options.size() > 0) {
            for (ListenSelectRec option : options) {
                QuestionOptionItemVM item = new QuestionOptionItemVM();
                item.setContent("(" + option.getOptionText() + ") " + option.getContent());
                item.setCorrect(option.getIsAnswer() == 1);
                if (option.getIsAnswer() == 1) {
                    item.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_options_select_right));
                } else {
                    item.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                }

                questionOptionModel.items.add(item);
            }
        }
    }

    /**
     * Clip length in milliseconds, cached for the progress loop and the drag label; 0 means it has
     * not been read yet.
     */
    public long durationValue = 0;
    /**
     * Set by event -1000 and cleared by playRecordUrl. While it is set, releasing the seek bar
     * reloads the source and stopSeeking does not restart the loop.
     */
    public boolean playbackError = false;//media error

    /**
     * Returns 0 when there is no player.
     */
    public final long getCurrentPositionValue() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Builds "elapsed/total" from two millisecond values through ViewUtils.formatTime.
     */
    public final String formatProgress(long time, long total) {
        return ViewUtils.formatTime(time) + "/" + ViewUtils.formatTime(total);
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the controller. Any message, whatever its what value, starts playback.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            startPlayback();
        }
    };
    /**
     * Counter read by the updater's gate. It starts at 0, and at 0 the loop reposts on each run.
     */
    public int seekRetryCount = 0;


    //弹出框切换音频：
    public final void showAudioChangePopup() {
        // Lists the audios in questionPageVM. When there were at least two, loadQuestionDetails
        // has already put a random entry of type -1 in front of them.
        View customView = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView mRecycler = customView.findViewById(R.id.audio_recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        final List<TeacherAudio> audios = questionPageVM.getQuestionAudios();
        adapter.setDatas(audios);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Dismisses the bubble and clears the manager's current URL before a new source is
                // chosen and played.
                bubbleDialog.dismiss();

                FireflyMediaManagerM2.getInstance().removeAudioUrl();

                TeacherAudio audio = audios.get(pos);
                // Type -1 marks the random entry. With one entry or none there is nothing to
                // choose from, so the handler returns.
                if (audio.getType() == -1) {
                    if (audios != null && audios.size() <= 1) {
                        return;
                    }
                    // This flag is passed to TeacherAudioPicker when details are loaded again.
                    questionPageVM.setRandomAudio(true);
                    //SRS 类型为7的音频不加入随机
                    if ("SRS".equalsIgnoreCase(questionType)) {
                        List<TeacherAudio> audiosNew = new ArrayList<>();
                        // Works on a copy, so the popup's own list keeps its type-7 entry.
                        audiosNew.addAll(audios);

                        // Example: [random, A, type-7 B, C] becomes [random, A, C], and nextInt(2)
                        // + 1 then picks A or C.
                        for (TeacherAudio teacherAudio : audiosNew) {
                            if (7 == teacherAudio.getType()) {
                                audiosNew.remove(teacherAudio);
                                // The break ends the loop right after the removal; carrying on
                                // with a for-each over a list that was just changed can throw
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                        //生成新的随机数，跳过第0项(随机)
                        int randomVal = new Random().nextInt(audiosNew.size() - 1) + 1;
                        //越界时取第1项
                        audio = audiosNew.get(randomVal >= audiosNew.size() ? 1 : randomVal);
                    } else {
                        // nextInt(size - 1) + 1 yields a value from 1 to size - 1, so index 0, the
                        // random entry, is never picked. Example: four entries give nextInt(3) +
                        // 1, which is 1, 2 or 3.
                        int randomVal = new Random().nextInt(audios.size() - 1) + 1;
                        //越界时取第1项
                        randomVal = randomVal >= audios.size() ? 1 : randomVal;
                        audio = audios.get(randomVal);
                    }


                } else {
                    questionPageVM.setRandomAudio(false);
                }
                audioTitleView.setText(questionPageVM.isRandomAudio() ? ("" + audio.getTitle()) : audio.getTitle());
                // recordUrl now points at this choice, so later play taps replay it; the record
                // URL in the view model is left as it is.
                playRecordUrl(audio.getAudioUrl());
                //记录所选音频类型
                if ("SRS".equalsIgnoreCase(questionType)) {
                    // Stores the chosen type under a key for each question type; only SRS and LWFD
                    // are recorded.
                    SpCache.getInstance().putValue("questionvideotypers", audio.getType());
                }
                if ("LWFD".equalsIgnoreCase(questionType)) {
                    SpCache.getInstance().putValue("questionvideotypewfd", audio.getType());
                }
            }
        });


        // The arrow size and corner radius are given in dp and converted for the device density;
        // the look position of 30 is passed as it is.
        BubbleLayout bl = new BubbleLayout(activity);
        bl.setLookPosition(30);
        bl.setLookLength(Util.dpToPx(activity, 6));
        bl.setLookWidth(Util.dpToPx(activity, 5));
        bl.setBubbleRadius(Util.dpToPx(activity, 6));

        // Anchored to the change button, shown below it, and allowed to flip above when there is
        // no room below.
        bubbleDialog = new BubbleDialog(activity)
                .setBubbleContentView(customView)
                .setClickedView(tvChange)
                .setBubbleLayout(bl)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);

        bubbleDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Play always reloads recordUrl through playRecordUrl rather than resuming the current
        // player; playback then starts from the manager's prepared event.
        int vId = v.getId();
        if (vId == R.id.iv_play) {
            playRequested = true;
            playRecordUrl(recordUrl);

        } else if (vId == R.id.tv_rate) {
            // Each tap moves to the next speed index; PlaySpeedUtils decides what each index maps
            // to.
            playbackRate++;
            applySpeed();
            updateRateText();

        } else if (vId == R.id.tv_change) {//更换音频
            showAudioChangePopup();

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user count; setProgress calls from the updater arrive here with
        // fromUser false. The position is stored, even without a player, and applied only on
        // release. Example: dragging to 15000 on a 60000 ms clip shows the formatted 15000/60000
        // at once.
        if (fromUser) {
            pendingSeek = progress;
            if (mediaPlayer == null) {
                return;
            }
            tvTime.setText(formatProgress(progress, durationValue));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After an error the play button's click is simulated, which reloads recordUrl; otherwise
        // startPlayback applies the pending seek and resumes.
        if (playbackError) {
            ivPlay.performClick();
        } else {
            if (mediaPlayer == null) {
                return;
            }
            startPlayback();
        }

    }

    /**
     * Retry counter shared by startPlayback and resetPlayback; in this class only stopSeeking sets
     * it back to 0.
     */
    public int errorCount;

    public final void playRecordUrl(String videoRecord) {
        // Marks that the bar maximum must be set again for the new source.
        needsSetMax = true;

        // Stored even when empty, so a later play tap logs and returns in the same way.
        recordUrl = videoRecord;
        if (TextUtils.isEmpty(videoRecord)) {
            Log.e(LifecycleApplication.TAG, "文件未找到请检查配置是否正确！");
            return;
        }
        // Hands the manager the controls and the updater, plus a callback that passes its event
        // codes on to onPlayerEvent.
        FireflyMediaManagerM2.getInstance().play(videoRecord, ivPlay, playerSeekBar, pbBuffer, updater, new FireflyMediaManagerM2.PrepareCallback() {
            @Override
            public void prepared(int event) {
                onPlayerEvent(event);
            }
        });

        // Fetched after play, so it refers to the player for this source.
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();

        // Registered here, so seek bar callbacks start only once something has been played.
        playerSeekBar.setOnSeekBarChangeListener(this);

        playerSeekBar.setThumb(ContextCompat.getDrawable(activity, R.drawable.seek_bar_play_thumb));

        // A new source clears any earlier error flag.
        playbackError = false;
    }

    /**
     * The bar counts in milliseconds, so progress values and pendingSeek go straight to seekTo.
     */
    public final void updateSeekMax() {
        if (playerSeekBar != null && mediaPlayer != null) {
            playerSeekBar.setMax((int) mediaPlayer.getDuration());
            needsSetMax = false;
        }
    }


    public void onSpeakAnswerClick(View v) {
        showSpeakAnswerSheet();
    }

    /**
     * Must be called after the record and audios in questionPageVM are set, because it copies them
     * into the audio controls.
     */
    public final void refreshQuestionView() {
        if (audioTipsView != null) {
            // The tips view shows when there is no record URL to play.
            if (TextUtils.isEmpty(questionPageVM.getQuestionRecord())) {
                audioTipsView.setVisibility(View.VISIBLE);
            } else {
                audioTipsView.setVisibility(View.GONE);
            }
        }


        // Copies the record into recordUrl, which the play button uses.
        recordUrl = questionPageVM.getQuestionRecord();

        //更换音频切换按钮
        if (tvChange != null) {
            if ("SRS".equalsIgnoreCase(questionType)
                    || "SSGD".equalsIgnoreCase(questionType)
                    || "SRTS".equalsIgnoreCase(questionType)) {
                // Example: two teacher audios become three entries once the random one is added,
                // so the button shows; a single audio stays one entry and hides it.
                tvChange.setVisibility(questionPageVM.getQuestionAudios() == null || questionPageVM.getQuestionAudios().size() < 2 ? View.GONE : View.VISIBLE);
                audioTitleView.setText(questionPageVM.isRandomAudio() ? ("" + questionPageVM.getQuestionAudioTitle()) : questionPageVM.getQuestionAudioTitle());
            } else if ("LWFD".equalsIgnoreCase(questionType)) {
                tvChange.setVisibility(questionPageVM.getQuestionAudios() == null || questionPageVM.getQuestionAudios().size() < 2 ? View.GONE : View.VISIBLE);
                audioTitleView.setText(questionPageVM.isRandomAudio() ? ("" + questionPageVM.getQuestionAudioTitle()) : questionPageVM.getQuestionAudioTitle());
            } else {
                tvChange.setVisibility(View.GONE);
            }
        }
    }


    //试题文本
    public final void setQuestionText(String text) {
        // Layouts without a question view ignore the text.
        if (questionTextView != null) {
            questionTextView.setText(text);
        }

    }

    //试题图片
    public final void showAnswerImage(String imgUrl) {
        // Skips the memory cache but keeps all data on disk, so a repeated load comes from disk
        // rather than from memory.
        if (questionImageView != null) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

            if (!TextUtils.isEmpty(imgUrl)) {
                questionImageView.setVisibility(View.VISIBLE);
                // Each tap builds a fresh preview popup for the same URL.
                questionImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imagePopup = new PreviewImagePopup(activity, imgUrl);
                        imagePopup.showPopupWindow();
                    }
                });

                com.bumptech.glide.Glide.with(activity)
                        .load(imgUrl)
                        .apply(options)
                        .into(questionImageView);
            } else {
                // An empty URL hides the image view.
                questionImageView.setVisibility(View.GONE);
            }
        }
    }

    public void onAnswerImageClick(View v) {
        showSpeakAnswerSheet();
    }

    public void onReadAnswerButtonClick(View v) {
        showReadAnswer();
    }

    //页面参数答案赋值
    public String answerImageUrl;
    /**
     * Kind passed to BottomSheetSpeakAnswer; -1 combined with WSWT sends the image to the preview
     * popup instead.
     */
    public int speakAnswerType;
    public String speakAnswerText;
    public int speakAnswerIndex;

    /**
     * Content behind the read-answer button; it also decides whether that button's container is
     * shown.
     */
    public String readAnswerText;
    /**
     * Type 1 with RFIB or RFIBW selects BottomSheetReadAnswer; every other case uses the speak
     * sheet.
     */
    public int readAnswerType;

    //根据试题布局类型，加载试题布局
    public final void inflateQuestionView() {

        // The data-binding proxy returns null once the stub has been inflated, so a second call
        // does nothing.
        viewStub = binding.viewStub.getViewStub();
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(LAYOUT_BY_TYPE.get(viewType));
        // inflate swaps the stub for the layout and returns its root, and the bind methods look up
        // their views under that root.
        View inflateView = viewStub.inflate();
        if (viewType == 0) {
            bindWweViews(inflateView);
        } else if (viewType == 1) {
            bindAudioViews(inflateView);
        } else if (viewType == 2) {
            bindImageViews(inflateView);
        } else if (viewType == 3) {

            bindDragViews(inflateView);

        } else if (viewType == 4) {
            bindSelectTxtViews(inflateView);
        } else if (viewType == 5) {
            bindSelectViews(inflateView);
        } else if (viewType == 6) {
            // Layouts 6 and 7 are data-bound with this controller as their view model, so their
            // bindings read from and call into it.
            ViewstubQuestionReadSelectBinding itemLayoutDataBinding = DataBindingUtil.getBinding(inflateView);
            itemLayoutDataBinding.setViewModel(this);

            questionTextView = inflateView.findViewById(R.id.question);
            questionImageView = inflateView.findViewById(R.id.iv_img);

        } else if (viewType == 7) {

            ViewstubQuestionListenavSelectBinding itemLayoutDataBinding = DataBindingUtil.getBinding(inflateView);
            itemLayoutDataBinding.setViewModel(this);

            bindAudioViews(inflateView);

            listenVideoPlayer = inflateView.findViewById(R.id.player);

        } else if (viewType == 8) {
            bindAudioViews(inflateView);
            bindListenViews(inflateView);
        } else if (viewType == 9) {
            bindAudioViews(inflateView);
            bindListenTipViews(inflateView);
        }
    }

    public AppCompatTextView rtsQuestionView;     // 题干（可点击查词）
    public AppCompatTextView rtsInformationView; // 题目信息

    /**
     * Asynchronous. Only onSuccess is handled here, and question types without a branch below
     * leave the screen as inflated.
     */
    public final void loadQuestionDetails() {

        ApiClient.getService(ApiService.class).getQuestionDetails(answerTypeKey, questionType).enqueue(new RefreshCallback<Data<Object>>() {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {

                // A body is accepted only when it reports success.
                if (response.body() != null && (response.body().isSuccess())) {

                    // The result arrives as a generic Object, which Gson fills as maps, so each
                    // branch turns it back into JSON and parses it into the class its type needs.
                    Gson gson = new Gson();
                    Data<Object> data = response.body();

                    if ("SRA".equalsIgnoreCase(questionType)) {
                        QuestionSDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionSDetailsRec.class);
                        String title = questionSDetailsRec.getTitle();
                        String info = questionSDetailsRec.getQuestionInfo();
                        String imageUrl = questionSDetailsRec.getQuestionImg();
                        showTitleInfoImage(title, info, imageUrl);
                    } else if ("SRS".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());

                        // The teacher audio is picked before the random entry is inserted, so the
                        // picker never sees that entry.
                        TeacherAudio teacherAudio = TeacherAudioPicker.pickTeacherAudio(questionSDetailsRec.getQuestionAudios(), questionPageVM.isRandomAudio(), questionType);
                        questionPageVM.setQuestionRecord(teacherAudio == null ? "" : teacherAudio.getAudioUrl());
                        questionPageVM.setQuestionAudioTitle(teacherAudio == null ? "" : teacherAudio.getTitle());
                        List<TeacherAudio> audios = questionSDetailsRec.getQuestionAudios();
                        //增加一个（随机）
                        if (audios != null && audios.size() > 1) {
                            // Index 0 holds the random entry with type -1, which the change-audio
                            // popup treats as a request to pick at random.
                            audios.add(0, new TeacherAudio("随机音频", "", -1));
                        }
                        questionPageVM.setQuestionAudios(audios);
                        refreshQuestionView();

                        showAnswerImage(questionSDetailsRec.getLogicImg());

                        if (!TextUtils.isEmpty(questionSDetailsRec.getAnswerInfo())) {
                            StringBuilder text = new StringBuilder();
                            if (!TextUtils.isEmpty(questionSDetailsRec.getAnswerInfo())) {
                                text.append("答案：" + questionSDetailsRec.getAnswerInfo());
                            }
                            showHintText(text.toString());
                        }

                    } else if ("SDI".equalsIgnoreCase(questionType)) {
                        QuestionSDIDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionSDIDetailsRec.class);
                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        showAnswerImage(questionSDetailsRec.getQuestion());

                    } else if ("SRL".equalsIgnoreCase(questionType)) {
                        QuestionSDIDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionSDIDetailsRec.class);
                        binding.contentText.setText(questionSDetailsRec.getTitle());


                        questionPageVM.setQuestionRecord(questionSDetailsRec.getQuestionRecord());
                        refreshQuestionView();
                        showAnswerImage(questionSDetailsRec.getQuestionImg());

                        showTags(questionSDetailsRec.getIsSimilar());

                        // SRL answer data: keyword HTML behind the left button and the original
                        // text behind the right one.
                        answerImageUrl = questionSDetailsRec.getKeyWordsHtml();
                        speakAnswerType = 9;
                        readAnswerText = questionSDetailsRec.getOriginalText();
                        readAnswerType = 1;

                        questionPromptVM.setHasPrompt(true);
                        // 左 + 右
                        questionPromptVM.setHasPromptLeft(true);
                        questionPromptVM.setHasPromptCenter(false);
                        questionPromptVM.setHasPromptRight(true);
                        questionPromptVM.setPromptLeftBtnTips("查看答案");
                        questionPromptVM.setPromptRightBtnTips("查看原文");

                        // Each button's container is hidden when its content is empty.
                        binding.frameLayout.setVisibility(TextUtils.isEmpty(answerImageUrl) ? View.GONE : View.VISIBLE);
                        binding.submitText.setText("查看答案");
                        binding.containerLayout.setVisibility(TextUtils.isEmpty(readAnswerText) ? View.GONE : View.VISIBLE);
                        binding.answerText.setText("查看原文");
                    } else if ("WSWT".equalsIgnoreCase(questionType)
                            || "WWE".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);
                        String title = questionSDetailsRec.getTitle();
                        String info = questionSDetailsRec.getQuestionInfo();
                        String imageUrl = questionSDetailsRec.getQuestionImg();

                        showTitleInfoImage(title, info, imageUrl);
                        //WSWT 重点梳理
                        if ("WSWT".equalsIgnoreCase(questionType)) {
                            // WSWT: the logic image sits behind the left button, the answer info
                            // feeds showSpeakAnswer, and the answer HTML sits behind the right
                            // button.
                            answerImageUrl = questionSDetailsRec.getLogicImg();
                            speakAnswerType = -1;   // 重点梳理（图片）
                            speakAnswerText = questionSDetailsRec.getAnswerInfo();
                            speakAnswerIndex = 0;

                            readAnswerText = questionSDetailsRec.getAnswerHtml();
                            readAnswerType = 5;

                            // 左 + 中 + 右
                            questionPromptVM.setHasPrompt(true);
                            questionPromptVM.setHasPromptLeft(true);
                            questionPromptVM.setHasPromptCenter(true);
                            questionPromptVM.setHasPromptRight(true);

                            questionPromptVM.setPromptLeftBtnTips("重点梳理");
                            questionPromptVM.setPromptCenterBtnTips("答案");
                            questionPromptVM.setPromptRightBtnTips("关键词句");

                            binding.frameLayout.setVisibility(TextUtils.isEmpty(answerImageUrl) ? View.GONE : View.VISIBLE);
                            binding.submitText.setText("查看答案");

                            binding.containerLayout.setVisibility(TextUtils.isEmpty(readAnswerText) ? View.GONE : View.VISIBLE);
                            binding.answerText.setText("关键词句");
                            // Ends onSuccess, so the WWE block below is never reached for WSWT.
                            return;
                        }

                        if ("WWE".equalsIgnoreCase(questionType)) {
                            if (wweInformationView != null) {
                                wweInformationView.setVisibility(View.VISIBLE);
                                wweInformationView.setText(questionSDetailsRec.getQuestionInfo2());
                            }
                            // For WWE this field holds the question text, which
                            // showSpeakAnswerSheet shows in a bottom sheet with type -1.
                            answerImageUrl = questionSDetailsRec.getQuestionText();
                            speakAnswerType = -1;

                            // 仅左
                            questionPromptVM.setHasPrompt(true);
                            questionPromptVM.setHasPromptLeft(true);
                            questionPromptVM.setHasPromptCenter(false);
                            questionPromptVM.setHasPromptRight(false);
                            questionPromptVM.setPromptLeftBtnTips("\u00a0\u00a0\u00a0\u00a0参考答案\u00a0\u00a0\u00a0\u00a0");

                            applyRoundBackground(binding.shapeFrameLayoutTwo);

                            binding.frameLayout.setVisibility(TextUtils.isEmpty(answerImageUrl) ? View.GONE : View.VISIBLE);
                            binding.submitText.setText("参考");
                        }
                    } else if ("SASQ".equalsIgnoreCase(questionType)) {
                        QuestionSDetailsRec questionDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionSDetailsRec.class);
                        binding.contentText.setText(questionDetailsRec.getTitle());
                        questionPageVM.setQuestionRecord(questionDetailsRec.getQuestionRecord());
                        refreshQuestionView();

                        showAnswerImage(questionDetailsRec.getQuestionImg());

                        //显示答案info + 标准答案
                        StringBuilder textAnswer = new StringBuilder();
                        // Example: info X and answer info Y give the prefixed label followed by
                        // XY, with no separator; if both are empty, showHintText gets an empty
                        // string and does nothing.
                        if (!TextUtils.isEmpty(questionDetailsRec.getQuestionInfo())) {
                            textAnswer.append("答案：" + questionDetailsRec.getQuestionInfo());
                        }
                        if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo())) {
                            textAnswer.append(questionDetailsRec.getAnswerInfo());
                        }
                        showHintText(textAnswer.toString());
                    } else if ("RRO".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRORec questionDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRORec.class);
                        binding.contentText.setText(questionDetailsRec.getTitle());
                        showRoAnswer(questionDetailsRec);
                    } else if ("RMCQS".equalsIgnoreCase(questionType) || "RMCQM".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);
                        binding.contentText.setText(questionSDetailsRec.getTitle());

                        questionSelectVM.setQuestionInfo(questionSDetailsRec.getQuestionInfo());
                        setQuestionText(questionSDetailsRec.getQuestionText());
                        showAnswerImage(questionSDetailsRec.getQuestionImg());

                        fillOptions(questionSDetailsRec.getOptions());
                    } else if ("LSST".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);
                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        questionPageVM.setQuestionRecord(questionSDetailsRec.getQuestionRecord());
                        refreshQuestionView();

                        showTags(questionSDetailsRec.getIsSimilar());
                        showAnswerHtml(questionSDetailsRec.getAnswerHtml());
                    } else if ("LMCQM".equalsIgnoreCase(questionType) || "LMCQS".equalsIgnoreCase(questionType)
                            || "LHCS".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        questionSelectVM.setQuestionInfo(questionSDetailsRec.getQuestionInfo());

                        //fileType 为1时使用音频，否则使用视频
                        questionPageVM.setQuestionRecord(questionSDetailsRec.getFileType() == 1
                                ? questionSDetailsRec.getQuestionRecord() : questionSDetailsRec.getQuestionVideo());
                        // Whether the URL is audio or video, it reaches the same audio controls
                        // through recordUrl.
                        refreshQuestionView();

                        fillOptions(questionSDetailsRec.getOptions());
                    } else if ("LSMW".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        questionSelectVM.setQuestionInfo(questionSDetailsRec.getQuestionInfo());

                        questionPageVM.setQuestionRecord(questionSDetailsRec.getQuestionRecord());
                        refreshQuestionView();

                        fillOptions(questionSDetailsRec.getOptions());
                    } else if ("LFIB".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        // The record is stored before the view check, but when either view is
                        // missing the branch returns before refreshQuestionView, so recordUrl and
                        // the tips view are not updated.
                        questionPageVM.setQuestionRecord(questionSDetailsRec.getQuestionRecord());

                        if (parentLayout == null || listenQuestionView == null) {
                            return;
                        }
                        // Kept in a field so closeAnswerDialogs can ask it to relayout;
                        // setQuestion runs before checkAnswers.
                        listenFillBlankHelper = new FillBlankController(activity, parentLayout, listenQuestionView);
                        listenFillBlankHelper.setQuestion(questionSDetailsRec);
                        listenFillBlankHelper.checkAnswers();
                        refreshQuestionView();

                    } else if ("LHIW".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        questionPageVM.setQuestionRecord(questionSDetailsRec.getQuestionRecord());

                        if (listenQuestionView == null) {
                            return;
                        }


                        // Kept local, so closeAnswerDialogs has no helper to relayout for LHIW.
                        AnswerHintHelper hintRenderer = new AnswerHintHelper(activity, listenQuestionView);
                        hintRenderer.setSourceText(questionSDetailsRec.getQuestionInfo2());
                        hintRenderer.refresh();
                        refreshQuestionView();

                    } else if ("RFIBW".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());

                        if (parentLayout != null && listenQuestionView != null) {
                            // Stored for closeAnswerDialogs; setRawText must run before applyText.
                            readFillBlankHelper = new AnswerHighlighter(activity, parentLayout, listenQuestionView);
                            readFillBlankHelper.setRawText(questionSDetailsRec.getQuestionInfo2());
                            readFillBlankHelper.applyText();
                        }

                        // The right prompt shows this answer info through BottomSheetReadAnswer,
                        // because type 1 together with RFIBW selects that sheet.
                        readAnswerText = questionSDetailsRec.getAnswerInfo();
                        readAnswerType = 1;

                        // 只用到右侧 “提示”
                        questionPromptVM.setHasPrompt(true);
                        questionPromptVM.setHasPromptLeft(false);
                        questionPromptVM.setHasPromptCenter(false);
                        questionPromptVM.setHasPromptRight(true);
                        questionPromptVM.setPromptRightBtnTips("\u00a0\u00a0\u00a0\u00a0提示\u00a0\u00a0\u00a0\u00a0");

                        applyRoundBackground(binding.shapeFrameLayoutThree);

                        binding.containerLayout.setVisibility(TextUtils.isEmpty(readAnswerText) ? View.GONE : View.VISIBLE);
                        binding.answerText.setText("提示");

                    } else if ("RFIB".equalsIgnoreCase(questionType)) {

                        QuestionDetailsRec questionSDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionSDetailsRec.getTitle());
                        if (parentLayout != null && listenQuestionView != null) {
                            // Stored for closeAnswerDialogs; setSourceText must run before
                            // display.
                            rfibHelper = new FillBlankHelper(activity, parentLayout, listenQuestionView);
                            rfibHelper.setSourceText(questionSDetailsRec.getQuestionInfo2());
                            rfibHelper.display();
                        }

                        readAnswerText = questionSDetailsRec.getAnswerInfo();
                        readAnswerType = 1;

                        // 只用到右侧 “提示”
                        questionPromptVM.setHasPrompt(true);
                        questionPromptVM.setHasPromptLeft(false);
                        questionPromptVM.setHasPromptCenter(false);
                        questionPromptVM.setHasPromptRight(true);
                        questionPromptVM.setPromptRightBtnTips("提示");

                        applyRoundBackground(binding.shapeFrameLayoutThree);

                        binding.containerLayout.setVisibility(TextUtils.isEmpty(readAnswerText) ? View.GONE : View.VISIBLE);
                        binding.answerText.setText("提示");

                    } else if ("SSGD".equalsIgnoreCase(questionType)
                            || "SRTS".equalsIgnoreCase(questionType)) {

                        QuestionDetailsRec questionDetailsRec = gson.fromJson(gson.toJson(data.getResult()), QuestionDetailsRec.class);

                        binding.contentText.setText(questionDetailsRec.getTitle());

                        // Handles audio the same way as the SRS and LWFD branch.
                        TeacherAudio teacherAudio = TeacherAudioPicker.pickTeacherAudio(questionDetailsRec.getQuestionAudios(), questionPageVM.isRandomAudio(), questionType);
                        questionPageVM.setQuestionRecord(teacherAudio == null ? "" : teacherAudio.getAudioUrl());
                        questionPageVM.setQuestionAudioTitle(teacherAudio == null ? "" : teacherAudio.getTitle());
                        List<TeacherAudio> audios = questionDetailsRec.getQuestionAudios();
                        //增加一个（随机）
                        if (audios != null && audios.size() > 1) {
                            audios.add(0, new TeacherAudio("随机音频", "", -1));
                        }

                        questionPageVM.setQuestionAudios(audios);
                        refreshQuestionView();

                        showTags(questionDetailsRec.getIsSimilar());

                        if ("SSGD".equalsIgnoreCase(questionType)) {
                            speakAnswerType = 10;
                            answerImageUrl = questionDetailsRec.getAnswerInfoHtml();
                            readAnswerType = 1;
                            readAnswerText = questionDetailsRec.getOriginalText();
                            // 左 + 右
                            questionPromptVM.setHasPrompt(true);
                            questionPromptVM.setHasPromptLeft(true);
                            questionPromptVM.setHasPromptCenter(false);
                            questionPromptVM.setHasPromptRight(true);
                            questionPromptVM.setPromptLeftBtnTips("查看答案");
                            questionPromptVM.setPromptRightBtnTips("查看原文");

                            binding.frameLayout.setVisibility(TextUtils.isEmpty(answerImageUrl) ? View.GONE : View.VISIBLE);
                            binding.submitText.setText("查看答案");

                            binding.containerLayout.setVisibility(TextUtils.isEmpty(readAnswerText) ? View.GONE : View.VISIBLE);
                            binding.answerText.setText("查看原文");
                        }
                        if ("SRTS".equalsIgnoreCase(questionType)) {
                            // Example: answer info A, second answer info B and no remark give "A
                            // ", two line breaks, the translation label and then B.
                            StringBuilder text = new StringBuilder();
                            if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo())) {
                                text.append(questionDetailsRec.getAnswerInfo());
                                text.append(" ");
                            }

                            if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo2())) {
                                text.append("\n\n");
                                text.append("译文：");
                                text.append(questionDetailsRec.getAnswerInfo2());
                            }

                            if (!TextUtils.isEmpty(questionDetailsRec.getRemark())) {
                                text.append("\n\n");
                                text.append("萤火虫备注：");
                                text.append(questionDetailsRec.getRemark());
                            }
                            //答案
                            answerImageUrl = text.toString();
                            // Type 0 sends the assembled text in answerImageUrl to
                            // BottomSheetSpeakAnswer.
                            speakAnswerType = 0;

                            // 仅左
                            questionPromptVM.setHasPrompt(true);
                            questionPromptVM.setHasPromptLeft(true);
                            questionPromptVM.setHasPromptCenter(false);
                            questionPromptVM.setHasPromptRight(false);
                            questionPromptVM.setPromptLeftBtnTips("\u00a0\u00a0\u00a0\u00a0参考答案\u00a0\u00a0\u00a0\u00a0");

                            applyRoundBackground(binding.shapeFrameLayoutTwo);

                            binding.frameLayout.setVisibility(TextUtils.isEmpty(answerImageUrl) ? View.GONE : View.VISIBLE);
                            binding.submitText.setText("查看答案");


                            if (rtsQuestionView != null && "SRTS".equalsIgnoreCase(questionType)) {
                                String plain = questionDetailsRec.getQuestionInfo();
                                if (!TextUtils.isEmpty(plain)) {
                                    rtsQuestionView.setVisibility(View.VISIBLE);
                                    SpannableStringBuilder sb = new SpannableStringBuilder(plain);
                                    // Lookup spans are added to a copy of the plain question info.
                                    // The information view is shown only when that question text
                                    // is not empty.
                                    rtsQuestionView.setText(WordSelectionHelper.getInstance().applyLookupSpans(sb));
                                    if (rtsInformationView != null) {
                                        rtsInformationView.setVisibility(View.VISIBLE);
                                        rtsInformationView.setText(questionDetailsRec.getQuestionInfo2());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives the event codes from the manager's prepare callback; codes other than the four
     * below are ignored.
     */
    public final void onPlayerEvent(int event) {
        if (event == 0) {//准备完成后开始播放
            // On 0, rewinds and sizes the bar, then starts playback 100 ms later through mHandler.
            resetPlayback();
            mHandler.sendEmptyMessageDelayed(0, 100);
        } else if (event == -1) { //播放结束
            if (mediaPlayer == null) return;
            if (updater == null) return;
            // On -1, the loop stops and the icon returns to play; 150 ms later resetPlayback
            // rewinds to the start.
            playerSeekBar.removeCallbacks(updater);

            ivPlay.setImageResource(R.drawable.icon_small_play);

            // The bar maximum is the duration, so this fills the bar.
            playerSeekBar.setProgress((int) (mediaPlayer.getDuration())); // 显示满格
            //回到开头
            playerSeekBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetPlayback();
                }
            }, 150);
            // The label shows total/total until the delayed rewind sets it to 0/total.
            tvTime.setText(formatProgress(mediaPlayer.getDuration(), mediaPlayer.getDuration()));

        } else if (event == -1000) {
            // On -1000 only the flag is set; onStopTrackingTouch and stopSeeking read it.
            playbackError = true;
        } else if (event == -10000) {
            // On -10000, shows a toast, stops the loop, resets the icon and bar, and shows 0/0.
            ToastUtils.show("音频播放出错");
            if (mediaPlayer == null) return;
            if (updater == null) return;
            playerSeekBar.removeCallbacks(updater);
            ivPlay.setImageResource(R.drawable.icon_small_play);
            playerSeekBar.setProgress(0);
            //播放出错重置归0
            tvTime.setText(formatProgress(0, 0));

        }
    }
}
