/*
 * Drives the walkman playback screen: it reads saved play settings and the queued songs, hands
 * them to the player controller, and turns player events into view-model and binding updates. The
 * constructor loads settings, starts a background handler thread for the sleep timer and wires the
 * speed menu and seek bar; initPlayback then opens the queue. On each track change, onSongChanged
 * first picks the repeat mode from a play counter, then loadCurrentSong fills the screen, applying
 * saved mode and progress only on the first load. Every settings change is written back through
 * savePlaySettings, and two network calls record favourites and "understood" votes.
 */
package app.walkman;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.PlaySpeedUtils;

import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.BottomWalkmanSetting;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanPlayBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.Mp3UnderstandRec;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.submit.Mp3UnderstandSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.kareluo.ui.OptionMenu;

import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayerController;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.CountdownTimer;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayPauseClickListener;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;

import com.xujiaji.happybubble.Util;

import app.ui.base.SpCache;

import org.calverex.fireflyenlightenment.module.walkman.player3.util.TimeUtils;

import org.calverex.fireflyenlightenment.module.walkman.player3.model.PlaySetting;

import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.banner.WordSelectionHelper;

public class WalkmanPlayPresenter  implements CountdownTimer.TimerListener, OptionMenuView.OnOptionMenuClickListener {
    /**
     * Number of plays after which the player is allowed to move on to the next song; 0 turns the
     * counting off in applyPlayMode.
     */
    public int loopInterval;
    public float playbackRate = 1.0f;
    public ActWalkmanPlayBinding binding;
    /**
     * 0 means the screen opens the queue at playlistPosition; any other value resumes at the
     * player's current position and progress.
     */
    public int sourceType;
    public WalkmanVM viewModel;
    /**
     * Same instance as viewModel; both names refer to one WalkmanVM.
     */
    public WalkmanVM VM;
    public PlaySetting playSettings;
    public CountdownTimer playbackTimer;
    public final HandlerThread handlerThread;
    public PlayHandler handler;
    /**
     * Counts song changes since the last manual skip; applyPlayMode reads it modulo loopInterval,
     * and next or previous clicks reset it to 1.
     */
    public int playCount = 1;
    public List<Song> playlist;
    public int playlistPosition;

    public BubbleDialog bubbleDialog;
    public String questionType;
    public Gson gson = new Gson();
    public BottomWalkmanSetting settingDialog;
    public PopupMenuView speedMenu;

    public Activity activity;
    /**
     * True until the first loadCurrentSong, which then restores the saved progress, play mode and
     * repeat count exactly once.
     */
    public boolean firstLoad = true;
    public Song currentSong;


    public WalkmanPlayPresenter(ActWalkmanPlayBinding binding, String questionType, int sourceType, int playlistPosition) {
        this.binding = binding;
        this.sourceType = sourceType;
        this.questionType = questionType;
        this.playlistPosition = playlistPosition;
        VM = viewModel = new WalkmanVM();
        // May be null when nothing is cached yet; the default with play mode 1 is filled in below,
        // before any field of it is read.
        playSettings = SpCache.getInstance().getCached(PlaySetting.class);
        activity = ViewUtils.getActivity(binding.getRoot());

        // The activity must be resolved first because the queue store is looked up with it.
        playlist = MusicPlaybackQueueStore.getInstance(activity).getQueue();
        // 初始化后台线程
        handlerThread = new HandlerThread("STHandler");
        handlerThread.start();

        // Sleep-timer messages run on this background looper, not on the main thread.
        handler = new PlayHandler(handlerThread.getLooper());
        playbackTimer = new CountdownTimer(this, 200, 0);
        binding.playButton.setOnClickListener(new PlayPauseClickListener());
        setupSpeedMenu();
        setupSeekBar();
        if (playSettings == null) {
            playSettings = new PlaySetting();
            playSettings.setPlayMode(1);
        }

        // Speed label and rate are both taken from the saved settings so the menu text and the
        // player agree from the start.
        viewModel.setSongRate("X" + playSettings.getPlaySpeed());
        playbackRate = playSettings.getPlaySpeed();

        viewModel.setShowDamaku(1 == playSettings.getDamaku());
    }

    public void pauseTimer() {
        playbackTimer.pause();
    }

    public void initPlayback() {
        // Saved repeat count 0, 1 or 2 maps to a loop interval of 1, 3 or 5 plays; any other value
        // keeps the current interval.
        switch (playSettings.getPlayCount()) {
            case 0:
                playCount = 1;
                loopInterval = 1;
                break;
            case 1:
                playCount = 1;
                loopInterval = 3;
                break;
            case 2:
                playCount = 1;
                loopInterval = 5;
                break;
        }
        // Passing true as the last argument opens the queue in playing state, so updatePlayIcon
        // below reads the new state.
        PlayerController.openQueue(playlist, sourceType == 0 ? playlistPosition : PlayerController.getPosition(), true);
        if (sourceType != 0) {
            // When resuming, the seek bar and time labels are filled at once instead of waiting
            // for the first timer tick.
            onProgressUpdate(PlayerController.getSongProgress(), PlayerController.getSongDuration());
        }
        updatePlayIcon();
        // Re-arms the sleep timer from the saved minutes; a saved 0 just cancels any pending
        // finish.
        setSleepTimer(playSettings.getCloseTime());
    }

    public void resumeTimer() {
        playbackTimer.resume();
    }

    public class PlayHandler extends Handler {
        public PlayHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // What -1 is the only message handled; it is the sleep-timer finish sent by
            // setSleepTimer.
            if (msg.what == -1) {
                finishFromHandler(WalkmanPlayPresenter.this);
            }
        }
    }


    public void setSleepTimer(int minute) {
        playSettings.setCloseTime(minute);
        savePlaySettings();

        // Long arithmetic avoids int overflow; for example, 30 minutes gives 30 × 60 × 1000 =
        // 1,800,000 ms.
        long delayMs = minute * 60L * 1000L;
        // The pending finish message is dropped first. A value of 0 or less is saved, cancels the
        // timer and then returns here; a positive delay schedules a new finish.
        handler.removeCallbacksAndMessages(null);
        if (delayMs <= 0) return;

        handler.sendEmptyMessageDelayed(-1, delayMs);
    }

    public void setCycleModeFive() {
        loopInterval = 5;
        playCount = 1;
        playSettings.setPlayCount(2);
        savePlaySettings();
    }

    public void setCycleModeOne() {
        loopInterval = 1;
        playCount = 1;
        playSettings.setPlayCount(0);
        savePlaySettings();
    }

    public void setCycleModeThree() {
        loopInterval = 3;
        playCount = 1;
        playSettings.setPlayCount(1);
        savePlaySettings();
    }

    /**
     * Unlike the other cycle setters, this one saves repeat count 0, which initPlayback later
     * reads back as an interval of 1.
     */
    public void setCycleModeTwo() {
        loopInterval = 2;
        playCount = 1;
        playSettings.setPlayCount(0);
        savePlaySettings();
    }

    /**
     * Replaces the settings with defaults; setSleepTimer(0) cancels any pending finish and
     * setPlayProgress(0) clears the saved interval, each saving as it goes.
     */
    public void resetSettings() {
        playSettings = new PlaySetting();
        setSleepTimer(0);
        setPlayProgress(0);
        savePlaySettings();
    }

    public final void savePlaySettings() {
        // The current short title is stored with every save, so the settings always name the last
        // song shown.
        playSettings.setShortTitle(viewModel.getSongStitle());
        // In play mode 0 (single-song repeat) the saved repeat count is forced to 0 so that
        // loadCurrentSong does not restore a cycle mode on top of it.
        if (playSettings.getPlayMode() == 0) {
            playSettings.setPlayCount(0);
        }
        SpCache.getInstance().saveObject(playSettings);
    }

    public void showSpeedMenu(View v) {
        speedMenu.show(v);
    }


    public final void applySpeed(float rate, String label) {
        // Speed changes need API 23 or later; below that only a toast is shown and nothing is
        // saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.setSongRate(label);
            playbackRate = rate;
            playSettings.setPlaySpeed(rate);
            savePlaySettings();
            PlayerController.setPlaybackSpeed(rate);
            updatePlayIcon();
        } else {
            ToastUtils.showAppToast("当前系统不支持倍速播放");
        }
    }



    public static void finishFromHandler(WalkmanPlayPresenter presenter) {
        presenter.stopAndFinish();
    }

    public final void stopAndFinish() {
        // Clearing the saved close time stops the next initPlayback from re-arming the timer that
        // just fired.
        playSettings.setCloseTime(0);
        savePlaySettings();
        activity.finish();
    }

    public void onHelpClick(View view) {

    }

    public void onShareClick(View view) {

    }

    public void setPlayIconPlay() {
        viewModel.setPlayOrPause(ContextCompat.getDrawable(activity, R.drawable.icon_walkman_play));
    }

    public void onPlayStateChanged() {
        updatePlayIcon();
    }

    public void updatePlayIcon() {
        // The pause icon is shown while audio plays and the play icon while it is stopped.
        if (PlayerController.isPlaying()) {
            viewModel.setPlayOrPause(ContextCompat.getDrawable(activity, R.drawable.icon_walkman_pause));
        } else {
            viewModel.setPlayOrPause(ContextCompat.getDrawable(activity, R.drawable.icon_walkman_play));
        }
    }

    public void onSongChanged() {
        // Placeholders are shown until loadCurrentSong fills in the real values.
        viewModel.setSongContent("Loading...");
        viewModel.setCurrentTime("00:00");
        viewModel.setDurationTime("00:00");
        // The repeat mode is chosen before playCount is incremented, so the first change after a
        // reset is judged with playCount 1.
        applyPlayMode();
        loadCurrentSong();
        playCount++;
    }

    public final void loadCurrentSong() {
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
        // Indexes, titles and the favourite flag all come from the player's current song, not from
        // playlistPosition.
        currentSong = PlayerController.getCurrentSong();
        viewModel.setSongIndex((currentSong.index) + "/" + playlist.size());
        viewModel.setQuesIndex("#" + currentSong.qNum);
        viewModel.setSongTitle(currentSong.teacherAudios);
        viewModel.setSongStitle(currentSong.stitle);
        viewModel.setQuestionId(currentSong.questionId);
        viewModel.setCollected(MusicPlaybackQueueStore.getInstance(activity).getCollectState(currentSong.questionId) == 1);
        // Type -1 only asks for the current vote counts; the callback fills the counts and toggles
        // without casting a vote.
        submitUnderstand(-1, currentSong.questionId);
        if (!TextUtils.isEmpty(viewModel.getSongTitle())) {
            // The song title field holds a JSON array of teacher audios; a non-empty array enables
            // the demo switcher.
            List<TeacherAudio> list = gson.fromJson(viewModel.getSongTitle(), new com.google.gson.reflect.TypeToken<List<TeacherAudio>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                viewModel.setShowTeamDemo(true);
                // The chosen audio type is stored per short title with a default of 1; -1 marks
                // the random choice.
                Integer type = (Integer) SpCache.getInstance().getOrDefault("Walkmantype" + currentSong.stitle, 1);
                if (type == -1) {
                    viewModel.setDemostrateTxt("随机音频");
                } else {
                    viewModel.setDemostrateTxt("");
                    // The label becomes the first audio whose type matches the stored one, or
                    // stays empty if none match.
                    for (TeacherAudio audio : list) {
                        if (type.intValue() == audio.getType()) {
                            viewModel.setDemostrateTxt(audio.getTitle());
                            break;
                        }
                    }

                }
            }
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(TextUtils.isEmpty(currentSong.content) ? "" : currentSong.content);
        binding.titleText.setText(WordSelectionHelper.getInstance().applyLookupSpans(spannableString));

        PlayerController.setPlaybackSpeed(playbackRate);
        // Caches the song as JSON under its short title and then hands the stored audio type to
        // the player.
        SpCache.getInstance().putValue("Walkman" + currentSong.stitle, gson.toJson(currentSong));
        PlayerController.setAudioType((Integer) SpCache.getInstance().getOrDefault("Walkmantype" + currentSong.stitle, 1));
        if (firstLoad) {
            firstLoad = false;
            // Restores the saved progress, then the mode; each setter below saves the settings
            // again.
            setPlayProgress(playSettings.getPlayInterval());
            int playMode = playSettings.getPlayMode();
            int cycleSet = playSettings.getPlayCount();
            switch (playMode) {
                case 0:
                    setListLoopMode();
                    break;
                case 1:
                    setSequentialPlay();
                    break;
                case 2:
                    setRandomPlay();
                    break;
            }
            switch (cycleSet) {
                case 0:
                    // After list-loop mode has set loopInterval to 0, setCycleModeOne would change
                    // it back to 1, so it runs only for other modes.
                    if (playMode != 0) setCycleModeOne();
                    break;
                case 1:
                    setCycleModeThree();
                    break;
                case 2:
                    setCycleModeFive();
                    break;
            }
        }

    }

    public void onSongPrepared() {

    }

    public void onSongCompleted() {

    }

    public void onPlayerPause() {

    }

    public void onPlayerResume() {

    }

    public void onPlayerStop() {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        viewModel.setCurrentTime(TimeUtils.formatTime(progress));
        viewModel.setDurationTime(TimeUtils.formatTime(total));
        binding.seekBar.setMax(total);
        binding.seekBar.setProgress(progress);
    }

    public void onCloseClick(View view) {
        // Restores repeat-all and no shuffle before leaving, so this screen's modes do not carry
        // over to other playback.
        PlayerController.setRepeatMode(MusicService.REPEAT_MODE_ALL);
        PlayerController.setShuffleMode(MusicService.SHUFFLE_MODE_NONE);
        ViewUtils.getActivity(view).finish();
    }

    public void onYesClick(View view) {
        // A checked toggle means this vote was already recorded for the question, so it is not
        // sent again; 1 means understood, 2 means not understood.
        if (binding.repeatToggle.isChecked()) return;
        submitUnderstand(1, viewModel.getQuestionId());
    }

    public void onNotUnderstandClick(View view) {
        if (binding.shuffleToggle.isChecked()) return;
        submitUnderstand(2, viewModel.getQuestionId());
    }

    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // quitSafely lets messages that are already due finish; the removal above drops the
            // delayed sleep-timer message first.
            handlerThread.quitSafely();
        }
    }


    public void onAudioSelectClick(View view) {
        if (TextUtils.isEmpty(viewModel.getSongTitle())) return;
        // A fresh list is parsed on each click because showAudioPicker inserts a random entry at
        // the front of the list it is given.
        List<TeacherAudio> audios = gson.fromJson(viewModel.getSongTitle(), new com.google.gson.reflect.TypeToken<List<TeacherAudio>>() {
        }.getType());
        showAudioPicker(audios, PlayerController.getAudioType());
    }

    public void setSequentialPlay() {
        PlayerController.setShuffleMode(MusicService.SHUFFLE_MODE_NONE);
        playSettings.setPlayMode(1);
        savePlaySettings();
    }

    public void setListLoopMode() {
        // A loop interval of 0 makes applyPlayMode skip its switching, so repeat-this stays in
        // force.
        loopInterval = 0;
        PlayerController.setRepeatMode(MusicService.REPEAT_MODE_THIS);
        playSettings.setPlayMode(0);
        playSettings.setPlayCount(0);
        savePlaySettings();
    }

    public void setRandomPlay() {
        PlayerController.setShuffleMode(MusicService.SHUFFLE_MODE_SHUFFLE);
        playSettings.setPlayMode(2);
        savePlaySettings();
    }

    public void onNextClick(View view) {
        // Records where the skip started and resets the play counter so the next track starts a
        // fresh cycle.
        playlistPosition = PlayerController.getPosition();
        playCount = 1;
        PlayerController.playNext();
    }

    public void onPlayPauseClick(View view) {
        if (PlayerController.isPlaying()) {
            // Shows the pause icon while playing and the play icon otherwise, the same choice that
            // updatePlayIcon makes.
            binding.playButton.setImageResource(R.drawable.icon_walkman_pause);
        } else {
            binding.playButton.setImageResource(R.drawable.icon_walkman_play);
        }
    }

    public void onDanmakuToggle(View view) {
        if (viewModel.isShowDamaku()) {
            viewModel.setShowDamaku(false);
            playSettings.setDamaku(0);
        } else {
            viewModel.setShowDamaku(true);
            playSettings.setDamaku(1);
        }
        savePlaySettings();
    }

    public void onPreviousClick(View view) {
        playlistPosition = PlayerController.getPosition();
        playCount = 1;
        PlayerController.playPrevious();
    }

    public void onSettingClick(View view) {


        // One dialog is reused; if it is already showing, it is dismissed before show is called
        // again.
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
        if (settingDialog == null) {
            settingDialog = new BottomWalkmanSetting(activity, this, playSettings);
        }
        settingDialog.show();
    }

    public void onCollectClick(View view) {
        if (TextUtils.isEmpty(viewModel.getQuestionId()) || TextUtils.isEmpty(questionType)) return;
        final SubmitSub submitSub = new SubmitSub();
        submitSub.setId(viewModel.getQuestionId());
        submitSub.setQuestionType(questionType);
        // Type 2 removes a question that is already collected and type 1 adds it; the local store
        // takes the new state before the request is sent.
        submitSub.setType(viewModel.isCollected() ? 2 : 1);
        MusicPlaybackQueueStore.getInstance(activity).setCollectState(currentSong.questionId, submitSub.getType());
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitSub));
        ApiClient.getService(PteService.class).addMusicFavorite(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // The flag is flipped only after the server reports success, so a
                            // failed request leaves the screen unchanged even though the local
                            // store was already updated.
                            viewModel.setCollected(!viewModel.isCollected());
                            if (viewModel.isCollected()) {
                                ToastUtils.showAppToast("收藏成功！");
                            } else ToastUtils.showAppToast("移除收藏！");
                        }
                    }


                });
    }

    public final void applyPlayMode() {
        // Only runs when counting is on and the mode is not single-song repeat; for example, with
        // an interval of 3, playCount values 1 and 2 repeat the song and value 3 sets repeat-all,
        // so the player can move on.
        if (loopInterval != 0 && playSettings.getPlayMode() != 0) {
            if (playCount % loopInterval == 0) {
                PlayerController.setRepeatMode(MusicService.REPEAT_MODE_ALL);
            } else {
                PlayerController.setRepeatMode(MusicService.REPEAT_MODE_THIS);
            }
        }
    }


    public final void showAudioPicker(final List<TeacherAudio> audios, int currentAudioType) {
        if (audios != null && audios.size() > 0) {
            // Prepends a random choice of type -1, then marks as current only the entries whose
            // type equals the player's audio type.
            audios.add(0, new TeacherAudio("随机音频", "", -1));
            for (TeacherAudio audio : audios) {
                if (currentAudioType == audio.getType()) audio.setCurrent(true);
                else audio.setCurrent(false);
            }
        }
        View v = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audio_recycler = v.findViewById(R.id.audio_recycler);
        audio_recycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(audios);
        audio_recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getBubbleDialog(WalkmanPlayPresenter.this).dismiss();
                Song song = PlayerController.getCurrentSong();
                TeacherAudio audio = audios.get(position);
                // For the random choice, random stays the saved type, but one real audio is picked
                // from index 1 up to size − 1; with 4 entries, nextInt(3) + 1 gives 1, 2 or 3. A
                // list holding only the random entry returns without a change.
                if (audio.getType() == -1) {
                    PlayerController.setAudioType(-1);
                    if (audios != null && audios.size() <= 1) return;
                    int randomIndex = new Random().nextInt(audios.size() - 1) + 1;
                    if (randomIndex < audios.size()) {
                    } else {
                        randomIndex = 1;
                    }
                    audio = audios.get(randomIndex);
                    SpCache.getInstance().putValue("Walkmantype" + song.stitle, -1);
                } else {
                    PlayerController.setAudioType(audio.getType());
                    SpCache.getInstance().putValue("Walkmantype" + song.stitle, audio.getType());
                }
                // The song gets the chosen audio URL and is replaced in the queue; playPrevious is
                // then called after the update.
                song.url = audio.getAudioUrl();
                PlayerController.updateSong(song);
                PlayerController.playPrevious();
            }
        });
        BubbleLayout bubbleLayout = new BubbleLayout(activity);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(Util.dpToPx(activity, 6.0f));
        bubbleLayout.setLookWidth(Util.dpToPx(activity, 5.0f));
        bubbleLayout.setBubbleRadius(Util.dpToPx(activity, 6.0f));
        bubbleDialog = new BubbleDialog(activity)
                .setBubbleContentView(v)
                .setClickedView(binding.timeText)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(com.xujiaji.happybubble.Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        bubbleDialog.show();
    }

    public final void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; calls to setProgress from onProgressUpdate
                // arrive with fromUser false and do not loop back.
                if (fromUser) {
                    PlayerController.seekTo(progress);
                    onProgressUpdate(PlayerController.getSongProgress(), PlayerController.getSongDuration());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void setupSpeedMenu() {
        speedMenu = new PopupMenuView(activity, R.layout.layout_walkman_speed);
        speedMenu.setOrientation(1);
        speedMenu.setSites(3, 0, 1, 2);
        List<OptionMenu> speedItems = new ArrayList<>();
        // Menu items are built in the order of PlaySpeedUtils.SPEEDS, which is what lets
        // onOptionMenuClick use the click position as an index into that array.
        for (float speed : PlaySpeedUtils.SPEEDS) {
            OptionMenu item = new OptionMenu();
            item.setTitle("X" + speed);
            speedItems.add(item);
        }
        speedMenu.setMenuItems(speedItems);
        speedMenu.setOnMenuClickListener(WalkmanPlayPresenter.this);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu item) {
        // The item title, such as "X1.5", becomes the label shown on screen.
        applySpeed(PlaySpeedUtils.SPEEDS[position], item.getTitle().toString());
        return true;
    }

    public void setPlayProgress(int progress) {
        // The player progress is reset before the new value is set, and the value is saved as the
        // play interval for the next first load.
        PlayerController.resetPlayProgress();
        PlayerController.setPlayProgress(progress);
        playSettings.setPlayInterval(progress);
        savePlaySettings();
    }

    public final void submitUnderstand(int type, String id) {
        // Questions with no id are skipped, so songs without a question id send no request.
        if (TextUtils.isEmpty(id)) return;
        Mp3UnderstandSub sub = new Mp3UnderstandSub();
        sub.setQuestionId(id);
        sub.setType(type);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        ApiClient.getService(PteService.class).getMp3Understand(requestBody)
                .enqueue(new RefreshCallback<Data<Mp3UnderstandRec>>() {
                    @Override
                    public void onSuccess(Call<Data<Mp3UnderstandRec>> call, Response<Data<Mp3UnderstandRec>> response) {
                        if (response.body() != null) {
                            Data<Mp3UnderstandRec> recData = response.body();
                            if (!recData.isSuccess()) {
                                ToastUtils.showAppToast(recData.getMessage());
                                return;
                            }
                            Mp3UnderstandRec rec = recData.getResult();
                            if (rec != null) {
                                viewModel.setUnderstantNum("能听懂 " + rec.getYesNum() + "/人");
                                viewModel.setNounderstantNum("没听懂 " + rec.getNoNum() + "/人");
                                // An isUnderstand value of 0 or less means no vote yet; both
                                // toggles are cleared. Otherwise 1 checks the repeat toggle and 2
                                // checks the shuffle toggle.
                                viewModel.setClickUnderstand(rec.getIsUnderstand() <= 0);
                                if (viewModel.isClickUnderstand()) {
                                    binding.repeatToggle.setChecked(false);
                                    binding.shuffleToggle.setChecked(false);
                                } else {
                                    binding.repeatToggle.setChecked(1 == rec.getIsUnderstand());
                                    binding.shuffleToggle.setChecked(2 == rec.getIsUnderstand());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Static accessor used by the audio picker's item listener to dismiss the bubble that contains
     * it.
     */
    public static BubbleDialog getBubbleDialog(WalkmanPlayPresenter walkmanPresenter) {
        return walkmanPresenter.bubbleDialog;
    }

    public static ActWalkmanPlayBinding getBinding(WalkmanPlayPresenter walkmanPresenter) {
        return walkmanPresenter.binding;
    }
}
