/*
 * Plain data holder for one question of a work-bag paper, with a getter and setter for each field
 * that only read or write it. Flags such as isAi, isDelete and isJJ are kept as strings, not
 * booleans, so callers must compare them as text. Score and totalScore are strings as well, so any
 * sum or ratio needs parsing first. insertTime is a boxed Long and stays null when unset.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

// 作业试卷题目
public class WorkbagQuestionRec {

    private String answerInfo;
    private String audioUrl;
    private String avatar;
    private String id;
    /**
     * Boxed, so unboxing an unset time into a long throws.
     */
    private Long insertTime;
    private String isAi;
    private String isDelete;// 是否删除。
    private String isJJ;
    private String practiseId;// 试卷id
    private String qnum;// 题号
    private String questionId;
    private String questionText;
    /**
     * Nothing here relates score to totalScore; any ratio such as "score/totalScore" is built by
     * the reader.
     */
    private String score;// 得分
    private String title;
    private String totalScore;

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

    public Long getInsertTime() {
        return insertTime;
    }

    public String getIsAi() {
        return isAi;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsJJ() {
        return isJJ;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public String getQnum() {
        return qnum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTime(Long insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsAi(String isAi) {
        this.isAi = isAi;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setQnum(String qnum) {
        this.qnum = qnum;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
