/*
 * Holds the page, type and search word of one report list request through plain getters and
 * setters, with no checks.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

/**
 * Request body of the research report list.
 */
public class ResearchExperenceSub {

    private int pageNo;
    private int pageSize;
    /**
     * An int here, while ThreeMinSub keeps its type as a string; unset, it reads 0.
     */
    private int type;
    private String keyWord;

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

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
