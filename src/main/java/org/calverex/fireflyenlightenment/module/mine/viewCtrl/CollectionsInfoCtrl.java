/*
 * Controls the favorite folder detail activity. It fetches the folder's question-type breakdown,
 * stores it on CollectionsInfoAct and has the activity build its tabs. The manage toggle switches
 * edit mode, locks paging between tabs while editing, and posts a ManagerEvent on the default
 * EventBus so listeners can follow the change. The context must be a CollectionsInfoAct, because
 * both the result handler and tab creation cast to it.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsInfoBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManagerEvent;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsInfoCtrl {
    private Context mContext;
    private ActCollectionsInfoBinding binding;
    public CollectionsInfoVM vm;
    private String favorId;

    public CollectionsInfoCtrl(ActCollectionsInfoBinding binding, String favorId) {
        this.binding = binding;
        this.favorId = favorId;
        mContext = Util.getActivity(binding.getRoot());
        vm = new CollectionsInfoVM();
        // The request starts inside the constructor, before the toggle listener is attached.
        loadFilterData();
        binding.manager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vm.setEditing(isChecked);
                // Swiping stays disabled while editing, so the visible tab cannot change mid-edit.
                binding.viewpager.setScrollable(!vm.isEditing());
                EventBus.getDefault().post(new ManagerEvent(isChecked));
            }
        });
    }

    public void loadFilterData() {
        FireflyClient.getService(UserService.class).getFavoriteQuestionType(favorId).enqueue(new RequestCallBack<Data<FilterInfoRec>>() {
            @Override
            public void onSuccess(Call<Data<FilterInfoRec>> call, Response<Data<FilterInfoRec>> response) {
                if (response.body() != null) {
                    Data<FilterInfoRec> data = response.body();
                    // A response is accepted when it is marked successful or carries an empty
                    // message. A null result then ends silently, and only a failed response with a
                    // message shows a toast.
                    if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                        if (data.getResult() == null)
                            return;
                        FilterInfoRec rec = data.getResult();
                        ((CollectionsInfoAct) mContext).rec = rec;
                        ((CollectionsInfoAct) mContext).initCustomTab();
                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shows a toast only in edit mode and does nothing otherwise.
     */
    public void modelClick(View view) {
        if (vm.isEditing()) {
            ToastUtil.toast(R.string.quit_edit_mode_first);
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
