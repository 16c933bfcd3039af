/*
 * Lets the user set a target total score, four per-skill target scores and an exam date, then
 * saves them to the server. The constructor builds the date picker and fills the statistics view
 * model either from the record it was given or, when that is null, from a remote request; both
 * paths end in fillFromRec. The picker writes the chosen date into the view model, and
 * loadPopupScores copies in the score popup's map. confirmClick calls submitScores, which checks
 * the date and scores, posts them as JSON and on success finishes the activity with RESULT_OK.
 */
package app.mine.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup1;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreModiferBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbScoreSetSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.ApiService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 目标分数设定以及考试时间设定
 */
public class AiScoreModifierPresenter {

    private ActAiScoreModiferBinding binding;
    private Activity activity;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;//时间选择器
    private AimScorePopup1 scorePopup;//选择分数的窗口
    /**
     * Holds the record passed in or last loaded; loadRemoteScores replaces it with the server's
     * result.
     */
    private WorkbagScoreDateSubRec scoreRec;
    /**
     * Public view model bound to the screen; every value that submitScores sends is read from it.
     */
    public AiStatisticsVM statisticsVM;

    public AiScoreModifierPresenter(ActAiScoreModiferBinding binding,WorkbagScoreDateSubRec rec) {
        this.binding=binding;
        this.scoreRec=rec;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        statisticsVM = new AiStatisticsVM();
        // The picker is built before any data arrives, so dateClick has a picker from the
        // start.
        initTimePicker();
        //请求数据
        if(scoreRec==null)
            loadRemoteScores();
        else
            fillFromRec(scoreRec);
    }
    /**
     * The back button closes the activity without saving anything.
     */
    public void imageClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    //保存设置Event
    public void confirmClick(View view) {
        submitScores();
    }
    ///年月日
    private void initTimePicker() {
        // The picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Setting the calendar to its own year, month and day leaves it on today, so the range
        // starts today and earlier days cannot be picked.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // The range ends on the same month and day ten years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(activity, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is kept as text in the DATE pattern; submitScores compares this
                // text with today's date written in the same pattern.
                statisticsVM.setExamDate(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time,
                new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final LinearLayout llRoot = (LinearLayout) v.findViewById(R.id.root);
                        llRoot.setBackgroundColor(Color.parseColor("#1ECEC0"));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current date to onTimeSelect above,
                                // and only then is the picker closed.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xFF24AD9D)
                .build();
    }

    //读取popup的分数
    public void loadPopupScores() {
        // The popup exists only after layoutClick. Before that, this does nothing.
        if (scorePopup != null) {
            // The map must hold all five keys, sum, speak, write, read and listen, because
            // toString is called on each value without a null check.
            Map scoreMap = scorePopup.getMap();
            if (scoreMap != null) {
                statisticsVM.setSumScore(scoreMap.get("sum").toString());
                statisticsVM.setSpeakScore(scoreMap.get("speak").toString());
                statisticsVM.setWriteScore(scoreMap.get("write").toString());
                statisticsVM.setReadScore(scoreMap.get("read").toString());
                statisticsVM.setListenScore(scoreMap.get("listen").toString());
            }
        }
    }
    private void fillFromRec(WorkbagScoreDateSubRec rec){
        if (rec != null) {
            statisticsVM.setExamDate(rec.getExamTime());
            // An empty or null score from the record shows as "0", while the exam date is copied
            // as it is.
            statisticsVM.setSumScore(TextUtils.isEmpty(rec.getGoalScores()) ? "0" : rec.getGoalScores());
            statisticsVM.setSpeakScore(TextUtils.isEmpty(rec.getSpeakScores()) ? "0" : rec.getSpeakScores());
            statisticsVM.setReadScore(TextUtils.isEmpty(rec.getReadScores()) ? "0" : rec.getReadScores());
            statisticsVM.setWriteScore(TextUtils.isEmpty(rec.getWriteScores()) ? "0" : rec.getWriteScores());
            statisticsVM.setListenScore(TextUtils.isEmpty(rec.getListenScores()) ? "0" : rec.getListenScores());

        }
    }

    //请求数据
    public void loadRemoteScores() {
        // A progress dialog covers the screen while the request runs.
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getAimScore().enqueue(new RefreshCallback<Data<WorkbagScoreDateSubRec>>
                () {
            @Override
            public void onSuccess(Call<Data<WorkbagScoreDateSubRec>> call, Response<Data<WorkbagScoreDateSubRec>> response) {
                // A response without a body changes nothing, and the new view model keeps its
                // defaults.
                if (response.body() != null) {
                    Data<WorkbagScoreDateSubRec> result = response.body();
                    // A failure shows its message in a toast and returns.
                    if (result.isSuccess() == false) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    // The server's record replaces scoreRec and is copied into the view model; a
                    // null result leaves the view model as it was, since fillFromRec checks for
                    // null.
                    scoreRec=result.getResult();
                    fillFromRec(scoreRec);
                }

            }
        });
    }

    //目标分数选择
    public void layoutClick(View view) {
        // The popup is built once, on the first click, with its wheels placed at the current
        // scores; later clicks reuse it, so scores that change after that first click do not move
        // its wheels.
        if (scorePopup == null) {
            scorePopup = new AimScorePopup1(activity, 1);
            // Each current score is passed with the popup's option list to findIndex, and the five
            // returned positions start the five wheels.
            int indexOfSum = ViewUtils.findIndex(statisticsVM.getSumScore(), scorePopup.getmOptionsItems());
            int indexOfSpeak = ViewUtils.findIndex(statisticsVM.getSpeakScore(), scorePopup.getmOptionsItems());
            int indexOfWrite = ViewUtils.findIndex(statisticsVM.getWriteScore(), scorePopup.getmOptionsItems());
            int indexOfRead = ViewUtils.findIndex(statisticsVM.getReadScore(), scorePopup.getmOptionsItems());
            int indexOfListen = ViewUtils.findIndex(statisticsVM.getListenScore(), scorePopup.getmOptionsItems());
            scorePopup.initWheelViewAndActions(
                    indexOfSum, indexOfSpeak, indexOfWrite, indexOfRead, indexOfListen);
        }
        scorePopup.showPopupWindow();
    }

    //   考试日期选择
    public void dateClick(View view) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    //设置目标分数
    public void submitScores() {
        //校验输入
        String now = DateUtils.getCurrentDateTime(DateUtils.DatePattern.DATE.getPattern());
        // A negative result from compareDates rejects the exam date and stops the save before any
        // score is checked.
        if (DateUtils.compareDates(statisticsVM.getExamDate(), now) < 0) {
            ToastUtils.showAppToast("请重新选择考试时间!");
            return;
        }
        // Only the total and speaking scores are checked for emptiness; the writing, reading and
        // listening scores are sent as they are.
        if (TextUtils.isEmpty(statisticsVM.getSumScore()) || TextUtils.isEmpty(statisticsVM.getSpeakScore())) {
            ToastUtils.showAppToast("请设置目标分数");
            return;
        }
        // The total must parse as an integer of at least 10: "9" is rejected and "10" passes,
        // while a non-numeric total makes parseInt throw NumberFormatException.
        if (Integer.parseInt(statisticsVM.getSumScore()) < 10) {
            ToastUtils.showAppToast("请设置目标分数");
            return;
        }
        //提交目标分数
        WbScoreSetSub sub = new WbScoreSetSub();
        sub.setExamTime(statisticsVM.getExamDate());
        sub.setGoalScores(statisticsVM.getSumScore());
        sub.setSpeakScores(statisticsVM.getSpeakScore());
        sub.setWriteScores(statisticsVM.getWriteScore());
        sub.setReadScores(statisticsVM.getReadScore());
        sub.setListenScores(statisticsVM.getListenScore());
        // Goal type 0 and exam flag 1 are fixed for every save from this screen.
        sub.setGoalType(0);
        sub.setIsExam(1);

        DialogMaker.showProgressDialog(activity, "", true);
        // The submission is serialized with Gson and sent as a UTF-8 JSON body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).setAimScore(requestBody).enqueue(new RefreshCallback<Data
                >() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data<Object> result = response.body();
                    //错误消息
                    if (result.isSuccess() == false) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    // RESULT_OK tells the calling activity that the targets were saved, and then
                    // this screen closes.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }

            }
        });
    }

}
