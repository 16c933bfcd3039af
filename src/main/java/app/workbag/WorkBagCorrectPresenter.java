/*
 * Drives a teacher's correction dashboard. The constructor fetches a list of date records;
 * fillDateItems turns them into dateModel items, preselects one and calls loadStatistics for its
 * date. loadStatistics posts that date as JSON and copies per-type counts, remaining counts, daily
 * totals, the end-work state and a task description into statistics. The click handlers read
 * statistics' set date and id to open the correction or question screens or to end the day's work.
 * updateTodayState maps a work-state string onto the end-work and question controls.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import okhttp3.RequestBody;

import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkbagManagerSendPdfMaterialsAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectDateModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSet;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagCorrectPresenter {
    private ActWorkBagCorrectBinding binding;
    private Activity activity;
    /**
     * Shared state that loadStatistics writes into and every click handler reads.
     */
    public WorkStatisticsVM statistics;
    /**
     * Holds one date item per record returned by loadTopRecords.
     */
    public WorkCorrectDateModel dateModel;

    public WorkBagCorrectPresenter(ActWorkBagCorrectBinding binding) {
        this.binding = binding;
        statistics = new WorkStatisticsVM();
        dateModel = new WorkCorrectDateModel(this);
        activity = ViewUtils.findActivity(binding.getRoot());
        // Called after activity is resolved, since it opens a progress dialog on it.
        loadTopRecords();
    }

    public void onBackClick(View view) {
        ViewUtils.findActivity(view).finish();
    }

    public void onHistoryClick(View view) {
        Intent intent = new Intent(activity, WorkBagTeacherHistoryAct.class);
        activity.startActivity(intent);
    }

    private void fillDateItems(List<WorkStatisticsTopRec> dataList) {
        // A null or empty list adds no items and requests no statistics.
        if (dataList != null && dataList.size() > 0) {

            int index = 0;
            // With three records index 1 is selected; with a single record index 0 is selected.
            int selected = dataList.size() > 1 ? 1 : 0;
            for (WorkStatisticsTopRec dataItem : dataList) {
                WorkBagDateItemVM vm = new WorkBagDateItemVM();
                vm.setDate(dataItem.getDateStr());
                vm.setDateTip(dataItem.getText());
                // Undealt work is flagged for work states "1" and "0" only.
                vm.setShowUndealWork("1".equalsIgnoreCase(dataItem.getWorkState()) || "0".equalsIgnoreCase(dataItem.getWorkState()));
                // the second date (or the only one, if just one exists) is preselected and its statistics are loaded
                vm.setChecked(index == selected);
                vm.setWorkState(dataItem.getWorkState());
                dateModel.items.add(vm);
                index++;
            }
            // Statistics are loaded for the same record that was checked.
            loadStatistics(dataList.get(selected).getDateStr());
        }
    }

    public void onEndWorkClick(View view) {
        // An empty id means no work set is loaded, so no request is made.
        if (TextUtils.isEmpty(statistics.getId())) {
            return;
        }
        DialogMaker.showProgressDialog(activity, "", true);
        WorkSub sub = new WorkSub();
        sub.setId(statistics.getId());

        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub)
        );
        ApiClient.getService(ApiService.class)
                .endWork(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (data.isSuccess()) {
                                // On success the day is marked finished locally with state "2"
                                // instead of reloading.
                                updateTodayState("2");
                            } else {
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                        }
                    }
                });
    }

    public void onPdfClick(View view) {
        Intent intent = new Intent(activity, WorkbagManagerSendPdfMaterialsAct.class);
        activity.startActivity(intent);
    }

    public void onStartCorrectClick(View view) {
        // isWorkbagSet comes from the last statistics reply, true only when isSet is 1.
        if (statistics.isWorkbagSet()) {
            Intent intent = new Intent(activity, WorkBagTeacherCorrectStartAct.class);
            intent.putExtra("Date", statistics.getSetDate());
            activity.startActivity(intent);
        } else {
            ToastUtils.showAppToast("暂未分配批改任务");
        }
    }

    public void onQuestionClick(View view) {
        Intent intent = new Intent(activity, WorkBagManagerQuestionAct.class);
        intent.putExtra("work_package_role", "TEACHER");
        // Passes the set date, which may have been replaced by the work set's own date.
        intent.putExtra("Date", statistics.getSetDate());
        activity.startActivity(intent);
    }

    private void loadTopRecords() {
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class)
                .getWorkStatisticsTop()
                .enqueue(new RefreshCallback<Data<List<WorkStatisticsTopRec>>>() {
                    @Override
                    public void onFailure(Call<Data<List<WorkStatisticsTopRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<List<WorkStatisticsTopRec>>> call, Response<Data<List<WorkStatisticsTopRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WorkStatisticsTopRec>> data = response.body();
                            if (data.isSuccess()) {
                                // The result may be null; fillDateItems then adds nothing.
                                List<WorkStatisticsTopRec> dataList = data.getResult();
                                fillDateItems(dataList);
                            } else {
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                        }
                    }
                });
    }

    public void loadStatistics(String date) {
        DialogMaker.showProgressDialog(activity, "", true);
        // Set before the request, so the handlers use this date even if the reply fails or has no
        // work set.
        statistics.setSetDate(date);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setSetDate(date);

        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub)
        );
        ApiClient.getService(ApiService.class)
                .getTodayStatistics(body)
                .enqueue(new RefreshCallback<Data<WorkStatisticRec>>() {
                    @Override
                    public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                        // A null body leaves statistics unchanged.
                        if (response.body() != null) {
                            Data<WorkStatisticRec> data = response.body();
                            if (data.isSuccess()) {
                                WorkStatisticRec rec = data.getResult();
                                if (rec != null) {
                                    statistics.setBigNum(String.valueOf(rec.getBigNum()));
                                    statistics.setBigNotNum(String.valueOf(rec.getBigIncompleteNum()));
                                    statistics.setOne2OneNum(String.valueOf(rec.getOneNum()));
                                    statistics.setOne2OneNotNum(String.valueOf(rec.getOneIncompleteNum()));

                                    // Remaining counts per type, kept separate from the incomplete
                                    // counts above.
                                    statistics.setSurplusBigNum(String.valueOf(rec.getBigSurplusNum()));
                                    statistics.setSurplusOne2OneNum(String.valueOf(rec.getOneSurplusNum()));

                                    statistics.setTodaySumNum(String.valueOf(rec.getCountNum()));
                                    statistics.setTodayCorrectedNum(String.valueOf(rec.getCountThree()));
                                    // Uncorrected is countOne plus countTwo, e.g. 4 and 1 give
                                    // "5"; corrected is countThree.
                                    statistics.setTodayUncorrectedNum(String.valueOf(rec.getCountOne() + rec.getCountTwo()));
                                    statistics.setTodayCostTime(String.valueOf(rec.getCountUseTime()));

                                    statistics.setWorkbagSet(rec.getIsSet() == 1);

                                    // Hidden by default; updateTodayState shows it again only for
                                    // state "1".
                                    statistics.setShowQuestionWork(false);
                                    if (rec.getIsSet() == 1) {
                                        WorkbagSet workSet = rec.getWorkSet();
                                        if (workSet != null) {
                                            statistics.setSetDate(workSet.getSetDate());
                                            // Applies the state before the id is stored; the id is
                                            // what onEndWorkClick later sends.
                                            updateTodayState(workSet.getWorkState() + "");
                                            statistics.setId(workSet.getId());
                                            // A restNum of zero or more produces the capped text
                                            // with working hours, e.g. 20 and type "2" give
                                            // "最大上限20份/工作类型：一对一"; a negative restNum produces the
                                            // no-limit text without hours.
                                            if (workSet.getRestNum() >= 0) {
                                                statistics.setTodayMession("今日任务:【批改份数：最大上限" + workSet.getRestNum() + "份/工作类型：" + formatRestType(workSet.getRestType()) + "/上班时间:" + workSet.getUpStartTime() + "-" + workSet.getUpEndTime() + "】");
                                            } else {
                                                statistics.setTodayMession("今日任务:【批改份数：无作业数量限制/工作类型：" + formatRestType(workSet.getRestType()) + "】");
                                            }
                                            SpannableStringBuilder builder = new SpannableStringBuilder(
                                                    "(您有" + workSet.getAskListNum() + "条追问未处理)"
                                            );
                                            // Passed to StringPatterns.styleNumbersWithUnderline
                                            // with colour #FF3A3A, size 14 and true, then shown in
                                            // tvAskNum.
                                            builder = StringPatterns.styleNumbersWithUnderline(builder, Color.parseColor("#FF3A3A"), 14, true);
                                            binding.tvAskNum.setText(builder);
                                        }
                                    } else {
                                        // With no assignment the task line says so and the
                                        // end-work flag is cleared.
                                        statistics.setTodayMession("今日任务：暂未分配批改任务");
                                        statistics.setEndWork(false);
                                    }

                                }
                            } else {
                                // Server errors are toasted only when a message is present.
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * "1" enables ending work and shows the question entry, "2" disables ending and hides it; any
     * other value only clears the end-work flag and leaves the text and click flags as they were.
     */
    public void updateTodayState(String todayState) {
        statistics.setEndWork("1".equalsIgnoreCase(todayState) || "2".equalsIgnoreCase(todayState));

        if ("1".equalsIgnoreCase(todayState)) {
            statistics.setTodayStateStr("结束今日工作");
            statistics.setEnableEndClick(true);
            statistics.setShowQuestionWork(true);
        } else if ("2".equalsIgnoreCase(todayState)) {
            statistics.setTodayStateStr("今日工作已结束");
            statistics.setEnableEndClick(false);
            statistics.setShowQuestionWork(false);
        }
    }

    /**
     * Maps type codes "1" to "4" to their labels; any other value, including null, gives an empty
     * string, since equalsIgnoreCase returns false for null.
     */
    private String formatRestType(String type) {
        if ("1".equalsIgnoreCase(type)) {
            return "大班课";
        } else if ("2".equalsIgnoreCase(type)) {
            return "一对一";
        } else if ("3".equalsIgnoreCase(type)) {
            return "优先大班课";
        } else if ("4".equalsIgnoreCase(type)) {
            return "优先一对一";
        }
        return "";
    }
}
