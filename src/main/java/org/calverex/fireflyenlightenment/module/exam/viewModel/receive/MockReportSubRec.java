/*
 * Holds one unit of a mock exam report as received data. It keeps the unit's titles, question type
 * and count, the overall, fluency and pronunciation values, and a list of per-item score records.
 * Every value, counts and scores included, is kept as a String with no parsing or checks, so
 * callers that need numbers must convert them. The score list is stored by reference and stays
 * null until setScoreList is called.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

/**
 * 模考试报告 每个单元 数据模型
 */
public class MockReportSubRec {
    private String questionTitle;//标题
    private String questionShortTitle;//简单标题
    private String questionType;//题目类型
    private String questionCount;//题目数量
    private String overall;//分数

    /**
     * Per-item breakdown of this unit; the setter stores the given list itself, so later changes
     * made to that list show here.
     */
    private List<MockReportItemRec> scoreList;//单元打分
    private String fluency;//流利度
    private String pronunciation;//发音

    public String getFluency() {
        return fluency;
    }

    public String getOverall() {
        return overall;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public List<MockReportItemRec> getScoreList() {
        return scoreList;
    }

    public void setFluency(String fluency) {
        this.fluency = fluency;
    }

    public void setOverall(String overall) {
        this.overall = overall;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setScoreList(List<MockReportItemRec> scoreList) {
        this.scoreList = scoreList;
    }
}
