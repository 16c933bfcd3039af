/*
 * Drives a question list screen: it builds filter tabs from a bundled JSON asset and per-module
 * rules, and turns tab selections and the search keyword into one shared request object. It then
 * posts that object as JSON to fetch questions and maps the results into tagged row models that
 * are diffed into the list adapter. filterParams is the shared state: search and filter callbacks
 * write it, loadQuestions serializes it, and bindQuestions copies it into every row. Callers that
 * change the query clear listModel.items before reloading so the new results can seed it. Tabs are
 * numbered by filterCount in the order they are added, so the constructor's call order fixes their
 * positions.
 */
package app.practice;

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

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;
import app.banner.QuestionCallFactory;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPractiseResetState;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActCommonListBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEFilterSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the filter tab's result listener, so each selection rewrites part of filterParams and
 * triggers a fresh load.
 */
public class CommonListPresenter implements OnSelectResultListener {
    public ActCommonListBinding binding;
    public CommonVM viewModel;
    public CommonListModel listModel;
    /**
     * Position passed to addFilterItem; each add method post-increments it, so tabs get
     * consecutive positions in the order they are added.
     */
    public int filterCount;
    public FilterEntity filterEntity;
    public Context context;
    public Animation enterAnimation;
    public Animation exitAnimation;
    /**
     * Single request object for every query. Fields the constructor does not set keep the type's
     * defaults until a filter callback sets them.
     */
    public PTEFilterSub filterParams = new PTEFilterSub();
    public String questionType;
    public String moduleCode;
    /**
     * Holds the most recent question call; it is only written here.
     */
    public Call<Data<List<PTEFilterRec>>> pendingCall;
    /**
     * Rows from the last bind. They form the old side of the next diff and are the objects
     * clearLookState updates.
     */
    public List<CommonListVM> items = new ArrayList<>();

    /**
     * Retries with the current filterParams and does not clear listModel.items.
     */
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQuestions(questionType);
        }
    };

    public CommonListPresenter(ActCommonListBinding binding, String moduleCode, final String questionType, String title) {
        this.binding = binding;
        this.questionType = questionType;
        this.moduleCode = moduleCode;
        // The activity owning the root view; it supplies strings, animations, the keyboard and
        // progress dialogs.
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.viewModel = new CommonVM();
        viewModel.setTitle(title);
        this.listModel = new CommonListModel(ViewUtils.getActivity(binding.getRoot()));
        // Empty in all-question modules and "1" otherwise, matching the question-type tab title
        // chosen in addQuestionTypeFilter.
        this.filterParams.setIsJJ(isAllQuestionMode() ? "" : "1");
        this.filterParams.setKeyWord("");
        this.filterParams.setPredictionWeekVideoId("");
        this.filterParams.setRank("1");
        // Null means no word-count filter; onSelectResultList sets it back to null when "-1" is
        // picked.
        this.filterParams.setWordsNumIndex(null);
        this.filterParams.setTypeId("");
        // Must run before initFilters: when filterEntity is null, the sort, question-type and
        // multi-select tabs are all skipped.
        this.filterEntity = this.loadFilterEntity();

        this.enterAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_in_from_right);
        this.exitAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_out_to_right);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a query, using the text exactly as typed.
                // Clearing listModel.items lets bindQuestions refill it with the new results.
                // Returning false leaves the action's default handling to the framework.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString();
                    filterParams.setKeyWord(keyword);
                    listModel.items.clear();
                    loadQuestions(questionType);
                }
                return false;
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field triggers a load here. Typing does not search until the IME
                // search action. listModel.items is cleared before the reload.
                if (TextUtils.isEmpty(s.toString())) {
                    filterParams.setKeyWord("");
                    listModel.items.clear();
                    loadQuestions(questionType);
                }
            }
        });
        // Tabs are added before this listener is registered.
        initFilters();
        binding.filterTab.setOnSelectResultListener(this);
    }

    public void showSearchPanel(View view) {
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.headerLayout.startAnimation(this.enterAnimation);
        // The listener is attached after the animation starts, which is enough because it is read
        // when the animation ends. It clears itself so the shared Animation carries no stale
        // callback.
        this.enterAnimation.setAnimationListener(new SimpleAnimListener() {
            public void onAnimationEnd(Animation animation) {
                CommonListPresenter.this.enterAnimation.setAnimationListener(null);
                binding.rightIcon.setVisibility(View.GONE);
                binding.clickableIcon.setVisibility(View.INVISIBLE);
                binding.searchEdit.requestFocus();
                ViewUtils.showKeyboard(context);
            }
        });
    }

    public final void addSortFilter() {
        if (filterEntity == null) {
            return;
        }
        // Popup type 2 with the question-number data. Given the constructor's order, it gets
        // position 0 whenever filterEntity loaded.
        FilterInfoBean bean = new FilterInfoBean("排序", 2, filterEntity.getQuestionNum());
        binding.filterTab.addFilterItem(
                bean.getTabName(),
                bean.getFilterData(),
                bean.getPopupType(),
                filterCount++
        );
    }

    public final void addQuestionTypeFilter() {
        if (filterEntity == null) {
            return;
        }

        // The tab title follows isAllQuestionMode, in step with the isJJ default set in the
        // constructor.
        FilterInfoBean bean = new FilterInfoBean(
                isAllQuestionMode() ? context.getString(R.string.all) : context.getString(R.string.real_question),
                2,
                filterEntity.getQuestionType());
        List filterData = bean.getFilterData();
        if (isAllQuestionMode()) {
            // Unchecked cast: the data is assumed to be FilterSelectedEntity. In all mode, an
            // entry with tid "" is preselected (1) and one with tid "3" is cleared (0), so the
            // empty-tid entry shows as chosen.
            for (BaseFilterBean bean1 : (List<BaseFilterBean>) filterData) {
                FilterSelectedEntity entity = (FilterSelectedEntity) bean1;
                if (TextUtils.isEmpty(entity.getTid())) {
                    entity.setSelected(1);
                } else {
                    entity.setSelected(0);
                }
            }
        }
        binding.filterTab.addFilterItem(
                bean.getTabName(),
                filterData,
                bean.getPopupType(),
                filterCount++
        );
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void hideSearchPanel(final View view) {
        // The header is hidden and the icons return only when the exit animation ends.
        binding.headerLayout.startAnimation(this.exitAnimation);
        this.exitAnimation.setAnimationListener(new SimpleAnimListener() {
            public void onAnimationEnd(Animation animation) {
                CommonListPresenter.this.exitAnimation.setAnimationListener(null);
                binding.headerLayout.setVisibility(View.GONE);
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.clickableIcon.setVisibility(View.VISIBLE);
                binding.searchEdit.clearFocus();
                ViewUtils.hideKeyboard(binding.searchEdit);
                // Emptying the field fires afterTextChanged with an empty value, which clears the
                // keyword and reloads. Closing the panel therefore also drops the search.
                binding.searchEdit.setText("");
            }
        });
    }

    /**
     * Clears the viewed flag on the last bound rows only; it does not reload from the server.
     */
    public final void clearLookState() {
        for (CommonListVM commonListVM : items) {
            commonListVM.setHasLook(false);
        }
    }

    /**
     * Inserts an "ALL" entry with id "-1" at index 0 of the caller's list, changing that list.
     * onSelectResult maps id "-1" back to an empty typeId, meaning no type filter.
     */
    public final void addTypeFilter(List<FilterDIEntity> entities) {
        FilterDIEntity entity = new FilterDIEntity();
        entity.setChildren(null);
        entity.setLabel("ALL");
        entity.setId("-1");
        entities.add(0, entity);
        // Popup type 0, the only popup type whose selections onSelectResult turns into typeId.
        FilterInfoBean bean = new FilterInfoBean(context.getString(R.string.type), 0, entities);
        binding.filterTab.addFilterItem(
                bean.getTabName(),
                bean.getFilterData(),
                bean.getPopupType(),
                filterCount++
        );
    }

    /**
     * Builds one row per record in response order, diffs the new rows against the previous bind,
     * and pushes both the list and the diff to the adapter. An empty result still runs the diff,
     * which removes every old row.
     */
    public final void bindQuestions(List<PTEFilterRec> items) {
        // Stored as text; an empty result gives "0".
        viewModel.setQuestionSumCount(items.size() + "");
        List<CommonListVM> list = new ArrayList<>();
        if (items.size() > 0) {
            int num = 0;
            for (PTEFilterRec item : items) {
                num++;
                CommonListVM commonListVM = new CommonListVM();
                commonListVM.setId(item.getId());
                // One-based: the third record gets num 3 and a title prefixed "3.".
                commonListVM.setNum(num);
                commonListVM.setType(questionType);
                // Each row copies the current filter state, so a row carries the query that
                // produced it.
                commonListVM.setTypeId(filterParams.getTypeId());
                commonListVM.setIsJJ(filterParams.getIsJJ());
                commonListVM.setRank(filterParams.getRank());
                commonListVM.setKeyword(filterParams.getKeyWord());
                commonListVM.setIsSimilar(filterParams.getIsSimilar());
                commonListVM.setIsPractise(filterParams.getIsYL());
                commonListVM.setDegree(filterParams.getDegree());
                commonListVM.setWordsNumIndex(filterParams.getWordsNumIndex());
                commonListVM.setTagSite(filterParams.getTagSite());
                commonListVM.setTagTopic(filterParams.getTagTopic());
                commonListVM.setTagSentence(filterParams.getTagSentence());
                commonListVM.setHasVideo(item.getIsV() > 0);
                commonListVM.setHasLook(item.getIsRecord() > 0);

                // Type names are compared ignoring case. Any type not listed here takes its text
                // from getTitle.
                if (questionType.equalsIgnoreCase("Repeat Sentence")
                        || questionType.equalsIgnoreCase("Write From Dictation")) {
                    commonListVM.setQuestionTitle(num + "." + item.getAnswerInfo());
                } else if (questionType.equalsIgnoreCase("Answer Short Question")) {
                    commonListVM.setQuestionTitle(num + "." + item.getQuestionInfo());
                } else {
                    commonListVM.setQuestionTitle(num + "." + item.getTitle());
                }

                //设置左边标签的样式
                List<TagLabelBean> lefts = new ArrayList<>();
                // The first left tag is added unconditionally and shows the question number
                // prefixed with "#".
                lefts.add(new TagLabelBean(0, "#" + item.getQuestionNumStr(), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                if (item.getIsJJ() > 0) {
                    lefts.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
                } else {
                    lefts.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                }
                // Only degree values 1, 2 and 3 map to a difficulty tag; any other value adds
                // none.
                if (item.getDegree() == 1) {
                    lefts.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple), R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
                } else if (item.getDegree() == 2) {
                    lefts.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal), R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
                } else if (item.getDegree() == 3) {
                    lefts.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard), R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
                }
                commonListVM.setLeftTags(lefts);
                //设置右边标签的样式
                List<TagLabelBean> rights = new ArrayList<>();
                // The audio-origin tag is added only for these four types, and only for isSimilar
                // values 1 to 3.
                if (questionType.equalsIgnoreCase("Retell Lecture") ||
                        questionType.equalsIgnoreCase("Summarize Group Discussion") ||
                        questionType.equalsIgnoreCase("Respond to a situation") ||
                        questionType.equalsIgnoreCase("Summarize Spoken Text")){
                    if (item.getIsSimilar() == 1) {
                        rights.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio), R.color.label_text_color_similar, R.drawable.solid_label_similar));
                    } else if (item.getIsSimilar() == 2) {
                        rights.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio), R.color.label_text_color_original, R.drawable.solid_label_original));
                    } else if (item.getIsSimilar() == 3) {
                        rights.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no), R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                    }
                }
                // The prediction, insert and update checks are independent, so one row can carry
                // all three tags.
                if (item.getPredictionCount() > 0) {
                    rights.add(new TagLabelBean(3, context.getResources().getString(R.string.prediction), R.color.label_text_color_blue, R.drawable.solid_label_blue));
                }
                if (item.getIsInsert() > 0) {
                    rights.add(new TagLabelBean(4, context.getResources().getString(R.string.add), R.color.label_text_color_pink, R.drawable.solid_label_pink));
                }
                if (item.getIsUpdate() > 0) {
                    rights.add(new TagLabelBean(5, context.getResources().getString(R.string.update), R.color.label_text_color_green, R.drawable.solid_label_green));
                }
                commonListVM.setRightTags(rights);
                list.add(commonListVM);
            }
        }
        //自动计算新的数据源与旧的数据源之间的差异。返回的result对象可以将这些差异分派给RecyclerView.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(this.items, list), true);
        //向当前RecycleView的适配器适配数据。
        this.listModel.adapter.setItems(list);
        // Replaced only after the diff is computed, so the next bind compares against this list.
        this.items = list;
        // Filled only when empty. Search and filter callbacks clear it first. reloadQuestions and
        // the retry listener do not, so after those it keeps its earlier rows while the adapter
        // gets the new list.
        if (this.listModel.items.size() <= 0) {
            this.listModel.items.addAll(list);
        }
        diffResult.dispatchUpdatesTo(this.listModel.adapter);
        // The empty state appears when listModel.items is still empty, for example when a cleared
        // list receives zero results.
        if (listModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();//调用StatefulLayout来展示对应加载状态下的界面。
        }
    }

    @Override
    public void onSelectResult(FilterResultBean bean) {
        if (bean.getPopupType() == 0) {
            // "-1" is the ALL entry added by addTypeFilter, so the type filter is removed.
            if (bean.getItemId().equalsIgnoreCase("-1")) {
                filterParams.setTypeId("");
            } else {
                String childId = bean.getChildId();
                String itemId = bean.getItemId();
                // A child id of "-1" means the parent itself was chosen. With itemId "5" and
                // childId "-1", typeId becomes "5"; with childId "7", typeId becomes "7".
                if ("-1".equals(childId)) {
                    filterParams.setTypeId(itemId);
                } else {
                    filterParams.setTypeId(childId);
                }
            }
        } else if (bean.getPopupType() == 2) {
            // Select types 10 to 13 pick the field to set; any other value is ignored, but the
            // list still reloads.
            if (bean.getSelectType() == 10) {
                filterParams.setIsJJ(bean.getItemId());
            } else if (bean.getSelectType() == 11) {
                filterParams.setRank(bean.getItemId());
            } else if (bean.getSelectType() == 12) {
                filterParams.setDegree(bean.getItemId());
            } else if (bean.getSelectType() == 13) {
                filterParams.setIsSimilar(bean.getItemId());
            }
        } else if (bean.getPopupType() == 3) {
            List<String> sites = new ArrayList<>();
            List<String> topics = new ArrayList<>();
            List<String> words = new ArrayList<>();
            List<String> labs = new ArrayList<>();
            List<String> diffs = new ArrayList<>();
            List<String> audios = new ArrayList<>();
            List<String> yls = new ArrayList<>();
            // Groups items by typeKey, ignoring case, and skips "-1" entries. topic, topicRTS and
            // topicSGD all feed the same list: picking topicRTS "3" and topic "4" gives topics
            // ["3", "4"].
            for (FilterResultBean.MulTypeBean mulTypeBean : bean.getSelectList()) {
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("word")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    words.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("label")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    labs.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("exam")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    sites.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topic")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    topics.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topicRTS")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    topics.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("topicSGD")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    topics.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("difficult")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    diffs.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("audio")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    audios.add(mulTypeBean.getItemId());
                }
                if (mulTypeBean.getTypeKey().equalsIgnoreCase("practise")
                        && !"-1".equalsIgnoreCase(mulTypeBean.getItemId())) {
                    yls.add(mulTypeBean.getItemId());
                }
            }
            // Only the first difficulty, audio and practise values are kept, and each becomes ""
            // when none was picked. Difficult values "2" and "3" give degree "2".
            filterParams.setDegree(diffs.size() > 0 ? diffs.get(0) : "");
            filterParams.setIsSimilar(audios.size() > 0 ? audios.get(0) : "");
            filterParams.setIsYL(yls.size() > 0 ? yls.get(0) : "");
            // Each list replaces the previous one even when it is empty, so deselected values do
            // not linger.
            filterParams.setWordsNumIndex(words);
            filterParams.setTagSite(sites);
            filterParams.setTagTopic(topics);
            filterParams.setTagSentence(labs);
        }
        // Cleared so bindQuestions seeds it with the filtered results.
        listModel.items.clear();
        loadQuestions(questionType);
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> beans) {
        // Collects the picked word-count ids. Any "-1" entry drops the whole filter: ids ["2",
        // "-1"] set null and reload, ignoring "2".
        List<String> radios = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            FilterResultBean bean = beans.get(i);
            if (bean.getItemId().equalsIgnoreCase("-1")) {
                filterParams.setWordsNumIndex(null);
                listModel.items.clear();
                loadQuestions(questionType);
                return;
            } else {
                radios.add(bean.getItemId());
            }
        }
        filterParams.setWordsNumIndex(radios);
        listModel.items.clear();
        loadQuestions(questionType);
    }

    public void dismissPopups() {
        binding.filterTab.dismissAllPop();
    }

    public final void addMulSelectFilter(String[] filterKeys) {
        // A null key array means the module has no multi-select tab.
        if (filterEntity == null || filterKeys == null) {
            return;
        }

        int length = filterKeys.length;
        // filterEntity's own list is edited in place, so the removed entries are gone from it
        // afterwards.
        List<FilterMulSelectEntity> mulSelectEntities = filterEntity.getMulSelect();
        for (int i = 0; i < mulSelectEntities.size(); i++) {
            FilterMulSelectEntity tmp = mulSelectEntities.get(i);
            for (int j = 0; j < length; j++) {
                if (!TextUtils.isEmpty(filterKeys[j])) {
                    // Drops each entry whose sortKey matches any key, ignoring case. For "SRA",
                    // word, label, audio, topicRTS and topicSGD are removed, and entries with
                    // other keys stay in the question-filter tab.
                    if (filterKeys[j].equalsIgnoreCase(tmp.getSortKey())) {
                        mulSelectEntities.remove(tmp);
                        // Steps back so the element that shifted into slot i is checked on the
                        // next pass.
                        i--;
                    }
                }
            }
        }
        FilterInfoBean bean = new FilterInfoBean(context.getString(R.string.question_filter), 3, mulSelectEntities);
        binding.filterTab.addFilterItem(
                bean.getTabName(),
                bean.getFilterData(),
                bean.getPopupType(),
                filterCount++
        );
    }

    public final FilterEntity loadFilterEntity() {
        //从资产中加载json设置
        String json = ViewUtils.getAssetJson(ViewUtils.getActivity(binding.getRoot()), "filter_data2.json");
        return ViewUtils.fromJson(json, FilterEntity.class);
    }

    //返回当前模块需要从多选筛选中移除的项的key
    public final String[] getFilterKeys() {
        // Module codes are compared ignoring case. A module not listed falls through to null, and
        // then addMulSelectFilter adds no tab.
        if ("SRA".equalsIgnoreCase(moduleCode)) {
            return new String[]{"word", "label", "audio", "topicRTS", "topicSGD"};
        } else if ("SRS".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "audio", "topicRTS", "topicSGD"};
        } else if ("SSGD".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "topicRTS"};
        } else if ("SRTS".equalsIgnoreCase(moduleCode)) {
            return new String[]{"word", "exam", "label", "audio", "topic", "topicSGD"};
        } else if ("SDI".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        } else if ("WSWT".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        }
        else if ("RFIBW".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        }
        else if ("RRO".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        }
        else if ("RFIB".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        }
        else if ("SRL".equalsIgnoreCase(moduleCode) || "LSST".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "label", "topicRTS", "topicSGD"};
        } else if ("LWFD".equalsIgnoreCase(moduleCode)) {
            return new String[]{"exam", "topic", "word", "audio", "topicRTS", "topicSGD"};
        } else if ("SASQ".equalsIgnoreCase(moduleCode)
                || "WWE".equalsIgnoreCase(moduleCode)
                || "RMCQM".equalsIgnoreCase(moduleCode)
                || "RMCQS".equalsIgnoreCase(moduleCode)
                || "LMCQM".equalsIgnoreCase(moduleCode)
                || "LFIB".equalsIgnoreCase(moduleCode)
                || "LHCS".equalsIgnoreCase(moduleCode)
                || "LMCQS".equalsIgnoreCase(moduleCode)
                || "LSMW".equalsIgnoreCase(moduleCode)
                || "LHIW".equalsIgnoreCase(moduleCode)) {
            // These modules also drop the difficulty section.
            return new String[]{"difficult", "exam", "topic", "word", "label", "audio", "topicRTS", "topicSGD"};
        }
        return null;
    }

    public final void loadTypeFilterData() {
        // Adds the type tab only when the response arrives, so its position is whatever
        // filterCount is at that moment rather than a fixed slot. A null body adds nothing.
        ApiClient.getService(PtePractiseApi.class)
                .listSpeakDiTypes()
                .enqueue(new RefreshCallback<Data<List<FilterDIEntity>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FilterDIEntity>>> call, Response<Data<List<FilterDIEntity>>> response) {
                        if (response.body() != null) {
                            Data<List<FilterDIEntity>> data = response.body();

                            // A body with isSuccess false but no message is still used as a
                            // result. Only a message switches statusView to the error state.
                            if (!data.isSuccess()) {
                                if (TextUtils.isEmpty(data.getMessage())) {
                                    addTypeFilter(data.getResult());
                                } else {
                                    binding.statusView.setStatus(Status.ERROR);
                                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                                }
                            } else {
                                addTypeFilter(data.getResult());
                            }

                        }
                    }
                });
    }

    public void loadQuestions(String type) {
        // An empty type returns before any dialog is shown.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        DialogMaker.showProgressDialog(context, "", true);
        // The whole of filterParams is sent as a UTF-8 JSON body; the factory picks the endpoint
        // from the type.
        Call<Data<List<PTEFilterRec>>> dataCall = QuestionCallFactory.createCallForType(
                type,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(this.filterParams))
        );

        pendingCall = dataCall;
        // When the factory returns no call for the type, nothing is enqueued.
        if (pendingCall == null) {
            return;
        }
        // Receives the status views and the retry listener, so a retry repeats this load with the
        // current filterParams.
        dataCall.enqueue(new RefreshCallback<Data<List<PTEFilterRec>>>(binding.statusView, binding.statefulLayout, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                if (response.body() != null) {
                    Data<List<PTEFilterRec>> data = response.body();

                    // Same rule as the type list: no message means the result is bound. A message
                    // shows the error state with a retry action.
                    if (!data.isSuccess()) {
                        if (TextUtils.isEmpty(data.getMessage())) {
                            bindQuestions(data.getResult());
                        } else {
                            binding.statusView.setStatus(Status.ERROR);
                            binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                            binding.statefulLayout.showError(retryClickListener);
                        }
                    } else {
                        bindQuestions(data.getResult());
                    }

                }

            }
        });
    }

    public final void initFilters() {
        // Order sets the tab positions: sort, question type, then the multi-select tab. The SDI
        // type tab waits on the network.
        addSortFilter();

        addQuestionTypeFilter();

        String[] filterKeys = getFilterKeys();
        if ("SDI".equalsIgnoreCase(moduleCode)) {
            loadTypeFilterData();
        }

        addMulSelectFilter(filterKeys);
    }

    public final boolean isAllQuestionMode() {
        // These modules load all questions, using isJJ "" and an "all" question-type tab.
        return "LHCS".equalsIgnoreCase(moduleCode) ||
                "SSGD".equalsIgnoreCase(moduleCode) ||
                "SRTS".equalsIgnoreCase(moduleCode) ||
                "LMCQM".equalsIgnoreCase(moduleCode) ||
                "LMCQS".equalsIgnoreCase(moduleCode) ||
                "LSMW".equalsIgnoreCase(moduleCode) ||
                "RMCQM".equalsIgnoreCase(moduleCode) ||
                "RMCQS".equalsIgnoreCase(moduleCode);
    }

    public void reloadQuestions() {
        // Keeps the current filters and listModel.items, unlike the search and filter paths.
        loadQuestions(questionType);
    }

    public void onResetPractiseClick(View view) {
        // After the bottom sheet reports a successful clear, the list reloads so the viewed flags
        // come from the server.
        new BottomPractiseResetState(context, 0, "", 0,questionType, moduleCode, new BottomPractiseResetState.ClearPractiseStateCallback() {
            @Override
            public void clearPractiseSuccess() {
                loadQuestions(questionType);
            }
        }).show();
    }
    //练习记录的重置
    public void resetPractiseState() {
        // Resets the records for moduleCode and, on success, clears the viewed flags locally
        // without reloading. The error state's retry reloads questions rather than repeating the
        // reset.
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PtePractiseApi.class).resetPractiseRecord(moduleCode).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();

                    if (!data.isSuccess()) {
                        if (TextUtils.isEmpty(data.getMessage())) {
                            clearLookState();
                        } else {
                            binding.statusView.setStatus(Status.ERROR);
                            binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                            binding.statefulLayout.showError(retryClickListener);
                        }
                    } else {
                        clearLookState();
                    }

                }

            }
        });
    }
}
