/*
 * Fetches the full list of study-abroad services in one request and shows each one as an item view
 * model. Pull-to-refresh re-runs the same request, and load-more is switched off. requestServices
 * opens a progress dialog and, on a successful reply with a result, passes the list to
 * showServices, which rebuilds the model list from scratch.
 */
package app.college;

import android.content.Context;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaGoBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import api2.StudyAbroadService;

import retrofit2.Call;
import retrofit2.Response;

public class FullServicesPresenter extends BasePresenter {

    public Context context;
    public ActSaGoBinding binding;
    public SAFullServicesModel model;

    public FullServicesPresenter(ActSaGoBinding binding) {
        this.binding = binding;

        context = ViewUtils.getActivity(binding.getRoot());
        model = new SAFullServicesModel();

        initRefresh();
        requestServices();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Each call clears and refills the list, so a refresh replaces rather than appends. The list
     * ends up holding one item per record plus the trailing blank one.
     */
    public final void showServices(List<SAFullServicesRec> records) {
        model.items.clear();
        for (SAFullServicesRec record : records) {
            SAFullServicesItemVM itemVM = new SAFullServicesItemVM();
            itemVM.setId(record.getId());
            itemVM.setCountry(record.getTitle());
            itemVM.setLabelTips(record.getContent());

            itemVM.setImgUrl(record.getImgUrl());
            model.items.add(itemVM);
        }
        //末尾追加一个空白项
        model.items.add(new SAFullServicesItemVM());

        // Tested on records, not model.items, because the blank item makes the model list
        // non-empty even when the service returned nothing. Zero records therefore still show the
        // empty state.
        if (records.isEmpty()) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            // Nothing to page here: the whole list comes in one reply and load-more is disabled
            // below.
            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                requestServices();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // Load-more is turned off as soon as the layout is handed over, so only refresh
                // can trigger a request.
                getRefreshLayout().setEnableLoadMore(false);
            }
        });
    }

    public final void requestServices() {
        // A progress dialog is opened for the first load and again for each refresh.
        DialogMaker.showProgressDialog(context, "", false);
        LxApiClient.getService(StudyAbroadService.class)
                .getGoServiceList()
                .enqueue(new RefreshCallback<Data<List<SAFullServicesRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAFullServicesRec>>> call, Response<Data<List<SAFullServicesRec>>> response) {
                        Data<List<SAFullServicesRec>> data = response.body();
                        // A missing body, a failed reply and a null result each return early and
                        // leave the current list as it was. Only the failure shows the service's
                        // message.
                        if (data == null) {
                            return;
                        }
                        // Failures are stopped here.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) {
                            return;
                        }

                        List<SAFullServicesRec> records = data.getResult();
                        showServices(records);
                    }
                });
    }

}
