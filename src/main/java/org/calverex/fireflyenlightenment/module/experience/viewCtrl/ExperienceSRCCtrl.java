/*
 * Shows a paged list of articles for one type, 1 to 3, under a banner whose slot depends on the
 * type (6, 7 or 8). Each page is requested with a JSON body holding the page number, page size,
 * type and keyword. Pull-to-refresh goes back to page 1. Load-more moves to the next page while
 * the last reported total says more remain. Page 1 replaces the list, and later pages add to it.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragExperienceSrcBinding;
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ResearchExperenceSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ExperienceSRCCtrl extends BaseViewCtrl {
  private Context context;
  private FragExperienceSrcBinding binding;
  private int type;

  public PTERERSModel viewModel;
  /**
   * Page numbers start at 1, and 10 records are requested per page.
   */
  private int pageNo = 1, pageSize = 10;
  /**
   * Never set in this class, so it stays null. Gson's default settings leave null fields out of
   * the JSON.
   */
  private String keyword;
  /**
   * The last result received. Its total decides whether load-more asks for another page.
   */
  private ResearchExpereceRec wfr;
  private Animation mSlideIn, mSlideOut;

  public ExperienceSRCCtrl(FragExperienceSrcBinding binding, int type) {
    this.binding = binding;
    this.type = type;
    this.context = Util.getActivity(binding.getRoot());
    mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
    mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
    //轮播图
    if (type == 1)
      BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 6, false);
    else if (type == 2)
      BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 7, false);
    else if (type == 3)
      BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 8, false);

    viewModel = new PTERERSModel();

    // The first page is requested before the swipe listener is set, so the refresh layout it
    // passes may not be stored yet.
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
        // Refresh resets to page 1, and that makes convertViewModel clear the list before adding
        // the new records.
        pageNo = 1;
        loadData();
      }

      @Override
      public void loadMore() {
        // Before any result has arrived there is no total to compare, so load-more just ends its
        // spinner.
        if (wfr == null) {
          getSmartRefreshLayout().finishLoadMore();
          return;
        }

        // Compares records already requested with the total. With total 25: at pageNo 2, 20 > 25
        // is false, so page 3 is loaded; at pageNo 3, 30 > 25 is true, so load-more reports no
        // more data.
        if (pageNo * pageSize > wfr.getTotal())
          getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
        else {
          // The page number goes up before the request, so convertViewModel sees pageNo greater
          // than 1 and appends.
          pageNo++;
          loadData();
        }
      }
    });
  }

  /**
   * 加载数据
   */
  private void loadData() {
    ResearchExperenceSub sub = new ResearchExperenceSub();
    sub.setPageNo(pageNo);
    sub.setPageSize(pageSize);
    sub.setType(type);
    sub.setKeyWord(keyword);
    // The request object is sent as a JSON body with the UTF-8 JSON content type.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
    FireflyClient.getService(PTEService.class)
      .getPteExperienceShareList(body)
      .enqueue(new RequestCallBack<Data<ResearchExpereceRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
        @Override
        public void onSuccess(Call<Data<ResearchExpereceRec>> call, Response<Data<ResearchExpereceRec>> response) {
          if (response.body() == null) {
            return;
          }
          Data<ResearchExpereceRec> d = response.body();
          if (!d.isSuccess()) {
            if (!TextUtils.isEmpty(d.getMessage()))
              ToastUtil.toast(d.getMessage());
            // A failure also shows the error view, which offers a retry.
            binding.llStateful.showError(errorListener);
            // Returning here leaves the current list and page number unchanged.
            return;
          }
          if (d.getResult() == null) {
            return;
          }

          wfr = d.getResult();
          if (wfr == null) {
            return;
          }

          convertViewModel(wfr);
        }
      });
  }

  private void convertViewModel(ResearchExpereceRec rec) {
    // Only page 1 clears the list. Later pages are added after the records already shown.
    if (pageNo == 1) {
      viewModel.items.clear();
    }

    for (ResearchExpereceSubRec item : rec.getRecords()) {
      PTERERSItemVM vm = new PTERERSItemVM();
      vm.setId(item.getId());
      vm.setImgUrl(item.getImgUrl());
      vm.setTime(item.getInsertTime());
      vm.setSeeCount("" + item.getSeeCount());
      vm.setTitle(item.getTitle());
      vm.setUrl(item.getUrl());
      // A positive isInsert marks the record as new.
      vm.setNew(item.getIsInsert() > 0);
      // New records get two leading spaces before the title in the span text. Other records use
      // the title as it is.
      vm.setSpan(new SpannableStringBuilder(item.getIsInsert() > 0 ? "  " + item.getTitle() : item.getTitle()));
      viewModel.items.add(vm);
    }

    // When the list is still empty after merging, load-more is turned off and the empty view is
    // shown. Any records re-enable load-more.
    if (viewModel.items.size() <= 0) {
      getSmartRefreshLayout().setEnableLoadMore(false);
      binding.llStateful.showEmpty();
    } else {
      getSmartRefreshLayout().setEnableLoadMore(true);
    }
  }

  /**
   * The retry requests the current pageNo again with the same type and keyword.
   */
  private View.OnClickListener errorListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      loadData();
    }
  };

  /**
   * 后退
   */
  public void back(View v) {
    Util.getActivity(v).finish();
  }
}
