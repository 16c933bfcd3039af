/*
 * Mutable holder for one score-setting submission: an exam-or-goal flag, exam time, an overall
 * score, four per-skill scores and a goal type. Each field has a plain getter and setter with no
 * validation or conversion, so callers fill it field by field before it is sent.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Description: 成绩
 */
public class WbScoreSetSub {

    //考试或目标
    private int isExam;
    //考试时间
    private String examTime;
    //目标分数/考试总分
    private String goalScores;
    //听力目标分数
    private String listenScores;
    //口语目标分数
    private String speakScores;
    //阅读目标分数
    private String readScores;
    //写作目标分数
    private String writeScores;
    //目标类型
    private int goalType;

    /**
     * Exam time is kept as the raw string given to the setter; its format is not checked here.
     */
    public String getExamTime() {
        return examTime;
    }

    /**
     * All score fields are strings, so no numeric range or parse checks happen in this class.
     */
    public String getGoalScores() {
        return goalScores;
    }

    public int getGoalType() {
        return goalType;
    }

    /**
     * Returns an int flag rather than a boolean; it reads 0 until the setter is called, as does
     * the goal type.
     */
    public int getIsExam() {
        return isExam;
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

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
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
