/*
 * Callback through which players share which play tag is active.
 */
package org.calverex.fireflyenlightenment.common.widgets.playcontrolview;

public interface MediaPlayerControllerState {
    void setCurrentPlayTag(String playTag);
    void clearAllOtherPlayState(String currentPlayTag);
}
