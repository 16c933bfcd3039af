/*
 * Presents one comment's replies as a paged list with an empty placeholder. The constructor
 * requests page one and installs the refresh listener. Refresh returns to page one and load-more
 * asks for the next page. loadComments commits the page number only once that page arrives, and
 * clears the rows for page one before appendComments turns each record into an item through
 * addComment. A reply posted from the dialog is inserted at the top, items passed to onItemClick
 * are removed, and every change ends in updateEmptyState.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.assessment.CommentReplyHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActAssCommentDetailsBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class AssCommentDetailsPresenter extends BasePresenter implements AssCommentListener {
    public AssCommentItemVM commentItem;
    public ActAssCommentDetailsBinding binding;
    public Context context;
    /**
     * Set to true once a reply from the dialog has been added; nothing in this class resets it.
     */
    public boolean hasReplied;
    /**
     * The page currently shown, starting at 1; it moves only when a requested page has actually
     * been received.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    public AssCommentModel model;

    public AssCommentDetailsPresenter(ActAssCommentDetailsBinding binding, AssCommentItemVM itemVM) {
        this.commentItem = itemVM;
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.model = new AssCommentModel();

        loadComments();
        initRefreshListener();
    }

    @Override
    public void onItemClick(AssCommentItemVM item) {
        // A null item is ignored; otherwise the given item is removed locally, and removing the
        // last row brings back the empty view.
        if (item == null) {
            return;
        }
        this.model.items.remove(item);
        updateEmptyState();
    }

    public void addComment(CommentRec commentRec, boolean isTop) {
        // A null record adds no row but still re-evaluates the placeholder.
        if (commentRec == null) {
            updateEmptyState();
            return;
        }
        AssCommentItemVM item = new AssCommentItemVM(this, commentRec.getSubList(), this.commentItem.getYear());
        item.setId(commentRec.getId());
        // Every row built here is comment type 1 and takes the parent's year; the two flags are
        // true only when the record's field equals 1, so 0 or any other value reads as false.
        item.setCommentType(1);
        item.setYear(this.commentItem.getYear());
        item.setContent(commentRec.getContent());
        item.setAvatar(commentRec.getPortrait());
        item.setNick(commentRec.getRealName());
        item.setLoadMore(1 == commentRec.getIsHasNext());
        item.setLiked(1 == commentRec.getIsLike());
        // The insert time is multiplied by 1000 before being passed as milliseconds, so the
        // record's value is treated as seconds; e.g. 1000 becomes 1,000,000 ms.
        item.setTimeAddr(DateUtils.getTimeAgoFromMillis(commentRec.getInsertTimeLong() * 1000L));
        item.setLikeCount(commentRec.getLikeCount());
        // isTop puts a fresh reply at index 0; paged records go to the end in server order.
        if (isTop) {
            this.model.items.add(0, item);
        } else {
            this.model.items.add(item);
        }
        updateEmptyState();
    }

    public void onReplyClick(View view) {
        CommentReplyHelper.showItemReplyDialog(this.context, this.commentItem, new CommentReplyHelper.ReplyCallback() {
            @Override
            public void replyCommentBack(CommentRec result) {
                AssCommentDetailsPresenter.this.addComment(result, true);
                AssCommentDetailsPresenter.this.hasReplied = true;
            }
        });
    }

    public final void updateEmptyState() {
        if (this.model.items.size() == 0) {
            this.binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        } else {
            this.binding.statefulLayout.showContent();
        }
    }

    public final void appendComments(List<CommentRec> list) {
        // Null or empty lists skip the loop but still update the placeholder, so an empty page one
        // shows the empty view after the rows were cleared.
        if (list != null && list.size() > 0) {
            for (CommentRec commentRec : list) {
                addComment(commentRec, false);
            }
        }
        updateEmptyState();
    }

    public void initRefreshListener() {
        this.refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                AssCommentDetailsPresenter.this.pageNo = 1;
                AssCommentDetailsPresenter.this.loadComments();
            }

            @Override
            public void loadMoreData() {
                // The page is raised only while the request is built: loadComments snapshots it
                // and the counter is restored at once, so a failed request leaves the next
                // load-more asking for the same page. E.g. with pageNo 2, page 3 is requested and
                // pageNo stays 2 until page 3 arrives.
                AssCommentDetailsPresenter.this.pageNo++;
                AssCommentDetailsPresenter.this.loadComments();
                AssCommentDetailsPresenter.this.pageNo--;
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                AssCommentDetailsPresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Requests pageNo of the replies to commentItem, for its year, with type 2. Page one replaces
     * the rows already shown; later pages are appended to them.
     */
    public final void loadComments() {
        Gson gson = new Gson();
        AssSub assSub = new AssSub();
        // Snapshot of the requested page, since the caller may restore pageNo before the response
        // comes back.
        final int requestPage = this.pageNo;
        assSub.setId(this.commentItem.getId());
        assSub.setPageNo(this.pageNo);
        assSub.setPageSize(this.pageSize);
        assSub.setYear(this.commentItem.getYear());
        assSub.setType(2);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, gson.toJson(assSub));
        ApiClient.getService(CommunityApi.class).getAllCommReplyComment(body).enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CommentRec>> data = response.body();
                    // A failure is toasted and stops here.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    DataRecords<CommentRec> dataRecords = data.getResult();
                    // A successful response without a result keeps the current rows and page.
                    if (dataRecords == null) {
                        AssCommentDetailsPresenter.this.updateEmptyState();
                        return;
                    }
                    AssCommentDetailsPresenter.this.pageNo = requestPage;
                    // Reaching the server's page count switches off further loading; e.g. with 3
                    // pages, receiving page 3 sets no-more-data, and a count of 0 already does so
                    // on page 1.
                    if (AssCommentDetailsPresenter.this.pageNo >= dataRecords.getPages()) {
                        AssCommentDetailsPresenter.this.getRefreshLayout().setNoMoreData(true);
                    }
                    // Page one replaces the list, so a refresh does not duplicate rows.
                    if (AssCommentDetailsPresenter.this.pageNo == 1) {
                        AssCommentDetailsPresenter.this.model.items.clear();
                    }
                    AssCommentDetailsPresenter.this.appendComments(dataRecords.getRecords());
                }
            }
        });
    }
}
