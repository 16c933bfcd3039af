/*
 * Runs the collection detail screen. At construction it fetches the collection's question-type
 * filter info and, on success, stores it on the CollectionsInfoAct and asks the activity to build
 * its pager. The favorite toggle switches edit mode, lets the pager scroll only when not editing,
 * and posts a ManagerEvent carrying the new state on the default EventBus. The host activity must
 * be a CollectionsInfoAct.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.FireflyApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsInfoBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManagerEvent;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsInfoPresenter {

    public Context context;
    public ActCollectionsInfoBinding binding;
    public CollectionsInfoVM infoVM;
    public String collectionId;

    public CollectionsInfoPresenter(ActCollectionsInfoBinding binding, String id) {
        this.binding = binding;
        this.collectionId = id;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.infoVM = new CollectionsInfoVM();
        //loadFilterInfo
        loadFilterInfo();
        //viewListener
        binding.favoriteToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                infoVM.setEditing(isChecked);
                binding.viewPager.setScrollable(!infoVM.isEditing());
                // The event goes to subscribers registered on the default bus.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ManagerEvent(isChecked));
            }
        });
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    public void loadFilterInfo() {
        ApiClient.getService(FireflyApi.class).getFavoriteQuestionTypes(collectionId).enqueue(new RefreshCallback<Data<FilterInfoRec>>() {
            @Override
            public void onSuccess(Call<Data<FilterInfoRec>> call, Response<Data<FilterInfoRec>> response) {
                if (response.body() != null) {
                    Data<FilterInfoRec> data = response.body();
                    // A null result ends here silently and leaves the pager unbuilt. The stored
                    // filterInfo is what CollectionsFragPresenter reads when it is constructed.
                    if (data.isSuccess()) {
                        if (data.getResult() == null) return;
                        FilterInfoRec rec = data.getResult();
                        ((CollectionsInfoAct) context).filterInfo = rec;
                        ((CollectionsInfoAct) context).setupPager();
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }

            }
        });
    }

    /**
     * Shows a hint only while editing; outside edit mode the click does nothing.
     */
    public void onClickWhileEditing(View v) {
        if (infoVM.isEditing())
            ToastUtils.showStringRes(R.string.quit_edit_mode_first);
    }
}
