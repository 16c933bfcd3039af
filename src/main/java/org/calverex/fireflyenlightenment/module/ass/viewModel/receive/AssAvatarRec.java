/*
 * Holds one avatar entry as four plain string fields, c, i, l and s. Each has a getter and setter
 * that store and return the value unchanged. AssCommunityRec keeps a list of these in
 * userPortraits.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

/**
 * 用户头像条目
 */

public class AssAvatarRec {

    private String c;
    private String i;
    private String l;
    private String s;

    public String getC() {
        return c;
    }

    public String getI() {
        return i;
    }

    public String getL() {
        return l;
    }

    public String getS() {
        return s;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setS(String s) {
        this.s = s;
    }
}
