/*
 * Runs a paged list of student ask records for a teacher or an admin, with search, date, type and
 * sort filters. Every filter writes into one WbManagerQuestionSub. Each filter change resets
 * pageNo to 1 and calls loadData, which clears the rows on page 1, posts sub as JSON to an
 * endpoint chosen by role, and appends the returned records through convertViewModel. The refresh
 * and load-more listener from BaseViewCtrl resets or increments pageNo in the same way. A sequence
 * counter lets only the newest request change the list. changeStateWithId and delete remove rows
 * locally and keep the empty state up to date.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkManageRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagManagerQuestionCtrl extends BaseViewCtrl implements PractiseAction {
    private ActWorkBagManagerQuestionBinding binding;
    public WorkBagManagerQuestionModel viewModel;
    /**
     * Holds every filter and the paging values. loadData serialises it as it stands, so any setter
     * here takes effect on the next load.
     */
    private WbManagerQuestionSub sub;
    private String role;
    private Activity context;
    /**
     * pageNo starts at 1. It is copied into sub only inside loadData, so changing pageNo alone
     * sends nothing until loadData runs.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Total taken from the last successful response; changeStateWithId lowers it locally.
     */
    private int total;
    /**
     * Goes up by one on each loadData. A callback whose captured value no longer matches drops its
     * response.
     */
    private int loadSeq;
    /**
     * The type-filter bubble. It is rebuilt each time initFilter runs, and its item click closes
     * it.
     */
    private BubbleDialog mCurrentDialog;
    /**
     * The sort bubble, rebuilt each time initFilter2 runs.
     */
    private BubbleDialog mCurrentDialog2;
    private Animation mSlideIn;
    private Animation mSlideOut;

    private TimePickerView pvCustomTime;
    /**
     * Copied into sub once in the constructor; loadUnreachNum also sends it.
     */
    private String submitDate;

    /**
     * Reloads with the current pageNo and filters, so a retry repeats the same page.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadData();
        }
    };

    /**
     * Order matters here. context is resolved first because the animations, the search setup and
     * the picker all need it. The defaults on sub (page 1, size 10, askType 1, sortType 1, type 0)
     * are set before loadData, so the first request carries them.
     */
    public WorkBagManagerQuestionCtrl(ActWorkBagManagerQuestionBinding binding, String role , String submitDate) {
        this.binding = binding;
        this.role = role;
        this.submitDate = submitDate;
        context = Util.getActivity(binding.getRoot());
        sub = new WbManagerQuestionSub();
        viewModel = new WorkBagManagerQuestionModel();
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
        initSearch();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSubmitDate(submitDate);
        sub.setAskType(1);
        sub.setSortType(1);
        sub.setType(0);
        initListener();
        loadData();

        // not_share sets askType 1 and shared sets askType 2. Any other id is ignored. Both go
        // back to page 1, and loadData clears the rows for that page.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.not_share:
                        sub.setAskType(1);
                        pageNo = 1;
                        loadData();
                        break;
                    case R.id.shared:
                        sub.setAskType(2);
                        pageNo = 1;
                        loadData();
                        break;
                }
            }
        });

        binding.flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initFilter();
            }
        });

        binding.flTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initFilter2();
            }
        });

        // The picker is built last; until then calander does nothing because of its null check.
        initCustomTimePicker();
    }

    /**
     * The search action on the keyboard stores the typed keywords and reloads page 1. Typing by
     * itself does not search.
     */
    private void initSearch() {
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    sub.setKeywords(textView.getText().toString());
                    viewModel.items.clear();
                    pageNo = 1;
                    loadData();
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field triggers a reload, this time without keywords. cancelSearch
                // clears the field, so closing the search also drops the keyword filter.
                if (TextUtils.isEmpty(s.toString())) {
                    sub.setKeywords("");
                    pageNo = 1;
                    loadData();
                }
            }
        });
    }

    /**
     * Shows the search bar and slides it in. The listener is attached after startAnimation but
     * before the animation ends. At the end it removes itself, so it runs only once per call. It
     * then hides the search icon, makes the calendar INVISIBLE so its space stays, focuses the
     * field and opens the keyboard.
     */
    public void search(View v) {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.calandar.setVisibility(View.INVISIBLE);
                binding.etSearch.requestFocus();
                Util.showKeyboard(context);
            }
        });
    }

    /**
     * Hides the bar and slides it out. At the end the one-shot listener restores the icons and
     * hides the keyboard. It then empties the field, which makes afterTextChanged reload without
     * keywords.
     */
    public void cancelSearch(View v) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.calandar.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
                binding.etSearch.setText("");
            }
        });
    }

    private void initCustomTimePicker() {
        // 时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // The allowed range runs from 20 years before today to today, with today preselected. If
        // today is day D of month M in year Y, the first day that can be picked is day D of month
        // M in year Y−20. Only the year, month and day columns are shown.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Reached through returnData when finish is pressed. The chosen day is formatted
                // as a date only and the list reloads from page 1.
                sub.setAskDate(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
                pageNo = 1;
                loadData();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_workbag, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel value to onTimeSelect
                                // before the picker is dismissed.
                                pvCustomTime.returnData();

                                pvCustomTime.dismiss();
                            }
                        });

                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel clears the date filter, setting it to null, and reloads,
                                // so it does more than close the picker.
                                sub.setAskDate(null);
                                pvCustomTime.dismiss();
                                pageNo = 1;
                                loadData();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Builds a new bubble list on each call with three entries: all, work package and score report
     * analysis, mapped to type 0, 2 and 1. Picking one closes the bubble, shows its title on
     * rbAll, stores its type in sub and reloads page 1.
     */
    private void initFilter() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = view.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false));
        List<TeacherAudio> filters = new ArrayList<>();
        filters.add(new TeacherAudio("全部", "", 0));
        filters.add(new TeacherAudio("作业包", "", 2));
        filters.add(new TeacherAudio("成绩单分析", "", 1));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // mCurrentDialog is assigned below before show(), so it is already set when an
                // item can be clicked.
                mCurrentDialog.dismiss();
                binding.rbAll.setText(filters.get(position).getTitle());
                sub.setType(filters.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context, 5));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        mCurrentDialog = new BubbleDialog(context)
                .setBubbleContentView(view)
                .setClickedView(binding.rbAll)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    /**
     * Sort choices are by time (sortType 1) and by teacher (sortType 2). The short label shown on
     * tvSort is kept in each TeacherAudio's second field and read back with getAudioUrl.
     */
    private void initFilter2() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = view.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false));
        List<TeacherAudio> filters = new ArrayList<>();
        filters.add(new TeacherAudio("按时间排序", "按时间", 1));
        filters.add(new TeacherAudio("按老师排序", "按老师", 2));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurrentDialog2.dismiss();
                binding.tvSort.setText(filters.get(position).getAudioUrl());
                sub.setSortType(filters.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context, 5));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        mCurrentDialog2 = new BubbleDialog(context)
                .setBubbleContentView(view)
                .setClickedView(binding.tvSort)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog2.show();
    }

    /**
     * swipeInit hands the refresh layout to the base class, so getSmartRefreshLayout in loadData
     * returns it. refresh goes back to page 1; loadMore asks for the next page.
     */
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                pageNo++;
                loadData();
            }
        });
    }

    /**
     * Does nothing until initCustomTimePicker has built the picker.
     */
    public void calander(View view) {

        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }

    /**
     * Page 1 clears the rows first; later pages append. A role of "TEACHER", in any case, uses
     * getWorkAskList; every other role uses getAdminWorkAskList. On success, noMoreData is set
     * when pageNo reaches the page count. With 3 pages, page 2 still allows load-more and page 3
     * stops it.
     */
    private void loadData() {
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        sub.setPageNo(pageNo);
        // The counter goes up before the request. If two filter changes quickly give seq 4 and 5,
        // a late response for 4 is ignored, so it cannot append old rows after page 1 was cleared
        // for 5.
        final int seq = ++loadSeq;
        DialogMaker.showProgressDialog(context, "", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        Call<Data<DataRecords<WorkManageRec>>> request;
        if ("TEACHER".equalsIgnoreCase(role)) {
            request = FireflyClient.getService(WorkBagService.class).getWorkAskList(requestBody);
        } else {
            request = FireflyClient.getService(WorkBagService.class).getAdminWorkAskList(requestBody);
        }

        request.enqueue(new RequestCallBack<Data<DataRecords<WorkManageRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkManageRec>>> call, Response<Data<DataRecords<WorkManageRec>>> response) {
                if (seq != loadSeq) {
                    return;
                }
                if (response.body() != null) {
                    Data<DataRecords<WorkManageRec>> data = response.body();
                    // A failed response has its message toasted, if any, and nothing else
                    // changes. Any other response goes on to read the result.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }
                    DataRecords<WorkManageRec> result;
                    // pageNo here is the field, not a captured value; the seq check above makes
                    // sure no newer load has changed it.
                    if (pageNo >= data.getResult().getPages()) {
                        getSmartRefreshLayout().setNoMoreData(true);
                    } else {
                        getSmartRefreshLayout().setNoMoreData(false);
                    }
                    // The count label shows the server's total through the work_correct_count_all
                    // format string.
                    binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), data.getResult().getTotal()));
                    total = data.getResult().getTotal();
                    result = data.getResult();
                    convertViewModel(result.getRecords());

                }
            }
        });
    }

    /**
     * Appends one row per record, then updates the empty state. A missing submit, correct or ask
     * time becomes an empty string; the others are formatted to seconds. The remark shows only for
     * roles other than teacher, and only when it is not empty. Statistics turns on only for a
     * teacher row whose replyType is 2.
     */
    private void convertViewModel(List<WorkManageRec> records) {
        for (WorkManageRec rec : records) {
            WorkBagManagerQuestionItemVM itemVM = new WorkBagManagerQuestionItemVM();
            itemVM.setId(rec.getId());
            itemVM.setPackageId(rec.getPackageId());
            itemVM.setUserIdStudent(rec.getUserIdStudent());
            itemVM.setContentCount(rec.getContentCount());
            itemVM.setWorkNum(rec.getWorkNum());
            itemVM.setStudentName(rec.getName());
            itemVM.setStudentIdNum(rec.getStudentNum());
            itemVM.setStudentPhone(rec.getUsernamePhone());
            itemVM.setStudentWechatName(rec.getWeChatId());
            itemVM.setUploadTime(rec.getSubmitTime() == null ? "" : DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getSubmitTime()));
            itemVM.setCorrectTime(rec.getCorrectTime() == null ? "" : DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getCorrectTime()));
            itemVM.setAskTime(rec.getAskTime() == null ? "" : DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getAskTime()));
            itemVM.setType(rec.getType());
            itemVM.setTagType(rec.getTagType());
            itemVM.setRemark(rec.getFinishRemark());
            itemVM.setShowRemark(!TextUtils.isEmpty(itemVM.getRemark()) && !"TEACHER".equalsIgnoreCase(role));
            itemVM.setCorrectDate(rec.getSubmitTime());
            // Teachers never see shared. For other roles, shared needs isShareAsk to be present
            // and not 1, and the current askType not 1. For example, askType 2 with isShareAsk 0
            // gives true, and isShareAsk 1 gives false.
            if ("TEACHER".equalsIgnoreCase(role)) {
                itemVM.setShared(false);
            } else {
                itemVM.setShared(rec.getIsShareAsk() != null && rec.getIsShareAsk() != 1 && sub.getAskType() != 1);
            }
            itemVM.setRole(role);
            itemVM.setTeacherName(rec.getTeacherName());
            itemVM.setGroupName(rec.getGroupName());
            itemVM.setAction(this);
            itemVM.setGoalScores(rec.getGoalScores());
            // Each row records the askType filter that was active when it was loaded.
            itemVM.setReplyType(sub.getAskType());
            itemVM.setStatistics("TEACHER".equalsIgnoreCase(role) && rec.getReplyType() != null && rec.getReplyType() == 2);
            itemVM.setWorkDateS(rec.getWorkDateS());
            itemVM.setStudentClass(rec.getClassTypeName());
            itemVM.setStudentGroupName(rec.getGroupName());
            viewModel.items.add(itemVM);
        }
        pageState();
    }

    /*
     * 删除作业包
     *
     * */

    public void changeStateWithId(String workId) {
        // Rows are matched on workNum, not id. A null or empty id changes nothing. If no row
        // matches, only the empty state is refreshed.
        if (TextUtils.isEmpty(workId)) {
            return;
        }
        for (WorkBagManagerQuestionItemVM item : viewModel.items) {
            if (workId.equals(item.getWorkNum())) {
                // The loop breaks right after the removal, because the for-each iterator would
                // throw ConcurrentModificationException on its next step.
                viewModel.items.remove(item);
                // The label shows max(total − 1, 0), so a total of 0 still shows 0.
                binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), Math.max(total - 1, 0)));
                total--;
                break;
            }
        }
        pageState();
    }

    /**
     * Any rows show the content; none shows the empty view with "no data yet".
     */
    private void pageState() {
        if (viewModel.items.size() > 0) {
            binding.contentStateful.showContent();
        } else {
            binding.contentStateful.showEmpty("暂无数据", R.drawable.icon_empty_work_bag);
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Removes the row passed back by the item. Unlike changeStateWithId, it leaves total and the
     * count label as they are.
     */
    @Override
    public void delete(Object item) {
        viewModel.items.remove(item);
        pageState();
    }

    /**
     * 加载未处理追问的数量
     */
    private void loadUnreachNum() {
        // Posts submitDate as setDate. The count arrives as a string, and an empty string is shown
        // as 0. The count is put into the text "(you have N unhandled follow-up asks)". That text
        // goes through RegularUtil.changGangNumberColor with a red color, size 14 and true before
        // it is set on questionZhuiwen.
        DialogMaker.showProgressDialog(context, "", true);
        WorkbagStatisticsSub statisticsSub = new WorkbagStatisticsSub();
        statisticsSub.setSetDate(submitDate);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(statisticsSub));
        FireflyClient.getService(WorkBagService.class).getAskListNum(requestBody).enqueue(new RequestCallBack<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                if (response.body() != null) {
                    Data<String> data = response.body();
                    // A failed result only toasts a message that is not empty, and it leaves the
                    // label unchanged.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    SpannableStringBuilder color_string = new SpannableStringBuilder();
                    String num = data.getResult();
                    if (TextUtils.isEmpty(num)) {
                        num = "0";
                    }
                    color_string.append("(您有" + num + "条追问未处理)");
                    color_string = RegularUtil.changGangNumberColor(color_string, Color.parseColor("#FF3A3A"), 14, true);
                    binding.questionZhuiwen.setText(color_string);
                }
            }
        });
    }

}
