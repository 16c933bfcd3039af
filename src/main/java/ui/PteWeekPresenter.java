/*
 * Drives the PTE home screen by fetching banners, courses, the weekly forecast, weekly practice
 * figures and training camps through ApiClient. It turns each response into view-model items or
 * fields on mainPageVM, and it routes taps to other screens. Every fetch is asynchronous, and its
 * callback drops any response whose isSuccess is false; all but the training-camp load also drop a
 * null body. The constructor starts three loads and registers a pull-to-refresh listener whose
 * refresh reruns all five. Most tap handlers send a logged-out user to LoginAct instead of the
 * target screen, and the last group of handlers only forward to earlier ones.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.AppContext;
import app.util.SpanBuilders;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;
import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.TabChangeEvent;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.chart.CenterAlignImageSpan;
import org.calverex.fireflyenlightenment.databinding.FragPteBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockAct;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.ui.activity.DayPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.WeekPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostReadAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEducationExpAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainMeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherListAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PETMainPageVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEFCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastRec;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uses refreshListener, setRefreshLayout and getRefreshLayout without defining them, so they come
 * from BasePresenter and are shared with it.
 */
public class PteWeekPresenter extends BasePresenter {
    /**
     * Reached both for direct view updates (recyclerView1, numberText2, progressView) and, through
     * its root, to derive context.
     */
    public FragPteBinding binding;
    public PTEFCModel fcModel;
    public PTEFrag pteFrag;
    public PTETMCModel tmcModel;
    public PTEHCModel hcModel;
    public PTETrainModel trainModel;
    public PTEActionModel actionModel;
    /**
     * Both names refer to the same PETMainPageVM instance, since the constructor assigns them in
     * one expression. A setter called through either name changes the same object.
     */
    public PETMainPageVM mainPageVM, mainPage;
    public Context context;
    /**
     * Holds the last successful weekly-practice result and stays null until loadWeekPractise
     * succeeds. openDayPlan passes it to DayPlanAct as a Serializable in a bundle, so it may be
     * sent as null.
     */
    public WeekPractiseRec weekPractise;
    /**
     * Sent as the paging fields of every course request. No method here changes them, so each
     * course load asks for the same page.
     */
    public int pageNo = 1, pageSize = 20;
    /**
     * The " -- " placeholder is what buildExamTips shows while the count or the days are unknown,
     * for example when the user is logged out or the exam is not set.
     */
    public String practiceCount = " -- ", expireDays = " -- ";
    /**
     * The list the training-camp adapter held after the last update. updateTrainCamps diffs the
     * next list against it, so it must keep matching the adapter's contents.
     */
    public List<PTETrainItemVM> trainItems = new ArrayList<>();


    /**
     * Requires a binding whose root can yield a Context. The loads it starts return later on
     * callbacks, so the fields they fill are empty when the constructor returns.
     */
    public PteWeekPresenter(FragPteBinding binding, PTEFrag pTEFrag) {
        this.binding = binding;
        this.pteFrag = pTEFrag;
        // loadWeekForecast casts this Context to BaseActivity, so the root view must be hosted by
        // a BaseActivity or that callback fails.
        this.context = ViewUtils.getContext(binding.getRoot());
        this.fcModel = new PTEFCModel();
        this.tmcModel = new PTETMCModel();
        this.hcModel = new PTEHCModel();
        this.trainModel = new PTETrainModel();
        this.actionModel = new PTEActionModel();
        this.mainPage = this.mainPageVM = new PETMainPageVM();

        // Only three of the five loads start here. Weekly practice and training camps are first
        // fetched by a refresh, so buildExamTips has not run yet when construction ends.
        loadCourses();
        loadBanners();
        loadWeekForecast();


        // Registered after loadWeekForecast, so the refresh layout that load hands to its callback
        // is whatever getRefreshLayout returned before initRefreshLayout set one.
        initRefresh();

        // Puts an arrow image over the tip's last character. For a tip of length 6, the span runs
        // from index 5 to 6, so the string resource must not be empty or the start index becomes
        // -1.
        String tips = context.getString(R.string.practise_week_forcast);
        SpannableStringBuilder spannedString = new SpannableStringBuilder(tips);
        Drawable drawable = ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_pte_practise_arrow_right);
        // The drawable is bounded to its own minimum size, because an ImageSpan draws nothing
        // useful without bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
        spannedString.setSpan(imageSpan, tips.length() - 1, tips.length(), 1);

        mainPageVM.setForcastTips(spannedString);
        // A 0–100 range lets the forecast hit rate, a percentage string parsed to float in
        // loadWeekForecast, be used directly as the progress value.
        binding.progressView.setMax(100);
    }

    /**
     * Builds the listener that BasePresenter's refresh layout calls. The listener has to be set
     * before the layout is bound for initRefreshLayout to run with it.
     */
    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {

            }

            @Override
            public void refreshData() {
                // Reruns all five loads in parallel. Their callbacks may finish in any order, and
                // each writes only its own models and fields, so no load waits on another.
                loadWeekPractise();
                loadWeekForecast();
                loadCourses();
                loadTrainCamps();
                loadBanners();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // Load-more is switched off, so the empty loadMoreData is never reached from this
                // layout.
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }


    /**
     * Requests banners and hands the result list to updateBanners. A null body or an unsuccessful
     * result is dropped without a toast, so earlier banners stay on screen.
     */
    public final void loadBanners() {
        ApiClient.getService(PtePractiseApi.class)
                .listBanners(3)
                .enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<List<BannerRec>> data = response.body();
                        // A failed response is dropped. The other loads follow the same rule.
                        if (!data.isSuccess()) {
                            return;
                        }

                        List<BannerRec> banners = data.getResult();
                        updateBanners(banners);
                    }
                });

    }

    /**
     * Replaces the action items with at most two banners. A null or empty list returns before
     * clear(), which leaves the old items and recyclerView1's visibility unchanged.
     */
    public final void updateBanners(List<BannerRec> banners) {
        if (banners != null && banners.size() > 0) {
            binding.recyclerView1.setVisibility(View.VISIBLE);
            actionModel.items.clear();
            int i = 0;
            for (BannerRec banner : banners) {
                // The post-increment makes this a cap of two. With three banners, i goes 0 and 1
                // for the first two, which are added, then reads 2 on the third, which breaks.
                if (i++ >= 2) break;
                PTEActionItemVM actionItemVM = new PTEActionItemVM();
                actionItemVM.setData(banner);
                // The banner image is used as the item background, and setData keeps the whole
                // BannerRec on the item.
                actionItemVM.setDrawableBg(banner.getBannerImg());
                actionModel.items.add(actionItemVM);
            }
        }
    }

    /**
     * Rebuilds the weekly practice tip. Logged-out users get placeholder text at once; logged-in
     * users get the avatar from the stored login record and, once the request succeeds, the real
     * figures.
     */
    public void loadWeekPractise() {
        // Resets both values first so a logged-out user, or a result without exam data, shows
        // placeholders rather than an earlier user's figures. If the request fails, the tip keeps
        // its last built text.
        practiceCount = " -- ";
        expireDays = " -- ";
        // Without login there is no request at all, so weekPractise keeps any earlier value.
        if (!ViewUtils.isLogin()) {
            buildExamTips();
            return;
        }
        OauthLoginRec rec = ViewUtils.getLoginRec();
        if (rec != null) {
            mainPageVM.setUserAvatar(rec.getPortrait());
        }

        ApiClient.getService(PtePractiseApi.class)
                .getRemainingExamTime()
                .enqueue(new RefreshCallback<Data<WeekPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WeekPractiseRec>> call, Response<Data<WeekPractiseRec>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<WeekPractiseRec> data = response.body();
                        if (!data.isSuccess()) {
                            return;
                        }

                        weekPractise = data.getResult();
                        if (weekPractise != null) {
                            practiceCount = String.valueOf(weekPractise.getPracticeCount());
                            // The days are shown only when getIsSet and getIsExam both equal 1.
                            // For example, isSet 1 with isExam 0 keeps expireDays at " -- " while
                            // practiceCount is still filled in.
                            if (1 == weekPractise.getIsSet() && 1 == weekPractise.getIsExam()) {
                                expireDays = String.valueOf(weekPractise.getExpireDays());
                            }
                            // Runs inside the null check, so a successful response with a null
                            // result leaves the tip unchanged.
                            buildExamTips();
                        }
                    }
                });

    }

    /**
     * Posts pageNo and pageSize as a JSON body and, on success, replaces the course list through
     * updateCourses.
     */
    public final void loadCourses() {
        /**
         * 加载课程列表
         */
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // The body is CourseSub serialised by Gson and sent with a JSON media type. Any field
        // added to CourseSub is therefore sent too.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        ApiClient.getService(PteService.class)
                .getCourseList(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<CourseRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<DataRecords<CourseRec>> data = response.body();
                        if (!data.isSuccess()) {
                            // Unlike the banner load, a failed course response shows the server's
                            // message as a toast.
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        DataRecords<CourseRec> records = data.getResult();
                        // Both the page object and its record list must be present, because
                        // updateCourses iterates the records without its own null check.
                        if (records == null || records.getRecords() == null) {
                            return;
                        }

                        updateCourses(records);
                    }
                });

    }

    /**
     * The only load that passes getRefreshLayout() into its RefreshCallback, which ties this
     * request to the refresh layout. On success it copies the forecast into mainPageVM and the
     * host activity.
     */
    public final void loadWeekForecast() {
        /**
         * 加载周预测
         */

        ApiClient.getService(PteService.class)
                .getNewestPredictionCount()
                .enqueue(new RefreshCallback<Data<WeekForecastRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<WeekForecastRec>> call, Response<Data<WeekForecastRec>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<WeekForecastRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        WeekForecastRec result = data.getResult();
                        // The id is stored both on mainPageVM, where openWeekForecast reads it,
                        // and on the hosting BaseActivity's weekId field.
                        mainPageVM.setWeekForecastId(result.getId());
                        ((BaseActivity) context).weekId = result.getId();
                        // The counter and progress animation are updated only when hosted by
                        // MainAct, since isEventPopShown exists only there. The mainPageVM fields
                        // below are set in every case.
                        if (context instanceof MainAct) {
                            boolean sync = ((MainAct) context).isEventPopShown();
                            binding.numberText2.setContent(result.getHitRate(), sync);
                            ((BaseActivity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // sync, taken from MainAct.isEventPopShown, chooses between
                                    // setProgressSync and setProgress. The same flag goes to
                                    // numberText2, so both widgets update in one mode. getHitRate
                                    // must hold a plain number such as "85.5", which becomes
                                    // progress 85.5 of 100.
                                    if (sync) {
                                        binding.progressView.setProgressSync(Float.parseFloat(result.getHitRate()));
                                    } else {
                                        binding.progressView.setProgress(Float.parseFloat(result.getHitRate()));
                                    }
                                }
                            });
                        }
                        mainPageVM.setHighCount(result.getTotalCount());
                        mainPageVM.setHighestCount(result.getHighCount());
                        // The hit rate gets a percent sign here for text display, while the
                        // widgets above take the bare number.
                        mainPageVM.setHitRate(result.getHitRate() + "%");
                        mainPageVM.setSumCount(result.getQcount());

                        mainPageVM.setBackCount(result.getBackCount());
                        mainPageVM.setNewCount(result.getNewCount());
                        mainPageVM.setWeekArea(result.getInsertTime());
                        // TextUtils.isEmpty is true for both null and "", so either becomes "0".
                        mainPageVM.setDilayCount(TextUtils.isEmpty(result.getDayCount()) ? "0" : result.getDayCount());
                    }
                });


    }

    /**
     * Clears and refills hcModel.items, so each successful load fully replaces the courses instead
     * of appending. Only id, banner image, title and summary are copied.
     */
    public final void updateCourses(DataRecords<CourseRec> records) {
        hcModel.items.clear();
        for (CourseRec cRec : records.getRecords()) {
            PTEHCItemVM itemVM = new PTEHCItemVM();
            itemVM.setId(cRec.getId());
            itemVM.setImgUrl(cRec.getBannerImg());
            itemVM.setTitle(cRec.getTitle());
            itemVM.setContent(cRec.getSummary());
            hcModel.items.add(itemVM);
        }
    }

    /**
     * Fetches training camps and passes only the record list to updateTrainCamps. A failure shows
     * the server's message, and a missing result or record list is dropped.
     */
    public void loadTrainCamps() {
        ApiClient.getService(PteService.class)
                .getTrainCampList("SY", 1, 3)
                .enqueue(new RefreshCallback<Data<TrainCampListRec>>() {
                    @Override
                    public void onSuccess(Call<Data<TrainCampListRec>> call, Response<Data<TrainCampListRec>> response) {
                        Data<TrainCampListRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null || data.getResult().getRecords() == null) {
                            return;
                        }
                        TrainCampListRec result = data.getResult();
                        updateTrainCamps(result.getRecords());
                    }
                });

    }

    /**
     * Maps each record to a new item view-model, then applies the change to the adapter with
     * DiffUtil so only changed rows rebind.
     */
    public final void updateTrainCamps(List<TrainCampRec> records) {
        List<PTETrainItemVM> itemVMS = new ArrayList<>();
        for (TrainCampRec r : records) {
            PTETrainItemVM trainItemVM = new PTETrainItemVM();
            trainItemVM.setId(r.getId());
            trainItemVM.setTitle(r.getTitle());
            trainItemVM.setDrawableBg(r.getImgUrl());
            trainItemVM.setJoinNum(r.getJoinNum());
            // The icon and the VIP flag are tested differently. "0" gives the free icon and
            // needVip false; "1" gives the VIP icon and needVip true; any other value, null
            // included, gives the VIP icon with needVip false.
            trainItemVM.setTipsDrawable("0".equals(r.getIsNeedVip()) ? ContextCompat.getDrawable(ViewUtils.getContext(binding.getRoot()), R.drawable.icon_train_camp_free) : ContextCompat.getDrawable(ViewUtils.getContext(binding.getRoot()), R.drawable.icon_train_camp_vip));
            trainItemVM.setNeedVip("1".equals(r.getIsNeedVip()));
            trainItemVM.setContent(r.getContent());
            trainItemVM.setJoined("1".equals(r.getIsJoin()));
            trainItemVM.setFinished("1".equals(r.getIsFinish()));
            // Finished takes priority over joined. A record with isFinish "1" shows have_done even
            // when isJoin is "1"; otherwise "1" in isJoin shows signed_up, and anything else shows
            // not_join.
            String str = !trainItemVM.isFinished() ? (trainItemVM.isJoined() ? context.getString(R.string.signed_up) : context.getString(R.string.not_join)) : context.getString(R.string.have_done);
            trainItemVM.setTips(str);
            itemVMS.add(trainItemVM);
        }

        // The diff must be calculated before trainItems is replaced, because it compares the old
        // list with the new one. Passing true asks DiffUtil to detect moved items as well.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallBack(trainItems, itemVMS),
                true);
        // The adapter takes the new list before dispatchUpdatesTo, so the notifications it
        // receives describe data it already holds. trainItems is updated in between so the next
        // diff starts from this list.
        trainModel.adapter.setItems(itemVMS);
        this.trainItems = itemVMS;
        result.dispatchUpdatesTo(trainModel.adapter);
    }


    /**
     * Combines fixed text with practiceCount and expireDays. It reads whatever those fields hold
     * at the moment it is called, so loadWeekPractise sets them first, then calls it. The result
     * replaces mainPageVM's exam tips.
     */
    public final void buildExamTips() {
        SpannableStringBuilder spannableStringBuilder = SpanBuilders.newBuilder(AppContext.get(), "\u672c\u5468\u7ec3\u4e60\u91cf")
                .append("  ")
                .append(practiceCount)
                .setTextSize(R.dimen.text_size_16)
                .setForegroundColor(R.color.color_FF9F01)
                .setBold() //加粗
                .append("  ")
                .append("\u8ddd\u79bb\u8003\u8bd5\u8fd8\u5269")
                .setForegroundColor(com.telvalia.filtertab.R.color.black)
                .append(" ")
                .append(expireDays)
                .setForegroundColor(R.color.color_FF9F01)
                .setTextSize(R.dimen.text_size_16)
                .setBold()
                .append(" ")
                .append("\u5929")
                .setForegroundColor(com.telvalia.filtertab.R.color.black)
                .build();
        mainPageVM.setExamTips(spannableStringBuilder);
    }

    /**
     * The handlers from here on follow one pattern: a logged-out user is sent to LoginAct with the
     * login_str title, and the target screen opens only after login.
     */
    public void openMock(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), MockAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转周预测
     *
     * @param view
     */
    public void openWeekForecast(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }

        // The record is submitted before the activity starts, and it is submitted on every tap
        // that passes the login check.
        NavigationHelper.submitPteRecord("MD03", "1", "0");
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEWeekForecastAct.class);
        // The id comes from the last successful loadWeekForecast. Before one succeeds, the extra
        // carries whatever the view-model holds by default.
        switchMock.putExtra("weekForecastId", mainPageVM.getWeekForecastId());
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 去往单词笔记
     *
     * @param view
     */
    public void openWordNote(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), WordNoteAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 通过事件切换主页标签
     *
     * @param view
     */
    public void switchToTab(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        // Rather than starting an activity, this posts a TabChangeEvent with index 2 on the
        // default EventBus, so the tab change happens only if a subscriber is registered for that
        // event.
        EventBus.getDefault().post(new TabChangeEvent(2));
    }

    public void openBaseEnter(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        // Starts the activity from the presenter's stored context instead of the tapped view's
        // context. The login redirect above still uses the view's context.
        Intent switchMock = new Intent(context, PTEBaseEnterAct.class);
        context.startActivity(switchMock);
    }


    public void openBoostRead(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEBoostReadAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * The research-report handlers have no login check and differ only in the INDEX extra they
     * put, from 1 to 5, and in which context starts the activity.
     */
    public void openResearchReportTab5(View view) {
        Intent switchMock = new Intent(context, ResearchReportAct.class);
        switchMock.putExtra("INDEX", 5);
        context.startActivity(switchMock);
    }

    /**
     * Opens the same screen and index as openResearchReportTab1ByView, but starts from the stored
     * context.
     */
    public void openPractiseReport(View view) {
        Intent switchMock = new Intent(context, ResearchReportAct.class);
        switchMock.putExtra("INDEX", 1);
        context.startActivity(switchMock);
    }


    public void openResearchReportTab1ByView(View view) {
        Intent switchMock = new Intent(ViewUtils.getContext(view), ResearchReportAct.class);
        switchMock.putExtra("INDEX", 1);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转收藏中心
     *
     * @param view
     */
    public void openCollections(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), CollectionsAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转我的跟读列表
     *
     * @param view
     */
    public void openFollowReadList(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), FollowReadListAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openDynamicDiy(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(context, DynamicDiyAct.class);
        context.startActivity(switchMock);
    }

    /**
     * 跳转课程演示
     *
     * @param view
     */
    public void openCourseDemo(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(context, CourseTeachDemostrateAct.class);
        context.startActivity(switchMock);
    }

    /**
     * 跳转教师列表
     *
     * @param view
     */
    public void openTeacherList(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), TeacherListAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转3分钟课堂
     *
     * @param view
     */
    public void openThreeMinutesClass(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), ThreeMinutesClassAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转AI批改统计
     *
     * @param view
     */
    public void openAiScoreStatistics(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }

        Intent switchMock = new Intent(ViewUtils.getContext(view), AIScoreStatisticsAct.class);

        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转搜索
     *
     * @param view
     */
    public void openSearchInfo(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), SearchInfoAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openResearchReportTab2ByView(View view) {
        Intent switchMock = new Intent(ViewUtils.getContext(view), ResearchReportAct.class);
        switchMock.putExtra("INDEX", 2);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openResearchReportTab2(View view) {
        Intent switchMock = new Intent(context, ResearchReportAct.class);
        switchMock.putExtra("INDEX", 2);
        context.startActivity(switchMock);
    }

    public void openResearchReportTab3(View view) {
        Intent switchMock = new Intent(context, ResearchReportAct.class);
        switchMock.putExtra("INDEX", 3);
        context.startActivity(switchMock);
    }

    public void openResearchReportTab4(View view) {
        Intent switchMock = new Intent(context, ResearchReportAct.class);
        switchMock.putExtra("INDEX", 4);
        context.startActivity(switchMock);
    }

    public void openPractiseOnline0(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        // Each of the four online-practice handlers submits its own code before opening
        // PTEPractiseOnlineAct with a matching INDEX from 0 to 3.
        AppHelper.submitVipCode("MD05");
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        switchMock.putExtra("INDEX", 0);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openPractiseOnline1(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        AppHelper.submitVipCode("MD06");
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        switchMock.putExtra("INDEX", 1);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openPractiseOnline2(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        AppHelper.submitVipCode("MD07");
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        switchMock.putExtra("INDEX", 2);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    public void openPractiseOnline3(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        AppHelper.submitVipCode("MD08");
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        switchMock.putExtra("INDEX", 3);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转训练营
     *
     * @param view
     */
    public void openTrain(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTETrainAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转我的训练营
     *
     * @param view
     */
    public void openTrainMe(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent switchMock = new Intent(ViewUtils.getContext(view), PTETrainMeAct.class);
        ViewUtils.getContext(view).startActivity(switchMock);
    }

    /**
     * 跳转walkman
     *
     * @param view
     */
    public void openWalkMan(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }

        Intent intent = new Intent(ViewUtils.getContext(view), PTEWalkManAct.class);
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openEducationExp(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, PTEEducationExpAct.class);
        context.startActivity(intent);
    }

    /**
     * 跳转日计划
     *
     * @param view
     */
    public void openDayPlan(View view) {
        if (!ViewUtils.isLogin()) {
            // Unlike the other handlers, the login redirect here uses the stored context rather
            // than the tapped view's context.
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }

        Intent intent = new Intent(context, DayPlanAct.class);
        intent.putExtra("MODE", 1);
        Bundle bundle = new Bundle();
        // Sends weekPractise to DayPlanAct inside a bundle under "Data", together with MODE 1. If
        // no weekly practice load has succeeded, the value sent is null.
        bundle.putSerializable("Data", weekPractise);
        intent.putExtra("BUNDLE", bundle);
        context.startActivity(intent);
    }

    /**
     * The landscape and portrait layouts bind some of the actions above under other names.
     */
    public void onHcNoteClick(View view) {
        openPractiseReport(view);
    }

    public void openR(View view) {
        openPractiseReport(view);
    }

    public void openHeader(View view) {
        // Goes through openDayPlan, so it has the same login check and carries the same
        // weekPractise bundle.
        openDayPlan(view);
    }

    public void openEntry(View view) {
        openFollowReadList(view);
    }

    public void openInfo(View view) {
        openSearchInfo(view);
    }

    public void openBottomEntry(View view) {
        openCourseDemo(view);
    }

    public void openAiScoreCard(View view) {
        // Goes through switchToTab, so this tap posts the tab-change event instead of opening
        // AIScoreStatisticsAct.
        switchToTab(view);
    }

    public void openGpcScore(View view) {
        openBaseEnter(view);
    }

    public void openPracticeScore(View view) {
        openEducationExp(view);
    }
}
