/*
 * Holds four independent lists of VideoClassRec in L, R, S and W, each with its own getter and
 * setter; all start null.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

public class BaseClassRec {

    private List<VideoClassRec> L;
    private List<VideoClassRec> R;
    private List<VideoClassRec> S;
    private List<VideoClassRec> W;

    public List<VideoClassRec> getL() {
        return L;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to it show through getL.
     */
    public void setL(List<VideoClassRec> l) {
        L = l;
    }

    public List<VideoClassRec> getR() {
        return R;
    }

    public void setR(List<VideoClassRec> r) {
        R = r;
    }

    public List<VideoClassRec> getS() {
        return S;
    }

    public void setS(List<VideoClassRec> s) {
        S = s;
    }

    public List<VideoClassRec> getW() {
        return W;
    }

    public void setW(List<VideoClassRec> w) {
        W = w;
    }

}
