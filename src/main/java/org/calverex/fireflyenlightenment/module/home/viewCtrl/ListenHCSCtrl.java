/*
 * Drives a single-choice listening question screen: it loads one question page from the server,
 * maps it into view models, and handles the exam-date picker and the "examined" report. The
 * constructor reads the source mode and start page from the bundle, then calls loadLFIBData, which
 * chooses one of six endpoints by that mode and sends the page request. On success,
 * convertViewModel fills the page view model, writes the question id, answer text and index onto
 * the hosting activity, builds the tag list, and rebuilds the options through convertOptionsModel
 * before posting a LoadQuestionEvent. The retry listener, the reused request object and the
 * correct-option count sumScore are state shared across calls, and showAnswer relies on sumScore
 * set by the latest load.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * description:
 * 单选题
 */
public class ListenHCSCtrl extends BottomBaseCtrl {

    private ActPteListenHcsBinding binding;
    private Bundle bundle;
    private TimePickerView pvCustomTime;
    private Activity context;
    /**
     * Source mode read from the bundle's WHERE_FROM; values 0 to 5 each choose a different request
     * shape and endpoint in loadLFIBData.
     */
    private int whereFrom;
    /**
     * Question-level state: title, index, tags, video and exam flags; it travels in
     * LoadQuestionEvent after each load.
     */
    public QuestionPageVM vm;
    /**
     * Option list state, rebuilt on every load by convertOptionsModel and passed to the show and
     * hide answer logic.
     */
    public QuestionOptionModel viewModel;
    /**
     * Score state; it is reset to "0/n" and hidden on each load.
     */
    public QuestionSelectVM pageVM;
    /**
     * Created once and reused, so any field set by an earlier loadLFIBData call stays on the
     * object for later requests.
     */
    private PTEDetailsSub pteDetailsSub;
    // 正确选项的数量
    private int sumScore = 0;
    // 最近一次请求的页码
    private int lastPageNum;

    public ListenHCSCtrl(ActPteListenHcsBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        vm = new QuestionPageVM();
        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        // With item animations off, the option list is redrawn without animation when items are
        // cleared and refilled.
        binding.recycler.setItemAnimator(null);
        // The first page comes from the bundle's QUESTIONNUM, so the screen opens on that question
        // rather than on page one.
        loadLFIBData(bundle.getInt("QUESTIONNUM"));
        // The picker is built after the load has been sent; examed only shows it when pvCustomTime
        // is non-null.
        initCustomTimePicker();
    }

    /**
     * 做过的题目  弹出自定义时间选择器
     *
     * @param view
     */
    public void examed(View view) {
        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }

    /**
     * 初始化考试日期选择器
     */
    private void initCustomTimePicker() {
        // 可选范围：十年前至今天
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Lower bound is the same month and day ten years back; for example, on the 15th of a
        // month in year Y it is the 15th of that month in year Y-10.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Upper bound is today's date, so future exam dates cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is formatted with DateUtil's DATE format before it is sent, so
                // only the day matters even though Date carries a time.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        // The title is set here because the custom layout replaces the picker's
                        // default header.
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the current wheel values to the
                                // OnTimeSelectListener above, which runs examedQuestion; the
                                // dialog is dismissed only after that.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 提交当前题目的考过日期
     */
    private void examedQuestion(String examedDate) {
        // The question id and type are read from the hosting activity, where convertViewModel
        // stores the id on each load; the cast requires a BaseActivity host.
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        // Without a loaded question id there is nothing to report, so no request is sent.
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(examedDate)) {
            return;
        }
        ExamedSub examedSub = new ExamedSub();
        // The flag is always "1" here: this path only marks a question as examined and never
        // clears it.
        examedSub.setIsExam("1");
        examedSub.setExamDate(examedDate);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        // The submit object is sent as a JSON body, the same way the page requests are built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        FireflyClient.getService(HomeService.class).doExamed(body).enqueue(new RequestCallBack<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // On a server-side failure the message is shown and the local count is left
                    // unchanged.
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    ToastUtil.toast(data.getMessage());
                    // The count is bumped locally rather than reloaded, so the shown count stays
                    // in step without another page request.
                    vm.setExamCount(vm.getExamCount() + 1);
                    vm.setExam(true);
                }
            }
        });
    }

    /**
     * 返回
     *
     * @param view
     */
    public void back(View view) {
        // Back is routed through the activity that owns the clicked view, so its own onBackPressed
        // handling applies.
        Activity activity = Util.getActivity(view);
        activity.onBackPressed();
    }

    /**
     * Passed both to RequestCallBack and to showError, so the retry button on either error state
     * runs the same reload.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry reloads the page number of the most recent loadLFIBData(pageNum) call.
            loadLFIBData(lastPageNum);
        }
    };

    /**
     * 加载数据
     */
    public void loadLFIBData(int pageNum) {
        // Stored before the request is sent, so a retry after any failure asks for this same page.
        lastPageNum = pageNum;
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // The keyword is set on every mode, while the other setters depend on whereFrom.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        Call<Data<Object>> call = null;
        // Mode 0 sends the IS_JJ flag, page and RANK to the listening-question endpoint.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneListenHCS(body);
        } else if (whereFrom == 1) {
            // 预测
            pteDetailsSub.setId(bundle.getString("id"));
            // Mode 1 also sends the bundle's id and questionType to the prediction endpoint.
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            // 每日一练
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            // Mode 2 sends the bundle's id as a daily-plan id with only the page number.
            pteDetailsSub.setPageNo(pageNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            // 收藏
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            // Mode 3 sends the bundle's id as a favorite id plus questionType to the user-service
            // endpoint.
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            // Mode 4 sends the bundle's id and the page to the camp endpoint.
            pteDetailsSub.setPageNo(pageNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            // Mode 5 sends the page and questionType to the weekly endpoint.
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // The callback gets the status view, the stateful layout and the retry listener so it can
        // show error states for the request.
        call.enqueue(new RequestCallBack<Data<Object>>(
                binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // 错误
                    if (!data.isSuccess()) {
                        // A failed result sets the error status with the server message as the tip
                        // and offers retry through errorListener.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips,
                                data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    Gson gson = new Gson();
                    // The generic result is serialised back to JSON and parsed as PTEQuestionRec,
                    // turning the untyped Object into the typed record.
                    String json = gson.toJson(data.getResult());
                    PTEQuestionRec res = gson.fromJson(json, PTEQuestionRec.class);
                    convertViewModel(res);
                }
            }
        });
    }

    /**
     * 转换model对象
     */
    private void convertViewModel(PTEQuestionRec pteQuestionRec) {
        if (pteQuestionRec == null) {
            return;
        }
        // Current and total are stored before the record check, so the index is still set when the
        // page has no records; for example, current 3 and total 20 give "3/20".
        vm.setQuestionNum(pteQuestionRec.getCurrent());
        vm.setQuestionSum(pteQuestionRec.getTotal());
        vm.setQuestionIndex(pteQuestionRec.getCurrent() + "/" + pteQuestionRec.getTotal());

        List<QuestionDetailsRec> recordList = pteQuestionRec.getRecords();
        if (recordList == null || recordList.size() <= 0) {
            return;
        }
        // Only the first record is used, since each request asks for one question page.
        QuestionDetailsRec record = recordList.get(0);
        // The title is prefixed with the current number, for example "3." followed by the record
        // title.
        vm.setTitle(pteQuestionRec.getCurrent() + "." + record.getTitle());
        vm.setVideoUrl(record.getVideoUrl());
        // 是否存在视频地址
        vm.setVideoShow(!TextUtils.isEmpty(record.getVideoUrl()));
        // File type 1 uses the question recording; any other type uses the question video.
        vm.setQuestionRecord(record.getFileType() == 1 ? record.getQuestionRecord() : record.getQuestionVideo());
        vm.setExam(record.getIsExam() > 0);
        vm.setExamCount(record.getExamCount());
        vm.setCollected(1 == record.getIsCollect());
        vm.setRec(record);

        // The score display is hidden again so a new question does not show the previous result.
        pageVM.setShowScore(false);
        // 提交数据传参设置
        ((PTEListenHCSAct) context).qId = record.getId();
        ((PTEListenHCSAct) context).answerInfo = record.getOriginalText();
        ((PTEListenHCSAct) context).resetBottomState();
        // Tags are added in a fixed order: number, prediction, update, new or added, then tag1,
        // tag2 and tag4; the third TagBean argument is passed through unchanged.
        List<TagBean> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(record.getQuestionNumStr())) {
            tags.add(new TagBean("", "#" + record.getQuestionNumStr(), 0));
            ((PTEListenHCSAct) context).qIndex = "#" + record.getQuestionNumStr();
        }
        if (record.getPredictionCount() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        }
        if (record.getIsUpdate() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        }
        // New-question and added tags never both appear: the added tag is checked only when tag3
        // is not positive.
        if (record.getTag3() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        } else {
            if (record.getIsInsert() > 0) {
                tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
            }
        }
        if (record.getTag1() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        }
        if (record.getTag2() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        }
        if (record.getTag4() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        }
        vm.setTags(tags);
        // Video mode is true only for file type 2, while the recording choice above treats every
        // type other than 1 as video.
        vm.setVideoQuestion(record.getFileType() == 2 ? true : false);
        // Options are rebuilt before the event is posted, so listeners see the new options and
        // score.
        convertOptionsModel(record.getOptions());
        // 刷新界面
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
    }

    /**
     * 转换选项数据
     *
     * @param optionsList
     */
    private void convertOptionsModel(List<ListenSelectRec> optionsList) {
        // Clearing the items and resetting sumScore prevents options and counts from the previous
        // question from carrying over.
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        // Single mode is set on every load because this screen holds one-answer questions.
        viewModel.setSingle(true);
        sumScore = 0;
        if (optionsList != null && optionsList.size() > 0) {
            for (ListenSelectRec optionRec : optionsList) {
                QuestionOptionItemVM optionItemVM = new QuestionOptionItemVM();
                // Each label is the option letter in brackets before its text; for example, option
                // A with text "cat" becomes "(A) cat".
                optionItemVM.setContent("(" + optionRec.getOptionText() + ") " + optionRec.getContent());
                optionItemVM.setCorrect(optionRec.getIsAnswer() == 1 ? true : false);
                if (optionRec.getIsAnswer() == 1) {
                    // Each option with isAnswer 1 adds one to the count; for example, flags 1, 0,
                    // 0 give sumScore 1.
                    sumScore = sumScore + 1;
                }
                // Every option starts with the unselected background; the show and hide answer
                // logic changes it later.
                optionItemVM.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(optionItemVM);
            }
        }
        // The score starts at zero over the correct-option count, for example "0/1" when one
        // option is correct.
        pageVM.setScore("0/" + sumScore);
    }

    /**
     * 显示答案
     */
    public void showAnswer() {
        // The correct-option count from the latest load is passed so the shared logic can compute
        // the score shown against it.
        QuestionSelectLogic.listenSelectShowAnswer(context, viewModel, pageVM, sumScore);
    }

    /**
     * 隐藏答案
     */
    public void hideAnswer() {
        // Hiding needs no count; the shared logic restores the option and score state through the
        // same view models.
        QuestionSelectLogic.listenSelectHideAnswer(context, viewModel, pageVM);
    }

    /**
     * 加入作业包
     *
     * @param view
     */
    public void addWorkBag(View view){
        ((BaseActivity) context).addWorkBag();
    }
}
