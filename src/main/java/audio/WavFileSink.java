/*
 * Writes PCM to a WAV file in three calls. finish creates the file and writes 44 zero bytes where
 * the header goes; write appends raw samples through a buffered stream; getResult closes the
 * stream and overwrites those 44 bytes with a RIFF header sized from the final file length. The
 * first failure is kept in error, turns later calls into no-ops, and is what getResult returns; a
 * null result means the file is complete.
 */
package audio;

import app.speech.Log2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * wav文件写入
 */
public class WavFileSink extends AudioSink {

    public final File file;
    public final int channels, sampleBytes, sampleRate;
    public BufferedOutputStream stream = null;
    /**
     * Set once the placeholder header is written; write and getResult require it.
     */
    public boolean begun = false;
    /**
     * First failure, kept so every later call returns early or reports it.
     */
    public ErrorInfo error = null;
    /**
     * Set after the header is written, so repeated getResult calls return null without rewriting
     * it.
     */
    public boolean finished = false;

    public WavFileSink(File file, int channels, int sampleBytes, int sampleRate) {
        this.file = file;
        this.channels = channels;
        this.sampleBytes = sampleBytes;
        this.sampleRate = sampleRate;
    }

    @Override
    public void write(byte[] data, int len) {
        if (error != null) return;
        if (finished) return;
        // Data written before finish has no open stream to go to, so it is recorded as a failure
        // instead.
        if (!begun) {
            error = new ErrorInfo("save record file fail: don't call 'append' before 'begin'");
            Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
            return;
        }
        try {
            stream.write(data, 0, len);
        } catch (IOException e) {
            // On a failed write the stream is closed and dropped; the file keeps whatever was
            // written, and getResult will not write its header.
            try {
                if (stream != null) {
                    stream.close();
                    stream = null;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            error = new ErrorInfo("save record file fail: " + e.getMessage());
            Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
        }
    }

    @Override
    public void finish() {
        if (error != null) return;
        if (finished) return;
        // A second call after a successful one does nothing, so the file is not truncated again.
        if (begun) return;
        if (file == null) {
            error = new ErrorInfo("save record file fail: file is null");
            Log2.error(AudioRecorder.TAG, error.message);
            return;
        }
        // check file
        if (file.exists()) {
            if (!file.isFile()) {
                error = new ErrorInfo("save record file fail: file is a directory");
                Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
                return;
            }
            if (!file.canWrite()) {
                error = new ErrorInfo("save record file fail: file cannot write");
                Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
                return;
            }
        } else {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) {
                    error = new ErrorInfo("save record file fail: file cannot create");
                    Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
                    return;
                }
            }
            try {
                // false means the file appeared after the exists check; it is still overwritten
                // below, because the stream opens without append.
                if (!file.createNewFile()) {
                    Log2.info(AudioRecorder.TAG, "already exists: " + file.getPath() + ", will cover it");
                }
            } catch (IOException e) {
                error = new ErrorInfo("save record file fail: file cannot create");
                Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
                return;
            }
        }
        // write placeholder for the wav header
        try {
            // append false truncates any earlier content, so the 44-byte placeholder starts at
            // offset 0.
            final FileOutputStream os = new FileOutputStream(file, false);
            stream = new BufferedOutputStream(os);
            // 44 bytes is the size of the canonical PCM WAV header that getResult writes later.
            byte[] buffer = new byte[44];
            Arrays.fill(buffer, (byte) 0);
            stream.write(buffer);
            begun = true;
        } catch (IOException e) {
            try {
                if (stream != null) {
                    stream.close();
                    stream = null;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            error = new ErrorInfo("save record file fail: " + e.getMessage());
            Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
        }
    }

    @Override
    public ErrorInfo getResult() {
        if (error != null) return error;
        if (finished) return null;
        // Without a begun file there is nothing to finalize; this failure also becomes the stored
        // error.
        if (!begun) {
            error = new ErrorInfo("save record file fail: don't call 'end' before 'begin'");
            Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
            return error;
        }
        // close stream
        try {
            // The buffered stream must be closed first so all data is on disk before the file
            // length is read for the header.
            if (stream != null) {
                stream.close();
                stream = null;
            }
        } catch (IOException e) {
            error = new ErrorInfo("save record file fail: " + e.getMessage());
            Log2.error(AudioRecorder.TAG, error.message + ", " + file.getPath());
            return error;
        }
        // write wav header (chunk size, subchunk size, channels, sample rate, etc...)
        RandomAccessFile raf = null;
        long byteSize, totalSize;
        long byteRate;// bytes / second ( bytes/sample · channels · sample_rate )
        try {
            // Reopened for random access so the header can overwrite the placeholder in place
            // without touching the samples.
            raf = new RandomAccessFile(file, "rw");
            raf.seek(0);

            byteSize = raf.length();
            // Example: 16000 Hz * 1 channel * 2 bytes = 32000 bytes per second.
            byteRate = sampleRate * channels * sampleBytes;
            // The RIFF ChunkSize excludes the 8 bytes of the RIFF ID and size fields; a
            // 160044-byte file gives 160036.
            totalSize = byteSize - 8;

            raf.writeBytes("RIFF");//ChunkID
            // RandomAccessFile writes big-endian, so each number is byte-reversed into the
            // little-endian order WAV requires.
            raf.writeInt(Integer.reverseBytes((int) totalSize));//ChunkSize
            raf.writeBytes("WAVE");//Format
            raf.writeBytes("fmt ");//Subchunk1ID
            raf.writeInt(Integer.reverseBytes(16));//Subchunk1Size
            raf.writeShort(Short.reverseBytes((short) 1));//AudioFormat(PCM)
            raf.writeShort(Short.reverseBytes((short) channels));
            raf.writeInt(Integer.reverseBytes(sampleRate));
            raf.writeInt(Integer.reverseBytes((int) byteRate));
            // BlockAlign is the bytes per sample frame across all channels: 2 for mono 16-bit.
            raf.writeShort(Short.reverseBytes((short) (sampleBytes * channels)));
            raf.writeShort(Short.reverseBytes((short) (sampleBytes * 8)));//BitsPerSample
            raf.writeBytes("data");//Subchunk2ID
            // The data size excludes the 44-byte header: 160044 - 44 = 160000 bytes of samples.
            raf.writeInt(Integer.reverseBytes((int) (byteSize - 44)));//Subchunk2Size
            raf.close();
        } catch (IOException e) {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            error = new ErrorInfo("save record file fail: " + e.getMessage());
            new ErrorInfo("save record file fail: " + e.getMessage());
            return error;
        }
        // Reached only after the header is fully written.
        finished = true;
        return null;
    }

}
