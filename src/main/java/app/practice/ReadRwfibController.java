/*
 * Runs one reading fill-in-the-blanks practice screen. It asks one of six endpoints, chosen by the
 * WHERE_FROM argument, for a page of questions, converts the result to a PTEQuestionRec and binds
 * its first record into the view model, the blank-question controls, a tag flow layout and fields
 * on the hosting activity. A successful load also restarts the elapsed-time display, and a failed
 * one shows an error whose retry reloads the last requested page. A date picker built in the
 * constructor posts an exam date for the current question id, and a successful post raises the
 * local exam count.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import app.ui.base.BasePresenter;
import app.banner.BlankQuestionView;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadRwfibBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.ui.base.AppConstants2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is taken from the binding's root view. Methods cast it to BaseActivity or
 * PTEReadRWFIBAct, so binding only works when the screen is hosted by a PTEReadRWFIBAct.
 */
public class ReadRwfibController extends BasePresenter {
    public ActReadRwfibBinding binding;
    public LayoutInflater inflater;
    public Activity activity;

    /**
     * Wraps the layout, text view and status view of the binding, and gets each new question
     * through setQuestion in bindQuestionRecord.
     */
    public BlankQuestionView controls;
    /***QUESTIONNUM = 第几道题
     * WHERE_FROM = 从哪里进入 0(每日真题) 1(预测题库) 2(每日计划) 3(收藏题库) 4(模考题库) 5(智能推荐)
     * IS_JJ
     * RANK = 等级
     * id = 区别于每日做题之外的id (预测id，每日id，收藏id，模考id，智能id);
     * questionType = 选择试题类型
     * **/
    public Bundle arguments;
    /**题目内容的VM
     * **/
    public QuestionPageVM viewModel;
    /**
     * Created on the first loadPage call and then reused, so a field set for one page stays in the
     * request body for later pages unless it is overwritten.
     */
    public PTEDetailsSub detailsSub;
    /**
     * Stays null until a page with at least one record has been bound; imageClick checks for this.
     */
    public QuestionDetailsRec currentQuestion;

    /**
     * Read once here, so every later loadPage call uses the same endpoint.
     */
    public int fromType;


    /**
     * Order matters: activity must be resolved before inflater, controls and the picker use it.
     * loadPage only enqueues its request, so initDatePicker runs before any response arrives.
     */
    public ReadRwfibController(ActReadRwfibBinding binding,Bundle map) {
        this.binding = binding;
        arguments = map;
        activity = ViewUtils.getActivity(binding.getRoot());
        inflater = LayoutInflater.from(activity);
        viewModel  = new QuestionPageVM();
        fromType = arguments.getInt("WHERE_FROM");
        controls = new BlankQuestionView(activity, binding.relativeLayout, binding.textView, binding.statusView);
        loadPage(arguments.getInt("QUESTIONNUM"));
        initDatePicker();
    }



    /**点击添加到工作簿
     * **/
    public void collectClick(View view){
        ((BaseActivity)activity).addWorkBag();
    }

    /**返回
     * **/
    public void backClick(View view){
        // Uses the clicked view's activity rather than the stored field; both come from the same
        // view tree here.
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * 设置收藏状态
     */
    public void setCollected(boolean collected) {
        viewModel.setCollected(collected);
    }

    /**
     * 绑定数据
     *
     * @param rec 数据
     */
    public final void bindQuestionRecord(PTEQuestionRec rec) {
        // A null record changes nothing. A record with no entries still updates the number, total
        // and index text, but leaves the previous question on screen.
        if (rec != null) {
            viewModel.setQuestionNum(rec.getCurrent());
            viewModel.setQuestionSum(rec.getTotal());
            // For current 3 and total 20 the index text is "3/20".
            viewModel.setQuestionIndex(rec.getCurrent() + "/" + rec.getTotal());

            final List<QuestionDetailsRec> records = rec.getRecords();
            if (records != null && records.size() > 0) {
                // Only the first record of the page is shown; any others are ignored.
                currentQuestion = records.get(0);
                viewModel.setTitle
                        (rec.getCurrent() + "." + currentQuestion.getTitle());
                viewModel.setVideoUrl(currentQuestion.getVideoUrl());
                viewModel.setVideoShow(!TextUtils.isEmpty(currentQuestion.getVideoUrl()));

                viewModel.setQuestionRecord(currentQuestion.getQuestionRecord());
                // Any positive isExam counts as already examined, while the collect flag below
                // must equal exactly 1.
                viewModel.setExam(currentQuestion.getIsExam() > 0);
                //已经考试过了多少次
                viewModel.setExamCount(currentQuestion.getExamCount());
                viewModel.setCollected(1 == currentQuestion.getIsCollect());
                viewModel.setAnswerHtmlShow(!TextUtils.isEmpty(currentQuestion.getAnswerInfo2()));

                ((PTEReadRWFIBAct)activity).qId = currentQuestion.getId();
                ((PTEReadRWFIBAct)activity).answerInfo2 = currentQuestion.getAnswerInfo2();


                // The controls are refilled before the prompt and bottom state of the activity are
                // reset.
                controls.setQuestion(currentQuestion);
                ((PTEReadRWFIBAct)activity).showPrompt(currentQuestion.getAnswerInfo());
                ((PTEReadRWFIBAct)activity).resetBottomState();

                //列表标签
                List<TagBean> list = new ArrayList<>();
                // Tags are added in a fixed order. The third TagBean argument is an index into
                // AppConstants2.LABEL_COLORS and STROKE_LABEL_ICONS in bindTags.
                if (!TextUtils.isEmpty(currentQuestion.getQuestionNumStr()))
                {
                    // For a question number string "12" the first tag reads "#12" with type 0, and
                    // the activity's qIndex becomes "#12"; an empty string clears qIndex.
                    list.add(new TagBean("","#"+currentQuestion.getQuestionNumStr(),0));
                    ((PTEReadRWFIBAct)activity).qIndex = "#"+currentQuestion.getQuestionNumStr();
                } else {
                    ((PTEReadRWFIBAct)activity).qIndex = "";
                }

                if (currentQuestion.getPredictionCount() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.prediction),1));
                }
                if (currentQuestion.getIsUpdate() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.update),3));
                }
                // The new-question tag and the added tag exclude each other, and tag3 takes
                // precedence when both flags are set.
                if (currentQuestion.getTag3() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.new_question),1));
                }
                else if (currentQuestion.getIsInsert() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.add),2));
                }
                if (currentQuestion.getTag1() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.highest_level),2));
                }
                if (currentQuestion.getTag2() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.recycle_question),3));
                }
                if (currentQuestion.getTag4() > 0)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.lowest_level),6));
                }
                // Only degree 1, 2 or 3 adds a difficulty tag; any other value adds none.
                if (currentQuestion.getDegree() == 1)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.diffcult_simple),8));
                }
                else if (currentQuestion.getDegree() == 2)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.diffcult_normal),9));
                }
                else if (currentQuestion.getDegree() == 3)
                {
                    list.add(new TagBean("",activity.getResources().getString(R.string.diffcult_hard),10));
                }
                // The same list is stored on the view model and rendered at once. The event
                // carries the whole view model, so listeners see the fully bound question.
                viewModel.setTags(list);
                bindTags(list);
                org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(viewModel));

                //将滑动条设置到顶部
                binding.stickyScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.stickyScrollView.scrollTo(0,0);
                    }
                },100);
            }
        }
    }


    public TimePickerView timePicker;

    /**
     * 打开时间选择
     **/
    public void pickDateClick(final View view) {
        // The picker is built in the constructor, so clicks before that point simply do nothing.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    /**
     * 提交考试日期
     * @param examDate 考试日期
     */
    public final void submitExamDate(String examDate) {
        // The question id and type are read from the activity, not from currentQuestion. An empty
        // id or an empty date means no request is sent.
        final String qId= ((BaseActivity)activity).qId; //得到题目Id
        final String qType= ((BaseActivity)activity).qType; //题目类型
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(examDate)) {
            return;
        }
        // Every submission marks the question as examined ("1") on the chosen date.
        ExamedSub obj = new ExamedSub();
        obj.setIsExam("1");
        obj.setExamDate(examDate);
        obj.setQuestionId(qId);
        obj.setQuestionType(qType);

        // The body is the Gson JSON of the ExamedSub, sent with the UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), new Gson().toJson(obj));
        ApiClient.getService(PtePractiseApi.class).doExam(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // An empty body is ignored silently, and nothing here handles a failed call.
                if (response.body() != null) {
                    Data data = response.body();
                    // As in loadPage, a failure stops here. The message is
                    // toasted on success too.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast(data.getMessage());
                    // The count is raised locally by one rather than reloaded, so it can drift
                    // from the server if submissions repeat.
                    viewModel.setExamCount(viewModel.getExamCount() + 1);
                    viewModel.setExam(true);
                }
            }
        });
    }


    public void refreshControls() {
        // Hides the answers in the blank controls; pauseControls does the opposite.
        controls.hideAnswers();
    }

    /**
     * 点击显示参考答案
     **/
    public void imageClick(View view) {
        // Does nothing until bindQuestionRecord has set currentQuestion.
        if (currentQuestion == null) return;
        BottomSheetSpeakAnswer shareBottomSheet = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view)
                ,4,currentQuestion.getAnswerInfo2(),((BaseActivity) activity).qType,false);
        shareBottomSheet.show();
    }

    /**
     * 初始化时间选择控件
     */
    public final void initDatePicker() {
        // The picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.set here changes only year, month and day, so the start of the range is the
        // same date ten years earlier at the current time of day.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Setting the end to today's own fields leaves it at now, so no future exam date can be
        // chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String dateStr = DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime());
                submitExamDate(dateStr);
            }
        })
                .setDate(selectedDate)
                //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
                .setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_examed,
                        new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);

                                // The custom layout replaces the library's title bar, so cancel
                                // and finish must be wired by hand.
                                tvTitle.setText(activity.getResources().getString(R.string.select_examed_date));
                                //取消按钮
                                tvCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        timePicker.dismiss();
                                    }
                                });
                                //确定按钮
                                tvFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData passes the current wheel selection to the
                                        // OnTimeSelectListener above, which submits it. The dialog
                                        // is dismissed afterwards.
                                        timePicker.returnData();
                                        timePicker.dismiss();
                                    }
                                });
                            }
                        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    /**
     * 绑定标签
     *
     * @param list 数据
     */
    public final void bindTags(List<TagBean> list) {
        // A null or empty list leaves the previous adapter in place, so tags from the last
        // question stay visible.
        if (list != null && !list.isEmpty()) {
            TagAdapter<TagBean> tagAdapter = new TagAdapter<TagBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean item) {
                    TextView text = (TextView) inflater.inflate(R.layout.tag_labels, binding.flowLayout, false);
                    text.setText(item.getLabelName());
                    // The tag type must be a valid index into both AppConstants2 arrays, or this
                    // line throws; the types used above range from 0 to 10.
                    text.setTextColor(activity.getResources().getColor(AppConstants2.LABEL_COLORS[item.getType()]));
                    text.setBackgroundResource(AppConstants2.STROKE_LABEL_ICONS[item.getType()]);
                    return text;
                }
            };
            binding.flowLayout.setAdapter(tagAdapter);

        }
    }

    /**
     * The page number of the most recent loadPage call, which the retry listener reuses.
     */
    private int lastPage;
    /**
     * 错误提示点击事件
     */
    public View.OnClickListener retryClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Retry reloads the page last requested.
            loadPage(lastPage);
        }
    };



    /**
     * 加载页面
     */
    public void loadPage(int pageNo) {
        // Stored before the request, so retry repeats this page even if the call fails.
        lastPage = pageNo;

        DialogMaker.showProgressDialog(activity, "", true);
        if (detailsSub == null) {
            detailsSub = new PTEDetailsSub();
        }
        // These three search filters are copied from the arguments on every call, whatever the
        // source.
        detailsSub.setKeyWord(arguments.getString("keyword"));//搜索关键字
        detailsSub.setIsSimilar(arguments.getString("isSimilar"));//是否包含相似题
        detailsSub.setDegree(arguments.getString("degree"));//难易度等级


        // Each WHERE_FROM value from 0 to 5 fills its own subset of fields and picks its endpoint.
        // The page number is always set, while the id goes into id, dailyPlanId or myFavoriteId
        // depending on the source.
        Call<Data<Object>> result = null;
        if(fromType == 0) {
            // Daily questions send IS_JJ and RANK. The prediction branch also sends RANK, and the
            // prediction, favorites and smart-recommendation branches send questionType.
            detailsSub.setIsJJ(arguments.getString("IS_JJ"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(arguments.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(PtePractiseApi.class).findReadWriteFibDetail(body);
        }else if(fromType == 1){ //预测库
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setRank(arguments.getString("RANK"));
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        }else if(fromType == 2){  //每日计划
            detailsSub.setDailyPlanId(arguments.getString("id"));
            detailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        }else if(fromType == 3){ //我的收藏
            detailsSub.setMyFavoriteId(arguments.getString("id"));
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        }else if(fromType == 4){//模考题库
            detailsSub.setId(arguments.getString("id"));
            detailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(PteService.class).findTrainCampQuestion(body);
        }else if(fromType == 5){ //智能推荐
            detailsSub.setPageNo(pageNo);
            detailsSub.setQuestionType(arguments.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            result = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }

        // The callback gets the status view, stateful layout and retry listener so that failures
        // can show the retry screen.
        result.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failed response is shown as an error.
                    if (!data.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(retryClickListener);
                        return;
                    }
                    // The timer is restarted on every successful response, even when the result is
                    // null and no question gets bound.
                    timerReset = true;
                    startChronometer();//重置计时器
                    if (data.getResult() == null){
                        return;
                    }
                    Gson gson = new Gson();
                    // The result is typed Object, so it is written back to JSON and read again as
                    // a PTEQuestionRec.
                    PTEQuestionRec rec = gson.fromJson
                            (gson.toJson(data.getResult()), PTEQuestionRec.class);//json转bean
                    bindQuestionRecord(rec);//绑定数据
                }
            }
        });
    }

    /**
     * Counts ticks of the chronometer, so each increment is one second; it is not cleared until
     * the first tick after a reset.
     */
    public int elapsedSeconds; //声明时长 秒
    /**
     * Set by each successful load; the next tick zeroes the counter and clears the flag.
     */
    public boolean timerReset;

    /**
     * 开始计时
     */
    public final void startChronometer() {
        // Calling this again replaces the earlier tick listener, so only one listener updates the
        // counter.
        binding.timeView.setBase(0);
        // The old count is shown until the first tick. For example, after 75 seconds on one
        // question the text stays at formatTime(75) for about a second, then the tick raises it to
        // 76, the reset sets it to 0, and 0 is shown.
        binding.timeView.setText(ViewUtils.formatTime(elapsedSeconds));
        binding.timeView.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds++;
                if (timerReset) {
                    elapsedSeconds = 0;
                    timerReset = false;
                }
                binding.timeView.setText(ViewUtils.formatTime(elapsedSeconds));
            }
        });
        binding.timeView.start();
    }

    public void resumeControls() {
        // Recomputes where the blanks sit, for example after the screen returns from the
        // background.
        controls.refreshBlankPositions();
    }

    public void pauseControls() {
        // Reveals the answers in the blank controls; refreshControls hides them again.
        controls.showAnswers();
    }
}
