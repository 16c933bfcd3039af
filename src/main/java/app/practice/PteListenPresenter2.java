/*
 * Loads one PTE listening question at a time and shows it. The WHERE_FROM bundle value, read once,
 * picks which of six request builders and endpoints are used. The constructor starts the first
 * load right away. loadQuestion stores the page number so the retry listener can reload the same
 * page. On success the result is converted to PTEQuestionRec. bindQuestion copies the first record
 * into QuestionPageVM, builds the tag list, sets fields on the hosting PTEListenSSTAct and posts a
 * QuestionPageEvent. The click handlers cover back, logic-image preview, collecting and the
 * favorite sheet.
 */
package app.practice;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSstBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;
import org.calverex.fireflyenlightenment.common.BaseActivity;

/**
 * openFavoriteSheet, used by onLayoutClick, comes from QuestionCommentHelper.
 */
public class PteListenPresenter2 extends QuestionCommentHelper {

    private ActPteListenSstBinding binding;

    /**
     * Created on the first load and reused by later loads. Fields set by an earlier call stay set
     * unless the same branch sets them again.
     */
    private PTEDetailsSub detailsSub;

    /**
     * Resolved from the binding's root view. bindQuestion casts it to PTEListenSSTAct, so the
     * binding must belong to that activity.
     */
    public Context activity;

    public QuestionPageVM viewModel;

    private Bundle args;
    /**
     * The page last requested, kept so the retry listener reloads that same page.
     */
    private int pageNum;
    /**
     * Chooses the request branch in loadQuestion; it is read from the bundle only in the
     * constructor.
     */
    private int whereFrom;

    /**
     * The bundle must hold WHERE_FROM and QUESTIONNUM. The progress dialog and request start
     * inside the constructor, before the caller gets the presenter.
     */
    public PteListenPresenter2(ActPteListenSstBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        viewModel = new QuestionPageVM();
        whereFrom = args.getInt("WHERE_FROM");
        loadQuestion(args.getInt("QUESTIONNUM"));
    }

    public void onTextClick(View v){

        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * 绑定获取的数据
     */
    private void bindQuestion(PTEQuestionRec question){
        // A null result leaves the view model as it was.
        if(question==null){
            return;
        }
        viewModel.setQuestionNum(question.getCurrent());
        viewModel.setQuestionSum(question.getTotal());
        // For current 3 and total 20 the index reads "3/20", and the title below becomes "3."
        // followed by the record title.
        viewModel.setQuestionIndex(question.getCurrent()+"/"+question.getTotal());
        List<QuestionDetailsRec> records = question.getRecords();
        // With no records only the number, sum and index are updated: no content, tags or event.
        if(records!=null && records.size() > 0){
            QuestionDetailsRec detailsRec = records.get(0);
            viewModel.setQuestionContent(detailsRec.getQuestionInfo());
            viewModel.setTitle(question.getCurrent()+"."+detailsRec.getTitle());
            viewModel.setVideoUrl(detailsRec.getVideoUrl());
            viewModel.setVideoShow(!TextUtils.isEmpty(detailsRec.getVideoUrl()));
            viewModel.setQuestionRecord(detailsRec.getQuestionRecord());
            viewModel.setExam(detailsRec.getIsExam()>0);
            viewModel.setExamCount(detailsRec.getExamCount());
            viewModel.setCollected(1 == detailsRec.getIsCollect());
            viewModel.setLogicImg(detailsRec.getLogicImg());
            ((PTEListenSSTAct)activity).qId = detailsRec.getId();
            ((PTEListenSSTAct)activity).logicImg = detailsRec.getLogicImg();
            ((PTEListenSSTAct)activity).questionInfo = detailsRec.getAnswerTranscript();
            ((PTEListenSSTAct)activity).answerInfo = detailsRec.getAnswerHtml();
            ((PTEListenSSTAct)activity).releaseRecord();
            // A new list is built on every bind, so tags from the previous question never carry
            // over.
            List<TagBean> tags = new ArrayList<TagBean>();
            if (!TextUtils.isEmpty(detailsRec.getQuestionNumStr())) {
                tags.add(new TagBean("","#" + detailsRec.getQuestionNumStr(),0));
                ((PTEListenSSTAct)ViewUtils.getActivity(binding.getRoot())).qIndex = "#" + detailsRec.getQuestionNumStr();
            }
            if(detailsRec.getPredictionCount()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.prediction),1));
            }
            if(detailsRec.getIsUpdate()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.update),3));
            }
            // When tag3 is set, the new-question tag is added and the isInsert tag is skipped,
            // even if isInsert is also set.
            if(detailsRec.getTag3()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.new_question),1));
            } else if(detailsRec.getIsInsert()>0){//增加
                tags.add(new TagBean("",activity.getResources().getString(R.string.add),2));
            }
            if(detailsRec.getTag1()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.highest_level),2));
            }
            if(detailsRec.getTag2()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.recycle_question),3));
            }
            //最低难度
            if(detailsRec.getTag4()>0){
                tags.add(new TagBean("",activity.getResources().getString(R.string.lowest_level),6));
            }
            //音频相似度
            if(detailsRec.getIsSimilar()==1){
                // isSimilar adds at most one tag; any value other than 1, 2 or 3 adds none. Degree
                // below follows the same rule.
                tags.add(new TagBean("",activity.getResources().getString(R.string.similar_audio),4));
            }else if(detailsRec.getIsSimilar()==2){
                tags.add(new TagBean("",activity.getResources().getString(R.string.original_audio),5));
            }else if(detailsRec.getIsSimilar()==3){
                tags.add(new TagBean("",activity.getResources().getString(R.string.audio_no),7));
            }
            //难度等级
            if(detailsRec.getDegree()==1){
                tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_simple),8));
            }else if(detailsRec.getDegree()==2){
                tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_normal),9));
            }else if(detailsRec.getDegree()==3){
                tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_hard),10));
            }
            viewModel.setTags(tags);

            // Posted only after every view-model field and tag is set, so subscribers receive the
            // fully bound model.
            EventBus.getDefault().post(new QuestionPageEvent(viewModel));

        }
    }

    public void onIconClick(View v){
        new PreviewImagePopup(activity,viewModel.getLogicImg()).showPopupWindow();
    }

    /**
     * Reloads pageNum, the page whose request failed or errored.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            loadQuestion(pageNum);
        }
    };

    public void loadQuestion(int num){
        // Stored before the request so a retry after failure uses this number.
        this.pageNum = num;
        ViewUtils.hideKeyboard(binding.getRoot());
        DialogMaker.showProgressDialog(activity,"",true);
        if(detailsSub == null){
            detailsSub = new PTEDetailsSub();
        }
        // These three filters are copied into every branch's request body.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));
        retrofit2.Call<Data<Object>> call =null;
        // Each branch fills different fields before serializing the same object. Branches 0 and 1
        // send RANK, branches 1, 3 and 5 send questionType, and branches 2 and 3 send their own id
        // fields.
        if(whereFrom == 0) {
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(num);
            detailsSub.setRank(args.getString("RANK"));
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findListenSstDetail(body);
        }else if(whereFrom == 1) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(num);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        }else if(whereFrom == 2){//学习计划
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(num);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        }else if(whereFrom == 3){//我的收藏
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(num);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        }else if(whereFrom==4){
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(num);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);

        }else if(whereFrom == 5){
            detailsSub.setPageNo(num);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }

        // The status view, stateful layout and retry listener are handed to RefreshCallback along
        // with the request.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.status,binding.llStateful,retryListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body is ignored here.
                if (response.body() != null) {
                    Data<Object> rsp = response.body();
                    // A failed response shows the error view.
                    if (!rsp.isSuccess()) {

                        // A server-reported failure shows the error state with the server's
                        // message. The retry listener then reloads the same page.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips,rsp.getMessage());
                        binding.llStateful.showError(retryListener);
                        return;
                    }
                    Data<Object> data = response.body();
                    // A successful response without a result leaves the current page shown.
                    if (null == data.getResult()) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The result is typed Object. It is serialized back to JSON and parsed as
                    // PTEQuestionRec to get a typed record.
                    PTEQuestionRec question = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    bindQuestion(question);
                }
            }
        });
    }

    /**
     * Requires the view's activity to be a BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }

    public void onLayoutClick(View v) {
        openFavoriteSheet(v);
    }
}
