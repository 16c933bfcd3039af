/*
 * Holds one note on a question. Most fields have only a getter. content, hideType, questionId and
 * questionType also have setters, so a caller can change those four on an existing instance while
 * the rest keep the values they were given. likeNum and isLike can't be set, so a new like state
 * can't be stored in this object without building it again.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * A note on a question: its text, author, likes, whether it is public (hideType 1) or official, and the
 * question it belongs to.
 */
public class NoteRec {
    private int authType;
    private String content;
    private int hideType;
    private String id;
    /**
     * The insert time exists only as a number here, with no text form, so any display has to
     * format it from this value.
     */
    private long insertTimeLong;
    private int isLike;
    private int likeNum;
    private String portrait;
    /**
     * qnum is a String kept beside questionId, so this class doesn't require it to hold a number.
     */
    private String qnum;
    private String questionId;
    private String questionType;
    private String realName;
    private String title;

    public int getAuthType() {
        return authType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHideType() {
        return hideType;
    }

    public void setHideType(int hideType) {
        this.hideType = hideType;
    }

    public String getId() {
        return id;
    }

    public long getInsertTimeLong() {
        return insertTimeLong;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getQnum() {
        return qnum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getRealName() {
        return realName;
    }

    public String getTitle() {
        return title;
    }
}
