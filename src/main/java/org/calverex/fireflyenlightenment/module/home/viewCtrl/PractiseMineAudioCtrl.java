/*
 * Loads paged practice records for the current question and turns each into a list row with its
 * audio URL, time and score. The host activity supplies the question id and type.
 * loadPractiseRecords posts them with the page number as JSON, and its callback checks the server
 * result before convertViewModel appends rows and updates the shared empty-state model. The
 * load-more gesture moves pageNo forward before each request, and loadPractiseRecords(true) resets
 * the page and the list to start over.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseMineAudioCtrl extends BaseViewCtrl {
    private Context context;
    private FragMineAudioBinding binding;
    private int pageSize = 10;

    /**
     * Page last requested, starting at 1. loadMore advances it before the request goes out, so it
     * already names the new page when the response is checked against the page count.
     */
    public int pageNo = 1;

    public PractiseMineAudioModel viewModel;
    /**
     * Empty-state model shared with the list model; it is set true on reset and recomputed after
     * each page.
     */
    public EmptyDataVM vm;

    public PractiseMineAudioCtrl(FragMineAudioBinding binding) {
        this.binding = binding;
        // The context is the activity hosting the binding's root view. Later code casts it to
        // BaseActivity to read qId and qType, so the host must be one.
        context = Util.getActivity(binding.getRoot());
        // Removing the item animator turns off RecyclerView's default animations for rows appended
        // on each page.
        binding.recycler.setItemAnimator(null);

        vm = new EmptyDataVM();
        // The question type is read once here for the model, while each request reads it afresh
        // from the activity.
        viewModel = new PractiseMineAudioModel(context, vm, ((BaseActivity) context).qType, false);

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            // Pull-to-refresh does nothing here; this controller returns to page 1 only through
            // loadPractiseRecords(true).
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // Advances first so the request carries the next page number, e.g. 1 becomes 2.
                pageNo += 1;
                loadPractiseRecords(false);
            }
        });
    }

    public void loadPractiseRecords(boolean isRefresh) {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;

        // The reset runs before the question id check, so the list is emptied and marked empty
        // even when no request is sent.
        if (isRefresh) {
            viewModel.items.clear();
            pageNo = 1;
            vm.setEmpty(true);
            // The refresh layout only arrives through swipeInit, so it may not be set yet when a
            // reset runs.
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().setNoMoreData(false);
            }
        }

        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);

        // The SubmitSub fields are serialized with Gson and sent as a UTF-8 JSON body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(submitSub));

        FireflyClient.getService(HomeService.class).getMyPractise(body).enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> data = response.body();
                    // A rejected result leaves the list untouched and shows the server message
                    // only when there is one.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    DataRecords<PractiseRec> result = data.getResult();

                    // Compares the page just requested with the server's page count: with 3 pages,
                    // the request for page 3 turns off further loading.
                    if (pageNo >= result.getPages()) {
                        getSmartRefreshLayout().setNoMoreData(true);
                    }
                    convertViewModel(result.getRecords());
                }
            }
        });
    }

    private void convertViewModel(List<PractiseRec> records) {
        if (records != null && records.size() > 0) {
            for (PractiseRec record : records) {
                PractiseMineAudioVM vm = new PractiseMineAudioVM();
                vm.setId(record.getId());
                vm.setInsertTime(record.getInsertTime());
                vm.setAudioUrl(record.getAudioUrl());
                vm.setHasAi(record.getIsAi() > 0);
                // Shown as overall over total, e.g. 7 and 10 give "7/10"; any positive isAi value
                // marks AI scoring.
                vm.setScore(record.getOverall() + "/" + record.getTotalScore());
                vm.setSumScore(record.getTotalScore());
                vm.setRole(Util.getUserRole());

                viewModel.items.add(vm);
            }
        }

        // Computed from the whole list, so an empty later page keeps the earlier rows and the
        // non-empty state.
        vm.setEmpty(!viewModel.hasData());
    }
}
