/*
 * Holds the recording settings, with defaults of mono, 2-byte samples at 16000 Hz, WAV output and
 * 4096-byte frames. validate narrows them to the supported values, and clone or the copy
 * constructor give a recording its own copy.
 */
package audio;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 录音参数
 */
public class RecordParam implements Cloneable {

    public int duration = 0;
    public int channel = 1;
    public int sampleBytes = 2;
    public int sampleRate = 16000;

    public File saveFile = null;
    public String saveAudioType = "wav";
    /**
     * Size in bytes of each chunk handed to onData, independent of the 100 ms read size.
     */
    public int frameSize = 1024 * 4;

    /**
     * 创建录音参数<br/>
     * Create Recorder parameter
     */
    public RecordParam() {
    }

    /**
     * Rejects anything but mono, 1 or 2 bytes per sample, and 8000 or 16000 Hz; a negative
     * duration becomes 0, which means no time limit.
     */
    public void validate() throws RecordException {
        if (channel != 1) {
            throw new RecordException("unsupported channel: " + channel);
        }
        if (sampleBytes != 1 && sampleBytes != 2) {
            throw new RecordException("unsupported sampleBytes: " + sampleBytes);
        }
        if (sampleRate != 16000 && sampleRate != 8000) {
            throw new RecordException("unsupported sampleRate: " + sampleRate);
        }
        if (duration <= 0) {
            duration = 0;
        }
    }

    public File getSaveFile() {
        return saveFile;
    }

    @NonNull
    @Override
    public String toString() {
        return ""
                + "RecordParam{"
                + "duration=" + duration
                + ", channel=" + channel
                + ", sampleBytes=" + sampleBytes
                + ", sampleRate=" + sampleRate
                + ", frameSize=" + frameSize
                + ", saveFile=" + saveFile
                + ", saveAudioType='" + saveAudioType + '\''
                + '}';
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow field copy; saveFile refers to the same File object.
        return super.clone();
    }

    public RecordParam(RecordParam other) {
        this.duration = other.duration;
        this.channel = other.channel;
        this.sampleBytes = other.sampleBytes;
        this.sampleRate = other.sampleRate;
        this.saveFile = other.saveFile;
        this.saveAudioType = other.saveAudioType;
        this.frameSize = other.frameSize;
    }
}
