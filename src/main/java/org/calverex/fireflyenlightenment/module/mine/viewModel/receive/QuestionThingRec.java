/*
 * Holds one question entry: a type, full and short titles, and an int score type, each with a
 * plain accessor pair.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.io.Serializable;

/**
 * Implements Serializable, so instances and lists of them, such as those in AiScanResultRec, can
 * be written through Java serialization; every field is a String or an int, and both serialize
 * directly.
 */
public class QuestionThingRec implements Serializable {
    private String questionType;
    private String questionTitle;
    private String questionShortTitle;
    private int scoreType;

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }
}
