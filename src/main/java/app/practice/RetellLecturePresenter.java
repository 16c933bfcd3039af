/*
 * Drives a retell-lecture speaking page. The constructor reads the launch Bundle and requests one
 * question page, and loadQuestion picks an endpoint from WHERE_FROM. The response is converted
 * into a PTESDIQuestionRec and bound to a QuestionPageVM and to fields of the hosting
 * PTESpeakRLAct. bindRecord also stores the shown question in currentDetails. onIconClick reads
 * that field to build the answer sheet text, and showLogicHtml reads the logic HTML held in the
 * view model. lastPage and pageClickListener let a failed or error response be retried with the
 * same page number.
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

import app.ui.base.BasePresenter;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActRetellLectureBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESDIQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class RetellLecturePresenter extends QuestionCommentHelper {
    public Activity activity;
    public QuestionPageVM viewModel;
    public Bundle args;
    public ActRetellLectureBinding binding;
    /**
     * Read once from WHERE_FROM; loadQuestion maps 0 through 5 to different endpoints and request
     * fields.
     */
    public int whereFrom;
    /**
     * Null until the first successful bind; afterwards it always holds the question currently on
     * screen.
     */
    public QuestionSDIDetailsRec currentDetails;
    /**
     * Reused and never reset, so fields set by an earlier request are still serialized in later
     * ones.
     */
    public PTEDetailsSub detailsSub;


    /**
     * The most recently opened bottom sheet, whether the answer sheet or the logic sheet.
     */
    public BottomSheetSpeakAnswer answerSheet;

    public RetellLecturePresenter(ActRetellLectureBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.viewModel = new QuestionPageVM();
        this.whereFrom = args.getInt("WHERE_FROM");
        // The first request is sent from the constructor, so every field that loadQuestion and
        // bindRecord read must already be assigned at this point.
        loadQuestion(args.getInt("QUESTIONNUM"));
    }

    public void onIconClick(View v) {
        // The sheet opens only after a question has been bound and it has at least one sub entry,
        // which matches the answerShow flag set in bindRecord.
        if (currentDetails != null && !currentDetails.getSub().isEmpty()) {
            StringBuffer buffer =new StringBuffer();
            List<QuestionDIRec> list = currentDetails.getSub();
            // Each sub entry adds its cn text, a newline, its en text followed by a space, and
            // then a blank line. One entry with cn "A" and en "B" gives "A\nB \n\n".
            for (QuestionDIRec rec : list){
                buffer.append(rec.getCn());
                buffer.append("\n");
                buffer.append(rec.getEn());
                buffer.append(" ");
                buffer.append("\n\n");
            }
            // The remark is appended after a fixed label only when it is non-empty.
            if (!TextUtils.isEmpty(currentDetails.getRemark())) {
                buffer.append("晨星备注：");
                buffer.append(currentDetails.getRemark());
            }
            // The sheet is built with mode 0 here and 11 in showLogicHtml, and qType is taken from
            // the hosting BaseActivity.
            answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 0, buffer.toString(), ((BaseActivity) activity).qType, false);
            answerSheet.show();
        }
    }

    public void onBackClick(View v) {
        // BackEvent is posted before onBackPressed, so subscribers are notified before the
        // activity handles the back action.
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent());
        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * 绑定页面信息
     */
    public final void bindRecord(PTESDIQuestionRec record) {
        // A null record leaves the previous question and currentDetails untouched.
        if (record == null) {
            return;
        }
        viewModel.setQuestionNum(record.getCurrent());
        viewModel.setQuestionSum(record.getTotal());
        // With current 3 and total 20, the index text becomes "3/20".
        viewModel.setQuestionIndex(record.getCurrent() + "/" + record.getTotal());
        List<QuestionSDIDetailsRec> detailList = record.getRecords();
        // Only the first record is bound. With an empty list, only the counters above change and
        // currentDetails keeps the earlier question.
        if (detailList != null && detailList.size() > 0) {
            currentDetails = detailList.get(0);
            viewModel.setQuestionContent(currentDetails.getQuestionInfo());
            viewModel.setTitle(record.getCurrent() + "." + currentDetails.getTitle());
            viewModel.setVideoUrl(currentDetails.getVideoUrl());
            viewModel.setVideoShow(!TextUtils.isEmpty(currentDetails.getVideoUrl()));
            viewModel.setQuestionRecord(currentDetails.getQuestionRecord());
            viewModel.setExam(currentDetails.getIsExam() > 0);
            viewModel.setExamCount(currentDetails.getExamCount());
            // Counts as collected only when isCollect equals 1.
            viewModel.setCollected(1 == currentDetails.getIsCollect());
            // Controls the answer icon using the same non-empty sub check that onIconClick uses.
            viewModel.setAnswerShow(!currentDetails.getSub().isEmpty());
            viewModel.setImgUrl(currentDetails.getQuestionImg());
            viewModel.setLogicHtml(currentDetails.getLogicHtml());
            // The logic icon is shown only when logic HTML is present; the same flag is passed to
            // showMoveableIcon below.
            viewModel.setShowLogicHtml(!TextUtils.isEmpty(currentDetails.getLogicHtml()));

            ((PTESpeakRLAct) activity).qId = currentDetails.getId();
            ((PTESpeakRLAct) activity).refTxt = currentDetails.getQuestionInfo();
            ((PTESpeakRLAct) activity).keyWords = currentDetails.getAiKeyWords();
            ((PTESpeakRLAct) activity).answerInfo = currentDetails.getOriginalText();
            ((PTESpeakRLAct) activity).questionSub = currentDetails.getSub();
            ((PTESpeakRLAct) activity).answerHtml = currentDetails.getKeyWordsHtml();
            ((PTESpeakRLAct) activity).releaseAudio();

            // Tags are appended in a fixed order; each TagBean's third argument is passed through
            // unchanged.
            List<TagBean> tags = new ArrayList<>();
            if (!TextUtils.isEmpty(currentDetails.getQuestionNumStr())) {
                // A questionNumStr of "7" gives the tag "#7", and the same string is stored as the
                // host's qIndex.
                tags.add(new TagBean("", "#" + currentDetails.getQuestionNumStr(), 0));
                ((PTESpeakRLAct) activity).qIndex = "#" + currentDetails.getQuestionNumStr();
            }
            if (currentDetails.getPredictionCount() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
            }
            if (currentDetails.getIsUpdate() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
            }
            // When both tag3 and isInsert are positive, only the new-question tag is added.
            if (currentDetails.getTag3() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
            } else if (currentDetails.getIsInsert() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            }
            if (currentDetails.getTag1() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
            }
            if (currentDetails.getTag2() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
            }
            if (currentDetails.getTag4() > 0) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
            }
            // Only isSimilar values 1, 2 and 3 add an audio tag; any other value adds none.
            if (currentDetails.getIsSimilar() == 1) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.similar_audio), 4));
            } else if (currentDetails.getIsSimilar() == 2) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.original_audio), 5));
            } else if (currentDetails.getIsSimilar() == 3) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.audio_no), 7));
            }
            // Only degree values 1, 2 and 3 add a difficulty tag; any other value adds none.
            if (currentDetails.getDegree() == 1) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_simple), 8));
            } else if (currentDetails.getDegree() == 2) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_normal), 9));
            } else if (currentDetails.getDegree() == 3) {
                tags.add(new TagBean("", activity.getResources().getString(R.string.diffcult_hard), 10));
            }
            viewModel.setTags(tags);
            // Posted after the tags are set, so subscribers receive the fully filled view model.
            org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(viewModel));

            ((PTESpeakRLAct) activity).showMoveableIcon(R.drawable.icon_rl_logic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showLogicHtml reads the view model at click time, so the icon always opens
                    // the logic of the question bound most recently.
                    showLogicHtml();
                }
            }, viewModel.isShowLogicHtml());
        }
    }

    public void onDiyClick(View v) {
        // Starts DynamicDiyAct with no extras.
        Intent intent = new Intent(activity, DynamicDiyAct.class);
        activity.startActivity(intent);
    }

    public void showLogicHtml() {
        // Returns early when no logic HTML has been bound, so no empty sheet is opened.
        if (TextUtils.isEmpty(viewModel.getLogicHtml())) {
            return;
        }
        answerSheet = new BottomSheetSpeakAnswer(activity, 11, viewModel.getLogicHtml(), ((BaseActivity) activity).qType, false);
        answerSheet.show();
    }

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
        // lastPage is recorded first, so a retry repeats this page number even when the load
        // fails.
        lastPage = questionNum;
        // Only the reference to any earlier sheet is dropped; this line does not dismiss it.
        answerSheet = null;
        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // Copied on every request. Missing Bundle keys give null, which Gson omits from the JSON
        // by default.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));
        Call<Data<Object>> call = null;
        // The endpoint and request fields depend on where the page was opened from
        if (whereFrom == 0) {
            // Source 0 sends IS_JJ, the page number and RANK to getRetellLectureQuestions.
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(args.getString("RANK"));
            // The request object is serialized with Gson and sent as a UTF-8 JSON body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getRetellLectureQuestions(requestBody);
        } else if (whereFrom == 1) {
            // Source 1 sends the id, rank and questionType to getQuestionsByIdAndType.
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
        } else if (whereFrom == 3) {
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
        // Unlike the other presenter, the error state here goes to statefulLayout; retry again
        // goes through pageClickListener.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, pageClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failure reported by the server shows its message and puts the layout into
                    // an error state whose retry reloads lastPage.
                    if (!data.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(pageClickListener);
                    } else {
                        // A successful response with no result binds nothing.
                        if (data.getResult() == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // Converting the generic Object result back to JSON and parsing it turns
                        // it into the typed PTESDIQuestionRec.
                        PTESDIQuestionRec response1 = gson.fromJson(gson.toJson(data.getResult()), PTESDIQuestionRec.class);
                        bindRecord(response1);
                    }
                }
            }
        });
    }

    /**
     * Finds the activity from the clicked view instead of using the stored activity field; that
     * activity must be a BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) ViewUtils.getActivity(v)).addWorkBag();
    }

    public void onOptionClick(View v) {
        // Opens the favorite sheet from QuestionCommentHelper for the clicked view.
        openFavoriteSheet(v);
    }
}
