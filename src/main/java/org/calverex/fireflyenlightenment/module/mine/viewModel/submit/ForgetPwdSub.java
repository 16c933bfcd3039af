/*
 * Bundles an email, a validCode and a passWord as three strings, each stored unchanged.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class ForgetPwdSub {
    private String email;
    private String validCode;
    /**
     * This class makes no check that passWord is non-empty or that validCode matches anything.
     */
    private String passWord;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
