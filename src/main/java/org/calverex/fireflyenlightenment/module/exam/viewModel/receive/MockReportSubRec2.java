/*
 * Holds one scored element under a report unit: a group type, a scale number, score, title and
 * total score as Strings, plus an int score type. Nothing is parsed or validated. The String
 * fields start null while scoreType starts at 0, so an unset type cannot be told apart from a type
 * of 0.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 模考试报告 每个单元下 每个元素 数据模型
 */
public class MockReportSubRec2 {

    private String groupType;//组类型
    private String scaleNum;
    private String score;
    private String scoreTitle;
    private int scoreType;
    private String totalScore;

    public String getGroupType() {
        return groupType;
    }

    public String getScaleNum() {
        return scaleNum;
    }

    public String getScore() {
        return score;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public int getScoreType() {
        return scoreType;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setScaleNum(String scaleNum) {
        this.scaleNum = scaleNum;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
