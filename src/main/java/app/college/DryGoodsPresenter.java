/*
 * Shows a paged list of a school's articles. The constructor starts loading page 1.
 * Pull-to-refresh resets to page 1 and load-more raises pageNo only while the request is built. A
 * reply commits its page only after it passes the checks. There is no request sequence number
 * here, so overlapping replies are applied in the order they arrive.
 */
package app.college;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.StudyAbroadService;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaDryGoodsBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class DryGoodsPresenter extends BasePresenter {

    public FragSaDryGoodsBinding binding;
    public Context context;
    public SACargoModel cargoModel;
    /**
     * pageNo is the last page on screen, counting from 1, with pageSize (10) rows requested per
     * page.
     */
    public int pageNo = 1, pageSize = 10;
    public String schoolId;

    public DryGoodsPresenter(FragSaDryGoodsBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = ViewUtils.getActivity(binding.getRoot());
        cargoModel = new SACargoModel();
        // Item animations are turned off because the list is cleared and refilled whenever page 1
        // arrives.
        binding.recyclerView.setItemAnimator(null);
        initRefresh();
        loadCargo();
    }

    /**
     * Page 1 replaces the list, and later pages are appended. Dates are converted from seconds to
     * milliseconds before formatting. The empty view is shown only when the whole list is empty.
     */
    public final void renderCargo(DataRecords<SACargoRec> records) {
        if (pageNo == 1) {
            cargoModel.items.clear();
        }
        for (SACargoRec rec : records.getRecords()) {
            SACargoItemVM vm = new SACargoItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getImgUrl());
            vm.setDate(DateUtils.format2(DateUtils.DatePattern.DATE, rec.getInsertTimeLong() * 1000L));
            vm.setTitle(rec.getTitle());
            vm.setPageUrl(rec.getUrl());
            vm.setSeeCount("" + rec.getSeeCount());
            cargoModel.items.add(vm);
        }
        if (cargoModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                pageNo = 1;
                loadCargo();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshView) {
                setRefreshLayout(refreshView);
            }

            @Override
            public void loadMoreData() {
                // The incremented page number is what the next request sends; it stays only once
                // that page arrives.
                pageNo += 1;
                loadCargo();
                pageNo -= 1;
            }
        });
    }

    public final void loadCargo() {
        SASub sub = new SASub();
        // The page is captured before the asynchronous call, because load-more restores pageNo
        // right after this method returns.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSchoolId(schoolId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<DataRecords<SACargoRec>>> getOpt = service.getSchoolNewList(body);
        getOpt.enqueue(new RefreshCallback<Data<DataRecords<SACargoRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call, Response<Data<DataRecords<SACargoRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<SACargoRec>> body = response.body();
                    // A reply flagged as failed shows its message as a toast. A successful reply
                    // with no result stops silently.
                    if (!body.isSuccess() || body.getResult() == null) {
                        if (!body.isSuccess()) {
                            ToastUtils.showAppToast(body.getMessage());
                        }
                        return;
                    }
                    // The requested page becomes the shown page only once its data has arrived.
                    pageNo = requestPage;
                    // When the shown page reaches the reported page count, load-more is switched
                    // off. For example, with 4 pages, the reply for page 4 ends it.
                    if (pageNo >= body.getResult().getPages()) {
                        DryGoodsPresenter.this.getRefreshLayout().setNoMoreData(true);
                    }
                    renderCargo(body.getResult());
                }
            }
        });
    }
}
