/*
 * Drives a listening fill-in-the-blank question screen. It loads one question page from one of six
 * server queries, binds the first record into a QuestionPageVM and the hosting PTEListenFIBAct,
 * and lets the user record the date they met the question in an exam. The constructor starts the
 * first load and then builds the date picker. Picking a date posts it through submitExamDate and,
 * on success, raises the exam count on the same view model. loadPage reuses one PTEDetailsSub
 * request object and hands parsed results to bindRecord, which posts a QuestionPageEvent and
 * scrolls back to the top.
 */
package app.practice;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import api2.FireflyApi;
import api2.PtePractiseApi;
import api2.PteService;
import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActPteListenFibBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEQuestionRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ListenFibPresenter extends BasePresenter {

    /**
     * Used by the load callback for the status views and by bindRecord for the scroll view.
     */
    private ActPteListenFibBinding binding;
    /**
     * Resolved once from the root view; it is cast to PTEListenFIBAct in bindRecord and to
     * BaseActivity elsewhere, so the host has to allow both casts.
     */
    private Activity activity;
    /**
     * Request body created on the first load and reused, so a field set by an earlier call and not
     * set again is sent again unchanged.
     */
    public PTEDetailsSub pteDetails;
    /**
     * Launch extras; loadPage rereads filters and ids from it on every call.
     */
    private Bundle arguments;
    /**
     * Source selector from WHERE_FROM; the values 0 to 5 each choose an endpoint in loadPage.
     */
    public int fromPage;
    public QuestionPageVM viewModel;
    /**
     * Built by initDatePicker after the first load has been queued; null before that, which
     * onIconClick checks.
     */
    private TimePickerView datePicker;


    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry reloads the page whose load last failed.
            loadPage(pendingPage);
        }
    };
    //是否第一次加载完数据
    private boolean hasLoaded;
    /**
     * Set at the start of every loadPage, before the request completes, so it holds the requested
     * page even when that load fails.
     */
    public int pendingPage;

    /**
     * Bundle.getInt gives 0 for a missing WHERE_FROM or QUESTIONNUM, which means source 0 and page
     * 0. The request is queued before the picker is built; its response arrives later through the
     * callback.
     */
    public ListenFibPresenter(ActPteListenFibBinding binding, Bundle arguments) {
        this.binding = binding;
        this.arguments = arguments;
        activity = ViewUtils.getActivity(binding.getRoot());
        fromPage = arguments.getInt("WHERE_FROM");
        viewModel = new QuestionPageVM();
        loadPage(arguments.getInt("QUESTIONNUM"));
        initDatePicker();
    }

    /**
     * Collecting is delegated to the host cast as BaseActivity.
     */
    public void onCollectClick(View v) {
        ((BaseActivity) activity).addWorkBag();
    }

    //返回
    public void onBackClick(View view) {
        // Back is delegated to the activity of the clicked view; no event is posted.
        ViewUtils.getActivity(view).onBackPressed();
    }

    private void bindRecord(PTEQuestionRec record) {
        // A null record leaves the screen unchanged; Gson returns null when the result was
        // serialized as the JSON literal null.
        if (null == record) {
            return;
        }
        viewModel.setQuestionNum(record.getCurrent());
        viewModel.setQuestionSum(record.getTotal());
        // Counter text is current and total joined by a slash; current 5 of total 30 shows 5/30.
        viewModel.setQuestionIndex(record.getCurrent() + "/" + record.getTotal());
        List<QuestionDetailsRec> records = record.getRecords();

        // The counters are applied even when the page carries no records; the rest of the screen
        // then keeps the previous question.
        if (null == records || 0 >= records.size()) {
            return;
        }
        // Only the first record of the page is bound; any others are ignored.
        QuestionDetailsRec recordDetail = records.get(0);
        // The title is prefixed with the current number; current 5 and title X give 5.X.
        viewModel.setTitle(record.getCurrent() + "." + recordDetail.getTitle());
        viewModel.setVideoUrl(recordDetail.getVideoUrl());
        viewModel.setVideoShow(!TextUtils.isEmpty(recordDetail.getVideoUrl()));
        viewModel.setQuestionRecord(recordDetail.getQuestionRecord());
        viewModel.setExam(recordDetail.getIsExam() > 0);
        viewModel.setExamCount(recordDetail.getExamCount());
        // Collected only when isCollect is exactly 1; a value of 2 shows as not collected.
        viewModel.setCollected(1 == recordDetail.getIsCollect());
        // The whole record goes into the view model; then the host receives the question id, and
        // resetBottom is called on every bind.
        viewModel.setRec(recordDetail);
        ((PTEListenFIBAct) activity).qId = recordDetail.getId();
        ((PTEListenFIBAct) activity).resetBottom();

        // Tags are added in a fixed order: number, prediction, update, new or added, highest
        // level, recycle, lowest level; no difficulty tag is built here.
        List<TagBean> tags = new ArrayList<>();
        // Only a non-empty number string produces the # tag and writes qIndex on the host; 12
        // gives #12.
        if (!TextUtils.isEmpty(recordDetail.getQuestionNumStr())) {
            tags.add(new TagBean("", "#" + recordDetail.getQuestionNumStr(), 0));
            ((PTEListenFIBAct) activity).qIndex = "#" + recordDetail.getQuestionNumStr();
        }
        if (recordDetail.getPredictionCount() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.prediction), 1));
        }
        if (recordDetail.getIsUpdate() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.update), 3));
        }
        // tag3 and isInsert are exclusive: a positive tag3 suppresses the add tag even if isInsert
        // is also positive.
        if (recordDetail.getTag3() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.new_question), 1));
        } else if (recordDetail.getIsInsert() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.add), 2));
        }
        if (recordDetail.getTag1() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.highest_level), 2));
        }
        if (recordDetail.getTag2() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.recycle_question), 3));
        }
        if (recordDetail.getTag4() > 0) {
            tags.add(new TagBean("", activity.getResources().getString(R.string.lowest_level), 6));
        }
        viewModel.setTags(tags);
        // Listeners get the view model after the tags are set, before the scroll reset below runs.
        org.greenrobot.eventbus.EventBus.getDefault().post(new QuestionPageEvent(viewModel));
        //重置滚动条
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted with a 100 ms delay on the scroll view, so the reset runs after this bind
                // has returned rather than during it.
                binding.scrollView.scrollTo(0, 0);
            }
        }, 100);
    }

    //选择日期
    public void onIconClick(View view) {
        // Does nothing if the picker has not been built.
        if (null != datePicker) {
            datePicker.show();
        }
    }

    //提交选择的日期
    private void submitExamDate(String date) {
        // qId and qType are read from the host at submit time, so the date is attached to
        // whichever question was bound last.
        String qId = ((BaseActivity) activity).qId;
        String qType = ((BaseActivity) activity).qType;
        // Without a bound question id or a date string, no request is sent.
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }
        // isExam is always sent as 1; this call only marks the question as met in an exam, on the
        // given date.
        ExamedSub sub = new ExamedSub();
        sub.setIsExam("1");
        sub.setExamDate(date);
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        // Only onSuccess is overridden; other outcomes are left to RefreshCallback, which gets no
        // status views here.
        ApiClient.getService(PtePractiseApi.class).doExam(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (null == response.body()) {
                    return;
                }
                Data data = response.body();
                // A failure is shown as a toast and leaves the exam count alone.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // The server message is shown on success too, and the local count rises by one
                // without a reload, so 2 becomes 3, with the exam flag set.
                ToastUtils.showAppToast(data.getMessage());
                viewModel.setExamCount(viewModel.getExamCount() + 1);
                viewModel.setExam(true);
            }
        });
    }

    //初始化日期选择器
    public final void initDatePicker() {
        // Default selection is the current moment.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The range starts ten years back on the same month and day: if today is month M, day D of
        // year Y, the start is M, D of Y minus 10; set leaves the time of day unchanged.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so no later date can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        datePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Fires when returnData is called from the finish button; the chosen date is
                // formatted with the DATE pattern before it is submitted.
                submitExamDate(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                tvTitle.setText(activity.getResources().getString(R.string.select_examed_date));
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes without returning data, so nothing is submitted.
                        datePicker.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the selection to onTimeSelect above, which submits
                        // it; dismiss follows, so the picker closes after reporting.
                        datePicker.returnData();
                        datePicker.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f).isDialog(true).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
    }

    public void loadPage(int page) {
        // Recorded before any request, so retry can repeat this page even if this load fails.
        pendingPage = page;
        DialogMaker.showProgressDialog(activity, "", true);
        // Created lazily on the first load and reused afterwards.
        if (null == pteDetails) {
            pteDetails = new PTEDetailsSub();
        }
        // Only these three filters are shared by every source here; a missing key gives null,
        // which Gson leaves out of the JSON by default.
        pteDetails.setKeyWord(arguments.getString("keyword"));
        pteDetails.setIsSimilar(arguments.getString("isSimilar"));
        pteDetails.setDegree(arguments.getString("degree"));

        Call<Data<Object>> call = null;
        // Source 0 adds IS_JJ and RANK; each branch sets the page and picks its own service
        // method.
        if (0 == fromPage) {
            pteDetails.setIsJJ(arguments.getString("IS_JJ"));
            pteDetails.setPageNo(page);
            pteDetails.setRank(arguments.getString("RANK"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PtePractiseApi.class).findListenFibDetail(body);
        } else if (1 == fromPage) {
            // Source 1 sends the Bundle id as the id field with rank and question type; source 4
            // below sends it without either.
            pteDetails.setId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            pteDetails.setRank(arguments.getString("RANK"));
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findPredictionQuestion(body);
        } else if (2 == fromPage) {
            // Source 2 sends the Bundle id as a daily plan id.
            pteDetails.setDailyPlanId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PtePractiseApi.class).findDailyPlanQuestion(body);
        } else if (3 == fromPage) {
            // Source 3 sends the Bundle id as a favorite id, with the question type.
            pteDetails.setMyFavoriteId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(FireflyApi.class).findFavoriteQuestion(body);
        } else if (4 == fromPage) {
            pteDetails.setId(arguments.getString("id"));
            pteDetails.setPageNo(page);
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findTrainCampQuestion(body);
        } else if (5 == fromPage) {
            // Source 5 sends no id, only the page and question type.
            pteDetails.setPageNo(page);
            pteDetails.setQuestionType(arguments.getString("questionType"));
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteDetails));
            call = ApiClient.getService(PteService.class).findPracticeQuestion(body);
        }
        // The status view, layout and retry listener go to RefreshCallback; only onSuccess is
        // handled here.
        call.enqueue(new RefreshCallback<Data<Object>>(binding.statusView, binding.statefulLayout, retryListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                // An empty body returns without changing the screen.
                if (null == response.body()) {
                    return;
                }
                Data<Object> data = response.body();

                // A failure is shown as an error.
                if (!data.isSuccess()) {
                    binding.statusView.setStatus(Status.ERROR);
                    binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                    binding.statefulLayout.showError(retryListener);
                    return;
                }
                // Set on every successful load, not only the first, and never reset in this class.
                hasLoaded = true;
                Gson gson = new Gson();
                // The result arrives as a plain Object, so it is written back to JSON and parsed
                // again as PTEQuestionRec to get a typed record.
                PTEQuestionRec record = gson.fromJson(gson.toJson(data.getResult()), PTEQuestionRec.class);
                bindRecord(record);
            }
        });
    }
}
