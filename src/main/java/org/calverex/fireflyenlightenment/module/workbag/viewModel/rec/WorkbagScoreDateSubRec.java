/*
 * Holds one user's exam and score goal: an exam time, an expiry day count, a total goal score,
 * goal type codes and a goal score for each of the four skills, all with plain getters and
 * setters. It is Serializable, and the same type is carried as the goal inside both the score-date
 * record and the top-and-scores record, so any field change here reaches both responses.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

import java.io.Serializable;

public class WorkbagScoreDateSubRec implements Serializable {

    private String examTime;
    private int expireDays;
    private String goalScores;
    /**
     * goalType is numeric while goalType1 and goalType2 are strings; the three are stored
     * independently and nothing here keeps them consistent.
     */
    private int goalType;
    private String goalType1;
    private String goalType2;
    /**
     * Until setIsExam is called, getIsExam returns -1 rather than the int default 0, so a record
     * whose exam flag was never filled in can be told apart from one explicitly set to 0.
     */
    private int isExam = -1;
    private int isSet;
    /**
     * The four per-skill scores are kept as strings, like goalScores, so any numeric check,
     * comparison or sum falls to the code that reads them.
     */
    private String listenScores, readScores, speakScores, writeScores;

    public String getExamTime() {
        return examTime;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public int getGoalType() {
        return goalType;
    }

    public String getGoalType1() {
        return goalType1;
    }

    public String getGoalType2() {
        return goalType2;
    }

    public int getIsExam() {
        return isExam;
    }

    public int getIsSet() {
        return isSet;
    }

    public String getListenScores() {
        return listenScores;
    }

    public String getReadScores() {
        return readScores;
    }

    public String getSpeakScores() {
        return speakScores;
    }

    public String getWriteScores() {
        return writeScores;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public void setGoalType1(String goalType1) {
        this.goalType1 = goalType1;
    }

    public void setGoalType2(String goalType2) {
        this.goalType2 = goalType2;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public void setListenScores(String listenScores) {
        this.listenScores = listenScores;
    }

    public void setReadScores(String readScores) {
        this.readScores = readScores;
    }

    public void setSpeakScores(String speakScores) {
        this.speakScores = speakScores;
    }

    public void setWriteScores(String writeScores) {
        this.writeScores = writeScores;
    }
}
