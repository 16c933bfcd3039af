package org.calverex.fireflyenlightenment.module.course.viewModel;

/**
 * Request body of a paged course list: the page, its size and the kind of course.
 */
public class CourseSub {

    private int pageNo;
    private int pageSize;
    private int type;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
