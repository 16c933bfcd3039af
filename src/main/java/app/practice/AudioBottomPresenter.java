/*
 * Drives the bottom audio bar of a practice question: a mode value from 0 to 6 picks the button
 * labels, icons, countdown length and recording limit, and selects which answer, hint or
 * teacher-demo sheet opens. Question data (answers, reference text, source, VIP-independent flags)
 * is read on demand from the host activity, which must be a BaseActivity. The recording path runs
 * permission check, word-count check, event posts, stopping the countdown and showing a VIP or
 * regular record popup. Popup references are kept in fields so they can be dismissed or relaid out
 * later.
 */
package app.practice;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import app.ui.base.BasePresenter;
import app.util.AppContext;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import com.mylhyl.circledialog.CircleDialog;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.event.PopupHideEvent;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopRecord;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopRecordVip2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragAudioBottomBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomAudioVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

import permissions.dispatcher.PermissionUtils;

public class AudioBottomPresenter extends QuestionCommentHelper {
    /**
     * Checked together in startRecording and requested together there if any is missing.
     */
    public static final String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Seconds left in the preparation countdown; the tick listener decrements this field, so
     * applyModeConfig must reset it before each new countdown.
     */
    public int countdown;
    /**
     * 界面类型 0-6，决定按钮文案与倒计时配置
     */
    public int mode;
    /**
     * Passed to the record popups as their length limit; for example mode 5 gives 120 and modes 1
     * and 4 give 10.
     */
    public int recordLimit;
    public int threshold;

    public boolean isActive = true;
    public Context context;
    public FragAudioBottomBinding binding;
    /**
     * Both viewModel and vm point to the same BottomAudioVM instance created in the constructor.
     */
    public BottomAudioVM viewModel;
    public BottomAudioVM vm;
    public BottomPopRecord recordPopup;
    public BottomPopRecordVip2 recordPopupVip;
    public AppCompatDialog dialog;
    /**
     * 用于展示老师示例
     */
    public BottomPopTeacherDemo teacherDemoPopup;

    /**
     * 用于展示答案
     */
    public BottomSheetSpeakAnswer answerSheet;
    /**
     * Copied from the activity's whereFrom at construction; values 0, 1 and 3 turn on the
     * file-number display.
     */
    public int sourceFrom;

    public AudioBottomPresenter(FragAudioBottomBinding binding, int mode) {
        this.binding = binding;
        // Every later cast of context to BaseActivity relies on the root view belonging to such an
        // activity, otherwise a ClassCastException is thrown.
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.mode = mode;
        this.viewModel = vm = new BottomAudioVM();
        sourceFrom = ((BaseActivity) context).whereFrom;
        viewModel.setShowFileNum(sourceFrom == 0 || sourceFrom == 1 || sourceFrom == 3);
        // Loads countdown, recordLimit and threshold for this mode before any countdown or popup
        // uses them.
        applyModeConfig(mode);
        // Modes outside 0 to 6 fall through with no label changes, and modes 2, 4 and 6 leave the
        // right-button fields at the view model's defaults.
        switch (mode) {
            case 0:
                viewModel.setLeftTips("老师示范");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_teacher_audios));
                viewModel.setRightTips("连续断句");
                viewModel.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_article_pause));
                viewModel.setRightShow(true);
                break;
            case 1:
                viewModel.setLeftTips("查看答案");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                viewModel.setRightShow(false);
                break;
            case 2:
                viewModel.setLeftTips("思路提示");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_idea_prompting));
                break;
            case 3:
            case 5:
                viewModel.setLeftTips("查看答案");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                viewModel.setRightTips("查看原文");
                viewModel.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_article_original));
                viewModel.setRightShow(true);

                break;
            case 4:
            case 6:
                viewModel.setLeftTips("查看答案");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_look_answering));
                break;
        }
    }

    /**
     * Bound to the record button; all checks happen in startRecording.
     */
    public void playClick(View v) {
        startRecording();
    }

    public void lookAnswer(View v) {
        String qType = ((BaseActivity) context).qType;
        String answerInfo = ((BaseActivity) context).answerInfo;
        String answerHtml = ((BaseActivity) context).answerHtml;
        // Modes 3 and 5 both open sheet type 1 with answerInfo; every other mode opens type 2 with
        // answerHtml.
        if (mode == 3) {
            new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 1, answerInfo, qType, false).show();
        } else {
            new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), mode == 5 ? 1 : 2, mode == 5 ? answerInfo : answerHtml, qType, false).show();
        }
    }

    /**
     * 更新 答案可见性
     */
    public void updateAnswerVisibility() {
        // Visibility uses INVISIBLE so the buttons keep their layout space; modes other than 3, 5
        // and 6 leave both buttons as they are.
        String answerInfo = ((BaseActivity) context).answerInfo;
        String answerHtml = ((BaseActivity) context).answerHtml;
        String answerInfo2 = ((BaseActivity) context).answerInfo2;
        if (mode == 5) {
            if (TextUtils.isEmpty(answerInfo2)) {
                binding.tvLeftTips.setVisibility(View.INVISIBLE);
            } else {
                binding.tvLeftTips.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(answerInfo)) {
                binding.tvRightTips.setVisibility(View.INVISIBLE);
            } else {
                binding.tvRightTips.setVisibility(View.VISIBLE);
            }

        } else if (mode == 6) {
            if (TextUtils.isEmpty(answerInfo)) {
                binding.tvLeftTips.setVisibility(View.INVISIBLE);
            } else {
                binding.tvLeftTips.setVisibility(View.VISIBLE);
            }
            binding.tvRightTips.setVisibility(View.INVISIBLE);
        } else if (mode == 3) {
            // 无答案时隐藏 查看答案按钮
            if (TextUtils.isEmpty(answerHtml)) {
                binding.tvLeftTips.setVisibility(View.INVISIBLE);
            } else {
                binding.tvLeftTips.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 更新倒计时
     */
    public void startCountdown() {
        // Restores the full countdown for the mode, since a previous run may have decremented it
        // to 0.
        applyModeConfig(mode);
        binding.chronometerTime.setBase(countdown);
        binding.chronometerTime.setText(context.getString(R.string.prepare) + ViewUtils.formatTime(countdown));
        // Each tick first shows the current value, then decrements; for mode 0 starting at 40 the
        // label reads 40, 39 and so on down to 0, after which the recording-start text replaces it
        // on every tick.
        binding.chronometerTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                binding.chronometerTime.setText(context.getString(R.string.prepare) + ViewUtils.formatTime(countdown));
                // The chronometer is never stopped here; it keeps ticking at 0 until
                // startRecording stops it.
                if (countdown <= 0) {
                    if (mode == 5 || mode == 6) {
                        // 模式 5、6 不处理
                    } else {
                        binding.chronometerTime.setText(context.getString(R.string.recording_start));
                    }
                } else {
                    countdown--;
                }
            }
        });
        binding.chronometerTime.start();
    }


    /**
     * Nulling the fields lets later isShowing checks in relayoutPopups skip popups that are gone.
     */
    public void dismissPopups() {
        // 隐藏弹窗
        if (recordPopupVip != null) {
            recordPopupVip.dismiss();
            recordPopupVip = null;
        }
        if (recordPopup != null) {
            recordPopup.dismiss();
            recordPopup = null;
        }
    }

    /**
     * Dismisses any still-visible previous popup so only one record dialog is shown; the returned
     * dialog is also stored in dialog for the next call.
     */
    public final AppCompatDialog showRecordPopup() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // VIP users get the popup that takes reference text and the oneSentence flag; when
        // oneSentence is 1 the second reference text refTxt2 is passed instead of refTxt.
        if (ViewUtils.isVip()) {
            String refTxt = ((BaseActivity) context).refTxt;
            String refTxt2 = ((BaseActivity) context).refTxt2;
            int oneSentence = ((BaseActivity) context).oneSentence;
            recordPopupVip = new BottomPopRecordVip2(context, recordLimit, mode, oneSentence == 1 ? refTxt2 : refTxt, oneSentence);
            return dialog = recordPopupVip;
        } else {
            recordPopup = new BottomPopRecord(context, mode, recordLimit);
            return dialog = recordPopup;
        }
    }


    /**
     * Only popups that exist and are showing are touched, so calling this with no popup open does
     * nothing.
     */
    public void relayoutPopups() {
        if (recordPopup != null && recordPopup.isShowing()) {
            recordPopup.resetWaveLayoutParams();
        }
        if (recordPopupVip != null && recordPopupVip.isShowing()) {
            recordPopupVip.resetWaveLayoutParams();
        }

        if (teacherDemoPopup != null && teacherDemoPopup.isShowing()) {
            teacherDemoPopup.onConfigurationChange();
        }

    }


    /**
     * 录音相关
     */
    public final void startRecording() {
        // The explanation dialog is only shown on API 23 and later, where runtime permissions
        // exist; on older versions recording proceeds even if the check failed.
        boolean isRecordPermiss = PermissionUtils.hasSelfPermissions(context, permissions);
        // 是否有 录制音频权限 或 读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isRecordPermiss) {
            //申请权限
            new CircleDialog.Builder()
                    .setTitle("录音/访问媒体权限说明")
                    .configTitle(params -> styleTitle(params))
                    .setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分")
                    .configSubTitle(params -> styleSubTitle(params))
                    .setWidth(ViewUtils.getDialogWidth(context))
                    .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                    .setPositive(AppContext.get().getString(R.string.sure), new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            ((BaseActivity) context).requestPermissions(permissions, 1110);
                        }
                    }).configNegative(params -> styleLeftButton(params)).configPositive(params -> styleRightButton(params))
                    .show(((BaseActivity) context).getSupportFragmentManager());
            // This call ends here without recording, whichever dialog button is pressed.
            return;
        }
        // 选词不少于10个
        String refTxt2 = ((BaseActivity) context).refTxt2;
        int oneSentence = ((BaseActivity) context).oneSentence;
        // In one-sentence mode refTxt2 must hold at least 10 tokens; for example 9 tokens shows a
        // toast and no popup.
        if (oneSentence == 1) {
            if (StringPatterns.countTokens(refTxt2) < 10) {
                ToastUtils.showAppToast("选词数量不低于10个");
                return;
            }
        }
        // The events are posted before the popup opens so other listeners can stop playback and
        // close their own popups first.
        EventBus.getDefault().post(new InterruptEvent());
        EventBus.getDefault().post(new PopupHideEvent());
        binding.chronometerTime.stop();
        binding.chronometerTime.setText(context.getString(R.string.recording_start));
        showRecordPopup().show();
    }


    /**
     * Values for each mode are set together; an out-of-range mode leaves all three fields
     * unchanged, which is 0 on a fresh instance.
     */
    public final void applyModeConfig(int sourceMod) {
        if (sourceMod == 0) {
            countdown = 40;
            recordLimit = 40;
            threshold = -1;
        } else if (sourceMod == 1) {
            countdown = 3;
            recordLimit = 10;
            threshold = 0;
        } else if (sourceMod == 2) {
            countdown = 25;
            recordLimit = 40;
            threshold = -1;
        } else if (sourceMod == 3) {
            countdown = 5;
            recordLimit = 40;
            threshold = 10;
        } else if (sourceMod == 4) {
            countdown = 3;
            recordLimit = 10;
            threshold = 0;
        } else if (sourceMod == 5) {
            countdown = 10;
            recordLimit = 120;
            threshold = 0;
        } else if (sourceMod == 6) {
            countdown = 10;
            recordLimit = 40;
            threshold = 0;
        }
    }

    /**
     * Only mode 0 shows and starts the countdown; modes 5 and 6 hide it, and other modes keep the
     * current visibility.
     */
    public void applyModeVisibility() {
        if (mode == 0) {
            binding.chronometerTime.setVisibility(View.VISIBLE);
            startCountdown();
        } else if (mode == 5 || mode == 6) {
            binding.chronometerTime.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * All answer data is read from the host activity at click time, so it reflects the question
     * currently loaded there.
     */
    public void showAnswer(View v) {
        String qType = ((BaseActivity) context).qType;
        String remark = ((BaseActivity) context).remark;
        String answerInfo = ((BaseActivity) context).answerInfo;
        String answerInfo2 = ((BaseActivity) context).answerInfo2;
        String questionInfo = ((BaseActivity) context).questionInfo;
        String answerHtml = ((BaseActivity) context).answerHtml;

        switch (mode) {
            case 0:
                // 查看老师示例
                List<TeacherAudio> audios = ((BaseActivity) context).teacherAudios;
                // A null or empty list shows a toast instead of the demo popup.
                if (audios != null && audios.size() > 0) {
                    teacherDemoPopup = new BottomPopTeacherDemo(context, audios, false);
                    teacherDemoPopup.showPopupWindow();
                } else {
                    ToastUtils.showAppToast("本题暂无示范");
                }
                break;
            case 1:
            case 6:
                // 查看答案
                if (TextUtils.isEmpty(answerInfo)) return;
                // Text is answerInfo plus a space, then optional labeled sections each preceded by
                // a blank line; for example answerInfo "A" with only a remark gives "A " followed
                // by two newlines and the remark section.
                StringBuilder textAnswer = new StringBuilder();
                if (!TextUtils.isEmpty(answerInfo)) {
                    textAnswer.append(answerInfo);
                    textAnswer.append(" ");
                }
                if (!TextUtils.isEmpty(answerInfo2)) {
                    textAnswer.append("\n\n");
                    textAnswer.append("译文：");
                    textAnswer.append(answerInfo2);
                }
                if (!TextUtils.isEmpty(remark)) {
                    textAnswer.append("\n\n");
                    textAnswer.append("星光备注：");
                    textAnswer.append(remark);
                }
                answerSheet = new BottomSheetSpeakAnswer(context, 0, textAnswer.toString(), qType, false);
                answerSheet.show();
                break;
            case 2:
                // 思路提示
                if (TextUtils.isEmpty(questionInfo)) return;
                answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 3, questionInfo, qType, false);
                answerSheet.show();
                break;
            case 3:
                // 查看答案
                answerSheet = new BottomSheetSpeakAnswer(context, 9, answerHtml, qType, true);
                answerSheet.show();
                break;
            case 4:
                // 查看答案
                if (TextUtils.isEmpty(questionInfo)) return;
                // Question text and answer end up separated by two spaces, one added after
                // questionInfo and one before answerInfo.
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
                    sb.append("星光备注：");
                    sb.append(remark);
                }
                answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 0, sb.toString(), qType, false);
                answerSheet.show();
                break;
            case 5:
                // 显示答案
                answerSheet = new BottomSheetSpeakAnswer(context, 10, answerHtml, qType, true);
                answerSheet.show();
                break;
        }
    }


    /**
     * These four static helpers style the permission explanation dialog built in startRecording.
     */
    public static void styleTitle(TitleParams p) {
        p.padding = new int[]{0, 20, 0, 0};
        p.textSize = 17;
        p.gravity = 3;
    }

    public static void styleSubTitle(SubTitleParams p) {
        p.padding = new int[]{20, 20, 20, 0};
        p.textSize = 14;
        p.gravity = 3;
    }

    public static void styleLeftButton(ButtonParams b) {
        b.textColor = Color.BLUE;
    }

    public static void styleRightButton(ButtonParams b) {
        b.textColor = Color.BLUE;
    }

    /**
     * Both navigation handlers only forward the view to event helpers inherited from
     * QuestionCommentHelper.
     */
    public void gotoNextQuestion(View v) {
        postRefreshEvent(v);
    }

    public void gotoFragmentContinueAnswer(View v) {
        postFavoritesEvent(v);
    }
}
