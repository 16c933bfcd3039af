/*
 * Shows the user's weekly practice records as a paged list that supports pull-to-refresh and
 * load-more. setupRefresh registers a listener that changes pageNo and calls loadRecords.
 * loadRecords posts the page request and, on success, passes the records to fillItems, which
 * appends them to model.items. pageNo is shared state: it is advanced before a load and rolled
 * back when that load yields nothing.
 */
package app.practice;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import api2.PteService;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @description 逻辑处理
 */

public class StudyPlanWeekPresenter extends BasePresenter {

    public ActStudyPlanReportWeekSelectBinding binding;
    public StudyPlanWSModel model;
    /**
     * A 1-based page index; page 1 means a fresh list.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public Context context;

    /**
     * The refresh listener is registered before the first load so later refresh and load-more
     * events reach this presenter.
     */
    public StudyPlanWeekPresenter(ActStudyPlanReportWeekSelectBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new StudyPlanWSModel();
        setupRefresh();
        loadRecords();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * Page 1 clears the list before the request is sent, so a failed refresh leaves it empty.
     */
    public final void loadRecords() {
        if (pageNo == 1)
            model.items.clear();

        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        // Shows a progress dialog that the user can cancel.
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).getMyPracticeDataList(body)
                .enqueue(new RefreshCallback<Data<DataRecords<StudyPlanPractiseRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<StudyPlanPractiseRec>>> call, Response<Data<DataRecords<StudyPlanPractiseRec>>> response) {

                        if (response.body() != null) {
                            Data<DataRecords<StudyPlanPractiseRec>> data = response.body();
                            // A server-reported failure shows the message as a toast and the error
                            // layout; its retry reloads the current pageNo.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                binding.statefulLayout.showError(retryListener);
                                return;
                            }
                            DataRecords<StudyPlanPractiseRec> result = data.getResult();
                            if (result == null) {
                                // With no result, a load-more step goes back to the previous page
                                // so the next attempt requests it again.
                                rollBackPage();
                                return;
                            }
                            // More loading stops once pageNo * pageSize reaches total. With total
                            // 25 and size 10, page 3 gives 30 >= 25 and stops. With total 20, page
                            // 2 gives 20 and stops.
                            if (pageNo * pageSize >= result.getTotal()) {
                                StudyPlanWeekPresenter.this.getRefreshLayout().setNoMoreData(true);
                            }
                            fillItems(result.getRecords());
                        }

                    }

                    @Override
                    public void onFailed(Call<Data<DataRecords<StudyPlanPractiseRec>>> call, Response<Data<DataRecords<StudyPlanPractiseRec>>> response) {
                        // The base handling runs first, then the page is rolled back as for an
                        // empty result.
                        super.onFailed(call, response);
                        rollBackPage();
                    }

                    @Override
                    public void onFailure(Call<Data<DataRecords<StudyPlanPractiseRec>>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        rollBackPage();
                    }
                });
    }

    /**
     * Dates are reformatted from dashes to dots and joined with a dash, so start "1-2" and end
     * "3-4" become "1.2-3.4".
     */
    public final void fillItems(List<StudyPlanPractiseRec> records) {
        for (StudyPlanPractiseRec rec : records) {
            StudyPlanWSItemVM vm = new StudyPlanWSItemVM();

            vm.setId(rec.getId());
            vm.setWeeks(rec.getStartWeek().replaceAll("-", ".") + "-" + rec.getEndWeek().replaceAll("-", "."));
            vm.setPractiseQnum(rec.getCountNumWeek());
            vm.setPractiseQcount(rec.getCountCountWeek());

            model.items.add(vm);
        }
        // Chooses content or empty from the whole list size, so an empty later page still shows
        // the earlier items.
        if (model.items.size() > 0) {
            binding.statefulLayout.showContent();
        } else {
            binding.statefulLayout.showEmpty();
        }
    }

    /**
     * Never moves below page 1.
     */
    private void rollBackPage() {
        if (pageNo > 1)
            pageNo--;
    }

    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRecords();
        }
    };

    /**
     * 设置刷新
     */
    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // pageNo moves forward before the request and is rolled back if the request fails or
                // brings no result.
                pageNo++;
                loadRecords();
            }

            @Override
            public void refreshData() {
                // Resetting to page 1 makes loadRecords clear the list first.
                pageNo = 1;
                loadRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout layout) {
                // Stores the layout so getRefreshLayout can return it in the callbacks.
                setRefreshLayout(layout);
            }

        });
    }
}
