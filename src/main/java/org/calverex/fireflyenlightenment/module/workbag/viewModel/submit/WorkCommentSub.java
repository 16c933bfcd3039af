package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of a student's comments: the student, the comment type, a new comment's text, and
 * the page.
 */
public class WorkCommentSub {
    private String userIdStudent;
    private int type;
    private String content;
    private int pageNo;
    private int pageSize;

    public void setUserIdStudent(String userIdStudent) {
        this.userIdStudent = userIdStudent;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
