/*
 * Drives the bottom audio bar of a question screen. The constructor picks labels, icons and
 * timings from a type code from 0 to 4, and the left and right buttons open answer, hint,
 * original-text or teacher-demo sheets built from strings held on the host BaseActivity. Recording
 * goes through goRecord, which first asks for microphone and storage permissions, then stops the
 * countdown, posts events that halt audio and hide the word-selection popup, and shows a VIP or
 * standard recording popup. The open popups are kept in fields so that dismissPop and
 * onConfigurationChange can reach them.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopRecord;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopRecordVip2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragAudioBottomBinding;
import org.calverex.fireflyenlightenment.module.home.event.HidePopEvent;
import org.calverex.fireflyenlightenment.module.home.event.InteruptEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomAudioVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

import permissions.dispatcher.PermissionUtils;

public class BottomAudioCtrl extends BottomBaseCtrl {

    /**
     * Activity found from the binding's root view. The constructor and most methods cast it to
     * BaseActivity, so the host must be one.
     */
    private Context context;
    private FragAudioBottomBinding binding;
    private BottomPopRecord popRecord;
    private BottomPopTeacherDemo popTeacherDemo;
    private BottomPopRecordVip2 popRecordVip;

    /**
     * Per-type values set by initTime. prepareTime is counted down in place by the chronometer
     * tick, so it is reset before each countdown. recordTime is handed to whichever recording
     * popup is built.
     */
    private int prepareTime;
    private int recordTime;
    private int afterPlayPrepareTime;

    /**
     * Read once from the activity at construction. Only the values 0, 1 and 3 turn on the
     * file-count display.
     */
    private int whereFrom;
    private int type;
    public BottomAudioVM vm;
    private BottomSheetSpeakAnswer sheetSpeakAnswer;

    /**
     * Checked as one group: if any of the three is missing, goRecord shows the explanation dialog
     * instead of recording.
     */
    private final static String[] permissions_2 = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public BottomAudioCtrl(FragAudioBottomBinding binding, int type) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

        this.type = type;
        this.vm = new BottomAudioVM();

        this.whereFrom = ((BaseActivity) context).whereFrom;
        this.vm.setShowFileNum(whereFrom == 0 || whereFrom == 1 || whereFrom == 3);
        // Must run here so that recordTime is set before any recording popup is built.
        initTime(type);

        // Type 3, for example, labels the left button "查看答案" and the right one "查看原文". Types 2 and
        // 4 never call setRightShow, so their right-button visibility is whatever the view model
        // starts with. An unlisted type gets no labels at all.
        switch (type) {
            case 0://0-老师示范 有题源(视频  音频  PDF等)
                vm.setLeftTips("老师示范");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_teacher_audios));
                vm.setRightTips("连续断句");
                vm.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_article_pause));
                vm.setRightShow(true);
                break;
            case 1://1-4 查看文章(看案例)
                vm.setLeftTips("查看答案");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                vm.setRightShow(false);
                break;
            case 2://2-3 查看文章(思路)
                vm.setLeftTips("思路提示");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_idea_prompting));
                break;
            case 3://2-2 口语 已产出题源
                vm.setLeftTips("查看答案");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                vm.setRightTips("查看原文");
                vm.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_article_original));
                vm.setRightShow(true);
                break;
            case 4://1-4 查看文章(看案例)
                vm.setLeftTips("查看答案");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                break;
        }
    }

    /**
     * An unmatched type leaves all three fields unchanged, which means zero on the first call from
     * the constructor.
     */
    private void initTime(int type) {
        if (type == 0) { //0-老师示范 有题源(视频  音频  PDF等)
            prepareTime = 40;
            recordTime = 40;
            afterPlayPrepareTime = -1;
        } else if (type == 1) { //1-4 查看文章(看案例)
            prepareTime = 3;
            recordTime = 10;
            afterPlayPrepareTime = 0;
        } else if (type == 2) { //2-3 查看文章(思路)
            prepareTime = 25;
            recordTime = 40;
            afterPlayPrepareTime = -1;
        } else if (type == 3) { //2-2 口语 已产出题源
            prepareTime = 5;
            recordTime = 40;
            afterPlayPrepareTime = 10;
        } else if (type == 4) { //1-4 查看文章(看案例)
            prepareTime = 3;
            recordTime = 10;
            afterPlayPrepareTime = 0;
        }
    }

    /**
     * Only type 0 shows a preparation countdown; for every other type the time view is hidden and
     * nothing starts.
     */
    public void prepareTimeStart() {
        if (this.type != 0) {
            binding.tvTime.setVisibility(View.GONE);
            return;
        }
        // Restores prepareTime, because an earlier countdown may already have decremented it to
        // zero.
        initTime(this.type);
        binding.tvTime.setBase(prepareTime);
        // The text is set by hand here and again on each tick, replacing the chronometer's own
        // elapsed-time text.
        binding.tvTime.setText(context.getString(R.string.prepare) + Util.formatMiss(prepareTime));
        binding.tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Worked example for type 0: the first tick shows 40, then prepareTime drops to
                // 39. Once it reaches 0 the text switches to the recording-start string and stays
                // there, while ticks keep arriving until goRecord stops the chronometer.
                binding.tvTime.setText(context.getString(R.string.prepare) + Util.formatMiss(prepareTime));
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
     * Takes a View so it can serve as a click handler, and simply hands off to goRecord.
     */
    public void record(View view) {
        goRecord();
    }

    /**
     * Builds a new popup on every call and overwrites the stored reference, after closing
     * sheetFavor (inherited from BottomBaseCtrl) if it is open. VIP users get the popup that is
     * passed reference text: refTxt2 when oneSentence is 1, otherwise refTxt.
     */
    private AppCompatDialog getRecordPop() {
        if (sheetFavor != null && sheetFavor.isShowing()) {
            sheetFavor.dismiss();
        }
        if (Util.isVip()) {
            String refTxt = ((BaseActivity) context).refTxt;
            String refTxt2 = ((BaseActivity) context).refTxt2;
            int oneSentence = ((BaseActivity) context).oneSentence;
            popRecordVip = new BottomPopRecordVip2(context, this.recordTime, this.type, oneSentence == 1 ? refTxt2 : refTxt, oneSentence);
            return popRecordVip;
        }
        popRecord = new BottomPopRecord(context, this.type, this.recordTime);
        return popRecord;
    }

    /**
     * 跳转录音
     */
    private void goRecord() {
        // The permission dialog appears only on Android M or newer when some permission is
        // missing; on older versions the code goes straight to recording.
        boolean hasSelfPermissions = PermissionUtils.hasSelfPermissions(context, permissions_2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasSelfPermissions) {
            new CircleDialog.Builder()
                    .setTitle("录音/访问媒体权限说明")
                    .configTitle(params -> {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize = 17;
                        params.gravity = Gravity.LEFT;
                    })
                    .setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分")
                    .configSubTitle(params -> {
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
            String refTxt2 = ((BaseActivity) context).refTxt2;
            int oneSentence = ((BaseActivity) context).oneSentence;
            // Sentence mode requires at least 10 selected words in refTxt2. For example, 9 words
            // shows the toast and returns before any event is posted or popup is shown.
            if (oneSentence == 1 && RegularUtil.wordCount(refTxt2) < 10) {
                ToastUtil.toast("选词数量不低于10个");
                return;
            }
            // Posted before the popup opens, so other players stop and the word popup closes
            // before recording begins.
            EventBus.getDefault().post(new InteruptEvent());
            //取消所有音频的播放
            EventBus.getDefault().post(new HidePopEvent());//消除选词的浮窗

            // Ends the type-0 countdown and shows the recording-start text, whatever time
            // remained.
            binding.tvTime.stop();
            binding.tvTime.setText(context.getString(R.string.recording_start));
            this.getRecordPop().show();
        }
    }

    /**
     * The VIP popup is closed through force-close and releasing its resources rather than a plain
     * dismiss. Both fields are nulled, so a second call does nothing.
     */
    public void dismissPop() {
        if (popRecordVip != null) {
            popRecordVip.setForceClose(true);
            popRecordVip.releaseResource();
            popRecordVip = null;
        }
        if (popRecord != null) {
            popRecord.dismiss();
            popRecord = null;
        }
    }

    /**
     * Reads every string from the activity on each click, so the sheets always reflect the
     * activity's current values.
     */
    public void leftAction(View v) {
        String qType = ((BaseActivity) context).qType;
        String remark = ((BaseActivity) context).remark;
        String answerInfo = ((BaseActivity) context).answerInfo;
        String answerInfo2 = ((BaseActivity) context).answerInfo2;
        String questionInfo = ((BaseActivity) context).questionInfo;
        switch (type) {
            case 0: //0-老师示范 有题源(视频  音频  PDF等)
                List<TeacherAudio> teacherAudios = ((BaseActivity) context).teacherAudios;
                // A null or empty demo list shows the "本题暂无示范" toast instead of the popup.
                if (teacherAudios != null && teacherAudios.size() > 0) {
                    popTeacherDemo = new BottomPopTeacherDemo(context, teacherAudios, false);
                    popTeacherDemo.showPopupWindow();
                } else {
                    ToastUtil.toast("本题暂无示范");
                }
                break;
            case 1://1-4 查看文章(看案例)
                // Type 1 needs answerInfo. The translation and remark are each added after a blank
                // line; for example answerInfo "A", answerInfo2 "B" and an empty remark give "A
                // \n\n译文：B".
                if (TextUtils.isEmpty(answerInfo)) return;
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(answerInfo)) {
                    builder.append(answerInfo);
                    builder.append(" ");
                }
                if (!TextUtils.isEmpty(answerInfo2)) {
                    builder.append("\n\n");
                    builder.append("译文：");
                    builder.append(answerInfo2);
                }
                if (!TextUtils.isEmpty(remark)) {
                    builder.append("\n\n");
                    builder.append("萤火虫备注：");
                    builder.append(remark);
                }

                // Mode 0 is shared with types 3 and 4, while type 2 uses mode 3.
                sheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, builder.toString(), qType, false);
                sheetSpeakAnswer.show();

                break;
            case 2://2-3 查看文章(思路)
                if (TextUtils.isEmpty(questionInfo)) return;
                // Shows questionInfo as-is in mode 3, attached to the activity taken from the
                // clicked view rather than the stored context.
                sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(v), 3, questionInfo, qType, false);
                sheetSpeakAnswer.show();
                break;
            case 3://2-2 口语 已产出题源
                List<QuestionDIRec> questionSub = ((BaseActivity) context).questionSub;
                String remark1 = ((BaseActivity) context).remark;
                // An empty list opens nothing. Each entry adds its Chinese line, its English line,
                // then a blank line, and the remark, if any, comes last.
                if (questionSub.isEmpty()) return;
                StringBuffer buffer = new StringBuffer();
                for (QuestionDIRec qu :
                        questionSub) {
                    buffer.append(qu.getCn());
                    buffer.append("\n");
                    buffer.append(qu.getEn());
                    buffer.append(" ");
                    buffer.append("\n\n");
                }
                if (!TextUtils.isEmpty(remark1)) {
                    buffer.append("萤火虫备注：");
                    buffer.append(remark1);
                }
                sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(v), 0, buffer.toString(), qType, false);
                sheetSpeakAnswer.show();
                break;
            case 4://1-4 查看文章(看案例)--做全文翻译
                // questionInfo and answerInfo are joined with two spaces, one trailing the
                // question and one leading the answer; the remark follows after a blank line.
                if (TextUtils.isEmpty(questionInfo)) return;
                StringBuilder builder1 = new StringBuilder();
                if (!TextUtils.isEmpty(questionInfo)) {
                    builder1.append(questionInfo);
                    builder1.append(" ");
                }
                if (!TextUtils.isEmpty(answerInfo)) {
                    builder1.append(" ");
                    builder1.append(answerInfo);
                }
                if (!TextUtils.isEmpty(remark)) {
                    builder1.append("\n\n");
                    builder1.append("萤火虫备注：");
                    builder1.append(remark);
                }

                sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(v), 0, builder1.toString(), qType, false);
                sheetSpeakAnswer.show();
                break;
        }
    }

    /**
     * Type 3 shows answerInfo in mode 1. Every other type shows answerHtml in mode 2, including
     * types whose right button is set hidden.
     */
    public void rightAction(View v) {
        if (this.type == 3) {//2-2 口语 已产出题源
            String answerInfo = ((BaseActivity) context).answerInfo;
            new BottomSheetSpeakAnswer(Util.getActivity(v), 1, answerInfo, ((BaseActivity) context).qType, false).show();
        } else {//0-老师示范 有题源 & 连续断句
            String answerHtml = ((BaseActivity) context).answerHtml;
            new BottomSheetSpeakAnswer(Util.getActivity(v), 2, answerHtml, ((BaseActivity) context).qType, false).show();
        }
    }


    /**
     * Reaches only popups that are still showing: the recording popups re-lay out their wave
     * views, and the teacher demo popup gets the change passed on.
     */
    public void onConfigurationChange() {
        if (popRecord != null && popRecord.isShowing())
            popRecord.resetWaveLayoutParams();

        if (popRecordVip != null && popRecordVip.isShowing())
            popRecordVip.resetWaveLayoutParams();

        if (popTeacherDemo != null && popTeacherDemo.isShowing()) {
            popTeacherDemo.onConfigurationChange();
        }
    }
}
