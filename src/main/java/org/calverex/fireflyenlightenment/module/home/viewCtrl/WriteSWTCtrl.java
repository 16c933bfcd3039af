/*
 * Loads one Write-SWT question page at a time and publishes it to the screen. The constructor
 * reads the page source (WHERE_FROM) and the start page (QUESTIONNUM) from the bundle and calls
 * loadWriteSWTData. That method fills one reused PTEDetailsSub with the fields its source needs
 * and calls that source's endpoint. A good reply is re-parsed into a PTEQuestionRec.
 * convertViewModel then fills the shared view model, writes qId, answerHtml, answerInfo and qIndex
 * onto the host PTEWriteSWTAct, refreshes its tab and posts a LoadQuestionEvent. Failures go to
 * the status views, where retry reloads the last requested page. The host must be a
 * PTEWriteSWTAct.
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
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteSwtBinding;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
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

public class WriteSWTCtrl extends BottomBaseCtrl {
    private ActPteWriteSwtBinding binding;
    private Bundle bundle;
    private Context context;
    private int whereFrom;//页面来源 0:题库，1：预测,2:学习计划,3:我的收藏,4:训练营,5:一周一考
    /**
     * One view model instance is reused for every page, so each load overwrites its fields and
     * replaces its tag list rather than creating a new model.
     */
    public QuestionPageVM vm;

    /**
     * The request object is created once and reused across page loads. Because whereFrom is fixed
     * per instance, each call resets the same fields for its source.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Holds the first record of the latest page that had records; it stays null until one arrives,
     * which idea() checks.
     */
    private QuestionDetailsRec rec;
    /**
     * The page is stored before the request is sent, so a retry after a failure asks for the same
     * page.
     */
    private int currentPageNo;

    public WriteSWTCtrl(ActPteWriteSwtBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        vm = new QuestionPageVM();
        whereFrom = bundle.getInt("WHERE_FROM");
        loadWriteSWTData(bundle.getInt("QUESTIONNUM"));
    }

    public void loadWriteSWTData(int pageNo) {
        DialogMaker.showProgressDialog(context, "", true);
        currentPageNo = pageNo;
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // Keyword, similarity and difficulty filters are sent for every source.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        Call<Data<Object>> call = null;
        // Question bank: adds the IS_JJ flag, page and RANK.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneWriteSWT(body);
        } else if (whereFrom == 1) {
            // Prediction: the bundle's "id" is sent as id, with page, RANK and question type.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);

        } else if (whereFrom == 2) {
            // Study plan: the same "id" bundle key is sent as the daily plan id instead.
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            // Favorites: "id" becomes the favorite id, sent with page and question type.
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            // Training camp: only id and page are added.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {
            // Weekly exam: only page and question type are added.
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // Any failure shows its message in the error state.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    // A successful reply with no result leaves the current page on screen
                    // unchanged.
                    if (data.getResult() == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives typed as Object, so Gson gives a generic map. Serialising
                    // it and parsing it again turns it into a PTEQuestionRec.
                    PTEQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    convertViewModel(rec);
                }
            }
        });
    }

    private void convertViewModel(PTEQuestionRec rec) {
        if (rec != null) {
            // The counter is set before the record check, so an empty record list still updates
            // it. For current 3 and total 20 it reads "3/20".
            vm.setQuestionNum(rec.getCurrent());
            vm.setQuestionSum(rec.getTotal());
            vm.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());
            List<QuestionDetailsRec> recs = rec.getRecords();
            // Only the first record is used. With none, the method returns before the host fields,
            // tags and event are touched, so those keep the previous question's values.
            if (recs != null && recs.size() > 0) {
                this.rec = recs.get(0);
            } else {
                return;
            }

            vm.setQuestionContent(this.rec.getQuestionInfo());
            // The title is prefixed with the position, e.g. "3.Title" for current 3.
            vm.setTitle(rec.getCurrent() + "." + this.rec.getTitle());
            vm.setVideoUrl(this.rec.getVideoUrl());
            vm.setVideoShow(!TextUtils.isEmpty(this.rec.getVideoUrl()));
            vm.setQuestionRecord(this.rec.getQuestionRecord());
            // Both exam and collected flags are read from ints: any isExam above 0 marks it as
            // exam, but only isCollect of exactly 1 marks it collected.
            vm.setExam(this.rec.getIsExam() > 0);
            vm.setExamCount(this.rec.getExamCount());
            vm.setCollected(1 == this.rec.getIsCollect());
            vm.setAnswerHtmlShow(!TextUtils.isEmpty(this.rec.getAnswerHtml()));

            ((PTEWriteSWTAct) context).qId = this.rec.getId();
            ((PTEWriteSWTAct) context).answerHtml = this.rec.getAnswerHtml();
            ((PTEWriteSWTAct) context).refreshTab();

            // The answer text is built from the answer followed by a space, then a blank line and
            // the labelled remark. Either part may be missing; with neither, answerInfo is empty.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(this.rec.getAnswerInfo())) {
                builder.append(this.rec.getAnswerInfo());
                builder.append(" ");
            }
            if (!TextUtils.isEmpty(this.rec.getRemark())) {
                builder.append("\n\n");
                builder.append("萤火虫备注：");
                builder.append(this.rec.getRemark());
            }
            ((PTEWriteSWTAct) context).answerInfo = builder.toString();

            List<TagBean> tags = new ArrayList<>();
            if (!TextUtils.isEmpty(this.rec.getQuestionNumStr())) {
                // The host's qIndex is set only when a number string exists. Otherwise it is
                // cleared.
                tags.add(new TagBean("", "#" + this.rec.getQuestionNumStr(), 0));
                ((PTEWriteSWTAct) Util.getActivity(binding.getRoot())).qIndex = "#" + this.rec.getQuestionNumStr();
            } else {
                ((PTEWriteSWTAct) Util.getActivity(binding.getRoot())).qIndex = "";
            }
            // Tags are added in a fixed order: number, prediction, update, then new question or
            // added (new question wins when both apply), highest level, recycle, lowest level,
            // difficulty.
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
            // A degree other than 1, 2 or 3 adds no difficulty tag.
            if (this.rec.getDegree() == 1) {
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
            } else if (this.rec.getDegree() == 2) {
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
            } else if (this.rec.getDegree() == 3) {
                tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
            }
            vm.setTags(tags);

            // Subscribers receive the same view model instance that later loads will overwrite.
            EventBus.getDefault().post(new LoadQuestionEvent(vm));
        }
    }

    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }

    /**
     * Does nothing until a question with records has loaded, since rec supplies the answer HTML
     * shown in the sheet.
     */
    public void idea(View view) {
        if (rec == null) {
            return;
        }
        new BottomSheetSpeakAnswer(Util.getActivity(view), 5, rec.getAnswerHtml(), ((BaseActivity) context).qType, false).show();
    }

    /**
     * Field initialisers run before the constructor body, so this listener already exists when the
     * constructor's first load passes it to the callback.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page that was last requested.
            loadWriteSWTData(currentPageNo);
        }
    };
}
