/*
 * Drives the invite-history screen. It requests one page of invited people from the server, turns
 * each record into a list row view model and switches the stateful layout between empty and
 * content. The constructor fires the first request before the refresh listener is installed, so
 * that first callback receives whatever getRefreshLayout returns at that moment. The paging state
 * in page and rows is shared by the refresh and load-more handlers: page 1 clears the list, while
 * later pages append to it. The last reply is kept in records, and its total decides whether load
 * more may continue.
 */
package app.mine.presenter;

import android.app.Activity;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.DateUtils.DatePattern;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.ActInviteListBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InvitePersonRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.InviteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class InviteListPresenter extends BasePresenter {

    public ActInviteListBinding binding;
    public Activity activity;
    public InviteListModel model;
    /**
     * Reply of the last page. It stays null until a successful reply with a result arrives, and
     * load more treats null as nothing known yet and only ends the load-more animation.
     */
    public DataRecords<InvitePersonRec> records;

    /**
     * One-based page number sent to the server. Setting it back to 1 makes loadInvites clear the
     * list before requesting.
     */
    public int page = 1;
    public int rows = 10;

    public InviteListPresenter(ActInviteListBinding binding) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.model = new InviteListModel();

        loadInvites();
        bindRefreshListener();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * Rows are appended first, and visibility is then decided from the whole list, not just this
     * page, so an empty later page still shows content. Load more is enabled only while at least
     * one row exists.
     */
    public final void showRecords(List<InvitePersonRec> invites) {
        if (invites != null && invites.size() > 0) {
            for (InvitePersonRec invite : invites) {
                InviteListVM vm = new InviteListVM();
                vm.setAvatar(invite.getAvatar());
                vm.setNick(invite.getRealname());
                // The insert time is rendered with the second-precision pattern in the device's
                // default time zone.
                vm.setTime(DateUtils.formatTimestampInDefaultZone(DatePattern.SECOND, invite.getInsertTime()));
                this.model.items.add(vm);
            }
        }
        if (this.model.items.size() <= 0) {
            if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(true);
            binding.statefulLayout.showContent();
        }
    }

    public final void bindRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                InviteListPresenter.this.setRefreshLayout(refreshLayout);
            }

            @Override
            public void loadMoreData() {
                // load more
                if (records == null) {
                    getRefreshLayout().finishLoadMore();
                } else if (page * rows >= records.getTotal()) {
                    // no more data
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // With rows 10 and a total of 25, page 2 gives 20 < 25, so page 3 is
                    // requested. On page 3, 30 >= 25 takes the no-more-data branch instead.
                    page += 1;
                    loadInvites();
                }
            }

            @Override
            public void refreshData() {
                // refresh
                page = 1;
                loadInvites();
            }
        });
    }

    public void loadInvites() {
        if (page == 1) {
            // Clearing happens before the request is sent, so a refresh empties the list even if
            // its reply later fails.
            this.model.items.clear();
        }
        InviteSub inviteSub = new InviteSub();
        inviteSub.setPage(page);
        inviteSub.setRows(rows);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(inviteSub));
        ApiClient.getService(FireflyApi.class)
                .getInviteList(body)
                .enqueue(new RefreshCallback<Data<DataRecords<InvitePersonRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<InvitePersonRec>>> call,
                                          Response<Data<DataRecords<InvitePersonRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<InvitePersonRec>> data = response.body();
                            // A failure stops processing.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            records = data.getResult();
                            if (records == null) {
                                return;
                            }
                            // The header shows the server's total count, not the number of rows
                            // loaded so far.
                            binding.textView.setText("累计邀请" + records.getTotal() + "人");
                            showRecords(records.getRecords());
                        }
                    }
                });
    }
}
