/*
 * Drives a study-plan screen that shows a seven-day week strip, the selected day's plan with its
 * completion rate, practice counts, joined training camps with paging, and target scores with an
 * exam countdown. The constructor starts each load in turn. Every load is an asynchronous request
 * whose callback writes into the shared HomeVM, PTETrainModel or StudyPlanCalendarModel that the
 * layout binds to. Tapping a day stores it as selectedDay, writes its date into homeVm and reloads
 * that day's plan, which then decides where the bespoke button leads. The page and campList fields
 * carry paging state between load-more calls and camp responses.
 */
package app.practice;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.SpanBuilders;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import api2.ApiService;
import api2.PtePractiseApi;
import api2.PteService;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeProgramAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeTodayAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTodayRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.WeekPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIAcoreModiferAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbScoreSetSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The mode given at construction changes the title and, in mode 1, turns on the practice counts
 * and the exam-date tips in bindScores.
 */
public class DayPlanPresenter extends BasePresenter implements View.OnClickListener {

    public ActDayPlanBinding binding;
    /**
     * homeVm and homeVM are assigned the same HomeVM instance in the constructor, so writes
     * through either name reach the same bound view model.
     */
    public HomeVM homeVm;
    public HomeVM homeVM;
    /**
     * 0为每日计划
     * 1为学习中心
     */
    public int mode = 0;

    public Activity activity;

    public PTETrainModel trainModel;

    /**
     * Holds the latest camp page response. Its total bounds load-more, and while it is null
     * load-more ends at once.
     */
    public TrainCampListRec campList;

    /**
     * Camp page numbers start at 1. Page 1 clears the list before requesting and higher pages
     * append. The number only moves forward when a response for the next page arrives.
     */
    public int page = 1;
    public int pageSize = 10;

    public StudyPlanCalendarModel calendarModel;

    /**
     * Reference date for the week strip. buildCalendar moves it in place to the week's Sunday and
     * then seven days on, so onClick replaces it with a fresh instance before every rebuild.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Day last tapped, or today on the first build. A rebuild for another week keeps the tick only
     * if this day is among the new seven.
     */
    public StudyPlanCalendarItemVM selectedDay;

    /**
     * Weeks away from the current week, kept within -1..1, so the strip shows last week, this week
     * or next week.
     */
    public int weekOffset = 0;
    /**
     * Score and exam summary from the last successful loadWorkbagScore. bindScores and
     * openExamEdit read it, and it stays null until that response arrives.
     */
    public WorkbagScoreDateSubRec workbagScore;

    /**
     * Calls run in a fixed order. buildCalendar with isOriginalData true selects today and starts
     * the first plan load, so binding and homeVm must already be set. Every network load returns
     * at once and fills the view models later.
     */
    public DayPlanPresenter(ActDayPlanBinding binding, int mode, WeekPractiseRec weekPractiseRec) {
        this.binding = binding;
        this.mode = mode;

        activity = ViewUtils.getActivity(binding.getRoot());
        trainModel = new PTETrainModel();
        calendarModel = new StudyPlanCalendarModel();
        homeVm = homeVM = new HomeVM();
        homeVm.setShowPractiseCountAndDateSet(mode == 1);
        homeVm.setPlanTips(activity.getString(R.string.study_plan_make));

        String title = mode == 1 ? "学习中心" : activity.getString(R.string.daily_plan);
        binding.subtitleText.setText(title);

        bindClicks();
        setupRefresh();
        loadUserInfo();
        loadCampList();

        loadPractiseStats();// 刷新练习题目数目

        buildCalendar(calendar, true);

        binding.recyclerView.setItemAnimator(null);

        loadWorkbagScore();
    }

    public final void bindClicks() {
        binding.secondImage.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);
    }

    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }

            @Override
            public void refreshData() {

            }

            @Override
            public void loadMoreData() {
                // Without a first page response there is no total to page against, so the
                // load-more state is simply finished.
                if (campList == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }

                // Stops once the pages already loaded cover the total. With total 25 and
                // pageSize 10, page 1 (10) and page 2 (20) continue; at page 3, 30 >= 25 ends
                // paging.
                if ((page) * pageSize >= campList.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }

                // Must be incremented before loadCampList, which reads page; any page above 1
                // appends instead of clearing. It is kept only once that page arrives.
                page++;

                loadCampList();
                // Restoring page here means a failed request leaves it unchanged, so the next
                // load-more asks for the same page again.
                page--;
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * A logged-out user is sent to login first. Otherwise changePlan, set by the last
     * loadTodayPlan response, picks the target. A day other than today opens the program editor
     * and today opens today's session, each with the selected date as the "Date" extra.
     */
    public void onBespokeClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),
                    LoginAct.class, R.string.login_str);
            return;
        }

        if (homeVm.isChangePlan()) {
            openBespokeProgram(view);
        } else {
            Intent intent = new Intent(ViewUtils.getActivity(view), BespokeTodayAct.class);
            intent.putExtra("Date", homeVm.getDate());
            ViewUtils.getActivity(view).startActivity(intent);
        }
    }

    public void onPlanClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),
                    LoginAct.class, R.string.login_str);
            return;
        }

        openBespokeProgram(view);
    }

    /**
     * Passes the selected date and the isContains value from the last plan response, so the editor
     * opens for the day shown in the strip.
     */
    public void openBespokeProgram(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), BespokeProgramAct.class);
        intent.putExtra("Date", homeVm.getDate());
        intent.putExtra("isContains", homeVm.getIsContains());
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void onPteTrainClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),
                    LoginAct.class, R.string.login_str);
            return;
        }

        Intent intent = new Intent(ViewUtils.getActivity(view), PTETrainAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void onReportClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),
                    LoginAct.class, R.string.login_str);
            return;
        }

        NavigationHelper.startPlainActivity(activity, StudyPlanReportAct.class);
    }

    /**
     * Turns each camp record into a list item and appends it to trainModel. It never clears, so
     * loadCampList decides between replacing and appending. The flags arrive as strings. isNeedVip
     * "0" picks the free badge and any other value the VIP badge, while needVip, joined and
     * finished are true only for "1".
     */
    public final void addCampItems(List<TrainCampRec> recList) {
        for (TrainCampRec rec : recList) {

            PTETrainItemVM vm = new PTETrainItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            vm.setJoinNum(rec.getJoinNum());
            vm.setDrawableBg(rec.getImgUrl());
            vm.setTipsDrawable("0".equals(rec.getIsNeedVip()) ?
                    ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()), R.drawable.icon_train_camp_free) :
                    ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()), R.drawable.icon_train_camp_vip));
            vm.setNeedVip("1".equals(rec.getIsNeedVip()));
            vm.setContent(rec.getContent());
            vm.setJoined("1".equals(rec.getIsJoin()));
            vm.setFinished("1".equals(rec.getIsFinish()));
            // Finished takes precedence over joined, so a camp that is both shows the done label.
            vm.setTips(vm.isFinished() ? activity.getString(R.string.have_done) :
                    (vm.isJoined() ? activity.getString(R.string.signed_up) : activity.getString(R.string.not_join)));

            trainModel.items.add(vm);
        }
    }

    /**
     * Steps the week strip one week in either direction, keeping weekOffset within -1..1 and
     * switching each arrow to its disabled image at that end.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.day_plan_next: {
                weekOffset++;
                // Going past next week is undone. Only the next arrow image is set, and the strip
                // is not rebuilt.
                if (weekOffset > 1) {
                    weekOffset = 1;
                    binding.firstImage.setImageResource(R.drawable.icon_bespoke_next_no);
                    return;
                }

                binding.secondImage.setImageResource(weekOffset <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                binding.firstImage.setImageResource(weekOffset >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);

                // The target week is always computed from today, not from the shown week. Offset 1
                // adds 7 days, and coming back to 0 adds nothing. Example: from 0, next gives
                // offset 1 and today plus 7. A second next gives 2, which is clamped to 1, and the
                // method returns.
                calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, weekOffset == 0 ? 0 : 7);
                buildCalendar(calendar, false);
                break;
            }
            case R.id.day_plan_pre: {
                weekOffset--;
                // Going before last week is undone, and the method returns without touching the
                // strip or the arrows.
                if (weekOffset < -1) {
                    weekOffset = -1;
                    return;
                }

                binding.secondImage.setImageResource(weekOffset <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                binding.firstImage.setImageResource(weekOffset >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);

                calendar = Calendar.getInstance();
                // From 0, pre gives -1 and today minus 7 days. From 1, pre gives 0 and today
                // again.
                calendar.add(Calendar.DATE, weekOffset == 0 ? 0 : -7);
                buildCalendar(calendar, false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rebuilds the strip's seven items for the week containing calendar, starting on Sunday, and
     * as a side effect advances the passed Calendar one week past that Sunday. With isOriginalData
     * true it selects today and loads its plan. With false it keeps the tick on selectedDay if
     * that day falls in the week, and loads nothing.
     */
    public final void buildCalendar(Calendar calendar, boolean isOriginalData) {
        calendarModel.items.clear();

        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this lands on the week's
        // Sunday. Example: Wednesday the 10th has week 4, giving 10 - 4 + 1 = 7. A result of 0 or
        // below, as for Tuesday the 2nd (2 - 3 + 1 = 0), rolls back into the previous month
        // because Calendar is lenient by default.
        int firstDay = calendar.get(Calendar.DATE) - week + 1;

        // 移到本周第一天
        calendar.set(curYear, curMonth, firstDay);

        for (int i = 0; i < 7; i++) {
            StudyPlanCalendarItemVM item = new StudyPlanCalendarItemVM();

            item.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            item.setWeek(DateUtils.getEnglishWeekday(i));
            item.setDate(formatDate(calendar));
            if (isOriginalData) {
                // On the first build, today is both ticked and marked current.
                item.setChecked(item.getDate().equalsIgnoreCase(formatDate(Calendar.getInstance())));
                item.setCurrent(item.getDate().equalsIgnoreCase(formatDate(Calendar.getInstance())));
            } else if (selectedDay != null) {
                item.setChecked(selectedDay.getDate().equalsIgnoreCase(item.getDate()));
                item.setCurrent(item.getDate().equalsIgnoreCase(formatDate(Calendar.getInstance())));
            }

            // Adding one DAY_OF_MONTH lets month and year roll over inside the week. For example,
            // the 30th of a 30-day month is followed by the 1st.
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            calendarModel.items.add(item);
        }

        // A new click handler replaces the old one on every build. A tap moves the tick, records
        // the tapped item as selectedDay, and writes title to homeVm as the date that
        // loadTodayPlan sends.
        calendarModel.setItemClick(new StudyPlanCalendarModel.OnFilterItemClick() {
            @Override
            public void execute(String title, int index) {
                calendarModel.changeState(index);

                selectedDay = calendarModel.items.get(index);

                homeVm.setDate(title);

                loadTodayPlan();
            }
        });

        if (isOriginalData) {
            // Starts from the week's Sunday in case no item matches. The loop then picks today's
            // item, which is in the week on the first build because that week is built from today.
            selectedDay = calendarModel.items.get(0);
            for (StudyPlanCalendarItemVM item : calendarModel.items) {
                if (item.getDate().equalsIgnoreCase(formatDate(Calendar.getInstance()))) {
                    selectedDay = item;
                }
            }
            homeVm.setDate(formatDate(Calendar.getInstance()));
            loadTodayPlan();
        }
    }

    /**
     * Builds a year-month-day string from a calendar-view record, zero-padding a month or day
     * below 10. Unlike formatDate it adds no offset to the month, so the record's month value is
     * printed as stored.
     */
    public final String formatRecordDate(com.haibin.calendarview.Calendar record) {
        int year = record.getYear();
        int month = record.getMonth();
        int day = record.getDay();

        return year + "-" + (month < 10 ? 0 + "" + month : month) + "-"
                + (day < 10 ? 0 + "" + day : day);
    }

    /**
     * Wraps a date in a calendar-view record, storing hour as its scheme colour and action as its
     * scheme text.
     */
    public final com.haibin.calendarview.Calendar createRecord(int year, int month, int day, int hour, String action) {
        com.haibin.calendarview.Calendar record = new com.haibin.calendarview.Calendar();

        record.setYear(year);
        record.setMonth(month);
        record.setDay(day);
        record.setSchemeColor(hour);
        record.setScheme(action);

        return record;
    }

    /**
     * Pads month and day to two digits. Calendar.MONTH is zero-based, hence the + 1. Example:
     * month index 2 and day 7 give "-03-07". Strip items, today and selectedDay are all formatted
     * here, so the same day always yields equal strings when compared.
     */
    public final String formatDate(Calendar calendar) {
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DATE);

        return y + "-" + (m < 10 ? 0 + "" + m : m) + "-"
                + (d < 10 ? 0 + "" + d : d);
    }

    /**
     * Falls back to a blank avatar and a "0" goal when no user info is stored. An empty goal score
     * also shows "0".
     */
    public void loadUserInfo() {
        OauthLoginRec userInfo = ViewUtils.getUserInfo();

        if (userInfo != null) {
            homeVm.setAvatar(userInfo.getPortrait());
            homeVm.setAimScore(!TextUtils.isEmpty(userInfo.getGoalScores()) ? userInfo.getGoalScores() : "0");
        } else {
            homeVm.setAvatar("");
            homeVm.setAimScore("0");
        }
    }

    public void loadCampList() {
        // Without a token no request is made. The user fields are refreshed and the camp list is
        // emptied.
        if (TextUtils.isEmpty(ViewUtils.getToken())) {
            loadUserInfo();

            trainModel.items.clear();
            return;
        }

        if (page == 1) {
            trainModel.items.clear();
        }
        // Captured because loadMoreData restores page right after this call returns, which is
        // before the response arrives.
        final int requestPage = page;

        ApiClient.getService(PteService.class)
                .getUserJoinTrainCampList(page, pageSize)
                .enqueue(new RefreshCallback<Data<TrainCampListRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<TrainCampListRec>> call,
                                          Response<Data<TrainCampListRec>> response) {
                        Data<TrainCampListRec> data = response.body();
                        // A failure stops here.
                        if (!data.isSuccess()) {
                            return;
                        }

                        // Each page response replaces campList, so its total reflects the latest
                        // page.
                        campList = data.getResult();
                        if (campList == null) {
                            return;
                        }
                        page = requestPage;

                        addCampItems(campList.getRecords());
                    }
                });
    }

    /**
     * Runs only for logged-in users. On success it copies today's count, the week count and the
     * week sum into homeVm. A failed response or an empty result leaves them unchanged.
     */
    public void loadPractiseStats() {
        if (!ViewUtils.isLoggedIn()) {
            return;
        }

        ApiClient.getService(PteService.class)
                .getMyPracticeData()
                .enqueue(new RefreshCallback<Data<StudyPlanPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                        Data<StudyPlanPractiseRec> data = response.body();
                        if (!data.isSuccess()) {
                            return;
                        }

                        StudyPlanPractiseRec result = data.getResult();
                        if (result == null) {
                            return;
                        }

                        homeVm.setTodayPractiseNum(result.getCountNumToday());
                        homeVm.setWeekPractiseNum(result.getCountNumWeek());
                        homeVm.setWeekPractiseSum(result.getCountCountWeek());
                    }
                });
    }

    /**
     * 每日计划接口
     */
    public void loadTodayPlan() {
        // The bar is zeroed before the request so the previous day's value does not stay on screen
        // while loading. It also stays at zero for every early return below.
        binding.progressView.setStartProgress(0);
        binding.progressView.setEndProgress(0);

        if (TextUtils.isEmpty(ViewUtils.getToken())) {
            // A logged-out user sees the plan prompt, and no request is made.
            homeVm.setShowPlan(true);
            return;
        }

        ApiClient.getService(PtePractiseApi.class)
                .getDailyPlanByDate(homeVm.getDate())
                .enqueue(new RefreshCallback<Data<Object>>() {
                    @Override
                    public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                        if (response.body() == null) {
                            return;
                        }

                        Data<Object> data = response.body();
                        if (!data.isSuccess()) {
                            // A failed response hides the plan prompt. A missing body or result
                            // changes nothing.
                            homeVm.setShowPlan(false);
                            return;
                        }

                        Object obj = data.getResult();
                        if (obj == null) {
                            return;
                        }

                        // The result is typed as Object, so its string form is parsed again with
                        // Gson into BespokeTodayRec.
                        String str = obj.toString();

                        BespokeTodayRec todayRec = new Gson().fromJson(str, BespokeTodayRec.class);
                        // isContains 0 shows the prompt. The raw value is also kept for
                        // openBespokeProgram.
                        homeVm.setShowPlan(todayRec.getIsContains() == 0);
                        homeVm.setIsContains(todayRec.getIsContains());

                        // 实际时间不是今天 去改设
                        // 实际是今天 去学习
                        if (todayRec.getIsNowDate() != 1) {
                            homeVm.setBespokeTxt(AppContext.getContext().getString(R.string.change_bespoke));
                            homeVm.setChangePlan(true);
                        } else {
                            homeVm.setBespokeTxt(AppContext.getContext().getString(R.string.goto_study));
                            homeVm.setChangePlan(false);
                        }

                        homeVm.setChangeTodayPlan(!homeVm.isChangePlan()
                                && (todayRec.getIsNowDate() == 1));// 是今天 并且不显示改设


                        homeVm.setBespokeFinishCount(todayRec.getFinishCount() + "");
                        homeVm.setBespokePlanCount(todayRec.getPlanCount() + "");

                        // A zero plan count returns before the division, which would otherwise
                        // throw. The rate is shown as 0%, and the bar stays at 0 from the
                        // reset above.
                        if (todayRec.getPlanCount() == 0) {
                            homeVm.setCompleteRate("0%");
                            homeVm.setCompleteProgress(0);
                            return;
                        }
                        // Integer division rounds down. Example: finish 3 of plan 8 gives 300 / 8
                        // = 37, shown as "37%" and used for the bar.
                        homeVm.setCompleteRate(todayRec.getFinishCount() * 100 / todayRec.getPlanCount() + "%");
                        homeVm.setCompleteProgress(todayRec.getFinishCount() * 100 / todayRec.getPlanCount());

                        // The bar animates from 0 up to the rate over 1500 ms.
                        binding.progressView.setStartProgress(0);
                        binding.progressView.setEndProgress(todayRec.getFinishCount() * 100 / todayRec.getPlanCount());
                        binding.progressView.setTrackEnabled(true);
                        binding.progressView.setProgressDuration(1500);
                        binding.progressView.startProgressAnimation();
                    }
                });
    }

    /**
     * 获取分数和真题设置 接口
     */
    public void loadWorkbagScore() {
        // Fetches the score and exam summary without a login check, stores it in workbagScore and
        // binds it. A failed response or missing body leaves the earlier summary and fields as
        // they were.
        ApiClient.getService(ApiService.class)
                .getWorkbagScoreSummary()
                .enqueue(new RefreshCallback<Data<WorkbagScoreDateSubRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WorkbagScoreDateSubRec>> call, Response<Data<WorkbagScoreDateSubRec>> response) {
                        if (response.body() == null) {
                            return;
                        }

                        Data<WorkbagScoreDateSubRec> data = response.body();
                        if (!data.isSuccess()) {
                            return;
                        }

                        workbagScore = data.getResult();
                        bindScores(workbagScore);
                    }
                });

    }

    /**
     * Writes the five score fields, using "0" for any empty one. In mode 1 it also sets the exam
     * countdown and exam time, but only when both isSet and isExam are 1; otherwise the earlier
     * tips stay. That branch reads workbagScore, which is the same object as res when called from
     * loadWorkbagScore.
     */
    public final void bindScores(WorkbagScoreDateSubRec res) {
        if (res == null) {
            return;
        }

        if (mode == 1) {
            if (1 == workbagScore.getIsSet() && 1 == workbagScore.getIsExam()) {
                // The day count shown is expireDays exactly as returned.
                SpannableStringBuilder ssb = SpanBuilders.create(AppContext.getContext(), "剩余")
                        .append(" ")
                        .append(String.valueOf(workbagScore.getExpireDays()))
                        .setTextSize(R.dimen.text_size_16)
                        .setBold()
                        .append(" 天")
                        .build();

                homeVm.setExamSetDateLeftTips(ssb);
                homeVm.setExamSetDateTips("考试时间:" + workbagScore.getExamTime());
            }
        }

        homeVm.setSumScore(TextUtils.isEmpty(res.getGoalScores()) ? "0" : res.getGoalScores());
        homeVm.setSpeakScore(TextUtils.isEmpty(res.getSpeakScores()) ? "0" : res.getSpeakScores());
        homeVm.setReadScore(TextUtils.isEmpty(res.getReadScores()) ? "0" : res.getReadScores());
        homeVm.setWriteScore(TextUtils.isEmpty(res.getWriteScores()) ? "0" : res.getWriteScores());
        homeVm.setListenScore(TextUtils.isEmpty(res.getListenScores()) ? "0" : res.getListenScores());
    }

    /**
     * 设置考试时间
     */
    public void openExamEdit(View view) {
        // Opens the score editor for a result with request code 24, passing the current summary as
        // "Data". Until loadWorkbagScore succeeds, that extra is null.
        Intent intent = new Intent(activity, AIAcoreModiferAct.class);
        intent.putExtra("Data", workbagScore);
        activity.startActivityForResult(intent, 24);
    }

    /**
     * An empty time is ignored. The request always marks the exam as set (isExam 1) with the given
     * time. On success the summary is reloaded so bindScores shows the new countdown; on failure
     * the server message is shown as a toast.
     */
    public final void submitExamTime(String examTime) {
        if (TextUtils.isEmpty(examTime)) {
            return;
        }

        WbScoreSetSub sub = new WbScoreSetSub();
        sub.setExamTime(examTime);
        sub.setIsExam(1);

        // 将submit对象转为JSON字符串
        String jsonStr = new Gson().toJson(sub);

        // 创建RequestBody对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        ApiClient.getService(ApiService.class)
                .updateExamTime(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() == null) {
                            return;
                        }

                        Data data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        loadWorkbagScore();
                    }
                });
    }

}
