/*
 * Drives a follow-read practice screen that plays one audio track alongside its sentence list. The
 * constructor loads subtitles and audio URL from the server: sorted subtitle entries become list
 * rows, and audio is prepared paused. A 300 ms ticker reads the player position and feeds
 * updateProgress, which picks the current sentence by binary search and scrolls the list. In
 * practice modes it also pauses at the next sentence's start time. Play, previous, next, seek bar,
 * speed menu and mode selectors all route through seekToItem, startPlayback and pausePlayback,
 * which share currentIndex, seekPending and finished.
 */
package app.practice;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.kareluo.ui.OptionMenu;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.PlaySpeedUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.lrcview.LrcEntry;
import org.calverex.fireflyenlightenment.common.widgets.lrcview.LrcUtils;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FollowPerusalPopup;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadModel2;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadSubRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Receives speed-menu clicks from the popup built in initRateMenu.
 */
public class FollowReadPresenter implements OptionMenuView.OnOptionMenuClickListener {

    public OnPlayClickListener playClickListener;
    public Context context;
    public ActFollowReadBinding binding;
    public FollowReadModel2 model;
    /**
     * Index into both lrcEntries and model.items of the sentence in focus; onPrevClick and
     * onNextClick keep it within 0 to size-1.
     */
    public int currentIndex = 0;
    public List<LrcEntry> lrcEntries = new ArrayList<>();
    /**
     * Set by seekToItem so the next updateProgress keeps the chosen index instead of recomputing
     * it from a possibly stale position, then cleared there.
     */
    public boolean seekPending = false;
    /**
     * Mirrors the fromUser flag of the last seek bar change; the ticker's own setProgress calls
     * reset it to false.
     */
    public boolean userDragging = false;
    /**
     * Only recomputed in setMode, which first runs once subtitles arrive, so it stays false until
     * then even though mode starts as FOLLOW_MODE_02.
     */
    public boolean practiceMode = false;
    /**
     * True only while the sentence list is flinging (settling); going idle clears it, and a finger
     * drag leaves it as it was.
     */
    public boolean userScrolling = false;
    /**
     * Millisecond time at which practice mode stops: the next sentence's start, or the seek bar
     * max (track duration) for the last sentence.
     */
    public long segmentEnd;
    public FollowPerusalPopup perusalPopup;
    public PopupMenuView rateMenu;
    public FollowReadPageVM pageVm;
    public String contentId;
    // 0 plays straight through; any other mode stops after each sentence
    public int mode = FOLLOW_MODE_02;
    public IjkMediaPlayer player = new IjkMediaPlayer();
    public Handler handler = new Handler();

    public FollowReadPresenter(ActFollowReadBinding binding, String contentId) {
        this.binding = binding;
        this.contentId = contentId;
        this.context = ViewUtils.getActivity(binding.getRoot());
        pageVm = new FollowReadPageVM();
        // Label matches the initial mode value so the screen shows mode 02 before any selection.
        binding.authorText.setText(context.getString(R.string.follow_read_mode_02));
        model = new FollowReadModel2(context, this, contentId);
        bindListeners();
        // Listeners are bound before the request goes out, so they are in place when the response
        // builds the rows.
        fetchContent();
        initRateMenu();
    }


    /**
     * Seek bar units are milliseconds: its max is the track duration, which also ends the last
     * sentence's segment.
     */
    private void onPrepared(IMediaPlayer mediaPlayer) {
        pageVm.setTvSumTime(ViewUtils.formatTime(player.getDuration()));
        binding.progressSeekBar.setMax((int) player.getDuration());
        binding.progressSeekBar.setProgress(0);
    }

    /**
     * Rewinds the focus to the first sentence and stops the ticker so it no longer moves the bar
     * after the end.
     */
    private void onPlaybackComplete(IMediaPlayer mediaPlayer) {
        currentIndex = 0;
        handler.removeCallbacks(progressTicker);
        binding.progressSeekBar.setProgress(0);
        pausePlayback();
    }


    /**
     * Samples position only while playing; during a pending seek it moves the bar but leaves the
     * sentence index alone.
     */
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                long position = player.getCurrentPosition();
                if (!seekPending) {
                    updateProgress(position);
                }
                binding.progressSeekBar.setProgress((int) position);
            }
            // Reposts itself even when paused, so it runs until removeCallbacks in pausePlayback,
            // onPlaybackComplete, seekToItem or release.
            handler.postDelayed(this, 300);
        }
    };

    public void loadLrc(String text, String secondText) {
        addLrcEntries(LrcUtils.parseLrc(new String[]{text, secondText}));
    }

    /**
     * Appends one row per entry to model.items without clearing it; does nothing when lrcEntries
     * is empty, then resets playback through setMode.
     */
    public final void populateItems(List<LrcEntry> entries) {
        if (hasItems()) {
            int index = 0;
            for (LrcEntry entry : entries) {
                FollowReadItemVM vm = new FollowReadItemVM();
                vm.setCurrent(index == 0);
                vm.setPosition(index);
                index++;
                // index is already incremented here, so with 5 entries the first row shows "1/5"
                // while its position is 0.
                vm.setNumStr(index + "/" + entries.size());
                vm.setEn(entry.getText());
                vm.setCn(entry.getSecondText());
                vm.setScore(0);
                vm.setScoreStr("");
                model.items.add(vm);
            }
        }
        // Reapplies the current mode, marking row 0 current and rewinding the player to 0.
        setMode(0, mode);
    }

    public final void fetchContent() {
        DialogMaker.showProgressDialog(context, "", true);
        PtePractiseApi api = ApiClient.getService(PtePractiseApi.class);
        Call<Data<FollowReadRec>> call = api.findFollowRead(contentId);
        // Empty bodies return silently; a failed result shows its message only when it is
        // non-empty.
        call.enqueue(new RefreshCallback<Data<FollowReadRec>>() {
            @Override
            public void onSuccess(Call<Data<FollowReadRec>> call, Response<Data<FollowReadRec>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<FollowReadRec> result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        ToastUtils.showAppToast(result.getMessage());
                    }
                    return;
                }
                FollowReadRec rec = result.getResult();
                List<FollowReadSubRec> subs = rec.getFollowReadSubs();
                parseSubtitles(subs);
                String audioUrl = rec.getAudioUrl();
                // Subtitles are added first so rows exist before the audio is prepared.
                prepareAudio(audioUrl);
            }
        });
    }

    /**
     * Each server record becomes an entry from its start time and English text; addLrcEntries then
     * sorts and builds rows.
     */
    public final void parseSubtitles(List<FollowReadSubRec> recList) {
        List<LrcEntry> list = new ArrayList<>();
        for (FollowReadSubRec sub : recList) {
            LrcEntry entry = LrcUtils.parseEntity(sub.getStartTime(), sub.getEnText());
            list.add(entry);
        }
        addLrcEntries(list);
    }

    public boolean hasItems() {
        return !lrcEntries.isEmpty();
    }


    public void setOnPlayClickListener(OnPlayClickListener listener) {
        this.playClickListener = listener;
    }

    /**
     * A seek in an invalid player state is ignored and playback still starts; always returns true.
     */
    private boolean seekAndPlay(long time) {
        try {
            player.seekTo((int) time);
        } catch (IllegalStateException ignored) {
        }
        startPlayback();
        return true;
    }

    public void dismissPopup() {
        if (perusalPopup != null && perusalPopup.isShowing()) {
            perusalPopup.dismiss();
        }
    }

    /**
     * Ignored while the model reports an interruption; in practice mode a tap replays the current
     * sentence from its start.
     */
    private void onPlayButtonClick(View view) {
        if (model.isInterupt()) {
            return;
        }
        if (!player.isPlaying()) {
            if (practiceMode) {

                replayCurrent();
            } else {
                // In continuous mode a tap while the list is flinging does nothing.
                if (userScrolling) {
                    return;
                } else {
                    startPlayback();
                }
            }

        } else {
            pausePlayback();
        }
    }

    /**
     * Builds one menu item per PlaySpeedUtils.SPEEDS value in the same order, so a clicked
     * position indexes that array directly.
     */
    public final void initRateMenu() {
        rateMenu = new PopupMenuView(context, R.layout.layout_custom_menu);
        rateMenu.setOrientation(1);
        rateMenu.setSites(3, 0, 1, 2);
        List<OptionMenu> rates = new ArrayList<>();
        for (float rate : PlaySpeedUtils.SPEEDS) {
            OptionMenu item = new OptionMenu();
            // Titles use float text, e.g. 1.5 shows as "1.5X".
            item.setTitle(rate + "X");
            rates.add(item);
        }
        rateMenu.setMenuItems(rates);
        rateMenu.setOnMenuClickListener(this);
    }

    public void showRateMenu(View view) {
        rateMenu.show(view);
    }

    /**
     * playing --- pause
     */
    public void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTicker);

        }
        showPlayIcon();
    }

    /**
     * reset
     */
    public final void resetPlayback() {
        // Called from setMode; pauses the player directly and leaves the ticker running, which
        // idles while not playing.
        currentIndex = 0;
        pageVm.setTvCurTime(ViewUtils.formatTime(0));
        if (player != null) {
            player.seekTo(0);
            player.pause();
        }
        binding.progressSeekBar.setProgress(0);
        scrollToCurrent();
        showPlayIcon();
    }

    public void startPlayback() {
        if (!player.isPlaying()) {
            player.start();
            handler.post(progressTicker);
        }
        showPauseIcon();
    }


    public boolean finished = false;

    public void selectModeOne() {
        binding.authorText.setText(context.getString(R.string.follow_read_mode_01));
        setMode(0, FOLLOW_MODE_01);

    }

    public static final int FOLLOW_MODE_01 = 0;
    public static final int FOLLOW_MODE_02 = 1;
    public static final int FOLLOW_MODE_03 = 2;

    public void selectModeTwo() {
        binding.authorText.setText(context.getString(R.string.follow_read_mode_02));
        setMode(0, FOLLOW_MODE_02);
    }

    public void selectModeThree() {
        binding.authorText.setText(context.getString(R.string.follow_read_mode_03));
        setMode(0, FOLLOW_MODE_03);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu item) {
        setPlaybackSpeed(PlaySpeedUtils.SPEEDS[position]);
        pageVm.setTvCurRate(PlaySpeedUtils.getSpeedText(position));
        return true;
    }

    public final void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }


    public void replayCurrent() {
        seekToItem(currentIndex);
    }

    /**
     * Stops the ticker, focuses the given sentence, moves the UI there and seeks the player to its
     * start time before playing; no-op when there are no entries.
     */
    public void seekToItem(int position) {
        if (hasItems()) {
            handler.removeCallbacks(progressTicker);
            seekPending = true;
            currentIndex = position;
            model.setLastPosition(position);
            // With seekPending set, updateProgress skips the practice stop check, clears the flag
            // and schedules the ticker 500 ms later.
            updateProgress(lrcEntries.get(position).getTime());
            try {
                player.seekTo(lrcEntries.get(position).getTime());
            } catch (IllegalStateException e) {

            }

            startPlayback();
        }
    }

    /**
     * After a practice segment has stopped, finished is true and a toggle replays that sentence
     * instead of continuing into the next one.
     */
    public void togglePlayback() {
        if (finished) {
            seekToItem(currentIndex);
        } else {
            if (player.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }
    }

    public void releaseMediaPlayer() {
        model.releaseCSMediaPlayer();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onPrevClick(View view) {
        if (model.isInterupt()) {
            return;
        }
        if (hasItems()) {
            // Stops at the first sentence; onNextClick stops the same way at the last.
            if (currentIndex == 0) {
                return;
            }
            currentIndex--;
            seekToItem(currentIndex);
        }
    }

    public void onNextClick(View view) {
        if (model.isInterupt()) {
            return;
        }
        if (hasItems()) {
            if (currentIndex == lrcEntries.size() - 1) {
                return;
            }
            currentIndex++;
            seekToItem(currentIndex);
        }
    }

    /**
     * Scrolls the list to currentIndex and has the model update row state and remember the
     * position.
     */
    public final void scrollToCurrent() {
        Log.d("recyclerview", "进来了" + currentIndex);
        binding.chapterList.getLayoutManager().smoothScrollToPosition(binding.chapterList, new RecyclerView.State(), currentIndex);
        model.changeRecyclerItemState(currentIndex);
        model.setLastPosition(currentIndex);
    }

    /**
     * Updates the time label and, outside a pending seek, the sentence in focus; returns early
     * when there are no entries.
     */
    public void updateProgress(long time) {
        if (!hasItems()) {
            return;
        }
        pageVm.setTvCurTime(ViewUtils.formatTime(time));
        int index = findIndex(time);
        // In practice mode the index only follows the time when the user dragged the bar;
        // otherwise the current sentence is kept.
        if (practiceMode && !seekPending) {
            if (userDragging) {
                currentIndex = index;
                scrollToCurrent();
            }
            // Example: entries at 0, 4000 and 9000 ms with currentIndex 1 give segmentEnd 9000; a
            // tick at 9100 pauses and sets finished.
            if (currentIndex == lrcEntries.size() - 1) {
                segmentEnd = binding.progressSeekBar.getMax();
            } else {
                segmentEnd = lrcEntries.get(currentIndex + 1).getTime();
            }
            // Checked once per 300 ms tick, so the stop can land up to one tick past the segment
            // end.
            if (time >= segmentEnd) {
                pausePlayback();
                finished = true;
            } else {
                finished = false;
            }
            return;
        }
        // Continuous mode always follows the time; a pending seek instead keeps the chosen index
        // and clears the flag.
        if (!seekPending) {
            currentIndex = index;
        } else {
            seekPending = false;
            handler.postDelayed(progressTicker, 500);
        }
        scrollToCurrent();
    }

    public int lastIndex = 0;

    // binary search for the entry whose span contains the given time
    public final int findIndex(long time) {
        // Requires sorted, non-empty entries. Example with starts 0, 4000, 9000 and time 5000: mid
        // 1, start becomes 2, 5000 < 9000, returns 1. Times past the last start return the last
        // index; times before the first start fall through to 0.
        int end = lrcEntries.size();
        int start = 0;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (time < lrcEntries.get(mid).getTime()) {
                end = mid - 1;
                continue;
            }
            start = mid + 1;
            if (start >= lrcEntries.size() || time < lrcEntries.get(start).getTime()) {
                return mid;
            }
        }
        return 0;
    }


    /**
     * Null or empty input adds nothing, but the list is still sorted and rows are still built from
     * all entries.
     */
    public final void addLrcEntries(List<LrcEntry> entries) {
        if (entries != null && !entries.isEmpty()) {
            lrcEntries.addAll(entries);
        }
        // findIndex and segmentEnd rely on ascending start times.
        Collections.sort(lrcEntries);
        populateItems(lrcEntries);
    }


    /**
     * Registered in bindListeners to seek to the given time and play.
     */
    public interface OnPlayClickListener {
        boolean onPlayClick(long time);
    }

    /**
     * 显示弹框
     */
    public void showPerusalPopup(View view) {
        if (model.isInterupt()) {
            return;
        }
        if (perusalPopup == null) {
            perusalPopup = new FollowPerusalPopup(ViewUtils.getActivity(view), this);
        }
        perusalPopup.showPopupWindow(binding.contentLayout);
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it with the platform
     * default charset; returns null when opening or reading throws.
     */
    public final String readAsset(String fileName) {
        String text = null;
        try {
            InputStream stream = context.getAssets().open(fileName);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            text = new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return text;
    }


    /**
     * Connects the play button, seek bar and sentence list to the playback methods above.
     */
    public final void bindListeners() {
        setOnPlayClickListener((time) -> {
            return this.seekAndPlay(time);
        });
        binding.backgroundImage.setOnClickListener((view) -> {
            onPlayButtonClick(view);
        });
        binding.progressSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the bar cannot be dragged while the model
                // is interrupted.
                return model.isInterupt();
            }
        });
        binding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Recorded before the interruption check so the drag flag is current even when the
                // change is otherwise ignored.
                userDragging = fromUser;
                if (model.isInterupt()) {
                    return;
                }
                // Dragging while paused resumes playback so the ticker can follow the thumb.
                if (!player.isPlaying() && fromUser) {
                    try {
                        player.start();
                        // Removing before posting keeps a single ticker chain.
                        handler.removeCallbacks(progressTicker);
                        handler.post(progressTicker);
                    } catch (IllegalStateException ignored) {
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (model.isInterupt()) {
                    return;
                }
                // Seeks to the released position; with userDragging still true, practice mode
                // moves focus to the sentence found there.
                player.seekTo(seekBar.getProgress());
                updateProgress(seekBar.getProgress());
                showPauseIcon();//还是播放状态
            }
        });
        binding.chapterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {              //静止，没有滚动
                    // Only a fling sets userScrolling; idle clears it.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        userScrolling = false;
                        break;
                    //此时正在被拖动，外力拖动
                    case RecyclerView.SCROLL_STATE_DRAGGING:

                        break;
                    //自动滚动，惯性―滑动屏幕 --- >“手指离开屏幕用力一划的那种”
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        userScrolling = true;//正在滚动
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Resets and loads the URL asynchronously; an IOException from setDataSource is only logged,
     * leaving no audio.
     */
    public final void prepareAudio(String path) {
        if (player == null) return;
        try {
            player.reset();
            // Keeps the track paused after preparation, so playback waits for an explicit start.
            player.setOption(4, "start-on-prepared", 0L);
            player.setDataSource(path);
            player.prepareAsync();
            // onPrepared sets the seek bar range that segmentEnd uses for the last sentence.
            player.setOnPreparedListener(mediaPlayer -> {
                onPrepared(mediaPlayer);
            });
            player.setOnCompletionListener(mediaPlayer -> {
                onPlaybackComplete(mediaPlayer);
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves player null, so afterwards only prepareAudio, setPlaybackSpeed and resetPlayback,
     * which check for null, may touch it.
     */
    public void release() {
        handler.removeCallbacks(progressTicker);
        player.release();
        player = null;
        model.destory();
    }

    /**
     * Applies a fixed set of ijkplayer options and full volume to the given player; a null player
     * is left alone.
     */
    public final void configurePlayer(IjkMediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        } else {
            mediaPlayer.setOption(4, "videotoolbox", 1L);
            mediaPlayer.setOption(4, "start-on-prepared", 0L);
            mediaPlayer.setOption(4, "overlay-format", 842225234L);
            mediaPlayer.setOption(4, "framedrop", 1L);
            mediaPlayer.setOption(1, "http-detect-range-support", 0L);
            mediaPlayer.setOption(2, "skip_loop_filter", 48L);
            mediaPlayer.setOption(4, "max-buffer-size", 1048576L);
            mediaPlayer.setOption(4, "enable-accurate-seek", 1L);
            mediaPlayer.setOption(1, "dns_cache_clear", 1L);
            mediaPlayer.setVolume(1.0F, 1.0F);
        }
    }

    /**
     * Also updates the icon of the row at currentIndex, which must be a valid index whenever items
     * exist.
     */
    public final void showPlayIcon() {
        binding.backgroundImage.setImageResource(R.drawable.follow_read_play);
        if (model.items.size() > 0) {
            model.items.get(currentIndex).setSourceTop(ContextCompat.getDrawable(context, R.drawable.follow_read_item_source_play));
        }
    }

    public final void showPauseIcon() {
        binding.backgroundImage.setImageResource(R.drawable.follow_read_pause);
        if (model.items.size() > 0) {
            model.items.get(currentIndex).setSourceTop(ContextCompat.getDrawable(context, R.drawable.follow_read_item_source_pause));
        }
    }

    /**
     * Marks only the row at position as current and pushes the mode to every row before rewinding
     * playback.
     */
    public void setMode(int position, int mode) {
        this.mode = mode;
        // Any mode other than FOLLOW_MODE_01 stops at the end of each sentence.
        practiceMode = mode != FOLLOW_MODE_01;
        int i = 0;
        for (FollowReadItemVM vm : model.items) {
            vm.setCurrent(i == position);
            vm.setMode(mode);
            i++;
        }
        resetPlayback();
    }

}
