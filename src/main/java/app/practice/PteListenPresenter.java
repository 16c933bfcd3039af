/*
 * Runs a listening practice screen that shows one question per page. The page comes from one of
 * six endpoints, chosen by the "WHERE_FROM" argument. The constructor builds the view models,
 * loads the first page and then builds the exam-date picker. loadPage records the page and posts a
 * JSON body built from a reused PTEDetailsSub. On success it converts the result to PTEQuestionRec
 * and passes it to bindQuestion, which fills pageVM, writes question state onto the hosting
 * activity, builds tags and calls bindOptions. Confirming a date in the picker calls submitExamed,
 * which posts an exam record and bumps the count shown.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

import com.google.gson.Gson;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.view.TimePickerView;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSmwBinding;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class PteListenPresenter extends QuestionCommentHelper {
    /**
     * Page number of the most recent loadPage call. reloadListener reads it, so a retry requests
     * the page that failed rather than the initial one.
     */
    private int lastPage;
    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries the page last requested.
            loadPage(lastPage);
        }
    };

    public ActPteListenSmwBinding binding;
    public QuestionPageVM pageVM;
    public QuestionSelectVM selectVM;
    public QuestionOptionModel optionModel;
    public Activity activity;
    public TimePickerView timePicker;
    public Bundle args;
    /**
     * Read once from "WHERE_FROM" in the constructor. loadPage only builds a request for values 0
     * to 5, and each value picks a different endpoint and different body fields.
     */
    public int source;

    /**
     * Created on the first loadPage and reused afterwards, so any field set by an earlier request
     * is still on the object when the next one is serialized.
     */
    public PTEDetailsSub detailsSub;

    /**
     * Number of options flagged as answers for the current question. bindOptions resets and
     * recounts it, and it is both the score denominator and the value passed to showResult.
     */
    public int correctCount = 0;

    public PteListenPresenter(ActPteListenSmwBinding binding, Bundle args) {

        this.binding = binding;
        this.args = args;
        // Later code casts this activity to BaseActivity and PTEListenSMWAct, so the presenter
        // must be hosted by an activity of that kind or those casts throw ClassCastException.
        activity = ViewUtils.getActivity(binding.getRoot());
        source = args.getInt("WHERE_FROM");
        pageVM = new QuestionPageVM();
        selectVM = new QuestionSelectVM();

        optionModel = new QuestionOptionModel();
        binding.recyclerView.setItemAnimator(null);

        // Bundle.getInt returns 0 when "QUESTIONNUM" is absent. The picker is built only after
        // this call, which is why onIconClick checks timePicker for null.
        loadPage(args.getInt("QUESTIONNUM"));

        initDatePicker();
    }

    public void onCollectClick(View v) {
        ((BaseActivity) activity).addWorkBag();
    }
    public void onBackClick(View v) {

        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * Rebuilds the option list from scratch. Example: three options, two with isAnswer 1, give
     * correctCount 2 and score "0/2". A null or empty list leaves the list empty and the score
     * "0/0".
     */
    public final void bindOptions(List<ListenSelectRec> options) {

        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(true);
        correctCount = 0;
        if (options != null && options.size() > 0) {

            for (ListenSelectRec rec : options) {

                QuestionOptionItemVM vm = new QuestionOptionItemVM();
                // Label is the option letter in parentheses, then the text, e.g. "(A) " followed
                // by the content.
                vm.setContent("("+rec.getOptionText()+") " + rec.getContent());
                vm.setCorrect(rec.getIsAnswer() == 1);
                if ( rec.getIsAnswer() == 1 )
                    correctCount++;
                // Every option starts with the unselected background, whatever state the previous
                // question left.
                vm.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(vm);
            }
        }

        selectVM.setScore("0/" + correctCount );
    }

    /**
     * Does nothing on null. Only the first record is used. When records are null or empty, the
     * number, total and index text still update but the title, options and tags keep their old
     * values and no event is posted.
     */
    public final void bindQuestion( PTEQuestionRec questionRec ) {

        if ( questionRec == null )
            return;

        pageVM.setQuestionNum(questionRec.getCurrent());
        pageVM.setQuestionSum(questionRec.getTotal());
        // Index text is current and total joined by a slash, e.g. current 3 and total 20 give
        // "3/20".
        pageVM.setQuestionIndex(questionRec.getCurrent()+"/"+questionRec.getTotal());

        if ( questionRec.getRecords() != null && questionRec.getRecords().size() > 0 ) {

            QuestionDetailsRec detailsRec = questionRec.getRecords().get(0);
            pageVM.setTitle( questionRec.getCurrent() + "." + detailsRec.getTitle() );
            pageVM.setVideoUrl(detailsRec.getVideoUrl());
            // The video area is shown only when the URL is non-empty.
            pageVM.setVideoShow(!TextUtils.isEmpty(detailsRec.getVideoUrl()));

            pageVM.setQuestionRecord(detailsRec.getQuestionRecord());
            pageVM.setExam(detailsRec.getIsExam() > 0 );
            pageVM.setExamCount(detailsRec.getExamCount());
            pageVM.setCollected(1 == detailsRec.getIsCollect());
            pageVM.setShowExamed(true);
            pageVM.setRec(detailsRec);

            // Hides the score for the new question. The next lines write the question id and
            // original text onto the hosting activity and reset its bottom fragment, so the
            // activity follows the question on screen.
            selectVM.setShowScore(false);

            ((PTEListenSMWAct)activity).qId = detailsRec.getId();
            ((PTEListenSMWAct)activity).answerInfo = detailsRec.getOriginalText();
            ((PTEListenSMWAct)activity).resetBottomFrag();

            // Tags are added in a fixed order: number, prediction, update, then new or add, then
            // tag1, tag2 and tag4. The third TagBean argument is a style code. tag3 wins over
            // isInsert, so a question with both only gets the new-question tag.
            List<TagBean> tagDatas = new ArrayList<>();
            if (!TextUtils.isEmpty(detailsRec.getQuestionNumStr())) {
                // qIndex is written only when the number string is non-empty; otherwise the
                // activity keeps the qIndex it already had.
                tagDatas.add(new TagBean("", "#" + detailsRec.getQuestionNumStr(), 0));
                ((PTEListenSMWAct)activity).qIndex = "#" + detailsRec.getQuestionNumStr();
            }
            if (detailsRec.getPredictionCount() > 0)
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
            if ( detailsRec.getIsUpdate() > 0 )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
            if ( detailsRec.getTag3() > 0  )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
            else if ( detailsRec.getIsInsert() > 0 )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
            if ( detailsRec.getTag1() > 0 )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
            if ( detailsRec.getTag2() > 0 )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
            if ( detailsRec.getTag4() > 0 )
                tagDatas.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6)); // tag4
            pageVM.setTags(tagDatas);

            // Options are bound before the event is posted, so subscribers receive a fully filled
            // pageVM.
            bindOptions( detailsRec.getOptions() );

            EventBus.getDefault().post(new QuestionPageEvent(pageVM));
        }
    }

    public void onIconClick(View v) {

        if ( timePicker != null ) {
            timePicker.show();
        }
    }

    /**
     * qId and qType come from the activity, which bindQuestion updates for each question. An empty
     * id or date returns without a request. The body is JSON with isExam fixed to "1".
     */
    public final void submitExamed( String dateStr ) {

        String qId = ((BaseActivity)activity).qId;
        String qType = ((BaseActivity)activity).qType;

        if ( TextUtils.isEmpty(qId)) {
            return;
        }

        if ( TextUtils.isEmpty(dateStr)) {
            return;
        }

        ExamedSub examedSub = new ExamedSub();
        examedSub.setIsExam("1");
        examedSub.setExamDate( dateStr );
        examedSub.setQuestionId(qId);
        examedSub.setQuestionType(qType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(examedSub));
        ApiClient.getService(PtePractiseApi.class).addExamed(body).enqueue(new RefreshCallback<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {

                // A null body is ignored. On failure a message is shown only if non-empty. On
                // success the message is shown and examCount is raised by one locally, without
                // reloading the question.
                if (response.body() != null ) {

                    Data data = response.body();
                    if ( !data.isSuccess() ) {
                        if ( !TextUtils.isEmpty(data.getMessage()) )
                            ToastUtils.showAppToast(data.getMessage());
                    }
                    else {
                        ToastUtils.showAppToast(data.getMessage());

                        pageVM.setExamCount(pageVM.getExamCount()+1);
                        pageVM.setExam(true);
                    }
                }
            }
        });
    }

    public void onOptionsClick() {

        OptionSelectLogic.resetSelection(activity, optionModel, selectVM);
    }

    public void onSubmitOptionsClick() {

        OptionSelectLogic.showResult( activity, optionModel, selectVM, correctCount);
    }

    /**
     * The range runs from the same day ten years back to today, with today selected first.
     * Calendar.set with year, month and day keeps the current time of day from getInstance.
     */
    public final void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked date is formatted with the DATE pattern before it is submitted, so
                // only the day part reaches the server.
                submitExamed(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        // Custom layout for the picker. Cancel only closes it. Finish calls
                        // returnData, which hands the current wheel value to the
                        // OnTimeSelectListener above, and then closes.
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText( activity.getResources().getString(R.string.select_examed_date) );

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
     * The page is stored before the request so a retry repeats it. A progress dialog opens and the
     * keyword is set on every call. After that, source decides which id fields are filled and
     * which service is called.
     */
    public void loadPage( int page ) {
        lastPage = page;

        DialogMaker.showProgressDialog(activity, "", true);

        if ( detailsSub == null )
            detailsSub = new PTEDetailsSub();

        detailsSub.setKeyWord(args.getString("keyword"));
        Call<Data<Object>> call = null;
        // Fields by source: 0 uses IS_JJ and RANK; 1 uses id, RANK and questionType; 2 uses a
        // daily plan id; 3 uses a favorite id and questionType; 4 uses id; 5 uses questionType
        // only.
        if ( source == 0 ) {

            detailsSub.setIsJJ(args.getString("IS_JJ"));
            detailsSub.setPageNo(page);
            detailsSub.setRank(args.getString("RANK"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).findListenSmwDetail(body);
        }
        else if ( source == 1 ) {

            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(page);
            detailsSub.setRank(args.getString("RANK"));
            detailsSub.setQuestionType(args.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getRankQuestionDetails(body);
        }
        else if ( source == 2 ) {

            detailsSub.setDailyPlanId(args.getString("id"));
            detailsSub.setPageNo(page);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PtePractiseApi.class).getDailyPlanQuestionDetails(body);
        }
        else if ( source == 3 ) {

            detailsSub.setMyFavoriteId(args.getString("id"));
            detailsSub.setPageNo(page);
            detailsSub.setQuestionType(args.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(FireflyApi.class).getFavoriteQuestionDetails(body);
        }
        else if ( source == 4 ) {

            detailsSub.setId(args.getString("id"));
            detailsSub.setPageNo(page);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getQuestionDetailsById(body);
        }
        else if ( source == 5 ) {

            detailsSub.setPageNo(page);
            detailsSub.setQuestionType(args.getString("questionType"));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(detailsSub));
            call = ApiClient.getService(PteService.class).getTypeQuestionDetails(body);
        }
        // The status view, stateful layout and reloadListener are also handed to RefreshCallback.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.status, binding.llStateful,reloadListener) {

            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {

                if (response.body() != null ) {

                    Data<Object> data = response.body();
                    // A failure switches the page to the error state. The message
                    // becomes the error text and the retry button reloads.
                    if ( !data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(reloadListener );
                    }
                    else {

                        Gson gson = new Gson();
                        // The result is typed as Object, so Gson has parsed it into generic maps.
                        // It is serialized back to JSON and parsed again to get a typed
                        // PTEQuestionRec.
                        PTEQuestionRec questionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class );
                        bindQuestion(questionRec);
                    }
                }
            }
        });
    }
}
