/*
 * Controls the knowledge page. It loads banner slot 9, then fetches a list of H5 pages from
 * PTEService and appends one PTEKnowlegeItemVM per entry to viewModel. The fetch passes the
 * stateful layout and a retry listener, and that listener runs the same fetch again.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragExperienceKnowlegeBinding;
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PteKnowlegeRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ExperienceKnowlegeCtrl extends BaseViewCtrl {

  public PTEKnowlegeModel viewModel;

  /**
   * The last non-null list received. It is only read to build the view models.
   */
  private List<PteKnowlegeRec> rec;

  private FragExperienceKnowlegeBinding binding;

  public ExperienceKnowlegeCtrl(FragExperienceKnowlegeBinding binding) {
    this.binding = binding;
    viewModel = new PTEKnowlegeModel();
    //轮播图
    BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 9, false);

    // The retry listener is a field initializer, and field initializers run before the constructor
    // body. It is therefore already set when this first fetch starts.
    loadData();
  }

  private void loadData() {
    // The callback gets the refresh layout, the stateful container and the retry listener, so it
    // can update loading and error states.
    FireflyClient.getService(PTEService.class).getPteExamInfoH5List().enqueue(
      new RequestCallBack<Data<List<PteKnowlegeRec>>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {

        @Override
        public void onSuccess(Call<Data<List<PteKnowlegeRec>>> call, Response<Data<List<PteKnowlegeRec>>> response) {
          if (response.body() == null) {
            return;
          }
          Data<List<PteKnowlegeRec>> d = response.body();
          if (!d.isSuccess()) {
            if (!TextUtils.isEmpty(d.getMessage())) {
              ToastUtil.toast(d.getMessage());
            }
            return;
          }
          // A successful reply with a null list leaves the page unchanged.
          if (d.getResult() == null) {
            return;
          }

          rec = d.getResult();
          convertViewModel(rec);
        }
      }
    );
  }

  /**
   * Copies id, icon URL, title and page URL into each item, keeping the server's order. Items are
   * appended and the list is not cleared here.
   */
  private void convertViewModel(List<PteKnowlegeRec> list) {
    for (PteKnowlegeRec item : list) {
      PTEKnowlegeItemVM vm = new PTEKnowlegeItemVM();
      vm.setId(item.getId());
      vm.setImgUrl(item.getIconUrl());
      vm.setTitle(item.getTitle());
      vm.setUrl(item.getPageUrl());
      viewModel.items.add(vm);
    }
  }

  /**
   * Attached as the error view's retry action. It re-runs the same unpaged fetch.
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
