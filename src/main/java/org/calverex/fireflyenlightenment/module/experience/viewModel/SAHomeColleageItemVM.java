/*
 * Holds one school card for data binding. id is a plain field that getId returns unchanged. The
 * setters for name, enName and imgUrl each store the value and notify their own binding id, so
 * bound views redraw.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One hot school card of the study-abroad home page.
 */
public class SAHomeColleageItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String name;
    @Bindable
    private String enName;
    @Bindable
    private String imgUrl;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(277);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        notifyPropertyChanged(149);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }
}
