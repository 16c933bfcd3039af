/*
 * Runs the screen that lists audio questions for one question type. It builds a filter tab from an
 * asset JSON, posts the filter state as a JSON body to getMusicList, and shows the results through
 * a diffed adapter. It also caches each result list by select type: 1 all, 2 predict, 3 real, 4
 * today. Playing turns the cached list for the current type into Song objects, saves them to
 * MusicPlaybackQueueStore and opens WalkmanPlayAct at a position. checkLastPlaySongState reads the
 * Song saved in SharedInfo under "Walkman"+qStitle and, through a second request, fills a resume
 * banner in vm. Filter choices build up in the shared sub object, so every reload carries the
 * earlier criteria.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.filter.FilterEntity;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.listener.OnSelectResultListener;
import com.telvalia.filtertab.listener.OnTitleSubActionListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanQuestionRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered in loadFilterFun as the filter tab's result listener, so every filter selection ends
 * in a reload through loadData.
 */
public class WalkmanListCtrl2 implements OnSelectResultListener {
    private Context context;
    private ActWalkmanListBinding binding;
    public WalkmanListModel viewModel;
    public WalkmanListVM vm;
    private FilterEntity filterEntity;
    private String qStitle;
    private String qType;
    /**
     * Request body for the main list. The constructor starts it with empty degree and isSimilar
     * and the question type, onSelectResult adds filters, and loadData sets selectType before each
     * request.
     */
    private WeekForecastItemSub sub = new WeekForecastItemSub();
    /**
     * Kept apart from sub so the last-play query, which sets only question type, select type and
     * rank 2, neither picks up nor changes the user's filters.
     */
    private WeekForecastItemSub subLastPlay = new WeekForecastItemSub();
    private Gson gson;
    /**
     * Current select type, 2 (predict) until loadData changes it. The reload paths and
     * jumpToWalkmanPlay read it to choose the request and the cache.
     */
    private int type = 2;
    /**
     * Filled by loadLastPlayData and read by continueLastPlay to rebuild the playback queue.
     */
    private List<WalkmanQuestionRec> songsForLastPlay = new ArrayList<>();
    /**
     * Per-type caches filled by loadData callbacks. Each stays the empty list created here until a
     * load of its type succeeds.
     */
    private List<WalkmanQuestionRec> songsForAll = new ArrayList<>();
    private List<WalkmanQuestionRec> songsForReal = new ArrayList<>();
    private List<WalkmanQuestionRec> songsForPredict = new ArrayList<>();
    private List<WalkmanQuestionRec> songsForToday = new ArrayList<>();
    /**
     * Index passed to addFilterItem for the next tab. loadFilterFun resets it to 0, and each added
     * tab increments it.
     */
    private int popIndex;
    /**
     * The last list handed to the adapter. convertViewModel diffs the next list against it, and
     * playAll refuses to play while it is empty.
     */
    private List<WalkmanListItemVM> oldList = new ArrayList<>();//平时使用的数据列表
    public ObservableField<Integer> colorRes = new ObservableField<>(Color.parseColor("#A9A6FC"));//"#A9A6FC"
    /**
     * Raw JSON of the last played Song, re-read from SharedInfo each time it is needed.
     */
    private String saveData;

    /**
     * No request is sent here. Data loads start when a caller uses checkLastPlaySongState or
     * loadData.
     */
    public WalkmanListCtrl2(ActWalkmanListBinding binding, String qStitle, String qType) {
        this.binding = binding;
        this.qType = qType;
        this.qStitle = qStitle;
        // The context must be resolved before WalkmanListModel is built, because the model
        // receives it.
        this.context = Util.getActivity(binding.getRoot());
        this.gson = new Gson();
        vm = new WalkmanListVM();
        viewModel = new WalkmanListModel(context, this);
        sub.setDegree("");
        sub.setIsSimilar("");
        sub.setQuestionType(qType);
        // The filter entity has to be loaded before loadFilterFun, because includeKeysEntity adds
        // nothing when it is null.
        this.filterEntity = getAssetsFilterEntiry();
        // With no item animator, changes dispatched from DiffUtil are applied without change
        // animations.
        binding.playList.setItemAnimator(null);
        loadFilterFun();
    }
    /**
     * 返回
     */
    public void back(View view) {
        Activity activity = Util.getActivity(view);
        activity.finish();
    }

    /**
     * 加载数据
     *
     * @param type
     */
    public void loadData(int type) {
        // The type is stored before the request so the callback can tell whether a later call has
        // switched to another type.
        this.type = type;
        DialogMaker.showProgressDialog(context, "", false);
        // Only selectType changes per call. Filters set earlier on sub are sent along with it.
        sub.setSelectType(type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(sub));
        FireflyClient.getService(PTEService.class)
                .getMusicList(body)
                .enqueue(new RequestCallBack<Data<List<WalkmanQuestionRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WalkmanQuestionRec>>> call, Response<Data<List<WalkmanQuestionRec>>> response) {
                        Data<List<WalkmanQuestionRec>> body = response.body();
                        if (body.isSuccess()) {
                            // The list is shown while its type is still selected, then cached by type (1 all, 2 predict, 3
                            // real, 4 today). jumpToWalkmanPlay builds the queue from this cache.
                            // Any other type is displayed but not cached.
                            if (type == WalkmanListCtrl2.this.type) {
                                convertViewModel(body.getResult());
                            }
                            if (type == 1){
                                songsForAll = body.getResult();
                            }else if (type == 2){
                                songsForPredict = body.getResult();
                            }else if (type == 3){
                                songsForReal = body.getResult();
                            }else if (type == 4){
                                songsForToday = body.getResult();
                            }
                        } else if (!TextUtils.isEmpty(body.getMessage())) {
                            ToastUtil.toast(body.getMessage());
                        }
                    }
                });
    }

    /**
     * Numbers items only among entries that have an audio path. For example, results A (audio), B
     * (none), C (audio) become items "1." and "2.".
     */
    private void convertViewModel(List<WalkmanQuestionRec> result) {
        List<WalkmanListItemVM> list = new ArrayList<>();
        int num = 1;
        for (WalkmanQuestionRec data : result) {
            //当题目地址不存在时，不添加到list中
            if (TextUtils.isEmpty(data.getQuestionRecord())) continue;
            WalkmanListItemVM vm = new WalkmanListItemVM();
            vm.setId(data.getId());
            vm.setNum(num + ".");
            vm.setTitle(data.getTitle());
            vm.setContent(data.getQuestionText());
            vm.setPath(data.getQuestionRecord());
            // An item counts as practised for any isRecord above 0, but as collected only when
            // isFavorite is exactly 1.
            vm.setPractised(data.getIsRecord() > 0 ? true : false);
            vm.setCollected(data.getIsFavorite() == 1 ? true : false);
            vm.setStitle(qStitle);
            //设置左标签
            List<TagLabelBean> leftTaglist = new ArrayList<>();
            leftTaglist.add(new TagLabelBean(0, "#" + data.getqNum(), R.color.label_text_color_grey,
                    R.drawable.solid_label_grey));
            //是否是机经
            if (data.getIsJJ() > 0)
                leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question),
                        R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
            else
                leftTaglist.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question),
                        R.color.label_text_color_grey, R.drawable.solid_label_grey));
            //难度
            if (data.getDegree() == 1) {
                leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple),
                        R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
            } else if (data.getDegree() == 2) {
                leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal),
                        R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
            } else if (data.getDegree() == 3) {
                leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard),
                        R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
            }
            //SRL、LSST音频标签
            if (qType.equalsIgnoreCase("SRL") || qType.equalsIgnoreCase("LSST")) {
                if (1 == data.getIsSimilar()) {
                    leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio),
                            R.color.label_text_color_similar, R.drawable.solid_label_similar));
                } else if (2 == data.getIsSimilar()) {
                    leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio),
                            R.color.label_text_color_original, R.drawable.solid_label_original));
                } else if (3 == data.getIsSimilar()) {
                    leftTaglist.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no),
                            R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                }
            }

            vm.setLeftTags(leftTaglist);
            num++;
            list.add(vm);
        }
        // Shows the number of items kept, which excludes entries without audio, not the number the
        // server returned.
        binding.tvHz.setText("（" + list.size() + "）");
        //刷新列表
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, list),
                true);
        viewModel.adapter.setItems(list);
        oldList = list;
        diffResult.dispatchUpdatesTo(viewModel.adapter);
        // The empty state also appears when results came back but none had audio.
        if (list.size() == 0) {
            binding.llStateful.showEmpty("", R.drawable.load_empty_record);
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Looks up the saved Song's wmIndex and takes the first audio entry whose qNum contains it as
     * a substring. A match fills the banner fields in vm and stops the loop. With no saved data or
     * no match, the banner is left as it was.
     */
    private void convertViewModelCheckPlayState(List<WalkmanQuestionRec> result, long songType) {
        String title = "";
        int num = 1;
        String songIndex = "";
        SharedInfo sharedInfo = SharedInfo.getInstance();
        saveData = sharedInfo.getValue("Walkman"+qStitle, "").toString();
        if (!TextUtils.isEmpty(saveData)){
            Song song = gson.fromJson(saveData, Song.class);
            songIndex = song.wmIndex;
        }
        // A first pass counts the audio entries so the banner's total uses the same numbering as
        // the list.
        int audioCount = 0;
        for (WalkmanQuestionRec data : result) {
            if (!TextUtils.isEmpty(data.getQuestionRecord())) audioCount++;
        }
        //在这里做播放状态的获取，如果有的话，那就在头部显示上次播放的内容
        for (WalkmanQuestionRec data : result) {
            //当题目地址不存在时，不添加到list中
            if (TextUtils.isEmpty(data.getQuestionRecord())) continue;
            if (!TextUtils.isEmpty(songIndex) && data.getqNum().contains(songIndex)){
                // songType values other than 1 to 4 leave the title label empty.
                if (songType == 1L){
                    title = "全部";
                }else if (songType == 2L){
                    title = "预测";
                }else if (songType == 3L){
                    title = "真题";
                }else if (songType == 4L){
                    title = "今日预测";
                }
                vm.setLastSongPlayType(songType);//上次播放的类型
                // Stored 1-based. continueLastPlay subtracts 1 to get the player's position.
                vm.setLastSongPosition(num);//上次播放的位置
                vm.setShowLastPlayState(true);
                // num and the total count only entries with audio. For example, with 5 results
                // and the 2nd lacking audio, a match on the 4th result shows 3/4.
                vm.setLastSongIndex("上次播放到 "+title+"【"+num+"/"+audioCount+"】");
                vm.setLastSongType(qStitle);
                vm.setLastSongContent(num+"."+data.getTitle());
                break;
            }
            num++;
        }
    }

    /**
     * 播放全部   判断播放类型
     *
     * @param view
     */
    public void playAll(View view) {
        // Login is checked before data, so a logged-out user reaches the login page even when the
        // list is empty.
        if (!Util.isLogined())//是否登录
        {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }
        if (oldList.size() == 0) {
            ToastUtil.toast("暂无数据");
            return;
        }
        // Starts the queue for the current type at its first item.
        jumpToWalkmanPlay(0);
    }

    /**
     * 检测上次播放的位置放到那里
     */
    public void checkLastPlaySongState(){


        // playType comes from the saved Song's artistId. With nothing saved it stays 0, and the
        // last-play request is skipped.
        long playType = 0;
        SharedInfo sharedInfo = SharedInfo.getInstance();
        saveData = sharedInfo.getValue("Walkman"+qStitle, "").toString();
        if (!TextUtils.isEmpty(saveData)){
            Song song = gson.fromJson(saveData, Song.class);
            playType = song.artistId;
        }
        if(playType!=0) loadLastPlayData((int)playType);
        // The main list loads either way. The two requests are asynchronous and run independently.
        loadData(type);
    }

    /**
     * 获取上次播放的数据
     */
    private void loadLastPlayData(int lastPlayType) {
        // Only question type, select type and rank are set on this request.
        subLastPlay.setQuestionType(qType);
        subLastPlay.setSelectType(lastPlayType);
        subLastPlay.setRank(2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(subLastPlay));
        FireflyClient.getService(PTEService.class)
                .getMusicList(body)
                .enqueue(new RequestCallBack<Data<List<WalkmanQuestionRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WalkmanQuestionRec>>> call, Response<Data<List<WalkmanQuestionRec>>> response) {
                        Data<List<WalkmanQuestionRec>> body = response.body();
                        // Success or an empty message counts as usable. The result can still be
                        // null, hence the check below.
                        if (body.isSuccess() || TextUtils.isEmpty(body.getMessage())) {
                            // Replaced even when empty, so continueLastPlay then builds an empty
                            // queue.
                            songsForLastPlay = body.getResult();
                            if (songsForLastPlay!=null && songsForLastPlay.size()>0)
                                convertViewModelCheckPlayState(songsForLastPlay, lastPlayType);
                        } else {
                            ToastUtil.toast(body.getMessage());
                        }
                    }
                });
    }

    /**
     * 组拼上次播放、全部、真题、预测、今日预测的数据源
     * 1 全部
     * 2 预测
     * 3 真题
     * 4 今日
     */
    private void combineLastPlayData(List<WalkmanQuestionRec> result, long songType) {
        // Numbering skips entries without audio, as convertViewModel does. So when both come from
        // the same response, list position p is queue index p.
        ArrayList<Song> wmSong = new ArrayList<>();
        int num = 1;
        for (WalkmanQuestionRec data : result) {
            //当题目地址不存在时，不添加到list中
            if (TextUtils.isEmpty(data.getQuestionRecord())) continue;
            // The teacher audios are serialized to a JSON string. num is passed in two argument
            // positions.
            Song song = new Song(num, data.getTitle(), num, 2020, 15000, data.getQuestionRecord(), data.getIsFavorite(), 0,
                    qStitle, songType,data.getQuestionText(), data.getqNum(), gson.toJson(data.getTeacherAudios()),data.getId());
            num++;
            wmSong.add(song);
        }
        // The same list is passed for both queue arguments.
        MusicPlaybackQueueStore.getInstance(Util.getActivity(binding.getRoot())).saveQueues(wmSong, wmSong);
    }

    /**
     * Only hides the banner. The saved last-play record in SharedInfo stays.
     */
    public void closeLastPlay(View view){
        vm.setShowLastPlayState(false);
    }

    /**
     * Login is checked before the queue is rebuilt, so nothing is written for a logged-out user.
     */
    public void continueLastPlay(View view){
        if (!Util.isLogined())//是否登录
        {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }
        //检测类型
        if (vm.getLastSongPlayType() == 1L) {
            combineLastPlayData(songsForLastPlay, 1L);
        }else if (vm.getLastSongPlayType() == 2L) {
            combineLastPlayData(songsForLastPlay, 2L);
        }else if (vm.getLastSongPlayType() == 3L) {
            combineLastPlayData(songsForLastPlay, 3L);
        }else if (vm.getLastSongPlayType() == 4L) {
            combineLastPlayData(songsForLastPlay, 4L);
        }

        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("QUESTIONTYPE", qType);
        intent.putExtra("INDEX", 0);
        // Converts the banner's 1-based position to the player's 0-based index, e.g. 3 becomes 2.
        intent.putExtra("position", (int)vm.getLastSongPosition()-1);
        context.startActivity(intent);
    }

    /**
     * 播放全部、真题、预测、今日预测
     * 1 全部
     * 2 预测
     * 3 真题
     * 4 今日
     *
     * @param position 点击的条目
     */
    public void jumpToWalkmanPlay(int position) {
        // position is the index tapped in the displayed list. The queue is built from the cache of
        // the current type, so until a load of that type succeeds, an empty queue is saved.
        if (!Util.isLogined())//是否登录
        {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }

        if (type == 1) {
            combineLastPlayData(songsForAll, 1L);
        }else if (type == 2) {
            combineLastPlayData(songsForPredict, 2L);
        }else if (type == 3) {
            combineLastPlayData(songsForReal, 3L);
        }else if (type == 4) {
            combineLastPlayData(songsForToday, 4L);
        }

        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("QUESTIONTYPE", qType);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 重置并加载Filter标签
     */
    private void loadFilterFun() {
        // Resetting popIndex and removing existing views first means a repeat call rebuilds the
        // tabs instead of adding duplicates.
        popIndex = 0;
        binding.ftbFilter.removeViews();
        binding.ftbFilter.setType(1);
        binding.ftbFilter.setOnSelectResultListener(this);
        includeKeysEntity(getIncludeKeysWithQtype());
    }
    //获取FilterEntity对应Qtype中的KEY
    private String[] getIncludeKeysWithQtype() {
        // Returns null for question types not listed here, which makes includeKeysEntity add no
        // filter tab. For example, SRL yields four keys.
        String[] includeKeys = null;
        if ("SRA".equalsIgnoreCase(qType)) {
            includeKeys = new String[]{"collection", "practise", "difficult", "exam", "topic"};
        } else if ("SRS".equalsIgnoreCase(qType)) {
            includeKeys = new String[]{"collection", "practise", "difficult", "word", "label"};
        } else if ("SRL".equalsIgnoreCase(qType) || "LSST".equalsIgnoreCase(qType)) {
            includeKeys = new String[]{"collection", "practise", "difficult", "audio"};
        } else if ("SASQ".equalsIgnoreCase(qType) || "LFIB".equalsIgnoreCase(qType)) {
            includeKeys = new String[]{"collection", "practise"};
        } else if ("LWFD".equalsIgnoreCase(qType)) {
            includeKeys = new String[]{"collection", "practise", "difficult", "label"};
        }
        return includeKeys;
    }

    /**
     * 检索Collection、常考题型
     *
     * @param includeKeys
     */
    private void includeKeysEntity(String[] includeKeys) {
        // Keeps the asset's mulSelect entries whose sortKey matches any key, in asset order rather
        // than key order. The inner break stops one entry from being added twice.
        if (filterEntity == null || includeKeys == null) return;
        int keysLength = includeKeys.length;
        List<FilterMulSelectEntity> mulList = new ArrayList<>();
        for (int i = 0; i < filterEntity.getMulSelect().size(); i++) {
            FilterMulSelectEntity mulSelectEntity = (FilterMulSelectEntity) filterEntity.getMulSelect().get(i);
            for (int j = 0; j < keysLength; j++) {
                if (includeKeys[j].equalsIgnoreCase(mulSelectEntity.getSortKey())) {
                    mulList.add(mulSelectEntity);
                    break;
                }
            }
        }
        // mulList is created above, so this branch runs whenever both inputs exist, even when
        // nothing matched.
        if (mulList != null) {
            // Popup type 3 is the value onSelectResult checks before copying selections into sub.
            FilterInfoBean tabName1 = new FilterInfoBean(context.getString(R.string.question_filter), 3, mulList);
            binding.ftbFilter.setOnTitleSubActionListener(new OnTitleSubActionListener() {
                @Override
                public void onActionClear(View view) {
                    // The tab's clear action asks for confirmation before any request is sent.
                    confirmClearCollection();
                }
            });
            binding.ftbFilter.addFilterItem(tabName1.getTabName(), tabName1.getFilterData(),
                    tabName1.getPopupType(), popIndex);
            popIndex++;
        }
    }

    /**
     * Only the red negative button clears favourites. The positive button just closes the dialog.
     * context must be a BaseActivity to supply the fragment manager.
     */
    private void confirmClearCollection() {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.prompt))
                .setSubTitle("确认取消" + qStitle + "的所有题目的收藏标签吗?\n取消后无法恢复!")
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                }).setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative("取消所有收藏", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearPractiseStateByQuestionType();
                    }
                })
                .setPositive("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .configNegative(params -> {
                    params.textColor = Color.RED;
                }).configPositive(params -> {
            params.textColor = Color.parseColor("#4686C9");
        }).show(((BaseActivity) context).getSupportFragmentManager());
    }

    //清空筛选的收藏
    private void clearPractiseStateByQuestionType() {
        // The request carries only the question type. After success, or a failure with an empty
        // message, the current type reloads so the collected tags refresh.
        SubmitSub deletePractiseStateSub = new SubmitSub();
        deletePractiseStateSub.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(deletePractiseStateSub));
        FireflyClient
                .getService(PTEService.class)
                .delMusicFavorite(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast("收藏标签已取消");
                                loadData(type);
                            } else {
                                ToastUtil.toast(data.getMessage());
                            }
                        }
                    }
                });
    }

    //从Assets获取FilterEntity.json
    private FilterEntity getAssetsFilterEntiry() {
        // Reads filter_data_mp3.json from assets. A null result leaves the screen without filter
        // tabs.
        Activity activity = Util.getActivity(binding.getRoot());
        String json = Util.getJson(activity, "filter_data_mp3.json");
        return Util.JsonToObject(json, FilterEntity.class);
    }

    /**
     * 筛选结果回调
     *
     * @param resultBean 筛选条件
     */
    @Override
    public void onSelectResult(FilterResultBean resultBean) {
        // Only popup type 3 rewrites sub, but every call clears the items and reloads the current
        // type.
        if (resultBean.getPopupType() == 3) {
            List<String> wordsIdsList = new ArrayList<>();
            List<String> diffList = new ArrayList<>();
            List<String> pracList = new ArrayList<>();
            List<String> colList = new ArrayList<>();
            List<String> labelIdsList = new ArrayList<>();
            List<String> audioIdsList = new ArrayList<>();
            List<String> topicList = new ArrayList<>();
            List<String> typeList = new ArrayList<>();
            for (FilterResultBean.MulTypeBean mulTypeBean : resultBean.getSelectList()) {
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("collection")) {
                    colList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("word")) {
                    wordsIdsList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("label")) {
                    labelIdsList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("exam")) {
                    typeList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topic")) {
                    topicList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("difficult")) {
                    diffList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("audio")) {
                    audioIdsList.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("practise")) {
                    pracList.add(mulTypeBean.getItemId());
                }
            }
            // Single-valued fields keep only the first chosen id, e.g. difficulty picks ["2","3"]
            // give degree "2". No pick resets them to "".
            sub.setDegree(diffList.size() > 0 ? diffList.get(0) : "");
            // Passes the chosen degree back to the filter tab.
            binding.ftbFilter.setDegree(sub.getDegree());
            sub.setIsSimilar(audioIdsList.size() > 0 ? audioIdsList.get(0) : "");
            sub.setIsYL(pracList.size() > 0 ? pracList.get(0) : "");
            // List fields take every chosen id, and an empty list when none were chosen.
            sub.setWordsNumIndex(wordsIdsList);
            sub.setTagSite(typeList);
            sub.setTagTopic(topicList);
            sub.setTagSentence(labelIdsList);
            sub.setIsFavorite(colList.size() > 0 ? colList.get(0) : "");
        }
        viewModel.items.clear();
        loadData(type);
    }

    /**
     * 词库筛选结果
     *
     * @param resultBeans 选中每个tab的结果list
     */
    @Override
    public void onSelectResultList(List<FilterResultBean> resultBeans) {

        // An id of "-1" anywhere clears the word filter and reloads at once, ignoring the other
        // ids. Otherwise all ids become the word filter, and an empty input sets an empty list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < resultBeans.size(); i++) {
            FilterResultBean bean = resultBeans.get(i);
            if (bean.getItemId().equalsIgnoreCase("-1")) {
                sub.setWordsNumIndex(null);
                viewModel.items.clear();
                loadData(type);
                return;
            }
            list.add(bean.getItemId());
        }
        sub.setWordsNumIndex(list);
        viewModel.items.clear();
        loadData(type);
    }

    /**
     * 隐藏Filter弹出框
     */
    public void hideFilterPop() {
        // Closes every open filter popup without changing the selections held in sub.
        binding.ftbFilter.dismissAllPop();
    }
}
