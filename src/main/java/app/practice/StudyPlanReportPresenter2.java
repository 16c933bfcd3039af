/*
 * Shows a weekly study-plan report and prepares it for sharing. The constructor starts two
 * independent requests: a system parameter that lists share images, and the week's practice data.
 * The report callback fills the view model and sets up the chart, which animates for 1000 ms. 1200
 * ms later, title and chart views are captured as bitmaps. onShareClick does nothing until that
 * capture has run. It then builds the share popup once from the share items, bitmaps and practice
 * record.
 */
package app.practice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.FireflyApi;
import api2.PteService;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.StudyShareItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.StudyPlanSharePop;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CouponExchangeSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Response;

public class StudyPlanReportPresenter2 {


    private ActStudyPlanReportWeekLookBinding binding;

    private Activity activity;

    private StudyPlanReportVM viewModel;

    /**
     * The same instance as viewModel, exposed publicly while the presenter itself uses the private
     * field.
     */
    public StudyPlanReportVM model;

    private String studyPlanId;

    /**
     * Filled asynchronously by loadShareItems; it may still be empty when the share popup is first
     * built.
     */
    private List<StudyShareItem> shareItems = new ArrayList<>();

    /**
     * Stays null until buildBitmaps runs after the report loads; onShareClick checks titleBitmap
     * for this.
     */
    private Bitmap titleBitmap;
    private Bitmap chartBitmap;
    private StudyPlanPractiseRec practiseRec;

    private StudyPlanSharePop sharePop;

    /**
     * The two requests run concurrently, so share items and the report may arrive in either order.
     */
    public StudyPlanReportPresenter2(ActStudyPlanReportWeekLookBinding binding, String studyPlanId) {
        this.binding = binding;
        this.studyPlanId = studyPlanId;
        this.viewModel = model = new StudyPlanReportVM();
        this.activity = ViewUtils.getActivity(binding.getRoot());
        loadShareItems();
        loadWeekReport();
    }

    public void onBackClick(View v) {
        ((BaseActivity) activity).finish();
    }

    private void loadWeekReport() {
        // With no plan id no report is requested, so no bitmaps are built and sharing stays
        // disabled.
        if (TextUtils.isEmpty(studyPlanId)) {
            return;
        }
        SubmitSub detailsSub = new SubmitSub();
        detailsSub.setId(studyPlanId);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
        DialogMaker.showProgressDialog(activity, "", true);
        retrofit2.Call<Data<StudyPlanPractiseRec>> call = ApiClient.getService(PteService.class).getMyPracticeDataInfoOne(body);

        call.enqueue(new RefreshCallback<Data<StudyPlanPractiseRec>>() {
            @Override
            public void onSuccess(retrofit2.Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                Data<StudyPlanPractiseRec> rsp = response.body();
                if (!rsp.isSuccess()) {
                    return;
                }
                StudyPlanPractiseRec practiseRec = rsp.getResult();
                if (practiseRec == null) {
                    return;
                }
                StudyPlanReportPresenter2.this.practiseRec = practiseRec;
                viewModel.setWeekPractiseSum(practiseRec.getCountNumWeek());
                int compare = practiseRec.getCountNumCompare();
                String compareTv = "";
                // A compare of -3 gives the "fewer" text with 3. Zero and positive values both
                // take the "more" text, so 0 shows "more" with 0.
                if (compare < 0) {
                    compareTv = "较上周少" + Math.abs(compare) + "题";
                } else {
                    compareTv = "较上周多" + Math.abs(compare) + "题";
                }
                viewModel.setWeekPractiseCompare(compareTv);
                viewModel.setWeekDayNum(practiseRec.getDayCount());
                viewModel.setWeekMaxNum(practiseRec.getDayMaxCount());
                viewModel.setWeekSum(practiseRec.getCountCountWeek());


                viewModel.setAvatar(practiseRec.getStudentAvatar());
                viewModel.setNick(practiseRec.getStudentName());
                // Dashes in the week start and end strings are replaced with dots before the two
                // are joined with a dash.
                viewModel.setWeekTips("晨星PTE  " + practiseRec.getStartWeek().replaceAll("-",".") + "-" + practiseRec.getEndWeek().replaceAll("-","."));

                //01.设定样式
                NavigationHelper.setupStudyPlanChart(activity,binding.weekChart, AppConstants2.WEEKDAY_NAMES,practiseRec.getWeekCharts());
                //02.渲染数据
                StudyPlanReportPresenter2.this.renderWeekCharts(practiseRec.getWeekCharts());

                // The delay lets the 1000 ms chart animation finish, plus 200 ms for a layout pass,
                // before the views are captured.
                binding.contentLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buildBitmaps();
                    }
                },1000 + 200);

            }
        });
    }


    /**
     * 渲染统计
     */
    private void renderWeekCharts(final List<StudyPlanKV> kvPoints) {

        // Loads the points into the chart after setupStudyPlanChart has applied the weekday
        // labels.
        NavigationHelper.setupScoreChart(activity,binding.weekChart,kvPoints);

        // The 1000 ms animation is why bitmap capture is delayed to 1200 ms.
        binding.weekChart.animateXY(1000, 1000);
    }

    private void loadShareItems() {
        CouponExchangeSub sub = new CouponExchangeSub();
        sub.setParamCode("practice_share_img");
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        retrofit2.Call<Data<CouponExchangeRec>> call = ApiClient.getService(FireflyApi.class).getSysParam(body);
        call.enqueue(new RefreshCallback<Data<CouponExchangeRec>>() {
            @Override
            public void onSuccess(retrofit2.Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                if (response.body() != null) {
                    Data<CouponExchangeRec> rsp = response.body();
                    if (!rsp.isSuccess()) {
                        ToastUtils.showAppToast(rsp.getMessage());
                        return;
                    }
                    CouponExchangeRec result = rsp.getResult();
                    if(result!=null){
                        String code = result.getParam1();
                        // A param1 of "a,b,c" gives three items, and only the first gets true.
                        // Items are appended, so each successful call adds to the list.
                        String[] split = code.split(",");
                        for(int i=0;i<split.length;i++){
                            shareItems.add(new StudyShareItem(split[i],i==0));
                        }
                    }
                }
            }
        });
    }

    private void buildBitmaps(){
        // The title is captured at a fixed 320 by 46 dp, whatever size it is on screen.
        int titleWidth = DensityUtils.dpToPx(activity, 320.0F);
        int titleHeight = DensityUtils.dpToPx(activity, 46.0F);
        titleBitmap = ViewUtils.captureViewSized(binding.titleLayout, titleWidth, titleHeight);

        int height = DensityUtils.dpToPx(activity,223.0F);
        // The chart keeps its laid-out width but is captured at a fixed height of 223 dp.
        chartBitmap = ViewUtils.captureViewSized(binding.chartLayout, binding.chartLayout.getWidth(), height);
    }

    public void onShareClick(View v){

        // Clicks before the delayed capture has run are ignored.
        if(titleBitmap==null){
            return;
        }

        // Built only on the first click, so later changes to the bitmaps or record fields do not
        // reach an existing popup.
        if(sharePop==null){
            sharePop = new StudyPlanSharePop(activity,shareItems,titleBitmap,chartBitmap,practiseRec);
        }
        // An already visible popup is dismissed and then shown again.
        if(sharePop.isShowing()){
            sharePop.dismiss();
        }
        sharePop.show();

    }

}
