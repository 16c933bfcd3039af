/*
 * Loads one listening fill-in-the-blank question per page number and shows it, and lets the user
 * record that they met the question in an exam. loadLFIBData picks a service call from the
 * WHERE_FROM bundle value and builds its request from bundle filters. It turns the paged reply
 * into QuestionPageVM, updates the hosting activity's question id, index and bottom bar, and posts
 * a LoadQuestionEvent. The exam button opens a date picker, and its chosen date is posted through
 * examedQuestion, which raises the exam count in the same view model. The constructor starts the
 * first load and builds the picker.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import org.calverex.fireflyenlightenment.databinding.ActPteListenFibBinding;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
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

public class ListenFIBCtrl extends BottomBaseCtrl {

    /**
     * Built once in the constructor. examed shows it, and its finish button sends the chosen date
     * to examedQuestion.
     */
    private TimePickerView pvCustomTime;
    /**
     * Filled by convertViewModel on each successful load and sent as a whole in LoadQuestionEvent.
     * examedQuestion also changes its exam fields.
     */
    public QuestionPageVM vm;
    /**
     * Taken from the binding root. It is cast to BaseActivity and PTEListenFIBAct, so this
     * controller only works inside that activity.
     */
    private Activity context;
    private ActPteListenFibBinding binding;
    /**
     * Read once from the bundle. Bundle.getInt gives 0 when the key is missing, which selects the
     * first branch in loadLFIBData.
     */
    private int whereFrom;
    private boolean resetTime;
    private int miss;
    /**
     * Read again on every load, so each page reuses the same keyword, degree, rank and id filters.
     */
    private Bundle bundle;

    /**
     * Created on the first load and then reused, so fields set by earlier calls stay set. The page
     * number is overwritten each time.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Stored before each request so the error retry asks for the same page again, even when that
     * request failed.
     */
    private int lastPageNo;

    // 加载失败时点击重试
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the page last passed to loadLFIBData.
            loadLFIBData(lastPageNo);
        }
    };

    /**
     * The first load starts before the picker exists. The picker is only used after a user tap, so
     * this order is harmless.
     */
    public ListenFIBCtrl(ActPteListenFibBinding binding,Bundle b){
        this.binding=binding;
        this.bundle=b;
        context=Util.getActivity(binding.getRoot());
        whereFrom=b.getInt("WHERE_FROM");
        vm=new QuestionPageVM();
        loadLFIBData(b.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    /**
     * Only opens the picker. Nothing is sent until a date is confirmed.
     */
    public void examed(View view){// 考试
        if(pvCustomTime!=null)
            pvCustomTime.show();
    }

    /**
     * Only the year, month and day wheels are shown, because setType enables the first three
     * columns. The hour, minute and second labels therefore never appear. The selection starts at
     * the current moment.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate=Calendar.getInstance();

        Calendar startDate=Calendar.getInstance();
        // The earliest date is the same month and day ten years back. For example, on the 15th of
        // a month the earliest choice is the 15th of that month ten years earlier.
        startDate.set(startDate.get(Calendar.YEAR)-10,startDate.get(Calendar.MONTH),startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day, so the latest choice is today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the date part, formatted with DateUtil's DATE format, is sent to the
                // server.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE,date.getTime()));
            }
        })
        .setDate(selectedDate)
        .setRangDate(startDate,endDate)
        .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout provides its own buttons. Cancel closes the dialog without
                // calling onTimeSelect.
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvTitle= (TextView) v.findViewById(R.id.tv_title);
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
                        // returnData passes the wheel's current date to onTimeSelect. It runs
                        // before dismiss, so the request is sent as the dialog closes.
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
        .setTextXOffset(0,0,0,40,0,-40)
        .isCenterLabel(false)
        .setDividerColor(0xff24ad9d)
        .build();
    }

    /**
     * qId is set by convertViewModel. Until a question has loaded, or if the date is empty, the
     * call returns without sending anything.
     */
    private void examedQuestion(String date) {
        String qId=((BaseActivity)context).qId;
        String qType=((BaseActivity)context).qType;
        if(TextUtils.isEmpty(qId))
            return;
        if(TextUtils.isEmpty(date))
            return;

        ExamedSub examedSub=new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate(date);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);
        // The request is sent as a JSON body, with isExam fixed to "1".
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(examedSub));

        // Only success replies are handled here. No status views are passed to this callback.
        FireflyClient.getService(HomeService.class).doExamed(body).enqueue(new RequestCallBack<Data>(){
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body()==null) return;
                Data data=response.body();
                // A failure only shows its message, if any; a success counts the exam.
                if(!data.isSuccess()){
                    if(!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                }else{
                    ToastUtil.toast(data.getMessage());
                    // The count is raised locally instead of reloading. The shown count is
                    // therefore the server's count at load time plus the exams marked since then.
                    vm.setExamCount(vm.getExamCount()+1);
                    vm.setExam(true);
                }
            }
        });
    }

    /**
     * Uses the view's activity so the system back behaviour handles the page.
     */
    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }

    /**
     * 获取听力 填空题
     * @param pageNo 页码
     */
    public void loadLFIBData(int pageNo) {
        lastPageNo=pageNo;
        // The progress dialog is shown before the request is built.
        DialogMaker.showProgressDialog(context,"",true);
        if(pteDetailsSub==null)
            pteDetailsSub=new PTEDetailsSub();
        // These three filters are added to every branch's request.
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        Call<Data<Object>> call  = null;
        // Each WHERE_FROM value selects a different endpoint and its fields: 0 sends IS_JJ and
        // RANK, 1 sends id, RANK and questionType, 2 sends a daily plan id, 3 sends a favorite id,
        // 4 sends a training id, and 5 sends only the question type.
        if(whereFrom==0) {//历年填空
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));

            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(HomeService.class).findOneListenFIB(body);
        }else if (whereFrom==1) {//机经预测
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        }else if (whereFrom == 2){//每日一练
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if(whereFrom==3){//我的收藏
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if(whereFrom==4) {// 历年专项训练
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if(whereFrom==5) {// 周末必过
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(pteDetailsSub));
            call=FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        // The callback is given the status view, the stateful layout and the retry listener, so it
        // can show their states.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status,binding.llStateful,errorListener){
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if(response.body()==null) return;
                Data<Object> data=response.body();
                // A failure shows the error state with its message and the retry listener. A null
                // body is ignored.
                if(!data.isSuccess()){
                    binding.status.setStatus(Status.ERROR);
                    binding.status.setStatusViewTitle(Status.ERROR,R.id.status_tips,data.getMessage());
                    binding.llStateful.showError(errorListener);
                    return;
                }
                // Set after every successful load.
                resetTime=true;

                // Gson reads the generic result as plain maps. It is written back to JSON and
                // parsed again to get a typed PTEQuestionRec.
                Gson gson=new Gson();
                PTEQuestionRec rec=gson.fromJson(gson.toJson(data.getResult()),PTEQuestionRec.class);
                convertViewModel(rec);
            }
        });
    }

    /**
     * 转换数据
     * @param pteQuestionRec 题目分页数据
     */
    private void convertViewModel(PTEQuestionRec pteQuestionRec) {
        // A null reply leaves the view model unchanged. For current 3 and total 20, the index
        // becomes "3/20" and the title starts with "3.".
        if(pteQuestionRec==null) return;
        vm.setQuestionNum(pteQuestionRec.getCurrent());
        vm.setQuestionSum(pteQuestionRec.getTotal());
        vm.setQuestionIndex(pteQuestionRec.getCurrent()+"/"+pteQuestionRec.getTotal());

        List<QuestionDetailsRec> questionList=pteQuestionRec.getRecords();
        // With no records, only the counters change. The title, tags and question id keep the
        // previous question's values, and no event is posted.
        if(questionList==null||questionList.size()<=0)
            return;
        // Each page holds one question, so only the first record is used.
        QuestionDetailsRec questionDetailsRec=questionList.get(0);
        vm.setTitle(pteQuestionRec.getCurrent()+"."+questionDetailsRec.getTitle());

        // 视频讲解
        vm.setVideoUrl(questionDetailsRec.getVideoUrl());
        // The video section is shown only when a URL is present.
        vm.setVideoShow(!TextUtils.isEmpty(questionDetailsRec.getVideoUrl()));

        // 记录
        vm.setQuestionRecord(questionDetailsRec.getQuestionRecord());
        // 考
        vm.setExam(questionDetailsRec.getIsExam()>0);
        // This count is the base that examedQuestion later increases.
        vm.setExamCount(questionDetailsRec.getExamCount());
        // 收藏
        vm.setCollected(1==questionDetailsRec.getIsCollect());

        // The raw record is kept so event listeners can read all of its fields.
        vm.setRec(questionDetailsRec);

        ((PTEListenFIBAct)context).qId=questionDetailsRec.getId();//问题id
        // 恢复底部状态
        ((PTEListenFIBAct)context).resetBottomState();

        // 标签
        List<TagBean> tagBeans=new ArrayList<>();
        // Tags are added in a fixed order: number, prediction, update, new or added, highest
        // level, recycled, then lowest level.
        if(!TextUtils.isEmpty(questionDetailsRec.getQuestionNumStr())){
            // The index tag is "#" plus the question number string. The activity's qIndex changes
            // only when that string is non-empty, so otherwise it keeps the previous value.
            tagBeans.add(new TagBean("","#"+questionDetailsRec.getQuestionNumStr(),0));
            ((PTEListenFIBAct)context).qIndex="#"+questionDetailsRec.getQuestionNumStr();
        }
        if(questionDetailsRec.getPredictionCount()>0)
            tagBeans.add(new TagBean("",context.getResources().getString(R.string.prediction),1));
        if(questionDetailsRec.getIsUpdate()>0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.update),3));
        // The new-question tag and the added tag never appear together. When tag3 is positive,
        // isInsert is not checked.
        if(questionDetailsRec.getTag3()>0){
            tagBeans.add(new TagBean("",context.getResources().getString(R.string.new_question),1));
        }else if(questionDetailsRec.getIsInsert()>0){
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.add),2));
        }
        if(questionDetailsRec.getTag1()>0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.highest_level),2));
        if(questionDetailsRec.getTag2()>0)
            tagBeans.add(new TagBean("",context.getResources().getString(R.string.recycle_question),3));
        if(questionDetailsRec.getTag4()>0)
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.lowest_level),6));
        // A fresh list replaces the old tags, so no tags from an earlier question remain.
        vm.setTags(tagBeans);

        // 通知题目已加载，并滚动到顶部
        EventBus.getDefault().post(new LoadQuestionEvent(vm));
        // The scroll to the top waits 100 ms so it runs after the new content has been laid out.
        binding.scroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scroll.scrollTo(0,0);
            }
        },100);
    }


    /**
     * Passes directly to the hosting activity with the current state.
     */
    public void addWorkBag(View view){
        ((BaseActivity)context).addWorkBag();
    }

}
