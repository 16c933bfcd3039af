/*
 * Shows a paged list of submitted work, requesting records with correct state "0" and appending
 * each page to one shared item list. The constructor registers the refresh and load-more handlers
 * and then fetches page 1. Refresh resets the page and clears the list before fetching, while
 * load-more keeps the existing rows. Each successful reply is turned into row view models by
 * addHistoryItems, which also switches the layout between its empty and content states.
 */
package app.workbag;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import api2.ApiService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagHistoryBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkHisRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagCorrectSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists submitted work with correct state "0", up to 100 records per page.
 */
public class WorkBagHistoryPresenter2 extends BasePresenter {

    /**
     * Used only for the stateful layout's empty and content switching.
     */
    private ActWorkBagHistoryBinding binding;
    public WorkBagHistoryModel historyModel;
    /**
     * Pages start at 1. A refresh resets this to 1; load-more raises it by one before fetching.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * The host activity, resolved from the binding root and used for the progress dialog.
     */
    private Context context;

    public WorkBagHistoryPresenter2(ActWorkBagHistoryBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        historyModel = new WorkBagHistoryModel();

        // The refresh handlers are registered before the first fetch.
        bindRefresh();
        loadHistory();
    }

    public void onBack(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * Rows are appended to the existing items. The empty state is chosen from the total row count
     * after appending.
     */
    private void addHistoryItems(List<WorkHisRec> recList) {
        // The server's submitDate is shown as the row's update time, and the other fields are
        // copied as they are.
        for (WorkHisRec rec : recList) {
            WorkBagHistoryItemVM item = new WorkBagHistoryItemVM();
            item.setId(rec.getId());
            item.setName(rec.getName());
            item.setWorkNum(rec.getWorkNum());
            item.setWorkUpdateTime(rec.getSubmitDate());
            historyModel.items.add(item);
        }
        // The check runs on the whole list after appending, so a second empty page keeps the
        // earlier rows visible.
        if(historyModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
        else {
            binding.statefulLayout.showContent();
        }
    }

    public void bindRefresh() {
        super.refreshListener.set(new RefreshLoadListener() {

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // The layout is handed over here, and loadHistory later reads it back through
                // getRefreshLayout to flag the end of data.
                setRefreshLayout(refreshLayout);
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                // The list is cleared before fetching because addHistoryItems only ever appends.
                historyModel.items.clear();
                loadHistory();
            }

            @Override
            public void loadMoreData() {
                // The page number advances before the request, so the request asks for the
                // following page.
                pageNo ++;
                loadHistory();
            }
        });
    }

    private void loadHistory() {
        WorkbagCorrectSub sub = new WorkbagCorrectSub();
        sub.setCorrectState("0");
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // The submit date is sent as an empty string, and only the state and paging fields carry
        // values.
        sub.setSubmitDate("");

        DialogMaker.showProgressDialog(context, "", true);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).getWorkHistoryList(body).enqueue(new RefreshCallback<Data<DataRecords<WorkHisRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkHisRec>>> call, Response<Data<DataRecords<WorkHisRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<WorkHisRec>> data = response.body();
                    // A failed reply leaves the list unchanged and shows its message only when
                    // that message is non-empty.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    } else {
                        // No more data is flagged once the current page reaches the reported page
                        // count, e.g. pageNo 3 with 3 pages. This stops further load-more calls.
                        if(pageNo >= data.getResult().getPages()) {
                            getRefreshLayout().setNoMoreData(true);
                        }
                        DataRecords<WorkHisRec> records = data.getResult();
                        addHistoryItems(records.getRecords());
                    }
                }
            }
        });
    }
}
