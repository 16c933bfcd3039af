/*
 * Holds one practice answer as read-only fields with getters only, so any unset value reads as
 * null or 0. id and practiseId are two separate fields, and nothing here links them.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One practice answer: who gave it, its audio or text, its scores, likes, and whether it has an AI score.
 */
public class PractiseRec {
    private String answerInfo;
    private String audioUrl;
    private String avatar;
    private String id;
    private String practiseId;
    private String insertTime;
    /**
     * isAi, isLike and isVip are int codes rather than booleans, so readers must compare them
     * against explicit values.
     */
    private int isAi;
    private int isLike;
    private int isVip;
    private int likeCount;
    /**
     * overall, score and totalScore are three independent ints. Nothing here keeps score within
     * totalScore, and 0 out of 0 is possible.
     */
    private int overall;
    private String realName;
    private int score;
    private int totalScore;

    public String getAnswerInfo() {
        return answerInfo;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getIsAi() {
        return isAi;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOverall() {
        return overall;
    }

    public String getRealName() {
        return realName;
    }

    public int getScore() {
        return score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public String getPractiseId() {
        return practiseId;
    }
}
