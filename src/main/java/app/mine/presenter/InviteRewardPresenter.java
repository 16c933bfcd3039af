/*
 * Presenter for a paged list of invite-reward records. The constructor requests page 1 and then
 * registers a refresh/load-more listener. loadRewards posts the page number and page size as JSON.
 * On success it keeps the returned DataRecords, whose total drives load-more, and hands its
 * records to appendRewardItems. appendRewardItems adds them to model.items and switches between
 * the empty and content views. The fields page, pageSize and inviteRecords are shared by the
 * listener and the request callback.
 */
package app.mine.presenter;

import android.app.Activity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.DateUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.ActInviteRewardBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRewardRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.InviteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRewardPresenter extends BasePresenter {
    public InviteRewardModel model ;
    public ActInviteRewardBinding binding;
    /**
     * page is 1-based and pageSize is sent as the rows value; loadMoreData compares their product
     * with the server total to decide whether another page exists.
     */
    public int page=1,pageSize=10;
    /**
     * Most recent page response; it stays null until a successful response arrives, and it is
     * replaced (possibly by null) on each later success.
     */
    public DataRecords<InviteRewardRec> inviteRecords;
    public Activity activity;

    public InviteRewardPresenter(ActInviteRewardBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        this.model =new InviteRewardModel();
        loadRewards();
        setRefreshListener();
    }

    public void onBackClick(android.view.View view) {
        Activity activity= ViewUtils.getActivity(view);
        activity .onBackPressed();
    }

    /**
     * Each record becomes an item view model, with its insert time formatted to the second and its
     * remark as content, appended after existing items. A null or empty list adds nothing, but the
     * empty/content decision still uses the whole accumulated list, so an empty later page keeps
     * showing earlier items.
     */
    public final void appendRewardItems(List<InviteRewardRec> records) {
        if (records!=null&&records.size()>0) {
            for (InviteRewardRec inviteRewardRec : records) {
                InviteRewardListVM itemVM = new InviteRewardListVM();
                itemVM.setTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND,inviteRewardRec.getInsertTime()));
                itemVM.setContent(inviteRewardRec.getRemark());
                this.model.items.add(itemVM);
            }
        }
        // The decision uses the total item count, not the last page: for example, if page 1
        // returns no records, the empty view shows and load-more is turned off.
        if (model.items.size() <= 0) {
            if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(true);
            binding.statefulLayout.showContent();
        }
    }

    public final void setRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // With no response yet there is no total to compare against, so the load-more
                // gesture just ends.
                if (inviteRecords == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // Example with pageSize 10: on page 2 with total 20, 2*10 >= 20, so there is no
                // more data; with total 25, page becomes 3 and the next request is sent.
                if (page * pageSize >= inviteRecords.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadRewards();
                }
            }

            @Override
            public void refreshData() {
                // Resetting to page 1 makes loadRewards clear the items before the new request.
                page = 1;
                loadRewards();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stores the layout so that appendRewardItems and later requests can reach it
                // through getRefreshLayout.
                InviteRewardPresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    public void loadRewards() {
        // The list is cleared when the request starts, not when it returns, so a refresh empties
        // the items at once.
        if (page == 1) {
            this.model.items.clear();
        }
        InviteSub inviteSub=new InviteSub();
        inviteSub.setPage(page);
        inviteSub.setRows(pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(inviteSub));
        ApiClient.getService(FireflyApi.class)
                .getInviteUsageList(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<InviteRewardRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<InviteRewardRec>>> call, Response<Data<DataRecords<InviteRewardRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<InviteRewardRec>> data = response.body();
                            // A server-side failure only shows the message; items and
                            // inviteRecords keep their previous values.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            inviteRecords=data.getResult();
                            // A success with no result still overwrites inviteRecords with null,
                            // which makes a later load-more just finish.
                            if (inviteRecords==null) {
                                return;
                            }
                            appendRewardItems(inviteRecords.getRecords());
                        }
                    }
                });
    }
}
