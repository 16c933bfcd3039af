/*
 * Holds one camp day's text, two question counters and its unlock flag through plain getters and
 * setters, with no logic or checks.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One day of a training camp. isUnlock 1 means the day is open.
 */
public class TrainCampSubRec {

    private String id;
    private String content;
    /**
     * Two separate counters; nothing here enforces any relation between them, and both read 0
     * until set.
     */
    private int questionCount;
    private int questionNum;
    /**
     * An int that reads 0 until set, so an unset day reads as not open.
     */
    private int isUnlock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }
}
