/*
 * Describes one answer entry with author details, counters and flags. Unlike AssCommunityRec, most
 * numeric fields here are boxed, so they read null when absent. The exceptions are isI and type,
 * which start at 0 and 1, score, which is a primitive int, and year. The year getter turns a null
 * into 0. The accessors otherwise just read and write fields, and two overloads of setYear exist.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssHelpRec {

    private String answerValue;
    private Integer badgeType;
    private String commId;
    /**
     * Boxed, like the other Integer and Long fields here. Each getter returns null when the value
     * was never set, so unboxing needs a null check.
     */
    private Integer commentCount;
    private Integer duration;
    private String id;
    private Long insertTimeLong;
    private Integer isAdopt;

    /**
     * Starts at 0 instead of null, so getIsI returns 0 until a setter changes it. An explicit
     * setIsI(null) still stores null.
     */
    private Integer isI = 0;
    private Integer isVip;
    private String levelIcon;
    private Integer likeCount;
    private String portrait;
    private String realName;
    private String relationId;
    /**
     * The only primitive counter in this class, so it reads 0 when absent.
     */
    private int score;
    private Integer status;
    private String userId;
    /**
     * Boxed, but read through getYear, which never returns null.
     */
    private Integer year;
    /**
     * Starts at 1. getType therefore returns 1 for an entry whose type was never set, and null
     * only after setType(null).
     */
    private Integer type = 1;

    public String getAnswerValue() {
        return answerValue;
    }

    public Integer getBadgeType() {
        return badgeType;
    }

    public String getCommId() {
        return commId;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public Long getInsertTimeLong() {
        return insertTimeLong;
    }

    /**
     * May return null. It is not defaulted like isI.
     */
    public Integer getIsAdopt() {
        return isAdopt;
    }

    public Integer getIsI() {
        return isI;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRealName() {
        return realName;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getScore() {
        return score;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Maps a null year to 0 before unboxing. For example, after setYear((Integer) null) this
     * returns 0, and after setYear(2) it returns 2.
     */
    public int getYear() {
        return year == null ? 0 : year;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public void setBadgeType(Integer badgeType) {
        this.badgeType = badgeType;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTimeLong(Long insertTimeLong) {
        this.insertTimeLong = insertTimeLong;
    }

    public void setIsAdopt(Integer isAdopt) {
        this.isAdopt = isAdopt;
    }

    public void setIsI(Integer isI) {
        this.isI = isI;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * An Integer argument, including a null literal, resolves to this overload. Java picks it
     * without unboxing, and it stores the value as-is.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * A primitive int argument resolves to this overload. The value is boxed into the Integer
     * field, so the stored value is never null.
     */
    public void setYear(int year) {
        this.year = year;
    }
}
