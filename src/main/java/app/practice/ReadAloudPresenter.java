/*
 * Loads one read-aloud question page from the server and shares it with other screens through a
 * QuestionPageVM. The constructor reads the launch Bundle, picks a source from WHERE_FROM and at
 * once calls loadQuestion with QUESTIONNUM. loadQuestion fills a reused PTEDetailsSub from the
 * Bundle, posts it as JSON to one of six endpoints, and on success bindQuestionRecord and then
 * bindQuestionDetails copy the first record into the view model and into fields of the hosting
 * PTESpeakRAAct. The click handlers for the teacher demo, answer sheet and boost screen read
 * currentQuestion or pageViewModel, so they depend on a page having loaded.
 */
package app.practice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * args, the reused request object, currentQuestion and teacherPopup all live across page changes,
 * so each loadQuestion overwrites this state rather than rebuilding it.
 */
public class ReadAloudPresenter extends BasePresenter{
    private Context context;
    private Bundle args;
    public QuestionPageVM pageViewModel;
    private ActReadAloudBinding binding;
    private PTEDetailsSub requestDetails;
    /**
     * Selects the endpoint loadQuestion calls: 0 read-aloud detail, 1 prediction, 2 daily plan, 3
     * favorite, 4 train camp, 5 practice.
     */
    private int whereFrom;
    private BottomPopTeacherDemo teacherPopup;
    /**
     * First record of the most recent successful page; it stays null until a page with records has
     * been bound.
     */
    private QuestionSDetailsRec currentQuestion;
    public ReadAloudPresenter(ActReadAloudBinding binding, Bundle args){
        this.binding = binding;
        this.args = args;
        // The Activity that owns the binding's root view; later casts require it to be a
        // PTESpeakRAAct and a BaseActivity.
        context = ViewUtils.getActivity(binding.getRoot());
        pageViewModel = new QuestionPageVM();
        whereFrom = args.getInt("WHERE_FROM");
        // The first load starts inside the constructor, so pageViewModel must be created before it
        // because bindQuestionDetails writes into it.
        loadQuestion(args.getInt("QUESTIONNUM"));
    }
    /*返回*/
    public void onBackButtonClick(View v) {
        // Subscribers are notified before the activity's own back handling runs.
        EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(v).onBackPressed();

    }
    /*跟练*/
    public void  onBoostClicked(View v){
        // The boost screen gets the id that bindQuestionDetails last put into pageViewModel, plus
        // fixed extras: isP 2, an empty keyword and where 1.
        Intent intent = new Intent(context, PTEBoostQuesAct.class);
        intent.putExtra("id", pageViewModel.getId());
        intent.putExtra("isP", 2);
        intent.putExtra("keyword", "");
        intent.putExtra("where", 1);
        context.startActivity(intent);
    }
    /*老师示范*/
    public void onActionClick(View v){
        // Each click creates a new popup from the current question's teacher audios. The reference
        // is kept so dismissTeacherPopup and loadQuestion can close it later.
        teacherPopup = new BottomPopTeacherDemo(ViewUtils.getActivity(v), currentQuestion.getTeacherAudios(), false);
        teacherPopup.showPopupWindow();
    }

    /*结果解析*/
    public void onImageButtonClick(View v){
        dismissTeacherPopup();
        // The teacher popup is closed first so the two sheets do not stack; context must be a
        // BaseActivity to read qType. Nothing is shown until a question has loaded.
        if (currentQuestion == null) return;
        new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 2, currentQuestion.getAnswerHtml(), ((BaseActivity) context).qType, false).show();
    }

    /**
     * Page number of the latest request, kept even when that request fails, so a retry asks for
     * the same page.
     */
    private int lastPage;
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the pageNo last passed to loadQuestion.
            loadQuestion(lastPage);
        }
    };
    /**
     * Requests the question at pageNo and binds the result when it arrives. For example, a Bundle
     * with QUESTIONNUM 3 makes the constructor call loadQuestion(3), so lastPage and the request's
     * pageNo both become 3. The progress dialog is shown before the call is built, and the
     * callback gets the status views and the retry listener.
     */
    public void loadQuestion(int pageNo) {
        lastPage = pageNo;
        Call<Data<Object>> call = null;
        // The previous question's popup is closed before its reference is dropped.
        dismissTeacherPopup();
        teacherPopup = null;
        DialogMaker.showProgressDialog(context, "", true);
        // The request object is created once and reused. Fields set by one branch, such as id,
        // stay set on later calls, while the common filter fields are reset from args each time.
        if(requestDetails == null) {
            requestDetails = new PTEDetailsSub();
        }
        requestDetails.setKeyWord(args.getString("keyword"));
        requestDetails.setIsSimilar(args.getString("isSimilar"));
        requestDetails.setDegree(args.getString("degree"));
        requestDetails.setTagSite(args.getStringArrayList("tagSite"));
        requestDetails.setTagTopic(args.getStringArrayList("tagTopic"));
        // The branch decides both the extra fields added to the request and the service method
        // called; every branch sets pageNo.
        if(whereFrom == 0) {
            requestDetails.setIsJJ(args.getString("IS_JJ"));
            requestDetails.setPageNo(pageNo);
            requestDetails.setRank(args.getString("RANK"));
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(PtePractiseApi.class).findSpeakRaDetail(requestBody);
        } else if(whereFrom == 1) {
            requestDetails.setId(args.getString("id"));
            requestDetails.setPageNo(pageNo);
            requestDetails.setRank(args.getString("RANK"));
            requestDetails.setQuestionType(args.getString("questionType"));
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(requestBody);
        } else if(whereFrom == 2){
            requestDetails.setDailyPlanId(args.getString("id"));
            requestDetails.setPageNo(pageNo);
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(requestBody);
        } else if(whereFrom == 3){
            requestDetails.setMyFavoriteId(args.getString("id"));
            requestDetails.setPageNo(pageNo);
            requestDetails.setQuestionType(args.getString("questionType"));
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(requestBody);
        } else if(whereFrom == 4){
            requestDetails.setId(args.getString("id"));
            requestDetails.setPageNo(pageNo);
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(requestBody);
        } else if(whereFrom == 5){
            requestDetails.setPageNo(pageNo);
            requestDetails.setQuestionType(args.getString("questionType"));
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDetails));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(requestBody);
        }
        // The anonymous callback only overrides onSuccess, which does nothing when the response
        // body is null.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryClickListener){
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if(response.body() != null) {
                    Data<Object> data = response.body();
                    // The error view is shown whenever the call failed, with the server message, if
                    // any, as its title; only a successful result is parsed as a question page.
                    if (!data.isSuccess()) {
                        // 自定义显示错误信息的视图
                        binding.statusView.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(data.getMessage()))
                            binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(retryClickListener);
                    } else {
                        Gson gson = new Gson();
                        // 将JSON字符串转换为Java类对象
                        PTESQuestionRec questionRec = gson.fromJson(gson.toJson(data.getResult()), PTESQuestionRec.class);
                        bindQuestionRecord(questionRec);
                    }

                }

            }
        });
    }
    /* 绑定问题记录*/
    private void bindQuestionRecord(PTESQuestionRec bean){
        // Turns a page response into view-model counters and picks the question to show. With
        // current 3 and total 20, the index reads "3/20" and the title reads "3." followed by the
        // question title.
        if(bean == null) return;
        pageViewModel.setQuestionNum(bean.getCurrent());
        pageViewModel.setQuestionSum(bean.getTotal());
        pageViewModel.setQuestionIndex(bean.getCurrent()+"/"+bean.getTotal());
        List<QuestionSDetailsRec> questionRecList = bean.getRecords();
        // The counters are updated before the records are checked. An empty page therefore changes
        // the index but keeps the previous currentQuestion and its details.
        if(questionRecList == null || questionRecList.size() <= 0) return;
        // Only the first record is shown; the page is expected to hold one question.
        currentQuestion = questionRecList.get(0);
        pageViewModel.setTitle(bean.getCurrent()+"."+currentQuestion.getTitle());
        bindQuestionDetails(currentQuestion);
    }
    /* 绑定问题细节*/
    private void bindQuestionDetails(QuestionSDetailsRec questionSDetailsRec) {
        // Copies one question into the view model and the hosting PTESpeakRAAct, then builds its
        // tag list and announces the finished page.
        pageViewModel.setId(questionSDetailsRec.getId());
        pageViewModel.setQuestionContent(questionSDetailsRec.getQuestionInfo());
        pageViewModel.setVideoUrl(questionSDetailsRec.getVideoUrl());
        pageViewModel.setVideoShow(!TextUtils.isEmpty(questionSDetailsRec.getVideoUrl()));
        // Any positive isExam counts as an exam question, while collected and boost need isCollect
        // and isTrain to equal exactly 1.
        pageViewModel.setExam(questionSDetailsRec.getIsExam() > 0);
        pageViewModel.setExamCount(questionSDetailsRec.getExamCount());
        pageViewModel.setCollected(1 == questionSDetailsRec.getIsCollect());
        // The teacher-answer control shows only when the audio list is non-null and non-empty,
        // which is the same list onActionClick passes to the popup.
        pageViewModel.setAnswerShow(questionSDetailsRec.getTeacherAudios() != null && questionSDetailsRec.getTeacherAudios().size() > 0);
        pageViewModel.setAnswerHtmlShow(!TextUtils.isEmpty(questionSDetailsRec.getAnswerHtml()));
        pageViewModel.setBoost(questionSDetailsRec.getIsTrain() == 1);
        pageViewModel.setRaTranslation(questionSDetailsRec.getQuestionInfo2());
        ((PTESpeakRAAct)context).qId = questionSDetailsRec.getId();
        ((PTESpeakRAAct)context).refTxt = questionSDetailsRec.getQuestionInfo();
        ((PTESpeakRAAct)context).teacherAudios = questionSDetailsRec.getTeacherAudios();
        ((PTESpeakRAAct)context).answerHtml = questionSDetailsRec.getAnswerHtml();
        ((PTESpeakRAAct)context).stopRecording();
        //绑定标签
        List<TagBean> tagList = new ArrayList<>();
        // The question number becomes both the first tag and the activity's qIndex. qIndex is
        // cleared to "" when there is no number, so a previous question's number does not carry
        // over.
        if (!TextUtils.isEmpty(questionSDetailsRec.getQuestionNumStr())) {
            tagList.add(new TagBean("", "#" + questionSDetailsRec.getQuestionNumStr(), 0));
            ((PTESpeakRAAct)ViewUtils.getActivity(binding.getRoot())).qIndex = "#" + questionSDetailsRec.getQuestionNumStr();
        } else {
            ((PTESpeakRAAct)ViewUtils.getActivity(binding.getRoot())).qIndex = "";
        }
        // Tags are appended in display order: number, prediction, update, new or added, highest,
        // recycle, lowest, difficulty, then topics and sites.
        if (questionSDetailsRec.getPredictionCount() > 0)
              tagList.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        if (questionSDetailsRec.getIsUpdate()  > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        }
        // tag3 takes precedence over isInsert, so at most one of the two tags appears.
        if (questionSDetailsRec.getTag3() > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        } else if(questionSDetailsRec.getIsInsert()  > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.add), 2));
        }
        if (questionSDetailsRec.getTag1() > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        }
        if (questionSDetailsRec.getTag2() > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        }
        if (questionSDetailsRec.getTag4() > 0) {

            tagList.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        }

       // Only degree 1, 2 and 3 add a difficulty tag; any other value adds none.
       if (questionSDetailsRec.getDegree()  == 1) {
           tagList.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
        } else if(questionSDetailsRec.getDegree() == 2) {
           tagList.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
       } else if (questionSDetailsRec.getDegree()  == 3) {
            tagList.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
        }
        // Topic and site tags come from strings passed with a "," separator and are appended after
        // all fixed tags.
        ViewUtils.addTags(tagList, questionSDetailsRec.getTagTopic(), ",", 13);
        ViewUtils.addTags(tagList, questionSDetailsRec.getTagSite(), ",", 11);
        pageViewModel.setTags(tagList);
        pageViewModel.setShowExamed(true);

        // The view model is posted only after every field and tag is set, so subscribers receive a
        // complete page.
        EventBus.getDefault().post(new QuestionPageEvent(pageViewModel));
    }





    /**
     * Affects only later loadQuestion calls; the constructor's first load has already used the
     * Bundle value.
     */
    public void setWhereFrom(int whereFrom) {
        this.whereFrom = whereFrom;
    }
    /**
     * Does nothing when no popup exists or it is already hidden. The reference is not cleared
     * here; loadQuestion clears it itself.
     */
    public void dismissTeacherPopup() {
        if(teacherPopup != null && teacherPopup.isShowing()){
            teacherPopup.dismiss();
        }
    }

    /**
     * Another entry point for the teacher demo popup, with the same behavior as onActionClick.
     */
    public void onCustomLayoutClick(View v) {
        onActionClick(v);
    }

    /**
     * Another entry point for the answer sheet, with the same behavior as onImageButtonClick.
     */
    public void onOpenClick(View v) {
        onImageButtonClick(v);
    }

    /**
     * Delegates to onBackButtonClick, so it posts BackEvent and leaves the screen.
     */
    public void onFavoriteClick(View v) {
        onBackButtonClick(v);
    }
}
