/*
 * Drives one repeat-sentence practice screen. The constructor reads the source type and starting
 * question number from the Bundle and calls loadPage. loadPage builds a PTEDetailsSub from the
 * Bundle filters, picks one of six endpoints by sourceType and posts the bean as JSON. A
 * successful reply becomes a PTEQuestionRec for applyRecord, which fills the shared
 * QuestionPageVM, copies question fields onto the hosting PTESpeakRSAct, builds the tag list and
 * posts a QuestionPageEvent. The click handlers show the answer sheet, add the question to the
 * work bag, or post BackEvent and go back, while retry reloads lastIndex.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;
import app.ui.base.BasePresenter;
import app.banner.TeacherAudioPicker;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActRepeatSentenceBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class RepeatSentencePresenter extends BasePresenter{
    public ActRepeatSentenceBinding binding;
    public Bundle args;
    public Activity activity;
    public QuestionPageVM viewModel;
    /**
     * Set only by applyRecord, from the first record of the latest reply. It stays null until a
     * page has loaded, which onImageClick checks.
     */
    public QuestionDetailsRec questionDetails;
    public BottomSheetSpeakAnswer answerSheet;
    /**
     * Created on the first load and reused after that, so each load overwrites the fields it sets,
     * and fields set in one sourceType branch are never cleared.
     */
    public PTEDetailsSub submitDetails;

    public int sourceType;//来源判断
    /**
     * Page number of the most recent loadPage call, kept for retryClickListener.
     */
    private int lastIndex;


    /**
     * Both WHERE_FROM and QUESTIONNUM are read as ints, and a missing key reads as 0, so without
     * WHERE_FROM the case 0 endpoint is used. sourceType must be set before loadPage, because
     * loadPage switches on it.
     */
    public RepeatSentencePresenter(ActRepeatSentenceBinding binding, Bundle args) {

        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        viewModel = new QuestionPageVM();
        sourceType = args.getInt("WHERE_FROM");
        loadPage(args.getInt("QUESTIONNUM"));
    }


    /**
     * The answer text is answerInfo followed by a space. Translation and remark sections are added
     * only when present, each after a blank line and a Chinese label. Nothing is shown until a
     * question has loaded, or when it has no answer text.
     */
    public void onImageClick(View view) {

        if (questionDetails == null || TextUtils.isEmpty(questionDetails.getAnswerInfo())) {
            return;
        }

        StringBuilder answer = new StringBuilder();
        if (!TextUtils.isEmpty(questionDetails.getAnswerInfo())) {

            answer.append(questionDetails.getAnswerInfo());
            answer.append(" ");
        }

        if (!TextUtils.isEmpty(questionDetails.getAnswerInfo2())) {

            answer.append("\n\n");
            answer.append("译文：");
            answer.append(questionDetails.getAnswerInfo2());
        }

        if (!TextUtils.isEmpty(questionDetails.getRemark())) {

            answer.append("\n\n");
            answer.append("小助手备注：");
            answer.append(questionDetails.getRemark());
        }

        // This needs activity to be a BaseActivity, because its qType is read here. The sheet is
        // kept in answerSheet, and loadPage clears it.
        answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 0, answer.toString(), ((BaseActivity) activity).qType, false);
        answerSheet.show();


    }

    /**
     * The cast requires the view's activity to be a BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }

    /**
     * BackEvent is posted before onBackPressed, so subscribers are told of the exit before the
     * activity handles it.
     */
    public void onBackClicked(View view) {
        EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * Only the first question of the record is used. With a null or empty list, the index and
     * counts are still updated, but the content stays unchanged and no event is posted. Example:
     * current 3 and total 40 give questionIndex "3/40" and title "3".
     */
    public final void applyRecord(PTEQuestionRec record) {
        if (record != null) {
            //填充Viewmodel
            viewModel.setQuestionNum(record.getCurrent());
            viewModel.setQuestionSum(record.getTotal());
            viewModel.setQuestionIndex(record.getCurrent() + "/" + record.getTotal());

            List<QuestionDetailsRec> list = record.getRecords();
            if (list != null && list.size() > 0) {
                QuestionDetailsRec details = list.get(0);
                questionDetails = details;
                viewModel.setQuestionContent(details.getQuestionInfo());
                viewModel.setTitle("" + record.getCurrent());
                viewModel.setVideoUrl(questionDetails.getVideoUrl());
                viewModel.setVideoShow(!TextUtils.isEmpty(details.getVideoUrl()));
                viewModel.setCollected(1 == details.getIsCollect());

                // The teacher audio is picked before the placeholder below is inserted, so the
                // picker never sees it. When nothing is picked, both the URL and the title become
                // empty strings.
                TeacherAudio teach = TeacherAudioPicker.pickTeacherAudio(details.getQuestionAudios(), viewModel.isRandomAudio(), "SRS");
                viewModel.setQuestionRecord(teach == null ? "" : teach.getAudioUrl());
                viewModel.setQuestionAudioTitle(teach == null ? "" : teach.getTitle());

                List<TeacherAudio> teacherAudios = details.getQuestionAudios();
                // With more than one audio, a placeholder titled as random audio is put at index 0
                // of the details' own list, which grows by one. A list with one entry, or none, is
                // passed on unchanged.
                if (teacherAudios != null && teacherAudios.size() > 1) {
                    teacherAudios.add(0, new TeacherAudio("随机音频", "", -1));
                }
                viewModel.setQuestionAudios(teacherAudios);

                //设置是否显示考试次数
                viewModel.setExam(details.getIsExam() > 0);
                viewModel.setExamCount(details.getExamCount());

                viewModel.setCollected(1 == details.getIsCollect());
                viewModel.setAnswerShow(!TextUtils.isEmpty(details.getAnswerInfo()));

                ((PTESpeakRSAct)activity).qId=details.getId();
                ((PTESpeakRSAct)activity).refTxt=details.getAnswerInfo();
                ((PTESpeakRSAct)activity).answerInfo=details.getAnswerInfo();
                ((PTESpeakRSAct)activity).answerInfo2=details.getAnswerInfo2();
                ((PTESpeakRSAct)activity).remark=details.getRemark();

                // Tags are added in a fixed order: question number, prediction, update, new or
                // insert, highest, recycle, lowest, difficulty, then the sentence tag. The casts
                // to PTESpeakRSAct around here require the host to be that activity.
                List<TagBean> tags = new ArrayList<>();
                //题目序号
                if (!TextUtils.isEmpty(details.getQuestionNumStr())) {
                    // The same "#"-prefixed number is stored as qIndex on the activity. Without a
                    // number, qIndex is reset to empty, so the previous question's value is not
                    // kept.
                    tags.add(new TagBean("", "#" + details.getQuestionNumStr(), 0));
                    ((PTESpeakRSAct)activity).qIndex="#" + details.getQuestionNumStr();
                } else {
                    ((PTESpeakRSAct)activity).qIndex = "";
                }

                if (details.getPredictionCount() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
                }

                if (details.getIsUpdate() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
                }

                // The new-question tag and the insert tag exclude each other, because the insert
                // tag is considered only when tag3 is not positive.
                if (details.getTag3() > 0) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
                } else {
                    if (details.getIsInsert() > 0) {
                        tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
                    }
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


                // Degree 1, 2 and 3 each add one difficulty tag; any other value adds none.
                if (details.getDegree() == 1) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple), 8));
                } else if (details.getDegree() == 2) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal), 9));
                } else if (details.getDegree() == 3) {
                    tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard), 10));
                }

                if (!TextUtils.isEmpty(details.getTagSentence())) {
                    tags.add(new TagBean("", details.getTagSentence(), 12));
                }

                viewModel.setTags(tags);
                //发送数据刷新通知
                EventBus.getDefault().post(new QuestionPageEvent(viewModel));

                ((PTESpeakRSAct)activity).releaseAudio();


            }

        }

    }


    /**
     * lastIndex is saved first, so a retry asks for the same page. The answer sheet reference is
     * dropped and a progress dialog is shown before the request.
     */
    public void loadPage(int index) {
        lastIndex = index;
        answerSheet = null;
        //构造提交bean
        DialogMaker.showProgressDialog(activity, "", true);

        if (submitDetails == null) {
            submitDetails = new PTEDetailsSub();
        }
        // These filters are copied from args on every load, whatever the source type; a missing
        // key gives null.
        submitDetails.setKeyWord(args.getString("keyword"));
        submitDetails.setWordsNumIndex(args.getStringArrayList("wordsNumIndex"));
        submitDetails.setTagSentence(args.getStringArrayList("tagSentence"));
        submitDetails.setIsSimilar(args.getString("isSimilar"));
        submitDetails.setDegree(args.getString("degree"));

        Call<Data<Object>> call= null;
        // Each case sets pageNo to index plus the identifiers its endpoint needs, then serializes
        // the whole bean as a UTF-8 JSON body. Cases 0 and 2 use PtePractiseApi, 1, 4 and 5 use
        // PteService, and 3 uses FireflyApi. Fields never set stay null, and Gson leaves them out
        // of the JSON by default.
        switch (sourceType){
            case 0:
                submitDetails.setIsJJ(args.getString("IS_JJ"));
                submitDetails.setPageNo(index);
                submitDetails.setRank(args.getString("RANK"));
                //创建一个RequestBody
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(PtePractiseApi.class).findPractiseQuestion(body);
                break;
            case 1:
                submitDetails.setId(args.getString("id"));
                submitDetails.setPageNo(index);
                submitDetails.setRank(args.getString("RANK"));
                submitDetails.setQuestionType(args.getString("questionType"));
                RequestBody predictionBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(PteService.class).findPredictionQuestion(predictionBody);
                break;
            case 2:
                submitDetails.setDailyPlanId(args.getString("id"));
                submitDetails.setPageNo(index);
                RequestBody dailyPlanBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(dailyPlanBody);
                break;
            case 3:
                submitDetails.setMyFavoriteId(args.getString("id"));
                submitDetails.setPageNo(index);
                submitDetails.setQuestionType(args.getString("questionType"));
                RequestBody myFavoriteBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(FireflyApi.class).findFavoriteQuestion(myFavoriteBody);
                break;
            case 4:
                submitDetails.setId(args.getString("id"));
                submitDetails.setPageNo(index);
                RequestBody trainCampBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(PteService.class).findTrainCampQuestion(trainCampBody);
                break;
            case 5:
                submitDetails.setPageNo(index);
                submitDetails.setQuestionType(args.getString("questionType"));
                RequestBody practiceBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitDetails));
                call= ApiClient.getService(PteService.class).findPracticeQuestion(practiceBody);
                break;
        }

        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // An empty body returns without changing the screen.
                if (response.body() == null) {
                    return;
                }
                Data<Object> result = response.body();
                // A failure is shown as an error.
                if (!result.isSuccess()) {
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, result.getMessage());
                    binding.statefulLayout.showError(retryClickListener);
                    return;
                }

                // A successful reply with no result also leaves the screen as it was.
                if (result.getResult() == null) {
                    return;
                }

                // The result arrives typed as Object, so it is written back to JSON and read again
                // to get a typed PTEQuestionRec.
                Gson gson = new Gson();
                String json = gson.toJson(result.getResult());
                PTEQuestionRec record = gson.fromJson(json, PTEQuestionRec.class);
                applyRecord(record);


            }
        });
    }



    /**
     * Retry reloads the page last requested through loadPage.
     */
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPage(lastIndex);
        }
    };


}
