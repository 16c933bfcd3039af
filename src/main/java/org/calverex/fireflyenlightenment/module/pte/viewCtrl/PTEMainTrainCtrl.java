/*
 * Runs the training camp screen. On construction it shows a progress dialog and asks the service
 * for the camp types. A usable result goes to the hosting activity's initCustomTab, which builds
 * the tabs. The context is the activity found from the binding's root view, and the callback casts
 * it to PTETrainAct, so this controller only works inside that activity. The two click handlers
 * close the screen or open the user's own camps, but the own-camps page opens only after a login
 * check.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainMeAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampTypeRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTEMainTrainCtrl {
    private ActPteTrainBinding binding;

    private Context context;
    public PTEMainTrainCtrl(ActPteTrainBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        // The request starts in the constructor, so the tabs begin loading as soon as the
        // controller is created.
        loadTrainCampType();
    }


    private void loadTrainCampType() {
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class).getTrainCampType().enqueue(new RequestCallBack<Data<List<TrainCampTypeRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<TrainCampTypeRec>>> call, Response<Data<List<TrainCampTypeRec>>> response) {
                Data<List<TrainCampTypeRec>> data = response.body();
                // A response counts as usable when it is flagged as a success or carries no
                // message. Otherwise its message is shown as a toast and no tabs are built.
                if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                    // A usable response with a null result leaves the tabs unbuilt and shows
                    // nothing.
                    if (data.getResult() == null) {
                        return;
                    }
                    ((PTETrainAct) context).initCustomTab(data.getResult());
                } else {
                    ToastUtil.toast(data.getMessage());
                }
            }
        });
    }


    public void back(View view) {
        Util.getActivity(view).finish();
    }


    public void meTrain(View view) {
        if (!Util.isLogined()) {
            // A guest is sent to the login page, and the method returns so the personal camp list
            // is never opened without a login.
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, PTETrainMeAct.class);
        context.startActivity(intent);
    }
}
