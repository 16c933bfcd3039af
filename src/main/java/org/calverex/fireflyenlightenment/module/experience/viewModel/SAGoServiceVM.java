/*
 * Holds one bindable service image value, and its setter notifies bound views on every change.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAGoServiceVM extends BaseObservable {
    @Bindable private String serviceImg;

    public String getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(String serviceImg) {
        this.serviceImg = serviceImg;
        notifyPropertyChanged(406);
    }

}
