/*
 * Holds the bindable title and image of one consult entry, plus a consult code that is stored
 * without notifying bindings.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAImageConsultVM extends BaseObservable {

    @Bindable
    private String title;
    @Bindable
    private String image;

    /**
     * Plain field: setConsultCode does not call notifyPropertyChanged, so views bound to it are
     * not refreshed by this setter.
     */
    private String consultCode;

    public String getConsultCode() {
        return consultCode;
    }

    public void setConsultCode(String consultCode) {
        this.consultCode = consultCode;
    }


    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        // Passes the property id as a literal, so it has to stay in step with the ids the binding
        // layer generates.
        notifyPropertyChanged(208);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }
}
