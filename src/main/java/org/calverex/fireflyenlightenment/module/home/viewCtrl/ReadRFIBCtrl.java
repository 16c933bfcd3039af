/*
 * Runs a reading fill-in-the-blank question screen. It loads one question page at a time from the
 * server, fills a QuestionPageVM and the host activity with its details, and hands the question to
 * RFIBSpanUtils, which renders the blanks and shows or hides answers. The request endpoint is
 * picked from the bundle's WHERE_FROM value, and each load reuses one PTEDetailsSub with a new
 * page number. A successful load restarts a per-question seconds counter, rebuilds the tag chips
 * and posts a LoadQuestionEvent carrying the view model. A date picker lets the user mark the
 * current question as met in a real exam, which sends a request and raises the local exam count.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActReadRfibBinding;
import org.calverex.fireflyenlightenment.module.home.RFIBSpanUtils;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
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

/**
 * The host activity must be a PTEReadRFIBAct, because loaded data is written into that type's
 * fields; BaseActivity supplies the question id and type used when marking a question as examined.
 */
public class ReadRFIBCtrl extends BottomBaseCtrl {

    public ObservableField<String> questionIndex = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> videoShow = new ObservableField<>(false);
    private ActReadRfibBinding binding;
    private Activity context;
    private Bundle bundle;
    private TimePickerView pvCustomTime;
    private QuestionDetailsRec rec;
    LayoutInflater mInflater;
    /**
     * Seconds shown on the timer for the current question; each tick adds one, and the tick after
     * a successful load sets it back to zero.
     */
    private int miss;
    /**
     * Page number of the latest load request, kept so that errorListener can retry the same page.
     */
    private int lastPageIndex;
    /**
     * Set by each successful load and consumed by the next timer tick, which zeroes miss and
     * clears the flag.
     */
    private boolean resetTime;
    private RFIBSpanUtils rfibSpanUtils;
    public QuestionPageVM vm;

    /**
     * 来源--0~5，决定加载题目所用的接口
     */
    private int whereFrom;
    /**
     * Created on the first load and then reused, so values set by one load are still in the next
     * request body unless they are overwritten.
     */
    private PTEDetailsSub pteDetailsSub;

    public ReadRFIBCtrl(ActReadRfibBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        // The activity is taken from the binding's root view and is later cast to BaseActivity and
        // PTEReadRFIBAct.
        context = Util.getActivity(binding.getRoot());
        mInflater = LayoutInflater.from(context);
        whereFrom = bundle.getInt("WHERE_FROM");

        vm = new QuestionPageVM();

        binding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        rfibSpanUtils = new RFIBSpanUtils(context, binding.rlParent, binding.tvQuestion, binding.scroll, binding.dragContent, binding.status);

        // Starts the first request at the page passed in QUESTIONNUM; errorListener is already
        // non-null here because field initializers run before the constructor body.
        loadRFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.onBackPressed();
    }

    /**
     * Toggles the expandable layout between its collapsed and expanded states.
     */
    public void expand(View v) {
        if (binding.expandLayout.isExpanded()) {
            binding.expandLayout.collapse();
        } else {
            binding.expandLayout.expand();
        }
    }

    /**
     * Does nothing until initCustomTimePicker has built the picker.
     */
    public void examed(View v) {
        if (pvCustomTime != null)
            pvCustomTime.show();
    }

    private void initCustomTimePicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same day ten years ago up to today, so a future exam
        // date cannot be chosen.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The boolean array shows only the year, month and day wheels. The chosen date is
        // formatted with DateUtil's DATE format and sent to examedQuestion.
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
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
                // returnData makes the picker pass the selected date to onTimeSelect, so Finish
                // sends the request while Cancel only closes the picker.
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f).isDialog(true).setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Marks the current question as examined on the given date. It returns without a request when
     * the activity has no question id yet or the date is empty.
     */
    private void examedQuestion(String date) {
        String questionId = ((BaseActivity) context).qId;
        String questionPrefex = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }
        ExamedSub sub = new ExamedSub();
        sub.setIsExam("1");
        sub.setExamDate(date);
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionPrefex);
        // The ExamedSub is serialized with Gson and sent as a JSON request body, in the same way
        // as the load requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).doExamed(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    final Data data = response.body();
                    // A failed response only shows its message, if any. Otherwise the local exam
                    // count and flag are updated without reloading the question.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    ToastUtil.toast(data.getMessage());
                    // Only the local view model changes after a success; the question is not
                    // fetched again, so examCount rises by one for each successful submission.
                    vm.setExamCount(vm.getExamCount() + 1);
                    vm.setExam(true);
                }
            }
        });
    }

    /**
     * Delegates to RFIBSpanUtils, which fills the correct answers into the rendered question.
     */
    public void showAnswer() {
        rfibSpanUtils.insertCorrectAnswerAndShow();
    }

    /**
     * Delegates to RFIBSpanUtils, which removes the shown answers and restores the default
     * question view.
     */
    public void hideAnswer() {
        rfibSpanUtils.hideAnswerAndLoadDefault();
    }

    public void idea(View v) {
        // This uses `rec` from the last load that had records, and does nothing before one.
        if (rec == null) return;
        BottomSheetSpeakAnswer sheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(v), 4, rec.getAnswerInfo2(), ((BaseActivity) context).qType, false);
        sheetSpeakAnswer.show();
    }

    /**
     * Restarts the on-screen counter. Each call replaces the tick listener, so only one listener
     * updates miss.
     */
    private void pageTimeStart() {
        binding.tvTime.setBase(0);
        // The old miss value is shown until the first tick. For example, if the previous question
        // ended at 37, the next tick raises miss to 38, sees resetTime and sets it to 0, and every
        // later tick adds one.
        binding.tvTime.setText(Util.FormatMiss(miss));
        binding.tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                miss++;
                if (resetTime) {
                    miss = 0;
                    resetTime = false;
                }
                binding.tvTime.setText(Util.FormatMiss(miss));
            }
        });
        binding.tvTime.start();
    }

    /**
     * Fetches one question page. keyword, isSimilar and degree from the bundle go into every
     * request, and each source branch then adds its own id field, page number and type or rank.
     */
    public void loadRFIBData(int pageIndex) {

        DialogMaker.showProgressDialog(context, "", true);
        // Saved before the request so that a retry after an error asks for the same page.
        lastPageIndex = pageIndex;
        if (pteDetailsSub == null)
            pteDetailsSub = new PTEDetailsSub();
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));

        Call<org.calverex.fireflyenlightenment.network.entity.Data<Object>> call = null;
        // WHERE_FROM 0 is the general question list and sends IS_JJ and RANK together with the
        // page number.
        if (whereFrom == 0) {
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneReadFIB(body);
        } else if (whereFrom == 1) {//预测
            // The prediction source sends the bundle's id as a plain id, while the study plan and
            // personal bank branches below send it as dailyPlanId and myFavoriteId.
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {//学习计划
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {//个人题库
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {//训练营
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageIndex);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {//周模考
            // The weekly mock test source sends only the page number and question type, with no
            // id.
            pteDetailsSub.setPageNo(pageIndex);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }

        // RequestCallBack is given the status views and errorListener, so the error screen it
        // shows can retry through loadRFIBData(lastPageIndex).
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A response marked unsuccessful shows the server message in the error state
                    // and keeps the previous question data.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    // The timer is reset before the result is checked, so it also restarts when
                    // the response carries no result.
                    resetTime = true;
                    pageTimeStart();

                    if (data.getResult() == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The result arrives as a generic object, so it is written back to JSON and
                    // parsed again as PTEQuestionRec to get typed fields.
                    PTEQuestionRec rec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);

                    convertViewModel(rec);
                }
            }
        });
    }

    /**
     * Copies a loaded page into the view model, the host activity and the span renderer, and then
     * builds the tag list. The position and total are set even when the page has no records.
     */
    private void convertViewModel(PTEQuestionRec questionRec) {
        if (questionRec != null) {

            vm.setQuestionNum(questionRec.getCurrent());
            vm.setQuestionSum(questionRec.getTotal());
            // For example, current 3 and total 20 give the index text "3/20".
            vm.setQuestionIndex(questionRec.getCurrent() + "/" + questionRec.getTotal());

            List<QuestionDetailsRec> recs = questionRec.getRecords();
            // Without records the method stops here, so rec and the other fields keep the previous
            // question's values.
            if (recs == null || recs.size() <= 0) {
                return;
            }
            // Only the first record is used; each page holds one question.
            rec = recs.get(0);
            vm.setTitle(questionRec.getCurrent() + "." + rec.getTitle());
            vm.setExam(rec.getIsExam() > 0);
            vm.setExamCount(rec.getExamCount());
            vm.setCollected(1 == rec.getIsCollect() ? true : false);
            vm.setAnswerHtmlShow(!TextUtils.isEmpty(rec.getAnswerInfo2()));

            ((PTEReadRFIBAct) context).qId = rec.getId();
            ((PTEReadRFIBAct) context).answerInfo2 = rec.getAnswerInfo2();
            ((PTEReadRFIBAct) context).resetBottomState();
            ((PTEReadRFIBAct) context).setPrompt(rec.getAnswerInfo());

            // Hands the record to RFIBSpanUtils, which lays out the question text and its blanks
            // in the scroll view.
            rfibSpanUtils.setRFIBQuestion(rec);
            vm.setTitle(questionRec.getCurrent() + "." + rec.getTitle());
            vm.setVideoUrl(rec.getVideoUrl());
            vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
            vm.setQuestionRecord(rec.getQuestionRecord());

            // Tags are added in a fixed order: the question number, prediction, update, new or
            // added, highest level, recycle bin, lowest level, and then difficulty.
            List<TagBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(rec.getQuestionNumStr())) {
                list.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
                ((PTEReadRFIBAct) context).qIndex = "#" + rec.getQuestionNumStr();
            } else {
                ((PTEReadRFIBAct) context).qIndex = "";
            }
            if (rec.getPredictionCount() > 0) {
                list.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
            }
            if (rec.getIsUpdate() > 0) {
                list.add(new TagBean("", context.getResources().getString(R.string.update), 3));
            }
            // A new-question flag wins over isInsert, so one question never shows both of these
            // tags.
            if (rec.getTag3() > 0) {// 0-没有,1-新题
                list.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
            } else if (rec.getIsInsert() > 0) {
                list.add(new TagBean("", context.getResources().getString(R.string.add), 2));
            }
            if (rec.getTag1() > 0) {// 0-没有,1-最高级
                list.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
            }
            if (rec.getTag2() > 0) {// 0-没有,1-回收站
                list.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
            }
            if (rec.getTag4() > 0) {//0-没有,1-最底层
                list.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
            }
            // Only degrees 1, 2 and 3 get a difficulty tag; any other value adds none.
            if (rec.getDegree() == 1) {
                list.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
            } else if (rec.getDegree() == 2) {
                list.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
            } else if (rec.getDegree() == 3) {
                list.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
            }

            vm.setTags(list);
            // The same list goes to the view model and to the flow layout.
            initTagLists(list);

            // Subscribers receive the view model filled by this load.
            EventBus.getDefault().post(new LoadQuestionEvent(vm));
            // The delay lets the new content lay out first, so the scroll to the top is not undone
            // by a later layout pass.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(0, 0);
                }
            }, 100);
        }
    }

    /**
     * Builds chips for the tag list. A null or empty list returns before an adapter is set, so the
     * flow layout is left unchanged.
     */
    private void initTagLists(List<TagBean> list) {
        if (list == null || list.isEmpty())
            return;
        final TagAdapter<TagBean> adapter = new TagAdapter<TagBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean tag) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels, binding.idFlowlayout, false);
                tv.setText(tag.getLabelName());
                // A tag's type is used as an index into both Constant.TAG_COLORS and
                // Constant.TAG_DRAWABLES, so every type used above, up to 10, must be within both
                // arrays.
                tv.setTextColor(context.getResources().getColor(Constant.TAG_COLORS[tag.getType()]));
                tv.setBackgroundResource(Constant.TAG_DRAWABLES[tag.getType()]);
                return tv;
            }
        };
        binding.idFlowlayout.setAdapter(adapter);
    }

    /**
     * Retry handler for the error state; it reloads the last requested page instead of moving to
     * another one.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRFIBData(lastPageIndex);
        }
    };

    public void addWorkBag(View view) {
        ((BaseActivity) context).addWorkBag();
    }

    /**
     * Asks RFIBSpanUtils to recompute the blank positions, since they depend on the text layout,
     * which changes with the configuration.
     */
    public void onConfigurationChanged() {
        rfibSpanUtils.resetBlankPosition();

    }

    /**
     * Updates only the view model's collected flag; no request is sent from here.
     */
    public void changeCollectState(boolean isCollected) {
        vm.setCollected(isCollected);
    }

}
