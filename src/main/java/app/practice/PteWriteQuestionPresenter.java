/*
 * Loads one question page for a writing practice screen and publishes it to the host
 * PTEWriteSWTAct. The constructor reads WHERE_FROM and QUESTIONNUM from the bundle and calls
 * loadQuestion. loadQuestion picks the endpoint and request fields by whereFrom, sends the shared
 * PTEDetailsSub as JSON, and on success reparses the untyped result into a PTEQuestionRec.
 * bindRecord copies the first record into the QuestionPageVM, writes the id, answer texts, logic
 * image and index into activity fields, builds the tag list and posts a QuestionPageEvent. The
 * requested page is remembered so the error view's retry repeats it.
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

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteSwtBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PteWriteQuestionPresenter extends QuestionCommentHelper {

    /**
     * Picks which request loadQuestion sends; values 0 through 5 each have a branch.
     */
    public int whereFrom;//是哪个模块过来的
    /**
     * First record of the last page bound; it stays null until a load succeeds, and onAnswerClick
     * needs it set.
     */
    public QuestionDetailsRec currentRecord;


    public ActPteWriteSwtBinding binding;
    public QuestionPageVM viewModel;
    /**
     * viewModel and questionPage refer to the same instance.
     */
    public QuestionPageVM questionPage;
    public Context context;


    //以下为网络请求参数
    public Bundle bundle;
    /**
     * Created once and reused for every load; each call overwrites the page number and the fields
     * for its branch.
     */
    public PTEDetailsSub detailsSub;


    public PteWriteQuestionPresenter(ActPteWriteSwtBinding binding, Bundle data) {
        this.binding = binding;
        this.bundle = data;
        this.context =  ViewUtils.getActivity(binding.getRoot());
        viewModel = questionPage = new QuestionPageVM();

        // Bundle.getInt returns 0 for a missing key, which selects the whereFrom 0 request.
        whereFrom = data.getInt("WHERE_FROM");

        loadQuestion(bundle.getInt("QUESTIONNUM"));
    }


    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }


    public final void bindRecord(PTEQuestionRec questionRec) {

        if(questionRec  == null){
            return;
        }

        viewModel.setQuestionNum(questionRec.getCurrent());
        viewModel.setQuestionSum(questionRec.getTotal());

        // For example, current 3 and total 20 give "3/20".
        viewModel.setQuestionIndex(questionRec.getCurrent() + "/" + questionRec.getTotal());

        List<QuestionDetailsRec> records = questionRec.getRecords();
        // Only the first record is used. An empty list updates the numbers above but leaves the
        // content unchanged and posts no event.
        if (records != null && records.size() > 0) {
            currentRecord = records.get(0);

            //题目详情
            viewModel.setQuestionContent(currentRecord.getQuestionInfo());

            //题目标题
            viewModel.setTitle(questionRec.getCurrent()+"." + currentRecord.getTitle());

            //听力题目
            viewModel.setVideoUrl(currentRecord.getVideoUrl());
            viewModel.setVideoShow(!TextUtils.isEmpty(currentRecord.getVideoUrl()));

            //练习次数
            viewModel.setQuestionRecord(currentRecord.getQuestionRecord());

            //考试次数
            viewModel.setExam(currentRecord.getIsExam() > 0);
            viewModel.setExamCount(currentRecord.getExamCount());

            //收藏
            viewModel.setCollected(1 == currentRecord.getIsCollect());

            //是否有html答案
            viewModel.setAnswerHtmlShow(!TextUtils.isEmpty(currentRecord.getAnswerHtml()));

            //题目id
            ((PTEWriteSWTAct)context).qId = currentRecord.getId();

            //html
            ((PTEWriteSWTAct)context).answerHtml = currentRecord.getAnswerHtml();

            ((PTEWriteSWTAct)context).logicImg = currentRecord.getLogicImg();

            ((PTEWriteSWTAct)context).releaseAudio();

            // answerInfo is the answer text plus a trailing space, then a blank line, the remark
            // prefix literal and the remark. When both are empty it is "".
            StringBuilder answerBuilder = new StringBuilder();
            //答案文字
            if(!TextUtils.isEmpty(currentRecord.getAnswerInfo())) {
                answerBuilder.append(currentRecord.getAnswerInfo()).append(" ");
            }

            //备注
            if(!TextUtils.isEmpty(currentRecord.getRemark())) {
                answerBuilder.append("\n\n").append("晨星备注：").append(currentRecord.getRemark());
            }
            ((PTEWriteSWTAct)context).answerInfo = answerBuilder.toString();

            //标签
            List<TagBean> tags = new ArrayList<>();

            //题号
            if(!TextUtils.isEmpty(currentRecord.getQuestionNumStr())){
                // The number tag gets a "#" prefix and is also stored as qIndex. Without a number,
                // qIndex is reset to "" so the previous question's index does not carry over.
                tags.add(new TagBean("","#" + currentRecord.getQuestionNumStr(),0));
                ((PTEWriteSWTAct)(ViewUtils.getActivity(binding.getRoot()))).qIndex = ("#" + currentRecord.getQuestionNumStr());
            } else {
                ((PTEWriteSWTAct)(ViewUtils.getActivity(binding.getRoot()))).qIndex = "";
            }

            //预测题
            if(currentRecord.getPredictionCount() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.prediction),1));
            }
            //更新
            if(currentRecord.getIsUpdate() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.update),3));
            }
            //新题  新增 只显示一个
            if(currentRecord.getTag3() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.new_question),1));
            }else if(currentRecord.getIsInsert() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.add),2));
            }

            //最高分
            if(currentRecord.getTag1() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.highest_level),2));
            }


            //回拾题
            if(currentRecord.getTag2() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.recycle_question),3));
            }


            //最低分
            if(currentRecord.getTag4() > 0) {
                tags.add(new TagBean("",context.getResources().getString(R.string.lowest_level),6));
            }


            //难度
            if(currentRecord.getDegree() == 1) {
                tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_simple),8));
            }else if(currentRecord.getDegree() == 2) {
                tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_normal),9));
            }else if(currentRecord.getDegree() == 3) {
                tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_hard),10));
            }


            // Tags keep the order of the checks above; each third argument is passed through as
            // written.
            viewModel.setTags(tags);


            // The event carries the same view model instance this presenter keeps updating.
            EventBus.getDefault().post(new QuestionPageEvent(viewModel));
        }
    }




    public void onAnswerClick(View view) {
        //查看答案
        BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view),5,this.currentRecord.getAnswerHtml(),((BaseActivity)context).qType,false);
        bottomSheetSpeakAnswer.show();
    }





    public void loadQuestion(int pageNo) {
        // Stored before the request so the retry listener can repeat this exact page.
        lastPage = pageNo;

        DialogMaker.showProgressDialog(context, "", true);

        if(detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }

        // These three filters are set for every route; the branches below add the page number and
        // their own ids.
        detailsSub.setKeyWord(bundle.getString("keyword"));
        detailsSub.setIsSimilar(bundle.getString("isSimilar"));
        detailsSub.setDegree(bundle.getString("degree"));

        Call<Data<Object>> call = null;

        // Each whereFrom value sends different id fields to a different service. For example, 3
        // sends myFavoriteId and questionType to the favorite question endpoint, and 2 sends
        // dailyPlanId.
        if(this.whereFrom == 0){

            detailsSub.setIsJJ(bundle.getString("IS_JJ"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(bundle.getString("RANK"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findWriteSwtDetail(body);

        }else if(this.whereFrom == 1){

            detailsSub.setId(bundle.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(bundle.getString("RANK"));
            detailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);

        }else if(this.whereFrom == 2){

            detailsSub.setDailyPlanId(bundle.getString("id"));
            detailsSub.setPageNo(pageNo);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);

        }else if(this.whereFrom == 3){

            detailsSub.setMyFavoriteId(bundle.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);

        }else if(this.whereFrom == 4){

            detailsSub.setId(bundle.getString("id"));
            detailsSub.setPageNo(pageNo);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);

        }else if(this.whereFrom == 5){

            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);

        }


        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.llStateful,reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {

                if (response.body() != null) {
                    Data<Object> body = response.body();
                    // The error state is shown for a failure.
                    if (!body.isSuccess()) {
                        // On failure the status view shows the server message and the stateful
                        // layout offers the same retry listener.
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR,R.id.status_tips,body.getMessage());
                        binding.llStateful.showError(reloadListener);
                        return;
                    }

                    // A successful body with a null result leaves the screen unchanged.
                    if(body.getResult() == null){
                        return;
                    }

                    //将result 转为指定数据结构
                    Gson gson = new Gson();
                    // The result arrives typed as Object, so it is serialized back to JSON and
                    // parsed again as PTEQuestionRec.
                    String s = gson.toJson(body.getResult());
                    PTEQuestionRec records = gson.fromJson( s, PTEQuestionRec.class);

                    bindRecord(records);

                }
            }
        });


    }

    private int lastPage;
    /**
     * A retry reloads the page last requested.
     */
    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with lastPage, the page last requested rather than the last one that loaded.
            loadQuestion(lastPage);
        }
    };

    public void onCommentClick(View v) {
        // Opens the discussion sheet through the inherited helper.
        showDiscussSheet(v);
    }
}
