/*
 * Holds one college's display fields (title, Chinese and English names, logo, motto and two rank
 * strings) for data-bound views. Each setter except setSchoolId stores its value and then calls
 * notifyPropertyChanged with a fixed id, so views bound to that property redraw.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAColleageVM extends BaseObservable {
    @Bindable private String title;
    private String schoolId;
    @Bindable private String colleageName;
    @Bindable private String colleageEnName;
    @Bindable private String logo;
    /**
     * Starts as an empty string rather than null, so getMotto returns non-null text until setMotto
     * is given something else.
     */
    @Bindable private String motto = "";
    @Bindable private String rankQs;
    @Bindable private String rankThe;

    public String getColleageEnName() {
        return colleageEnName;
    }

    public String getColleageName() {
        return colleageName;
    }

    public String getLogo() {
        return logo;
    }

    public String getMotto() {
        return motto;
    }

    public String getRankQs() {
        return rankQs;
    }

    public String getRankThe() {
        return rankThe;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getTitle() {
        return title;
    }

    public void setColleageEnName(String colleageEnName) {
        this.colleageEnName = colleageEnName;
        // The notification comes after the assignment, so listeners that re-read the getter see
        // the new value rather than the old one.
        notifyPropertyChanged(78);
    }

    public void setColleageName(String colleageName) {
        this.colleageName = colleageName;
        notifyPropertyChanged(80);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(256);
    }

    public void setMotto(String motto) {
        this.motto = motto;
        notifyPropertyChanged(274);
    }

    public void setRankQs(String rankQs) {
        this.rankQs = rankQs;
        notifyPropertyChanged(359);
    }

    public void setRankThe(String rankThe) {
        this.rankThe = rankThe;
        notifyPropertyChanged(360);
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }
}
