/*
 * Loads one AI-suggested plan for the plan id given to the constructor and hands it to the hosting
 * activity for display, and also handles the back, advice and more-classes taps. The constructor
 * finds the activity from the binding's root view and calls loadPlan at once, so the request
 * starts as soon as the presenter is built. The reply arrives on a Retrofit callback, which casts
 * the stored context to AISuggestPlanAct and calls setupPager with the plan.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

import app.helper.NavigationHelper;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAiSuggestPlanBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MoreClassAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiPlanVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.BaseSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiSuggestPlanPresenter {

    public Context context;
    public ActAiSuggestPlanBinding binding;
    public String planId;
    public AiPlanVM planVm;


    public AiSuggestPlanPresenter(ActAiSuggestPlanBinding binding, String planId) {
        this.binding = binding;
        // context is the activity that owns the binding's root view, and loadPlan later casts it
        // to AISuggestPlanAct, so the binding must belong to that activity.
        this.context = ViewUtils.getActivity(binding.getRoot());
        // planId must be set before loadPlan runs, because the request body is built from it.
        this.planId = planId;
        planVm = new AiPlanVM();
        loadPlan();
    }


    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onAdviceClick(View view) {
        NavigationHelper.showPdfPopup(context, "app_cjd_advice",true,false);
    }

    public void loadPlan() {
        DialogMaker.showProgressDialog(context, "", false);
        BaseSub submit = new BaseSub();
        submit.setId(planId);
        Gson gson = new Gson();
        // The plan id goes to the server as a JSON body that Gson serialises from BaseSub.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        ApiClient.getService(FireflyApi.class).getReportAdvice(body).enqueue(new RefreshCallback<Data<AiPlanRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPlanRec>> call, Response<Data<AiPlanRec>> response) {
                if (response.body() != null) {
                    Data<AiPlanRec> recData = response.body();
                    // A failed reply that has a message toasts it and stops. A failed reply with
                    // an empty message falls through and still uses any result it carries.
                    if (!recData.isSuccess()) {
                        if (!TextUtils.isEmpty(recData.getMessage())) {
                            ToastUtils.showAppToast(recData.getMessage());
                            return;
                        }
                    }
                    // A null result leaves the pager as it was, and no message is shown.
                    if (recData.getResult() != null) {
                        AiPlanRec rec = recData.getResult();
                        ((AISuggestPlanAct) context).setupPager(rec);
                    }
                }
            }
        });
    }

    public void openMoreClass(View view) {
        Intent intent = new Intent(context, MoreClassAct.class);
        context.startActivity(intent);
    }
}
