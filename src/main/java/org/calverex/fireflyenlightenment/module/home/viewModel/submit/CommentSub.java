/*
 * Request holder for commenting on a question. Every field has a setter but no getter, so a caller
 * sets only the fields its action needs. The strings it leaves unset stay null.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Posts a comment (PL) or reply (HF) on a question, or likes one.
 */
public class CommentSub {
    private String commentType;
    private String content;
    /**
     * An int, so it holds 0 until setDoLikeType is called; a like action has to set it explicitly.
     */
    private int doLikeType;
    private String pteCommentId;
    private String questionId;
    private String questionType;

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoLikeType(int doLikeType) {
        this.doLikeType = doLikeType;
    }

    public void setPteCommentId(String pteCommentId) {
        this.pteCommentId = pteCommentId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
