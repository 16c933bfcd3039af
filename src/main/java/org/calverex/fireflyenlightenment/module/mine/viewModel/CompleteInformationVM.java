/*
 * Holds the profile completion form: current and aim score, education stage with its index,
 * country, province, city, a shown address, and an enable flag. The setters for aim score,
 * education stage and address each notify their own property and then call change, which
 * recomputes enable from those three. The other fields never touch enable.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The complete-information form. enable follows whether the aim score, the education stage and the address are filled.
 */
public class CompleteInformationVM extends BaseObservable {
    private String score;
    @Bindable
    private String aimScore;
    @Bindable
    private String educationStage;
    /**
     * Set apart from educationStage; the two are not kept in step here, so callers must set both.
     */
    private int educationStageindex;
    private String country;
    private String province;
    /**
     * Country, province and city are plain values. The shown address is addressIn alone, which is
     * not built from them here.
     */
    private String city;
    @Bindable
    private String addressIn;
    @Bindable
    private boolean enable;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAimScore() {
        return aimScore;
    }

    public void setAimScore(String aimScore) {
        this.aimScore = aimScore;
        notifyPropertyChanged(15);
        change();
    }

    public String getEducationStage() {
        return educationStage;
    }

    public void setEducationStage(String educationStage) {
        this.educationStage = educationStage;
        notifyPropertyChanged(142);
        change();
    }

    public int getEducationStageindex() {
        return educationStageindex;
    }

    public void setEducationStageindex(int educationStageindex) {
        this.educationStageindex = educationStageindex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressIn() {
        return addressIn;
    }

    public void setAddressIn(String addressIn) {
        this.addressIn = addressIn;
        notifyPropertyChanged(6);
        change();
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Public, but the next call to any of the three form setters overwrites this value with the
     * computed one.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }

    private void change() {
        // TextUtils.isEmpty treats null and "" as empty but a single space as filled. So aim score
        // " ", stage "Grade 2" and address "X" give true.
        setEnable(!TextUtils.isEmpty(aimScore) && !TextUtils.isEmpty(educationStage) && !TextUtils.isEmpty(addressIn));
    }
}
