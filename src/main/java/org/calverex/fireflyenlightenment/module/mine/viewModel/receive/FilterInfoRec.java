/*
 * Holds four lists of FilterHeadRec under single-letter keys; each getter and setter pair touches
 * only its own list.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;

public class FilterInfoRec {
    /**
     * The lists are stored by reference and stay null until set, so an unset key yields null
     * rather than an empty list.
     */
    private List<FilterHeadRec> w;

    private List<FilterHeadRec> l;

    private List<FilterHeadRec> s;

    private List<FilterHeadRec> r;

    public List<FilterHeadRec> getW() {
        return w;
    }

    public void setW(List<FilterHeadRec> w) {
        this.w = w;
    }

    public List<FilterHeadRec> getL() {
        return l;
    }

    public void setL(List<FilterHeadRec> l) {
        this.l = l;
    }

    public List<FilterHeadRec> getS() {
        return s;
    }

    public void setS(List<FilterHeadRec> s) {
        this.s = s;
    }

    public List<FilterHeadRec> getR() {
        return r;
    }

    public void setR(List<FilterHeadRec> r) {
        this.r = r;
    }
}
