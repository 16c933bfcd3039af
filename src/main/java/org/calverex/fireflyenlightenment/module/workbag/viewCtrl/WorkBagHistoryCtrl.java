/*
 * Fetches a paged list of work-bag history records and turns each record into a list item view
 * model. The constructor builds the view model, installs the swipe listener and starts the first
 * load. After that, refresh and load-more only change pageNo and call loadData again. loadData
 * posts the query as JSON, and its success handler clears the list when on page 1, then appends
 * the new records. pageNo is shared between the swipe callbacks and the response handler.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagHistoryBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkHisRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagCorrectSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the user's submitted work bags, 100 per page, with correctState "0" and an empty
 * submitDate.
 */
public class WorkBagHistoryCtrl extends BaseViewCtrl {

    public WorkBagHistoryModel viewModel;
    private ActWorkBagHistoryBinding binding;
    private Context context;
    /**
     * The response handler reads this field when the reply arrives, not the value that was sent,
     * so a page change between request and reply is what it compares against.
     */
    private int pageNo = 1;
    private int pageSize = 100;

    public WorkBagHistoryCtrl(ActWorkBagHistoryBinding binding){
        this.binding = binding;
        // The resolved activity is the context used by the progress dialog in loadData.
        context =Util.getActivity( binding.getRoot());
        viewModel = new WorkBagHistoryModel();
        initListener();
        // The first load runs as soon as the controller is built, so the list starts at page 1
        // without a user refresh.
        loadData();
    }


    public void back(View view){
        Util.getActivity(view).finish();
    }


    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Refresh restarts from page 1.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page number advances before the request, so the request asks for the next
                // page.
                pageNo++;
                loadData();
            }
        });
    }

    private void loadData() {
        WorkbagCorrectSub sub = new WorkbagCorrectSub();
        // The query is rebuilt on every call, and only the page number changes between calls.
        sub.setCorrectState("0");
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSubmitDate("");
        DialogMaker.showProgressDialog(context, "", true);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Gson serialises the submit object into the JSON request body.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(sub));
        // The call is asynchronous. Only onSuccess is overridden here, so failures take
        // RequestCallBack's own handling and leave the list untouched.
        FireflyClient.getService(WorkBagService.class).workbagList(body).enqueue(new RequestCallBack<Data<DataRecords<WorkHisRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkHisRec>>> call, Response<Data<DataRecords<WorkHisRec>>> response) {
                // A null body returns before anything changes, so the list and its empty or
                // content state stay as they were.
                if (response.body() == null)
                    return;
                Data<DataRecords<WorkHisRec>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                    return;
                }
                // Once the current page reaches the reported page count, load-more is turned off.
                // For example, with 3 pages this happens after page 3.
                if(pageNo>=data.getResult().getPages())
                    getSmartRefreshLayout().setNoMoreData(true);
                DataRecords<WorkHisRec> rec = data.getResult();
                // Clearing only on page 1 lets refresh replace the rows while later pages append.
                // For example, page 2 adds up to 100 more rows after the first 100.
                if (pageNo == 1)
                    viewModel.items.clear();
                convertViewModel(rec.getRecords());
            }

        });
    }

    /**
     * Records are appended to the existing items. The empty view shows only when no items exist at
     * all.
     */
    private void convertViewModel(List<WorkHisRec> records) {
        for (WorkHisRec rec:records) {
            WorkBagHistoryItemVM historyItemVM = new WorkBagHistoryItemVM();
            historyItemVM.setId(rec.getId());
            historyItemVM.setName(rec.getName());
            historyItemVM.setWorkNum(rec.getWorkNum());
            // The raw submitDate value goes into the update-time field without any date
            // formatting.
            historyItemVM.setWorkUpdateTime(rec.getSubmitDate());
            viewModel.items.add(historyItemVM);
        }
        // The check runs after appending, so a page 1 with no records shows the empty view.
        if(viewModel.items.size()<=0)
            binding.llStateful.showEmpty();
        else binding.llStateful.showContent();
    }
}
