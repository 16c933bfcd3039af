package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body that adds a practised question to the work bag, with the question the student asks
 * about it.
 */
public class WorkbagSub {
    private String practiseId;
    private String questionId;
    private String questionType;
    private String questionText;

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
