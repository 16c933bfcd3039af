/*
 * Drives a question-list screen: it builds filter tabs from a bundled JSON asset (and, for DI,
 * from a server-fetched type list), keeps one PTEFilterSub as the request body, and reloads the
 * list whenever search text, a filter choice, onResume or an error retry changes it. loadData
 * serializes pteFilterSub with Gson, asks NetLogic for a call matched to the title, and on success
 * convertViewModel turns each PTEFilterRec into a numbered CommonListVM with label tags, diffing
 * against the previous list before updating the adapter. The filter builders share popIndex, so
 * each tab takes the next position in the order the builders run. Reset asks for confirmation,
 * tells the server to clear practice records for qType, then marks the cached rows as not seen.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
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
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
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
 * Registers itself as the filter bar's result listener, so onSelectResult and onSelectResultList
 * receive the user's choices and write them into pteFilterSub before reloading.
 */
public class CommonListCtrl implements OnSelectResultListener {
    /**
     * Page-level state: its title is set once in the constructor and its question total is
     * rewritten by every convertViewModel.
     */
    public CommonVM vm;
    /**
     * Owns items and adapter; filter and search reloads clear items first so that convertViewModel
     * refills it from the new response.
     */
    public CommonListModel viewModel;
    private ActCommonListBinding binding;
    /**
     * Latest list request built by loadData; reassigned on every load.
     */
    private Call<Data<List<PTEFilterRec>>> call;
    private Context context;
    /**
     * Passed to loadData as the request type and compared in convertViewModel to choose each row's
     * title text and whether audio tags are shown.
     */
    private String title;//网络获取数据的 数据类型 例如Repeat Sentence
    /**
     * Sent to resetPractiseRecord and used by newQuestion and setDifficultyFilter to decide which
     * tabs and defaults apply.
     */
    private String qType;//用户做题记录类型
    /**
     * Parsed once from the asset; each builder that reads it returns early when it is null, so no
     * tab is added and popIndex is unchanged.
     */
    private FilterEntity filterEntity;
    /**
     * Both animations are reused for every open and close of the search bar; a listener is
     * attached per run and cleared when that run ends.
     */
    private Animation mSlideIn;
    private Animation mSlideOut;
    /**
     * Index handed to addFilterItem and incremented after every tab that is added. The DI tab is
     * added only when its request returns, so it takes whatever index is current at that moment.
     */
    private int popIndex;

    /**
     * The pteFilterSub field initializer runs before this body, so it can be filled here.
     * filterEntity must be loaded before loadFilterFun reads it. No list request is sent from
     * here; the first load comes from onResume.
     */
    public CommonListCtrl(ActCommonListBinding b,String filterType,String qType,String title,String vmtitle){
        binding=b;
        this.title=title;
        this.qType=qType;
        context=Util.getActivity(binding.getRoot());
        vm=new CommonVM();
        vm.setTitle(vmtitle);
        viewModel=new CommonListModel(Util.getActivity(binding.getRoot()));
        // The six types in newQuestion start with isJJ empty; every other type starts with "1".
        pteFilterSub.setIsJJ(newQuestion()?"":"1");//新电脑试题
        pteFilterSub.setKeyWord("");//搜索
        pteFilterSub.setPredictionWeekVideoId("");
        pteFilterSub.setRank("1");//排序
        // A null wordsNumIndex is also what onSelectResultList sets when the "-1" entry is chosen.
        pteFilterSub.setWordsNumIndex(null);
        pteFilterSub.setTypeId("");
        // Must run before loadFilterFun, because every builder except the DI one reads
        // filterEntity.
        filterEntity= getAssetsFilterEntiry();
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        // On the keyboard's search action, the typed text becomes the keyword and the list is
        // reloaded from an emptied items list. Returning false leaves the editor's default
        // handling of the action in place.
        b.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按钮
                    pteFilterSub.setKeyWord(v.getText().toString());
                    viewModel.items.clear();//刷新后则清空请求
                    loadData(title);
                }
                return false;
            }
        });

        // Only afterTextChanged acts. When the field becomes empty, either by deleting or through
        // cancelSearch's setText(""), the keyword is reset and the list reloads. Unlike the search
        // action, items is not cleared here; the adapter still gets the new rows through setItems
        // in convertViewModel.
        b.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //监听内容为空
                if (TextUtils.isEmpty(s.toString())) {
                    pteFilterSub.setKeyWord("");
                    loadData(title);
                }
            }
        });
        // Tabs are added before the listener is attached.
        loadFilterFun(filterType);
        b.ftbFilter.setOnSelectResultListener(this);
    }

    /**
     * Reloads with whatever filters pteFilterSub currently holds, so each call refreshes counts
     * and seen markers.
     */
    public void onResume(){
        loadData(title);
    }

    /*
    * 返回
    * */
    public void back(View view){
        // Finishes the activity that owns the clicked view.
        Activity act=Util.getActivity(view);
        act.finish();
    }

    /***
     * 点击搜索按钮
     */
    public void search(View view){

        // The bar is shown at once and slides in. Only after the animation ends are the search
        // icon and reset button hidden (INVISIBLE keeps reset's layout space) and the keyboard
        // shown for the focused field. The listener is removed at the end so a later run of
        // mSlideIn does not repeat these steps until search sets it again.
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        mSlideIn.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.reset.setVisibility(View.INVISIBLE);
                binding.etSearch.requestFocus();
                //请求焦点后弹出虚拟键盘
                Util.showKeyboard(context);
            }
        });
    }

    /***
     * 取消-搜索内容-退出当前状态
     */
    public void cancelSearch(View view){
        // The bar is hidden, then the slide-out plays. Its end restores the icon and reset button,
        // drops focus, hides the keyboard and clears the text; clearing the text goes through the
        // TextWatcher above, which resets the keyword and reloads.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener () {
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

    /*
    重置学习进度
     */
    public void reset(View view){
        // Confirmation dialog: only the positive button runs resetState, and the negative button
        // has no action of its own. The final cast means context must be a BaseActivity, or show
        // throws a ClassCastException.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.reset_question))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize=17;
                    }
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.no), null)
                .setPositive(ContextHolder.getContext().getString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetState();
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor= Color.BLUE;
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor=Color.BLUE;
                    }
                })
                .show(((BaseActivity)context).getSupportFragmentManager());
    }

    /**
     * Shows a progress dialog, then asks the server to clear records for qType. If the flag is
     * set, every cached row is marked unseen. If not, the server message goes on the error view
     * with errorListener as the retry action. This callback is built without the status views that
     * loadData passes in.
     */
    public void resetState() {
        DialogMaker.showProgressDialog(context,"",true);
        FireflyClient.getService(HomeService.class).resetPractiseRecord(qType).enqueue(new RequestCallBack<Data>(){

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // A response counts as success only when the flag is set; otherwise the
                    // message is shown on the error view. A null body changes nothing here.
                    if (data.isSuccess()) {
                        changeAllSatus();
                    } else {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    }
                }
            }
        });
    }

    /**
     * Changes the same CommonListVM instances that convertViewModel passed to adapter.setItems and
     * kept in oldList. No new request or diff is made here.
     */
    private void changeAllSatus() {
        for(CommonListVM vm:oldList){
            vm.setHasLook(false);
        }
    }

    /**
     * The single request body shared by the constructor, search and both filter callbacks. It is
     * serialized whole on each load, so any field stays set until it is overwritten.
     */
    private PTEFilterSub pteFilterSub=new PTEFilterSub();

    /**
     * Tabs are added in a fixed order: sort, question type, difficulty (only for some qTypes),
     * then at most one tab chosen by filterType, ignoring case. Example: "WFD" calls
     * setRsWfdFilter2("word"), which drops the "word" group, while "RS" passes an empty key and
     * keeps every group. An unmatched filterType adds no extra tab, and "DI" adds its tab later,
     * when the request returns.
     */
    private void loadFilterFun(String filterType){
        setQuestionNumFilter();
        setQuestionTypeFilter();
        setDifficultyFilter();
        if("DI".equalsIgnoreCase(filterType)){
            loadDIFilterType();
        }else
        if("RS".equalsIgnoreCase(filterType)){
            setRsWfdFilter2("");
        }else
        if("WFD".equalsIgnoreCase(filterType)){
            setRsWfdFilter2("word");
        }else
        if("RA".equalsIgnoreCase(filterType)){
            setRAFilter2();
        }else
        if("RL".equalsIgnoreCase(filterType) || "SST".equalsIgnoreCase(filterType)){
            setAudioFilter2();
        }

    }

    /**
     * Reads the filter_data.json asset through Util and maps it to a FilterEntity.
     */
    private FilterEntity getAssetsFilterEntiry() {
        String str = Util.getJson(Util.getActivity(binding.getRoot()), "filter_data.json");
        return Util.JsonToObject(str,FilterEntity.class);
    }


    /**
     * The tab name depends on newQuestion. For those types, every entry with an empty tid is
     * marked selected and every other entry is cleared. Each entry is cast to
     * FilterSelectedEntity, so the question-type list must hold only that type.
     */
    private void setQuestionTypeFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean questionTypeBean = new FilterInfoBean(newQuestion()?context.getString(R.string.all):context.getString(R.string.real_question), 2,
                filterEntity.getQuestionType());
        List<BaseFilterBean> baseFilterBeanList = questionTypeBean.getFilterData();
        if(newQuestion()){//all 试题分类
            for (BaseFilterBean bean:baseFilterBeanList) {
                FilterSelectedEntity entty = (FilterSelectedEntity) bean;
                if (TextUtils.isEmpty(entty.getTid())) {
                    entty.setSelected(1);
                } else {
                    entty.setSelected(0);
                }
            }
        }


        binding.ftbFilter.addFilterItem(questionTypeBean.getTabName(), baseFilterBeanList,
                questionTypeBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * Case-insensitive match against six type codes; a null qType gives false, because
     * equalsIgnoreCase(null) returns false.
     */
    private boolean newQuestion(){
        return ("LHCS".equalsIgnoreCase(qType)) || ("LMCQM".equalsIgnoreCase(qType)) || ("LMCQS".equalsIgnoreCase(qType)) || ("LSMW".equalsIgnoreCase(qType))
                || ("RMCQM".equalsIgnoreCase(qType)) || ("RMCQS".equalsIgnoreCase(qType));
    }

    /**
     * Only the five listed qTypes get a difficulty tab; for any other type, difficultyBean stays
     * null and the method returns without touching popIndex.
     */
    private void setDifficultyFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean difficultyBean = null;
        //只有部分题型需要显示难度筛选
        if (("SDI".equalsIgnoreCase(qType)) || ("WSWT".equalsIgnoreCase(qType)) || ("RRO".equalsIgnoreCase(qType)) ||
                ("RFIBW".equalsIgnoreCase(qType)) || ("RFIB".equalsIgnoreCase(qType))) {
            // The from value is set on the entries inside filterEntity itself, not on copies.
            List<FilterSelectedEntity> list = filterEntity.getDifficultyType();
            for(FilterSelectedEntity ti : list){
                ti.setFrom(100);
            }
            difficultyBean = new FilterInfoBean("难度", 2,list);
        }

        if(difficultyBean==null){
            return;
        }

        binding.ftbFilter.addFilterItem(difficultyBean.getTabName(), difficultyBean.getFilterData(),
                difficultyBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * Adds an audio tab only when qType is SRL or LSST, ignoring case.
     */
    private void setAudioFilter(){
        if(filterEntity==null){
            return;
        }
        if("SRL".equalsIgnoreCase(qType) || "LSST".equalsIgnoreCase(qType)){
            FilterInfoBean audioBean = new FilterInfoBean("音频", 2, filterEntity.getAudioFilter());
            binding.ftbFilter.addFilterItem(audioBean.getTabName(), audioBean.getFilterData(),
                audioBean.getPopupType(), popIndex);
            popIndex++;
        }

    }

    /**
     * Runs first in loadFilterFun, so when filterEntity is present the sort tab takes index 0.
     */
    private void setQuestionNumFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean questionNumBean = new FilterInfoBean("排序", 2, filterEntity.getQuestionNum());
        binding.ftbFilter.addFilterItem(questionNumBean.getTabName(), questionNumBean.getFilterData(),
                questionNumBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * Same pattern as the other builders, with popup type 4 and the word-count list.
     */
    private void setWordCountFilter() {
        if (filterEntity == null) {
            return;
        }
        FilterInfoBean wordCountBean = new FilterInfoBean(context.getString(R.string.word_count), 4,
                filterEntity.getWordCount());
        binding.ftbFilter.addFilterItem(wordCountBean.getTabName(), wordCountBean.getFilterData(),
                wordCountBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * Removes, from filterEntity's own mulSelect list, every group whose sortKey equals a
     * non-empty key, ignoring case; empty keys never match. After a removal, i is decremented so
     * the element that shifted into slot i is checked on the next pass. The remaining groups form
     * one popup-type-3 tab.
     */
    private void setRsWfdFilter2(String ...sortKey) {
        FilterEntity mFilterData=filterEntity;
        if (mFilterData == null) {
            return;
        }
        int keyLen=sortKey.length;
        List<FilterMulSelectEntity> list = mFilterData.getMulSelect();
        //去掉与给定sortKey相同的筛选分组
        for(int i=0;i<list.size();i++){
            FilterMulSelectEntity tmp = list.get(i);
            for(int j=0;j<keyLen;j++) {
                if (!TextUtils.isEmpty(sortKey[j]) && sortKey[j].equalsIgnoreCase(tmp.getSortKey())) {
                    list.remove(tmp);
                    i--;
                }
            }
        }

        FilterInfoBean rsWfdBean = new FilterInfoBean(context.getString(R.string.question_filter), 3,
                list);
        binding.ftbFilter.addFilterItem(rsWfdBean.getTabName(), rsWfdBean.getFilterData(),
                rsWfdBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * One popup-type-3 tab built from raSelect.
     */
    private void setRAFilter2() {
        FilterEntity mFilterData=filterEntity;
        if (mFilterData == null) {
            return;
        }
        FilterInfoBean raBean = new FilterInfoBean(context.getString(R.string.question_filter), 3,
                mFilterData.getRaSelect());
        binding.ftbFilter.addFilterItem(raBean.getTabName(), raBean.getFilterData(),
                raBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * One popup-type-3 tab built from audioSelect.
     */
    private void setAudioFilter2(){
        FilterEntity mFilterData=filterEntity;
        if (mFilterData == null) {
            return;
        }
        FilterInfoBean audioBean = new FilterInfoBean("筛选", 3, mFilterData.getAudioSelect());
        binding.ftbFilter.addFilterItem(audioBean.getTabName(), audioBean.getFilterData(),
                audioBean.getPopupType(), popIndex);
        popIndex++;
    }

    /**
     * The DI type tab exists only if this request succeeds with its flag set. On a failed flag,
     * the error view shows the message but, unlike loadData, no retry listener is attached.
     */
    private void loadDIFilterType(){
        FireflyClient.getService(HomeService.class).findSpeakDIType().enqueue(new RequestCallBack<Data<List<FilterDIEntity>>>(){

            @Override
            public void onSuccess(Call<Data<List<FilterDIEntity>>> call, Response<Data<List<FilterDIEntity>>> response) {
                if (response.body() != null) {
                    Data<List<FilterDIEntity>> data = response.body();
                    if (data.isSuccess()) {
                        convertDIFilterTypeData(data.getResult());
                    } else {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Puts an "ALL" entry with id "-1" and no children at the head of the server list.
     * onSelectResult maps that id to an empty typeId. The insert changes the received list in
     * place.
     */
    private void convertDIFilterTypeData(List<FilterDIEntity> list){
        FilterDIEntity all=new FilterDIEntity();
        all.setChildren(null);
        all.setLabel("ALL");
        all.setId("-1");
        list.add(0,all);
        FilterInfoBean DIBean = new FilterInfoBean(context.getString(R.string.type), 0,
                list);

        binding.ftbFilter.addFilterItem(DIBean.getTabName(), DIBean.getFilterData(),
                DIBean.getPopupType(), popIndex);
        popIndex++;
    }

    /***
     * 筛选条件获取的结果
     * @param filterResultBean
     */
    @Override
    public void onSelectResult(FilterResultBean filterResultBean) {
        // Popup type 0 sets the type id. Item "-1" means all types and gives an empty typeId.
        // Otherwise a child id of "-1" falls back to the item id: item "7" with child "-1" gives
        // "7", and item "7" with child "12" gives "12".
        if (filterResultBean.getPopupType() == 0) {
            if(filterResultBean.getItemId().equalsIgnoreCase("-1")){
                pteFilterSub.setTypeId("");
            }else {
                String tid=filterResultBean.getChildId();
                String tmpid=filterResultBean.getItemId();
                if("-1".equals(tid)) {
                    pteFilterSub.setTypeId(tmpid);
                }
                else {
                    pteFilterSub.setTypeId(tid);
                }
            }
        } else if (filterResultBean.getPopupType() == 2) {
            if (filterResultBean.getSelectType() == 10) {
                pteFilterSub.setIsJJ(filterResultBean.getItemId());
            } else if (filterResultBean.getSelectType() == 11) {
                pteFilterSub.setRank(filterResultBean.getItemId());
            }else if(filterResultBean.getSelectType() == 12){
                pteFilterSub.setDegree(filterResultBean.getItemId());

            }else if(filterResultBean.getSelectType() == 13){
                pteFilterSub.setIsSimilar(filterResultBean.getItemId());
            }
        } else if (filterResultBean.getPopupType() == 3) {
            // Popup type 3 sorts the selections into lists by typeKey, ignoring case; unknown keys
            // are dropped. Degree and isSimilar keep only the first selection, or "" when there is
            // none. The four tag lists are replaced whole, so a group with nothing selected
            // becomes an empty list. Example: a word item "2" and a topic item "5" set
            // wordsNumIndex ["2"] and tagTopic ["5"], and clear tagSite and tagSentence.
            List<FilterResultBean.MulTypeBean> list = filterResultBean.getSelectList();
            List<String> itemidTag = new ArrayList<>();
            List<String> itemids = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            List<String> topics = new ArrayList<>();
            List<String> diffcult = new ArrayList<>();
            List<String> audio = new ArrayList<>();
            for (FilterResultBean.MulTypeBean bean : list) {
                if (bean.getTypeKey().equalsIgnoreCase("word")) {
                    itemidTag.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("label")){
                    labels.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("exam")){
                    itemids.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("topic")){
                    topics.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("difficult")){
                    diffcult.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("audio")){
                    audio.add(bean.getItemId());
                }


            }

            pteFilterSub.setDegree((diffcult.size()>0)?diffcult.get(0):"");
            pteFilterSub.setIsSimilar((audio.size()>0)?audio.get(0):"");
            pteFilterSub.setWordsNumIndex(itemidTag);
            pteFilterSub.setTagSite(itemids);
            pteFilterSub.setTagTopic(topics);
            pteFilterSub.setTagSentence(labels);
        }

        // Every branch ends here, so each selection empties items and reloads, even when no field
        // changed.
        viewModel.items.clear();
        loadData(title);
    }

    /**
     * 词数筛选
     * @param filtersList
     */
    @Override
    public void onSelectResultList(List<FilterResultBean> filtersList) {
        // Collects the chosen ids in order. A "-1" anywhere discards what was collected so far and
        // sends null: ["2","-1"] gives null, while an empty selection gives an empty list.
        List<String> itemids=new ArrayList<>();
        FilterResultBean bean;
        for(int i=0;i<filtersList.size();i++){
            bean=filtersList.get(i);
            if(bean.getItemId().equalsIgnoreCase("-1")){
                itemids=null;
                break;
            }
            itemids.add(bean.getItemId());
        }

        pteFilterSub.setWordsNumIndex(itemids);
        viewModel.items.clear();
        loadData(title);
    }



    /*加载数据*/
    private List<CommonListVM> oldList=new ArrayList<>();
    /**
     * An empty type returns before showing any dialog. If NetLogic has no call for this type,
     * nothing is sent. The callback gets the status views and errorListener, and on a failed flag
     * it shows the server message with a retry action.
     */
    public void loadData(String type) {
        if(TextUtils.isEmpty(type)){
            return;
        }
        DialogMaker.showProgressDialog(context,"",true);
        // The body is the whole pteFilterSub as UTF-8 JSON, so every current filter goes with each
        // request.
        call = NetLogic.getInterfaceUrl(type,RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(pteFilterSub)));

        if(call==null){
            return;
        }
        call.enqueue(new RequestCallBack<Data<List<PTEFilterRec>>>(binding.status,binding.llStateful,errorListener) {
            @Override
            public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                if (response.body() != null) {
                    Data<List<PTEFilterRec>> data = response.body();
                    if (data.isSuccess()) {
                        convertViewModel(data.getResult());
                    } else {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    }
                }
            }
        });
    }



    /**
     * The total is the row count as text ("0" for null or empty data). Rows are numbered from 1 in
     * response order, and each row copies the current filter values that produced it.
     */
    private void convertViewModel(List<PTEFilterRec> data){
        vm.setQuestionSumCount(""+(data==null?0:data.size()));
        int i=0;
        List<CommonListVM>vmList=new ArrayList<>();
        if (data !=null && data.size()>0){
            for(PTEFilterRec bean:data){
                i++;
                CommonListVM vm1=new CommonListVM();
                vm1.setId(bean.getId());
                vm1.setNum(i);
                vm1.setType(title);
                vm1.setTypeId(pteFilterSub.getTypeId());
                vm1.setIsJJ(pteFilterSub.getIsJJ());
                vm1.setRank(pteFilterSub.getRank());
                vm1.setKeyword(pteFilterSub.getKeyWord());
                vm1.setIsSimilar(pteFilterSub.getIsSimilar());
                vm1.setDegree(pteFilterSub.getDegree());
                vm1.setWordsNumIndex(pteFilterSub.getWordsNumIndex());
                vm1.setTagSite(pteFilterSub.getTagSite());
                vm1.setTagTopic(pteFilterSub.getTagTopic());
                vm1.setTagSentence(pteFilterSub.getTagSentence());

                vm1.setHasVideo((bean.getIsV())>0?true:false);
                vm1.setHasLook((bean.getIsRecord())>0?true:false);

                /*类型不是RS、WFD 就设置显示的名字是题干title不是内容*/
                if(title.equalsIgnoreCase("Repeat Sentence") || title.equalsIgnoreCase("Write From Dictation")){
                    vm1.setQuestionTitle(i+"."+bean.getAnswerInfo());
                }else if(title.equalsIgnoreCase("Answer Short Question")){/*题型是AAQ*/
                    vm1.setQuestionTitle(i+"."+bean.getQuestionInfo());
                }else{
                    vm1.setQuestionTitle(i+"."+bean.getTitle());
                }

                List<TagLabelBean> leftTags=new ArrayList<>();
                // Left tags always start with "#" plus the question number, then a real or mock
                // label depending on isJJ, then a difficulty label only for degrees 1, 2 or 3.
                leftTags.add(new TagLabelBean(0,"#"+bean.getQuestionNumStr(),R.color.label_text_color_grey,R.drawable.solid_label_grey));
                if(bean.getIsJJ()>0){
                    leftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.real_question),R.color.label_text_color_yellow,R.drawable.solid_label_yellow));
                }else{//模拟题
                    leftTags.add(new TagLabelBean(2,context.getResources().getString(R.string.not_real_question),R.color.label_text_color_grey,R.drawable.solid_label_grey));
                }

                if(bean.getDegree() == 1){
                    leftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_simple),R.color.label_text_color_diffcult_simple,R.drawable.solid_label_diffcult_simple));
                }else if(bean.getDegree() == 2){
                    leftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_normal),R.color.label_text_color_diffcult_normal,R.drawable.solid_label_diffcult_normal));

                }else if(bean.getDegree() == 3){
                    leftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_hard),R.color.label_text_color_diffcult_hard,R.drawable.solid_label_diffcult_hard));
                }
                vm1.setLeftTags(leftTags);

                List<TagLabelBean> rightTags=new ArrayList<>();
                // Audio tags (values 1, 2 or 3) apply only to Retell Lecture and Summarize Spoken
                // Text. The prediction, added and updated tags below apply to any type, in that
                // order.
                if(title.equalsIgnoreCase("Retell Lecture") || title.equalsIgnoreCase("Summarize Spoken Text")){
                    if(bean.getIsSimilar() == 1){//相似
                        rightTags.add(new TagLabelBean(1,context.getResources().getString(R.string.similar_audio),R.color.label_text_color_similar,R.drawable.solid_label_similar));
                    }else if(bean.getIsSimilar() == 2){//原创
                        rightTags.add(new TagLabelBean(1,context.getResources().getString(R.string.original_audio),R.color.label_text_color_original,R.drawable.solid_label_original));

                    }else if(bean.getIsSimilar() == 3){//无音频
                        rightTags.add(new TagLabelBean(1,context.getResources().getString(R.string.audio_no),R.color.label_text_color_no_audio,R.drawable.solid_label_no_audio));
                    }
                }


                if(bean.getPredictionCount() > 0){
                    rightTags.add(new TagLabelBean(3,context.getResources().getString(R.string.prediction),R.color.label_text_color_blue,R.drawable.solid_label_blue));
                }
                if(bean.getIsInsert() > 0){
                    rightTags.add(new TagLabelBean(4,context.getResources().getString(R.string.add),R.color.label_text_color_pink,R.drawable.solid_label_pink));
                }
                if(bean.getIsUpdate() > 0){
                    rightTags.add(new TagLabelBean(5,context.getResources().getString(R.string.update),R.color.label_text_color_green,R.drawable.solid_label_green));
                }
                vm1.setRightTags(rightTags);
                vmList.add(vm1);
            }
        }

        //比对数据
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, vmList), true);
        // The diff is computed with move detection while oldList still holds the previous rows.
        // The adapter then gets the new list and oldList takes it for the next diff and for
        // changeAllSatus.
        viewModel.adapter.setItems(vmList);

        oldList = vmList;
        // items is filled only when it is empty, after a clear or on the first load; otherwise it
        // keeps its old contents while the adapter shows the new rows.
        if(viewModel.items.size()<=0){
            viewModel.items.addAll(vmList);
        }

        // The diff runs after setItems, so the adapter already holds vmList when the change events
        // arrive.
        diffResult.dispatchUpdatesTo( viewModel.adapter);

        // The empty page shows only when items is still empty here, for example when a cleared
        // list gets a response with no rows.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();//显示空页面
        }
    }




    /**
     * Retry action for the error view: reloads with the current title and unchanged filters.
     */
    private View.OnClickListener errorListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData(title);
        }
    };

}
