/*
 * Holds one user's follow status together with basic profile strings. It uses three int flags and
 * four strings, each with a plain getter and setter. The flags are primitives, so an absent value
 * reads 0. The strings read null when absent.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

/**用户关注情况
 *    isMutual
 *    isRelation
 *    isRelationed
 *    portrait
 *    realName
 *    relationId
 *    userId
 */

public class AssConcernRec {

    /**
     * None of the three flags is computed from the others. isMutual is stored exactly as received,
     * even if it disagrees with isRelation and isRelationed.
     */
    private int isMutual;
    private int isRelation;
    private int isRelationed;
    /**
     * Strings are null until set. The int flags above default to 0 instead.
     */
    private String portrait;
    private String realName;
    /**
     * Stored as its own string alongside userId. Neither one is derived from the other.
     */
    private String relationId;
    private String userId;

    public int getIsMutual() {
        return isMutual;
    }

    public int getIsRelation() {
        return isRelation;
    }

    public int getIsRelationed() {
        return isRelationed;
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

    public String getUserId() {
        return userId;
    }

    public void setIsMutual(int isMutual) {
        this.isMutual = isMutual;
    }

    public void setIsRelation(int isRelation) {
        this.isRelation = isRelation;
    }

    public void setIsRelationed(int isRelationed) {
        this.isRelationed = isRelationed;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
