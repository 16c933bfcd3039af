/*
 * Drives a reading multiple-choice question screen with several possible answers: it loads one
 * question page at a time, turns the reply into view models for the title, tags, text, image and
 * options, and lets the user mark the question as examed on a chosen date. The constructor picks a
 * backend endpoint from the WHERE_FROM bundle value and loads the requested page at once. A
 * successful load fills the page models, the option list and the running answer count, writes the
 * question id back to the hosting activity, and posts a LoadQuestionEvent. Marking as examed only
 * works after a load, because it reads that id back from the activity.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqmBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionImageItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionImageModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionImgRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds one question page at a time; each load replaces the page, option and score state built by
 * the previous one.
 */
public class ReadMCQMCtrl extends BottomBaseCtrl {
    private ActPteReadMcqmBinding binding;
    public QuestionPageVM vm;
    public QuestionSelectVM pageVM;
    /**
     * Option rows for the current question, rebuilt on every load by convertOptionsModel.
     */
    public QuestionOptionModel viewModel;
    /**
     * Image rows with optional text, filled only by convertImageModel.
     */
    public QuestionImageModel viewModel2;
    private Bundle bundle;
    private Activity context;
    /**
     * Read once from the bundle and fixed for this instance, so every reload goes to the same
     * endpoint with the same bundle fields.
     */
    private int whereFrom;
    private PTEDetailsSub pteDetailsSub;
    /**
     * Page number of the most recent request, kept so the error retry can ask for the same page
     * again.
     */
    private int currentPageNo;
    private TimePickerView pvCustomTime;
    /**
     * Number of options flagged as correct for the current question, used as the maximum in the
     * score text and passed on when answers are shown.
     */
    private int sumScore = 0;
    /**
     * The errorListener field is initialised before this body runs, so the first load already has
     * a retry handler attached.
     */
    public ReadMCQMCtrl(ActPteReadMcqmBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");

        vm = new QuestionPageVM();
        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        viewModel2 = new QuestionImageModel();
        // With no item animator, the list swaps its rows without the default change animation.
        binding.recycler.setItemAnimator(null);
        // The first page comes from the QUESTIONNUM bundle value; the date picker is built right
        // after, so examed can use it once construction ends.
        loadLFIBData(bundle.getInt("QUESTIONNUM"));

        //时间选择器
        initCustomTimePicker();
    }
    /**
     * Opens the examed-date picker; the date the user confirms goes on to examedQuestion.
     */
    public void examed(View view){
        if(pvCustomTime!=null) {
            pvCustomTime.show();
        }
    }
    /**
     * Builds the examed-date dialog once and keeps it in pvCustomTime, reusing it on every open.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The earliest date is the same day ten years back, so for example on a 15 March the
        // wheels start at 15 March ten years earlier.
        startDate.set(startDate.get(Calendar.YEAR)-10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The latest date is today, so a future exam date can't be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // 时间选择器 ，自定义布局

        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Turns the picked date into a date-only string and sends it; no time part is
                // sent, as the wheels only show year, month and day.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel value to the
                                // OnTimeSelectListener above; cancel only closes the dialog and
                                // sends nothing.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }
    /**
     * Reports the current question as examed on the given date; it does nothing without a question
     * id or a date.
     */
    private void examedQuestion(String examDate){
        // Both values are read from the hosting activity, and the id is only set there after a
        // question has loaded.
        String qId = ((BaseActivity)context).qId;
        String qType = ((BaseActivity)context).qType;
        if(TextUtils.isEmpty(qId)){
            return;
        }
        if(TextUtils.isEmpty(examDate)){
            return;
        }
        ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(examDate);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        // The examed record is sent as a JSON body with the flag fixed to "1".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        FireflyClient.getService(HomeService.class).doExamed(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data result = response.body();
                    // Any unsuccessful result is treated as a refusal. Otherwise the exam count is
                    // raised locally, with no reload.
                    if (!result.isSuccess()) {
                        ToastUtil.toast(result.getMessage());
                    } else{
                        ToastUtil.toast(result.getMessage());
                        // A success adds one to the shown exam count instead of reloading the
                        // page.
                        vm.setExamCount(vm.getExamCount()+1);
                        vm.setExam(true);
                    }
                }
            }
        });
    }
    public void back(View view){
        Util.getActivity(view).onBackPressed();
    }
    /**
     * Requests one question page and shows a progress dialog while waiting; the reply is handled
     * in convertViewModel.
     */
    public void loadLFIBData(int pageNo){
        DialogMaker.showProgressDialog(context, "", true);
        // Stored before the request is sent, so a failed load still retries the page that was
        // asked for.
        currentPageNo = pageNo;
        // One submit object is reused for every load; only the fields of the current source branch
        // are set again.
        if(pteDetailsSub==null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        // The keyword is set on every load whatever the source, so all branches send it.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        Call<Data<Object>> call = null;
        // Each WHERE_FROM value picks its own endpoint and sends a different set of bundle fields,
        // and each one always sets the page number.
        if(whereFrom==0){
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneReadMCQM(body);
        }else if(whereFrom==1){
            // Sends the bundle id as the question id, together with rank and question type.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        }else if(whereFrom==2){
            // Here the same bundle id is sent as the daily plan id.
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        }else if(whereFrom==3){
            // Here the bundle id is sent as the favourite id.
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        }else if(whereFrom==4){
            // Sends the bundle id with the page number only, with no rank or type.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        }else if(whereFrom==5){
            // Sends only the page number and question type, with no id.
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // The status view, the stateful layout and the retry listener go to the callback, which
        // can use them to show failures other than the unsuccessful result handled here.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> result = response.body();
                    // Any unsuccessful result shows the error state; a successful body is parsed
                    // as a question page.
                    if (!result.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR,R.id.status_tips,result.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        Gson gson = new Gson();
                        // The result is typed as Object, so it is written back to JSON and read
                        // again as PTEQuestionRec.
                        PTEQuestionRec listenListRec = gson.fromJson(gson.toJson(result.getResult()), PTEQuestionRec.class);
                        convertViewModel(listenListRec);
                    }
                }
            }
        });
    }
    /**
     * Copies one question page into the view models; a null page or an empty record list leaves
     * the screen unchanged and posts no event.
     */
    private void convertViewModel(PTEQuestionRec indexQuestionRec) {
        if(indexQuestionRec!=null) {
            // With current 3 and total 20 the index reads "3/20", and a title "Foo" becomes
            // "3.Foo".
            vm.setQuestionNum(indexQuestionRec.getCurrent());
            //加载成功
            vm.setQuestionSum(indexQuestionRec.getTotal());
            vm.setQuestionIndex(indexQuestionRec.getCurrent() + "/" + indexQuestionRec.getTotal());
            List<QuestionDetailsRec> listenRecords = indexQuestionRec.getRecords();
            // Only the first record is used, since each request asks for a single page.
            if (listenRecords != null && listenRecords.size() > 0) {
                QuestionDetailsRec questionDetailsRec = listenRecords.get(0);
                vm.setTitle(indexQuestionRec.getCurrent() + "." + questionDetailsRec.getTitle());
                vm.setVideoUrl(questionDetailsRec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));
                // Any examed flag above zero counts as examed, while collected needs the flag to
                // be exactly 1.
                vm.setExam(questionDetailsRec.getIsExam() > 0);
                vm.setExamCount(questionDetailsRec.getExamCount());
                vm.setCollected(1 == questionDetailsRec.getIsCollect());
                // The examed control is shown after every successful load, and the score is hidden
                // until answers are shown.
                vm.setShowExamed(true);
                vm.setRec(questionDetailsRec);
                // Sets the shared question info on the page model; below, the loaded id and the
                // question number tag go to the hosting activity, and its bottom bar is reset.
                pageVM.setQuestionInfo(questionDetailsRec.getQuestionInfo());
                pageVM.setShowScore(false);

                ((PTEReadMCQMAct)context).qId = questionDetailsRec.getId();
                ((PTEReadMCQMAct)context).resetBottomState();

                // Tags keep this order: number, prediction, update, new or added, highest level,
                // recycled, lowest level.
                List<TagBean> tagBeans = new ArrayList<>();
                if(!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())){
                    // A number string "12" becomes the tag "#12", and the same text is stored on
                    // the activity; an empty string clears the stored text.
                    tagBeans.add(new TagBean("","#"+questionDetailsRec.getQuestionNumStr(),0));
                    ((PTEReadMCQMAct)context).qIndex = "#"+questionDetailsRec.getQuestionNumStr();
                } else {
                    ((PTEReadMCQMAct)context).qIndex = "";
                }
                if (questionDetailsRec.getPredictionCount() > 0) {
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (questionDetailsRec.getIsUpdate() > 0) {
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                // The new-question tag wins over the added tag, so at most one of the two appears.
                if(questionDetailsRec.getTag3()>0){
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (questionDetailsRec.getIsInsert() > 0) {
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (questionDetailsRec.getTag1() > 0) {
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (questionDetailsRec.getTag2() > 0) {
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if(questionDetailsRec.getTag4()>0){
                    tagBeans.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                // The tag list is rebuilt for every question, so tags from the previous page don't
                // remain.
                vm.setTags(tagBeans);

                vm.setImgUrl(questionDetailsRec.getQuestionImg());
                vm.setQuestionContent(questionDetailsRec.getQuestionText());
                // Options and score are rebuilt before the LoadQuestionEvent is posted, so a
                // listener gets the finished page model.
                convertOptionsModel(questionDetailsRec.getOptions());
                //通知显示
                EventBus.getDefault().post(new LoadQuestionEvent(vm));

            }

        }

    }
    /**
     * Rebuilds the image rows, clearing old ones first; an entry without an image URL keeps its
     * text with the image hidden.
     */
    private void convertImageModel(List<QuestionImgRec> imgRecList) {
        viewModel2.items.clear();
        if (imgRecList != null && imgRecList.size() > 0) {
            for (QuestionImgRec rec : imgRecList) {
                QuestionImageItemVM itemVM = new QuestionImageItemVM();
                itemVM.setContent(rec.getContent());
                itemVM.setImageUrl(rec.getImgUrl());
                itemVM.setShowImg(!TextUtils.isEmpty(rec.getImgUrl()));
                viewModel2.items.add(itemVM);
            }
        }
    }
    /**
     * Rebuilds the option rows in unanswered state and counts the correct ones; a null or empty
     * list leaves no rows and a score of "0/0".
     */
    private void convertOptionsModel(List<ListenSelectRec> list) {
        viewModel.items.clear();
        // Answers are hidden and multiple selection is on for each new question, whatever the last
        // question left behind.
        viewModel.setAnswerShow(false);
        viewModel.setSingle(false);
        sumScore = 0;
        //无答案时不算分
        if (list != null && list.size() > 0) {
            for (ListenSelectRec rec : list) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // An option with text "A" and content "cat" shows as "(A) cat"; only an isAnswer
                // value of exactly 1 marks it correct.
                itemVM.setContent("(" + rec.getOptionText() + ") " + rec.getContent());
                itemVM.setCorrect(rec.getIsAnswer() == 1);
                if (rec.getIsAnswer() == 1) {
                    sumScore++;
                }
                itemVM.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(itemVM);
            }
        }
        // With two correct options out of five the score starts as "0/2".
        pageVM.setScore("0/" + sumScore);
    }
    /**
     * Passes the current option model and the correct count to the shared answer display logic.
     */
    public void showAnswer(){
        QuestionSelectLogic.listenSelectShowAnswer(context,viewModel,pageVM,sumScore);
    }
    /**
     * Hides the answers through the same shared logic, which is not given the correct count.
     */
    public void hideAnswer(){
        QuestionSelectLogic.listenSelectHideAnswer(context,viewModel,pageVM);
    }
    /**
     * Hands the current question to the hosting activity's work bag handling.
     */
    public void addWorkBag(View view) {
        ((BaseActivity)context).addWorkBag();
    }
    /**
     * error重试
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        // Reloads the page held in currentPageNo, so a retry asks again for the page that failed.
        @Override
        public void onClick(View v) {
            // Retry reloads the page that was last requested.
            loadLFIBData(currentPageNo);
        }
    };
}
