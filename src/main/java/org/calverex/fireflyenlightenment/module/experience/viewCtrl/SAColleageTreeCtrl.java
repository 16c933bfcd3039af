/*
 * Shows a paged list of colleges for one country, filtered by a row of district headers.
 * initHeadData builds one header per district of the country record, checks the first, takes its
 * id and requests page 1. Header clicks, pull-to-refresh and load-more all go through
 * loadColleageData, sharing pageNo and districtId. Each request carries a sequence number, and the
 * callback ignores any reply that is not the latest. It then sets pageNo to the page it asked for,
 * updates the no-more-data flag and turns the records into item view models. A page-1 reply
 * replaces the list; later pages append.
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
import org.calverex.fireflyenlightenment.databinding.FragSaColleageTreeBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageTreeCtrl extends BaseViewCtrl {
    private FragSaColleageTreeBinding binding;
    private Context context;

    public SAColleageModel viewModel;//view model
    public SAFilterHeaderModel viewHFModel;// header filter model

    private SACountryRec data;//current country data

    private String districtId;
    private int pageNo = 1, pageSize = 10;
    /**
     * Counts requests sent. Each callback compares the value it captured with this field, so a
     * slow reply to an earlier filter or page cannot overwrite a newer one. Example: click
     * district A (seq 1), then B (seq 2); if A answers last, 1 != 2 and it is dropped.
     */
    private int requestSeq;

    public SAColleageTreeCtrl(FragSaColleageTreeBinding binding, SACountryRec data) {
        this.binding = binding;
        this.data = data;
        context = Util.getActivity(binding.getRoot());

        viewModel = new SAColleageModel();
        viewHFModel = new SAFilterHeaderModel();
        binding.recyclerTree.setItemAnimator(null);
        this.initListener();
        this.initHeadData();
    }

    public void initListener() {
        // listener comes from BaseViewCtrl. swipeInit hands over the SmartRefreshLayout, which the
        // requests pass to RequestCallBack and whose no-more-data flag the reply sets.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Returns to page 1 for the current districtId, so the reply clears the list
                // before adding rows.
                pageNo = 1;
                loadColleageData();
            }

            @Override
            public void loadMore() {
                // Later pages are appended to the items already shown; the page number stays
                // advanced only once that page arrives.
                pageNo++;
                loadColleageData();
                pageNo--;
            }
        });
    }

    private void initHeadData() {
        int i = 0;
        // Headers follow the order of data.getList(). The index i is the position the click
        // listener later passes to changeState.
        for (SACountryRec item : data.getList()) {
            SAFilterHeaderItemVM vm = new SAFilterHeaderItemVM();
            vm.setMode(0);
            vm.setId(item.getId());
            vm.setAreaName(item.getNameCn());

            // Only the first header starts checked, matching the districtId picked from item 0
            // below.
            if (i == 0) {
                vm.setChecked(true);
            } else {
                vm.setChecked(false);
            }

            viewHFModel.items.add(vm);
            i++;
        }

        viewHFModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int position) {
                // The click resets to page 1 and switches district before loading, so the reply
                // replaces the rows instead of appending to those of another district.
                pageNo = 1;
                districtId = id;
                viewHFModel.changeState(position);
                loadColleageData();
            }
        });

        // With no districts, districtId stays null, and Gson by default leaves that null field out
        // of the JSON.
        if (viewHFModel.items.size() > 0) {
            pageNo = 1;
            districtId = viewHFModel.items.get(0).getId();
        }

        this.loadColleageData();
    }

    private void loadColleageData() {
        SASub sub = new SASub();
        // Captures the page this call asks for. loadMore puts pageNo back right after enqueueing,
        // so the callback writes this value back: with pageNo 2, loadMore sends 3, pageNo returns
        // to 2, and the reply sets it to 3.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // The country comes from the record given to the constructor; the district comes from the
        // current header selection.
        sub.setCountryId(data.getId());
        sub.setDistrictId(districtId);

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));

        SAService requestService = SAFireflyClient.getService(SAService.class);
        Call<Data<DataRecords<SAColleageRec>>> call = requestService.getSAColleageList(body);
        final int seq = ++requestSeq;
        call.enqueue(new RequestCallBack<Data<DataRecords<SAColleageRec>>>(this.getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {
                // Only the reply to the most recent request is applied.
                if (seq != requestSeq) {
                    return;
                }
                Data<DataRecords<SAColleageRec>> data = response.body();
                // On failure a non-empty server message is toasted, and the page and list stay as
                // they were.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }

                if (data.getResult() == null) {
                    return;
                }

                DataRecords<SAColleageRec> rec = data.getResult();
                pageNo = requestPage;
                //last page reached, mark no more data
                if (pageNo >= rec.getPages()) {
                    getSmartRefreshLayout().setNoMoreData(true);
                } else {
                    getSmartRefreshLayout().setNoMoreData(false);
                }

                convertViewModel(rec);
            }
        });
    }

    private void convertViewModel(DataRecords<SAColleageRec> rec) {
        //reset items (if first)
        if (pageNo == 1) {
            viewModel.items.clear();
        }

        for (SAColleageRec r : rec.getRecords()) {
            SAColleageItemVM vm = new SAColleageItemVM();
            vm.setId(r.getId());
            vm.setImgUrl(r.getLogoUrl());
            vm.setName(r.getNameCn());
            vm.setEnName(r.getNameEn());

            String country = r.getCountry(), district = r.getDistrict(), city = r.getCity();

            // Non-empty parts are joined with " | " in country, district, city order. Example:
            // country "A", empty district and city "C" give "A | C"; all empty gives "".
            String areas = "";
            if (!TextUtils.isEmpty(country)) {
                areas = country;
            }
            if (!TextUtils.isEmpty(district)) {
                //add spliter
                if (!TextUtils.isEmpty(areas)) {
                    district = areas + " | " + district;
                }

                areas = district;
            }
            if (!TextUtils.isEmpty(city)) {
                if (!TextUtils.isEmpty(areas)) {
                    city = areas + " | " + city;
                }
                areas = city;
            }

            vm.setCountry(areas);
            vm.setRankQs(r.getRankQS());
            // A rank of 0 is taken as no ranking, so that flag is false.
            vm.setRankHasQs(r.getRankQS()!=0);
            vm.setRankThe(r.getRankThe());
            vm.setRankHasThe(r.getRankThe()!=0);

            viewModel.items.add(vm);
        }

        // The empty state shows only when the whole list is empty after this page, as after a
        // page-1 reply with no records.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
