/*
 * Drives the walkman playback screen: it mirrors player state into the bound view and the setters
 * on vm, and applies a saved PlaySetting (speed, play mode, per-track play count, interval and
 * auto-close minutes) to MusicPlayerRemote. The constructor loads the setting and the saved queue
 * and starts a background thread for the auto-close timer. onServiceConnected then opens the queue
 * and arms the timer. Each onPlayingMetaChanged updates the repeat mode from the
 * repeat/repeatCount pair and refreshes the title, and the first one also applies the saved play
 * mode and count. Every setting change is written back through savePlaySetting, and onDestory must
 * run to stop the timer thread.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewCtrl;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.MediaUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.BottomWalkmanSetting;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanPlayBinding;
import org.calverex.fireflyenlightenment.module.home.GetWordUtils;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.MusicPlayerRemote;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.MusicProgressViewUpdateHelper;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayPauseButtonOnClickHandler;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.PlaySetting;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.player3.util.MusicUtil;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.Mp3UnderstandRec;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.submit.Mp3UnderstandSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets progress ticks through onUpdateProgressViews and speed-menu picks through
 * onOptionMenuClick, both registered on this instance in the constructor.
 */
public class WalkmanPlayCtrl2 implements MusicProgressViewUpdateHelper.Callback, OptionMenuView.OnOptionMenuClickListener {
    public WalkmanVM vm;
    private Activity mContext;
    private ActWalkmanPlayBinding binding;
    private List<Song> playList;
    private Gson gson = new Gson();
    private PopupMenuView mCustomMenuView;

    /**
     * The only message code CallbackHandler acts on; overTime posts it delayed and stopMusic runs
     * when it arrives.
     */
    private static final int MESSAGE_AUTO_CLOSE = -1;
    private CallbackHandler mHandler;
    /**
     * Owns the looper behind mHandler, so the auto-close message is handled on this background
     * thread, not the main thread; it is quit in onDestory.
     */
    private final HandlerThread mHandlerThread;
    private Song currentSong;
    private MusicProgressViewUpdateHelper progressViewUpdateHelper;

    /**
     * 播放的相关设置
     */
    private PlaySetting playSetting;
    /**
     * Current speed, pushed to the player again on every track change in updateSongTitle, not only
     * when the menu is used.
     */
    private float rate = 1f;
    /**
     * Counts track starts since the last reset; dealRepeatCount reads it before
     * onPlayingMetaChanged increments it, and manual skips and play-count choices set it back to
     * 1.
     */
    private int repeatCount = 1;
    /**
     * Plays per track for the repeat cycle; 0 (set by circleOne) makes dealRepeatCount do nothing.
     */
    private int repeat;
    private int position;//默认点开是第几个
    /**
     * Any nonzero index makes onServiceConnected keep the player's current position instead of
     * jumping to position.
     */
    private int index;//index 为0 时从 position 开始播放
    private String qType;
    private BottomWalkmanSetting settingDialog;

    /**
     * Cleared on the first track change so the saved play mode, count and interval are applied to
     * the player once per screen.
     */
    private boolean firstInit = true;

    /**
     * The latest teacher-audio bubble; kept so a track change can dismiss it and the item click
     * handler can close it.
     */
    private BubbleDialog mCurrentDialog;

    public WalkmanPlayCtrl2(ActWalkmanPlayBinding binding,String qType, int index,int position) {

        this.binding = binding;
        this.index = index;
        this.qType = qType;
        this.position = position;

        vm = new WalkmanVM();
        // May come back null; the check below then builds a default before any field of it is
        // read.
        playSetting = (PlaySetting) SharedInfo.getInstance().getEntity(PlaySetting.class);
        mContext = Util.getActivity(binding.getRoot());
        // Fed to openQueue in onServiceConnected and used for the total shown in the song index.
        playList = MusicPlaybackQueueStore.getInstance(mContext).getSavedPlayingQueue();

        //处理定时播放的
        mHandlerThread = new HandlerThread("STHandler");
        mHandlerThread.start();

        // Bound to the background looper, so removeCallbacksAndMessages and the delayed auto-close
        // message all go through that thread's queue.
        mHandler = new CallbackHandler(mHandlerThread.getLooper());

        //更新播放的进度条
        progressViewUpdateHelper = new MusicProgressViewUpdateHelper(this, 200, 0);

        binding.buttonPlayToggle.setOnClickListener(new PlayPauseButtonOnClickHandler());

        // Both menus are built before playSetting is defaulted; neither reads it.
        initSpeedRate();
        initSeekBar();

        //初始化倍速
        if (playSetting == null) {
            //没有播放设置
            playSetting = new PlaySetting();
            // Mode 1 makes the first track change call circleList, so a fresh install plays the
            // list without shuffle.
            playSetting.setPlayMode(1);//默认整单循环
        }
        // A stored speed of 1.5 shows as "X1.5", the same form the speed menu titles use.
        vm.setSongRate("X" + playSetting.getPlaySpeed());
        rate = playSetting.getPlaySpeed();

        // Danmaku is shown only when the stored flag is exactly 1; closeDamaku writes 1 or 0.
        vm.setShowDamaku(1 == playSetting.getDamaku());
    }

    /**
     * Restores repeat mode 1 and shuffle 0, the values circleList and dealRepeatCount use for
     * plain list play, before closing the screen.
     */
    public void back(View view) {
        MusicPlayerRemote.setRepeatMode(1);
        MusicPlayerRemote.setShuffleMode(0);
        Util.getActivity(view).finish();
    }

    private void initSpeedRate() {
        // 倍率 列表
        mCustomMenuView = new PopupMenuView(mContext, R.layout.layout_walkman_speed);
        mCustomMenuView.setOrientation(1);
        mCustomMenuView.setSites(3, 0, 1, 2);
        // 设置菜单项
        List<OptionMenu> mOptionMenus = new ArrayList<>();

        // Items are added in MediaUtils.rates order, so the clicked menu position indexes straight
        // back into that array in onOptionMenuClick.
        for (float rate : MediaUtils.rates) {
            OptionMenu mOptionMenu = new OptionMenu();
            mOptionMenu.setTitle("X" + String.valueOf(rate));
            mOptionMenus.add(mOptionMenu);
        }
        mCustomMenuView.setMenuItems(mOptionMenus);
        mCustomMenuView.setOnMenuClickListener(this);

    }

    private void initSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; setProgress from onUpdateProgressViews reports fromUser
                // false and so cannot start a seek loop.
                if (fromUser) {
                    MusicPlayerRemote.seekTo(progress);
                    // Refreshes the time labels at once instead of waiting for the next progress
                    // tick.
                    onUpdateProgressViews(MusicPlayerRemote.getSongProgressMillis(), MusicPlayerRemote.getSongDurationMillis());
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

    public void onResume() {
        progressViewUpdateHelper.start();
    }

    public void onStop() {
        progressViewUpdateHelper.stop();
    }

    public void onMediaStoreChanged() {
    }

    /**
     * dealRepeatCount must run before repeatCount++, since it decides the mode for the track that
     * is starting from the count so far.
     */
    public void onPlayingMetaChanged() {
        vm.setSongContent("Loading...");
        vm.setCurrentTime("00:00");
        vm.setDurationTime("00:00");

        dealRepeatCount();
        updateSongTitle();
        repeatCount++;
    }

    //处理下播放剩余次数的问题
    private void dealRepeatCount() {
        if (repeat == 0 || playSetting.getPlayMode() == 0) {
            return;
        }
        if (repeatCount % repeat == 0) {
            MusicPlayerRemote.setRepeatMode(1);
        } else {
            MusicPlayerRemote.setRepeatMode(2);
        }
    }

    /**
     * Sets the button image straight from isPlaying at click time, bypassing setPlayOrPause.
     */
    public void onPlayToggleAction(View view) {

        if (MusicPlayerRemote.isPlaying()) {
            binding.buttonPlayToggle.setImageResource(R.drawable.icon_walkman_pause);

        } else {
            binding.buttonPlayToggle.setImageResource(R.drawable.icon_walkman_play);
        }
    }

    public void onPlayStateChanged() {
        updatePlayPauseDrawableState();
    }

    /**
     * Reads the live player state, so it can follow any call that may have changed playback, as
     * setSpeed does.
     */
    public void updatePlayPauseDrawableState() {
        if (MusicPlayerRemote.isPlaying()) {
            vm.setPlayOrPause(ContextCompat.getDrawable(mContext, R.drawable.icon_walkman_pause));
        } else {
            vm.setPlayOrPause(ContextCompat.getDrawable(mContext, R.drawable.icon_walkman_play));
        }
    }

    /**
     * Always shows the play icon, whatever the player's actual state.
     */
    public void trackToNextPlayState() {
        vm.setPlayOrPause(ContextCompat.getDrawable(mContext, R.drawable.icon_walkman_play));
    }

    public void onPlayLastAction(View view) {
        // Reads the player's position before skipping, and resets the count to 1 so the new track
        // starts a fresh repeat cycle.
        position = MusicPlayerRemote.getPosition();
        repeatCount = 1;
        MusicPlayerRemote.playPreviousSong();
    }

    public void onPlayNextAction(View view) {
        // Same bookkeeping as onPlayLastAction, before moving forward.
        position = MusicPlayerRemote.getPosition();
        repeatCount = 1;
        MusicPlayerRemote.playNextSong();
    }

    public void selectPlayInterval(View view) {

    }

    public void selectPlayRepeat(View view) {

    }

    public void selectSpeed(View view) {
        mCustomMenuView.show(view);
    }

    /**
     * Maps the stored play count 0, 1, 2 to 1, 3, 5 plays and resets the count; any other value
     * leaves repeat as it was. It then opens the queue, refreshes the progress when resuming, and
     * re-arms the auto-close timer from the saved minutes.
     */
    public void onServiceConnected() {
        //设置播放次数
        switch (playSetting.getPlayCount()) {
            case 0:
                //一遍
                repeatCount = 1;
                repeat = 1;
                break;
            case 1:
                //三遍
                repeatCount = 1;
                repeat = 3;
                break;
            case 2:
                //五遍
                repeatCount = 1;
                repeat = 5;
                break;

        }
        // With index 0 playback starts at position; otherwise the player's current position is
        // passed back in, keeping the track already playing.
        MusicPlayerRemote.openQueue(playList, index == 0 ? position : MusicPlayerRemote.getPosition(), true);
        if (index != 0) {
            //正好播放第某个
            onUpdateProgressViews(MusicPlayerRemote.getSongProgressMillis(),
                    MusicPlayerRemote.getSongDurationMillis());
        }
        updatePlayPauseDrawableState();

        overTime(playSetting.getOverPercent());

    }

    //处理一些事件,先播放后再切歌，，只用管切歌的问题
    private void updateSongTitle() {
        if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
        }
        // Stored in the field so collection can read the song's wmScontent later.
        currentSong = MusicPlayerRemote.getCurrentSong();

        //刷新数据内容
        vm.setSongIndex(currentSong.id + "/" + playList.size());
        vm.setQuesIndex("#" + currentSong.wmIndex);
        // wmStitle carries a JSON list of TeacherAudio; it is parsed back from getSongTitle just
        // below and in changeTeacherDemo.
        vm.setSongTitle(currentSong.wmStitle);
        vm.setSongStitle(currentSong.albumName);
        vm.setQuestionId(currentSong.wmScontent);
        long favorite = MusicPlaybackQueueStore.getInstance(mContext).getSongFavorite(currentSong.wmScontent);
        // A stored favorite of exactly 1 counts as collected.
        vm.setCollected(favorite == 1 ? true : false);

        // Type -1 loads the counts for this question; understand and nounderstand send 1 and 2.
        loadUnderstand(-1, currentSong.wmScontent);
        //处理当前音频显示
        if (!TextUtils.isEmpty(vm.getSongTitle())) {
            List<TeacherAudio> teacherAudios = gson.fromJson(vm.getSongTitle(), new TypeToken<List<TeacherAudio>>() {
            }.getType());
            if (teacherAudios != null && teacherAudios.size() > 0) {
                vm.setShowTeamDemo(true);
                // Per-album choice keyed by "Walkmantype" + albumName, defaulting to 1; -1 marks a
                // random pick saved by the picker.
                Integer type = (Integer) SharedInfo.getInstance().getValue("Walkmantype" + currentSong.albumName, 1);
                if (type != -1) {
                    // Cleared first, so a saved type missing from the list leaves the label empty.
                    vm.setDemostrateTxt("");
                    //从已保存数据中拿
                    for (TeacherAudio teacherAudio : teacherAudios) {
                        if (type == teacherAudio.getType()) {
                            vm.setDemostrateTxt(teacherAudio.getTitle());
                            break;
                        }
                    }
                } else {
                    vm.setDemostrateTxt("随机音频");
                }
            }
        }
        // artistName is the text that becomes clickable; null or empty shows nothing.
        SpannableStringBuilder str = new SpannableStringBuilder(TextUtils.isEmpty(currentSong.artistName) ? "" : currentSong.artistName);
        binding.content.setText(GetWordUtils.getInstance().setClickSpan(str));

        // Applied again here because the setting must hold for each new track.
        MusicPlayerRemote.setSpeed(rate);
        // Keeps the last played song per album as JSON under "Walkman" + albumName.
        SharedInfo.getInstance().saveValue("Walkman" + currentSong.albumName, gson.toJson(currentSong));
        //处理播放第几个，保存每个walkman的播放设置
        int type = (Integer) SharedInfo.getInstance().getValue("Walkmantype" + currentSong.albumName, 1);
        MusicPlayerRemote.setPlayDemostrateType(type);
        // The player-side settings are applied only on the first track. Each call also saves
        // playSetting, so this also rewrites the stored values.
        if (firstInit) {
            firstInit = false;
            //处理下各种播放设置
            intervalTime(playSetting.getIntervalPercent());
            switch (playSetting.getPlayMode()) {
                case 0:
                    circleOne();
                    break;
                case 1:
                    circleList();
                    break;
                case 2:
                    circleRandom();
                    break;
            }

            switch (playSetting.getPlayCount()) {
                case 0:
                    // In mode 0, circleOne has already set repeat to 0; playOnce would set it back
                    // to 1.
                    if (playSetting.getPlayMode() != 0) {
                        playOnce();
                    }

                    break;
                case 1:
                    playThree();
                    break;
                case 2:
                    playFive();
                    break;
            }
        }
    }

    public void onQueueChanged() {

    }

    /**
     * The seek bar max follows the track length in milliseconds, so progress and max share one
     * unit.
     */
    @Override
    public void onUpdateProgressViews(int progress, int total) {
        vm.setCurrentTime(MusicUtil.getReadableDurationString(progress));
        vm.setDurationTime(MusicUtil.getReadableDurationString(total));
        binding.seekBar.setMax(total);
        binding.seekBar.setProgress(progress);
    }

    public void onRepeatModeChanged() {

    }

    public void onShuffleModeChanged() {

    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
        setSpeed(MediaUtils.rates[position], menuItem.getTitle().toString());
        return true;
    }

    //音频倍速播放
    private void setSpeed(float rate, String rateTitle) {
        // Speed is applied only from Android M up; older systems get a toast and rate, label and
        // setting stay unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vm.setSongRate(rateTitle);
            this.rate = rate;
            playSetting.setPlaySpeed(rate);
            savePlaySetting();
            MusicPlayerRemote.setSpeed(rate);
            updatePlayPauseDrawableState();
        } else {
            ToastUtil.toast("当前系统不支持倍速播放");
        }

    }


    public void onServiceDisconnected() {

    }

    /**
     * The dialog is created once and reused; an open one is dismissed before being shown again.
     */
    public void onPlayModeSettingAction(View view) {
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
        if (settingDialog == null) settingDialog = new BottomWalkmanSetting(mContext, this, playSetting);
        settingDialog.show();
    }

    /**
     * Parses the same JSON list as updateSongTitle and marks the entry matching the player's
     * current type.
     */
    public void changeTeacherDemo(View view) {
        if (!TextUtils.isEmpty(vm.getSongTitle())) {
            List<TeacherAudio> teacherAudios = gson.fromJson(vm.getSongTitle(), new TypeToken<List<TeacherAudio>>() {
            }.getType());
            initAudioChangeDialog(teacherAudios, MusicPlayerRemote.getPlayDemostrateType());
        }
    }

    /**
     * Adds a "随机音频" entry of type -1 at index 0 and flags the entry matching the current type.
     * Choosing an entry swaps the current song's audio URL and replays it through the player.
     */
    private void initAudioChangeDialog(List<TeacherAudio> result, int playDemostrateType) {
        if (result != null && result.size() > 0) {
            result.add(0, new TeacherAudio("随机音频", "", -1));
            for (TeacherAudio teacherAudio : result) {
                if (playDemostrateType == teacherAudio.getType()) {
                    teacherAudio.setCurrent(true);
                } else {
                    teacherAudio.setCurrent(false);
                }
            }
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audio_recycler = (RecyclerView) contentView.findViewById(R.id.audio_recycler);

        audio_recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        TeacherAudioChagneAdapter teacherAudioChagneAdapter = new TeacherAudioChagneAdapter(mContext);
        teacherAudioChagneAdapter.setDatas(result);
        audio_recycler.setAdapter(teacherAudioChagneAdapter);
        teacherAudioChagneAdapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Uses the field set before show(), so it refers to this bubble.
                mCurrentDialog.dismiss();

                Song currentSong = MusicPlayerRemote.getCurrentSong();
                TeacherAudio teacherAudio = result.get(position);
                // Random choice: result still holds the added entry at 0, so nextInt(size - 1) + 1
                // gives an index in 1..size-1; for size 4 that is 1 to 3. The player type is set
                // to -1 first. A list with only the random entry returns early, because nextInt(0)
                // would throw IllegalArgumentException.
                if (teacherAudio.getType() == -1) {
                    MusicPlayerRemote.setPlayDemostrateType(-1);
                    if (result != null && result.size() <= 1) {
                        return;
                    }
                    //随机
                    int randomAudio = new Random().nextInt(result.size() - 1) + 1;
                    if (!(randomAudio < result.size())) {
                        randomAudio = 1;
                    }

                    teacherAudio = result.get(randomAudio);
                    // -1 is saved, not the picked type, so updateSongTitle shows "随机音频" for this
                    // album afterwards.
                    SharedInfo.getInstance().saveValue("Walkmantype" + currentSong.albumName, -1);
                } else {
                    MusicPlayerRemote.setPlayDemostrateType(teacherAudio.getType());
                    SharedInfo.getInstance().saveValue("Walkmantype" + currentSong.albumName, teacherAudio.getType());
                }
                // The same song object gets the chosen audio URL, is queued next and skipped to,
                // so the question replays with that audio.
                currentSong.data = teacherAudio.getAudioUrl();
                MusicPlayerRemote.playNext(currentSong);
                MusicPlayerRemote.playNextSong();
            }
        });

        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookPosition(30);

        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(mContext, 6f));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(mContext, 5f));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(mContext, 6f));

        // This local shadows the field; it is copied to the field just before showing.
        BubbleDialog mCurrentDialog = new BubbleDialog(mContext)
                .setBubbleContentView(contentView)
                .setClickedView(binding.ivDemostrate)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        this.mCurrentDialog = mCurrentDialog;
        mCurrentDialog.show();
    }

    //0是不开
    public void closeDamaku(View view) {
        if (vm.isShowDamaku()) {
            vm.setShowDamaku(false);
            playSetting.setDamaku(0);
        } else {
            vm.setShowDamaku(true);
            playSetting.setDamaku(1);
        }

        savePlaySetting();
    }

    //0是一句一停
    public void circleOne() {
        repeat = 0;
        MusicPlayerRemote.setRepeatMode(2);
        playSetting.setPlayMode(0);
        playSetting.setPlayCount(0);
        savePlaySetting();
    }

    //1是整单循环
    public void circleList() {
        MusicPlayerRemote.setShuffleMode(0);
        playSetting.setPlayMode(1);
        savePlaySetting();
    }

    //2是随机
    public void circleRandom() {
        // Shuffle on; the per-track count logic in dealRepeatCount still applies.
        MusicPlayerRemote.setShuffleMode(1);
        playSetting.setPlayMode(2);
        savePlaySetting();
    }

    //3是次数播放
    public void playOnce() {
        // Each play-count method resets the count to 1, so the new cycle starts from the next
        // track start.
        repeat = 1;
        repeatCount = 1;
        playSetting.setPlayCount(0);
        savePlaySetting();
    }

    public void playTwo() {
        // Sets two plays per track while storing play count 0.
        repeat = 2;
        repeatCount = 1;
        playSetting.setPlayCount(0);
        savePlaySetting();
    }

    public void playThree() {
        repeat = 3;
        repeatCount = 1;
        playSetting.setPlayCount(1);
        savePlaySetting();
    }

    public void playFive() {
        repeat = 5;
        repeatCount = 1;
        playSetting.setPlayCount(2);
        savePlaySetting();
    }

    //4是间隔播放
    public void intervalTime(int percent) {
        // Drops any delayed-play message queued under the previous interval before the new one is
        // set.
        MusicPlayerRemote.removeDelayPlayHandlerMessage();
        MusicPlayerRemote.setPlayInterval(percent);

        playSetting.setIntervalPercent(percent);
        savePlaySetting();

    }
    //5定时播放 分钟数

    public void overTime(int percent) {
        playSetting.setOverPercent(percent);
        savePlaySetting();

        // percent is in minutes, so 30 gives 30 * 60 * 1000 = 1,800,000 ms. Zero or less saves
        // the setting, cancels the pending auto-close and schedules nothing.
        long next = percent * 60L * 1000L;
        // Clearing everything first keeps at most one auto-close message pending; calling again
        // restarts the countdown from now.
        mHandler.removeCallbacksAndMessages(null);
        if (next <= 0) return;
        mHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_CLOSE, next);
    }

    /**
     * Called after every setting change. It copies the current short title in, forces play count 0
     * in mode 0, and stores the whole entity.
     */
    private void savePlaySetting() {
        playSetting.setShortTitle(vm.getSongStitle());
        if (playSetting.getPlayMode() == 0) {//一句一停也能记录保存 但是界面都不显示
            playSetting.setPlayCount(0);
        }
        SharedInfo.getInstance().saveEntity(playSetting);
    }

    /**
     * Needs both a question id and qType. A collected song sends type 2 and an uncollected one
     * type 1. The local favorite store is changed before the request, while the shown flag changes
     * only in the success callback.
     */
    public void collection(View view) {
        if (TextUtils.isEmpty(vm.getQuestionId()) || TextUtils.isEmpty(qType)) return;
        SubmitSub submitSub = new SubmitSub();
        submitSub.setId(vm.getQuestionId());
        submitSub.setQuestionType(qType);
        submitSub.setType(vm.isCollected() ? 2 : 1);//取反操作

        MusicPlaybackQueueStore.getInstance(mContext).toggleSongFavorite(currentSong.wmScontent, submitSub.getType());


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        FireflyClient.getService(PTEService.class).addMusicFavorite(requestBody).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    // The collected flag flips only after a response body arrives that is not a
                    // failure.
                    vm.setCollected(!vm.isCollected());
                    if (vm.isCollected()) {
                        ToastUtil.toast("收藏成功！");
                    } else {
                        ToastUtil.toast("移除收藏！");
                    }

                }
            }
        });
    }


    public void understand(View view) {
        // A repeat tap on an already checked answer sends nothing.
        if (binding.rbYe.isChecked()) return;
        loadUnderstand(1, vm.getQuestionId());
    }

    public void nounderstand(View view) {
        if (binding.rbHq.isChecked()) return;
        loadUnderstand(2, vm.getQuestionId());
    }

    /**
     * Empty ids are ignored. On a successful reply the yes/no counts are shown. isUnderstand above
     * 0 disables voting and checks rbYe for 1 or rbHq for 2. Otherwise both buttons are cleared.
     */
    private void loadUnderstand(int type, String questionId) {
        if (TextUtils.isEmpty(questionId)) return;
        Mp3UnderstandSub mp3UnderstandSub = new Mp3UnderstandSub();
        mp3UnderstandSub.setQuestionId(questionId);
        mp3UnderstandSub.setType(type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mp3UnderstandSub));
        FireflyClient.getService(PTEService.class).mp3Understand(requestBody).enqueue(new RequestCallBack<Data<Mp3UnderstandRec>>() {
            @Override
            public void onSuccess(Call<Data<Mp3UnderstandRec>> call, Response<Data<Mp3UnderstandRec>> response) {

                if (response.body() != null) {
                    Data<Mp3UnderstandRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    Mp3UnderstandRec result = data.getResult();
                    if (result != null) {
                        vm.setUnderstantNum("能听懂 " + result.getYesNum() + "/人");
                        vm.setNounderstantNum("没听懂 " + result.getNoNum() + "/人");
                        vm.setClickUnderstand(result.getIsUnderstand() > 0 ? false : true);
                        if (vm.isClickUnderstand()) {
                            binding.rbYe.setChecked(false);
                            binding.rbHq.setChecked(false);
                        } else {
                            binding.rbYe.setChecked(1 == result.getIsUnderstand());
                            binding.rbHq.setChecked(2 == result.getIsUnderstand());
                        }

                    }

                }
            }
        });
    }

    /**
     * Replaces the setting with defaults. Only the timer (cancelled by overTime(0)) and interval
     * (0) are pushed to the player; shuffle and repeat mode are left as they are.
     */
    public void resetToDefaultPlayMode() {
        playSetting = new PlaySetting();
        overTime(0);
        intervalTime(0);
        savePlaySetting();
    }

    /**
     * Clears the pending auto-close message and ends the timer thread; it must be called, or the
     * HandlerThread keeps running after the screen is gone.
     */
    public void onDestory() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandlerThread.quitSafely();
        }
    }

    /**
     * Setting the minutes to 0 before closing makes the next onServiceConnected call overTime(0),
     * which schedules no new timer.
     */
    private void stopMusic() {
        playSetting.setOverPercent(0);
        savePlaySetting();
        mContext.finish();
    }

    /**
     * Runs on mHandlerThread's looper, so its messages are handled on that thread.
     */
    private class CallbackHandler extends Handler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_AUTO_CLOSE) {
                stopMusic();
            }
        }
    }
}
