/*
 * Carries the figures for one question type in a bespoke plan as plain fields with getters and
 * setters, no logic or checks between them. Counts are ints that default to 0 when unset, while
 * id, isSet, questionTitle and questionType are Strings that stay null when unset.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class BespokeTypeRec {

    private int allQCount; // 总题数
    private int finishCount; // 已完成多少题
    private int fjjQCount;
    private String id;
    /**
     * Stored as a String, unlike the int count fields, so any test of it compares text.
     */
    private String isSet;
    private int jgpQCount;
    private int jjQCount;
    private int planCount; // 规划数量
    private int predictionCount;// 预测数量
    private String questionTitle; // 题型名称
    private String questionType; // 类型编号
    /**
     * setCount and setCountType are independent ints; nothing here ties one to the other.
     */
    private int setCount;
    private int setCountType;

    public int getAllQCount() {
        return allQCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getFjjQCount() {
        return fjjQCount;
    }

    public String getId() {
        return id;
    }

    public int getJgpQCount() {
        return jgpQCount;
    }

    public int getJjQCount() {
        return jjQCount;
    }

    public int getPlanCount() {
        return planCount;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getSetCount() {
        return setCount;
    }

    public int getSetCountType() {
        return setCountType;
    }

    public String getIsSet() {
        return isSet;
    }

    public void setAllQCount(int allQCount) {
        this.allQCount = allQCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setFjjQCount(int fjjQCount) {
        this.fjjQCount = fjjQCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJgpQCount(int jgpQCount) {
        this.jgpQCount = jgpQCount;
    }

    public void setJjQCount(int jjQCount) {
        this.jjQCount = jjQCount;
    }

    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    public void setSetCountType(int setCountType) {
        this.setCountType = setCountType;
    }

    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }
}
