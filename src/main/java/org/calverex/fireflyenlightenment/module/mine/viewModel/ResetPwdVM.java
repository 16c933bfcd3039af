/*
 * Backs the e-mail password reset form for data binding. Each of the four text setters stores its
 * value, notifies bound views and then calls change, so enable is recomputed every time any field
 * is set.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the find-password-by-e-mail page. enable follows whether all four fields are filled.
 */
public class ResetPwdVM extends BaseObservable {
    @Bindable
    private String email;
    @Bindable
    private String validCode;
    @Bindable
    private String password;
    @Bindable
    private String newPassword;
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
     * enable is true only when the e-mail, code, password and new password are all non-null and
     * non-empty; for example, e-mail "a@b" with the other three unset gives false.
     */
    private void change() {
        setEnable(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(validCode)
                && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(newPassword));
    }
}
