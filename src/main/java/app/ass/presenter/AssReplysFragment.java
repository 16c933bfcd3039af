/*
 * Loads a paged list of replies and turns each one into a row with two styled texts. The
 * constructor requests page 1 at once and installs a refresh listener: refresh restarts at page 1,
 * and load-more asks for the next page. pageNo is shared by the listener, the request and the
 * binder. requestReplies captures it, the callback writes the captured value back, and bindReplies
 * clears the old rows only when it equals 1. When the returned page reaches the server's page
 * count, the refresh layout is told there is no more data.
 */
package app.ass.presenter;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.SpanBuilders;
import app.util.ToastUtils;
import app.util.ViewUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAssReplysBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentReplysModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class AssReplysFragment extends BasePresenter {

    public FragAssReplysBinding binding;
    public Context context;
    public AssCommentReplysModel model;
    /**
     * The list model and the refresh listener under the names the layout reads.
     */
    public AssCommentReplysModel items;
    public ObservableField<RefreshLoadListener> status = refreshListener;
    /**
     * pageNo is the last page bound so far, starting at 1; pageSize 10 is sent with every request.
     */
    public int pageNo = 1, pageSize = 10;

    public AssReplysFragment(FragAssReplysBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        // model and items are one object, so rows added through model are what the layout reads
        // through items.
        model = items = new AssCommentReplysModel();

        binding.recyclerView.setItemAnimator(null);
        // The first request is built before initRefresh installs the listener, so its callback
        // uses whatever refresh layout is set at that moment.
        requestReplies();
        initRefresh();
    }

    public final void updateStatus() {
        if (model.items.size() == 0) {
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Load-more requests the page after pageNo, and pageNo advances only once that page arrives.
     * Refresh resets pageNo to 1, so bindReplies
     * clears the old rows before adding the first page.
     */
    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Example: with pageNo at 2, load-more sends page 3 and puts pageNo back to 2 at
                // once; a successful response later sets it to 3.
                pageNo++;
                requestReplies();
                pageNo--;
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                requestReplies();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void requestReplies() {
        AssSub body = new AssSub();
        // Captured at send time, because by the time the response arrives loadMoreData has already
        // decremented pageNo.
        final int requestPage = pageNo;
        body.setPageNo(pageNo);
        body.setPageSize(pageSize);
        String token = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), token);
        ApiClient.getService(CommunityApi.class)
                .getReplyList(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<DataRecords<CommentRec>> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        DataRecords<CommentRec> records = data.getResult();
                        // A null result refreshes the empty/content state but leaves pageNo and
                        // the rows unchanged.
                        if (records == null) {
                            updateStatus();
                            return;
                        }
                        // Written back before bindReplies reads pageNo, so a page-1 response
                        // clears the old rows and a later page appends.
                        pageNo = requestPage;
                        // Example: with 3 pages in total, a response for page 3 turns off further
                        // loading, while a response for page 2 leaves it on.
                        if (pageNo >= records.getPages()) {
                            getRefreshLayout().setNoMoreData(true);
                        }
                        bindReplies(records.getRecords());
                    }
                });
    }

    public final void bindReplies(List<CommentRec> list) {
        // A null or empty page keeps the existing rows, even when it is page 1, and only updates
        // the status.
        if (list != null && list.size() > 0) {
            if (pageNo == 1) {
                model.items.clear();
            }
            for (CommentRec rec : list) {
                AssCommentSubItemVM vm = new AssCommentSubItemVM(null);
                vm.setId(rec.getId());
                vm.setYear(rec.getYear());
                vm.setAvatar(rec.getPortrait());
                vm.setNick(rec.getRealName());
                // The stored time is scaled by 1000 to match the millisecond parameter; the L
                // suffix makes the product a long.
                vm.setTimeAddr(DateUtils.getTimeAgoFromMillis(rec.getInsertTimeLong() * 1000L));
                // The reply line is the fixed prefix, then the other party's name in the accent
                // colour, then the reply content. A null or empty name or content becomes an empty
                // string before it reaches the builder.
                vm.setReplyInfo(SpanBuilders.newBuilder(AppContext.getContext(), "回复 ")
                        .setText(TextUtils.isEmpty(rec.getBrealName()) ? "" : rec.getBrealName())
                        .setForegroundColor(R.color.color_6455B2)
                        .setText(": ")
                        .setText(TextUtils.isEmpty(rec.getContent()) ? "" : rec.getContent())
                        .build());

                // The second line is the brealName in the accent colour, a fixed separator, this
                // poster's name in the accent colour, and then bcontent, with the same
                // empty-string substitution.
                vm.setContent(SpanBuilders.newBuilder(AppContext.getContext(), TextUtils.isEmpty(rec.getBrealName()) ? "" : rec.getBrealName())
                        .setForegroundColor(R.color.color_6455B2)
                        .setText(" 回复 ")
                        .setText(TextUtils.isEmpty(rec.getRealName()) ? "" : rec.getRealName())
                        .setForegroundColor(R.color.color_6455B2)
                        .setText(": ")
                        .setText(TextUtils.isEmpty(rec.getBcontent()) ? "" : rec.getBcontent())
                        .build());

                model.items.add(vm);
            }
        }
        updateStatus();
    }
}
