/*
 * Holds one alumnus for a data-bound list row. Each setter stores its value and then notifies the
 * binding id for that property, so a bound view redraws when a field is set after binding.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One famous alumnus of a school.
 */
public class SAFamousAlumniItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String name;
    @Bindable
    private String imgUrl;
    @Bindable
    private String majorLabel;
    @Bindable
    private String majorName;

    public String getName() {
        return this.name;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getMajorLabel() {
        return this.majorLabel;
    }

    public String getMajorName() {
        return this.majorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        // Id 277 is the same id that setName in SAHomeColleageItemVM passes.
        notifyPropertyChanged(277);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setMajorLabel(String majorLabel) {
        this.majorLabel = majorLabel;
        notifyPropertyChanged(264);
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
        notifyPropertyChanged(265);
    }
}
