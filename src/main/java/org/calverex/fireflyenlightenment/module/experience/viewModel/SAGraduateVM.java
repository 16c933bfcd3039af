/*
 * Holds graduate-study language, fee and requirement text for data binding. Each setter stores its
 * value and then notifies bound views.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAGraduateVM extends BaseObservable {
    /**
     * All three fields start null and stay null until their setters are called.
     */
    @Bindable private String language;
    @Bindable private String fee;
    @Bindable private String request;

    public String getFee() {
        return fee;
    }

    public String getLanguage() {
        return language;
    }

    public String getRequest() {
        return request;
    }

    /**
     * Fee is plain text, so any currency or units must already be in the string passed in.
     */
    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(169);
    }

    public void setLanguage(String language) {
        this.language = language;
        notifyPropertyChanged(233);
    }

    public void setRequest(String request) {
        this.request = request;
        notifyPropertyChanged(384);
    }
}
