/*
 * Drives a single-sentence reading-practice screen: it requests a clause list by id, turns each
 * clause into a swipeable card, and plays the matching slice of one shared source audio track.
 * cardList is shared by the card adapter and the swipe callback. Swiping rotates cardList so that
 * index 0 is always the front card, and index 1 is the next clause unless the front card is the
 * last one. playSource uses those two start times to bound playback and posts message 0 to
 * pauseSource when the slice ends. Recording goes through BoostRecordPopup, and its AI result is
 * written back into the front card's bean before the cards are rebound.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.dingmouren.layoutmanagergroup.slide.ItemTouchHelperCallback;
import com.dingmouren.layoutmanagergroup.slide.SlideLayoutManager;
import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import analytics.Analytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PteService;

import com.mylhyl.circledialog.CircleDialog;

import permissions.dispatcher.PermissionUtils;

import app.banner.WordSelectionHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.MediaPlayerManager;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BoostRecordPopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.NoTouchRecycleview;
import org.calverex.fireflyenlightenment.common.widgets.swipcard.BoostCardBean;
import org.calverex.fireflyenlightenment.databinding.ActBoostSingleBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostSingleVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsClauseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.PTEBoostSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.ui.base.AppConstants;

import com.dingmouren.layoutmanagergroup.slide.OnSlideListener;

public class PTEBoostSingleCtrl {

    public ActBoostSingleBinding binding;

    public BoostSingleVM viewModel = new BoostSingleVM();

    private Context context;

    /**
     * Matches a bracketed "mm:ss.xx" or "mm:ss.xxx" timestamp; the groups are minutes, seconds and
     * the fractional part.
     */
    public static final Pattern timePattern = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d{2,3})\\]");

    public PTEBoostSub submitData = new PTEBoostSub();

    /**
     * Holds the cards in display order; it is rotated in place by swipes, so index 0 is the
     * visible front card, not clause 0.
     */
    private List<BoostCardBean> cardList = new ArrayList<>();
    public RecyclerView recyclerView;
    private BoostAdapter adapter;
    public ItemTouchHelperCallback touchCallback;
    public ItemTouchHelper itemTouchHelper;
    public SlideLayoutManager layoutManager;
    /**
     * Plays the whole source track; each card plays only its slice of it, found by seeking.
     * release sets it to null.
     */
    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();
    /**
     * Track length in milliseconds, set once the player is prepared, and used as the end of the
     * last clause's slice.
     */
    public long duration;
    /**
     * Set whenever the adapter binds position 0, so it tracks the front card used for playing back
     * the user's own recording.
     */
    private BoostCardBean currentBean;
    public BoostRecordPopup recordPopup;

    /**
     * Message 0 is the delayed end-of-slice signal posted by playSource; it pauses the source
     * player.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                pauseSource();
            }
        }
    };

    /**
     * Wiring order: the adapter and the touch callback must exist before the layout manager, which
     * takes the touch helper. Loading starts asynchronously while cardList is still empty; binding
     * returns early until cards arrive.
     */
    public PTEBoostSingleCtrl(ActBoostSingleBinding binding, String id) {
        this.binding = binding;
        this.submitData.setId(id);
        context = ViewUtils.getActivity(binding.getRoot());
        recyclerView = binding.recyclerView;
        adapter = new BoostAdapter();
        recyclerView.setAdapter(adapter);
        // The callback gets the same cardList instance the adapter reads, so swipe handling and
        // rendering see one list.
        touchCallback = new ItemTouchHelperCallback(adapter, cardList);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        layoutManager = new SlideLayoutManager(recyclerView, itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        loadDetails();
        setupSlideListener();
    }

    /**
     * Serializes submitData, which carries the id from the constructor, as a JSON body. On success
     * it builds the cards first and then starts preparing the audio.
     */
    public final void loadDetails() {
        DialogMaker.showProgressDialog(context, "", true);
        String judgeJson = new Gson().toJson(submitData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), judgeJson);
        PteService practiceService = ApiClient.getService(PteService.class);
        practiceService.getTrainingRaClauseById(body).enqueue(new RefreshCallback<Data<BoostDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<BoostDetailsRec>> call, Response<Data<BoostDetailsRec>> response) {
                if (response.body() != null) {
                    Data<BoostDetailsRec> data = response.body();
                    // A result is accepted only when the call reports success.
                    // Otherwise the message is shown as a toast. A null body is ignored.
                    if (data.isSuccess()) {
                        BoostDetailsRec rec = data.getResult();
                        if (rec != null) {
                            buildCards(rec);
                            prepareAudio(rec);
                        }
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Safe to call before any recording popup has been shown, since it does nothing while
     * recordPopup is null.
     */
    public void resetWaveLine() {
        if (recordPopup != null) {
            recordPopup.resetWaveLineParams();
        }
    }

    /**
     * Clears the player reference. prepareAudio does not create a new one once it is cleared.
     */
    public void release() {
        // After this line the player field is null, so later source-player calls depend on that
        // reference.
        mediaPlayer.release();
        mediaPlayer = null;
        // Drops any pending end-of-slice pause so it cannot fire after teardown.
        handler.removeMessages(0);
        MediaPlayerManager.getInstance().release();
        Analytics.send(AppConstants.BOOST_EVENT);
    }

    /**
     * A card already scored by the AI offers a re-read label instead of a record label. The
     * my-recording button is enabled only when the card has a non-empty local audio path.
     */
    private void updateRecordControls(BoostCardBean bean) {
        if (bean.isAi()) {
            viewModel.setRecordTips("重读");
        } else {
            viewModel.setRecordTips("录音");
        }

        if (TextUtils.isEmpty(bean.getAudioLocalPath())) {
            viewModel.setClickMyAudio(false);
            viewModel.setMyRecordTop(ContextCompat.getDrawable(context, R.drawable.boost_mine_record_not_enable));
        } else {
            viewModel.setClickMyAudio(true);
            viewModel.setMyRecordTop(ContextCompat.getDrawable(context, R.drawable.boost_mine_record_enable));
        }
    }

    /**
     * Does nothing when the clause list is null or empty. Otherwise it appends one card per clause
     * in server order, with position i and a lookup-enabled copy of the English text.
     */
    private void buildCards(BoostDetailsRec rec) {
        List<BoostDetailsClauseRec> details = rec.getClauseList();
        if (rec.getClauseList() != null && rec.getClauseList().size() > 0) {
            for (int i = 0; i < details.size(); i++) {
                BoostCardBean bean = new BoostCardBean();
                bean.setId(details.get(i).getId());
                // Gives a 1-based "n/total" label; for example, the third of five clauses gets
                // "3/5".
                bean.setIndex((i + 1) + "/" + details.size());
                bean.setOriginal(details.get(i).getEnText());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(details.get(i).getEnText());
                bean.setContent(WordSelectionHelper.getInstance().applyLookupSpans(spannableStringBuilder));
                bean.setAi(false);
                bean.setPosition(i);

                // The start time is wrapped in brackets to fit timePattern. For example,
                // "01:02.50" gives 1 min, 2 s and 50, which becomes 500 ms, so the total is 60000
                // + 2000 + 500 = 62500 ms; "01:02.123" gives 62123 ms. If nothing matches,
                // setStartTime is not called.
                Matcher matcher = timePattern.matcher("[" + details.get(i).getStartTime() + "]");
                while (matcher.find()) {
                    long min = Long.parseLong(matcher.group(1));           //分
                    long sec = Long.parseLong(matcher.group(2));        //秒
                    String msecStr = matcher.group(3);
                    long msec = Long.parseLong(msecStr);
                    if (msecStr.length() == 2) {
                        //如果毫秒是2位数，则乘以10，这里统一成毫秒以后的时间
                        msec = msec * 10;
                    }

                    //毫秒总值
                    long time = min * 60 * 1000 + sec * 1000 + msec;
                    bean.setStartTime(time);
                }
                // Cards are appended, so a second successful load would add to the existing cards
                // rather than replace them.
                cardList.add(bean);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns without touching the player when the URL is empty or the player has been released.
     */
    private void prepareAudio(BoostDetailsRec rec) {
        String audiUrl = rec.getAudioUrl();
        if (TextUtils.isEmpty(audiUrl)) {
            return;
        }

        if (mediaPlayer == null) {
            return;
        }

        try {
            mediaPlayer.reset();
            // Disables starting on prepare, so the track stays silent until playSource or
            // onSourceClick calls start.
            mediaPlayer.setOption(4, "start-on-prepared", 0);
            mediaPlayer.setDataSource(audiUrl);
            mediaPlayer.prepareAsync();
            // Duration becomes known only in the prepared callback; until then the last card's
            // slice end is whatever duration already holds.
            mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
            mediaPlayer.setOnCompletionListener(iMediaPlayer -> onPlaybackComplete(iMediaPlayer));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the total length for the last card's slice in playSource.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        duration = mediaPlayer.getDuration();
    }

    private void onPlaybackComplete(IMediaPlayer iMediaPlayer) {
        pauseSource();
    }

    /**
     * Only acts when the shared recording player is actually playing, then restores the enabled
     * play icon.
     */
    public final void pauseMyRecord() {
        if (MediaPlayerManager.getInstance().isPlaying()) {
            MediaPlayerManager.getInstance().pause();
            viewModel.setMyRecordTop(ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_mine_record_enable));
        }
    }

    /**
     * Stops the source track first so the two players never sound together, then toggles playback
     * of the front card's saved recording. The icon shows pause while playing and goes back to
     * enabled on completion.
     */
    public void onMyRecordClick(View v) {
        pauseSource();
        if (MediaPlayerManager.getInstance().isPlaying()) {
            MediaPlayerManager.getInstance().pause();
            viewModel.setMyRecordTop(ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_mine_record_enable));
        } else {
            MediaPlayerManager.getInstance().playOnOne(currentBean.getAudioLocalPath());
            MediaPlayerManager.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    viewModel.setMyRecordTop(ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_mine_record_enable));
                }
            });
            viewModel.setMyRecordTop(ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_mine_record_pause));
        }
    }

    /**
     * Toggles the source slice for the front card, based on the player's own playing state.
     */
    public void onSourceClick(View v) {
        if (mediaPlayer.isPlaying()) {
            pauseSource();
        } else {
            playSource();
        }
    }

    /**
     * Pauses without moving the position, so a later playSource can resume mid-slice.
     */
    public void pauseSource() {
        mediaPlayer.pause();
        viewModel.setSourceTop(ContextCompat.getDrawable(context, R.drawable.boost_source_play));
    }

    /**
     * With one card, the whole track plays and the completion listener pauses it. With more, it
     * plays from the current position to the next card's start time.
     */
    public void playSource() {
        // Cancels an earlier pause message so it cannot cut this new slice short.
        handler.removeMessages(0);
        // Stops the user's recording so only the source track plays.
        pauseMyRecord();
        viewModel.setSourceTop(ContextCompat.getDrawable(context, R.drawable.boost_source_pause));
        if (cardList.size() == 1) {
            mediaPlayer.start();
        } else if (cardList.size() > 1) {
            long endTime;
            // Compares the front card's clause index with the last index; the last clause has no
            // following card, so its slice runs to the track end.
            boolean isLast = cardList.get(0).getPosition() == cardList.size() - 1;
            long startTime = cardList.get(0).getStartTime();
            if (isLast) {
                endTime = duration;
            } else {
                // Index 1 is the next clause because swipes only rotate the list.
                endTime = cardList.get(1).getStartTime();
            }

            long time = mediaPlayer.getCurrentPosition();
            // Restarts from the slice start when the position is before it or within 500 ms of its
            // end. For example, with start 62500, end 70000 and position 69700, the gap is 300, so
            // playback seeks to 62500 and the pause is scheduled 7500 ms later. At position 65000,
            // it continues and pauses after 5000 ms.
            if (endTime - time < 500 || time < startTime) {
                time = startTime;
                mediaPlayer.seekTo(startTime);
            }

            // The delay is the time left in the slice, measured from the position where playback
            // starts.
            handler.sendEmptyMessageDelayed(0, endTime - time);
            mediaPlayer.start();
        }
    }

    /**
     * On Android M and later without all three permissions, it shows an explanation dialog whose
     * confirm button requests them with code 0x456. Otherwise it opens the recorder.
     */
    public void onRecordClick(View v) {
        boolean isHasPermission = PermissionUtils.hasSelfPermissions(context, permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isHasPermission) {
            new CircleDialog.Builder().setTitle("录音/访问媒体权限说明")
                    .configTitle(params -> styleTitle(params))
                    .setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分")
                    .configSubTitle(params -> styleSubTitle(params))
                    .setWidth(ViewUtils.getDialogWidth(context))
                    .setNegative(context.getString(R.string.cancel), null)
                    .setPositive(AppContext.get().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((BaseActivity) context).requestPermissions(permissions, 0x456);
                        }
                    })
                    .configNegative(params -> styleLeftButton(params))
                    .configPositive(params -> styleRightButton(params))
                    .show(((BaseActivity) context).getSupportFragmentManager());
        } else {
            // Silences both players before recording starts.
            pauseSource();
            pauseMyRecord();
            // The popup records against the front card and reports its AI result through the
            // callback, which updates that card.
            recordPopup = new BoostRecordPopup(context, cardList.get(0), binding.tipsView, 40, new BoostRecordPopup.BoostAiCallback() {
                @Override
                public void callback(BoostCardBean currentBean, AiPractiseRec aiResult) {
                    applyAiResult(currentBean, aiResult);
                }
            });
            recordPopup.show();
        }
    }

    /**
     * Checked together; a missing one leads to the explanation dialog on M and later.
     */
    private static final String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * The style helpers configure the permission dialog: left-aligned, padded title and subtitle,
     * and blue button text.
     */
    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.textSize = 17;
        params.gravity = Gravity.LEFT;
    }

    public static void styleSubTitle(SubTitleParams params) {
        params.padding = new int[]{20, 20, 20, 0};
        params.textSize = 14;
        params.gravity = Gravity.LEFT;
    }

    public static void styleLeftButton(ButtonParams params) {
        params.textColor = Color.BLUE;
    }

    public static void styleRightButton(ButtonParams params) {
        params.textColor = Color.BLUE;
    }

    /**
     * A null result changes nothing. A non-empty score list replaces the card's scores. Non-empty
     * details replace the card's text with AI-marked text and set the AI flag, which switches the
     * record label on the next bind.
     */
    private void applyAiResult(BoostCardBean currentBean, AiPractiseRec aiResult) {
        if (aiResult == null) {
            return;
        }

        List<AiScoreRec> aiScoreList = aiResult.getScoreList();
        // An empty score list keeps any scores the card already has.
        if (aiScoreList != null && aiScoreList.size() > 0) {
            currentBean.setList(aiScoreList);
        }

        List<AiContentRec> details = aiResult.getDetails();
        if (details != null && details.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = PractiseLogic.buildAiContent(
                    context, 0, details, false
            );
            currentBean.setContent(WordSelectionHelper.getInstance().applyLookupSpans(spannableStringBuilder));
            // Only this branch triggers a rebind, so a result with scores but no details is stored
            // without refreshing the cards.
            currentBean.setAi(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * Maps a score to a colour band: 75 and above is good, 50 to 74 is average, and below 50 is
     * bad. For example, 74 gives average and 49 gives bad.
     */
    @ColorInt
    public final int getScoreColor(int score) {
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        }
        if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        }
        return context.getResources().getColor(R.color.ai_shape_bad);
    }

    /**
     * Renders the rotating card stack from cardList, and position 0 is the front card.
     */
    public class BoostAdapter extends RecyclerView.Adapter<BoostAdapter.ViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull BoostAdapter.ViewHolder holder, final int position) {
            // The item count is effectively unbounded, so the position is taken modulo the list
            // size; for example, with 3 cards, position 4 shows cardList[1].
            if (cardList.isEmpty()) {
                return;
            }
            //复用.
            BoostCardBean bean = cardList.get(position % cardList.size());
            holder.contentView.setText(bean.getContent());
            // The last clause's hint says to swipe right for the previous one; every other card
            // says to swipe left for the next.
            holder.tipsView.setText(bean.getPosition() == cardList.size() - 1 ? "已经是最后一句了，右滑进入上一句" : "左滑进入下一句");
            holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.indexView.setText(bean.getIndex());

            // Only the front card is unmasked, and binding it updates currentBean and the record
            // controls.
            if (position == 0) {
                currentBean = cardList.get(0);
                updateRecordControls(currentBean);
                holder.maskView.setVisibility(View.GONE);
            } else {
                holder.maskView.setVisibility(View.VISIBLE);
            }

            // The score list is shown only once the card holds AI scores; otherwise it is hidden.
            if (bean.getList() != null && bean.getList().size() > 0) {
                holder.aiScoreView.setLayoutManager(new LinearLayoutManager(context));
                BoostAiAdapter adapter = new BoostAiAdapter(bean.getList());
                holder.aiScoreView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                holder.aiScoreView.setVisibility(View.VISIBLE);
            } else {
                holder.aiScoreView.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public BoostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_boost_card, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Reports a huge count so the layout manager never runs out of positions; the real
            // cards repeat through the modulo in binding.
            return Integer.MAX_VALUE;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView contentView;
            public View maskView;
            public TextView indexView;
            public TextView tipsView;
            public NoTouchRecycleview aiScoreView;

            public ViewHolder(View itemView) {
                super(itemView);
                contentView = itemView.findViewById(R.id.content);
                indexView = itemView.findViewById(R.id.tv_index);
                tipsView = itemView.findViewById(R.id.tv_tips);
                maskView = itemView.findViewById(R.id.mask);
                aiScoreView = itemView.findViewById(R.id.ai_score);
            }
        }
    }

    /**
     * Lists each AI score row for one card as "score/total" with a progress bar.
     */
    public class BoostAiAdapter extends RecyclerView.Adapter<BoostAiAdapter.ViewHolder> {


        public List<AiScoreRec> scoreList;
        public BoostAiAdapter(List<AiScoreRec> aiScore) {
            scoreList = aiScore;
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return scoreList == null ? 0 : scoreList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            AiScoreRec rec = scoreList.get(i);
            holder.titleView.setText(rec.getScoreTitle());
            holder.scoreView.setText(rec.getScore() + "/" + rec.getTotalScore());
            // A total of 0 skips the bar, which avoids dividing by zero.
            if (rec.getTotalScore() != 0) {
                // Integer percentage; for example, 45 of 90 gives 50, and 2 of 3 gives 66.
                int rate = rec.getScore() * 100 / rec.getTotalScore();
                // Type 1 colours the bar by its rate. Other types use the main text colour for the
                // score text and pass 0 as the bar colour.
                if (rec.getScoreType() == 1) {
                    ViewUtils.setProgress(holder.progressView, rate, ViewUtils.getRateColor(rate));
                } else {
                    holder.scoreView.setTextColor(ContextCompat.getColor(context, R.color.main_text_color));
                    ViewUtils.setProgress(holder.progressView, rate, 0);
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ai_boost, viewGroup, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public TextView scoreView;
            public FireflyProgressView progressView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_title);
                scoreView = itemView.findViewById(R.id.tv_score);
                progressView = itemView.findViewById(R.id.progressBar2);
            }
        }
    }

    /**
     * After each swipe it rotates cardList, rebinds the cards and parks the source player at the
     * new front card's start.
     */
    public final void setupSlideListener() {
        touchCallback.setOnSlideListener(new OnSlideListener() {
            @Override
            public void onSlided(RecyclerView.ViewHolder viewHolder, Object o, int direction) {
                // 拖拽删除之后，重新排列数据
                int realDirection = direction == ItemTouchHelper.LEFT ? 1 : 4;
                // The left swipe maps to 1 and the right swipe to 4. Rotation is refused for a
                // right swipe on the first clause or a left swipe on the last clause, so the list
                // stops at both ends.
                if ((cardList.get(0).getPosition() != 0 || realDirection != 4) &&
                        (cardList.get(0).getPosition() != cardList.size() - 1 || realDirection != 1)) {
                    // This is the swiped holder's layout position; the left-swipe branch removes
                    // that entry.
                    int itemPosition = viewHolder.getLayoutPosition();
                    // With clauses [0,1,2], a left swipe of the front card gives [1,2,0]. A right
                    // swipe then moves the last entry to the front, giving [0,1,2] again.
                    if (direction == ItemTouchHelper.LEFT) {
                        BoostCardBean sourceBean = cardList.remove(itemPosition);
                        cardList.add(sourceBean);
                    } else if (direction == ItemTouchHelper.RIGHT) {
                        BoostCardBean sourceBean = cardList.remove(cardList.size() - 1);
                        cardList.add(0, sourceBean);
                    }
                }
                // Rebinds the cards even when rotation was refused, so the swiped-away card is
                // drawn again.
                adapter.notifyDataSetChanged();
                // The player is null after release, and then the seek is skipped.
                if (mediaPlayer != null) {
                    pauseSource();
                    mediaPlayer.seekTo(cardList.get(0).getStartTime());
                }
            }

            @Override
            public void onSliding(RecyclerView.ViewHolder viewHolder, float dx, int direction) {
                //左右滑动中
            }

            @Override
            public void onClear() {
                //重置
            }
        });
    }
}
