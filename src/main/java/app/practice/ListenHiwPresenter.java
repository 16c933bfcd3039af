/*
 * Drives a listening practice page. The constructor reads the launch Bundle and at once requests
 * one question page. loadQuestion picks an endpoint and request fields from the WHERE_FROM value,
 * and a successful response is converted into a PTEQuestionRec. bindRecord then pushes that record
 * into the QuestionPageVM, the hosting PTEListenHIWAct and the AnswerHighlighter. refreshText and
 * refreshSubtitle switch tvHiw between hidden and revealed answers, while lastPage lets
 * pageClickListener repeat the last request.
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

import app.ui.base.BasePresenter;
import app.banner.AnswerHighlighter;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ListenHiwPresenter extends QuestionCommentHelper {

    /**
     * Same object as pageVM: the constructor assigns one QuestionPageVM to both fields, so a
     * change through either name is seen through the other.
     */
    public QuestionPageVM viewModel;

    public QuestionPageVM pageVM;
    public Bundle args;
    public Activity activity;
    public ActPteListenHiwBinding binding;
    /**
     * Read once from WHERE_FROM; loadQuestion maps the values 0 through 5 to different endpoints
     * and request fields.
     */
    public int whereFrom;
    /**
     * Created lazily and never reset, so a field set for one request, such as id or rank, is still
     * present in every later request body.
     */
    public PTEDetailsSub detailsSub;
    /**
     * Holds the current question for tvHiw and produces both its hidden-answer and shown-answer
     * text.
     */
    public AnswerHighlighter listenHelper;


    public ListenHiwPresenter(ActPteListenHiwBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        // The later casts to BaseActivity and PTEListenHIWAct require the binding's root to belong
        // to one of those activities.
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.whereFrom = args.getInt("WHERE_FROM");
        this.viewModel = pageVM = new QuestionPageVM();
        this.listenHelper = new AnswerHighlighter(activity, binding.tvHiw, binding.statusView);
        // The first request is sent from inside the constructor, so args, whereFrom, activity,
        // binding and listenHelper must all be assigned before this line because loadQuestion and
        // bindRecord read them.
        loadQuestion(args.getInt("QUESTIONNUM"));

    }

    /**
     * Saving is delegated to the hosting BaseActivity using the stored activity field.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) activity).addWorkBag();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }


    /**
     * 绑定页面信息
     */
    public final void bindRecord(PTEQuestionRec record) {
        // A null record leaves the page showing whatever was bound before.
        if (record == null) {
            return;
        }
        viewModel.setQuestionNum(record.getCurrent());
        viewModel.setQuestionSum(record.getTotal());
        // With current 3 and total 20, the index text becomes "3/20".
        viewModel.setQuestionIndex(record.getCurrent() + "/" + record.getTotal());
        List<QuestionDetailsRec> detailList = record.getRecords();
        // Only the first record is shown. With a null or empty list, the counters above change but
        // the content, tags and host fields keep the previous question's values.
        if (detailList != null && detailList.size() > 0) {
            QuestionDetailsRec details = detailList.get(0);
            viewModel.setQuestionContent(details.getQuestionInfo());
            // With current 3 and title "Sample", the title becomes "3.Sample".
            viewModel.setTitle(record.getCurrent() + "." + details.getTitle());
            viewModel.setVideoUrl(details.getVideoUrl());
            viewModel.setVideoShow(!TextUtils.isEmpty(details.getVideoUrl()));
            viewModel.setQuestionRecord(details.getQuestionRecord());
            viewModel.setExam(details.getIsExam() > 0);
            viewModel.setExamCount(details.getExamCount());
            // The page counts as collected only when isCollect is exactly 1; any other value,
            // including 2, shows it as not collected.
            viewModel.setCollected(1 == details.getIsCollect());
            ((PTEListenHIWAct)ViewUtils.getActivity(binding.getRoot())).qId = details.getId();
            ((PTEListenHIWAct)ViewUtils.getActivity(binding.getRoot())).resetBottomFrag();
            // Gives the highlighter the new question so later refreshText and refreshSubtitle
            // calls produce text for it.
            listenHelper.setQuestion(details);
            // Tags are appended in a fixed order. The int passed as each TagBean's third argument
            // is forwarded unchanged.
            List<TagBean> tags = new ArrayList<>();
            if (!TextUtils.isEmpty(details.getQuestionNumStr())) {
                // A questionNumStr of "12" yields the tag "#12", and the same string is stored on
                // the host as qIndex.
                tags.add(new TagBean("", "#" + details.getQuestionNumStr(), 0));
                ((PTEListenHIWAct)ViewUtils.getActivity(binding.getRoot())).qIndex = "#" + details.getQuestionNumStr();
            }
            if (details.getPredictionCount() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
            }
            if (details.getIsUpdate() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
            }
            // Tag3 takes precedence over isInsert: when both are positive, only the new-question
            // tag is added.
            if (details.getTag3() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
            } else if (details.getIsInsert() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            }
            if (details.getTag1() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
            }
            if (details.getTag2() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
            }
            if (details.getTag4() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
            }
            viewModel.setTags(tags);
            // Posted to the default EventBus only after the tags are set, so subscribers receive
            // the fully filled view model.
            org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(viewModel));

            // Returns the scroll view to the top for each newly bound question. The call is posted
            // with a 100 ms delay, so it runs later on the UI thread after this method returns.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(0, 0);
                }
            }, 100);
        }
    }

    public void refreshText() {
        // Shows the question with its answers hidden.
        binding.tvHiw.setText(listenHelper.hideAnswers());
    }

    public void refreshSubtitle() {
        // Shows the question with its answers revealed.
        binding.tvHiw.setText(listenHelper.showAnswers());
    }

    /**
     * Page number of the most recent request, kept so that a retry repeats exactly that request.
     */
    private int lastPage;
    /**
     * Retry reloads the page last requested.
     */
    public View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQuestion(lastPage);
        }
    };

    public void loadQuestion(int questionNum) {
        // lastPage is recorded before the request is sent, so a failed load can still be retried
        // with the same number.
        lastPage = questionNum;
        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // These three fields are copied on every request, whatever the source. A missing Bundle
        // key gives null, and Gson leaves null fields out of the JSON by default.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));
        Call<Data<Object>> call = null;
        // The endpoint and request fields depend on where the page was opened from
        if (whereFrom == 0) {
            // Source 0 sends IS_JJ, the page number and RANK to getListenHiwQuestions.
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(args.getString("RANK"));
            // The request object is serialized with Gson and sent as a UTF-8 JSON body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getListenHiwQuestions(requestBody);
        } else if (whereFrom == 1) {
            // Source 1 sends the Bundle's id, rank and questionType to getQuestionsByIdAndType.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionsByIdAndType(requestBody);
        } else if (whereFrom == 2) {
            // Source 2 sends the Bundle's id as the daily plan id.
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestions(requestBody);
        } else if (whereFrom == 3){
            // Source 3 sends the Bundle's id as the favorite id, together with questionType.
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(requestBody);
        } else if (whereFrom == 4) {
            // Source 4 sends only the id and the page number, apart from the shared fields.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionsById(requestBody);
        } else if (whereFrom == 5) {
            // Source 5 selects questions by questionType alone.
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionsByType(requestBody);
        }
        // The callback receives the status view, the llStateful layout and pageClickListener; the
        // override below handles a returned body.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.llStateful, pageClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A response without a body is not handled in this override.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failure reported by the server shows its message in the status view and
                    // puts the layout into an error state whose retry reloads lastPage.
                    if (!data.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(pageClickListener);
                    } else {
                        // A successful response with no result binds nothing and leaves the
                        // current page as it is.
                        if (data.getResult() == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The result arrives typed as Object. Converting it back to JSON and
                        // parsing that into PTEQuestionRec turns Gson's generic form into the
                        // typed record.
                        PTEQuestionRec response1 = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                        bindRecord(response1);
                    }
                }
            }
        });
    }

    /**
     * Opens the favorite sheet from QuestionCommentHelper for the clicked view.
     */
    public void onImageClick(View v) {
        openFavoriteSheet(v);
    }
}
