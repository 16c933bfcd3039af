/*
 * Loads one retell-lecture question from the server and turns it into a QuestionPageVM for the
 * screen. The constructor reads the launch Bundle and starts the first load. loadSpeakRLData fills
 * a shared PTEDetailsSub and picks the endpoint by whereFrom, and convertViewModel fills the view
 * model from the reply, copies question data into the hosting PTESpeakRLAct, builds the tag list
 * and posts a LoadQuestionEvent. The first record of the last reply is kept in rec, which answer
 * reads later; back, answer and diy are click handlers.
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
import org.calverex.fireflyenlightenment.databinding.ActRetellLectureBinding;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESDIQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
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

public class SpeakRLCtrl extends BottomBaseCtrl {
    private ActRetellLectureBinding binding;

    private Activity context;
    public QuestionPageVM vm;

    /**
     * Source code from the Bundle's "WHERE_FROM"; loadSpeakRLData handles 0 to 5, each with its
     * own request fields and endpoint.
     */
    private int whereFrom;

    /**
     * Created once, on the first load, and reused after that, so a field set by an earlier load
     * stays in later request bodies.
     */
    private PTEDetailsSub pteDetailsSub;

    /**
     * First record of the last successful reply; null until one arrives, and answer does nothing
     * while it is null.
     */
    private QuestionSDIDetailsRec rec;

    private Bundle bundle;

    /**
     * Cleared at the start of each load and set again only when answer opens a sheet.
     */
    private BottomSheetSpeakAnswer sheetSpeakAnswer;

    /**
     * The root view's activity must be a PTESpeakRLAct, since convertViewModel casts to it, and
     * answer also casts it to BaseActivity. A missing "WHERE_FROM" or "QUESTIONNUM" reads as 0
     * through Bundle.getInt, so the default is source 0 and page 0.
     */
    public SpeakRLCtrl(ActRetellLectureBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());

        vm = new QuestionPageVM();

        whereFrom = bundle.getInt("WHERE_FROM");

        loadSpeakRLData(bundle.getInt("QUESTIONNUM"));
    }

    /**
     * Retry handler for the error view; it always reloads the Bundle's starting QUESTIONNUM, not
     * the page that failed.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadSpeakRLData(bundle.getInt("QUESTIONNUM"));
        }
    };

    /**
     * questionNum is sent as pageNo. The keyword, similarity and degree filters are set on every
     * load; the other fields depend on whereFrom.
     */
    public void loadSpeakRLData(int questionNum) {
        sheetSpeakAnswer = null;

        DialogMaker.showProgressDialog(context, "", true);

        Call<Data<Object>> call = null;

        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        // 0 sends IS_JJ and RANK to HomeService.findOneSpeakRL; 1 sends id, RANK and questionType
        // for prediction questions; 2 sends the daily plan id; 3 sends the favorite id and
        // questionType; 4 sends the camp id; 5 sends only questionType for the week list.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            // Gson serializes the whole PTEDetailsSub as the JSON request body, so every field set
            // on it so far is sent.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneSpeakRL(requestBody);
        } else if (whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(requestBody);
        } else if (whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(requestBody);
        } else if (whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(requestBody);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(requestBody);
        } else if (whereFrom == 5) {
            pteDetailsSub.setPageNo(questionNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(requestBody);
        }
        // RequestCallBack gets the status view, the stateful layout and the retry listener, so
        // network failures can show the same error view.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // An empty body returns silently and leaves the screen as it was.
                if (response.body() == null) {
                    return;
                }
                Data<Object> data = response.body();
                // A failure is shown as an error; the server's message is the title when there
                // is one.
                if (!data.isSuccess()) {
                    // A failed reply sets ERROR and shows the error layout; the server message
                    // replaces the tip text only when it is not empty.
                    binding.status.setStatus(Status.ERROR);
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    }
                    binding.llStateful.showError(errorListener);
                } else if (data.getResult() != null) {
                    Gson gson = new Gson();
                    // The result arrives as an untyped Object, so it is written back to JSON and
                    // parsed again as PTESDIQuestionRec; this local rec hides the field of the
                    // same name.
                    PTESDIQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTESDIQuestionRec.class);
                    convertViewModel(rec);
                }
            }
        });
    }

    /**
     * 转换viewModel
     *
     * @param rec
     */
    private void convertViewModel(PTESDIQuestionRec rec) {
        // A null reply or an empty records list updates nothing and posts no event.
        if (rec != null) {
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            // With current 3 and total 20 the index reads "3/20" and the title starts with "3.".
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            List<QuestionSDIDetailsRec> records = rec.getRecords();
            if (records != null && records.size() > 0) {
                // Only the first record is used. Its id, question text, original text and sub list
                // are copied into the activity's fields, and refreshTab is called, before the tags
                // are built.
                this.rec = records.get(0);

                vm.setQuestionContent(this.rec.getQuestionInfo());
                vm.setTitle(rec.getCurrent() + "." + this.rec.getTitle());
                vm.setVideoUrl(this.rec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
                vm.setQuestionRecord(this.rec.getQuestionRecord());//做题记录
                vm.setExam(this.rec.getIsExam() > 0);
                vm.setExamCount(this.rec.getExamCount());
                vm.setCollected(1 == this.rec.getIsCollect());
                // The answer part shows only when the record has at least one sub entry, the same
                // test answer uses.
                vm.setAnswerShow(!this.rec.getSub().isEmpty());
                vm.setImgUrl(this.rec.getQuestionImg());

                ((PTESpeakRLAct) context).qId = this.rec.getId();
                ((PTESpeakRLAct) context).refTxt = this.rec.getQuestionInfo();
                ((PTESpeakRLAct) context).answerInfo = this.rec.getOriginalText();
                ((PTESpeakRLAct) context).questionSub = this.rec.getSub();
                ((PTESpeakRLAct) context).refreshTab();

                // Tags are added in a fixed order: question number, prediction, update, new or
                // added, highest level, recycle, lowest level, similarity, then difficulty. Each
                // kind passes its own number as the third TagBean argument.
                List<TagBean> tags = new ArrayList<>();
                //题编号
                if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                    // A question number "A12" gives the tag "#A12", and the same string is stored
                    // as the activity's qIndex.
                    tags.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                    ((PTESpeakRLAct) context).qIndex = "#" + this.rec.getQuestionNumStr();
                }
                //预测题
                if (this.rec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                //更新题
                if (this.rec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                //新题
                if (this.rec.getTag3() > 0) {
                    // A positive tag3 adds the new-question tag and skips the added tag even when
                    // isInsert is positive.
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (this.rec.getIsInsert() > 0) {//新增题
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                //进阶题/高考题
                if (this.rec.getTag1() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                //回炉题
                if (this.rec.getTag2() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                // 基础题
                if (this.rec.getTag4() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                //相似度
                if (this.rec.getIsSimilar() == 1) {
                    // isSimilar 1, 2 or 3 adds exactly one audio tag; any other value adds none.
                    tags.add(new TagBean("", context.getResources().getString(R.string.similar_audio), 4));
                } else if (this.rec.getIsSimilar() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.original_audio), 5));
                } else if (this.rec.getIsSimilar() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.audio_no), 7));
                }
                //难度等级
                if (this.rec.getDegree() == 1) {
                    // Degree 1, 2 or 3 adds one difficulty tag; any other value adds none.
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                } else if (this.rec.getDegree() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                } else if (this.rec.getDegree() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }

                vm.setTags(tags);

                // Posted last, so subscribers get a view model with tags and every field already
                // set.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }

        }
    }

    /**
     * 返回
     *
     * @param view
     */
    public void back(View view) {
        // The cancel event is posted before the back press is handled.
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Util.getActivity(view).onBackPressed();
    }

    /**
     * 答案、原文
     *
     * @param view
     */
    public void answer(View view) {
        // Does nothing before a question has loaded, or when the current one has no sub entries.
        if (rec == null || rec.getSub().isEmpty()) {
            return;
        }
        StringBuffer questions = new StringBuffer();
        for (QuestionDIRec sub : rec.getSub()) {
            // Each entry adds its Chinese text, a newline, its English text and a space, then a
            // blank line; cn "你好" with en "hello" gives "你好\nhello \n\n".
            questions.append(sub.getCn()).append("\n").append(sub.getEn()).append(" ").append("\n\n");
        }

        if (!TextUtils.isEmpty(rec.getRemark())) {
            // The remark is added once, after all entries, with a fixed label.
            questions.append("萤火虫备注：").append(rec.getRemark());
        }
        // The sheet takes qType from the host activity and is kept in sheetSpeakAnswer until the
        // next load clears it.
        sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 0, questions.toString(), ((BaseActivity) context).qType, false);
        sheetSpeakAnswer.show();
    }

    /**
     * DIY训练
     *
     * @param view
     */
    public void diy(View view) {
        // Opens DynamicDiyAct with no extras, so nothing from the current question is passed on.
        Intent intent = new Intent(context, DynamicDiyAct.class);
        context.startActivity(intent);
    }
}
