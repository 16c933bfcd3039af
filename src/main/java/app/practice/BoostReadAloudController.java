/*
 * Drives a read-aloud practice screen: it loads one question's details, shows a preparation
 * countdown, and opens a recording popup whose scored result is shown on the page. The constructor
 * starts the countdown and the first load. A successful load runs bindQuestion, which fills
 * questionVm, tags the host activity with the question id and text, and posts a QuestionPageEvent.
 * A record click checks permissions, stops the countdown and builds the popup from that reference
 * text. The popup's callback feeds showPractiseResult, which fills boostVm and statisticsModel and
 * reads the recording's duration.
 */
package app.practice;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatDialog;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PteService;

import app.ui.base.AppConstants;
import app.util.AppContext;
import app.util.DateUtils;
import app.util.ViewUtils;
import app.banner.WordSelectionHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import permissions.dispatcher.PermissionUtils;

import analytics.Analytics;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.PopupHideEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import callback.RecordCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomBoostPopRecordVip;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostAiVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BoostReadAloudController {

    public ActBoostReadAloudBinding binding;
    public Context context;
    public Bundle extras;
    //题目详情
    public QuestionSDetailsRec questionDetails;
    //问题模型
    public QuestionPageVM questionVm;
    //提交命令模型
    public PTEDetailsSub detailsSub;
    //AI模型
    public BoostAiVM boostVm;
    //AI特征模型
    public AiStatisticsModel statisticsModel;
    /**
     * Not read or written anywhere in this class.
     */
    public int pendingIndex;
    //倒计时
    public int countdownSeconds = 40;
    /**
     * Passed to the record popup as its recording limit. Unlike countdownSeconds, the tick
     * listener does not change it.
     */
    public int maxRecordSeconds = 40;
    /**
     * Null until the first record click. It is reset to null by releaseRecordPopup, so later
     * cleanup or rotation calls on it do nothing.
     */
    public BottomBoostPopRecordVip recordPopup;
    /**
     * Cleared on every reload, so a rotation after reloading does not reach a popup opened for the
     * previous question.
     */
    public BottomPopTeacherDemo teacherDemoPopup;
    public static final String[] RECORD_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Given to the RefreshCallback and to the error layout, so a retry tap repeats the whole
     * request with the same extras.
     */
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQuestion();
        }
    };

    /**
     * The order matters: context must exist before startCountdown reads string resources.
     * loadQuestion runs last, after the view models it fills have been created.
     */
    public BoostReadAloudController(ActBoostReadAloudBinding binding, Bundle extras) {
        this.binding = binding;
        this.extras = extras;
        // Resolved from the root view rather than passed in. bindQuestion and the permission
        // dialog later cast it to activity types, so the host must be such an activity.
        this.context = ViewUtils.getActivity(binding.getRoot());
        binding.thirdTextView.setMovementMethod(LinkMovementMethod.getInstance());
        questionVm = new QuestionPageVM();
        boostVm = new BoostAiVM();
        statisticsModel = new AiStatisticsModel();
        startCountdown();
        loadQuestion();
    }

    /**
     * Each call reuses the same detailsSub and copies id, IS_JJ, keyword and RANK from the extras
     * again. A retry therefore asks for the same question.
     */
    public void loadQuestion() {
        teacherDemoPopup = null;
        DialogMaker.showProgressDialog(context, "", false);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        detailsSub.setId(extras.getString("id"));
        detailsSub.setIsJJ(extras.getString("IS_JJ"));
        detailsSub.setKeyWord(extras.getString("keyword"));
        detailsSub.setRank(extras.getString("RANK"));
        detailsSub.setType(1);
        // Gson turns the submit model into the JSON request body. Fields missing from the extras
        // are set to null and go into that JSON as well.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
        // The status view, stateful layout and retry listener are handed to the callback, so paths
        // not handled in onSuccess can reach the shared error display too.
        ApiClient.getService(PteService.class).getSQuestionDetails(requestBody).enqueue(new RefreshCallback<Data<QuestionSDetailsRec>>(binding.statusView, binding.statefulLayout, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<QuestionSDetailsRec>> call, Response<Data<QuestionSDetailsRec>> response) {
                if (response.body() != null) {
                    Data<QuestionSDetailsRec> body = response.body();
                    // A body counts as usable only when it reports success, so a failure reaches
                    // the error view. A null body changes nothing on screen.
                    if (body.isSuccess()) {
                        questionDetails = body.getResult();
                        bindQuestion(questionDetails);
                    } else {
                        // Shows the server's own message in the error view's tip text, with a
                        // retry that calls loadQuestion again.
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, body.getMessage());
                        binding.statefulLayout.showError(retryClickListener);
                    }
                }

            }

        });
    }

    /**
     * Static forwarder that lets outside code bind a question on a given controller.
     */
    public static void onQuestionRecLoaded(BoostReadAloudController boostReadAloudController, QuestionSDetailsRec questionSDetailsRec) {
        boostReadAloudController.bindQuestion(questionSDetailsRec);
    }

    /**
     * Uses the same values as the inline title lambda in checkPermissionAndRecord. Gravity 3
     * equals Android's Gravity.LEFT.
     */
    public static void configureTitle(TitleParams titleParams) {
        titleParams.padding = new int[]{0, 20, 0, 0};
        titleParams.textSize = 17;
        titleParams.gravity = 3;
    }

    /**
     * Matches the subtitle lambda in checkPermissionAndRecord: left-aligned, padded on three
     * sides, with no bottom padding.
     */
    public static void configureSubTitle(SubTitleParams subTitleParams) {
        subTitleParams.padding = new int[]{20, 20, 20, 0};
        subTitleParams.textSize = 14;
        subTitleParams.gravity = 3;
    }

    public static void configureButtonNegative(ButtonParams buttonParams) {
        buttonParams.textColor = Color.BLUE;
    }

    public static void configureButtonPositive(ButtonParams buttonParams) {
        buttonParams.textColor = Color.BLUE;
    }

    /**
     * Called on rotation. The record popup's wave line always gets its sizes reset. The teacher
     * demo is told only while it is still showing.
     */
    public void onConfigurationChanged() {
        if (recordPopup != null) {
            recordPopup.resetWaveLineParams();
        }

        if (teacherDemoPopup != null && teacherDemoPopup.isShowing()) {
            teacherDemoPopup.onConfigurationChange();
        }
    }

    /**
     * Releases the record popup before tracking the exit event, so the recorder is closed even if
     * tracking fails.
     */
    public void onDestroy() {
        releaseRecordPopup();
        Analytics.trackEvent(AppConstants.BOOST_READ_ALOUD);
    }

    public void onRecordClick(View view) {
        checkPermissionAndRecord();
    }

    /**
     * Loads the practice recording only to learn its length. The prepared player is stopped and
     * released in showDurationAndRelease without ever playing.
     */
    public final void playAudio() {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(boostVm.getAudioUrl());
            // Returning true marks the error as handled, and the player is released here because
            // the prepared callback will not run.
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                player.release();
                return true;
            });
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(player -> BoostReadAloudController.this.showDurationAndRelease(player));
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * Writes the duration into the second text view only if that view exists, then frees the
     * player in either case.
     */
    private void showDurationAndRelease(MediaPlayer player) {
        if (binding.secondTextView != null) {
            binding.secondTextView.setText(ViewUtils.formatDuration(player.getDuration()));
        }
        player.stop();
        player.release();
    }

    /**
     * Each tick first shows the current value, then decrements it. Starting at 40, ticks show 40,
     * 39 … 1, and the tick that sees 0 replaces the text with the recording-start string. The
     * counter stops at 0 and never goes negative.
     */
    public final void startCountdown() {
        binding.chronometer.setBase(countdownSeconds);
        binding.chronometer.setText(context.getString(R.string.prepare) + ViewUtils.formatSeconds(countdownSeconds));
        binding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                binding.chronometer.setText(context.getString(R.string.prepare) + ViewUtils.formatSeconds(countdownSeconds));
                if (countdownSeconds <= 0) {
                    binding.chronometer.setText(context.getString(R.string.recording_start));
                } else {
                    countdownSeconds--;
                }
            }
        });
        binding.chronometer.start();
    }

    /**
     * Any earlier result's items are cleared first, so a second recording replaces the statistics
     * instead of adding to them.
     */
    public final void showPractiseResult(AiPractiseRec rec) {
        if (rec == null) {
            return;
        }
        statisticsModel.items.clear();
        // Only an isSuccess of exactly 1 counts as success. Any other value turns on the error
        // state.
        boostVm.setShowError(rec.getIsSuccess() != 1);
        boostVm.setShowAi(true);
        boostVm.setAudioUrl(rec.getAudioUrl());
        boostVm.setTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
        // An aiadvise value of "-1" leaves aimSet false. Any other value, including null, sets it
        // true.
        boostVm.setAimSet(!"-1".equals(rec.getAiadvise()));
        boostVm.setAimClickable(false);
        playAudio();
        List<AiScoreRec> scoreList = rec.getScoreList();
        if (scoreList != null && scoreList.size() > 0) {
            for (AiScoreRec scoreRec : scoreList) {
                AiStatisticsItemVM itemVM = new AiStatisticsItemVM();
                itemVM.setContent(scoreRec.getScoreTitle());
                // A zero total skips both score text and progress, so the integer division below
                // never divides by zero. For example, 45 of 90 shows "45/90" with progress
                // 45*100/90 = 50. Integer division truncates, so 2 of 3 gives 66.
                if (scoreRec.getTotalScore() != 0) {
                    itemVM.setScore(scoreRec.getScore() + "/" + scoreRec.getTotalScore());
                    itemVM.setProgress(scoreRec.getScore() * 100 / scoreRec.getTotalScore());
                }
                // Score type 1 marks the item as the overall score.
                itemVM.setOverall(scoreRec.getScoreType() == 1);
                statisticsModel.items.add(itemVM);
            }
        }

        List<AiContentRec> pteDetails = rec.getDetails();
        if (pteDetails != null && pteDetails.size() > 0) {
            // The AI detail list is turned into styled text, then word-lookup spans are laid over
            // it so words can be tapped. With no details, the content block is hidden instead.
            SpannableStringBuilder content = PractiseLogic.buildAiContent(context, 0, pteDetails, false);
            WordSelectionHelper helper = WordSelectionHelper.getInstance();
            content = helper.applyLookupSpans(content);
            boostVm.setContent(content);
        } else {
            boostVm.setShowContent(false);
        }

    }

    /**
     * Force-closes before releasing, and nulls the field last so repeat calls do nothing.
     */
    public void releaseRecordPopup() {
        if (recordPopup != null) {
            recordPopup.setForceClose(true);
            recordPopup.releaseResource();
            recordPopup = null;
        }

    }

    /**
     * Depends on questionDetails being loaded. A tap before the first successful load has no
     * teacher audio list to read.
     */
    public void showTeacherDemo(View view) {
        teacherDemoPopup = new BottomPopTeacherDemo(ViewUtils.getActivity(view), questionDetails.getTeacherAudios(), true);
        teacherDemoPopup.showPopupWindow();
    }

    public void playVideo(View view) {
        // Unlike playAudio, this plays the practice recording through the shared media manager,
        // using the image and second text view as its controls.
        FireflyMediaManagerM2.getInstance().play(boostVm.getAudioUrl(), binding.image, binding.secondTextView);
    }

    /**
     * Posts the back event before handing the press to the activity, so subscribers see it while
     * the screen still exists.
     */
    public void onBackClick(View view) {
        EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * A null result leaves the page unchanged. Otherwise every field of questionVm is rewritten,
     * so nothing from an earlier question stays.
     */
    public final void bindQuestion(QuestionSDetailsRec questionDetails) {
        if (questionDetails == null) {
            return;
        }
        questionVm.setId(questionDetails.getId());
        questionVm.setQuestionContent(questionDetails.getQuestionInfo());
        questionVm.setVideoUrl(questionDetails.getVideoUrl());
        questionVm.setVideoShow(!TextUtils.isEmpty(questionDetails.getVideoUrl()));
        questionVm.setExam(questionDetails.getIsExam() > 0);
        questionVm.setExamCount(questionDetails.getExamCount());
        questionVm.setAnswerShow(questionDetails.getTeacherAudios() != null && questionDetails.getTeacherAudios().size() > 0);
        questionVm.setAnswerHtmlShow(!TextUtils.isEmpty(questionDetails.getAnswerHtml()));
        questionVm.setBoost(questionDetails.getIsTrain() == 1);
        // The title is the row number, a dot and the question title, for example "12.Title".
        questionVm.setTitle(questionDetails.getRownum() + "." + questionDetails.getTitle());
        questionVm.setQuestionNum(questionDetails.getRownum());
        questionVm.setQuestionSum(questionDetails.getTotalCount());
        ((PTEBoostSpeakRAAct) context).qId = questionDetails.getId();
        ((PTEBoostSpeakRAAct) context).refTxt = questionDetails.getQuestionInfo();
        // Tags are added in a fixed order, which is the order they are displayed. The last
        // argument of each TagBean is a style code passed through unchanged.
        List<TagBean> tagBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(questionDetails.getQuestionNumStr())) {
            tagBeans.add(new TagBean("", "#" + questionDetails.getQuestionNumStr(), 0));
            ((PTEBoostSpeakRAAct) ViewUtils.getActivity(binding.getRoot())).qIndex = "#" + questionDetails.getQuestionNumStr();
        }
        if (questionDetails.getPredictionCount() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        }
        if (questionDetails.getIsUpdate() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        }

        // New-question and added tags exclude each other. When tag3 is set, isInsert is not
        // checked.
        if (questionDetails.getTag3() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        } else if (questionDetails.getIsInsert() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.add), 2));
        }

        if (questionDetails.getTag1() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        }
        if (questionDetails.getTag2() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        }
        if (questionDetails.getTag4() > 0) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        }
        questionVm.setTags(tagBeans);
        questionVm.setShowExamed(false);
        // Subscribers receive the filled questionVm after all tags are set.
        EventBus.getDefault().post(new QuestionPageEvent(questionVm));
        // The scroll back to the top is posted 100 ms later rather than run at once. The new
        // question therefore starts at the top of the page.
        binding.stickyScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.stickyScrollView.scrollTo(0, 0);
            }
        }, 100);
    }

    /**
     * From here on, static accessors give outside code access to the controller's fields and
     * methods by passing the controller in.
     */
    public static Context getContext(BoostReadAloudController boostReadAloudController) {
        return boostReadAloudController.context;
    }

    public static int getCountdownSeconds(BoostReadAloudController boostReadAloudController) {
        return boostReadAloudController.countdownSeconds;
    }

    /**
     * Returns the value from before the decrement, like countdownSeconds--. A count of 5 returns 5
     * and leaves 4.
     */
    public static int decrementCountdown(BoostReadAloudController boostReadAloudController) {
        int value = boostReadAloudController.countdownSeconds;
        boostReadAloudController.countdownSeconds--;
        return value;
    }

    public static ActBoostReadAloudBinding getBinding(BoostReadAloudController boostReadAloudController) {
        return boostReadAloudController.binding;
    }

    public static void onPractiseRecReceived(BoostReadAloudController boostReadAloudController, AiPractiseRec aiPractiseRec) {
        boostReadAloudController.showPractiseResult(aiPractiseRec);
    }

    public static String[] getRecordPermissions() {
        return RECORD_PERMISSIONS;
    }

    public static View.OnClickListener getRetryClickListener(BoostReadAloudController boostReadAloudController) {
        return boostReadAloudController.retryClickListener;
    }

    public static QuestionSDetailsRec getQuestionRec(BoostReadAloudController boostReadAloudController) {
        return boostReadAloudController.questionDetails;
    }

    /**
     * Returns the value it stored, so a call can be used inside an expression.
     */
    public static QuestionSDetailsRec setQuestionRec(BoostReadAloudController boostReadAloudController, QuestionSDetailsRec questionSDetailsRec) {
        boostReadAloudController.questionDetails = questionSDetailsRec;
        return questionSDetailsRec;
    }

    /**
     * Scores of 75 or more use the good color, 50 to 74 the average color, and anything lower the
     * bad color. For example, 80 is good, 60 is average and 49 is bad.
     */
    @ColorInt
    public final int getScoreColor(int score) {
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        } else if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        }
        return context.getResources().getColor(R.color.ai_shape_bad);
    }

    /**
     * Replaces recordPopup with a new instance each time. It uses the activity's refTxt, set in
     * bindQuestion, as the reference text, and maxRecordSeconds as the limit.
     */
    public final AppCompatDialog createRecordPopup() {
        String refText = ((BaseActivity) context).refTxt;

        recordPopup = new BottomBoostPopRecordVip(context, questionVm.getId(), maxRecordSeconds, refText, new RecordCallback() {

            @Override
            public void onRecordResult(String inputData, AiPractiseRec rep) {
                // Every recording result goes through the same display path as the static
                // onPractiseRecReceived.
                showPractiseResult(rep);
            }
        });
        return recordPopup;
    }


    /**
     * Before Android M, permissions are granted at install, so the check only blocks on M and
     * later. There, a missing permission shows an explanation dialog instead of recording.
     */
    public final void checkPermissionAndRecord() {
        boolean hasPermissions = PermissionUtils.hasSelfPermissions(context, RECORD_PERMISSIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPermissions) {
            new CircleDialog.Builder()
                    .setTitle("录音/访问媒体权限说明")
                    .configTitle((TitleParams titleParams) -> {
                        titleParams.padding = new int[]{0, 20, 0, 0};
                        titleParams.textSize = 17;
                        titleParams.gravity = 3;
                    })
                    .setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分")
                    .configSubTitle((SubTitleParams subTitleParams) -> {
                        subTitleParams.padding = new int[]{20, 20, 20, 0};
                        subTitleParams.textSize = 14;
                        subTitleParams.gravity = 3;
                    })
                    .setWidth(ViewUtils.getRootView(context))
                    .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                    .setPositive(AppContext.getInstance().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((BaseActivity) context).requestPermissions(RECORD_PERMISSIONS, 1110);
                        }
                    })
                    .configNegative((ButtonParams buttonParams) -> {
                        buttonParams.textColor = Color.BLUE;
                    })
                    .configPositive((ButtonParams buttonParams) -> {
                        buttonParams.textColor = Color.BLUE;
                    })
                    .show(((BaseActivity) context).getSupportFragmentManager());
        } else {
            // Other playback is interrupted and open popups are hidden before the countdown stops,
            // so recording starts with no other audio playing.
            EventBus.getDefault().post(new InterruptEvent());
            EventBus.getDefault().post(new PopupHideEvent());
            binding.chronometer.stop();
            binding.chronometer.setText(context.getString(R.string.recording_start));
            AppCompatDialog popup = createRecordPopup();
            popup.show();
        }
    }

}
