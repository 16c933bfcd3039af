/*
 * Runs the home screen: it fills a HomeVM with the header, practise counts and the daily plan for
 * a chosen day, a PTETrainModel with the user's paged training camps, and a StudyPlanCalendarModel
 * with a seven-day week strip. The constructor fires the first loads, and building the week strip
 * selects today, stores its date in vm and calls loadBespokeData. Tapping a day later changes that
 * same vm date, which loadBespokeData and the bespoke screens read. pageNo and tcr are shared
 * between the load-more callback and getMyTrainCampData. index and currentSelectItem carry the
 * week position and the chosen day across rebuilds from the arrow buttons. Most click handlers
 * send a logged-out user to the login page before opening their screen.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class HomeCtrl extends BaseViewCtrl implements View.OnClickListener {
    /**
     * One-based page number sent with pageSize when asking for training camps; only loadMore
     * increments it, and page 1 replaces the list instead of appending.
     */
    public int pageNo = 1;
    public HomeVM vm;
    public PTETrainModel viewModel;
    public StudyPlanCalendarModel viewModelCalandar;
    private FragHomeBinding binding;
    private Context context;
    /**
     * Last page result from the camp list request; it stays null until a request succeeds, and its
     * total decides whether load-more may fetch another page.
     */
    private TrainCampListRec tcr;
    private int pageSize = 10;
    /**
     * Day item currently checked in the week strip, kept so the check can be restored when the
     * arrows rebuild the strip for another week.
     */
    private StudyPlanCalendarItemVM currentSelectItem;
    /**
     * Anchor for the shown week; createWeekWithData moves this same object to the week's Sunday
     * and then forward one day per item.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Week offset from the current week that the arrows keep between -1 and 1, so one week back,
     * this week or one week ahead.
     */
    int index = 0;

    /**
     * Order matters: vm must exist before createWeekWithData, because building the strip with
     * isInit true writes today's date into vm and calls loadBespokeData, which reads and updates
     * vm.
     */
    public HomeCtrl(FragHomeBinding binding) {
        this.binding = binding;
        // This activity is used afterwards for strings, activity launches and the cast to
        // BaseActivity in weekForecast.
        context = Util.getActivity(binding.getRoot());
        viewModel = new PTETrainModel();
        viewModelCalandar = new StudyPlanCalendarModel();
        vm = new HomeVM();
        setListener();
        setRefreshListener();
        checkLoginState();
        getMyTrainCampData();
        getPractiseData();
        createWeekWithData(calendar, true);
        vm.setPlanTips(context.getString(R.string.study_plan_make));
        // With no item animator, list item updates are redrawn without change animations.
        binding.recycler.setItemAnimator(null);
    }

    private void setListener() {
        binding.dayPlanPre.setOnClickListener(this);
        binding.dayPlanNext.setOnClickListener(this);
    }

    public void setRefreshListener() {
        // Pull-to-refresh is left empty, so only load-more fetches camps from here; the layout
        // handed to swipeInit is kept for finishing those loads.
        listener.set(new SwipeListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // No page has been loaded yet (no token, or no successful response), so the
                // spinner is stopped and nothing is fetched.
                if (tcr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Pages already loaded cover pageNo * pageSize items; with a total of 25, pages 1
                // and 2 give 10 and 20 and continue, then 30 > 25 stops with no more data.
                if ((pageNo * pageSize) > tcr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                pageNo++;
                getMyTrainCampData();
            }

            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }
        });
    }

    public void getMyTrainCampData() {
        // Without a token no request is made: the header is reset through checkLoginState and the
        // camp list is emptied.
        if (TextUtils.isEmpty(Util.getToken())) {
            checkLoginState();
            this.viewModel.items.clear();
            return;
        }
        if (pageNo == 1) {
            this.viewModel.items.clear();
        }
        // The refresh layout is handed to the callback along with the request for the current
        // page.
        FireflyClient.getService(PTEService.class).getUserJoinTrainCampList(
                pageNo, pageSize).enqueue(new RequestCallBack<Data<TrainCampListRec>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<TrainCampListRec>> call, Response<Data<TrainCampListRec>> response) {
                Data<TrainCampListRec> callBack = response.body();
                // A response counts as failed only when isSuccess is false and a message is
                // present; a failure with an empty message still goes on to read the result.
                if (!callBack.isSuccess() && !TextUtils.isEmpty(callBack.getMessage())) {
                    return;
                }
                tcr = callBack.getResult();
                if (tcr == null) {
                    return;
                }
                // Records are appended, so pages after the first extend the list that page 1
                // started.
                convertTrainCamp(tcr.getRecords());
            }
        });
    }

    private void convertTrainCamp(List<TrainCampRec> records) {
        // Each record becomes one list item; the string flags are compared with "0" and "1", so a
        // null or other value counts as false for joined, finished and needVip.
        for (TrainCampRec r : records) {
            PTETrainItemVM vm = new PTETrainItemVM();
            vm.setId(r.getId());
            vm.setTitle(r.getTitle());
            vm.setJoinNum(r.getJoinNum());
            vm.setDrawableBg(r.getImgUrl());
            // Only "0" picks the free badge; any other value, null included, shows the VIP badge,
            // while needVip below is true only for "1".
            vm.setTipsDrawable("0".equals(r.getIsNeedVip()) ?
                    ContextCompat.getDrawable(Util.getActivity(this.binding.getRoot()), R.drawable.icon_train_camp_free) :
                    ContextCompat.getDrawable(Util.getActivity(this.binding.getRoot()), R.drawable.icon_train_camp_vip));
            vm.setNeedVip("1".equals(r.getIsNeedVip()));
            vm.setContent(r.getContent());
            vm.setJoined("1".equals(r.getIsJoin()));
            vm.setFinished("1".equals(r.getIsFinish()));
            // Finished wins over joined: a record with isJoin "1" and isFinish "1" shows
            // have_done, and one with neither shows not_join.
            vm.setTips(
                    vm.isFinished() ? context.getString(R.string.have_done) :
                            vm.isJoined() ? context.getString(R.string.signed_up) : context.getString(R.string.not_join));
            this.viewModel.items.add(vm);
        }
    }

    public void checkLoginState() {
        // Reads the cached login object; with none the avatar is blanked, and with none or an
        // empty goal the aim score shows "0".
        OauthLoginRec ri = Util.getOauthObj();
        if (ri != null) {
            vm.setAvatar(ri.getPortrait());
            vm.setAimScore(!TextUtils.isEmpty(ri.getGoalScores()) ? ri.getGoalScores() : "0");
        } else {
            vm.setAvatar("");
            vm.setAimScore("0");
        }
    }

    public void getPractiseData() {
        // Only a logged-in user has practise counts; otherwise the three counters keep their
        // current values.
        if (!Util.isLogined()) {
            return;
        }
        // This no-argument overload returns practise statistics, not a camp page, and no refresh
        // layout is passed.
        FireflyClient.getService(PTEService.class).getUserJoinTrainCampList().enqueue(
                new RequestCallBack<Data<StudyPlanPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                        Data<StudyPlanPractiseRec> callBack = response.body();
                        if (!callBack.isSuccess() && !TextUtils.isEmpty(callBack.getMessage())) {
                            return;
                        }
                        StudyPlanPractiseRec rec = callBack.getResult();
                        if (rec == null) {
                            return;
                        }
                        // Copies today's count, this week's count and the weekly total into the
                        // header.
                        vm.setTodayPractiseNum(rec.getCountNumToday());
                        vm.setWeekPractiseNum(rec.getCountNumWeek());
                        vm.setWeekPractiseSum(rec.getCountCountWeek());
                    }
                });
    }

    /**
     * Unlike the other handlers, this one launches from the stored context rather than the clicked
     * view's activity.
     */
    public void studyPlan(View view){
        if(!Util.isLogined()){
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, StudyPlanAct.class);
        context.startActivity(intent);
    }

    public void goSearch(View view) {
        Intent intent = new Intent(Util.getActivity(view), SearchInfoAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void bespokeProgram(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        gotoBespokePlan(view);
    }

    /**
     * Not login-gated itself: bespokeProgram and todayBespoke check first. It sends the selected
     * day as a yyyy-MM-dd string and isContains from the last loadBespokeData.
     */
    public void gotoBespokePlan(View view) {
        Intent bespokeIntent = new Intent(Util.getActivity(view), BespokeProgramAct.class);
        bespokeIntent.putExtra("Date", vm.getDate());
        bespokeIntent.putExtra("isContains", vm.getIsContains());
        Util.getActivity(view).startActivity(bespokeIntent);
    }

    public void todayBespoke(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        // changePlan is true when the server said the selected day is not the current date, so the
        // plan editor opens instead of today's session.
        if (vm.isChangePlan()) {
            gotoBespokePlan(view);
        } else {
            Intent intent = new Intent(Util.getActivity(view), BespokeTodayAct.class);
            intent.putExtra("Date", vm.getDate());
            Util.getActivity(view).startActivity(intent);
        }

    }

    // 朗读
    public void toReadAloud(View view) {
        // The four practise entries all open PTEPractiseOnlineAct and differ only in the INDEX
        // extra, 0 to 3.
        Intent intent = new Intent(Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 0);
        Util.getActivity(view).startActivity(intent);
    }

    public void toWrite(View view) {
        Intent intent = new Intent(Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 1);
        Util.getActivity(view).startActivity(intent);
    }

    public void toSpell(View view) {
        Intent intent = new Intent(Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 2);
        Util.getActivity(view).startActivity(intent);
    }

    public void toListen(View view) {
        Intent intent = new Intent(Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 3);
        Util.getActivity(view).startActivity(intent);
    }

    public void followRead(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), FollowReadListAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void mockExam(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), MockExamAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void wordNote(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), WordNoteAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void collections(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), CollectionsAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * No login check; the host activity must be a BaseActivity for the cast, and its weekId is
     * read at click time.
     */
    public void weekForecast(View view) {
        Intent intent = new Intent(Util.getActivity(view), PTEWeekForecastAct.class);
        intent.putExtra("weekForecastId", ((BaseActivity) context).weekId);
        Util.getActivity(view).startActivity(intent);
    }

    public void aimScore(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), AIScoreStatisticsAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void addCamp(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(Util.getActivity(view), PTETrainAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    private void gotoLogin(View view) {
        Intent intent = new Intent(Util.getActivity(view), LoginAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    public void loadBespokeData() {
        // The ring is zeroed first so the previous day's progress does not stay on screen while
        // the new day loads or when there is no token.
        binding.progressBar3.setStartProgress(0);
        binding.progressBar3.setEndProgress(0);
        if (TextUtils.isEmpty(Util.getToken())) {
            vm.setShowPlan(true);
            return;
        }
        // Asks for the plan of vm.getDate(), the day last chosen in the week strip or today after
        // the first build.
        FireflyClient.getService(HomeService.class).getDailyPlanByDate(
                vm.getDate()).enqueue(new RequestCallBack<Data<Object>>() {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> body = response.body();
                    // A failed response hides the plan area; a null result changes nothing, so the
                    // previous day's values stay.
                    if (!body.isSuccess()) {
                        vm.setShowPlan(false);
                        return;
                    } else {
                        Object result = body.getResult();
                        if (result == null) {
                        } else {
                            // The result arrives untyped and is turned into BespokeTodayRec by
                            // Gson from its string form.
                            BespokeTodayRec recPacket = new Gson().fromJson(result.toString(), BespokeTodayRec.class);
                            // The plan area shows only when isContains is 0.
                            vm.setShowPlan(recPacket.getIsContains() == 0);
                            vm.setIsContains(recPacket.getIsContains());
                            if (recPacket.getIsNowDate() == 1) {
                                vm.setBespokeTxt(ContextHolder.getContext().getString(R.string.goto_study));
                                vm.setChangePlan(false);
                            } else {
                                vm.setBespokeTxt(ContextHolder.getContext().getString(R.string.change_bespoke));
                                vm.setChangePlan(true);
                            }
                            // Because changePlan is false exactly when isNowDate is 1, this flag
                            // ends up true only for the server's current date.
                            vm.setChangeTodayPlan(!vm.isChangePlan() && recPacket.getIsNowDate() == 1);
                            vm.setBespokeFinishCount(recPacket.getFinishCount() + "");
                            vm.setBespokePlanCount(recPacket.getPlanCount() + "");
                            // A zero plan count would divide by zero below; the counts are still
                            // shown, and rate and progress are set to zero.
                            if (recPacket.getPlanCount() == 0) {
                                vm.setCompleteRate("0%");
                                vm.setCompleteProgress(0);
                                return;
                            }
                            // Integer division truncates: 2 finished of 3 planned gives 200 / 3 =
                            // 66, shown as "66%" and used as ring progress 66.
                            vm.setCompleteRate(recPacket.getFinishCount() * 100 / recPacket.getPlanCount() + "%");
                            vm.setCompleteProgress(recPacket.getFinishCount() * 100 / recPacket.getPlanCount());
                            binding.progressBar3.setStartProgress(0);
                            binding.progressBar3.setEndProgress(recPacket.getFinishCount() * 100 / recPacket.getPlanCount());
                            binding.progressBar3.setTrackEnabled(true);
                            // The ring animates from 0 to the computed percentage with a duration
                            // of 1500.
                            binding.progressBar3.setProgressDuration(1500);
                            binding.progressBar3.startProgressAnimation();
                        }
                    }
                }
            }

        });
    }

    /**
     * Builds a calendar-view date that carries a scheme colour and text, using year, month and day
     * exactly as passed.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onClick(View v) {
        // Both arrows change index by one, clamp it to -1..1, grey out an arrow at its limit, and
        // rebuild the strip from today shifted by the offset.
        switch (v.getId()) {
            case R.id.day_plan_pre:
                // From index -1 a press gives -2, which is set back to -1, and the strip is left
                // unchanged.
                index--;
                if (index < -1) {
                    index = -1;
                } else {
                    binding.dayPlanPre.setImageResource(index <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                    binding.dayPlanNext.setImageResource(index >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);
                    calendar = Calendar.getInstance();
                    // Only three weeks are reachable, so the shift is 0 or one week back; going
                    // from 1 to 0 also gives 0, the current week.
                    calendar.add(Calendar.DAY_OF_MONTH, index == 0 ? 0 : -7);
                    // isInit is false, so the checked day is restored from currentSelectItem and
                    // the plan is not reloaded.
                    createWeekWithData(calendar, false);
                }
                break;
            case R.id.day_plan_next:
                index++;
                // Past the last allowed week the index is set back to 1 and the next arrow is
                // greyed out again.
                if (index > 1) {
                    index = 1;
                    binding.dayPlanNext.setImageResource(R.drawable.icon_bespoke_next_no);
                } else {
                    binding.dayPlanPre.setImageResource(index <= -1 ? R.drawable.icon_bespoke_pre_no : R.drawable.icon_black_pre);
                    binding.dayPlanNext.setImageResource(index >= 1 ? R.drawable.icon_bespoke_next_no : R.drawable.icon_black_next);
                    calendar = Calendar.getInstance();
                    // From 0 a press gives index 1 and a shift of seven days, so the next week is
                    // shown.
                    calendar.add(Calendar.DAY_OF_MONTH, index == 0 ? 0 : 7);
                    createWeekWithData(calendar, false);
                }
                break;
            default:
                break;
        }
    }

    private void createWeekWithData(Calendar calendar, boolean isInit) {
        // The strip is always rebuilt from scratch with seven new items.
        viewModelCalandar.items.clear();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int currentWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // move back to the first day (Sunday) of the current week
        calendar.set(year, month, calendar.get(Calendar.DATE) - currentWeek + 1);
        for (int i = 0; i < 7; i++) {
            StudyPlanCalendarItemVM vm = new StudyPlanCalendarItemVM();
            vm.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            vm.setWeek(DateUtil.getWeekString(i));
            // Dates are kept as yyyy-MM-dd strings so they can be compared with today's date and
            // sent to the server.
            vm.setDate(getSelectDate(calendar));
            // On the first build both checked and current mark today. On later builds checked
            // follows the remembered day, and current still marks today.
            if (isInit) {
                vm.setChecked(vm.getDate().equalsIgnoreCase(getSelectDate(Calendar.getInstance())));
                vm.setCurrent(vm.getDate().equalsIgnoreCase(getSelectDate(Calendar.getInstance())));
            } else if (currentSelectItem != null) {
                vm.setChecked(currentSelectItem.getDate().equalsIgnoreCase(vm.getDate()));
                vm.setCurrent(vm.getDate().equalsIgnoreCase(getSelectDate(Calendar.getInstance())));
            }
            // Moves the passed calendar forward one day per item, so after the loop it points one
            // week past the Sunday.
            calendar.add(Calendar.DATE, 1);
            viewModelCalandar.items.add(vm);
        }

        // The click handler is set again on each rebuild. A tap checks the item, remembers it,
        // stores the passed string as vm's date and reloads that day's plan.
        viewModelCalandar.setItemClick(new StudyPlanCalendarModel.OnFilterItemClick() {
            @Override
            public void execute(String path, int position) {
                viewModelCalandar.changeState(position);
                currentSelectItem = viewModelCalandar.items.get(position);
                vm.setDate(path);
                loadBespokeData();
            }
        });
        if (isInit) {
            // Defaults to the first item (Sunday), then picks today's item, which the current week
            // always contains.
            currentSelectItem = viewModelCalandar.items.get(0);
            for (StudyPlanCalendarItemVM item : viewModelCalandar.items) {
                if (item.getDate().equalsIgnoreCase(getSelectDate(Calendar.getInstance()))) {
                    currentSelectItem = item;
                }
            }
            // Today's date is set before the plan is loaded, because loadBespokeData requests
            // vm.getDate().
            vm.setDate(getSelectDate(Calendar.getInstance()));
            loadBespokeData();
        }
    }

    private String getSelectDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence +1; month index 2 and day 5 give "-03-05" after
        // padding to two digits.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
    }

    private String getSelectDate(com.haibin.calendarview.Calendar calendar) {
        int year = calendar.getYear();
        // The calendar-view month is used as it is, with no +1, unlike the java.util.Calendar
        // overload above.
        int month = calendar.getMonth();
        int day = calendar.getDay();
        return year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
    }

    //学习报告
    public void checkWeeklyReport(View view) {
        // Logged-out users go to the login page; otherwise the report screen is opened through
        // LoginLogic rather than a direct Intent.
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        LoginLogic.jumpToRelativeActivity(context, StudyPlanReportAct.class);
    }
}
