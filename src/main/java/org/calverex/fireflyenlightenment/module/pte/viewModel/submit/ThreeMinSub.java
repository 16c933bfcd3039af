/*
 * Holds the page, type, search word and hot filter of one class list request through plain getters
 * and setters, with no checks.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

/**
 * Request body of the three-minute class list.
 */
public class ThreeMinSub {

    private int pageNo;
    private int pageSize;
    /**
     * A string here, unlike the int type of ResearchExperenceSub.
     */
    private String type;
    private String keyWord;
    /**
     * An int, so it reads 0 until set and can never be absent.
     */
    private int isHot;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
}
