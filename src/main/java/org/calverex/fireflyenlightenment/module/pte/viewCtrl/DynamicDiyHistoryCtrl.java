/*
 * Fills a list of DIY templates from a second template-list request. The constructor finds the
 * host activity from the binding's root view, creates the view model and starts that one
 * asynchronous request. On success each returned record becomes a history item with its id, title,
 * question type and a background colour picked by position. Unlike the overview screen, it copies
 * no subtitle, image or text colour.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyHistoryBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyTemplateRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 动态领域DIY历史功能接口定义
 */
public class DynamicDiyHistoryCtrl {

    private ActDynamicDiyHistoryBinding binding;
    private Context context;
    public DynamicDiyHistoryModel viewModel;

    public DynamicDiyHistoryCtrl(ActDynamicDiyHistoryBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new DynamicDiyHistoryModel();
        // The result arrives later in onSuccess, so viewModel.items is still empty right after
        // construction.
        loadData();
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        // A null body is ignored. An unsuccessful body toasts its message without an emptiness
        // check and returns before any item is built.
        FireflyClient.getService(PTEService.class).getDiyTemplateList2().enqueue(new RequestCallBack<Data<List<DiyTemplateRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                if (response.body() != null) {
                    Data<List<DiyTemplateRec>> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    List<DiyTemplateRec> list = data.getResult();
                    //处理viewModel
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailed(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                super.onFailed(call, response);
            }
        });
    }

    /**
     * Null or empty lists add nothing. Items are appended to whatever the list already holds.
     */
    private void convertViewModel(List<DiyTemplateRec> list) {
        if (list != null && list.size() > 0) {
            int index = 0;
            for (DiyTemplateRec rec : list) {
                DynamicDiyHistoryItemVM vm = new DynamicDiyHistoryItemVM();
                vm.setId(rec.getId());
                vm.setTitle(rec.getTitle());
                // Position modulo the array length picks the colour: with four entries, the fifth
                // item (index 4) reuses the first colour.
                vm.setTemplateColorBg(Constant.DIY_COLOR_TEMPLATE[index % Constant.DIY_COLOR_TEMPLATE.length]);
                vm.setQuestionType(rec.getQuestionType());
                viewModel.items.add(vm);
                index++;
            }
        }
    }

    public void back(View v) {
        // Closes the activity that hosts the clicked view.
        Util.getActivity(v).finish();
    }
}
