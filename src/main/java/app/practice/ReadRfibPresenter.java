/*
 * Drives a reading fill-in-the-blank practice screen: it fetches one question per page number,
 * shows it through a blank-filling controller and a data-binding view model, and records the date
 * a question was sat in an exam. The constructor reads the launch bundle, builds the controller
 * and starts the first load. loadQuestion picks one of six endpoints from the bundle's source
 * value. Its success callback restarts the elapsed timer and hands the parsed page to
 * bindQuestion, which fills the view model, writes fields onto the hosting activity, builds the
 * tag row and posts a QuestionPageEvent. lastQuestionNum links a failed load to its retry, and the
 * loaded flag links a load to the next timer tick.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.banner.FillBlankController2;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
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

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadRfibBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter bound to the screen's layout; it needs a Bundle with WHERE_FROM and QUESTIONNUM plus
 * the keys its chosen source reads.
 */
public class ReadRfibPresenter  extends QuestionCommentHelper {

    public QuestionPageVM pageVm;

    private PTEDetailsSub detailsSub;
    private ActReadRfibBinding binding;
    private FillBlankController2 controller;
    private QuestionDetailsRec currentQuestion;
    private LayoutInflater inflater;
    private Bundle args;
    private TimePickerView timePicker;
    private Activity activity;
    /**
     * Seconds shown on the timer, counted by the chronometer tick listener rather than derived
     * from the chronometer base.
     */
    private int elapsedSeconds;
    /**
     * Set by a successful load and cleared by the next tick, which resets the elapsed count to
     * zero at that point.
     */
    private boolean loaded;
    /**
     * Values 0 to 5 each select a different question endpoint in loadQuestion.
     */
    private int source;
    /**
     * Page number of the most recent request, so a retry asks for the same question again.
     */
    private int lastQuestionNum;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> collected = new ObservableField<>(false);

    /**
     * The activity and inflater are set before loadQuestion runs, because the load opens a
     * progress dialog on that activity at once. The controller is also created first, because
     * bindQuestion hands it each loaded question.
     */
    public ReadRfibPresenter(ActReadRfibBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;
        activity = ViewUtils.getActivity(binding.getRoot());
        inflater = LayoutInflater.from(activity);
        // Bundle.getInt returns 0 for a missing key, so a bundle without WHERE_FROM takes the
        // source 0 request.
        source = args.getInt("WHERE_FROM");

        pageVm = new QuestionPageVM();

        binding.questionView.setMovementMethod(LinkMovementMethod.getInstance());
        controller = new FillBlankController2(activity,binding.rlParent,binding.questionView,binding.nestedScroll,binding.dragContent,binding.statusView);
        // The first request asks for the page number passed in, and it is sent before the date
        // picker is built.
        loadQuestion(args.getInt("QUESTIONNUM"));
        initDatePicker();
    }

    /**
     * Only the view model's collected flag changes here; no request is sent.
     */
    public void setCollected(boolean isCollect) {
        pageVm.setCollected(isCollect);
    }

    /**
     * The hosting activity must extend BaseActivity, or the cast throws ClassCastException.
     */
    public void onAddWorkBagClick(View v) {
      ((BaseActivity)activity).addWorkBag();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * Pushes one loaded page onto the view model, the hosting activity and the fill-in-the-blank
     * controller.
     */
    private void bindQuestion(PTEQuestionRec pteModel) {

        // A null model leaves everything from the previous question on screen.
        if (pteModel != null) {
            //题目序号
            pageVm.setQuestionNum(pteModel.getCurrent());
            //总数
            pageVm.setQuestionSum(pteModel.getTotal());
            //题目进度
            pageVm.setQuestionIndex(pteModel.getCurrent()+"/"+pteModel.getTotal());

            // For example, current 3 and total 20 set the progress text "3/20" before the records
            // are read.
            List<QuestionDetailsRec> questionModels = pteModel.getRecords();
            // An empty or missing records list updates only the number, total and progress, and
            // keeps the old question content.
            if (questionModels != null && questionModels.size() > 0) {
                // Only the first record is used, since each request asks for one page. The
                // following steps cast the activity to PTEReadRFIBAct, so any other host throws
                // ClassCastException. The question counts as sat when isExam is above 0, and as
                // collected only when isCollect equals 1.
                currentQuestion = questionModels.get(0);
                //题目主标题
                pageVm.setTitle(pteModel.getCurrent()+"."+ currentQuestion.getTitle());
                //是否考过
                pageVm.setExam( currentQuestion.getIsExam() >0);
                //考过次数
                pageVm.setExamCount(currentQuestion.getExamCount());
                //是否收藏
                pageVm.setCollected(1 == currentQuestion.getIsCollect());
                //解析是否不为空
                pageVm.setAnswerHtmlShow(!TextUtils.isEmpty(currentQuestion.getAnswerInfo2()));

                ((PTEReadRFIBAct) activity).qId = currentQuestion.getId();
                ((PTEReadRFIBAct) activity).answerInfo2 = currentQuestion.getAnswerInfo2();
                ((PTEReadRFIBAct) activity).resetBottomState();
                ((PTEReadRFIBAct) activity).showPrompt(currentQuestion.getAnswerInfo());

                //绑定FIB控件

                controller.setQuestion(currentQuestion);

                //题目标题
                pageVm.setTitle(pteModel.getCurrent()+"."+ currentQuestion.getTitle());
                //视频Url
                pageVm.setVideoUrl(currentQuestion.getVideoUrl());
                // The video area is shown only when the question has a non-empty video URL.
                pageVm.setVideoShow(!TextUtils.isEmpty(currentQuestion.getVideoUrl()));
                //过去在练习的记录
                pageVm.setQuestionRecord(currentQuestion.getQuestionRecord());
                //题目类型标签
                List<TagBean> tags = new ArrayList<>();
                // With a question number string of "12", the first tag reads "#12" and the
                // activity's qIndex gets the same text. Without one, qIndex is cleared to "".
                if(!TextUtils.isEmpty(currentQuestion.getQuestionNumStr())){
                    // The third TagBean argument is a type that bindTags uses as an index into
                    // AppConstants2's label colour and stroke arrays.
                    tags.add(new TagBean("","#"+currentQuestion.getQuestionNumStr(),0));
                    ((PTEReadRFIBAct) activity).qIndex =  "#"+currentQuestion.getQuestionNumStr();
                } else {
                    ((PTEReadRFIBAct) activity).qIndex = "";
                }
                // Each flag below adds at most one tag, and the order of the checks sets the order
                // of the tags in the row.
                if(currentQuestion.getPredictionCount()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.prediction),1));
                }
                if(currentQuestion.getIsUpdate()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.update),3));
                }
                // The new-question tag wins over the added tag, so a question never shows both.
                if(currentQuestion.getTag3()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.new_question),1));
                }else if(currentQuestion.getIsInsert()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.add),2));
                }
                if(currentQuestion.getTag1()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.highest_level),2));
                }
                if(currentQuestion.getTag2()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.recycle_question),3));
                }
                if(currentQuestion.getTag4()>0){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.lowest_level),6));
                }
                // Degrees 1, 2 and 3 map to tag types 8, 9 and 10; any other degree adds no
                // difficulty tag.
                if(currentQuestion.getDegree() == 1){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_simple),8));
                }else if(currentQuestion.getDegree() == 2){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_normal),9));
                }else if(currentQuestion.getDegree() == 3){
                    tags.add(new TagBean("",activity.getResources().getString(R.string.diffcult_hard),10));
                }
                // The same list is kept on the view model for listeners of the page event and
                // rendered in the flow layout.
                pageVm.setTags(tags);
                bindTags(tags);
                //通知页面切换
                EventBus.getDefault().post(new QuestionPageEvent(pageVm));
                // The scroll back to the top is posted on the scroll view with a 100 ms delay
                // instead of running at once.
                binding.nestedScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //滚动回顶部
                        binding.nestedScroll.scrollTo(0, 0);
                    }
                },100);
            }
        }
    }

    /**
     * The picker is built in the constructor, so the check only matters if initDatePicker has not
     * run.
     */
    public void onDatePickerClick(View v) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    /**
     * Reads the question id and type from the BaseActivity fields, and sends nothing when the id
     * or the date is empty.
     */
    private void submitExamDate(String examDate) {
        String qId = ((BaseActivity)activity).qId;
        String qType = ((BaseActivity)activity).qType;

        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(examDate)) {
            return;
        }
        ExamedSub examedSub = new ExamedSub();
        // The exam flag is sent as the string "1", not as a number.
        examedSub.setIsExam("1");
        examedSub.setExamDate(examDate);
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);

        // The body is the Gson JSON of examedSub, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        ApiClient.getService(PtePractiseApi.class).doExam(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body ends the callback without any toast or state change.
                        if (response.body() != null) {
                            Data data = response.body();
                            // A failed result shows the server message and leaves the exam count
                            // unchanged.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // On success the count is bumped locally instead of reloading the
                            // question; for example, 2 becomes 3 and the question is marked as
                            // sat.
                            ToastUtils.showAppToast(data.getMessage());
                            pageVm.setExamCount(pageVm.getExamCount() + 1);
                            pageVm.setExam(true);
                        }
                    }
                });
    }

    /**
     * Toggles the expandable section between its expanded and collapsed states.
     */
    public void onExpandClick(View v) {
        if (binding.expandLayout.isExpanded()) {
            binding.expandLayout.collapse();
        } else {
            binding.expandLayout.expand();
        }
    }

    /**
     * Delegates to the controller's hideAnswers.
     */
    public void refreshMedia() {
        controller.hideAnswers();
    }

    /**
     * Opens the answer sheet in mode 4 with the current question's second answer text and the
     * activity's question type.
     */
    public void onShowAnswerClick(View v) {
        new BottomSheetSpeakAnswer(ViewUtils.getActivity(v), 4, currentQuestion.getAnswerInfo2(),((BaseActivity)activity).qType,false).show();
    }

    /**
     * Builds a dialog-style picker limited to dates from ten years before today up to today, with
     * the year, month and day wheels only.
     */
    private void initDatePicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Today's month and day with the year lowered by 10, so the earliest selectable date is
        // exactly ten years back.
        startDate.set(startDate.get(Calendar.YEAR)-10,startDate.get(Calendar.MONTH),startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Today's date set again explicitly, which keeps future dates out of the range.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH));
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The chosen date is formatted with the DATE pattern and submitted straight
                    // away, so picking a date is the only trigger for the exam request.
                    submitExamDate(DateUtils.format2(DateUtils.DatePattern.DATE,date.getTime()));
                }
            })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // These ids come from the custom picker layout, which replaces the picker's
                    // default buttons.
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                    // The title is set in code from a string resource, so the layout's own text is
                    // overwritten.
                    tvTitle.setText(activity.getResources().getString(R.string.select_examed_date));

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel dismisses without returnData, so onTimeSelect never fires and
                            // nothing is submitted.
                            timePicker.dismiss();
                        }
                    });
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData must come before dismiss, because it delivers the
                            // selected date to onTimeSelect and so to submitExamDate.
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
            .setDividerColor(0xff24ad9d)
            .build();
    }

    /**
     * An empty or null list returns early, so the flow layout keeps whatever adapter it already
     * had.
     */
    private void bindTags(List<TagBean> tagsBeans) {
        if (tagsBeans != null && !tagsBeans.isEmpty()) {

            TagAdapter<TagBean> adapter = new TagAdapter<TagBean>(tagsBeans) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean tag) {
                    // Inflated with attachToRoot false, because the flow layout adds each returned
                    // view itself.
                    TextView tv = (TextView) inflater.inflate(R.layout.tag_labels, binding.flowLayout, false);
                    tv.setText(tag.getLabelName());
                    // The tag type indexes both colour and background arrays, so the types used in
                    // bindQuestion (0 to 10) must be valid positions in each.
                    tv.setTextColor(activity.getResources().getColor(AppConstants2.LABEL_COLORS[tag.getType()]));
                    tv.setBackgroundResource(AppConstants2.STROKE_LABEL_ICONS[tag.getType()]);
                    return tv;
                }
            };
            binding.flowLayout.setAdapter(adapter);
        }
    }

    /**
     * Builds the request body for the current source, sends it asynchronously and binds the result
     * on success.
     */
    public void loadQuestion(int questionNum){
        // Stored before sending, so retryListener repeats exactly this page.
        lastQuestionNum = questionNum;
        DialogMaker.showProgressDialog(activity, "", true);
        // One submit object is reused across loads, so fields set by an earlier call stay in the
        // body unless a later call overwrites them.
        if(detailsSub==null){
            detailsSub = new PTEDetailsSub();
        }
        // Keyword, similarity and degree filters are sent for every source.
        detailsSub.setKeyWord(args.getString("keyword"));
        detailsSub.setIsSimilar(args.getString("isSimilar"));
        detailsSub.setDegree(args.getString("degree"));
        Call<Data<Object>> dataCall = null;
        // Source 0 asks for the read fill-in-the-blank detail with the IS_JJ and RANK filters.
        if(source==0){
            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(args.getString("RANK"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(PtePractiseApi.class)
                    .findReadFibDetail(requestBody);
        }
        else if(source==1){
            // Source 1 asks for a prediction question by id, rank and question type.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(PteService.class)
                    .findPredictionQuestion(requestBody);
        }
        else if(source==2){
            // Source 2 sends the bundle's id as a daily plan id.
            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(PtePractiseApi.class)
                    .findDailyPlanQuestion(requestBody);
        }
        else if(source==3){
            // Source 3 sends the bundle's id as a favourites id and queries the favourites
            // endpoint.
            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(FireflyApi.class)
                    .findFavoriteQuestion(requestBody);
        }
        else if(source==4){
            // Source 4 sends the bundle's id to the training camp endpoint.
            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(questionNum);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(PteService.class)
                    .findTrainCampQuestion(requestBody);
        }
        else if(source==5){
            // Source 5 sends only the page number and question type, plus the shared filters.
            detailsSub.setPageNo(questionNum);
            detailsSub.setQuestionType(args.getString("questionType"));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            dataCall = ApiClient.getService(PteService.class)
                    .findPracticeQuestion(requestBody);
        }
        // The callback gets the status views and retryListener, so the retry action reloads
        // lastQuestionNum.
        dataCall.enqueue(new RefreshCallback<Data<Object>>(binding.statusView,binding.statefulLayout,retryListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failure shows the error state.
                    if (!data.isSuccess()) {
                        // The server's message replaces the error tips text before the error
                        // layout is shown with its retry action.
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.statefulLayout.showError(retryListener);
                        return;
                    }
                    // The timer restarts on every successful load, even one with no result, and
                    // loaded makes its next tick reset the count to zero.
                    loaded = true;
                    startTimer();
                    // A null result keeps the previous question bound while the timer runs.
                    if (data.getResult() == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Gson reads a generic Object result as nested maps, so the result is written
                    // back to JSON and parsed again as PTEQuestionRec.
                    String	json = gson.toJson(data.getResult());
                    PTEQuestionRec pteModel = gson.fromJson(json, PTEQuestionRec.class);
                    bindQuestion(pteModel);
                }
            }
        });

    }

    /**
     * Created as a field initializer, which runs before the constructor body, so it already exists
     * when the constructor's first load passes it on.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A retry reloads the number of the last question requested.
            loadQuestion(lastQuestionNum);
        }
    };


    /**
     * The text comes from elapsedSeconds, not from the chronometer base. If the count stood at 45
     * when a load succeeds, 45 is shown at first; the next tick raises it to 46, sees loaded,
     * resets it to 0 and shows 0, and later ticks count 1, 2 and so on.
     */
    private void startTimer() {
        binding.timeView.setBase(0l);
        binding.timeView.setText(ViewUtils.formatElapsed(elapsedSeconds));
        // Each call replaces the previous tick listener, so repeated loads never stack listeners.
        binding.timeView.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds += 1;
                if (loaded) {
                    elapsedSeconds = 0;
                    loaded = false;
                }
                binding.timeView.setText(ViewUtils.formatElapsed(elapsedSeconds));


            }
        });
        binding.timeView.start();
    }
    /**
     * Delegates to the controller's refreshBlanks.
     */
    public void pauseMedia() {
        controller.refreshBlanks();
    }


    /**
     * Delegates to the controller's showAnswers.
     */
    public void resumeMedia() {
        controller.showAnswers();

    }
}
