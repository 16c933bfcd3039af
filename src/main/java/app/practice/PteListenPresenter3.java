/*
 * Loads one listening question page from a server endpoint chosen by the WHERE_FROM argument and
 * shows it. The constructor reads the arguments, creates the shared QuestionPageVM and calls
 * loadQuestion. loadQuestion fills a reused PTEDetailsSub from the Bundle, posts it as JSON and
 * hands the parsed PTEQuestionRec to bindQuestion. bindQuestion writes the view model and several
 * fields of the host PTEListenWFDAct, then posts a QuestionPageEvent. retryListener repeats the
 * last requested page.
 */
package app.practice;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.banner.TeacherAudioPicker;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenWfdBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;
import org.calverex.fireflyenlightenment.common.BaseActivity;

/**
 * @description 逻辑处理
 */

public class PteListenPresenter3 extends QuestionCommentHelper {

    public ActPteListenWfdBinding binding;
    /**
     * pageVm and viewModel hold the same QuestionPageVM instance, so a change through either name
     * shows through the other.
     */
    public QuestionPageVM pageVm;
    public QuestionPageVM viewModel;
    /**
     * Created on the first load and then reused, so a field set by an earlier call stays in the
     * request unless a later call overwrites it.
     */
    public PTEDetailsSub detailsSub;
    public Bundle args;
    /**
     * Read once in the constructor, so every load from this presenter uses the same endpoint
     * branch.
     */
    public int whereFrom;
    /**
     * bindQuestion casts this to PTEListenWFDAct, so the presenter only works when hosted by that
     * activity.
     */
    public Context context;

    /**
     * Order matters: context and whereFrom are set before loadQuestion runs, because it uses both.
     */
    public PteListenPresenter3(ActPteListenWfdBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        context = ViewUtils.getActivity(binding.getRoot());

        // Bundle.getInt returns 0 when the key is absent, which selects the first endpoint branch
        // in loadQuestion.
        whereFrom = args.getInt("WHERE_FROM");
        //初始化VM
        pageVm = viewModel = new QuestionPageVM();

        // QUESTIONNUM is sent as the page number; a missing key sends page 0.
        loadQuestion(args.getInt("QUESTIONNUM"));
    }

    public void onTextButtonClick(View v) {
        ViewUtils.getActivity(v).finish();
    }


    /**
     * Fills the view model from the first record only. A null response does nothing. An empty
     * record list updates the counters but sets no content and posts no event.
     */
    public final void bindQuestion(PTEQuestionRec data) {

        if (data == null) return;

        pageVm.setQuestionNum(data.getCurrent());
        pageVm.setQuestionSum(data.getTotal());
        // With current 3 and total 20 the index text is "3/20".
        pageVm.setQuestionIndex(data.getCurrent() + "/" + data.getTotal());
        List<QuestionDetailsRec> recordList = data.getRecords();
        if (recordList != null && recordList.size() > 0) {
            QuestionDetailsRec questionDetailsRec = recordList.get(0);
            pageVm.setQuestionContent(questionDetailsRec.getQuestionInfo());
            pageVm.setTitle(data.getCurrent() + "");
            pageVm.setVideoUrl(questionDetailsRec.getVideoUrl());
            pageVm.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));
            // The pick runs before the placeholder entry below is inserted, so it chooses only
            // from the server's own audios.
            TeacherAudio audio = TeacherAudioPicker.pickTeacherAudio(questionDetailsRec.getQuestionAudios(), pageVm.isRandomAudio(),
                    "LWFD");
            // When no audio is picked, the URL and title become empty strings instead of null.
            pageVm.setQuestionRecord(audio == null ? "" : audio.getAudioUrl());
            pageVm.setQuestionAudioTitle(audio == null ? "" : audio.getTitle());
            List<TeacherAudio> questionAudios = questionDetailsRec.getQuestionAudios();

            //设置是否显示随机
            if (questionAudios != null && questionAudios.size() > 1) {
                // The record's own list is changed in place: a random-audio entry goes first, and
                // only when there are at least two real audios to choose from.
                questionAudios.add(0, new TeacherAudio("随机音频", "", -1));
            }
            pageVm.setQuestionAudios(questionAudios);
            // Any positive isExam counts as an exam question.
            pageVm.setExam(questionDetailsRec.getIsExam() > 0 ? true : false);
            pageVm.setExamCount(questionDetailsRec.getExamCount());
            pageVm.setCollected(1 == questionDetailsRec.getIsCollect());
            ((PTEListenWFDAct) context).qId = questionDetailsRec.getId();
            ((PTEListenWFDAct) context).resetListenState();
            // Builds the answer text: the answer followed by a space, then the translation after a
            // blank line with the "译文：" prefix, then the remark with the "晨星备注：" prefix. With only
            // answer "A" and remark "R" the text is "A \n\n晨星备注：R". An empty answer makes the text
            // begin with a blank line.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo())) {
                sb.append(questionDetailsRec.getAnswerInfo());
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo2())) {
                sb.append("\n\n");
                sb.append("译文：");
                sb.append(questionDetailsRec.getAnswerInfo2());
            }
            if (!TextUtils.isEmpty(questionDetailsRec.getRemark())) {
                sb.append("\n\n");
                sb.append("晨星备注：");
                sb.append(questionDetailsRec.getRemark());
            }
            ((PTEListenWFDAct) context).answerInfo = sb.toString();

            // Tags are shown in the order they are added. The third TagBean argument is set
            // separately for each kind of tag.
            List<TagBean> tags = new ArrayList<>();

            // The same "#"-prefixed question number goes into a tag and into the host activity's
            // qIndex.
            if (!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())) {
                tags.add(new TagBean("", "#" + questionDetailsRec.getQuestionNumStr(), 0));
                ((PTEListenWFDAct) ViewUtils.getActivity(binding.getRoot())).qIndex = "#" + questionDetailsRec.getQuestionNumStr();
            }
            if (questionDetailsRec.getPredictionCount() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
            if (questionDetailsRec.getIsUpdate() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
            // A positive tag3 takes precedence: when it adds the new-question tag, the isInsert
            // tag is skipped.
            if (questionDetailsRec.getTag3() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
            else if (questionDetailsRec.getIsInsert() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
            if (questionDetailsRec.getTag1() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
            if (questionDetailsRec.getTag2() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
            if (questionDetailsRec.getTag4() > 0)
                tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));

            // Only degrees 1, 2 and 3 add a difficulty tag; any other value adds none.
            if (questionDetailsRec.getDegree() == 1)
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
            else if (questionDetailsRec.getDegree() == 2)
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
            else if (questionDetailsRec.getDegree() == 3)
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));

            if (!TextUtils.isEmpty(questionDetailsRec.getTagSentence())) {
                tags.add(new TagBean("", questionDetailsRec.getTagSentence(), 12));
            }

            // The event posted next carries this same pageVm, so its subscribers read the values
            // set above.
            pageVm.setTags(tags);

            //发送题目页数据更新事件
            org.greenrobot.eventbus.EventBus.getDefault().post(
                    new QuestionPageEvent(
                            pageVm
                    )
            );
        }


    }

    /**
     * lastPage is recorded before the request is built, so a retry repeats this page even when the
     * request fails.
     */
    public void loadQuestion(int pageNo) {
        lastPage = pageNo;
        DialogMaker.showProgressDialog(context, "", true);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // These filters are copied from the arguments on every call; a missing key sets the field
        // to null.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setTagSentence(args.getStringArrayList("tagSentence"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));

        okhttp3.RequestBody body = null;
        Call<Data<Object>> call = null;
        // Each branch sets its own id and page fields and calls a different service method: 0
        // findListenWfdDetail, 1 findPredictionQuestion, 2 findDailyPlanQuestion, 3
        // findFavoriteQuestion, 4 findTrainCampQuestion, 5 findPracticeQuestion.
        if (whereFrom == 0) {
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findListenWfdDetail(body);
        } else if (whereFrom == 1) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        } else if (whereFrom == 2) {
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(pageNo);
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);
        } else if (whereFrom == 5) {
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(args.getString("questionType"));
            body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }

        // The callback is given the status view, the stateful layout and retryListener, so its
        // standard failure handling can offer a retry.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryListener) {

            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A response with no body is ignored and nothing is bound.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failed response shows the error view.
                    if (!data.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(retryListener);
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives as a plain Object, so it is turned back into JSON and
                    // parsed again as PTEQuestionRec.
                    PTEQuestionRec result = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    bindQuestion(result);
                }
            }
        });

    }

    private int lastPage;
    /**
     * Declared as a field so the same listener can be handed to both the callback and the error
     * layout.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page last requested.
            loadQuestion(lastPage);
        }
    };

    /**
     * Delegates to the host activity, which must be a BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }

    /**
     * Uses the favorite sheet inherited from QuestionCommentHelper.
     */
    public void onIconButtonClick(View v) {
        openFavoriteSheet(v);
    }
}
