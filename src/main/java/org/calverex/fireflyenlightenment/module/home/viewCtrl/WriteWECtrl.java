/*
 * Loads one write-essay question page from the server and turns it into a QuestionPageVM for the
 * PTEWriteWEAct screen. The constructor reads the source type and starting page from the Bundle
 * and fetches at once. loadWriteWEData picks one of six endpoints by that source, posts a JSON
 * PTEDetailsSub and hands the decoded page to convertViewModel. convertViewModel fills vm, writes
 * the question id and texts into the host activity, asks it to refresh its tabs, then posts a
 * LoadQuestionEvent carrying vm over EventBus. vm and rec are overwritten by each load that
 * returns records, so they reflect the latest such page.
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
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBinding;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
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
 * PTE-WeWrite
 */

public class WriteWECtrl extends BottomBaseCtrl {
    private ActPteWriteWeBinding binding;
    private Bundle bundle;
    private Activity context;
    /**
     * Shared with listeners: the same instance is refilled by every load and sent inside each
     * LoadQuestionEvent, so subscribers holding it see later changes.
     */
    public QuestionPageVM vm;
    /**
     * First record of the last page that had records; set only in convertViewModel.
     */
    private QuestionDetailsRec rec;
    /**
     * Source selector read once in the constructor; the values 0 to 5 each pick a different
     * endpoint and request shape in loadWriteWEData.
     */
    private int whereFrom;
    /**
     * Created lazily and reused across loads, so a field set by one call stays set on later
     * requests from this controller.
     */
    private PTEDetailsSub pteDetailsSub;

    /**
     * The Bundle must carry WHERE_FROM and QUESTIONNUM; the first page is requested before the
     * constructor returns, and context is the Activity found from the binding's root view.
     */
    public WriteWECtrl(ActPteWriteWeBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        this.vm = new QuestionPageVM();
        whereFrom = bundle.getInt("WHERE_FROM");
        loadWriteWEData(bundle.getInt("QUESTIONNUM"));
    }

    /**
     * Retry handler for the status views; it reloads the QUESTIONNUM page from the Bundle, not the
     * page last requested, so a retry after paging goes back to the starting question.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadWriteWEData(bundle.getInt("QUESTIONNUM"));
        }
    };

    /**
     * Shows a progress dialog, fills the request from the Bundle and enqueues the call for the
     * current source; the Bundle's id goes to setId, setDailyPlanId or setMyFavoriteId depending
     * on the source, and source 5 sends no id at all.
     */
    public void loadWriteWEData(int pageNo) {
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // These three Bundle values are copied on every load, including retries, so every endpoint
        // receives them.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        Call<Data<Object>> call = null;
        if (whereFrom == 0) {//PTE列表
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneWriteEssay(body);
        } else if (whereFrom == 1) {//PTE经典题库
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {//首页开班计划 && 日计划表
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {//收藏题库
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {//训练营模考
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {//每周题目
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body is dropped here without changing the view.
                if (null != response.body()) {
                    Data<Object> data = response.body();
                    // An error is shown whenever the call failed; its message is the title when
                    // there is one.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        }
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    // A successful reply with no result leaves the current question and view model
                    // unchanged.
                    if (data.getResult() == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives untyped, so it is written back to JSON and parsed again
                    // as PTEQuestionRec.
                    PTEQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    convertViewModel(rec);
                }
            }
        });
    }

    /**
     * 视图数据转换与发送
     */
    private void convertViewModel(PTEQuestionRec rec) {
        // A null page changes nothing. Index and counts are set before the records check, so a
        // page with current 3, total 20 and no records sets 3/20 on vm but posts no event.
        if (null != rec) {
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            List<QuestionDetailsRec> records = rec.getRecords();
            if (records != null && records.size() > 0) {
                // Only the first record is shown; any further records in the page are ignored.
                this.rec = records.get(0);
                vm.setQuestionContent(this.rec.getQuestionInfo());
                // With current 3 and a record title T the heading reads 3.T.
                vm.setTitle((rec.getCurrent()) + "." + this.rec.getTitle());
                vm.setVideoUrl(this.rec.getVideoUrl());
                // The video and answer sections are flagged visible only for non-empty strings.
                vm.setVideoShow(TextUtils.isEmpty(this.rec.getVideoUrl()) ? false : true);
                vm.setAnswerHtmlShow(TextUtils.isEmpty(this.rec.getAnswerInfo()) ? false : true);
                vm.setQuestionRecord(this.rec.getQuestionRecord());//做题记录
                // isExam counts as true for any positive value, while isCollect must equal exactly
                // 1.
                vm.setExam(this.rec.getIsExam() > 0 ? true : false);
                vm.setExamCount(this.rec.getExamCount());
                // After this flag, the record's id, question text and answer are written into the
                // host, which must be a PTEWriteWEAct or the cast fails, and refreshTab runs
                // before any tags are built.
                vm.setCollected(1 == (this.rec.getIsCollect()) ? true : false);
                //作文题目、题型
                ((PTEWriteWEAct) context).qId=this.rec.getId();
                ((PTEWriteWEAct) context).answerInfo=this.rec.getQuestionText();
                ((PTEWriteWEAct) context).answerInfo2=this.rec.getAnswerInfo();
                ((PTEWriteWEAct) context).refreshTab();

                // Tags are appended in a fixed order, each with its own int passed to TagBean as
                // given.
                List<TagBean> list = new ArrayList<>();
                //#ID标签
                if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                    // An empty question number adds no tag and leaves the activity's qIndex at its
                    // previous value.
                    list.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                    ((PTEWriteWEAct) context).qIndex="#" + this.rec.getQuestionNumStr();
                }
                //预测标签
                if (this.rec.getPredictionCount() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                //更新标签
                if (this.rec.getIsUpdate() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                //新题or添加
                if (this.rec.getTag3() > 0) {
                    // The new-question and add tags are exclusive: when tag3 is positive the
                    // isInsert tag is skipped even if set.
                    list.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (this.rec.getIsInsert() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (this.rec.getTag1() > 0) {//最高难度
                    list.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (this.rec.getTag2() > 0) {//回收
                    list.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (this.rec.getTag4() > 0) {//最低难度
                    list.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                vm.setTags(list);
                // Posted only when the page had at least one record; subscribers receive the
                // shared vm instance.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));

            }
        }
    }

    /**
     * Click handler that forwards to the back handling of the Activity holding the clicked view.
     */
    public void back(View v) {
        Util.getActivity(v).onBackPressed();
    }
}
