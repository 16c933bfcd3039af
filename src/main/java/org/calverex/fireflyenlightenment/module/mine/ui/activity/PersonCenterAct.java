/*
 * Profile screen that binds its layout to a PersonCenterPresenter and writes results from child
 * screens onto the presenter's person object. An address result sets country, province and city
 * and then asks the presenter to submit an "address" update. An e-mail result only updates the
 * local person fields and makes no submit call. loadAimScore runs on every resume, including the
 * first.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPersonCenterBinding;

import app.mine.presenter.PersonCenterPresenter;

public class PersonCenterAct extends BaseActivity {
    public ActPersonCenterBinding binding;
    public PersonCenterPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_person_center);
        presenter = new PersonCenterPresenter(binding);

        binding.setViewModel(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Address picked: store it and submit the update
        if (requestCode == 3 && resultCode == 513) {
            // Both the request code and the result code must match; a matching pair that carries
            // null data is ignored.
            if (data != null) {
                String country = data.getStringExtra("country");
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");

                presenter.person.setCountry(country);
                presenter.person.setProvince(province);
                presenter.person.setCity(city);

                // Called after all three setters so the submitted person already holds the full
                // new address; the value 3 passed here is the same number as the request code.
                presenter.submitUpdate("address", 3);
            }
        // E-mail bound
        } else if (requestCode == 4 && resultCode == 514) {
            if (data != null) {
                String email = data.getStringExtra("email");

                // Unlike the address branch, nothing is submitted here; the presenter's person
                // only gets the new e-mail and the bound flag.
                presenter.person.setEmail(email);
                presenter.person.setBindEmail(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.loadAimScore();
    }
}
