package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One blank of a fill-in question: its id, the right answer, and the choices (answerInfo, comma separated).
 */
public class QuestionFIBAnswer {
    private String answer;
    private String answerInfo;
    private String id;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public String getId() {
        return id;
    }
}
