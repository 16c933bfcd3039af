/*
 * Plain data holder for a mock exam left unfinished: its id plus the question number and group
 * where it stopped.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 未完成(中断)的模考 数据
 */
public class MockInterruptRec {
    private String id;//我的模考id
    /**
     * An int, so a record without it reads 0.
     */
    private int pageNo;//中断时所在题号
    private String groupType;//中断时所在题组

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
