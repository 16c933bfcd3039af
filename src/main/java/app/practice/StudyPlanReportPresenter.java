/*
 * Builds a weekly study report screen from a single practice-info request. loadReport fills
 * reportVM with totals, comparison text and student info, then draws the weekly chart. When daily
 * data exists it also configures and draws the scrollable daily bar chart, and it adds one item
 * per date to qtModel. A tab listener set up in the constructor toggles a chart flag on reportVM.
 * The start-practice button sends users who are not logged in to the login screen first.
 */
package app.practice;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.ViewUtils;

import api2.PteService;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionWeekRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class StudyPlanReportPresenter {

    public ActStudyPlanReportBinding binding;
    public Activity activity;

    public StudyPlanQTModel qtModel;
    public StudyPlanReportVM reportVM;

    public StudyPlanReportPresenter(ActStudyPlanReportBinding binding) {

        this.binding = binding;
        reportVM = new StudyPlanReportVM();
        qtModel = new StudyPlanQTModel();

        activity = ViewUtils.getActivity(binding.getRoot());
        initTabSelect();
    }

    public void onBackClick(View v) {

        activity.finish();
    }

    public void loadReport(){

        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(PteService.class).getMyPracticeInfo().enqueue(new RefreshCallback<Data<StudyPlanPractiseRec>>() {

            @Override
            public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {

                Data<StudyPlanPractiseRec> data = response.body();
                // A failure stops here. Anything else goes on to read
                // the result.
                if ( !data.isSuccess())
                    return;

                StudyPlanPractiseRec practiseRec = data.getResult();
                if ( practiseRec == null )
                    return;

                // Items are cleared before fillQuestionTypes appends, so reloading does not
                // duplicate the date list.
                qtModel.items.clear();

                reportVM.setWeekPractiseSum(practiseRec.getCountNumWeek());
                int num = practiseRec.getCountNumCompare();
                // Example: a compare value of -3 reads "较上周少3题" (three fewer than last week) and 5
                // reads "较上周多5题". Zero takes the second branch and reads "较上周多0题".
                reportVM.setWeekPractiseCompare(num < 0 ?
                                "较上周少" + Math.abs(practiseRec.getCountNumCompare()) + "题" :
                                ("较上周多" + Math.abs(practiseRec.getCountNumCompare()) + "题")
                        );
                reportVM.setWeekDayNum(practiseRec.getDayCount());
                reportVM.setWeekMaxNum(practiseRec.getDayMaxCount());
                reportVM.setWeekSum(practiseRec.getCountCountWeek());

                reportVM.setAvatar(practiseRec.getStudentAvatar());
                reportVM.setNick(practiseRec.getStudentName());
                // Hyphens in both dates become dots and the two are joined by a hyphen, so "Y-M-D"
                // and "Y-M-E" give "Y.M.D-Y.M.E".
                reportVM.setWeekTips( practiseRec.getStartWeek().replaceAll("-",".") + "-" + practiseRec.getEndWeek().replaceAll("-","."));

                NavigationHelper.setupStudyPlanChart(activity, binding.weekChart, AppConstants2.WEEKDAY_NAMES, practiseRec.getWeekCharts());
                renderWeekChart(practiseRec.getWeekCharts());

                List<StudyPlanKV> daysCharts = practiseRec.getDaysCharts();
                // The empty check matters: configureDaysChart reads the first element to size the
                // axis. Configuring runs before drawing because the axis bounds come from this
                // list.
                if ( daysCharts != null && !daysCharts.isEmpty() ) {
                    showDaysChartView(daysCharts);
                    drawBarChart(daysCharts);
                }

                fillQuestionTypes(practiseRec.getDateCountList(), practiseRec.getStartWeek(), practiseRec.getEndWeek());
            }
        });
    }

    public final void showDaysChartView(List<StudyPlanKV> datas)
    {
        configureDaysChart(datas);
    }

    /**
     * Chart is scrolled by dragging only. Scaling, pinch zoom, highlighting and the legend are
     * off.
     */
    public final void configureDaysChart(final List<StudyPlanKV> datas)
    {
        binding.barChart.setBackgroundColor(Color.WHITE);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDrawGridBackground(false);

        binding.barChart.setDragEnabled(true);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setHighlightPerTapEnabled(false);
        binding.barChart.setHighlightPerDragEnabled(false);
        binding.barChart.getLegend().setEnabled(false);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(activity, R.color.main_text_color));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Bars sit at integer x from 0 to size-1, and the half-unit margins center each one in its
        // slot. Example: 7 entries give an axis from -0.5 to 6.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(datas.size() - 0.5f);
        xAxis.setXOffset(-1f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5,false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Maps an axis value to an entry key by adding 0.5, capping at the last index and
                // truncating. With 7 entries, 2.0 gives 2.5 and index 2, and 6.4 gives 6.9 and
                // index 6.
                return datas.get( (int) Math.min( value + 0.5f, datas.size() - 1) ).getKey();
            }
        });

        AxisBase leftAxis = binding.barChart.getAxisLeft();
        AxisBase rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        List<StudyPlanKV> scoreDatas = new ArrayList<>();
        scoreDatas.addAll(datas);
        // Sorting uses StudyPlanKV's own ordering, so the first element is whichever compares
        // lowest. The list is copied first so the caller's order, which the x-axis labels rely on,
        // is kept.
        Collections.sort( scoreDatas );
        // Axis maximum: first sorted value rounded up to a multiple of 20, at least 20
        int minNum = scoreDatas.get(0).getValue();
        int modNum = minNum / 20;
        int minLeftValue = 20;
        if ( modNum <= 0 )
            minLeftValue = 20;
        else {

            // Examples: 45 has quotient 2 and remainder 5, so the max is 60. 40 stays 40. 15 has
            // quotient 0, so the max is 20.
            if ((minNum % 20) > 0) minLeftValue = (modNum + 1) * 20;
            else minLeftValue = minNum;
        }
        // The forced flag makes exactly five evenly spaced labels between 0 and the maximum, e.g.
        // 0, 15, 30, 45 and 60 for a maximum of 60.
        leftAxis.setLabelCount(5, true);
        leftAxis.setAxisMaximum(minLeftValue);
        leftAxis.setAxisMinimum(0);
    }

    /**
     * Tab 0 clears the chart toggle flag and any other tab sets it. Reselecting a tab changes
     * nothing.
     */
    public final void initTabSelect() {

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                if ( position == 0 )
                    reportVM.setChartToggleShow(false);
                else
                    reportVM.setChartToggleShow(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Each value is placed at x equal to its index. If the chart already has a data set, its
     * values are swapped in place and the chart is notified. Otherwise a styled set is built and
     * the view scrolls toward the latest entries.
     */
    public final void drawBarChart( List<StudyPlanKV> weekCharts ) {

        if ( weekCharts == null )
            return;

        ArrayList<BarEntry> datas = new ArrayList<>();
        for (int i = 0; i < weekCharts.size(); i++)
            datas.add(new BarEntry( (float)(i * 1.0), weekCharts.get(i).getValue() ));

        if ( binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            set1.setValues(datas);
            set1.notifyDataSetChanged();
            binding.barChart.getData().notifyDataChanged();
            binding.barChart.notifyDataSetChanged();
        }
        else {
            BarDataSet set1 = new BarDataSet(datas, "");
            set1.setColor(ContextCompat.getColor(activity, R.color.color_0CCD8C));
            set1.setValueTextSize(10f);
            set1.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // Bar labels are truncated to integers, so 3.7 shows as "3".
                    return String.valueOf((int) value);
                }
            });
            set1.setValueTextColor(ContextCompat.getColor(activity, R.color.color_838D97));

            ArrayList sets = new ArrayList<>();
            sets.add(set1);
            BarData lineData = new BarData(sets);
            lineData.setBarWidth(0.3f);
            // Fixing the visible range at five entries makes longer lists scroll by drag instead
            // of squeezing all bars in.
            binding.barChart.setVisibleXRangeMaximum(5);
            binding.barChart.setVisibleXRangeMinimum(5);
            binding.barChart.setData(lineData);
            binding.barChart.animateXY(1000, 1000);

            // The target x is the entry count minus 4, e.g. 10 entries scroll to x 6, so the
            // newest days are in view.
            binding.barChart.moveViewToAnimated( lineData.getEntryCount() - 4, 0, YAxis.AxisDependency.LEFT, 1500);
        }
    }

    public final void renderWeekChart( List<StudyPlanKV> weekCharts ) {

        NavigationHelper.setupScoreChart(activity, binding.weekChart, weekCharts);
        binding.weekChart.animateXY(1000, 1000);
    }

    /**
     * A null list returns. Each record becomes an item carrying its question types, the week
     * bounds and its date, appended to what is already in qtModel.
     */
    public final void fillQuestionTypes(List<QuestionWeekRec> types, String startWeek, String endWeek ) {

        if ( types == null ) {
            return;
        }

        for (QuestionWeekRec rec: types
             ) {

            StudyPlanQTItemVM vm = new StudyPlanQTItemVM(rec.getQuestionTypeList(), startWeek, endWeek,rec.getDateStr());
            vm.setCount(rec.getQcount());
            vm.setDate(rec.getDateStr());
            qtModel.items.add(vm);
        }
    }

    /**
     * Without a login the user is sent to the login screen and the report practice screen is not
     * opened.
     */
    public void onStartPracticeClick(View v) {

        if ( !ViewUtils.isLogin() ) {

            NavigationHelper.startActivityByClass(ViewUtils.getActivity(v), LoginAct.class, R.string.login_str);
            return;
        }
        NavigationHelper.startPlainActivity(activity, StudyPlanReportWSAct.class);
    }
}
