/*
 * Builds the weekly practice report screen from a single request. That request fills the summary
 * fields in vm, draws a weekly line chart and a daily bar chart, and lists each day's practised
 * question types in viewModel. The owner must call getData; the constructor only binds the views
 * and the date-tab listener, which toggles the chart switch. The line chart is styled and filled
 * through LoginLogic helpers, while the bar chart is styled first and then given data, in that
 * order within the same success callback. weekReport sends users who are not logged in to the
 * login page instead of the weekly report.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionWeekRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class StudyPlanReportCtrl {

    private ActStudyPlanReportBinding binding;
    public StudyPlanReportVM vm;
    /**
     * Holds the per-day question-type items; it is cleared on every successful load before being
     * refilled.
     */
    public StudyPlanQTModel viewModel;
    private Activity context;

    public StudyPlanReportCtrl(ActStudyPlanReportBinding binding) {
        this.binding = binding;
        vm = new StudyPlanReportVM();
        viewModel = new StudyPlanQTModel();
        context = Util.getActivity(this.binding.getRoot());
        initTabListener();
    }

    private void initTabListener() {
        binding.tlDate.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The first tab hides the chart toggle, and any other tab shows it.
                if (position == 0) {
                    vm.setChartToggleShow(false);
                } else {
                    vm.setChartToggleShow(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initDayBarChart(List<StudyPlanKV> daysCharts) {
        // With no daily data the bar chart keeps its default style; the data step still runs
        // afterwards with the same list.
        if (daysCharts == null || daysCharts.isEmpty()) {
            return;
        }
        initDayBarChartStyle(daysCharts);
    }

    private void initDayBarChartStyle(final List<StudyPlanKV> daysCharts) {
        binding.dayBarChart.setBackgroundColor(Color.WHITE);
        binding.dayBarChart.getDescription().setEnabled(false);
        // 触摸屏幕是否有反应
        binding.dayBarChart.setTouchEnabled(true);
        // 是否绘制网格
        binding.dayBarChart.setDrawGridBackground(false);
        // 拖动
        binding.dayBarChart.setDragEnabled(true);
        // 缩放
        binding.dayBarChart.setScaleEnabled(false);
        binding.dayBarChart.setPinchZoom(false);
        binding.dayBarChart.setHighlightPerTapEnabled(false);
        binding.dayBarChart.setHighlightPerDragEnabled(false);
        // 注解
        Legend l = binding.dayBarChart.getLegend();
        l.setEnabled(false);

        // x
        XAxis xAxis = binding.dayBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.main_text_color));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis runs from -0.5 to size - 0.5, so bars at x = 0 to size - 1 sit half a unit in
        // from each edge; for 7 days the range is -0.5 to 6.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(daysCharts.size() - 0.5f);

        xAxis.setXOffset(-1f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5, false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value to a day key by adding 0.5 and truncating: 2.0 gives 2, -0.5
                // gives 0, and for 7 days 6.5 gives 7, which the min caps at 6.
                return daysCharts.get(Math.min((int) (value + 0.5f), daysCharts.size() - 1)).getKey();
            }
        });
        // y
        YAxis leftAxis = binding.dayBarChart.getAxisLeft();
        binding.dayBarChart.getAxisRight().setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //自定义y轴最大最小值
        List<StudyPlanKV> maxResult = new ArrayList<>();
        // A copy is sorted so the chart's own list keeps its order; its first element, under
        // StudyPlanKV's own ordering, sets the axis top.
        maxResult.addAll(daysCharts);
        Collections.sort(maxResult);
        int yMax = maxResult.get(0).getValue();
        // The top is rounded up to a multiple of 20 and is at least 20: 15 gives 20, 40 stays 40,
        // and 45 gives (2 + 1) * 20 = 60.
        int tempResult = yMax/ 20;
        if (tempResult <= 0) {
            yMax = 20;
        }else{
            yMax = yMax % 20 > 0 ? (tempResult + 1) * 20 : yMax;
        }
        // Forces five evenly spaced labels from 0 to the rounded top, for example 0, 15, 30, 45
        // and 60 for a top of 60.
        leftAxis.setLabelCount(5, true);
        leftAxis.setAxisMaximum(yMax);
        leftAxis.setAxisMinimum(0f);
    }

    private void loadDayBarChartData(List<StudyPlanKV> daysCharts) {
        if (daysCharts == null) {
            return;
        }
        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < daysCharts.size(); i++) {
            // Each day becomes a bar at x equal to its list index, matching the index lookup in
            // the axis label formatter.
            float val = i * 1f;
            entries.add(new BarEntry(val,daysCharts.get(i).getValue()));
        }

        // When the chart already has a data set, only its values are replaced and change
        // notifications sent, so the styling from the first load is kept.
        if (binding.dayBarChart.getData() != null &&
                binding.dayBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) binding.dayBarChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            set.notifyDataSetChanged();
            binding.dayBarChart.getData().notifyDataChanged();
            binding.dayBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setColor(ContextCompat.getColor(context, R.color.color_0CCD8C));
            set1.setValueTextSize(10f);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bar value labels are shown as whole numbers.
                    return String.valueOf((int) value);
                }
            });
            set1.setValueTextColor(ContextCompat.getColor(context, R.color.color_838D97));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.3f);
            // Setting both visible-range limits to 5 keeps exactly five days in view; the
            // remaining days are reached by dragging.
            binding.dayBarChart.setVisibleXRangeMaximum(5);
            binding.dayBarChart.setVisibleXRangeMinimum(5);
            binding.dayBarChart.setData(data);
            binding.dayBarChart.animateXY(1000,1000);
            // Scrolls the view toward the latest days, to x = entryCount - 4, which is x = 6 for
            // 10 days.
            binding.dayBarChart.moveViewToAnimated(data.getEntryCount() - 4,0f, YAxis.AxisDependency.LEFT,1500);
        }
    }

    public void back(View view) {
        context.finish();
    }

    public void getData() {
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<StudyPlanPractiseRec>> call = FireflyClient.getService(PTEService.class).myPracticeDataInfo();
        call.enqueue(new RequestCallBack<Data<StudyPlanPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                Data<StudyPlanPractiseRec> body = response.body();
                // A failed response is dropped only when it carries a message; a failure without a
                // message still goes on to read the result.
                if (!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())) {
                    return;
                }
                StudyPlanPractiseRec rec = body.getResult();
                if (rec == null) {
                    return;
                }
                // Items are cleared first so that a repeated load does not append the same days
                // twice.
                viewModel.items.clear();
                vm.setWeekPractiseSum(rec.getCountNumWeek());
                // A negative difference gives the fewer-than-last-week text and zero or more gives
                // the more text, both with the absolute count, so -3 reads as three fewer.
                vm.setWeekPractiseCompare(rec.getCountNumCompare() < 0 ? "较上周少" + Math.abs(rec.getCountNumCompare()) + "题" : "较上周多" + Math.abs(rec.getCountNumCompare()) + "题");
                vm.setWeekDayNum(rec.getDayCount());
                vm.setWeekMaxNum(rec.getDayMaxCount());
                vm.setWeekSum(rec.getCountCountWeek());
                vm.setAvatar(rec.getStudentAvatar());
                vm.setNick(rec.getStudentName());
                // Dashes in the start and end dates become dots, and the two dates are joined by a
                // dash.
                vm.setWeekTips(rec.getStartWeek().replaceAll("-", ".") + "-" + rec.getEndWeek().replaceAll("-", "."));
                //初始化周折线图样式
                LoginLogic.initWeekLineChartStyle(context, binding.weekLineChart, Constant.WEEKS, rec.getWeekCharts());
                //加载周折线图数据
                loadLineChartData(rec.getWeekCharts());
                //加载日柱状图样式
                List<StudyPlanKV> daysCharts = rec.getDaysCharts();
                // The bar chart style is set before its data, so the axis range and label
                // formatter are built from the same list as the entries.
                initDayBarChart(daysCharts);
                //加载柱状图数据
                loadDayBarChartData(daysCharts);
                //每日练习题型列表
                loadPractiseViewModel(rec.getDateCountList(), rec.getStartWeek(), rec.getEndWeek());
            }
        });
    }

    private void loadPractiseViewModel(List<QuestionWeekRec> weekRecs, String startWeek, String endWeek) {
        if (weekRecs == null) {
            return;
        }
        for (QuestionWeekRec rec : weekRecs) {
            // Each day item receives the week bounds together with its own date and question
            // types.
            StudyPlanQTItemVM itemVM = new StudyPlanQTItemVM(rec.getQuestionTypeList(), startWeek, endWeek, rec.getDateStr());
            itemVM.setCount(rec.getQcount());
            itemVM.setDate(rec.getDateStr());
            viewModel.items.add(itemVM);
        }

    }

    private void loadLineChartData(List<StudyPlanKV> weekCharts) {
        LoginLogic.loadWeekLineChartData(context, binding.weekLineChart, weekCharts);
        binding.weekLineChart.animateXY(1000,1000);
    }

    public void weekReport(View view) {
        // Users who are not logged in are sent to the login page and never reach the weekly
        // report.
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        LoginLogic.jumpToRelativeActivity(context, StudyPlanReportWSAct.class);
    }


}
