/*
 * Loads one short-answer speaking question by page number from one of six back-end requests,
 * chosen by the source code in the bundle. The result goes into a page view model, the hosting
 * activity's fields, and a LoadQuestionEvent on the EventBus. loadSpeakASQData builds the request,
 * and its callback re-parses the generic result into PTESQuestionRec and passes it to
 * convertViewModel. That method stores the first record in rec, which answer later reads to build
 * the bottom-sheet text. answer therefore shows nothing until a load has produced a record. back
 * posts a cancel event before leaving the screen.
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
import org.calverex.fireflyenlightenment.databinding.ActAnswerShortQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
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
 * The activity resolved from the binding must be a PTESpeakASQAct, and a BaseActivity for answer,
 * because convertViewModel and answer cast it.
 */
public class SpeakASQCtrl extends BottomBaseCtrl {

    private ActAnswerShortQuestionBinding binding;
    private Activity context;
    /**
     * A single instance is updated in place on each load and is the object posted in
     * LoadQuestionEvent.
     */
    public QuestionPageVM vm;
    private Bundle bundle;

    /**
     * Read once in the constructor. Values 0 to 5 each select a different request in
     * loadSpeakASQData.
     */
    private int whereFrom;

    /**
     * Created on the first load and reused. Because whereFrom never changes, each load sets the
     * same fields again.
     */
    private PTEDetailsSub pteDetailsSub;

    /**
     * First record of the latest load that returned records. A load with no records keeps the
     * previous one.
     */
    private QuestionSDetailsRec rec;

    /**
     * Cleared at the start of every load and set only by answer.
     */
    private BottomSheetSpeakAnswer sheetSpeakAnswer;

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing WHERE_FROM selects the branch for
     * source 0. A missing QUESTIONNUM requests page 0.
     */
    public SpeakASQCtrl(ActAnswerShortQuestionBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        vm = new QuestionPageVM();
        //跳转的来源，用于请求不同的后台接口
        //前台常规练习、前台预测练习、前台每日计划、前台我的收藏、入营题库练习、本周题库练习
        whereFrom = bundle.getInt("WHERE_FROM");

        int questionNum = bundle.getInt("QUESTIONNUM");
        loadSpeakASQData(questionNum);
    }

    /**
     * Keyword, isSimilar and degree go into every request. Each source then adds its own keys. For
     * example, source 3 copies "id" into myFavoriteId, adds pageNo and questionType, and calls the
     * favorite-question request on UserService.
     */
    public void loadSpeakASQData(int questionNum) {
        sheetSpeakAnswer = null;
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<Object>> call = null;
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        // Every branch sets pageNo from questionNum. Sources 0 and 1 also send RANK, and 1, 3 and
        // 5 send questionType.
        if (this.whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneSpeakASQ(body);

        } else if (this.whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);

        } else if (this.whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);

        } else if (this.whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);

        } else if (this.whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);

        } else if (this.whereFrom == 5) {
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);

        }

        // Precondition: whereFrom is 0 to 5, because no other value assigns call before enqueue.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, final Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> resp = response.body();
                    // A response counts as data when it is flagged successful or carries an empty
                    // message. The result arrives as a generic Object, so it is written back to
                    // JSON and parsed again into PTESQuestionRec.
                    if (resp.isSuccess() || TextUtils.isEmpty(resp.getMessage())) {
                        if (resp.getResult() == null) return;
                        Gson gson = new Gson();
                        String respObj = gson.toJson(resp.getResult());
                        PTESQuestionRec recr = gson.fromJson(respObj, PTESQuestionRec.class);
                        convertViewModel(recr);
                    } else {
                        // On failure, the server message becomes the status tip, and the error
                        // view's retry runs errorListener.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, resp.getMessage());
                        binding.llStateful.showError(errorListener);
                    }
                }
            }
        });

    }

    /**
     * Uses only the first record. For current 3 and total 20, the index reads "3/20" and the title
     * "3". A null rec or empty records changes nothing and posts no event.
     */
    private void convertViewModel(PTESQuestionRec rec) {
        if (rec != null) {
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            List<QuestionSDetailsRec> recs = rec.getRecords();
            if (recs != null && recs.size() > 0) {
                this.rec = recs.get(0);
                vm.setQuestionContent(this.rec.getQuestionInfo());
                vm.setTitle("" + rec.getCurrent());
                vm.setVideoUrl(this.rec.getVideoUrl());
                // The video flag follows a non-empty URL. The answer flag uses the same
                // questionInfo test that answer applies before opening its sheet.
                vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
                vm.setQuestionRecord(this.rec.getQuestionRecord());
                vm.setExam(this.rec.getIsExam() > 0);
                vm.setExamCount(this.rec.getExamCount());
                vm.setCollected(1 == this.rec.getIsCollect());
                vm.setAnswerShow(!TextUtils.isEmpty(this.rec.getQuestionInfo()));
                vm.setImgUrl(this.rec.getQuestionImg());

                ((PTESpeakASQAct) context).qId = this.rec.getId();
                ((PTESpeakASQAct) context).refTxt = this.rec.getAnswerInfoAi();
                ((PTESpeakASQAct) context).questionInfo = this.rec.getQuestionInfo();
                ((PTESpeakASQAct) context).answerInfo = this.rec.getAnswerInfo();
                ((PTESpeakASQAct) context).remark = this.rec.getRemark();
                ((PTESpeakASQAct) context).refreshTab();
                // Tags are added in a fixed order. tag3 and isInsert are exclusive and tag3 wins.
                // qIndex is updated only when a question number exists, so otherwise it keeps its
                // previous value.
                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                    ((PTESpeakASQAct) context).qIndex = "#" + this.rec.getQuestionNumStr();
                }
                if (this.rec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (this.rec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                if (this.rec.getTag3() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (this.rec.getIsInsert() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (this.rec.getTag1() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (this.rec.getTag2() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (this.rec.getTag4() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                vm.setTags(tags);

                // Posted last, after vm is filled and the activity's tabs are refreshed, so
                // receivers see the complete question.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }
        }
    }

    /**
     * Retry reloads the QUESTIONNUM from the bundle, the number this controller was created with,
     * not the number passed to the failed call.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadSpeakASQData(bundle.getInt("QUESTIONNUM"));
        }
    };

    /**
     * The cancel event is posted before onBackPressed so that receivers can stop recording before
     * the activity leaves.
     */
    public void back(View view) {
        //通知服务关闭录音等
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Util.getActivity(view).onBackPressed();
    }

    /**
     * The text is question info, a space, answer info, a space, and then the remark after a blank
     * line and a label. For question "Q", answer "A" and remark "R", the result is "Q A ", a blank
     * line, then the label and "R". A missing answer or remark is skipped.
     */
    public void answer(View view) {
        //展示bottomsheet，弹出答案解析
        if (rec != null && !TextUtils.isEmpty(rec.getQuestionInfo())) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(rec.getQuestionInfo())) {
                sb.append(rec.getQuestionInfo());
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(rec.getAnswerInfo())) {
                sb.append(rec.getAnswerInfo()).append(" ");
            }
            if (!TextUtils.isEmpty(rec.getRemark())) {
                sb.append("\n\n");
                sb.append("萤火虫备注：");
                sb.append(rec.getRemark());
            }

            // The sheet is opened with the activity's current qType and kept in the field until
            // the next load clears it.
            sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 0, sb.toString(), ((BaseActivity) context).qType, false);
            sheetSpeakAnswer.show();
        }

    }
}
