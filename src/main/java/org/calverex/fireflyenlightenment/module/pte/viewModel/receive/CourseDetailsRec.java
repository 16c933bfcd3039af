/*
 * Holds one course's details as a mutable bean with a getter and a setter for each field and no
 * validation or conversion. Most values are Strings, isTeaching is an int, and stageList nests the
 * course's stages as CourseStepRec objects, each with its own list of CourseStepSubRec entries.
 * The result is a two-level tree of course, then stages, then sub entries, reached only through
 * the getters.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * Details of one course. a to h are the aim, steps, time, annual, summary, attribute, person and
 * course time texts, in the order the details screen shows them.
 */
public class CourseDetailsRec {

    private String title;
    private String showImg;
    /**
     * isTeaching is an int that defaults to 0 when the source never sets it.
     */
    private int isTeaching;
    /**
     * The single-letter fields a to h are plain Strings that follow the same get and set pattern
     * as the rest, and nothing here checks their content or format.
     */
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    /**
     * price is kept as a String, so no currency formatting or numeric parsing happens in this
     * class.
     */
    private String price;
    /**
     * The two policy texts are stored as given and may be null when never set.
     */
    private String policyPass;
    private String policyRefund;
    /**
     * The two video fields are Strings stored without any check on their form.
     */
    private String videoAudition;
    private String videoAnalysis;
    private String commonQuestion;
    private String service;
    /**
     * stageList stays null until setStageList is called, so readers must handle null as well as an
     * empty list.
     */
    private List<CourseStepRec> stageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public int getIsTeaching() {
        return isTeaching;
    }

    public void setIsTeaching(int isTeaching) {
        this.isTeaching = isTeaching;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPolicyPass() {
        return policyPass;
    }

    public void setPolicyPass(String policyPass) {
        this.policyPass = policyPass;
    }

    public String getPolicyRefund() {
        return policyRefund;
    }

    public void setPolicyRefund(String policyRefund) {
        this.policyRefund = policyRefund;
    }

    public String getVideoAudition() {
        return videoAudition;
    }

    public void setVideoAudition(String videoAudition) {
        this.videoAudition = videoAudition;
    }

    public String getVideoAnalysis() {
        return videoAnalysis;
    }

    public void setVideoAnalysis(String videoAnalysis) {
        this.videoAnalysis = videoAnalysis;
    }

    public String getCommonQuestion() {
        return commonQuestion;
    }

    public void setCommonQuestion(String commonQuestion) {
        this.commonQuestion = commonQuestion;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * This returns the stored list itself, so a caller who changes it also changes this object's
     * stages.
     */
    public List<CourseStepRec> getStageList() {
        return stageList;
    }

    /**
     * The given list is stored by reference and is not copied.
     */
    public void setStageList(List<CourseStepRec> stageList) {
        this.stageList = stageList;
    }
}
