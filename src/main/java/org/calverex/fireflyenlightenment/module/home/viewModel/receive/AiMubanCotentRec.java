/*
 * Holds three int fields isE, isK and isM, an int t and a String w, each with a plain getter and
 * setter. Nothing here limits their values, and AiMubanRec keeps a list of these in mbList.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class AiMubanCotentRec {

    private int isE;
    private int isK;
    private int isM;
    private int t;
    private String w;

    public int getIsE() {
        return isE;
    }

    public int getIsK() {
        return isK;
    }

    public int getIsM() {
        return isM;
    }

    public int getT() {
        return t;
    }

    public String getW() {
        return w;
    }

    public void setIsE(int isE) {
        this.isE = isE;
    }

    public void setIsK(int isK) {
        this.isK = isK;
    }

    public void setIsM(int isM) {
        this.isM = isM;
    }

    public void setT(int t) {
        this.t = t;
    }

    public void setW(String w) {
        this.w = w;
    }
}
