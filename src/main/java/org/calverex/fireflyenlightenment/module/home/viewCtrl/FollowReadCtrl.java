/*
 * Drives a read-along screen: it fetches a follow-read record by id, turns its timed sentences
 * into a time-sorted entry list with one item view model per entry, and prepares an IjkMediaPlayer
 * with the record's audio. While playback runs, a handler runnable polls the player every 300 ms
 * and passes the position to updateTime. updateTime binary-searches the current line, scrolls the
 * list to it and highlights it. mCurrentLine is the shared cursor into both the entry list and
 * viewModel.items, which are built in the same order. Mode 0 plays straight through; modes 1 and 2
 * set isSingle, so playback pauses once the position reaches the next line's start time.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.MediaUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class FollowReadCtrl implements OptionMenuView.OnOptionMenuClickListener {
    private Context context;
    private PopupMenuView mCustomMenuView;
    public FollowReadPageVM vm;
    public FollowReadModel2 viewModel;
    /**
     * Kept sorted by LrcEntry's natural order after each load, which findShowLine's binary search
     * relies on.
     */
    private List<LrcEntry> mLrcEntryList = new ArrayList<>();
    /**
     * Index shared by mLrcEntryList and viewModel.items; each setter of it keeps it within the
     * list size.
     */
    private int mCurrentLine = 0;
    private ActFollowReadBinding binding;
    /**
     * Set while a line jump is in progress so the polling runnable does not overwrite the chosen
     * line with a position the player has not yet reached.
     */
    private boolean singleTap = false;//判断是否点击事件处理
    private String id;
    private boolean isUserSeek = false;//判断是否用户在滑动滑块
    private boolean isSingle = false;//判断是否单句模式
    private boolean isScrolling = false;
    /**
     * Start time of the line after mCurrentLine, or the progress bar's maximum for the last line;
     * single mode pauses when the position reaches it.
     */
    private long nextTime; //下一句歌词的起始时间
    private boolean singlePlayDone = false;//true标识单句播放已经结束
    /**
     * Default 1 matches the title set in the constructor; 0 is whole-text mode, and 1 and 2 are
     * the single-line modes.
     */
    public int mode = 1;//当前所处的模式

    /**
     * Field initializers, including the player and handler declared further down, run before this
     * body, so the listeners wired here can use them. Lines and audio arrive asynchronously from
     * loadMediaLrc, so until then hasLrc() is false and the line-based actions do nothing.
     */
    public FollowReadCtrl(ActFollowReadBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        context = Util.getActivity(binding.getRoot());
        this.vm = new FollowReadPageVM();//new一个viewmodel出来，
        binding.title.setText(context.getString(R.string.follow_read_mode_02));
        viewModel = new FollowReadModel2(context, this,id);
        //添加事件监听
        initListener();
        //初始化歌词
        loadMediaLrc();
        initSpeedRate();
    }

    /**
     * Builds one menu option per entry of MediaUtils.rates, in the same order, so the position
     * passed to onOptionMenuClick indexes straight back into that array.
     */
    private void initSpeedRate() {
        mCustomMenuView = new PopupMenuView(context, R.layout.layout_custom_menu);
        mCustomMenuView.setOrientation(LinearLayout.VERTICAL);
        mCustomMenuView.setSites(3, 0, 1, 2);
        List<OptionMenu> list = new ArrayList<>();
        for (float rate : MediaUtils.rates) {
            OptionMenu optionMenu = new OptionMenu();
            // A rate of 1.5 gives the title "1.5X".
            optionMenu.setTitle(rate + "X");
            list.add(optionMenu);
        }
        mCustomMenuView.setMenuItems(list);
        mCustomMenuView.setOnMenuClickListener(this);
    }

    private void initListener() {
        // The registered callback jumps the player to the given position in milliseconds and
        // starts playback.
        setOnPlayClickListener(position -> {
            try {
                mediaPlayer.seekTo((int) position);
            } catch (IllegalStateException e) {
            }
            sendPlayAction();
            return true;
        });
        binding.btnPlayPause.setOnClickListener(view -> {
            // While the view model reports an interruption, the button is ignored.
            if (viewModel.isInterupt()) {
                return;
            }
            //播放暂停的播放按钮
            if (!mediaPlayer.isPlaying()) {
                // In single mode, play always restarts the current line from its start rather than
                // resuming where it paused.
                if (isSingle) {//如果是单句模式
                    singleFollow();
                } else if (!isScrolling) {
                    sendPlayAction();
                }
            } else {
                removePlayAction();
            }
        });
        //监听UI上的进度条
        binding.progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the SeekBar cannot be dragged while
                // interrupted; false lets it handle the drag normally.
                return viewModel.isInterupt();
            }
        });
        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Recorded so updateTime can tell a user drag apart from polling updates and move
                // the single-mode line to the dragged position.
                isUserSeek = fromUser;
                if (viewModel.isInterupt()) {
                    return;
                }
                if (!mediaPlayer.isPlaying() && isUserSeek) {
                    try {
                        mediaPlayer.start();
                        // Removing before posting keeps a single polling loop when playback is
                        // resumed by dragging.
                        handler.removeCallbacks(runnable);
                        handler.post(runnable);
                    } catch (IllegalStateException e) {
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (viewModel.isInterupt()) {
                    return;
                }
                // The bar's range is the audio duration in milliseconds (set on prepare), so
                // progress is used directly as the seek position.
                mediaPlayer.seekTo(seekBar.getProgress());
                updateTime(seekBar.getProgress());
                setPlayActionImgRes();
            }
        });
        //监听歌词列表滑动状态
        binding.lrcRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only settling counts as scrolling; a finger drag (SCROLL_STATE_DRAGGING) leaves
                // the flag unchanged.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        isScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Shows the pause icon on both the button and the current item, because this is called once
     * playback has started.
     */
    private void setPlayActionImgRes() {
        binding.btnPlayPause.setImageResource(R.drawable.follow_read_pause);
        // The guard covers the time before the lines have loaded, when items is empty.
        if (viewModel.items.size() > 0) {
            viewModel.items.get(mCurrentLine).setSourceTop(ContextCompat.getDrawable(context, R.drawable.follow_read_item_source_pause));
        }
    }

    private void setPauseActionImgRes() {
        binding.btnPlayPause.setImageResource(R.drawable.follow_read_play);
        if (viewModel.items.size() > 0) {
            viewModel.items.get(mCurrentLine).setSourceTop(ContextCompat.getDrawable(context, R.drawable.follow_read_item_source_play));
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void rate(View view) {
        mCustomMenuView.show(view);
    }

    /**
     * Set to null by onDestroy; only setSpeed, initPlayer and resetActions check for that.
     */
    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();
    /**
     * Created without a looper argument, so it uses the looper of the constructing thread, which
     * the UI updates in the runnable rely on.
     */
    private Handler handler = new Handler();

    //开始播放
    public void sendPlayAction() {
        // Posting only when not already playing avoids starting a second polling loop; the icons
        // are refreshed either way.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.post(runnable);
        }
        setPlayActionImgRes();
    }

    //暂停播放
    public void removePlayAction() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(runnable);
        }
        setPauseActionImgRes();
    }

    //设置播放速度
    private void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    private int n = 0;
    //定时刷新播放进度
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                long progress = mediaPlayer.getCurrentPosition();
                if (!singleTap) {
                    updateTime(progress);
                }
                binding.progressBar.setProgress((int) progress);
            }
            handler.postDelayed(this, 300);
        }

    };

    public void preLrc(View view) {
        if (viewModel.isInterupt()) {
            return;
        }
        if (hasLrc() && mCurrentLine != 0) {
            singleTap((--mCurrentLine));
        }
    }

    public void nextLrc(View view) {
        if (viewModel.isInterupt()) {
            return;
        }
        // Stops at the last entry, so the cursor never passes the end of the list.
        if (hasLrc() && mCurrentLine != mLrcEntryList.size() - 1) {
            singleTap((++mCurrentLine));
        }
    }

    public void singleFollow() {
        singleTap(mCurrentLine);
    }

    /**
     * After single mode auto-paused at the line's end, play replays that line from its start;
     * otherwise it toggles pause and play.
     */
    public void singlePlayPause() {
        if (singlePlayDone) {
            singleTap(mCurrentLine);
        } else if (mediaPlayer.isPlaying()) {
            removePlayAction();
        } else {
            sendPlayAction();
        }
    }

    //初始化音乐歌词
    private void loadMediaLrc() {
        // The progress dialog is shown before the request is enqueued; a null body is ignored.
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(HomeService.class).findOneFollowRead(id).enqueue(new RequestCallBack<Data<FollowReadRec>>() {
            @Override
            public void onSuccess(Call<Data<FollowReadRec>> call, Response<Data<FollowReadRec>> response) {
                if (response.body() != null) {
                    Data<FollowReadRec> body = response.body();
                    // On success the result and its line list are used without checks.
                    if (body.isSuccess()) {
                        FollowReadRec followReadRec = body.getResult();
                        convertViewModel(followReadRec.getFollowReadSubs());
                        // Lines are converted before the player is set up, so the item list exists
                        // before the duration is known.
                        initPlayer(followReadRec.getAudioUrl());
                    } else {
                        ToastUtil.toast(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * start-on-prepared is set to 0, so preparing never starts playback; playback starts only from
     * sendPlayAction. An IOException from the data source is only printed, leaving the player
     * unprepared.
     */
    private void initPlayer(String audioPath) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.reset();
            //准备完成后不自动播放
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            // 指定音频文件的路径
            mediaPlayer.setDataSource(audioPath);
            // 让播放器开始准备，并且是异步处理
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
                // Duration is read only once prepared, then used as both the total-time label and
                // the SeekBar maximum in milliseconds.
                vm.setTvSumTime(Util.generateTime(mediaPlayer.getDuration()));
                //设置进度条的最大长度
                binding.progressBar.setMax((int) mediaPlayer.getDuration());
                binding.progressBar.setProgress(0);
            });
            mediaPlayer.setOnCompletionListener(iMediaPlayer -> {
                mCurrentLine = 0;
                handler.removeCallbacks(runnable);
                binding.progressBar.setProgress(0);
                removePlayAction();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a fixed set of ijk player options and full volume to the given player; a null player
     * is left alone.
     */
    private void setMediaOptions(IjkMediaPlayer ijkMediaPlayer) {
        if (ijkMediaPlayer != null) {
            //硬件解码
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "videotoolbox", 1);
            //准备完成后不自动播放
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
            //处理不过来时丢帧
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
            //设置最大缓存
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 1024 * 1024);
            // 精确跳转
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
            // 清除DNS缓存
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
            // 设置播放器音量
            ijkMediaPlayer.setVolume(1.0f, 1.0f);
        }
    }

    //歌词
    private void convertViewModel(List<FollowReadSubRec> followReadSubs) {
        // Entries keep the response order here; onLrcLoaded sorts them by time afterwards.
        List<LrcEntry> lrcEntryList = new ArrayList<LrcEntry>();
        for (FollowReadSubRec followReadSubRec : followReadSubs) {
            lrcEntryList.add(LrcUtils.parseEntity(followReadSubRec.getStartTime(), followReadSubRec.getEnText()));
        }
        onLrcLoaded(lrcEntryList);
    }

    /**
     * Reads a whole asset into a buffer sized by available() and decodes it with the platform
     * default charset; returns null if opening or reading throws.
     */
    private String getLrcText(String lrcFileName) {
        String result = null;
        try {
            InputStream in = context.getAssets().open(lrcFileName);
            int length = in.available();
            byte[] buff = new byte[length];
            in.read(buff);
            in.close();
            result = new String(buff);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void onDestroy() {
        // Polling stops before release so the runnable never touches a released player.
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
        mediaPlayer = null;
        viewModel.destory();
    }

    /**
     * 加载歌词
     *
     * @param lrcTextArray    歌词文本
     * @param tranlateLrcText 翻译歌词文本
     */
    public void loadLrc(String lrcTextArray, String tranlateLrcText) {
        // The lyric text and its translation are parsed together, so each entry can carry both its
        // text and its second text.
        onLrcLoaded(LrcUtils.parseLrc(new String[]{lrcTextArray, tranlateLrcText}));
    }


    /**
     * New entries are appended to any already held rather than replacing them, then the whole list
     * is re-sorted.
     */
    private void onLrcLoaded(List<LrcEntry> entryList) {
        if (entryList != null && !entryList.isEmpty()) {
            mLrcEntryList.addAll(entryList);
        }
        Collections.sort(mLrcEntryList);
        loadLrcEntities(mLrcEntryList);
    }

    private void loadLrcEntities(List<LrcEntry> list) {
        // Each entry becomes an item with a 0-based position and a 1-based counter: the third of
        // five entries gets position 2 and "3/5".
        if (hasLrc()) {
            int index = 0;
            for (LrcEntry lrcEntry : list) {
                FollowReadItemVM vm = new FollowReadItemVM();
                vm.setCurrent(index == 0);
                vm.setPosition(index);
                index++;
                vm.setNumStr(index + "/" + list.size());
                vm.setEn(lrcEntry.getText());
                vm.setCn(lrcEntry.getSecondText());
                vm.setScore(0);
                vm.setScoreStr("");
                viewModel.items.add(vm);
            }
        }
        // Runs even with no lines, so the current mode is applied and playback is reset to the
        // start once the record loads.
        changeModeReload(0, mode);
    }

    private void smoothScrollChangeState() {
        Log.d("recyclerview", "进来了" + mCurrentLine);
        // Scrolls to the cursor, then updates the item highlight and records it in the view model
        // as the last position.
        binding.lrcRv.getLayoutManager().smoothScrollToPosition(binding.lrcRv, new RecyclerView.State(), mCurrentLine);
        viewModel.changeRecyclerItemState(mCurrentLine);
        viewModel.setLastPosition(mCurrentLine);
    }

    /**
     * 传入当前播放的时间，调用该方法，更改UI界面
     *
     * @param progress
     */
    public void updateTime(long progress) {
        if (!hasLrc()) {
            return;
        }
        vm.setTvCurTime(Util.generateTime(progress));
        int line = findShowLine(progress);

        // Single mode, outside a line jump: the line changes only when the user drags the bar;
        // otherwise the cursor stays and playback is checked against the next line's start.
        if (isSingle && !singleTap) {
            if (isUserSeek) {
                mCurrentLine = line;
                smoothScrollChangeState();
            }
            if (mCurrentLine == mLrcEntryList.size() - 1) {
                nextTime = binding.progressBar.getMax();
            } else {
                nextTime = mLrcEntryList.get(mCurrentLine + 1).getTime();
            }
            if (progress >= nextTime) {
                removePlayAction();
                singlePlayDone = true;
            } else {
                singlePlayDone = false;
            }
        } else {
            // Outside a jump, the cursor follows the position; during a jump it keeps the tapped
            // line, clears the flag and restarts polling after 500 ms, giving the seek time to
            // land.
            if (!singleTap) {//单击监听是否开启,true为开启，false为不开启
                mCurrentLine = line;
            } else {
                //如果是点击事件的话
                singleTap = false;
                handler.postDelayed(runnable, 500);
            }
            smoothScrollChangeState();
        }
    }

    public boolean hasLrc() {
        return !mLrcEntryList.isEmpty();
    }

    /**
     * 歌词被点击了
     *
     * @param line
     */
    public void singleTap(int line) {
        // Polling is removed first so the runnable cannot overwrite the chosen line before the
        // seek; IllegalStateException from seeking an unprepared player is swallowed.
        if (hasLrc()) {
            handler.removeCallbacks(runnable);
            singleTap = true;
            mCurrentLine = line;
            viewModel.setLastPosition(mCurrentLine);
            updateTime(mLrcEntryList.get(mCurrentLine).getTime());
            try {
                mediaPlayer.seekTo(mLrcEntryList.get(mCurrentLine).getTime());
            } catch (IllegalStateException e) {
            }
            sendPlayAction();
        }
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menu) {
        // The menu position maps straight to the rate array, because initSpeedRate built the
        // options in that order.
        setSpeed(MediaUtils.rates[position]);
        vm.setTvCurRate(MediaUtils.setRateTxt(position));
        return true;
    }

    /**
     * Only the view model's release is called here; this class's own player is left untouched
     * until onDestroy.
     */
    public void onStop() {
        viewModel.releaseCSMediaPlayer();
    }

    private FollowPerusalPopup popWin;

    public void hideModeSelectPop () {
        // Dismisses only when the popup has been created and is showing.
        if (popWin != null && popWin.isShowing()) {
            popWin.dismiss();
        }
    }

    /**
     * Receives a playback position in milliseconds; the handler registered in initListener always
     * returns true.
     */
    public interface OnPlayClickListener {
        boolean onPlayClick(long time);
    }

    private OnPlayClickListener mOnPlayClickListener;

    /**
     * 注册歌词被点击的监听
     *
     * @param onPlayClickListener
     */
    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.mOnPlayClickListener = onPlayClickListener;
    }

    //查找当前要显示的行
    private int findShowLine(long time) {
        int left = 0;
        int right = mLrcEntryList.size();
        while (left <= right) {
            int middle = (left + right) / 2;
            long middleTime = mLrcEntryList.get(middle).getTime();

            if (time < middleTime) {
                right = middle - 1;
            } else {

                // The last entry, or one whose successor starts later than time, is the line being
                // spoken.
                if (middle + 1 >= mLrcEntryList.size() || time < mLrcEntryList.get(middle + 1).getTime()) {
                    return middle;
                }

                left = middle + 1;
            }
        }
        return 0;
    }

    public void persual(View view) {
        if (viewModel.isInterupt()) {
            return;
        }
        // The popup is created once and reused on later calls.
        if (popWin == null) {
            popWin = new FollowPerusalPopup(Util.getActivity(view), this);
        }
        popWin.showPopupWindow(binding.layoutSelect);
    }

    public void setAllFollowMode() {
        binding.title.setText(context.getString(R.string.follow_read_mode_01));
        changeModeReload(0, 0);
    }

    public void setSingleFollowMode() {
        binding.title.setText(context.getString(R.string.follow_read_mode_02));
        changeModeReload(0, 1);
    }

    public void setSingleFollowBestMode() {
        binding.title.setText(context.getString(R.string.follow_read_mode_03));
        changeModeReload(0, 2);
    }

    /**
     * Mode 0 turns isSingle off; any other mode turns it on. Every item gets the mode, and only
     * the item at position is marked current; then playback returns to the start.
     */
    public void changeModeReload(int position, int mode) {
        this.mode = mode;
        isSingle = mode != 0;
        int index = 0;
        for (FollowReadItemVM vm : viewModel.items) {
            vm.setCurrent(index == position);
            vm.setMode(mode);
            index++;
        }
        resetActions();
    }

    /**
     * Resets the cursor, label, player and bar to zero and scrolls to the first line; the player
     * is skipped if onDestroy already released it.
     */
    private void resetActions() {
        mCurrentLine = 0;
        vm.setTvCurTime(Util.generateTime(0));
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
            mediaPlayer.pause();
        }
        binding.progressBar.setProgress(0);
        smoothScrollChangeState();
        setPauseActionImgRes();
    }
}
