/*
 * Drives a calendar screen that shows work statistics for one chosen day. The constructor builds
 * the view model, resolves the hosting activity and calls initViews, which wires the calendar and
 * arrow listeners and fetches statistics for the calendar's preselected day. Each later day
 * selection follows the same path: formatDate turns the day into a "yyyy-MM-dd" string, which is
 * stored in statistics and posted as JSON by loadStatistics, and the reply fills the statistics
 * counters. openManagerStart forwards that same stored date to the next screen.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerHistoryBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagReportAddAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkbagManagerSendPdfMaterialsAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import com.haibin.calendarview.Calendar;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagHistoryPresenter implements CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener, View.OnClickListener {
    /**
     * Shared by the calendar callbacks, the network reply and openManagerStart, so it always holds
     * the date of the last selection.
     */
    public WorkStatisticsVM statistics;
    public ActWorkBagManagerHistoryBinding binding;
    /**
     * Resolved once in the constructor and reused for intents and the progress dialog.
     */
    public Activity activity;
    public FilterCalendarModel calendarModel;

    public WorkBagHistoryPresenter(ActWorkBagManagerHistoryBinding binding) {
        this.binding = binding;
        statistics = new WorkStatisticsVM();
        calendarModel = new FilterCalendarModel();
        // Must be set before initViews, because initViews calls loadStatistics, which shows a
        // dialog on this activity.
        activity = ViewUtils.getActivity(binding.getRoot());
        initViews();
    }

    public void onBackClick(View view) {
        // Resolves the activity from the clicked view instead of using the stored field.
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }

    public void openManagerStart(View view) {
        Intent intent = new Intent(activity, WorkBagManagerStartAct.class);
        // The extra carries the selected day as the zero-padded "yyyy-MM-dd" string from
        // formatDate.
        intent.putExtra("Date", statistics.getSetDate());
        activity.startActivity(intent);
    }

    public void openSendPdf(View view){
        Intent intent = new Intent(activity, WorkbagManagerSendPdfMaterialsAct.class);
        activity.startActivity(intent);
    }

    public final void initViews() {
        // Both images report to onClick, which acts only on the two arrow ids it checks.
        binding.imageViewTwo.setOnClickListener(this);
        binding.imageViewOne.setOnClickListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        // The date is stored first because the loadStatistics call below reads it back from
        // statistics.
        statistics.setSetDate(formatDate(binding.calendarView.getSelectedCalendar()));
        // The visible label comes from the same selected day's millisecond time, formatted with
        // the MONTH_CHINA pattern.
        statistics.setCurrentSelectDate(DateUtils.format2(DateUtils.DatePattern.MONTH_CHINA, binding.calendarView.getSelectedCalendar().getTimeInMillis()));
        loadStatistics(statistics.getSetDate());
        // 获取当前的日期数字
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        Map<String, Calendar> map = new HashMap<>();
        // The colour is an ARGB int with full alpha.
        Calendar dateModel = createScheme(year, month, day, 0xFF42B883, "假");
        // 标记当天的日期
        map.put(dateModel.toString(),
                createScheme(year, month, day, 0xFF42B883, "假"));
        binding.calendarView.setSchemeDate(map);
    }

    public void openReportAdd(View view) {
        Intent intent = new Intent(activity, WorkBagReportAddAct.class);
        activity.startActivity(intent);
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarSelect(Calendar calendarModel, boolean isClick) {
        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(calendarModel.getYear(), calendarModel.getMonth(), calendarModel.getDay());
        statistics.setSetDate(formatDate(calendarModel));
        statistics.setCurrentSelectDate(DateUtils.format2(DateUtils.DatePattern.MONTH_CHINA, binding.calendarView.getSelectedCalendar().getTimeInMillis()));
        loadStatistics(statistics.getSetDate());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendarModel) {

    }

    @Override
    public void onClick(View v) {
        // Ids other than these two fall through the switch without any action.
        switch (v.getId()) {
            case R.id.day_plan_next:
                binding.calendarView.scrollToNext(true);
                break;
            case R.id.day_plan_pre:
                binding.calendarView.scrollToPre(true);
                break;
        }
    }

    /**
     * Returns a new library day object carrying a colour and a text label, for use as a calendar
     * mark.
     */
    public final Calendar createScheme(int year, int month, int day, int color, String content) {
        // 创建某天的标记日期
        Calendar date = new Calendar();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        date.setSchemeColor(color);
        date.setScheme(content);
        return date;
    }

    public final String formatDate(Calendar calendarModel) {
        int year = calendarModel.getYear();
        int month = calendarModel.getMonth();
        int day = calendarModel.getDay();
        // Month and day are padded to two digits but the year is not, so month 3 and day 7 give
        // "-03-07" and month 11 and day 25 give "-11-25".
        return year + "-"
                + (month < 10 ? "0" + month : month) + "-"
                + (day < 10 ? "0" + day : day);
    }

    public void loadStatistics(String setDate) {
        // The progress dialog opens before the request is queued.
        DialogMaker.showProgressDialog(activity, "", true);
        // Storing the date again keeps the view model in step when loadStatistics is called
        // directly rather than from a selection.
        statistics.setSetDate(setDate);
        WorkbagStatisticsSub workbagStatisticsSub = new WorkbagStatisticsSub();
        workbagStatisticsSub.setSetDate(setDate);
        String json = new Gson().toJson(workbagStatisticsSub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getService(ApiService.class)
                .getWorkbagStatistics(body)
                .enqueue(new RefreshCallback<Data<WorkStatisticRec>>() {
                    @Override
                    public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable t) {
                        // Failure handling is left entirely to RefreshCallback.
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                        // An empty body returns without showing anything or changing the counters.
                        if (response.body() == null) {
                            return;
                        }
                        Data<WorkStatisticRec> responseData = response.body();
                        if (!responseData.isSuccess()) {
                            // A failed reply shows its message only when the message is non-empty.
                            if (!TextUtils.isEmpty(responseData.getMessage())) {
                                ToastUtils.showAppToast(responseData.getMessage());
                            }
                            return;
                        }
                        WorkStatisticRec statisticRec = responseData.getResult();
                        // A null result leaves the counters from the previous day on screen.
                        if (statisticRec != null) {
                            // Each numeric count is stored as text through String.valueOf, so a
                            // count of 0 shows as "0".
                            statistics.setBigNum(String.valueOf(statisticRec.getBigNum()));
                            statistics.setBigNotNum(String.valueOf(statisticRec.getBigIncompleteNum()));
                            statistics.setOne2OneNum(String.valueOf(statisticRec.getOneNum()));
                            statistics.setOne2OneNotNum(String.valueOf(statisticRec.getOneIncompleteNum()));
                            statistics.setSurplusBigNum(String.valueOf(statisticRec.getBigSurplusNum()));
                            statistics.setSurplusOne2OneNum(String.valueOf(statisticRec.getOneSurplusNum()));
                            statistics.setTodaySumNum(String.valueOf(statisticRec.getCountNum()));
                            statistics.setCorrectedNum(String.valueOf(statisticRec.getCorrectNum()));
                            statistics.setCountShared(String.valueOf(statisticRec.getShareNum()));
                            statistics.setCountUnshared(String.valueOf(statisticRec.getUnShareNum()));
                            // Details are enabled only when at least one item has been corrected.
                            statistics.setCanDetials(statisticRec.getCorrectNum() > 0);
                        }
                    }
                });
    }
}
