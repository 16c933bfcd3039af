/*
 * Drives a reading fill-in-the-blanks question screen. It fetches one question per page from a
 * backend endpoint chosen by the bundle's "WHERE_FROM" value, then copies the result into the view
 * model, a tag flow layout and the span-based question view, and restarts an elapsed-time counter
 * for each question. After each load it writes the question id, answer text and index into the
 * hosting activity and posts a LoadQuestionEvent carrying the view model on the default EventBus.
 * The hosting activity is cast to BaseActivity and PTEReadRWFIBAct, so the controller only works
 * under a PTEReadRWFIBAct. A date picker lets the user record when they sat the current question.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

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
import org.calverex.fireflyenlightenment.databinding.ActReadRwfibBinding;
import org.calverex.fireflyenlightenment.module.home.RWFIBSpanUtils2;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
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

public class ReadRWFIBCtrl extends BottomBaseCtrl {
    private ActReadRwfibBinding binding;
    private Activity context;
    public QuestionPageVM vm;
    private Bundle bundle;
    /**
     * Picks which service loadRWFIBData calls; branches exist for 0 through 5 and the value is
     * fixed for the controller's lifetime.
     */
    private int whereFrom;
    LayoutInflater mInflater;
    /**
     * One request object is reused for every load, so fields set by an earlier load stay in it
     * unless a later load overwrites them.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Set by each successful load; the next chronometer tick sees it, zeroes miss and clears it.
     */
    private boolean resetTime;
    /**
     * Elapsed counter shown in tvTime, raised by one on every chronometer tick and formatted by
     * Util.FormatMiss.
     */
    private int miss;
    /**
     * First record of the most recently loaded page; the idea button reads its answer text.
     */
    private QuestionDetailsRec rec;
    private TimePickerView pvCustomTime;
    private RWFIBSpanUtils2 rwfibSpanUtils2;
    /**
     * Page number of the latest request, kept so a retry asks for the same page.
     */
    private int loadingPageNo;

    public ReadRWFIBCtrl(ActReadRwfibBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        mInflater = LayoutInflater.from(context);
        vm = new QuestionPageVM();
        // Bundle.getInt returns 0 for a missing key, so a bundle without "WHERE_FROM" falls into
        // the first load branch.
        this.whereFrom = bundle.getInt("WHERE_FROM");
        // Created before the first load so the asynchronous response can hand the question
        // straight to it.
        rwfibSpanUtils2 = new RWFIBSpanUtils2(context, binding.rlParent, binding.tvQuestion, binding.status);
        loadRWFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.onBackPressed();
    }

    /**
     * The picker is built in the constructor; the chosen date reaches examedQuestion through the
     * picker's select listener.
     */
    public void examed(View v) {
        //我考过的
        if (pvCustomTime != null) {
            //时间选择器
            pvCustomTime.show();
        }
    }

    /**
     * Lets the user pick a day from exactly ten years ago up to today, opening on today. For
     * example, on 15 March of a given year the earliest selectable date is 15 March ten years
     * earlier.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected Date is turned into a date-only string by DateUtil before it is
                // sent to the server.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText(context.getResources().getString(R.string.select_examed_date));
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel selection to the select listener
                                // above, so it must run before the dialog is dismissed.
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
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Records that the user sat the current question on examDate. It does nothing while the
     * activity has no question id (before any load) or when the date is empty.
     */
    private void examedQuestion(String examDate) {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(examDate)) return;
        ExamedSub sub = new ExamedSub();
        // The request always marks the question as examined; there is no path here that clears it.
        sub.setIsExam("1");
        sub.setExamDate(examDate);
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(
                (MediaType.parse("application/json; charset=utf-8")),
                new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class)
                .doExamed(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            // A server-side failure shows its message only when the message is
                            // non-empty and leaves the view model unchanged.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage()))
                                    ToastUtil.toast(data.getMessage());
                                return;
                            }
                            ToastUtil.toast(data.getMessage());
                            //更改我考过的状态
                            vm.setExamCount(vm.getExamCount() + 1);
                            vm.setExam(true);
                        }
                    }
                });
    }

    /**
     * Both answer toggles only delegate to RWFIBSpanUtils2, which owns the blank spans in
     * tvQuestion.
     */
    public void showAnswer() {
        rwfibSpanUtils2.insertCorrectAnswerAndShow();
    }

    public void hideAnswer() {
        rwfibSpanUtils2.hideAnswerAndLoadDefault();
    }

    public void idea(View v) {
        // rec is set only after a question loads, so nothing is shown before the first successful
        // load.
        if (rec == null) return;
        BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(v), 4, rec.getAnswerInfo2(), ((BaseActivity) context).qType, false);
        bottomSheetSpeakAnswer.show();
    }

    /**
     * Starts or restarts the question timer. Each call replaces the tick listener, so repeated
     * loads never stack listeners.
     */
    private void pageTimeStart() {//计时器
        binding.tvTime.setBase(0);
        // Until the first tick the old value of miss is still displayed; the reset only happens
        // inside the tick.
        binding.tvTime.setText(Util.FormatMiss(miss));//显示已用时间
        binding.tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The increment comes before the reset check, so after a load the first tick shows
                // zero. For example, miss 57 becomes 58 and is then forced to 0, the next tick
                // shows 1, and so on.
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
     * Requests one question page. It shows a progress dialog, records pageNo for retries and fills
     * the shared request with keyword, isSimilar and degree from the bundle. It then adds the
     * fields that the whereFrom branch needs and sends the request as JSON.
     */
    public void loadRWFIBData(int pageNo) {
        DialogMaker.showProgressDialog(context, "", true);
        loadingPageNo = pageNo;
        if (null == pteDetailsSub)
            pteDetailsSub = new PTEDetailsSub();
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        pteDetailsSub.setIsSimilar(bundle.getString("isSimilar"));
        pteDetailsSub.setDegree(bundle.getString("degree"));
        Call<Data<Object>> call = null;
        if (whereFrom == 0) {//强化训练
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneReadWriteFIB(body);
        } else if (whereFrom == 1) {//背机经
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {//每日一题
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {
            // The favourites source uses UserService, while the other branches use HomeService or
            // PTEService.
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {//智囊团
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNo);
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) {//周更新
            pteDetailsSub.setPageNo(pageNo);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            RequestBody body = RequestBody.create(
                    (MediaType.parse("application/json; charset=utf-8")),
                    new Gson().toJson(pteDetailsSub));
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // The callback receives the status and stateful views plus errorListener, so network-level
        // failures can also offer the retry that reloads loadingPageNo.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // Any failure is shown as an error state.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        binding.llStateful.showError(errorListener);
                    } else {
                        // The timer restarts on every successful response, even one whose result
                        // is null and leaves the displayed question unchanged.
                        resetTime = true;
                        pageTimeStart();
                        if (data.getResult() == null)//无数据
                            return;
                        Gson gson = new Gson();
                        // The result arrives as an untyped Object, so it is serialized back to
                        // JSON and parsed again as PTEQuestionRec to get typed fields.
                        PTEQuestionRec pteQuestionRec = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                        convertViewModel(pteQuestionRec);
                    }
                }
            }
        });
    }

    /**
     * Copies a page response into the view model and the activity. The position and total are set
     * before the records are checked, so an empty records list updates the counter text but keeps
     * the previous question on screen. Only the first record is used.
     */
    private void convertViewModel(PTEQuestionRec pteQuestionRec) {
        if (pteQuestionRec != null) {
            vm.setQuestionNum(pteQuestionRec.getCurrent());
            vm.setQuestionSum(pteQuestionRec.getTotal());
            vm.setQuestionIndex(pteQuestionRec.getCurrent() + "/" + pteQuestionRec.getTotal());
            List<QuestionDetailsRec> records = pteQuestionRec.getRecords();
            if (records != null && records.size() > 0) {
                rec = records.get(0);
                vm.setTitle(pteQuestionRec.getCurrent() + "." + rec.getTitle());
                vm.setVideoUrl(rec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(rec.getVideoUrl()));
                vm.setQuestionRecord(rec.getQuestionRecord());
                // Any positive isExam value counts as examined, but the collected flag requires
                // isCollect to be exactly 1.
                vm.setExam(rec.getIsExam() > 0 ? true : false);
                vm.setExamCount(rec.getExamCount());
                vm.setCollected(1 == rec.getIsCollect());
                vm.setAnswerHtmlShow(!TextUtils.isEmpty(rec.getAnswerInfo2()));
                ((PTEReadRWFIBAct) context).qId = rec.getId();
                ((PTEReadRWFIBAct) context).answerInfo2 = rec.getAnswerInfo2();
                // The question text goes to the span helper before setPrompt and resetBottomState
                // are called on the activity.
                rwfibSpanUtils2.setRWFIBQuestion(rec);
                ((PTEReadRWFIBAct) context).setPrompt(rec.getAnswerInfo());
                ((PTEReadRWFIBAct) context).resetBottomState();
                // Tags are added in a fixed order, and each one's last argument indexes
                // Constant.TAG_COLORS and Constant.TAG_DRAWABLES in initTagLists. For example, a
                // record with number string "12", a positive prediction count and degree 2 yields
                // "#12", the prediction tag and the normal-difficulty tag, in that order.
                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(rec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + rec.getQuestionNumStr(), 0));
                    ((PTEReadRWFIBAct) context).qIndex = "#" + rec.getQuestionNumStr();
                } else {
                    ((PTEReadRWFIBAct) context).qIndex = "";
                }
                if (rec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (rec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                // The new-question tag and the added tag are mutually exclusive, and a positive
                // tag3 takes precedence over isInsert.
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
                // Only degrees 1, 2 and 3 add a difficulty tag; any other value adds none.
                if (rec.getDegree() == 1) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_simple), 8));
                } else if (rec.getDegree() == 2) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_normal), 9));
                } else if (rec.getDegree() == 3) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.diffcult_hard), 10));
                }
                vm.setTags(tags);
                initTagLists(tags);
                // Posted only after every view-model field has been set, so subscribers see the
                // complete new question.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
                // The scroll view is returned to the top 100 ms later through a posted runnable,
                // not at once.
                binding.scroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollTo(0, 0);
                    }
                }, 100);
            }
        }
    }

    /**
     * Builds the flow-layout adapter for the tags. An empty or null list returns before any
     * adapter is set, so the layout keeps whatever adapter it already had.
     */
    private void initTagLists(List<TagBean> tagBeans) {

        if (tagBeans == null || tagBeans.isEmpty()) {
            return;
        }

        TagAdapter recordAdapter = new TagAdapter<TagBean>(tagBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean tagBean) {
                // Each tag inflates its own TextView from tag_labels without attaching it, leaving
                // the flow layout to add it.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels,
                        binding.idFlowlayout, false);
                tv.setText(tagBean.getLabelName());
                tv.setTextColor(context.getResources().getColor(Constant.TAG_COLORS[tagBean.getType()]));
                tv.setBackgroundResource(Constant.TAG_DRAWABLES[tagBean.getType()]);
                return tv;
            }
        };
        binding.idFlowlayout.setAdapter(recordAdapter);
    }

    /**
     * A retry reloads the page number of the most recent load request.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRWFIBData(loadingPageNo);
        }
    };

    public void addWorkBag(View v) {
        ((BaseActivity) context).addWorkBag();
    }

    /**
     * Delegates to RWFIBSpanUtils2 so the blank positions can be recomputed after the question
     * view changes configuration.
     */
    public void resetBlankPosition() {
        rwfibSpanUtils2.onConfigurationChange();
    }

    /**
     * Updates only the local collected flag; no request is sent from here.
     */
    public void changeCollectState(boolean isCollect){
        vm.setCollected(isCollect);
    }
}
