package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * The AI score of one follow-read sentence.
 */
public class FollowReadAiRec {
    private int overall;

    public int getOverall() {
        return overall;
    }
}
