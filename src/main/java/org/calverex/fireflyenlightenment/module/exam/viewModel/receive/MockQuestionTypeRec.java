/*
 * Describes one question type as private fields, each with a setter and getter and no further
 * logic. questionCount is a String while fjjQCount, jjQCount and predictionCount are ints, and the
 * class never checks that they agree. String fields start null and int counts start 0 until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

public class MockQuestionTypeRec {

    private String groupType;

    private String id;

    /**
     * Kept as text, so callers that need a number must parse it and handle null or non-numeric
     * values.
     */
    private String questionCount;

    private String questionShortTitle;

    private String questionTitle;

    private int fjjQCount;

    private int jjQCount;

    private int predictionCount;

    /**
     * A String, matching MockQuestion2's questionType and differing from MockInfo's int field.
     */
    private String questionType;

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setFjjQCount(int fjjQCount) {
        this.fjjQCount = fjjQCount;
    }

    public void setJjQCount(int jjQCount) {
        this.jjQCount = jjQCount;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getId() {
        return id;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public int getFjjQCount() {
        return fjjQCount;
    }

    public int getJjQCount() {
        return jjQCount;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public String getQuestionType() {
        return questionType;
    }
}
