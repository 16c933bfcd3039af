/*
 * Loads the topic list from the community API as soon as the presenter is built, and fills the
 * shared model with one item view model per received topic. The constructor sets the context
 * before calling loadTopics, because the progress dialog needs it. When the server reports
 * failure, its message is shown as a toast. Otherwise the stateful layout switches to the empty
 * state or to the content.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicsBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import retrofit2.Call;
import retrofit2.Response;

public class AssTopicsPresenter {

  public Context context;
  public ActAssTopicsBinding binding;
  public AssTopicModel model;

  public AssTopicsPresenter(ActAssTopicsBinding bind) {
    this.binding = bind;
    model = new AssTopicModel();
    context = ViewUtils.getActivity(bind.getRoot());
    binding.recyclerView.setItemAnimator(null);
    loadTopics();
  }

  public void onBackClick(View view) {
    ViewUtils.getActivity(view).finish();
  }

  public final void loadTopics() {
    DialogMaker.showProgressDialog(context, context.getString(R.string.empty), false);

    ApiClient.getService(CommunityApi.class).getAssTopics().enqueue(new RefreshCallback<Data<List<AssTopicRec>>>() {
      @Override
      public void onSuccess(Call<Data<List<AssTopicRec>>> call, Response<Data<List<AssTopicRec>>> response) {
        // A missing body returns before the stateful layout is switched.
        if (response.body() == null) return;

        Data<List<AssTopicRec>> data = response.body();

        if (!data.isSuccess()) {
          ToastUtils.showToast(data.getMessage()); //isSuccess == false 此时应该吐出message
          return;
        }

        List<AssTopicRec> ts = data.getResult();
        // Items are appended to model.items without clearing it first. A null or empty result adds
        // nothing.
        if (ts != null && ts.size() > 0) {
          for (AssTopicRec rec : ts) {
            AssTopicItemVM vm = new AssTopicItemVM();
            vm.setId(rec.getId());
            vm.setTopicId(rec.getTopicId());
            vm.setTopicName(rec.getTopicName());
            vm.setData(rec);
            vm.setAssCount(rec.getContentCount());
            // Only an isHot value of exactly 1 marks the topic hot; 0 or any other number leaves
            // it off.
            vm.setHot(1 == rec.getIsHot());
            model.items. add(vm);
          }
        }

        // The size check runs on the whole list, so a null result with no earlier items also ends
        // in the empty state.
        if (model.items.size() == 0) {
          binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        } else {
          binding.statefulLayout.showContent();
        }
      }
    });
  }
}
