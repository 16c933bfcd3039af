/*
 * Loads one listening question with selectable options and prepares it for display, and lets the
 * user record the date they sat that question. loadLFIBData picks one of six endpoints from the
 * bundle's WHERE_FROM value and sends a JSON body built from bundle extras. A successful reply
 * flows through convertViewModel into the page model, the tag list and the host activity's fields.
 * It then passes through convertOptionsModel into the option list and the correct-answer count,
 * and ends in a LoadQuestionEvent. Separately, the date picker feeds examedQuestion, which posts
 * to doExamed and raises the exam count in the page model.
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
import org.calverex.fireflyenlightenment.databinding.ActPteListenSmwBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ListenSMWCtrl extends BottomBaseCtrl {
    /**
     * Host activity found from the binding's root view; later code casts it to BaseActivity and
     * PTEListenSMWAct, so this controller only works inside a PTEListenSMWAct.
     */
    private Activity context;
    /**
     * Page state for the loaded question; the same instance is posted on the EventBus after each
     * load.
     */
    public QuestionPageVM vm;
    /**
     * Holds the score text and whether the score is shown.
     */
    public QuestionSelectVM pageVM;
    private ActPteListenSmwBinding binding;
    private TimePickerView pvCustomTime;
    public QuestionOptionModel viewModel;
    /**
     * Count of options flagged as correct in the last load; it forms the denominator of the score
     * text and is passed on to showAnswer.
     */
    private int sumScore=0;
    private Bundle bundle;
    /**
     * Reused across loads, so a field set once stays set; whereFrom never changes after
     * construction, so the same branch fills it every time.
     */
    private PTEDetailsSub pteDetailsSub;//PTE详情请求类
    private int whereFrom;
    /**
     * Page number of the most recent request, reloaded when the error view's retry is tapped.
     */
    private int lastPageIndex;
    /**
     * The binding, bundle and context are assigned and the models created before loadLFIBData
     * runs, because that method and its callback read all of them; QUESTIONNUM is the first page
     * number requested.
     */
    public ListenSMWCtrl(ActPteListenSmwBinding binding, Bundle bundle){
        this.binding =binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        whereFrom = bundle.getInt("WHERE_FROM");
        vm = new QuestionPageVM();
        pageVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        // A null item animator turns off the RecyclerView's item animations when the option list
        // is replaced.
        binding.recycler.setItemAnimator(null);

        loadLFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    /**
     * The picker is built in the constructor, so after construction this only shows it.
     */
    public void examed(View view) {// 考过逻辑
        if(pvCustomTime!=null){
            pvCustomTime.show();
        }
    }

    private void initCustomTimePicker() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        //开始时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from today's day and month ten years back up to today, e.g. in
        // year Y the earliest choice is the same day in year Y-10.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));//时间先倒退10年
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day are reset to today's, which leaves endDate equal to today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));//时间变为当前


        //自定义控件
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Fires after returnData with the chosen day, formatted by DateUtil's DATE format
                // before it is sent.
                String content = DateUtil.formatter(DateUtil.Format.DATE, date.getTime());
                examedQuestion(content);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);

                        // The custom layout supplies its own title, cancel and confirm views, so
                        // the picker's buttons are wired here.
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                        //确定
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // before the dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    //考过逻辑
    private void examedQuestion(String date) {
        // qId is written by convertViewModel, so until a question has loaded it may be empty and
        // the request is skipped.
        String questionId = ((BaseActivity) context).qId;
        String questionType = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }
        ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(date);
        examedSub.setQuestionId(questionId);
        examedSub.setQuestionType(questionType);
        // The submission is serialised with Gson and sent as a JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        FireflyClient.getService(HomeService.class)
                .doExamed(requestBody)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            // An unsuccessful reply stops here and is not counted below.
                            if(!data.isSuccess()){
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            ToastUtil .toast(data.getMessage());
                            vm.setExamCount(vm.getExamCount()+1);
                            vm.setExam(true);
                        }
                    }
                });
    }

    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }

    /**
     * 请求题目数据
     * @param pageIndex
     */
    public void loadLFIBData(int pageIndex){
        // Stored before the request so a retry after a failure asks for the same page.
        lastPageIndex = pageIndex;
        DialogMaker.showProgressDialog(context,"",true);
        if(pteDetailsSub==null){
            pteDetailsSub = new PTEDetailsSub();
        }
        // The keyword is written into the request on every load, whatever the source.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        Call<Data<Object>> requestBean = null;
        // Source codes map to endpoints: 0 sends keyword, IS_JJ and RANK to findOneListenSMW; 1
        // sends id, RANK and questionType to the prediction call; 2 sends a daily plan id; 3 sends
        // a favourite id with questionType; 4 sends an id to the camp call; 5 sends questionType
        // to the weekly call.
        if(whereFrom == 0){
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(HomeService.class).findOneListenSMW(body);
        }else if(whereFrom == 1){
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        }else if(whereFrom == 2){
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        }else if(whereFrom == 3){
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        }else if(whereFrom == 4){
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        }else if(whereFrom == 5){
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            requestBean = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // The callback receives the status view, the stateful layout and the retry listener so the
        // request can switch the page's state views.
        requestBean.enqueue(new RequestCallBack<Data<Object>>(binding.status,binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // The error view is shown when the reply is unsuccessful.
                    if(!data.isSuccess()){
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives as an untyped Object, so it is written back to JSON and
                    // read again to map it onto PTEQuestionRec.
                    PTEQuestionRec pteQuestionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                    convertViewModel(pteQuestionRec);
                }
            }
        });
    }

    /**
     * Field initialisers run before the constructor body, so this listener already exists when the
     * constructor's first loadLFIBData call passes it to the callback.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A retry reloads the page last passed to loadLFIBData.
            loadLFIBData(lastPageIndex);
        }
    };

    /**
     * 将请求过来的结果转换成对应的视图展示类
     * @param pteQuestionRec
     */
    private void convertViewModel(PTEQuestionRec pteQuestionRec){
        if(pteQuestionRec != null){
            // e.g. current 3 and total 20 give the index text "3/20".
            vm.setQuestionNum(pteQuestionRec.getCurrent());
            vm.setQuestionSum(pteQuestionRec.getTotal());
            vm.setQuestionIndex(pteQuestionRec.getCurrent() + "/" + pteQuestionRec.getTotal());
            List<QuestionDetailsRec> records = pteQuestionRec.getRecords();
            // Only the first record is shown; a null or empty list leaves the page unchanged and
            // posts no event.
            if(records != null && records.size() > 0){
                QuestionDetailsRec rec = records.get(0);
                // The title is prefixed with the current number, e.g. "3." plus the record's
                // title.
                vm.setTitle(pteQuestionRec.getCurrent()+"."+rec.getTitle());
                vm.setVideoUrl(rec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
                vm.setQuestionRecord(rec.getQuestionRecord());
                // Any positive isExam counts as examined, while collected needs isCollect to equal
                // exactly 1.
                vm.setExam(rec.getIsExam() > 0);//是否考过
                vm.setExamCount(rec.getExamCount());
                vm.setCollected(rec.getIsCollect() == 1);//是否收藏
                vm.setShowExamed(true);
                vm.setRec(rec);
                // The score is hidden for each newly loaded question until showAnswer runs.
                pageVM.setShowScore(false);
                ((PTEListenSMWAct)context).qId=rec.getId();
                ((PTEListenSMWAct)context).answerInfo = rec.getOriginalText();
                ((PTEListenSMWAct)context).resetBottomState();
                // Tags are added in a fixed order: number, prediction, update, new or added,
                // highest level, recycle, lowest level; the third TagBean argument is passed
                // through as given.
                List<TagBean> tags = new ArrayList<>();
                if(!TextUtils.isEmpty(rec.getQuestionNumStr())){
                    tags.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
                    ((PTEListenSMWAct)context).qIndex= "#" + rec.getQuestionNumStr();
                }
                if(rec.getPredictionCount() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if(rec.getIsUpdate() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                // The new-question tag takes priority, so a record with both tag3 and isInsert set
                // shows only the new-question tag.
                if(rec.getTag3() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                }else if(rec.getIsInsert() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if(rec.getTag1() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if(rec.getTag2() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if(rec.getTag4() > 0){
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                vm.setTags(tags);
                convertOptionsModel(rec.getOptions());
                // Posted only when a record was present, after the page model and options are
                // filled.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));//将题目详情对象传出去使用
            }
        }
    }

    /**
     * 将选项列表转换为对应的视图展示类
     * @param optionRecs
     */
    private void convertOptionsModel(List<ListenSelectRec> optionRecs){
        // Clearing first stops options from an earlier page piling up; the answer is hidden and
        // single mode is set on each load.
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(true);
        sumScore = 0;
        if(optionRecs != null && optionRecs.size() > 0){
            for(ListenSelectRec rec : optionRecs){
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                // Each option reads as its letter in brackets before its text, e.g. option text A
                // gives "(A) " followed by the content.
                itemVM.setContent("("+rec.getOptionText()+") "+rec.getContent());
                itemVM.setCorrect(rec.getIsAnswer() == 1);
                if(rec.getIsAnswer() == 1){
                    // e.g. two options with isAnswer equal to 1 make sumScore 2 and the score text
                    // "0/2"; only the value 1 counts as correct.
                    sumScore++;
                }
                itemVM.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(itemVM);
            }
        }
        pageVM.setScore(0+"/"+sumScore);
    }

    /**
     * 解析与展示答案
     */
    public void showAnswer() {
        // Uses the sumScore from the latest convertOptionsModel call as the full score.
        QuestionSelectLogic.listenSelectShowAnswer(context, viewModel, pageVM, sumScore);
    }

    /**
     * 隐藏与取消答案
     */
    public void hideAnswer() {
        QuestionSelectLogic.listenSelectHideAnswer(context, viewModel, pageVM);
    }

    /**
     * Delegates to the host activity's addWorkBag.
     */
    public void addWorkBag(View view) {//点击 工作包
        ((BaseActivity) context).addWorkBag();
    }
}
