package app.fennoza;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ce.d0_2;
import ce.j0_2;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerHistoryBinding;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaManagerStartAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennoZaReportAddAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.FennozaManagerSendPdfMaterialsAct;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.FilterCalendarModel;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.submit.FennozaStatisticsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import f8.b_2;

import retrofit2.Call;
import retrofit2.Response;

public class FennoZaHistoryPresenter implements CalendarView.q_2, CalendarView.l_2, View.OnClickListener {
    public WorkStatisticsVM statisticsVM;
    public ActFennoZaManagerHistoryBinding binding;
    public Activity activity;
    public FilterCalendarModel calendarModel;

    public FennoZaHistoryPresenter(ActFennoZaManagerHistoryBinding binding) {
        this.binding = binding;
        statisticsVM = new WorkStatisticsVM();
        calendarModel = new FilterCalendarModel();
        activity = ViewUtils.getActivity(binding.getRoot());
        initViews();
    }

    public void onBackClick(View view) {
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }

    public void openManagerStart(View view) {
        Intent intent = new Intent(activity, FennoZaManagerStartAct.class);
        intent.putExtra("Date", statisticsVM.getSetDate());
        activity.startActivity(intent);
    }

    public void openSendPdf(View view){
        Intent intent = new Intent(activity, FennozaManagerSendPdfMaterialsAct.class);
        activity.startActivity(intent);
    }

    public final void initViews() {
        binding.imageViewTwo.setOnClickListener(this);
        binding.imageViewOne.setOnClickListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        statisticsVM.setSetDate(formatDate(binding.calendarView.getSelectedCalendar()));
        statisticsVM.setCurrentSelectDate(DateUtils.format2(DateUtils.DatePattern.MONTH_CHINA, binding.calendarView.getSelectedCalendar().w()));
        loadStatistics(statisticsVM.getSetDate());
        // 获取当前的日期数字
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        Map<String, b_2> map = new HashMap<>();
        b_2 dateModel = createScheme(year, month, day, 0xFF42B883, "假");
        // 标记当天的日期
        map.put(dateModel.toString(),
                createScheme(year, month, day, 0xFF42B883, "假"));
        binding.calendarView.setSchemeDate(map);
    }

    public void openReportAdd(View view) {
        Intent intent = new Intent(activity, FennoZaReportAddAct.class);
        activity.startActivity(intent);
    }

    @Override
    public void c(int year) {

    }

    @Override
    public void b(b_2 calendarModel, boolean isClick) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(calendarModel.z(), calendarModel.r(), calendarModel.j());
        statisticsVM.setSetDate(formatDate(calendarModel));
        statisticsVM.setCurrentSelectDate(DateUtils.format2(DateUtils.DatePattern.MONTH_CHINA, binding.calendarView.getSelectedCalendar().w()));
        loadStatistics(statisticsVM.getSetDate());
    }

    @Override
    public void a(b_2 calendarModel) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.day_plan_next:
                binding.calendarView.C(true);
                break;
            case R.id.day_plan_pre:
                binding.calendarView.E(true);
                break;
        }
    }

    public final b_2 createScheme(int year, int month, int day, int color, String content) {
        // 创建某天的标记日期
        b_2 date = new b_2();
        date.Z(year);
        date.Q(month);
        date.J(day);
        date.T(color);
        date.S(content);
        return date;
    }

    public final String formatDate(b_2 calendarModel) {
        int year = calendarModel.z();
        int month = calendarModel.r();
        int day = calendarModel.j();
        return year + "-"
                + (month < 10 ? "0" + month : month) + "-"
                + (day < 10 ? "0" + day : day);
    }

    public void loadStatistics(String setDate) {
        DialogMaker.showProgressDialog(activity, "", true);
        statisticsVM.setSetDate(setDate);
        FennozaStatisticsSub fennozaStatisticsSub = new FennozaStatisticsSub();
        fennozaStatisticsSub.setSetDate(setDate);
        String json = new Gson().toJson(fennozaStatisticsSub);
        j0_2 body = j0_2.create(d0_2.d("application/json; charset=utf-8"), json);
        ApiClient.getService(ApiService.class)
                .getFennozaStatistics(body)
                .enqueue(new RefreshCallback<Data<WorkStatisticRec>>() {
                    @Override
                    public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<WorkStatisticRec> responseData = response.body();
                        if (!responseData.isSuccess()) {
                            if (!TextUtils.isEmpty(responseData.getMessage())) {
                                ToastUtils.showAppToast(responseData.getMessage());
                            }
                            return;
                        }
                        WorkStatisticRec statisticRec = responseData.getResult();
                        if (statisticRec != null) {
                            statisticsVM.setBigNum(String.valueOf(statisticRec.getBigNum()));
                            statisticsVM.setBigNotNum(String.valueOf(statisticRec.getBigIncompleteNum()));
                            statisticsVM.setOne2OneNum(String.valueOf(statisticRec.getOneNum()));
                            statisticsVM.setOne2OneNotNum(String.valueOf(statisticRec.getOneIncompleteNum()));
                            statisticsVM.setSurplusBigNum(String.valueOf(statisticRec.getBigSurplusNum()));
                            statisticsVM.setSurplusOne2OneNum(String.valueOf(statisticRec.getOneSurplusNum()));
                            statisticsVM.setTodaySumNum(String.valueOf(statisticRec.getCountNum()));
                            statisticsVM.setCorrectedNum(String.valueOf(statisticRec.getCorrectNum()));
                            statisticsVM.setCountShared(String.valueOf(statisticRec.getShareNum()));
                            statisticsVM.setCountUnshared(String.valueOf(statisticRec.getUnShareNum()));
                            statisticsVM.setCanDetials(statisticRec.getCorrectNum() > 0);
                        }
                    }
                });
    }
}
