package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Marks a question as met in a real exam on the given date.
 */
public class ExamedSub {
    private String examDate;
    private String isExam;
    private String questionId;
    private String questionType;

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public void setIsExam(String isExam) {
        this.isExam = isExam;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
