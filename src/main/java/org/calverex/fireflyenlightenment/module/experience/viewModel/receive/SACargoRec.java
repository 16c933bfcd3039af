/*
 * Holds one list entry that is read through getters only. Nothing here sets the fields, so they
 * keep the Java defaults (null and 0) unless they are filled from outside.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * An article or a service product of the study-abroad lists. insertTimeLong is in seconds.
 */
public class SACargoRec {
    private String content;
    private String id;
    private String imgUrl;
    /**
     * The value is in seconds, so multiply it by 1000 before passing it to java.util.Date or any
     * other API that counts milliseconds.
     */
    private long insertTimeLong;
    private int seeCount;
    private String title;
    private String url;

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public long getInsertTimeLong() {
        return this.insertTimeLong;
    }

    public int getSeeCount() {
        return this.seeCount;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
