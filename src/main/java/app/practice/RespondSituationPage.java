/*
 * Drives a spoken-response question page that loads one question at a time from the server. The
 * constructor reads the launch bundle, keeps the origin code and loads the first page. loadPage
 * refills one reused request object from the bundle, picks an endpoint by the origin code, posts
 * it as JSON and, on success, converts the result and hands it to bindRecord. bindRecord fills the
 * shared QuestionPageVM, copies answer data into the host activity, builds the tag list, posts a
 * QuestionPageEvent and tells the activity to release its audio. The host must be a
 * PTESpeakRTSAct, which bindRecord casts to, and the click handlers also cast it to BaseActivity.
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
import org.calverex.fireflyenlightenment.databinding.ActRespondToaSituationBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;
import android.content.Intent;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;

public class RespondSituationPage extends BasePresenter {

    public ActRespondToaSituationBinding binding;
    public Bundle args;
    public Activity activity;
    public QuestionPageVM pageModel;
    /**
     * Set to the same instance as pageModel in the constructor, so a change made through either
     * field is seen through both.
     */
    public QuestionPageVM questionPage;
    /**
     * First record of the most recently bound page; it stays null until a page with records
     * arrives, which onImageButtonClick checks before building the answer text.
     */
    public QuestionDetailsRec detailRecord;
    public BottomSheetSpeakAnswer answerSheet;
    /**
     * Read once from "WHERE_FROM"; Bundle.getInt returns 0 when the key is absent, so a missing
     * key selects the first request branch.
     */
    public int whereFrom;
    /**
     * Created lazily on the first loadPage call and reused afterwards, so any field set for one
     * page stays set on later requests unless a later call overwrites it.
     */
    public PTEDetailsSub submit;

    public RespondSituationPage(ActRespondToaSituationBinding binding, Bundle bundle) {
        this.binding = binding;
        this.args = bundle;
        activity = ViewUtils.getActivity(binding.getRoot());
        pageModel = questionPage = new QuestionPageVM();

        whereFrom = args.getInt("WHERE_FROM");
        // "QUESTIONNUM" is the page number loaded first; later pages go through loadPage with
        // their own numbers.
        loadPage(args.getInt("QUESTIONNUM"));
    }

    /**
     * Holds the number last passed to loadPage, so the reload listener retries that same page.
     */
    private int lastPage;
    /**
     * Reloads the page last requested.
     */
    public View.OnClickListener reloadListener = v -> {
        loadPage(lastPage);
    };

    /**
     * Shows nothing when there is no record or no answer text. Otherwise the text is the answer,
     * then the translation and then the remark, each present part after a blank line, e.g. answer
     * "A" with remark "R" gives "A " + "\n\n" + label + "R".
     */
    public void onImageButtonClick(View view) {
        if (detailRecord == null || TextUtils.isEmpty(detailRecord.getAnswerInfo())) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(detailRecord.getAnswerInfo())) {
            builder.append(detailRecord.getAnswerInfo()).append(" ");
        }
        if (!TextUtils.isEmpty(detailRecord.getAnswerInfo2())) {
            builder.append("\n\n").append("译文：").append(detailRecord.getAnswerInfo2());
        }
        if (!TextUtils.isEmpty(detailRecord.getRemark())) {
            builder.append("\n\n").append("晨光备注：").append(detailRecord.getRemark());
        }
        // The page's activity must be a BaseActivity, because its qType is passed to the sheet;
        // the reference is kept in answerSheet until the next loadPage.
        answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 0, builder.toString(), ((BaseActivity) activity).qType, false);
        answerSheet.show();
    }

    /**
     * Records the page for reload, drops the stored answer-sheet reference and shows a progress
     * dialog before the request is sent.
     */
    public void loadPage(int questionNum) {
        lastPage = questionNum;
        answerSheet = null;
        DialogMaker.showProgressDialog(activity, "", true);

        // The filter fields are copied from the bundle on every load, so each request carries the
        // same keyword, index, tag, similarity and degree filters; keys that are absent give null.
        if (submit == null) submit = new PTEDetailsSub();
        submit.setKeyWord(args.getString("keyword"));
        submit.setWordsNumIndex(args.getStringArrayList("wordsNumIndex"));
        submit.setTagSentence(args.getStringArrayList("tagSentence"));
        submit.setIsSimilar(args.getString("isSimilar"));
        submit.setDegree(args.getString("degree"));

        // the request depends on the screen this page was opened from
        Call<Data<Object>> call = null;
        // Each origin code fills its own id and page fields and picks a different service method;
        // call is set only for codes 0 to 5, and the enqueue below needs one of these branches to
        // have run.
        if (whereFrom == 0) {
            submit.setIsJJ(args.getString("IS_JJ"));
            submit.setPageNo(questionNum);
            submit.setRank(args.getString("RANK"));
            // The whole submit object is serialized with Gson and sent as a UTF-8 JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(PtePractiseApi.class).findSpeakRtsDetail(body);
        } else if (whereFrom == 1) {
            submit.setId(args.getString("id"));
            submit.setPageNo(questionNum);
            submit.setRank(args.getString("RANK"));
            submit.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        } else if (whereFrom == 2) {
            submit.setDailyPlanId(args.getString("id"));
            submit.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            submit.setMyFavoriteId(args.getString("id"));
            submit.setPageNo(questionNum);
            submit.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            submit.setId(args.getString("id"));
            submit.setPageNo(questionNum);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);
        } else if (whereFrom == 5) {
            submit.setPageNo(questionNum);
            submit.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }

        // The callback gets the status view, the stateful layout and reloadListener, so views
        // shown by it can retry through loadPage(lastPage).
        call.enqueue(new RefreshCallback<Data<Object>>(binding.status,binding.llStateful,reloadListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A null body or a null result leaves the page unchanged without showing an error.
                    if (data.isSuccess()) {
                        if (data.getResult() == null) return;
                        Gson gson = new Gson();
                        // The result arrives as an untyped Object, so it is serialized back to
                        // JSON and parsed again into PTEQuestionRec.
                        PTEQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);

                        RespondSituationPage.this.bindRecord(rec);
                    }  else{
                        // A response that reports failure switches the status view to its error
                        // state with the server's message and shows the error layout with the
                        // reload listener.
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(reloadListener);
                    }
                }
            }
        });
    }



    /**
     * A null record is ignored. With no records only the counters and the "current/total" index
     * are updated, and no event is posted.
     */
    public final void bindRecord(PTEQuestionRec rec) {
        if (rec == null) return;

        pageModel.setQuestionNum(rec.getCurrent());
        pageModel.setQuestionSum(rec.getTotal());
        // For current 3 and total 20 this gives "3/20"; the title below becomes "3." followed by
        // the record's title.
        pageModel.setQuestionIndex(String.valueOf(rec.getCurrent()) + "/" + String.valueOf(rec.getTotal()));
        List<QuestionDetailsRec> records = rec.getRecords();
        if (records != null && records.size() > 0) {
            detailRecord = records.get(0);
            pageModel.setQuestionContent(detailRecord.getQuestionInfo());
            pageModel.setQuestionInfo2(detailRecord.getQuestionInfo2());
            pageModel.setTitle(rec.getCurrent() + "." + detailRecord.getTitle());
            pageModel.setVideoUrl(detailRecord.getVideoUrl());
            pageModel.setVideoShow(!TextUtils.isEmpty(detailRecord.getVideoUrl()));
            pageModel.setCollected(1 == detailRecord.getIsCollect());
            // One teacher audio is picked from the record's list using the page's random flag and
            // the "SRS" key; when none is picked, the audio URL and title are set to empty
            // strings.
            TeacherAudio videoAd = TeacherAudioPicker.pickTeacherAudio(detailRecord.getQuestionAudios(), pageModel.isRandomAudio(), "SRS");
            pageModel.setQuestionRecord(videoAd == null ? "" : videoAd.getAudioUrl());
            pageModel.setQuestionAudioTitle(videoAd == null ? "" : videoAd.getTitle());
            List<TeacherAudio> audios = detailRecord.getQuestionAudios();
            // With two or more audios a placeholder with an empty URL and -1 is inserted at index
            // 0 of the record's own list. This happens after the pick above, so the picker never
            // sees it; with zero or one audio the list is left as it is.
            if (audios != null && audios.size() > 1) {
                audios.add(0, new TeacherAudio("随机音频", "", -1));
            }
            pageModel.setQuestionAudios(audios);
            pageModel.setExam(detailRecord.getIsExam() > 0);
            pageModel.setExamCount(detailRecord.getExamCount());
            // After this line the host activity receives the question id, the answer text (stored
            // in both refTxt and answerInfo), the AI keywords, the translation and the remark.
            pageModel.setAnswerShow(!TextUtils.isEmpty(detailRecord.getAnswerInfo()));

            ((PTESpeakRTSAct) activity).qId = detailRecord.getId();
            ((PTESpeakRTSAct) activity).refTxt = detailRecord.getAnswerInfo();
            ((PTESpeakRTSAct) activity).keyWords = detailRecord.getAiKeyWords();
            ((PTESpeakRTSAct) activity).answerInfo = detailRecord.getAnswerInfo();
            ((PTESpeakRTSAct) activity).answerInfo2 = detailRecord.getAnswerInfo2();
            ((PTESpeakRTSAct) activity).remark = detailRecord.getRemark();

            // Tags follow a fixed order: question number, prediction, update, new or added,
            // highest level, recycle, lowest level, difficulty, audio similarity, then topic tags.
            // The third TagBean argument is the integer passed with each.
            List<TagBean> tags = new ArrayList<>();
            // The same "#"-prefixed number is also stored as the activity's qIndex, e.g. "12"
            // becomes "#12".
            if (!TextUtils.isEmpty(detailRecord.getQuestionNumStr())) {
                tags.add(new TagBean("", "#" + detailRecord.getQuestionNumStr(), 0));
                ((PTESpeakRTSAct) activity).qIndex = "#" + detailRecord.getQuestionNumStr();
            }
            if (detailRecord.getPredictionCount() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
            if (detailRecord.getIsUpdate() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
            // A positive tag3 wins; the insert flag is only checked when tag3 is zero or less, so
            // at most one of these two tags is added.
            if (detailRecord.getTag3() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
            else if (detailRecord.getIsInsert() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            if (detailRecord.getTag1() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
            if (detailRecord.getTag2() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
            if (detailRecord.getTag4() > 0)
                tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
            // Difficulty values other than 1, 2 or 3 add no difficulty tag; the similarity check
            // below behaves the same way.
            if (detailRecord.getDegree() == 1)
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple), 8));
            else if (detailRecord.getDegree() == 2)
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal), 9));
            else if (detailRecord.getDegree() == 3)
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard), 10));

            if (detailRecord.getIsSimilar() == 1)
                tags.add(new TagBean("", activity.getResources().getString(R.string.similar_audio), 4));
            else if (detailRecord.getIsSimilar() == 2)
                tags.add(new TagBean("", activity.getResources().getString(R.string.original_audio), 5));
            else if (detailRecord.getIsSimilar() == 3)
                tags.add(new TagBean("", activity.getResources().getString(R.string.audio_no), 7));

            // Topic tags are appended from the record's comma-separated topic string, with 13
            // passed to the helper.
            ViewUtils.addTopicTags(tags, detailRecord.getTagTopic(), ",", 13);
            pageModel.setTags(tags);

            // Posted only after every model field and the tag list are set, so subscribers get a
            // complete page; the activity releases its audio right after.
            EventBus.getDefault().post(new QuestionPageEvent(pageModel));

            ((PTESpeakRTSAct) activity).releaseAudio();
        }
    }

    /**
     * BackEvent is posted before the back press, so subscribers receive it before the activity
     * handles back.
     */
    public void onBackClicked(View view) {
        EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * The click's activity must be a BaseActivity; collecting is handled by its addWorkBag.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }

    /**
     * Opens DynamicDiyAct from the clicked view's activity with no extras.
     */
    public void onShapeLayoutClick(View v) {
        ViewUtils.getActivity(v).startActivity(new Intent(ViewUtils.getActivity(v), DynamicDiyAct.class));
    }
}
