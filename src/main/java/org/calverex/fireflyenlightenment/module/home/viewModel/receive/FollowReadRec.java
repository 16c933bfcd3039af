package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * A follow-read article: its audio and its timed sentences.
 */
public class FollowReadRec {
    private String audioUrl;
    private List<FollowReadSubRec> followReadSubs;

    public String getAudioUrl() {
        return audioUrl;
    }

    public List<FollowReadSubRec> getFollowReadSubs() {
        return followReadSubs;
    }
}
