/*
 * Loads one listening multiple-choice question at a time from the endpoint chosen by the launch
 * source and turns the reply into page, option and score view models. The constructor reads the
 * source and start page from the Bundle and calls loadPage. loadPage fills a shared PTEDetailsSub,
 * enqueues the request and, on success, passes the converted PTEQuestionRec to bindQuestion;
 * bindQuestion fills the page model, calls bindOptions and posts the page model on EventBus. The
 * hosting activity is cast to PTEListenHCSAct or BaseActivity to share the current question id,
 * type and answer text. A date picker built once in the constructor feeds submitExamed, which
 * records an exam date and raises the local exam count.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.ui.base.BasePresenter;
import app.banner.OptionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBinding;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTEListenHCSPresenter extends BasePresenter {
    public ActPteListenHcsBinding binding;
    public Activity activity;
    public Bundle args;
    /**
     * Taken from the "WHERE_FROM" extra; loadPage has one branch for each value from 0 to 5, and
     * each branch calls a different service method.
     */
    public int source;
    //2今日3收藏
    public PTEDetailsSub detailsSub;
    public QuestionPageVM pageVM;
    /**
     * Both fields are assigned the same instance in the constructor, so a change made through one
     * is seen through the other.
     */
    public QuestionPageVM viewModel;
    public QuestionSelectVM selectVM;
    public QuestionOptionModel optionModel;
    public TimePickerView timePicker;
    /**
     * Number of options flagged as answers for the current question. bindOptions recomputes it, it
     * is the denominator of the score text, and openResult passes it on.
     */
    public int correctCount = 0;

    /**
     * Written at the start of each loadPage, so a retry after a failed request asks for that same
     * page again.
     */
    private int lastPage;
    public View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry asks again for the page last requested.
            loadPage(lastPage);
        }
    };

    /**
     * Delegates to the hosting activity's addWorkBag, so the activity must be a BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) activity).addWorkBag();
    }

    public PTEListenHCSPresenter(ActPteListenHcsBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        // The activity is resolved from the binding's root view before loadPage and initDatePicker
        // run, because both use it for the progress dialog, the picker and resources.
        activity = ViewUtils.getActivity(binding.getRoot());
        source = args.getInt("WHERE_FROM");
        pageVM = viewModel = new QuestionPageVM();
        selectVM = new QuestionSelectVM();
        optionModel = new QuestionOptionModel();
        // Turns off the RecyclerView's default item animations.
        this.binding.recyclerView.setItemAnimator(null);
        loadPage(args.getInt("QUESTIONNUM"));
        initDatePicker();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * Rebuilds the option list for a new question: it clears the old items, hides the answers,
     * sets single-choice mode and recounts the correct options.
     */
    public final void bindOptions(List<ListenSelectRec> options) {
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(true);
        correctCount = 0;
        // A null or empty list leaves no items, and the score reads "0/0".
        if (options != null && options.size() > 0) {
            for (ListenSelectRec selectRec : options) {
                QuestionOptionItemVM optionItemVM = new QuestionOptionItemVM();
                // An option whose optionText is "A" and content is "cat" shows as "(A) cat".
                optionItemVM.setContent("(" + selectRec.getOptionText() + ") " + selectRec.getContent());
                optionItemVM.setCorrect(selectRec.getIsAnswer() == 1 ? true : false);
                if (selectRec.getIsAnswer() == 1)
                    correctCount++;
                // Each option starts with the unselected background, so nothing from the previous
                // question stays highlighted.
                optionItemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(optionItemVM);
            }
        }
        selectVM.setScore("0/" + correctCount);
    }

    /**
     * A null rec updates nothing and posts no event. An empty records list still sets the question
     * number, sum and index but binds no details. Only the first record is used.
     */
    public final void bindQuestion(PTEQuestionRec rec) {
        if (rec != null) {
            pageVM.setQuestionNum(rec.getCurrent());
            pageVM.setQuestionSum(rec.getTotal());
            pageVM.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            List<QuestionDetailsRec> list = rec.getRecords();
            if (list != null && list.size() > 0) {
                QuestionDetailsRec detailsRec = list.get(0);
                pageVM.setTitle(rec.getCurrent() + "." + detailsRec.getTitle());
                pageVM.setVideoUrl(detailsRec.getVideoUrl());
                pageVM.setVideoShow(!TextUtils.isEmpty(detailsRec.getVideoUrl()));
                pageVM.setQuestionRecord(detailsRec.getFileType() == 1 ? detailsRec.getQuestionRecord() :
                        detailsRec.getQuestionVideo());
                pageVM.setExam(detailsRec.getIsExam() > 0 ? true : false);
                pageVM.setExamCount(detailsRec.getExamCount());
                pageVM.setCollected(1 == detailsRec.getIsCollect());
                pageVM.setRec(detailsRec);
                // Hides any score shown for the previous question.
                selectVM.setShowScore(false);
                ((PTEListenHCSAct) activity).qId = detailsRec.getId();
                ((PTEListenHCSAct) activity).answerInfo = detailsRec.getOriginalText();
                ((PTEListenHCSAct) activity).resetBottom();
                // Tags are appended in a fixed order, so their order on screen follows these
                // checks.
                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(detailsRec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + detailsRec.getQuestionNumStr(), 0));
                    ((PTEListenHCSAct) activity).qIndex = "#" + detailsRec.getQuestionNumStr();
                }
                if (detailsRec.getPredictionCount() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
                if (detailsRec.getIsUpdate() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
                // The new-question tag wins over the add tag; a record with both tag3 and isInsert
                // shows only the new-question tag.
                if (detailsRec.getTag3() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
                else if (detailsRec.getIsInsert() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
                if (detailsRec.getTag1() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
                if (detailsRec.getTag2() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
                if (detailsRec.getTag4() > 0)
                    tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
                pageVM.setTags(tags);
                pageVM.setVideoQuestion(detailsRec.getFileType() == 2 ? true : false);
                // Runs before the EventBus post, so the options, correctCount and score are
                // already reset when the page model is published.
                bindOptions(detailsRec.getOptions());
                // Publishes the same pageVM instance on the default EventBus for subscribers
                // elsewhere to read.
                org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(pageVM));
            }
        }
    }

    /**
     * Does nothing if the picker has not been built.
     */
    public void onImageClick(View v) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    /**
     * Reads the question id and type from the activity fields, where bindQuestion stores qId. It
     * returns without a request when either the id or the date is empty.
     */
    public final void submitExamed(String date) {
        String qId = ((BaseActivity) activity).qId;
        String qType = ((BaseActivity) activity).qType;
        if (TextUtils.isEmpty(qId))
            return;
        if (TextUtils.isEmpty(date))
            return;
        ExamedSub examedSub = new ExamedSub();
        // The body is Gson JSON with isExam "1", the chosen date, the question id and the question
        // type.
        examedSub.setIsExam("1");
        examedSub.setExamDate(date);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                "charset=utf-8"), new Gson().toJson(examedSub));
        ApiClient.getService(PtePractiseApi.class).doExam(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data rec = response.body();
                    // On a failed reply it shows a toast only when the message is non-empty, and
                    // it leaves the exam state unchanged.
                    if (!rec.isSuccess()) {
                        if (!TextUtils.isEmpty(rec.getMessage()))
                            ToastUtils.showAppToast(rec.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast(rec.getMessage());
                    // Raises the local count by one instead of reloading the question, so 4
                    // becomes 5, and the exam flag becomes true.
                    pageVM.setExamCount(pageVM.getExamCount() + 1);
                    pageVM.setExam(true);
                }
            }
        });
    }

    /**
     * Delegates to OptionSelectLogic.resetSelection with the current option model and select
     * model.
     */
    public void openReport() {
        OptionSelectLogic.resetSelection(activity, optionModel, selectVM);
    }

    /**
     * Builds a picker that shows year, month and day only, with labels on those columns. It opens
     * on the current moment and is limited to the span from the same calendar day ten years back
     * up to today.
     */
    public final void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // If today is day D of month M in year Y, the range starts at Y-10, M, D; the time of day
        // stays that of now.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with DateUtils' DATE pattern and passed straight to
                // submitExamed.
                submitExamed(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_examed, new
                CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView mTvCancel = v.findViewById(R.id.tv_cancel);
                TextView mTvFinish = v.findViewById(R.id.tv_finish);
                TextView mTvTitle = v.findViewById(R.id.tv_title);
                mTvTitle.setText(activity.getResources().getString(R.string.select_examed_date));
                // Cancel only dismisses, without returnData, so onTimeSelect does not fire and
                // nothing is submitted.
                mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.dismiss();
                    }
                });
                mTvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData must come before dismiss: it fires onTimeSelect with the
                        // chosen date, which starts submitExamed.
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时",
                "分", "秒").setLineSpacingMultiplier(1.2f).isDialog(true).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
    }

    /**
     * Shows a progress dialog, then builds the request for the current source. The keyword from
     * the Bundle is set for every source.
     */
    public void loadPage(int pageNo) {
        lastPage = pageNo;
        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null)
            detailsSub = new PTEDetailsSub();
        detailsSub.setKeyWord(args.getString("keyword"));
        Call<Data<Object>> call = null;
        // Each branch sets the page number plus the fields its endpoint needs from the Bundle,
        // serialises detailsSub to JSON and picks one service method.
        if (source == 0) {
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findListenHcsDetail(requestBody);
        } else if (source == 1) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(requestBody);
        } else if (source == 2) {
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(requestBody);
        } else if (source == 3) {
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody request = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(request);
        } else if (source == 4) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            okhttp3.RequestBody request = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(request);
        } else if (source == 5) {
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; " +
                    "charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }
        // RefreshCallback is given the status view, the stateful layout and the reload listener.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, reloadClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call,
                                  Response<Data<Object>> response) {
                // A null body binds nothing.
                if (response.body() != null) {
                    Data<Object> rec = response.body();
                    // A failure replaces the page with the error state, and
                    // its retry uses reloadClickListener.
                    if (!rec.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, rec.getMessage());
                        binding.statefulLayout.showError(reloadClickListener);
                        return;
                    }
                    // The result comes back as a plain Object. Serialising it to JSON and parsing
                    // that JSON again turns it into a typed PTEQuestionRec.
                    PTEQuestionRec detailsRec = new Gson().fromJson(new Gson().toJson(rec.getResult()), PTEQuestionRec.class);
                    bindQuestion(detailsRec);
                }
            }
        });
    }

    /**
     * Passes correctCount so OptionSelectLogic can score the selection against the number of
     * correct options.
     */
    public void openResult() {
        OptionSelectLogic.showResult(activity, optionModel, selectVM, correctCount);
    }
}
