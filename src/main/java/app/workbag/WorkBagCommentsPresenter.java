/*
 * Loads one student's comments page by page, shows them in commentsModel.items with an empty or
 * content state, and lets the user add comments through a dialog and remove them. The constructor
 * installs the refresh listener and then requests page 1. Refresh goes back to page 1 and rebuilds
 * the list, and load-more appends the next page. A sent comment goes to addWorkbagComment, and the
 * returned record is appended. totalCount is replaced by the server total on each load and moved
 * by one on add and delete, and only add and delete post CommentCountEvent.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.workbag.event.CommentCountEvent;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagCommentDialog;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCommentsBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkCommentSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads, adds and removes comments for one student in pages of pageSize, and keeps totalCount in
 * step with CommentCountEvent.
 */
public class WorkBagCommentsPresenter extends BasePresenter implements PractiseAction {

    /**
     * The page number starts at 1. Only a page-1 response clears the list before adding records.
     */
    public int pageNo = 1;
    /**
     * This value goes into both list loads and add requests.
     */
    public int pageSize = 50;

    /**
     * This field is null except while a dialog built by onCommentClick exists.
     */
    public WorkbagCommentDialog commentDialog;
    public WorkBagCommentsModel commentsModel;
    /**
     * This value is not clamped, so deleting with a count of 0 makes it -1.
     */
    public int totalCount;
    public String studentId;
    public Activity activity;
    public ActWorkBagCommentsBinding binding;

    public WorkBagCommentsPresenter(ActWorkBagCommentsBinding binding, String id) {
        this.binding = binding;
        this.studentId = id;
        // The activity is kept because each new comment dialog is built on it.
        activity = ViewUtils.getActivity(binding.getRoot());
        commentsModel = new WorkBagCommentsModel();
        initRefresh();
        loadComments();
    }

    public void onCommentClick(View view) {
        // dismissDialog always clears commentDialog, so the null check below is always true and
        // each click builds a new dialog and listener.
        dismissDialog();

        if (commentDialog == null) {
            commentDialog = new WorkbagCommentDialog(activity, R.style.dialog_center);
            // Sent text and its type go straight to sendComment. The listener's dismiss callback
            // does nothing.
            commentDialog.setmOnTextSendListener(new WorkbagCommentDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String data, int type) {
                    sendComment(data, type);
                }

                @Override
                public void dismiss() {
                }
            });
        }

        // The hint is set again on every click because each click gets a fresh dialog.
        commentDialog.setHint("我也说两句...");
        showCommentDialog();
    }

    @Override
    public void delete(Object commentId) {
        // The count drops locally before the item is removed. When the list becomes empty, the
        // current page is loaded again.
        totalCount--;
        EventBus.getDefault().post(new CommentCountEvent(totalCount));
        // Removes by equality with the passed object, not by position.
        commentsModel.items.remove(commentId);
        if (commentsModel.items.size() <= 0) {
            loadComments();
        }
    }

    /**
     * pageNo is not changed here, and nothing is added to the list unless the request succeeds.
     */
    public final void sendComment(String str, int type) {
        WorkCommentSub commentSub = new WorkCommentSub();
        commentSub.setContent(str);
        // The add request also carries the current paging values and the student id.
        commentSub.setPageNo(pageNo);
        commentSub.setPageSize(pageSize);
        commentSub.setUserIdStudent(studentId);
        commentSub.setType(type);

        // The submit object is serialized with Gson and sent as a UTF-8 JSON body.
        MediaType type2 = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(commentSub);
        RequestBody body = RequestBody.create(type2, json);
        ApiClient.getService(ApiService.class).addWorkbagComment(body).enqueue(new RefreshCallback<Data<WorkbagCommentRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkbagCommentRec>> call, Response<Data<WorkbagCommentRec>> response) {
                if (response.body() != null) {
                    Data<WorkbagCommentRec> data = response.body();
                    // On failure, a toast appears only when the server sent a non-empty message,
                    // and the list and count stay unchanged.
                    if (data.isSuccess()) {
                        WorkBagCommentsPresenter.this.addCommentItem(data.getResult());
                        // The new comment is appended to the end, so the list scrolls to the last
                        // index.
                        WorkBagCommentsPresenter.this.binding.recyclerView.smoothScrollToPosition(WorkBagCommentsPresenter.this.commentsModel.items.size() - 1);
                        WorkBagCommentsPresenter.this.totalCount++;
                        EventBus.getDefault().post(new CommentCountEvent(totalCount));
                        // The empty view is refreshed because this may be the first item in a list
                        // that was showing empty.
                        WorkBagCommentsPresenter.this.updateEmptyState();
                    } else if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * A null record adds nothing. Each item gets this presenter as its action, so a delete from
     * the item comes back to delete above.
     */
    public final void addCommentItem(WorkbagCommentRec rec) {
        if (rec != null) {
            WorkBagCommentsItemVM vm = new WorkBagCommentsItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setContent(rec.getContent());
            // The display name comes from the teacher name field.
            vm.setNickName(rec.getTeacherName());
            // The insert time is shown in the device's default time zone, down to seconds.
            vm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
            vm.setAction(this);
            Integer type = rec.getType();
            // A missing type is shown as type 0.
            if (type == null) {
                vm.setType(0);
            } else {
                vm.setType(type);
            }
            commentsModel.items.add(vm);
        }
    }

    /**
     * Each record goes through addCommentItem, so null records inside the page are skipped one by
     * one.
     */
    public final void addComments(List<WorkbagCommentRec> recList) {
        if (recList != null && recList.size() > 0) {
            for (WorkbagCommentRec rec : recList) {
                addCommentItem(rec);
            }
        }
        // Runs even for a null or empty page, so the empty view still updates.
        updateEmptyState();
    }

    /**
     * commentDialog must be non-null here. onCommentClick builds it just before calling this
     * method.
     */
    public final void showCommentDialog() {
        commentDialog.show();
    }

    public final void dismissDialog() {
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            // Both dismissed and cancelled, then dropped, so the next click starts from a fresh
            // dialog.
            commentDialog.cancel();
            commentDialog = null;
        }
    }

    /**
     * Both add paths and the load path call this method, so the stateful layout follows the
     * current item count.
     */
    public final void updateEmptyState() {
        if (commentsModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void initRefresh() {
        // refreshLoadListener comes from BasePresenter, which calls these three hooks for the
        // refresh layout.
        refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout rl) {
                // The layout is stored so that loadComments can hand it to RefreshCallback and set
                // its no-more-data flag.
                WorkBagCommentsPresenter.this.setRefreshLayout(rl);
            }

            @Override
            public void refreshData() {
                // Refresh goes back to page 1, and load-more asks for the next page. Both reuse
                // loadComments.
                WorkBagCommentsPresenter.this.pageNo = 1;
                WorkBagCommentsPresenter.this.loadComments();
            }

            @Override
            public void loadMoreData() {
                // pageNo stays advanced whether or not the next page arrives. For example, from
                // page 1 it becomes 2 before the request is sent.
                WorkBagCommentsPresenter.this.pageNo = WorkBagCommentsPresenter.this.pageNo + 1;
                WorkBagCommentsPresenter.this.loadComments();
            }
        });
    }

    /**
     * Builds the list request from the current pageNo, pageSize and studentId and posts it. All
     * list changes happen in the success callback.
     */
    public final void loadComments() {
        // linearLayout is shown while a load is in flight and hidden again on a server error, an
        // HTTP failure or a network failure.
        binding.linearLayout.setVisibility(View.VISIBLE);
        WorkCommentSub commentSub = new WorkCommentSub();
        commentSub.setPageNo(pageNo);
        commentSub.setPageSize(pageSize);
        commentSub.setUserIdStudent(studentId);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(commentSub);
        RequestBody body = RequestBody.create(type, json);
        ApiClient.getService(ApiService.class)
                .getWorkbagComments(body)
                .enqueue(new RefreshCallback<Data<DataRecords<WorkbagCommentRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<WorkbagCommentRec>>> call, Response<Data<DataRecords<WorkbagCommentRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<WorkbagCommentRec>> data = response.body();
                            if (data.isSuccess()) {
                                binding.linearLayout.setVisibility(View.GONE);
                                DataRecords<WorkbagCommentRec> records = data.getResult();
                                // A successful response with no result returns after hiding the
                                // loading view, and leaves both the list and totalCount as they
                                // were.
                                if (records == null) {
                                    return;
                                }
                                // The no-more-data flag is set once the requested page reaches the
                                // page count. With 3 pages, loading page 3 stops further
                                // load-more.
                                if (pageNo >= records.getPages()) {
                                    WorkBagCommentsPresenter.this.getRefreshLayout().setNoMoreData(true);
                                }
                                // Replaced by the server total on each load. No CommentCountEvent
                                // is posted here, unlike in delete and sendComment.
                                totalCount = records.getTotal();
                                // Page 1 replaces the list. A later page appends, so with pageSize
                                // 50, page 2 adds items 51 to 100 after the first 50.
                                if (pageNo == 1) {
                                    commentsModel.items.clear();
                                }
                                // addComments also updates the empty view, which covers a page-1
                                // response with no records.
                                addComments(records.getRecords());
                            } else {
                                // Unlike sendComment, the message is shown here without an
                                // emptiness check.
                                ToastUtils.showAppToast(data.getMessage());
                                binding.linearLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DataRecords<WorkbagCommentRec>>> call, Response<Data<DataRecords<WorkbagCommentRec>>> response) {
                        // super runs first so RefreshCallback's own handling is kept, and the
                        // loading view is then hidden.
                        super.onFailed(call, response);
                        binding.linearLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<Data<DataRecords<WorkbagCommentRec>>> call, Throwable t) {
                        // The network-failure path hides the loading view in the same way as the
                        // HTTP-failure path above.
                        super.onFailure(call, t);
                        binding.linearLayout.setVisibility(View.GONE);
                    }
                });
    }
}
