/*
 * Captures microphone audio to an AAC .m4a file in the app cache and shows a scrolling bar graph
 * of the input level. One Runnable, frame, drives the display: posted every 100 ms, it samples the
 * recorder's peak amplitude while recording, or a sine pattern while only animating, pushes that
 * into a 40-entry window and redraws, and it stops reposting once neither mode is on. startRecord
 * and stop create and release the MediaRecorder and tell the listener; stop is reached from
 * stopRecord, from frame at the maximum time, from release and on detaching from the window.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Records the microphone into an audio file (AAC) and draws the input level as a moving wave of
 * bars while it records. recordTime holds the milliseconds recorded; the recording stops by itself
 * at the maximum time, and the listener hears of each start and stop.
 */
public class WaveMp3Recorder extends View {

    private static final String TAG = "WaveMp3Recorder";
    private static final long FRAME = 100;
    private static final int BARS = 40;

    /**
     * Milliseconds since recording began, refreshed each frame and once more in stop; it keeps its
     * last value after stopping.
     */
    public long recordTime;

    /**
     * Checked once per frame, so a recording can run up to one 100 ms frame past it.
     */
    private long maxRecordTime = 60 * 1000;
    private MediaRecorder recorder;
    private File recordFile;
    private boolean recording;
    private boolean animating;
    private long startTime;
    /**
     * The most recent levels, oldest first, each from 0 to 1; pushLevel drops entries from the
     * front beyond 40.
     */
    private final LinkedList<Float> levels = new LinkedList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRecordStateChangeListener listener;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                recordTime = SystemClock.elapsedRealtime() - startTime;
                int amplitude = 0;
                try {
                    amplitude = recorder.getMaxAmplitude();
                } catch (RuntimeException e) {
                    Log.w(TAG, "level not read", e);
                }
                // The peak is divided by 32767 and capped at 1, so a reading of 16384 draws a bar
                // at about half height; a failed read draws a zero bar.
                pushLevel(Math.min(1f, amplitude / 32767f));
                // stop clears recording, and the return skips the repost, so the loop ends here.
                if (recordTime >= maxRecordTime) {
                    stop(true);
                    return;
                }
            } else if (animating) {
                // Without recording, bars follow |sin(t/200)| scaled to at most 0.6, a wave that
                // repeats about every 0.63 seconds.
                pushLevel((float) Math.abs(Math.sin(SystemClock.elapsedRealtime() / 200.0)) * 0.6f);
            } else {
                return;
            }
            invalidate();
            postDelayed(this, FRAME);
        }
    };

    public WaveMp3Recorder(Context context) {
        this(context, null);
    }

    public WaveMp3Recorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#11B57C"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void pushLevel(float level) {
        levels.addLast(level);
        while (levels.size() > BARS) {
            levels.removeFirst();
        }
    }

    public void setMaxRecordTime(long maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnRecordStateChangeListener(OnRecordStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    public String getRecordFilePath() {
        return recordFile == null ? null : recordFile.getAbsolutePath();
    }

    public void startRecord() {
        // Starting again while recording ends the current take first, so the listener hears
        // onStopRecord before the new onStartRecord.
        if (recording) {
            stop(false);
        }
        File dir = new File(getContext().getCacheDir(), "record");
        dir.mkdirs();
        // The name carries the current wall-clock milliseconds, so each take gets a new file in
        // the cache folder.
        recordFile = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "recording not started", e);
            recorder.release();
            recorder = null;
            return;
        }
        recording = true;
        recordTime = 0;
        startTime = SystemClock.elapsedRealtime();
        levels.clear();
        // Removing before posting keeps a single frame loop running, even when startAnim has
        // already started one.
        removeCallbacks(frame);
        post(frame);
        if (listener != null) {
            listener.onStartRecord();
        }
    }

    public void stopRecord() {
        stop(false);
    }

    private void stop(boolean maxTimeReached) {
        if (!recording) {
            return;
        }
        recording = false;
        recordTime = SystemClock.elapsedRealtime() - startTime;
        boolean saved = true;
        // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as after
        // a stop right after start; the file is then deleted and the listener gets a null file.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.w(TAG, "recording stopped too early", e);
            saved = false;
        }
        recorder.release();
        recorder = null;
        if (!saved) {
            recordFile.delete();
            recordFile = null;
        }
        invalidate();
        if (listener != null) {
            listener.onStopRecord(recordFile, maxTimeReached);
        }
    }

    /**
     * Ends a recording still running and frees the recorder.
     */
    public void release() {
        stop(false);
        animating = false;
        removeCallbacks(frame);
    }

    /**
     * Runs the wave without recording (a waiting animation).
     */
    public void startAnim() {
        animating = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopAnim() {
        animating = false;
        // While recording, the loop keeps running for the level display; only a view that is not
        // recording clears its bars.
        if (!recording) {
            removeCallbacks(frame);
            levels.clear();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Each of the 40 slots is width/40 wide and a bar is half a slot thick; on 400 px that is
        // 10 px slots and 5 px strokes.
        float step = (float) width / BARS;
        paint.setStrokeWidth(Math.max(1f, step * 0.5f));
        float centerY = getPaddingTop() + height / 2f;
        // Bars are right-aligned: with 10 levels they fill slots 30 to 39, so new levels enter at
        // the right and move left.
        int offset = BARS - levels.size();
        int i = 0;
        for (Float level : levels) {
            float x = getPaddingLeft() + (offset + i + 0.5f) * step;
            // A silent level still draws a short line one stroke width long.
            float half = Math.max(paint.getStrokeWidth() / 2, level * height / 2);
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            i++;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    public interface OnRecordStateChangeListener {
        void onStartRecord();

        /**
         * @param maxTimeReached true when the recording stopped because it reached the maximum time
         */
        void onStopRecord(File file, boolean maxTimeReached);
    }
}
