/*
 * When mode is "ME" (ignoring case) the joined-camps endpoint is used. Otherwise the general list
 * endpoint is called with mode as a parameter. Both store the pending Call in the shared call
 * field before loadCamps enqueues it. Paging state is split: page is what the next request asks
 * for, while loadedPage and campList record the last page that arrived, and load-more works from
 * those. Rows are rebuilt when page 1 arrives and appended otherwise.
 */
package ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.TrainCampEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter for the training camp list. It pages camps from the server into model.items and keeps
 * each row's join state in step with TrainCampEvent.
 */
public class TrainCampPresenter extends BasePresenter {

    public FragPteTrainBinding binding;
    public Context context;
    public PTETrainModel model;

    /**
     * The page to request next. It is set to 1 on refresh and to loadedPage + 1 on load-more.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * The last page the server answered with a result. It stays behind page when a request fails,
     * so the next load-more asks for the same page again.
     */
    private int loadedPage = 1;
    public String mode;//mode 为 ME 时只加载我参与的训练营

    /**
     * The most recent page result, null until the first successful response. While it is null,
     * load-more only closes its spinner.
     */
    public TrainCampListRec campList;

    public TrainCampPresenter(FragPteTrainBinding binding, String mode) {
        this.binding = binding;
        this.mode = mode;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new PTETrainModel();

        reloadCamps();
        bindRefreshListener();
    }

    /**
     * The parameter shadows the campList field. Clearing happens when page 1 arrives rather than
     * when it is requested, so a failed refresh keeps the old rows.
     */
    public final void appendCamps(List<TrainCampRec> campList) {
        if (page == 1) {
            model.items.clear();
        }
        for (TrainCampRec item : campList) {
            PTETrainItemVM vm = new PTETrainItemVM();
            vm.setId(item.getId());
            vm.setTitle(item.getTitle());
            vm.setDrawableBg(item.getImgUrl());
            // The badge is the free icon only for "0"; every other value, including null, gets the
            // VIP icon.
            if ("0".equals(item.getIsNeedVip())) {
                vm.setTipsDrawable(ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()),R.drawable.icon_train_camp_free));
            } else {
                vm.setTipsDrawable(ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()),R.drawable.icon_train_camp_vip));
            }

            vm.setNeedVip("1".equals(item.getIsNeedVip()));
            vm.setContent(item.getContent());
            vm.setJoinNum(item.getJoinNum());
            vm.setJoined("1".equals(item.getIsJoin()));
            vm.setFinished("1".equals(item.getIsFinish()));
            // Finished outranks joined: a camp with isFinish "1" shows have_done whatever its join
            // value. Otherwise the tip depends on isJoin.
            if (vm.isFinished()) {
                vm.setTips(context.getString(R.string.have_done));
            } else {
                vm.setTips(vm.isJoined() ? context.getString(R.string.signed_up)
                        : context.getString(R.string.not_join));
            }
            model.items.add(vm);
        }

        // Load-more is disabled when there are no rows at all and re-enabled on any non-empty
        // result.
        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
            getRefreshLayout().setEnableLoadMore(false);
        } else {
            getRefreshLayout().setEnableLoadMore(true);
        }
    }

    public void onJoinEvent(TrainCampEvent event) {
        Log.d("event","isJoin =="+event.getIsJoin()+"   isFinish =="+event.getIsFinish());

       for (PTETrainItemVM vm : model.items) {
            // event.getId() is called on each row, so the event's id must be non-null. Only the
            // first row with a matching id is updated.
            if (!event.getId().equals(vm.getId())) continue;
            vm.setJoined("1".equals(event.getIsJoin()));
            vm.setFinished("1".equals(event.getIsFinish()));
            if (vm.isFinished()) {
                        vm.setTips(context.getString(R.string.have_done));
                    } else {
                        vm.setTips(vm.isJoined() ? context.getString(R.string.signed_up)
                                : context.getString(R.string.not_join));
                    }

                    //我参与的列表中移除已退出的训练营
                    if ("ME".equals(mode)&&!vm.isJoined()){
                        model.items.remove(vm);
                    }

                    // Removing from model.items inside the for-each loop is followed straight away
                    // by this break, so iteration never continues after the list changes.
                    break;
       }

    }

    public void bindRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                if (campList == null) {
                    getRefreshLayout().finishLoadMore();
                } else {
                    // Counts rows from the last page that arrived. With pageSize 10, loadedPage 3
                    // and total 25, 30 >= 25, so no request is made and no-more-data is shown.
                    // With a total of 31, page becomes 4.
                    if (loadedPage * pageSize >= campList.getTotal()) {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    } else {
                        page = loadedPage + 1;
                        reloadCamps();
                    }
                }
            }

            @Override
            public void refreshData() {
                page = 1;
                reloadCamps();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
            }
        });
    }

    /**
     * The pending request, built by requestCamps or requestCampsByUser and consumed by loadCamps.
     * It is replaced on every reload.
     */
    public Call<Data<TrainCampListRec>> call;

    public void reloadCamps() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        if ("ME".equalsIgnoreCase(mode)) {
            requestCamps();
        } else {
            requestCampsByUser();
        }
    }

    //我参与的训练营
    public final void requestCamps() {
        // Only page and pageSize are sent here; mode is not.
        call = ApiClient.getService(PteService.class).
                getUserJoinTrainCampList( page, pageSize);
        loadCamps();
    }

    //按 mode 获取训练营
    public final void requestCampsByUser(){
        call = ApiClient.getService(PteService.class).
                getTrainCampList(mode,page, pageSize);
        loadCamps();
    }

    public final void loadCamps() {
        if (call == null) return;
        call.enqueue(new RefreshCallback<Data<TrainCampListRec>>(
                getRefreshLayout(), binding.statefulLayout, retryClickListener) {
            @Override
            public void onSuccess(Call<Data<TrainCampListRec>> call
                    , Response<Data<TrainCampListRec>> response) {
                Data<TrainCampListRec> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    // A server-side failure also switches the stateful layout to its error view,
                    // whose retry runs reloadCamps with page unchanged.
                    binding.statefulLayout.showError(retryClickListener);
                    return;
                }

                // A successful response without a result changes neither campList nor loadedPage.
                if (data.getResult() == null) {
                    return;
                }

                campList = data.getResult();
                // loadedPage follows page only here, after a result has arrived.
                loadedPage = page;
                List<TrainCampRec> list = campList.getRecords();
                if (list != null)
                    appendCamps(list);
            }
        });
    }

    //出错时点击重新加载
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with the current page and mode.
            reloadCamps();
        }
    };

}
