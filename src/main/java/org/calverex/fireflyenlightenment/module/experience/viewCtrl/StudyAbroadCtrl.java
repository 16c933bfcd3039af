/*
 * Drives the study-abroad home screen: a banner, up to six hot schools, up to six cargo articles
 * and the full country list, each filled by its own asynchronous request. The constructor creates
 * the three list models, registers the refresh listener and fires all four loads. A
 * pull-to-refresh fires them again, and each converter clears its model before refilling it, so a
 * refresh replaces rather than appends. Load more is turned off because every list asks for a
 * fixed first page. The other public methods are click handlers that open screens, show a contact
 * popup or hide a panel.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import app.util.DensityUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragStudyAbroadBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAAreaAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAGoCountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class StudyAbroadCtrl extends BaseViewCtrl {
    private FragStudyAbroadBinding binding;
    public SAHomeColleageModel viewModel;
    public SACountryModel viewCountryModel;
    public SACargoModel viewCargoModel;

    private Context context;

    /**
     * The models are created before the loads start because the request callbacks write into them.
     */
    public StudyAbroadCtrl(FragStudyAbroadBinding binding) {
        this.binding = binding;

        context = Util.getActivity(binding.getRoot());
        viewModel = new SAHomeColleageModel();
        viewCountryModel = new SACountryModel();
        viewCargoModel = new SACargoModel();
        setListener();
        bannerData();
        hotColleage();
        cargoList();
        countryList();
    }

    private void bannerData() {
        // The last argument is 20 dp converted to pixels for this display; the other arguments go
        // to BannerLogic as they stand.
        BannerLogic.loadBannerSADatas(context, binding.banner, "2", "", 2, true, -1, false, DensityUtils.dp2px(context, 20f));
    }

    private void setListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout layout) {
                setSmartRefreshLayout(layout);
                // Each list requests only its first page, so there is nothing further to load.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // Reissues all four loads; each converter clears its own model, so no list doubles
                // up.
                bannerData();
                hotColleage();
                cargoList();
                countryList();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    /**
     * The three navigation handlers start their activities through the stored context with no
     * extras.
     */
    public void studyAbroadArea(View view) {
        Intent intent = new Intent(context, SAAreaAct.class);
        context.startActivity(intent);
    }

    public void studyAbroadColeage(View view) {
        Intent intent = new Intent(context, SAColleageMajorAct.class);
        context.startActivity(intent);
    }

    public void saGo(View view) {
        Intent intent = new Intent(context, SAGoAct.class);
        context.startActivity(intent);
    }

    private void hotColleage() {
        // A progress dialog is shown only for the hot-school request, not for the other three
        // loads.
        DialogMaker.showProgressDialog(context, "", true);
        SASub sub = new SASub();
        // Requests page 1 with six records and isHot set to 1.
        sub.setPageNo(1);
        sub.setPageSize(6);
        sub.setIsHot(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        SAService service = SAFireflyClient.getService(SAService.class);
        Call<Data<DataRecords<SAColleageRec>>> call = service.getSAColleageList(body);
        call.enqueue(new RequestCallBack<Data<DataRecords<SAColleageRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {
                Data<DataRecords<SAColleageRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                // A null result leaves the previously shown schools in place.
                if (data.getResult() == null) return;
                DataRecords<SAColleageRec> result = data.getResult();
                convertHotColleageViewModel(result);
            }
        });
    }

    private void convertHotColleageViewModel(DataRecords<SAColleageRec> result) {
        // Cleared first so a refresh replaces the schools instead of adding to them.
        viewModel.items.clear();
        for (SAColleageRec rec : result.getRecords()) {
            SAHomeColleageItemVM itemVM = new SAHomeColleageItemVM();
            itemVM.setId(rec.getId());
            itemVM.setImgUrl(rec.getHomeImgUrl());
            itemVM.setName(rec.getNameCn());
            itemVM.setEnName(rec.getNameEn());

            viewModel.items.add(itemVM);
        }
    }

    private void countryList() {
        // This request sends no body; the whole country list comes back in one response and is
        // shown unpaged.
        SAService service = SAFireflyClient.getService(SAService.class);
        Call<Data<List<SAGoCountryRec>>> call = service.getSAGoCountryList();
        call.enqueue(new RequestCallBack<Data<List<SAGoCountryRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAGoCountryRec>>> call, Response<Data<List<SAGoCountryRec>>> response) {
                Data<List<SAGoCountryRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) return;
                List<SAGoCountryRec> result = data.getResult();
                convertCountryModel(result);
            }
        });
    }

    /**
     * Unlike convertViewModel, this does not touch llStateful, so an empty country list alone
     * never shows the empty state.
     */
    private void convertCountryModel(List<SAGoCountryRec> result) {
        viewCountryModel.items.clear();
        for (SAGoCountryRec rec : result) {
            SACountryItemVM itemVM = new SACountryItemVM();
            itemVM.setId(rec.getId());
            itemVM.setCountryName(rec.getNameCn());
            itemVM.setCountryDes(rec.getContent());
            itemVM.setCountryImage(rec.getImgUrl());

            viewCountryModel.items.add(itemVM);
        }
    }

    private void cargoList() {
        // ThreeMinSub only supplies the paging fields here: first page, six articles.
        ThreeMinSub sub = new ThreeMinSub();
        sub.setPageNo(1);
        sub.setPageSize(6);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        SAService service = SAFireflyClient.getService(SAService.class);
        Call<Data<DataRecords<SACargoRec>>> call = service.getSACargoList(body);
        call.enqueue(new RequestCallBack<Data<DataRecords<SACargoRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call, Response<Data<DataRecords<SACargoRec>>> response) {
                Data<DataRecords<SACargoRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) return;
                DataRecords<SACargoRec> result = data.getResult();
                convertViewModel(result);
            }
        });
    }

    private void convertViewModel(DataRecords<SACargoRec> result) {
        viewCargoModel.items.clear();
        for (SACargoRec rec : result.getRecords()) {
            SACargoItemVM itemVM = new SACargoItemVM();
            itemVM.setId(rec.getId());
            itemVM.setImgUrl(rec.getImgUrl());
            // getInsertTimeLong is scaled by 1000 into milliseconds before it is formatted as a
            // date; 86400 becomes 86400000, and the L suffix keeps the product a long.
            itemVM.setDate(DateUtil.formatter(DateUtil.Format.DATE, rec.getInsertTimeLong() * 1000L));
            itemVM.setTitle(rec.getTitle());
            itemVM.setPageUrl(rec.getUrl());
            // Appending "" turns the count into its decimal text, so 42 gives "42".
            itemVM.setSeeCount(rec.getSeeCount() + "");

            viewCargoModel.items.add(itemVM);
        }
        // Only the article list decides the empty state. This method switches the view back to
        // content once articles are present.
        if (viewCargoModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    public void customServices(View view) {
        // Opens the popup that LoginLogic.loadSAPopErm builds for the key "contact".
        LoginLogic.loadSAPopErm(context, "contact");
    }

    public void saClose(View view) {
        // GONE removes the panel from layout as well as hiding it; no method in this class shows
        // it again.
        binding.customPanel.setVisibility(View.GONE);
    }
}
