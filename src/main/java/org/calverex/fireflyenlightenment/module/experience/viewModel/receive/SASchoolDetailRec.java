/*
 * Plain holder for a school's detail text and image fields, each read and written through its own
 * getter/setter pair with no checks and no notifications. Unlike SAColleageMainRec, it does not
 * implement Serializable. Its fields do not match the observable SASchoolDetailVM one for one:
 * schoolChar, schoolContent, restContent, restVOList, tranContent and tranUrl appear only here,
 * and the view model's characteristic, description, location, room and traffic have no field of
 * the same name here.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

public class SASchoolDetailRec {
    private String advantage;
    private String disAdvantage;
    private String history;
    private String imgUrl;
    private String restContent;
    /**
     * Null until setRestVOList runs; the getter returns the held list itself, not a copy, so
     * changes made by callers show up here.
     */
    private List<SAColleageImgRec> restVOList;
    private String schoolChar;
    private String schoolContent;
    private String tranContent;
    private String tranUrl;

    public String getAdvantage() {
        return this.advantage;
    }

    public String getDisAdvantage() {
        return this.disAdvantage;
    }

    public String getHistory() {
        return this.history;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getRestContent() {
        return this.restContent;
    }

    public List<SAColleageImgRec> getRestVOList() {
        return this.restVOList;
    }

    public String getSchoolChar() {
        return this.schoolChar;
    }

    public String getSchoolContent() {
        return this.schoolContent;
    }

    public String getTranContent() {
        return this.tranContent;
    }

    public String getTranUrl() {
        return this.tranUrl;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public void setDisAdvantage(String disAdvantage) {
        this.disAdvantage = disAdvantage;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRestContent(String restContent) {
        this.restContent = restContent;
    }

    public void setRestVOList(List<SAColleageImgRec> restVOList) {
        this.restVOList = restVOList;
    }

    public void setSchoolChar(String schoolChar) {
        this.schoolChar = schoolChar;
    }

    public void setSchoolContent(String schoolContent) {
        this.schoolContent = schoolContent;
    }

    public void setTranContent(String tranContent) {
        this.tranContent = tranContent;
    }

    public void setTranUrl(String tranUrl) {
        this.tranUrl = tranUrl;
    }
}
