/*
 * Backs one recorded-answer row of a homework list: it holds the row's question, score and audio
 * fields, plays the audio through the shared FireflyMediaManagerM2 player, and offers removal, the
 * question view and AI details. audioPlay binds the row's play icon, seek bar, buffer and time
 * views. It then either resumes through the manager or prepares a new player, depending on whether
 * the activity's mediaId already named this row. mediaPrepared reacts to preparation results, and
 * mUpdateProgress redraws the bar and time every 250 ms while playing. Drags store a target in
 * seekPosition, which changePlaySate applies. Items compare equal by id.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.Objects;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import item.AssListItem;

import com.mylhyl.circledialog.CircleDialog;

public class WorkBagAudioItemVM extends BaseObservable implements AssListItem, SeekBar.OnSeekBarChangeListener {
    @Bindable
    private boolean current;
    private PractiseAction action;
    private ChangePlaySate playState;
    private String id;

    @Bindable
    private String questionIndex = "#";

    private String questionId;
    private String questionType;
    private String practiseId;
    /**
     * Starts empty; with an empty URL, initMediaPlayer only logs and plays nothing.
     */
    private String audioUrl = "";
    @Bindable
    private String time;
    @Bindable
    private String insertTime = "";
    private String score = "";
    private String remark;
    @Bindable
    private String avatar;
    @Bindable
    private boolean delete;
    @Bindable
    private boolean hasAi;
    @Bindable
    private boolean aiLoading;
    private String sumScore;

    /**
     * Taken from the manager after play is requested; the view fields below belong to the row last
     * clicked.
     */
    private IjkMediaPlayer mediaPlayer;
    private SeekBar mProgress;
    private ImageView ivPlay;
    private TextView tvTime;
    private TextView mPb;

    private Context context;

    /**
     * -1 means no pending seek; a user drag stores a bar position here, which changePlaySate
     * applies once and then resets to -1.
     */
    private int seekPosition = -1;

    private int overflowcounter = 0;

    @Bindable
    private long duration = 0;

    private boolean fragmentPaused = false;
    private boolean dispath = true;
    /**
     * Set when a preparation callback reports -1000, and cleared when initMediaPlayer prepares a
     * new player; while it is set, audioPlay prepares afresh and a finished drag clicks play
     * instead of seeking.
     */
    private boolean release = false;
    /**
     * True when the last audioPlay came from a different row than the one the activity's mediaId
     * named before.
     */
    private boolean mediaChange = true;

    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            // Runs only while a player exists and is playing; otherwise nothing posts it again and
            // the chain stops.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                long position = getCurrentPosition();

                if (duration == 0) {
                    duration = mediaPlayer.getDuration();
                }

                // Reaching the duration ends the chain; for example, position 30000 with duration
                // 30000 stops updates.
                if (position >= duration) {
                    mProgress.removeCallbacks(mUpdateProgress);
                    return;
                }

                if (mProgress != null) {
                    // Progress is in milliseconds because initSeekBar sets the bar's max to the
                    // duration.
                    mProgress.setProgress((int) position);

                    if (tvTime != null && context != null) {
                        tvTime.setText(getTimeTxt(position, duration));
                    }
                }
                // From 0 the counter drops to -1, is restored to 0, and a new run is posted 250 ms
                // later, as long as fragmentPaused is false.
                overflowcounter--;
                if (overflowcounter < 0 && !fragmentPaused) {
                    overflowcounter++;
                    mProgress.postDelayed(mUpdateProgress, 250);
                }
            }
        }

    };

    /**
     * Starts the player if it is not playing, applies any pending seek once, then restarts the
     * update chain after 100 ms; earlier callbacks are removed first so only one chain runs. An
     * IllegalStateException from the player ends the attempt at that step.
     */
    private void changePlaySate() {
        try {
            initSeekBar();
            mProgress.removeCallbacks(mUpdateProgress);
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.icon_small_pause);
            }

            // Applying and then resetting seekPosition to -1 makes each drag take effect only
            // once.
            if (mediaPlayer != null && seekPosition != -1) {
                mProgress.setProgress(seekPosition);
                mediaPlayer.seekTo(seekPosition);
                seekPosition = -1;
            }

            mProgress.postDelayed(mUpdateProgress, 100);
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Asks the server to remove this item and, on success, tells action to remove it from the
     * list. A null body does nothing.
     */
    private void deleteItem(Context context, Object item) {
        DialogMaker.showProgressDialog(context, "正在删除...", false);
        WorkSub workSub = new WorkSub();
        workSub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        ApiClient.getService(ApiService.class)
                .removeFromWorkBag(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data result = response.body();
                            if (result.isSuccess()) {
                                // When action is null, the server removal succeeds but nothing
                                // removes the row from the list.
                                if (action != null) {
                                    action.delete(item);
                                }
                            } else {
                                ToastUtils.showAppToast(result.getMessage());
                            }
                        }
                    }
                });
    }

    private long getCurrentPosition() {
        if (null != mediaPlayer) {
            return mediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * The first argument is the elapsed position and the second the total, joined as
     * "elapsed/total" by ViewUtils.formatTime.
     */
    private String getTimeTxt(long duration, long total) {
        return ViewUtils.formatTime(duration) + "/" + ViewUtils.formatTime(total);
    }

    private void initMediaPlayer(String url) {
        // dispath is set here and cleared by initSeekBar once the bar's max is known.
        dispath = true;
        audioUrl = url;
        // An empty URL only logs an error; no player, listener or release change follows.
        if (TextUtils.isEmpty(audioUrl)) {
            Log.e(LifecycleApplication.TAG, "文件未找到请检查配置是否正确！");
        } else {
            FireflyMediaManagerM2.getInstance().play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
                @Override
                public void prepared(int state) {
                    mediaPrepared(state);
                }
            });
            // The player is read after play, so it is the one the manager now holds for this URL.
            mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
            // The seek listener is attached only to the bar of the row that started playback.
            mProgress.setOnSeekBarChangeListener(this);
            release = false;
        }
    }

    /**
     * State 0 resets the bar and starts playback if a context exists. -1 stops updates, shows the
     * play icon and fills the bar, shows the full duration on the label, and resets the bar 150 ms
     * later. -1000 only marks release, and -10000 shows an error toast and zeroes the bar and
     * label. Other states are ignored.
     */
    private void mediaPrepared(int state) {
        if (state == 0) {
            setDefaultProgress();

            if (context != null) {
                changePlaySate();
            }
        } else if (state == -1) {
            if (mediaPlayer != null && mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress((int) mediaPlayer.getDuration());
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultProgress();
                    }
                }, 150);
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
            }
        } else if (state == -1000) {
            release = true;
        } else if (state == -10000) {
            ToastUtils.showAppToast("音频播放出错");
            if (mediaPlayer != null && mUpdateProgress != null) {
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress(0);
                tvTime.setText(getTimeTxt(0, 0));

            }
        }
    }

    /**
     * Caches the duration, rewinds bar and player to 0, shows "0/total" and sizes the bar; an
     * IllegalStateException leaves the remaining steps undone.
     */
    private void setDefaultProgress() {
        try {
            if (mediaPlayer != null) {
                duration = mediaPlayer.getDuration();
                mProgress.setProgress(0);
                mediaPlayer.seekTo(0);
                tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                initSeekBar();
            }
        } catch (IllegalStateException ex) {
        }
    }

    private void initSeekBar() {
        // The bar's max becomes the duration in milliseconds, matching the positions that
        // mUpdateProgress writes.
        if (mProgress != null & mediaPlayer != null) {
            mProgress.setMax((int) mediaPlayer.getDuration());
            dispath = false;
        }
    }

    /**
     * clickable 1 enables the bar; any other value disables it and also clears its progress to 0.
     * The thumb drawable is the same in both cases.
     */
    private void setSeekBarClickable(SeekBar bar, int clickable) {
        if (clickable == 1) {
            bar.setClickable(true);
            bar.setEnabled(true);
            bar.setSelected(true);
            bar.setFocusable(true);
            bar.setThumb(context.getResources().getDrawable(R.drawable.seek_bar_play_thumb));
        } else {
            bar.setClickable(false);
            bar.setEnabled(false);
            bar.setSelected(false);
            bar.setFocusable(false);
            bar.setThumb(context.getResources().getDrawable(R.drawable.seek_bar_play_thumb));
            bar.setProgress(0);
        }
    }

    public void audioPlay(View view) {
        // The view must belong to a BaseActivity, since its mediaId is read and written, and id
        // must be non-null for the comparison.
        context = ViewUtils.getActivity(view);
        // A mismatch with the activity's mediaId means the previous playback belonged to another
        // row, so the manager's old bar is disabled and reset.
        mediaChange = !id.equals(((BaseActivity) context).mediaId);
        ((BaseActivity) context).mediaId = id;
        if (mediaChange) {
            SeekBar seekBar = FireflyMediaManagerM2.getInstance().getmProgress();
            if (seekBar != null) {
                setSeekBarClickable(seekBar, 0);
            }
        }

        // The play icon, seek bar, buffer view and time label are looked up among the views inside
        // the clicked view's parent.
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            ivPlay = parent.findViewById(R.id.iv_play);
            mProgress = parent.findViewById(R.id.player_seek);
            mPb = parent.findViewById(R.id.pb_buffer);
            tvTime = parent.findViewById(R.id.tv_time);
            setSeekBarClickable(mProgress, 1);
        }

        // playState receives this id before playback starts.
        if (playState != null) {
            playState.changeCurrentPlayState(id);
        }

        // The same row with a live player plays again through the manager with the stored URL; a
        // different row or a released player goes through initMediaPlayer, which also takes the
        // new player and attaches the seek listener.
        if (!mediaChange && !release) {

            FireflyMediaManagerM2.getInstance().play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
                @Override
                public void prepared(int state) {
                    mediaPrepared(state);
                }
            });
        } else {
            initMediaPlayer(audioUrl);
        }
    }

    public void delete(View view) {
        Context context = ViewUtils.getActivity(view);
        Object item = this;
        // Playback pauses before the dialog appears, so audio stops while the user decides.
        FireflyMediaManagerM2.getInstance().pause();
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle("是否从作业包移除?")
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                });
        builder.setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only confirming calls deleteItem with this row.
                        deleteItem(context, item);
                    }
                }).configNegative(params -> {
            params.textColor = Color.RED;
        })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress updates are ignored; a user drag records the target and, when a
        // player exists, shows it in the time label.
        if (fromUser) {
            seekPosition = progress;
            if (mediaPlayer == null) {
                return;
            }
            tvTime.setText(getTimeTxt(progress, duration));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After release, a drag restarts playback by clicking the play icon; otherwise
        // changePlaySate seeks to the dragged position and resumes.
        if (release) {
            ivPlay.performClick();
        } else {
            if (mediaPlayer != null) {
                changePlaySate();
            }
        }
    }

    /**
     * Equality and hashing use only id, so two rows with the same id match; equals requires this
     * row's id to be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkBagAudioItemVM that = (WorkBagAudioItemVM) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public PractiseAction getAction() {
        return action;
    }

    public ChangePlaySate getPlayState() {
        return playState;
    }

    public String getId() {
        return id;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getTime() {
        return time;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getScore() {
        return score;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isHasAi() {
        return hasAi;
    }

    public boolean isAiLoading() {
        return aiLoading;
    }

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    public void setPlayState(ChangePlaySate playState) {
        this.playState = playState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public void setHasAi(boolean hasAi) {
        this.hasAi = hasAi;
        notifyPropertyChanged(190);
    }

    public void setAiLoading(boolean aiLoading) {
        this.aiLoading = aiLoading;
        notifyPropertyChanged(11);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(377);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int getViewType() {
        // The row's layout resource also serves as its view type.
        return R.layout.item_work_bag_audio;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
        notifyPropertyChanged(118);
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
    }

    public String getSumScore() {
        return sumScore;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void lookOriginal(View view) {
        int viewType;
        // Question-type codes are grouped into view types 0 to 9 for the bottom sheet; codes not
        // listed fall back to 0, the same as the first group.
        if ("SRA".equalsIgnoreCase(questionType) || "WSWT".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)) {
            viewType = 0;
        } else if ("SRS".equalsIgnoreCase(questionType) || "SRL".equalsIgnoreCase(questionType)
                || "SASQ".equalsIgnoreCase(questionType) || "SSGD".equalsIgnoreCase(questionType)
                || "SRTS".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)) {
            viewType = 1;
        } else if ("SDI".equalsIgnoreCase(questionType)) {
            viewType = 2;
        } else if ("RRO".equalsIgnoreCase(questionType)) {
            viewType = 3;
        } else if ("RFIBW".equalsIgnoreCase(questionType)) {
            viewType = 4;
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            viewType = 5;
        } else if ("RMCQM".equalsIgnoreCase(questionType) || "RMCQS".equalsIgnoreCase(questionType)) {
            viewType = 6;
        } else if ("LMCQM".equalsIgnoreCase(questionType) || "LMCQS".equalsIgnoreCase(questionType)
                || "LHCS".equalsIgnoreCase(questionType) || "LSMW".equalsIgnoreCase(questionType)) {
            viewType = 7;
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            viewType = 8;
        } else if ("LHIW".equalsIgnoreCase(questionType)) {
            viewType = 9;
        } else {
            viewType = 0;
        }
        Activity ct = ViewUtils.getActivity(view);

        BottomSheetWorkbagQuestion workbadQuestion = new BottomSheetWorkbagQuestion(ct, viewType, questionId, questionType);
        workbadQuestion.show();
    }

    public void goAiDetails(View view) {
        Context context = ViewUtils.getActivity(view);
        // Playback pauses before leaving; the AI screen receives practiseId, the question type and
        // INDEX 3 inside a bundle stored under "BUNDLE".
        FireflyMediaManagerM2.getInstance().pause();
        Intent intent = new Intent(context, AiScoreAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", practiseId);
        bundle.putString("TYPE", questionType);
        bundle.putInt("INDEX", 3);
        intent.putExtra("BUNDLE", bundle);
        context.startActivity(intent);
    }

}
