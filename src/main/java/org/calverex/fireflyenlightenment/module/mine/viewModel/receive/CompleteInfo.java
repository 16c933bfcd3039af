/*
 * Plain holder for the profile values that the complete-information form saves: a location split
 * into country, province and city, an education name, target scores and the isSet marker. Each
 * field has a getter and setter and no checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * Profile as stored after the complete-information form.
 */
public class CompleteInfo {
    private String country;
    private String province;
    private String city;
    private String educationName;
    /**
     * Held as one String rather than numbers, so any score format passes through unparsed.
     */
    private String goalScores;
    /**
     * An int, so it reads 0 until set.
     */
    private int isSet;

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

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }
}
