/*
 * Loads and shows the areas of one country for a list screen bound to FragSaAreaBinding. The
 * constructor stores the binding and country, wires pull-to-refresh and starts the first request.
 * loadAreas posts the country id as JSON; on a successful reply with a non-null result it hands
 * the records to fillAreaItems, which rebuilds areaModel.items and switches the stateful layout
 * between empty and content. The country passed in is shared state: its id feeds both the request
 * and each item's parentId, and its Chinese name is copied into every item.
 */
package app.college;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.StudyAbroadService;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSaAreaBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 国家地区
 *
 */
public class AreaListFrag extends BasePresenter {


    public SAAreaModel areaModel;

    public Context context;
    //数据
    public SACountryRec country;
    //视图
    public FragSaAreaBinding binding;


    public AreaListFrag(FragSaAreaBinding binding, SACountryRec country) {

        this.binding = binding;
        this.country = country;

        // The context is the Activity found from the root view; loadAreas needs it for the
        // progress dialog, so it must be set before that call.
        this.context = ViewUtils.getActivity(binding.getRoot());

        this.areaModel = new SAAreaModel();

        // Removing the item animator stops the RecyclerView from animating changes when the list
        // is rebuilt on each load.
        binding.recyclerView.setItemAnimator(null);

        // The refresh listener is registered before the first load so that the pull-to-refresh
        // hooks are in place while data is still on its way.
        initRefresh();

        loadAreas();
    }

    /**
     * 加载地区数据
     */
    public final void loadAreas() {

        // Only the id is set here, so the country id is the value this request adds to the JSON
        // body.
        SASub sub = new SASub();

        sub.setId(country.getId());

        String json = new Gson().toJson(sub);

        MediaType mediaTypeRequest = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaTypeRequest, json);

        DialogMaker.showProgressDialog(context, "", true);

        Call call = LxApiClient.getService(StudyAbroadService.class).getCountryAreas(requestBody);
        // The callback is built with the refresh layout that is current at call time, so the first
        // load and a pull-to-refresh go through this same path.
        RefreshCallback<Data<List<SAACountryRec>>> refreshCallback = new RefreshCallback<Data<List<SAACountryRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAACountryRec>>> call, Response<Data<List<SAACountryRec>>> response) {

                Data<List<SAACountryRec>> rec = response.body();

                if (!rec.isSuccess()) {
                    ToastUtils.showAppToast(rec.getMessage());
                    return;
                }

                // A success with a null result leaves the current items and view state untouched.
                if (rec.getResult() == null) return;

                List<SAACountryRec> records = rec.getResult();


                fillAreaItems(records);
            }
        };

        call.enqueue(refreshCallback);
    }

    public final void fillAreaItems(List<SAACountryRec> records) {

        // Clearing first makes each load replace the list instead of appending to it, so repeated
        // refreshes do not duplicate items.
        areaModel.items.clear();

        for (SAACountryRec rec : records) {
            SAAreaItemVM itemVm = new SAAreaItemVM();

            itemVm.setId(rec.getId());

            itemVm.setParentId(country.getId());

            itemVm.setCountryName(country.getNameCn());

            itemVm.setTitle(rec.getTitle());

            itemVm.setContent(rec.getTitleSub());

            itemVm.setImgUrl(rec.getImgUrl());

            areaModel.items.add(itemVm);
        }

        // An empty result, such as a country with zero areas, shows the empty-state image instead
        // of a blank list.
        if (areaModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // Load-more is switched off, so only pull-to-refresh reloads; both hooks call
                // loadAreas, which fetches the whole list again.
                getRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refreshData() {

                loadAreas();
            }

            @Override
            public void loadMoreData() {

                loadAreas();
            }
        });
    }
}
