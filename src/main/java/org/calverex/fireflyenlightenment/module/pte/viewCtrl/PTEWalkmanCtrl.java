/*
 * Fetches the list of walkman question types from PTEService when constructed and turns each type
 * into a PTEWalkmanItemVM appended to viewModel.items. The constructor stores the binding and
 * resolves the hosting activity as context before loadData runs, because loadData shows a progress
 * dialog on that context. A reply whose body is not successful shows the stateful layout's error
 * view with errorListener, and its click calls loadData again. A successful reply goes to
 * convertViewModel.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteWalkmanBinding;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanItemVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanModel;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanType;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTEWalkmanCtrl {
    public PTEWalkmanModel viewModel;
    private ActPteWalkmanBinding binding;
    private Context context;
    /**
     * Item background colours, handed out in this order and restarted from the first when there
     * are more types than entries.
     */
    private final String[] colorRes = {"#B0AFFF", "#FFD14F", "#FF9DA2", "#79D7FF", "#FFC092"};

    public PTEWalkmanCtrl(ActPteWalkmanBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new PTEWalkmanModel();
        loadData();
    }

    /**
     * Retry handler given to showError; tapping the error view reruns the whole request.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .getWalkmanTypeList().enqueue(new RequestCallBack<Data<List<WalkmanType>>>() {
            @Override
            public void onSuccess(Call<Data<List<WalkmanType>>> call, Response<Data<List<WalkmanType>>> response) {
                // A reply without a body stops here, with no error view and no items.
                if (response.body() == null) return;
                Data<List<WalkmanType>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                    binding.llStateful.showError(errorListener);
                    return;
                }
                List<WalkmanType> result = data.getResult();
                convertViewModel(result);
            }
        });
    }

    /**
     * Appends to viewModel.items without clearing them first, so each call adds to whatever is
     * already listed.
     */
    private void convertViewModel(List<WalkmanType> result) {
        int colorIndex = 0;
        for (WalkmanType walkmanType : result) {
            PTEWalkmanItemVM vm = new PTEWalkmanItemVM();
            vm.setImage(walkmanType.getImgUrl());
            vm.setQtitle(walkmanType.getQuestionTitle());
            vm.setQtype(walkmanType.getQuestionType());
            vm.setQstitle(walkmanType.getQuestionShortTitle());
            // colorIndex++ % colorRes.length cycles through the five colours: with seven types the
            // indices used are 0, 1, 2, 3, 4, 0, 1.
            vm.setColorRes(Color.parseColor(colorRes[colorIndex++ % colorRes.length]));
            viewModel.items.add(vm);
        }
    }

    /**
     * Finishes the activity that hosts the clicked view.
     */
    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.finish();
    }
}
