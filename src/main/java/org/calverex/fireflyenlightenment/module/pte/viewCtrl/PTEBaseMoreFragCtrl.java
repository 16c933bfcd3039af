/*
 * Loads a paged list of video classes of one type into a refreshable list. The constructor
 * requests the first page before initListener installs the swipe listener, and the refresh layout
 * is assigned only when swipeInit runs. Refresh resets to page one and replaces the items; load
 * more moves pageNo on and appends. The last successful result dr holds the total that stops
 * paging, and errorListener reloads the current page.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseMoreBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PTEBaseMoreFragCtrl extends BaseViewCtrl {

    private FragPteBaseMoreBinding binding;
    public PTEBaseEnterModel viewModel;
    private String type;

    /**
     * pageNo counts from 1; pageSize is the fixed page length sent with each request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Null until the first successful response; replaced on each success after that.
     */
    DataRecords<VideoClassRec> dr;

    public PTEBaseMoreFragCtrl(FragPteBaseMoreBinding binding, String type) {
        this.binding = binding;
        this.type = type;

        viewModel = new PTEBaseEnterModel();
        loadData();
        initListener();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);

            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // No page has arrived yet, so the load-more spinner is stopped without a request.
                if (dr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // With total 25: page 1 gives 10 ≤ 25 and page 2 loads, 20 ≤ 25 loads page 3, then
                // 30 > 25 ends paging. With total 20, page 2 gives 20 > 20 as false, so page 3 is
                // still requested.
                if (pageNo * pageSize > dr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // pageNo moves on before the request, so a failed request leaves it on the new
                    // page and the error retry loads that page.
                    pageNo++;
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        FireflyClient.getService(PTEService.class).getListBaseClassByType(pageNo, pageSize, type)
                .enqueue(new RequestCallBack<Data<DataRecords<VideoClassRec>>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<VideoClassRec>>> call, Response<Data<DataRecords<VideoClassRec>>> response) {
                        // The body is used without a null check.
                        Data<DataRecords<VideoClassRec>> result = response.body();
                        // A failure keeps the old dr, and shows a toast when it has a message.
                        if (!result.isSuccess()) {
                            if (!TextUtils.isEmpty(result.getMessage())) {
                                ToastUtil.toast(result.getMessage());
                            }
                            return;
                        }
                        // The total of the latest page replaces the earlier one.
                        dr = result.getResult();
                        List<VideoClassRec> list = dr.getRecords();
                        convertViewModel(list);
                    }
                });

    }

    private void convertViewModel(List<VideoClassRec> list) {
        // 加载更多时保留已有数据
        if (pageNo == 1) {
            viewModel.items.clear();
        }

        for (VideoClassRec rec : list) {
            PTEBaseEnterItemVM vm = new PTEBaseEnterItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            vm.setVideoTitle(rec.getVideoTitle());
            vm.setVideoUrl(rec.getVideoUrl());
            vm.setVideoImg(rec.getImgUrl());
            vm.setVideoContent(rec.getSubTitle());

            viewModel.items.add(vm);
        }

        // The empty view shows only when there are no items at all. Load-more is turned off then,
        // and turned back on once there are items.
        if (viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }

    /**
     * Passed to RequestCallBack with llStateful; it reloads with the current pageNo and type.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };
}
