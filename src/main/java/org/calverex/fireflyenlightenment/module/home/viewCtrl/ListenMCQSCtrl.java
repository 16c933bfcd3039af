/*
 * Controller for a listening multiple-choice question page. It loads one question page from one of
 * six server endpoints, chosen by the WHERE_FROM bundle value, and maps the reply into three view
 * models: vm for question details, tags and exam state; pageVM for the question info and score
 * text; viewModel for the option rows. It then posts a LoadQuestionEvent carrying vm. It also
 * writes the question id, original text and index tag into the host activity, which must be a
 * PTEListenMCQSAct, and it reads qId back from there when a date is submitted. A date picker built
 * at construction sends an "examed" record for the current question and bumps the exam count
 * locally. sumScore, set while options are converted, is the maximum that showAnswer later passes
 * on.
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
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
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

public class ListenMCQSCtrl extends BottomBaseCtrl {
    public QuestionPageVM vm;
    public QuestionSelectVM pageVM;
    public QuestionOptionModel viewModel;
    private ActPteListenMcqsBinding binding;
    private Activity context;
    private TimePickerView pvCustomTime;
    private Bundle bundle;
    /**
     * Read once from the bundle; it picks which endpoint loadLFIBData calls, and values 0 to 5 are
     * handled.
     */
    private int whereFrom;
    private PTEDetailsSub pteDetailsSub;
    /**
     * Number of options flagged as answers in the current question. It is rebuilt on every load
     * and serves as the maximum score shown to the user.
     */
    private int sumScore = 0;
    /**
     * Page number of the most recent load request, kept so the error retry can request the same
     * page again.
     */
    private int lastQuestionNum;
    //网络请求加载错误监听
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The retry reloads the page last passed to loadLFIBData.
            loadLFIBData(lastQuestionNum);
        }
    };

    /**
     * whereFrom and the three view models are set up before the first load, because loadLFIBData
     * branches on whereFrom and its response callback writes into the view models.
     */
    public ListenMCQSCtrl(ActPteListenMcqsBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        vm = new QuestionPageVM();
        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        // Removes the RecyclerView item animator, so option rows are not animated when the list is
        // redrawn.
        binding.recycler.setItemAnimator(null);
        //加载数据
        loadLFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    //弹出考过日期选择框
    public void examed(View view) {
        // The picker is built in the constructor, so this guard only matters if construction did
        // not finish.
        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }

    private void initCustomTimePicker() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();

        //起始时间 当前年份-10年
        Calendar startDate = Calendar.getInstance();
        // Lowest selectable date: same month and day, ten years before today.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //结束时间 当前日期
        Calendar endDate = Calendar.getInstance();
        // Highest selectable date is today, so future exam dates cannot be picked. Calendar.set
        // here changes only the date fields, not the time of day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected date is formatted with DateUtil's DATE format before it is
                // submitted, so the server receives a date string rather than a timestamp.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        // Finish first calls returnData, which delivers the picked date to
                        // onTimeSelect, and only then closes the dialog. Cancel closes it without
                        // submitting anything.
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

    /*提交考过日期*/
    private void examedQuestion(String examDate) {
        // qId and qType are read from the host activity. convertViewModel sets qId, so before any
        // question has loaded it is empty and the submit is skipped.
        final String qId = ((BaseActivity) context).qId;
        final String qType = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(examDate)) {
            return;
        }
        final ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(examDate);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);

        // Gson serialises the ExamedSub, and the JSON is sent as a UTF-8 request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        FireflyClient.getService(HomeService.class)
                .doExamed(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            final Data data = response.body();
                            //判断返回状态，如果失败，则提示返回错误信息，结束当前方法
                            if (!data.isSuccess()) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            //提示返回信息并更新考过状态和次数
                            ToastUtil.toast(data.getMessage());
                            // On success the count and flag are updated in vm directly, with no
                            // reload. For example, a count of 2 becomes 3 and the exam state turns
                            // true.
                            vm.setExamCount(vm.getExamCount() + 1);
                            vm.setExam(true);
                        }
                    }
                });
    }

    //当前页面返回
    public void back(View view) {
        // Uses the activity that owns the clicked view rather than the stored field.
        Activity context = Util.getActivity(view);
        context.onBackPressed();
    }

    /**
     * Records the page number for retry, shows a progress dialog and builds the request for the
     * endpoint chosen by whereFrom. Each branch copies its own bundle keys into the request and
     * sets pageNo to questionNum.
     */
    public void loadLFIBData(int questionNum) {
        lastQuestionNum = questionNum;
        DialogMaker.showProgressDialog(context, "", true);
        // A single PTEDetailsSub is reused across loads, so a field set by an earlier call keeps
        // its value in later requests unless it is set again.
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        Call<Data<Object>> call = null;
        // 0: the general list query, filtered by IS_JJ and RANK.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(HomeService.class)
                    .findOneListenMCQS(body);
        } else if (whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(PTEService.class)
                    .findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(HomeService.class)
                    .findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(UserService.class)
                    .findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(PTEService.class)
                    .findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));

            call = FireflyClient.getService(PTEService.class)
                    .findOneWeekQuestion(body);
        }
        // The status view, the stateful layout and errorListener are handed to the callback,
        // together with the retry listener used on failure.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    final Data<Object> data = response.body();
                    //判断返回状态，如果失败，则显示返回错误信息，结束当前方法
                    if (!data.isSuccess()) {
                        // A server failure replaces the page with the error
                        // view, and retry reloads through errorListener.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives untyped. Turning it back into JSON and parsing that as
                    // PTEQuestionRec converts Gson's generic structure into the typed record.
                    PTEQuestionRec pteQuestionRec =
                            gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    convertViewModel(pteQuestionRec);
                }
            }
        });
    }

    /**
     * A null record leaves everything unchanged. The counters are set before the records check, so
     * the "current/total" index updates even when the page has no records. Only the first record
     * is used.
     */
    private void convertViewModel(PTEQuestionRec pteQuestionRec) {
        if (pteQuestionRec == null)
            return;
        vm.setQuestionNum(pteQuestionRec.getCurrent());
        vm.setQuestionSum(pteQuestionRec.getTotal());
        // With current 3 and total 20, the index reads "3/20" and the title below becomes "3."
        // followed by the question title.
        vm.setQuestionIndex(pteQuestionRec.getCurrent() + "/" + pteQuestionRec.getTotal());
        List<QuestionDetailsRec> recList = pteQuestionRec.getRecords();
        if (recList == null || recList.size() <= 0)
            return;
        QuestionDetailsRec rec = recList.get(0);
        vm.setTitle(pteQuestionRec.getCurrent() + "." + rec.getTitle());
        vm.setVideoUrl(rec.getVideoUrl());
        vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
        // fileType 1 takes the audio record field; any other type takes the video field.
        vm.setQuestionRecord(rec.getFileType() == 1 ? rec.getQuestionRecord() : rec.getQuestionVideo());
        // isExam and isCollect are numeric flags. Any positive isExam counts as examed, but only
        // an isCollect of exactly 1 counts as collected.
        vm.setExam(rec.getIsExam() > 0);
        vm.setExamCount(rec.getExamCount());
        vm.setCollected(1 == rec.getIsCollect());
        // Resets the score display for the new question, so a score from the previous question is
        // not shown.
        vm.setShowExamed(true);
        vm.setRec(rec);
        pageVM.setQuestionInfo(rec.getQuestionInfo());
        pageVM.setShowScore(false);
        ((PTEListenMCQSAct) context).qId = rec.getId();
        ((PTEListenMCQSAct) context).answerInfo = rec.getOriginalText();
        ((PTEListenMCQSAct) context).resetBottomState();

        // Tags are added in a fixed order, which is the order they are displayed. The index tag
        // also becomes the activity's qIndex.
        List<TagBean> tagBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(rec.getQuestionNumStr())) {
            tagBeans.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
            ((PTEListenMCQSAct) context).qIndex = "#" + rec.getQuestionNumStr();
        }
        if (rec.getPredictionCount() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        if (rec.getIsUpdate() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        // When tag3 is set, the "new question" tag is shown and the isInsert "add" tag is skipped.
        if (rec.getTag3() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        else if (rec.getIsInsert() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.add), 2));
        if (rec.getTag1() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        if (rec.getTag2() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        if (rec.getTag4() > 0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        vm.setTags(tagBeans);
        // Only fileType 2 marks the question as a video question.
        vm.setVideoQuestion(rec.getFileType() == 2 ? true : false);

        // Options are converted before the event is posted, so score and options are already reset
        // when subscribers receive vm.
        convertOptionsModel(rec.getOptions());
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
    }

    /**
     * Clears the previous option rows, hides the answers and sets single-choice mode. sumScore is
     * then rebuilt from the new options. With five options of which two have isAnswer 1, sumScore
     * is 2 and the score reads "0/2". With no options it reads "0/0".
     */
    private void convertOptionsModel(List<ListenSelectRec> options) {
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(true);
        sumScore = 0;
        if (options != null && options.size() > 0) {
            for (ListenSelectRec rec : options) {
                QuestionOptionItemVM vm = new QuestionOptionItemVM();
                // An option with text "A" and content "cat" is displayed as "(A) cat".
                vm.setContent("(" + rec.getOptionText() + ") " +rec.getContent());
                vm.setCorrect(rec.getIsAnswer() ==1);
                if (rec.getIsAnswer() == 1)
                    sumScore++;
                // Every row starts with the unselected background; selecting or revealing answers
                // changes it elsewhere.
                vm.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(vm);
            }
        }
        pageVM.setScore("0" + "/" + sumScore);
    }

    //显示答案
    public void showAnswer() {
        // sumScore is taken from the latest convertOptionsModel call and passed as the maximum
        // score.
        QuestionSelectLogic.listenSelectShowAnswer(context, viewModel, pageVM, sumScore);
    }

    //隐藏答案
    public void hideAnswer() {
        QuestionSelectLogic.listenSelectHideAnswer(context, viewModel, pageVM);
    }

    /**
     * Delegates to the host activity, which must be a BaseActivity.
     */
    public void addWorkBag(View view) {
        ((BaseActivity) context).addWorkBag();
    }

}
