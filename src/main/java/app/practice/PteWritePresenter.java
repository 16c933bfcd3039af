/*
 * Loads and shows one writing question page at a time. The constructor reads WHERE_FROM and
 * QUESTIONNUM from the arguments and calls loadQuestion. loadQuestion picks one of six endpoints
 * by that source code, sends the page number plus filters as JSON, converts the generic result
 * into a PTEQuestionRec and hands it to bindQuestion. bindQuestion fills the QuestionPageVM,
 * copies id and answer fields into the host PTEWriteWEAct, builds the tag chips and broadcasts the
 * view model in a QuestionPageEvent. An unsuccessful response switches the stateful layout to its
 * error view, whose retry reruns loadQuestion with the last requested page.
 */
package app.practice;

import android.app.Activity;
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
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PteWritePresenter extends QuestionCommentHelper {

    public Activity activity;
    public ActPteWriteWeBinding binding;

    public QuestionPageVM viewModel;
    public Bundle arguments;
    public QuestionDetailsRec currentRecord;
    public PTEDetailsSub detailsSub;
    /**
     * The source of the question list, read once from WHERE_FROM. Values 0 to 5 each choose an
     * endpoint in loadQuestion.
     */
    public int whereFrom;

    /**
     * The page number of the most recent loadQuestion call. It is stored before the request goes
     * out, so a retry after a failure asks for the same page.
     */
    private int lastPage;
    /**
     * Retry handler for the error state. It reloads the page last requested.
     */
    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQuestion(lastPage);
        }
    };

    public PteWritePresenter(ActPteWriteWeBinding binding, Bundle arguments) {
        this.binding = binding;
        this.arguments = arguments;
        this.activity = ViewUtils.getActivity(binding.getRoot());

        // The view model is created before loadQuestion runs, so the asynchronous callback has it
        // ready to fill.
        viewModel = new QuestionPageVM();
        whereFrom = arguments.getInt("WHERE_FROM");
        loadQuestion(arguments.getInt("QUESTIONNUM"));
    }

    /**
     * Delegates to the host activity's back handling.
     */
    public void onFourthClick(View view){
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * A null record does nothing. A record with no entries still updates the counter fields (for
     * example, current 3 of total 20 gives "3/20") but leaves the content and tags of any earlier
     * page in place. Only the first entry of the records is shown.
     */
    public final void bindQuestion(PTEQuestionRec record) {
        if (null == record) {
            return;
        }
        viewModel.setQuestionNum(record.getCurrent());
        viewModel.setQuestionSum(record.getTotal());
        viewModel.setQuestionIndex(record.getCurrent() + "/"+record.getTotal());

        List<QuestionDetailsRec> records = record.getRecords();
        if (null == records || records.size() <= 0) {
            return;
        }
        currentRecord = records.get(0);
        viewModel.setQuestionContent(currentRecord.getQuestionInfo());
        viewModel.setQuestionInfo2(currentRecord.getQuestionInfo2());
        // The title is prefixed with the page number. For example, current 3 and title "Essay"
        // give "3.Essay".
        viewModel.setTitle(record.getCurrent() + "." + currentRecord.getTitle());
        viewModel.setVideoUrl(currentRecord.getVideoUrl());
        // The video and answer areas show only when their text is non-empty.
        viewModel.setVideoShow(!TextUtils.isEmpty(currentRecord.getVideoUrl()));
        viewModel.setAnswerHtmlShow(!TextUtils.isEmpty(currentRecord.getAnswerInfo()));

        viewModel.setQuestionRecord(currentRecord.getQuestionRecord());

        // Any positive isExam marks the question as examined, while collected requires isCollect
        // to be exactly 1.
        viewModel.setExam(currentRecord.getIsExam()>0);

        viewModel.setExamCount(currentRecord.getExamCount());
        viewModel.setCollected(1 == currentRecord.getIsCollect());

        ((PTEWriteWEAct) activity).qId = currentRecord.getId();
        ((PTEWriteWEAct) activity).answerInfo = currentRecord.getQuestionText();
        ((PTEWriteWEAct) activity).answerInfo2 = currentRecord.getAnswerInfo();
        ((PTEWriteWEAct) activity).refreshRecords();

        //题目题签
        List<TagBean> tags = new ArrayList<>();
        // The question-number chip comes first and is also stored in the activity as qIndex with a
        // "#" prefix. Without a number neither is set, so qIndex keeps whatever value it already
        // had.
        if(!TextUtils.isEmpty(currentRecord.getQuestionNumStr())){
            tags.add(new TagBean("", "#" + currentRecord.getQuestionNumStr(), 0));
            //编号
            ((PTEWriteWEAct) activity).qIndex = "#" + currentRecord.getQuestionNumStr();
        }

        // Each chip is added only when its counter or flag is positive, in this fixed order. The
        // last TagBean argument differs per chip and is passed through unchanged.
        if(currentRecord.getPredictionCount()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
        if(currentRecord.getIsUpdate()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));

        // The new-question and add chips are exclusive: tag3 wins, and isInsert is checked only
        // when tag3 is not positive.
        if(currentRecord.getTag3()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
        else if(currentRecord.getIsInsert()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));

        if(currentRecord.getTag1()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
        if(currentRecord.getTag2()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));

        if(currentRecord.getTag4()>0) tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));

        viewModel.setTags(tags);
        // The event is posted only after the view model is fully filled, so subscribers see the
        // complete page.
        EventBus.getDefault().post(new QuestionPageEvent(viewModel));
    }

    /**
     * Shows a progress dialog and reuses one PTEDetailsSub across calls. Keyword, isSimilar and
     * degree are set again from the arguments on every call, and fields set by an earlier call
     * stay on the object.
     */
    public void loadQuestion(int questionNum) {
        lastPage = questionNum;
        DialogMaker.showProgressDialog(activity, "", true);
        if(null == detailsSub) detailsSub = new PTEDetailsSub();
        detailsSub.setKeyWord(arguments.getString("keyword"));
        detailsSub.setIsSimilar(arguments.getString("isSimilar"));
        detailsSub.setDegree(arguments.getString("degree"));
        Call<Data<Object>> call = null;

        // Sources 0 and 1 send RANK, sources 1 and 4 send id, and sources 1, 3 and 5 send
        // questionType. Every branch sets the page number.
        if(0 == whereFrom) {
            detailsSub.setIsJJ(arguments.getString("IS_JJ"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(arguments.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getQuestionPage(body);

        }else if(1 == whereFrom) {
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(arguments.getString("RANK"));
            detailsSub.setQuestionType(arguments.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getRankedQuestionPage(body);

        }else if(2 == whereFrom) {//Daily plan
            detailsSub.setDailyPlanId(arguments.getString("id"));
            detailsSub.setPageNo(questionNum);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestionPage(body);

        }else if(3 == whereFrom) {//Favorites
            detailsSub.setMyFavoriteId(arguments.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(arguments.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).getFavoriteQuestionPage(body);
        }else if(4 == whereFrom){
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(questionNum);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionPageById(body);
        } else if (5 == whereFrom){
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(arguments.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionPageByType(body);
        }

        // The status view, stateful layout and retry listener are handed to RefreshCallback and
        // are also used in onSuccess below.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.llStateful, reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (null == response.body()) {
                    return;
                }
                Data<Object> body = response.body();
                // A failed response becomes an error screen.
                if (!body.isSuccess()) {
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, body.getMessage());
                    binding.llStateful.showError(reloadListener);
                    return;
                }
                // A success with no result leaves the current page unchanged.
                if(null == body.getResult()) return;

                Gson gson = new Gson();
                // The result is typed as Object, so it is converted back to JSON and parsed again
                // to obtain a PTEQuestionRec.
                PTEQuestionRec record = gson.fromJson(gson.toJson(body.getResult()), PTEQuestionRec.class);
                bindQuestion(record);
            }
        });
    }

    /**
     * The template, note and discussion buttons forward to QuestionCommentHelper methods.
     */
    public void onFirstClick(View v) {
        openPracticeTemplate(v);
    }

    public void onSecondClick(View v) {
        openQuestionNote(v);
    }

    public void onThirdClick(View v) {
        showDiscussSheet(v);
    }
}
