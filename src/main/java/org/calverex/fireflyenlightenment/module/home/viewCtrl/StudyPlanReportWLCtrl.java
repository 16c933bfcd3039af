/*
 * Drives a weekly study report screen. The constructor fires two independent requests: one for
 * share image entries and one for the report identified by id. The report response fills the view
 * model and styles and animates the week line chart. After 200 ms it renders two bound views into
 * bitmaps. share opens a popup built from those bitmaps, the share items and the report, and does
 * nothing until the bitmaps exist, so it depends on a successful report load.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.StudyShareItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.StudyPlanSharePop;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CouponExchangeSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class StudyPlanReportWLCtrl {
    private ActStudyPlanReportWeekLookBinding binding;
    public StudyPlanReportVM vm;
    private StudyPlanSharePop sharePop;
    private String id;

    /**
     * Last successfully loaded report; stays null until the report request returns a non-null
     * result.
     */
    private StudyPlanPractiseRec rec;
    private Activity context;
    /**
     * Filled by loadShareBills and handed to the popup when it is first created.
     */
    private List<StudyShareItem> list = new ArrayList<>();

    /**
     * Both bitmaps stay null until productWeekStation runs; share checks only this one.
     */
    private Bitmap bitmapStudentStation;
    private Bitmap bitmapWeekStation;

    public StudyPlanReportWLCtrl(ActStudyPlanReportWeekLookBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        vm = new StudyPlanReportVM();
        context = Util.getActivity(binding.getRoot());
        // The two requests run concurrently and may finish in either order; the report load does
        // not wait for the share items.
        loadShareBills();
        getData();
    }

    private void loadShareBills() {
        CouponExchangeSub sub = new CouponExchangeSub();
        // Requests the system parameter whose param1 holds comma-separated share image entries.
        sub.setParamCode("practice_share_img");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).getSysParam(body).enqueue(new RequestCallBack<Data<CouponExchangeRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<CouponExchangeRec> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                CouponExchangeRec rec1 = data.getResult();
                if (rec1 != null) {
                    // Each comma-separated piece becomes one item and only the first is marked, so
                    // "a,b,c" yields three items flagged true, false, false.
                    String[] param1 = rec1.getParam1().split(",");
                    for (int i = 0; i < param1.length; i++) {
                        list.add(new StudyShareItem(param1[i], i == 0));
                    }
                }

            }
        });
    }


    private void getData() {
        // With no id nothing is requested and the view model keeps its initial values.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        SubmitSub submitSub = new SubmitSub();
        submitSub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class).myPracticeDataInfoOne(body)
                .enqueue(new RequestCallBack<Data<StudyPlanPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                        Data<StudyPlanPractiseRec> data = response.body();
                        if (!data.isSuccess()) {
                            return;
                        }
                        StudyPlanPractiseRec rec1 = data.getResult();
                        if (rec1 == null) {
                            return;
                        }
                        rec = rec1;
                        vm.setWeekPractiseSum(rec1.getCountNumWeek());
                        // The sign picks the fewer or more wording and the count is shown as an
                        // absolute value, so -3 gives the fewer wording with 3, and 0 falls into
                        // the more branch.
                        vm.setWeekPractiseCompare(rec1.getCountNumCompare() < 0 ? "较上周少" + Math.abs(rec1.getCountNumCompare()) + "题" : "较上周多" + Math.abs(rec1.getCountNumCompare()) + "题");
                        vm.setWeekDayNum(rec1.getDayCount());
                        vm.setWeekMaxNum(rec1.getDayMaxCount());
                        vm.setWeekSum(rec1.getCountCountWeek());
                        vm.setAvatar(rec1.getStudentAvatar());
                        vm.setNick(rec1.getStudentName());
                        // A fixed prefix followed by the week's start and end with hyphens turned
                        // into dots, so a part written "x-y" appears as "x.y".
                        vm.setWeekTips("萤火虫PTE  " + rec1.getStartWeek().replaceAll("-", ".") + "-" + rec1.getEndWeek().replaceAll("-", "."));

                        // The chart is styled with Constant.WEEKS as labels before
                        // loadLineChartData sets and animates its data.
                        LoginLogic.initWeekLineChartStyle(context, binding.weekLineChart, Constant.WEEKS, rec1.getWeekCharts());
                        loadLineChartData(rec1.getWeekCharts());
                        // Capture is deferred 200 ms instead of running inline, letting the views
                        // redraw with the values just set before they are rendered to bitmaps.
                        binding.appBar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                productWeekStation();
                            }
                        }, 200);

                    }
                });


    }

    private void loadLineChartData(List<StudyPlanKV> kv) {
        LoginLogic.loadWeekLineChartData(context, binding.weekLineChart, kv);
        // Both axes animate over 1000 ms each, after the data is in place.
        binding.weekLineChart.animateXY(1000, 1000);
    }

    /**
     * Renders the student strip with 320 and 46 dp, converted to pixels for the device density, as
     * its sizes. The weekly panel uses its current pixel width and 223 dp.
     */
    private void productWeekStation() {
        int newWidth = DensityUtil.dp2px(context, 320);
        int newHigh = DensityUtil.dp2px(context, 46);
        bitmapStudentStation = Util.getBitmapByScorw(binding.studentStation, newWidth, newHigh);

        int newWidth2 = DensityUtil.dp2px(context, 223);
        bitmapWeekStation = Util.getBitmapByScorw(binding.studyWeekStation, binding.studyWeekStation.getWidth(), newWidth2);
    }

    /**
     * Requires the hosting activity to be a BaseActivity for the cast.
     */
    public void back(View view) {
        ((BaseActivity) context).finish();
    }

    public void share(View view) {
        // Tapping before the bitmaps are produced does nothing.
        if (bitmapStudentStation == null) {
            return;
        }
        // The popup is built once, so the bitmaps, items and report passed at that moment are what
        // every later share uses.
        if (sharePop == null) {
            sharePop = new StudyPlanSharePop(context, list, bitmapStudentStation, bitmapWeekStation, rec);
        }
        // An already visible popup is dismissed and shown again rather than toggled off.
        if (sharePop.isShowing()) {
            sharePop.dismiss();
        }
        sharePop.show();
    }
}
