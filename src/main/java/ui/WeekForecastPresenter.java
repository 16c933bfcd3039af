/*
 * Drives the weekly forecast screen for one question type at a time. The constructor wires the
 * search box and app-bar scrolling, then starts four network loads: forecast details, a banner, a
 * group card and a tip text. When the forecast details arrive, the host activity is told and the
 * filter listeners are registered. Each call to changeQuestionType rebuilds the filter tabs and
 * requests the question list. Filter choices collect in searchParams and the tag lists, go out as
 * a JSON body, and come back as item view models that are diffed into the model's adapter. A
 * one-thread scheduler refreshes the group card's clock every 5 seconds until releaseResources
 * shuts it down.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.base.BaseFilterBean;
import com.telvalia.filtertab.filter.FilterDIEntity;
import com.telvalia.filtertab.filter.FilterEntity;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnPopshowListener;
import com.telvalia.filtertab.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPractiseResetState;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.QRViewPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekSummeryPopup;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CouponExchangeSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

/**
 * 周预测的presenter
 */
public class WeekForecastPresenter implements OnSelectResultListener, OnPopshowListener {

    //上下文
    private Activity activity;
    //绑定
    private ActWeekForecastBinding binding;
    //模型
    public WeekForecastModel model;
    //详情VM
    public WeekForecastDetailsVM details, detailsVm;
    //筛选提示的计时器
    private Timer tipsTimer;
    /**
     * Has one background thread, used only for the repeating clock task; once it is shut down,
     * startWechatTimer schedules nothing.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Handle to the repeating clock task, kept so releaseResources can cancel it.
     */
    private ScheduledFuture<?> wechatTimeTask;
    //题型类型 SRA SRS SRL SSGD。。
    private String questionType = "SRA";
    //题型名字 默认RA
    private String questionName = "RA";
    //分类顺序 用于重置
    private int tabIndex;
    //搜索参数
    private WeekForecastItemSub searchParams = new WeekForecastItemSub();
    //题目list
    private List<WeekForecastItemVM> itemList = new ArrayList<>();
    //题目类型
    private List<FilterDIEntity> typeEntities = new ArrayList<>();
    //app bar state
    private AppBarState barState = AppBarState.INTERMEDIATE;
    //选中的标签数据
    private List<String> topicTags = new ArrayList<>();
    /**
     * Topic selections for SRTS and SSGD are kept apart from topicTags, so each of the three types
     * sends its own list as the tag topic in requestPteRecords.
     */
    private List<String> rtsTopicTags = new ArrayList<>();
    private List<String> sgdTopicTags = new ArrayList<>();
    /**
     * The site, word, sentence, degree, similar and practise lists are filled by the multi-select
     * branch of onSelectResult. The degree, similar and practise lists are cleared before each
     * add, so they hold at most one id, and only their first entry reaches searchParams.
     */
    private List<String> siteTags = new ArrayList<>();
    private List<String> wordTags = new ArrayList<>();
    private List<String> sentenceTags = new ArrayList<>();
    private List<String> degreeTags = new ArrayList<>();
    private List<String> similarTags = new ArrayList<>();
    private List<String> practiseTags = new ArrayList<>();

    //tab的数据
    private FilterEntity filterEntity;
    //题名过滤
    private FilterInfoBean questionFilter;

    /**
     * Built at most once, with popup type 0, and used only for SDI.
     */
    private FilterInfoBean typeFilter;
    /**
     * Built at most once with popup type 2, but only added as a tab for SRL, SSGD and LSST.
     */
    private FilterInfoBean audioFilter;
    /**
     * Rebuilt on every setupFilterTabs so its tab title matches the currently selected degree.
     */
    private FilterInfoBean difficultyFilter;

    /**
     * Each animation's listener is set on every show or hide and then removes itself when it
     * fires, so a finished animation never runs the other panel's end actions.
     */
    private Animation slideInAnim;
    private Animation slideOutAnim;
    //周预测的弹窗
    private WeekSummeryPopup summaryPopup;
    //微信群组二维码
    private QRViewPopup qrPopup;
    /**
     * Set only by a code 200 reply; it stays null when the load fails, which makes
     * onWechatGroupClick a no-op.
     */
    private PdfRec wechatGroupRec;
    private PdfRec weekPdfRec;
    /**
     * pendingPop holds a filter popup that was requested while the app bar was still open.
     * onOffsetChanged shows it at pendingPopPosition once the bar is fully collapsed, then clears
     * the flag.
     */
    private boolean pendingPop;
    private int pendingPopPosition;

    /**
     * Stays false until changeQuestionType runs, so searches and retries made before any type is
     * chosen send no request.
     */
    private boolean dataReady;

    /**
     * The order matters. The activity must come from the binding before the animations, the model
     * and the asset read can use it. retryListener is a field initializer, so it is already
     * non-null when the model receives it.
     */
    public WeekForecastPresenter(ActWeekForecastBinding binding) {
        this.binding = binding;
        //上下文
        this.activity = ViewUtils.getActivity(binding.getRoot());
        // Both slide animations are loaded once and reused for every show and hide of the
        // second-level search panel.
        slideInAnim = AnimationUtils.loadAnimation(this.activity, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(this.activity, R.anim.slide_out_to_right);

        scheduler = Executors.newSingleThreadScheduledExecutor();

        // The model shares the stateful layout and the retry listener with the list requests, so
        // its error view retries through requestPteRecords.
        model = new WeekForecastModel(this.activity, binding.statefulLayout, retryListener);
        // details and detailsVm point to the same view model; every method here writes through
        // detailsVm.
        details = detailsVm = new WeekForecastDetailsVM();
        // The filter definitions are read and parsed from a bundled asset on the calling thread
        // before any tab is built.
        filterEntity = loadFilterEntity();
        binding.clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a query. The typed text becomes the keyword, the
                // model's items are cleared, and the list is fetched again with all the other
                // filters unchanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchParams.setKeyWord(v.getText().toString());
                    model.items.clear();
                    requestPteRecords();
                }
                // Returning false leaves the event unconsumed, so the editor still does its
                // default handling.
                return false;
            }
        });
        //app bar的滚动
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully open and grows more negative as it
                // collapses, down to minus the total scroll range.
                if (verticalOffset == 0) {
                    barState = AppBarState.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    barState = AppBarState.COLLAPSED;
                    // A popup that onPopshowDelay held back is shown here, once the bar has
                    // reached full collapse.
                    if (pendingPop) {
                        binding.filterTabView.showPop(pendingPopPosition);
                        pendingPop = false;
                    }
                } else {
                    barState = AppBarState.INTERMEDIATE;
                    // The collapse fraction sets the toolbar style. For example, with a range of
                    // 400 px, an offset of -30 gives 0.075, which is over 0.05, so the solid
                    // colour and title show. An offset of -10 gives 0.025, so the toolbar turns
                    // transparent and the title is hidden.
                    float verticalNum = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                    if (verticalNum > 0.05f) {
                        binding.toolbar.setBackgroundColor(activity.getResources().getColor(R.color.week_forecast_status_color));
                        binding.appCompatText2.setText("真题预测");
                        binding.appCompatText2.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbar.setBackgroundColor(activity.getResources().getColor(com.telvalia.filtertab.R.color.transparent));
                        binding.appCompatText2.setVisibility(View.GONE);
                        binding.appCompatText2.setText("");
                    }
                }
            }
        });

        // These four loads run in parallel, and their callbacks can finish in any order.
        loadWeekForecastDetails();
        initBanner();
        loadWechatGroup();
        loadYcTip();
    }

    //显示2级的搜索框
    public void showFilterPanel(View view) {
        // The panel is made visible before its slide-in starts, so the animation has something to
        // draw.
        binding.linearLayoutSecond.setVisibility(View.VISIBLE);
        binding.linearLayoutSecond.startAnimation(slideInAnim);
        // The listener is attached after startAnimation; it still fires because the animation only
        // ends on a later frame.
        slideInAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener removes itself, so the shared animation object carries no stale
                // callback into the next show.
                slideInAnim.setAnimationListener(null);
                binding.imageView8.setVisibility(View.GONE);
                binding.clearEditText.requestFocus();
                // The keyboard is requested 30 ms after focus, which gives the focus change time
                // to land before the input method is asked to open.
                binding.clearEditText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtils.showSoftInput(activity);
                    }
                }, 30);
            }
        });
    }

    //隐藏2级的搜索框
    public void hideFilterPanel(View view) {
        // The panel is hidden at once. The icon comes back and the keyboard closes only when the
        // slide-out animation ends.
        binding.linearLayoutSecond.setVisibility(View.GONE);
        binding.linearLayoutSecond.startAnimation(slideOutAnim);
        slideOutAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                slideOutAnim.setAnimationListener(null);
                binding.imageView8.setVisibility(View.VISIBLE);
                binding.clearEditText.clearFocus();
                ViewUtils.hideSoftInput(binding.clearEditText);
            }
        });
    }

    /**
     * Joins the non-empty labels with the Chinese enumeration comma, skipping empty ones. For
     * example, ("未练", "", "话题", "难度") gives "未练、话题、难度". Empty input hides the tip at once.
     */
    private void showFilterTips(String... tips) {
        StringBuffer buffer = new StringBuffer();
        int count = 0;
        for (String item : tips) {
            if (!TextUtils.isEmpty(item)) {
                if (count == 0) {
                    buffer.append(item);
                } else {
                    buffer.append("、").append(item);
                }
                count++;
            }
        }
        LogUtils.d("filterTips", buffer.toString());
        detailsVm.setFilterTips(buffer.toString());
        detailsVm.setShowFilterTips(!TextUtils.isEmpty(buffer.toString()));
        // A non-empty tip restarts a 10-second countdown, cancelling any earlier timer, so only
        // the latest tip's timeout hides the bar.
        if (!TextUtils.isEmpty(buffer.toString())) {
            if (tipsTimer != null) {
                tipsTimer.cancel();
                tipsTimer = null;
            }
            tipsTimer = new Timer();
            // The hide task runs on the Timer's own thread, not on the main thread.
            tipsTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    detailsVm.setShowFilterTips(false);
                }
            }, 1000 * 10);
        }
    }

    /**
     * The timer is cancelled so a pending hide task does not fire after the user has closed the
     * tip.
     */
    public void onTipsDismiss(View view) {
        if (tipsTimer != null) {
            tipsTimer.cancel();
            tipsTimer = null;
        }
        detailsVm.setShowFilterTips(false);
    }

    //显示筛选提示
    private void buildFilterTips() {
        String isYl = "";
        if (!TextUtils.isEmpty(searchParams.getIsYL())) {
            if ("1".equalsIgnoreCase(searchParams.getIsYL())) {
                isYl = "已练";
            } else if ("2".equalsIgnoreCase(searchParams.getIsYL())) {
                isYl = "未练";
            }
        }

        // The topic check reads the presenter's tag lists, while the site, word and sentence
        // checks read searchParams. These are the same lists only after the multi-select branch of
        // onSelectResult has assigned them.
        if ("SRA".equalsIgnoreCase(questionType)) {
            boolean hasSite = searchParams.getTagSite() != null && searchParams.getTagSite().size() > 0;
            boolean hasTopic = topicTags != null && topicTags.size() > 0;
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasSite ? "考点" : "", hasTopic ? "话题" : "", hasDifficult ? "难度" : "");
        } else if ("SRS".equalsIgnoreCase(questionType)) {
            boolean hasWord = searchParams.getWordsNumIndex() != null && searchParams.getWordsNumIndex().size() > 0;
            boolean hasSentence = searchParams.getTagSentence() != null && searchParams.getTagSentence().size() > 0;
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasWord ? "词数" : "", hasSentence ? "句型" : "", hasDifficult ? "难度" : "");
        } else if ("SSGD".equalsIgnoreCase(questionType)) {
            boolean hasTopic = sgdTopicTags != null && sgdTopicTags.size() > 0;
            boolean inNo = !TextUtils.isEmpty(searchParams.getIsSimilar());
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasTopic ? "话题" : "", inNo ? "音频" : "", hasDifficult ? "难度" : "");
        } else if ("SRTS".equalsIgnoreCase(questionType)) {
            boolean hasTopic = rtsTopicTags != null && rtsTopicTags.size() > 0;
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasTopic ? "话题" : "", hasDifficult ? "难度" : "");
        } else if ("SDI".equalsIgnoreCase(questionType)) {
            boolean hasType = !TextUtils.isEmpty(searchParams.getTypeId());
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasType ? "类型" : "", hasDifficult ? "难度" : "");
        } else if ("WSWT".equalsIgnoreCase(questionType)) {
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasDifficult ? "难度" : "");
        } else if ("RRO".equalsIgnoreCase(questionType)) {
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasDifficult ? "难度" : "");
        } else if ("RFIBW".equalsIgnoreCase(questionType)) {
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasDifficult ? "难度" : "");
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasDifficult ? "难度" : "");
        } else if ("SRL".equalsIgnoreCase(questionType)) {
            boolean inNo = !TextUtils.isEmpty(searchParams.getIsSimilar());
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, inNo ? "音频" : "", hasDifficult ? "难度" : "");
        } else if ("LSST".equalsIgnoreCase(questionType)) {
            boolean inNo = !TextUtils.isEmpty(searchParams.getIsSimilar());
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, inNo ? "音频" : "", hasDifficult ? "难度" : "");
        } else if ("LWFD".equalsIgnoreCase(questionType)) {
            boolean hasSentence = searchParams.getTagSentence() != null && searchParams.getTagSentence().size() > 0;
            boolean hasDifficult = !TextUtils.isEmpty(searchParams.getDegree());
            showFilterTips(isYl, hasSentence ? "句型" : "", hasDifficult ? "难度" : "");
        } else if ("SASQ".equalsIgnoreCase(questionType)) {
            showFilterTips(isYl);
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            showFilterTips(isYl);
        } else if ("WWE".equalsIgnoreCase(questionType)) {
            showFilterTips(isYl);
        }
    }

    //退出当前界面
    public void onBackClick(View view) {
        Activity a = ViewUtils.getActivity(view);
        a.finish();
    }

    /**
     * Cancels the clock task with interruption and shuts the scheduler down. A group-card reply
     * that arrives afterwards then finds the scheduler shut down and starts nothing.
     */
    public void releaseResources() {
        if (wechatTimeTask != null) {
            wechatTimeTask.cancel(true);
        }
        scheduler.shutdown();
    }

    //重试按钮
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestPteRecords();
        }
    };

    /**
     * Set by the app-bar offset listener: EXPANDED at offset 0, COLLAPSED at or past the full
     * scroll range, and INTERMEDIATE in between.
     */
    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Parses the bundled filter JSON into the entity that supplies the multi-select groups, the
     * audio options and the difficulty options.
     */
    private FilterEntity loadFilterEntity() {
        String data = ViewUtils.readAssetFile(activity, "filter_data2.json");
        return ViewUtils.parseJson(data, FilterEntity.class);
    }

    //获得过滤条件
    private String[] getFilterKeys() {
        if ("SRA".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "exam", "topic"};
        } else if ("SRS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "word", "label"};
        } else if ("SSGD".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "topicSGD"};
        } else if ("SRTS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "topicRTS"};
        } else if ("SDI".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("WSWT".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("RRO".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("RFIBW".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("SRL".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LSST".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LWFD".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "label"};
        } else if ("SASQ".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("WWE".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LMCQM".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LMCQS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("RMCQM".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("RMCQS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LHCS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LSMW".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        } else if ("LHIW".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        }
        return null;
    }

    public void dismissAllPop() {
        binding.filterTabView.dismissAllPop();
    }

    /**
     * Keeps the multi-select groups whose sort key matches any given key, ignoring case. The
     * groups stay in the asset's order, not the key order. For example, SRS keys {practise, word,
     * label} keep only those three groups. The tab goes at filterIndex, and the index then
     * advances.
     */
    private void addMulSelectFilter(String[] filterKeys) {
        if (filterEntity == null || filterKeys == null) {
            return;
        }
        int len = filterKeys.length;
        List<FilterMulSelectEntity> list = new ArrayList<FilterMulSelectEntity>();
        for (int i = 0; i < filterEntity.getMulSelect().size(); i++) {
            FilterMulSelectEntity item = filterEntity.getMulSelect().get(i);
            for (int j = 0; j < len; j++) {
                if (filterKeys[j].equalsIgnoreCase(item.getSortKey())) {
                    list.add(item);
                    break;
                }
            }
        }
        // The bean is created once with the full group list and popup type 3, and each call then
        // replaces its data with the filtered list.
        if (questionFilter == null) {
            questionFilter = new FilterInfoBean(
                    activity.getString(R.string.question_filter),
                    3,
                    filterEntity.getMulSelect());
        }
        questionFilter.setFilterData(list);
        binding.filterTabView.addFilterItem(
                questionFilter.getTabName(),
                questionFilter.getFilterData(),
                questionFilter.getPopupType(), filterIndex);
        filterIndex++;
    }

    /**
     * Inserts an "ALL" entry with id "-1" at the head of the given list itself, mutating and
     * returning it. onSelectResult treats an item id of "-1" from popup type 0 as clearing the
     * type filter.
     */
    private List<FilterDIEntity> prependAllOption(List<FilterDIEntity> list) {
        FilterDIEntity allEntity = new FilterDIEntity();
        allEntity.setChildren(null);
        allEntity.setLabel("ALL");
        allEntity.setId("-1");
        list.add(0, allEntity);
        return list;
    }

    /**
     * Runs after the forecast details load, so filter callbacks only start once the details and
     * the hosting activity's copy are in place.
     */
    private void setupFilterListeners() {
        loadTypeEntities();
        binding.filterTabView.setOnSelectResultListener(this);
        binding.filterTabView.setOnPopshowListener(this);
    }

    /**
     * Fetches the DI type list asynchronously; setupFilterTabs uses whatever typeEntities holds
     * when it builds the SDI type filter.
     */
    private void loadTypeEntities() {
        ApiClient.getService(PtePractiseApi.class)
                .listSpeakDiTypes()
                .enqueue(new RefreshCallback<Data<List<FilterDIEntity>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FilterDIEntity>>> call, Response<Data<List<FilterDIEntity>>> response) {
                        if (response.body() != null) {
                            Data<List<FilterDIEntity>> data = response.body();
                            // The previous typeEntities stay in place when the call fails.
                            if (!data.isSuccess() || data.getResult() == null) {
                                return;
                            }
                            typeEntities = prependAllOption(data.getResult());
                        }
                    }
                });
    }

    /**
     * Switching the type stores the name, type and tab group, updates the titles and hit-rate
     * bars, and opens the request gate. It then rebuilds the tabs from scratch and fetches the
     * list with the filters already held in searchParams.
     */
    public void changeQuestionType(String questionName, String questionType, int typeIndex) {
        this.questionType = questionType;
        this.questionName = questionName;
        this.tabIndex = typeIndex;
        detailsVm.setForecastTitle("预测大数据 - " + questionName);
        detailsVm.setAvtitle("本次建议 - " + questionName);
        applyHitRates(typeIndex);
        dataReady = true;
        setupFilterTabs();
        requestPteRecords();
    }

    /**
     * Next tab position for addFilterItem. Each helper that adds a tab increments it, and
     * setupFilterTabs resets it to 0.
     */
    private int filterIndex = 0;

    //新题型
    private void setupFilterTabs() {
        filterIndex = 0;
        binding.filterTabView.removeViews();
        addMulSelectFilter(getFilterKeys());
        if ("SDI".equalsIgnoreCase(questionType)) {
            if (typeFilter == null) {
                typeFilter = new FilterInfoBean(
                        activity.getString(R.string.type),
                        0,
                        typeEntities);
            }
            addTypeFilterItem(typeFilter);
        }
        if (audioFilter == null) {
            audioFilter = new FilterInfoBean(
                    "音频",
                    2,
                    filterEntity.getAudioFilter());
        }
        addAudioFilterItem(audioFilter);
        if ("SDI".equalsIgnoreCase(questionType)
                || "SRA".equalsIgnoreCase(questionType)
                || "SRS".equalsIgnoreCase(questionType)
                || "SRL".equalsIgnoreCase(questionType)
                || "SSGD".equalsIgnoreCase(questionType)
                || "SRTS".equalsIgnoreCase(questionType)
                || "WSWT".equalsIgnoreCase(questionType)
                || "RRO".equalsIgnoreCase(questionType)
                || "RFIBW".equalsIgnoreCase(questionType)
                || "RFIB".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)
                || "LWFD".equalsIgnoreCase(questionType)) {
            List<FilterSelectedEntity> degreeFilter = filterEntity.getDifficultyType();
            // With no difficulty options in the asset, the method returns before adding a
            // difficulty tab.
            if (degreeFilter == null) {
                return;
            }
            // Every difficulty option is stamped with from = 100 before it goes to the tab view.
            for (FilterSelectedEntity selectedEntity : degreeFilter) {
                selectedEntity.setFrom(100);
            }
            String title = "难度";
            // The tab title shows the chosen degree: "1", "2" and "3" map to 简单, 普通 and 困难, and
            // anything else keeps 难度.
            if (!TextUtils.isEmpty(searchParams.getDegree())) {
                if (searchParams.getDegree().equalsIgnoreCase("1")) {
                    title = "简单";
                } else if (searchParams.getDegree().equalsIgnoreCase("2")) {
                    title = "普通";
                } else if (searchParams.getDegree().equalsIgnoreCase("3")) {
                    title = "困难";
                }
            }
            difficultyFilter = new FilterInfoBean(
                    title,
                    2,
                    degreeFilter);

            // Marks exactly the option that matches the saved degree as selected. With no degree
            // saved, the options with an empty id are marked instead, and all others are cleared.
            String id = searchParams.getDegree();
            for (BaseFilterBean baseEntity : (List<BaseFilterBean>) difficultyFilter.getFilterData()) {
                String entityId = baseEntity.getId();
                if (!TextUtils.isEmpty(id)) {
                    if (id.equalsIgnoreCase(entityId)) {
                        baseEntity.setSelecteStatus(1);
                    } else {
                        baseEntity.setSelecteStatus(0);
                    }
                } else {
                    if (!TextUtils.isEmpty(entityId)) {
                        baseEntity.setSelecteStatus(0);
                    } else {
                        baseEntity.setSelecteStatus(1);
                    }
                }
            }
            addDifficultyFilterItem(difficultyFilter);
        }
    }

    /**
     * Builds the JSON body from the accumulated searchParams plus the current forecast id, type
     * and rank. The topic list sent depends on the type: topicTags for SRA, rtsTopicTags for SRTS
     * and sgdTopicTags for SSGD. Failures reach the stateful layout through the callback's retry
     * listener.
     */
    public void requestPteRecords() {
        if (!dataReady) {
            return;
        }
        DialogMaker.showProgressDialog(activity, "", true);
        searchParams.setId(detailsVm.getId());
        searchParams.setQuestionType(questionType);
        if ("SRA".equalsIgnoreCase(questionType)) {
            searchParams.setTagTopic(topicTags);
        } else if ("SRTS".equalsIgnoreCase(questionType)) {
            searchParams.setTagTopic(rtsTopicTags);
        } else if ("SSGD".equalsIgnoreCase(questionType)) {
            searchParams.setTagTopic(sgdTopicTags);
        }
        searchParams.setRank(detailsVm.getFilterSecondType());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(searchParams));
        ApiClient.getService(PteService.class)
                .getPredictionQuestionList(body)
                .enqueue(new RefreshCallback<Data<List<PTEFilterRec>>>(binding.statefulLayout, retryListener) {
                    @Override
                    public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                        if (response.body() != null) {
                            Data<List<PTEFilterRec>> data = response.body();
                            // An unsuccessful response has its message toasted and the error state
                            // offered with retry.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                binding.statefulLayout.showError(retryListener);
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            // Tips are rebuilt only after a successful reply with a result, so
                            // they describe the filters behind the list that is about to show.
                            buildFilterTips();
                            List<PTEFilterRec> list = data.getResult();
                            showFilterRecords(list);
                        }
                    }
                });
    }

    /**
     * Converts records into item view models. Each one carries the current filters so it can be
     * opened with the same context, and the sum count is set to the list size ("0" when the list
     * is null or empty). Numbering starts at 1 and prefixes the title, e.g. the third record
     * becomes "3." plus its title text.
     */
    private void showFilterRecords(List<PTEFilterRec> list) {
        List<WeekForecastItemVM> itemVMS = new ArrayList<>();
        detailsVm.setQuestionSumCount("0");
        if (list != null && list.size() > 0) {
            detailsVm.setQuestionSumCount("" + list.size());
            int count = 0;
            for (PTEFilterRec record : list) {
                count += 1;
                WeekForecastItemVM vm = new WeekForecastItemVM();
                vm.setId(record.getId());//问题的ID
                vm.setKeyword(searchParams.getKeyWord());//搜索词
                vm.setNum(count);//本次编号
                vm.setType(this.questionType);//题目类型
                vm.setIsJJ("" + record.getIsJJ());//是否机经
                vm.setTypeId(searchParams.getTypeId());
                vm.setIsSimilar(searchParams.getIsSimilar());
                vm.setIsPractise(searchParams.getIsYL());
                vm.setDegree(searchParams.getDegree());
                vm.setWordsNumIndex(searchParams.getWordsNumIndex());
                vm.setTagSite(searchParams.getTagSite());
                vm.setTagTopic(searchParams.getTagTopic());
                vm.setTagSentence(searchParams.getTagSentence());
                vm.setHasVideo(record.getIsV() > 0);
                vm.setHasLook(record.getIsRecord() > 0);
                vm.setRank("" + detailsVm.getFilterSecondType());
                //设置题目内容
                if (questionType.equalsIgnoreCase("SRS")
                        || questionType.equalsIgnoreCase("LWFD")) {
                    vm.setQuestionTitle(count + "." + record.getAnswerInfo());
                } else if (questionType.equalsIgnoreCase("SASQ")) {
                    vm.setQuestionTitle(count + "." + record.getQuestionInfo());
                } else {
                    vm.setQuestionTitle(count + "." + record.getTitle());
                }
                //设置tips
                List<TagLabelBean> leftTags = new ArrayList<>();
                // Left tags: the "#" question number always, then a real or not-real tag from
                // isJJ, then a difficulty tag only for degree 1, 2 or 3.
                TagLabelBean numTag = new TagLabelBean(
                        0, "#"
                        + record.getQuestionNumStr(),
                        R.color.label_text_color_grey,
                        R.drawable.solid_label_grey);
                leftTags.add(numTag);

                TagLabelBean tag1;
                if (record.getIsJJ() > 0) {
                    tag1 = new TagLabelBean(
                            1, activity.getResources().getString(R.string.real_question),
                            R.color.label_text_color_yellow,
                            R.drawable.solid_label_yellow);
                } else {
                    tag1 = new TagLabelBean(
                            2,
                            activity.getResources().getString(R.string.not_real_question),
                            R.color.label_text_color_grey,
                            R.drawable.solid_label_grey);
                }
                leftTags.add(tag1);

                TagLabelBean degreeBean = null;
                if (record.getDegree() == 1) {//简单
                    degreeBean = new TagLabelBean(1,
                            activity.getResources().getString(R.string.diffcult_simple),
                            R.color.label_text_color_diffcult_simple,
                            R.drawable.solid_label_diffcult_simple);
                } else if (record.getDegree() == 2) {//普通
                    degreeBean = new TagLabelBean(
                            1,
                            activity.getResources().getString(R.string.diffcult_normal),
                            R.color.label_text_color_diffcult_normal,
                            R.drawable.solid_label_diffcult_normal);
                } else if (record.getDegree() == 3) {//困难
                    degreeBean = new TagLabelBean(
                            1,
                            activity.getResources().getString(R.string.diffcult_hard),
                            R.color.label_text_color_diffcult_hard,
                            R.drawable.solid_label_diffcult_hard);
                }
                if (degreeBean != null) {
                    leftTags.add(degreeBean);
                }
                vm.setLeftTags(leftTags);
                List<TagLabelBean> rightTags = new ArrayList<>();
                // Only these four types get an audio tag, chosen from isSimilar values 1, 2 or 3;
                // any other value adds none.
                if (questionType.equalsIgnoreCase("SRL")
                        || questionType.equalsIgnoreCase("SSGD")
                        || questionType.equalsIgnoreCase("SRTS")
                        || questionType.equalsIgnoreCase("LSST")) {
                    TagLabelBean tag2;
                    if (1 == record.getIsSimilar()) {
                        tag2 = new TagLabelBean(
                                1, activity.getResources().getString(R.string.similar_audio),
                                R.color.label_text_color_similar,
                                R.drawable.solid_label_similar);
                        rightTags.add(tag2);
                    } else if (2 == record.getIsSimilar()) {
                        tag2 = new TagLabelBean(
                                1,
                                activity.getResources().getString(R.string.original_audio),
                                R.color.label_text_color_original,
                                R.drawable.solid_label_original);
                        rightTags.add(tag2);
                    } else if (3 == record.getIsSimilar()) {
                        tag2 = new TagLabelBean(
                                1, activity.getResources().getString(R.string.audio_no),
                                R.color.label_text_color_no_audio,
                                R.drawable.solid_label_no_audio);
                        rightTags.add(tag2);
                    }
                }
                // Each of tag1 to tag5 that is positive adds its own label, in that order.
                if (record.getTag1() > 0) {
                    rightTags.add(new TagLabelBean(
                            7,
                            activity.getResources().getString(R.string.highest_level),
                            R.color.label_color_highest_text_color,
                            R.drawable.solid_label_highest));
                }
                if (record.getTag2() > 0) {
                    rightTags.add(new TagLabelBean(
                            8, activity.getResources().getString(R.string.recycle_question),
                            R.color.label_text_color_green,
                            R.drawable.solid_label_green));
                }
                if (record.getTag3() > 0) {
                    rightTags.add(new TagLabelBean(
                            9, activity.getResources().getString(R.string.new_question),
                            R.color.label_text_color_blue,
                            R.drawable.solid_label_blue));
                }
                if (record.getTag4() > 0) {
                    rightTags.add(new TagLabelBean(
                            10, activity.getResources().getString(R.string.lowest_level),
                            R.color.label_color_lowest_text_color,
                            R.drawable.solid_label_lowest));
                }
                if (record.getTag5() > 0) {
                    rightTags.add(new TagLabelBean(
                            7, activity.getResources().getString(R.string.pte_dialy_high),
                            R.color.label_color_dialy_highest_text_color,
                            R.drawable.solid_label_dialy_highest));
                }
                vm.setRightTags(rightTags);
                itemVMS.add(vm);
            }
        }
        //进行比较
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new DiffUtilCallBack(itemList, itemVMS), true);
        model.adapter.setItems(itemVMS);
        itemList = itemVMS;
        diffResult.dispatchUpdatesTo(model.adapter);
        // An empty result shows the stateful layout's empty view; otherwise the layout is hidden
        // so the list shows.
        if (itemList.size() <= 0) {
            binding.statefulLayout.setVisibility(View.VISIBLE);
            binding.statefulLayout.showEmpty();
        } else {
            binding.statefulLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing opens until loadYcTip has filled the content.
     */
    public void onYcTipClick(View view) {
        if (TextUtils.isEmpty(detailsVm.getYcContent())) {
            return;
        }
        new WeekForecastInfoPopup(activity, detailsVm.getYcTitle(), detailsVm.getYcContent()).showPopupWindow();
    }

    /**
     * The advice content comes from applyHitRates for the current type; with no content the click
     * does nothing.
     */
    public void onAvTipClick(View view) {
        if (TextUtils.isEmpty(detailsVm.getAvcontent())) {
            return;
        }
        new WeekForecastInfoPopup(activity, detailsVm.getAvtitle(), detailsVm.getAvcontent()).showPopupWindow();
    }

    /**
     * The audio tab is added only for SRL, SSGD and LSST, and only then does filterIndex advance.
     */
    private void addAudioFilterItem(FilterInfoBean filterItem) {
        if (filterEntity == null) {
            return;
        }
        if ("SRL".equalsIgnoreCase(questionType)
                || "SSGD".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)) {
            binding.filterTabView.addFilterItem(
                    filterItem.getTabName(),
                    filterItem.getFilterData(),
                    filterItem.getPopupType(), filterIndex);
            filterIndex += 1;
        }
    }

    private void addTypeFilterItem(FilterInfoBean filterItem) {
        binding.filterTabView.addFilterItem(
                filterItem.getTabName(),
                filterItem.getFilterData(),
                filterItem.getPopupType(), filterIndex);
        filterIndex += 1;

    }

    /**
     * Adds the difficulty tab at the current position; it returns early when the asset failed to
     * parse.
     */
    private void addDifficultyFilterItem(FilterInfoBean filterItem) {
        if (filterEntity == null) {
            return;
        }
        binding.filterTabView.addFilterItem(
                filterItem.getTabName(),
                filterItem.getFilterData(),
                filterItem.getPopupType(), filterIndex);
        filterIndex += 1;
    }

    /**
     * The filter tab view calls this before opening a popup. A collapsed bar opens it at once;
     * otherwise the bar is animated shut and the popup waits in pendingPop until onOffsetChanged
     * sees full collapse.
     */
    @Override
    public void onPopshowDelay(int position) {
        if (barState == AppBarState.COLLAPSED) {
            binding.filterTabView.showPop(position);
        } else {
            binding.appBarLayout.setExpanded(false, true);
            pendingPop = true;
            pendingPopPosition = position;
        }
    }

    //方法和回调
    @Override
    public void onSelectResult(FilterResultBean result) {
        // Popup type 0 is the one the SDI type filter is built with. An item id of "-1" (the "ALL"
        // entry) clears the type. Otherwise a child id of "-1" selects the item id, and any other
        // child id is used as the type id.
        if (result.getPopupType() == 0) {
            if (result.getItemId().equalsIgnoreCase("-1")) {
                searchParams.setTypeId("");
            } else {
                String categoryId = result.getChildId();
                String itemId = result.getItemId();
                if ("-1".equals(categoryId)) {
                    searchParams.setTypeId(itemId);
                } else {
                    searchParams.setTypeId(categoryId);
                }
            }
        } else if (result.getPopupType() == 2) {
            // Popup type 2 carries a select type: 12 sets the degree and echoes it to the tab
            // view, and 13 sets the audio similarity.
            if (result.getSelectType() == 12) {
                searchParams.setDegree(result.getItemId());
                binding.filterTabView.setDegree(searchParams.getDegree());
                LogUtils.d("difficult-------->", searchParams.getDegree());
            } else if (result.getSelectType() == 13) {
                searchParams.setIsSimilar(result.getItemId());
            }
        } else if (result.getPopupType() == 3) {
            // Popup type 3 (the multi-select question filter) routes each selected entry by its
            // group key. An item id of "-1" empties that group's list; any other id is added if it
            // is not already there, so repeated selections do not duplicate.
            List<FilterResultBean.MulTypeBean> selectList = result.getSelectList();
            for (FilterResultBean.MulTypeBean bean : selectList) {
                if (bean.getTypeKey().equalsIgnoreCase("word")) {//词数
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        wordTags.clear();
                    } else if (!wordTags.contains(bean.getItemId())) {
                        wordTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("label")) {//句型
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        sentenceTags.clear();
                    } else if (!sentenceTags.contains(bean.getItemId())) {
                        sentenceTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("exam")) {//考点
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        siteTags.clear();
                    } else if (!siteTags.contains(bean.getItemId())) {
                        siteTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("topic")) {//话题
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        topicTags.clear();
                    } else if (!topicTags.contains(bean.getItemId())) {
                        topicTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("topicRTS")) {//话题
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        rtsTopicTags.clear();
                    } else if (!rtsTopicTags.contains(bean.getItemId())) {
                        rtsTopicTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("topicSGD")) {//话题
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        sgdTopicTags.clear();
                    } else if (!sgdTopicTags.contains(bean.getItemId())) {
                        sgdTopicTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("difficult")) {//难度
                    degreeTags.clear();
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        degreeTags.clear();
                    } else if (!degreeTags.contains(bean.getItemId())) {
                        degreeTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("audio")) {//音频
                    similarTags.clear();
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        similarTags.clear();
                    } else if (!similarTags.contains(bean.getItemId())) {
                        similarTags.add(bean.getItemId());
                    }
                }
                if (bean.getTypeKey().equalsIgnoreCase("practise")) {//练习情况
                    practiseTags.clear();
                    if ("-1".equalsIgnoreCase(bean.getItemId())) {
                        practiseTags.clear();
                    } else if (!practiseTags.contains(bean.getItemId())) {
                        practiseTags.add(bean.getItemId());
                    }
                }
            }
            // Single-value fields take the first id or ""; for example, selecting practise "2"
            // sets isYL to "2", and buildFilterTips then shows 未练.
            searchParams.setDegree(degreeTags.size() > 0 ? degreeTags.get(0) : "");
            binding.filterTabView.setDegree(searchParams.getDegree());
            searchParams.setIsSimilar(similarTags.size() > 0 ? similarTags.get(0) : "");
            searchParams.setIsYL(practiseTags.size() > 0 ? practiseTags.get(0) : "");
            // The word, site and sentence lists are passed as the presenter's own list objects.
            searchParams.setWordsNumIndex(wordTags);
            searchParams.setTagSite(siteTags);
            searchParams.setTagSentence(sentenceTags);
        }
        // Every popup type ends here: the model's items are cleared and the list is fetched with
        // the updated filters.
        model.items.clear();
        requestPteRecords();
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> results) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            FilterResultBean result = results.get(i);
            if (result.getItemId().equalsIgnoreCase("-1")) {
                searchParams.setWordsNumIndex(null);
                changeQuestionType(questionName, questionType, tabIndex);
                break;
            }
            words.add(result.getItemId());
        }
        searchParams.setWordsNumIndex(words);
        model.items.clear();
        requestPteRecords();
    }

    public void onWechatGroupClick(View view) {
        if (wechatGroupRec == null) {
            return;
        }
        NavigationHelper.openPdfViewer(activity, wechatGroupRec);
    }

    /**
     * The summary popup is created on first use and reused afterwards.
     */
    public void onSummaryClick(View v) {
        if (summaryPopup == null) {
            summaryPopup = new WeekSummeryPopup(activity);
        }
        summaryPopup.showPopupWindow();
    }

    /**
     * Asks the navigation helper to show the action popup for type "3"; it returns when no
     * activity was found.
     */
    private void initBanner() {
        if (activity == null) {
            return;
        }
        String type = "3";
        NavigationHelper.showActitionPopupForType(activity, type);
    }

    /**
     * The reset sheet gets the forecast id, rank, name and type. On success it reruns
     * changeQuestionType with the same values, rebuilding the tabs and reloading the list with the
     * practise state cleared.
     */
    public void onResetClick(View view) {
        BottomPractiseResetState resetState = new BottomPractiseResetState(
                activity, 1,
                detailsVm.getId(),
                detailsVm.getFilterSecondType(),
                questionName,
                questionType,
                new BottomPractiseResetState.ClearPractiseStateCallback() {
                    @Override
                    public void clearPractiseSuccess() {
                        changeQuestionType(questionName, questionType, tabIndex);
                    }
                });
        resetState.show();
    }

    /*
    * 清除练习记录
    * */
    public void resetPractiseState() {
        // The progress dialog is made non-cancelable while the reset runs.
        DialogMaker.showProgressDialog(activity, "", false);
        ApiClient.getService(PtePractiseApi.class)
                .resetPractiseRecord(questionType)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            final Data data = response.body();
                            // On failure the layout is made visible first, because
                            // showFilterRecords may have hidden it.
                            if (!data.isSuccess()) {
                                binding.statefulLayout.setVisibility(View.VISIBLE);
                                binding.statefulLayout.showError(retryListener);
                                return;
                            }
                            clearLookFlagsAll();
                        }
                    }
                });
    }

    /**
     * Clears the viewed flag on the items already shown, instead of fetching the list again.
     */
    private void clearLookFlagsAll() {
        for (WeekForecastItemVM vm : itemList) {
            vm.setHasLook(false);
        }
    }

    /**
     * Does nothing until the forecast details have supplied a video URL. The title, URL and cover
     * go to the player as extras.
     */
    public void playVideo(View view) {
        if (TextUtils.isEmpty(detailsVm.getVideoUrl())) {
            return;
        }
        Intent intent = new Intent(activity, PTETMCVideoPlayAct.class);
        intent.putExtra("videoTitle", detailsVm.getTitle());
        intent.putExtra("videoUrl", detailsVm.getVideoUrl());
        intent.putExtra("videoImg", detailsVm.getVideoBg());
        activity.startActivity(intent);
    }

    /*
    * 加载学员微信群二维码
    * */
    public void loadWechatGroup() {
        ApiClient.getService(PteService.class)
                .findAlertSetByCode("app_day_week_group")
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            // Only code 200 with a non-null result shows the card and starts the
                            // clock; any other reply leaves the card hidden.
                            if (200 == data.getCode()) {
                                wechatGroupRec = data.getResult();
                                if (wechatGroupRec != null) {
                                    detailsVm.setShowWechatGroup(true);
                                    detailsVm.setForecastWechatGroupImage(wechatGroupRec.getImgUrl());
                                    detailsVm.setForecastWechatGroupTitle(wechatGroupRec.getTitle());
                                    detailsVm.setForecastWechatGroupContent(wechatGroupRec.getContent());
                                    startWechatTimer();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The isShutdown check stops a reply that arrives after releaseResources from scheduling on a
     * closed executor, which would reject the task. The clock runs at once and then every 5
     * seconds.
     */
    private void startWechatTimer() {
        if (scheduler.isShutdown()) {
            return;
        }
        Runnable command = new Runnable() {
            @Override
            public void run() {
                updateWechatTime();
            }
        };
        wechatTimeTask = scheduler.scheduleAtFixedRate(command, 0, 5, TimeUnit.SECONDS);
    }

    /**
     * Runs on the scheduler thread. It picks the 24-hour pattern TIME2 or the 12-hour pattern
     * TIME3 from the device setting, and does nothing while the card is hidden.
     */
    public void updateWechatTime() {
        if (!detailsVm.isShowWechatGroup()) {
            return;
        }
        DateUtils.DatePattern pattern = DateFormat.is24HourFormat(activity)
                ? DateUtils.DatePattern.TIME2
                : DateUtils.DatePattern.TIME3;
        String time = DateUtils.format(pattern, System.currentTimeMillis());
        detailsVm.setForecastWechatGroupTime(time);
    }
    /*
    * 加载预测数据
    * */

    public void loadWeekForecastDetails() {
        // The list baseline is reset, so the next diff treats every item as new.
        itemList = new ArrayList<>();
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);
        ApiClient.getService(PteService.class)
                .findPredictionType()
                .enqueue(new RefreshCallback<Data<WeekForecastDetailsRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WeekForecastDetailsRec>> call, Response<Data<WeekForecastDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<WeekForecastDetailsRec> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            WeekForecastDetailsRec rec = data.getResult();
                            if (rec == null) {
                                return;
                            }
                            detailsVm.setTitle(rec.getTitle());
                            detailsVm.setTips(rec.getPredictionTips());
                            detailsVm.setId(rec.getId());
                            detailsVm.setVideoBg(rec.getVideoImgUrl());
                            detailsVm.setVideoUrl(rec.getVideoUrl());
                            // The daily update time is a second count, multiplied by 1000 to get
                            // milliseconds for formatting; a null value gives an empty string.
                            if (rec.getTag5UpdateTimeLong() == null) {
                                detailsVm.setDialyUpdateTime("");
                            } else {
                                detailsVm.setDialyUpdateTime(DateUtils.format(DateUtils.DatePattern.MINUTE2, rec.getTag5UpdateTimeLong() * 1000L));
                            }
                            model.setId(rec.getId());
                            // The host must be a PTEWeekForecastAct; the cast fails on any other
                            // activity. The stored details are what applyHitRates reads later.
                            PTEWeekForecastAct act = (PTEWeekForecastAct) activity;
                            act.forecastDetails = rec;
                            act.onForecastDetailsLoaded();
                            // Filter listeners are registered only after the host has been told
                            // the details are loaded.
                            setupFilterListeners();
                        }
                    }
                });
    }

    /**
     * Fetches the tip by parameter code; param2 becomes the tip title and param3 its content, and
     * the tip is only shown when a result is present.
     */
    private void loadYcTip() {
        CouponExchangeSub params = new CouponExchangeSub();
        params.setParamCode("ai_update_tip_yc");
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(params));
        ApiClient.getService(FireflyApi.class)
                .getSysParam(body)
                .enqueue(new RefreshCallback<Data<CouponExchangeRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                        if (response.body() != null) {
                            Data<CouponExchangeRec> recData = response.body();
                            if (!recData.isSuccess()) {
                                ToastUtils.showAppToast(recData.getMessage());
                                return;
                            }
                            CouponExchangeRec exchangeRec = recData.getResult();
                            if (exchangeRec != null) {
                                detailsVm.setYcTitle(exchangeRec.getParam2());
                                detailsVm.setYcContent(exchangeRec.getParam3());
                                detailsVm.setShowJxyc(true);
                            }
                        }
                    }
                });
    }

    /**
     * which selects the rate group: 0 S, 1 W, 2 R, 3 L. If the host has no details yet, nothing
     * changes. The first entry whose type matches the current type fills the rate texts and the
     * advice, and sets the bar widths.
     */
    private void applyHitRates(int which) {
        PTEWeekForecastAct act = (PTEWeekForecastAct) activity;
        WeekForecastDetailsRec rec = act.forecastDetails;
        if (rec == null) {
            return;
        }
        List<FilterHeadRec> list = null;
        if (which == 0) {
            list = rec.getS();
        } else if (which == 1) {
            list = rec.getW();
        } else if (which == 2) {
            list = rec.getR();
        } else if (which == 3) {
            list = rec.getL();
        }
        for (FilterHeadRec headRec : list) {
            if (questionType.equalsIgnoreCase(headRec.getQuestionType())) {
                int hiteRate = headRec.getHitRate();
                int stableRate = headRec.getStableRate();
                int highRate = headRec.getHighRate();
                detailsVm.setHiteStr(hiteRate + "%");
                detailsVm.setStableStr(stableRate + "%");
                detailsVm.setHighStr(highRate + "%");
                detailsVm.setAvcontent(headRec.getAdvContent());
                // Rates at or below 0 still display as their real percentages, but are raised to 1
                // for the bar width so the bar never gets a zero or negative width.
                if (hiteRate <= 0) {
                    hiteRate = 1;
                }
                if (stableRate <= 0) {
                    stableRate = 1;
                }
                if (highRate <= 0) {
                    highRate = 1;
                }
                // Widths scale against 80 dp in integer math. For example, if 80 dp is 240 px, a
                // 35% hit rate gives 35 * 240 / 100 = 84 px, and a clamped rate of 1 gives 2 px.
                int totalWidth = DensityUtils.dp2px(activity, 80.0F);
                ViewGroup.LayoutParams params1 = binding.spacerView2.getLayoutParams();
                params1.width = hiteRate * totalWidth / 100;
                binding.spacerView2.setLayoutParams(params1);

                ViewGroup.LayoutParams params2 = binding.spacerView3.getLayoutParams();
                params2.width = stableRate * totalWidth / 100;
                binding.spacerView3.setLayoutParams(params2);

                ViewGroup.LayoutParams params3 = binding.spacerView1.getLayoutParams();
                params3.width = highRate * totalWidth / 100;
                binding.spacerView1.setLayoutParams(params3);
                break;
            }
        }
    }

    /**
     * The PDF record is fetched again on every click. Code 200 with a result opens the viewer; any
     * other code toasts the message if there is one.
     */
    public void onDownloadPdf(View view) {
        ApiClient.getService(PteService.class)
                .findAlertSetByCode("app_week_pdf")
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            if (200 == data.getCode()) {
                                weekPdfRec = data.getResult();
                                if (weekPdfRec != null) {
                                    NavigationHelper.openPdfViewer(activity, weekPdfRec);
                                }
                            } else if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }
}
