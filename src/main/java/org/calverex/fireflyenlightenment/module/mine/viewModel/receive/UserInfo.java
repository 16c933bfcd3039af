/*
 * Holds the user's profile as plain Strings: name and portrait, phone split into code and number,
 * e-mail with its bound marker, target scores, education, and a location split into country,
 * province and city. Each field has one getter and setter with no checks, so any field the caller
 * never set stays null.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * The user's profile. isBuildEmail "1" means an e-mail is bound.
 */
public class UserInfo {
    private String realName;
    private String portrait;
    /**
     * The phone is kept in two parts, this code and usernamePhone. Joining them for display is
     * left to the caller.
     */
    private String usernamePhoneCode;
    private String usernamePhone;
    private String email;
    /**
     * A String, not a boolean. Test it with "1".equals(...), which also copes with null.
     */
    private String isBuildEmail;
    /**
     * Held as text, so any score format passes through unparsed.
     */
    private String goalScores;
    private String educationName;
    /**
     * country, province and city match the same-named String fields in CompleteInfo, so the two
     * classes can be copied field for field.
     */
    private String country;
    private String province;
    private String city;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUsernamePhoneCode() {
        return usernamePhoneCode;
    }

    public void setUsernamePhoneCode(String usernamePhoneCode) {
        this.usernamePhoneCode = usernamePhoneCode;
    }

    public String getUsernamePhone() {
        return usernamePhone;
    }

    public void setUsernamePhone(String usernamePhone) {
        this.usernamePhone = usernamePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsBuildEmail() {
        return isBuildEmail;
    }

    public void setIsBuildEmail(String isBuildEmail) {
        this.isBuildEmail = isBuildEmail;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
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
}
