/*
 * Collects the profile details the user must complete, through a CompleteInfoPage presenter bound
 * as the layout's presenter variable. onActivityResult copies a chosen region into that
 * presenter's view model.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCompleteInformationBinding;

import app.mine.presenter.CompleteInfoPage;

/**
 * Activity: 完善个人信息填写页面
 */
public class CompleteInformationAct extends BaseActivity {

    public ActCompleteInformationBinding binding;
    public CompleteInfoPage presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_complete_information);
        presenter = new CompleteInfoPage(binding);
        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Area selection result: build the address text from the chosen region
        if (requestCode == 3
            && resultCode == 513 && data != null) {
            String country = data.getStringExtra("country");
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            presenter.viewModel.setCountry(country);
            presenter.viewModel.setProvince(province);
            presenter.viewModel.setCity(city);
            StringBuilder sb = new StringBuilder();
            // For "中国" the text is province then city; for any other country it is country then
            // province, so the city is dropped. Each non-empty part gets a leading space. For
            // example, country "中国", province "Guangdong" and city "Shenzhen" give " Guangdong
            // Shenzhen", and null or empty parts add nothing.
            if ("中国".equals(country)) {
                sb.append(TextUtils.isEmpty(province) ? "" : " " + province);
                sb.append(!TextUtils.isEmpty(city) ? " " + city : "");
            } else {
                sb.append(TextUtils.isEmpty(country) ? "" : " " + country);
                sb.append(!TextUtils.isEmpty(province) ? " " + province : "");
            }
            presenter.viewModel.setAddressIn(sb.toString());
        }
    }

}
