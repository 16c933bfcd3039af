/*
 * Holds one user's profile figures: badge counts, follow counts, the level fields, like and
 * correction counts, and identity strings. Every number is a primitive int, so it reads 0 when the
 * payload omits it. The strings read null when omitted. No value is computed here, and each
 * accessor reads or writes its own field.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

/**个人信息
 *badgeCount徽章
 *followedCount关注数
 *followerCount被关注
 *portrait用户头像
 *realName用户名
 *relationId用户id
 */

public class AssPersonRec {

    /**
     * A separate field from badgeCountA, B and C. It is never summed from them, so all four are
     * taken as received.
     */
    private int badgeCount;
    /**
     * Any int is stored, with no check against badgeCount.
     */
    private int badgeCountA;
    private int badgeCountB;
    private int badgeCountC;
    //更正题目数
    private int correctionCount;
    /**
     * Stored apart from followerCount. The two are set independently.
     */
    private int followedCount;

    private int followerCount;

    //查询用户等级 接口返回参数
    //是否有下一等级
    private int isHasNextLevels;
    /**
     * Int flag, 0 until setIsRelation is called.
     */
    private int isRelation;
    /**
     * Int flag with no range check.
     */
    private int isVip;
    /**
     * An icon string, null when absent. It is separate from levelRuleImg.
     */
    private String levelIcon;
    private String levelRuleImg;
    /**
     * levels, levelsValue and levelsNextValue are each stored as given. Nothing here compares them
     * or enforces any order between them.
     */
    private int levels;
    private int levelsNextValue;
    private int levelsValue;
    //点赞人数
    private int likeCount;

    private String portrait;

    private String realName;

    private String relationId;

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

    public int getCorrectionCount() {
        return correctionCount;
    }

    public int getFollowedCount() {
        return followedCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getIsHasNextLevels() {
        return isHasNextLevels;
    }

    public int getIsRelation() {
        return isRelation;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelRuleImg() {
        return levelRuleImg;
    }

    public int getLevels() {
        return levels;
    }

    public int getLevelsNextValue() {
        return levelsNextValue;
    }

    public int getLevelsValue() {
        return levelsValue;
    }

    public int getLikeCount() {
        return likeCount;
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

    public void setCorrectionCount(int correctionCount) {
        this.correctionCount = correctionCount;
    }

    public void setFollowedCount(int followedCount) {
        this.followedCount = followedCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * Stores any int. Nothing checks it against levels or levelsNextValue.
     */
    public void setIsHasNextLevels(int isHasNextLevels) {
        this.isHasNextLevels = isHasNextLevels;
    }

    public void setIsRelation(int isRelation) {
        this.isRelation = isRelation;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelRuleImg(String levelRuleImg) {
        this.levelRuleImg = levelRuleImg;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public void setLevelsNextValue(int levelsNextValue) {
        this.levelsNextValue = levelsNextValue;
    }

    public void setLevelsValue(int levelsValue) {
        this.levelsValue = levelsValue;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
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
}
