/*
 * Carries a school main page's data as received: banner strings, environment videos, recommended
 * schools and the school itself. It implements Serializable. Every getter returns the held object
 * itself, so a caller that changes a returned list changes the one held here.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;
import java.util.List;

public class SAColleageMainRec implements Serializable {

    private List<String> bannerList;
    private List<SASchoolVideo> environmentList;
    private List<SAColleageRec> recommendSchoolList;
    /**
     * The page's own school uses the same type as the entries of recommendSchoolList.
     */
    private SAColleageRec school;

    public List<String> getBannerList() {
        return this.bannerList;
    }

    public List<SASchoolVideo> getEnvironmentList() {
        return this.environmentList;
    }

    public List<SAColleageRec> getRecommendSchoolList() {
        return this.recommendSchoolList;
    }

    public SAColleageRec getSchool() {
        return this.school;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setEnvironmentList(List<SASchoolVideo> environmentList) {
        this.environmentList = environmentList;
    }

    public void setRecommendSchoolList(List<SAColleageRec> recommendSchoolList) {
        this.recommendSchoolList = recommendSchoolList;
    }

    public void setSchool(SAColleageRec school) {
        this.school = school;
    }
}
