/*
 * Holds a String k and an int t with plain accessors; AiPractiseRec keeps a list of these in
 * aiHitKeyWords.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class AiHitKeyWordRec {

    private String k;
    private int t;

    public String getK() {
        return k;
    }

    public int getT() {
        return t;
    }

    public void setK(String k) {
        this.k = k;
    }

    public void setT(int t) {
        this.t = t;
    }
}
