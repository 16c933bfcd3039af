/*
 * Loads the list of country dialling codes from the server once, at construction, and fills the
 * picker's model with one row per country. Each row carries the Chinese and English country names,
 * a display code with a leading plus, and the raw code number for the caller to read back.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.ActPhoneCodeBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.PhoneCodeRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneCodePresenter {

    public ActPhoneCodeBinding binding;
    public PhoneCodeModel model;
    public Context context;

    public PhoneCodePresenter(ActPhoneCodeBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.model = new PhoneCodeModel();

        loadPhoneCodes();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Rows are appended to any existing items. For a code number of 44, the row displays "+44",
     * while codeNum keeps the raw value.
     */
    public final void addCountryItems(List<PhoneCodeRec> countries) {
        for (PhoneCodeRec country : countries) {
            PhoneCodeItemVM item = new PhoneCodeItemVM();
            item.setCountry(country.getCountryCn());
            // The English name is wrapped in parentheses so it can be shown next to the Chinese
            // name.
            item.setEnCountry("(" + country.getCountryEn() + ")");
            item.setCountryCode("+" + country.getCodeNum());
            item.setCodeNum(country.getCodeNum());
            this.model.items.add(item);
        }
    }

    public final void loadPhoneCodes() {
        ApiClient.getService(FireflyApi.class)
                .getPhoneCodes()
                .enqueue(new RefreshCallback<Data<List<PhoneCodeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<PhoneCodeRec>>> call, Response<Data<List<PhoneCodeRec>>> response) {
                        Data<List<PhoneCodeRec>> data = response.body();
                        // A failure is toasted and the list stays unchanged.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        // A successful reply without a result leaves the list as it was.
                        if (data.getResult() == null) {
                            return;
                        }
                        List<PhoneCodeRec> codes = data.getResult();
                        addCountryItems(codes);
                    }
                });
    }
}
