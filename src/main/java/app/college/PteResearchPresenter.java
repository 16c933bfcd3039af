/*
 * Shows a paged list of experience-share articles of one type, loaded page by page with a JSON
 * POST and kept in model.items. Each request is built from pageNo, pageSize, keyword and type.
 * loadData sends it, and on success stores the page in records and hands it to fillItems, which
 * clears the list only for page 1. Refresh resets pageNo to 1, while load more recomputes pageNo
 * from the item count and checks it against records.getTotal() before asking for the next page.
 * retryListener repeats loadData with the current pageNo.
 */
package app.college;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.banner.BannerHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragExperienceSrcBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ResearchExperenceSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import api2.PteService;

public class PteResearchPresenter extends BasePresenter {
    public Context context;

    public FragExperienceSrcBinding binding;
    /**
     * The 1-based page to request next. loadMoreData derives it from the item count rather than
     * from the last value stored here.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * The search term sent with each request. Nothing in this class sets it, so it stays null
     * unless assigned from outside.
     */
    public String keyword;
    public PTERERSModel model;
    /**
     * The latest page result. Its total drives the load-more stop check, and while it is null,
     * load more just finishes.
     */
    public ResearchExpereceRec records;
    public int type;
    public Animation slideInAnim;
    public Animation slideOutAnim;

    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public PteResearchPresenter(FragExperienceSrcBinding binding, int type ) {
        this.binding = binding;
        this.type = type;
        context = ViewUtils.getActivity(binding.getRoot());
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        // Types 1, 2 and 3 each show the banner with a different flag. Any other type shows no
        // banner but still loads data.
        if(type == 1) {
            BannerHelper.showBannerWithFlag(ViewUtils.getActivity(binding.getRoot()),binding.banner,6,false);
        } else if(type == 2) {
            BannerHelper.showBannerWithFlag(ViewUtils.getActivity(binding.getRoot()),binding.banner,7,false);
        } else if(type == 3) {
            BannerHelper.showBannerWithFlag(ViewUtils.getActivity(binding.getRoot()),binding.banner,8,false);
        }

        model = new PTERERSModel();
        loadData();
        setupRefresh();
    }



    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void fillItems(ResearchExpereceRec rec){
        // Page 1 replaces the list, and later pages are appended after the items already there.
        if(pageNo==1) {
            model.items.clear();
        }

        for(ResearchExpereceSubRec pteApplyRec : rec.getRecords()){
            PTERERSItemVM itemVM = new PTERERSItemVM();
            itemVM.setId(pteApplyRec.getId());
            itemVM.setImgUrl(pteApplyRec.getImgUrl());
            itemVM.setTime(pteApplyRec.getInsertTime());
            itemVM.setSeeCount(""+pteApplyRec.getSeeCount());
            itemVM.setTitle(pteApplyRec.getTitle());
            itemVM.setUrl(pteApplyRec.getUrl());
            itemVM.setNew(pteApplyRec.getIsInsert()>0);

            // Titles of items marked new (isInsert above 0) get two leading spaces. The builder
            // adds no spans here.
            SpannableStringBuilder span = new SpannableStringBuilder(pteApplyRec.getIsInsert()>0 ? "  "+pteApplyRec.getTitle() : pteApplyRec.getTitle());
            itemVM.setSpan(span);
            model.items.add(itemVM);
        }

        // If the list is still empty after filling, load more is turned off and the empty state is
        // shown. Any items turn load more back on.
        if(model.items.size()<=0){
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            getRefreshLayout().setEnableLoadMore(true);
        }
    }

    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                if(records==null){
                    PteResearchPresenter.this.getRefreshLayout().finishLoadMore();
                    return;
                }

                // continue after the pages already shown in the list
                pageNo = (model.items.size() + pageSize - 1) / pageSize;

                // every page up to the total has been loaded
                if(pageNo*pageSize>=records.getTotal()){
                    PteResearchPresenter.this.getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }

                // With 30 items loaded out of a total of 40, pageNo goes from 3 to 4. With a total
                // of 25, 3 * 10 = 30 reaches it and no request is made. An empty list gives pageNo
                // 0, so any positive total leads to a request for page 1, which replaces the list.
                pageNo++;
                loadData();
            }

            @Override
            public void refreshData() {
                // Refresh always restarts from page 1, which makes fillItems clear the list.
                pageNo = 1;
                loadData();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                PteResearchPresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void loadData(){
        ResearchExperenceSub sub = new ResearchExperenceSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setType(type);
        sub.setKeyWord(keyword);

        // The submit object is serialized with Gson and sent as a UTF-8 JSON body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        Call<Data<ResearchExpereceRec>> call = ApiClient.getService(PteService.class).getExperienceShareList(requestBody);
        call.enqueue(new RefreshCallback<Data<ResearchExpereceRec>>(getRefreshLayout(), binding.statefulLayout, retryListener){

            @Override
            public void onSuccess(Call<Data<ResearchExpereceRec>> call, Response<Data<ResearchExpereceRec>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<ResearchExpereceRec> payload = response.body();

                // A failure shows a toast and the error state with retry.
                if (!payload.isSuccess()) {
                    ToastUtils.showAppToast(payload.getMessage());
                    binding.statefulLayout.showError(retryListener);
                    return;
                }
                if(payload.getResult()==null){
                    return;
                }

                records = payload.getResult();
                if(records==null){
                    return;
                }

                fillItems(records);

            }
        });
    }

}
