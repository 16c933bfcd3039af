package org.calverex.fireflyenlightenment.module.walkman.viewModel.submit;

/**
 * Request body of the understand answer: the question and the answer (1 understood, 2 not
 * understood, -1 only read the counts).
 */
public class Mp3UnderstandSub {
    private String questionId;
    private int type;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
