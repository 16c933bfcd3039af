/*
 * Drives a list screen of question audios. It builds a filter tab from a bundled JSON file, posts
 * the current filters with a select type (1 to 4) to the music page endpoint, turns the reply into
 * list rows and caches each type's raw list. Playback goes through playQueue, which writes a Song
 * queue to MusicPlaybackQueueStore before WalkmanPlayAct starts with an index into that queue. A
 * last-played Song kept in SpCache under "Walkman" plus the title drives a separate rank request
 * that fills the resume banner. Every list here skips questions with an empty record path, so row
 * numbers, queue indexes and resume positions count the same entries.
 */
package app.walkman;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.filter.FilterEntity;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.listener.OnSelectResultListener;
import com.telvalia.filtertab.listener.OnTitleSubActionListener;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanQuestionRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.NavigationHelper;

import api2.PteService;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.base.SpCache;

import com.mylhyl.circledialog.CircleDialog;

public class WalkmanListPresenter implements OnSelectResultListener {

    private ActWalkmanListBinding binding;
    private Context context;
    private FilterEntity filterEntity;
    private Gson gson;
    /**
     * Number of filter tabs added so far; passed to addFilterItem as the new tab's index and reset
     * to 0 by initFilter.
     */
    private int filterIndex;
    public String songJson;
    /**
     * Current select type, 1 to 4 for the cached lists below; defaults to 2, so restoreLastPlay's
     * list load uses type 2 unless a load already changed it.
     */
    private int selectType = 2;
    /**
     * Result of the last-play rank request, replayed by onContinuePlay; kept apart from the four
     * per-type caches.
     */
    private List<WalkmanQuestionRec> questions = new ArrayList<>();
    /**
     * Raw replies cached by loadQuestions for select types 1, 2, 3 and 4 in this order, so
     * playFromPosition can queue the selected type's list without another request.
     */
    private List<WalkmanQuestionRec> allQuestions = new ArrayList<>();
    private List<WalkmanQuestionRec> realQuestions = new ArrayList<>();
    private List<WalkmanQuestionRec> forecastQuestions = new ArrayList<>();
    private List<WalkmanQuestionRec> limitQuestions = new ArrayList<>();

    public WalkmanListModel listModel;
    public String walkmanTitle;
    public String questionType;
    /**
     * playbackState and state point to one WalkmanListVM instance (see the constructor), so banner
     * values set through playbackState are visible through state.
     */
    public WalkmanListVM playbackState;
    public WalkmanListVM state;
    /**
     * Rows currently shown; kept as the old list for the next DiffUtil pass in buildItems.
     */
    private List<WalkmanListItemVM> listItems = new ArrayList<>();
    public ObservableField<Integer> titleColor = new ObservableField<>(Color.parseColor("#A9A6FC"));
    /**
     * queryParams carries the user's filters for list loads; rankParams is separate so the
     * last-play request is not narrowed by those filters.
     */
    private WeekForecastItemSub queryParams = new WeekForecastItemSub();
    private WeekForecastItemSub rankParams = new WeekForecastItemSub();


    public WalkmanListPresenter(ActWalkmanListBinding binding,String walkmanTitle,String questionType) {

        this.binding = binding;
        this.questionType = questionType;
        this.walkmanTitle = walkmanTitle;
        // Context is the activity hosting the binding root; showCancelFavoriteDialog later casts
        // it to BaseActivity.
        this.context = ViewUtils.getActivity(binding.getRoot());

        this.gson = new Gson();
        this.state = this.playbackState = new WalkmanListVM();
        // listModel receives this presenter, and buildItems later feeds its adapter.
        this.listModel = new WalkmanListModel(context,this);

        // Empty strings mean no degree or audio filter until onSelectResult sets one.
        queryParams.setDegree("");
        queryParams.setIsSimilar("");
        queryParams.setQuestionType(questionType);

        // The filter entity must be loaded before initFilter, because addFilterTab adds no tab
        // when it is null.
        filterEntity = loadFilterEntity();
        // Without an item animator, the DiffUtil updates dispatched in buildItems are applied
        // without animation.
        binding.recyclerView.setItemAnimator(null);
        initFilter();
    }


    private void initFilter() {
        // Rebuilds the filter bar from scratch: the index restarts at 0 after removeViews, so the
        // single tab added here gets index 0.
        filterIndex = 0;
        binding.filterTabView.removeViews();
        binding.filterTabView.setType(1);
        // Selections come back to this presenter through onSelectResult and onSelectResultList.
        binding.filterTabView.setOnSelectResultListener(this);
        addFilterTab(getFilterKeys());
    }

    private void addFilterTab(String[] keys) {

        // A null entity, or null keys for a question type getFilterKeys does not list, leaves the
        // bar without a tab.
        if (filterEntity == null || keys == null) {
            return;
        }

        int keyLength = keys.length;
        List<FilterMulSelectEntity> filterData = new ArrayList<>();
        // Groups keep the order of the JSON file, not of keys, and the break keeps a group from
        // being added twice. Example: keys {"practise","collection"} against a file listing
        // collection first yields collection, then practise.
        for(int i=0;i< filterEntity.getMulSelect().size();i++){
            FilterMulSelectEntity item = filterEntity.getMulSelect().get(i);
            for(int j=0;j<keyLength;j++){
                if(keys[j].equalsIgnoreCase(item.getSortKey())){
                    filterData.add(item);
                    break;
                }
            }
        }

        // Popup type 3 is the value onSelectResult checks before reading multi-select choices.
        FilterInfoBean bean = new FilterInfoBean(context.getString(R.string.question_filter), 3, filterData);
        // The tab's clear action asks for confirmation before removing all favorites of this
        // question type.
        binding.filterTabView.setOnTitleSubActionListener(new OnTitleSubActionListener() {
            @Override
            public void onActionClear(View view) {
                showCancelFavoriteDialog();
            }
        });
        binding.filterTabView.addFilterItem(bean.getTabName(), bean.getFilterData(), bean.getPopupType(),filterIndex);
        filterIndex++;
    }

    /**
     * Reads filter_data_mp3.json through ViewUtils and parses it into a FilterEntity for
     * addFilterTab.
     */
    private FilterEntity loadFilterEntity() {
        String jsonP = ViewUtils.loadJsonFile(ViewUtils.getActivity(binding.getRoot()), "filter_data_mp3.json");
        return ViewUtils.fromJson(jsonP, FilterEntity.class);
    }

    /**
     * Maps the question type, ignoring case, to the filter groups it offers. SRL and LSST share
     * one set, as do SASQ and LFIB. Any other type gets null and therefore no filter tab.
     */
    private String[] getFilterKeys() {
        String[] keys = null;
        if("SRA".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","exam","topic"};
        }else if("SRS".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","word","label"};
        }else if("SRL".equalsIgnoreCase(questionType)||"LSST".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","audio"};
        }else if("SASQ".equalsIgnoreCase(questionType)||"LFIB".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise"};
        }else if("LWFD".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","label"};
        }else if("SSGD".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","audio","topicSGD"};
        }else if("SRTS".equalsIgnoreCase(questionType)){
            keys = new String[]{"collection","practise","difficult","topicRTS"};
        }
        return keys;
    }

    public void loadQuestions(final int type) {

        // The type is stored before sending, so both the request body and the check in the
        // callback see the newest choice.
        selectType = type;
        DialogMaker.showProgressDialog(context, "",false);

        queryParams.setSelectType(selectType);
        // The whole queryParams object is serialized, so every filter set earlier by
        // onSelectResult or onSelectResultList goes with each load.
        String json = gson.toJson(queryParams);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json
        );

        PteService api = ApiClient.getService(PteService.class);
        api.getMusicPage(requestBody).enqueue(new RefreshCallback<Data<List<WalkmanQuestionRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WalkmanQuestionRec>>> call, Response<Data<List<WalkmanQuestionRec>>> response) {
                Data<List<WalkmanQuestionRec>> body = response.body();
                // A failed reply leaves rows and caches as they were; a toast appears only when
                // the server sent a message.
                if(!body.isSuccess()){
                    if(!TextUtils.isEmpty(body.getMessage())){
                        ToastUtils.showAppToast(body.getMessage());
                    }
                    return;
                }
                // The list is rendered while its type is still selected, then cached under its
                // type; a type outside 1 to 4 is shown but not cached.
                if(type==selectType){
                    buildItems(body.getResult());
                }
                // Example: switching from type 2 to 3 before type 2's reply arrives sets
                // selectType to 3, so that reply fills forecastQuestions without replacing the
                // rows shown.
                if(type==1){
                    allQuestions = body.getResult();
                }else if(type==2){
                    forecastQuestions = body.getResult();
                }else if(type==3){
                    realQuestions = body.getResult();
                }else if(type==4){
                    limitQuestions = body.getResult();
                }
            }
        });
    }

    /**
     * Fetches the list of the last-played type with rank 2 and none of the user's filters. It
     * stores that list in questions for onContinuePlay and, when the list is non-empty, fills the
     * resume banner through saveLastPlay.
     */
    public void loadLastQuestions(final int type){

        rankParams.setQuestionType(questionType);
        rankParams.setSelectType(type);
        rankParams.setRank(2);
        String json = gson.toJson(rankParams);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json
        );

        PteService api = ApiClient.getService(PteService.class);
        api.getMusicPage(requestBody).enqueue(new RefreshCallback<Data<List<WalkmanQuestionRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WalkmanQuestionRec>>> call, Response<Data<List<WalkmanQuestionRec>>> response) {
                Data<List<WalkmanQuestionRec>> body = response.body();
                if(!body.isSuccess()){
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                // questions is replaced even by a null or empty result; the banner then stays as
                // it was.
                questions = body.getResult();
                if (questions!=null&&questions.size()>0) {
                    saveLastPlay(questions, type);
                }
            }
        });
    }

    /**
     * Converts server records into rows, diffs them against the shown rows, and updates the count
     * label and the empty state.
     */
    private void buildItems(List<WalkmanQuestionRec> result) {
        List<WalkmanListItemVM> items = new ArrayList<>();
        // count numbers only kept rows, so records A, B (no record path) and C give rows "1." and
        // "2.".
        int count = 1;
        for(WalkmanQuestionRec c : result) {
            if(TextUtils.isEmpty(c.getQuestionRecord())){
                continue;
            }
            WalkmanListItemVM item = new WalkmanListItemVM();
            item.setId(c.getId());
            item.setNum(count + ".");
            item.setTitle(c.getTitle());
            item.setContent(c.getQuestionText());
            item.setPath(c.getQuestionRecord());
            // Any positive isRecord marks a row practised, but only isFavorite equal to 1 marks it
            // collected.
            item.setPractised(c.getIsRecord() > 0);
            item.setCollected(c.getIsFavorite() == 1);
            item.setStitle(walkmanTitle);
            List<TagLabelBean> list = new ArrayList<>();
            // Tag order: the "#"-prefixed question number first, then the real or not-real tag,
            // then a difficulty tag for degrees 1 to 3 only, then, for SRL and LSST, an audio tag
            // for isSimilar values 1 to 3.
            list.add(new TagLabelBean(0, "#" + c.getqNum(), R.color.label_text_color_grey, R.drawable.solid_label_grey));
            if (c.getIsJJ() > 0) {
                list.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
            } else {
                list.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
            }
            if(c.getDegree()==1){
                list.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple), R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
            }else if(c.getDegree()==2){
                list.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal), R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
            }else if(c.getDegree()==3){
                list.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard), R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
            }
            if(questionType.equalsIgnoreCase("SRL")||questionType.equalsIgnoreCase("LSST")){
                if(1==c.getIsSimilar()){
                    list.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio), R.color.label_text_color_similar, R.drawable.solid_label_similar));
                }else if(2==c.getIsSimilar()){
                    list.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio), R.color.label_text_color_original, R.drawable.solid_label_original));
                }else if(3==c.getIsSimilar()){
                    list.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no), R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                }
            }
            item.setLeftTags(list);
            count++;
            items.add(item);
        }
        // Shows the number of kept rows in full-width parentheses.
        binding.textViewFourth.setText("（"+items.size()+"）");
        // The diff is computed while listItems still holds the old rows. The adapter gets the new
        // rows before dispatchUpdatesTo, so the notified changes match its contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(listItems, items), true);
        listModel.adapter.setItems(items);
        listItems = items;
        diffResult.dispatchUpdatesTo(listModel.adapter);
        // An empty result, including one where every record lacks a path, shows the empty
        // placeholder instead of the list.
        if(items.size()==0){
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        }else{
            binding.statefulLayout.showContent();
        }
    }

    public void restoreLastPlay() {
        long type = 0;
        // A missing or empty cache entry leaves type 0, so no rank request is sent; songJson is
        // also stored on the field here.
        if(!TextUtils.isEmpty(songJson = SpCache.getInstance().getOrDefault("Walkman"+walkmanTitle, "").toString())){
            Song song = gson.fromJson(songJson, Song.class);
            type = song.playType;
        }
        // The rank request and the list load run independently, and either may finish first, since
        // each updates only its own state.
        if(type!=0){
            loadLastQuestions((int) type);
        }
        loadQuestions(selectType);
    }


    /**
     * 保存上次播放
     *
     * @param questions
     */
    private void saveLastPlay(List<WalkmanQuestionRec> questions, long lastSongPlayType) {
        // songNum is the saved song's question number; it stays empty when nothing is cached, and
        // then no row matches.
        String songNum = "";
        if(!TextUtils.isEmpty(songJson=SpCache.getInstance().getOrDefault("Walkman"+walkmanTitle, "").toString())){
            Song song = gson.fromJson(songJson, Song.class);
            songNum = song.qNum;
        }

        // total counts entries with a record path, the same entries playQueue queues, so
        // count/total is a position in the queue.
        int total = 0;
        for (WalkmanQuestionRec q : questions) {
            if(!TextUtils.isEmpty(q.getQuestionRecord())){
                total++;
            }
        }
        int count = 1;
        // Example: with 10 playable entries and the saved number on the 4th, the banner shows 4/10
        // and lastSongPosition becomes 4. The loop stops at the first match.
        for (WalkmanQuestionRec c : questions) {
            if(TextUtils.isEmpty(c.getQuestionRecord())){
                continue;
            }
            if (!TextUtils.isEmpty(songNum)&&songNum.equals(c.getqNum())) {
                String lastSongType = "";
                // Play types outside 1 to 4 leave the type label empty.
                if (lastSongPlayType == 1) {
                    lastSongType = "全部";
                } else if (lastSongPlayType == 2) {
                    lastSongType = "预测";
                } else if (lastSongPlayType == 3) {
                    lastSongType = "真题";
                } else if (lastSongPlayType == 4) {
                    lastSongType = "极限预测";
                }
                playbackState.setLastSongPlayType(lastSongPlayType);
                playbackState.setLastSongPosition(count);
                playbackState.setShowLastPlayState(true);
                playbackState.setLastSongIndex("上次播放到 " + lastSongType + "【" + count + "/" + total + "】");
                playbackState.setLastSongType(walkmanTitle);
                playbackState.setLastSongContent(count + "." + c.getTitle());
                break;
            }
            count++;
        }
    }

    /**
     * 关闭上次播放
     *
     * @param view
     */
    public void onCloseLastPlay(View view) {
        // Only hides the banner; the saved Song in SpCache is left as it is.
        playbackState.setShowLastPlayState(false);
    }

    /**
     * 继续上次播放
     *
     * @param view
     */
    public void onContinuePlay(View view) {
        // Users who are not logged in are sent to LoginAct instead of playing.
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        // The rank list is queued only for types 1 to 4; for any other type the store keeps its
        // previous queue.
        if (playbackState.getLastSongPlayType() == 1) {
            playQueue(questions,1);
        } else if (playbackState.getLastSongPlayType() == 2) {
            playQueue(questions,2);
        } else if (playbackState.getLastSongPlayType() == 3) {
            playQueue(questions,3);
        }else if (playbackState.getLastSongPlayType() == 4) {
            playQueue(questions,4);
        }
        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("QUESTIONTYPE",questionType);
        intent.putExtra("INDEX", 0);
        // lastSongPosition is 1-based, so subtracting 1 gives the queue index; for example, 4
        // becomes 3.
        intent.putExtra("position", (int) playbackState.getLastSongPosition() -1);
        context.startActivity(intent);
    }

    /**
     * 全部播放
     *
     * @param view
     */
    public void onPlayAllClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        // The shown rows are checked rather than a cache, so an empty visible list stops playback
        // with a toast.
        if(listItems.size()==0){
            ToastUtils.showAppToast("暂无数据");
            return;
        }
        // Starts at queue index 0, the first playable entry.
        playFromPosition(0);
    }

    /**
     * 音频播放
     *
     * @param position
     */
    public void playFromPosition(int position) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        // The cache is filled from the same reply that built the rows for that type, and both skip
        // entries without a record path, so a row position is also the queue index.
        if(selectType==1){
            playQueue(allQuestions,1);
        }else if(selectType==2){
            playQueue(forecastQuestions,2);
        }else if(selectType==3){
            playQueue(realQuestions,3);
        }else if(selectType==4){
            playQueue(limitQuestions,4);
        }

        // WalkmanPlayAct reads QUESTIONTYPE, INDEX and position; INDEX is 0 in both launch paths
        // of this presenter.
        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("QUESTIONTYPE",questionType);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onBackClick(View view) {
        // Closes the activity hosting the clicked view.
        ViewUtils.getActivity(view).finish();
    }

    @Override
    public void onSelectResult(FilterResultBean filterResultBean) {

        // Only popup type 3, the multi-select tab built by addFilterTab, updates queryParams;
        // other popup types just reload with the current filters.
        if (filterResultBean.getPopupType() == 3) {
            List<String> screenExamIds = new ArrayList<>();
            List<String> screenTopicIds = new ArrayList<>();
            List<String> screenWordIds = new ArrayList<>();
            List<String> screenLabelIds = new ArrayList<>();
            List<String> screenDifficultIds = new ArrayList<>();
            List<String> screenAudioIds = new ArrayList<>();
            List<String> screenPractiseIds = new ArrayList<>();
            List<String> screeCollectionIds = new ArrayList<>();
            List<FilterResultBean.MulTypeBean> list = filterResultBean.getSelectList();
            // An item id of "-1" is skipped in every group, and topic, topicRTS and topicSGD
            // choices all go into the same topic list.
            for (FilterResultBean.MulTypeBean mulTypeBean : list) {
                /*收藏标签*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("collection") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screeCollectionIds.add(mulTypeBean.getItemId());
                }
                /*词数分类*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("word") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenWordIds.add(mulTypeBean.getItemId());
                }
                /*标签id*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("label") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenLabelIds.add(mulTypeBean.getItemId());
                }
                /*考点id*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("exam") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenExamIds.add(mulTypeBean.getItemId());
                }
                /*话题id*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topic") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenTopicIds.add(mulTypeBean.getItemId());
                }
                /*话题RTS*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topicRTS") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenTopicIds.add(mulTypeBean.getItemId());
                }
                /*话题SGD*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topicSGD") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenTopicIds.add(mulTypeBean.getItemId());
                }
                /*难度等级*/
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("difficult") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenDifficultIds.add(mulTypeBean.getItemId());
                }
                //原录多项
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("audio") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenAudioIds.add(mulTypeBean.getItemId());
                }
                //是否已录
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("practise") && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    screenPractiseIds.add(mulTypeBean.getItemId());
                }
            }
            // Degree, audio, practise and collection take only the first chosen id, or an empty
            // string when none was chosen; word, exam, topic and label pass their whole lists. The
            // degree is also handed back to the filter view.
            queryParams.setDegree(screenDifficultIds.size()>0?screenDifficultIds.get(0):"");
            binding.filterTabView.setDegree(queryParams.getDegree());
            queryParams.setIsSimilar(screenAudioIds.size()>0?screenAudioIds.get(0):"");
            queryParams.setIsYL(screenPractiseIds.size()>0?screenPractiseIds.get(0):"");
            queryParams.setWordsNumIndex(screenWordIds);
            queryParams.setTagSite(screenExamIds);
            queryParams.setTagTopic(screenTopicIds);
            queryParams.setTagSentence(screenLabelIds);
            queryParams.setIsFavorite(screeCollectionIds.size()>0?screeCollectionIds.get(0):"");
        }

        // The model's items are cleared before the reload with the current select type.
        listModel. items.clear();
        loadQuestions(selectType);
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> optionResultGroup) {
        // Any "-1" choice clears the word-count filter and reloads at once, ignoring the other
        // choices; otherwise every chosen id becomes the word-count filter.
        List<String> array = new ArrayList<>();
        for (int i = 0; i < optionResultGroup.size(); i++) {
            FilterResultBean resultBean = optionResultGroup.get(i);
            if (resultBean.getItemId().equalsIgnoreCase("-1")) {
                queryParams.setWordsNumIndex(null);
                loadQuestions(selectType);
                return;
            }
            array.add(resultBean.getItemId());
        }
        queryParams.setWordsNumIndex(array);
        listModel.items.clear();
        loadQuestions(selectType);
    }

    /**
     * 取消全部音频的收藏标签
     */
    public void doCancelCollections() {
        // Only the question type is sent, so favorites are removed for all questions of that type,
        // not only the rows shown.
        SubmitSub submit = new SubmitSub();
        submit.setQuestionType(questionType);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        PteService api = ApiClient.getService(PteService.class);
        api.removeMusicFavorite(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body does nothing and a failed one shows the server message; success
                // shows a toast and reloads so the collected flags refresh.
                if (null != response.body()) {
                    Data data = response.body();
                    if(!data.isSuccess()){
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast("收藏标签已取消");
                    /*实时刷新数据*/
                    loadQuestions(selectType);
                }
            }
        });
    }

    /**
     * Static styling used by showCancelFavoriteDialog: the title gets a top padding of 20 and
     * centred gravity.
     */
    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.gravity = Gravity.CENTER;
    }

    public static void styleNegativeButton(ButtonParams params) {
        params.textColor = Color.RED;
    }

    public static void stylePositiveButton(ButtonParams params) {
        params.textColor = Color.parseColor("#4686C9");
    }

    /**
     * Confirmation for the clear action. Context must be a BaseActivity because the dialog is
     * shown through its support fragment manager. The positive button runs doCancelCollections,
     * and the negative handler has no code of its own.
     */
    private void showCancelFavoriteDialog() {
        (new CircleDialog.Builder()).setTitle(context.getString(R.string.prompt)).setText("确认取消" + walkmanTitle + "的所有题目的收藏标签吗?\n取消后无法恢复!").
                configTitle((params) -> {
                    styleTitle(params);
                }).setWidth(ViewUtils.getDialogWidth(context))
                .setPositive("取消所有收藏", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doCancelCollections();
                    }
                }).setNegative("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).configNegative((params) -> {
            styleNegativeButton(params);
        }).configPositive((params) -> {
            stylePositiveButton(params);
        }).show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * Builds the playback queue from questions, skipping entries without a record path, with ids
     * from 1 in list order. Every caller passes a select type (1 to 4) as position, and each Song
     * stores it. Teacher audios are serialized to JSON per song.
     */
    private void playQueue(List<WalkmanQuestionRec> questions,long position) {
        ArrayList<Song> list = new ArrayList<>();
        int id = 1;
        for (WalkmanQuestionRec song: questions) {
            if (TextUtils.isEmpty(song.getQuestionRecord())) {
                continue;
            }
            list.add(new Song(id, song.getTitle(), id, 2020, 15000L, song.getQuestionRecord(),song.getIsFavorite(),0L, walkmanTitle,position
                    ,song.getQuestionText(),song.getqNum(),gson.toJson(song.getTeacherAudios()),song.getId()));
            id++;
        }
        // The same list goes in as both arguments, replacing the stored queue before
        // WalkmanPlayAct starts.
        MusicPlaybackQueueStore.getInstance(ViewUtils.getActivity(binding.getRoot())).saveQueues(list, list);
    }

    public void dismissFilterPop() {
        // Closes any open popups of the filter tab view.
        binding.filterTabView.dismissAllPop();
    }
}
