/*
 * Loads one listening question page from the server and turns it into a QuestionPageVM that
 * listeners get over EventBus. The constructor reads WHERE_FROM and QUESTIONNUM from the launch
 * Bundle and starts the first load. loadListenSSTData fills a PTEDetailsSub from Bundle values,
 * posts it as JSON to the endpoint chosen by whereFrom, and hands a successful result to
 * convertViewModel. convertViewModel fills vm, copies the question id, image, transcript and
 * answer HTML into the hosting PTEListenSSTAct, asks it to refresh its tabs, and builds the tag
 * list. The casts to PTEListenSSTAct mean the binding must live in that activity.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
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
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSstBinding;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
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

public class ListenSSTCtrl extends BottomBaseCtrl {
    /**
     * Activity found from the binding's root view; it is used for dialogs, string resources, and
     * as the PTEListenSSTAct whose fields are set after each load.
     */
    private Context context;
    /**
     * One instance is reused across loads, so each successful load overwrites its fields and the
     * same object is posted again.
     */
    public QuestionPageVM vm;
    private ActPteListenSstBinding binding;
    /**
     * Created on the first load and kept. Fields set by one source branch stay set on later loads,
     * but whereFrom never changes, so the same branch runs each time.
     */
    private PTEDetailsSub pteDetailsSub;
    private Bundle bundle;
    /**
     * Last page requested; the error listener retries this page, which may differ from the page
     * currently in vm.
     */
    private int questionNum;
    /**
     * Read once in the constructor; values 0 to 5 each pick an endpoint and a set of filters.
     */
    private int whereFrom;

    /**
     * whereFrom and vm are set before the first load because the load reads whereFrom and the
     * callback writes into vm. A missing QUESTIONNUM key makes Bundle.getInt return 0.
     */
    public ListenSSTCtrl(ActPteListenSstBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        vm = new QuestionPageVM();
        whereFrom = bundle.getInt("WHERE_FROM");
        loadListenSSTData(bundle.getInt("QUESTIONNUM"));
    }

    /**
     * Given both to RequestCallBack and to showError, so a retry from either path reloads the
     * stored questionNum.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadListenSSTData(questionNum);
        }
    };

    public void loadListenSSTData(int questionNum) {
        // Stored before the request so a retry after a failed request asks for the same page.
        this.questionNum = questionNum;
        Util.hideKeyBoard(binding.getRoot());
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        // keyword, isSimilar and degree go with every source. Missing keys stay null, and Gson
        // leaves null fields out of the JSON by default.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        // whereFrom selects the endpoint the question is loaded from
        Call<Data<Object>> call = null;
        // Source 0 adds IS_JJ and RANK and uses findOneListenSST, the only endpoint here that is
        // specific to this question type.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneListenSST(body);
        } else if (whereFrom == 1) {
            // Source 1 sends the Bundle id as id, with RANK and questionType, to the prediction
            // endpoint.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            // Source 2 sends the same Bundle id key, but as dailyPlanId.
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            // Source 3 sends the Bundle id as myFavoriteId, with questionType.
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            // Source 4 sends the Bundle id as id to the camp endpoint, with no RANK or
            // questionType.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            // Source 5 sends no id, only the page and questionType.
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // RequestCallBack gets the status views and the retry listener; only onSuccess is
        // overridden here.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body is ignored, so the screen stays as it was.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // An error is shown whenever the call failed; its message is the title when
                    // there is one.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(data.getMessage()))
                            binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        // A success with a null result returns without changing vm or posting an
                        // event.
                        if (data.getResult() == null)
                            return;
                        // Gson reads a generic Data<Object> result as plain maps, so it is written
                        // back to JSON and parsed again to get a typed PTEQuestionRec.
                        Gson gson = new Gson();
                        String dataJson = gson.toJson(data.getResult());
                        PTEQuestionRec questionRec = gson.fromJson(dataJson, PTEQuestionRec.class);
                        convertViewModel(questionRec);
                    }
                }
            }
        });
    }

    /**
     * Page counters come from current and total; only the first record is shown. For example,
     * current 3 and total 40 give questionIndex "3/40" and a title of "3." plus the record title.
     * If records is null or empty, only the counters change and no event is posted.
     */
    private void convertViewModel(PTEQuestionRec questionRec) {
        if (questionRec != null) {
            vm.setQuestionNum(questionRec.getCurrent());
            vm.setQuestionSum(questionRec.getTotal());
            vm.setQuestionIndex(questionRec.getCurrent() + "" + "/" + questionRec.getTotal());
            List<QuestionDetailsRec> questionDetailsRecList = questionRec.getRecords();
            if (questionDetailsRecList != null && questionDetailsRecList.size() > 0) {
                QuestionDetailsRec questionDetailsRec = questionDetailsRecList.get(0);
                vm.setQuestionContent(questionDetailsRec.getQuestionInfo());
                vm.setTitle(questionRec.getCurrent() + "." + questionDetailsRec.getTitle());
                vm.setVideoUrl(questionDetailsRec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));
                vm.setQuestionRecord(questionDetailsRec.getQuestionRecord());
                vm.setExam(questionDetailsRec.getIsExam() > 0);
                vm.setExamCount(questionDetailsRec.getExamCount());
                vm.setCollected(1 == questionDetailsRec.getIsCollect());
                vm.setLogicImg(questionDetailsRec.getLogicImg());
                ((PTEListenSSTAct)context).qId = questionDetailsRec.getId();
                ((PTEListenSSTAct)context).logicImg = questionDetailsRec.getLogicImg();
                ((PTEListenSSTAct)context).questionInfo = questionDetailsRec.getAnswerTranscript();
                ((PTEListenSSTAct)context).answerInfo = questionDetailsRec.getAnswerHtml();
                ((PTEListenSSTAct)context).refreshTabData();

                // the last TagBean argument is the tag's display type
                List<TagBean> tags = new ArrayList<>();
                // qIndex is only written when the number string is non-empty, so otherwise it
                // keeps its earlier value.
                if (!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + questionDetailsRec.getQuestionNumStr(), 0));
                    ((PTEListenSSTAct)Util.getActivity(binding.getRoot())).qIndex = "#" + questionDetailsRec.getQuestionNumStr();
                }
                if (questionDetailsRec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (questionDetailsRec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                // tag3 outranks isInsert: when both are positive, only the new_question tag is
                // added.
                if (questionDetailsRec.getTag3() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (questionDetailsRec.getIsInsert() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (questionDetailsRec.getTag1() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (questionDetailsRec.getTag2() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (questionDetailsRec.getTag4() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }

                // isSimilar values 1, 2 and 3 map to display types 4, 5 and 7; any other value
                // adds no tag.
                if (questionDetailsRec.getIsSimilar() == 1) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.similar_audio), 4));
                } else if (questionDetailsRec.getIsSimilar() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.original_audio), 5));
                } else if (questionDetailsRec.getIsSimilar() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.audio_no), 7));
                }

                // Degree 1 to 3 maps to display types 8 to 10. For example, questionNumStr "12",
                // predictionCount 2, tag3 1 and degree 2 give "#12" (0), prediction (1),
                // new_question (1) and diffcult_normal (9), in that order.
                if (questionDetailsRec.getDegree() == 1) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                } else if (questionDetailsRec.getDegree() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                } else if (questionDetailsRec.getDegree() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }
                vm.setTags(tags);
                // The event carries the shared vm instance itself, which later loads go on
                // changing.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }
        }
    }

    /**
     * Goes through the activity's back handling rather than finishing it directly.
     */
    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }

    /**
     * Shows vm's logicImg, which belongs to the last successful load.
     */
    public void idea(View view) {
        new PreviewImagePopup(context, vm.getLogicImg()).showPopupWindow();
    }
}
