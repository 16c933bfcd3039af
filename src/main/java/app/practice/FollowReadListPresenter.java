/*
 * Loads a paged list of follow-read items from PtePractiseApi.listFollowReads and shows them
 * through FRListModel, with a type filter tab, a two-way sort radio group, pull-to-refresh and
 * load-more. The constructor sends the filter-type request and the first page request at once.
 * loadFilterData fills the filter tab. Later triggers (sort change, filter pick, refresh, retry,
 * load more) change filterId, sortType or pageNum and then call loadListData again. pageNum is the
 * shared state that decides whether addListItems replaces or appends rows. data keeps the last
 * response body so load-more can compare pages already fetched against its total.
 */
package app.practice;

import android.view.View;
import android.widget.RadioGroup;

import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnSelectResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadListBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadListRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class FollowReadListPresenter extends BasePresenter implements OnSelectResultListener {

    public ActFollowReadListBinding binding;
    public FRListModel model;
    public FRListVM viewModel;

    /**
     * Sent unchanged with each list request and stays null until a filter pick sets it;
     * onSelectResult stores an empty string when the "-1" entry is chosen.
     */
    public String filterId;
    public String sortType = "1";

    /**
     * One-based page index: at 1, addListItems clears the current rows first, and at higher pages
     * it appends.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    /**
     * Last response body from loadListData, stored even when its success flag is false; it stays
     * null until the first body arrives, which loadMoreData treats as nothing to page through.
     */
    public Data<DataRecords<FollowReadListRec>> data;

    /**
     * binding must be assigned before initData, because initData registers listeners on its views
     * and the list callback uses binding.llStateful.
     */
    public FollowReadListPresenter(ActFollowReadListBinding binding) {
        this.binding = binding;
        initData();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    private void initData() {
        viewModel = new FRListVM();
        model=new FRListModel();
        loadFilterData();
        loadListData();
        binding.filterTab.setOnSelectResultListener(this);
        // Each sort change restarts at page 1, so rows in the new order replace the old ones
        // instead of being appended after them; ids other than the two buttons are ignored.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_fast) {
                    sortType = "1";
                    pageNum = 1;
                    loadListData();
                } else if (i == R.id.rb_slow) {
                    sortType = "2";
                    pageNum = 1;
                    loadListData();
                }
            }
        });
        setRefreshListener();
    }
    /**
     * 添加筛选项
     */
    public final void addFilterItems(List<FollowReadFilterRec> filterBeans) {
        // An empty type list returns before anything is built, so no tab is added to the filter
        // bar.
        if (filterBeans.isEmpty()) {
            return;
        }
        List<FilterSelectedEntity> list = new ArrayList<>();

        // A preselected entry with tid "-1" goes in front of the server types; onSelectResult
        // turns that id into an empty filterId.
        FilterSelectedEntity entityAll = new FilterSelectedEntity();
        entityAll.setName("全类型");
        entityAll.setTid("-1");
        entityAll.setSelected(1);
        list.add(0, entityAll);

        for (FollowReadFilterRec filterBean : filterBeans) {
            FilterSelectedEntity entity = new FilterSelectedEntity();
            entity.setName(filterBean.getTitle());
            entity.setTid(filterBean.getType());
            entity.setSelected(0);

            list.add(entity);
        }

        // Popup type 2 is the value onSelectResult checks before reading the item id, so picks
        // from this tab are the ones that change filterId.
        FilterInfoBean info = new FilterInfoBean("全类型", 2, list);
        binding.filterTab.addFilterItem(info.getTabName(), info.getFilterData(), info.getPopupType(), 0);
    }

    public final void addListItems(List<FollowReadListRec> listRec) {
        // Relies on pageNum being set before the request: refresh, sort change and filter pick set
        // it to 1, and load more raises it.
        if(pageNum==1){
            model.items.clear();
        }
        for (FollowReadListRec rec:listRec){
            FRListItemVM itemVM=new FRListItemVM();
            itemVM.setId(rec.getId());
            itemVM.setTitle(rec.getTitle());
            itemVM.setSubTitle(rec.getFollowReadType());
            model.items.add(itemVM);
        }
        // Load more stays enabled whenever any row is shown; the end of data is detected later in
        // loadMoreData from the total.
        if(model.items.size()>0){
            getRefreshLayout().setEnableLoadMore(true);
        }else{
            binding.llStateful.showEmpty();
            getRefreshLayout().setEnableLoadMore(false);
        }
    }
    /**
     * 关闭所有筛选弹窗
     */
    public void dismissPopups(){
        binding.filterTab.dismissAllPop();
    }
    public void setRefreshListener(){
        refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                if(data==null){
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // With pageSize 10 and total 25, page 3 covers 30 items, and 30 >= 25 ends paging.
                // A total of exactly 30 ends it there too.
                if(pageNum*pageSize>=data.getResult().getTotal()){
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // pageNum is raised before the request so that addListItems appends, because it is
                // no longer 1.
                pageNum ++;
                loadListData();
            }

            @Override
            public void refreshData() {
                pageNum=1;
                loadListData();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout layout) {
                setRefreshLayout(layout);
            }
        });
    }
    public final void loadFilterData(){
        ApiClient.getService(PtePractiseApi.class)
                .listFollowReadTypes(sortType)
                .enqueue(new RefreshCallback<Data<List<FollowReadFilterRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FollowReadFilterRec>>> call, Response<Data<List<FollowReadFilterRec>>> response) {
                        if (response.body() != null) {
                            Data<List<FollowReadFilterRec>> optional = response.body();
                            if (!optional.isSuccess()) {
                                return;
                            }
                            addFilterItems(optional.getResult());
                        }
                    }
                });
    }

    /**
     * Retries with the current filterId, sortType and pageNum, so a failed load-more retries the
     * same later page.
     */
    public View.OnClickListener retryClickListener = v -> loadListData();
    public final void loadListData(){


        ApiClient.getService(PtePractiseApi.class)
                .listFollowReads(filterId,sortType,pageNum,pageSize)
                .enqueue(new RefreshCallback<Data<DataRecords<FollowReadListRec>>>(getRefreshLayout(),binding.llStateful,retryClickListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<FollowReadListRec>>> call, Response<Data<DataRecords<FollowReadListRec>>> response) {
                        if (response.body() != null) {
                            // Assigned before the success check, so loadMoreData also sees a
                            // failed body.
                            data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                binding.llStateful.showError(retryClickListener);
                                return;
                            }
                            DataRecords<FollowReadListRec> records=data.getResult();
                            addListItems(records.getRecords());
                            // The total is turned into text by string concatenation, for example
                            // 25 becomes "25".
                            viewModel.setQuestionSumCount(records.getTotal()+"");
                        }
                    }
                });
    }

    @Override
    public void onSelectResult(FilterResultBean bean) {
        // Only popup type 2, the tab built in addFilterItems, updates filterId; a result from any
        // other popup still reloads page 1 with the old filterId.
        if(bean.getPopupType()==2){
            if(bean.getItemId().equalsIgnoreCase("-1")){
                filterId="";
            }else{
                filterId=bean.getItemId();
            }
        }
        pageNum=1;
        loadListData();
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> list) {

    }

}
