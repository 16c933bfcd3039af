/*
 * Holds one college card in a country's college list: bindable image, name and description, plus
 * an id kept for lookups.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SARCountryColleageItemVM extends BaseObservable {

    @Bindable
    private String colleageImage;

    @Bindable
    private String colleageName;

    @Bindable
    private String colleageDes;

    /**
     * Not bindable: setId only stores the value, so changing it never refreshes bound views.
     */
    private String id;

    public String getColleageDes() {
        return colleageDes;
    }

    public String getColleageImage() {
        return colleageImage;
    }

    public String getId() {
        return id;
    }

    public String getColleageName() {
        return colleageName;
    }

    /**
     * Each of the three bindable setters stores its value and then notifies with its own literal
     * id. A shared or wrong id would update the wrong view or none.
     */
    public void setColleageName(String colleageName) {
        this.colleageName = colleageName;
        notifyPropertyChanged(80);
    }

    public void setColleageDes(String colleageDes) {
        this.colleageDes = colleageDes;
        notifyPropertyChanged(77);
    }

    public void setColleageImage(String colleageImage) {
        this.colleageImage = colleageImage;
        notifyPropertyChanged(79);
    }

    public void setId(String id) {
        this.id = id;
    }
}
