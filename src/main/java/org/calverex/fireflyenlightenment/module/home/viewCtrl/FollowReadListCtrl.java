/*
 * Drives a paged follow-read list screen. On construction it requests the filter categories and
 * the first page, then reloads the list whenever the speed radio button, a filter tab selection,
 * pull-to-refresh, load-more or an error retry fires. The fields type, followReadTypeId, pageNo
 * and pageSize together form the list query. Every trigger except load-more resets pageNo to 1, so
 * the success callback clears the items before appending. rec keeps the last page response, and
 * loadMore reads its total to decide whether another page exists.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnSelectResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadListBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadListRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class FollowReadListCtrl extends BaseViewCtrl implements OnSelectResultListener{

    private ActFollowReadListBinding binding;
    public FRListVM vm;
    public FRListModel viewModel;

    /**
     * Holds "1" or "2", set by the rb_fast and rb_slow buttons. The filter-type request reads it
     * only once, at construction, so it always sends "1".
     */
    private String type = "1";

    /**
     * Stays null until a filter tab item is picked; picking the all-types entry sets it to ""
     * rather than back to null.
     */
    private String followReadTypeId;

    /**
     * One-based page index; page 1 means the result replaces the list rather than extending it.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Last list response body, stored even when it reports failure; null until the first non-null
     * body arrives.
     */
    private Data<DataRecords<FollowReadListRec>> rec;

    public FollowReadListCtrl(ActFollowReadListBinding binding) {
        this.binding = binding;

        vm = new FRListVM();
        viewModel = new FRListModel();

        // Both requests are asynchronous, so the filter bar and the first page can arrive in
        // either order.
        loadFollowReadFilterType();
        loadFollowReadList();

        binding.ftbFilter.setOnSelectResultListener(this);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Unknown ids fall through and change nothing, not even the page.
                switch (checkedId){
                    case R.id.rb_fast:
                        type = "1";
                        pageNo = 1;
                        loadFollowReadList();
                        break;
                    case R.id.rb_slow:
                        type = "2";
                        pageNo = 1;
                        loadFollowReadList();
                        break;
                }
            }
        });
        initListener();
    }

    public void initListener(){
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadFollowReadList();
            }

            @Override
            public void loadMore() {
                // With no response yet there is no total to compare against, so the load-more
                // spinner is just stopped.
                if (rec == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Items covered so far. Example: pageNo 2 with size 10 gives 20; a total of 15
                // ends paging, while a total of 20 is not greater, so page 3 is still requested.
                int lastTotal = pageNo * pageSize;

                if (lastTotal > rec.getResult().getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                pageNo++;
                loadFollowReadList();
            }
        });
    }

    private void loadFollowReadList() {
        FireflyClient.getService(HomeService.class).getFollowReadList(followReadTypeId, type, pageNo, pageSize)
                .enqueue(new RequestCallBack<Data<DataRecords<FollowReadListRec>>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<FollowReadListRec>>> call, Response<Data<DataRecords<FollowReadListRec>>> response) {
                        // A null body leaves the list and the refresh state as they were.
                        if (null == response.body())
                            return;
                        // Assigned before validation, so a failed response still replaces the
                        // total that loadMore reads.
                        rec = response.body();
                        // The error state is shown when the server reports failure and also
                        // sends a message, or when no result is sent.
                        if (!rec.isSuccess() && !TextUtils.isEmpty(rec.getMessage())) {
                            ToastUtil.toast(rec.getMessage());
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        if (rec.getResult() == null) {
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        DataRecords vALLResult = rec.getResult();
                        // Must run while pageNo is still the page that was requested, because it
                        // decides between clearing and appending.
                        convertViewModel(vALLResult.getRecords());

                        vm.setQuestionSumCount(vALLResult.getTotal() + "");
                    }
                });
    }

    private void convertViewModel(List<FollowReadListRec> items) {
        // Any other page appends to the existing items.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (FollowReadListRec item : items) {
            FRListItemVM vm = new FRListItemVM();

            vm.setId(item.getId());
            vm.setTitle(item.getTitle());
            vm.setSubTitle(item.getFollowReadType());

            viewModel.items.add(vm);
        }
        // Checked after appending, so the empty state appears only when the whole list is empty,
        // and load-more is turned off with it.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
            getSmartRefreshLayout().setEnableLoadMore(false);
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }

    /**
     * 通过类型获取filter数据
     */
    private void loadFollowReadFilterType() {
        FireflyClient.getService(HomeService.class).getFollowReadTypes(type)
                .enqueue(new RequestCallBack<Data<List<FollowReadFilterRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FollowReadFilterRec>>> call, Response<Data<List<FollowReadFilterRec>>> response) {
                        if (null == response.body())
                            return;
                        Data<List<FollowReadFilterRec>> rec = response.body();
                        // A failed filter response is dropped silently, leaving the filter bar
                        // without this tab.
                        if (!rec.isSuccess()) {
                            return;
                        }
                        convertDIFilterTypeData(rec.getResult());

                    }
                });
    }

    /**
     * 处理数据在filterTabBar显示
     */
    private void convertDIFilterTypeData(List<FollowReadFilterRec> records) {
        // An empty category list adds no tab at all, not even the all-types entry.
        if (records.isEmpty())
            return;
        List<FilterSelectedEntity> filterList = new ArrayList<>();

        // Synthetic all-types entry at index 0, selected by default; its tid "-1" is what
        // onSelectResult turns into an empty category id.
        FilterSelectedEntity filteraAll = new FilterSelectedEntity();
        filteraAll.setName("全类型");
        filteraAll.setTid("-1");
        filteraAll.setSelected(1);
        filterList.add(0, filteraAll);

        for (FollowReadFilterRec rec : records) {
            FilterSelectedEntity entity = new FilterSelectedEntity();
            entity.setName(rec.getTitle());
            entity.setTid(rec.getType());
            entity.setSelected(0);
            filterList.add(entity);
        }
        // Popup type 2 is the value onSelectResult checks to recognise a category pick.
        FilterInfoBean filter = new FilterInfoBean("全类型", 2, filterList);
        binding.ftbFilter.addFilterItem(filter.getTabName(), filter.getFilterData(), filter.getPopupType(), 0);
    }

    /**
     * Retries with the current query, including the current pageNo, which is not reset here.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 重新获取列表
            loadFollowReadList();
        }
    };

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    @Override
    public void onSelectResult(FilterResultBean itemBean) {
        // Only type-2 popups change the category; a result of any other type still resets to page
        // 1 and reloads with the old category.
        if (itemBean.getPopupType() == 2) {
            //例句分类
            if (itemBean.getItemId().equalsIgnoreCase("-1")) {
                followReadTypeId = "";
            } else
                followReadTypeId = itemBean.getItemId();
        }
        pageNo = 1;
        loadFollowReadList();
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> selectResults) {

    }

    public void hideFilterPop() {
        binding.ftbFilter.dismissAllPop();
    }
}
