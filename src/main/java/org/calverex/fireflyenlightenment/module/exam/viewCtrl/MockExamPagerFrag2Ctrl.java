/*
 * Backs one mock-exam question page. Setter methods store answer, prompt, translation and
 * teacher-audio content, and turn on the matching floating-button flags in vm when that content is
 * non-empty. The pop click handlers then use the question type code fixed in the constructor to
 * choose which bottom sheet to build from the stored strings. convertOptionsModel fills the option
 * list with the correct choices pre-marked. initPlayer wires a video player whose rotation helper
 * is enabled only once playback is prepared, and the host must forward onResume, onPause,
 * onDestroy and onConfigurationChanged, which share the isPlay and isPause flags.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class MockExamPagerFrag2Ctrl {

    /**
     * Holds the floating-button visibility flags the setters turn on; it is created in the
     * instance initializer, so it exists before any setter is called.
     */
    public MockExamPagerVM vm;
    public QuestionSelectVM pageVM;
    public QuestionOptionModel viewModel;
    private FragMockExamPaperBinding binding;
    private Activity context;
    private FireflyVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    /**
     * isPlay becomes true in onPrepared and is never reset here; isPause follows the host's pause
     * state. Together they gate onConfigurationChanged.
     */
    private boolean isPlay, isPause;

    private List<TeacherAudio> teacherAudios;
    /**
     * answerInfo2 is written by several setters, so the last one called wins. popRSSSTWFD shows it
     * as a translation, popRLOriginal as original text and popTranslateRead as translation
     * content.
     */
    private String answerInfo, answerInfo2, remark;
    private List<QuestionDIRec> questionSub;
    private String prompt;
    private String answerHtml, qType, questionInfo;
    private BottomSheetSpeakAnswer sheetSpeakAnswer;
    private BottomSheetReadAnswer bsraPrompt;

    {
        vm = new MockExamPagerVM();
    }

    /**
     * The teacher-demo float is shown only for a non-empty list. A null or empty list is still
     * stored, but it leaves the flag as it was rather than clearing it.
     */
    public void setTeacherAudios(List<TeacherAudio> teacherAudios) {
        if (null != teacherAudios && teacherAudios.size() > 0) {
            vm.setTeacherDemoFloatShow(true);
        }
        this.teacherAudios = teacherAudios;
    }

    public void setAnswerInfo(String answerInfo, String answerInfo2, String remark) {
        // Delegates to the single-argument setter, so the answer float flag follows the same
        // non-empty rule.
        setAnswerInfo(answerInfo);
        this.answerInfo2 = answerInfo2;
        this.remark = remark;
    }

    public void setAnswerInfoDI(String prompt) {
        // The prompt float is shown only for a non-empty prompt; popDI returns early on an empty
        // one.
        if (!TextUtils.isEmpty(prompt))
            vm.setPromptFloatShow(true);
        this.prompt = prompt;
    }

    /**
     * Supplies the three strings popASQ combines: the question, then the answer, then the remark.
     */
    public void setAnswerInfoASQ(String questionInfo, String answerInfo, String remark) {
        setAnswerInfo(answerInfo);
        this.questionInfo = questionInfo;
        this.remark = remark;
    }

    /**
     * 阅读排序答案
     */
    public void setAnswerInfoRO(String answerHtml) {
        // popRO later passes answerHtml directly to the sheet.
        if (!TextUtils.isEmpty(answerHtml))
            vm.setTranslateFloatShow(true);
        this.answerHtml = answerHtml;
    }

    /**
     * 读读写空，读读选空填空题
     */
    public void setAnswerInfoRead(String answerInfo2, String prompt) {
        // The two flags are independent: the translation float depends only on answerInfo2, and
        // the prompt float only on prompt.
        if (!TextUtils.isEmpty(answerInfo2)) {
            vm.setTranslateFloatShow(true);
        }
        if (!TextUtils.isEmpty(prompt)) {
            vm.setPromptFloatShow(true);
        }
        this.answerInfo2 = answerInfo2;
        this.prompt = prompt;
    }

    public void setAnswerInfo(String answerInfo) {
        if (!TextUtils.isEmpty(answerInfo))
            vm.setAnswerFloatShow(true);
        this.answerInfo = answerInfo;
    }

    /**
     * The answer float follows questionSub, which popRL renders. The original float follows
     * answerInfo2, which popRLOriginal renders.
     */
    public void setQuestionSub(List<QuestionDIRec> questionSub, String answerInfo2) {
        if (questionSub != null && questionSub.size() > 0)
            vm.setAnswerFloatShow(true);
        if (!TextUtils.isEmpty(answerInfo2))
            vm.setOriginalFloatShow(true);
        this.answerInfo2 = answerInfo2;
        this.questionSub = questionSub;
    }

    public MockExamPagerFrag2Ctrl(FragMockExamPaperBinding binding, String qType) {
        this.qType = qType;
        this.binding = binding;
        // Resolves the hosting activity from the binding's root view; initPlayer returns early if
        // this is null.
        this.context = Util.getActivity(binding.getRoot());

        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
    }

    /**
     * Clears the items and hides answers first, so each call replaces the previous options. Each
     * label is "(" + optionText + ") " + content; for example, "A" and "Apple" give "(A) Apple".
     * An option with isAnswer 1 is marked both correct and selected, so correct answers appear
     * already chosen, and any other value leaves both false. A null or empty list leaves the model
     * empty.
     */
    public void convertOptionsModel(List<ListenSelectRec> options, boolean isSingle) {
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(isSingle);

        if (options != null && options.size() > 0) {
            for (ListenSelectRec rec : options) {
                QuestionOptionItemVM vm = new QuestionOptionItemVM();
                vm.setContent("(" + rec.getOptionText() + ") " + rec.getContent());
                vm.setCorrect(rec.getIsAnswer() == 1 ? true : false);
                vm.setSelected(rec.getIsAnswer() == 1 ? true : false);
                // Each item gets its own drawable instance from ContextCompat rather than sharing
                // one.
                vm.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(vm);
            }
        }
    }

    /**
     * Builds exactly the same items as the two-argument overload; the answer string is not read by
     * this body.
     */
    public void convertOptionsModel(List<ListenSelectRec> options, String answer, boolean isSingle) {
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(isSingle);

        if (options != null && options.size() > 0) {
            for (ListenSelectRec rec : options) {
                QuestionOptionItemVM vm = new QuestionOptionItemVM();
                vm.setContent("(" + rec.getOptionText() + ") " + rec.getContent());
                vm.setCorrect(rec.getIsAnswer() == 1 ? true : false);
                vm.setSelected(rec.getIsAnswer() == 1 ? true : false);
                vm.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(vm);
            }
        }
    }

    public void popTeacherDemo(View view) {
        // Does nothing when there is no teacher audio.
        if (null != teacherAudios && teacherAudios.size() > 0) {
            new BottomPopTeacherDemo(context, teacherAudios, false, true).showPopupWindow();
        }
    }

    public void popAnswer(View view) {
        // Type codes are matched case-insensitively; a type not listed here opens nothing.
        if ("SRS".equalsIgnoreCase(qType) || "LWFD".equalsIgnoreCase(qType)) {
            popRSSSTWFD();
        } else if ("SASQ".equalsIgnoreCase(qType)) {
            popASQ();
        } else if ("SRL".equalsIgnoreCase(qType)) {
            popRL();
        } else if ("WSWT".equalsIgnoreCase(qType)) {
            popWriteAnswer();
        } else if ("WWE".equalsIgnoreCase(qType)) {
            popWeAnswer();
        } else if ("LSST".equalsIgnoreCase(qType)) {
            popSstAnswer();
        }
    }

    private void popSstAnswer() {
        if (TextUtils.isEmpty(answerInfo))
            return;
        // Identical to popWeAnswer except that the last constructor flag is true for this type.
        new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, true).show();
    }

    private void popWeAnswer() {
        if (TextUtils.isEmpty(answerInfo))
            return;
        new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, false).show();
    }

    public void popPrompt(View view) {
        // RFIBW and RFIB open the read-answer sheet, SDI opens the prompt sheet, and other types
        // do nothing.
        if ("RFIBW".equalsIgnoreCase(qType) || "RFIB".equalsIgnoreCase(qType)) {
            popPromptRead();
        } else if ("SDI".equalsIgnoreCase(qType)) {
            popDI();
        }
    }

    public void popOriginal(View view) {
        // Only SRL has original text to show.
        if ("SRL".equalsIgnoreCase(qType)) {
            popRLOriginal();
        }
    }

    public void popTranslate(View view) {
        // RRO shows the ordering answer HTML; RFIBW and RFIB show the translation stored in
        // answerInfo2.
        if ("RRO".equalsIgnoreCase(qType))
            popRO();
        else if ("RFIBW".equalsIgnoreCase(qType) || "RFIB".equalsIgnoreCase(qType))
            popTranslateRead();
    }

    /**
     * 复述句子，听写成文
     */
    private void popRSSSTWFD() {
        // Because of this early return, the following emptiness check always passes, and a
        // translation or remark on its own never opens a sheet. Example: answerInfo "Hi",
        // answerInfo2 "T" and an empty remark give "Hi " followed by a blank line and the labelled
        // "T".
        if (TextUtils.isEmpty(answerInfo))
            return;

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(answerInfo)) {
            sb.append(answerInfo);
            sb.append(" ");
        }

        if (!TextUtils.isEmpty(answerInfo2)) {
            sb.append("\n\n");
            sb.append("译文：");
            sb.append(answerInfo2);
        }

        if (!TextUtils.isEmpty(remark)) {
            sb.append("\n\n");
            sb.append("萤火虫备注：");
            sb.append(remark);
        }

        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, sb.toString(), qType, false);
        sheetSpeakAnswer.show();
    }

    private void popRL() {
        StringBuffer sb = new StringBuffer();
        // Each sub entry adds its Chinese line, then its English line plus a space, then a blank
        // line; a null or empty part becomes an empty string. The remark, if any, follows the last
        // entry.
        for (QuestionDIRec rec : questionSub) {
            sb.append(TextUtils.isEmpty(rec.getCn()) ? "" : rec.getCn());
            sb.append("\n");
            sb.append(TextUtils.isEmpty(rec.getEn()) ? "" : rec.getEn());
            sb.append(" ");
            sb.append("\n\n");
        }

        if (!TextUtils.isEmpty(remark)) {
            sb.append("萤火虫备注：");
            sb.append(remark);
        }

        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, sb.toString(), qType, false);
        sheetSpeakAnswer.show();
    }

    private void popRLOriginal() {
        if (TextUtils.isEmpty(answerInfo2))
            return;
        // Opens the sheet with mode value 1, unlike the answer sheets, which use 0.
        new BottomSheetSpeakAnswer(context, 1, answerInfo2, qType, false).show();
    }

    private void popDI() {
        if (TextUtils.isEmpty(prompt))
            return;

        // Keeps the sheet in the field, as the other prompt and answer handlers do.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 3, prompt, qType, false);
        sheetSpeakAnswer.show();
    }

    private void popASQ() {
        // Requires the question text. With an answer present, a space is appended after the
        // question and another before the answer, so "Q" and "A" give "Q  A".
        if (TextUtils.isEmpty(questionInfo))
            return;

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(questionInfo)) {
            sb.append(questionInfo);
            sb.append(" ");
        }

        if (!TextUtils.isEmpty(answerInfo)) {
            sb.append(" ");
            sb.append(answerInfo);
        }

        if (!TextUtils.isEmpty(remark)) {
            sb.append("\n\n");
            sb.append("萤火虫备注：");
            sb.append(remark);
        }

        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, sb.toString(), qType, false);
        sheetSpeakAnswer.show();
    }

    private void popRO() {
        // Opened with mode value 6 and the stored answerHtml exactly as set by setAnswerInfoRO.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 6, answerHtml, qType, false);
        sheetSpeakAnswer.show();
    }

    private void popWriteAnswer() {
        if (TextUtils.isEmpty(answerInfo) && TextUtils.isEmpty(remark)) {

        }
        // Only answerInfo opens a sheet here; remark is not shown for this type.
        if (!TextUtils.isEmpty(answerInfo))
            new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, false).show();
    }

    private void popTranslateRead() {
        // Opened with mode value 4 using the translation stored by setAnswerInfoRead.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 4, answerInfo2, qType, false);
        sheetSpeakAnswer.show();
    }

    private void popPromptRead() {
        // Uses BottomSheetReadAnswer, unlike the other handlers, with the prompt set by
        // setAnswerInfoRead or setAnswerInfoDI.
        bsraPrompt = new BottomSheetReadAnswer(context, prompt, 1);
        bsraPrompt.show();
    }

    public void initPlayer(FireflyVideoPlayer player, String url, String thumbnail) {
        // The player is stored before the early returns, so the lifecycle forwards still reach it
        // even when no video is set up.
        this.videoPlayer = player;

        if (TextUtils.isEmpty(url))
            return;

        if(context==null)
            return;

        ImageView imageView = new ImageView(context);
        // The thumbnail uses the same image for placeholder and error, skips the memory cache and
        // caches on disk. Loading is skipped for an activity that is already destroyed.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (!Util.isDestroy(context)) {
            Glide.with(context).load(thumbnail).apply(options).into(imageView);
        }

        //外部辅助的旋转，帮助全屏
        //初始化不打开外部的旋转
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // Hides the back, speed and start controls (the title is hidden just above), leaving the
        // player's remaining controls.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.setNeedAutoAdaptation(true);
        videoPlayer.setOnlyRotateLand(true);
        // Created disabled, so the screen does not rotate with the device until onPrepared enables
        // it.
        orientationUtils = new OrientationUtils(context, videoPlayer);
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Only calls the base implementation.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks playback as started, which allows onConfigurationChanged to
                        // forward rotation changes.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait when fullscreen is left.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(videoPlayer);

        // Forces landscape through the orientation helper, then enters window fullscreen, hiding
        // both the action bar and the status bar.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(context, true, true);
            }
        });
    }

    public void onResume() {
        if (null != videoPlayer) {
            // Acts on the current player, which may be the fullscreen one, and clears isPause.
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        isPause = false;
    }

    public void onPause() {
        if (null != videoPlayer) {
            // Pauses the current player and sets isPause, which blocks onConfigurationChanged
            // until resume.
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        isPause = true;
    }

    public void onDestroy() {
        if (null != videoPlayer) {
            // Released even if playback is still preparing.
            videoPlayer.getCurrentPlayer().release();
            // The orientation listener is released only when a player was set.
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (videoPlayer == null)
            return;

        // Only acts while playing and not paused. After forwarding the change, orientation
        // tracking is disabled for 1000 ms, then re-enabled by a runnable posted on the player.
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(context, newConfig, orientationUtils, true, true);
            orientationUtils.setEnable(false);
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }
}
