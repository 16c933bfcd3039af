/*
 * Loads a paged list of videos for one typeId into the items of a PTEBaseEnterModel, driven by a
 * pull-to-refresh layout. The constructor creates the model, requests page 1 and then registers
 * the refresh listener. Refreshing resets pageNo to 1, and loading more requests the page after
 * the last one that loaded. Each successful response stores records, updates the loaded page
 * number and passes the list to fillItems, which clears the items only when page 1 arrives. The
 * retry listener reruns loadPage with the current pageNo.
 */
package ui;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragPteBaseMoreBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import api2.PteService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 基础课-more-base fragment
 */
public class PteBaseMoreFragmentPresenter extends BasePresenter {

    public PTEBaseEnterModel model;
    public FragPteBaseMoreBinding binding;
    public String typeId;

    /**
     * pageNo is the page being requested, while loadedPageNo is the last page a successful
     * response delivered and is what load-more counts from.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    private int loadedPageNo = 1;
    public DataRecords<VideoClassRec> records;

    /**
     * 重新加载数据
     */
    public View.OnClickListener retryListener = v -> loadPage();

    public PteBaseMoreFragmentPresenter(FragPteBaseMoreBinding binding, String typeId) {
        this.binding = binding;
        this.typeId = typeId;

        model = new PTEBaseEnterModel();
        loadPage();
        bindRefreshListener();
    }

    public final void fillItems(List<VideoClassRec> recs) {
        // A page-1 response replaces the list; any later page appends to it.
        if (pageNo == 1) {
            model.items.clear();
        }
        for (VideoClassRec rec : recs) {
            PTEBaseEnterItemVM vm = new PTEBaseEnterItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            vm.setVideoTitle(rec.getVideoTitle());
            vm.setVideoUrl(rec.getVideoUrl());
            vm.setVideoImg(rec.getImgUrl());
            vm.setVideoContent(rec.getSubTitle());

            model.items.add(vm);
        }

        // The empty state and disabled load-more happen only when the whole list is still empty
        // after filling, for example when page 1 returns no records.
        if (model.items.size() <= 0) {
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        }
    }


    public void bindRefreshListener() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Before any page has loaded there is no total, so load-more only stops its
                // spinner.
                if (null == records) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }

                // For example, with a total of 25 and pageSize 10, after page 2 loads 20 < 25, so
                // page 3 is requested; after page 3, 30 >= 25 and loading ends with no more data.
                if (loadedPageNo * pageSize >= records.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // Counting from loadedPageNo rather than pageNo means a failed load-more asks
                    // for the same page number again next time.
                    pageNo = loadedPageNo + 1;
                    loadPage();
                }
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                loadPage();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void loadPage() {
        ApiClient
                .getService(PteService.class)
                .getOpenPteVideoList(pageNo, pageSize, typeId)
                .enqueue(new RefreshCallback<Data<DataRecords<VideoClassRec>>>(getRefreshLayout(), binding.statefulLayout, retryListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<VideoClassRec>>> call, Response<Data<DataRecords<VideoClassRec>>> response) {
                        Data<DataRecords<VideoClassRec>> data = response.body();
                        if (data.isSuccess()) {
                            // A success with no result leaves records, loadedPageNo and the items
                            // untouched.
                            if (data.getResult() == null) {
                                return;
                            }
                            records = data.getResult();
                            // loadedPageNo advances only here, after a successful response that
                            // carries a result.
                            loadedPageNo = pageNo;
                            List<VideoClassRec> recs = records.getRecords();
                            fillItems(recs);
                        } else {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    }
                });

    }
}
