/*
 * Shows one multiple-choice reading question at a time and lets the user record the date they sat
 * it. loadPage picks one of six endpoints from the WHERE_FROM argument, fills a reused
 * PTEDetailsSub with that mode's filters and the page number, and posts it as JSON. On success the
 * untyped result is converted to PTEQuestionRec. bindQuestionRec then fills the page, tag and
 * option view models, writes the question id back to the hosting activity and posts a
 * QuestionPageEvent. The date picker built in initTimePicker feeds submitExamed, which uses that
 * id, and the answer-sheet methods hand the option model and correctCount to OptionSelectLogic.
 */
package app.practice;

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

import app.ui.base.BasePresenter;
import app.banner.OptionSelectLogic;

import app.net.client.RefreshCallback;
import app.net.client.ApiClient;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqmBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionImageItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionImageModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionImgRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import retrofit2.Call;
import retrofit2.Response;

public class PTEReadMCQPresenter extends BasePresenter {

    /**
     * Launch extras; loadPage reads the mode's filters from here on every call, so they must be
     * kept after the constructor returns.
     */
    private Bundle args;
    private Activity activity;
    private ActPteReadMcqmBinding binding;
    /**
     * Selects the detail endpoint in loadPage; cases 0 to 5 are handled.
     */
    public int fromType;
    public QuestionPageVM questionPageVM;
    public QuestionSelectVM questionSelectVM;
    public QuestionOptionModel questionOptionModel;
    public QuestionImageModel questionImageModel;
    /**
     * Created once and reused by every loadPage call, so a field set for one page stays set in
     * later requests.
     */
    public PTEDetailsSub detailsSub;
    /**
     * Number of options flagged as answers on the current question; bindOptions resets and
     * recounts it, and the scored answer sheet is given it.
     */
    public int correctCount = 0;

    public PTEReadMCQPresenter(ActPteReadMcqmBinding binding,
                               Bundle args) {
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        fromType = args.getInt("WHERE_FROM");
        questionPageVM = new QuestionPageVM();
        questionSelectVM = new QuestionSelectVM();
        questionOptionModel = new QuestionOptionModel();
        questionImageModel = new QuestionImageModel();
        binding.recyclerView.setItemAnimator(null);

        //首次加载数据
        loadPage(args.getInt("QUESTIONNUM"));

        // The picker is built after the first request is sent; onPrimaryClick checks for null
        // before showing it.
        initTimePicker();
    }

    private void bindImages(List<QuestionImgRec> records) {
        // Clears first so each call replaces the image list; an entry shows its image only when
        // its URL is non-empty.
        questionImageModel.items.clear();
        if (null != records && records.size()  > 0) {
            for (QuestionImgRec x : records) {
                QuestionImageItemVM itemVM = new QuestionImageItemVM();
                itemVM.setContent(x.getContent());
                itemVM.setImageUrl(x.getImgUrl());
                itemVM.setShowImg(!TextUtils.isEmpty(x.getImgUrl()));
                questionImageModel.items.add(itemVM);
            }
        }
    }

    private void bindOptions(List<ListenSelectRec> options) {
        // Resets the answer-shown and single-choice flags and the count before rebuilding, so
        // nothing from the previous question carries over.
        questionOptionModel.items.clear();
        questionOptionModel.setAnswerShow(false);
        questionOptionModel.setSingle(false);
        correctCount = 0;
        if (null != options && options.size() > 0) {
            for (ListenSelectRec x : options) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // Labels each option with its letter, e.g. option text B and content Paris give
                // "(B) Paris".
                itemVM.setContent("(" + x.getOptionText() + ") " + x.getContent());
                itemVM.setCorrect(x.getIsAnswer() == 1);
                if (x.getIsAnswer() == 1) {
                    correctCount++;
                }
                itemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                questionOptionModel.items.add(itemVM);
            }
        }
        // The score starts at zero out of the number of correct options, e.g. two flagged answers
        // give "0/2".
        questionSelectVM.setScore("0/" + correctCount);
    }

    private void bindQuestionRec(PTEQuestionRec data) {

        if (null == data) {
            return;
        }
        // The counter is set before the records check, so a reply without records still updates
        // the index, such as "3/20", but leaves the rest of the page unchanged.
        questionPageVM.setQuestionNum(data.getCurrent());
        questionPageVM.setQuestionSum(data.getTotal());
        questionPageVM.setQuestionIndex(data.getCurrent() + "/" + data.getTotal());
        if (data.getRecords() == null || data.getRecords().size() <= 0) {
            return;
        }
        // Only the first record of the reply is used.
        QuestionDetailsRec questionDetailsRec = data.getRecords().get(0);
        // With current 3 the title reads "3." followed by the question title.
        questionPageVM.setTitle(data.getCurrent() + "." + questionDetailsRec.getTitle());
        questionPageVM.setVideoUrl(questionDetailsRec.getVideoUrl());
        questionPageVM.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));

        questionPageVM.setExam(questionDetailsRec.getIsExam() > 0);
        questionPageVM.setExamCount(questionDetailsRec.getExamCount());
        questionPageVM.setCollected(1 == questionDetailsRec.getIsCollect());
        questionPageVM.setShowExamed(true);
        questionPageVM.setRec(questionDetailsRec);

        questionSelectVM.setQuestionInfo(questionDetailsRec.getQuestionInfo());
        questionSelectVM.setShowScore(false);
        ((PTEReadMCQMAct)activity).qId = questionDetailsRec.getId();
        ((PTEReadMCQMAct)activity).resetBottomState();
        // Tags are added in a fixed order, and the new-question tag excludes the added tag because
        // isInsert is checked only when tag3 is zero.
        List<TagBean> tagBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())) {
            // The number is also stored on the activity with a leading #, or set empty when
            // absent, so it never keeps the previous question's value.
            tagBeans.add(new TagBean("", "#" + questionDetailsRec.getQuestionNumStr(), 0));
            ((PTEReadMCQMAct)activity).qIndex = "#" + questionDetailsRec.getQuestionNumStr();
        } else {
            ((PTEReadMCQMAct)activity).qIndex = "";
        }
        if (questionDetailsRec.getPredictionCount() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
        }
        if (questionDetailsRec.getIsUpdate() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
        }
        if (questionDetailsRec.getTag3() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
        } else {
            if (questionDetailsRec.getIsInsert() > 0) {//0不展示，1展示
                tagBeans.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            }
        }
        if (questionDetailsRec.getTag1() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
        }
        if (questionDetailsRec.getTag2() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
        }
        if (questionDetailsRec.getTag4() > 0) {
            tagBeans.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
        }
        questionPageVM.setTags(tagBeans);
        questionPageVM.setImgUrl(questionDetailsRec.getQuestionImg());
        questionPageVM.setQuestionContent(questionDetailsRec.getQuestionText());
        bindOptions(questionDetailsRec.getOptions());
        // Posted last, so listeners get a page model that is already filled.
        EventBus.getDefault().post(new QuestionPageEvent(questionPageVM));
    }

    /**
     * Requires the activity to be a BaseActivity; the collect action is delegated there.
     */
    public void onCollectClick(View view) {
        ((BaseActivity)activity).addWorkBag();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }


    public void onPrimaryClick(View view) {
        // timePicker stays null until the constructor's initTimePicker call has run.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    /**
     * Page of the latest loadPage call, set before the request goes out, so a reload retries even
     * a page that failed.
     */
    private int lastPage;
    /**
     * Reload requests the page last requested.
     */
    private View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPage(lastPage);
        }
    };

    private TimePickerView timePicker;

    private void initTimePicker(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The lower bound is the same day ten years back; the upper bound and the initial
        // selection are today.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String examDate = DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime());
                submitExamed(examDate);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // tv_cancel only closes the picker and reports no date.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(activity.getResources().getString(R.string.select_examed_date));
                        tvSubmit.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {

                                // returnData hands the chosen date to the OnTimeSelectListener
                                // above, which formats it and calls submitExamed; the picker is
                                // then dismissed.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(
                        "年",
                        "月",
                        "日",
                        "时",
                        "分",
                        "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCyclic(false)
                .setDividerColor(0xff24ad9d).build();
    }

    public void loadPage(int page) {
        lastPage = page;
        DialogMaker.showProgressDialog(activity, "", true);

        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // The keyword is set for every mode, then each case adds its own filters.
        detailsSub.setKeyWord(args.getString("keyword"));
        Call<Data<Object>> detailCall = null;
        // Modes differ in how the id extra is sent: as id in modes 1 and 4, as dailyPlanId in 2
        // and as myFavoriteId in 3; mode 0 sends IS_JJ and RANK, and mode 5 sends only the page
        // and questionType.
        switch (fromType) {
            case 0:
                detailsSub.setIsJJ(args.getString("IS_JJ"));
                detailsSub.setPageNo(page);//下一题的序号
                detailsSub.setRank(args.getString("RANK"));
                RequestBody body0 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(PtePractiseApi.class).findReadMcqmDetail(body0);
                break;

            case 1:
                detailsSub.setId(args.getString("id"));
                detailsSub.setPageNo(page);//下一题的序号
                detailsSub.setRank(args.getString("RANK"));
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(PteService.class).getPractiseDetails(body1);
                break;
            case 2:
                detailsSub.setDailyPlanId(args.getString("id"));
                detailsSub.setPageNo(page);//下一题的序号
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(PtePractiseApi.class).getDailyPlanDetails(body2);
                break;
            case 3:
                detailsSub.setMyFavoriteId(args.getString("id"));
                detailsSub.setPageNo(page);//下一题的序号
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body3 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(FireflyApi.class).getFavoriteDetails(body3);
                break;
            case 4:
                detailsSub.setId(args.getString("id"));
                detailsSub.setPageNo(page);//下一题的序号
                RequestBody body4 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(PteService.class).getSimulationDetails(body4);
                break;
            case 5:
                detailsSub.setPageNo(page);//下一题的序号
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body5 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(detailsSub));
                detailCall = ApiClient.getService(PteService.class).getMyErrorDetails(body5);
                break;
        }
        // The callback gets the status view, stateful layout and reloadListener, so a failed load
        // can be retried on the same page.
        detailCall.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<Object> data = response.body();
                // The error view is shown when the call failed.
                if (!data.isSuccess()) {
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    binding.statefulLayout.showError(reloadListener);
                } else {
                    Gson gson = new Gson();
                    // The result is typed as Object, so Gson serializes it back to JSON and parses
                    // that as PTEQuestionRec to get a typed record.
                    PTEQuestionRec pteQuestionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    bindQuestionRec(pteQuestionRec);
                }
            }
        });
    }

    private void submitExamed(String examDate) {
        // The id and type come from the activity, which bindQuestionRec updates for each loaded
        // question; with no question id or no date nothing is sent.
        String questionId = ((BaseActivity)activity).qId;
        String questionType = ((BaseActivity)activity).qType;
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        if (TextUtils.isEmpty(examDate)) {
            return;
        }

        ExamedSub examedSub = new ExamedSub();
        // Marks the question as sat on the chosen date, which was formatted with the DATE pattern.
        examedSub.setIsExam("1");
        examedSub.setExamDate(examDate);
        examedSub.setQuestionId(questionId);
        examedSub.setQuestionType(questionType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(examedSub));

        ApiClient.getService(PtePractiseApi.class).doExam(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        // On success the exam count and flag are updated locally, without
                        // reloading the question.
                        questionPageVM.setExamCount(questionPageVM.getExamCount() + 1);
                        questionPageVM.setExam(true);
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    public void openAnswerSheet() {
        // Both answer-sheet methods pass the same option and selection models; only the scored one
        // also needs correctCount.
        OptionSelectLogic.resetSelection(activity, questionOptionModel, questionSelectVM);
    }

    public void openScoredAnswerSheet() {
        OptionSelectLogic.showResult(activity, questionOptionModel, questionSelectVM, correctCount);
    }

}
