/*
 * Drives a listening multiple-choice practice screen. The constructor reads the launch Bundle,
 * requests the first question page and builds an exam-date picker. loadPage picks one of six
 * endpoints by source and posts detailsSub as JSON. A successful result is turned into a
 * PTEQuestionRec and passed to bindQuestion, which fills pageVM, selectVM and fields on the
 * hosting activity, and then calls bindOptions to rebuild the options and count the correct ones.
 * The picker's confirm button reports an exam date through submitExamed, and saveAnswers and
 * submitAnswers hand the shared optionModel, selectVM and correctCount to OptionSelectLogic.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBinding;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import org.greenrobot.eventbus.EventBus;

public class PteListenMcqsPresenter extends BasePresenter {
    //日历Picker
    public TimePickerView timePicker;
    public Activity activity;
    /**
     * Launch value "WHERE_FROM"; loadPage handles 0 through 5, each with its own endpoint and its
     * own set of request fields.
     */
    public int source;
    public ActPteListenMcqsBinding binding;
    public QuestionPageVM pageVM;
    /**
     * Assigned the same instance as pageVM in the constructor, so both names refer to one object.
     */
    public QuestionPageVM pageItem;
    public QuestionSelectVM selectVM;
    /**
     * Assigned the same instance as selectVM in the constructor.
     */
    public QuestionSelectVM selectItem;
    public QuestionOptionModel optionModel;
    public Bundle args;
    /**
     * Created on the first load and reused for every later page, so a field set by one call stays
     * in the request body until it is overwritten.
     */
    public PTEDetailsSub detailsSub;
    /**
     * Number of options flagged as answers on the current question; reset and recounted by
     * bindOptions and passed to OptionSelectLogic.showResult.
     */
    public int correctCount = 0;

    public PteListenMcqsPresenter(ActPteListenMcqsBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        source = args.getInt("WHERE_FROM");
        // Chained assignment: pageItem and pageVM share one view model, and selectItem and
        // selectVM share another.
        pageVM = pageItem = new QuestionPageVM();
        selectVM = selectItem = new QuestionSelectVM();
        optionModel = new QuestionOptionModel();
        // Removing the item animator stops the RecyclerView from animating item changes when the
        // option list is rebuilt.
        binding.recyclerView.setItemAnimator(null);
        // The first request uses the page number stored under "QUESTIONNUM" in the launch Bundle.
        loadPage(args.getInt("QUESTIONNUM"));
        initDatePicker();
    }

    public void loadPage(int pageNo) {
        // Stored before the request is sent, so reloadListener retries this page even if the call
        // fails.
        lastPage = pageNo;
        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // The keyword is copied into the request for every source.
        detailsSub.setKeyWord(args.getString("keyword"));
        Call<Data<Object>> obs = null;
        if (source == 0) {
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            // Source 0 sends IS_JJ, page and RANK to findListenMcqsDetail.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(PtePractiseApi.class).findListenMcqsDetail(requestBody);
        } else if (source == 1) {
            // Source 1 sends id, page, RANK and questionType to getTypedQuestionsById.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(PteService.class).getTypedQuestionsById(requestBody);
        } else if (source == 2) {
            // Source 2 puts the "id" argument into dailyPlanId and requests that plan's questions.
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestions(requestBody);
        } else if (source == 3) {
            // Source 3 puts the "id" argument into myFavoriteId and requests favourite questions
            // of the given type.
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(requestBody);
        }else if (source == 4) {
            // Source 4 requests questions by id with no type or rank.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(PteService.class).getQuestionsById(requestBody);
        }else if (source == 5) {
            // Source 5 requests questions by type only.
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            obs = ApiClient.getService(PteService.class).getQuestionsByType(requestBody);
        }
        // RefreshCallback receives the status views and reloadListener, so the stateful layout can
        // offer a retry of lastPage.
        obs.enqueue(new RefreshCallback<Data<Object>>(binding.status, binding.llStateful, reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body leaves the screen as it is.
                if (response.body() != null) {
                    final Data<Object> data = response.body();
                    // A failed response shows the error state.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(reloadListener);
                        return;
                    }

                    Gson gson = new Gson();
                    // The result arrives as a generic Object, so it is written back to JSON and
                    // parsed again as PTEQuestionRec.
                    PTEQuestionRec questionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    bindQuestion(questionRec);
                }
            }
        });
    }


    private int lastPage;
    /**
     * Used by RefreshCallback and by the error state built in onSuccess.
     */
    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reload goes back to the page last requested.
            loadPage(lastPage);
        }
    };


    public void onCollectClick(View v) {
        ((BaseActivity) activity).addWorkBag();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * 绑定数据
     */
    public final void bindOptions(List<ListenSelectRec> records) {
        // Clearing and resetting the display flags first means no options or answer display carry
        // over from the previous question.
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(true);
        correctCount = 0;
        if (records != null && records.size() > 0) {
            for (ListenSelectRec rec : records) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // An option with text "B" and content "a rise in cost" is shown as "(B) a rise in
                // cost".
                itemVM.setContent("(" + rec.getOptionText() + ") " + rec.getContent());
                itemVM.setCorrect(rec.getIsAnswer() == 1);
                if (rec.getIsAnswer() == 1) {
                    // Only options whose isAnswer equals 1 count as correct.
                    correctCount++;
                }
                itemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemVM);
            }
        }
        // The score always starts at zero over the number of correct options, for example "0/2"
        // when two options are answers; with no records it reads "0/0".
        selectVM.setScore("0/" + correctCount);
    }

    /**
     * A null question, or one with no records, changes nothing beyond the page counters, and only
     * the first record is bound.
     */
    public final void bindQuestion(PTEQuestionRec q) {
        if (q != null) {
            pageVM.setQuestionNum(q.getCurrent());
            pageVM.setQuestionSum(q.getTotal());
            // Current 3 and total 20 give the index "3/20", and the title below becomes "3."
            // followed by the record title.
            pageVM.setQuestionIndex(q.getCurrent() + "/" + q.getTotal());
            List<QuestionDetailsRec> records = q.getRecords();
            if (records != null && records.size() > 0) {
                QuestionDetailsRec rec = records.get(0);
                pageVM.setTitle(q.getCurrent() + "." + rec.getTitle());

                pageVM.setVideoUrl(rec.getVideoUrl());
                pageVM.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
                // A fileType of 1 uses the question recording; any other value uses the question
                // video.
                pageVM.setQuestionRecord(rec.getFileType() == 1 ? rec.getQuestionRecord() : rec.getQuestionVideo());

                pageVM.setExam(rec.getIsExam() > 0);
                pageVM.setExamCount(rec.getExamCount());

                pageVM.setCollected(1 == rec.getIsCollect());
                pageVM.setShowExamed(true);
                pageVM.setRec(rec);

                // Hides the score so the new question starts unscored.
                selectVM.setQuestionInfo(rec.getQuestionInfo());
                selectVM.setShowScore(false);
                ((PTEListenMCQSAct) activity).qId = rec.getId();
                ((PTEListenMCQSAct) activity).answerInfo = rec.getOriginalText();
                ((PTEListenMCQSAct) activity).resetBottomFrag();
                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(rec.getQuestionNumStr())) {
                    // The question number tag is added only when a number string exists, and the
                    // same "#" text is stored on the activity as qIndex.
                    tags.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));//题号
                    ((PTEListenMCQSAct) activity).qIndex = "#" + rec.getQuestionNumStr();
                }


                // The last argument of each TagBean is the kind value used for that tag; each tag
                // below is added only when its count or flag is positive.
                if (rec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));//预测
                }
                if (rec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));//更新
                }
                // The new-question tag takes priority: the added tag shows only when tag3 is not
                // positive.
                if (rec.getTag3() > 0) {//新题
                    tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
                } else if (rec.getIsInsert() > 0) {//增加
                    tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
                }
                if (rec.getTag1() > 0) {//最高分
                    tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
                }
                if (rec.getTag2() > 0) {//回收
                    tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
                }
                if (rec.getTag4() > 0) {//最低分
                    tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
                }
                pageVM.setTags(tags);

                pageVM.setVideoQuestion(rec.getFileType() == 2);

                bindOptions(rec.getOptions());
                // Posted last, so subscribers receive pageVM with tags and options already bound.
                EventBus.getDefault().post(new QuestionPageEvent(pageVM));
            }
        }
    }

    public final void initDatePicker() {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // The picker accepts dates from ten years before today up to today, and starts on the
        // current date.
        startCalendar.set(startCalendar.get(Calendar.YEAR) - 10, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar endCalendar = Calendar.getInstance();//当前日期
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
//时间选择器 ，自定义布局

        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only reached through returnData on the confirm button; the date is formatted
                // with the DATE pattern before submission.
                submitExamed(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        })
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText(activity.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker without calling onTimeSelect, so
                                // nothing is submitted.
                                timePicker.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData triggers onTimeSelect with the chosen date before the
                                // dialog closes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})//显示类型  年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    public void onImageClick(View v) {
        // The constructor builds the picker, so the null check only matters if this runs before
        // construction completes.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    public final void submitExamed(String date) {
        // The question id and type are read through the BaseActivity cast.
        String qId = ((BaseActivity) activity).qId;
        String qType = ((BaseActivity) activity).qType;
        // Without a question id or a date, no request is sent.
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }
        ExamedSub examedSub = new ExamedSub();
        // An exam is always recorded with isExam "1" and the chosen date.
        examedSub.setIsExam("1");
        examedSub.setExamDate(date);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        ApiClient.getService(PtePractiseApi.class).doExam(requestBody).enqueue(new RefreshCallback<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    final Data data = response.body();
                    // A failure only shows its message; a success also
                    // shows the message and marks the question as examed.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                        // On success the count and flag are updated locally rather than by
                        // reloading the page.
                        pageVM.setExamCount(pageVM.getExamCount() + 1);
                        pageVM.setExam(true);
                    }
                }
            }
        });
    }

    public void saveAnswers() {
        // Clears the current selection through OptionSelectLogic using the shared option and
        // select view models.
        OptionSelectLogic.resetSelection(activity, optionModel, selectVM);
    }

    public void submitAnswers() {
        // correctCount from the latest bindOptions is passed so the result can be scored against
        // the number of correct options.
        OptionSelectLogic.showResult(activity, optionModel, selectVM, correctCount);
    }

}
