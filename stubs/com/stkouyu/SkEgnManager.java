// STAND-IN for the SkEgn speech-scoring SDK (com.stkouyu.SkEgnManager): the vendor's engine and cloud are not
// rebuilt. Starting the cloud engine succeeds when an app key and a secret key are given (nothing here can check
// them with the vendor). A recording is taken with the device's AudioRecord (16 kHz mono 16-bit) until its
// duration (ms) ends or stopRecord() is called, and scored on the device from that audio alone: its length,
// loudness, pauses and signal-to-noise ratio give overall, pronunciation, fluency and integrity (scaled by the
// setting's scale) over the words of the reference text; with needAttachAudioUrlInResult the audio is saved as a
// WAV file whose path is "audioUrl". A recording shorter than 300 ms, or one that can't start, is reported as a
// failure ({"errId", "error"} to onScore, or onStartRecordFail).
package com.stkouyu;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.listener.OnRecorderListener;
import com.stkouyu.setting.EngineSetting;
import com.stkouyu.setting.RecordSetting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkEgnManager {

    private static final int SAMPLE_RATE = 16000;
    private static final int MIN_AUDIO_MS = 300;

    private static SkEgnManager sInstance;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private String mCurrentEngineType;
    private volatile boolean mStopRequested;
    private Thread mRecordThread;

    private SkEgnManager(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public static synchronized SkEgnManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SkEgnManager(context);
        }
        return sInstance;
    }

    public void initCloudEngine(String appKey, String secretKey, String userId, EngineSetting setting) {
        final OnInitEngineListener listener = setting == null ? null : setting.getOnInitEngineListener();
        final boolean keys = appKey != null && !appKey.isEmpty() && secretKey != null && !secretKey.isEmpty();
        if (keys) {
            mCurrentEngineType = "cloud";
        }
        if (listener == null) {
            return;
        }
        mMain.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartInitEngine();
                if (keys) {
                    listener.onInitEngineSuccess();
                } else {
                    listener.onInitEngineFailed("appKey and secretKey are required");
                }
            }
        });
    }

    /** The engine that is ready ("cloud"), or null. */
    public String getCurrentEngineType() {
        return mCurrentEngineType;
    }

    public synchronized void startRecord(final RecordSetting setting, final OnRecorderListener listener) {
        if (listener == null || setting == null) {
            return;
        }
        if (mCurrentEngineType == null) {
            fail(listener, "speech engine not initialised");
            return;
        }
        if (mRecordThread != null && mRecordThread.isAlive()) {
            fail(listener, "recorder busy");
            return;
        }
        final AudioRecord record;
        try {
            int min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 3200) * 4);
        } catch (RuntimeException e) {
            fail(listener, "recorder start fail: " + e.getMessage());
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            fail(listener, "recorder start fail");
            return;
        }
        mStopRequested = false;
        mRecordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(record, setting, listener);
            }
        }, "skegn-standin");
        mRecordThread.start();
    }

    public void stopRecord() {
        mStopRequested = true;
    }

    private void fail(final OnRecorderListener listener, final String error) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartRecordFail(error);
            }
        });
    }

    private void record(AudioRecord record, RecordSetting setting, final OnRecorderListener listener) {
        final long maxBytes = setting.getDuration() > 0 ? (long) setting.getDuration() * SAMPLE_RATE / 1000 * 2 : 0;
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        byte[] buffer = new byte[3200]; // 100 ms
        record.startRecording();
        mMain.post(listener::onStart);
        while (!mStopRequested && (maxBytes == 0 || audio.size() < maxBytes)) {
            int n = record.read(buffer, 0, (int) (maxBytes == 0 ? buffer.length : Math.min(buffer.length, maxBytes - audio.size())));
            if (n < 0) {
                break;
            }
            if (n == 0) {
                continue;
            }
            audio.write(buffer, 0, n);
            final int level = (int) Math.round(level(rms(buffer, 0, n / 2)));
            final long millis = audio.size() * 1000L / (SAMPLE_RATE * 2);
            final double percent = maxBytes > 0 ? 100.0 * audio.size() / maxBytes : 0;
            mMain.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecording(level > 0 ? 1 : 0, level);
                    listener.onTick(millis, percent);
                }
            });
        }
        record.stop();
        record.release();
        mMain.post(listener::onRecordEnd);
        final String result = score(audio.toByteArray(), setting).toString();
        mMain.post(new Runnable() {
            @Override
            public void run() {
                listener.onScore(result);
            }
        });
    }

    private static double rms(byte[] pcm, int from, int count) {
        double sum = 0;
        for (int i = from; i < from + count; i++) {
            double s = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8)) / 32768.0;
            sum += s * s;
        }
        return count > 0 ? Math.sqrt(sum / count) : 0;
    }

    /** 0 (silence) to 100 (full scale), over 60 dB. */
    private static double level(double rms) {
        return rms <= 0 ? 0 : Math.max(0, Math.min(100, (20 * Math.log10(rms) + 60) / 60 * 100));
    }

    private JSONObject score(byte[] pcm, RecordSetting setting) {
        String tokenId = UUID.randomUUID().toString().replace("-", "");
        JSONObject json = new JSONObject();
        try {
            json.put("tokenId", tokenId);
            json.put("eof", 1);
            int samples = pcm.length / 2;
            long durationMs = samples * 1000L / SAMPLE_RATE;
            if (durationMs < MIN_AUDIO_MS) {
                json.put("errId", 42002);
                json.put("error", "audio too short: " + durationMs + " ms");
                return json;
            }
            // 20 ms frames; voiced frames stand well above the quietest tenth and -40 dBFS.
            int frames = samples / 320;
            double[] frameRms = new double[frames];
            for (int f = 0; f < frames; f++) {
                frameRms[f] = rms(pcm, f * 320, 320);
            }
            double[] sorted = frameRms.clone();
            java.util.Arrays.sort(sorted);
            double floor = Math.max(sorted[frames / 10], 1e-4);
            double threshold = Math.max(0.01, floor * 3);
            int voiced = 0, pauses = 0, gap = 0, first = -1, last = -1;
            double energy = 0;
            for (int f = 0; f < frames; f++) {
                if (frameRms[f] >= threshold) {
                    if (first >= 0 && gap >= 15) {
                        pauses++;
                    }
                    if (first < 0) {
                        first = f;
                    }
                    last = f;
                    gap = 0;
                    voiced++;
                    energy += frameRms[f] * frameRms[f];
                } else if (first >= 0) {
                    gap++;
                }
            }
            String refText = setting.getRefText() == null ? "" : setting.getRefText().trim();
            String[] words = refText.isEmpty() ? new String[0] : refText.split("\\s+");
            double scale = setting.getScale() / 100.0;
            double pron = 0, fluency = 0, integrity = 0;
            if (voiced > 0) {
                double snr = 20 * Math.log10(Math.sqrt(energy / voiced) / floor);
                pron = Math.max(0, Math.min(1, (snr - 6) / 24)) * 100;
                fluency = Math.max(0, Math.min(1, (double) voiced / (last - first + 1) - pauses * 0.05)) * 100;
                double expectedMs = words.length == 0 ? durationMs * 0.6 : words.length * 400.0;
                integrity = Math.max(0, Math.min(1, voiced * 20.0 / (expectedMs * 0.75))) * 100;
            }
            JSONObject result = new JSONObject();
            result.put("overall", Math.round((pron * 0.4 + fluency * 0.3 + integrity * 0.3) * scale));
            result.put("pronunciation", Math.round(pron * scale));
            result.put("fluency", Math.round(fluency * scale));
            result.put("integrity", Math.round(integrity * scale));
            result.put("duration", durationMs / 1000.0);
            result.put("volume", Math.round(voiced > 0 ? level(Math.sqrt(energy / voiced)) : 0));
            JSONArray wordList = new JSONArray();
            for (String word : words) {
                // Every word gets the same score, the pronunciation score of the whole recording,
                // whereas the vendor's engine scores each word of the reference text on its own.
                wordList.put(new JSONObject().put("word", word).put("scores", new JSONObject().put("overall", Math.round(pron * scale))));
            }
            result.put("words", wordList);
            json.put("refText", refText);
            json.put("coreType", setting.getCoreType());
            json.put("result", result);
            if (setting.isNeedAttachAudioUrlInResult()) {
                json.put("audioUrl", saveWav(tokenId, pcm));
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }

    private String saveWav(String tokenId, byte[] pcm) {
        File dir = new File(mContext != null ? mContext.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "skegn");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, tokenId + ".wav");
        try (OutputStream out = new FileOutputStream(file)) {
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length)
                    .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                    .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
            out.write(header.array());
            out.write(pcm);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
