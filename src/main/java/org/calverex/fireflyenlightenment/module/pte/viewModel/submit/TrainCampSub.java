package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

/**
 * Request body for the questions of one training camp day.
 */
public class TrainCampSub {

    private String id;
    private int pageNo;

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
}
