/*
 * Drives a teacher's seven-day work history screen. The constructor builds a strip of calendar
 * items ending today, wires its click handler and requests today's statistics. Every selected date
 * goes through loadSelectDateData, which posts the date as JSON and, on a successful reply, copies
 * counts and work state into statisticsVm. The click handlers then read statisticsVm's set date
 * and id to open the correction or question screens, or to end the day's work. requestedDate holds
 * the most recently selected date, so replies for earlier selections are dropped.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherHistoryBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStartAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSet;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherWorkHistoryPresenter {
    private ActWorkBagTeacherHistoryBinding binding;
    private Activity context;

    public FilterCalendarModel calendarModel;
    public WorkStatisticsVM statisticsVm;
    /**
     * Last date passed to loadSelectDateData; each reply compares its own date against this before
     * touching statisticsVm.
     */
    private String requestedDate;

    public TeacherWorkHistoryPresenter(ActWorkBagTeacherHistoryBinding binding){
        this.binding = binding;
        statisticsVm = new WorkStatisticsVM();
        this.calendarModel = new FilterCalendarModel();
        // Resolved from the binding's root view and used as the launching context for every Intent
        // this presenter starts.
        this.context = Util.getActivity(binding.getRoot());

        // Runs last because it fills calendarModel and writes into statisticsVm, so both must
        // already be assigned.
        createWeekWithData();
    }

    public void onCorrectClick(View v){
        // isWorkbagSet reflects the last accepted statistics reply, where it is true only when
        // isSet is 1; without an assignment a toast is shown and no screen opens.
        if(!statisticsVm.isWorkbagSet()) {
            ToastUtil.toast("暂未分配批改任务");
            return;
        }

        Intent intent = new Intent(context, WorkBagTeacherCorrectStartAct.class);
        // The date sent is the selected date, or the work set's own setDate if the reply replaced
        // it.
        intent.putExtra("Date", statisticsVm.getSetDate());
        context.startActivity(intent);
    }

    public void onBackClick(View v){
        Activity act = Util.getActivity(v);
        act.finish();
    }

    private void createWeekWithData(){
        Calendar c = Calendar.getInstance();
        // Moves back six days through the lenient default Calendar, which normalises non-positive
        // days, e.g. day 3 becomes -3, which rolls to day 25 of a previous 28-day month;
        // time-of-day fields are left as they were.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)-6);

        // i counts 7 down to 1, so the seventh and last item (i == 1) is today and is the only one
        // created checked.
        for(int i=7;i>0;i--){
            FilterCalendarItemVM itemVM = new FilterCalendarItemVM();
            itemVM.setDay(c.get(Calendar.DAY_OF_MONTH)+"");
            itemVM.setWeek(DateUtil.getWeek(c.get(Calendar.DAY_OF_WEEK)));
            itemVM.setDate(getSelectDate(c));
            itemVM.setChecked(i==1);
            // The date is advanced after the item reads it, so items run from six days ago through
            // today.
            c.add(Calendar.DAY_OF_MONTH, 1);
            calendarModel.items.add(itemVM);
        }

        calendarModel.setItemClick(new FilterCalendarModel.OnFilterItemClick(){
            @Override
            public void execute(String date, int index) {
                // The clicked index is checked in the model before its date's statistics are
                // requested.
                calendarModel.changeState(index);
                loadSelectDateData(date);
            }
        });

        Calendar now = Calendar.getInstance();
        // The initial request uses today's date, matching the item checked above.
        loadSelectDateData(getSelectDate(now));
    }

    public void loadSelectDateData(String date){
        // Recorded before the request, so the click handlers use the selected date even if the
        // reply fails or carries no work set.
        statisticsVm.setSetDate(date);
        requestedDate = date;
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setSetDate(date);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        WorkBagService api = FireflyClient.getService(WorkBagService.class);
        Call<Data<WorkStatisticRec>> call = api.packageTodayCount(rb);
        call.enqueue(new RequestCallBack<Data<WorkStatisticRec>>(){
            @Override
            public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                // A response for a day that is no longer selected is ignored.
                if (!date.equals(requestedDate)) return;
                // A null body leaves statisticsVm unchanged.
                if (response.body() != null) {
                    Data<WorkStatisticRec> data = response.body();
                    if (data.isSuccess()) {
                        WorkStatisticRec rec = data.getResult();
                        if(rec!=null) {
                            // Counts are stored as strings.
                            statisticsVm.setTodaySumNum(String.valueOf(rec.getCountNum()));
                            statisticsVm.setTodayCorrectedNum(String.valueOf(rec.getCountThree()));
                            // Uncorrected is the sum of countOne and countTwo, e.g. 3 and 2 give
                            // "5"; corrected is countThree alone.
                            statisticsVm.setTodayUncorrectedNum(String.valueOf(rec.getCountOne()+rec.getCountTwo()));
                            statisticsVm.setTodayCostTime(String.valueOf(rec.getCountUseTime()));
                            statisticsVm.setWorkbagSet(rec.getIsSet()==1);
                            // The question entry is hidden by default; endWorkState turns it back
                            // on only for state "1".
                            statisticsVm.setShowQuestionWork(false);

                            if(rec.getIsSet()==1){
                                WorkbagSet workSet = rec.getWorkSet();
                                if(workSet!=null) {
                                    statisticsVm.setId(workSet.getId());
                                    // Replaces the selected date with the work set's own date,
                                    // which the correction and question screens then receive.
                                    statisticsVm.setSetDate(workSet.getSetDate());
                                    endWorkState(workSet.getWorkState() + "");

                                    // For an askListNum of 4 the text reads "(您有4条追问未处理)", passed
                                    // through RegularUtil.changGangNumberColor with colour
                                    // #FF3A3A, size 14 and true.
                                    SpannableStringBuilder workBuilder = new SpannableStringBuilder("(您有"+workSet.getAskListNum()+"条追问未处理)");
                                    workBuilder = RegularUtil.changGangNumberColor(workBuilder, Color.parseColor("#FF3A3A"), 14, true);
                                    binding.questionZhuiwenText.setText(workBuilder);
                                }
                            }else{
                                // With no assignment the end-work flag is cleared; the state text
                                // and click flags keep their earlier values.
                                statisticsVm.setEndWork(false);
                            }
                        }
                    } else {
                        // Server errors are toasted only when a message is present.
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }
        });
    }

    //处理追问/问题点击
    public void onQuestionClick(View v) {
        Intent intent = new Intent(context, WorkBagManagerQuestionAct.class);
        intent.putExtra("work_package_role", "TEACHER");
        intent.putExtra("Date", statisticsVm.getSetDate());
        context.startActivity(intent);
    }

    /**
     * State "1" shows an enabled end-work control and the question entry, "2" a disabled control
     * with the entry hidden; any other value only clears the end-work flag.
     */
    public void endWorkState(String state){
        //状态:1在批;2完成
        statisticsVm.setEndWork(("1".equalsIgnoreCase(state) || "2".equalsIgnoreCase(state)));
        if("1".equalsIgnoreCase(state)) {
            statisticsVm.setTodayStateStr("结束今日工作");
            statisticsVm.setEnableEndClick(true);
            statisticsVm.setShowQuestionWork(true);
        }else if("2".equalsIgnoreCase(state)){
            statisticsVm.setTodayStateStr("今日工作已结束");
            statisticsVm.setEnableEndClick(false);
            statisticsVm.setShowQuestionWork(false);
        }
    }

    /**
     * Formats the Calendar as zero-padded year-month-day; Calendar.MONTH is zero-based, so MONTH 0
     * with day 5 yields the year followed by "-01-05".
     */
    private String getSelectDate(Calendar c){
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH)+1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String dateStr = year+"-";
        // The ternary mixes a String and an int, but concatenation turns both into text, giving
        // "07" or "12".
        dateStr += month<10? "0"+month:month;
        dateStr += "-";
        dateStr += day<10? "0"+day:day;
        return dateStr;
    }

    public void onEndWorkClick(View v){
        // An empty id means no work set has been loaded, so nothing is sent.
        if(TextUtils.isEmpty(statisticsVm.getId())) return;

        DialogMaker.showProgressDialog(context, "", true);
        WorkSub sub = new WorkSub();
        sub.setId(statisticsVm.getId());
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        WorkBagService api = FireflyClient.getService(WorkBagService.class);
        Call<Data> call = api.finishTodayWork(rb);
        call.enqueue(new RequestCallBack<Data>(){
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (data.isSuccess()) {
                        // On success the day is marked finished locally by applying state "2"
                        // rather than reloading statistics.
                        endWorkState("2");
                    } else {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }
        });
    }
}
