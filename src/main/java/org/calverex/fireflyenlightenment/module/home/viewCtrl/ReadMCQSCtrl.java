/*
 * Drives a reading multiple-choice practice screen: it fetches one question at a time from a
 * backend endpoint picked by the bundle's WHERE_FROM value, turns the reply into view models bound
 * to the layout, and lets the user mark the question as sat on a chosen date. loadLFIBData is the
 * single fetch entry; its reply flows through convertViewModel into vm, pageVM and the option rows
 * in viewModel, and vm is then broadcast on the EventBus. The hosting activity is shared state:
 * the loaded question's id is written onto it and read back when a date is picked, so marking only
 * posts after a question with an id has loaded. sumScore, rebuilt on every load, is the maximum
 * score passed to the answer display.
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
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqsBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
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
 * 阅读选择题控制器
 */

public class ReadMCQSCtrl extends BottomBaseCtrl {

    /**
     * Layout binding; supplies the recycler, status view and stateful container that the loaders
     * write into.
     */
    private ActPteReadMcqsBinding binding;

    /**
     * Activity found from the binding root; later code casts it to BaseActivity and
     * PTEReadMCQSAct, so the controller only works inside such an activity.
     */
    private Activity context;
    /**
     * Header state of the current question (index, title, tags, exam count, collected flag); it is
     * also the payload of LoadQuestionEvent.
     */
    public QuestionPageVM vm;
    /**
     * Holds the question info text and the "got/total" score string.
     */
    public QuestionSelectVM pageVM;

    /**
     * Option rows shown in the recycler, plus the single-choice and answer-visible flags.
     */
    public QuestionOptionModel viewModel;


    /**
     * Date picker used for marking; it is built at the end of construction, so it is still null
     * while the first load is being started.
     */
    private TimePickerView pvCustomTime;

    private Bundle bundle;
    /**
     * Read once from the bundle; selects which endpoint and which request fields loadLFIBData
     * uses.
     */
    private int whereFrom;
    /**
     * Page requested by the latest loadLFIBData call, kept so the retry listener can repeat it.
     */
    private int currentPageNo;

    /**
     * Number of correct options in the current question, recomputed by convertOptionsModel on each
     * load.
     */
    private int sumScore = 0;

    /**
     * Created on the first load and reused afterwards, so a field set by an earlier call stays set
     * on later ones; keyword and page number are overwritten every time.
     */
    private PTEDetailsSub pteDetailsSub;

    /**
     * Reads WHERE_FROM and QUESTIONNUM from the bundle; an absent int key gives 0, which picks the
     * first endpoint branch and page 0. The first question request is sent before the picker is
     * built.
     */
    public ReadMCQSCtrl(ActPteReadMcqsBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        vm = new QuestionPageVM();
        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        binding.recycler.setItemAnimator(null);
        loadLFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    /**
     * 标记做过事件
     *
     * @param view
     */
    public void examed(View view) {
        // Does nothing if the picker has not been built yet.
        if (pvCustomTime != null)
            pvCustomTime.show();
    }

    /**
     * Builds a date-only picker; pressing Finish formats the chosen day and passes it to
     * examedQuestion.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Earliest selectable day is the same month and day ten years before today.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Latest selectable day is today, so a future exam date cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR) , endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only caller of examedQuestion; DateUtil turns the selected day's millisecond
                // time into a date string.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker deliver the current wheel date to
                                // onTimeSelect before it closes; Cancel closes without calling it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Posts a "marked as sat" record for the question whose id the activity currently holds.
     */
    private void examedQuestion(String date) {
        // qId is written by convertViewModel in this class; qType is read as it stands and is not
        // set here.
        String questionId = ((BaseActivity) context).qId;
        String questionType = ((BaseActivity) context).qType;

        // Either empty value ends the call with no request and no message.
        if (TextUtils.isEmpty(questionId)) return;
        if (TextUtils.isEmpty(date)) return;

        ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(date);
        examedSub.setQuestionId(questionId);
        examedSub.setQuestionType(questionType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        FireflyClient.getService(HomeService.class)
                .doExamed(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A reply with a null body is ignored without any message.
                        if (response.body() != null) {
                            Data data = response.body();
                            // A failure shows its message, if any, and stops. A success shows its
                            // message, even an empty one, and counts as marked.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage()))
                                    ToastUtil.toast(data.getMessage());
                                return;
                            }
                            ToastUtil.toast(data.getMessage());
                            // 更新题目阅读历史
                            vm.setExamCount(vm.getExamCount() + 1);
                            vm.setExam(true);
                        }
                    }
                });
    }

    /**
     * Goes back through the activity found from the clicked view rather than the stored context.
     */
    public void back(View view) {
        Activity context = Util.getActivity(view);
        context.onBackPressed();
    }

    /**
     * Shows a progress dialog, fills the shared request body for the current source and enqueues
     * the call; a successful reply is parsed and handed to convertViewModel.
     */
    public void loadLFIBData(final int pageNum) {
        DialogMaker.showProgressDialog(context, "", true);
        currentPageNo = pageNum;
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();

        pteDetailsSub.setKeyWord(bundle.getString("keyword"));

        // Source by whereFrom: 0 sends IS_JJ, page and RANK; 1 sends id, page, RANK and
        // questionType; 2 sends the id as a daily plan id with page; 3 sends it as a favourite id
        // with page and questionType; 4 sends id and page; 5 sends page and questionType.
        Call<Data<Object>> callMore = null;
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(HomeService.class).findOneReadMCQS(body);
        } else if (whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            callMore = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        callMore.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // Any failure shows the error view.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }

                    Gson gson = new Gson();
                    // The result arrives as a plain Object, so it is written back to JSON and
                    // parsed again to get a typed PTEQuestionRec.
                    PTEQuestionRec questionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    ReadMCQSCtrl.this.convertViewModel(questionRec);
                }
            }
        });
    }

    /**
     * Given both to the request callback and to the error view shown on a failed reply.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A retry reloads the page number passed to the most recent loadLFIBData call.
            loadLFIBData(currentPageNo);
        }
    };

    /**
     * A null record does nothing. For current 3 and total 40 the index becomes "3/40" and the
     * title "3." plus the question title. Only the first record is used; an empty list leaves the
     * previous question on screen and posts no event.
     */
    private void convertViewModel(PTEQuestionRec questionRec) {
        if (questionRec == null) return;
        vm.setQuestionNum(questionRec.getCurrent());
        vm.setQuestionSum(questionRec.getTotal());
        vm.setQuestionIndex(questionRec.getCurrent() + "/" + questionRec.getTotal());
        List<QuestionDetailsRec> datasRec = questionRec.getRecords();
        if (datasRec != null && datasRec.size() > 0) {
            QuestionDetailsRec item = datasRec.get(0);
            vm.setTitle(questionRec.getCurrent() + "." + item.getTitle());
            vm.setVideoUrl(item.getVideoUrl());
            vm.setVideoShow(!TextUtils.isEmpty(item.getVideoUrl()));
            // Any positive isExam counts as sat, while isCollect marks collected only when it is
            // exactly 1.
            vm.setExam(item.getIsExam() > 0);
            vm.setExamCount(item.getExamCount());
            vm.setCollected((1 == item.getIsCollect()));
            vm.setShowExamed(true);
            vm.setRec(item);

            pageVM.setQuestionInfo(item.getQuestionInfo());
            pageVM.setShowScore(false);

            ((PTEReadMCQSAct)context).qId = item.getId();
            ((PTEReadMCQSAct)context).resetBottomState();

            // Tags are added in a fixed order: number, prediction, update, then either
            // new-question or add, then highest level, recycle and lowest level; a question with
            // both tag3 and isInsert positive gets only the new-question tag.
            List<TagBean> tagBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getQuestionNumStr())) {
                tagBeans.add(new TagBean("", "#" + item.getQuestionNumStr(), 0));
                ((PTEReadMCQSAct)context).qIndex = "#" + item.getQuestionNumStr();
            } else {
                ((PTEReadMCQSAct)context).qIndex = "";
            }
            if (item.getPredictionCount() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
            if (item.getIsUpdate() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.update), 3));

            if (item.getTag3() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
            else if (item.getIsInsert() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.add), 2));

            if (item.getTag1() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
            if (item.getTag2() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
            if (item.getTag4() > 0)
                tagBeans.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
            vm.setTags(tagBeans);

            vm.setImgUrl(item.getQuestionImg());
            vm.setQuestionContent(item.getQuestionText());

            convertOptionsModel(item.getOptions());

            // Posted only after every vm field and the option rows are set, so subscribers receive
            // a complete question.
            EventBus.getDefault().post(new LoadQuestionEvent(vm));
        }
    }

    /**
     * Rebuilds the option rows from scratch and resets the screen to answers hidden and single
     * choice.
     */
    private void convertOptionsModel(List<ListenSelectRec> list) {
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(true);
        sumScore = 0;
        if (list != null && list.size() > 0) {
            for (ListenSelectRec rec : list) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // For option text "B" and content "Paris" the row reads "(B) Paris".
                itemVM.setContent("(" + rec.getOptionText() + ") " + rec.getContent());
                itemVM.setCorrect(rec.getIsAnswer() == 1);
                // Counts options whose isAnswer is exactly 1; with four options where B and D are
                // answers, sumScore is 2 and the score reads "0/2".
                if (rec.getIsAnswer() == 1)
                    sumScore++;
                itemVM.setDrawableBg(ContextCompat.getDrawable(context
                        , R.drawable.solid_label_drag_unselect));
                viewModel.items.add(itemVM);
            }
        }
        // A null or empty option list gives "0/0".
        pageVM.setScore("0/" + sumScore);
    }

    public void showAnswer() {
        // Passes the sumScore from the latest load, so it matches the options currently shown.
        QuestionSelectLogic.listenSelectShowAnswer(context, viewModel, pageVM, sumScore);
    }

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
