/*
 * Holds the phone binding form and keeps enable current. Setting the phone number or the
 * verification code stores it, raises its change, then recomputes enable, which is true only when
 * both are non-empty. account and accountType are bindable text. isMust is a string with no change
 * event and no logic here. The dial code is kept as text and as a number that are set separately.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the phone binding page. enable follows whether phone and code are filled.
 * The phone code starts as China's, +86, until another country is picked.
 */
public class PhoneBindVM extends BaseObservable {
    @Bindable
    private String account;
    @Bindable
    private String accountType;
    /**
     * isMust is text, not a boolean; nothing here parses it or lets it affect enable.
     */
    private String isMust;
    @Bindable
    private String phoneCode = "+86";
    /**
     * Starts as 86 to match the "+86" text above it; later changes to one do not update the other.
     */
    private int phoneCodeInt = 86;
    @Bindable
    private String phoneNum;
    @Bindable
    private String validCode;
    @Bindable
    private boolean enable;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(2);
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(3);
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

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
        // change runs after the number's own notify, so a view sees the new number before enable
        // is recomputed.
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

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    /**
     * Example: number "12345" with code null gives false; filling the code with "6789" flips it to
     * true, and clearing either turns it false again.
     */
    private void change() {
        setEnable(!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(validCode));
    }
}
