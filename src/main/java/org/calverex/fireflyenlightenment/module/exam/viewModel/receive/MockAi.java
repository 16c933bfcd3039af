/*
 * Plain data holder for the scoring of one answer: an id, the score as text, the total score as a
 * number, the answer text and a recording URL. Each getter returns what its setter last stored.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 模考题目 我的作答 AI 评分
 */
public class MockAi {
    private String id;
    /**
     * Kept as a String while totalScore is an int, so a caller must parse it before comparing the
     * two.
     */
    private String score;
    private int totalScore;
    private String answerInfo;//我的答案
    private String audioUrl;//我的录音

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
