/*
 * Drives one describe-image speaking question screen. It fetches a single question page from one
 * of six server queries, unpacks the first record into a QuestionPageVM and into fields of the
 * hosting PTESpeakDIAct, and answers the screen's click handlers. The constructor reads the launch
 * Bundle and starts the first load. loadPage builds a JSON request body from that Bundle and the
 * page number, and its callback feeds bindRecord. Each successful bind posts a QuestionPageEvent
 * carrying the view model, and retry from the error view reloads the last requested page.
 */
package app.practice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;
import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActDescribeImageBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESDIQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class DescribeImagePresenter extends BasePresenter {

    /**
     * Launch extras; loadPage rereads the filter strings and ids from it on every call rather than
     * caching them.
     */
    private Bundle arguments;
    private ActDescribeImageBinding binding;
    /**
     * Answer-analysis sheet last opened by onImageClick; loadPage sets it back to null each time a
     * new page is requested.
     */
    public BottomSheetSpeakAnswer answerSheet;
    /**
     * Source selector read from WHERE_FROM; the values 0 to 5 each pick a different endpoint and
     * set of request fields in loadPage.
     */
    public int fromPage;
    public Activity activity;
    /**
     * viewModel and questionPageVM are assigned the same QuestionPageVM instance in the
     * constructor, so a change made through either is seen through both.
     */
    public QuestionPageVM viewModel;
    public QuestionPageVM questionPageVM;
    /**
     * First record of the latest successful load; it stays null until then, which onImageClick
     * checks for.
     */
    public QuestionSDIDetailsRec questionDetails;
    /**
     * Request body reused across loads: it is created once and then overwritten field by field, so
     * a field set by an earlier call and not set again keeps its old value in the next JSON.
     */
    public PTEDetailsSub pteDetails;
    /**
     * Page passed to the latest loadPage call, read by retryListener.
     */
    private int requestedPage;

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry reloads the page number of the most recent load.
            loadPage(requestedPage);
        }
    };

    /**
     * Bundle.getInt returns 0 for a missing key, so absent WHERE_FROM or QUESTIONNUM means source
     * 0 and page 0. The load starts last because loadPage and its callback use activity and
     * viewModel, which must already be set.
     */
    public DescribeImagePresenter(ActDescribeImageBinding binding, Bundle arguments) {
        this.binding = binding;
        this.arguments = arguments;
        activity = ViewUtils.getActivity(binding.getRoot());
        viewModel = questionPageVM = new QuestionPageVM();
        fromPage = arguments.getInt("WHERE_FROM");
        loadPage(arguments.getInt("QUESTIONNUM"));
    }

    //展示答案解析对话框
    public void onImageClick(View view) {
        // Nothing opens before a question has loaded, or when it has no analysis text; the same
        // text decides answerShow in bindRecord.
        if (null == questionDetails || TextUtils.isEmpty(questionDetails.getQuestionInfo())) {
            return;
        }
        // The host is cast to BaseActivity to pass its qType into the sheet.
        answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 3, questionDetails.getQuestionInfo(), ((BaseActivity) activity).qType, false);
        answerSheet.show();
    }

    //返回
    public void onBackClick(View view) {
        // Subscribers are notified through EventBus first; the back press itself is then delegated
        // to the activity of the clicked view.
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(view).onBackPressed();
    }

    //加工题库数据
    private void bindRecord(PTESDIQuestionRec record) {
        // A null record leaves the screen unchanged; Gson parses a null result, serialized as the
        // JSON literal null, back to null.
        if (null == record) {
            return;
        }

        viewModel.setQuestionNum(record.getCurrent());
        viewModel.setQuestionSum(record.getTotal());
        // Counter text is current and total joined by a slash; current 3 of total 20 shows 3/20.
        viewModel.setQuestionIndex(record.getCurrent() + "/" + record.getTotal());
        List<QuestionSDIDetailsRec> records = record.getRecords();
        // The counters above are applied even when the page carries no records; in that case
        // questionDetails keeps the previous question.
        if (null == records || 0 >= records.size()) {
            return;
        }
        // Only the first record of the page is shown; any others are ignored.
        questionDetails = records.get(0);
        viewModel.setQuestionContent(questionDetails.getQuestionInfo());
        // The title is prefixed with the current number; current 3 and title X give 3.X.
        viewModel.setTitle(record.getCurrent() + "." + questionDetails.getTitle());
        viewModel.setVideoUrl(questionDetails.getVideoUrl());
        viewModel.setVideoShow(!TextUtils.isEmpty(questionDetails.getVideoUrl()));
        viewModel.setQuestionRecord(questionDetails.getQuestionRecord());
        viewModel.setImgUrl(questionDetails.getQuestion());
        viewModel.setExam(questionDetails.getIsExam() > 0);
        viewModel.setExamCount(questionDetails.getExamCount());
        viewModel.setCollected(1 == questionDetails.getIsCollect());
        // After this, the question id, reference text, keywords and info are copied into the
        // PTESpeakDIAct host, and stopRecording is called on every bind, so changing pages stops
        // any recording in progress.
        viewModel.setAnswerShow(!TextUtils.isEmpty(questionDetails.getQuestionInfo()));
        ((PTESpeakDIAct) activity).qId = questionDetails.getId();
        ((PTESpeakDIAct) activity).refTxt = questionDetails.getQuestionInfo();
        ((PTESpeakDIAct) activity).keyWords = questionDetails.getAiKeyWords();
        ((PTESpeakDIAct) activity).questionInfo = questionDetails.getQuestionInfo();
        ((PTESpeakDIAct) activity).stopRecording();
        // Tags are added in a fixed order: number, prediction, update, new or added, highest
        // level, recycle, lowest level, then difficulty.
        List<TagBean> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(questionDetails.getQuestionNumStr())) {
            // The number tag is # plus the number string, so 12 gives #12, and the host's qIndex
            // gets the same text; with no number string, qIndex is cleared to empty.
            tags.add(new TagBean("", "#" + questionDetails.getQuestionNumStr(), 0));
            ((PTESpeakDIAct) activity).qIndex = "#" + questionDetails.getQuestionNumStr();
        } else {
            ((PTESpeakDIAct) activity).qIndex = "";
        }
        if (questionDetails.getPredictionCount() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
        }
        if (questionDetails.getIsUpdate() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
        }
        // tag3 and isInsert are exclusive here: when tag3 is positive, the add tag is skipped even
        // if isInsert is also positive.
        if (questionDetails.getTag3() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
        } else if (questionDetails.getIsInsert() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
        }
        if (questionDetails.getTag1() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
        }
        if (questionDetails.getTag2() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
        }
        if (questionDetails.getTag4() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
        }

        // Degree 1, 2 and 3 map to simple, normal and hard; any other value adds no difficulty
        // tag.
        if (questionDetails.getDegree() == 1) {
            //简单
            tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple), 8));
        } else if (questionDetails.getDegree() == 2) {
            //正常
            tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal), 9));
        } else if (questionDetails.getDegree() == 3) {
            //困难
            tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard), 10));
        }
        viewModel.setTags(tags);
        // Listeners receive the whole view model after each successful bind, including the tag
        // list just set.
        org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(viewModel));
    }

    //Diy页面
    public void onDiyClick(View view) {
        Intent intent = new Intent(activity, DynamicDiyAct.class);
        activity.startActivity(intent);
    }

    //加载页面
    public void loadPage(int page) {
        Call<Data<Object>> call = null;
        requestedPage = page;
        // Cleared so that a sheet built for the previous question is not kept.
        answerSheet = null;
        DialogMaker.showProgressDialog(activity, "", false);
        // Created lazily on the first load and reused afterwards.
        if (null == pteDetails) {
            pteDetails = new PTEDetailsSub();
        }
        // These four filters are sent for every source; a key absent from the Bundle gives null,
        // and Gson leaves null fields out of the JSON by default.
        pteDetails.setKeyWord(arguments.getString("keyword"));
        pteDetails.setTypeId(arguments.getString("typeId"));
        pteDetails.setIsSimilar(arguments.getString("isSimilar"));
        pteDetails.setDegree(arguments.getString("degree"));
        // Source 0 adds IS_JJ and RANK to the page number; the branches differ only in which ids
        // and filters they add and which service method they call.
        if (0 == fromPage) {
            pteDetails.setIsJJ(arguments.getString("IS_JJ"));
            pteDetails.setPageNo(page);
            pteDetails.setRank(arguments.getString("RANK"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PtePractiseApi.class).findSpeakDiDetail(body);
        } else if (1 == fromPage) {
            // Source 1 sends the Bundle id as the id field together with rank and question type.
            pteDetails.setId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            pteDetails.setRank(arguments.getString("RANK"));
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        } else if (2 == fromPage) {
            // Source 2 sends the Bundle id as a daily plan id.
            pteDetails.setDailyPlanId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        } else if (3 == fromPage) {
            // Source 3 sends the Bundle id as a favorite id, with the question type.
            pteDetails.setMyFavoriteId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        } else if (4 == fromPage) {
            // Source 4 sends the Bundle id as the id field, without rank or question type.
            pteDetails.setId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);
        } else if (5 == fromPage) {
            // Source 5 sends no id, only the page and question type.
            pteDetails.setPageNo(page);
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }
        // Only onSuccess is overridden here; other outcomes are left to RefreshCallback, which is
        // given the status view, layout and retry listener.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // An empty body returns without changing the screen.
                if (null == response.body()) {
                    return;
                }
                Data<Object> data = response.body();
                // A failure is shown as an error.
                if (!data.isSuccess()) {
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    binding.statefulLayout.showError(retryListener);
                    return;
                }
                Gson gson = new Gson();
                // The result arrives as a plain Object, so it is written back to JSON and parsed
                // again as PTESDIQuestionRec to get a typed record.
                PTESDIQuestionRec record = gson.fromJson(gson.toJson(data.getResult()), PTESDIQuestionRec.class);
                bindRecord(record);
            }
        });
    }

    /**
     * Collecting is delegated to the hosting BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }
}
