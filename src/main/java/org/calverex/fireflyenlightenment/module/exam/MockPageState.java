/*
 * Enumerates the states a mock exam page can be in, including audio or video playback and
 * answering.
 */
package org.calverex.fireflyenlightenment.module.exam;

/**
 * 考试页面状态
 */

public enum MockPageState {

    LOADING,
    PREPARE,
    AUDIO_PLAY,
    AUDIO_PLAY_PRO,
    VIDEO_PLAY,
    PREPARE_BEFORE_ANSWER,
    ANSWERING
}
