/*
 * Loads one date's work-bag statistics for the manager screen and routes its buttons. The
 * constructor resolves the Activity from the binding and loads today's figures; loadStatistics
 * stores the date in statsVm first, then fills statsVm's counts as strings when the reply
 * succeeds. onStartClick reads the date back from statsVm, so the start screen gets the last
 * requested date even if that request failed.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStartAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkManagerPresenter {

    /**
     * Public view model holding the counts and the selected date; the layout binds to it and
     * loadStatistics writes it.
     */
    public WorkStatisticsVM statsVm;

    private ActWorkBagManagerBinding binding;

    /**
     * Activity owning the binding's root, used to start other screens and to finish this one.
     */
    private Activity context;


    public WorkManagerPresenter(ActWorkBagManagerBinding binding) {
        this.binding = binding;
        statsVm = new WorkStatisticsVM();
        context = Util.getActivity(binding.getRoot());
        // Today's date, formatted by DateUtil.getSelectDate, is the initial selection.
        loadStatistics(DateUtil.getSelectDate(Calendar.getInstance()));
    }


    /**
     * 加载统计
     *
     * @param selectDate
     */
    public void loadStatistics(String selectDate) {
        // The date is stored before the request, so it changes even when the request fails while
        // the previous counts stay shown.
        statsVm.setSetDate(selectDate);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setSetDate(selectDate);
        // The body is the WorkbagStatisticsSub with only setDate filled, sent as JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(WorkBagService.class).packageAdminTodayCount(requestBody).enqueue(new RequestCallBack<Data<WorkStatisticRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkStatisticRec>> call, Response<Data<WorkStatisticRec>> response) {
                if (response.body() != null) {
                    Data<WorkStatisticRec> data = response.body();
                    if (data.isSuccess()) {
                        WorkStatisticRec result = data.getResult();
                        if (result != null) {
                            // Each count is stored as text; a null result keeps the previous
                            // values.
                            statsVm.setAllNum(String.valueOf(result.getAllNum()));
                            statsVm.setReceivedNum(String.valueOf(result.getReceivedNum()));
                            statsVm.setSurplusNum(String.valueOf(result.getSurplusNum()));
                            statsVm.setCorrectedNum(String.valueOf(result.getCorrectNum()));
                            statsVm.setCountShared(String.valueOf(result.getShareNum()));
                            statsVm.setCountUnshared(String.valueOf(result.getUnShareNum()));
                        }
                    } else {
                        // Failed replies toast the server message only when it is non-empty; a
                        // null body is ignored entirely.
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<WorkStatisticRec>> call, Throwable t) {
                // Failure handling is left entirely to RequestCallBack.
                super.onFailure(call, t);
            }
        });

    }


    /**
     * 前往修正历史
     *
     * @param view
     */
    public void onHistoryClick(View view) {
        Intent intent = new Intent(context, WorkBagManagerHistoryAct.class);
        context.startActivity(intent);
    }

    /**
     * 去修正
     *
     * @param view
     */
    public void onStartClick(View view) {
        Intent intent = new Intent(context, WorkBagManagerStartAct.class);
        // The selected date travels to the start screen under the extra key "Date".
        intent.putExtra("Date", statsVm.getSetDate());
        context.startActivity(intent);
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onFinishClick(View view) {
        // Closes the manager screen itself.
        context.finish();
    }
}
