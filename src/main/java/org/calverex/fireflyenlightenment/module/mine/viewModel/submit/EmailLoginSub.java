/*
 * Pairs an email with a passWord string. Both are stored exactly as passed, and this class neither
 * hashes nor validates them.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class EmailLoginSub {
    private String email;
    private String passWord;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
