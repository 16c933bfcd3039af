/*
 * Drives the teacher's homework-correction home screen. On creation it fetches a list of dates,
 * fills the date strip in viewModel, checks one entry and loads that date's statistics into vm.
 * loadStatistics copies the server counts into vm as strings, builds the day's task text, and uses
 * endWorkState to decide whether the end-of-day button is active; endTodayWork later switches that
 * state to finished. vm is state shared by every handler: goCorrect and goQuestion read its
 * workbagSet flag and setDate, and endTodayWork needs the id that only a set task supplies. All
 * network calls are queued asynchronously and update vm from their callbacks.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectDateModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSet;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkbagCorrectCtrl {
    private ActWorkBagCorrectBinding binding;
    private Activity context;

    public WorkStatisticsVM vm;
    public WorkCorrectDateModel viewModel;

    public WorkbagCorrectCtrl(ActWorkBagCorrectBinding binding) {
        this.binding = binding;
        this.vm = new WorkStatisticsVM();
        this.viewModel = new WorkCorrectDateModel(this);

        // The activity must be resolved before loadData, which needs it for the progress dialog
        // and which later handlers use to start other screens.
        this.context = Util.getActivity(binding.getRoot());

        loadData();
    }

    //往期任务点击
    public void beforeWorkBag(View v) {
        Intent intent = new Intent(context, WorkBagTeacherHistoryAct.class);
        context.startActivity(intent);
    }

    //立即批改点击
    public void goCorrect(View v) {
        // workbagSet becomes true only after a statistics response with isSet equal to 1, so the
        // correction screen opens only for a date with an assigned task; otherwise a toast reports
        // that no task is assigned yet.
        if(vm.isWorkbagSet()) {
            Intent intent = new Intent(context, WorkBagTeacherCorrectStartAct.class);
            // The date passed is vm's setDate, which loadStatistics may have replaced with the
            // task's own set date.
            intent.putExtra("Date", vm.getSetDate());
            context.startActivity(intent);
        }else{
            ToastUtil.toast("暂未分配批改任务");
        }
    }

    //处理追问/问题点击
    public void goQuestion(View v) {
        Intent intent = new Intent(context, WorkBagManagerQuestionAct.class);
        // The manager main screen opens this same activity with the role MANAGER; here the role
        // extra is TEACHER and the current date is added.
        intent.putExtra("work_package_role", "TEACHER");
        intent.putExtra("Date", vm.getSetDate());
        context.startActivity(intent);
    }

    public void back(View v){
        // Resolves the activity from the clicked view rather than using the stored context.
        Activity act = Util.getActivity(v);
        act.finish();
    }

    private void loadData(){
        DialogMaker.showProgressDialog(context, "", true);

        WorkBagService api = FireflyClient.getService(WorkBagService.class);
        Call<Data<List<WorkStatisticsTopRec>>> call = api.getWorkbagDateList();
        call.enqueue(new RequestCallBack<Data<List<WorkStatisticsTopRec>>>(){
            @Override
            public void onSuccess(Call<Data<List<WorkStatisticsTopRec>>> call, Response<Data<List<WorkStatisticsTopRec>>> response) {
                // A null body ends the callback without any change; an unsuccessful result shows
                // the server message only when it is non-empty.
                if (response.body() != null) {
                    Data<List<WorkStatisticsTopRec>> data = response.body();
                    if (data.isSuccess()) {

                        List<WorkStatisticsTopRec> list = data.getResult();
                        convertTopDate(list);

                    } else {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<List<WorkStatisticsTopRec>>> call, Throwable throwable) {
                // Failures are left to RequestCallBack's own handling.
                super.onFailure(call, throwable);
            }
        });
    }

    private void convertTopDate(List<WorkStatisticsTopRec> list) {
        // i holds each entry's position so it can be compared with sel.
        int i=0;
        // A null or empty list adds no items and loads no statistics.
        if(list!=null && list.size()>0){
            // Example: three dates give sel 1, so the second is checked; a single date gives sel
            // 0.
            int sel = list.size() > 1 ? 1 : 0;
            for(WorkStatisticsTopRec rec : list){
                WorkBagDateItemVM vm = new WorkBagDateItemVM();
                vm.setDate(rec.getDateStr());
                vm.setDateTip(rec.getText());
                // The undealt-work marker shows when the entry's workState is "1" or "0"; any
                // other value, including null, hides it.
                vm.setShowUndealWork("1".equalsIgnoreCase(rec.getWorkState())||"0".equalsIgnoreCase(rec.getWorkState()));
                // Only the second entry (or the sole one) starts checked.
                vm.setChecked(i==sel);
                vm.setWorkState(rec.getWorkState());

                // Items are appended to whatever viewModel.items already holds; nothing is cleared
                // first.
                viewModel.items.add(vm);
                i++;
            }

            // Loads statistics for the same entry that was checked, so the strip and the
            // figures agree.
            loadStatistics(list.get(sel).getDateStr());
        }
    }

    public void loadStatistics(String date){
        DialogMaker.showProgressDialog(context, "", true);

        // setDate is updated before the request, so handlers that read it see the requested date
        // while the response is still pending.
        vm.setSetDate(date);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setSetDate(date);
        // The body is the Gson JSON form of the submit object, sent as UTF-8 JSON.
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        WorkBagService api = FireflyClient.getService(WorkBagService.class);
        Call<Data<WorkStatisticRec>> call = api.packageTodayCount(rb);
        call.enqueue(new RequestCallBack<Data<WorkStatisticRec>>(){
            @Override
            public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                if (response.body() != null) {
                    Data<WorkStatisticRec> data = response.body();
                    if (data.isSuccess()) {
                        WorkStatisticRec rec = data.getResult();
                        if(rec!=null) {
                            vm.setBigNum(String.valueOf(rec.getBigNum()));
                            vm.setBigNotNum(String.valueOf(rec.getBigIncompleteNum()));
                            vm.setOne2OneNum(String.valueOf(rec.getOneNum()));
                            vm.setOne2OneNotNum(String.valueOf(rec.getOneIncompleteNum()));
                            vm.setSurplusBigNum(String.valueOf(rec.getBigSurplusNum()));
                            vm.setSurplusOne2OneNum(String.valueOf(rec.getOneSurplusNum()));
                            // Each count is turned into a string for the view model; for example,
                            // 0 becomes "0".
                            vm.setTodaySumNum(String.valueOf(rec.getCountNum()));
                            vm.setTodayCorrectedNum(String.valueOf(rec.getCountThree()));
                            // Uncorrected work is the sum of two counts: countOne 3 and countTwo 2
                            // give "5".
                            vm.setTodayUncorrectedNum(String.valueOf(rec.getCountOne()+rec.getCountTwo()));
                            vm.setTodayCostTime(String.valueOf(rec.getCountUseTime()));
                            vm.setWorkbagSet(rec.getIsSet()==1);
                            // Question work is hidden first; endWorkState turns it back on only
                            // for state "1".
                            vm.setShowQuestionWork(false);

                            if(rec.getIsSet()==1){
                                WorkbagSet workSet = rec.getWorkSet();
                                if(workSet!=null) {
                                    // When a task is set, its own set date replaces the requested
                                    // one, so later goCorrect and goQuestion pass the task date.
                                    vm.setSetDate(workSet.getSetDate());
                                    // workState is turned into a string by concatenation, so 1
                                    // becomes "1" to match endWorkState's string checks.
                                    endWorkState(workSet.getWorkState() + "");
                                    // id is stored only here, and endTodayWork does nothing while
                                    // it is empty.
                                    vm.setId(workSet.getId());

                                    // A rest number of zero or more is shown as the maximum count,
                                    // along with the working hours; a negative value shows that
                                    // there is no count limit and omits the hours.
                                    if(workSet.getRestNum()>=0) {
                                        vm.setTodayMession("今日任务:【批改份数：最大上限" + workSet.getRestNum() + "份/工作类型：" + restName(workSet.getRestType()) + "/上班时间:" + workSet.getUpStartTime() + "-" + workSet.getUpEndTime() + "】");
                                    }else {
                                        vm.setTodayMession("今日任务:【批改份数：无作业数量限制/工作类型：" + restName(workSet.getRestType()) + "】");
                                    }

                                    SpannableStringBuilder workBuilder = new SpannableStringBuilder("(您有"+workSet.getAskListNum()+"条追问未处理)");
                                    // RegularUtil highlights the follow-up count with colour
                                    // #FF3A3A before the text reaches the view.
                                    workBuilder = RegularUtil.changGangNumberColor(workBuilder, Color.parseColor("#FF3A3A"), 14, true);
                                    binding.questionZhuiwen.setText(workBuilder);
                                }
                            }else {
                                // With no task assigned, the end-of-day flag is cleared.
                                vm.setTodayMession("今日任务：暂未分配批改任务");
                                vm.setEndWork(false);
                            }
                        }
                    } else {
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

    /**
     * Maps the rest type codes "1" to "4" to their labels; any other value, including null, yields
     * an empty string.
     */
    private String restName(String restType){
        String rest="";
        if("1".equalsIgnoreCase(restType)){
            rest = "大班课";
        }else if("2".equalsIgnoreCase(restType)){
            rest = "一对一";
        }else if("3".equalsIgnoreCase(restType)){
            rest = "优先大班课";
        }else if("4".equalsIgnoreCase(restType)){
            rest = "优先一对一";
        }

        return rest;
    }

    /**
     * State "1" shows the end-today label, enables the button and shows question work; "2" shows
     * the ended label, disables the button and hides question work. Any other state sets endWork
     * to false and leaves the label, button and question flag unchanged.
     */
    public void endWorkState(String state){
        //状态:1在批;2完成
        vm.setEndWork(("1".equalsIgnoreCase(state) || "2".equalsIgnoreCase(state)));
        if("1".equalsIgnoreCase(state)) {
            vm.setTodayStateStr("结束今日工作");
            vm.setEnableEndClick(true);
            vm.setShowQuestionWork(true);
        }else if("2".equalsIgnoreCase(state)){
            vm.setTodayStateStr("今日工作已结束");
            vm.setEnableEndClick(false);
            vm.setShowQuestionWork(false);
        }
    }

    public void endTodayWork(View v){
        // Without an id from a set task, the click is ignored.
        if(TextUtils.isEmpty(vm.getId())) return;

        DialogMaker.showProgressDialog(context, "", true);
        WorkSub sub = new WorkSub();
        sub.setId(vm.getId());
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        WorkBagService api = FireflyClient.getService(WorkBagService.class);
        Call<Data> call = api.finishTodayWork(rb);
        call.enqueue(new RequestCallBack<Data>(){
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (data.isSuccess()) {
                        // A successful finish applies state "2" locally, so the button is disabled
                        // without reloading statistics.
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
