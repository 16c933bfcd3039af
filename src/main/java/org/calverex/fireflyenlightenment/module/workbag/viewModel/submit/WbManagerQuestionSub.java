/*
 * Plain mutable bean with one getter and one setter per field. Nothing is checked, trimmed or
 * derived, so each value the caller sets is carried exactly as given.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of the homework manager's question lists: which work, filters (type, ask type,
 * keywords, dates), sort and page.
 */
public class WbManagerQuestionSub {
    private String workNum;
    /**
     * type, askType and sortType are ints, so a filter that is never set reads 0 rather than null.
     * A caller cannot tell "not chosen" from an explicit 0.
     */
    private int type;
    private int askType;
    private String keywords;
    private int sortType;
    /**
     * pageNo and pageSize also default to 0 until they are set. Set both before sending a paged
     * request.
     */
    private int pageNo;
    private int pageSize;
    /**
     * submitDate, askDate and workDateS are free text with no format enforced here. Each date
     * filter must already be in the form the receiver expects.
     */
    private String submitDate;
    private String askDate;
    private String workDateS;
    private String remark;

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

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

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getAskDate() {
        return askDate;
    }

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public String getWorkDateS() {
        return workDateS;
    }

    public void setWorkDateS(String workDateS) {
        this.workDateS = workDateS;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
