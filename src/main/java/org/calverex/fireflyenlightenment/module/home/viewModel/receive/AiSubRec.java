/*
 * Carries three String fields, isErr, lab and rec, with plain accessors; isErr is stored as text,
 * not as a boolean, so any check on it compares strings.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class AiSubRec {

    private String isErr;
    private String lab;
    private String rec;

    public String getIsErr() {
        return isErr;
    }

    public String getLab() {
        return lab;
    }

    public String getRec() {
        return rec;
    }

    public void setIsErr(String isErr) {
        this.isErr = isErr;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public void setRec(String rec) {
        this.rec = rec;
    }
}
