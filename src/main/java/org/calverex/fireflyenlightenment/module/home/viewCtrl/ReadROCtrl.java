/*
 * Loads one question at a time for a practice screen, fills a shared view model with it, and
 * announces it to the rest of the screen. The constructor reads the source mode and starting page
 * from the launch bundle and requests that page at once. loadReadROData builds one request body,
 * picks the endpoint by the source mode, and on success hands the decoded result to
 * convertViewModel. convertViewModel copies the first record into vm, builds display tags, writes
 * id, answer and index fields onto the hosting PTEReadROAct, posts a LoadQuestionEvent and scrolls
 * back to the top. The retry listener and idea rely on state kept from the last request.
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
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadReorderBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRORec;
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
 * The host activity must be a PTEReadROAct, because convertViewModel casts context to it, and idea
 * also casts it to BaseActivity.
 */
public class ReadROCtrl extends BottomBaseCtrl {
    /**
     * One view model is reused for every page; each load overwrites its fields, and the same
     * instance is posted in every LoadQuestionEvent.
     */
    public QuestionPageVM vm;
    private ActReadReorderBinding binding;
    private Bundle bundle;
    /**
     * Read once in the constructor and used only to choose the endpoint, so every load from this
     * controller hits the same service.
     */
    private int whereFrom;//0：练习； 1：查重；2：日计划； 3：我的-收藏的题目；4：启航营；5：周末特训
    private Activity context;
    private PractiseLogic logic;
    /**
     * Created on the first load and reused afterwards, so fields set by an earlier call stay in
     * later request bodies.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Holds the first record of the last successful load; it stays null until then, and idea
     * returns early while it is null.
     */
    private QuestionDetailsRORec rec;
    /**
     * Stored before the request is sent, so a retry after a failed load asks for the same page
     * again.
     */
    private int currentPageNo;

    public ReadROCtrl(ActReadReorderBinding binding, Bundle extras) {
        this.binding = binding;
        this.bundle = extras;
        // The activity is found from the binding's root view and is used for dialogs, string
        // resources and the casts to the host activity.
        this.context = Util.getActivity(this.binding.getRoot());
        this.bundle = extras;
        logic = new PractiseLogic(context);
        vm = new QuestionPageVM();
        // Bundle.getInt returns 0 for a missing key, so a bundle without WHERE_FROM or QUESTIONNUM
        // falls to mode 0 or page 0.
        whereFrom = this.bundle.getInt("WHERE_FROM");
        loadReadROData(bundle.getInt("QUESTIONNUM"));
    }

    /**
     * 加载数据
     */
    public void loadReadROData(int pageNo) {
        // Shown at the start of every load, including retries from the error view.
        DialogMaker.showProgressDialog(context, "", true);
        currentPageNo = pageNo;
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // These three filters are copied from the bundle on every call, whatever the mode.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        Call<Data<Object>> call = null;
        // Each branch sets the page number plus its own id or filter fields, serialises the whole
        // pteDetailsSub to JSON and calls a different service; for example, mode 2 with id "x"
        // sets dailyPlanId to "x" and calls findOneDailyPlanQuestion.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneReadRO(body);
        } else if (whereFrom == 1) {
            // Modes 1 and 4 both send the bundle id as id, while mode 5 sends no id at all.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {//4：启航营
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        // Only onSuccess is overridden here; the status views and errorListener are handed to
        // RequestCallBack for its own handling.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body leaves the screen unchanged.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // Any failure switches to the error view.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR,
                                R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    // A successful reply with no result also leaves the previous question on
                    // screen, and no event is posted.
                    if (data.getResult() == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives typed as Object, so it is written back to JSON and parsed
                    // again to get a PTEQuestionRORec; this local rec is separate from the field
                    // of the same name.
                    PTEQuestionRORec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRORec.class);
                    convertViewModel(rec);
                }
            }
        });
    }

    /**
     * The same listener is given to RequestCallBack and to showError, so both error paths retry
     * through loadReadROData.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page that was last requested.
            loadReadROData(currentPageNo);
        }
    };

    private void convertViewModel(PTEQuestionRORec rec) {
        if (rec != null) {
            // With current 3 and total 20, the index becomes "3/20" and the title becomes "3."
            // followed by the record's title.
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());

            List<QuestionDetailsRORec> records = rec.getRecords();
            // With no records, only the counters change: no tags are built, no event is posted and
            // the field rec keeps its old value.
            if (records != null && records.size() > 0) {
                this.rec = records.get(0);
                vm.setQuestionContent(this.rec.getTitle());
                vm.setTitle(rec.getCurrent() + "." + this.rec.getTitle());
                vm.setVideoUrl(this.rec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
                vm.setQuestionRecord(this.rec.getQuestionRecord());
                vm.setDataRo(this.rec.getQuestion());
                // The exam flag needs a positive isExam, while collected needs isCollect to be
                // exactly 1.
                vm.setExam(this.rec.getIsExam() > 0);
                vm.setExamCount(this.rec.getExamCount());
                vm.setAnswerHtmlShow(!TextUtils.isEmpty(this.rec.getAnswerHtml()));
                vm.setCollected(1 == this.rec.getIsCollect());
                ((PTEReadROAct) context).qId = this.rec.getId();
                ((PTEReadROAct) context).answerHtml = this.rec.getAnswerHtml();

                // Tags are added in a fixed order: number, prediction, update, new or added, tag1,
                // tag2, tag4, then difficulty. For example, questionNumStr "12", predictionCount
                // 2, tag3 1, isInsert 1 and degree 2 give "#12", prediction, new_question and
                // diffcult_normal.
                List<TagBean> list = new ArrayList<>();
                // qIndex is reset to an empty string when the record has no number, so a value
                // from an earlier page does not remain.
                if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                    list.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                    ((PTEReadROAct) context).qIndex = ("#" + this.rec.getQuestionNumStr());
                } else {
                    ((PTEReadROAct) context).qIndex = "";
                }
                if (this.rec.getPredictionCount() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));

                if (this.rec.getIsUpdate() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.update), 3));

                // tag3 takes precedence, so a record with both tag3 and isInsert gets only the
                // new_question tag.
                if (this.rec.getTag3() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                else if (this.rec.getIsInsert() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.add), 2));

                if (this.rec.getTag1() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                if (this.rec.getTag2() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                if (this.rec.getTag4() > 0)
                    list.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                // A degree outside 1 to 3 adds no difficulty tag.
                if (this.rec.getDegree() == 1) {
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                } else if (this.rec.getDegree() == 2) {
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                } else if (this.rec.getDegree() == 3) {
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }
                vm.setTags(list);
                // Posted only after every vm field and the tag list are set, so receivers see the
                // complete question.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));

                // The reset to the top runs 100 ms later on the scroll view's queue rather than
                // immediately.
                binding.scroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollTo(0, 0);
                    }
                }, 100);
            }
        }
    }

    public void back(View view) {
        // Delegates to the activity's normal back handling.
        Util.getActivity(view).onBackPressed();
    }

    public void idea(View view) {
        // No answer can be shown before the first successful load.
        if (rec == null) {
            return;
        }
        // The answer HTML comes from the last loaded record and the question type from the host
        // activity.
        BottomSheetSpeakAnswer popSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view),
                6, rec.getAnswerHtml(), ((BaseActivity) context).qType, false);
        popSpeakAnswer.show();
    }

    public void addWorkBag(View view) {
        // Opens the word-bag popup through the shared PractiseLogic instance.
        logic.showAddWordBagPop(context, "", true);
    }
}
