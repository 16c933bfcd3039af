package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Asks for the questions of one type practised between weekStart and weekEnd.
 */
public class StudyPlanSub {
    private String questionType;
    private String weekStart;
    private String weekEnd;

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setWeekStart(String weekStart) {
        this.weekStart = weekStart;
    }

    public void setWeekEnd(String weekEnd) {
        this.weekEnd = weekEnd;
    }
}
