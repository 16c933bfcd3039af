/*
 * A Handler on the main looper that keeps reposting one message to itself. Each run reads progress
 * and length from PlayerController, passes them to the listener and schedules the next run. resume
 * starts the chain, and pause removes the pending message, which ends it.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Hands the listener the playing song's progress and length, every intervalPlaying ms while it
 * plays and every intervalPaused ms while it is paused (0: as while playing).
 */
public class CountdownTimer extends Handler {
    private static final int CMD_REFRESH_PROGRESS_VIEWS = 1;

    private static final int MIN_INTERVAL = 20;
    private static final int UPDATE_INTERVAL_PLAYING = 1000;
    private static final int UPDATE_INTERVAL_PAUSED = 500;

    private final TimerListener listener;
    private final int intervalPlaying;
    private final int intervalPaused;

    public CountdownTimer(TimerListener listener) {
        this(listener, UPDATE_INTERVAL_PLAYING, UPDATE_INTERVAL_PAUSED);
    }

    public CountdownTimer(TimerListener listener, int intervalPlaying, int intervalPaused) {
        // Bound to the main looper, so onProgressUpdate always runs on the main thread, whatever
        // thread built the timer.
        super(Looper.getMainLooper());
        this.listener = listener;
        this.intervalPlaying = intervalPlaying;
        this.intervalPaused = intervalPaused;
    }

    /**
     * Starts the updates.
     */
    public void resume() {
        // The refresh is queued after 1 ms. Any pending refresh is removed first, so calling
        // resume twice still leaves a single chain.
        queueNextRefresh(1);
    }

    /**
     * Stops the updates.
     */
    public void pause() {
        removeMessages(CMD_REFRESH_PROGRESS_VIEWS);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == CMD_REFRESH_PROGRESS_VIEWS) {
            queueNextRefresh(refreshProgressViews());
        }
    }

    private int refreshProgressViews() {
        final int progressMillis = PlayerController.getSongProgress();
        final int totalMillis = PlayerController.getSongDuration();

        listener.onProgressUpdate(progressMillis, totalMillis);

        if (!PlayerController.isPlaying()) {
            return intervalPaused > 0 ? intervalPaused : intervalPlaying;
        }

        // Aligns the next tick with the next whole interval of song time. At 2300 ms with an
        // interval of 1000, the wait is 700 ms. At 2990 it would be 10, which is raised to
        // MIN_INTERVAL, 20.
        final int remainingMillis = intervalPlaying - progressMillis % intervalPlaying;
        return Math.max(MIN_INTERVAL, remainingMillis);
    }

    private void queueNextRefresh(final long delay) {
        removeMessages(CMD_REFRESH_PROGRESS_VIEWS);
        if (delay > 0) {
            sendEmptyMessageDelayed(CMD_REFRESH_PROGRESS_VIEWS, delay);
        }
    }

    public interface TimerListener {
        void onProgressUpdate(int progress, int total);
    }
}
