/*
 * Drives a paged history screen of past mock exam attempts with an edit mode. The constructor
 * wires the edit toggle, sends the first page request and registers the refresh and load-more
 * callbacks. loadHistory posts pageNo and pageSize as JSON. On a flagged-success reply it records
 * the page as loaded, may stop further loading, and passes the records to bindItems, which
 * rebuilds or extends the item list. pageNo is shared by loadHistory, bindItems and the callbacks,
 * so it must be set before each request is sent.
 */
package app.mockexam;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActMockExamHistoryBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.EditVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockHistoryRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class MockHistoryVM extends BasePresenter {
    public ActMockExamHistoryBinding binding;
    public Context context;

    public EditVM editVM;
    public MEHistoryModel historyModel;
    /**
     * Result of the last successful page; its page count decides when load-more stops.
     */
    public DataRecords<MockHistoryRec> historyRecords;
    /**
     * Page sent by the next or in-flight request; 1 also tells bindItems to replace the list
     * rather than append to it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Last page that came back successfully. Load-more counts from this instead of pageNo, so a
     * failed page 3 request is asked for again as page 3 rather than skipped.
     */
    private int loadedPageNo = 1;

    public MockHistoryVM(ActMockExamHistoryBinding binding) {
        this.binding = binding;
        // The host activity, used for string resources and given to the model.
        this.context = ViewUtils.getActivity(binding.getRoot());

        this.editVM = new EditVM();
        this.historyModel = new MEHistoryModel(context);

        // Toggling pushes the new edit flag to every item already shown; items built later copy it
        // in bindItems.
        binding.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editVM.setEditing(isChecked);
                updateItemEdit();
            }
        });
        // The first request goes out before the refresh listener is registered, so it captures
        // whatever getRefreshLayout returns at this moment.
        loadHistory();
        setRefreshListener();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Sets each existing item first and then the model, so both agree on the current edit flag.
     */
    public final void updateItemEdit() {
        for (MEHistoryItemVM item : historyModel.items) {
            item.setEdit(editVM.isEditing());
        }
        historyModel.setEditing(editVM.isEditing());
    }

    /**
     * Page 1 clears the list and later pages append. The empty state shows only when the whole
     * list is empty afterwards: page 1 with 0 records shows it, but an empty page 2 leaves the
     * earlier items in place.
     */
    public final void bindItems(List<MockHistoryRec> data) {
        if (pageNo == 1) {
            historyModel.items.clear();
        }
        for (MockHistoryRec item : data) {
            MEHistoryItemVM vm = new MEHistoryItemVM();
            vm.setId(item.getId());
            vm.setEdit(editVM.isEditing());
            vm.setMockName(item.getTitle());
            // A null mock type is stored as "1".
            vm.setMockType(item.getMockType() == null ? "1" : item.getMockType().toString());
            // The format string gets the insert time, formatted at minute precision in the default
            // zone, followed by the use time.
            vm.setMockTime(String.format(context.getString(R.string.mock_time_then),
                    DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.MINUTE, item.getAiInsertTime()), item.getUseTime()));
            historyModel.items.add(vm);
        }
        if (historyModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    public void setRefreshListener() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // pageNo is set to the page after the last one that loaded before loading, because
                // loadHistory and bindItems both read it. A retry sends pageNo again.
                pageNo = loadedPageNo + 1;
                MockHistoryVM.this.loadHistory();
            }

            @Override
            public void refreshData() {
                // Resetting to 1 makes the reply clear the list instead of appending to it.
                pageNo = 1;
                MockHistoryVM.this.loadHistory();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Sends the current pageNo again, so a retry asks for the same page that failed.
     */
    public View.OnClickListener retryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MockHistoryVM.this.loadHistory();
        }
    };

    public void loadHistory() {
        MockBaseSub baseSub = new MockListSub();
        baseSub.setPageNo(pageNo);
        baseSub.setPageSize(pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(baseSub));
        ApiClient.getService(PteMockExamApi.class).getMockHistory(requestBody).enqueue(new RefreshCallback<Data<DataRecords<MockHistoryRec>>>(getRefreshLayout(), binding.statefulLayout, retryClick) {

            @Override
            public void onSuccess(Call<Data<DataRecords<MockHistoryRec>>> call, Response<Data<DataRecords<MockHistoryRec>>> response) {
                Data<DataRecords<MockHistoryRec>> data = response.body();
                // An empty body shows the error state with retry and leaves the list and
                // loadedPageNo unchanged.
                if (data == null) {
                    binding.statefulLayout.showError(retryClick);
                    return;
                }
                // A reply counts as success only when it is flagged so.
                if (data.isSuccess()) {
                    // A success with no result returns without updating the list, loadedPageNo or
                    // the error state.
                    if (data.getResult() == null) {
                        return;
                    }
                    historyRecords = data.getResult();
                    loadedPageNo = pageNo;
                    // For example, with 3 pages reported, loading page 3 stops further load-more
                    // requests. The first page can come back before the layout has bound its
                    // refresh view, which hands it over.
                    if (pageNo >= historyRecords.getPages() && getRefreshLayout() != null) {
                        MockHistoryVM.this.getRefreshLayout().setNoMoreData(true);
                    }
                    bindItems(historyRecords.getRecords());
                    return;
                }

                // A reply not flagged as success shows the server message and then the error
                // state.
                ToastUtils.showAppToast(data.getMessage());
                binding.statefulLayout.showError(retryClick);
            }
        });
    }
}
