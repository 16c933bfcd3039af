/*
 * Shows a bottom-anchored popup that plays one of a list of teacher demo audio clips, with
 * play/pause, a seek bar, a time label, a playback-rate toggle and a bubble menu for switching
 * clips. Playback goes through the shared FireflyMediaManagerM2 singleton, which is handed this
 * popup's Handler; the handler's message cases refresh the UI and drive a once-per-second progress
 * tick. Switching clips or dismissing the popup first releases the shared player and clears all
 * pending handler messages, so no stale tick touches a released player. The chosen clip's type is
 * saved in SpCache and reused as the default next time.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;

import app.ui.base.SpCache;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.util.ViewUtils;

public class BottomPopTeacherDemo extends BasePopupWindow implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "Recording";
    /**
     * Seek bar resolution: progress runs 0..MAX, and MAX also serves as the tick period in the
     * handler.
     */
    private final int MAX = 1000;
    private static final int INVALID_VALUE = -1;
    private BubbleDialog mCurrentDialog;
    private List<TeacherAudio> audios;
    /**
     * Position picked by a user drag, held until the drag ends; INVALID_VALUE means no drag has
     * set one.
     */
    private long mTargetPosition = INVALID_VALUE;
    private boolean mIsSeeking;
    private boolean autoPlay;

    public LinearLayout layout;
    public ImageView expand, ivPlay;
    public TextView tvRate, tvTime, tvChange, tvType;
    public SeekBar seekBar;
    /**
     * Cycled by rateIndex modulo the array length; rateIndex starts at 1, so playback begins at
     * 1f.
     */
    private float[] rates = new float[]{0.8f, 1f, 1.2f};
    private int rateIndex = 1;
    private IjkMediaPlayer mediaPlayer;
    private String currMediaUrl;
    private boolean singleAudio;
    private Context context;
    /**
     * Each case only updates UI or the player. Case 10086 reschedules itself while playing,
     * forming the progress loop that seeking and initMediaPlayer stop by removing its messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Rewinds to the start, shows the play icon and stops the progress loop.
                case -10002:
                    seekBar.setProgress(0);
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.seekTo(0);
                        } catch (IllegalStateException e) {
                        }
                    }
                    tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    removeMessages(10086);
                    break;
                case 10000:
                    // autoPlay is cleared when a clip is picked from the menu, so that clip only
                    // shows its time and seek bar and does not start.
                    if (autoPlay) {
                        try {
                            mediaPlayer.start();
                        } catch (IllegalStateException e) {

                        }
                        tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                        initSeekBar(MAX);
                        sendEmptyMessage(10086);
                        ivPlay.setImageResource(R.drawable.icon_small_pause);
                    } else {
                        tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                        initSeekBar(MAX);
                    }
                    break;
                case 10001:
                    ivPlay.setImageResource(R.drawable.icon_small_play);
                    break;
                case 10086:
                    long pos = 0;
                    pos = setProgress();
                    if (mediaPlayer == null || mIsSeeking) return;
                    if (mediaPlayer.isPlaying()) {
                        Message msg1 = obtainMessage(10086);
                        // Aligns the next tick to the next whole MAX boundary: a position of 12340
                        // gives 1000 - 340 = 660 before the next update.
                        sendMessageDelayed(msg1, MAX - (pos % MAX));
                    }
                    break;
            }
        }
    };

    /**
     * Outside touches pass through and do not close the popup.
     */
    public BottomPopTeacherDemo(Context context, List<TeacherAudio> audios, boolean singleAudio) {
        super(context);
        this.audios = audios;
        this.context = context;
        this.singleAudio = singleAudio;
        setContentView(createPopupById(R.layout.pop_win_teacher_demo));
        setBackgroundColor(0xEEEEEE);
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        setPopupGravity(Gravity.BOTTOM);

        bindEvent();
    }

    /**
     * Same setup, but the caller decides whether a touch outside closes the popup.
     */
    public BottomPopTeacherDemo(Context context, List<TeacherAudio> audios, boolean singleAudio, boolean boo) {
        super(context);
        this.audios = audios;
        this.context = context;
        this.singleAudio = singleAudio;
        setContentView(createPopupById(R.layout.pop_win_teacher_demo));
        setBackgroundColor(0xEEEEEE);
        setOutSideDismiss(boo);
        setPopupGravity(Gravity.BOTTOM);

        bindEvent();
    }

    private void bindEvent() {
        layout = findViewById(R.id.layout);
        expand = findViewById(R.id.expand);
        ivPlay = findViewById(R.id.iv_play);
        tvRate = findViewById(R.id.tv_rate);
        tvTime = findViewById(R.id.tv_time);
        tvChange = findViewById(R.id.tv_change);
        tvType = findViewById(R.id.tv_audio_type);
        seekBar = findViewById(R.id.player_seek);

        expand.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        // Default clip is the first whose type equals the saved type; otherwise the first clip. A
        // null or empty list leaves the player unset.
        int defaultAudioType = (Integer) SpCache.getInstance().getOrDefault("questionvideotypera", 0);
        if (audios != null && audios.size() > 0) {
            TeacherAudio defaultAudio = null;
            for (TeacherAudio audio : audios) {
                if (defaultAudioType == audio.getType()) {
                    defaultAudio = audio;
                    break;
                }
            }
            if (defaultAudio == null) {
                defaultAudio = audios.get(0);
            }
            initMediaPlayer(defaultAudio.getAudioUrl());
            tvType.setText("示范来自：" + defaultAudio.getTitle());
        }
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * A new bubble dialog is built on each tap, anchored to tvChange; it is stored so item clicks
     * and onConfigurationChange can close it.
     */
    private void initAudioChangeDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audioRecycler = view.findViewById(R.id.audio_recycler);
        audioRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        TeacherAudioChagneAdapter audioChagneAdapter = new TeacherAudioChagneAdapter(context);
        audioChagneAdapter.setDatas(audios);
        audioRecycler.setAdapter(audioChagneAdapter);
        audioChagneAdapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Closes the menu, then loads the chosen clip and saves its type as the future
                // default.
                mCurrentDialog.dismiss();
                TeacherAudio audio = audios.get(position);
                tvType.setText("示范来自：" + audio.getTitle());
                autoPlay = false;
                initMediaPlayer(audio.getAudioUrl());
                SpCache.getInstance().putValue("questionvideotypera", audio.getType());
            }
        });

        BubbleLayout bl = new BubbleLayout(context);
        //气泡箭头位置
        //Arrow location of bubble
        bl.setLookPosition(30);
        //气泡箭头高度：length
        //Arrow length of bubble
        bl.setLookLength(Util.dpToPx(context, 6));
        //气泡箭头宽：width
        //Arrow width length of bubble
        bl.setLookWidth(Util.dpToPx(context, 5));
        //设置气泡圆角半径
        //set bubble bg radius
        bl.setBubbleRadius(Util.dpToPx(context, 6));
        // Opens below tvChange and may flip up or down to fit on screen.
        BubbleDialog dialog = new BubbleDialog(context)
                .setBubbleContentView(view)
                .setClickedView(tvChange)
                .setBubbleLayout(bl)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog = dialog;
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expand:
                dismiss();
                break;
            case R.id.iv_play:
                // Passes the same handler to the manager so its messages keep updating this popup.
                FireflyMediaManagerM2.getInstance().play(currMediaUrl, ivPlay, mHandler);
                break;
            case R.id.tv_change:
                initAudioChangeDialog();
                break;
            case R.id.tv_rate:
                // Advances the rate cycle: index 2 gives 1.2f, 3 wraps to 0.8f, 4 back to 1f.
                rateIndex++;
                setSpeed(rates[rateIndex % rates.length]);
                setRateTxt();
                break;
        }
    }

    @Override
    public void dismiss() {
        // After closing, drops queued ticks and releases the shared player so audio stops with the
        // popup.
        super.dismiss();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
    }

    private void initMediaPlayer(String path) {
        // Releases any earlier player and clears queued messages before loading, so an old tick
        // cannot read the player being replaced.
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (TextUtils.isEmpty(path)){
            Log.e(TAG,"文件未找到请检查配置是否正确！");
            return;
        }
        this.currMediaUrl = path;
        // mediaPlayer is read only after play has been called for this path, so it holds whatever
        // the manager keeps for it.
        FireflyMediaManagerM2.getInstance().play(path, ivPlay, mHandler);
        mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
        seekBar.setProgress(0);
        // Reapplies the current rate so a new clip keeps the speed chosen before.
        setSpeed(rates[rateIndex % rates.length]);
    }

    /**
     * The listener is attached only here, reached through the handler's 10000 case.
     */
    private void initSeekBar(int max) {
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(this);
    }

    private String getTimeTxt(long position, long duration) {
        return ViewUtils.formatTime(position) + "/" + ViewUtils.formatTime(duration);
    }

    private long setProgress() {
        // Returns 0 while dragging so the progress loop leaves the thumb where the user holds it.
        if (mediaPlayer == null || mIsSeeking) return 0;
        long duration = (int) mediaPlayer.getDuration();
        long position = (int) mediaPlayer.getCurrentPosition();
        if (duration > 0) {
            // Scales position to 0..MAX: 45000 of 180000 gives 1000 * 45000 / 180000 = 250. With a
            // zero duration the bar is left unchanged but the time label still updates.
            long pos = MAX * position / duration;
            seekBar.setProgress((int) pos);
        }
        tvTime.setText(getTimeTxt(position, duration));
        // Raw position, used by the handler to time the next tick.
        return position;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        if (mediaPlayer != null) {
            long duration = mediaPlayer.getDuration();
            // Inverse of setProgress: progress 250 of a 180000 duration gives 45000.
            long newposition = (duration * progress) / MAX;
            mTargetPosition = newposition;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the progress loop so it does not move the thumb during the drag.
        mIsSeeking = true;
        mHandler.removeMessages(10086);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            mIsSeeking = false;
            // A tap on the thumb without moving it sets no target, so no seek happens.
            if (mTargetPosition != INVALID_VALUE) {
                mediaPlayer.seekTo((int) mTargetPosition);
            }
            mTargetPosition = INVALID_VALUE;
            // Restarts the progress loop; it reschedules only if the player is playing.
            mHandler.sendEmptyMessage(10086);
        } catch (IllegalStateException ignored) {

        }
    }

    private void setRateTxt() {
        // Uses the same modulo index as setSpeed, so the label and the applied speed agree.
        tvRate.setText(rates[rateIndex % rates.length] + "X" );
    }

    private void setSpeed(float speed) {
        if (mediaPlayer != null)
            mediaPlayer.setSpeed(speed);
    }

    private float getRate() {
        return rates[rateIndex % rates.length];
    }

    /**
     * Closes the clip menu when the configuration changes, since its position was set relative to
     * tvChange.
     */
    public void onConfigurationChange() {
        if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
        }
    }
}
