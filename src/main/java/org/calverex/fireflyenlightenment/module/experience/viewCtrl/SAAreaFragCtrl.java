/*
 * Shows the entries for the one country passed in at construction. loadData posts that country's
 * id as JSON to getCountryInfoById. On a successful reply, convertViewModel rebuilds
 * viewModel.items from the result, stamping each entry with the country's id and Chinese name,
 * then switches the stateful layout to empty or content. Pull-to-refresh re-runs the same load,
 * and load-more is switched off once the refresh layout is attached.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSaAreaBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAAreaFragCtrl extends BaseViewCtrl {
    public SAAreaModel viewModel;
    private FragSaAreaBinding binding;
    private Context context;
    private SACountryRec data;
    public SAAreaFragCtrl(FragSaAreaBinding binding, SACountryRec data) {
        this.binding = binding;
        this.data = data;
        // The activity context is resolved before loadData runs, because loadData needs it for the
        // progress dialog.
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAAreaModel();
        // With no item animator, the items that convertViewModel clears and re-adds on each reload
        // do not animate.
        binding.recyclerVideos.setItemAnimator(null);
        initListener();
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout srLayout) {
                setSmartRefreshLayout(srLayout);
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {
                // Load-more is disabled in swipeInit; if it is triggered, this repeats the full
                // load rather than fetching a next page.
                loadData();
            }
        });
    }

    private void loadData() {
        SASub sub = new SASub();
        // The request carries only the id of the country given to the constructor.
        sub.setId(data.getId());
        Gson gson = new Gson();
        String spd = gson.toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                spd);
        DialogMaker.showProgressDialog(context, "", true);
        // The callback gets whatever refresh layout swipeInit has stored at the moment the request
        // is made.
        SAFireflyClient.getService(SAService.class).getCountryInfoById(body).enqueue(new RequestCallBack<Data<List<SAACountryRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAACountryRec>>> call, Response<Data<List<SAACountryRec>>> response) {
                // This local name hides the country field; from here to the end of onSuccess, data
                // means the response envelope.
                Data<List<SAACountryRec>> data = response.body();
                // A failed reply leaves the current list and layout state untouched, and the
                // server message is shown only when it is non-empty.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }

                // A missing result is also ignored, so the empty state comes only from an empty
                // list, not a null one.
                if (data.getResult() == null) {
                    return;
                }
                List<SAACountryRec> datas = data.getResult();
                convertViewModel(datas);
            }
        });
    }

    private void convertViewModel(List<SAACountryRec> items) {
        // Clearing first makes each reload replace the list instead of appending to it.
        viewModel.items.clear();
        for (SAACountryRec dataItem : items) {
            SAAreaItemVM item = new SAAreaItemVM();
            item.setId(dataItem.getId());
            // Here data is the constructor's country field again, so every item gets the same
            // parent id and country name.
            item.setParentId(data.getId());
            item.setCountryName(data.getNameCn());
            item.setTitle(dataItem.getTitle());
            item.setContent(dataItem.getTitleSub());
            item.setImgUrl(dataItem.getImgUrl());
            viewModel.items.add(item);
        }

        // This check runs after the rebuild, so a reply with zero entries shows the empty view
        // with no message text and the empty drawable.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
