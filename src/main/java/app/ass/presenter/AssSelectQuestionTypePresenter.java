/*
 * Fetches the list of question categories once at construction, with a progress dialog shown
 * first, and appends one selectable item per category to the model. Each item is built from the
 * category's sub-list, then given the category title and icon URL. A failure shows the server
 * message, a null result adds nothing, and the back button closes the activity.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAssSelectQestionTypeBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockCustomMainTypeRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;

import retrofit2.Call;
import retrofit2.Response;

public class AssSelectQuestionTypePresenter extends BasePresenter {

    public ActAssSelectQestionTypeBinding binding;
    public AssSelectMainModel model;

    public Context context;

    public AssSelectQuestionTypePresenter(ActAssSelectQestionTypeBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new AssSelectMainModel();

        loadTypes();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void loadTypes() {
        // The dialog is shown before the request is queued, so it is already up while the
        // categories load.
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(CommunityApi.class)
                .getQuestionTypes()
                .enqueue(new RefreshCallback<Data<List<MockCustomMainTypeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockCustomMainTypeRec>>> call, Response<Data<List<MockCustomMainTypeRec>>> response) {
                        Data<List<MockCustomMainTypeRec>> body = response.body();
                        // A failure is reported and stops here. A null result
                        // leaves the list as it is.
                        if (!body.isSuccess()) {
                            ToastUtils.showAppToast(body.getMessage());
                            return;
                        }
                        if (body.getResult() == null) {
                            return;
                        }
                        bindTypes(body.getResult());
                    }
                });

    }

    /**
     * Appends without clearing, so a second call would add the same categories again. The list
     * must not be null, which onSuccess checks before calling.
     */
    public final void bindTypes(List<MockCustomMainTypeRec> list) {
        for (MockCustomMainTypeRec rec : list) {
            // The sub-list goes into the item's constructor; title and icon URL are set on it
            // afterwards.
            AssSelectMainItemVM vm = new AssSelectMainItemVM(rec.getList());
            vm.setTxtType(rec.getTitle());
            vm.setIconUrl(rec.getIconUrl());
            model.items.add(vm);
        }
    }
}
