/*
 * Backs a page that sets a target score and an exam date. WbScoreVM holds the goal score, the exam
 * date and a no-exam flag, seeded from the constructor arguments. The examHas switch, a score
 * popup and a year-month-day picker each write into it, and picking a date also clears the no-exam
 * flag. done sends the values as JSON and, when the server reports success, finishes the activity
 * with RESULT_OK.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.databinding.ActWbScoreSetBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WbScoreVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbScoreSetSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WbScoreSetCtrl {

    private ActWbScoreSetBinding binding;
    private Activity context;
    public WbScoreVM vm;
    public AiScoreModel viewModel;

    public WbScoreSetCtrl(ActWbScoreSetBinding binding, String goalScore, String examDate, boolean isNoExam) {

        this.binding = binding;
        // The activity of the bound root view; the popup, the picker and finishing the page all
        // use it.
        context = Util.getActivity(binding.getRoot());
        vm = new WbScoreVM();
        vm.setExamDate(examDate);
        vm.setGoalScore(goalScore);
        vm.setNoExam(isNoExam);

        // The picker is built once here, so selectExamDate only has to show it.
        initCustomTimePicker();

        // Checked means no exam: the switch state is copied straight into the no-exam flag.
        binding.examHas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vm.setNoExam(isChecked);
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void done(View view) {
        setAiAimScore();
    }

    public void selectAimScore(View view) {
        // The popup is created on first use and reused for later calls.
        if (aimScorePopup == null) {
            aimScorePopup = new AimScorePopup0(context, 0, new AimScorePopup0.OnConfirmLister() {
                @Override
                public void confirm(String score) {
                    vm.setGoalScore(score);
                }
            });
        }
        aimScorePopup.showPopupWindow();
    }

    private TimePickerView pvCustomTime;
    private AimScorePopup0 aimScorePopup;

    public void selectExamDate(View view) {
        if (pvCustomTime != null) pvCustomTime.show();
    }

    private void initCustomTimePicker() {

        // Preselects the current time and limits choices to a range from today to the same day ten
        // years later.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is stored in DateUtil.Format.DATE form. Clearing the no-exam flag means
                // the date will be checked on submit.
                vm.setExamDate(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
                vm.setNoExam(false);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {//自定义布局
                    @Override
                    public void customLayout(View v) {
                        final TextView tv = v.findViewById(R.id.tv_finish);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel values to onTimeSelect
                                // before the picker closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    public void setAiAimScore() {

        // The date is checked only when an exam is planned. A negative result from comparing it
        // with today's date stops the request with a toast.
        if (!vm.isNoExam()) {
            String time = DateUtil.getCurrentDate(DateUtil.Format.DATE.getValue());
            long compare = DateUtil.compare_date(vm.getExamDate(), time);
            if (compare < 0) {
                ToastUtil.toast("请重新选择考试时间!");
                return;
            }
        }
        //设置目标分数接口
        WbScoreSetSub sub = new WbScoreSetSub();
        sub.setExamTime(vm.getExamDate());
        sub.setGoalScores(vm.getGoalScore());
        // isExam is 0 for no exam and 1 otherwise; examTime is sent in both cases.
        sub.setIsExam(vm.isNoExam() ? 0 : 1);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String reqJsonStr = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(JSON, reqJsonStr);
        FireflyClient.getService(WorkBagService.class).setWorkUserGoal(body).enqueue(new RequestCallBack<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body leaves the page open with no message.
                if (response.body() != null) {
                    Data data = response.body();
                    // A failure keeps the page open and shows its message when there is one.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) ToastUtil.toast(data.getMessage());
                    } else {
                        // RESULT_OK tells the starting activity that the new values were saved.
                        context.setResult(Activity.RESULT_OK);
                        context.finish();
                    }
                }
            }
        });

    }
}
