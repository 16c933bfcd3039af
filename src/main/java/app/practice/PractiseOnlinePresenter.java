/*
 * Sets up the online practice screen. On construction it shows the action popup for type "2"
 * through NavigationHelper. It then fetches the system parameter with code ai_update_tip and
 * passes the result to the hosting PTEPractiseOnlineAct's initPager. The activity is resolved once
 * from the binding's root view and reused by both steps, and the host must be a
 * PTEPractiseOnlineAct for the cast in the callback to succeed.
 */
package app.practice;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

import api2.FireflyApi;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.databinding.ActPractiseOnlineBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CouponExchangeSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseOnlinePresenter {

    public Activity activity;
    public ActPractiseOnlineBinding binding;

    public PractiseOnlinePresenter(ActPractiseOnlineBinding binding) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        initStatusBar();
        loadAiUpdateTip();
    }

    /**
     * Finishes whichever activity hosts the clicked view.
     */
    public void onBackClick(View view){
        ViewUtils.getActivity(view).finish();
    }

    public final void loadAiUpdateTip(){
        CouponExchangeSub sub = new CouponExchangeSub();
        // The coupon-exchange submit type serves here only as a carrier for the parameter code.
        sub.setParamCode("ai_update_tip");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<CouponExchangeRec>> call = ApiClient.getService(FireflyApi.class).getSysParam(body);
        call.enqueue(new RefreshCallback<Data<CouponExchangeRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                // An empty body is ignored silently, while a body flagged unsuccessful shows its
                // message as a toast. In both cases initPager is not called.
                if (null == response.body()) {
                    return;
                }
                Data<CouponExchangeRec> body = response.body();

                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                ((PTEPractiseOnlineAct)activity).initPager(body.getResult());
            }
        });
    }

    public final void initStatusBar() {
        // Without a resolved activity, the popup is skipped.
        if(null == activity) return;
        NavigationHelper.showActitionPopupForType(activity, "2");
    }
}
