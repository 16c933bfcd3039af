/*
 * Carries request parameters as a plain mutable bean: every field is private and reached only
 * through a matching getter and setter, with no validation and no derived values. Callers fill the
 * fields they need and leave the rest, so int fields stay 0 and String fields stay null until set.
 * Number-like values such as the score and the topic id list are held as Strings, so any parsing
 * or formatting is left to the code that fills or reads them.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.submit;

public class AssSub {

    /**
     * Reads as 0 when never set, so an explicit 0 cannot be told apart from an unset value.
     */
    private int badgeType;
    /**
     * 评论id
     */
    private String commId;
    /**
     * 评论内容
     */
    private String content;
    /**
     * 设备标识号
     */
    private String deviceId;
    /**
     * 点赞类型
     */
    private int doLikeType;

    private String id;

    /**
     * Held as a String rather than a boolean, so callers decide its textual form.
     */
    private String isHave;

    /**
     * Spelled kewWord in the field, the getter and the setter alike; renaming one without the
     * others breaks the accessor pairing.
     */
    private String kewWord;

    /**
     * Forms a paging pair with pageSize. Both default to 0 and no range is checked here, so 0 or
     * negative values pass through unchanged.
     */
    private int pageNo;

    private int pageSize;
    /**
     * 答题唯一id
     */
    private String practiseId;

    private String questionType;
    /**
     * 回复id
     */
    private String replyId;
    /**
     * 作答分数
     */
    private String score;
    /**
     * 题目id
     */
    private String topicId;
    /**
     * 专题id集合
     */
    private String topicIds;

    /**
     * An int, unlike questionType, which is a String; nothing in this class ties the two together.
     */
    private int type;
    /**
     * 年
     */
    private int year;

    public int getBadgeType() {
        return badgeType;
    }

    public String getCommId() {
        return commId;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDoLikeType() {
        return doLikeType;
    }

    public String getId() {
        return id;
    }

    public String getIsHave() {
        return isHave;
    }

    public String getKewWord() {
        return kewWord;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getScore() {
        return score;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicIds() {
        return topicIds;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDoLikeType(int doLikeType) {
        this.doLikeType = doLikeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public void setKewWord(String kewWord) {
        this.kewWord = kewWord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicIds(String topicIds) {
        this.topicIds = topicIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
