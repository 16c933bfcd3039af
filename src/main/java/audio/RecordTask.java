/*
 * Records one session on its own thread. run starts the AudioRecord and opens the optional WAV
 * sink, then loops: each pass takes a snapshot of the pause, resume and stop requests shared
 * through RecordControl, then reads about 100 ms of PCM. Each read is regrouped into frameSize
 * chunks for onData and, when a save file is set, written unchanged to the sink. The loop ends on
 * stop, interruption, a read error or the duration limit. release then finishes any open sink,
 * deletes an unsaved file, frees the AudioRecord and lets AudioRecorder start again.
 */
package audio;

import android.media.AudioRecord;
import android.os.Build;

import app.speech.Log2;
import app.speech.ThreadPools;

import java.io.File;
import java.util.Arrays;

public class RecordTask implements Runnable {

    public final AudioRecorder recorder;
    /**
     * Shared with AudioRecorder; its pause, resume and stop calls set flags here that run reads on
     * each loop.
     */
    public final RecordControl state;
    public final RecordParam params;
    public AudioRecord audioRecord;
    public final AudioRecorder.RecorderListener listener;
    /**
     * Sized for 100 ms of audio; every AudioRecord read lands here, and feedFrames copies from it.
     */
    public final byte[] readBuffer;
    /**
     * Collects read data until it holds exactly frameSize bytes, then its content is copied out to
     * onData.
     */
    public final byte[] frameBuffer;
    /**
     * Byte count at which the duration limit is reached, or 0 when there is no limit.
     */
    public final long maxBytes;
    public int frameFill;
    public File file;
    public AudioSink writer = null;

    public long bytesRecorded;
    /**
     * True only after the WAV sink finished without error; decides whether getFilePath returns a
     * path and whether release deletes the file.
     */
    public volatile boolean saved = false;
    /**
     * Holds a sink setup or write failure; it is only logged when finishing, never passed to
     * onError.
     */
    public volatile RecordException error = null;


    public RecordTask(AudioRecorder recorder, RecordParam params, AudioRecord audioRecord, AudioRecorder.RecorderListener listener) {
        {
            this.recorder = recorder;
            state = this.recorder.state;
        }
        this.params = params;
        this.audioRecord = audioRecord;
        this.listener = listener;
        {
            // Samples per 100 ms: 1 channel at 16000 Hz gives 1600 samples, or 3200 bytes with
            // 2-byte samples.
            int reading = params.channel * params.sampleRate / 10;// 100ms
            readBuffer = new byte[reading * params.sampleBytes];
        }
        {
            frameBuffer = new byte[params.frameSize];
            frameFill = 0;
            bytesRecorded = 0;
            // Example: a 5000 ms limit at 16000 Hz mono 16-bit gives 5000 * 1 * 16000 / 1000 * 2 =
            // 160000 bytes; the long cast keeps the product from overflowing int.
            if (params.duration > 0) {
                // NOTE: 以16khz采样为例：
                // 混合声道
                // duration * 1 * 16000 / 1000 * 2 -> (字节)
                // 双声道分别保存
                // duration * 2 * 16000 / 1000 * 2
                maxBytes = (long) params.duration * params.channel * params.sampleRate / 1000 * params.sampleBytes;
            } else {
                maxBytes = 0;
            }
        }
        {
            file = this.params.getSaveFile();
            if (file != null) {
                try {
                    // A save type other than wav leaves writer null and records the failure in
                    // error, so recording proceeds without a file.
                    if (params.saveAudioType == null) {
                        throw new RecordException("cannot save audio as type: null");
                    }
                    if (!params.saveAudioType.equals("wav")) {
                        throw new RecordException("cannot save audio as type: " + params.saveAudioType);
                    }
                    writer = new WavFileSink(file, params.channel, params.sampleBytes, params.sampleRate);
                } catch (RecordException e) {
                    error = e;
                }
            }
        }
    }

    /**
     * Splits the first len bytes of readBuffer across frames and emits each full one. With
     * 4096-byte frames and 3200-byte reads, the first call leaves 3200 pending; the second copies
     * 896 to complete and emit a frame, then 2304 start the next.
     */
    public final void feedFrames(int len, boolean end) {
        int offset = 0, available;

        while (true) {
            available = Math.min(len - offset, frameBuffer.length - frameFill);
            System.arraycopy(readBuffer, offset, frameBuffer, frameFill, available);

            frameFill += available;
            offset += available;
            // The exit test comes before the full-frame test, so a frame that fills on the last
            // bytes is emitted after the loop instead.
            if (offset >= len) {
                break;
            }
            if (frameFill == frameBuffer.length) {
                notifyData(frameBuffer, frameFill);
                frameFill = 0;
            }
        }
        // At the end of a recording the partial frame is sent too, so no recorded bytes are held
        // back.
        if (end) {
            flushFrame();
        } else if (frameFill == frameBuffer.length) {
            notifyData(frameBuffer, frameFill);
            frameFill = 0;
        }
    }

    public final double getRecordedMs() {
        // Converts bytes to milliseconds: 160000 bytes / 1 channel / 16000 Hz / 2 bytes * 1000 =
        // 5000.0 ms.
        return 1.0 * bytesRecorded / params.channel / params.sampleRate / params.sampleBytes * 1000;
    }

    /**
     * 释放录音对象
     */
    public final void release() {
        // 保存音频文件
        if (writer != null) {
            // writer is still set here only when closeWriter did not run, as after a read error;
            // finishing it closes the file, and because saved stays false the file is then
            // deleted.
            writer.getResult();
            // 清除 WavWriter 以允许GC
            writer = null;
        }
        if (!saved && file != null && file.exists()) {
            if (!file.delete()) {
                Log2.warn(AudioRecorder.TAG, "delete file fail: " + file.getAbsolutePath());
            }
        }
        audioRecord.release();
        audioRecord = null;

        // May repeat an earlier clearThread; it lets AudioRecorder accept a new start.
        recorder.clearThread();
    }

    /**
     * 从 AudioRecord 读
     *
     * @param paused 是否暂停（等待恢复命令）<br/>whether to pause (waiting for resume command)
     * @return 是否需要立即终止录音<br/>whether need to terminate recording immediately
     */
    public final boolean readAudio(boolean paused) {
        // Returns true when the recording has ended and run must release. While paused, it repeats
        // until a read yields nothing, then flushes, notifies and blocks until resume or stop.
        do {
            int read = 0;
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API level 23 the read is non-blocking, so an empty buffer returns 0
                    // instead of stalling the control checks; older levels use the blocking read.
                    read = audioRecord.read(readBuffer, 0, readBuffer.length, AudioRecord.READ_NON_BLOCKING);
                } else {
                    read = audioRecord.read(readBuffer, 0, readBuffer.length);
                }
            } else {
                // The recorder is stopped, as while paused, so nothing is read and read stays 0.
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // A negative result is an AudioRecord error code; recording ends with onError and no
            // onFinished, and release later deletes the unsaved file.
            if (read < 0) {
                Log2.error(AudioRecorder.TAG, "recorder read fail: " + read);
                recorder.clearThread();
                flushFrame();
                // 通知录音错误
                notifyError(new RecordException("recorder read fail " + read));
                return true;
            }
            if (read == 0) {
                // 暂停状态？
                if (paused) {
                    // 立即刷新未满一帧语音数据
                    flushFrame();
                    // 通知暂停监听器
                    notifyPaused();
                    // 等待恢复命令
                    try {
                        // Blocks until resume or stop sets its flag; the next run iteration then
                        // restarts recording or takes the stop path.
                        state.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // Re-setting the interrupt flag makes the next run iteration take the stop
                        // path.
                        return false;
                    }
                }
                // 休眠 10ms 应对原生异常导致的 read = 0 问题
                try {
                    // Paces the loop while no data is available, instead of spinning.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return false;
            }
            // 达到录音时长限制
            boolean complete = false;
            if (params.duration > 0) {// 限制录音时长
                // Example: with maxBytes 160000, bytesRecorded 158400 and a 3200-byte read, read
                // is cut to 1600, and the recording completes exactly at the limit.
                if (bytesRecorded + read >= maxBytes) {
                    // 将最后一段音频截短，长度刚好与最大时长一致
                    read = (int) (maxBytes - bytesRecorded);
                    complete = true;
                }
            }
            // 更新已录时长
            bytesRecorded += read;
            // 写入数据
            feedFrames(read, complete);
            // The file gets the same bytes as the frames, written directly from readBuffer.
            writeToWriter(readBuffer, read);
            if (complete) {
                // Closing the writer before notifying sets saved, so getFilePath reports the file.
                closeWriter();
                audioRecord.stop();
                recorder.clearThread();
                notifyFinished(getFilePath(), getRecordedMs());
                // 应当断开循环
                return true;
            }
        } while (paused);
        return false;
    }

    /**
     * 通知错误
     */
    public final void notifyError(final RecordException exception) {
        // Each notify method hands its listener call to ThreadPools.tertiaryExecutor instead of
        // calling it inline; with a null listener the task does nothing.
        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(recorder, exception);
                }
            }
        });
    }

    /**
     * 通知接收数据
     */
    public final void notifyData(byte[] data, int len) {
        // 复制数据
        final byte[] copy = Arrays.copyOf(data, len);
        // The task gets its own copy of len bytes because frameBuffer is reused for the next frame
        // before the queued task may run.
        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onData(recorder, copy);
                }
            }
        });
    }

    /**
     * 将数据缓存中,不足一帧的数据提交，清空缓存
     */
    public final void flushFrame() {
        // Does nothing when no bytes are pending, so callers can flush at every exit.
        if (frameFill > 0) {
            notifyData(frameBuffer, frameFill);
            frameFill = 0;
        }
    }

    /**
     * 通知暂停
     */
    public final void notifyPaused() {
        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPaused(recorder);
                }
            }
        });
    }

    /**
     * 通知恢复
     */
    public final void notifyResumed() {
        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResumed(recorder);
                }
            }
        });
    }

    /**
     * 通知开始
     */
    public final void notifyStarted() {
        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStarted(recorder);
                }
            }
        });
    }

    /**
     * 通知结束
     */
    public final void notifyFinished(final String path, final double duration) {
        // Logs a save failure but still reports finished; in that case the path is null.
        if (error != null) {
            Log2.error(AudioRecorder.TAG, error.getMessage());
        }

        ThreadPools.tertiaryExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFinished(recorder, path, duration);
                }
            }
        });
    }

    /**
     * 获取录音保存 path
     */
    public final String getFilePath() {
        // Null unless closeWriter completed the WAV without error.
        return saved ? file.getAbsolutePath() : null;
    }

    /**
     * 写入数据到 Writer
     */
    public final void writeToWriter(byte[] data, int len) {
        if (writer != null) {
            writer.write(data, len);
        }
    }

    /**
     * 开始写入（创建文件并写入文件头）
     */
    public final void finishWriter() {
        if (writer != null) {
            // The sink's finish opens the file and writes the header placeholder; run calls it
            // once, before any data.
            writer.finish();
        }
    }

    /**
     * 关闭 Writer
     */
    public final void closeWriter() {
        if (writer != null) {
            // A null result means the header was written and the file is complete.
            AudioSink.ErrorInfo result = writer.getResult();
            if (result != null) {
                Log2.error(AudioRecorder.TAG, result.message);
                error = new RecordException(result.message);
                saved = false;
            } else {
                saved = true;
            }
            // Dropped so release does not finish it again.
            writer = null;
        }
    }

    @Override
    public void run() {
        // Runs the read loop at Android's urgent audio thread priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        // 启动录音
        audioRecord.startRecording();
        notifyStarted();

        finishWriter();

        // 不断读录音，并暂停录音 / 停止
        while (true) {
            // snapshot copies and clears the request flags under one lock, so each pause, resume
            // or stop request is acted on once.
            final RecordControl.RecordState request = state.snapshot();
            // Interruption, as from AudioRecorder.reset, is handled like a stop request.
            if (Thread.currentThread().isInterrupted() || request.stopRequested) {
                // The writer is closed before notifying, so the finished callback carries the
                // saved path.
                closeWriter();
                // 如果AudioRecord没有停止，停止录音
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                recorder.clearThread();
                flushFrame();
                // 通知录音结束（最坏情况：文件未能保存，但通知结束录音）
                notifyFinished(getFilePath(), getRecordedMs());
                break;
            } else if (request.paused) {
                // 停止录音
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
            } else if (request.resumeRequested && audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                // resume 直接唤醒 pause 等待
                // 启动录音
                audioRecord.startRecording();
                // 通知恢复监听器
                notifyResumed();
            }

            // Passes the pause request on so readAudio can flush, notify and wait; a true return
            // ends the loop.
            if (readAudio(request.paused)) break;
        }
        // 释放资源
        release();
    }

    /**
     * Holds the pending requests that AudioRecorder sets and run consumes; every access locks the
     * inner state object, which is also the monitor that await waits on.
     */
    public static class RecordControl {

        public static class RecordState {

            public boolean stopRequested = false;
            public boolean paused = false;
            public boolean resumeRequested = false;

            public void reset() {
                resumeRequested = false;
                paused = false;
                stopRequested = false;
            }

        }

        public final RecordState state = new RecordState();

        /**
         * Called by AudioRecorder.start before the thread starts, so requests from an earlier
         * recording do not carry over.
         */
        public void reset() {
            synchronized (state) {
                state.reset();
            }
        }

        public void pause() {
            synchronized (state) {
                state.paused = true;
                // Clearing a pending resume makes the later pause win.
                state.resumeRequested = false;
            }
        }

        public RecordState snapshot() {
            final RecordState request = new RecordState();
            synchronized (state) {
                request.stopRequested = state.stopRequested;
                request.paused = state.paused;
                request.resumeRequested = state.resumeRequested;
                state.reset();
            }
            return request;
        }

        public void resume() {
            synchronized (state) {
                state.resumeRequested = true;
                // notify wakes the recording thread if it is blocked in await.
                state.paused = false;
                state.notify();
            }
        }

        public void stop() {
            synchronized (state) {
                state.stopRequested = true;
                state.notify();
            }
        }

        public void await() throws InterruptedException {
            synchronized (state) {
                // The loop guards against spurious wakeups and returns at once if a resume or stop
                // is already pending.
                while (!state.resumeRequested && !state.stopRequested) {
                    state.wait();
                }
            }
        }
    }
}
