/*
 * Drives a screen that lists work records for correction, paging them from getWorkCorrectList into
 * model.items. One WorkbagCorrectSub is kept for the whole screen. The share tabs, the type and
 * sort popups, the search box, pull-to-refresh and load-more each change its fields and pageNo,
 * then call loadData, which posts the request as JSON. A reply is kept only if it answers the
 * latest call; buildItems then turns its records into item view models, and refreshEmptyState
 * switches between the list and the empty view. Items call back into delete through
 * PractiseAction, which shrinks the list and the shown total.
 */
package app.workbag;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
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
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;

public class WorkBagManagerStartPresenter extends BasePresenter implements PractiseAction {
    public ActWorkBagManagerStartBinding binding;
    /**
     * Taken from the binding's root view in the constructor, and used for strings, dialogs,
     * inflating popups and the keyboard.
     */
    public Activity activity;
    public WorkBagManagerStartModel model;
    /**
     * A single request object reused by every load. Each filter, search or page change edits it in
     * place, so later loads keep earlier choices; for example, a search keyword stays set after
     * switching tabs.
     */
    public WorkbagCorrectSub request;
    /**
     * Passed into setSetDate of the request once in the constructor; nothing here changes it
     * later.
     */
    public String keywords;
    /**
     * Holds the type popup from showTypePopup. It is rebuilt on each open, so its item click
     * dismisses the newest one.
     */
    public BubbleDialog shareBubble;
    public BubbleDialog sortBubble;
    /**
     * Last page whose reply was applied. loadData sends its current value, and loadMoreData shifts
     * it only for the length of that call.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Counts loadData calls. Each reply compares its captured value with this to find out whether
     * a newer load has started since.
     */
    private int loadSeq;


    /**
     * Total reported by the last applied reply, kept so delete can lower the shown count without
     * reloading.
     */
    public int currentTotal;


    /**
     * Sets the default filters before the first load: page 1, page size 10, share state "1" (the
     * same value the not_share tab sends), sort type 1 and type 0. These match the first entries
     * of the sort and type popups.
     */
    public WorkBagManagerStartPresenter(ActWorkBagManagerStartBinding binding, String keywords) {
        this.binding = binding;
        this.keywords = keywords;
        // activity must be set before initViews, which loads the slide animations with it.
        this.activity = ViewUtils.getActivity(binding.getRoot());

        this.request = new WorkbagCorrectSub();
        this.model = new WorkBagManagerStartModel();
        initViews();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setSetDate(keywords);
        request.setShareState("1");
        request.setSortType(1);
        request.setType(0);
        // The refresh listener is registered before the first load, so pull and load-more gestures
        // go through it.
        initRefresh();
        loadData();

        // Each tab change resets pageNo to 1, so the reply clears the list instead of appending to
        // it. Other filters, such as keywords and type, stay as they were.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.not_share://未分享
                        request.setShareState("1");
                        pageNo = 1;
                        loadData();
                        break;
                    case R.id.shared://已分享
                        request.setShareState("2");
                        pageNo = 1;
                        loadData();
                        break;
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
    }

    public final void loadData() {
        // Page 1 starts a fresh list, cleared when its reply arrives; a reply to an older request is
        // dropped. Later pages append to what is already loaded.
        final int seq = ++loadSeq;
        // page is captured now because loadMoreData restores pageNo right after this call returns;
        // the reply writes page back into pageNo.
        final int page = pageNo;
        request.setPageNo(pageNo);
        DialogMaker.showProgressDialog(activity, "", true);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(request));
        ApiClient.getService(ApiService.class).getWorkCorrectList(body)
                .enqueue(new RefreshCallback<Data<DataRecords<WorkManageRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<WorkManageRec>>> call, Response<Data<DataRecords<WorkManageRec>>> response) {
                        // Example: a tab switch while load 4 is in flight starts load 5, so when
                        // reply 4 arrives, 4 != 5 and it is ignored, leaving the newer list
                        // intact.
                        if (seq != loadSeq)
                            return;
                        // A null body applies nothing; the list and pageNo stay as they were.
                        if (null != response.body()) {
                            Data<DataRecords<WorkManageRec>> data = response.body();
                            // A failure leaves the list and count untouched, and any message it
                            // carries is shown as a toast.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            pageNo = page;
                            if (page == 1)
                                model.items.clear();
                            // Load-more is turned off once the applied page reaches the page count
                            // from the server. With 3 pages, the reply to page 3 disables it and a
                            // reply to page 2 turns it back on.
                            if (pageNo >= data.getResult().getPages()) {
                                WorkBagManagerStartPresenter.this.getRefreshLayout().setNoMoreData(true);
                            } else {
                                WorkBagManagerStartPresenter.this.getRefreshLayout().setNoMoreData(false);
                            }
                            // The header count and currentTotal both take the server total, so a
                            // later delete counts down from this number.
                            binding.tvSort.setText(String.format(activity.getString(R.string.work_correct_count_all), data.getResult().getTotal()));
                            currentTotal = data.getResult().getTotal();
                            DataRecords<WorkManageRec> result = data.getResult();
                            // Records are appended after the clear above, so on page 1 the list
                            // holds only this reply's records.
                            buildItems(result.getRecords());
                        }
                    }
                });
    }

    /**
     * 返回按钮
     */
    public void onBackClick(View view) {
        // Finishes the activity that hosts the clicked view, found from the view rather than from
        // the stored activity field.
        ViewUtils.getActivity(view).finish();
    }

    /**
     * 显示搜索框
     */
    public void showSearch(View view) {
        // The panel is made visible before the slide-in starts, so the animation plays on a shown
        // view.
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(slideInAnim);
        slideInAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing the listener makes it one-shot; focus and the keyboard come only after
                // the panel has slid in.
                slideInAnim.setAnimationListener(null);
                binding.imageSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                ViewUtils.showKeyboard(activity);
            }
        });
    }

    /**
     * 隐藏搜索框
     */
    public void hideSearch(View view) {
        // The panel is hidden at once and the slide-out plays on it; the search icon returns only
        // when the animation ends.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(slideOutAnim);
        slideOutAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                slideOutAnim.setAnimationListener(null);
                binding.imageSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                ViewUtils.hideKeyboard(binding.etSearch);
                // When this empties a non-empty box, the TextWatcher from initViews drops the
                // keyword and reloads page 1.
                binding.etSearch.setText("");
            }
        });
    }


    /**
     * 加载Items
     */
    public final void buildItems(List<WorkManageRec> lists) {
        for (WorkManageRec item : lists) {
            WorkBagManagerStartItemVM m = new WorkBagManagerStartItemVM();
            m.setId(item.getId());
            m.setPackageId(item.getPackageId());
            m.setUserIdStudent(item.getUserIdStudent());
            m.setContentCount(item.getContentCount());
            m.setWorkNum(item.getWorkNum());
            m.setStudentName(item.getName());
            m.setStudentIdNum(item.getStudentNum());
            m.setStudentPhone(item.getUsernamePhone());
            m.setStudentWechatName(item.getWeChatId());
            // Submit and correct times are shown as formatted strings, while correctDate keeps the
            // raw submitTime value.
            m.setUploadTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, item.getSubmitTime()));
            m.setCorrectTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, item.getCorrectTime()));
            m.setType(item.getType());
            m.setTagType(item.getTagType());
            m.setRemark(item.getFinishRemark());
            m.setCorrectDate(item.getSubmitTime());
            // Only an isShare value of 1 marks the item as shared; any other value leaves it
            // unshared.
            m.setShared(item.getIsShare() == 1);
            m.setTeacherName(item.getTeacherName());
            m.setGoalScores(item.getGoalScores());
            // Each item holds this presenter as its PractiseAction, which is how delete receives
            // the item to remove.
            m.setAction(this);

            m.setStudentClass(item.getClassTypeName());
            m.setStudentGroupName(item.getGroupName());
            model.items.add(m);
        }
        refreshEmptyState();
    }

    /**
     * 刷新空数据状态
     */
    public final void refreshEmptyState() {
        if (model.items.size() > 0) {
            binding.contentStateful.showContent();
        } else {
            binding.contentStateful.showEmpty("暂无记录", R.drawable.icon_empty_work_bag);
        }
    }

    /**
     * 查询分类
     */
    public final void showTypePopup() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audioRecycler = view.findViewById(R.id.audio_recycler);
        audioRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // List position maps to the type sent: position 0 sends 0, position 1 sends 2 and position
        // 2 sends 1, so list order and type values differ.
        final List<TeacherAudio> audioList = new ArrayList<>();
        audioList.add(new TeacherAudio("全部", "", 0));
        audioList.add(new TeacherAudio("作业包", "", 2));
        audioList.add(new TeacherAudio("成绩单分析", "", 1));
        final TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(audioList);
        audioRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // shareBubble is assigned below before show, so by the time an item is clicked it
                // refers to this popup.
                shareBubble.dismiss();
                binding.tvTitle.setText(audioList.get(position).getTitle());
                request.setType(audioList.get(position).getType());
                // pageNo goes back to 1 so the reply replaces the list instead of appending the
                // new type's records.
                pageNo = 1;
                loadData();
            }
        });
        // The bubble's pointer sits 30 along the edge, 6 dp long and 5 dp wide, with 6 dp corners.
        // The dialog hangs below the clicked view and may move up or down to fit.
        BubbleLayout bubbleLayout = new BubbleLayout(activity);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(Util.dpToPx(activity, 6f));
        bubbleLayout.setLookWidth(Util.dpToPx(activity, 5f));
        bubbleLayout.setBubbleRadius(Util.dpToPx(activity, 6f));
        this.shareBubble = new BubbleDialog(activity).addContentView(view)
                .setClickedView(binding.tvTitle)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        shareBubble.show();
    }

    /**
     * 排序方式
     */
    public final void showSortPopup() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView audioRecycler = view.findViewById(R.id.audio_recycler);
        audioRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        final List<TeacherAudio> audioList = new ArrayList<>();
        // Positions 0 and 1 send sort types 1 and 2; the label put into tvTextView is read through
        // getAudioUrl of the chosen entry.
        audioList.add(new TeacherAudio("按时间排序", "按时间", 1));
        audioList.add(new TeacherAudio("按老师排序", "按老师", 2));
        final TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(activity);
        adapter.setDatas(audioList);
        audioRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                sortBubble.dismiss();
                binding.tvTextView.setText(audioList.get(position).getAudioUrl());
                request.setSortType(audioList.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });
        // Same bubble geometry as the type popup, anchored to tvTextView instead of tvTitle.
        BubbleLayout bubbleLayout = new BubbleLayout(activity);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(Util.dpToPx(activity, 6f));
        bubbleLayout.setLookWidth(Util.dpToPx(activity, 5f));
        bubbleLayout.setBubbleRadius(Util.dpToPx(activity, 6f));
        this.sortBubble = new BubbleDialog(activity).addContentView(view)
                .setClickedView(binding.tvTextView)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        sortBubble.show();
    }

    /**
     * Registers the listener through refreshListener from BasePresenter. initRefreshLayout stores
     * the layout that loadData hands to RefreshCallback and uses for setNoMoreData.
     */
    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // loadData sends the next page number; pageNo advances only once that page arrives.
                pageNo++;
                // Example: with page 2 applied, pageNo becomes 3, loadData sends and captures 3,
                // pageNo drops back to 2, and the reply sets it to 3. If the reply reports
                // failure, pageNo stays 2.
                loadData();
                pageNo--;
            }

            @Override
            public void refreshData() {
                // Refresh restarts at page 1, so its reply clears and rebuilds the list.
                pageNo = 1;
                loadData();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                WorkBagManagerStartPresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Reloads with pageNo as it stands, without resetting it to 1.
     */
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    /**
     * Loads both search-panel animations and wires the search box; it runs in the constructor
     * before any load.
     */
    public final void initViews() {
        this.slideInAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right);
        this.slideOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    request.setKeywords(v.getText().toString());
                    // The list is cleared at once, before the reply, so old rows vanish while the
                    // search runs; the reply to page 1 clears it again.
                    model.items.clear();
                    pageNo = 1;
                    loadData();
                }
                // Returning false lets the editor's default handling of the action still run.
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
                // Only an empty box reloads. Typing alone sends no request; a search is sent only
                // on the search action.
                if (TextUtils.isEmpty(s.toString())) {
                    request.setKeywords("");
                    pageNo = 1;
                    loadData();
                }
            }
        });
    }

    /**
     * Used by showSearch and hideSearch; both stay null until initViews runs.
     */
    public Animation slideInAnim;
    public Animation slideOutAnim;

    @Override
    public void delete(Object object) {
        // The item object passed in is removed from the list. The label shows currentTotal minus
        // one, never below zero; for example, 12 becomes 11 on screen and in currentTotal.
        model.items.remove(object);
        binding.tvSort.setText(String.format(activity.getString(R.string.work_correct_count_all), Math.max((currentTotal - 1), 0)));
        currentTotal--;
        refreshEmptyState();
    }
}
