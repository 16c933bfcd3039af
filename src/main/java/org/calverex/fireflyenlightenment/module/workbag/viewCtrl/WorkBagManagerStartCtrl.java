/*
 * Lists a teacher's or admin's work-bag correction records for one date, with paging and three
 * ways to narrow the query: a share-state radio group, a type filter and sort popups, and a
 * keyword search box. Every filter change writes into the single WorkbagCorrectSub `sub`, resets
 * `pageNo` to 1 and calls loadData. loadData serialises `sub` to JSON and appends the returned
 * records to `viewModel.items`. `requestSeq` makes sure only the newest response is applied. Each
 * item gets this controller as its PractiseAction, so a removed item calls back into delete, which
 * updates the count label and the empty state.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.Editable;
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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStartBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkManageRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagCorrectSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shared request state lives in `sub`, `pageNo` and `requestSeq`; every UI trigger mutates them on
 * the main thread and then calls loadData, so the order "set filter, set pageNo, loadData" must be
 * kept for each new trigger.
 */
public class WorkBagManagerStartCtrl extends BaseViewCtrl implements PractiseAction {
    public WorkBagManagerStartModel viewModel;
    private Activity context;
    private ActWorkBagManagerStartBinding binding;
    private String date;
    private WorkbagCorrectSub sub;
    private Animation mSlideIn;
    private Animation mSlideOut;
    private BubbleDialog mCurrentDialog;
    private BubbleDialog mCurrentDialog2;
    /**
     * Record count last reported by the server. It is adjusted locally by delete so the label can
     * drop without a reload.
     */
    private int total;
    /**
     * Incremented on every loadData call. A response whose captured number differs from it is
     * discarded, so rapid filter changes cannot append an older page after a newer one.
     */
    private int requestSeq;

    public WorkBagManagerStartCtrl(ActWorkBagManagerStartBinding binding, String date) {
        this.binding = binding;
        this.date = date;
        // The Activity is derived from the binding's root view. It is the context for animations,
        // dialogs, inflation and string lookup below.
        context= Util.getActivity(binding.getRoot());
        sub=new WorkbagCorrectSub();
        viewModel=new WorkBagManagerStartModel();

        // initSearch must run before anything calls search or cancelSearch, because it loads the
        // two animations those methods start.
        initSearch();

        // `pageNo` and `pageSize` are declared near the end of the class, but field initialisers
        // run before this constructor body, so here they are already 1 and 10.
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSetDate(date);
        sub.setShareState("1");
        sub.setSortType(1);
        sub.setType(0);
        // The swipe listener is installed before the first load, so a refresh layout bound through
        // swipeInit uses these callbacks.
        initListener();
        loadData();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching share state starts a fresh first page: "1" for the not-shared button,
                // "2" for the shared one. Any other checked id is ignored.
                switch (checkedId) {
                    case R.id.not_share:
                        sub.setShareState("1");
                        pageNo = 1;
                        loadData();
                        break;
                    case R.id.shared:
                        sub.setShareState("2");
                        pageNo = 1;
                        loadData();
                        break;
                }
            }
        });

        binding.flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFilter();
            }
        });
        binding.flTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFilter2();
            }
        });
    }

    /**
     * Wires the search box. Submitting with the keyboard's search action queries by keyword.
     * Clearing the text, including the reset done at the end of cancelSearch, drops the keyword
     * and reloads the unfiltered list.
     */
    private void initSearch() {
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sub.setKeywords(v.getText().toString());
                    // Clearing here is redundant with loadData, which also clears on page 1, but
                    // it empties the list before the progress dialog appears.
                    viewModel.items.clear();
                    pageNo = 1;
                    loadData();
                }
                // Returning false lets the editor run its default handling after the search is
                // started.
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
                // Fires only on an empty result, so typing characters never triggers a request.
                // Only the search action or a full clear does.
                if (TextUtils.isEmpty(s.toString())){
                    sub.setKeywords("");
                    pageNo = 1;
                    loadData();
                }
            }
        });
    }

    /**
     * Builds a fresh bubble popup on each tap, anchored to rbAll, listing three type filters. The
     * type values sent to the server are 0, 2 and 1 in that list order. Picking one dismisses the
     * popup, shows the chosen title on rbAll and reloads page 1.
     */
    private void initFilter() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        final List<TeacherAudio> filters = new ArrayList<>();
        filters.add(new TeacherAudio("全部", "", 0));
        filters.add(new TeacherAudio("作业包", "", 2));
        filters.add(new TeacherAudio("成绩单分析", "", 1));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // `mCurrentDialog` is assigned below before show() is called, so it is never null
                // by the time a row can be tapped.
                mCurrentDialog.dismiss();
                binding.rbAll.setText(filters.get(position).getTitle());
                sub.setType(filters.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });
        BubbleLayout bubbleLayout=new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context,6));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context,5));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context,6));
        mCurrentDialog = new BubbleDialog(context)
                .setBubbleContentView(contentView)
                .setClickedView(binding.rbAll)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    /**
     * Same popup pattern as initFilter, anchored to tvSort, but it sets the sort type (1 or 2)
     * instead of the record type.
     */
    private void initFilter2() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        final List<TeacherAudio> filters = new ArrayList<>();
        filters.add(new TeacherAudio("按时间排序", "按时间", 1));
        filters.add(new TeacherAudio("按老师排序", "按老师", 2));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurrentDialog2.dismiss();
                // The second TeacherAudio constructor argument, read back through getAudioUrl,
                // holds the short label shown on tvSort rather than a URL.
                binding.tvSort.setText(filters.get(position).getAudioUrl());
                sub.setSortType(filters.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });
        BubbleLayout bubbleLayout=new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context,6));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context,5));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context,6));
        mCurrentDialog2 = new BubbleDialog(context)
                .setBubbleContentView(contentView)
                .setClickedView(binding.tvSort)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        mCurrentDialog2.show();
    }

    /**
     * Pull-to-refresh restarts at page 1. Load-more bumps `pageNo` first, so loadData requests the
     * next page and appends to the existing items instead of clearing them.
     */
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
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
     * Shows the search bar with a slide-in. When the animation ends it hides the search icon,
     * focuses the field and raises the keyboard.
     */
    public void search(View view) {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener removes itself because the same Animation object is reused on every
                // open, and each call installs a new listener.
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                Util.showKeyboard(context);
            }
        });
    }

    /**
     * Hides the search bar with a slide-out. When the animation ends it restores the icon, drops
     * focus and keyboard, and empties the text. Emptying the text triggers the watcher in
     * initSearch, which reloads without a keyword.
     */
    public void cancelSearch(View view) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
                binding.etSearch.setText("");
            }
        });
    }

    /**
     * Sends one page request for the current `sub`. Page 1 empties the list at request time, so
     * the screen is blank while it loads. Later pages keep what is there and append.
     */
    private void loadData() {
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        sub.setPageNo(pageNo);
        // Captured by the callback below. For example, two quick filter taps give seq 4 and 5; if
        // reply 4 arrives last it sees `requestSeq` is 5 and returns.
        final int seq = ++requestSeq;
        DialogMaker.showProgressDialog(context,"",true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(WorkBagService.class).getAdminNoCorrectList(body).enqueue(new RequestCallBack<Data<DataRecords<WorkManageRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkManageRec>>> call, Response<Data<DataRecords<WorkManageRec>>> response) {
                if (seq != requestSeq) {
                    return;
                }
                if (response.body() != null) {
                    Data<DataRecords<WorkManageRec>> data = response.body();
                    // A failed response shows its message, if any, and stops without touching
                    // the list or counters.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) ToastUtil.toast(data.getMessage());
                        return;
                    }
                    // Stops further load-more once the current page reaches the server's page
                    // count. For example, page 3 of 3 sets no-more-data, and page 2 of 3
                    // re-enables it.
                    if (pageNo >= (data.getResult().getPages())) {
                        getSmartRefreshLayout().setNoMoreData(true);
                    } else {
                        getSmartRefreshLayout().setNoMoreData(false);
                    }

                    // Both the label and `total` take the server total, not the number of items
                    // loaded so far.
                    binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), data.getResult().getTotal()));
                    total=data.getResult().getTotal();
                    DataRecords<WorkManageRec> result = data.getResult();
                    convertViewModel(result.getRecords());
                }
            }
        });
    }

    /**
     * Maps each server record to a row view model. Times are formatted to the second in the system
     * zone, an isShare of 1 becomes the shared flag, and `this` becomes the row's action target.
     * The rows are appended, and the empty state is refreshed once at the end.
     */
    private void convertViewModel(List<WorkManageRec> records) {
        for (WorkManageRec record : records) {
            WorkBagManagerStartItemVM vm = new WorkBagManagerStartItemVM();
            vm.setId(record.getId());
            vm.setPackageId(record.getPackageId());
            vm.setUserIdStudent(record.getUserIdStudent());
            vm.setContentCount(record.getContentCount());
            vm.setWorkNum(record.getWorkNum());
            vm.setStudentName(record.getName());
            vm.setStudentIdNum(record.getStudentNum());
            vm.setStudentPhone(record.getUsernamePhone());
            vm.setStudentWechatName(record.getWeChatId());
            vm.setUploadTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, record.getSubmitTime()));
            vm.setCorrectTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND,record.getCorrectTime()));
            vm.setType(record.getType());
            vm.setTagType(record.getTagType());
            vm.setRemark(record.getFinishRemark());
            // Unlike the formatted upload time, correctDate keeps the raw submit time value.
            vm.setCorrectDate(record.getSubmitTime());
            vm.setShared(record.getIsShare()==1);
            vm.setTeacherName(record.getTeacherName());
            vm.setGoalScores(record.getGoalScores());
            vm.setAction(this);
            vm.setStudentClass(record.getClassTypeName());
            vm.setStudentGroupName(record.getGroupName());
            viewModel.items.add(vm);
        }
        pageState();
    }

    /**
     * Chooses between the list and the empty view by item count, so it must run after every add or
     * remove.
     */
    private void pageState(){
        if(viewModel.items.size()>0){
            binding.contentStateful.showContent();
        }else {
            binding.contentStateful.showEmpty("暂无记录",R.drawable.icon_empty_work_bag);
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Retries with the current `pageNo` and does not reset it, so a failed load-more retries the
     * same page.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    /**
     * Called back by a row through PractiseAction. It removes the row and lowers the count locally
     * without a request; for example, total 5 shows 4 and total becomes 4. The label is clamped so
     * it never shows below 0.
     */
    @Override
    public void delete(Object data) {
        viewModel.items.remove(data);
        binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all),Math.max(total-1,0)));
        total--;
        pageState();
    }
}
