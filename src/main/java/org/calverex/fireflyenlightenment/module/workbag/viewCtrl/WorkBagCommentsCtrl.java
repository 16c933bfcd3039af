/*
 * Loads a student's comments page by page, adds new comments through an input dialog, and removes
 * items when one reports a delete. Swipe refresh and load-more set pageNo and call loadData, which
 * posts the paged request and turns each record into an item view model through addCommentItem.
 * commentCount is taken from the server total on each successful load and then moved by one for
 * each add or delete, and each of those local changes is posted on EventBus as a
 * WorkbagCommentEvent. Every item gets this controller as its PractiseAction, so its delete calls
 * come back here, and emptyCheck keeps the stateful layout in step with the list.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagCommentDialog;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCommentsBinding;
import org.calverex.fireflyenlightenment.module.workbag.event.WorkbagCommentEvent;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkCommentSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: <作业 评论列表ctrl><br>
 */

public class WorkBagCommentsCtrl extends BaseViewCtrl implements PractiseAction {

    /**
     * All adds, clears and removals go through viewModel.items, which is the list the screen
     * shows.
     */
    public WorkBagCommentsModel viewModel;
    private ActWorkBagCommentsBinding binding;
    private Activity context;
    /**
     * Set to the server total by each successful load, raised by one per added comment and lowered
     * by one per delete. getCommentCount returns this value.
     */
    private int commentCount;
    /**
     * Sent as userIdStudent in both the list request and the add request.
     */
    private String studentId;

    //评论
    private WorkbagCommentDialog inputTextMsgDialog;
    /**
     * Pages start at 1. The same pageNo and pageSize go with both list loads and new comments.
     */
    private int pageNo = 1, pageSize = 50;

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * initListener runs before loadData, so the swipe callbacks are in place when the first page
     * (pageNo 1) is requested.
     */
    public WorkBagCommentsCtrl(ActWorkBagCommentsBinding binding, String studentId) {
        this.binding = binding;
        this.studentId = studentId;

        // The comment dialog is built on this activity.
        context = Util.getActivity(binding.getRoot());

        viewModel = new WorkBagCommentsModel();

        initListener();

        //初始化数据
        loadData();
    }

    public void initListener() {
        // swipeInit stores the refresh layout so that loadData can hand it to RequestCallBack and
        // call setNoMoreData on it.
        this.listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout layout) {
                setSmartRefreshLayout(layout);
            }

            @Override
            public void refresh() {
                // Page 1 makes loadData clear the existing items before adding.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the load, so loadData requests the next page.
                pageNo++;
                loadData();
            }
        });
    }

    public void addComment(View v) {
        // The dialog is closed and set to null first, so a new one is built on every call and the
        // null check below always holds.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new WorkbagCommentDialog(context, R.style.dialog_center);
            // The text and its type go to the private addComment(String, int) overload. The
            // dialog's dismiss callback does nothing here.
            inputTextMsgDialog.setmOnTextSendListener(new WorkbagCommentDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg, int commentType) {
                    addComment(msg, commentType);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        inputTextMsgDialog.setHint("我也说两句...");
        showInputTextMsgDialog();
    }

    /**
     * 添加评论
     *
     * @param content
     * @param type
     */
    private void addComment(String content, int type) {
        // Besides the content, student and type, the request carries the current pageNo and
        // pageSize.
        WorkCommentSub workCommentSub = new WorkCommentSub();
        workCommentSub.setContent(content);
        workCommentSub.setPageNo(pageNo);
        workCommentSub.setPageSize(pageSize);
        workCommentSub.setUserIdStudent(studentId);
        workCommentSub.setType(type);

        // The JSON comes from Gson and is sent with an explicit UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(workCommentSub));

        FireflyClient.getService(WorkBagService.class)
                .addOneEvaluation(requestBody)
                .enqueue(new RequestCallBack<Data<WorkbagCommentRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WorkbagCommentRec>> call, Response<Data<WorkbagCommentRec>> response) {
                        if (response.body() != null){
                            Data<WorkbagCommentRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())){
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // addCommentItem skips a null result, but the count is raised and the
                            // event is posted either way.
                            WorkbagCommentRec datum = data.getResult();
                            // A new comment is appended at the end, and the list scrolls to it.
                            // The count rises locally instead of being reloaded, and listeners
                            // receive the new value.
                            addCommentItem(datum);
                            binding.recycler.smoothScrollToPosition(viewModel.items.size() - 1);
                            commentCount++;
                            EventBus.getDefault().post(new WorkbagCommentEvent(commentCount));
                            emptyCheck();
                        }
                    }
                });
    }

    /**
     * Only called from addComment(View), after inputTextMsgDialog has just been built, so it is
     * not null here.
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    //关闭评论输入框
    private void dismissInputDialog() {
        // The dialog is dismissed only if it is showing. It is then cancelled and dropped, so the
        // next addComment builds a fresh one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The indicator is hidden again on a server error, on success, in onFailed and in
        // onFailure.
        binding.loading.setVisibility(View.VISIBLE);
        WorkCommentSub workCommentSub = new WorkCommentSub();
        workCommentSub.setPageNo(pageNo);
        workCommentSub.setPageSize(pageSize);
        workCommentSub.setUserIdStudent(studentId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(workCommentSub));

        FireflyClient.getService(WorkBagService.class)
                .getEvaluationList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<WorkbagCommentRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<WorkbagCommentRec>>> call, Response<Data<DataRecords<WorkbagCommentRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<WorkbagCommentRec>> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                binding.loading.setVisibility(View.GONE);
                                return;
                            }
                            binding.loading.setVisibility(View.GONE);
                            DataRecords<WorkbagCommentRec> recs = data.getResult();
                            // With a null result the items and commentCount keep their old values,
                            // although the indicator is already hidden.
                            if (recs == null) {
                                return;
                            }
                            // For example, a total of 120 with pageSize 50 gives 3 pages, so
                            // loading page 3 turns off further loading.
                            if (pageNo >= recs.getPages()) {
                                getSmartRefreshLayout().setNoMoreData(true);
                            }
                            // The server total replaces any count changed locally by adds or
                            // deletes.
                            commentCount = recs.getTotal();
                            // 第一页时先清空旧数据，避免刷新后重复
                            if (pageNo == 1) {
                                viewModel.items.clear();
                            }
                            // Records are appended after any page-1 clear. emptyCheck still runs
                            // when the records are null or empty, so an empty first page shows the
                            // empty view.
                            convertTeacherData(recs.getRecords());
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DataRecords<WorkbagCommentRec>>> call, Response<Data<DataRecords<WorkbagCommentRec>>> response) {
                        // super runs first, so RequestCallBack's own failure handling still
                        // happens before the indicator is hidden.
                        super.onFailed(call, response);
                        binding.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<Data<DataRecords<WorkbagCommentRec>>> call, Throwable t) {
                        // Same as onFailed: the base handling runs, then the indicator is hidden.
                        super.onFailure(call, t);
                        binding.loading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Shared by list loads only. A newly added comment goes straight to addCommentItem instead.
     */
    private void convertTeacherData(List<WorkbagCommentRec> recs) {
        if (recs != null && recs.size() > 0) {
            for (WorkbagCommentRec rec : recs) {
                addCommentItem(rec);
            }
        }
        emptyCheck();
    }

    /**
     * Each record becomes one item. Null records are skipped and add nothing.
     */
    private void addCommentItem(WorkbagCommentRec rec) {
        if (rec != null) {
            WorkBagCommentsItemVM itemVM = new WorkBagCommentsItemVM();
            itemVM.setId(rec.getId());
            itemVM.setAvatar(rec.getAvatar());
            itemVM.setContent(rec.getContent());
            // The item's nickname comes from the record's teacher name.
            itemVM.setNickName(rec.getTeacherName());
            // Insert time is shown in the device's time zone, to the second.
            itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            // Gives the item a way back to delete on this controller.
            itemVM.setAction(this);
            Integer type = rec.getType();
            // A missing type is shown as type 0.
            if (type == null) {
                itemVM.setType(0);
            } else {
                itemVM.setType(type);
            }
            viewModel.items.add(itemVM);
        }
    }

    //空值check
    private void emptyCheck() {
        // Switches between the empty view and the content view; it runs after every load, add or
        // delete that can change the list.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
        } else {
            binding.llStateful.showContent();
        }
    }

    //删除成功回调
    @Override
    public void delete(Object clickObj) {
        // The count is lowered and sent before the item is removed. Removal uses the same object
        // the item passed in.
        commentCount--;
        EventBus.getDefault().post(new WorkbagCommentEvent(commentCount));
        viewModel.items.remove(clickObj);
        // The reload also replaces commentCount with the server total, so a count that drifted
        // through local adds and deletes is corrected.
        if (viewModel.items.size() <= 0) {
            // Once the list is empty it reloads from page 1.
            pageNo = 1;
            loadData();
        }
    }
}
