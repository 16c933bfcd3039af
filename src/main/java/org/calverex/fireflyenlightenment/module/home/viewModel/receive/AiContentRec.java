package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One scored word of an AI result: its text (rec) or label (lab), its score, whether it was read wrongly
 * (isErr 1 wrong, 2 missed) and whether a pause follows it (p 1).
 */
public class AiContentRec {
    private int isErr;
    private String lab;
    private int p;
    private String rec;
    private int score;

    public int getIsErr() {
        return isErr;
    }

    public String getLab() {
        return lab;
    }

    public int getP() {
        return p;
    }

    public String getRec() {
        return rec;
    }

    public int getScore() {
        return score;
    }
}
