/*
 * Describes one report as a plain bean: Strings for its id, title, image, link and insert time,
 * and ints for the view count and the new marker. Values are stored without parsing or checks.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One research report. isInsert above 0 marks it as new.
 */
public class ResearchExpereceSubRec {

    private String id;
    private String title;
    private String imgUrl;
    private String url;
    /**
     * insertTime stays an unparsed String, so any date formatting or comparison happens outside
     * this class.
     */
    private String insertTime;
    /**
     * seeCount is an int with no bound check, and it defaults to 0 when never set.
     */
    private int seeCount;
    /**
     * isInsert defaults to 0, so a report is not new unless it is set above 0. For example, both 1
     * and 2 mark it as new.
     */
    private int isInsert;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(int isInsert) {
        this.isInsert = isInsert;
    }
}
