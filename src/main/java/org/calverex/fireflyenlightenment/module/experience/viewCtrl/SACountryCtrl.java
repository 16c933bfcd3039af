/*
 * Drives the per-country study-abroad screen. The constructor stores the country id and name,
 * builds four view models, sets the title and promo tip, loads the banner, and starts three
 * independent asynchronous requests. One request fills the service cards and their headline, one
 * fills a page of three hot colleges, and one fills a page of six articles. Each callback writes
 * only to its own model, so the replies may arrive in any order. The two click handlers open
 * detail screens with the country id and name, and back closes the hosting activity.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the binding and context itself and exposes its four models and the click handlers as
 * public members.
 */
public class SACountryCtrl {

    /**
     * Page-level state: the title, the service tip text and the service headline set from the
     * first request.
     */
    public SAFullServicesVM vm;
    /**
     * Service cards, appended in server order by convertServiceViewModel.
     */
    public SAServicesModel viewModel;
    /**
     * Hot colleges, requested as one page of three.
     */
    public SARCountryColleageModel colleageModel;
    /**
     * Articles, requested as one page of six.
     */
    public SACargoModel viewCargoModel;


    private Context context;
    private ActSaCountryBinding binding;
    private String countryName, countryTypeId;

    /**
     * Seven card backgrounds, handed to service cards in rotation by index modulo the array
     * length.
     */
    final int[] drawables = {R.drawable.icon_service_bg_01, R.drawable.icon_service_bg_02,
            R.drawable.icon_service_bg_03, R.drawable.icon_service_bg_04,
            R.drawable.icon_service_bg_05, R.drawable.icon_service_bg_06,
            R.drawable.icon_service_bg_07};

    public SACountryCtrl(ActSaCountryBinding binding, String countryTypeId, String countryName) {
        this.binding = binding;
        this.countryName = countryName;
        this.countryTypeId = countryTypeId;
        vm = new SAFullServicesVM();
        viewModel = new SAServicesModel();
        colleageModel = new SARCountryColleageModel();
        viewCargoModel = new SACargoModel();
        // Resolved before the banner and the requests because the progress dialog, the drawable
        // lookups and both click handlers use it.
        context = Util.getActivity(binding.getRoot());
        vm.setTitle(countryName);
        vm.setServiceTips(countryName + "留学服务宣传");
        // The last argument is 20 dp converted to pixels for the device density.
        BannerLogic.loadBannerSADatas(context, binding.banner,
                "2", countryTypeId,
                2, true, -1, false, DensityUtil.dp2px(context, 20.0F));
        // The three requests run concurrently, and none depends on another's result.
        loadData();
        hotColleage();
        cargoList();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Sends the country id under the key "pid" and the name under "NAME"; colleageDes sends the
     * same id under "id" instead.
     */
    public void countryDes(View view) {
        Intent intent = new Intent(context, SAPrepareAct.class);
        intent.putExtra("pid", countryTypeId);
        intent.putExtra("NAME", countryName);
        context.startActivity(intent);
    }

    public void colleageDes(View view) {
        Intent intent = new Intent(context, SAColleageMajorAct.class);
        intent.putExtra("id", countryTypeId);
        intent.putExtra("NAME", countryName);
        context.startActivity(intent);
    }

    /**
     * Shows a progress dialog, then posts a JSON body holding only countryTypeId to fetch the
     * service cards.
     */
    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        SASub subData = new SASub();
        subData.setCountryTypeId(countryTypeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSASendCargoListNew(requestBody)
                .enqueue(new RequestCallBack<Data<SACargoNewRec>>() {
                    @Override
                    public void onSuccess(Call<Data<SACargoNewRec>> call, Response<Data<SACargoNewRec>> response) {
                        Data<SACargoNewRec> data = response.body();
                        // Only a failed reply that carries a message stops here with a toast; any
                        // other reply goes on to the null-result check.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        SACargoNewRec result = data.getResult();
                        convertServiceViewModel(result);
                    }
                });
    }

    /**
     * Sets the headline from the reply's title, then appends one card per record in server order,
     * without clearing, since the constructor makes this request once.
     */
    private void convertServiceViewModel(SACargoNewRec list) {
        vm.setServicePoint(list.getTitle());
        int i = 0;
        for (SACargoRec rec : list.getList()) {
            // This local vm shadows the page-level field, which was already used for the headline
            // above.
            SAServicesItemVM vm = new SAServicesItemVM();
            vm.setTitle(rec.getTitle());
            vm.setContent(rec.getContent());
            vm.setPageUrl(rec.getUrl());
            // Backgrounds rotate by position: with seven drawables, card 0 and card 7 both get the
            // first background and card 9 gets the third.
            vm.setBgImg(ContextCompat.getDrawable(
                    context,drawables[i % drawables.length]));
            vm.setImageUrl(rec.getImgUrl());
            // Every card gets the same consult code, "contact".
            vm.setConsultCode("contact");
            viewModel.items.add(vm);
            i++;
        }
    }

    /**
     * Requests the first page of six articles, with countryId set to the country type id.
     */
    private void cargoList() {
        SASub subData = new SASub();
        subData.setPageNo(1);
        subData.setPageSize(6);
        subData.setCountryId(countryTypeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSACargoList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<SACargoRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call, Response<Data<DataRecords<SACargoRec>>> response) {
                        Data<DataRecords<SACargoRec>> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        DataRecords<SACargoRec> result = data.getResult();
                        convertViewModel(result);
                    }
                });
    }

    /**
     * Appends one article per record to viewCargoModel; the list is never cleared here.
     */
    private void convertViewModel(DataRecords<SACargoRec> list) {
        for (SACargoRec rec : list.getRecords()) {
            SACargoItemVM vm = new SACargoItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getImgUrl());
            // Insert time is in seconds and is scaled by 1000 for the formatter, so 86400 becomes
            // 86,400,000.
            vm.setDate(DateUtil.formatter(DateUtil.Format.DATE, rec.getInsertTimeLong() * 1000L));
            vm.setTitle(rec.getTitle());
            vm.setPageUrl(rec.getUrl());
            // The view count is stored as text through string concatenation.
            vm.setSeeCount("" + rec.getSeeCount());
            viewCargoModel.items.add(vm);
        }
        // When no article arrived, the article area switches to its empty state; nothing here
        // calls showContent.
        if (viewCargoModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        }
    }

    /**
     * Requests one page of three colleges flagged hot (isHot = 1) for this country type.
     */
    private void hotColleage() {
        SASub subData = new SASub();
        subData.setPageNo(1);
        subData.setPageSize(3);
        subData.setIsHot(1);
        subData.setCountryTypeId(countryTypeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSAColleageList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<SAColleageRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<SAColleageRec>>> call, Response<Data<DataRecords<SAColleageRec>>> response) {
                        Data<DataRecords<SAColleageRec>> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        DataRecords<SAColleageRec> result = data.getResult();
                        convertHotColleageViewModel(result);
                    }
                });
    }

    private void convertHotColleageViewModel(DataRecords<SAColleageRec> list) {
        for (SAColleageRec rec : list.getRecords()) {
            SARCountryColleageItemVM vm = new SARCountryColleageItemVM();
            vm.setId(rec.getId());
            // The Chinese name is shown as the college name and the English name as its
            // description line.
            vm.setColleageName(rec.getNameCn());
            vm.setColleageDes(rec.getNameEn());
            vm.setColleageImage(rec.getLogoUrl());
            colleageModel.items.add(vm);
        }
        // This empty state lives on stateEmpty, separate from the article list's llStateful, so
        // each section shows its own empty view.
        if (colleageModel.items.size() <= 0) {
            binding.stateEmpty.showEmpty("", R.drawable.stf_sa_empty);
        }
    }
}
