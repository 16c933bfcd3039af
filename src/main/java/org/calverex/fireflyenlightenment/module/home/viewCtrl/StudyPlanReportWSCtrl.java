/*
 * Shows a paged list of weekly practice reports with pull-to-refresh and load-more. refresh and
 * loadMore adjust pageNo and call loadData. loadData posts the page number and size, then appends
 * the returned records as item view models through convertViewModel. pageNo is the shared state:
 * page 1 clears existing items first, and pages requested compared with the server total decide
 * when load-more stops. A failed response shows an error state whose retry reloads the current
 * page.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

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
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class StudyPlanReportWSCtrl extends BaseViewCtrl {
    private ActStudyPlanReportWeekSelectBinding binding;
    private Context context;
    public StudyPlanWSModel viewModel;
    /**
     * Page number of the next request, starting at 1; public and changed by the swipe callbacks.
     */
    public int pageNo = 1;
    private int pageSize = 10;
    /**
     * Retry reuses whatever pageNo holds, so a failed load-more retries that same page.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public StudyPlanReportWSCtrl(ActStudyPlanReportWeekSelectBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new StudyPlanWSModel();
        setRefreshListener();
        loadData();
    }

    public void setRefreshListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stores the refresh layout so loadData can hand it to each request callback and
                // flag when no more data remains.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // Advances before loading, and a failed page does not roll the number back.
                pageNo++;
                loadData();
            }
        });
    }

    private void loadData() {
        // Items are cleared before the request is sent, so a refresh empties the list even if the
        // request then fails.
        if (pageNo == 1) {
            viewModel.items.clear();

        }
        CourseSub courseSub = new CourseSub();
        courseSub.setPageNo(pageNo);
        courseSub.setPageSize(pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(courseSub));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class).myPracticeDataInfoList(body)
                .enqueue(new RequestCallBack<Data<DataRecords<StudyPlanPractiseRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<StudyPlanPractiseRec>>> call, Response<Data<DataRecords<StudyPlanPractiseRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<DataRecords<StudyPlanPractiseRec>> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                            }
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        DataRecords<StudyPlanPractiseRec> rec = data.getResult();
                        if (rec == null) {
                            return;
                        }

                        // Stops further load-more once the requested pages exceed the total. With
                        // total 25 and size 10, page 3 gives 30 > 25; a total of 0 stops at page
                        // 1.
                        if (pageNo * pageSize > rec.getTotal()) {
                            getSmartRefreshLayout().setNoMoreData(true);
                        }
                        convertViewModel(rec.getRecords());

                    }
                });
    }

    private void convertViewModel(List<StudyPlanPractiseRec> records) {
        // Each record becomes one item showing its week range with hyphens turned into dots, plus
        // its two weekly counts.
        for (StudyPlanPractiseRec rec : records) {
            StudyPlanWSItemVM vm = new StudyPlanWSItemVM();
            vm.setId(rec.getId());
            vm.setWeeks(rec.getStartWeek().replaceAll("-", ".") + "-" + rec.getEndWeek().replaceAll("-", "."));
            vm.setPractiseQnum(rec.getCountNumWeek());
            vm.setPractiseQcount(rec.getCountCountWeek());
            viewModel.items.add(vm);
        }
        // The state reflects all accumulated items, so an empty later page still shows the content
        // from earlier pages.
        if (viewModel.items.size() > 0) {
            binding.llStateful.showContent();
        } else {
            binding.llStateful.showEmpty();
        }
    }


    public void back(View view) {
        Util.getActivity(view).finish();
    }

}
