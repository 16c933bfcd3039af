/*
 * Holds the e-mail login form. The e-mail and password setters each notify their property and then
 * call change to recompute enable.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form of the e-mail login page. enable follows whether both fields are filled.
 */
public class EmailLoginVM extends BaseObservable {
    @Bindable
    private String email;
    @Bindable
    private String password;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(304);
        change();
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Public, but the next e-mail or password change overwrites it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    private void change() {
        // Non-empty is the only test: email "x" with password "1" gives true, while null or "" in
        // either field gives false.
        setEnable(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password));
    }
}
