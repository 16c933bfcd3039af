/*
 * Loads the whole list of study-abroad service entries in one request and shows it in a
 * refreshable list with load more turned off. The constructor installs the swipe listener and
 * fires the first request, and pull-to-refresh repeats the same request. Each successful reply
 * rebuilds the list from scratch and adds one blank entry at the end. The stateful layout then
 * shows empty or content based on the server list.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaGoBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAGoCtrl extends BaseViewCtrl {

    public SAFullServicesModel viewModel;
    private Context context;
    private ActSaGoBinding binding;

    public SAGoCtrl(ActSaGoBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAFullServicesModel();
        initListener();
        saFullGoServices();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // Load more is turned off because the whole list arrives at once, which is why
                // loadMore below is empty.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // Refresh repeats the full request; there is no paging state to reset.
                saFullGoServices();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    private void saFullGoServices() {
        // The progress dialog is shown on every load, including pull-to-refresh.
        DialogMaker.showProgressDialog(context, "", false);
        SAFireflyClient.getService(SAService.class).getSAGoServiceList()
                .enqueue(new RequestCallBack<Data<List<SAFullServicesRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAFullServicesRec>>> call, Response<Data<List<SAFullServicesRec>>> response) {
                        Data<List<SAFullServicesRec>> data = response.body();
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
                        List<SAFullServicesRec> result = data.getResult();
                        convertCountryModel(result);
                    }
                });
    }

    private void convertCountryModel(List<SAFullServicesRec> list) {
        // Clearing first makes each refresh replace the list instead of appending to it.
        viewModel.items.clear();
        for (SAFullServicesRec rec : list) {
            SAFullServicesItemVM vm = new SAFullServicesItemVM();
            vm.setId(rec.getId());
            vm.setCountry(rec.getTitle());
            vm.setLabelTips(rec.getContent());
            vm.setImgUrl(rec.getImgUrl());
            viewModel.items.add(vm);
        }
        // A blank item is always appended after the server entries, so items is never empty.
        viewModel.items.add(new SAFullServicesItemVM());
        // The empty check uses the server list, because items always holds at least the blank
        // entry.
        if (list.isEmpty()) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
