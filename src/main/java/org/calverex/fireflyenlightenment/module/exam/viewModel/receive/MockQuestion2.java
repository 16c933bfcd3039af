/*
 * Extends MockBaseQuestion with group placement and type fields plus a nested MockQuestion, each
 * behind a getter and setter. Equality and hashing are inherited and compare only the base id, so
 * questionId, groupIndex and the nested question play no part in equals.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

public class MockQuestion2 extends MockBaseQuestion{

    /**
     * The nested question is null until set, and the getter returns that same reference.
     */
    private MockQuestion questionOneInfo;

    private int groupCount;
    private int groupIndex;
    private String groupType;
    private int isAi;
    private String questionId;

    /**
     * A String here, while MockInfo keeps questionType as an int.
     */
    private String questionType;

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getIsAi() {
        return isAi;
    }

    public void setIsAi(int isAi) {
        this.isAi = isAi;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public MockQuestion getQuestionOneInfo() {
        return questionOneInfo;
    }

    public void setQuestionOneInfo(MockQuestion questionOneInfo) {
        this.questionOneInfo = questionOneInfo;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

}
