/*
 * Shows the detail page for one country category: onCreate reads the country id from "id" and its
 * name from "NAME", inflates act_sa_country, and sets a CountryDetailPresenter built from the
 * binding, the id and the name as the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.CountryDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaCountryBinding;

/**
 * 国家分类详情
 *
 */
public class SACountryAct extends BaseActivity {
    public String countryId;
    public String countryName;
    public ActSaCountryBinding binding;
    public CountryDetailPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are null if the caller omits them.
        countryId = getIntent().getStringExtra("id");
        countryName = getIntent().getStringExtra("NAME");
        binding = DataBindingUtil.setContentView(this,R.layout.act_sa_country);
        presenter = new CountryDetailPresenter(binding,countryId,countryName);
        binding.setViewModel(presenter);
    }

}
