/*
 * Backs one mock exam question page. Setters store the question's answer, translation, note,
 * header, prompt, sample and review texts, and raise the matching floating-button flags on
 * pagerViewModel; the click handlers later pick a bottom sheet by examType and show those stored
 * texts in it. Setters must therefore run before the clicks they feed, since any text never set
 * stays null and several handlers then return without showing anything. populateOptions fills
 * optionModel with pre-answered options. setupVideo wires a FireflyVideoPlayer to an
 * OrientationUtils helper, and the host forwards onResume, onPause, onConfigurationChanged and
 * onDestroy so playback and rotation follow the page lifecycle.
 */
package app.mockexam;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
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
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class ExamPaperPresenter {

    FragMockExamPaperBinding binding;
    Activity activity;
    /**
     * Its float-show flags decide which helper buttons the page offers; the setters below only
     * ever set them to true, except setAllTexts, which can set the answer flag to false.
     */
    public MockExamPagerVM pagerViewModel = new MockExamPagerVM();
    public QuestionSelectVM selectViewModel;
    public QuestionOptionModel optionModel;
    private String translation;
    private com.shuyu.gsyvideoplayer.utils.OrientationUtils videoHelper;
    private List<TeacherAudio> teacherDemos;
    BottomSheetSpeakAnswer speakSheet;
    BottomSheetReadAnswer readSheet;
    private String answerText;
    private String note;
    private String header;
    private String sampleText;
    private String reviewText;
    private String prompt;
    String examType;
    FireflyVideoPlayer videoPlayer;

    /**
     * qType is matched case-insensitively against the type codes in the click handlers, and the
     * activity comes from the binding's root view.
     */
    public ExamPaperPresenter(FragMockExamPaperBinding binding, String qType) {
        this.examType = qType;
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        this.selectViewModel = new QuestionSelectVM();
        this.optionModel = new QuestionOptionModel();
    }

    /**
     * videoStarted is set only once playback has begun, and videoPaused while the page is paused
     * (from onPause until onResume). Configuration changes reach the player only when the video
     * has started and the page is not paused.
     */
    private boolean videoStarted;
    private boolean videoPaused;

    public void onStop() {
    }

    // Each question type opens its own answer sheet
    public void onAnswerClick(View view) {
        // The literal is the receiver of equalsIgnoreCase, so a null examType matches no branch
        // and the click does nothing, just as any unlisted type does.
        if ("SRS".equalsIgnoreCase(examType) || "LWFD".equalsIgnoreCase(examType)){
            showFullAnswerSheet();
        } else if ("WSWT".equalsIgnoreCase(examType)) {
            showAnswerIfPresent();
        } else if ("WWE".equalsIgnoreCase(examType) || "SRTS".equalsIgnoreCase(examType)) {
            showAnswerSheet();
        } else if ("SRL".equalsIgnoreCase(examType)) {
            showSampleSheet();
        } else if ("SASQ".equalsIgnoreCase(examType)) {
            showHeaderAnswerSheet();
        } else if ("SSGD".equalsIgnoreCase(examType)) {
            showSelfCheckSheet();
        } else if ("LSST".equalsIgnoreCase(examType)) {
            showCorrectionSheet();
        }
    }

    public void onRecordClick(View view) {
        // Only SRL and SSGD react here; both open mode 1 with the translation text and do nothing
        // while it is empty.
        if ("SRL".equalsIgnoreCase(examType)) {
            showTranslateSheet();
        } else if ("SSGD".equalsIgnoreCase(examType)) {
            showRecordSheet();
        }
    }

    public void onReadClick(View view) {
        // RFIBW and RFIB open the prompt in a read sheet without an emptiness check, while SDI
        // opens it in a speak sheet only when it is non-empty.
        if ("RFIBW".equalsIgnoreCase(examType) || "RFIB".equalsIgnoreCase(examType)) {
            showReadSheet();
        } else {
            if ("SDI".equalsIgnoreCase(examType)) {
                showPromptSheet();
            }
        }
    }

    public void onPracticeClick(View view) {
        // RRO shows sampleText and RFIBW or RFIB shows the translation; neither path checks for
        // empty text.
        if ("RRO".equalsIgnoreCase(examType)) {
            showKeyTextSheet();
        } else if ("RFIBW".equalsIgnoreCase(examType) || "RFIB".equalsIgnoreCase(examType)) {
            showSpeakTranslationSheet();
        }
    }

    public void onReviewClick(View view) {
        // Unlike the other handlers, this one ignores examType and passes the activity's qType, so
        // the activity must be a BaseActivity or the cast throws ClassCastException.
        if (!TextUtils.isEmpty(reviewText)) {
            speakSheet = new BottomSheetSpeakAnswer(activity, 11, reviewText, ((BaseActivity) activity).qType, false);
            speakSheet.show();
        }
    }

    private void showKeyTextSheet() {
        speakSheet = new BottomSheetSpeakAnswer(activity, 6, sampleText, examType, false);
        speakSheet.show();
    }

    private void showSpeakTranslationSheet() {
        speakSheet = new BottomSheetSpeakAnswer(activity, 4, translation, examType, false);
        speakSheet.show();
    }

    private void showPromptSheet() {
        if (TextUtils.isEmpty(prompt)) {
            return;
        }
        speakSheet = new BottomSheetSpeakAnswer(activity, 3, prompt, examType, false);
        speakSheet.show();
    }

    private void showReadSheet() {
        readSheet = new BottomSheetReadAnswer(activity, prompt, 1);
        readSheet.show();
    }

    private void showTranslateSheet() {
        if (TextUtils.isEmpty(translation)) {
            return;
        }
        BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 1, translation, examType, false);
        speakSheet.show();
    }

    /**
     * Shared by WWE and SRTS: it opens mode 0 with the bare answer text and is skipped when that
     * text is empty.
     */
    private void showAnswerSheet() {
        if (TextUtils.isEmpty(answerText)) {
            return;
        }
        BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 0, answerText, examType, false);
        speakSheet.show();
    }

    /**
     * Opens mode 0 with answerText only when that text is non-empty; the note is not shown by this
     * sheet.
     */
    private void showAnswerIfPresent() {
        if (TextUtils.isEmpty(answerText) && TextUtils.isEmpty(note)) {
            return;
        }
        if (!TextUtils.isEmpty(answerText)) {
            BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 0, answerText, examType, false);
            speakSheet.show();
        }
    }

    private void showSampleSheet() {
        speakSheet = new BottomSheetSpeakAnswer(activity, 9, sampleText, examType, true);
        speakSheet.show();
    }

    /**
     * Joins the non-empty parts in the order answer, translation, note, putting each later part
     * after a blank line and a label with a full-width colon; for example, answer 'A', translation
     * 'B' and no note give 'A ', a blank line, the translation label, '：' and 'B'.
     */
    private void showFullAnswerSheet() {
        if (TextUtils.isEmpty(answerText)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(answerText)) {
            sb.append(answerText);
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(translation)) {
            sb.append("\n\n");
            sb.append("译文");
            sb.append("：");
            sb.append(translation);
        }
        if (!TextUtils.isEmpty(note)) {
            sb.append("\n\n");
            sb.append("萤火虫备注");
            sb.append("：");
            sb.append(note);
        }
        speakSheet = new BottomSheetSpeakAnswer(activity, 0, sb.toString(), examType, false);
        speakSheet.show();
    }

    /**
     * Shows the same answer text as showAnswerSheet but with the last flag set to true, and is
     * used for LSST.
     */
    private void showCorrectionSheet() {
        if (TextUtils.isEmpty(answerText)) {
            return;
        }
        BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 0, answerText, examType, true);
        speakSheet.show();
    }

    /**
     * Needs a non-empty header. The answer follows it after two spaces, because the header and the
     * answer each add one, so header 'H' and answer 'X' give 'H  X'. A non-empty note is then
     * appended after a blank line with its label.
     */
    private void showHeaderAnswerSheet() {
        if (TextUtils.isEmpty(this.header)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(header)) {
            sb.append(header);
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(answerText)) {
            sb.append(" ");
            sb.append(answerText);
        }
        if (!TextUtils.isEmpty(note)) {
            sb.append("\n\n");
            sb.append("萤火虫备注");
            sb.append("：");
            sb.append(note);
        }
        speakSheet = new BottomSheetSpeakAnswer(activity, 0, sb.toString(), examType, false);
        speakSheet.show();
    }

    /**
     * SSGD's answer view uses mode 10 and is skipped when answerText is empty.
     */
    private void showSelfCheckSheet() {
        if (TextUtils.isEmpty(answerText)) {
            return;
        }
        BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 10, answerText, examType, false);
        speakSheet.show();
    }

    private void showRecordSheet() {
        if (TextUtils.isEmpty(translation)) {
            return;
        }
        BottomSheetSpeakAnswer speakSheet = new BottomSheetSpeakAnswer(activity, 1, translation, examType, false);
        speakSheet.show();
    }

    public void onTeacherDemoClick(View view) {
        // A null or empty demo list opens nothing; setTeacherDemos raises the matching button flag
        // only for a non-empty list.
        if (teacherDemos == null || teacherDemos.size() <= 0) {
            return;
        }
        new BottomPopTeacherDemo(activity, teacherDemos, false, true).showPopupWindow();
    }

    /**
     * The flags follow the passed values, but both fields are always overwritten, so an empty
     * argument clears an earlier text while leaving its flag raised.
     */
    public void setAnswerAndTranslation(String answer, String translation) {
        if (!TextUtils.isEmpty(answer)) {
            pagerViewModel.setAnswerFloatShow(true);
        }
        if (!TextUtils.isEmpty(translation)) {
            pagerViewModel.setOriginalFloatShow(true);
        }
        this.translation = translation;
        this.answerText = answer;
    }

    public void setAnswer(String answer) {
        if (!TextUtils.isEmpty(answer)) {
            pagerViewModel.setAnswerFloatShow(true);
        }
        this.answerText = answer;
    }

    /**
     * Goes through setAnswer so the answer flag is raised; the translation and note raise no flag
     * of their own.
     */
    public void setAnswerTranslationNote(String answer, String translation, String note) {
        setAnswer(answer);
        this.translation = translation;
        this.note = note;
    }

    public void setHeaderAnswerNote(String header, String answer, String note) {
        setAnswer(answer);
        this.header = header;
        this.note = note;
    }

    public void setPrompt(String prompt) {
        if (!TextUtils.isEmpty(prompt)) {
            pagerViewModel.setPromptFloatShow(true);
        }
        this.prompt = prompt;
    }

    /**
     * A sample text raises the translate flag, which is the same flag setTranslationAndPrompt
     * raises for a translation.
     */
    public void setSampleText(String sampleText) {
        if (!TextUtils.isEmpty(sampleText)) {
            pagerViewModel.setTranslateFloatShow(true);
        }
        this.sampleText = sampleText;
    }

    public void setTranslationAndPrompt(String translation, String prompt) {
        if (!TextUtils.isEmpty(translation)) {
            pagerViewModel.setTranslateFloatShow(true);
        }
        if (!TextUtils.isEmpty(prompt)) {
            pagerViewModel.setPromptFloatShow(true);
        }
        this.translation = translation;
        this.prompt = prompt;
    }

    /**
     * A review text raises the RlLogic flag, a sample text sets the answer flag to false, and a
     * translation raises the original flag; all three fields are overwritten regardless.
     */
    public void setAllTexts(String sampleText, String translation, String reviewText) {
        if (!TextUtils.isEmpty(reviewText)) {
            pagerViewModel.setRlLogicShow(true);
        }
        if (!TextUtils.isEmpty(sampleText)) {
            pagerViewModel.setAnswerFloatShow(false);
        }
        if (!TextUtils.isEmpty(translation)) {
            pagerViewModel.setOriginalFloatShow(true);
        }
        this.translation = translation;
        this.sampleText = sampleText;
        this.reviewText = reviewText;
    }

    public void setTeacherDemos(List<TeacherAudio> teacherDemos) {
        if (null != teacherDemos && teacherDemos.size() > 0) {
            pagerViewModel.setTeacherDemoFloatShow(true);
        }
        this.teacherDemos = teacherDemos;
    }

    // Correct options are shown as already selected
    public void populateOptions(List<ListenSelectRec> results, boolean isSingleSelect) {
        // The list is rebuilt from scratch on each call: old items are removed, the answer view is
        // hidden, and single or multiple selection is set before any option is added.
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(isSingleSelect);
        if (results != null && results.size() > 0) {
            for (ListenSelectRec record : results) {
                QuestionOptionItemVM itemViewModel = new QuestionOptionItemVM();
                // Content is the option label in brackets before the text, so label 'A' and text
                // 'cat' give '(A) cat'; only getIsAnswer() == 1 counts as correct, and any other
                // value leaves the option unselected.
                itemViewModel.setContent("(" + record.getOptionText() + ") " + record.getContent());
                itemViewModel.setCorrect(record.getIsAnswer() == 1);
                itemViewModel.setSelected(record.getIsAnswer() == 1);
                itemViewModel.setDrawableBg(ContextCompat.getDrawable(
                        activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemViewModel);
            }
        }
    }

    /**
     * Uses the same rebuild and formatting as populateOptions, with every item drawn on the same
     * unselected background.
     */
    void populateListenOptions(List<ListenSelectRec> results, String answer, boolean isSingleSelect) {
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(isSingleSelect);
        if (results != null && results.size() > 0) {
            for (ListenSelectRec record : results) {
                QuestionOptionItemVM itemViewModel = new QuestionOptionItemVM();
                itemViewModel.setContent("(" + record.getOptionText() + ") " + record.getContent());
                itemViewModel.setCorrect(record.getIsAnswer() == 1);
                itemViewModel.setSelected(record.getIsAnswer() == 1);
                itemViewModel.setDrawableBg(ContextCompat.getDrawable(
                        activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemViewModel);
            }
        }
    }

    public void setupVideo(FireflyVideoPlayer videoPlayer, String playUrl, String thumbImageUrl) {
        // The player is stored before the URL check, so the lifecycle methods still pause, resume
        // and release it when no URL is given; in that case videoHelper is not created and
        // videoStarted stays false, so configuration changes are ignored.
        this.videoPlayer = videoPlayer;
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        if (activity == null) {
            return;
        }
        ImageView imageView = new ImageView(activity);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        // The thumbnail is loaded into a fresh ImageView only while the activity is alive;
        // otherwise the player gets an empty thumbnail view.
        if (!ViewUtils.isDestroyed(activity)) {
            Glide.with(activity)
                    .load(thumbImageUrl)
                    .apply(options)
                    .into(imageView);
        }
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);
        videoPlayer.getStartButton().setVisibility(View.GONE);

        videoPlayer.setNeedAutoAdaptation(true);
        videoPlayer.setOnlyRotateLand(true);
        // The helper starts disabled, so rotation has no effect until onPrepared enables it.
        videoHelper = new com.shuyu.gsyvideoplayer.utils.OrientationUtils(activity, videoPlayer);
        videoHelper.setEnable(false);

        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder videoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        videoOptionBuilder
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(playUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (videoHelper != null) {
                            videoHelper.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // videoHelper exists here because it is created earlier in setupVideo,
                        // before this callback is built.
                        videoHelper.setEnable(true);
                        // From here on onConfigurationChanged reacts.
                        videoStarted = true;
                    }
                })
                .setLockClickListener(new com.shuyu.gsyvideoplayer.listener.LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen disables the orientation helper, and unlocking
                        // enables it again.
                        if (videoHelper != null) {
                            videoHelper.setEnable(!lock);
                        }
                    }
                });
        videoOptionBuilder.build(videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videoHelper is non-null here because setupVideo creates it before attaching this
                // listener.
                videoHelper.resolveByClick();
                ExamPaperPresenter.this.videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (videoPlayer == null) {
            return;
        }
        // Only a started video on a page that is not paused follows configuration changes.
        if (!videoStarted || videoPaused) {
            return;
        }
        // After the change is handed to the player, the helper is switched off and re-enabled 1000
        // ms later through the player's message queue, so it stays inactive for one second after
        // each change.
        videoPlayer.onConfigurationChanged(activity, configuration, videoHelper, true, true);
        videoHelper.setEnable(false);
        videoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoHelper.setEnable(true);
            }
        }, 1000);
    }

    /**
     * The player and videoHelper are released whenever a player was set, even if still preparing.
     */
    public void onDestroy() {
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
            if (videoHelper != null) {
                videoHelper.releaseListener();
            }
        }
    }

    public void onResume() {
        if (null != videoPlayer) {
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        // videoPaused is cleared even without a player, so the flag always tracks the page's own
        // pause state.
        videoPaused = false;
    }

    public void onPause() {
        if (null != videoPlayer) {
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        // Set after pausing playback; until onResume runs, onConfigurationChanged returns early.
        videoPaused = true;
    }
}
