/*
 * Carries one row of a reading list as a plain bean with no logic. Each setter stores its argument
 * as given and each getter returns it, so the int flags keep whatever value arrives, not just 0 or
 * 1.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One row of the boost reading list. The is* flags are ints, 1 for yes.
 */
public class BoostRec {

    private String id;
    private String title;
    /**
     * qnum is a String, not a number, so any arithmetic or sorting on it needs parsing elsewhere.
     */
    private String qnum;
    /**
     * No range check is made, so any int is accepted as degree.
     */
    private int degree;
    /**
     * The four flag fields default to 0 when never set, which reads as no under the 1-for-yes
     * rule.
     */
    private int isVip;
    private int isRecord;
    private int isForecast;
    private int isJJ;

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

    public String getQnum() {
        return qnum;
    }

    public void setQnum(String qnum) {
        this.qnum = qnum;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public int getIsForecast() {
        return isForecast;
    }

    public void setIsForecast(int isForecast) {
        this.isForecast = isForecast;
    }

    public int getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(int isJJ) {
        this.isJJ = isJJ;
    }
}
