/*
 * Shows a paged list of the user's own practice recordings for one question. The constructor loads
 * page 1 and then registers swipe handlers: refresh reloads from page 1, and load-more fetches the
 * next page until the server's total is reached. Each page is turned into PractiseMineAudioVM rows
 * in viewModel.items, and the empty-state flag in vm is updated afterwards.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBinding;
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

public class AnswerMeAudioCtrl extends BaseViewCtrl {
    private Activity context;
    private ActAnswerMeAudioBinding binding;
    public PractiseMineAudioModel viewModel;
    public EmptyDataVM vm;
    private String qId, qType;
    /**
     * The last successful page response; load-more reads its total to decide whether another page
     * exists.
     */
    private DataRecords<PractiseRec> result;
    /**
     * One-based page number. It is incremented only by load-more and reset to 1 by refresh.
     */
    public int pageNo = 1;
    private int pageSize = 10;
    public AnswerMeAudioCtrl(ActAnswerMeAudioBinding binding, String qId, String qType) {
        this.binding = binding;
        this.qId = qId;
        this.qType = qType;
        vm = new EmptyDataVM();
        context = Util.getActivity(binding.getRoot());
        viewModel = new PractiseMineAudioModel(context, vm, qType,true);
        loadPractiseRecords();
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                // Stores the layout so later requests can hand it to their callbacks and load-more
                // can finish it.
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                // Resetting to page 1 makes loadPractiseRecords clear the old rows before it
                // fetches.
                pageNo = 1;
                loadPractiseRecords();
            }

            @Override
            public void loadMore() {
                // Before any page has loaded successfully, there is no total to compare, so
                // load-more just ends.
                if (result == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Stops once the pages loaded cover the total. For total 25 it stops after page 3
                // (30 >= 25). For total 20 it stops after page 2 (20 >= 20).
                if (pageNo * pageSize >= result.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    loadPractiseRecords();
                }
            }
        });
    }

    public void loadPractiseRecords() {
        // With no question id nothing is requested and the existing rows are left in place.
        if (TextUtils.isEmpty(qId)) return;
        // The clear happens before the request, so a refresh that fails still leaves the list
        // empty.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).getMyPractise(body).enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(@NonNull Call<Data<DataRecords<PractiseRec>>> call, @NonNull Response<Data<DataRecords<PractiseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> data = response.body();
                    if (!data.isSuccess()) {
                        // The server message is toasted even when it is empty.
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    // Saved before conversion so the next load-more checks against the latest
                    // total.
                    result = data.getResult();
                    convertViewModel(result.getRecords());

                }
            }
        });
    }

    /**
     * A null or empty page adds no rows, but the empty flag is still recomputed from all rows.
     * Example: an empty page 2 after ten rows on page 1 keeps the list marked as non-empty.
     */
    private void convertViewModel(List<PractiseRec> result) {
        if (result != null && result.size() > 0) {
            for (PractiseRec practiseRec : result) {
                PractiseMineAudioVM vm = new PractiseMineAudioVM();
                vm.setId(practiseRec.getId());
                vm.setInsertTime(practiseRec.getInsertTime());
                vm.setAudioUrl(practiseRec.getAudioUrl());
                // Any isAi value above 0 marks the recording as having an AI score.
                vm.setHasAi(practiseRec.getIsAi() > 0);
                // Shows the overall score against the total, for example "65/90".
                vm.setScore(practiseRec.getOverall() + "/" + practiseRec.getTotalScore());
                vm.setSumScore(practiseRec.getTotalScore());
                viewModel.items.add(vm);
            }
        }
        vm.setEmpty(!viewModel.hasData());
    }

    /**
     * Delegates to the activity's normal back handling rather than finishing it directly.
     */
    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }
}
