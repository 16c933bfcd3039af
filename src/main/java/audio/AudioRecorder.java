package audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import app.speech.Log2;

public class AudioRecorder {

    public static final String TAG = "sample_recorder";

    /**
     * 监听录音状态变化
     */
    public interface RecorderListener {

        /**
         * 录音开始时调用
         * <br/>
         * Called when recording starts
         *
         * @param recorder AudioRecorder 实例<br/> AudioRecorder instance
         */
        void onStarted(AudioRecorder recorder);

        /**
         * 录音结束时调用
         * <br/>
         * Called when recording finishes
         *
         * @param recorder AudioRecorder 实例<br/> AudioRecorder instance
         * @param path     保存录音数据的文件路径，或空(未设置保存文件）<br/>File path of saved recording data, or empty (file save path is not specified)
         * @param duration 录音时长，单位：毫秒<br/>Recording duration in milliseconds
         */
        void onFinished(AudioRecorder recorder, String path, double duration);

        /**
         * 录音发生错误时调用
         * <br/>
         * Called when a RecordException occurs during recording
         *
         * @param recorder  AudioRecorder 实例<br/> AudioRecorder instance
         * @param exception 自定义录音异常<br/>Self-defined RecordException
         */
        void onError(AudioRecorder recorder, RecordException exception);

        /**
         * 录到数据时调用
         * <br/>
         * Called when receiving raw PCM data
         *
         * @param recorder AudioRecorder 实例<br/> AudioRecorder instance
         * @param data     原始数据<br/> Audio raw data
         */
        void onData(AudioRecorder recorder, byte[] data);

        /**
         * 暂停时调用
         *
         * @param recorder AudioRecorder 实例<br/> AudioRecorder instance
         */
        void onPaused(AudioRecorder recorder);

        /**
         * 恢复时调用
         *
         * @param recorder AudioRecorder 实例<br/> AudioRecorder instance
         */
        void onResumed(AudioRecorder recorder);

    }

    /**
     * Shared with each RecordTask. pause, resume and stop only set flags here, and the recording
     * thread acts on them in its next loop.
     */
    public final RecordTask.RecordControl state = new RecordTask.RecordControl();

    /**
     * Non-null while a recording thread owns the recorder. The task clears it when it stops, fails
     * or reaches the duration limit.
     */
    public Thread thread = null;

    /**
     * 是否获得RECORD_AUDIO权限<br/>
     * Whether the permission RECORD_AUDIO is obtained
     *
     * @param context context
     * @return true 成功，false 失败<br/>
     * true if successful, false is not
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean hasPermission(Context context) {
        // Before API 23 the permission is granted at install time, so no runtime check is made.
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }


    public static volatile AudioRecorder instance = null;

    /**
     * 获取AudioRecorder单例<br/>Get AudioRecorder singleton
     *
     * @return 单例<br/>singleton
     */
    public static AudioRecorder getInstance() {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder();
                }
            }
        }
        return instance;
    }

    public AudioRecorder() {
    }

    /**
     * Called from the recording thread so that isRecording() turns false before the finished or
     * error notification is submitted.
     */
    public void clearThread() {
        synchronized (this) {
            thread = null;
        }
    }

    /**
     * 是否已处于录音状态<br/>
     * Whether has been in a recording state
     *
     * @return true 已经录音<br/>
     * true if already in a recording state, otherwise false
     */
    public boolean isRecording() {
        synchronized (this) {
            return thread != null;
        }
    }

    /**
     * 暂停录音
     */
    public void pause() {
        synchronized (this) {
            final long start = System.nanoTime() / 1000000;
            state.pause();
            final long end = System.nanoTime() / 1000000;
            Log2.info(TAG, "Recorder.pause() cost:" + (end - start));
        }
    }

    /**
     * 重置<br/>
     * 结束录音，中断录音线程，等待录音线程结束
     * <br/><br/>
     * Reset<br/>
     * Terminates recording, interrupts the recording thread, and waits for the recording thread to end
     * <br/>
     */
    public void reset() {
        final long start = System.nanoTime() / 1000000;
        Thread thread = null;
        // The thread is taken and cleared under the lock but joined outside it. The task calls
        // clearThread(), which needs this lock, so joining while holding it would block both
        // threads.
        synchronized (this) {
            if (this.thread != null) {
                thread = this.thread;
                this.thread = null;
            }
        }
        if (thread != null) {
            // The interrupt sends the task's loop down the stop path, which closes the writer and
            // sends onFinished before the thread ends.
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the flag so the caller can still see it was interrupted while waiting.
                Thread.currentThread().interrupt();
            }
        }
        final long end = System.nanoTime() / 1000000;
        Log2.info(TAG, "Recorder.reset() cost:" + (end - start));
    }

    /**
     * 恢复录音
     */
    public void resume() {
        synchronized (this) {
            final long start = System.nanoTime() / 1000000;
            state.resume();
            final long end = System.nanoTime() / 1000000;
            Log2.info(TAG, "Recorder.resume() cost:" + (end - start));
        }
    }

    /**
     * 开始录音
     *
     * @param context      context
     * @param recordParams 录音参数<br/>Record parameters
     * @param listener     录音状态监听<br/>RecorderListener
     * @throws RecordException 录音异常<br/>initialization failure<br/>Exceptions associated with recording
     */
    @SuppressWarnings("WeakerAccess")
    public void start(Context context, RecordParam recordParams, RecorderListener listener) throws RecordException {
        synchronized (this) {
            if (!hasPermission(context)) {
                throw new RecordException("start recorder fail: no permission " + Manifest.permission.RECORD_AUDIO);
            }

            if (recordParams == null) {
                throw new RecordException("start recorder fail: illegal argument: 'recordParam' is null");
            }
            try {
                // The task gets its own copy, so later changes to the caller's object do not reach
                // a running recording, and validate() changes duration only on the copy. If
                // cloning fails, the caller's object is used.
                recordParams = (RecordParam) recordParams.clone();
            } catch (CloneNotSupportedException e) {
                Log2.debug(TAG, e.getMessage());
            }
            try {
                recordParams.validate();
            } catch (RecordException e) {
                throw new RecordException("start recorder fail: " + e.getMessage());
            }
            // Checked after validation, so bad parameters are reported even while busy.
            if (thread != null) {
                throw new RecordException("start recorder fail: busy, already started");
            }
            AudioRecord record;
            // sampleBytes only supports 'one' or 'two'
            final int encoding = recordParams.sampleBytes == 1 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
            int minBufferSize = AudioRecord.getMinBufferSize(recordParams.sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding);
            if (minBufferSize == AudioRecord.ERROR) {
                throw new RecordException("start recorder fail: AudioRecord.getMinBufferSize() fail " + minBufferSize);
            }
            if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                throw new RecordException("start recorder fail: unsupported channel(" + recordParams.channel + "), sampleBytes(" + recordParams.sampleBytes + "), sampleRate(" + recordParams.sampleRate + ") : AudioRecord.getMinBufferSize() fail " + minBufferSize);
            }
            // The AudioRecord buffer is 30 times the minimum, which gives the reading thread
            // slack.
            int length = minBufferSize * 30;
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, recordParams.sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding, length);
            // A failed AudioRecord shows in its state, so the state is checked before use.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                throw new RecordException("start recorder fail: new AudioRecord fail");
            }
            // Clears flags left by the previous recording, so a stale stop or pause does not end
            // the new one at once.
            state.reset();
            final RecordTask task = new RecordTask(this, recordParams, record, listener);
            thread = new Thread(task);
            // Assigned and started inside the lock, so isRecording() is already true when start
            // returns.
            thread.start();
        }
    }

    /**
     * 停止录音
     * <br/><br/>
     * Stop recording
     */
    public void stop() {
        synchronized (this) {
            final long start = System.nanoTime() / 1000000;
            state.stop();
            final long end = System.nanoTime() / 1000000;
            Log2.info(TAG, "Recorder.stop() cost:" + (end - start));
        }
    }

}
