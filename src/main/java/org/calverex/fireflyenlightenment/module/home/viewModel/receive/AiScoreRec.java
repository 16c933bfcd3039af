package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One part of an AI score: its title, type (1 overall), score and total.
 */
public class AiScoreRec {
    private int score;
    private String scoreTitle;
    private int scoreType;
    private int totalScore;

    public int getScore() {
        return score;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
