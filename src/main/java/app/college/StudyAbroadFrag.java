/*
 * Drives the study-abroad home page: a banner, a short list of hot colleges, a news list and a
 * country list, each list bound to its own model that the layout binding reads. The constructor
 * creates the three models, wires pull-to-refresh and then starts four independent loads. The
 * three list loaders enqueue Retrofit calls whose callbacks run in whatever order the replies
 * arrive, and each callback fills only its own model, so they do not depend on one another.
 * Pull-to-refresh reruns the same four loads. The click handlers open the area, major and
 * study-abroad Activities, show a contact popup, or hide a panel.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.banner.BannerHelper;
import app.helper.NavigationHelper;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.StudyAbroadService;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页
 *
 */
public class StudyAbroadFrag extends BasePresenter {


    public Context context;
    //数据
    public SAHomeColleageModel homeColleageModel;
    public SACountryModel countryModel;
    public SACargoModel cargoModel;
    //视图

    public FragStudyAbroadBinding binding;

    public StudyAbroadFrag(FragStudyAbroadBinding binding) {

        this.binding = binding;
        // The context is the Activity behind the root view; the click handlers start Activities
        // from it and loadColleges shows its progress dialog on it.
        this.context = ViewUtils.getActivity(binding.getRoot());

        // The models must exist before the loaders run, because each fill method clears and
        // refills one of them.
        this.homeColleageModel = new SAHomeColleageModel();
        this.countryModel = new SACountryModel();
        this.cargoModel = new SACargoModel();

        // The listener is registered before any load; each loader reads getRefreshLayout() when it
        // builds its callback, and that layout is supplied through initRefreshLayout.
        initRefresh();

        initBanner();

        //学校列表
        loadColleges();

        //资讯列表
        loadCargo();

        //国家列表
        loadCountries();
    }

    public void onContactClick(View view) {
        // Shows a popup through NavigationHelper, keyed by the string "contact".
        NavigationHelper.showSaQrPopup(context, "contact");
    }

    public void onCloseClick(View view) {
        // GONE removes the panel from the layout, so the space it took is given back; nothing in
        // this class shows it again.
        binding.customPanel.setVisibility(View.GONE);
    }

    public void onAreaClick(View view) {
        Intent intent = new Intent(context, SAAreaAct.class);
        context.startActivity(intent);
    }

    public void onMajorClick(View view) {
        Intent intent = new Intent(context, SAColleageMajorAct.class);
        context.startActivity(intent);
    }

    public void onStudyAbroadClick(View view) {
        Intent intent = new Intent(context, SAGoAct.class);

        context.startActivity(intent);
    }

    public final void loadCountries() {

        // The country request sends no body and, unlike loadColleges, shows no progress dialog.
        Call call = LxApiClient.getService(StudyAbroadService.class).getGoCountries();

        RefreshCallback<Data<List<SAGoCountryRec>>> refreshCallback = new RefreshCallback<Data<List<SAGoCountryRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAGoCountryRec>>> call,
                                  Response<Data<List<SAGoCountryRec>>> response) {

                Data<List<SAGoCountryRec>> rec = response.body();

                // A failed response shows its message as a toast and stops. The other loaders
                // here follow the same rule.
                if (!rec.isSuccess()) {
                    ToastUtils.showAppToast(rec.getMessage());
                    return;
                }

                if (rec.getResult() == null) return;

                List<SAGoCountryRec> records = rec.getResult();


               fillCountries(records);
            }
        };

        call.enqueue(refreshCallback);
    }

    public final void fillCountries(List<SAGoCountryRec> records) {
        // Clearing first makes a refresh replace the country list; no empty state is switched
        // here, so zero records leave an empty list.
        countryModel.items.clear();
        for (SAGoCountryRec rec : records) {
            SACountryItemVM itemVm = new SACountryItemVM();

            itemVm.setId(rec.getId());

            itemVm.setCountryName(rec.getNameCn());

            itemVm.setCountryDes(rec.getContent());

            itemVm.setCountryImage(rec.getImgUrl());

            countryModel.items.add(itemVm);
        }
    }

    /**
     * 加载资讯数据
     */
    public final void loadCargo() {


        // Asks for page 1 with 6 entries, so the home page shows at most the first six news items
        // and never pages further.
        ThreeMinSub sub = new ThreeMinSub();
        sub.setPageNo(1);
        sub.setPageSize(6);

        String json = new Gson().toJson(sub);

        MediaType mediaTypeRequest = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaTypeRequest, json);

        Call call = LxApiClient.getService(StudyAbroadService.class).getCargoList(requestBody);
        RefreshCallback<Data<DataRecords<SACargoRec>>> refreshCallback = new RefreshCallback<Data<DataRecords<SACargoRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call,
                                  Response<Data<DataRecords<SACargoRec>>> response) {

                Data<DataRecords<SACargoRec>> rec = response.body();

                if (!rec.isSuccess()) {
                    ToastUtils.showAppToast(rec.getMessage());
                    return;
                }

                if (rec.getResult() == null) return;

                DataRecords<SACargoRec> records = rec.getResult();


                fillCargo(records);
            }
        };

        call.enqueue(refreshCallback);
    }

    /**
     * 填充列表Item
     */
    public final void fillCargo(DataRecords<SACargoRec> recs) {

        cargoModel.items.clear();

        for (SACargoRec rec : recs.getRecords()) {
            SACargoItemVM itemVm = new SACargoItemVM();

            itemVm.setId(rec.getId());

            itemVm.setImgUrl(rec.getImgUrl());

            // Multiplying by 1000L treats insertTimeLong as seconds and turns it into milliseconds
            // for formatting, e.g. 1500000000 becomes 1500000000000; the long literal makes the
            // product a long.
            itemVm.setDate(DateUtils.format2(DateUtils.DatePattern.DATE, rec.getInsertTimeLong() * 1000L));

            itemVm.setTitle(rec.getTitle());

            itemVm.setPageUrl(rec.getUrl());

            // Concatenating with an empty string turns the count into its text form, e.g. 42
            // becomes "42".
            itemVm.setSeeCount(rec.getSeeCount() + "");

            cargoModel.items.add(itemVm);
        }

        // Of the three lists, only the news list switches between an empty-state image and its
        // content.
        if (cargoModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }


    /**
     * 填充列表Item
     */
    public final void fillColleges(DataRecords<SAColleageRec> records) {

        // Clearing first keeps a refresh from appending a second copy of the college list.
        homeColleageModel.items.clear();

        for (SAColleageRec rec : records.getRecords()) {
            SAHomeColleageItemVM itemVm = new SAHomeColleageItemVM();

            itemVm.setId(rec.getId());

            itemVm.setImgUrl(rec.getHomeImgUrl());

            itemVm.setName(rec.getNameCn());

            itemVm.setEnName(rec.getNameEn());

            homeColleageModel.items.add(itemVm);
        }

    }

    public final void loadColleges() {

        // This is the only loader in the class that shows a progress dialog.
        DialogMaker.showProgressDialog(context, "", true);

        // Page 1 with six entries and isHot set to 1 asks for the first six colleges with that
        // flag set.
        SASub sub = new SASub();
        sub.setPageNo(1);
        sub.setPageSize(6);
        sub.setIsHot(1);

        String json = new Gson().toJson(sub);

        MediaType mediaTypeRequest = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaTypeRequest, json);

        Call call = LxApiClient.getService(StudyAbroadService.class).getColleageList(requestBody);
        RefreshCallback<Data<DataRecords<SAColleageRec>>> refreshCallback = new RefreshCallback<Data<DataRecords<SAColleageRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {

                Data<DataRecords<SAColleageRec>> rec = response.body();

                if (!rec.isSuccess()) {
                    ToastUtils.showAppToast(rec.getMessage());
                    return;
                }

                if (rec.getResult() == null) return;

                DataRecords<SAColleageRec> records = rec.getResult();


                fillColleges(records);
            }
        };

        call.enqueue(refreshCallback);
    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                getRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refreshData() {
                // A pull refresh repeats the constructor's four loads; the three list callbacks
                // are then built with the layout stored by initRefreshLayout.
                initBanner();
                loadColleges();
                loadCargo();
                loadCountries();
            }

            // Load-more is disabled in initRefreshLayout, and this hook does nothing.
            @Override
            public void loadMoreData() {

            }
        });
    }

    /**
     * Banner
     */
    public final void initBanner() {
        // Requests a banner and shows it in binding.banner; the last argument is 20dp converted to
        // pixels for the screen's density.
        BannerHelper.requestAndShowBannerByTypes(context, binding.banner, "2", "", 2, true, -1, false,
                DensityUtils.dp2px(context, 20.0F));
    }
}
