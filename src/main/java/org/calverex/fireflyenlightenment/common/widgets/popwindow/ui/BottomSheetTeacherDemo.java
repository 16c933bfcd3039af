/*
 * Shows a bottom sheet that plays a media URL through the shared FireflyMediaManagerM2 player and
 * offers play, speed and seek controls. Construction binds the views and starts playback at once.
 * The manager reports state back through mHandler, which starts the player, swaps the play/pause
 * icon and runs a self-rescheduling progress tick that updates the seek bar and the time text.
 * Dragging the seek bar stops that tick, records a target position and seeks on release.
 * Dismissing clears all handler messages and releases the shared player.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class BottomSheetTeacherDemo extends BottomSheetDialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private String mediaUrl;
    private Context context;
    /**
     * Seek bar scale and tick period: progress runs from 0 to 1000, and ticks are timed so they
     * land on whole 1000 ms steps of the play position.
     */
    private final int MAX = 1000;
    private long position, duration;
    LinearLayout layout;
    ImageView expand;
    ImageView ivPlay;
    TextView tvRate;
    TextView tvTime;
    SeekBar seekBar;
    private boolean mIsSeeking;
    private final static String TAG = "Recording";

    private long mTargetPosition = -1;
    /**
     * Rates cycled by the rate button; rateIndex starts at 1 so playback begins at 1.0x, and it
     * only ever grows, with modulo 3 picking the rate.
     */
    private float[] rates = {0.8f, 1.0f, 1.2f};
    private int rateIndex = 1;
    private static final int INVALID_VALUE = -1;

    private IjkMediaPlayer mediaPlayer;

    public BottomSheetTeacherDemo(Context context, String mediaUrl) {
        super(context, R.style.dialog);
        this.mediaUrl = mediaUrl;
        this.context = context;
        setContentView(R.layout.pop_win_teacher_demo);
        bindEvent();
    }

    private void bindEvent() {
        layout = findViewById(R.id.layout);
        expand = findViewById(R.id.expand);
        ivPlay = findViewById(R.id.iv_play);
        tvRate = findViewById(R.id.tv_rate);
        tvTime = findViewById(R.id.tv_time);
        seekBar = findViewById(R.id.player_seek);

        expand.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        // Deferred so the layout has been measured; the peek height then equals the content
        // height, so the sheet opens showing the whole player.
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                BottomSheetBehavior mBehavior = getBehavior();
                mBehavior.setPeekHeight(layout.getHeight());
            }
        }, 10);

        initMediaPlayer();
    }

    // 初始化seekbar
    private void initSeekBar(int duration) {
        seekBar.setMax(duration);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Maps the play position onto the 0..1000 scale, e.g. 30000 ms of a 120000 ms track gives
     * 1000*30000/120000 = 250, and returns the position in ms so the tick can time the next
     * update; returns 0 without touching the views while the user drags or no player exists.
     */
    private long setProgress() {
        if (null == mediaPlayer || mIsSeeking) {
            return 0;
        }
        long duration = (int) mediaPlayer.getDuration();
        long position = (int) mediaPlayer.getCurrentPosition();
        if (duration > 0) {
            // 计算进度（获取进度条最大刻度*当前音乐播放位置 / 当前音乐时长）
            long pos = MAX * position / duration;
            seekBar.setProgress((int) pos);
        }
        tvTime.setText(getTimeTxt(position, duration));

        return position;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                FireflyMediaManagerM2.getInstance().play(mediaUrl, ivPlay, mHandler);
                break;
            case R.id.tv_rate:
                // 修改倍速
                rateIndex = rateIndex + 1;
                // Each tap advances one step: 1.0x, then 1.2x, then 0.8x, then back to 1.0x.
                setSpeed(rates[rateIndex % rates.length]);
                setRateTxt();
                break;
            case R.id.expand:
                dismiss();
                break;
            default:
        }
    }

    /**
     * With an empty URL nothing plays and mediaPlayer stays null, so speed changes do nothing.
     */
    private void initMediaPlayer() {
        if (TextUtils.isEmpty(mediaUrl)) {
            Log.e(TAG, "文件未找到请检查配置是否正确！");
            return;
        }

        FireflyMediaManagerM2.getInstance().play(mediaUrl, ivPlay, mHandler);
        // Read after play so it picks up the player the manager set up for this URL.
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
    }

    private void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    private void setRateTxt() {
        tvRate.setText(rates[rateIndex % rates.length] + "X");
    }

    private float getRate() {
        return rates[rateIndex % rates.length];
    }

    @Override
    public void dismiss() {
        // Pending progress ticks are removed before the shared player is released, so no later
        // tick reads a released player.
        super.dismiss();
        mHandler.removeCallbacksAndMessages(null);
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
    }

    private String getTimeTxt(long position, long duration) {
        return Util.generateTime(position) + "/" + Util.generateTime(duration);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -10002:
                    // 播放完成
                    seekBar.setProgress(0);
                    mediaPlayer.seekTo(0);
                    tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    // Ends the tick loop, since playback has finished.
                    removeMessages(10086);
                    break;
                case 10000:
                    // 开始播放
                    mediaPlayer.start();
                    // 更新进度条
                    initSeekBar(MAX);
                    mHandler.sendEmptyMessage(10086);
                    ivPlay.setImageResource(R.drawable.icon_small_pause);
                    break;
                case 10001:
                    // 修改播放暂停按钮
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    break;
                case 10086:
                    // 更新进度
                    long position = setProgress();

                    if (null != mediaPlayer && !mIsSeeking && mediaPlayer.isPlaying()) {
                        // Waits until the next whole second of play time: at 2300 ms the next tick
                        // comes 1000 - 300 = 700 ms later; the loop stops while paused or
                        // dragging.
                        sendMessageDelayed(obtainMessage(10086), MAX - position % MAX);
                    }
                    break;
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only user drags count; the tick's own setProgress calls must not set a seek target.
        if (!b) {
            return;
        }
        if (mediaPlayer != null) {
            // Converts the thumb value to ms, e.g. 250 on a 120000 ms track gives 30000; the seek
            // itself waits for release.
            mTargetPosition = mediaPlayer.getDuration() * i / MAX;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsSeeking = true;
        // Stops the tick so it cannot move the thumb under the user's finger.
        mHandler.removeMessages(10086);
        position = mediaPlayer.getCurrentPosition();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsSeeking = false;
        // A touch with no drag leaves the target at -1, so no seek happens; the tick resumes
        // either way.
        if (mTargetPosition != INVALID_VALUE) {
            mediaPlayer.seekTo((int) mTargetPosition);
        }
        mTargetPosition = INVALID_VALUE;
        mHandler.sendEmptyMessage(10086);
    }
}
