/*
 * Drives a read-aloud speaking practice screen bound to ActBoostReadAloudBinding. It loads one
 * question from PTEService, copies it into a QuestionPageVM, and announces it with a
 * LoadQuestionEvent. A preparation countdown runs on a Chronometer until the user starts
 * recording. Recording needs audio and storage permission and runs in a bottom pop. That pop's
 * callback hands the AI result to BoostAiVM and AiStatisticsModel for display. The host activity
 * must be a PTEBoostSpeakRAAct, because the code casts the binding's context to it, and must
 * forward destroy and configuration-change calls here.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatDialog;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseParams;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomBoostPopRecordVip;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.GetWordUtils;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.HidePopEvent;
import org.calverex.fireflyenlightenment.module.home.event.InteruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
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
import org.calverex.fireflyenlightenment.module.pte.BoostSpeakCallback;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostAiVM;
import org.calverex.fireflyenlightenment.module.walkman.player3.util.FileUtil;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import permissions.dispatcher.PermissionUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds all state for one screen instance; the layout binds to the public view models and to the
 * public click handlers.
 */
public class BoostSpeakRACtrl {
    public QuestionPageVM vm;
    public BoostAiVM baVM;
    public AiStatisticsModel viewModel;
    private ActBoostReadAloudBinding binding;
    private Bundle bundle;
    /**
     * Stays at zero everywhere in this class.
     */
    private int afterPlayPrepareTime;
    /**
     * Counts down once per chronometer tick from this starting value, and also serves as the
     * initial text shown.
     */
    private int prepareTime = 40;
    /**
     * Recording length passed to each record pop when it is created.
     */
    private int recordTime = 40;
    private BottomBoostPopRecordVip popRecordVip;
    private Context context;
    private PTEDetailsSub pteDetailsSub;
    private QuestionSDetailsRec rec;
    private BottomPopTeacherDemo popTeacherDemo;

    /**
     * The countdown starts before the network load is queued, so it runs while the question is
     * still loading; context must be the hosting activity because later code casts it to
     * BaseActivity and PTEBoostSpeakRAAct.
     */
    public BoostSpeakRACtrl(ActBoostReadAloudBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        binding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        vm = new QuestionPageVM();
        baVM = new BoostAiVM();
        viewModel = new AiStatisticsModel();
        startPrepareTime();
        loadSpeakRAData();
    }

    /**
     * Passed to the request callback and the stateful layout so that tapping the error view
     * repeats the whole load.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadSpeakRAData();
        }
    };

    /**
     * Prepare倒计时
     */
    private void startPrepareTime() {
        binding.tvTime.setBase(prepareTime);
        binding.tvTime.setText(context.getString(R.string.prepare) + Util.formatMiss(prepareTime));
        binding.tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                binding.tvTime.setText(context.getString(R.string.prepare) + Util.formatMiss(prepareTime));
                // At zero the countdown does not stop or start recording; later ticks keep showing
                // the recording-start text until goRecord stops the chronometer. From 40, the
                // label reads 40 down to 1, and the forty-first tick shows the start text.
                if (prepareTime <= 0) {
                    binding.tvTime.setText(context.getString(R.string.recording_start));
                } else {
                    prepareTime--;
                }
            }
        });
        binding.tvTime.start();
    }
   /**
    * Layout click entry point; the View argument is ignored.
    */
   public void record(View view){
        goRecord();
    }
    /**
     * Builds a fresh pop on every call and keeps it in popRecordVip so dismissPop and
     * onConfigurationChanged can reach it. refTxt is read from the activity, where
     * convertInnerData stores the question text, so it is whatever the last load set.
     */
    private AppCompatDialog getRecordPop() {
        String refTxt = ((BaseActivity) context).refTxt;
        popRecordVip = new BottomBoostPopRecordVip(context, vm.getId(), recordTime, refTxt, new BoostSpeakCallback() {
            @Override
            public void callback(String id, AiPractiseRec rec) {
                statisticsAiData(rec);
            }
        });
        return popRecordVip;
    }

    /**
     * Resets the score list before filling it, so each new result fully replaces the previous one
     * rather than appending to it.
     */
    private void statisticsAiData(AiPractiseRec rec) {
        if (rec == null) return;
        viewModel.items.clear();
        // Any isSuccess value other than 1 shows the error state, yet audio, time and scores are
        // still filled from the same record.
        baVM.setShowError(rec.getIsSuccess() != 1);
        baVM.setShowAi(true);
        baVM.setAudioUrl(rec.getAudioUrl());
        baVM.setTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
        // An aiadvise of exactly "-1" marks the advice as not set; null or any other value marks
        // it as set.
        baVM.setAimSet(!"-1".equals(rec.getAiadvise()));
        baVM.setAimClickable(false);
        // Runs after the audio URL has been stored, because setDuration reads it from baVM.
        setDuration();
        List<AiScoreRec> scoreList = rec.getScoreList();
        if (scoreList != null && scoreList.size() > 0) {
            for (AiScoreRec score : scoreList) {
                AiStatisticsItemVM vm = new AiStatisticsItemVM();
                vm.setContent(score.getScoreTitle());
                // A total of zero leaves score text and progress unset, which keeps the division
                // below from running with a zero divisor.
                if (score.getTotalScore() != 0) {
                    vm.setScore(score.getScore() + "/" + score.getTotalScore());
                    // Integer percentage truncated toward zero; for example, a score of 65 out of
                    // 90 gives 6500 / 90 = 72.
                    vm.setProgress(score.getScore() * 100 / score.getTotalScore());
                }
                vm.setOverall(score.getScoreType() == 1);
                viewModel.items.add(vm);
            }
        }
        List<AiContentRec> details = rec.getDetails();
        if (details != null && details.size() > 0) {
            // Details are first turned into styled spans, then wrapped with clickable word spans
            // before being shown.
            SpannableStringBuilder builder = PractiseLogic.parseAiResult(context, details);
            SpannableStringBuilder builder1 = GetWordUtils.getInstance().setClickSpan(builder);
            baVM.setContent(builder1);
            baVM.setShowContent(true);
        } else {
            // With no details the content area is hidden until a later result brings details.
            baVM.setShowContent(false);
        }
    }

    /**
     * Maps a score to a colour band: 75 and above is good, 50 to 74 is average, below 50 is bad,
     * so 74 yields the average colour.
     */
    private int getColorRes(int score) {
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        } else if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        } else {
            return context.getResources().getColor(R.color.ai_shape_bad);
        }
    }

    /**
     * Playback and its icon and duration views are handled by the shared media manager singleton.
     */
    public void audioPlay(View view) {
        FireflyMediaManagerM2.getInstance().play(baVM.getAudioUrl(), binding.ivAudio, binding.tvDuration);
    }

    /**
     * Uses a throwaway MediaPlayer only to read the recording's length into tvDuration; the player
     * is released after it prepares, on error, or when setting the source throws.
     */
    private void setDuration() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            mediaPlayer.setDataSource(baVM.getAudioUrl());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                if (binding.tvDuration != null)
                    binding.tvDuration.setText(Util.generateTime(mp.getDuration()));
                mp.stop();
                mp.release();
            });
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * All three must be granted for goRecord to skip the explanation dialog.
     */
    private static final String[] permissions_2 = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private void goRecord() {
        boolean recordPermission = PermissionUtils.hasSelfPermissions(context, permissions_2);
        // On API levels below M, the check is skipped and recording starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !recordPermission) {
            new CircleDialog.Builder()
                    .setTitle("录音/访问媒体权限说明")
                    .configTitle((TitleParams params) ->
                    {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize = 17;
                        params.gravity = Gravity.LEFT;
                    })
                    .setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分")
                    .configSubTitle((SubTitleParams params) ->
                    {
                        params.padding = new int[]{20, 20, 20, 0};
                        params.textSize = 14;
                        params.gravity = Gravity.LEFT;
                    })
                    .setWidth(Util.getCircleDialogWidthRatio(context))
                    .setNegative(context.getString(R.string.cancel), null)
                    .setPositive(ContextHolder.getContext().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((BaseActivity) context).requestPermissions(permissions_2, 1110);
                        }
                    })
                    .configNegative(params -> params.textColor = Color.BLUE)
                    .configPositive(params -> params.textColor = Color.BLUE)
                    .show(((BaseActivity) context).getSupportFragmentManager());
        } else {
            // Other components are told to interrupt and hide their pops before the countdown is
            // frozen and the record pop opens.
            EventBus.getDefault().post(new InteruptEvent());
            EventBus.getDefault().post(new HidePopEvent());
            binding.tvTime.stop();
            binding.tvTime.setText(context.getString(R.string.recording_start));
            getRecordPop().show();
        }
    }

    /**
     * Safe to call repeatedly; the field is cleared whether or not a pop existed.
     */
    public void dismissPop() {
        if (popRecordVip != null) {
            popRecordVip.setForceClose(true);
            popRecordVip.releaseResource();
        }
        popRecordVip = null;
    }

    /**
     * Clears the teacher-demo reference so onConfigurationChanged does not touch a pop from a
     * previous question.
     */
    public void loadSpeakRAData() {
        popTeacherDemo = null;
        DialogMaker.showProgressDialog(context, "", false);
        // The request object is reused across retries; only its fields are refreshed from the
        // launch bundle.
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        pteDetailsSub.setId(bundle.getString("id"));
        pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setRank(bundle.getString("RANK"));
        pteDetailsSub.setType(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
        FireflyClient.getService(PTEService.class).findOneBoostSpeakOne(body).enqueue(new RequestCallBack<Data<QuestionSDetailsRec>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<QuestionSDetailsRec>> call, Response<Data<QuestionSDetailsRec>> response) {
                if (response.body() != null) {
                    Data<QuestionSDetailsRec> data = response.body();
                    // A failed response whose message is empty is still treated as a success and
                    // its result is converted, where convertInnerData ignores a null result.
                    if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                        rec = data.getResult();
                        convertInnerData(rec);
                    } else {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    }
                }
            }
        });
    }

    /**
     * Besides filling vm, stores the question id and text on the activity; getRecordPop later
     * reads that text back as the reference for scoring.
     */
    private void convertInnerData(QuestionSDetailsRec rec) {
        if (rec == null) return;
        vm.setId(rec.getId());
        vm.setQuestionContent(rec.getQuestionInfo());
        vm.setVideoUrl(rec.getVideoUrl());
        vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
        vm.setExam(rec.getIsExam() > 0);
        vm.setExamCount(rec.getExamCount());
        vm.setAnswerShow(rec.getTeacherAudios() != null && rec.getTeacherAudios().size() > 0);
        vm.setAnswerHtmlShow(!TextUtils.isEmpty(rec.getAnswerHtml()));
        vm.setBoost(rec.getIsTrain() == 1);
        vm.setTitle(rec.getRownum() + "." + rec.getTitle());
        vm.setQuestionNum(rec.getRownum());
        vm.setQuestionSum(rec.getTotalCount());
        ((PTEBoostSpeakRAAct) context).qId = rec.getId();
        ((PTEBoostSpeakRAAct) context).refTxt = rec.getQuestionInfo();
        List<TagBean> list = new ArrayList<>();
        // Tags are appended in a fixed order, so their on-screen order follows these checks;
        // question number first, then prediction, update, new or added, highest, recycled, and
        // lowest.
        if (!TextUtils.isEmpty(rec.getQuestionNumStr())) {
            list.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
            ((PTEBoostSpeakRAAct) Util.getActivity(binding.getRoot())).qIndex = "#" + rec.getQuestionNumStr();
        }
        if (rec.getPredictionCount() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        if (rec.getIsUpdate() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        // New-question and added tags are exclusive: when tag3 is positive, isInsert is not
        // consulted.
        if (rec.getTag3() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        else if (rec.getIsInsert() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.add), 2));
        if (rec.getTag1() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        if (rec.getTag2() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        if (rec.getTag4() > 0)
            list.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        vm.setTags(list);
        vm.setShowExamed(false);
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
        // The scroll is delayed by 100 ms, giving the posted event's subscribers time to lay out
        // the new content before returning to the top.
        binding.scroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scroll.scrollTo(0, 0);
            }
        }, 100);
    }

    public void back(View view) {
        // The AI engine is cancelled before leaving, so a scoring run is not left going after the
        // screen closes.
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Util.getActivity(view).onBackPressed();
    }

    public void teacherDemo(View view) {
        // Relies on rec from a completed load to supply the teacher audios.
        popTeacherDemo = new BottomPopTeacherDemo(Util.getActivity(view), rec.getTeacherAudios(), true);
        popTeacherDemo.showPopupWindow();
    }

    /**
     * Releases the record pop, then deletes the local voice recording folder.
     */
    public void onDestroy() {
        dismissPop();
        FileUtil.delFolder(BaseParams.VOICE_PATH);
    }

    public void onConfigurationChanged() {
        if (popRecordVip != null) {
            popRecordVip.resetWaveLineParams();
        }
        // The teacher-demo pop is adjusted only while it is showing, while the record pop is reset
        // whenever one exists.
        if (popTeacherDemo != null && popTeacherDemo.isShowing()) {
            popTeacherDemo.onConfigurationChange();
        }
    }
}
