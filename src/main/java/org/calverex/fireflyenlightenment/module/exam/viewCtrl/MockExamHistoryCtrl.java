/*
 * Shows the user's past mock exams as a paged list with pull-to-refresh, load-more and an edit
 * mode. loadData sends pageNo and pageSize as JSON, and on success it records the page as loaded,
 * marks the end when the last page is reached and hands the records to convertViewModel. That
 * method either replaces or appends list items, depending on whether page 1 was loaded. The
 * manager toggle pushes its checked state into EditVM, into each item and into the list model, so
 * new and existing rows show the same edit state.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActMockExamHistoryBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.EditVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockHistoryRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description:模考记录
 */
public class MockExamHistoryCtrl extends BaseViewCtrl {
    private ActMockExamHistoryBinding binding;
    private Context mContext;
    /**
     * Page the next request asks for; refresh sets it to 1 and loadMore sets it one past
     * loadedPageNo.
     */
    private int pageNo = 1;
    /**
     * Page index of the last page that loaded successfully.
     */
    private int loadedPageNo = 1;
    private int pageSize = 10;

    public EditVM vm;
    public MEHistoryModel viewModel;

    private DataRecords<MockHistoryRec> rec;

    public MockExamHistoryCtrl(ActMockExamHistoryBinding binding) {
        this.binding = binding;
        this.mContext = Util.getActivity(binding.getRoot());
        vm = new EditVM();
        viewModel = new MEHistoryModel(mContext);
        binding.manager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checked state becomes the edit flag for each item via changeItemEditState.
                vm.setEditing(b);
                changeItemEditState();
            }
        });
        // The first page is requested as soon as the controller is built.
        loadData();
        initListener();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout view) {
                setSmartRefreshLayout(view);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is advanced from the last loaded page before the request is sent, so the
                // request asks for the next page.
                pageNo = loadedPageNo + 1;
                loadData();
            }
        });
    }

    public void loadData() {
        MockListSub submit = new MockListSub();
        submit.setPageNo(pageNo);
        submit.setPageSize(pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        FireflyClient.getService(MockExamService.class).getMyMockExamHistory2(body)
                .enqueue(new RequestCallBack<Data<DataRecords<MockHistoryRec>>>(
                        getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<MockHistoryRec>>> call, Response<Data<DataRecords<MockHistoryRec>>> response) {
                        Data<DataRecords<MockHistoryRec>> data = response.body();
                        if (data == null) return;
                        //请求失败
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage()))
                                ToastUtil.toast(data.getMessage());
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        if (data.getResult() == null) return;
                        rec = data.getResult();
                        // Only a successful response moves loadedPageNo forward.
                        loadedPageNo = pageNo;
                        // For example, with 3 pages in total, loading page 3 marks the list as
                        // having no more data.
                        if (pageNo >= rec.getPages()) {
                            getSmartRefreshLayout().setNoMoreData(true);
                        }
                        convertViewModel(rec.getRecords());
                    }
                });
    }

    private void convertViewModel(List<MockHistoryRec> records) {
        // Page 1 replaces the list, as on first load or refresh; any later page is appended.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (MockHistoryRec rec : records) {
            MEHistoryItemVM vm = new MEHistoryItemVM();
            vm.setId(rec.getId());
            // New rows take the current edit state so they match rows already shown.
            vm.setEdit(this.vm.isEditing());
            vm.setMockName(rec.getTitle());
            // A missing mock type is shown as "1".
            vm.setMockType(rec.getMockType() == null ? "1" : rec.getMockType().toString());
            // The time line is built from the mock_time_then template, filling in the insert time
            // formatted to the minute in the system zone, and the time used.
            vm.setMockTime(String.format(mContext.getString(R.string.mock_time_then),
                    DateUtil.getTimeBySystemZoneId(DateUtil.Format.MINUTE, rec.getAiInsertTime()), rec.getUseTime()));
            viewModel.items.add(vm);
        }
        // The empty state appears only when the whole list is empty, so an empty later page keeps
        // the rows already shown.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
        }
    }

    private void changeItemEditState() {
        for (MEHistoryItemVM vm : viewModel.items) {
            vm.setEdit(this.vm.isEditing());
        }
        viewModel.setEditing(this.vm.isEditing());
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retries with the current pageNo, so a failed page is requested again.
            loadData();
        }
    };

    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
