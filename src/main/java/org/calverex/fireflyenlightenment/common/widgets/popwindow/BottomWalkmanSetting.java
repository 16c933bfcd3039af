/*
 * Bottom-sheet dialog that shows and edits walkman playback settings: a play mode, a repeat count,
 * an interval slider and a close-time slider. The constructor inflates the layout. bindEvent then
 * wires each control to a WalkmanPlayPresenter call and afterwards checks the controls from the
 * PlaySetting it was given, so these restoring checks also fire the listeners and send the stored
 * choices back to the presenter. The play-mode listener enables or disables the repeat-count group
 * and re-checks the stored count whenever the group is enabled. Reset re-checks the defaults,
 * zeroes both sliders and calls the presenter's reset last.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow;

import org.calverex.fireflyenlightenment.module.walkman.player3.model.PlaySetting;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.util.ScreenMetrics;

import app.walkman.WalkmanPlayPresenter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class BottomWalkmanSetting extends BottomSheetDialog {

    private ImageView closePop;
    private RadioGroup playMode;
    private RadioGroup playCount;
    private IndicatorSeekBar isbPlayClose;
    private IndicatorSeekBar isbPlayInterval;
    private NoDoubleClickTextView resetTextView;
    /**
     * Kept only for the screen-height lookup that sizes the sheet's peek height.
     */
    private Context context;
    private WalkmanPlayPresenter viewCtrl;
    /**
     * Stored settings, possibly null. loadLastPlayCount reads the count from it again each time
     * list or random mode is chosen.
     */
    private PlaySetting playSetting;

    public BottomWalkmanSetting(Context context, WalkmanPlayPresenter viewCtrl, PlaySetting playSetting) {
        super(context, R.style.dialog);
        this.context = context;
        this.viewCtrl = viewCtrl;
        this.playSetting = playSetting;
        // The layout must be set before bindEvent, because every findViewById there needs the
        // inflated views.
        setContentView(R.layout.pop_walkman_mode_setting);
        bindEvent();
    }

    private void bindEvent() {
        playMode = findViewById(R.id.play_mode);
        playCount = findViewById(R.id.play_count);
        closePop = findViewById(R.id.close_pop);
        resetTextView = findViewById(R.id.reset);

        isbPlayInterval = findViewById(R.id.isb_play_interval);
        // Makes each slider's indicator show its current progress value.
        isbPlayInterval.setIndicatorTextFormat("${PROGRESS}");
        isbPlayClose = findViewById(R.id.isb_play_close);
        isbPlayClose.setIndicatorTextFormat("${PROGRESS}");

        // Listeners are registered before the stored values are applied further down, so restoring
        // a mode or count also reaches the presenter.
        playMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.circle_list:
                        //列表循环  循环次数可选
                        viewCtrl.setSequentialPlay();
                        // The group is enabled before the stored count is re-checked. For example,
                        // a stored count of 1 checks play_three, and the count listener then calls
                        // setCycleModeThree.
                        setPlayCountState(true);
                        loadLastPlayCount();
                        break;
                    case R.id.circle_one:
                        //单个循环  循环次数不可选
                        viewCtrl.setListLoopMode();
                        // The selection is cleared before the buttons are disabled, so no count
                        // stays checked in single-loop mode. clearCheck reports id -1 to the count
                        // listener, which matches no case.
                        playCount.clearCheck();
                        setPlayCountState(false);
                        break;
                    case R.id.circle_random:
                        //随机播放  循环次数可选
                        viewCtrl.setRandomPlay();
                        setPlayCountState(true);
                        loadLastPlayCount();
                        break;
                    default:
                        break;
                }
            }
        });
        playCount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // No default branch: the -1 from clearCheck, or any other id, does nothing.
                switch (checkedId) {
                    case R.id.play_one:
                        viewCtrl.setCycleModeOne();
                        break;
                    case R.id.play_three:
                        viewCtrl.setCycleModeThree();
                        break;
                    case R.id.play_five:
                        viewCtrl.setCycleModeFive();
                        break;
                }
            }
        });
        isbPlayInterval.setOnSeekChangeListener(new OnSeekChangeListener() {

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The value is sent only when the finger lifts, so one drag gives one presenter
                // call.
                viewCtrl.setPlayProgress(seekBar.getProgress());
            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }
        });
        isbPlayClose.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The close-time progress is passed as is to the sleep timer.
                viewCtrl.setSleepTimer(seekBar.getProgress());
            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }
        });

        //若有存储,先获取并设置好
        if (playSetting != null) {
            // The mode is applied before the count because checkPlayCount's case 0 looks at the
            // checked mode. For example, mode 0 checks circle_one, which clears and disables the
            // counts, and a count of 0 then leaves the group empty.
            checkPlayMode(playSetting);
            checkPlayCount(playSetting);
            int interval = playSetting.getPlayInterval();
            int close = playSetting.getCloseTime();
            isbPlayInterval.setProgress(interval);
            isbPlayClose.setProgress(close);
        }

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomWalkmanSetting.this.dismiss();
            }
        });

        resetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check fires its listener only if the selection actually changes, so the
                // presenter may get mode and count calls before resetSettings runs last.
                playMode.check(R.id.circle_list);
                playCount.check(R.id.play_one);
                isbPlayInterval.setProgress(0);
                isbPlayClose.setProgress(0);
                viewCtrl.resetSettings();
            }
        });

        BottomSheetBehavior behavior = getBehavior();
        // A peek height equal to the screen height makes the collapsed sheet as tall as the
        // screen, so its whole content shows when it opens.
        behavior.setPeekHeight(ScreenMetrics.getScreenHeight(context));
    }


    /**
     * 首次进入,展示循环次数
     */
    private void checkPlayCount(PlaySetting playSetting) {
        if (playSetting != null) {
            int pCount = playSetting.getPlayCount();
            // 0 maps to play_one, 1 to play_three and 2 to play_five. Any other value leaves the
            // group as it is.
            switch (pCount) {
                case 0:
                    // Count 0 is not checked in single-loop mode, so the group stays as empty as
                    // checkPlayMode left it.
                    if (playMode.getCheckedRadioButtonId() != R.id.circle_one) {
                        playCount.check(R.id.play_one);
                    }
                    break;
                case 1:
                    playCount.check(R.id.play_three);
                    break;
                case 2:
                    playCount.check(R.id.play_five);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 首次进入,展示播放模式
     */
    private void checkPlayMode(PlaySetting playSetting) {
        if (playSetting != null) {
            int pMode = playSetting.getPlayMode();
            // 0 maps to circle_one, 1 to circle_list and 2 to circle_random. Other values check
            // nothing, so no mode listener fires.
            switch (pMode) {
                case 0:
                    playMode.check(R.id.circle_one);
                    break;
                case 1:
                    playMode.check(R.id.circle_list);
                    break;
                case 2:
                    playMode.check(R.id.circle_random);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 恢复已存储的循环次数
     */
    private void loadLastPlayCount() {
        if (playSetting != null) {
            int pCount = playSetting.getPlayCount();
            Log.d("playSetting", "pCount ==>" + pCount);
            // Unlike checkPlayCount, this checks play_one for 0 without looking at the mode, since
            // it is called only from the list and random branches just after the group is enabled.
            switch (pCount) {
                case 0:
                    playCount.check(R.id.play_one);
                    break;
                case 1:
                    playCount.check(R.id.play_three);
                    break;
                case 2:
                    playCount.check(R.id.play_five);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置循环次数是否可选
     */
    private void setPlayCountState(boolean state) {
        if (playCount == null) {
            return;
        }
        int count = playCount.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child is cast to RadioButton, so the play_count group may hold only radio
            // buttons, or this throws ClassCastException.
            RadioButton rb = (RadioButton) playCount.getChildAt(i);
            rb.setEnabled(state);
        }
    }

}
