/*
 * Runs the home screen: it wires click handlers that open practice, plan, collection and other
 * screens, and loads data into a shared HomeVM, a training-camp list model and a seven-day
 * calendar model. The constructor runs the whole start-up sequence. It registers listeners,
 * installs the load-more listener, fills the profile, requests the first camp page and the
 * practice stats, and builds the current week with today selected, which starts the daily-plan
 * request. The selected date lives in the view model and in selectedDay; tapping a day or paging
 * weeks updates them, and loadPlanProgress reads that date to fetch and animate the day's
 * completion. Camp paging shares page, pageSize and campList between loadTrainCamps and the
 * load-more callback.
 */
package app.practice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.helper.NavigationHelper;
import app.ui.base.BasePresenter;
import androidx.databinding.ObservableField;

import app.ui.base.RefreshLoadListener;
import app.util.AppContext;
import app.util.DateUtils;
import app.util.ViewUtils;
import api2.PtePractiseApi;
import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragHomeBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeProgramAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeTodayAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTodayRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that the two icons registered in bindClickListeners route
 * their clicks to onClick.
 */
public class HomeFragment extends BasePresenter implements View.OnClickListener {
    public FragHomeBinding binding;
    public Context context;
    /**
     * The constructor assigns viewModel and homeVm the same HomeVM instance, so a change made
     * through either one is seen through the other.
     */
    public HomeVM viewModel;
    public HomeVM homeVm;
    /**
     * Holds the inherited refreshListener object as it is when fields are initialized;
     * setupRefresh later fills that same object through set(), so the listener is visible through
     * this field as well.
     */
    public ObservableField<RefreshLoadListener> statusField = refreshListener;
    public PTETrainModel trainModel;
    public StudyPlanCalendarModel calendarModel;
    /**
     * The latest page result from loadTrainCamps. Its total drives the load-more stop test, and
     * while it is null, load-more only finishes without fetching.
     */
    public TrainCampListRec campList;
    /**
     * The day whose checked state survives week paging; set from today on the first build and from
     * each day tap, and compared by date string in later builds.
     */
    public StudyPlanCalendarItemVM selectedDay;
    /**
     * One-based page index for the camp list; a value of 1 makes loadTrainCamps clear the list
     * before fetching, and load-more raises it by one.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Passed to buildWeekCalendar, which moves it in place, so after a build it no longer holds
     * the current date; onClick replaces it with a fresh instance before each rebuild.
     */
    public Calendar calendar = Calendar.getInstance();
    // Week shown relative to the current one: -1, 0 or 1
    public int weekOffset = 0;
    /**
     * The order matters: setupRefresh must run before load-more can fire, and
     * buildWeekCalendar(calendar, true) sets the view model date to today before it calls
     * loadPlanProgress, which reads that date.
     */
    public HomeFragment(FragHomeBinding binding) {
        super();
        this.binding = binding;
        this.context = ViewUtils.getContext(binding.getRoot());
        this.trainModel = new PTETrainModel();
        this.calendarModel = new StudyPlanCalendarModel();
        this.viewModel = homeVm = new HomeVM();
        bindClickListeners();
        setupRefresh();
        loadUserProfile();
        loadTrainCamps();
        loadPractiseStats();
        buildWeekCalendar(calendar, true);
        this.viewModel.setPlanTips(context.getString(R.string.study_plan_make));
        // Removing the item animator stops the RecyclerView from animating item changes on this
        // list.
        binding.topRecyclerView.setItemAnimator(null);
    }

    /**
     * Most open methods follow this pattern: a logged-out user is sent to LoginAct with
     * R.string.login_str and the method returns without opening the target screen.
     */
    public void openStudyPlanReport(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        NavigationHelper.startPlainActivity(context, StudyPlanReportAct.class);
    }

    /**
     * Has no login check of its own. The Date and isContains extras come from the view model,
     * where isContains is only updated after a successful daily-plan response.
     */
    public void openBespokeProgram(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), BespokeProgramAct.class);
        intent.putExtra("Date", this.viewModel.getDate());
        intent.putExtra("isContains", this.viewModel.getIsContains());
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openCollections(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent collectionIntent = new Intent(ViewUtils.getContext(view), CollectionsAct.class);
        ViewUtils.getContext(view).startActivity(collectionIntent);
    }

    public void openMockExam(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent mockIntent = new Intent(ViewUtils.getContext(view), MockExamAct.class);
        ViewUtils.getContext(view).startActivity(mockIntent);
    }

    /**
     * The INDEX extra picks the starting tab of PTEPractiseOnlineAct; the four openPractiseTab
     * methods pass 0 to 3, and none of them checks login.
     */
    public void openPractiseTab0(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 0);
        ViewUtils.getContext(view).startActivity(intent);
    }

    /**
     * Adds the login gate in front of openBespokeProgram, which does not check login itself.
     */
    public void onPlanEntryClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        openBespokeProgram(view);
    }

    /**
     * Uses the stored context field, not the tapped view's context, both for the login redirect
     * and for starting the activity.
     */
    public void openStudyPlan(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, StudyPlanAct.class);
        context.startActivity(intent);
    }

    public void openAiScore(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent aiScoreIntent = new Intent(ViewUtils.getContext(view), AIScoreStatisticsAct.class);
        ViewUtils.getContext(view).startActivity(aiScoreIntent);
    }

    /**
     * Casts the stored context to BaseActivity to read weekId, so this fragment must be built on a
     * binding whose root context is a BaseActivity, or the cast throws.
     */
    public void openWeekForecast(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), PTEWeekForecastAct.class);
        intent.putExtra("weekForecastId", ((BaseActivity) context).weekId);
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openFollowRead(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent followIntent = new Intent(ViewUtils.getContext(view), FollowReadListAct.class);
        ViewUtils.getContext(view).startActivity(followIntent);
    }

    public void openSearch(View view) {
        Intent searchIntent = new Intent(ViewUtils.getContext(view), SearchInfoAct.class);
        ViewUtils.getContext(view).startActivity(searchIntent);
    }

    public void openPractiseTab3(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 3);
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openPractiseTab2(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 2);
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openWordNote(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent wordNoteIntent = new Intent(ViewUtils.getContext(view), WordNoteAct.class);
        ViewUtils.getContext(view).startActivity(wordNoteIntent);
    }

    public void openPteTrain(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent trainIntent = new Intent(ViewUtils.getContext(view), PTETrainAct.class);
        ViewUtils.getContext(view).startActivity(trainIntent);
    }

    /**
     * When changePlan is true (set by loadPlanProgress when the selected date is not the current
     * one), this opens the program screen instead of today's plan.
     */
    public void openBespokeToday(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getContext(view), LoginAct.class, R.string.login_str);
            return;
        }
        if (viewModel.isChangePlan()) {
            openBespokeProgram(view);
            return;
        }
        Intent intent = new Intent(ViewUtils.getContext(view), BespokeTodayAct.class);
        intent.putExtra("Date", this.viewModel.getDate());
        ViewUtils.getContext(view).startActivity(intent);
    }

    public void openPractiseTab1(View view) {
        Intent intent = new Intent(ViewUtils.getContext(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 1);
        ViewUtils.getContext(view).startActivity(intent);
    }

    /**
     * Zeroes the progress bar before the request so a stale value is not left showing. With no
     * token it shows the plan entry and makes no call.
     */
    public void loadPlanProgress() {
        this.binding.progressView.setStartProgress(0.0f);
        this.binding.progressView.setEndProgress(0.0f);
        if (TextUtils.isEmpty(ViewUtils.getToken())) {
            this.viewModel.setShowPlan(true);
            return;
        }
        // Requests the plan for the date currently held in the view model, set either on the first
        // week build or by a day tap.
        ApiClient.getService(PtePractiseApi.class).getDailyPlanByDate(this.viewModel.getDate()).enqueue(new RefreshCallback<Data<Object>>() {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        HomeFragment.this.viewModel.setShowPlan(false);
                        return;
                    }
                    Object result = data.getResult();
                    if (result == null) {
                        return;
                    }
                    // Converts the result to its string form and parses that with Gson, so this
                    // depends on the result's toString() giving JSON that matches BespokeTodayRec.
                    String jsonStr = result.toString();
                    BespokeTodayRec rec = new Gson().fromJson(jsonStr, BespokeTodayRec.class);
                    // The plan entry is shown only when isContains is 0; the raw value is also
                    // kept for the program screen's extra.
                    HomeFragment.this.viewModel.setShowPlan(rec.getIsContains() == 0);
                    HomeFragment.this.viewModel.setIsContains(rec.getIsContains());
                    // Any isNowDate other than 1 marks the selected day as not the current one,
                    // which switches the button text and makes openBespokeToday go to the program
                    // screen.
                    if (rec.getIsNowDate() != 1) {
                        HomeFragment.this.viewModel.setBespokeTxt(AppContext.get().getString(R.string.change_bespoke));
                        HomeFragment.this.viewModel.setChangePlan(true);
                    } else {
                        HomeFragment.this.viewModel.setBespokeTxt(AppContext.get().getString(R.string.goto_study));
                        HomeFragment.this.viewModel.setChangePlan(false);
                    }
                    // Because changePlan was just set to isNowDate != 1, this evaluates to true
                    // exactly when isNowDate is 1.
                    HomeFragment.this.viewModel.setChangeTodayPlan((HomeFragment.this.viewModel.isChangePlan() || rec.getIsNowDate() != 1) ? false : true);
                    // The counts are stored as strings, built by concatenating onto an empty
                    // string.
                    HomeFragment.this.viewModel.setBespokeFinishCount("" + rec.getFinishCount());
                    HomeFragment.this.viewModel.setBespokePlanCount("" + rec.getPlanCount());
                    // Skips the percentage when there are no planned items, so there is no
                    // division by zero. The counts above are still shown, and the rate and
                    // progress are shown as 0.
                    if (rec.getPlanCount() == 0) {
                        HomeFragment.this.viewModel.setCompleteRate("0%");
                        HomeFragment.this.viewModel.setCompleteProgress(0);
                        return;
                    }
                    // Integer division truncates the rate: finishCount 3 and planCount 8 give 300
                    // / 8 = 37, shown as "37%", and the same 37 drives the progress value and the
                    // bar's end point.
                    HomeFragment.this.viewModel.setCompleteRate((rec.getFinishCount() * 100) / rec.getPlanCount() + "%");
                    HomeFragment.this.viewModel.setCompleteProgress((rec.getFinishCount() * 100) / rec.getPlanCount());
                    HomeFragment.this.binding.progressView.setStartProgress(0.0f);
                    HomeFragment.this.binding.progressView.setEndProgress((rec.getFinishCount() * 100) / rec.getPlanCount());
                    HomeFragment.this.binding.progressView.setTrackEnabled(true);
                    // The bar animates from 0 to the computed end point using the duration set
                    // here.
                    HomeFragment.this.binding.progressView.setProgressDuration(1500);
                    HomeFragment.this.binding.progressView.startProgressAnimation();
                }
            }
        });
    }

    /**
     * Only these two icons get this class as their click listener; onClick decides what to do from
     * the clicked view's id.
     */
    public final void bindClickListeners() {
        this.binding.rightIcon.setOnClickListener(this);
        this.binding.leftIcon.setOnClickListener(this);
    }

    /**
     * Builds a date model for the calendar-view library, carrying a scheme colour and a scheme
     * label along with year, month and day.
     */
    public final com.haibin.calendarview.Calendar createDate(int year, int month, int day, int color, String label) {
        com.haibin.calendarview.Calendar dateModel = new com.haibin.calendarview.Calendar();
        dateModel.setYear(year);
        dateModel.setMonth(month);
        dateModel.setDay(day);
        dateModel.setSchemeColor(color);
        dateModel.setScheme(label);
        return dateModel;
    }

    /**
     * Zero-pads month and day to two digits: month 3 and day 7 produce "…-03-07". It uses the
     * library model's month as stored, with no offset.
     */
    public final String formatDate(com.haibin.calendarview.Calendar dateModel) {
        int year = dateModel.getYear();
        int month = dateModel.getMonth();
        int day = dateModel.getDay();
        return year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (day < 10 ? "0" + day : String.valueOf(day));
    }

    /**
     * Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH of java.util.Calendar. MONTH is
     * zero-based, hence the +1, so the output matches formatDate's yyyy-MM-dd layout.
     */
    public final String formatCalendarDate(Calendar calendar) {
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        return year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (day < 10 ? "0" + day : String.valueOf(day));
    }

    @Override
    public void onClick(View view) {
        // Pages the week strip between last week (-1), this week (0) and next week (1), updates
        // the arrow icons to greyed variants at the ends, and rebuilds the days from a fresh
        // calendar.
        switch (view.getId()) {
            case R.id.day_plan_pre:
                // When already at -1, the decrement gives -2, which is reset to -1, and the method
                // returns without rebuilding.
                this.weekOffset--;
                if (this.weekOffset < -1) {
                    this.weekOffset = -1;
                    return;
                }
                this.binding.rightIcon.setImageResource(this.weekOffset <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                this.binding.leftIcon.setImageResource(this.weekOffset >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);
                this.calendar = Calendar.getInstance();
                // After a valid step back the offset is 0 or -1: from 1 it becomes 0 (today, no
                // shift), and from 0 it becomes -1 (seven days back, field 5 being DAY_OF_MONTH).
                this.calendar.add(5, this.weekOffset == 0 ? 0 : -7);
                buildWeekCalendar(this.calendar, false);
                return;
            case R.id.day_plan_next:
                this.weekOffset++;
                // At the upper end the offset is held at 1 and only the next icon is refreshed;
                // the week is not rebuilt.
                if (this.weekOffset > 1) {
                    this.weekOffset = 1;
                    this.binding.leftIcon.setImageResource(R.drawable.icon_bespoke_next_no);
                    return;
                }
                this.binding.rightIcon.setImageResource(this.weekOffset <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                this.binding.leftIcon.setImageResource(this.weekOffset >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);
                this.calendar = Calendar.getInstance();
                // After a valid step forward the offset is 0 or 1, so the calendar is shifted by 0
                // or +7 days from today.
                this.calendar.add(5, this.weekOffset == 0 ? 0 : 7);
                buildWeekCalendar(this.calendar, false);
                return;
            default:
                return;
        }
    }

    /**
     * Installs the refresh listener that the refresh layout calls back into; the layout itself is
     * handed over through initRefreshLayout.
     */
    public void setupRefresh() {
        this.refreshListener.set(new RefreshLoadListener() {
            // Pull-to-refresh does nothing here; only load-more has behaviour.
            @Override
            public void refreshData() {
            }

            @Override
            public void loadMoreData() {
                // Before any camp page has arrived, there is no total to compare against, so
                // loading just ends.
                if (HomeFragment.this.campList == null) {
                    HomeFragment.this.getRefreshLayout().finishLoadMore();
                    return;
                }
                // Stops when the pages already loaded cover the total. With pageSize 10 and total
                // 15, page 2 gives 20 > 15, so there is no more data. With total 25, page 2 gives
                // 20, which is not above 25, so page 3 is requested.
                if (HomeFragment.this.page * HomeFragment.this.pageSize > HomeFragment.this.campList.getTotal()) {
                    HomeFragment.this.getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // The incremented page is not 1, so loadTrainCamps appends to the list instead of
                // clearing it.
                HomeFragment.this.page++;
                HomeFragment.this.loadTrainCamps();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                HomeFragment.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Rebuilds the seven items for the week containing cal, starting on Sunday. The passed
     * calendar is moved in place and ends one week after that Sunday.
     */
    public final void buildWeekCalendar(Calendar cal, boolean isFirstTime) {
        this.calendarModel.items.clear();
        int year = cal.get(1);
        int month = cal.get(2);
        // Field 7 is DAY_OF_WEEK, with Sunday as 1. For Wednesday the 10th (DAY_OF_WEEK 4), 10 - 4
        // + 1 = 7 gives Sunday the 7th. For Tuesday the 2nd, the result is 0, which a lenient
        // Calendar rolls back into the previous month.
        int firstDayOfWeek = cal.get(7);
        // Move back to the first day of the week
        cal.set(year, month, (cal.get(5) - firstDayOfWeek) + 1);
        // Each item gets its day number, a weekday label from its index, and a yyyy-MM-dd date,
        // which all later matching compares against.
        for (int i = 0; i < 7; i++) {
            StudyPlanCalendarItemVM item = new StudyPlanCalendarItemVM();
            item.setDay(String.valueOf(cal.get(5)));
            String weekday = DateUtils.getEnglishWeekday(i);
            item.setWeek(weekday);
            item.setDate(formatCalendarDate(cal));
            // On the first build, today is both checked and current. On later builds the checked
            // mark follows selectedDay, so a selected day stays marked when its week is shown
            // again.
            if (isFirstTime) {
                item.setChecked(item.getDate().equalsIgnoreCase(formatCalendarDate(Calendar.getInstance())));
                item.setCurrent(item.getDate().equalsIgnoreCase(formatCalendarDate(Calendar.getInstance())));
            } else if (this.selectedDay != null) {
                item.setChecked(this.selectedDay.getDate().equalsIgnoreCase(item.getDate()));
                item.setCurrent(item.getDate().equalsIgnoreCase(formatCalendarDate(Calendar.getInstance())));
            }
            // Advances one day per item; this is why cal ends a week past the Sunday.
            cal.add(5, 1);
            this.calendarModel.items.add(item);
        }
        // A day tap updates the checked state, remembers the day, stores its date in the view
        // model and reloads that day's plan progress.
        this.calendarModel.setItemClick(new StudyPlanCalendarModel.OnFilterItemClick() {
            @Override
            public void execute(String date, int position) {
                HomeFragment.this.calendarModel.changeState(position);
                HomeFragment.this.selectedDay = HomeFragment.this.calendarModel.items.get(position);
                HomeFragment.this.viewModel.setDate(date);
                HomeFragment.this.loadPlanProgress();
            }
        });
        // Only the first build selects today and fetches its plan; week paging leaves the selected
        // date and plan data as they were.
        if (isFirstTime) {
            String today = formatCalendarDate(Calendar.getInstance());
            for (StudyPlanCalendarItemVM day : this.calendarModel.items) {
                if (day.getDate().equalsIgnoreCase(today)) {
                    this.selectedDay = day;
                }
            }
            this.viewModel.setDate(today);
            loadPlanProgress();
        }
    }

    /**
     * With no token, it refreshes the profile fields from the stored login info and empties the
     * camp list without a request.
     */
    public void loadTrainCamps() {
        if (TextUtils.isEmpty(ViewUtils.getToken())) {
            loadUserProfile();
            trainModel.items.clear();
            return;
        }
        // The first page replaces the list; later pages requested by load-more are appended.
        if (page == 1) {
            trainModel.items.clear();
        }
        // The callback is given the current refresh layout, which is unset until initRefreshLayout
        // has been called.
        ApiClient.getService(PteService.class).getUserJoinTrainCampList(page, pageSize).enqueue(new RefreshCallback<Data<TrainCampListRec>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<TrainCampListRec>> call, Response<Data<TrainCampListRec>> response) {
                Data<TrainCampListRec> data = response.body();
                // Stops when the call failed.
                if (!data.isSuccess()) {
                    return;
                }
                // Replaces campList with the newest page, so its total is what the next load-more
                // check uses.
                campList = data.getResult();
                if (campList == null) {
                    return;
                }
                buildTrainItems(campList.getRecords());
            }
        });
    }

    /**
     * Appends one item per record to the training model, in record order.
     */
    public final void buildTrainItems(List<TrainCampRec> records) {
        for (TrainCampRec rec : records) {
            PTETrainItemVM item = new PTETrainItemVM();
            item.setId(rec.getId());
            item.setTitle(rec.getTitle());
            item.setJoinNum(rec.getJoinNum());
            item.setDrawableBg(rec.getImgUrl());
            // Only an isNeedVip of exactly "0" gets the free badge; any other value, including
            // null, gets the VIP badge.
            item.setTipsDrawable("0".equals(rec.getIsNeedVip())
                    ? ContextCompat.getDrawable(ViewUtils.getContext(binding.getRoot()), R.drawable.icon_train_camp_free)
                    : ContextCompat.getDrawable(ViewUtils.getContext(binding.getRoot()), R.drawable.icon_train_camp_vip));
            // needVip is true only for "1", so a value that is neither "0" nor "1" shows the VIP
            // badge but is not marked as needing VIP.
            item.setNeedVip("1".equals(rec.getIsNeedVip()));
            item.setContent(rec.getContent());
            item.setJoined("1".equals(rec.getIsJoin()));
            item.setFinished("1".equals(rec.getIsFinish()));
            // Status text priority: finished beats joined, and joined beats not joined, so a
            // finished camp shows "have_done" even if it is also joined.
            String statusText = item.isFinished() ? this.context.getString(R.string.have_done)
                    : (item.isJoined() ? this.context.getString(R.string.signed_up)
                    : this.context.getString(R.string.not_join));
            item.setTips(statusText);
            this.trainModel.items.add(item);
        }
    }

    /**
     * Fills the avatar and target score from the stored login info, falling back to an empty
     * avatar and "0" when no user is stored.
     */
    public void loadUserProfile() {
        OauthLoginRec oauth = ViewUtils.getLoginInfo();
        if (oauth != null) {
            this.viewModel.setAvatar(oauth.getPortrait());
            // An empty or null goal score is shown as "0".
            this.viewModel.setAimScore(TextUtils.isEmpty(oauth.getGoalScores()) ? "0" : oauth.getGoalScores());
        } else {
            this.viewModel.setAvatar("");
            this.viewModel.setAimScore("0");
        }
    }

    /**
     * Logged-out users get no request, so the practice counts keep whatever values the view model
     * already holds.
     */
    public void loadPractiseStats() {
        if (!ViewUtils.isLoggedIn()) {
            return;
        }
        ApiClient.getService(PteService.class).getMyPracticeData().enqueue(new RefreshCallback<Data<StudyPlanPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                Data<StudyPlanPractiseRec> data = response.body();
                // Same rule as the camp list: it returns on a failure.
                if (!data.isSuccess()) {
                    return;
                }
                StudyPlanPractiseRec rec = data.getResult();
                if (rec == null) {
                    return;
                }
                // Copies today's count, the week's count and the week's sum into the view model.
                HomeFragment.this.viewModel.setTodayPractiseNum(rec.getCountNumToday());
                HomeFragment.this.viewModel.setWeekPractiseNum(rec.getCountNumWeek());
                HomeFragment.this.viewModel.setWeekPractiseSum(rec.getCountCountWeek());
            }
        });
    }
}
