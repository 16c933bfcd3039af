/*
 * Plain data holder for one score entry of a mock exam report: a title, a score and a total, both
 * as text, with a nested list of MockReportSubRec2 sub-scores.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

/**
 * 模考报告 单项得分
 */
public class MockReportItemRec {
    private String scoreTitle;//标题 (科目/能力)
    private String score;//得分
    /**
     * Text here while MockReportItemVM keeps totalScore as an int, so it must be parsed if copied
     * across.
     */
    private String totalScore;//总分
    private List<MockReportSubRec2> subScoreList;//子项得分

    public String getScoreTitle() {
        return scoreTitle;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public List<MockReportSubRec2> getSubScoreList() {
        return subScoreList;
    }

    public void setSubScoreList(List<MockReportSubRec2> subScoreList) {
        this.subScoreList = subScoreList;
    }
}
