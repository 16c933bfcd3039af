/*
 * Drives a listening multiple-answer question screen. It loads one question page from one of six
 * server endpoints chosen by the launch bundle, turns the reply into the bound page, option and
 * score models, and lets the user record a past exam date for the shown question. Each load flows
 * through loadLFIBData, then convertViewModel, then convertOptionsModel, whether it comes from the
 * constructor or from the error view's retry. The hosting activity shares state both ways:
 * convertViewModel writes the question id, answer text and index onto it, and examedQuestion later
 * reads the id and type back from it.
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
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqmBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionSelectLogic;
import org.calverex.fireflyenlightenment.module.home.event.LoadQuestionEvent;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @title : PTE考试
 */
public class ListenMCQMCtrl extends BottomBaseCtrl {
    private ActPteListenMcqmBinding binding;
    private Activity context;
    private TimePickerView pvCustomTime;
    /**
     * Set once from WHERE_FROM; it picks the endpoint and request fields loadLFIBData uses, and
     * only the values 0 to 5 have a branch.
     */
    private int whereFrom;
    private Bundle bundle;
    /**
     * Created on the first load and then reused. Each load overwrites the fields its branch sets,
     * and any field set earlier keeps its value in the object.
     */
    private PTEDetailsSub pteDetailsSub;
    /**
     * Number of options flagged as answers in the current question. convertOptionsModel rebuilds
     * it, and showAnswer passes it on as the score total.
     */
    private int sumScore = 0;

    /**
     * Page-level state (index, title, media, tags, exam counters), also handed to subscribers
     * inside LoadQuestionEvent.
     */
    public QuestionPageVM vm;
    public QuestionSelectVM pageVM;
    public QuestionOptionModel viewModel;

    /**
     * The bundle must carry WHERE_FROM and QUESTIONNUM, and the root view must belong to an
     * activity. errorListener is a field initializer, so it is already set when the first load's
     * callback captures it. The picker is built only after that load starts, which is why examed
     * checks it for null.
     */
    public ListenMCQMCtrl(ActPteListenMcqmBinding binding, Bundle bundle) {
        super();
        this.binding = binding;
        this.bundle = bundle;
        this.context = Util.getActivity(binding.getRoot());
        this.whereFrom = bundle.getInt("WHERE_FROM");
        this.vm = new QuestionPageVM();
        this.pageVM = new QuestionSelectVM();
        this.viewModel = new QuestionOptionModel();
        // With no item animator, replacing the whole option list on a new page is drawn without
        // per-row change animations.
        binding.recycler.setItemAnimator(null);
        loadLFIBData(bundle.getInt("QUESTIONNUM"));
        initCustomTimePicker();
    }

    /**
     * Bound click handler; it does nothing while the picker has not been built.
     */
    public void examed(View view) {
        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }

    /**
     * Only the year, month and day wheels are shown. The range runs from the same calendar day ten
     * years ago up to today, with today preselected.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with the DATE pattern and sent straight to the
                // server.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Finish hands the wheel's current date to onTimeSelect above
                                // before closing, while Cancel closes without handing anything
                                // over.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f).isDialog(true).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false)
                .setDividerColor(0xFF24AD9D).build();
    }

    /**
     * Uses the question id that convertViewModel stored on the activity and the type the activity
     * holds. If no question id is set yet, or the date is empty, nothing is sent. On success the
     * count is raised locally (for example 2 becomes 3) and the exam flag is set, without
     * reloading the question.
     */
    private void examedQuestion(String date) {
        String mQuestionId = ((BaseActivity) context).qId;
        String mQuestionType = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(mQuestionId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }

        ExamedSub examed = new ExamedSub();
        // Marks the question as examined on the given date.
        examed.setIsExam("1");
        examed.setExamDate(date);
        examed.setQuestionId(mQuestionId);
        examed.setQuestionType(mQuestionType);

        String json = new Gson().toJson(examed);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        FireflyClient.getService(HomeService.class).doExamed(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A reply with no body changes nothing.
                if (response.body() != null) {
                    Data data = response.body();
                    // A failed result only shows its message, if any, and leaves the
                    // counters alone.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }
                    ToastUtil.toast(data.getMessage());
                    vm.setExamCount(vm.getExamCount() + 1);
                    vm.setExam(true);
                }
            }
        });
    }

    /**
     * Acts like the system back key for the activity that owns the clicked view.
     */
    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }

    /**
     * Shows a progress dialog, then requests the question at position pageNum. The keyword is set
     * for every source, and each branch adds only the fields its endpoint reads. For example,
     * whereFrom 2 sends the bundle's id as DailyPlanId plus the page number. The whole
     * pteDetailsSub is then serialized as JSON.
     */
    public void loadLFIBData(int pageNum) {
        DialogMaker.showProgressDialog(context, "", true);
        if (pteDetailsSub == null) {
            pteDetailsSub = new PTEDetailsSub();
        }
        pteDetailsSub.setKeyWord(bundle.getString("keyword"));
        Call<Data<Object>> call = null;
        if (whereFrom == 0) {    // 列表全部
            pteDetailsSub.setIsJJ(bundle.getString("IS_JJ"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(HomeService.class).findOneListenMCQM(body);
        } else if (whereFrom == 1) {    // 预测
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setRank(bundle.getString("RANK"));
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(PTEService.class).findOnePredictionQuestion(body);
        } else if (whereFrom == 2) {     // 每日任务
            pteDetailsSub.setDailyPlanId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(HomeService.class).findOneDailyPlanQuestion(body);
        } else if (whereFrom == 3) {    // 我的收藏
            pteDetailsSub.setMyFavoriteId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(UserService.class).findOneFavoriteQuestion(body);
        } else if (whereFrom == 4) {   // 集训营
            pteDetailsSub.setId(bundle.getString("id"));
            pteDetailsSub.setPageNo(pageNum);
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(PTEService.class).findOneCampQuestion(body);
        } else if (whereFrom == 5) { // 本周预测
            pteDetailsSub.setPageNo(pageNum);
            pteDetailsSub.setQuestionType(bundle.getString("questionType"));
            String json = new Gson().toJson(pteDetailsSub);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            call = FireflyClient.getService(PTEService.class).findOneWeekQuestion(body);
        }
        // The status view, stateful layout and retry listener are passed in so the shared callback
        // can show the error state for this page.
        call.enqueue(new RequestCallBack<Data<Object>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // A failed result replaces the content with the error
                    // view and skips parsing.
                    if (!data.isSuccess()) {
                        binding.status.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        }
                        binding.llStateful.showError(errorListener);
                        return;
                    }
                    // The result arrives as an untyped Object, so it is written back to JSON and
                    // read again as PTEQuestionRec to get typed fields.
                    Gson gson = new Gson();
                    String json = gson.toJson(data.getResult());
                    PTEQuestionRec questionRec = gson.fromJson(json, PTEQuestionRec.class);
                    convertViewModel(questionRec);
                }
            }
        });
    }

    /**
     * Only the first record of the page is used. If the reply is null or has no records, nothing
     * changes and no event is posted. For example, current 3 and total 20 give the index "3/20"
     * and a title starting "3.".
     */
    private void convertViewModel(PTEQuestionRec questionRec) {
        if (questionRec != null) {
            vm.setQuestionNum(questionRec.getCurrent());
            vm.setQuestionSum(questionRec.getTotal());
            vm.setQuestionIndex(questionRec.getCurrent() + "/" + questionRec.getTotal());
            List<QuestionDetailsRec> detailsRecs = questionRec.getRecords();
            if (detailsRecs != null && detailsRecs.size() > 0) {
                QuestionDetailsRec detailsRec = detailsRecs.get(0);
                vm.setTitle(questionRec.getCurrent() + "." + detailsRec.getTitle());
                vm.setVideoUrl(detailsRec.getVideoUrl());
                vm.setVideoShow(!TextUtils.isEmpty(detailsRec.getVideoUrl()));
                int fileType = detailsRec.getFileType();
                // fileType 1 takes the record field and any other value the video field, while
                // videoQuestion below is true only for 2.
                vm.setQuestionRecord(fileType == 1 ? detailsRec.getQuestionRecord() : detailsRec.getQuestionVideo());
                vm.setExam(detailsRec.getIsExam() > 0);
                vm.setExamCount(detailsRec.getExamCount());
                vm.setCollected(1 == detailsRec.getIsCollect());
                vm.setShowExamed(true);
                // The page's score is hidden for each new question. The activity then receives the
                // new id and answer text and resets its bottom bar.
                vm.setRec(detailsRec);
                pageVM.setQuestionInfo(detailsRec.getQuestionInfo());
                pageVM.setShowScore(false);
                ((PTEListenMCQMAct) context).qId = detailsRec.getId();
                ((PTEListenMCQMAct) context).answerInfo = detailsRec.getOriginalText();
                ((PTEListenMCQMAct) context).resetBottomState();
                // Tags are added in a fixed order: number, prediction, update, then either new
                // question or added (new question wins when both flags are set), then the tag1,
                // tag2 and tag4 tags. The third TagBean argument is passed through as written. The
                // number tag is also copied to the activity's qIndex.
                List<TagBean> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(detailsRec.getQuestionNumStr())) {
                    tags.add(new TagBean("", "#" + detailsRec.getQuestionNumStr(), 0));
                    ((PTEListenMCQMAct) context).qIndex = "#" + detailsRec.getQuestionNumStr();
                }
                if (detailsRec.getPredictionCount() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.prediction), 1));
                }
                if (detailsRec.getIsUpdate() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.update), 3));
                }
                if (detailsRec.getTag3() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.new_question), 1));
                } else if (detailsRec.getIsInsert() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.add), 2));
                }
                if (detailsRec.getTag1() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.highest_level), 2));
                }
                if (detailsRec.getTag2() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.recycle_question), 3));
                }
                if (detailsRec.getTag4() > 0) {
                    tags.add(new TagBean("", context.getResources().getString(R.string.lowest_level), 6));
                }
                // Tags are attached to vm here, before the options are rebuilt and the event is
                // posted.
                vm.setTags(tags);
                vm.setVideoQuestion(fileType == 2);
                convertOptionsModel(detailsRec.getOptions());
                // Posted last, so subscribers receive vm with every field above already filled.
                EventBus.getDefault().post(new LoadQuestionEvent(vm));
            }
        }
    }

    /**
     * Rebuilds the option list from scratch and marks it as multiple-answer. For example, options
     * A (answer), B, C (answer) give sumScore 2 and the score text "0/2". Null or empty options
     * leave the list empty and the text "0/0".
     */
    private void convertOptionsModel(List<ListenSelectRec> options) {
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(false);
        sumScore = 0;
        if (options != null && options.size() > 0) {
            for (int i = 0; i < options.size(); i++) {
                ListenSelectRec selectRec = options.get(i);
                QuestionOptionItemVM optionItemVM = new QuestionOptionItemVM();
                // Each option reads as its option text in brackets, followed by its content.
                optionItemVM.setContent("(" + selectRec.getOptionText() + ") " + selectRec.getContent());
                optionItemVM.setCorrect(selectRec.getIsAnswer() == 1);
                if (selectRec.getIsAnswer() == 1) {
                    sumScore++;
                }
                // Every option starts with the unselected background, whatever was selected on the
                // previous question.
                optionItemVM.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(optionItemVM);
            }
        }
        pageVM.setScore("0/" + sumScore);
    }

    /**
     * Retry reloads the bundle's starting QUESTIONNUM, not the page last requested.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadLFIBData(bundle.getInt("QUESTIONNUM"));
        }
    };

    /**
     * Uses sumScore from the last convertOptionsModel, so the total shown matches the question
     * currently loaded.
     */
    public void showAnswer() {
        QuestionSelectLogic.listenSelectShowAnswer(context, viewModel, pageVM, sumScore);
    }

    /**
     * Reverts what showAnswer changed, through the same shared logic; no score total is needed.
     */
    public void hideAnswer() {
        QuestionSelectLogic.listenSelectHideAnswer(context, viewModel, pageVM);
    }

    /**
     * Delegates to the hosting activity, which must be a BaseActivity for the cast to hold.
     */
    public void addWorkBag(View view) {
        ((BaseActivity) context).addWorkBag();
    }
}
