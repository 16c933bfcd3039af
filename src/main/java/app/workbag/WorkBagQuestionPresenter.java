/*
 * Drives a paged, filterable list of question records on a work-bag screen. One
 * WbManagerQuestionSub query is shared by every control: the radio group, the two bubble popups,
 * the search box and the date picker each change one of its fields before a reload. Every reload
 * goes through loadList, which serializes the query to JSON and picks the teacher or general
 * endpoint from role. Only the newest successful reply is applied; its records become
 * WorkBagManagerQuestionItemVM rows in model.items through addRecords. Paging lives in pageNo and
 * the private loadSeq counter, and the refresh layout's pull and load-more gestures reach loadList
 * through setupRefresh.
 */
package app.workbag;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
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
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;

public class WorkBagQuestionPresenter extends BasePresenter implements PractiseAction {
    public Activity activity;
    public ActWorkBagManagerQuestionBinding binding;
    public WbManagerQuestionSub query;
    public WorkBagManagerQuestionModel model;
    public String role;
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Incremented by each loadList call; a reply is applied only when its captured value still
     * equals this, so only the latest request can change the list.
     */
    private int loadSeq;
    /**
     * Total from the latest applied reply; removeItem decrements it so the count label follows
     * local removals without a reload.
     */
    public int totalCount;
    /**
     * Assigned once by setupDatePicker at the end of the constructor; onSearchClick shows it.
     */
    public TimePickerView datePicker;
    public String submitDate;
    public Animation slideInAnim;
    public Animation slideOutAnim;
    /**
     * Rebuilt each time their popup opens; a row click dismisses whichever dialog the field holds
     * at click time.
     */
    public BubbleDialog sortDialog, typeDialog;
    /**
     * Wires each filter control to the shared query; each handler changes one query field, resets
     * pageNo to 1 and reloads.
     */
    public WorkBagQuestionPresenter(ActWorkBagManagerQuestionBinding binding, String role, String submitDate) {
        this.binding = binding;
        this.role = role;

        this.submitDate = submitDate;
        this.activity = ViewUtils.scanForActivity(binding.getRoot());
        this.query = new WbManagerQuestionSub();
        this.model = new WorkBagManagerQuestionModel();

        slideInAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);

        this.initSearch();

        // 设置默认参数
        query.setPageNo(pageNo);
        query.setPageSize(pageSize);
        query.setSubmitDate(submitDate);
        query.setAskType(1);
        query.setSortType(1);
        query.setType(0);
        setupRefresh();
        // 加载第一页数据
        loadList();

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known ids change askType: not_share sends 1 and shared sends 2; any
                // other id leaves the query and the list untouched.
                if (checkedId == R.id.not_share) {
                    query.setAskType(1);
                    pageNo = 1;
                    loadList();
                } else if (checkedId == R.id.shared) {
                    query.setAskType(2);
                    pageNo = 1;
                    loadList();
                }
            }
        });
        binding.flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypePopup();
            }
        });
        binding.flTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortPopup();
            }
        });
        setupDatePicker();
    }

    public final void showTypePopup() {
        // 1. 加载布局（复用 pop_teacher_audio_change.xml）
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView rvAudioList = popupView.findViewById(R.id.audio_recycler);

        rvAudioList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));


        List<TeacherAudio> teacherAudioList = new ArrayList<>();
        // The third constructor argument becomes the query type: the first row sends 0, the second
        // sends 2 and the third sends 1.
        teacherAudioList.add(new TeacherAudio("全部","",0));
        teacherAudioList.add(new TeacherAudio("作业包","",2));
        teacherAudioList.add(new TeacherAudio("成绩单分析","",1));
        // 初始化适配器
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(teacherAudioList);
        rvAudioList.setAdapter(adapter);

        //设置点击事件
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // typeDialog is read when a row is clicked, by which point the assignment below
                // has stored this popup's dialog.
                typeDialog.dismiss();
                // The button takes the row title, and the list restarts from page 1 with the new
                // type.
                binding.tvRbAll.setText(teacherAudioList.get(position).getTitle());
                query.setType(teacherAudioList.get(position).getType());
                pageNo = 1;
                loadList();
            }
        });

        //4.设置气泡图
        BubbleLayout bubbleLayout = new BubbleLayout(activity);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(Util.dpToPx(activity, 6));
        bubbleLayout.setLookWidth(Util.dpToPx(activity, 5));
        bubbleLayout.setBubbleRadius(Util.dpToPx(activity, 6));

        //3.创建气泡对话框
        typeDialog = new BubbleDialog(activity)
                .setBubbleContentView(popupView)
                .setClickedView(binding.tvRbAll)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        typeDialog.show();
    }
    /**
     * 切换数据排序规则弹窗
     */
    public final void showSortPopup() {
        // 1. 加载布局（复用 pop_teacher_audio_change.xml）
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView rvAudioList = popupView.findViewById(R.id.audio_recycler);

        rvAudioList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // 2. 构建数据源
        List<TeacherAudio> teacherAudioList = new ArrayList<>();
        // Rows send sort type 1 and 2; the shorter second string is what ends up in tvSort.
        teacherAudioList.add(new TeacherAudio("按时间排序","按时间",1));
        teacherAudioList.add(new TeacherAudio("按老师排序","按老师",2));
        // 初始化适配器
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(teacherAudioList);
        rvAudioList.setAdapter(adapter);

        //设置点击事件
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                sortDialog.dismiss();
                // The label comes from getAudioUrl, which returns the shorter second constructor
                // string here, not the title used by the type popup.
                binding.tvSort.setText(teacherAudioList.get(position).getAudioUrl());
                query.setSortType(teacherAudioList.get(position).getType());
                pageNo = 1;
                loadList();
            }
        });

        //4.设置气泡图
        BubbleLayout bubbleLayout = new BubbleLayout(activity);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(Util.dpToPx(activity, 6));
        bubbleLayout.setLookWidth(Util.dpToPx(activity, 5));
        bubbleLayout.setBubbleRadius(Util.dpToPx(activity, 6));

        //3.创建气泡对话框
        sortDialog = new BubbleDialog(activity)
                .setBubbleContentView(popupView)
                .setClickedView(binding.tvSort)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        sortDialog.show();
    }
    public void setupRefresh() {
        // The refresh layout reports pull-to-refresh and load-more through this listener; each
        // path ends in loadList.
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // loadList requests the next page and appends to the rows already shown; the page
                // number advances only once that page arrives.
                pageNo++;
                loadList();
                pageNo--;
            }

            @Override
            public void refreshData() {
                // Pulling down restarts from page 1, so the reply replaces the rows instead of
                // appending to them.
                pageNo = 1;
                loadList();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout layout) {
                // Stores the layout that loadList passes to RefreshCallback and uses to set the
                // no-more-data state.
                WorkBagQuestionPresenter.this.setRefreshLayout(layout);
            }
        });
    }

    public final void initSearch() {
        slideInAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keywords are read only when the keyboard's search action fires, so typing
                    // alone changes nothing unless the field is emptied.
                    query.setKeywords(v.getText().toString());

                    // Rows are cleared at once rather than when the reply arrives, so old results
                    // vanish while the search is in flight.
                    model.items.clear();
                    pageNo = 1;
                    loadList();
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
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
                // Emptying the field, by typing or through hideSearch, drops the keyword filter
                // and reloads page 1 without waiting for the search action.
                if (TextUtils.isEmpty(s.toString())) {
                    query.setKeywords("");
                    pageNo = 1;
                    loadList();
                }
            }
        });
    }

    /**
     * Every filter, search or refresh path sets pageNo to 1 before calling this, because only page
     * 1 clears the old rows (when its reply arrives; a reply to an older request is dropped); any
     * other page appends to them. The query's page number is copied from the field on each call.
     */
    public final void loadList() {
        // seq and page are captured now because both fields can change before the reply arrives.
        final int seq = ++loadSeq;
        // Example: pageNo is 2 and load-more runs, so this call captures page 3 while the listener
        // puts pageNo back to 2. A successful reply sets pageNo to 3. A failed or stale reply
        // leaves it at 2, so the next load-more asks for 3 again.
        final int page = pageNo;

        query.setPageNo(pageNo);

        DialogMaker.showProgressDialog(activity, "", true);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(query));
        Call<Data<DataRecords<WorkManageRec>>> call;
        // equalsIgnoreCase returns false for a null role, so a missing role uses the general
        // endpoint.
        if ("TEACHER".equalsIgnoreCase(role)) {
            call = ApiClient.getService(ApiService.class).getTeacherQuestionList(body);
        } else {
            call = ApiClient.getService(ApiService.class).getQuestionList(body);
        }
        call.enqueue(new RefreshCallback<Data<DataRecords<WorkManageRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkManageRec>>> call, Response<Data<DataRecords<WorkManageRec>>> response) {
                // A reply whose seq is behind loadSeq belongs to an older request and is dropped,
                // as is a null body.
                if (seq != loadSeq || response.body() == null) return;
                Data<DataRecords<WorkManageRec>> responseBody = response.body();
                // A failed response stops here, leaving the list as it was; any message it carries
                // is shown as a toast.
                if (!responseBody.isSuccess()) {
                    if (!TextUtils.isEmpty(responseBody.getMessage()))
                        ToastUtils.showAppToast(responseBody.getMessage());
                    return;
                }
                pageNo = page;
                if (page == 1) model.items.clear();
                // With pages = 3, replies for pages 1 and 2 keep load-more enabled and page 3
                // turns it off; an empty result whose page count is 0 turns it off at page 1.
                if (pageNo >= responseBody.getResult().getPages())
                    getRefreshLayout().setNoMoreData(true);
                else
                    getRefreshLayout().setNoMoreData(false);
                // The same total is shown here and kept in totalCount, which removeItem later
                // adjusts.
                binding.tvTextView24.setText(String.format(activity.getString(R.string.work_correct_count_all), responseBody.getResult().getTotal()));
                totalCount = responseBody.getResult().getTotal();
                DataRecords<WorkManageRec> result = responseBody.getResult();
                addRecords(result.getRecords());
            }
        });
    }

    /**
     * Requests the count for submitDate from a separate endpoint and writes it into
     * tvQuestionZhuiwen; it leaves the list and paging state alone.
     */
    public final void loadUnreadCount() {
        DialogMaker.showProgressDialog(activity, "", true);
        WorkbagStatisticsSub statisticsSub = new WorkbagStatisticsSub();
        statisticsSub.setSetDate(submitDate);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(statisticsSub));
        Call<Data<String>> call = ApiClient.getService(ApiService.class).getUnhandledAskCount(body);
        call.enqueue(new RefreshCallback<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                if (response.body() == null) return;
                Data<String> responseBody = response.body();
                if (!responseBody.isSuccess()) {
                    if (!TextUtils.isEmpty(responseBody.getMessage()))
                        ToastUtils.showAppToast(responseBody.getMessage());
                    return;
                }
                String result = responseBody.getResult();
                // An empty result is shown as 0 rather than leaving a gap in the sentence.
                if (TextUtils.isEmpty(result))
                    result = "0";
                // StringPatterns styles the digits in the sentence using the red colour, size 14
                // and the true flag passed below.
                SpannableStringBuilder styledText = StringPatterns.styleNumbersWithUnderline(
                        new SpannableStringBuilder("(您有" + result + "条追问未处理)"),
                        Color.parseColor("#FF3A3A"),  // 基础红色
                        14, // 基础字体大小
                        true
                );
                binding.tvQuestionZhuiwen.setText(styledText);
            }
        });
    }

    /**
     * Called after addRecords, delete and removeItem so the stateful view matches the row count.
     */
    public final void refreshEmptyView() {
        if (model.items.size() > 0) {
            binding.contentStateful.showContent();
        } else {
            binding.contentStateful.showEmpty("暂无数据", R.drawable.icon_empty_work_bag);
        }
    }

    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the filter paths, this does not reset pageNo; it reloads whatever page the
            // field holds.
            loadList();
        }
    };

    public void showSearch(View v) {
        // The bar is made visible before the slide-in starts so the animation has something to
        // draw.
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(slideInAnim);

        slideInAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener removes itself so later uses of slideInAnim do not repeat these
                // steps.
                slideInAnim.setAnimationListener(null);
                binding.imageShare.setVisibility(View.GONE);
                // INVISIBLE keeps the back button's space in the layout, unlike the GONE used for
                // the share image.
                binding.backButton.setVisibility(View.INVISIBLE);
                binding.etSearch.requestFocus();
                ViewUtils.showKeyboard(activity);
            }
        });
    }

    @Override
    public void delete(Object w) {
        // Called by a row through the PractiseAction it received in addRecords; unlike removeItem,
        // it leaves totalCount and the count label unchanged.
        model.items.remove(w);

        refreshEmptyView();
    }

    public void onBackClick(View v) {
        ViewUtils.scanForActivity(v).finish();
    }

    public void onSearchClick(View v) {
        if (null != datePicker) {
            datePicker.show();
        }
    }

    public void hideSearch(View v) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(slideOutAnim);

        slideOutAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                slideOutAnim.setAnimationListener(null);
                binding.imageShare.setVisibility(View.VISIBLE);
                binding.backButton.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                ViewUtils.hideKeyboard(binding.etSearch);
                // Emptying the field fires the TextWatcher from initSearch, which clears the
                // keyword filter and reloads page 1 when the field held text.
                binding.etSearch.setText("");
            }
        });
    }

    // 删除一条
    public void removeItem(String workNum) {
        // A null or empty workNum returns at once, without refreshing the empty view.
        if (TextUtils.isEmpty(workNum)) {
            return;
        }
        // Only the first row with this workNum is removed; the break stops the for-each right
        // after the removal.
        for (WorkBagManagerQuestionItemVM item : model.items) {
            if (workNum.equals(item.getWorkNum())) {
                model.items.remove(item);
                // The label is floored at 0 with Math.max: with totalCount 5 it shows 4, with 0 it
                // shows 0, and the field is decremented either way.
                binding.tvTextView24.setText(String.format(activity.getString(R.string.work_correct_count_all), Math.max(totalCount - 1, 0)));
                totalCount--;
                break;
            }
        }
        refreshEmptyView();
    }

    /**
     * Appends without clearing; loadList clears first for page 1, so this runs once per applied
     * reply.
     */
    public final void addRecords(List<WorkManageRec> records) {
        for (WorkManageRec r : records) {
            WorkBagManagerQuestionItemVM item = new WorkBagManagerQuestionItemVM();
            item.setId(r.getId());
            item.setPackageId(r.getPackageId());
            item.setUserIdStudent(r.getUserIdStudent());
            item.setContentCount(r.getContentCount());
            item.setWorkNum(r.getWorkNum());
            item.setStudentName(r.getName());
            item.setStudentIdNum(r.getStudentNum());
            item.setStudentPhone(r.getUsernamePhone());
            item.setStudentWechatName(r.getWeChatId());

            // A null timestamp becomes an empty string; the rest are formatted with the SECOND
            // pattern in the default zone.
            item.setUploadTime(r.getSubmitTime() == null ? "" : DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, r.getSubmitTime()));
            item.setCorrectTime(r.getCorrectTime() == null ? "" : DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, r.getCorrectTime()));
            item.setAskTime(r.getAskTime() == null ? "" : DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, r.getAskTime()));
            item.setType(r.getType());
            item.setTagType(r.getTagType());
            item.setRemark(r.getFinishRemark());
            // The remark shows only for non-teacher roles and only when it is non-empty.
            item.setShowRemark(!TextUtils.isEmpty(item.getRemark()) && !"TEACHER".equalsIgnoreCase(role));
            item.setCorrectDate(r.getSubmitTime());
            if ("TEACHER".equalsIgnoreCase(role)) {
                item.setShared(false);
            } else {
                // For other roles a row is shared only when isShareAsk is present and not 1, and
                // the current tab is not askType 1. For example, isShareAsk 0 gives true on
                // askType 2 and false on askType 1. Teachers always get false.
                item.setShared(r.getIsShareAsk() != null && r.getIsShareAsk() != 1 && query.getAskType() != 1);
            }
            item.setRole(role);
            item.setTeacherName(r.getTeacherName());
            item.setGroupName(r.getGroupName());
            // Lets the row call delete on this presenter.
            item.setAction(this);
            item.setGoalScores(r.getGoalScores());
            // replyType records the tab the row was loaded under, not a field of the record.
            item.setReplyType(query.getAskType());
            // Statistics are on only for teachers whose record has replyType 2; a null replyType
            // counts as not 2.
            item.setStatistics("TEACHER".equalsIgnoreCase(role) && r.getReplyType() != null && r.getReplyType() == 2);
            item.setWorkDateS(r.getWorkDateS());
            item.setStudentClass(r.getClassTypeName());
            item.setStudentGroupName(r.getGroupName());
            model.items.add(item);
        }

        refreshEmptyView();
    }

    public final void setupDatePicker() {
        // 设置选中时间
        Calendar selectedDate = Calendar.getInstance();

        // 设置时间范围
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same calendar day 20 years back to today, and today
        // is preselected.
        startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        datePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day is sent as askDate in the DATE pattern, and the list restarts at
                // page 1.
                query.setAskDate(DateUtils.formatDate(DateUtils.DatePattern.DATE, date.getTime()));
                pageNo = 1;
                loadList();
            }
        }).setDate(selectedDate) // 默认选中时间
                .setRangDate(startDate, endDate) // 设置可选范围
                .setLayoutRes(R.layout.pickerview_custom_time_workbag, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // 可以自定义布局中的组件
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel selection to the
                                // OnTimeSelectListener above, which sets askDate and reloads;
                                // dismiss then closes the picker.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                        TextView cancelTv = v.findViewById(R.id.tv_cancel);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel clears askDate and reloads page 1.
                                query.setAskDate(null);
                                datePicker.dismiss();
                                pageNo = 1;
                                loadList();
                            }
                        });
                    }
                }).setContentTextSize(18) // 设置字体大小 sp
                .setType(new boolean[]{true, true, true, false, false, false}) // 显示范围
                .setLabel("年", "月", "日", "时", "分", "秒") // 设置单位
                .setLineSpacingMultiplier(1.2f) // 设置间距倍数
                .setTextXOffset(0, 0, 0, 40, 0, -40) // 设置偏移量
                .isCenterLabel(false) // 是否可循环滚动
                .setDividerColor(0xFF24AD9D) // 颜色设置
                .build(); // 构建并返回


    }
}
