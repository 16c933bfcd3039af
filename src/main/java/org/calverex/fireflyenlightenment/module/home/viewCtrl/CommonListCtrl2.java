/*
 * Drives a question-list screen: it builds filter tabs on the tab bar from a bundled JSON asset
 * (and, for SDI, from a server call), gathers search, sort and filter choices into one request
 * object, posts it as JSON to an endpoint chosen by NetLogic, and turns the reply into row view
 * models with coloured tag labels. pteFilterSub is the shared state: the search listeners and
 * filter callbacks write to it, and every loadData reads it. oldList keeps the last rendered rows,
 * so each new result is applied through a DiffUtil result. popIndex counts the tabs added so far,
 * so each new tab takes the next position. The constructor must load filterEntity before building
 * tabs, and registers itself as the selection listener last.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.base.BaseFilterBean;
import com.telvalia.filtertab.filter.FilterDIEntity;
import com.telvalia.filtertab.filter.FilterEntity;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPractiseResetState;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActCommonListBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.NetLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEFilterSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The tab bar reports each single or multi selection through OnSelectResultListener; every
 * callback rewrites part of pteFilterSub and then reloads the list.
 */
public class CommonListCtrl2 implements OnSelectResultListener {

    private ActCommonListBinding binding;

    /**
     * vm carries the header title and the question count shown above the list; viewModel owns the
     * item list and the adapter that the rows are pushed to.
     */
    public CommonVM vm;
    public CommonListModel viewModel;


    private Context context;
    private String title;
    /**
     * Question-type code, compared case-insensitively to pick which tabs and filter groups appear;
     * it is also sent in the practice reset request.
     */
    private String qType;
    private Animation mSlideIn;
    private Animation mSlideOut;

    /**
     * Parsed once from the asset; every tab builder returns early when it is null, so a missing or
     * unparsable asset yields a screen without those tabs.
     */
    private FilterEntity filterEntity;
    /**
     * Position passed to addFilterItem and incremented after each tab, so tabs get consecutive
     * indices in the order they are added, including the SDI type tab that is added later from a
     * network callback.
     */
    private int popIndex;
    private Call<Data<List<PTEFilterRec>>> call;
    /**
     * Request body for every list load; Gson serialises it afresh in loadData, so whatever the
     * listeners have written is sent on the next load.
     */
    private PTEFilterSub pteFilterSub = new PTEFilterSub();
    /**
     * Rows from the previous load; they are the old side of the next diff and the objects
     * changeAllSatus edits in place.
     */
    private List<CommonListVM> oldList = new ArrayList<>();


    public CommonListCtrl2(ActCommonListBinding binding,String typeName,String qType,String title,String vmTitle) {
        this.binding = binding;
        this.title = title;
        this.qType = qType;
        context = Util.getActivity(binding.getRoot());

        vm = new CommonVM();
        vm.setTitle(vmTitle);

        viewModel = new CommonListModel(Util.getActivity(binding.getRoot()));

        // Newer question types start with an empty isJJ, matching their "all" tab label; every
        // other type starts with "1". For example, qType "LHCS" sends "" and "SRA" sends "1".
        pteFilterSub.setIsJJ(newQuestion() ? "" : "1");
        pteFilterSub.setKeyWord("");
        pteFilterSub.setPredictionWeekVideoId("");
        pteFilterSub.setRank("1");
        // Gson leaves null fields out by default, so no word-count condition is sent until a
        // word-count choice is made.
        pteFilterSub.setWordsNumIndex(null);
        pteFilterSub.setTypeId("");
        // Must run before loadFilterFun below, because every tab builder reads filterEntity.
        filterEntity = getAssetsFilterEntiry();

        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        // On the keyboard's search action the keyword is stored and items are cleared;
        // convertViewModel then refills items with the new rows instead of keeping the old
        // contents.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pteFilterSub.setKeyWord(v.getText().toString());
                    viewModel.items.clear();
                    loadData(title);
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field, whether by hand or through cancelSearch, drops the keyword
                // and reloads. Items are not cleared here, so the change reaches the adapter only
                // through the diff.
                if( TextUtils.isEmpty( s.toString() )){
                    pteFilterSub.setKeyWord("");
                    loadData(title);
                }
            }
        });

        loadFilterFun();

        // Registered after all synchronous tabs exist; no selection can arrive during tab setup.
        binding.ftbFilter.setOnSelectResultListener(this);
    }


    /**
     * Reloads with the current filters each time the screen resumes, so row flags such as the
     * record marker come from the server again.
     */
    public void onResume() {
        loadData(title);
    }

    public void back(View view){
        Util.getActivity(view).finish();
    }

    /**
     * Shows the search bar with a slide-in animation. When it ends, the search icon and reset
     * button are hidden and the field is focused with the keyboard open.
     */
    public void search(View view){
       binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);

        mSlideIn.setAnimationListener(new SimpleAnimListener(){

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener removes itself, so the shared animation object holds no callback
                // between searches.
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.reset.setVisibility(View.INVISIBLE);
                binding.etSearch.requestFocus();
                Util.showKeyboard(context);
            }
        });
    }

    public void cancelSearch(View view){
        // The bar is set to GONE before the slide-out starts. Emptying the text in the end
        // callback fires afterTextChanged, which clears the keyword and reloads the list.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener(){

            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.reset.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
                binding.etSearch.setText("");
            }
        });
    }

    public void reset(View view){
        // Opens the reset sheet for this title and qType; only its success callback reloads the
        // list.
        BottomPractiseResetState resetState = new BottomPractiseResetState(context, 0, "", 0, title, qType, new BottomPractiseResetState.ClearPractiseStateCallback() {
            @Override
            public void clearPractiseSuccess() {
                loadData(title);
            }
        });
        resetState.show();
    }

    /**
     * Asks the server to reset practice records for qType. On success it marks the current rows as
     * not viewed in place; on a failed body it shows the server message with a retry button.
     */
    public void resetState(){

        DialogMaker.showProgressDialog(context,"",true);
        FireflyClient.getService(HomeService.class).resetPractiseRecord(qType)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                binding.status.setStatus(Status.ERROR);
                                binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                                binding.llStateful.showError(errorListener);
                                return ;
                            }
                            changeAllSatus();
                        }
                    }
                });
    }

    /**
     * oldList refers to the same row objects last given to the adapter, so this edits the
     * displayed models directly.
     */
    private void changeAllSatus(){
        for( CommonListVM vm :oldList ){
            vm.setHasLook(false);
        }
    }


    /**
     * Reads the bundled filter_data2.json and maps it onto FilterEntity; the result may be null,
     * and the builders check for that.
     */
    private FilterEntity getAssetsFilterEntiry() {
        String json = Util.getJson(Util.getActivity(binding.getRoot()), "filter_data2.json");
        return Util.JsonToObject(json, FilterEntity.class);
    }

    /**
     * Adds the sort tab as a single-choice popup (type 2) at the current popIndex.
     */
    private void setQuestionNumFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean filterInfoBean = new FilterInfoBean("排序", 2,
                filterEntity.getQuestionNum());
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }

    private void setQuestionTypeFilter() {
        if (filterEntity == null) {
            return;
        }
        // The tab label is "all" for the newer question types and "real question" for the rest,
        // matching the isJJ default set in the constructor.
        FilterInfoBean filterInfoBean = new FilterInfoBean(newQuestion() ? context.getString(R.string.all) : context.getString(R.string.real_question),
                2,
                filterEntity.getQuestionType());
        List questionList = filterInfoBean.getFilterData();
        // For newer types, the entry with an empty tid is preselected and every other entry is
        // deselected, so the tab opens on "all". Every entry must be a FilterSelectedEntity for
        // the cast to hold.
        if (newQuestion()) {
            for (BaseFilterBean bean : (List<BaseFilterBean>) questionList) {
                FilterSelectedEntity question = (FilterSelectedEntity) bean;
                if (TextUtils.isEmpty(question.getTid())) {
                    question.setSelected(1);
                } else {
                    question.setSelected(0);
                }
            }
        }
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), questionList,
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }


    /**
     * Adds the tabs in a fixed order. For SDI the sort tab gets index 0, type 1 and the
     * multi-select tab 2; the DI type tab is requested here, but its callback runs after this
     * method returns, so it normally takes index 3.
     */
    private void loadFilterFun(){
        setQuestionNumFilter();
        setQuestionTypeFilter();
        String[] keysWithQtype = getExcludeKeysWithQtype();
        if( "SDI".equalsIgnoreCase(qType)){
            loadDIFilterType();
        }
        // Runs even when the key array is null; excludeKeysEntity then adds no multi-select tab,
        // which is the case for any qType not listed in getExcludeKeysWithQtype.
        excludeKeysEntity(keysWithQtype);
    }

    /**
     * True only for the six listed codes; these start with isJJ "" and an "all" type tab.
     */
    private boolean newQuestion() {
        return "LHCS".equalsIgnoreCase(qType) ||
                "LMCQM".equalsIgnoreCase(qType) ||
                "LMCQS".equalsIgnoreCase(qType) ||
                "LSMW".equalsIgnoreCase(qType) ||
                "RMCQM".equalsIgnoreCase(qType) ||
                "RMCQS".equalsIgnoreCase(qType) ;
    }

    /**
     * Returns the sortKeys of the multi-select groups to hide for this qType. For example, "SRA"
     * hides word, label and audio and keeps the other groups. Unlisted types return null and get
     * no multi-select tab at all.
     */
    private String[] getExcludeKeysWithQtype() {
        if ("SRA".equalsIgnoreCase(qType)) {
            return new String[]{"word", "label", "audio"};
        } else if ("SRS".equalsIgnoreCase(qType)) {
            return new String[]{"exam", "topic", "audio"};
        } else if ("SDI".equalsIgnoreCase(qType) ||
                "WSWT".equalsIgnoreCase(qType)||
                "RFIBW".equalsIgnoreCase(qType) ||
                "RRO".equalsIgnoreCase(qType) ||
                "RFIB".equalsIgnoreCase(qType)
        ) {
            return new String[]{"exam", "topic", "word", "label", "audio"};
        } else if ("SRL".equalsIgnoreCase(qType) ||
                "LSST".equalsIgnoreCase(qType)) {
            return new String[]{"exam", "topic", "word", "label"};
        } else if ("LWFD".equalsIgnoreCase(qType)) {
            return new String[]{"exam", "topic", "word", "audio"};
        } else if ("SASQ".equalsIgnoreCase(qType) ||
                "WWE".equalsIgnoreCase(qType) ||
                "RMCQM".equalsIgnoreCase(qType) ||
                "RMCQS".equalsIgnoreCase(qType) ||
                "LMCQM".equalsIgnoreCase(qType) ||
                "LFIB".equalsIgnoreCase(qType) ||
                "LHCS".equalsIgnoreCase(qType) ||
                "LMCQS".equalsIgnoreCase(qType) ||
                "LSMW".equalsIgnoreCase(qType) ||
                "LHIW".equalsIgnoreCase(qType)
        ) {
            return new String[]{"difficult", "exam", "topic", "word", "label", "audio"};
        }  else {
            return null;
        }
    }

    /**
     * Removes the matching groups from filterEntity's own mulSelect list, so the removal lasts for
     * the rest of this instance, and then adds what remains as a multi-select popup (type 3).
     */
    private void excludeKeysEntity(String[] keys) {
        if (filterEntity != null && keys != null) {
            int length = keys.length;
            List<FilterMulSelectEntity> mul = filterEntity.getMulSelect();
            for (int i = 0; i < mul.size(); i++) {
                FilterMulSelectEntity an = mul.get(i);
                for (int j = 0; j < length; j++) {
                    if( !TextUtils.isEmpty(keys[j]) && keys[j].equalsIgnoreCase(an.getSortKey())){
                        mul.remove(an);
                        // Stepping i back rechecks slot i, which now holds the next group. For
                        // example, with "SRS" and groups [exam, difficult, topic], exam is removed
                        // at i=0, difficult is checked at 0 and kept, then topic is removed.
                        i--;
                    }
                }
            }
            FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.question_filter), 3, mul);
            binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                    filterInfoBean.getPopupType(), popIndex);
            popIndex++;
        }
    }

    // 字数
    private void setWordCountFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.word_count),
                4,
                filterEntity.getWordCount());
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(), filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }

    //难度
    private void setDifficultyFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean filterInfoBean = null;
        if ("SDI".equalsIgnoreCase(qType) ||
                "WSWT".equalsIgnoreCase(qType)||
                "RRO".equalsIgnoreCase(qType) ||
                "RFIBW".equalsIgnoreCase(qType) ||
                "RFIB".equalsIgnoreCase(qType)
        ) {
            List<FilterSelectedEntity> difficultyType = filterEntity.getDifficultyType();
            for( FilterSelectedEntity entity :difficultyType ){
                entity.setFrom(100);
            }
            filterInfoBean = new FilterInfoBean("难度", 2, difficultyType);
        }
        if (filterInfoBean == null) {
            return;
        }
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }

    private void setAudioFilter() {
        if (filterEntity == null) {
            return;
        }
        if ("SRL".equalsIgnoreCase(qType) ||
                "LSST".equalsIgnoreCase(qType)) {
            FilterInfoBean filterInfoBean = new FilterInfoBean("音频",
                    2, filterEntity.getAudioFilter());
            binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                    filterInfoBean.getPopupType(), popIndex);
            popIndex++;
        }
    }

    private void setRAFilter2() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.question_filter),
                3,
                filterEntity.getRaSelect());
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }

    private void setAudioFilter2() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean filterInfoBean = new FilterInfoBean("筛选",
                3, filterEntity.getAudioSelect());
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * Fetches the SDI picture types asynchronously; the tab is built only from a successful body.
     */
    private void loadDIFilterType(){

        FireflyClient.getService(HomeService.class).findSpeakDIType()
                .enqueue(new RequestCallBack<Data<List<FilterDIEntity>>>(){
                    @Override
                    public void onSuccess(Call<Data<List<FilterDIEntity>>> call, Response<Data<List<FilterDIEntity>>> response) {
                        if (response.body() != null) {
                            Data<List<FilterDIEntity>> data = response.body();
                            // On a failure, only the status view is switched; the DI type tab is
                            // not added.
                            if (!data.isSuccess()) {
                                binding.status.setStatus(Status.ERROR);
                                binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                                return;
                            }
                            convertDIFilterTypeData(data.getResult());
                        }
                    }
                });
    }

    /**
     * 设置FilterDIEntity 标签分类
     */
    private void convertDIFilterTypeData(List<FilterDIEntity> sList) {
        // Puts a synthetic "ALL" entry with id "-1" and no children at the front of the server
        // list. onSelectResult turns that id into an empty typeId, and the list must be mutable
        // for this insert.
        FilterDIEntity entity = new FilterDIEntity();
        entity.setChildren(null);
        entity.setLabel("ALL");
        entity.setId("-1");
        sList.add(0, entity);
        // Popup type 0 is the type onSelectResult treats as the SDI type selection.
        FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.type), 0, sList);
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), filterInfoBean.getFilterData(),
                filterInfoBean.getPopupType(), popIndex);
        popIndex++;
    }


    @Override
    public void onSelectResult(FilterResultBean filterResultBean) {
        if (filterResultBean.getPopupType() == 0) { //  口语-描述图片 数据处理 SDI
            // "-1" is the synthetic ALL entry, so the type filter is cleared. Otherwise a child id
            // of "-1" means the parent itself was chosen. For example, item "7" with child "-1"
            // sends "7", and item "7" with child "12" sends "12".
            if (filterResultBean.getItemId().equalsIgnoreCase("-1")) {
                pteFilterSub.setTypeId("");
            } else {
                String childId = filterResultBean.getChildId();
                String itemId = filterResultBean.getItemId();
                if ("-1".equals(childId)) {
                    pteFilterSub.setTypeId(itemId);
                } else {
                    pteFilterSub.setTypeId(childId);
                }
            }
        } else if (filterResultBean.getPopupType() == 2) {
            // Single-choice tabs are told apart by select type 10 to 13, which set isJJ, rank,
            // degree and isSimilar. Any other select type changes nothing, but the list still
            // reloads.
            if (filterResultBean.getSelectType() == 10) { // 题目类型

                pteFilterSub.setIsJJ(filterResultBean.getItemId());

            } else if (filterResultBean.getSelectType() == 11) { // 最新优先/熟悉度

                pteFilterSub.setRank(filterResultBean.getItemId());

            } else if (filterResultBean.getSelectType() == 12) { // 难度

                pteFilterSub.setDegree(filterResultBean.getItemId());

            } else if (filterResultBean.getSelectType() == 13) { // 音频

                pteFilterSub.setIsSimilar(filterResultBean.getItemId());

            }
        } else if (filterResultBean.getPopupType() == 3) { // 这里会有多个筛选条件
            // Multi-select results are grouped by typeKey. Each list is replaced wholesale, so a
            // group with nothing chosen is sent as an empty list rather than keeping older picks.
            List<String> tagSite = new ArrayList<>();
            List<String> tagTopic = new ArrayList<>();
            List<String> wordsNumIndex = new ArrayList<>();
            List<String> tagSentence = new ArrayList<>();
            List<String> difficultSelect = new ArrayList<>();
            List<String> audio = new ArrayList<>();
            List<String> practise = new ArrayList<>();

            for (FilterResultBean.MulTypeBean typeBean : filterResultBean.getSelectList()) {


                if (typeBean.getTypeKey().equalsIgnoreCase("word")) { // 单词字数
                    wordsNumIndex.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("label")) { // 句子总结 标签
                    tagSentence.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("exam")) { // 机经题目出处(考试)
                    tagSite.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("topic")) { // 机经题目出处(主题)
                    tagTopic.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("difficult")) { // 难度
                    difficultSelect.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("audio")) { // 音频
                    audio.add(typeBean.getItemId());
                }

                if (typeBean.getTypeKey().equalsIgnoreCase("practise")) { //练耳
                    practise.add(typeBean.getItemId());
                }

            }

            // Difficulty, audio and practise keep only the first chosen id, or "" when none is
            // chosen. For example, [difficult:2, difficult:3, exam:a] sends degree "2" and tagSite
            // [a].
            pteFilterSub.setDegree(difficultSelect.size()>0?difficultSelect.get(0):"");
            pteFilterSub.setIsSimilar(audio.size()>0?audio.get(0):"");
            pteFilterSub.setIsYL(practise.size()>0?practise.get(0):"");
            pteFilterSub.setWordsNumIndex(wordsNumIndex);
            pteFilterSub.setTagSite(tagSite);
            pteFilterSub.setTagTopic(tagTopic);
            pteFilterSub.setTagSentence(tagSentence);

        }
        // Clearing items makes convertViewModel refill it with the rows for the new filter.
        viewModel.items.clear();
        loadData(title);

    }



    @Override
    public void onSelectResultList(List<FilterResultBean> list) {
        List<String> keyList = new ArrayList<>();
        for( int i =0;i<list.size();i++){
            FilterResultBean bean=list.get(i);
            if (bean.getItemId().equalsIgnoreCase("-1")) {
                pteFilterSub.setWordsNumIndex(null);
                viewModel.items.clear();
                loadData(title);
                return;
            } else {
                keyList.add(bean.getItemId());
            }
        }
        pteFilterSub.setWordsNumIndex(keyList);
        viewModel.items.clear();
        loadData(title);
    }


    /**
     * Retry action for the error view; it reloads with the filters currently in pteFilterSub.
     */
    private View.OnClickListener errorListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData(title);
        }
    };

    /**
     * The argument picks the endpoint through NetLogic, and every call in this class passes title.
     * An empty value returns before the progress dialog is shown, and the method also returns when
     * NetLogic yields no call.
     */
    public void loadData(String qType) {

        if (TextUtils.isEmpty(qType)) {
            return;
        }

        DialogMaker.showProgressDialog(context,"",true);

        // The body is the current pteFilterSub as JSON, so filters, keyword and rank always travel
        // together.
        call = NetLogic.getInterfaceUrl(qType,RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                                        new Gson().toJson(pteFilterSub)));
        if (call == null)
            return;
        // The status view, stateful layout and retry listener are handed to RequestCallBack. For
        // an unsuccessful body, this method itself shows the server message with the retry action.
        call.enqueue(new RequestCallBack<Data<List<PTEFilterRec>>>(binding.status,binding.llStateful,errorListener) {
            @Override
            public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                if (response.body() != null) {
                    Data<List<PTEFilterRec>> data = response.body();
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return ;
                    }
                    convertViewModel(data.getResult());
                }
            }
        });
    }





    /**
     * Builds one row per result, numbered from 1, and the header count is 0 for a null list. Each
     * row also records the filter values in effect when it was built.
     */
    private void convertViewModel(List<PTEFilterRec> list) {
        vm.setQuestionSumCount("" + (list == null ? 0 : list.size()));
        List<CommonListVM> vmList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int index = 0;
            for (PTEFilterRec bean : list) {
                index++;
                CommonListVM commonListVM = new CommonListVM();
                commonListVM.setId(bean.getId());
                commonListVM.setNum(index);
                commonListVM.setType(title);
                commonListVM.setTypeId(pteFilterSub.getTypeId());
                commonListVM.setIsJJ(pteFilterSub.getIsJJ());
                commonListVM.setRank(pteFilterSub.getRank());
                commonListVM.setKeyword(pteFilterSub.getKeyWord());
                commonListVM.setIsSimilar(pteFilterSub.getIsSimilar());
                commonListVM.setIsPractise(pteFilterSub.getIsYL());
                commonListVM.setDegree(pteFilterSub.getDegree());
                commonListVM.setWordsNumIndex(pteFilterSub.getWordsNumIndex());
                commonListVM.setTagSite(pteFilterSub.getTagSite());
                commonListVM.setTagTopic(pteFilterSub.getTagTopic());
                commonListVM.setTagSentence(pteFilterSub.getTagSentence());
                commonListVM.setHasVideo(bean.getIsV()>0);
                commonListVM.setHasLook(bean.getIsRecord()>0);

                // The title decides which text follows the number. For example, row 3 of "Repeat
                // Sentence" shows "3." plus the answer text, while unlisted titles use the
                // question's title.
                if("Repeat Sentence".equalsIgnoreCase(title)||"Write From Dictation".equalsIgnoreCase(title)){
                     commonListVM.setQuestionTitle(index+"."+bean.getAnswerInfo());
                }else if("Answer Short Question".equalsIgnoreCase(title)){
                     commonListVM.setQuestionTitle(index+"."+bean.getQuestionInfo());
                }else{
                     commonListVM.setQuestionTitle(index+"."+bean.getTitle());
                }

                List<TagLabelBean> leftTagList = new ArrayList<>();
                // Left tags always start with the question number, then a real or not-real tag,
                // then a difficulty tag only for degree 1, 2 or 3.
                leftTagList.add(new TagLabelBean(0, "#" + bean.getQuestionNumStr(), R.color.label_text_color_grey,R.drawable.solid_label_grey));
                if (bean.getIsJJ() > 0) {
                    leftTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question)
                            , R.color.label_text_color_yellow,R.drawable.solid_label_yellow));
                } else {
                    leftTagList.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question)
                            , R.color.label_text_color_grey,R.drawable.solid_label_grey));
                }

                if (bean.getDegree() == 1) {
                    leftTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple)
                            , R.color.label_text_color_diffcult_simple,R.drawable.solid_label_diffcult_simple));
                } else if (bean.getDegree() == 2) {
                    leftTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal)
                            , R.color.label_text_color_diffcult_normal,R.drawable.solid_label_diffcult_normal));
                } else if (bean.getDegree() == 3) {
                    leftTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard)
                            , R.color.label_text_color_diffcult_hard,R.drawable.solid_label_diffcult_hard));
                }

                commonListVM.setLeftTags(leftTagList);


                List<TagLabelBean> rightTagList = new ArrayList<>();
                // The audio-source tag appears only for these two titles and only for isSimilar 1,
                // 2 or 3.
                if("Retell Lecture".equalsIgnoreCase(title)||"Summarize Spoken Text".equalsIgnoreCase(title)){
                    if (bean.getIsSimilar() == 1) {
                        rightTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio)
                                , R.color.label_text_color_similar,R.drawable.solid_label_similar));
                    } else if (bean.getIsSimilar() == 2) {
                        rightTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio)
                                , R.color.label_text_color_original,R.drawable.solid_label_original));
                    } else if (bean.getIsSimilar() == 3) {
                        rightTagList.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no)
                                , R.color.label_text_color_no_audio,R.drawable.solid_label_no_audio));
                    }
                }

                // The prediction, new and updated tags are independent of one another and are
                // appended in that order when their counts are positive.
                if(bean.getPredictionCount()>0){
                    rightTagList.add(new TagLabelBean(3, context.getResources().getString(R.string.prediction)
                            , R.color.label_text_color_blue,R.drawable.solid_label_blue));
                }


                if(bean.getIsInsert()>0) {
                    rightTagList.add(new TagLabelBean(4, context.getResources().getString(R.string.add)
                            , R.color.label_text_color_pink, R.drawable.solid_label_pink));
                }

                if(bean.getIsUpdate()>0) {
                    rightTagList.add(new TagLabelBean(5, context.getResources().getString(R.string.update)
                            , R.color.label_text_color_green, R.drawable.solid_label_green));
                }

                commonListVM.setRightTags(rightTagList);

                vmList.add(commonListVM);
            }
        }

        // The diff is computed from the previous rows to the new ones, with move detection on,
        // before the adapter's list is replaced. oldList then becomes the new list for the next
        // load.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, vmList),true);
        viewModel.adapter.setItems(vmList);
        oldList = vmList;
        // Items is filled only when it is empty, that is on the first load or after a caller
        // cleared it; otherwise it keeps its earlier contents.
        if(  viewModel.items.size()<=0) {
            viewModel.items.addAll(vmList);
        }
        diffResult.dispatchUpdatesTo(viewModel.adapter);
        // The empty view shows only when items is still empty after this, which means no rows came
        // back.
        if(viewModel.items.size()<=0){
            binding.llStateful.showEmpty();
        }
    }
    
    /**
     * Closes every filter popup the tab bar has open.
     */
    public void dismissFilterPop() {
        binding.ftbFilter.dismissAllPop();
    }





}
