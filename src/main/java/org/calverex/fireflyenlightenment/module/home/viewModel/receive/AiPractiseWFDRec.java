package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One word of a dictation result: the word (w) and how it was written (t: 0 right, 1 extra, 2 missing
 * or wrong).
 */
public class AiPractiseWFDRec {
    private int t;
    private String w;

    public int getT() {
        return t;
    }

    public String getW() {
        return w;
    }
}
