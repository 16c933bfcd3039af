/*
 * Fetches the DIY template list once, during construction, and turns each returned record into a
 * history row view model on model.items. The constructor resolves the activity context from the
 * binding root before calling loadTemplates, because the progress dialog and the request both
 * follow from it. A response with no body adds nothing silently, and one flagged unsuccessful adds
 * nothing but shows the server message as a toast.
 */
package ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.ui.base.AppConstants2;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyHistoryBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyTemplateRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

public class DiyHistoryPresenter {

    public ActDynamicDiyHistoryBinding binding;
    public DynamicDiyHistoryModel model;
    public Context context;

    public DiyHistoryPresenter(ActDynamicDiyHistoryBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new DynamicDiyHistoryModel();
        loadTemplates();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    public final void loadTemplates() {
        DialogMaker.showProgressDialog(context,"", true);
        ApiClient.getService(PteService.class).getDiyTemplateList2()
                .enqueue(new RefreshCallback<Data<List<DiyTemplateRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiyTemplateRec>>> call
                    , Response<Data<List<DiyTemplateRec>>> response) {

                // A missing body ends the callback without any toast, leaving the list as it was.
                if(response.body()==null) return;

                Data<List<DiyTemplateRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }

                List<DiyTemplateRec>  recList = data.getResult();
                addTemplates(recList);
            }
            @Override
            public void onFailed(Call<Data<List<DiyTemplateRec>>> call
                    , Response<Data<List<DiyTemplateRec>>> response) {
                super.onFailed(call, response);
            }
        });
    }

    /**
     * Rows are appended without clearing, so each call adds after whatever model.items already
     * holds. A null or empty list leaves it unchanged.
     */
    public final void addTemplates(List<DiyTemplateRec> recList) {
        if (recList != null && recList.size() > 0) {
            int count = 0;
            for (DiyTemplateRec rec : recList) {
                DynamicDiyHistoryItemVM itemVM = new DynamicDiyHistoryItemVM();
                itemVM.setId(rec.getId());
                itemVM.setTitle(rec.getTitle());
                // Background colours cycle through ARGB_COLORS by position, restarting from the
                // first colour on each call. With four colours, the fifth record (count 4) takes
                // index 4 % 4 = 0.
                itemVM.setTemplateColorBg(AppConstants2.ARGB_COLORS[count%AppConstants2.ARGB_COLORS.length]);
                itemVM.setQuestionType(rec.getQuestionType());
                model.items.add(itemVM);
                count++;
            }
        }
    }
}
