/*
 * Drives a listening multiple-choice practice screen: it loads one question page from the server,
 * fills the page and option view models, and handles answer checking and marking an exam date. The
 * constructor calls loadPage, which picks one of six endpoints based on the WHERE_FROM bundle
 * value. A successful reply goes to bindQuestion, which fills pageVm and selectVm, writes ids into
 * the host activity, builds tags, and then calls bindOptions. bindOptions sets correctCount, which
 * submitAnswers later uses. The host activity must be a PTEListenMCQMAct, which is also a
 * BaseActivity, because bindQuestion, postExamDate and onCollectClick cast it to those types.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import app.ui.base.BasePresenter;
import app.banner.OptionSelectLogic;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqmBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ListenMcqPresenter extends BasePresenter {

    /**
     * Layout binding; its status view and stateful layout also drive the loading and error states
     * in loadPage.
     */
    public ActPteListenMcqmBinding binding;
    public Activity activity;
    /**
     * Page-level state such as question index, title, media, tags and exam count; bindQuestion
     * publishes it through QuestionPageEvent.
     */
    public QuestionPageVM pageVm;
    public QuestionSelectVM selectVm;
    /**
     * Holds the option rows of the current question; bindOptions rebuilds it for each new
     * question.
     */
    public QuestionOptionModel optionModel;
    /**
     * Exam-date picker built by initDatePicker in the constructor; onIconClick checks it for null
     * before showing it.
     */
    public TimePickerView picker;
    /**
     * Number of options flagged as answers in the current question; bindOptions resets it and
     * submitAnswers passes it on.
     */
    public int correctCount=0;
    public Bundle args;
    /**
     * Set once in the constructor, so every loadPage call on one presenter takes the same request
     * branch.
     */
    public int whereFrom;
    /**
     * Request object reused by every loadPage call; only pageNo and the branch fields are
     * rewritten each time.
     */
    public PTEDetailsSub details;

    /**
     * The constructor reads all arguments before loadPage runs because the request fields come
     * from args. The request is queued asynchronously, so initDatePicker completes before any
     * reply is bound.
     */
    public ListenMcqPresenter(ActPteListenMcqmBinding binding,Bundle args){
        this.binding=binding;
        this.args=args;
        activity= ViewUtils.getActivity(binding.getRoot());
        whereFrom=args.getInt("WHERE_FROM");
        pageVm=new QuestionPageVM();
        selectVm=new QuestionSelectVM();
        optionModel=new QuestionOptionModel();
        // With no item animator, the option rows redraw in place without change animations when
        // their backgrounds are swapped.
        binding.recyclerView.setItemAnimator(null);
        loadPage(args.getInt("QUESTIONNUM"));
        initDatePicker();
    }
    public void onBackClick(View view){
        ViewUtils.getActivity(view).onBackPressed();
    }
    public void onCollectClick(View view){
        ((BaseActivity) activity).addWorkBag();
    }

    /**
     * Rebuilds the option list from scratch, hides the answers and sets multi-select mode. For
     * example, options A (isAnswer 1), B (0) and C (1) become rows "(A) …", "(B) …", "(C) …",
     * correctCount becomes 2 and the score reads "0/2". A null or empty list leaves no rows and a
     * score of "0/0".
     */
    public final void bindOptions(List<ListenSelectRec> list) {
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(false);
        correctCount=0;
        if (list!=null&&list.size()>0){
            for (ListenSelectRec contentRec:list){
                QuestionOptionItemVM itemVM=new QuestionOptionItemVM();
                itemVM.setContent("("+contentRec.getOptionText()+") "+contentRec.getContent());
                itemVM.setCorrect(contentRec.getIsAnswer()==1);
                if (contentRec.getIsAnswer()==1){
                    correctCount++;
                }
                // Every row starts with the unselected background, whatever its correctness.
                itemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemVM);
            }
        }
        selectVm.setScore("0/"+correctCount);

    }
    /**
     * Only the first record of the page is shown, and a null or empty record list leaves the
     * screen unchanged. The options are bound before the page event is posted, so listeners see a
     * fully reset question.
     */
    public final void bindQuestion(PTEQuestionRec rec) {
        if (rec ==null)return;
        pageVm.setQuestionNum(rec.getCurrent());
        pageVm.setQuestionSum(rec.getTotal());
        pageVm.setQuestionIndex(rec.getCurrent()+"/"+rec.getTotal());
        List<QuestionDetailsRec> itemRecList = rec.getRecords();
        if (itemRecList!=null&&itemRecList.size()>0){
            QuestionDetailsRec itemRec=itemRecList.get(0);
            pageVm.setTitle(rec.getCurrent()+"."+itemRec.getTitle());
            pageVm.setVideoUrl(itemRec.getVideoUrl());
            pageVm.setVideoShow(!TextUtils.isEmpty(itemRec.getVideoUrl()));
            // fileType 1 plays the question record, and any other value plays the question video.
            pageVm.setQuestionRecord(itemRec.getFileType()==1?itemRec.getQuestionRecord():itemRec.getQuestionVideo());
            pageVm.setExam(itemRec.getIsExam()>0);
            pageVm.setExamCount(itemRec.getExamCount());
            pageVm.setCollected(1 == itemRec.getIsCollect());
            pageVm.setShowExamed(true);
            pageVm.setRec(itemRec);
            selectVm.setQuestionInfo(itemRec.getQuestionInfo());
            selectVm.setShowScore(false);
            ((PTEListenMCQMAct)activity).qId=itemRec.getId();
            ((PTEListenMCQMAct)activity).answerInfo=itemRec.getOriginalText();
            ((PTEListenMCQMAct)activity).resetBottomFrag();
            // Tags are added in a fixed order. tag3 takes precedence over isInsert, so a question
            // with both shows only the new-question tag. The last TagBean argument selects the tag
            // style.
            List<TagBean> list=new ArrayList<>();
            if (!TextUtils.isEmpty(itemRec.getQuestionNumStr())){
                // The question number appears both as a tag and as the activity's qIndex, each
                // prefixed with "#".
                list.add(new TagBean("","#"+itemRec.getQuestionNumStr(),0));
                ((PTEListenMCQMAct)activity).qIndex="#"+itemRec.getQuestionNumStr();
            }
            if (itemRec.getPredictionCount()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.prediction),1));
            }
            if (itemRec.getIsUpdate()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.update),3));
            }
            if (itemRec.getTag3()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.new_question),1));
            }else if (itemRec.getIsInsert()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.add),2));
            }
            if (itemRec.getTag1()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.highest_level),2));
            }
            if (itemRec.getTag2()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.recycle_question),3));
            }
            if (itemRec.getTag4()>0){
                list.add(new TagBean("",activity.getResources().getString(R.string.lowest_level),6));
            }
            pageVm.setTags(list);
            pageVm.setVideoQuestion(itemRec.getFileType()==2);
            bindOptions(itemRec.getOptions());
            EventBus.getDefault().post(new QuestionPageEvent(pageVm));
        }
    }

    public void onIconClick(View v){
        if (picker!=null) {
            picker.show();
        }
    }
    /**
     * The picker allows dates from ten years before today up to today, with today preselected. For
     * example, on day D of month M in year Y the range is Y-10/M/D to Y/M/D, and Calendar.set
     * keeps the current time of day.
     */
    public final void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        picker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted with the DATE pattern before it is sent, so
                // postExamDate receives a string, not a Date.
                String time= DateUtils.format2(DateUtils.DatePattern.DATE,date.getTime());
                postExamDate(time);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the default buttons, so the cancel and finish
                        // listeners below are the only way to close the picker.
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView  tv_title = v.findViewById(R.id.tv_title);
                        tv_title.setText(activity.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picker.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's current date, and
                                // the picker is dismissed only after that.
                                picker.returnData();
                                picker.dismiss();
                            }
                        });
                    }
                }) .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0,0,0,40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }
    /**
     * Marks the current question as taken on the given date. qId and qType come from the activity,
     * where bindQuestion stores qId, and an empty qId or date sends nothing.
     */
    public final void postExamDate(String date){
        String qId=((BaseActivity)activity).qId;
        String qType=((BaseActivity)activity).qType;
        if (TextUtils.isEmpty(qId))return;
        if (TextUtils.isEmpty(date))return;
        ExamedSub sub=new ExamedSub();
        sub.setIsExam("1");
        sub.setExamDate(date);
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class)
                .doExam(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body does nothing. On success the exam count is raised locally by
                        // one instead of reloading the page, and the server message is shown in
                        // either case.
                        if (response.body()!=null){
                            Data data=response.body();
                            if (data.isSuccess()){
                                ToastUtils.showAppToast(data.getMessage());
                                pageVm.setExamCount(pageVm.getExamCount()+1);
                                pageVm.setExam(true);
                            }else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }


                    }
                })
        ;
    }

    /**
     * Hands the option model and selection state to OptionSelectLogic.resetSelection.
     */
    public void collectQuestion(){
        OptionSelectLogic.resetSelection(activity,optionModel,selectVm);
    }

    public void loadPage(int page){
        // The page is recorded before the request so that retryListener repeats this exact page.
        lastPage = page;
        DialogMaker.showProgressDialog(activity,"", true);
        if (details==null){
            details=new PTEDetailsSub();
        }
        // The keyword is rewritten on every load, whichever entry branch follows.
        details.setKeyWord(args.getString("keyword"));
        Call<Data<Object>> call=null;
        // the request depends on the entry the page was opened from
        if (whereFrom==0){
            details.setIsJJ(args.getString("IS_JJ"));
            details.setPageNo(page);
            details.setRank(args.getString("RANK"));
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            // Entry 0 sends isJJ and rank along with the page number.
            call = ApiClient.getService(PtePractiseApi.class)
                .findListenMcqmDetail(body);
        }else if(whereFrom==1){
            // Entry 1 sends an id, rank and questionType.
            details.setId(args.getString("id"));
            details.setPageNo(page);
            details.setRank(args.getString("RANK"));
            details.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            call = ApiClient.getService(PteService.class)
                .findPredictionQuestion(body);
        }else if(whereFrom==2){
            // Entry 2 sends the id argument as dailyPlanId.
            details.setDailyPlanId(args.getString("id"));
            details.setPageNo(page);
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            call = ApiClient.getService(PtePractiseApi.class)
                .findDailyPlanQuestion(body);
        }else if(whereFrom==3){
            // Entry 3 sends the id argument as myFavoriteId, plus questionType.
            details.setMyFavoriteId(args.getString("id"));
            details.setPageNo(page);
            details.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            call = ApiClient.getService(FireflyApi.class)
                .findFavoriteQuestion(body);
        }else if (whereFrom==4){
            // Entry 4 sends the id argument as id.
            details.setId(args.getString("id"));
            details.setPageNo(page);
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            call = ApiClient.getService(PteService.class)
                .findTrainCampQuestion(body);
        }else if (whereFrom==5){
            // Entry 5 sends only the page number and questionType.
            details.setPageNo(page);
            details.setQuestionType(args.getString("questionType"));
            RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(details));
            call = ApiClient.getService(PteService.class)
                .findPracticeQuestion(body);
        }
        // RefreshCallback receives the status view, the stateful layout and retryListener, so it
        // has what it needs for load and error display.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.status,binding.llStateful,retryListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body()!=null){
                    Data<Object> object=response.body();
                    // A body counts as usable only when isSuccess() is true.
                    // Any other body shows the message in the error state, with retry.
                    if (object.isSuccess()){
                        Gson gson=new Gson();
                        // getResult is typed Object, so the result is serialized back to JSON and
                        // parsed again into PTEQuestionRec.
                        PTEQuestionRec recs=gson.fromJson(gson.toJson(object.getResult()),PTEQuestionRec.class);
                        bindQuestion(recs);
                    }else {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR,R.id.status_tips,object.getMessage());
                        binding.llStateful.showError(retryListener);
                    }
                }
            }
        });
    }
    /**
     * Holds the page number from the latest loadPage call; retryListener reloads it.
     */
    private int lastPage;
    /**
     * As a field initializer, this listener exists before the constructor body runs, so the first
     * loadPage call can already hand it to the callback.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page last requested.
            loadPage(lastPage);
        }
    };

    /**
     * Passes the correctCount from the latest bindOptions, so the result is scored against the
     * question now shown.
     */
    public void submitAnswers(){
        OptionSelectLogic.showResult(activity, optionModel, selectVm, correctCount);
    }
}
