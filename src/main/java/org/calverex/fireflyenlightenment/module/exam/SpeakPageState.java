/*
 * Enumerates the states a speaking exam page can be in, including playback, recording and a final
 * done state.
 */
package org.calverex.fireflyenlightenment.module.exam;

/**
 * speak考试页面状态
 */

public enum SpeakPageState {
    LOADING,
    PREPARE,
    AUDIO_PLAY,
    PREPARE_BEFORE_RECORD,
    RECORDING,
    DONE
}
