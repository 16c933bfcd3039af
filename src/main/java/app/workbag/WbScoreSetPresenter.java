/*
 * Runs a screen for setting target exam scores (speaking, writing, reading, listening and an
 * overall goal) plus an exam date, and sends them to the server. The constructor copies an
 * optional saved record into the shared view model, checks the matching goal-type radio button,
 * builds the date picker and attaches listeners. The radio group, the section-score popup and the
 * record all write the four section scores through the same view model, and goalType records which
 * source applied last. submit checks the date and scores, posts them as JSON and closes the
 * activity with RESULT_OK once the server reports success.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.lihang.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import api2.ApiService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup3;
import org.calverex.fireflyenlightenment.databinding.ActWbScoreSetBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WbScoreVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbScoreSetSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WbScoreSetPresenter {
    private Activity activity;
    private ActWbScoreSetBinding binding;
    public WbScoreVM viewModel;
    private WorkbagScoreDateSubRec scoreRecord;
    private com.bigkoo.pickerview.view.TimePickerView examDatePicker;

    // 分数设置弹窗
    private AimScorePopup0 goalScorePopup;
    private AimScorePopup3 scorePopup;

    //aiScores
    private AiScoreModel aiScoreModel;

    /**
     * Goal type sent with the scores: 0 for the custom button, 1 for seven_zha, 2 for eight_zha;
     * updateZhaTips and submit both read it.
     */
    private int goalType;
    /**
     * Preset score strings taken from the record, split on "/" by applyScoreString; both stay null
     * when no record was passed, so choosing a preset then changes nothing.
     */
    private String goalType1;
    private String goalType2;

    /**
     * initGoalType and initFromRecord run before the radio listener is attached, so checking the
     * saved button here does not overwrite the record's own scores with a preset string.
     */
    public WbScoreSetPresenter(ActWbScoreSetBinding binding, String workbagId, String workbagName, boolean bindPlan, WorkbagScoreDateSubRec scoreRecord){
        this.binding = binding;
        this.scoreRecord = scoreRecord;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.viewModel = new WbScoreVM();
        if(scoreRecord != null){
            this.goalType1 = scoreRecord.getGoalType1();
            this.goalType2 = scoreRecord.getGoalType2();
        }
        initGoalType();
        initFromRecord();
        initDatePicker();
        // Keeps the view model's noExam flag in step with the checkbox; picking a date also clears
        // the flag.
        binding.noExam.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        viewModel.setNoExam(isChecked);
                    }
                }
        );
        binding.type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Custom only changes the type and keeps whatever scores are shown.
                if(checkedId == R.id.custom){
                    goalType = 0;
                }else if(checkedId == org.calverex.fireflyenlightenment.R.id.eight_zha){
                    goalType = 2;
                    // Selecting a preset overwrites all four section scores with the values parsed
                    // from its string.
                    applyScoreString(goalType2);
                }else if(checkedId == org.calverex.fireflyenlightenment.R.id.seven_zha){
                    goalType = 1;
                    applyScoreString(goalType1);
                }
                updateZhaTips();
            }
        });
    }

    public void onBackClick(View v){
        ViewUtils.getActivity(v).finish();
    }

    public void onSubmitClick(View v){
        submit();
    }

    // 日期选择
    private void initDatePicker(){
        // The picker allows dates from today up to the same day ten years later and opens on
        // today.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器
        examDatePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(activity, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored as text in the DATE pattern, the same pattern submit
                // uses for today, so the two strings can be compared.
                viewModel.setExamDate(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
                viewModel.setNoExam(false);
            }
        })
                .setDate(selectedDate)//默认选中当前时间
                .setRangDate(startDate,endDate)//起始时间
                .setLayoutRes(org.calverex.fireflyenlightenment.R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(org.calverex.fireflyenlightenment.R.id.tv_finish);
                        //完成点击事件
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom layout replaces the picker's own buttons, so the
                                // finish button must call returnData to fire onTimeSelect before
                                // dismissing.
                                examDatePicker.returnData(); // 用户点击了确认按钮
                                examDatePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true,true,true,false,false,false}) //显示:年月日时分秒(true:显示,false:隐藏)
                .setLabel("年","月","日","时","分","秒") // 分别对应年月日时分秒
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0,0,0,40,0,-40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 快速设置分数
     */
    public void showScorePopup(View v){
        //打开分数弹窗
        if (scorePopup == null) {
            // The popup is built once and reused; on each open the current score strings are
            // looked up in its option list so the wheels start at the shown values.
            scorePopup = new AimScorePopup3(activity, 0);
        }
        int speak = ViewUtils.indexOfOption(viewModel.getSpeakScore(), scorePopup.getmOptionsItems());
        int write = ViewUtils.indexOfOption(viewModel.getWriteScore(), scorePopup.getmOptionsItems());
        int read = ViewUtils.indexOfOption(viewModel.getReadScore(), scorePopup.getmOptionsItems());
        int listen = ViewUtils.indexOfOption(viewModel.getListenScore(), scorePopup.getmOptionsItems());
        scorePopup.initWheelViewAndActions(speak,write,read,listen);
        scorePopup.showPopupWindow();

    }

    public void showDatePicker(View v){
        // The picker is built in the constructor, so this guard matters only if that build
        // returned null.
        if (examDatePicker != null) {
            examDatePicker.show();
        }
    }

    /**
     * 同时提交
     */
    public void submit(){
        // The date check is skipped when the user marked having no exam; otherwise a negative
        // compareDates result against today's date stops the submission with a toast.
        if (!viewModel.isNoExam()) {
            String currentTime = DateUtils.getCurrentDateTime(DateUtils.DatePattern.DATE.getPattern());
            if(DateUtils.compareDates(viewModel.getExamDate(), currentTime) < 0){
                ToastUtils.showAppToast("请重新选择考试时间!");
                return;
            }
        }

        // Only the speaking score is checked, because every path that sets scores (popup, preset
        // string, record) sets all four together.
        if(TextUtils.isEmpty(viewModel.getSpeakScore())){
            ToastUtils.showAppToast("请设置目标分数");
            return;
        }
        WbScoreSetSub sub = new WbScoreSetSub();
        sub.setExamTime(viewModel.getExamDate());
        sub.setGoalScores(viewModel.getGoalScore());
        sub.setSpeakScores(viewModel.getSpeakScore());
        sub.setWriteScores(viewModel.getWriteScore());
        sub.setReadScores(viewModel.getReadScore());
        sub.setListenScores(viewModel.getListenScore());
        sub.setGoalType(goalType);
        // isExam is the inverse of noExam: 1 when an exam date applies, 0 otherwise, matching how
        // initFromRecord reads getIsExam() == 0.
        sub.setIsExam(viewModel.isNoExam() ? 0 : 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).saveWorkbagScore(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // The reply counts as success only when the flag is set.
                    // Otherwise the server message is shown and the screen stays open.
                    if(data.isSuccess()){
                        // RESULT_OK tells the calling activity the scores were saved; a null body
                        // leaves the screen open with no message.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }else{
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    // 将分数弹窗中的数值应用到viewModel中
    public void applyPopupScores() {
        // Values picked in the popup no longer match a preset, so the type switches to custom;
        // checking the button also fires the radio listener, which refreshes the tips.
        if(scorePopup != null){
            binding.type.check(R.id.custom);
            goalType = 0;
            Map map = scorePopup.getMap();
            if(map != null){
                // The popup map is read by the keys speak, write, read and listen, each converted
                // with toString.
                viewModel.setSpeakScore(map.get("speak").toString());
                viewModel.setWriteScore(map.get("write").toString());
                viewModel.setReadScore(map.get("read").toString());
                viewModel.setListenScore(map.get("listen").toString());
            }
        }
    }


    /**
     * The goal score is copied only when non-empty, and the four section scores only when the
     * speaking score is non-empty, keeping submit's single check valid.
     */
    private void initFromRecord(){
        if(scoreRecord != null){
            if(!TextUtils.isEmpty(scoreRecord.getGoalScores()))viewModel.setGoalScore(scoreRecord.getGoalScores());
            if(!TextUtils.isEmpty(scoreRecord.getSpeakScores())){
                viewModel.setSpeakScore(scoreRecord.getSpeakScores());
                viewModel.setWriteScore(scoreRecord.getWriteScores());
                viewModel.setReadScore(scoreRecord.getReadScores());
                viewModel.setListenScore(scoreRecord.getListenScores());
            }
            // The exam date is copied as given; an isExam of 0 marks the record as having no exam.
            viewModel.setExamDate(scoreRecord.getExamTime());
            viewModel.setNoExam(scoreRecord.getIsExam() == 0);
        }
    }

    /**
     * With no record, or a saved type other than 0 to 2, no button is checked here and goalType
     * keeps its current value. updateZhaTips is called directly because the radio listener is not
     * yet attached.
     */
    private void initGoalType(){
        if(scoreRecord != null){
            goalType = scoreRecord.getGoalType();
            if(goalType == 0){
                binding.type.check(R.id.custom);
            }else if(goalType == 1){
                binding.type.check(org.calverex.fireflyenlightenment.R.id.seven_zha);
            }else if(goalType == 2){
                binding.type.check(org.calverex.fireflyenlightenment.R.id.eight_zha);
            }
        }
        updateZhaTips();
    }

    /**
     * Splits on "/" and uses parts 1 to 4, ignoring part 0; for "x/6/7/7/8" speaking becomes 6,
     * writing 7, reading 7, listening 8. Fewer than five parts leave the scores unchanged without
     * a message.
     */
    private void applyScoreString(String score){
        if(TextUtils.isEmpty(score)) return;
        try {
            final String[] scores = score.split("\\/");
            if(scores.length >= 5){
                viewModel.setSpeakScore(scores[1]);
                viewModel.setWriteScore(scores[2]);
                viewModel.setReadScore(scores[3]);
                viewModel.setListenScore(scores[4]);
            }
        } catch (Exception e){
            ToastUtils.showAppToast("解析错误");
        }
    }

    private void updateZhaTips(){
        // Tips are shown for any non-zero type, but text is set only for 1 or 2, so another value
        // keeps the previous text.
        if(goalType == 0){
            viewModel.setShowZhaTips(false);
        }else {
            viewModel.setShowZhaTips(true);
            if(goalType == 1){
                viewModel.setZhaTips(activity.getString(org.calverex.fireflyenlightenment.R.string.aim_score_7_zha_tips));
            }else if(goalType == 2){
                viewModel.setZhaTips(activity.getString(org.calverex.fireflyenlightenment.R.string.aim_score_8_zha_tips));
            }
        }
    }

    //设置目标要求分数
    public void showGoalScorePopup(View v) {
        // Built once; its confirm callback writes the chosen string as the overall goal score.
        if (goalScorePopup == null) {
            goalScorePopup = new AimScorePopup0(activity, new AimScorePopup0.OnConfirmLister() {
                @Override
                public void confirm(String s) {
                    viewModel.setGoalScore(s);
                }
            });
        }
        // The current goal score is looked up in the option list so the wheel opens on it.
        int index = ViewUtils.indexOfOption(viewModel.getGoalScore(), goalScorePopup.getmOptionsItems());
        goalScorePopup.initWheelViewAndActions(index);
        goalScorePopup.showPopupWindow();
    }

}
