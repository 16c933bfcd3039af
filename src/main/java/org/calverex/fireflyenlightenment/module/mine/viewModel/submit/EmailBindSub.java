/*
 * Groups an email address, a validCode and an isMust value as three independent strings, each null
 * until its own setter runs.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class EmailBindSub {
    private String email;
    private String validCode;
    /**
     * isMust is text rather than a boolean, so whatever string the caller passes is kept exactly
     * as passed; nothing here parses it.
     */
    private String isMust;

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

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }
}
