/*
 * Backs the register form for data binding: phone code, phone number, verification code, password
 * and repeated password. Each of the four text setters notifies bound views and then calls change,
 * which sets enable true only when none of those four is null or empty. The phone code pair stays
 * outside that check.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the phone register page. enable follows whether all four fields are filled.
 * The phone code starts as China's, +86, until another country is picked.
 */
public class PhoneRegisterVM extends BaseObservable {
    @Bindable
    private String phoneCode = "+86";
    /**
     * setPhoneCode does not touch this field, so picking a country needs both setters called to
     * keep the text and the number in step.
     */
    private int phoneCodeInt = 86;
    @Bindable
    private String phoneNum;
    @Bindable
    private String validCode;
    @Bindable
    private String password;
    @Bindable
    private String repassword;
    @Bindable
    private boolean enable;

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        notifyPropertyChanged(308);
    }

    public int getPhoneCodeInt() {
        return phoneCodeInt;
    }

    public void setPhoneCodeInt(int phoneCodeInt) {
        this.phoneCodeInt = phoneCodeInt;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(310);
        change();
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(580);
        change();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(304);
        change();
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
        notifyPropertyChanged(378);
        change();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    /**
     * Runs after every text setter, so enable always reflects the current four fields, and each
     * only has to be non-empty; with all four set to "a" enable becomes true, and clearing any one
     * to "" turns it false again.
     */
    private void change() {
        setEnable(!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(validCode)
                && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(repassword));
    }
}
