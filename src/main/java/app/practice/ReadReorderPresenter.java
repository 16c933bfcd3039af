/*
 * Loads one reading-reorder practice question at a time and binds it to the screen. The
 * constructor reads a source code and a start page from the arguments Bundle and calls loadPage at
 * once. loadPage fills a shared PTEDetailsSub, posts it as JSON to the endpoint chosen by
 * whereFrom, and hands a successful result to bindQuestion. bindQuestion copies the first record
 * into pageViewModel, writes qId, answerHtml and qIndex onto the hosting PTEReadROAct, builds the
 * tag list and posts the model on the EventBus.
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

import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadReorderBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 阅读排序题的题目加载与展示
 */
public class ReadReorderPresenter extends BasePresenter {
    public QuestionPageVM pageViewModel;
    public QuestionDetailsRORec currentQuestion;//当前题目
    public ActReadReorderBinding binding;
    public Activity activity;
    public PractiseLogic practiseLogic;
    /**
     * Created on the first load and then reused, so values set by one call stay for the next;
     * whereFrom is fixed at construction, so each reload runs the same branch.
     */
    public PTEDetailsSub detailsSub;
    public Bundle arguments;
    public int  whereFrom;//来源页面，决定使用哪个接口加载题目（0-5）

    /**
     * Set at the start of every loadPage call, so retryClickListener repeats the most recent
     * request even if it failed.
     */
    private int lastPage;
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries reload the question last requested.
            loadPage(lastPage);
        }
    };

    /**
     * arguments must be non-null, and the activity found from the binding root must be a
     * PTEReadROAct, because bindQuestion casts to it.
     */
    public ReadReorderPresenter(ActReadReorderBinding binding, Bundle arguments) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.arguments = arguments;
        practiseLogic = new PractiseLogic(activity);
        pageViewModel = new QuestionPageVM();

        // Bundle.getInt returns 0 when the key is missing, so a missing source uses the first
        // branch of loadPage.
        whereFrom = arguments.getInt("WHERE_FROM");

        // Loading starts inside the constructor, so the binding's views must already exist when
        // the presenter is created.
        loadPage(arguments.getInt("QUESTIONNUM"));
    }

    public void onFavoriteClick(View view) {
        practiseLogic.showWorkBagAddPopup(activity, "", true);
    }


    public void onBackClick(View view) {//返回按钮
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * 绑定题目
     */
    public final void bindQuestion(PTEQuestionRORec recordRec) {
        // A null record changes nothing on screen, and the previous question stays bound.
        if (null != recordRec) {
            pageViewModel.setQuestionNum(recordRec.getCurrent());
            pageViewModel.setQuestionSum(recordRec.getTotal());
            // For example, current 3 and total 20 give the index "3/20" and a title prefix of
            // "3.".
            pageViewModel.setQuestionIndex(recordRec.getCurrent() + "/" + recordRec.getTotal());
            List<QuestionDetailsRORec> questionRec = recordRec.getRecords();
            // Only the first record is shown; an empty list leaves currentQuestion and the view
            // model's content as they were.
            if (null != questionRec && questionRec.size() > 0) {
                currentQuestion = questionRec.get(0);
                pageViewModel.setQuestionContent(currentQuestion.getTitle());
                pageViewModel.setTitle(recordRec.getCurrent() + "." + currentQuestion.getTitle());
                pageViewModel.setVideoUrl(currentQuestion.getVideoUrl());//视频地址
                // The video area is shown only when the URL is non-empty.
                pageViewModel.setVideoShow(!TextUtils.isEmpty(currentQuestion.getVideoUrl()));
                pageViewModel.setQuestionRecord(currentQuestion.getQuestionRecord());
                pageViewModel.setDataRo(currentQuestion.getQuestion());
                pageViewModel.setExam(currentQuestion.getIsExam() > 0);//是否机考题标识
                pageViewModel.setExamCount(currentQuestion.getExamCount());//机考次数
                pageViewModel.setAnswerHtmlShow(!TextUtils.isEmpty(currentQuestion.getAnswerHtml()));//是否显示参考答案
                // Only the exact value 1 counts as collected; any other value leaves it unmarked.
                pageViewModel.setCollected(1 == currentQuestion.getIsCollect());//是否已收藏
                ((PTEReadROAct) activity).qId = currentQuestion.getId();
                ((PTEReadROAct) activity).answerHtml = currentQuestion.getAnswerHtml();

                // Tags are added in a fixed order, and that order is the order they reach the view
                // model: number, prediction, update, new or added, the three tag flags, then
                // difficulty.
                List<TagBean> tagBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(currentQuestion.getQuestionNumStr())) {
                    // A question number of "12" gives the tag "#12"; an empty number adds no tag
                    // and clears qIndex.
                    tagBeans.add(new TagBean("", "#" + currentQuestion.getQuestionNumStr(), 0));
                    ((PTEReadROAct) activity).qIndex = "#" + currentQuestion.getQuestionNumStr();
                } else {
                    ((PTEReadROAct) activity).qIndex = "";
                }
                if (currentQuestion.getPredictionCount() > 0) {
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
                }
                if (currentQuestion.getIsUpdate() > 0) {//更新题
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
                }
                // new_question takes priority: with tag3 = 1 and isInsert = 1, only the
                // new_question tag is added.
                if (currentQuestion.getTag3() > 0) {
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
                } else if (currentQuestion.getIsInsert() > 0) {
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
                }
                if (currentQuestion.getTag1() > 0) {//标签 1 标为高分蓝本题
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
                }
                if (currentQuestion.getTag2() > 0) {
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
                }
                if (currentQuestion.getTag4() > 0) {
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
                }
                // A degree outside 1 to 3 adds no difficulty tag.
                if (currentQuestion.getDegree() == 1) {//难度：1简单;2中等;3困难
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple), 8));
                } else if (currentQuestion.getDegree() == 2) {//难度：1简单;2中等;3困难
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal), 9));
                } else if (currentQuestion.getDegree() == 3) {//难度：1简单;2中等;3困难
                    tagBeans.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard), 10));
                }

                // A fresh list replaces the tags on each bind, so tags from the previous question
                // do not carry over.
                pageViewModel.setTags(tagBeans);
                // Subscribers receive the same pageViewModel instance after all of its fields have
                // been set.
                EventBus.getDefault().post(new QuestionPageEvent(pageViewModel));
                // Scrolls back to the top 100 ms later, so each newly bound question starts at the
                // top of the page.
                binding.scroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollTo(0, 0);
                    }
                }, 100);
            }
        }
    }

    //显示参考答案
    public void onOpenClick(View v) {
        // Does nothing until a question is bound, and the activity must be a BaseActivity for qType.
        if (currentQuestion == null) return;
        // The answer sheet receives whatever answer HTML the current question holds, even when
        // answerHtmlShow is false.
        BottomSheetSpeakAnswer bottomSheetDialogFragment = new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 6,currentQuestion.getAnswerHtml(), ((BaseActivity) activity).qType,false);
        bottomSheetDialogFragment.show();
    }

    /**
     * 加载题目列表
     */
    public void loadPage(int page) {
        // Recorded before the request is sent, so a retry after a failure reloads this page rather
        // than an earlier one.
        lastPage = page;
        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null)
            detailsSub = new PTEDetailsSub();
        // keyword, isSimilar and degree are copied from the arguments on every call, whatever the
        // source.
        detailsSub.setKeyWord(arguments.getString("keyword"));
        detailsSub.setIsSimilar(arguments.getString("isSimilar"));
        detailsSub.setDegree(arguments.getString("degree"));//难度：1简单;2中等;3困难
        // Each branch sets its own id field and page number, serializes the whole detailsSub with
        // Gson, and picks a service method.
        Call<Data<Object>> questionRec = null;
        // Source 0 also sends IS_JJ and RANK; source 1 sends id, RANK and questionType; source 2
        // sends the id as a daily plan id; source 3 sends it as a favorite id plus questionType;
        // source 4 sends only id; source 5 sends only questionType.
        if (whereFrom == 0) {
            detailsSub.setIsJJ(arguments.getString("IS_JJ"));
            detailsSub.setPageNo(page);
            detailsSub.setRank(arguments.getString("RANK"));
            // Gson writes every field of detailsSub, including any left over from earlier calls.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(PtePractiseApi.class).getQuestions(body);
        } else if (whereFrom == 1) {
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(page);
            detailsSub.setRank(arguments.getString("RANK"));
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(PteService.class).getRankedQuestions(body);
        } else if (whereFrom == 2) {
            detailsSub.setDailyPlanId(arguments.getString("id"));
            detailsSub.setPageNo(page);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestions(body);
        } else if (whereFrom == 3) {
            detailsSub.setMyFavoriteId(arguments.getString("id"));
            detailsSub.setPageNo(page);
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(page);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(PteService.class).getQuestionsById(body);
        }else if (whereFrom == 5) {
            detailsSub.setPageNo(page);
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            questionRec = ApiClient.getService(PteService.class).getQuestionsByType(body);
        }

        // The callback receives the status views and the retry listener, so the retry path for a
        // failed request reloads lastPage.
        questionRec.enqueue(new RefreshCallback<Data<Object>>(binding.status, binding.llStateful, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body is ignored here and leaves the screen as it is.
                if (null != response.body()) {
                    Data<Object> commonRec = response.body();
                    // The error state is shown when the call failed.
                    if (false == commonRec.isSuccess()) {
                        // The server's message is shown as the error text, and the retry action is
                        // attached to the stateful layout.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, commonRec.getMessage());

                        binding.llStateful.showError(retryClickListener);
                        return;
                    }
                    // A successful response with no result binds nothing.
                    if (null == commonRec.getResult()) {
                        return;
                    }
                    // The result is declared as Object, so it is written back to JSON and parsed
                    // again to get a typed PTEQuestionRORec.
                    Gson gson = new Gson();
                    PTEQuestionRORec questionRec = gson.fromJson(gson.toJson(commonRec.getResult()), PTEQuestionRORec.class);
                    bindQuestion(questionRec);
                }
            }
        });

    }
}
