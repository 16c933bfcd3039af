/*
 * Lists majors for the domain picked in a header row. The first request loads the domains and
 * builds one header chip per domain, with the first one checked. Picking the first chip shows the
 * hot-major list in recyclerMajor; any other chip shows the grouped list in recyclerMajor2.
 * hotMajor decides which loader a refresh calls and which list is visible. domainId is sent with
 * both list requests. Each list reply replaces its list in full. requestSeq drops replies from
 * requests that a later one has superseded.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 发现热门专业
 */
public class SAMajorCtrl extends BaseViewCtrl {

    /**
     * Rows of the hot-major list, replaced in full by convertHotMajorViewModel.
     */
    public SAMajorModel viewModel;

    /**
     * Group rows of the grouped list, replaced in full by convertViewModel.
     */
    public SAMajorStepModel viewStepModel;

    /**
     * One header chip per domain returned by getMajorDomainList.
     */
    public SAFilterHeaderModel viewHFModel;

    private Context context;

    private FragSaMajorBinding binding;

    /**
     * Id of the checked header chip. It is sent as domainId by both list loaders.
     */
    private String domainId;

    private boolean hotMajor = true; // true热门专业，false大类分组

    /**
     * Domain list from the first request, read once by initHeadData.
     */
    private List<SACountryRec> result;

    /**
     * Counts the group items built since the last reset. It is reset to 0 on first load, when a
     * domain is picked and whenever the group list is rebuilt.
     */
    private int k = 0;
    /**
     * Shared by both loaders and raised before every list request. A reply is applied only if its
     * captured seq still equals this field. For example, tapping chip 2 (seq 1) and then chip 3
     * (seq 2) means a late reply for seq 1 is ignored.
     */
    private int requestSeq;

    public SAMajorCtrl(FragSaMajorBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewHFModel = new SAFilterHeaderModel();
        viewModel = new SAMajorModel();
        viewStepModel = new SAMajorStepModel();
        // Both lists have no item animator, so rebuilding their rows does not animate.
        binding.recyclerMajor.setItemAnimator(null);
        binding.recyclerMajor2.setItemAnimator(null);

        initListener();
        loadData();
    }

    private void loadData() {
        SAFireflyClient.getService(SAService.class).getMajorDomainList().enqueue(new RequestCallBack<Data<List<SACountryRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {
                Data<List<SACountryRec>> data = response.body();
                // A failed domain reply toasts its message only when there is one, and builds no
                // header.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) return;
                result = data.getResult();
                initHeadData();
            }
        });
    }

    private void initHeadData() {
        // pos counts the chips so that only the first one starts checked and supplies the initial
        // domainId.
        int pos = 0;
        for (SACountryRec rec : result) {
            SAFilterHeaderItemVM headItemVM = new SAFilterHeaderItemVM();
            headItemVM.setMode(0);
            // 返回的id
            headItemVM.setId(rec.getId());
            headItemVM.setAreaName(rec.getNameCn());
            headItemVM.setChecked((pos == 0) ? true : false);
            if (pos == 0) domainId = rec.getId();
            viewHFModel.items.add(headItemVM);
            pos++;
        }
        viewHFModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int pos) {
                k = 0;
                domainId = id;
                viewHFModel.changeState(pos);
                // 点击第一个热门专业,其他国家或地区分组专业列表
                if (pos == 0) {
                    hotMajor = true;
                    // Clearing before the request empties the hot list at once, instead of showing
                    // the old rows until the reply arrives.
                    viewModel.items.clear();
                    loadHotMajorData();
                } else {
                    hotMajor = false;
                    viewStepModel.items.clear();
                    // This cast needs headFlowlayout to use a CenterLayoutManager. Only chips
                    // after the first are scrolled toward.
                    CenterLayoutManager centerLayoutManager = ((CenterLayoutManager) binding.headFlowlayout.getLayoutManager());
                    centerLayoutManager.smoothScrollToPosition(binding.headFlowlayout, new RecyclerView.State(), pos);
                    loadMajorData();
                }
                // Visibility switches at the tap, before the new list arrives.
                changeViewModelVisiable();
            }
        });
        // Gives the same first id as the loop. With no domains, domainId stays null and the hot
        // list request carries no domain.
        if (viewHFModel.items.size() > 0)
            domainId = viewHFModel.items.get(0).getId();
        k = 0;
        loadHotMajorData();
        // The page opens in hot-major mode, which matches hotMajor's initial value of true.
        binding.recyclerMajor.setVisibility(View.VISIBLE);
        binding.recyclerMajor2.setVisibility(View.GONE);
    }

    /**
     * 两个列表变化
     */
    private void changeViewModelVisiable() {
        if (hotMajor) {
            // 热门专业
            binding.recyclerMajor.setVisibility(View.VISIBLE);
            binding.recyclerMajor2.setVisibility(View.GONE);
        } else {
            // 专业列表
            binding.recyclerMajor.setVisibility(View.GONE);
            binding.recyclerMajor2.setVisibility(View.VISIBLE);
        }
    }

    /*初始化监听事件*/
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // Load-more is switched off. Both refresh and loadMore reload the whole current
                // list, with no paging.
                smartRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // Reloads whichever list is visible, for the current domainId.
                if (hotMajor) {
                    loadHotMajorData();
                } else {
                    loadMajorData();
                }
            }

            @Override
            public void loadMore() {
                if (hotMajor) {
                    loadHotMajorData();
                } else {
                    loadMajorData();
                }
            }
        });
    }

    // 列表数据 -- 热门专业
    private void loadHotMajorData() {
        SASub sub = new SASub();
        sub.setDomainId(domainId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        final int seq = ++requestSeq;
        SAFireflyClient.getService(SAService.class).getSAMajorList(body).enqueue(new RequestCallBack<Data<List<SAMajorRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                // Only the reply to the most recent request is applied.
                if (seq != requestSeq) {
                    return;
                }
                // A reply with no body leaves the list as it is.
                if (response.body() != null) {
                    Data<List<SAMajorRec>> data = response.body();
                    // An error keeps the current rows and toasts its message, if any.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    List<SAMajorRec> recs = data.getResult();
                    // A null result keeps the current rows, while an empty list clears them and
                    // shows the empty state.
                    if (recs == null) return;
                    convertHotMajorViewModel(recs);
                }
            }
        });
    }

    //将网络请求的数据列表转变为recyclerview能识别的数据类型--热门专业
    private void convertHotMajorViewModel(List<SAMajorRec> recs) {
        // Replaces every row, so a refresh never duplicates majors.
        viewModel.items.clear();
        for (SAMajorRec rec : recs) {
            SAMajorItemVM itemVM = new SAMajorItemVM();
            itemVM.setId(rec.getId());
            itemVM.setMajorName(rec.getNameCn());
            itemVM.setMajorEnName(rec.getNameEn());
            viewModel.items.add(itemVM);
        }
        // No rows shows the empty state; any row restores the content view.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("",R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    // 列表数据 -- 大类
    private void loadMajorData() {
        SASub sub = new SASub();
        sub.setDomainId(domainId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        final int seq = ++requestSeq;
        SAFireflyClient.getService(SAService.class).getSAMajorGroupList(body).enqueue(new RequestCallBack<Data<List<SAMajorRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                // Only the reply to the most recent request is applied.
                if (seq != requestSeq) {
                    return;
                }
                if (response.body() != null) {
                    Data<List<SAMajorRec>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    List<SAMajorRec> recs = data.getResult();
                    if (recs == null) return;
                    convertViewModel(recs);
                }
            }
        });
    }

    // 大类--recyclerView体
    private void convertViewModel(List<SAMajorRec> recs) {
        // Replaces every group and resets k, so the first two groups of each reply are the ones
        // marked below.
        viewStepModel.items.clear();
        k = 0;
        for (SAMajorRec rec : recs) {
            // Each group row receives its own sub-list from rec.getList().
            SAMajorStepItemVM vm = new SAMajorStepItemVM(context, rec.getList());
            vm.setMainTitle(rec.getNameCn());
            // Only k values 0 and 1 get the collaspe text and up icon. For example, five groups
            // give up, up, down, down, down.
            if (k == 0 || k == 1) {
                vm.setExpandTips(context.getString(R.string.collaspe));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_up));
            } else {
                vm.setExpandTips(context.getString(R.string.expand));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_down));
            }
            viewStepModel.items.add(vm);
            k++;
        }
        // No groups shows the empty state; any group restores the content view.
        if (viewStepModel.items.size() <= 0) {
            binding.llStateful.showEmpty("",R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
