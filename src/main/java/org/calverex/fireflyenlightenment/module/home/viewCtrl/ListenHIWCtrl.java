/*
 * Loads one listening question page from the server and fills a QuestionPageVM and the question
 * text view from it. The constructor fetches the page named in the bundle right away.
 * loadListenHIWData picks one of six endpoints by the WHERE_FROM value, sends the reused
 * PTEDetailsSub as JSON, and on success hands the result to convertViewModel. That method fills
 * the view model from the first record, updates the hosting PTEListenHIWAct, passes the record to
 * LHIWSpanUtils2 and posts the view model on EventBus. showAnswer and hideAnswer later swap the
 * text view between the answer spans and the default spans built by LHIWSpanUtils2.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBinding;
import org.calverex.fireflyenlightenment.module.home.LHIWSpanUtils2;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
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
 *
 * 听中OR单
 */
public class ListenHIWCtrl extends BottomBaseCtrl {
    /**
     * Views this controller writes to: tvHiw holds the question text, status and llStateful show
     * load errors, and scroll is reset for each question.
     */
    private ActPteListenHiwBinding binding;
    /**
     * Filled in place for each loaded page rather than replaced.
     */
    public QuestionPageVM vm;
    private Bundle bundle;

    private Activity context;
    /**
     * Read once in the constructor, so every reload of this controller goes to the same endpoint;
     * the values 0 through 5 each select one request in loadListenHIWData.
     */
    private int whereFrom;
    private LHIWSpanUtils2 lhiwSpanUtils2;

    /**
     * Created on the first load and kept, so fields set by an earlier load stay in the request
     * body unless a later load overwrites them.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Page passed to the latest load; errorListener retries with it.
     */
    private int lastPageNo;

    public ListenHIWCtrl(ActPteListenHiwBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        // The activity is needed before lhiwSpanUtils2 is built and before the first load shows
        // its progress dialog.
        context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        // vm and lhiwSpanUtils2 must exist before the load below, because the success path writes
        // to both.
        vm = new QuestionPageVM();
        // LHIW的核心CTRL
        lhiwSpanUtils2 = new LHIWSpanUtils2(context, binding.tvHiw,binding.status);
        // Fetches the starting page at once; errorListener is a field initializer, so it is
        // already set when this call passes it to RequestCallBack.
        loadListenHIWData(bundle.getInt("QUESTIONNUM"));

    }

    /**
     * Replaces the question text with the spans LHIWSpanUtils2 builds with the correct answers
     * inserted.
     */
    public void showAnswer() {
        binding.tvHiw.setText(lhiwSpanUtils2.insertCorrectAnswerAndShow());
    }

    /**
     * Puts back the default spans without the answers.
     */
    public void hideAnswer() {
        binding.tvHiw.setText(lhiwSpanUtils2.hideAnswerAndLoadDefault());
    }

    /**
     * Load listen hiw data.
     */
    public void loadListenHIWData(int pageNo) {
        // Stored before the request is sent, so a retry after a failure asks for the same page.
        lastPageNo = pageNo;
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<Object>> call = null;
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // The keyword, similarity and degree filters are copied from the bundle on every load,
        // whatever the source.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        // Each source fills its own id field and calls its own endpoint; for example, whereFrom 2
        // stores the bundle's "id" as dailyPlanId and calls findOneDailyPlanQuestion.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneListenHIW(requestBody);
        }else if(whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(requestBody);
        }else if(whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(requestBody);
        }else if(whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(requestBody);
        }else if(whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(requestBody);
        }else if(whereFrom == 5) {
            // The weekly source sends no id, only the page and the question type.
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(requestBody);
        }

        // RequestCallBack receives the status views and errorListener so that its failure path can
        // show an error with a retry action.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status,binding.llStateful,errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A response without a body changes nothing.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // An error is shown when the call failed; a success stops only if the result
                    // is null.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR,R.id.status_tips,data.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        if (data.getResult() == null) {
                            return;
                        }
                        // The result arrives as an untyped Object, so it is written back to JSON
                        // and parsed as PTEQuestionRec to get typed fields.
                        Gson gson = new Gson();
                        PTEQuestionRec compRec = gson.fromJson(gson.toJson(data.getResult()),
                                PTEQuestionRec.class);
                        convertViewModel(compRec);
                    }
                }
            }
        });
    }

    private void convertViewModel(PTEQuestionRec questionRec) {
        if (questionRec != null) {
            // For example, current 3 and total 20 give the index "3/20" and a title of "3."
            // followed by the record title.
            vm.setQuestionNum(questionRec.getCurrent());
            vm.setQuestionSum(questionRec.getTotal());
            vm.setQuestionIndex(questionRec.getCurrent() + "/" + questionRec.getTotal());
            List<QuestionDetailsRec> records = questionRec.getRecords();
            // Only the first record is shown; a null or empty list leaves vm and the views
            // unchanged.
            if (records != null && records.size() > 0) {
                // The host activity must be a PTEListenHIWAct, because its qId is set from this
                // record before resetBottomState runs.
                QuestionDetailsRec record = records.get(0);
                vm.setQuestionContent(record.getQuestionInfo());
                vm.setTitle(questionRec.getCurrent() + "." + record.getTitle());
                vm.setVideoUrl(record.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(record.getVideoUrl()));
                vm.setQuestionRecord(record.getQuestionRecord());
                // Any positive isExam marks the question as examined, while only an isCollect of
                // exactly 1 marks it as collected.
                vm.setExam(record.getIsExam() > 0 ? true : false);
                vm.setExamCount(record.getExamCount());
                vm.setCollected(1 == record.getIsCollect() ? true : false);
                ((PTEListenHIWAct)Util.getActivity(binding.getRoot())).qId =  record.getId();
                ((PTEListenHIWAct)Util.getActivity(binding.getRoot())).resetBottomState();
                // 第一步具体操作
                lhiwSpanUtils2.setLHIWQuestion(record);
                // Tags are added in a fixed order, and each TagBean gets the third argument
                // written beside it.
                List<TagBean> tags = new ArrayList<>();

                // 题目编号
                if(!TextUtils.isEmpty(record.getQuestionNumStr())) {
                    // For a questionNumStr of "12", the tag text and the activity's qIndex both
                    // become "#12"; when the string is empty neither is set, so qIndex keeps its
                    // earlier value.
                    tags.add(new TagBean("", "#"+record.getQuestionNumStr(), 0));
                    ((PTEListenHIWAct)Util.getActivity(binding.getRoot())).qIndex = "#"+record.getQuestionNumStr();
                }
                if (record.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (record.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                // tag3 takes precedence over isInsert, so at most one of those two tags is added;
                // the tag1 check after it is a separate if and runs either way.
                if (record.getTag3() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                }else if (record.getIsInsert() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }if (record.getTag1() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (record.getTag2() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (record.getTag4() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                vm.setTags(tags);
                // Posted only after vm is fully filled, so subscribers see this question's values.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
                // Scrolls to the top 100 ms later, after the new text has been set, so each
                // question starts at its beginning.
                binding.scroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollTo(0, 0);                      //回到scrollview顶部
                    }
                }, 100);
            }
        }
    }

    /**
     * Delegates to the activity that holds the clicked view.
     */
    public void back(View v) {
        Util.getActivity(v).onBackPressed();
    }

    /**
     * The context must be a BaseActivity, or the cast throws.
     */
    public void addWorkBag(View v) {
        ((BaseActivity) context).addWorkBag();
    }

    /**
     * Retry action handed to RequestCallBack and to the error views.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page last passed to loadListenHIWData.
            loadListenHIWData(lastPageNo);
        }
    };
}
