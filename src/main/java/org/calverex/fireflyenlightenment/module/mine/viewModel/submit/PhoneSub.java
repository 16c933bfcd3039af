/*
 * Collects an int code plus phone, validCode, passWord and realName in one holder. Its fields can
 * be filled in any order and in any subset.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class PhoneSub {
    /**
     * code defaults to 0 and the four strings default to null, so a caller that sets only phone
     * leaves every other string null.
     */
    private int code;
    private String phone;
    private String validCode;
    private String passWord;
    private String realName;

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

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
