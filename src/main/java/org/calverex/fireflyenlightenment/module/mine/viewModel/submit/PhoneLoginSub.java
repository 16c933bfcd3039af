/*
 * Holds a phone string, a passWord string and an int code. The int defaults to 0, and no field is
 * validated.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class PhoneLoginSub {
    private int code;
    private String phone;
    private String passWord;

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

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
