/*
 * Loads one listening question page from the server into a QuestionPageVM and posts it over
 * EventBus, along with a teacher audio choice and a composed answer text. The constructor reads
 * WHERE_FROM and QUESTIONNUM and starts the first load. loadListenWFDData fills a PTEDetailsSub
 * from Bundle filters and posts it as JSON to the endpoint chosen by whereFrom, then passes the
 * parsed result to convertViewModel. convertViewModel fills vm, uses QuestionAudioUtil to pick
 * which audio plays, joins the answer, translation and remark into the activity's answerInfo, and
 * builds the tag list. The casts assume the binding belongs to a PTEListenWFDAct.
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
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenWfdBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionAudioUtil;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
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

public class ListenWFDCtrl extends BottomBaseCtrl {
    /**
     * Activity found from the binding's root view; it is cast to PTEListenWFDAct to pass question
     * data back.
     */
    private Context context;
    /**
     * One instance is reused across loads, so settings such as isRandomAudio carry over from one
     * page to the next.
     */
    public QuestionPageVM vm;
    private ActPteListenWfdBinding binding;
    /**
     * Created on the first load and kept; because whereFrom is fixed, each load runs the same
     * branch over the same object.
     */
    private PTEDetailsSub pteDetailsSub;
    private Bundle bundle;
    private int whereFrom;
    /**
     * Page retried by errorListener; it is set at the start of every load.
     */
    private int currentQuestionNum;

    /**
     * whereFrom and vm must be ready before the first load, because the request reads one and the
     * callback fills the other. A missing QUESTIONNUM makes getInt return 0.
     */
    public ListenWFDCtrl(ActPteListenWfdBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        vm = new QuestionPageVM();


        loadListenWFDData(bundle.getInt("QUESTIONNUM"));
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadListenWFDData(currentQuestionNum);
        }
    };

    /**
     * Requests page questionNum asynchronously; vm and the activity change only in onSuccess.
     * Unlike the page counters in vm, questionNum is stored before the request so a retry reloads it.
     */
    public void loadListenWFDData(int questionNum) {
        currentQuestionNum = questionNum;
        // Unlike ListenSSTCtrl, the keyboard is not hidden before loading.
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        // tagSentence is the only list-valued filter and is sent with every source, as are
        // keyword, isSimilar and degree.
        pteDetailsSub.setTagSentence(bundle.getStringArrayList("tagSentence"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        // whereFrom selects the endpoint the question is loaded from
        Call<Data<Object>> call = null;
        // Source 0 adds IS_JJ and RANK and uses findOneListenWFD, the endpoint specific to this
        // question type.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneListenWFD(body);
        } else if (whereFrom == 1) {
            // Source 1 sends the Bundle id as id, with RANK and questionType.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            // Source 2 reuses the Bundle id key as dailyPlanId.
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
            // Source 4 sends the Bundle id as id to the camp endpoint.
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

        // The status views and the retry listener go to RequestCallBack; only onSuccess is handled
        // here.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body leaves the screen unchanged.
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // An error is shown when the call failed.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        // The server message is set as the error title even when it is empty.
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        // The generic result comes back as plain maps, so it is written to JSON
                        // again and parsed into a typed PTEQuestionRec. A null result gives a null
                        // questionRec, which convertViewModel ignores.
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
     * Page counters come from current and total, for example "3/40"; the title is only the page
     * number, "3". Only the first record is used. With no records, only the counters change and no
     * event is posted.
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
                vm.setTitle(questionRec.getCurrent() + "");
                vm.setVideoUrl(questionDetailsRec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));

                List<TeacherAudio> teacherAudioRecs = questionDetailsRec.getQuestionAudios();
                // The pick depends on vm.isRandomAudio() and the "LWFD" key. If calculate returns
                // null, the record URL and title become empty strings.
                TeacherAudio teacherAudio = QuestionAudioUtil.calculate(teacherAudioRecs, vm.isRandomAudio(), "LWFD");
                vm.setQuestionRecord(teacherAudio==null?"":teacherAudio.getAudioUrl());
                vm.setQuestionAudioTitle(teacherAudio==null?"":teacherAudio.getTitle());
                List<TeacherAudio> teacherAudios = questionDetailsRec.getQuestionAudios();
                // with several audios, a "random audio" entry goes first
                if (teacherAudios != null && teacherAudios.size() > 1) {
                    teacherAudios.add(0, new TeacherAudio("随机音频", "", -1));
                }
                vm.setQuestionAudios(teacherAudios);

                vm.setExam(questionDetailsRec.getIsExam() > 0);
                vm.setExamCount(questionDetailsRec.getExamCount());
                vm.setCollected(1 == questionDetailsRec.getIsCollect());
                ((PTEListenWFDAct) context).qId = questionDetailsRec.getId();
                ((PTEListenWFDAct) context).refreshTabData();

                // Answer, translation and remark are joined with blank lines between them. For
                // example, answer "A", translation "B" and no remark give "A " then "\n\n", the
                // translation label and "B". When all three are empty, the result is "".
                StringBuilder info = new StringBuilder();
                if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo())) {
                    info.append(questionDetailsRec.getAnswerInfo());
                    info.append(" ");
                }
                if (!TextUtils.isEmpty(questionDetailsRec.getAnswerInfo2())) {
                    info.append("\n\n");
                    info.append("译文：");
                    info.append(questionDetailsRec.getAnswerInfo2());
                }
                if (!TextUtils.isEmpty(questionDetailsRec.getRemark())) {
                    info.append("\n\n");
                    info.append("萤火虫备注：");
                    info.append(questionDetailsRec.getRemark());
                }
                ((PTEListenWFDAct) context).answerInfo = info.toString();

                // the last TagBean argument is the tag's display type
                List<TagBean> tags = new ArrayList<>();
                // qIndex is only written when the number string is non-empty.
                if (!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + questionDetailsRec.getQuestionNumStr(), 0));
                    ((PTEListenWFDAct) Util.getActivity(binding.getRoot())).qIndex = "#" + questionDetailsRec.getQuestionNumStr();
                }
                if (questionDetailsRec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }

                if (questionDetailsRec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }

                // tag3 outranks isInsert, so at most one of new_question and add appears.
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

                // Degree 1 to 3 maps to display types 8 to 10. There are no isSimilar tags here,
                // unlike ListenSSTCtrl.
                if (questionDetailsRec.getDegree() == 1) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                } else if (questionDetailsRec.getDegree() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                } else if (questionDetailsRec.getDegree() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }

                // The record's tagSentence text becomes its own tag with display type 12, placed
                // last.
                if (!TextUtils.isEmpty(questionDetailsRec.getTagSentence())) {
                    tags.add(new TagBean("", questionDetailsRec.getTagSentence(), 12));
                }
                vm.setTags(tags);
                // The event carries the shared vm instance.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }
        }
    }

    public void back(View view) {
        // Closes the activity directly, without going through its back handling.
        Util.getActivity(view).finish();
    }

}
