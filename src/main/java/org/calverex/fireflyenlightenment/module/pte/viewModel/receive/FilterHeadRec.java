/*
 * Holds one question type's head data as a plain bean with no logic. The titles and question count
 * are Strings, while the three rates are ints stored as given, so a value such as 85 stands for 85
 * percent.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One question type of a forecast or collection head: its titles, question count and rates in percent.
 */
public class FilterHeadRec {

    private String questionType;
    private String questionTitle;
    /**
     * The short title is kept apart from questionTitle, so a missing short title stays null rather
     * than falling back to the full one.
     */
    private String questionShortTitle;
    /**
     * qcount is a String, unlike the rates, so it must be parsed before any arithmetic on it.
     */
    private String qcount;
    /**
     * The rates are not clamped, so values below 0 or above 100 pass through unchanged.
     */
    private int hitRate;
    private int stableRate;
    private int highRate;
    /**
     * advContent is stored as given and may be null when the source omits it.
     */
    private String advContent;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public String getQcount() {
        return qcount;
    }

    public void setQcount(String qcount) {
        this.qcount = qcount;
    }

    public int getHitRate() {
        return hitRate;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public int getStableRate() {
        return stableRate;
    }

    public void setStableRate(int stableRate) {
        this.stableRate = stableRate;
    }

    public int getHighRate() {
        return highRate;
    }

    public void setHighRate(int highRate) {
        this.highRate = highRate;
    }

    public String getAdvContent() {
        return advContent;
    }

    public void setAdvContent(String advContent) {
        this.advContent = advContent;
    }
}
