/*
 * Holds one advice entry: advice text, a score and goal scores kept as strings, a score name, and
 * an int score type, each with its own accessor pair.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class AiSuggestRec {
    private String adviseCn;
    /**
     * Score values are strings, so any arithmetic or comparison needs a parse by the caller, which
     * must cope with null or non-numeric text.
     */
    private String score;
    private String scoreName;
    private int scoreType;
    private String goalScores;

    public String getAdviseCn() {
        return adviseCn;
    }

    public String getScore() {
        return score;
    }

    public String getScoreName() {
        return scoreName;
    }

    public int getScoreType() {
        return scoreType;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setAdviseCn(String adviseCn) {
        this.adviseCn = adviseCn;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }
}
