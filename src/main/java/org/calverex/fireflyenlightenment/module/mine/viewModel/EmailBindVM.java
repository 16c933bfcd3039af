/*
 * Holds the e-mail bind form: an address, a verification code and an isMust string. Setting the
 * address or the code notifies that property and then recomputes enable through change.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the e-mail binding page. enable follows whether both fields are filled.
 */
public class EmailBindVM extends BaseObservable {
    @Bindable
    private String email;
    @Bindable
    private String validCode;
    /**
     * A plain string, not bindable, and not part of the enable check.
     */
    private String isMust;
    @Bindable
    private boolean enable;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(144);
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

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    private void change() {
        // Only checks that both fields are non-empty; the address format and code length are not
        // checked, so email "a" with code "1" gives true.
        setEnable(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(validCode));
    }
}
