/*
 * Holds the signed-in account: the session token and userId, display name, portrait, phone with
 * its country code, target scores and several status markers. The markers mix types. isVip and
 * isSet are ints that read 0 when absent. isMust, buildState, loginType and workPackageUserType
 * are Strings that read null. Each marker needs the comparison its type calls for.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * The logged-in account as the server returns it at login and as the session keeps it.
 * isVip above 0 means VIP; isSet 0 means the profile is not completed yet; buildState "0" means a phone is bound (any other value asks to bind one).
 */
public class OauthLoginRec {
    /**
     * Kept as received; nothing here checks it for null or expiry.
     */
    private String token;
    private String userId;
    private String realName;
    private String portrait;
    private String phone;
    private String phoneCode;
    private String goalScores;
    /**
     * A primitive int. A missing value reads 0, which is not above 0, so an account without it
     * counts as non-VIP.
     */
    private int isVip;
    /**
     * Also reads 0 when absent, which means the profile is not completed.
     */
    private int isSet;
    private String isMust;
    /**
     * A String, so compare it with "0" using equals, not ==. null is not "0", so a missing value
     * reads as no phone bound.
     */
    private String buildState;
    private String loginType;
    private String workPackageUserType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getBuildState() {
        return buildState;
    }

    public void setBuildState(String buildState) {
        this.buildState = buildState;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getWorkPackageUserType() {
        return workPackageUserType;
    }

    public void setWorkPackageUserType(String workPackageUserType) {
        this.workPackageUserType = workPackageUserType;
    }
}
