/*
 * Loads one summarize-group-discussion question page from the server and binds it to the screen
 * and its host activity. The constructor reads the source code and filters from the Bundle and
 * calls loadPage, which fills a reused PTEDetailsSub, picks one of six endpoints by whereFrom and
 * enqueues the call. A successful reply is converted to PTESDIQuestionRec and passed to
 * bindQuestion, which keeps the first record in currentRecord, fills pageVM, copies answer fields
 * into the PTESpeakSGDAct, builds the tag list and posts pageVM on EventBus. The note button, the
 * retry listener and the back button then work from currentRecord, lastPage and the page's
 * activity.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import app.ui.base.BasePresenter;
import app.banner.TeacherAudioPicker;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActSummarizeGroupDiscussionBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESDIQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 小组讨论总结题页面：按来源查询题目内容并绑定到界面。
 */

public class SpeakSgdPresenter extends BasePresenter {

    /**
     * Supplies the status view and stateful layout that loadPage hands to its callback for loading
     * and error display.
     */
    public ActSummarizeGroupDiscussionBinding binding;

    /**
     * Filled by bindQuestion on each successful load and posted on EventBus, so subscribers see
     * the latest question state.
     */
    public QuestionPageVM pageVM;
    /**
     * Read on every loadPage call, so filters such as keyword, degree and id come from the Bundle
     * each time rather than being cached.
     */
    public Bundle args;
    // 来源
    public int  whereFrom;

    /**
     * Stays null until the first successful bind; onQuestionNoteClick does nothing while it is
     * null.
     */
    public QuestionSDIDetailsRec currentRecord;
    // 题目详情请求参数；
    public PTEDetailsSub submitParams;
    /**
     * Resolved once from the binding's root view; bindQuestion casts it to PTESpeakSGDAct and
     * onQuestionNoteClick casts it to BaseActivity, so the page must be hosted by such an
     * activity.
     */
    public Activity activity;
    public BottomSheetSpeakAnswer answerSheet;  // 答案弹窗

    public SpeakSgdPresenter(ActSummarizeGroupDiscussionBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        activity  = ViewUtils.getActivity(binding.getRoot());
        this.pageVM = new QuestionPageVM();
        // whereFrom, activity and pageVM must all be set before loadPage runs, because loadPage
        // branches on whereFrom and the callback later writes into pageVM and the activity.
        this.whereFrom = args.getInt("WHERE_FROM");
        loadPage(args.getInt("QUESTIONNUM"));
    }

    public void onQuestionNoteClick(View view) {
        // Builds one text block from the sub-items: each gives its Chinese line, its English line
        // plus a space, then a blank line. With two subs the text is "cn1\nen1 \n\ncn2\nen2 \n\n",
        // followed by the labelled remark only when the remark is non-empty.
        if (currentRecord != null && !currentRecord.getSub().isEmpty()) {
            StringBuffer boletus = new StringBuffer();
            for (QuestionDIRec sub : currentRecord.getSub()) {
                boletus.append(sub.getCn());
                boletus.append("\n");
                boletus.append(sub.getEn()).append(" ");
                boletus.append("\n\n");
            }
            if (!TextUtils.isEmpty(currentRecord.getRemark())) {
                boletus.append("星光备注：");
                boletus.append(currentRecord.getRemark());
            }
            // A new sheet is built on every click, replacing any earlier reference held in
            // answerSheet.
            this.answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 0, boletus.toString(), ((BaseActivity)activity).qType,false);
            this.answerSheet.show();
        }
    }

    public void onBackClick(View view) {
        // The event is posted before onBackPressed, so subscribers are notified while the activity
        // is still in front.
        EventBus.getDefault().post(new BackEvent());//点击回退时，发送该事件；
        ViewUtils.getActivity(view).onBackPressed();
    }

    public final void bindQuestion(PTESDIQuestionRec result) {
        if (result != null) {
            // 把当前界面的题目index 存起来
            pageVM.setQuestionNum(result.getCurrent());
            pageVM.setQuestionSum(result.getTotal());
            // For current 3 and total 20 this shows "3/20", and the title below becomes "3."
            // followed by the record title.
            pageVM.setQuestionIndex(result.getCurrent() + "/" + result.getTotal());
            List<QuestionSDIDetailsRec> recs = result.getRecords();
            // Only the first record is used; an empty or null record list leaves the page and
            // currentRecord as they were.
            if (recs != null && recs.size() > 0) {
                currentRecord = recs.get(0);
                pageVM.setQuestionContent(currentRecord.getQuestionInfo());
                pageVM.setTitle(result.getCurrent() + "." + currentRecord.getTitle());
                pageVM.setVideoUrl(currentRecord.getVideoUrl());
                // The video area is shown only when the record has a non-empty video URL.
                pageVM.setVideoShow(!TextUtils.isEmpty(currentRecord.getVideoUrl()));

                pageVM.setQuestionRecord(currentRecord.getQuestionRecord());

                pageVM.setExam(currentRecord.getIsExam()>0);
                pageVM.setExamCount(currentRecord.getExamCount());

                // Collected is true only when isCollect is exactly 1; any other value, including
                // 2, shows as not collected.
                pageVM.setCollected(1== currentRecord.getIsCollect());

                // 选取题目音频（可随机）
                TeacherAudio pickedAudio = TeacherAudioPicker.pickTeacherAudio(currentRecord.getQuestionAudios(),pageVM.isRandomAudio(),"SSGD");
                // With no picked audio, the URL and title both fall back to the empty string; this
                // URL replaces the questionRecord value set a few lines above.
                String audio = pickedAudio == null ? "" : pickedAudio.getAudioUrl();
                pageVM.setQuestionRecord(audio);
                pageVM.setQuestionAudioTitle(pickedAudio == null ? "" : pickedAudio.getTitle());
                List<TeacherAudio> audios = currentRecord.getQuestionAudios();
                // 多于一个音频时，在列表头部加入"随机音频"选项
                if(audios != null && audios.size()>1){
                    audios.add(0,new TeacherAudio("随机音频","",-1));
                }
                pageVM.setQuestionAudios(audios);

                pageVM.setAnswerShow(!TextUtils.isEmpty(currentRecord.getAnswerInfo()));
                pageVM.setImgUrl(currentRecord.getQuestionImg());

                // 处理题型参考答案数据
                ((PTESpeakSGDAct)activity).qId = currentRecord.getId();
                // 录音用的题目
                ((PTESpeakSGDAct)activity).refTxt = currentRecord.getQuestionInfo();
                ((PTESpeakSGDAct)activity).keyWords = currentRecord.getAiKeyWords(); //ai推荐的关键词
                //答案。
                ((PTESpeakSGDAct)activity).answerInfo = currentRecord.getOriginalText();
                ((PTESpeakSGDAct)activity).answerInfo2 = currentRecord.getAnswerInfo();
                ((PTESpeakSGDAct)activity).questionSub = currentRecord.getSub();
                ((PTESpeakSGDAct)activity).answerHtml = currentRecord.getAnswerInfoHtml();

                ((PTESpeakSGDAct)activity).releaseAudio();

                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(currentRecord.getQuestionNumStr())) {  // 题号
                    // qIndex is written only when a number string exists; otherwise the activity
                    // keeps the previous question's value.
                    tags.add(new TagBean("", "#" + currentRecord.getQuestionNumStr(),0));
                    ((PTESpeakSGDAct)activity).qIndex = "#" + currentRecord.getQuestionNumStr();
                }
                if (currentRecord.getPredictionCount() > 0) {  //预测
                    tags.add(new TagBean("", activity.getResources().getString(R.string.prediction),1));
                }
                if (currentRecord.getIsUpdate() > 0) {  //更新
                    tags.add(new TagBean("", activity.getResources().getString(R.string.update),3));
                }
                // Tag3 and isInsert are exclusive: a record with both set gets only the
                // new-question tag.
                if (currentRecord.getTag3() > 0) { //新题库
                    tags.add(new TagBean("", activity.getResources().getString(R.string.new_question),1));
                } else if (currentRecord.getIsInsert() > 0) { //新增
                    tags.add(new TagBean("", activity.getResources().getString(R.string.add),2));
                }
                if (currentRecord.getTag1() > 0) { // 最高难度

                    tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level),2));
                }
                if (currentRecord.getTag2() > 0) {  // 回收
                    tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question),3));
                }
                if (currentRecord.getTag4() > 0) { // 最低难度
                    tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level),6));
                }
                // Degree values other than 1, 2 or 3 add no difficulty tag; isSimilar below
                // follows the same pattern.
                if(currentRecord.getDegree()==1){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple),8));
                }else if(currentRecord.getDegree()==2){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal),9));
                }else if(currentRecord.getDegree()==3){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard),10));
                }

                if(currentRecord.getIsSimilar() == 1){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.similar_audio),4));
                }else if(currentRecord.getIsSimilar()==2){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.original_audio),5));
                }else if(currentRecord.getIsSimilar() == 3){
                    tags.add(new TagBean("", activity.getResources().getString(R.string.audio_no),7));
                }

                // Receives the same list before it is stored in pageVM, so whatever it contributes
                // is part of the posted tags.
                ViewUtils.addTopicTags(tags, currentRecord.getTagTopic(), ",", 13);
                pageVM.setTags(tags);
                // Posted only when a record was bound, carrying the whole populated pageVM.
                EventBus.getDefault().post(new QuestionPageEvent(pageVM));
            }
        }
    }
    /**
     * Written at the start of every loadPage call and read by the retry listener below.
     */
    private int lastPage;
    // 出错后点击重试，重新加载当前题目
    public View.OnClickListener questionNumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A retry uses the pageNo last passed to loadPage.
            loadPage(lastPage);
        }
    };

    // 使用动态DIY进行答题
    public void onPracticeClick(View v){
        // Opens the DIY practice screen with no extras, so nothing about the current question is
        // passed along.
        Intent intent = new Intent(activity, DynamicDiyAct.class);
        activity.startActivity(intent);
    }

    /**
     * @param pageNo 题目页码
     */
    public void loadPage(int pageNo) {
        lastPage = pageNo;
        // Drops the previous question's answer sheet reference, so the note button builds a new
        // one from the reloaded record.
        answerSheet = null;
        DialogMaker.showProgressDialog(activity, "", true);
        Call<Data<Object>> call = null;
        // The same PTEDetailsSub is reused across loads; since whereFrom is fixed per presenter,
        // each load rewrites the same source-specific fields plus the three shared filters.
        if (submitParams == null) {
            submitParams = new PTEDetailsSub();
        }

        submitParams.setKeyWord(args.getString("keyword"));
        submitParams.setIsSimilar(args.getString("isSimilar"));
        submitParams.setDegree(args.getString("degree"));
        // 按来源选择不同的题目详情接口
        if (whereFrom == 0) {
            submitParams.setIsJJ(args.getString("IS_JJ"));
            submitParams.setPageNo(pageNo);
            submitParams.setRank(args.getString("RANK"));
            // Each branch serializes the whole submitParams to JSON, so any field set earlier and
            // not overwritten is also sent.
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(PtePractiseApi.class).findSpeakSgdDetail(rBody);
        } else if (whereFrom == 1) {
            submitParams.setId(args.getString("id"));
            submitParams.setPageNo(pageNo);
            submitParams.setRank(args.getString("RANK"));
            submitParams.setQuestionType(args.getString("questionType"));
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(PteService.class).getPlanQuestionDetails(rBody);
        } else if (whereFrom == 2) {
            // The daily plan source sends the id as dailyPlanId and, unlike sources 0 and 1, sends
            // no rank.
            submitParams.setDailyPlanId(args.getString("id"));
            // 各自题目的页码。
            submitParams.setPageNo(pageNo);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestionDetails(rBody);

        } else if (whereFrom == 3) {
            // Favorites send the id as myFavoriteId together with the question type.
            submitParams.setMyFavoriteId(args.getString("id"));
            submitParams.setPageNo(pageNo);
            submitParams.setQuestionType(args.getString("questionType"));
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(rBody);
        } else if (whereFrom == 4) {
            submitParams.setId(args.getString("id"));
            submitParams.setPageNo(pageNo);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(PteService.class).getCustomQuestionDetails(rBody);
        } else if (whereFrom == 5) {
            submitParams.setPageNo(pageNo);
            submitParams.setQuestionType(args.getString("questionType"));
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
            call = ApiClient.getService(PteService.class).getQuestionDetailsByType(rBody);
        }

        // 请求题目详情
        call.enqueue(new RefreshCallback<Data<Object>>(binding.exerciseStatus, binding.llStateful, questionNumClickListener) {
            // The callback gets the status view, the stateful layout and the retry listener, so a
            // retry reloads lastPage.
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body is ignored and the page keeps whatever it showed before.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // The error state appears when the call failed.
                    // Otherwise the result path runs.
                    if (!data.isSuccess()) {
                        binding.exerciseStatus.setStatus(Status.ERROR);
                        // The server's message replaces the error tip text, and the retry listener
                        // is attached to the error view.
                        binding.exerciseStatus.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(questionNumClickListener);
                    } else {
                        // A successful reply with no result returns without binding or changing
                        // the status.
                        if (data.getResult() == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The result is typed as Object, so Gson has built it as a generic map;
                        // serializing it back to JSON and parsing it as PTESDIQuestionRec yields
                        // the typed fields.
                        PTESDIQuestionRec result = gson.fromJson(gson.toJson(data.getResult()), PTESDIQuestionRec.class);
                        bindQuestion(result);
                    }
                }
            }
        });
    }

    /**
     * Delegates to the hosting BaseActivity; pageVM's collected flag is not changed here.
     */
    public void onFavoriteClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }
}
