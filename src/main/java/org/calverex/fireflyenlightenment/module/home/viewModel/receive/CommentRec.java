/*
 * Carries one comment as received. Every field has only a getter, so after construction the values
 * change only by reflection, and any field never set reads as null or 0. Replies nest through
 * subList, which holds further CommentRec objects of the same shape, so a thread forms a tree
 * whose depth this type does not limit.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * A comment on a question or post, with its author, likes, reply target (b*), time, and its replies.
 */
public class CommentRec {
    private String bcontent;
    private String brealName;
    private int commentCount;
    private String commentType;
    private String content;
    private String extraData;
    private String id;
    private String insertTime;
    /**
     * The time is kept both as text and as a number, and nothing here keeps the two in step, so
     * code that sorts or compares times should rely on one of them only.
     */
    private long insertTimeLong;
    private int isDelete;
    /**
     * isDelete, isHasNext, isLike, isRead and isVip are ints rather than booleans; this class
     * fixes no meaning for any value they take.
     */
    private int isHasNext;
    private int isLike;
    private int isRead;
    private int isVip;
    private int likeCount;
    private int orderIndex;
    private String portrait;
    private String realName;
    private String sourceTitle;
    /**
     * May be null when the field is absent, so code walking the replies must check for null before
     * iterating, at every level of the tree.
     */
    private List<CommentRec> subList;
    private String type;
    private int year;

    public String getBcontent() {
        return bcontent;
    }

    public String getBrealName() {
        return brealName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public long getInsertTimeLong() {
        return insertTimeLong;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsHasNext() {
        return isHasNext;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRealName() {
        return realName;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public List<CommentRec> getSubList() {
        return subList;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }
}
