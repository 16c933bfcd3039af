/*
 * Request holder for loading one page of a question's comments. Each field has a setter but no
 * getter, and any field a caller leaves unset keeps its Java default: null for the strings, 0 for
 * pageNo and pageSize.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Asks for a page of a question's comments.
 */
public class CommentLoadSub {
    private int pageNo;
    private int pageSize;
    private String questionId;
    private String questionType;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
