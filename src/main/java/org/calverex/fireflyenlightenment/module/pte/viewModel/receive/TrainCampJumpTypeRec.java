package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One question of a training camp day; its type decides the practice screen.
 */
public class TrainCampJumpTypeRec {

    private String questionType;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
