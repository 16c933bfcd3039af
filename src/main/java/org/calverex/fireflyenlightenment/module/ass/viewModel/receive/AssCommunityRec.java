/*
 * Carries one community post or reply as received, with its author details, counters, flags, topic
 * links and nested lists. The class is a plain bean: every accessor reads or writes one field, and
 * nothing is checked or derived. Primitive fields read 0 when the payload leaves them out. The
 * object fields badgeType and the String and List fields read null until they are set. Callers
 * must therefore null-check those before use, but not the int and long counters.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;

/**
 * No constructor is declared, so only the implicit no-argument one exists. Each field is filled
 * through its setter.
 */
public class AssCommunityRec {
    /**
     * Unlike the int flags below, this String stays null when it is never set.
     */
    private String answerText;
    //音频
    private String audioUrl;
    //用户徽章
    private Integer badgeType;
    //评论数
    private int commentCount;
    //评论内容
    private String content;
    //时长(语音)
    private int duration;
    /**
     * A String identifier, kept apart from questionId, practiseId, workId, replyId and relationId.
     * Each of these is set on its own.
     */
    private String id;

    //发表时间
    private long insertTimeLong;

    //是否允许采纳
    private int isAbleAdopt;
    //是否采纳
    private int isAdopt;
    //是否关闭评论
    private int isClosed;
    //是否收藏
    private int isCollect;
    //是否删除
    private int isDelete;
    /**
     * Like the other is-prefixed fields, a primitive int flag. Any int is accepted, and it reads 0
     * when unset.
     */
    private int isI;

    /**
     * Int flag with no range check. It reads 0 until setIsLike is called.
     */
    private int isLike;

    /**
     * Int flag that is independent of the relationId string below. Setting one never touches the
     * other.
     */
    private int isRelation;

    //vip用户
    private int isVip;
    //等级图标
    private String levelIcon;
    //点赞数
    private int likeCount;
    //用户头像
    private String portrait;
    /**
     * A String identifier, null unless the payload supplies it.
     */
    private String practiseId;

    /**
     * Held as a String rather than a number, so it is never parsed or compared numerically here.
     */
    private String qnum;

    private String questionId;

    /**
     * A String. AssHelpRec, by contrast, uses an Integer for its type field.
     */
    private String questionType;

    //用户名
    private String realName;

    /**
     * A String identifier, separate from userId. Both may be present at once.
     */
    private String relationId;
    //回复数
    private int replyCount;

    /**
     * A single String id, distinct from the replylist entries below.
     */
    private String replyId;

    //评论人id
    private String replyUserIds;

    /**
     * Nested replies, typed as the workbag module's WorkTeacherCorrectRec. The field is null, not
     * empty, when never set.
     */
    private List<WorkTeacherCorrectRec> replylist;
    //得分
    private int score;

    /**
     * Held as a String here, while AssHelpRec keeps status as an Integer.
     */
    private String status;

    private String title;

    /**
     * A single topic id, stored apart from topicList and topicName. Nothing keeps the three in
     * step.
     */
    private String topicId;
    /**
     * Topics as AssTopicRec entries. The list is null until setTopicList is called.
     */
    private List<AssTopicRec> topicList;
    //话题名称
    private String topicName;
    /**
     * A free String with no fixed set of values enforced here.
     */
    private String type;

    private String userId;
    //参与人头像
    private List<AssAvatarRec> userPortraits;

    /**
     * A String id, null when absent.
     */
    private String workId;

    /**
     * A primitive int, so it reads 0 when the payload omits it.
     */
    private int year;

    public String getAnswerText() {
        return answerText;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Returns the boxed value as stored, possibly null. Unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getBadgeType() {
        return badgeType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw long as received. It is 0 when the field was never set, because the field is
     * primitive.
     */
    public long getInsertTimeLong() {
        return insertTimeLong;
    }

    public int getIsAbleAdopt() {
        return isAbleAdopt;
    }

    public int getIsAdopt() {
        return isAdopt;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsI() {
        return isI;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsRelation() {
        return isRelation;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getPortrait() {
        return portrait;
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

    public String getQuestionType() {
        return questionType;
    }

    public String getRealName() {
        return realName;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyUserIds() {
        return replyUserIds;
    }

    /**
     * Returns the same list object that the setter stored, not a copy, so changes made through it
     * show up here. It returns null if the list was never set.
     */
    public List<WorkTeacherCorrectRec> getReplylist() {
        return replylist;
    }

    public int getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    /**
     * Returns the stored list reference, or null.
     */
    public List<AssTopicRec> getTopicList() {
        return topicList;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored avatar list as-is, or null when none was set.
     */
    public List<AssAvatarRec> getUserPortraits() {
        return userPortraits;
    }

    public String getWorkId() {
        return workId;
    }

    public int getYear() {
        return year;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Accepts null, which getBadgeType then returns unchanged.
     */
    public void setBadgeType(Integer badgeType) {
        this.badgeType = badgeType;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTimeLong(long insertTimeLong) {
        this.insertTimeLong = insertTimeLong;
    }

    public void setIsAbleAdopt(int isAbleAdopt) {
        this.isAbleAdopt = isAbleAdopt;
    }

    public void setIsAdopt(int isAdopt) {
        this.isAdopt = isAdopt;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsI(int isI) {
        this.isI = isI;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsRelation(int isRelation) {
        this.isRelation = isRelation;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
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

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserIds(String replyUserIds) {
        this.replyUserIds = replyUserIds;
    }

    /**
     * Stores the caller's list reference directly. Later edits the caller makes to that list show
     * up through getReplylist.
     */
    public void setReplylist(List<WorkTeacherCorrectRec> replylist) {
        this.replylist = replylist;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Keeps the given reference, and null is allowed.
     */
    public void setTopicList(List<AssTopicRec> topicList) {
        this.topicList = topicList;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the list reference without copying it.
     */
    public void setUserPortraits(List<AssAvatarRec> userPortraits) {
        this.userPortraits = userPortraits;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
