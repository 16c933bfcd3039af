package org.calverex.fireflyenlightenment.module.home.event;

/**
 * 刷新音频答案
 */
public class PractiseAudioRefreshEvent {
}
