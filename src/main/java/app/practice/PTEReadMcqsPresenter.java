/*
 * Drives a reading multiple-choice question screen. It loads one question page from a server
 * endpoint picked by the launch arguments and binds the result into the page, selection and option
 * view models. It also lets the user record the date they sat the question in an exam. The
 * constructor starts loadPage, which remembers the page number for the retry listener; on success
 * bindQuestion fills pageVM, writes the question id and index into the hosting activity, builds
 * the tags and calls bindOptions, which counts the correct options. The date picker's confirm
 * button leads to submitExamed, and the two practice methods hand the option model to
 * OptionSelectLogic.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.base.BasePresenter;
import app.banner.OptionSelectLogic;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqsBinding;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends QuestionCommentHelper and assumes its host is a PTEReadMCQSAct, which is also a
 * BaseActivity; the casts below fail with a ClassCastException under any other activity.
 */
public class PTEReadMcqsPresenter extends QuestionCommentHelper {

    private ActPteReadMcqsBinding binding;
    /**
     * Read once in the constructor and never changed, so every loadPage call takes the same
     * request branch.
     */
    private int whereFrom;
    public QuestionPageVM pageVM;
    public QuestionSelectVM selectVM;
    /**
     * Launch arguments, kept so that each page load can reread ids, rank, keyword and question
     * type.
     */
    private Bundle args;
    private Activity activity;
    /**
     * Request body reused across page loads; fields set on an earlier call remain unless
     * overwritten.
     */
    private PTEDetailsSub detailsSub;
    public QuestionOptionModel optionModel;
    private TimePickerView datePicker;
    /**
     * Number of options flagged as answers on the current question; reset by bindOptions and
     * passed to OptionSelectLogic.showResult.
     */
    private int correctCount = 0;

    /**
     * The binding's root view must belong to an activity, because activity is taken from it and is
     * then used for casts, resources and dialogs.
     */
    public PTEReadMcqsPresenter(ActPteReadMcqsBinding binding, Bundle args) {
        super();
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        whereFrom = args.getInt("WHERE_FROM");
        pageVM = new QuestionPageVM();
        selectVM = new QuestionSelectVM();
        optionModel = new QuestionOptionModel();
        // Turning off item animations stops option rows from animating each time the list is
        // cleared and refilled for a new question.
        binding.recyclerView.setItemAnimator(null);
        // The first request starts before the date picker exists; onDatePickerClick checks for
        // null, so an early tap does nothing.
        loadPage(args.getInt("QUESTIONNUM"));
        initDatePicker();
    }

    /**
     * Adding to the work bag is delegated to the host activity.
     */
    public void onAddWorkBagClick(View view) {
        ((BaseActivity)activity).addWorkBag();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }



    /**
     * Rebuilds the option list from scratch on every question, hides the answers and resets the
     * correct-answer count. For example, options A, B and C with only B marked isAnswer 1 give
     * rows "(A) …", "(B) …" and "(C) …", and correctCount ends at 1. Null or empty options leave
     * an empty list and a score of "0/0".
     */
    private void bindOptions(List<ListenSelectRec> options) {
        this.optionModel.items.clear();
        this.optionModel.setAnswerShow(false);
        // Selection mode is always set to single here, whatever correctCount turns out to be.
        this.optionModel.setSingle(true);
        correctCount = 0;
        if (options != null && options.size() > 0) {
            for (ListenSelectRec option : options) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // Each row's text joins the option letter in brackets with its content, such as
                // "(A) some text".
                itemVM.setContent("(" + option.getOptionText() + ") " + option.getContent());
                // Only an isAnswer value of exactly 1 counts as correct; any other value marks the
                // row incorrect.
                itemVM.setCorrect((option.getIsAnswer() == 1));
                if(option.getIsAnswer() == 1){
                    correctCount++;
                }
                // Every row starts with the unselected background.
                itemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemVM);

            }
        }
        // Score is shown as "answered/number of correct options"
        selectVM.setScore("0/" + correctCount);
    }

    /**
     * Does nothing when rec is null or has no records. Otherwise only the first record is shown,
     * since each page holds one question.
     */
    private void bindQuestion(PTEQuestionRec rec) {
        if(rec != null) {
            pageVM.setQuestionNum(rec.getCurrent());
            pageVM.setQuestionSum(rec.getTotal());
            // The index label is current over total, such as "3/20" for the third of twenty
            // questions.
            pageVM.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());

            List<QuestionDetailsRec> records = rec.getRecords();
            if (records != null && records.size() > 0) {
                QuestionDetailsRec question = records.get(0);
                // The question number is prefixed to the title, giving for example "3." followed
                // by the title.
                pageVM.setTitle(rec.getCurrent() + "." + question.getTitle());
                pageVM.setVideoUrl(question.getVideoUrl());
                // The video area is shown only when the URL is non-empty.
                pageVM.setVideoShow(!TextUtils.isEmpty(question.getVideoUrl()));
                // Any positive isExam value counts as already examined, while isCollect must equal
                // exactly 1.
                pageVM.setExam((question.getIsExam() > 0));
                pageVM.setExamCount(question.getExamCount());
                pageVM.setCollected((1 == question.getIsCollect()));
                pageVM.setShowExamed(true);
                pageVM.setRec(question);
                selectVM.setQuestionInfo(question.getQuestionInfo());
                // The score stays hidden until a result is shown for this question.
                selectVM.setShowScore(false);

                ((PTEReadMCQSAct)activity).qId = question.getId();
                ((PTEReadMCQSAct)activity).resetBottomState();

                // Tags are built in a fixed order: question number, prediction, update, then
                // either new or insert, then tag1, tag2 and tag4. Each one is added only when its
                // field is positive or non-empty.
                List<TagBean> tags = new ArrayList<>();
                // The activity's qIndex is cleared when there is no number string, so a previous
                // question's index does not linger.
                if (!TextUtils.isEmpty(question.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + question.getQuestionNumStr(), 0));
                    ((PTEReadMCQSAct)activity).qIndex = "#" + question.getQuestionNumStr();
                } else {
                    ((PTEReadMCQSAct)activity).qIndex = "";
                }
                if (question.getPredictionCount() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
                }
                if (question.getIsUpdate() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
                }
                // The new-question tag takes priority, so the insert tag appears only when tag3 is
                // not positive.
                if (question.getTag3() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
                } else if (question.getIsInsert() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
                }
                if (question.getTag1() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
                }
                if (question.getTag2() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
                }
                if (question.getTag4() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
                }
                pageVM.setTags(tags);
                pageVM.setImgUrl(question.getQuestionImg());
                pageVM.setQuestionContent(question.getQuestionText());
                // Options are bound after the page fields so that correctCount and the score
                // belong to this question.
                bindOptions(question.getOptions());
                // The updated page model is broadcast on the default EventBus for other
                // subscribers.
                org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(pageVM));
            }
        }
    }

    /**
     * Opens the exam-date picker once initDatePicker has built it.
     */
    public void onDatePickerClick(View view) {
        if (datePicker != null) {
            datePicker.show();
        }
    }

    /**
     * Reports that the current question was taken in an exam on the given date. It reads qId and
     * qType through the BaseActivity type and sends nothing when either the id or the date is
     * empty.
     */
    private void submitExamed(String selectData) {
        String qId = ((BaseActivity)activity).qId;
        String qType = ((BaseActivity)activity).qType;
        if (TextUtils.isEmpty(qId)) return;
        if (TextUtils.isEmpty(selectData)) return;
        ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(selectData);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        // The submission is serialised to JSON with Gson and sent as an application/json body.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(examedSub));
        ApiClient.getService(PtePractiseApi.class).doExam(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A response with no body is ignored.
                if (response.body() != null) {
                    Data result = response.body();
                    // Both branches show the server's message, but only success updates the page
                    // model.
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                    } else {
                        ToastUtils.showAppToast(result.getMessage());
                        // The count and flag are updated locally, without reloading the question.
                        pageVM.setExamCount(pageVM.getExamCount() + 1);
                        pageVM.setExam(true);
                    }
                }
            }
        });
    }

    /**
     * Resets the option selection through OptionSelectLogic without passing the correct-answer
     * count.
     */
    public void openPractice() {
        OptionSelectLogic.resetSelection(activity, optionModel, selectVM);
    }

    /**
     * Builds a date-only picker shown as a dialog with a custom layout. It starts on today and is
     * limited to a range ending today.
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Exam dates can be picked from the last ten years up to today
        Calendar startDate = Calendar.getInstance();
        // Calendar.set with year, month and day keeps the current time of day. For example, today
        // in year Y gives a start on the same month and day in year Y minus ten.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Sets today's year, month and day back onto a fresh calendar, so the end stays today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        datePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with DateUtils' DATE pattern from its epoch
                // milliseconds before submission.
                submitExamed(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // These views come from the custom layout, which must contain tv_cancel, tv_finish
                // and tv_title.
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_comfirm = v.findViewById(R.id.tv_finish);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText(activity.getResources().getString(R.string.select_examed_date));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel closes the picker without reporting a date, so nothing is
                        // submitted.
                        datePicker.dismiss();
                    }
                });
                tv_comfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel selection to onTimeSelect, which
                        // submits it; the picker is then dismissed.
                        datePicker.returnData();
                        datePicker.dismiss();
                    }
                });
            }
        })
        .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Shows a progress dialog, builds the request for the current launch source and binds the
     * result. num is stored in lastPage first so that the retry listener can repeat this request.
     */
    public void loadPage(int num) {
        lastPage = num;
        DialogMaker.showProgressDialog(activity, "", true);
        // Created only on the first call and reused afterwards.
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // The keyword is set on every call, whatever the launch source.
        detailsSub.setKeyWord(args.getString("keyword"));

        // The request depends on where the question page was opened from
        Call<Data<Object>> call = null;
        // Each whereFrom value sets its own fields from args together with the page number, and
        // calls a different endpoint.
        if (whereFrom == 0) {
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(num);
            detailsSub.setRank(args.getString("RANK"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findReadMcqsDetail(requestBody);
        } else if (whereFrom == 1) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(num);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(requestBody);
        } else if (whereFrom == 2) {
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(num);
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(requestBody);
        } else if (whereFrom == 3) {
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(num);
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(requestBody);
        } else if (whereFrom == 4) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(num);
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(requestBody);
        } else if (whereFrom == 5) {
            detailsSub.setPageNo(num);
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(requestBody);
        }

        // The same retry listener is given to the callback and to the error state below, so both
        // paths reload lastPage.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryClickListener){
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A response with no body leaves the screen unchanged.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failed result shows the server's message in the error status view, with a
                    // retry action.
                    if (!data.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(retryClickListener);
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives as a generic Object, so it is written back to JSON and
                    // parsed again as PTEQuestionRec.
                    PTEQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    bindQuestion(rec);
                }
            }
        });
    }

    /**
     * Page number of the most recent loadPage call, read by retryClickListener.
     */
    private int lastPage;
    /**
     * Created at construction time, before the constructor body runs, so it already exists for the
     * first loadPage call.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page number last requested.
            loadPage(lastPage);
        }
    };

    /**
     * Shows the result through OptionSelectLogic, using the correct-answer count from the last
     * bindOptions.
     */
    public void openPracticeWithScore() {
        OptionSelectLogic.showResult(activity, optionModel, selectVM, correctCount);
    }

}
