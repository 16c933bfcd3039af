/*
 * Password recovery screen that takes a phone number, a display calling code, a numeric calling
 * code and a phoneEdit value from the launching intent. It passes these, with the binding, to a
 * PhoneFindPwdPresenter. A result from the calling code picker overwrites the presenter model's
 * int code and its "+"-prefixed code, so the picked code replaces whatever the intent supplied.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPhoneFindPwdBinding;

import app.mine.presenter.PhoneFindPwdPresenter;

public class PhoneFindPwdAct extends BaseActivity {
    public ActPhoneFindPwdBinding binding;
    public PhoneFindPwdPresenter presenter;
    public String phoneCode;
    public String phoneNum;
    public int phoneCodeInt, phoneEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.phoneNum = getIntent().getStringExtra("phoneNum");
        this.phoneCode = getIntent().getStringExtra("phoneCode");
        // When the caller omits them, the numeric code defaults to 86 and phoneEdit to 0; the two
        // string extras fall back to null instead.
        this.phoneCodeInt = getIntent().getIntExtra("phoneCodeInt", 86);
        this.phoneEdit = getIntent().getIntExtra("phoneEdit", 0);
        this.binding = DataBindingUtil.setContentView(this, R.layout.act_phone_find_pwd);
        presenter = new PhoneFindPwdPresenter(binding, phoneNum, phoneCode, phoneCodeInt, phoneEdit);

        binding.setPresenter(presenter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Country calling code picked
        if (requestCode == 2 && resultCode == 4097) {
            if (null != data) {
                presenter.model.setPhoneCodeInt(data.getIntExtra("codeNum", 86));
                presenter.model.setPhoneCode("+" + data.getIntExtra("codeNum", 86));
            }
        }
    }
}
