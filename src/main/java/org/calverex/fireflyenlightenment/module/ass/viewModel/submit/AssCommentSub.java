package org.calverex.fireflyenlightenment.module.ass.viewModel.submit;

/**
 * Body of a comment request: id and year name the post (or the comment to delete), commentId the
 * comment replied to, content the typed text. Unset fields stay null or 0.
 */
public class AssCommentSub {
    /**
     * 被回复的评论id
     */
    private String commentId;
    /**
     * 评论内容
     */
    private String content;

    private String id;

    private int year;

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
