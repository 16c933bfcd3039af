/*
 * Write-only request bean: it has setters but no getters. Anything that turns it into a request
 * body must read the private fields directly.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of the work bag lists to correct: filters (correct state, share state, type, dates,
 * keywords), sort and page.
 */
public class WorkbagCorrectSub {
    /**
     * correctState and shareState are strings, while type and sortType are ints. The state filters
     * can therefore stay null, but the int filters read 0 when unset.
     */
    private String correctState;
    private String shareState;
    private int type;
    private String setDate;
    private String submitDate;
    private String keywords;
    private int sortType;
    /**
     * pageNo and pageSize default to 0 until they are set.
     */
    private int pageNo;
    private int pageSize;

    public void setCorrectState(String correctState) {
        this.correctState = correctState;
    }

    public void setShareState(String shareState) {
        this.shareState = shareState;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
