/*
 * Backs a form with a phone code, phone number, verification code and two password fields for data
 * binding. Each text setter stores its value and notifies bound views. Every one of them except
 * setPhoneCode then calls change, which recomputes enable from the four text fields, so the submit
 * state follows what the user types. phoneCodeInt and phoneEnable are set from outside and take no
 * part in that check.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the find-password-by-phone page. enable follows whether all four fields are filled.
 */
public class PhoneFindPwdVM extends BaseObservable {
    @Bindable
    private String phoneCode;
    /**
     * Numeric form of the phone code; it is not bindable and its setter notifies nobody, so no
     * view refreshes from it.
     */
    private int phoneCodeInt;
    @Bindable
    private String phoneNum;
    @Bindable
    private boolean phoneEnable;
    @Bindable
    private String validCode;
    @Bindable
    private String password;
    @Bindable
    private String newPassword;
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
        // Calling change after the notify keeps enable in step with this field; without it the
        // button state would stay stale until another field changes.
        change();
    }

    public boolean isPhoneEnable() {
        return phoneEnable;
    }

    public void setPhoneEnable(boolean phoneEnable) {
        this.phoneEnable = phoneEnable;
        notifyPropertyChanged(309);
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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(282);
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
     * TextUtils.isEmpty treats null and "" alike, so a field never set counts as empty; for
     * example phone "123", code "1234", password "a" and an unset newPassword give enable false.
     */
    private void change() {
        setEnable(!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(validCode)
                && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(newPassword));
    }
}
