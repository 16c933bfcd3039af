/*
 * Carries one int selector, updateType, and seven profile strings: portrait, realName, goalScores,
 * education, country, province and city. Nothing here makes sure that only the field matching
 * updateType is filled. A caller may set several, and the rest stay null.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

/**
 * Profile change. updateType tells which field is being changed.
 */
public class UserSub {
    /**
     * Defaults to 0 when setUpdateType is never called; this class does not define which value
     * maps to which field.
     */
    private int updateType;
    private String portrait;
    private String realName;
    private String goalScores;
    private String education;
    /**
     * country, province and city are three separate strings, and nothing checks that they agree
     * with one another.
     */
    private String country;
    private String province;
    private String city;

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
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
