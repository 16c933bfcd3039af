/*
 * Holds six text values, an exam time and five scores. A caller fills them through the setters and
 * reads them back through the getters. No setter checks, trims or converts its argument.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

/**
 * The user's target scores and exam date.
 */
public class AiAimSub {
    /**
     * Kept as text, so no date format is enforced here; it stays null until setExamTime is called.
     */
    private String examTime;
    /**
     * Every score field is a string, so a value such as "79" is stored exactly as given and any
     * numeric check falls to the caller.
     */
    private String goalScores;
    private String speakScores;
    private String writeScores;
    private String readScores;
    private String listenScores;

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public String getSpeakScores() {
        return speakScores;
    }

    public void setSpeakScores(String speakScores) {
        this.speakScores = speakScores;
    }

    public String getWriteScores() {
        return writeScores;
    }

    public void setWriteScores(String writeScores) {
        this.writeScores = writeScores;
    }

    public String getReadScores() {
        return readScores;
    }

    public void setReadScores(String readScores) {
        this.readScores = readScores;
    }

    public String getListenScores() {
        return listenScores;
    }

    public void setListenScores(String listenScores) {
        this.listenScores = listenScores;
    }
}
