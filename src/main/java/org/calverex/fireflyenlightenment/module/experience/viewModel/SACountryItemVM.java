/*
 * View model for one country card: countryName, countryDes and countryImage are bindable and fire
 * change events from their setters, while id is plain.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One country card of the study-abroad home page.
 */
public class SACountryItemVM extends BaseObservable {
    /**
     * No change event, so a new id set after binding updates no view.
     */
    private String id;
    @Bindable
    private String countryName;
    @Bindable
    private String countryDes;
    @Bindable
    private String countryImage;

    public String getId() {
        return this.id;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getCountryDes() {
        return this.countryDes;
    }

    public String getCountryImage() {
        return this.countryImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        // These country ids differ from the shared content and imgUrl ids, since data binding
        // gives each property name its own id.
        notifyPropertyChanged(105);
    }

    public void setCountryDes(String countryDes) {
        this.countryDes = countryDes;
        notifyPropertyChanged(103);
    }

    public void setCountryImage(String countryImage) {
        this.countryImage = countryImage;
        notifyPropertyChanged(104);
    }
}
