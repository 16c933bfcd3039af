/*
 * Stops the MediaPlayerManager2 player when the screen is created or destroyed, pauses it in
 * onPause and resumes it in onResume, so its audio follows this screen's visibility. These steps
 * run alongside BaseActivity's own handling of FireflyMediaManagerM2.
 */
package org.calverex.fireflyenlightenment.common;

import android.os.Bundle;

import app.util.LogUtils;

import app.assessment.MediaPlayerManager2;

import java.util.List;

import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;

/**
 * 系统播放控制的拦截 当Activity 不在可视状态时，避免出现媒体播放的情况
 */
public abstract class BasePlayControlActivity extends BaseActivity {
    /**
     * Public holder for subclasses; this class neither sets nor reads it.
     */
    public List<MockQuestionTypeRec> mockQuestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears any playback left over from another screen before this one starts using the
        // shared player.
        MediaPlayerManager2.getInstance().stopAndReset();
        LogUtils.debug("MediaPlayer", "onCreate");
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so this player is reset before BaseActivity releases
        // FireflyMediaManagerM2.
        MediaPlayerManager2.getInstance().stopAndReset();
        super.onDestroy();
        LogUtils.debug("MediaPlayer", "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager2.getInstance().pause();
        LogUtils.debug("MediaPlayer", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaPlayerManager2.getInstance().resume();
        LogUtils.debug("MediaPlayer", "onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debug("MediaPlayer", "onStop");
    }
}
