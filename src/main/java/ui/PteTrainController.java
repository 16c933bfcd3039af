/*
 * Loads the training-camp categories as soon as the controller is built and hands them to the
 * hosting PTETrainAct. It also handles back navigation and the personal-area button, which sends
 * logged-out users to login first.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainMeAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampTypeRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

public class PteTrainController {
    public Context context;
    public ActPteTrainBinding binding;

    public PteTrainController(ActPteTrainBinding binding) {
        this.binding = binding;
        // The success callback casts this context to PTETrainAct, so the binding must belong to
        // that activity.
        this.context = ViewUtils.getActivity(binding.getRoot());
        loadCampTypes();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void loadCampTypes() {
        // The progress dialog is shown before the request is queued.
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).getTrainCampTypes().enqueue(new RefreshCallback<Data<List<TrainCampTypeRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<TrainCampTypeRec>>> call, Response<Data<List<TrainCampTypeRec>>> response) {
                Data<List<TrainCampTypeRec>> data = response.body();
                // A failed response shows its message as a toast; a successful one with a null
                // result stops without a message. Only a non-null list reaches showCampTypes.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (data.getResult() == null)
                    return;

                PTETrainAct act = (PTETrainAct) context;
                act.showCampTypes(data.getResult());
            }
        });
    }

    public void onMeClick(View view) {
        // A logged-out user is sent to LoginAct with the login label, and the personal screen is
        // not opened.
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, PTETrainMeAct.class);
        context.startActivity(intent);
    }
}
