/*
 * Gathers seven values: userId, an int code, phone, validCode and three strings named isMust,
 * buildState and loginType. Each getter returns exactly what its setter stored.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class PhoneBindSub {
    private String userId;
    /**
     * code is an int next to the phone string, so it defaults to 0 when unset, while the string
     * fields default to null.
     */
    private int code;
    private String phone;
    private String validCode;
    /**
     * isMust, buildState and loginType are free text here; this class decides no allowed values
     * for them.
     */
    private String isMust;
    private String buildState;
    private String loginType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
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
}
