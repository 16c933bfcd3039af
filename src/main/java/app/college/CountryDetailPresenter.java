/*
 * Fills a country detail screen with a banner, a services section, up to three hot colleges and up
 * to six news articles. The constructor starts all four loads, and each reply is rendered into its
 * own model, so replies may arrive in any order. The render methods append to their models without
 * clearing them, and the screen has no refresh or paging. The click handlers finish the screen or
 * open the preparation and college-list screens, passing the country id and name.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.banner.BannerHelper;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import api2.StudyAbroadService;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaCountryBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAPrepareAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoNewRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 国家的预备、留学服务
 */
public class CountryDetailPresenter {

    public ActSaCountryBinding binding;
    public Context context;
    /**
     * Background images for service cards, used in turn. Card index i takes entry i % 7, so the
     * eighth card reuses the first image.
     */
    public final int[] serviceBgIcons = new int[]{
            R.drawable.icon_service_bg_01,
            R.drawable.icon_service_bg_02,
            R.drawable.icon_service_bg_03,
            R.drawable.icon_service_bg_04,
            R.drawable.icon_service_bg_05,
            R.drawable.icon_service_bg_06,
            R.drawable.icon_service_bg_07
    };
    public String countryName;
    public String countryId;
    public SAFullServicesVM servicesVm;
    public SAServicesModel servicesModel;
    public SARCountryColleageModel colleageModel;
    public SACargoModel cargoModel;

    public CountryDetailPresenter(ActSaCountryBinding binding, String countryId, String countryName) {
        this.binding = binding;
        this.countryName = countryName;
        this.countryId = countryId;
        servicesVm = new SAFullServicesVM();
        servicesModel = new SAServicesModel();
        colleageModel = new SARCountryColleageModel();
        cargoModel = new SACargoModel();
        // The activity that hosts the binding. It is used for the progress dialog, drawables and
        // starting other screens.
        context = ViewUtils.getActivity(binding.getRoot());
        servicesVm.setTitle(countryName);
        // The tip text is the country name followed by a fixed suffix.
        servicesVm.setServiceTips(countryName + "留学服务宣传");
        // The banner helper is given type "2" and this country's id. It requests the banner and
        // shows it in binding.banner.
        BannerHelper.requestAndShowBannerByTypes(context,
                binding.banner, "2", countryId,
                2,
                true, -1, false, DensityUtils.dp2px(context, 20.0F));
        // These three requests are independent and run concurrently. Each one writes only its own
        // model, so their order does not matter.
        loadServices();
        loadColleages();
        loadCargo();
    }


    public void onBackClick(View v) {
        // Finishes the activity that owns the clicked view.
        ViewUtils.getActivity(v).finish();
    }

    public void openPrepare(View v) {
        Intent intent = new Intent(context, SAPrepareAct.class);
        // The preparation screen gets the country id under the key "pid", while the college list
        // below gets it under "id". Renaming either key changes what the opened screen receives.
        intent.putExtra("pid", countryId);
        intent.putExtra("NAME", countryName);
        context.startActivity(intent);
    }

    public void openColleageList(View v) {
        Intent intent = new Intent(context, SAColleageMajorAct.class);
        intent.putExtra("id", countryId);
        intent.putExtra("NAME", countryName);
        context.startActivity(intent);
    }


    /**
     * 加载服务内容
     */
    public final void loadServices() {
        // Only the services load opens a progress dialog; the news and hot-college loads show
        // none.
        DialogMaker.showProgressDialog(context, "", true);
        SASub sub = new SASub();
        // Services and hot colleges are looked up by countryTypeId, while news is looked up by
        // countryId.
        sub.setCountryTypeId(countryId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<SACargoNewRec>> getOpt = service.getCountryServiceProductsNew(body);
        // The callback is created without a refresh layout, since this presenter keeps none.
        getOpt.enqueue(new RefreshCallback<Data<SACargoNewRec>>() {
            @Override
            public void onSuccess(Call<Data<SACargoNewRec>> call, Response<Data<SACargoNewRec>> response) {
                Data<SACargoNewRec> body = response.body();
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                if (body.getResult() == null) {
                    return;
                }
                SACargoNewRec rec = body.getResult();
                renderServices(rec);
            }

        });
    }

    /**
     * Sets the section heading from the reply, then appends one card per entry. Each card gets its
     * background by cycling through serviceBgIcons, and every card gets the same consult code,
     * "contact".
     */
    public final void renderServices(SACargoNewRec rec) {
        servicesVm.setServicePoint(rec.getTitle());
        int i = 0;
        for (SACargoRec servicesRec : rec.getList()) {
            SAServicesItemVM vm = new SAServicesItemVM();
            vm.setTitle(servicesRec.getTitle());
            vm.setContent(servicesRec.getContent());
            vm.setPageUrl(servicesRec.getUrl());
            vm.setBgImg(ContextCompat.getDrawable(context, serviceBgIcons[i % serviceBgIcons.length]));
            vm.setImageUrl(servicesRec.getImgUrl());
            vm.setConsultCode("contact");
            servicesModel.items.add(vm);
            i++;
        }
    }


    public final void loadCargo() {
        SASub sub = new SASub();
        // Only the first page of six news items is requested; there is no load-more here.
        sub.setPageNo(1);
        sub.setPageSize(6);
        sub.setCountryId(countryId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<DataRecords<SACargoRec>>> getOpt = service.getNewsList(body);
        getOpt.enqueue(new RefreshCallback<Data<DataRecords<SACargoRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call, Response<Data<DataRecords<SACargoRec>>> response) {
                Data<DataRecords<SACargoRec>> body = response.body();
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                if (body.getResult() == null) {
                    return;
                }
                DataRecords<SACargoRec> rec = body.getResult();
                renderCargo(rec);
            }
        });
    }

    public final void renderCargo(DataRecords<SACargoRec> records) {
        for (SACargoRec rec : records.getRecords()) {
            SACargoItemVM vm = new SACargoItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getImgUrl());
            // The insert time is multiplied by 1000 to turn seconds into milliseconds, so 1,000
            // becomes 1,000,000. The L suffix keeps the product in long arithmetic.
            vm.setDate(DateUtils.format2(DateUtils.DatePattern.DATE, rec.getInsertTimeLong() * 1000L));
            vm.setTitle(rec.getTitle());
            vm.setPageUrl(rec.getUrl());
            vm.setSeeCount("" + rec.getSeeCount());
            cargoModel.items.add(vm);
        }
        // News has its own empty view, statefulLayout. Hot colleges use statefulEmpty, so each
        // section can be empty on its own.
        if (cargoModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        }
    }

    /**
     * 加载热门院校
     */
    public final void loadColleages() {
        SASub sub = new SASub();
        sub.setPageNo(1);
        // Asks for at most three colleges flagged as hot (isHot 1) for this country.
        sub.setPageSize(3);
        sub.setIsHot(1);
        sub.setCountryTypeId(countryId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<DataRecords<SAColleageRec>>> getOpt = service.getSchoolList(body);
        getOpt.enqueue(new RefreshCallback<Data<DataRecords<SAColleageRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {
                Data<DataRecords<SAColleageRec>> body = response.body();
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                if (body.getResult() == null) {
                    return;
                }
                DataRecords<SAColleageRec> rec = body.getResult();
                renderColleages(rec);
            }
        });
    }

    /**
     * The college's English name is shown as its description line, under the Chinese name.
     */
    public final void renderColleages(DataRecords<SAColleageRec> records) {
        for (SAColleageRec item : records.getRecords()) {
            SARCountryColleageItemVM vm = new SARCountryColleageItemVM();
            vm.setId(item.getId());
            vm.setColleageName(item.getNameCn());
            vm.setColleageDes(item.getNameEn());
            vm.setColleageImage(item.getLogoUrl());
            colleageModel.items.add(vm);
        }
        if (colleageModel.items.size() <= 0) {
            binding.statefulEmpty.showEmpty("", R.drawable.stf_sa_empty);
        }
    }
}
