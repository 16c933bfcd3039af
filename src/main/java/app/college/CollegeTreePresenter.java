/*
 * Shows a paged list of colleges for one country, narrowed by a district picked from a header row
 * of filter chips. The constructor builds the chips from the country's list, selects the first one
 * and starts the first load. Pull-to-refresh, load-more and chip clicks all go through
 * loadColleages, which posts a JSON SASub and passes the reply to showColleages. pageNo is shared
 * by all of these. Refresh and filter set it to 1, load-more raises it only while building the
 * request, and a successful reply commits the page it asked for. requestSeq makes any reply other
 * than the newest one be dropped.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.StudyAbroadService;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageTreeBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class CollegeTreePresenter extends BasePresenter {
    public FragSaColleageTreeBinding binding;
    public Context context;
    public SAColleageModel collegeModel;
    public SAFilterHeaderModel filterModel;
    /**
     * pageNo is the last page whose data is on screen, counting from 1. Each request asks for
     * pageSize (10) rows.
     */
    public int pageNo = 1, pageSize = 10;
    /**
     * Grows by one per request and is never reset. A reply is applied only while its captured copy
     * still equals this value.
     */
    private int requestSeq;
    public SACountryRec countryRec;
    /**
     * Id of the selected chip, sent with every request. It stays null when the country has no
     * district entries.
     */
    public String districtId;

    public CollegeTreePresenter(FragSaColleageTreeBinding binding, SACountryRec countryRec) {
        this.binding = binding;
        this.countryRec = countryRec;
        context = ViewUtils.getActivity(binding.getRoot());
        collegeModel = new SAColleageModel();
        filterModel = new SAFilterHeaderModel();
        // The list is cleared and refilled on every page-1 reply, so item animations are turned
        // off for those rebuilds.
        binding.recyclerView.setItemAnimator(null);
        initRefresh();
        // initFilter ends by issuing the first request, so it runs after the refresh listener is
        // registered.
        initFilter();
    }

    /**
     * A page-1 reply replaces the list and any later page is appended. The empty view is chosen
     * from the whole list afterwards, so an empty later page keeps the rows already shown.
     */
    public final void showColleages(DataRecords<SAColleageRec> records) {
        if (pageNo == 1) {
            collegeModel.items.clear();
        }

        for (SAColleageRec item : records.getRecords()) {
            SAColleageItemVM vm = new SAColleageItemVM();
            vm.setId(item.getId());
            vm.setImgUrl(item.getLogoUrl());
            vm.setName(item.getNameCn());
            vm.setEnName(item.getNameEn());
            // Joins the non-empty parts with " | " in country, district, city order. For example,
            // country "A", empty district and city "C" give "A | C". If all three are empty, the
            // result is "".
            String area = "";
            String country = item.getCountry();
            String district = item.getDistrict();
            String city = item.getCity();
            if (!TextUtils.isEmpty(country)) {
                area = country;
            }
            if (!TextUtils.isEmpty(district)) {
                if (!TextUtils.isEmpty(area)) {
                    area += " | " + district;
                } else {
                    area = district;
                }
            }
            if (!TextUtils.isEmpty(city)) {
                if (!TextUtils.isEmpty(area)) {
                    area += " | " + city;
                } else {
                    area = city;
                }
            }
            vm.setCountry(area);
            vm.setRankQs(item.getRankQS());
            // A rank of 0 is treated as no ranking, so its flag is false. The same rule applies to
            // the other ranking below.
            vm.setRankHasQs(item.getRankQS() != 0);
            vm.setRankThe(item.getRankThe());
            vm.setRankHasThe(item.getRankThe() != 0);
            collegeModel.items.add(vm);
        }
        if (collegeModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }


    /**
     * Builds one chip per entry of countryRec's list, checks only the first and makes that chip's
     * id the starting filter. A click resets paging to page 1 and reloads with the clicked chip's
     * id.
     */
    public final void initFilter() {
        int i = 0;
        for (SACountryRec item : countryRec.getList()) {
            SAFilterHeaderItemVM vm = new SAFilterHeaderItemVM();
            vm.setMode(0);
            vm.setId(item.getId());
            vm.setAreaName(item.getNameCn());
            vm.setChecked(i == 0);
            filterModel.items.add(vm);
            i += 1;
        }
        filterModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int position) {
                pageNo = 1;
                districtId = id;
                // The header's selection is updated for the clicked position before the reload, so
                // the chip state and the request agree.
                filterModel.changeState(position);
                loadColleages();
            }
        });
        // With no entries, districtId is left as it was and the request below is still sent, with
        // no district.
        if (filterModel.items.size() > 0) {
            this.pageNo = 1;
            districtId = filterModel.items.get(0).getId();
        }
        loadColleages();
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                // Page 1 makes showColleages clear the list instead of appending.
                pageNo = 1;
                loadColleages();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshView) {
                setRefreshLayout(refreshView);
            }

            @Override
            public void loadMoreData() {
                // The incremented page number is what the request sends; it stays only once that
                // page arrives.
                pageNo += 1;
                loadColleages();
                pageNo -= 1;
            }
        });
    }

    /**
     * The page and sequence number are captured before the asynchronous call. A later refresh or
     * load-more can change both fields before this reply returns. For example, with pageNo 2,
     * load-more sends page 3, pageNo falls back to 2, and a successful reply sets it to 3. If the
     * request fails, pageNo stays 2 and the next load-more asks for page 3 again.
     */
    public final void loadColleages() {
        SASub sub = new SASub();
        final int requestPage = pageNo;
        final int seq = ++requestSeq;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // The country id and the selected district id are both sent, so results are filtered by
        // both.
        sub.setCountryId(countryRec.getId());
        sub.setDistrictId(districtId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<DataRecords<SAColleageRec>>> getOpt = service.getSchoolList(body);
        getOpt.enqueue(new RefreshCallback<Data<DataRecords<SAColleageRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {
                // Only the reply to the most recent request is applied.
                if (seq != requestSeq) {
                    return;
                }
                Data<DataRecords<SAColleageRec>> body = response.body();
                // A failure shows a toast and stops.
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                if (body.getResult() == null) {
                    return;
                }
                DataRecords<SAColleageRec> rec = body.getResult();
                // The requested page becomes the shown page only here, after the reply has passed
                // the checks above.
                pageNo = requestPage;
                // Load-more is switched off once the requested page reaches the reported page
                // count, and on again for an earlier page. With 3 pages, the answer for page 3
                // ends it.
                CollegeTreePresenter.this.getRefreshLayout().setNoMoreData(pageNo >= rec.getPages());
                showColleages(rec);
            }
        });
    }
}
