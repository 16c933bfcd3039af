/*
 * Describes one row of a ranking: badge totals, an isI flag, identity strings and the row
 * position. Every number is a primitive int, so it defaults to 0. The strings default to null.
 * Nothing is computed, and each accessor reads or writes one field.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssRankRec {
    /**徽章数*/
    private int badgeCount;
    /**徽章数A*/
    private int badgeCountA;
    /**徽章数B*/
    private int badgeCountB;
    /**徽章数C*/
    private int badgeCountC;
    /**
     * Int flag stored as given, with no check on its value. It is 0 until setIsI is called.
     */
    private int isI;
    /**用户头像*/
    private String portrait;
    /**用户名*/
    private String realName;
    /**用户id*/
    private String relationId;
    /**排行*/
    private int rowNum;

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getBadgeCountA() {
        return badgeCountA;
    }

    public int getBadgeCountB() {
        return badgeCountB;
    }

    public int getBadgeCountC() {
        return badgeCountC;
    }

    public int getIsI() {
        return isI;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRealName() {
        return realName;
    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * Returns rowNum as received. Position in AssRank's list does not set it, so the two may
     * differ.
     */
    public int getRowNum() {
        return rowNum;
    }

    /**
     * Stored independently of setBadgeCountA, B and C. It is not recomputed when those change.
     */
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setBadgeCountA(int badgeCountA) {
        this.badgeCountA = badgeCountA;
    }

    public void setBadgeCountB(int badgeCountB) {
        this.badgeCountB = badgeCountB;
    }

    public void setBadgeCountC(int badgeCountC) {
        this.badgeCountC = badgeCountC;
    }

    public void setIsI(int isI) {
        this.isI = isI;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }
}
