/*
 * Loads one short-answer practice question per page from an endpoint picked by the entry route,
 * and shows it on the page. The constructor reads the route and the starting page from the launch
 * bundle and calls loadPage right away. loadPage stores the page for retry and builds a JSON body
 * from the shared detailsSub object. Its success path turns the generic result into a question
 * record and passes it to bindQuestion. bindQuestion fills the view model, copies question fields
 * onto the PTESpeakASQAct host, builds tag labels and posts the view model on EventBus.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.greenrobot.eventbus.EventBus;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActAnswerShortQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The host activity must be a PTESpeakASQAct, which must also be a BaseActivity, because
 * bindQuestion and onBackClick cast it to those types.
 */
public class ShortQuestionPresenter extends BasePresenter {

    public Activity activity;
    public Bundle args;
    public ActAnswerShortQuestionBinding binding;
    public QuestionPageVM viewModel;
    /**
     * Selects the endpoint and request fields in loadPage; cases 0 to 5 each map to one endpoint.
     */
    public int whereFrom;

    public ShortQuestionPresenter(ActAnswerShortQuestionBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        viewModel = new QuestionPageVM();
        // whereFrom must be read before loadPage, whose switch depends on it; a missing key makes
        // Bundle.getInt return 0, so route 0 and page 0 are the defaults.
        whereFrom = args.getInt("WHERE_FROM");
        loadPage(args.getInt("QUESTIONNUM"));
    }

    /**
     * Set only by bindQuestion to the first record of a page with records; until then it is null
     * and onBackClick does nothing.
     */
    public QuestionSDetailsRec currentQuestion;
    public BottomSheetSpeakAnswer answerSheet;

    /**
     * 答案弹窗
     */
    public void onBackClick(View view) {
        if (currentQuestion != null && !TextUtils.isEmpty(currentQuestion.getQuestionInfo())) {

            // For question "A", answer "B" and remark "R" the text becomes "A B " followed by two
            // newlines, the fixed label and "R"; empty parts are skipped.
            StringBuilder sb = new StringBuilder();

            if (!TextUtils.isEmpty(currentQuestion.getQuestionInfo())) {
                sb.append(currentQuestion.getQuestionInfo()).append(" ");
            }
            if (!TextUtils.isEmpty(currentQuestion.getAnswerInfo())) {
                sb.append(currentQuestion.getAnswerInfo()).append(" ");
            }
            if (!TextUtils.isEmpty(currentQuestion.getRemark())) {
                sb.append("\n\n").append("星光备注：").append(currentQuestion.getRemark());
            }
            String answerInfo = sb.toString(); //答案解析信息

            // The question type comes from the host activity, and the sheet is kept in answerSheet
            // until the next loadPage clears it.
            answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 0, answerInfo, ((BaseActivity) activity).qType, false);
            answerSheet.show();
        }
    }

    /**
     * 返回
     */
    public void closeAndNotify(View view) {
        // The event is posted before the back press is dispatched, so subscribers hear of the exit
        // first.
        EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * Created on the first loadPage and reused for every later page, so each request overwrites
     * the same object's fields.
     */
    public PTEDetailsSub detailsSub;

    /**
     * 绑定数据
     */
    public final void bindQuestion(PTESQuestionRec result) {
        // A null record changes nothing on screen and posts no event.
        if (result == null) {
            return;
        }
        viewModel.setQuestionNum(result.getCurrent());
        viewModel.setQuestionSum(result.getTotal());
        // With current 3 and total 20 the index text is "3/20".
        viewModel.setQuestionIndex(result.getCurrent() + "/" + result.getTotal());
        List<QuestionSDetailsRec> records = result.getRecords();
        // A null or empty record list leaves the view model and host unchanged and posts no
        // QuestionPageEvent.
        if (records != null && records.size() > 0) {
            currentQuestion = records.get(0);
            viewModel.setQuestionContent(currentQuestion.getQuestionInfo());
            viewModel.setTitle(result.getCurrent() + "");
            viewModel.setVideoUrl(currentQuestion.getVideoUrl());
            viewModel.setVideoShow(!TextUtils.isEmpty(currentQuestion.getVideoUrl()));
            viewModel.setQuestionRecord(currentQuestion.getQuestionRecord());
            viewModel.setExam(currentQuestion.getIsExam() > 0);
            viewModel.setExamCount(currentQuestion.getExamCount());
            // Collected is true only when isCollect is exactly 1, while the exam flag is true for
            // any positive isExam.
            viewModel.setCollected(1 == currentQuestion.getIsCollect() ? true : false);
            viewModel.setAnswerShow(!TextUtils.isEmpty(currentQuestion.getQuestionInfo()));
            viewModel.setImgUrl(currentQuestion.getQuestionImg());

            ((PTESpeakASQAct) activity).qId = currentQuestion.getId();
            ((PTESpeakASQAct) activity).refTxt = currentQuestion.getAnswerInfoAi();
            ((PTESpeakASQAct) activity).questionInfo = currentQuestion.getQuestionInfo();
            ((PTESpeakASQAct) activity).answerInfo = currentQuestion.getAnswerInfo();
            ((PTESpeakASQAct) activity).remark = currentQuestion.getRemark();
            ((PTESpeakASQAct) activity).stopRecording();


            // Labels keep a fixed order: question number, prediction, update, then new-question or
            // add, highest, recycle and lowest.
            List<TagBean> labels = new ArrayList<>();
            if(!TextUtils.isEmpty(currentQuestion.getQuestionNumStr())){
                // A question number "12" gives the label "#12", which is also stored on the host
                // as qIndex; with no number, qIndex keeps its earlier value.
                labels.add(new TagBean("", "#" + currentQuestion.getQuestionNumStr(),0));
                ((PTESpeakASQAct) activity).qIndex = "#" + currentQuestion.getQuestionNumStr();

            }
            if (currentQuestion.getPredictionCount() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
            }
            if (currentQuestion.getIsUpdate() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
            }
            // When tag3 and isInsert are both positive, only the new-question label is added.
            if (currentQuestion.getTag3() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
            } else if (currentQuestion.getIsInsert() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            }
            if (currentQuestion.getTag1() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
            }
            if (currentQuestion.getTag2() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
            }
            if (currentQuestion.getTag4() > 0) {
                labels.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
            }
            viewModel.setTags(labels);
            // The event carries the same viewModel instance that was just filled.
            EventBus.getDefault().post(new QuestionPageEvent(viewModel));
        }
    }

    /**
     * Holds the page of the latest request so reloadListener can retry exactly that page.
     */
    private int lastPage;
    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPage(lastPage);
        }
    };

    /**
     * 网络请求数据
     */
    public void loadPage(int pageNo) {
        // Recorded before the request is sent, so a retry after a failure asks for the same page.
        lastPage = pageNo;
        answerSheet = null;

        DialogMaker.showProgressDialog(activity, "", true);

        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // These three fields are read from the bundle on every call and sent on every route.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));

        Call<Data<Object>> call = null;
        // 根据来源选择接口
        switch (whereFrom) {
            // Route 0 adds IS_JJ and RANK; the page number must be set before serialising, or the
            // earlier page would be sent.
            case 0:
                detailsSub.setIsJJ(args.getString("IS_JJ"));
                detailsSub.setPageNo(pageNo);
                detailsSub.setRank(args.getString("RANK"));
                // The body is detailsSub turned into JSON by Gson and sent with a UTF-8 JSON media
                // type.
                RequestBody body00 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(PtePractiseApi.class).findSpeakAsqDetail(body00);
                break;
            // Route 1 sends the bundle id as the question id, plus rank and question type.
            case 1:
                detailsSub.setId(args.getString("id"));
                detailsSub.setPageNo(pageNo);
                detailsSub.setRank(args.getString("RANK"));
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body01 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(PteService.class).findPredictionQuestion(body01);
                break;
            // Route 2 sends the bundle id as the daily plan id.
            case 2:
                detailsSub.setDailyPlanId(args.getString("id"));
                detailsSub.setPageNo(pageNo);
                RequestBody body02 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body02);
                break;
            // Route 3 sends the bundle id as the favourite id, plus question type.
            case 3:
                detailsSub.setMyFavoriteId(args.getString("id"));
                detailsSub.setPageNo(pageNo);
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body03 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body03);
                break;
            // Route 4 sends the bundle id as the plain id.
            case 4:
                detailsSub.setId(args.getString("id"));
                detailsSub.setPageNo(pageNo);
                RequestBody body04 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(PteService.class).findTrainCampQuestion(body04);
                break;
            // Route 5 sends only the page and question type beyond the shared fields.
            case 5:
                detailsSub.setPageNo(pageNo);
                detailsSub.setQuestionType(args.getString("questionType"));
                RequestBody body05 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
                call = ApiClient.getService(PteService.class).findPracticeQuestion(body05);
                break;
        }

        // The callback gets the status view, the stateful layout and the reload listener, so the
        // same page can be retried from the error state.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> o = response.body();
                    // A response counts as success only when isSuccess() is true. A failure shows the
                    // error view, with its message as the text. A null body or a null result leaves the
                    // screen as it is.
                    if (o.isSuccess()) {
                        if (o.getResult() == null) {
                            return;
                        }
                        // The result is typed Object, so Gson has parsed it into generic maps;
                        // writing it back to JSON and reading it as PTESQuestionRec turns it into
                        // the typed record.
                        Gson gson = new Gson();
                        String json = gson.toJson(o.getResult());
                        PTESQuestionRec data = gson.fromJson(json, PTESQuestionRec.class);
                        bindQuestion(data);
                        return;
                    }
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, o.getMessage());
                    binding.statefulLayout.showError(reloadListener);
                }
            }
        });
    }

    /**
     * Collecting is handed to the host activity; the collected flag in the view model is not
     * changed here.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }
}
