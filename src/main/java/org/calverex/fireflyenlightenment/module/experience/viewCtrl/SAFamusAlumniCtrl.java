/*
 * Loads a school's notable alumni into a paged pull-to-refresh list. initListener installs a swipe
 * listener that keeps the refresh layout, starts over at page one on refresh and requests the
 * following page on load more. loadData sends the page request, and a successful reply commits the
 * page number, flags the end of data on the last page and passes the records to convertViewModel.
 * Page one replaces the items and later pages append, after which the stateful layout shows empty
 * or content.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaFamusAlumniBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFamousAlumniRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SAFamusAlumniCtrl extends BaseViewCtrl {

    public SAFamousAlumniModel viewModel;
    private Context context;
    private FragSaFamusAlumniBinding binding;
    private String schoolId;
    /**
     * pageNo is the last page successfully shown; ten alumni are requested per page.
     */
    private int pageNo = 1, pageSize = 10;
    private DataRecords<CourseRec> rec;

    public SAFamusAlumniCtrl(FragSaFamusAlumniBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAFamousAlumniModel();
        // Turns off the default RecyclerView item animator, so list changes are applied without
        // animation.
        binding.recyclerDry.setItemAnimator(null);
        initListener();
        // The first page loads right away from the constructor.
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stored in the base class for the request callback and the no-more-data flag.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Page one makes convertViewModel drop the old items before adding the fresh ones.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is incremented for loading, so the no-more-data check uses the page
                // being fetched; it stays incremented only once that page arrives.
                pageNo++;
                loadData();
                // Example: at page 1, load more sends page 2 and pageNo returns to 1; a successful
                // reply sets it to 2, and a failure keeps 1, so the next load more tries page 2
                // again.
                pageNo--;
            }
        });
    }

    /**
     * Posts a JSON body with the current page, the page size and the school id to fetch alumni.
     */
    private void loadData() {
        SASub subData = new SASub();
        // Holds the page being fetched, because loadMore restores pageNo before the reply arrives.
        final int requestPage = pageNo;
        subData.setPageNo(pageNo);
        subData.setPageSize(pageSize);
        subData.setSchoolId(schoolId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSASchoolmateList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<SAFamousAlumniRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<SAFamousAlumniRec>>> call, Response<Data<DataRecords<SAFamousAlumniRec>>> response) {
                        // A reply with no body is skipped.
                        if (response.body() != null) {
                            Data<DataRecords<SAFamousAlumniRec>> data = response.body();
                            // A failed reply leaves pageNo and the items unchanged, with a toast
                            // only when it carries a message.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // Commits the page only on success, so convertViewModel knows whether
                            // to clear.
                            pageNo = requestPage;
                            // When the reply reports 4 pages, receiving page 4 or beyond stops
                            // further load more.
                            if (pageNo >= data.getResult().getPages()) {
                                getSmartRefreshLayout().setNoMoreData(true);
                            }
                            convertViewModel(data.getResult());
                        }
                    }
                });
    }

    private void convertViewModel(DataRecords<SAFamousAlumniRec> list) {
        // Only page one clears; later pages are appended.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (SAFamousAlumniRec rec : list.getRecords()) {
            SAFamousAlumniItemVM vm = new SAFamousAlumniItemVM();
            vm.setId(rec.getId());
            vm.setName(rec.getName());
            vm.setImgUrl(rec.getImgUrl());
            // The item's major label takes the record's major name, and its major name takes the
            // record's sub-title.
            vm.setMajorLabel(rec.getMajorName());
            vm.setMajorName(rec.getTitleSub());
            viewModel.items.add(vm);
        }
        // Based on all accumulated items, so an empty later page leaves earlier alumni visible.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
