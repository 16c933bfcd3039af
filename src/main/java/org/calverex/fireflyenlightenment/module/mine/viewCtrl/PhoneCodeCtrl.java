/*
 * Controller for a picker screen that fetches the list of country dialing codes from the server.
 * The constructor creates the view model and starts the request at once. When a successful
 * response with a result arrives, each record becomes an item view model appended to
 * viewModel.items. That list is filled asynchronously, so it is still empty right after the
 * constructor returns.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPhoneCodeBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.PhoneCodeRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneCodeCtrl {
    /**
     * The activity that hosts the binding's root view, resolved once at construction.
     */
    private Context mContext;
    private ActPhoneCodeBinding binding;
    public PhoneCodeModel viewModel;

    public PhoneCodeCtrl(ActPhoneCodeBinding binding) {
        this.binding = binding;
        mContext = Util.getActivity(binding.getRoot());
        // Created before loadData so the response callback always has a list to append to.
        viewModel = new PhoneCodeModel();
        loadData();
    }

    /**
     * Loads the phone country code list from the server.
     */
    private void loadData() {
        FireflyClient.getService(UserService.class)
                .getPhoneCodeList()
                .enqueue(new RequestCallBack<Data<List<PhoneCodeRec>>>() {
                    // Runs only for responses that RequestCallBack passes on as successful HTTP
                    // calls; the server's own success flag is checked separately below.
                    @Override
                    public void onSuccess(Call<Data<List<PhoneCodeRec>>> call, Response<Data<List<PhoneCodeRec>>> response) {
                        Data<List<PhoneCodeRec>> data = response.body();
                        // A failure shows the message and stops.
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        // A successful response with no result leaves the list as it was and shows
                        // nothing.
                        if (data.getResult() == null) {
                            return;

                        }
                        List<PhoneCodeRec> rec = data.getResult();
                        //国家
                        convertFavorList(rec);

                    }
                });
    }

    /**
     * Each record is turned into display strings: a code number of 86 becomes "+86" for display,
     * and the English name is wrapped as "(name)". Items are appended after any already in the
     * list, in server order.
     */
    private void convertFavorList(List<PhoneCodeRec> lists) {

        for (PhoneCodeRec rec : lists) {

            PhoneCodeItemVM itemVm = new PhoneCodeItemVM();
            itemVm.setCountry(rec.getCountryCn());
            itemVm.setEnCountry("(" + rec.getCountryEn() + ")");
            itemVm.setCountryCode("+" + rec.getCodeNum());
            // The raw code number is kept beside the "+"-prefixed display text so it can be used
            // without parsing that text.
            itemVm.setCodeNum(rec.getCodeNum());
            viewModel.items.add(itemVm);
        }

    }

    public void back(View vChild) {
        Util.getActivity(vChild).finish();
    }
}
