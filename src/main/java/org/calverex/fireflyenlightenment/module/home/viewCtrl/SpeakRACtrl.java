/*
 * Drives one read-aloud question screen. The constructor reads the entry mode and starting page
 * from the Bundle and calls loadSpeakRAData. That method fills a shared PTEDetailsSub from Bundle
 * extras, picks one of six endpoints by whereFrom and posts the request as JSON. On success the
 * result is copied into the QuestionPageVM by convertViewModel and convertInnerData, mirrored onto
 * the hosting PTESpeakRAAct and broadcast as a LoadQuestionEvent. The click handlers rely on the
 * question stored in rec by the last successful load.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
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
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPopTeacherDemo;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadAloudBinding;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTESQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SpeakRACtrl extends BottomBaseCtrl {

    /**
     * Single view model reused across page loads; each load overwrites its fields, and this same
     * object is posted in LoadQuestionEvent.
     */
    public QuestionPageVM vm;
    private Context context;
    private ActReadAloudBinding binding;
    private Bundle bundle;

    /**
     * Selects the endpoint in loadSpeakRAData, where the values 0 through 5 are handled; changing
     * it through setWhereFrom only affects later loads.
     */
    private int whereFrom; // WHERE_FROM
    /**
     * Last question shown; stays null until a response holds at least one record, and keeps the
     * previous question when a later page has no records.
     */
    private QuestionSDetailsRec rec;
    /**
     * Created on the first load and then reused, so fields set by one branch stay in later
     * requests; the five filter fields are re-read from the Bundle on every load.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Page asked for by the latest load, whether or not that request has completed.
     */
    private int currentPageNo;

    /**
     * The context is the activity of the binding root, and later casts treat it as PTESpeakRAAct.
     * A missing QUESTIONNUM reads as 0 through Bundle.getInt, and the first request starts at
     * once.
     */
    public SpeakRACtrl(ActReadAloudBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        this.vm = new QuestionPageVM();

        this.whereFrom =  bundle.getInt("WHERE_FROM");
        loadSpeakRAData(bundle.getInt("QUESTIONNUM"));
    }

    /**
     * Opens PTEBoostQuesAct for the currently loaded question id; the other extras are fixed
     * literals passed as they stand.
     */
    public void goBoost(View v) {
        Intent intent = new Intent(context, PTEBoostQuesAct.class);
        intent.putExtra("id", vm.getId());
        intent.putExtra("isP", 2);
        intent.putExtra("keyword", "");
        intent.putExtra("where", 1);
        context.startActivity(intent);
    }

    /**
     * Dropped at the start of every load, after which hidePop no longer reaches a popup opened
     * before that load.
     */
    private BottomPopTeacherDemo popTeacherDemo;

    /**
     * 按whereFrom选择接口,加载指定页的题目
     *
     * @param pageIndex 页码
     */
    public void loadSpeakRAData(int pageIndex) {
        // Stored before any request is built, so errorListener can read it back.
        currentPageNo = pageIndex;
        popTeacherDemo = null;
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();

        // The filter fields are refreshed for every branch; getString and getStringArrayList give
        // null for absent keys, and Gson leaves null fields out of the JSON by default.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        pteDetailsSub.setTagSite(bundle.getStringArrayList("tagSite"));
        pteDetailsSub.setTagTopic(bundle.getStringArrayList("tagTopic"));

        Call<Data<Object>> call = null;
        // The branches differ only in which Bundle keys they add and which service method they
        // call; every branch sets the page number.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));

            // The body is the JSON form of the whole PTEDetailsSub, including values left by
            // earlier loads.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneSpeakRA(body);
        } else if (whereFrom == 1) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) { // 某周的题目练习
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        // The stateful views and errorListener are handed to RequestCallBack along with the
        // success handling below.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // A null body returns with no change to the views.
                if (response.body() == null) return;
                Data<Object> data = response.body();
                // The error view is shown whenever the request failed, even with an empty message.
                if (!data.isSuccess()) {
                    binding.status.setStatus(Status.ERROR);
                    binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    binding.llStateful.showError(errorListener);
                } else {
                    Gson gson = new Gson();
                    // The result is typed as Object, so it is serialized back to JSON and parsed
                    // again to get a PTESQuestionRec.
                    PTESQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTESQuestionRec.class);
                    convertViewModel(rec);
                }
            }
        });
    }

    /**
     * 给vm注入数据
     */
    private void convertViewModel(PTESQuestionRec dataList) {
        if (dataList == null) return;

        // The page counters are set before the records check, so an empty page still updates them;
        // for example, current 3 and total 12 give the index text 3/12.
        vm.setQuestionNum(dataList.getCurrent());
        vm.setQuestionSum(dataList.getTotal());
        vm.setQuestionIndex(dataList.getCurrent() + "/" + dataList.getTotal());

        List<QuestionSDetailsRec> records = dataList.getRecords();
        if (records == null || records.size() <= 0) return;
        // Only the first record of the page is shown.
        rec = records.get(0);
        // The title is prefixed with the page number, so current 3 and title X give 3.X.
        vm.setTitle(dataList.getCurrent() + "." + rec.getTitle());

        convertInnerData(rec);
    }

    /**
     * 给vm注入题目详情
     */
    private void convertInnerData(QuestionSDetailsRec rec) {
        // Requires a non-null rec. The video flag is true for any non-empty URL.
        vm.setId(rec.getId());
        vm.setQuestionContent(rec.getQuestionInfo());
        vm.setVideoUrl(rec.getVideoUrl());
        vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));

        // isExam counts as done for any value above zero, while isCollect and isTrain must each
        // equal exactly 1.
        vm.setExam(rec.getIsExam() > 0); // 做没做
        vm.setExamCount( rec.getExamCount());
        vm.setCollected(1 == rec.getIsCollect()); // 收没收藏
        vm.setAnswerShow(rec.getTeacherAudios() != null && rec.getTeacherAudios().size() > 0); // 是否有答案参考
        vm.setAnswerHtmlShow(!TextUtils.isEmpty(rec.getAnswerHtml())); //是否有答案分析
        vm.setBoost(rec.getIsTrain() == 1); //是否显示提分

        vm.setRaTranslation(rec.getQuestionInfo2()); //翻译
        ((PTESpeakRAAct)context).qId=rec.getId();
        ((PTESpeakRAAct)context).refTxt =rec.getQuestionInfo();
        ((PTESpeakRAAct)context).teacherAudios=rec.getTeacherAudios();
        ((PTESpeakRAAct)context).answerHtml= rec.getAnswerHtml();
        ((PTESpeakRAAct)context).refreshTab();

        // Tags are appended in a fixed order into a new list that replaces the previous one; the
        // third TagBean argument is passed through unchanged.
        List<TagBean> tags = new ArrayList<>();
        // qIndex is reset to empty when the record has no number, so a number from an earlier
        // question is not kept.
        if(!TextUtils.isEmpty(rec.getQuestionNumStr())) {
            tags.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
            ((PTESpeakRAAct)Util.getActivity(binding.getRoot())).qIndex="#" + rec.getQuestionNumStr();
        } else {
            ((PTESpeakRAAct)Util.getActivity(binding.getRoot())).qIndex = "";
        }
        if (rec.getPredictionCount() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
        }
        if (rec.getIsUpdate() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
        }
        // tag3 takes priority: when it is positive, the insert tag is skipped even if isInsert is
        // set.
        if (rec.getTag3() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
        } else if (rec.getIsInsert() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
        }

        if (rec.getTag1() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
        }
        if (rec.getTag2() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
        }
        if (rec.getTag4() > 0) {
            tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
        }
        // Degree values other than 1, 2 or 3 add no difficulty tag.
        if(rec.getDegree()==1){
            tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_simple),8));
        }else if(rec.getDegree()==2){
            tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_normal),9));
        }else if(rec.getDegree()==3){
            tags.add(new TagBean("",context.getResources().getString(R.string.diffcult_hard),10));
        }

        //话题
        if(!TextUtils.isEmpty(rec.getTagTopic())){
            tags.add(new TagBean("",rec.getTagTopic(),13));
        }
        //场景
        if(!TextUtils.isEmpty(rec.getTagSite())){
            // The scene string is split on commas: "a,b" gives two tags. split drops trailing
            // empty strings but keeps inner ones, so "a,,b" adds an empty tag and "," gives none.
            String[] tagSites=rec.getTagSite().split(",");
            if(tagSites.length>0){
                for(String site:tagSites){
                    tags.add(new TagBean("",site,11));
                }
            }
        }

        vm.setTags(tags);
        // Posted only after vm is fully filled, so subscribers receive the complete question.
        vm.setShowExamed(true);
        //发送刷新数据event
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
    }

    /**
     * A field initializer runs before the constructor body, so this listener exists by the time
     * the constructor starts the first load.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The retry reloads the pageIndex of the request that failed.
            loadSpeakRAData(currentPageNo);
        }
    };

    /**
     * Only later calls to loadSpeakRAData use the new value; the question already shown stays.
     */
    public void setWhereFrom(int whereFrom) {
        this.whereFrom = whereFrom;
    }

    /**
     * The cancellation is posted before onBackPressed, so subscribers get it while the activity is
     * still present.
     */
    public void back(View view) {
        //停止语音评估
        EventBus.getDefault().post(new CancelAiEngineEvent());
        //退出,回到上一层
        Util.getActivity(view).onBackPressed();
    }

    /**
     * Closes any open teacher-demo popup before the answer sheet opens; qType is read from the
     * host activity cast to BaseActivity.
     */
    public void idea(View view) {
        hidePop();
        // Does nothing until a question has loaded, because rec is assigned only in convertViewModel.
        if (rec == null) return;
        new BottomSheetSpeakAnswer(Util.getActivity(view), 2,rec.getAnswerHtml(),((BaseActivity)context).qType,false).show();
    }

    /**
     * Replaces popTeacherDemo with a new popup for the teacher audios of the current rec, so
     * hidePop can dismiss it later.
     */
    public void teacherDemo(View view) {
        popTeacherDemo =new BottomPopTeacherDemo(Util.getActivity(view),rec.getTeacherAudios(),false);
        popTeacherDemo.showPopupWindow();
    }


    /**
     * Dismisses only a popup that is still showing, and does nothing when none was opened since
     * the last load.
     */
    public void hidePop(){
        if(popTeacherDemo!=null&&popTeacherDemo.isShowing()){
            popTeacherDemo.dismiss();
        }
    }
}
