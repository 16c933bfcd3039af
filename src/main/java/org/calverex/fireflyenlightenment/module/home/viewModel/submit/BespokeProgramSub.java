/*
 * Carries three request values, planCount, questionType and subType, in a plain mutable holder.
 * The two int fields default to 0 and questionType defaults to null until their setters run.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

public class BespokeProgramSub {
    private int planCount;
    private String questionType;
    private int subType;

    public int getPlanCount() {
        return this.planCount;
    }

    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
