package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One timed sentence of a follow-read article: its start time ("mm:ss.xx") and English text.
 */
public class FollowReadSubRec {
    private String enText;
    private String startTime;

    public String getEnText() {
        return enText;
    }

    public String getStartTime() {
        return startTime;
    }
}
