/*
 * Loads one speaking question from a backend endpoint chosen by the WHERE_FROM origin in the
 * bundle, maps the reply into a QuestionPageVM and broadcasts it over EventBus. The constructor
 * reads the bundle and starts the first load. loadSpeakDIData fills a reused PTEDetailsSub,
 * enqueues the call, and on success hands the parsed page to convertViewModel. convertViewModel
 * fills vm, copies question fields into the hosting PTESpeakDIAct, builds the tag list and posts
 * LoadQuestionEvent. A failed request shows an error view whose retry reloads currentPageNo, and
 * the public view handlers cover back, show-answer and the DynamicDiyAct screen.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.content.Intent;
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
import org.calverex.fireflyenlightenment.databinding.ActDescribeImageBinding;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESDIQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SpeakDICtrl extends BottomBaseCtrl {
    /**
     * Binding supplies the status view and the stateful layout passed to every request callback,
     * and its root view is used to find the hosting activity.
     */
    private ActDescribeImageBinding binding;
    private Bundle bundle;
    private Activity context;
    /**
     * A single instance for the controller's lifetime; each successful load overwrites its fields
     * rather than creating a new model.
     */
    public QuestionPageVM vm;

    /**
     * Read once in the constructor and never changed, so every load, including retries, uses the
     * same endpoint branch.
     */
    private int whereFrom;
    /**
     * Created on the first load and reused afterwards; each load overwrites the fields its branch
     * sets before serializing.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * First record of the last successful load; it stays null until then, and answer reads it.
     */
    private QuestionSDIDetailsRec rec;
    /**
     * Set before the request is sent, so a retry after a failed load asks for that same page
     * again.
     */
    private int currentPageNo;
    /**
     * Cleared on every load so a sheet from the previous question is not kept; answer creates a
     * fresh one.
     */
    private BottomSheetSpeakAnswer sheetSpeakAnswer;

    public SpeakDICtrl(ActDescribeImageBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        // The activity found here is later cast to PTESpeakDIAct and BaseActivity, so the binding
        // must belong to such an activity.
        context = Util.getActivity(binding.getRoot());
        vm = new QuestionPageVM();
        // Bundle.getInt returns 0 for a missing key, so a bundle without WHERE_FROM takes the
        // first branch below.
        whereFrom = bundle.getInt("WHERE_FROM");
        loadSpeakDIData(bundle.getInt("QUESTIONNUM"));
    }

    public void loadSpeakDIData(int questionnum) {
        //按来源选择加载试题的接口
        Call<Data<Object>> call = null;
        sheetSpeakAnswer = null;
        currentPageNo = questionnum;
        DialogMaker.showProgressDialog(context, "", false);
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        // These filter values come from the bundle for every origin; getString gives null for
        // absent keys, and Gson leaves null fields out of the JSON by default.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setTypeId(bundle.getString("typeId"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        // Origin 0 also sends IS_JJ and RANK; origin 1 sends id, RANK and questionType; later
        // origins each send their own id field or question type.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionnum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            // Each branch serializes the whole request object as a UTF-8 JSON body, so values set
            // by the shared lines above are included too.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneSpeakDI(body);
        } else if (whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionnum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            //调用预测题接口
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {//日计划
            // Origin 2 reuses the bundle's id under the daily-plan field name.
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionnum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {//我的收藏页面
            // Origin 3 puts the same bundle id into the favorite-id field and adds questionType.
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionnum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionnum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        }else if (whereFrom ==5){//本周预测
            // Origin 5 sends no id, only the page number, question type and the shared filters.
            pteDetailsSub.setPageNo(questionnum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        // The callback is given the status views and errorListener so a failure can offer a retry
        // that calls back into this method.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body falls through with nothing shown and vm unchanged.
                if (response.body() != null) {
                    Data<Object> body = response.body();
                    // The error view is shown whenever the request failed; the message is used as
                    // its title when one is present.
                    if (!body.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(body.getMessage()))
                            binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, body.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        Gson gson = new Gson();
                        // The result arrives as an untyped Object, so it is written back to JSON
                        // and parsed again to get a typed PTESDIQuestionRec.
                        PTESDIQuestionRec rec = gson.fromJson(gson.toJson(body.getResult()), PTESDIQuestionRec.class);
                        convertViewModel(rec);
                    }
                }
            }

        });
    }

    /**
     * Writes one page of results into vm and the hosting activity; a null page changes nothing.
     */
    private void convertViewModel(PTESDIQuestionRec rec) {
        if (rec != null) {
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            // For example, current 3 and total 20 give the index text "3/20".
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            final List<QuestionSDIDetailsRec> records = rec.getRecords();
            // Only the first record is shown; with no records the counts above are still updated
            // but no LoadQuestionEvent is posted.
            if (records != null && records.size() > 0) {
                this.rec = records.get(0);
                vm.setQuestionContent(this.rec.getQuestionInfo());
                // For example, current 3 and title "Bar chart" give "3.Bar chart".
                vm.setTitle(rec.getCurrent() + "." + this.rec.getTitle());
                //题目视频地址
                vm.setVideoUrl(this.rec.getVideoUrl());
                // The video area is shown only when the URL is non-empty.
                vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
                vm.setQuestionRecord(this.rec.getQuestionRecord());
                //题目图片地址
                vm.setImgUrl(this.rec.getQuestion());
                vm.setExam(this.rec.getIsExam() > 0);
                vm.setExamCount(this.rec.getExamCount());
                //是否收藏了此题：1:收藏
                vm.setCollected(1 == this.rec.getIsCollect());
                // The answer button is shown only when there is question text, which is the same
                // check answer applies before opening the sheet.
                vm.setAnswerShow(!TextUtils.isEmpty(this.rec.getQuestionInfo()));
                ((PTESpeakDIAct) context).qId=this.rec.getId();
                ((PTESpeakDIAct) context).refTxt=this.rec.getQuestionInfo();
                ((PTESpeakDIAct) context).questionInfo=this.rec.getQuestionInfo();
                ((PTESpeakDIAct) context).refreshTab();
                // Tags are added in a fixed order: number, prediction, update, new or add,
                // highest, recycle, lowest, then difficulty.
                List<TagBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                    // For example, "12" gives the tag "#12". If questionNumStr is empty, the
                    // activity's qIndex is cleared.
                    list.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                    ((PTESpeakDIAct) context).qIndex ="#" + this.rec.getQuestionNumStr();
                } else {
                    ((PTESpeakDIAct) context).qIndex = "";
                }
                if (this.rec.getPredictionCount() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (this.rec.getIsUpdate() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }

                // At most one of the two tags here is added; tag3 wins, so a record with both tag3
                // and isInsert above zero shows only the new-question tag.
                if (this.rec.getTag3() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (this.rec.getIsInsert() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (this.rec.getTag1() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (this.rec.getTag2() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (this.rec.getTag4() > 0) {
                    list.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                // Only degrees 1, 2 and 3 map to a difficulty tag; any other value adds none.
                if(this.rec.getDegree()==1){
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                }else if(this.rec.getDegree()==2){
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                }else if(this.rec.getDegree()==3){
                    list.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }
                // The finished list replaces any tags from the previous question.
                vm.setTags(list);
                //分发试题显示状态
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }
        }
    }


    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor starts the first load. A retry reloads the question that was last requested.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadSpeakDIData(currentPageNo);
        }
    };

    public void back(View view) {
        // Subscribers get CancelAiEngineEvent before the activity's back handling runs.
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Util.getActivity(view).onBackPressed();
    }

    public void answer(View view) {
        // Does nothing until a question with text has loaded.
        if (rec == null || TextUtils.isEmpty(rec.getQuestionInfo()))
            return;
        // qType is read from the context cast as BaseActivity; the sheet receives the current
        // question text.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 3, this.rec.getQuestionInfo(), ((BaseActivity) context).qType, false);
        sheetSpeakAnswer.show();
    }

    public void diy(View view) {
        // Opens DynamicDiyAct with no extras, so nothing about the current question is passed
        // along.
        Intent intent = new Intent(context, DynamicDiyAct.class);
        context.startActivity(intent);
    }
}
