/*
 * Drives the manager's history screen, where a month calendar picks a date and each pick requests
 * that date's administrator statistics and copies them into vm. The constructor wires the calendar
 * listeners, reads the calendar's selected day, loads its data and marks today with a scheme.
 * setDate and currentSelectDate in vm both follow the selected day, and goCorrect passes setDate
 * on, so the correction screen opens for the last picked date. The previous and next buttons only
 * scroll the calendar; selecting a day is what triggers a reload.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerHistoryBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagReportAddAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkbagManagerHistoryCtrl implements CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarSelectListener, android.view.View.OnClickListener {

    public WorkStatisticsVM vm;

    private ActWorkBagManagerHistoryBinding binding;

    private Activity context;

    public FilterCalendarModel viewModel;

    public WorkbagManagerHistoryCtrl(ActWorkBagManagerHistoryBinding binding) {
        this.binding = binding;
        vm = new WorkStatisticsVM();
        viewModel = new FilterCalendarModel();
        context = Util.getActivity(binding.getRoot());
        initCalendarData();
    }

    /**
     * 加载日历
     */
    private void initCalendarData() {
        binding.dayPlanPre.setOnClickListener(this);
        binding.dayPlanNext.setOnClickListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);


        // setDate uses the year-MM-dd form from getSelectDate, while currentSelectDate is a month
        // label that DateUtil formats from the same day's time in millis.
        vm.setSetDate(getSelectDate(binding.calendarView.getSelectedCalendar()));
        vm.setCurrentSelectDate(DateUtil.formatter(DateUtil.Format.MONTH_CHINA, binding.calendarView.getSelectedCalendar().getTimeInMillis()));

        // The first statistics request goes out here, before today's marker is set.
        loadSelectDateData(vm.getSetDate());

        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        // The key is the toString of a Calendar built from the same values as the stored one, so
        // key and value describe the same day.
        Map<String, Calendar> map = new HashMap<>();
        // Only today's date is marked, with colour 0xff42b883 and scheme text "假".
        map.put(getSchemeCalendar(year, month, day, 0xff42b883, "假").toString(),
                getSchemeCalendar(year, month, day, 0xff42b883, "假"));

        binding.calendarView.setSchemeDate(map);
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * Zero-pads month and day to two digits: month 3 and day 5 become "03" and "05", while 11
     * stays "11".
     */
    private String getSelectDate(Calendar calendar) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        java.util.Calendar ca = java.util.Calendar.getInstance();
        ca.set(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        // setDate comes from the calendar passed in, while currentSelectDate is read from the
        // calendar view's selected calendar.
        vm.setSetDate(getSelectDate(calendar));
        vm.setCurrentSelectDate(DateUtil.formatter(DateUtil.Format.MONTH_CHINA, binding.calendarView.getSelectedCalendar().getTimeInMillis()));
        // Every selection reloads the statistics, whether or not isClick is set.
        loadSelectDateData(vm.getSetDate());
    }


    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onClick(View view) {
        // Ids other than the two month buttons do nothing.
        switch (view.getId()) {
            case R.id.day_plan_pre:
                //上一个月
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.day_plan_next:
                //下一个月
                binding.calendarView.scrollToNext(true);

                break;
        }
    }


    /**
     * 加载选择日期的数据
     */
    public void loadSelectDateData(String selectDate) {
        DialogMaker.showProgressDialog(context, "", true);
        // setDate is set again so that direct callers of this public method also update the date
        // used by goCorrect.
        vm.setSetDate(selectDate);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setSetDate(selectDate);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(WorkBagService.class).packageAdminTodayCount(requestBody).enqueue(new RequestCallBack<Data<WorkStatisticRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                if (response.body() != null) {
                    Data<WorkStatisticRec> data = response.body();
                    if (data.isSuccess()) {
                        WorkStatisticRec result = data.getResult();
                        if (result != null) {
                            vm.setBigNum(String.valueOf(result.getBigNum()));
                            vm.setBigNotNum(String.valueOf(result.getBigIncompleteNum()));
                            vm.setOne2OneNum(String.valueOf(result.getOneNum()));
                            vm.setOne2OneNotNum(String.valueOf(result.getOneIncompleteNum()));
                            vm.setSurplusBigNum(String.valueOf(result.getBigSurplusNum()));
                            vm.setSurplusOne2OneNum(String.valueOf(result.getOneSurplusNum()));
                            vm.setTodaySumNum(String.valueOf(result.getCountNum()));
                            // Unlike the teacher screen, this fills correctedNum and the shared
                            // and unshared counts instead of the daily correction figures.
                            vm.setCorrectedNum(String.valueOf(result.getCorrectNum()));

                            vm.setCountShared(String.valueOf(result.getShareNum()));
                            vm.setCountUnshared(String.valueOf(result.getUnShareNum()));

                            // Details are enabled only when at least one item was corrected:
                            // correctNum 0 gives false, 1 gives true.
                            vm.setCanDetials(result.getCorrectNum() > 0);

                        }
                    } else {
                        // An unsuccessful result shows the server message only when it is
                        // non-empty; a null body or null result changes nothing.
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }


    /**
     * 去修正
     *
     * @param view
     */
    public void goCorrect(View view) {
        Intent intent = new Intent(context, WorkBagManagerStartAct.class);
        // The correction screen receives the last selected date in year-MM-dd form.
        intent.putExtra("Date", vm.getSetDate());
        context.startActivity(intent);
    }

    /**
     * 发布点评
     */
    public void addReport(View view) {
        Intent intent = new Intent(context, WorkBagReportAddAct.class);
        context.startActivity(intent);
    }


    /**
     * 返回
     */
    public void back(View view) {
        // Resolves the activity from the clicked view rather than using the stored context.
        Util.getActivity(view).finish();
    }
}
