/*
 * Describes a question type together with its group. It has the same type fields as
 * MockQuestionTypeRec plus a group title, a group short title and two group count strings, each
 * private with a getter and setter and no other logic. The Str-suffixed counts and questionCount
 * hold text that needs parsing, while the three per-kind question counts are ints that default to
 * 0.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

public class MockQuestionTypeRec2 {

    /**
     * groupCountStr and groupQuestionCountStr are separate strings, and nothing here derives one
     * from the other or from the int counts.
     */
    private String groupCountStr;
    private String groupQuestionCountStr;
    private String groupShortTitle;
    private String groupTitle;
    private String groupType;
    /**
     * id plays no part in equality. The class keeps the default identity-based equals and
     * hashCode, so two records with the same id are different keys in a HashSet.
     */
    private String id;
    private String questionCount;
    private String questionShortTitle;
    private String questionTitle;

    private int fjjQCount;  //非精简题数
    private int jjQCount;   //精简题数
    private int predictionCount;  //预测题数
    private String questionType;   //题目类型


    public String getGroupCountStr() {
        return groupCountStr;
    }

    public void setGroupCountStr(String groupCountStr) {
        this.groupCountStr = groupCountStr;
    }

    public String getGroupQuestionCountStr() {
        return groupQuestionCountStr;
    }

    public void setGroupQuestionCountStr(String groupQuestionCountStr) {
        this.groupQuestionCountStr = groupQuestionCountStr;
    }

    public String getGroupShortTitle() {
        return groupShortTitle;
    }

    public void setGroupShortTitle(String groupShortTitle) {
        this.groupShortTitle = groupShortTitle;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getFjjQCount() {
        return fjjQCount;
    }

    public void setFjjQCount(int fjjQCount) {
        this.fjjQCount = fjjQCount;
    }

    public int getJjQCount() {
        return jjQCount;
    }

    public void setJjQCount(int jjQCount) {
        this.jjQCount = jjQCount;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
