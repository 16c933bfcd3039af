/*
 * Loads the list of walkman types once during construction and turns each one into a
 * PTEWalkmanItemVM in the items of a PTEWalkmanModel. A progress dialog is shown before the
 * request goes out. On a successful body the items are appended. On a reported failure a toast
 * shows the server message, and the status layout offers a retry that repeats the request. The
 * back handler closes the hosting activity.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteWalkmanBinding;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanItemVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanModel;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanType;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Walkman
 */
public class PteWalkmanPresenter {

    public ActPteWalkmanBinding binding;
    public PTEWalkmanModel model;
    public Context context;

    public PteWalkmanPresenter(ActPteWalkmanBinding binding) {
        this.binding = binding;

        context = ViewUtils.getActivity(binding.getRoot());
        model = new PTEWalkmanModel();
        loadWalkmanTypes();
    }

    /**
     * Appends without clearing, so each successful load adds its types after any items already in
     * the model.
     */
    public final void addItems(List<WalkmanType> types) {
        int index = 0;
        for (WalkmanType type : types) {
            PTEWalkmanItemVM vm = new PTEWalkmanItemVM();
            vm.setImage(type.getImgUrl());
            vm.setQtitle(type.getQuestionTitle());
            vm.setQtype(type.getQuestionType());
            vm.setQstitle(type.getQuestionShortTitle());
            // Colours cycle through HEX_COLORS_SECONDARY by position; for example, with four
            // colours the fifth item, index 4, takes 4 % 4 = 0, which is the first colour again.
            vm.setColorRes(Color.parseColor(AppConstants2.HEX_COLORS_SECONDARY[index % AppConstants2.HEX_COLORS_SECONDARY.length]));

            model.items.add(vm);

            index++;
        }
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void loadWalkmanTypes() {
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient
                .getService(PteService.class)
                .getMusicTypeList()
                .enqueue(new RefreshCallback<Data<List<WalkmanType>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WalkmanType>>> call, Response<Data<List<WalkmanType>>> response) {
                        // A null body is ignored: no items are added and no error state is shown.
                        if (null != response.body()) {
                            Data<List<WalkmanType>> data = response.body();
                            if (data.isSuccess()) {
                                List<WalkmanType> result = data.getResult();
                                addItems(result);
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                                binding.statusLayout.showError(backClickListener);
                            }
                        }
                    }
                });
    }

    /**
     * Passed to showError as the retry action, so a tap requests the types again. Field
     * initializers run before the constructor body, so this listener is already set when the first
     * request is made.
     */
    public View.OnClickListener backClickListener = v -> loadWalkmanTypes();
}
