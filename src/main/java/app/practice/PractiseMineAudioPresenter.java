/*
 * Shows the current user's own practice recordings for one question as a paged list with
 * pull-to-refresh and load-more. loadRecords sends one JSON page request and, on success, records
 * the page number and result. bindItems then appends a PractiseMineAudioVM per record and updates
 * emptyVM. Page 1 clears the list first, so a refresh replaces it while later pages append. pageNo
 * holds the last page loaded successfully, the load-more handler asks for the next one, and the
 * total in practiseRecords stops it at the end.
 */
package app.practice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ViewUtils;
import app.util.ToastUtils;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的答案
 */
public class PractiseMineAudioPresenter extends BasePresenter {
    public ActAnswerMeAudioBinding binding;
    public Activity activity;
    public PractiseMineAudioModel model;
    public EmptyDataVM emptyVM;

    /**
     * Fixed at construction and sent with every request; an empty questionId makes loadRecords do
     * nothing.
     */
    public String questionType;
    public String questionId;

    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Latest successful page result; it stays null until the first one arrives.
     */
    public DataRecords<PractiseRec> practiseRecords;

    /**
     * The first page is requested before initRefresh installs the listener, so that request's
     * callback gets whatever getRefreshLayout() returns at that point.
     */
    public PractiseMineAudioPresenter(ActAnswerMeAudioBinding binding, String questionId, String questionType) {
        this.binding = binding;
        this.questionId = questionId;
        this.questionType = questionType;
        emptyVM = new EmptyDataVM();
        activity = ViewUtils.getActivity(binding.getRoot());
        // emptyVM is passed to the model, so both refer to one empty-state object.
        model = new PractiseMineAudioModel(activity, emptyVM, questionType, true);
        loadRecords();
        initRefresh();
    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                if (practiseRecords == null) {
                    // Before any page has loaded there is no total, so load-more ends without a
                    // request.
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // Loading stops once pageNo * pageSize reaches total. Example: total 20 and
                // pageNo 2 gives 20 >= 20 true, so page 3 is not requested.
                if (pageNo * pageSize >= practiseRecords.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // loadRecords captures the raised value for its request, and pageNo is lowered
                // right after so it only advances when the callback succeeds. Example: from page
                // 2, page 3 is requested and pageNo reads 2 until success sets it to 3.
                pageNo++;
                loadRecords();
                pageNo--;
            }

            @Override
            public void refreshData() {
                // Resetting to page 1 makes loadRecords clear the list before the new first page
                // is requested.
                pageNo = 1;
                loadRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * 返回
     */
    public void onBackClick(View view) {
        // The back action is handled by the activity found from the clicked view.
        ViewUtils.getActivity(view).onBackPressed();
    }

    /**
     * 加载我的练习记录
     */
    public void loadRecords() {
        if (TextUtils.isEmpty(questionId))
            return;

        // Only a first page replaces the list; any other page is appended to what is shown.
        if (pageNo == 1) {
            model.items.clear();
        }
        SubmitSub submit = new SubmitSub();
        submit.setQuestionId(questionId);
        submit.setQuestionType(questionType);
        // Copied now because the load-more handler lowers pageNo before the response arrives; the
        // callback commits this value only on success.
        final int requestPage = pageNo;
        submit.setPageNo(pageNo);
        submit.setPageSize(pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        ApiClient.getService(PtePractiseApi.class)
                .listMyPractises(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                        // A missing body changes nothing: no page number update and no toast.
                        if (response.body() != null) {
                            Data<DataRecords<PractiseRec>> resp = response.body();
                            if (resp.isSuccess()) {
                                pageNo = requestPage;
                                practiseRecords = resp.getResult();
                                bindItems(practiseRecords.getRecords());
                            } else {
                                ToastUtils.showAppToast(resp.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * 加载我的答案列表
     */
    public final void bindItems(List<PractiseRec> list) {
        // A null or empty page adds nothing but still refreshes the empty state.
        if (list != null && list.size() > 0) {
            for (PractiseRec rec : list) {
                PractiseMineAudioVM vm = new PractiseMineAudioVM();
                vm.setId(rec.getId());
                vm.setInsertTime(rec.getInsertTime());
                vm.setAudioUrl(rec.getAudioUrl());
                vm.setHasAi(rec.getIsAi() > 0);
                // Shown as achieved over maximum; overall 65 and total 90 give 65/90.
                vm.setScore(rec.getOverall() + "/" + rec.getTotalScore());
                vm.setSumScore(rec.getTotalScore());
                model.items.add(vm);
            }
        }
        // Decided from all items the model holds, so an empty later page does not mark a filled
        // list as empty.
        emptyVM.setEmpty(model.hasData() ? false : true);
    }
}
