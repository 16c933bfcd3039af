/*
 * Holds the fields of the person centre page: avatar, nickname, phone data, email and its bound
 * flag, target score, education stage and location. Most setters store the value and raise a
 * change for that property. phoneCodeInt, province and city are plain fields with no change event.
 * Unlike the login and binding forms, the dial code starts unset here, as null text and 0. Nothing
 * derives one field from another.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The person centre page.
 */
public class PersonVM extends BaseObservable {
    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    /**
     * phone is held apart from phoneCode and phoneNum; none of the three is built from the others
     * here.
     */
    @Bindable
    private String phone;
    @Bindable
    private String phoneCode;
    /**
     * The numeric dial code beside the text phoneCode; the two are set separately and never
     * checked against each other.
     */
    private int phoneCodeInt;
    @Bindable
    private String phoneNum;
    @Bindable
    private String email;
    /**
     * bindEmail is its own flag and is not derived from email being empty or not.
     */
    @Bindable
    private boolean bindEmail;
    /**
     * aimScore is text, so a target score is stored in whatever form the caller gives it.
     */
    @Bindable
    private String aimScore;
    @Bindable
    private String educationStage;
    @Bindable
    private String addressIn;
    /**
     * country is bindable but province and city are not; addressIn is separate text, not assembled
     * from the three here.
     */
    @Bindable
    private String country;
    private String province;
    private String city;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(307);
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        notifyPropertyChanged(308);
    }

    public int getPhoneCodeInt() {
        return phoneCodeInt;
    }

    public void setPhoneCodeInt(int phoneCodeInt) {
        this.phoneCodeInt = phoneCodeInt;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(310);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(144);
    }

    public boolean isBindEmail() {
        return bindEmail;
    }

    public void setBindEmail(boolean bindEmail) {
        this.bindEmail = bindEmail;
        notifyPropertyChanged(59);
    }

    public String getAimScore() {
        return aimScore;
    }

    public void setAimScore(String aimScore) {
        this.aimScore = aimScore;
        notifyPropertyChanged(15);
    }

    public String getEducationStage() {
        return educationStage;
    }

    public void setEducationStage(String educationStage) {
        this.educationStage = educationStage;
        notifyPropertyChanged(142);
    }

    public String getAddressIn() {
        return addressIn;
    }

    public void setAddressIn(String addressIn) {
        this.addressIn = addressIn;
        notifyPropertyChanged(6);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(101);
    }

    public String getProvince() {
        return province;
    }

    /**
     * Setting province or city raises no change event, so these two are read by code rather than
     * shown through binding.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
