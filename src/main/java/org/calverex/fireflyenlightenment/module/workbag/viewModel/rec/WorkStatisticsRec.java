package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * The report of one corrected work bag: its text, the images (URLs joined with commas) and when it
 * was written.
 */
public class WorkStatisticsRec {
    private String content;
    private String imgUrl;
    private long insertTime;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
