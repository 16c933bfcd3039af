/*
 * Loads one repeat-sentence speaking question page by page and turns it into the question view
 * model. The constructor reads the source and the starting page from the bundle and calls
 * loadSpeakRSData. That method picks a request endpoint by whereFrom, posts the filter fields as
 * JSON, and on success hands the parsed page to convertViewModel. convertViewModel fills vm,
 * copies answer fields onto the hosting PTESpeakRSAct, posts a LoadQuestionEvent and refreshes the
 * activity's tabs. answer later reads the record kept from the last load, and errorListener
 * retries the page kept in currentPageNo.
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
import org.calverex.fireflyenlightenment.databinding.ActRepeatSentenceBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionAudioUtil;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SpeakRSCtrl extends BottomBaseCtrl {

    private ActRepeatSentenceBinding binding;
    public QuestionPageVM vm;
    private Activity context;
    /**
     * Record shown on the current page; it is null until a load succeeds with a non-empty record
     * list, and answer does nothing while it is null.
     */
    private QuestionDetailsRec rec;
    private Bundle bundle;
    private BottomSheetSpeakAnswer sheetSpeakAnswer;
    private PTEDetailsSub pteDetailsSub;
    /**
     * Selects the endpoint in loadSpeakRSData; it is read once from the bundle, so a controller
     * stays bound to one source for all pages.
     */
    private int whereFrom;
    /**
     * Page last requested, kept so that a retry reloads the same page rather than the starting
     * one.
     */
    private int currentPageNo;

    public SpeakRSCtrl(ActRepeatSentenceBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(this.binding.getRoot());
        vm = new QuestionPageVM();
        whereFrom = bundle.getInt("WHERE_FROM");
        // The bundle's QUESTIONNUM value is used as the first page number to load.
        loadSpeakRSData(bundle.getInt("QUESTIONNUM"));
    }

    public void loadSpeakRSData(int pageNo) {
        // Drops the answer sheet of the previous question so it is not reused for the new page.
        sheetSpeakAnswer = null;
        currentPageNo = pageNo;
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<Object>> call = null;
        // The submit object is reused across page loads, so fields set by an earlier call stay in
        // it; the bundle filters below are reapplied on every load.
        if(pteDetailsSub == null){
            pteDetailsSub = new PTEDetailsSub();
        }
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setWordsNumIndex(bundle.getStringArrayList("wordsNumIndex"));
        pteDetailsSub.setTagSentence(bundle.getStringArrayList("tagSentence"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        // whereFrom picks the endpoint and the extra fields sent: 0 adds IS_JJ and RANK, 1 adds
        // id, RANK and questionType, 2 a daily plan id, 3 a favorite id and questionType, 4 an id,
        // and 5 only questionType; every branch sets pageNo.
        if(whereFrom == 0){
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            // The filled submit object is serialized with Gson and sent as a UTF-8 JSON request
            // body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneSpeakRS(body);
        }else if(whereFrom == 1){
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        }else if(whereFrom == 2){
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        }else if(whereFrom == 3){
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        }else if(whereFrom == 4){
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

        // errorListener is declared below, but as a field initializer it is set before the
        // constructor body runs, so even the first load passes a non-null listener here.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // An empty body leaves the screen unchanged and does not show the error view.
                if (response.body() == null) {
                    return;
                }
                Data<Object> body = response.body();
                // Any failure shows the error state.
                if (!body.isSuccess()) {
                    binding.status.setStatus(Status.ERROR);
                    binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, body.getMessage());
                    binding.llStateful.showError(errorListener);
                    return;
                }
                if (body.getResult() == null) {
                    return;
                }
                // The result arrives untyped, so Gson holds it as maps; writing it back to JSON
                // and reading it as PTEQuestionRec yields the typed page.
                Gson gson = new Gson();
                String str = gson.toJson(body.getResult());
                PTEQuestionRec rec = gson.fromJson(str, PTEQuestionRec.class);
                convertViewModel(rec);
            }
        });
    }

    /**
     * Retry reloads the page that was last requested.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadSpeakRSData(currentPageNo);
        }
    };

    private void convertViewModel(PTEQuestionRec rec) {
        if (rec == null) {
            return;
        }
        // The page position comes from the response; for current 3 and total 120 the index reads
        // 3/120.
        vm.setQuestionNum(rec.getCurrent());
        vm.setQuestionSum(rec.getTotal());
        vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
        List<QuestionDetailsRec> recs = rec.getRecords();
        if (recs == null || recs.size() <= 0) {
            return;
        }
        // Each page carries one question, and only the first record is used.
        this.rec = recs.get(0);
        vm.setQuestionContent(this.rec.getQuestionInfo());
        vm.setTitle(rec.getCurrent() + "");
        vm.setVideoUrl(this.rec.getVideoUrl());
        vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
        vm.setCollected(1 == this.rec.getIsCollect());
        //语音处理
        TeacherAudio audio = QuestionAudioUtil.calculate(this.rec.getQuestionAudios(), vm.isRandomAudio(), "SRS");
        // The audio to play is chosen by QuestionAudioUtil from the real list before the random
        // entry is inserted below; with no audio, both the URL and the title become empty strings.
        vm.setQuestionRecord(audio == null ? "" : audio.getAudioUrl());
        vm.setQuestionAudioTitle(audio == null ? "" : audio.getTitle());
        List<TeacherAudio> questionAudios = this.rec.getQuestionAudios();
        // The random-choice entry is put at the front of the record's own list, and only when
        // there are at least two audios to choose from.
        if (questionAudios != null && questionAudios.size() > 1) {
            //添加随机语音条目
            questionAudios.add(0, new TeacherAudio("随机音频", "", -1));
        }
        vm.setQuestionAudios(questionAudios);
        vm.setExam(this.rec.getIsExam() > 0);
        vm.setExamCount(this.rec.getExamCount());
        vm.setCollected(1 == this.rec.getIsCollect());
        // The answer view shows only when the record has answer text. The lines after cast the
        // context to PTESpeakRSAct, so this controller works only inside that activity.
        vm.setAnswerShow(!TextUtils.isEmpty(this.rec.getAnswerInfo()));
        ((PTESpeakRSAct) context).qId = this.rec.getId();
        ((PTESpeakRSAct) context).refTxt = this.rec.getAnswerInfo();
        ((PTESpeakRSAct) context).answerInfo = this.rec.getAnswerInfo();
        ((PTESpeakRSAct) context).answerInfo2 = this.rec.getAnswerInfo2();
        ((PTESpeakRSAct) context).remark = this.rec.getRemark();
        // Tags are added in a fixed order, each with a numeric style code. The question-number tag
        // comes first and also becomes the activity's qIndex, which is set empty otherwise.
        List<TagBean> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
            tags.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
            ((PTESpeakRSAct) context).qIndex = "#" + this.rec.getQuestionNumStr();
        } else {
            ((PTESpeakRSAct) context).qIndex = "";
        }

        if (this.rec.getPredictionCount() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        }
        if (this.rec.getIsUpdate() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        }
        // tag3 takes precedence: a record marked both new and inserted gets only the new-question
        // tag.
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
        // Degree 1, 2 or 3 maps to a difficulty tag; any other value adds none.
        if(this.rec.getDegree() == 1){
            tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
        }else if(this.rec.getDegree() == 2){
            tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
        }else if(this.rec.getDegree() == 3){
            tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
        }
        if(!TextUtils.isEmpty(this.rec.getTagSentence())){
            tags.add(new TagBean("", this.rec.getTagSentence(), 12));
        }
        vm.setTags(tags);

        // The event carries the filled vm to its subscribers before the activity refreshes its
        // tabs.
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
        ((PTESpeakRSAct) context).refreshTab();
    }

    public void back(View view) {
        // CancelAiEngineEvent is posted before the back press, so its subscribers receive it while
        // this screen is still open.
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Util.getActivity(view).onBackPressed();
    }

    public void answer(View view) {
        // The sheet opens only once a record with answer text has been loaded.
        if (rec == null || TextUtils.isEmpty(rec.getAnswerInfo())) {
            return;
        }
        // The text is the answer, then the translation and then the remark, the last two each
        // after a blank line and each only when present.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(rec.getAnswerInfo())) {
            builder.append(rec.getAnswerInfo()).append(" ");
        }
        if (!TextUtils.isEmpty(rec.getAnswerInfo2())) {
            builder.append("\n\n").append("译文：").append(rec.getAnswerInfo2());
        }
        if (!TextUtils.isEmpty(rec.getRemark())) {
            builder.append("\n\n").append("萤火虫备注：").append(rec.getRemark());
        }
        // The sheet gets the activity's qType, which requires context to be a BaseActivity.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 0, builder.toString(),((BaseActivity)context).qType, false);
        sheetSpeakAnswer.show();
    }

}
