// STAND-IN for the closed Chivox speech-scoring engine (not rebuilt): it scores the audio it is fed; see the class comment.
package com.chivox;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the closed Chivox speech-scoring engine (the JNI class com.chivox.AIEngine of its
 * native library), which is not rebuilt here. It lets the app's engine wrapper (eval/, app.speech)
 * run: engines, sessions, feeding, stop/cancel, options and device id behave as the wrapper calls
 * them, and each session is scored on the device from the audio it was fed (mono 16-bit or 8-bit
 * PCM at the request's sample rate; a leading WAV header is skipped): its length, loudness, pauses
 * and signal-to-noise ratio give pron, fluency, integrity and overall, spread over the words of the
 * reference text. The audio is saved as a WAV file whose path is the result's "audioUrl". There is
 * no speech recognition: "en.asr.*" answers an empty "rec". A session with no audio, or with less
 * than 300 ms of it, answers the error form {"errId": .., "error": ..}. No VAD module (use_vad 0),
 * no MAC address, and no cloud provision (the cloud auth option answers a failure).
 */
public class AIEngine {

    public static final int AIENGINE_MESSAGE_TYPE_JSON = 1;
    public static final int AIENGINE_MESSAGE_TYPE_BIN = 2;

    public static final int AIENGINE_OPT_GET_VERSION = 1;
    public static final int AIENGINE_OPT_GET_MODULES = 2;
    public static final int AIENGINE_OPT_GET_SERIAL_NUMBER = 3;
    public static final int AIENGINE_OPT_GET_MAC_ADDR = 4;
    public static final int AIENGINE_OPT_SET_GLOBAL_CFG = 5;
    public static final int AIENGINE_OPT_SET_VERSION_WRAP = 6;
    /** Cloud authentication ("|coreProvideType|coreType" in, "code|message" out). */
    public static final int AIENGINE_OPT_CLOUD_AUTH = -999;

    /** Error ids of the stand-in's results. */
    public static final int ERR_NO_AUDIO = 42001;
    public static final int ERR_AUDIO_TOO_SHORT = 42002;
    public static final int ERR_PARAM = 42003;

    public static final int MIN_AUDIO_MS = 300;

    /** Receives the engine's messages: a JSON text or binary data, for the session whose token is id. */
    public interface aiengine_callback {
        int run(byte[] id, int type, byte[] data, int size);
    }

    /** Receives the audio that voice activity detection lets through. */
    public interface aiengine_vad_callback {
        void run(byte[] data, int size);
    }

    private static final String VERSION = "1.0.0.0";
    private static final AtomicLong HANDLES = new AtomicLong(0);
    private static final Map<Long, Instance> ENGINES = new HashMap<>();
    private static String globalConfig = "";
    private static String versionWrap = "";

    /** One engine: where it saves audio, its worker thread and its running session. */
    private static final class Instance {
        final File audioDir;
        final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "aiengine-standin");
            t.setDaemon(true);
            return t;
        });
        Session session;

        Instance(File audioDir) {
            this.audioDir = audioDir;
        }
    }

    private static final class Session {
        final String tokenId;
        final JSONObject param;
        final aiengine_callback callback;
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();

        Session(String tokenId, JSONObject param, aiengine_callback callback) {
            this.tokenId = tokenId;
            this.param = param;
            this.callback = callback;
        }
    }

    // ---- engine ----

    /**
     * Returns the engine handle, or 0 when cfg is not a JSON object.
     */
    public static synchronized long aiengine_new(String cfg, Context context) {
        try {
            new JSONObject(cfg);
        } catch (JSONException | NullPointerException e) {
            return 0;
        }
        File base = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        long handle = HANDLES.incrementAndGet();
        ENGINES.put(handle, new Instance(new File(base, "aiengine")));
        return handle;
    }

    public static synchronized int aiengine_delete(long engine) {
        Instance instance = ENGINES.remove(engine);
        if (instance == null) {
            return -1;
        }
        instance.session = null;
        instance.worker.shutdown();
        return 0;
    }

    /**
     * Starts a session: param needs a "request" with a "coreType". The session's token id is
     * written into id, zero-terminated. Results come later through callback, on the engine's
     * thread.
     */
    public static synchronized int aiengine_start(long engine, String param, byte[] id, aiengine_callback callback, Object udata) {
        Instance instance = ENGINES.get(engine);
        if (instance == null || callback == null || id == null) {
            return -1;
        }
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            return -1;
        }
        JSONObject request = json.optJSONObject("request");
        if (request == null || request.optString("coreType", "").isEmpty()) {
            return -1;
        }
        String tokenId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        write(tokenId, id, id.length);
        instance.session = new Session(tokenId, json, callback);
        return 0;
    }

    public static synchronized int aiengine_feed(long engine, byte[] data, int size) {
        Instance instance = ENGINES.get(engine);
        if (instance == null || instance.session == null || data == null || size < 0) {
            return -1;
        }
        instance.session.audio.write(data, 0, Math.min(size, data.length));
        return 0;
    }

    /**
     * Ends the fed audio; the score (or the error) is delivered on the engine's thread.
     */
    public static synchronized int aiengine_stop(long engine) {
        Instance instance = ENGINES.get(engine);
        if (instance == null || instance.session == null) {
            return -1;
        }
        final Session session = instance.session;
        final File audioDir = instance.audioDir;
        instance.session = null;
        instance.worker.execute(() -> {
            byte[] reply = score(session, audioDir).toString().getBytes(StandardCharsets.UTF_8);
            session.callback.run(session.tokenId.getBytes(StandardCharsets.US_ASCII), AIENGINE_MESSAGE_TYPE_JSON, reply, reply.length);
        });
        return 0;
    }

    public static synchronized int aiengine_cancel(long engine) {
        Instance instance = ENGINES.get(engine);
        if (instance == null) {
            return -1;
        }
        instance.session = null;
        return 0;
    }

    /**
     * Options: version, modules, a serial number (from the appKey and the device), the global
     * config and the wrapper version are taken; the MAC address is not available (-1) and the
     * cloud auth answers a failure. Replies are written into data, zero-terminated; the return
     * value is their length.
     */
    public static int aiengine_opt(long engine, int opt, byte[] data, int size) {
        String reply;
        try {
            switch (opt) {
                case AIENGINE_OPT_GET_VERSION:
                    reply = new JSONObject().put("version", VERSION).put("version_number", VERSION).toString();
                    break;
                case AIENGINE_OPT_GET_MODULES:
                    reply = new JSONArray(Arrays.asList("en.sent.pron", "en.word.pron", "en.prtl.exam", "en.asr.rec")).toString();
                    break;
                case AIENGINE_OPT_GET_SERIAL_NUMBER: {
                    JSONObject input = new JSONObject(new String(data, 0, Math.min(size, data.length), StandardCharsets.UTF_8).trim());
                    String appKey = input.optString("appKey", "");
                    if (appKey.isEmpty()) {
                        reply = new JSONObject().put("error", "no appKey").toString();
                    } else {
                        String hex = UUID.nameUUIDFromBytes((appKey + "|" + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8))
                                .toString().replace("-", "");
                        reply = new JSONObject().put("serialNumber", hex.substring(0, 4) + "-" + hex.substring(4, 8) + "-"
                                + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20)).toString();
                    }
                    break;
                }
                case AIENGINE_OPT_SET_GLOBAL_CFG:
                    globalConfig = new String(data, 0, Math.min(size, data.length), StandardCharsets.UTF_8);
                    return 0;
                case AIENGINE_OPT_SET_VERSION_WRAP:
                    versionWrap = new String(data, 0, Math.min(size, data.length), StandardCharsets.UTF_8);
                    return 0;
                case AIENGINE_OPT_CLOUD_AUTH:
                    reply = "1|no cloud provision in the stand-in engine";
                    break;
                default:
                    return -1;
            }
        } catch (JSONException e) {
            return -1;
        }
        return write(reply, data, size);
    }

    /**
     * A stable id of this device and app, zero-terminated in id.
     */
    public static int aiengine_get_device_id(byte[] id, Context context) {
        if (id == null || id.length == 0) {
            return -1;
        }
        String seed = (context != null ? context.getPackageName() : "") + "|" + Build.FINGERPRINT + "|" + Build.MODEL;
        return write(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString(), id, id.length) < 0 ? -1 : 0;
    }

    /**
     * Loudness of 16-bit PCM from 0 (silence) to 100 (full scale), over 60 dB.
     */
    public static float aiengine_sound_intensity(byte[] data, int size) {
        if (data == null) {
            return 0f;
        }
        double sum = 0;
        int n = Math.min(size, data.length) / 2;
        for (int i = 0; i < n; i++) {
            double s = (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8)) / 32768.0;
            sum += s * s;
        }
        return n == 0 ? 0f : (float) toLevel(Math.sqrt(sum / n));
    }

    // ---- VAD: this engine has none ----

    public static int aiengine_use_vad() {
        return 0;
    }

    public static long aiengine_vad_new(String cfg) {
        return 0;
    }

    public static int aiengine_vad_delete(long vad) {
        return -1;
    }

    public static int aiengine_vad_start(long vad, String cfg) {
        return -1;
    }

    public static int aiengine_vad_feed(long vad, byte[] data, int size) {
        return -1;
    }

    public static int aiengine_vad_stop(long vad) {
        return -1;
    }

    public static int aiengine_vad_reset(long vad) {
        return -1;
    }

    public static int aiengine_vad_is_strip(long vad) {
        return 0;
    }

    public static int aiengine_vad_spit(long vad, aiengine_vad_callback callback) {
        return -1;
    }

    // ---- scoring ----

    private static int write(String text, byte[] data, int size) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int n = Math.min(bytes.length, Math.min(size, data.length) - 1);
        if (n < 0) {
            return -1;
        }
        Arrays.fill(data, 0, Math.min(size, data.length), (byte) 0);
        System.arraycopy(bytes, 0, data, 0, n);
        return n;
    }

    private static double toLevel(double rms) {
        if (rms <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(100, (20 * Math.log10(rms) + 60) / 60 * 100));
    }

    private static JSONObject error(Session session, int errId, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("tokenId", session.tokenId);
            json.put("errId", errId);
            json.put("error", message);
            json.put("eof", 1);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static JSONObject score(Session session, File audioDir) {
        JSONObject audioParam = session.param.optJSONObject("audio");
        int sampleRate = audioParam != null ? audioParam.optInt("sampleRate", 16000) : 16000;
        int sampleBytes = audioParam != null ? audioParam.optInt("sampleBytes", 2) : 2;
        if (sampleRate <= 0 || (sampleBytes != 1 && sampleBytes != 2)) {
            return error(session, ERR_PARAM, "unsupported audio: sampleRate " + sampleRate + ", sampleBytes " + sampleBytes);
        }
        byte[] pcm = session.audio.toByteArray();
        // A fed WAV file keeps its samples after the 44-byte header.
        if (pcm.length >= 44 && pcm[0] == 'R' && pcm[1] == 'I' && pcm[2] == 'F' && pcm[3] == 'F') {
            pcm = Arrays.copyOfRange(pcm, 44, pcm.length);
        }
        int samples = pcm.length / sampleBytes;
        if (samples == 0) {
            return error(session, ERR_NO_AUDIO, "no audio data");
        }
        long durationMs = samples * 1000L / sampleRate;
        if (durationMs < MIN_AUDIO_MS) {
            return error(session, ERR_AUDIO_TOO_SHORT, "audio too short: " + durationMs + " ms");
        }

        // 20 ms frames: the RMS of each, a noise floor (the 10th percentile), and voiced frames
        // well above both the floor and -40 dBFS.
        int frameLen = Math.max(1, sampleRate / 50);
        int frames = Math.max(1, samples / frameLen);
        double[] rms = new double[frames];
        int clipped = 0;
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            int n = 0;
            for (int i = f * frameLen; i < Math.min(samples, (f + 1) * frameLen); i++, n++) {
                double s = sampleBytes == 2
                        ? (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8)) / 32768.0
                        : ((pcm[i] & 0xFF) - 128) / 128.0;
                if (Math.abs(s) >= 0.99) {
                    clipped++;
                }
                sum += s * s;
            }
            rms[f] = n > 0 ? Math.sqrt(sum / n) : 0;
        }
        double[] sorted = rms.clone();
        Arrays.sort(sorted);
        double floor = Math.max(sorted[frames / 10], 1e-4);
        double threshold = Math.max(0.01, floor * 3);
        int voiced = 0, pauses = 0, gap = 0, first = -1, last = -1;
        double voicedEnergy = 0;
        for (int f = 0; f < frames; f++) {
            if (rms[f] >= threshold) {
                if (first >= 0 && gap >= 15) {
                    pauses++; // a silence of 300 ms or more inside the answer
                }
                if (first < 0) {
                    first = f;
                }
                last = f;
                gap = 0;
                voiced++;
                voicedEnergy += rms[f] * rms[f];
            } else if (first >= 0) {
                gap++;
            }
        }
        double voicedMs = voiced * 20.0;
        double volume = voiced > 0 ? toLevel(Math.sqrt(voicedEnergy / voiced)) : toLevel(sorted[frames / 2]);
        double snr = voiced > 0 ? 20 * Math.log10(Math.sqrt(voicedEnergy / voiced) / floor) : 0;
        double clipRatio = (double) clipped / samples;

        JSONObject request = session.param.optJSONObject("request");
        String coreType = request.optString("coreType");
        int rank = request.optInt("rank", 100);
        double precision = request.optDouble("precision", 1);
        List<String> words = refWords(request.opt("refText"));

        double pron = 0, fluency = 0, integrity = 0;
        if (voiced > 0) {
            pron = clamp((snr - 6) / 24) * (1 - clamp(clipRatio * 20)) * 100;
            fluency = clamp(voicedMs / ((last - first + 1) * 20.0) - pauses * 0.05) * 100;
            // Expected speaking time: 400 ms a reference word, or most of the recording without one.
            double expectedMs = words.isEmpty() ? durationMs * 0.6 : words.size() * 400.0;
            integrity = clamp(voicedMs / (expectedMs * 0.75)) * 100;
        }
        double overall = (pron * 0.4 + fluency * 0.3 + integrity * 0.3) * rank / 100;

        String audioUrl = saveWav(audioDir, session.tokenId, pcm, sampleRate, sampleBytes);
        JSONObject json = new JSONObject();
        try {
            JSONObject info = new JSONObject();
            info.put("volume", Math.round(volume));
            info.put("snr", Math.round(snr * 10) / 10.0);
            info.put("clip", Math.round(clipRatio * 1000) / 1000.0);
            // 0 normal, 1 no voice heard, 2 clipped (too loud)
            info.put("tipId", voiced == 0 ? 1 : clipRatio > 0.01 ? 2 : 0);
            JSONObject result = new JSONObject();
            if (coreType.startsWith("en.asr")) {
                result.put("rec", "");
                result.put("confidence", 0);
            } else {
                result.put("overall", round(overall, precision));
                result.put("pron", round(pron * rank / 100, precision));
                result.put("fluency", round(fluency * rank / 100, precision));
                result.put("integrity", round(integrity * rank / 100, precision));
                result.put("rank", rank);
                int letters = 0;
                for (String w : words) {
                    letters += w.length();
                }
                // Each word gets a share of the spoken span by its length, and a score from how
                // much of that share was voiced and from the clarity (pron).
                JSONArray details = new JSONArray();
                double start = first >= 0 ? first * 20.0 : 0;
                double span = first >= 0 ? (last - first + 1) * 20.0 : durationMs;
                for (String w : words) {
                    double end = start + span * w.length() / Math.max(1, letters);
                    int v = 0, n = 0;
                    for (int f = (int) (start / 20); f < Math.min(frames, (int) Math.ceil(end / 20)); f++, n++) {
                        if (rms[f] >= threshold) {
                            v++;
                        }
                    }
                    double wordScore = voiced > 0 && n > 0 ? (0.5 * v / n + 0.5 * pron / 100) * rank : 0;
                    details.put(new JSONObject().put("char", w).put("score", round(wordScore, precision))
                            .put("start", Math.round(start)).put("end", Math.round(end)));
                    start = end;
                }
                result.put("details", details);
            }
            result.put("wavetime", durationMs);
            result.put("info", info);
            json.put("tokenId", session.tokenId);
            json.put("recordId", session.tokenId);
            json.put("eof", 1);
            json.put("audioUrl", audioUrl);
            json.put("refText", request.opt("refText"));
            json.put("params", session.param);
            json.put("result", result);
        } catch (JSONException e) {
            return error(session, ERR_PARAM, "result json: " + e.getMessage());
        }
        return json;
    }

    private static double clamp(double v) {
        return Math.max(0, Math.min(1, v));
    }

    private static double round(double v, double precision) {
        return precision <= 0 ? v : Math.round(v / precision) * precision;
    }

    /**
     * The words of a plain reference text, or of every "text" of a key-word list {"lm": [..]}.
     */
    private static List<String> refWords(Object refText) {
        StringBuilder text = new StringBuilder();
        if (refText instanceof JSONObject) {
            JSONArray lm = ((JSONObject) refText).optJSONArray("lm");
            for (int i = 0; lm != null && i < lm.length(); i++) {
                JSONObject item = lm.optJSONObject(i);
                if (item != null) {
                    text.append(' ').append(item.optString("text"));
                }
            }
        } else if (refText != null) {
            text.append(refText);
        }
        List<String> words = new ArrayList<>();
        for (String w : text.toString().split("\\s+")) {
            w = w.replaceAll("^[^\\p{L}\\p{N}']+|[^\\p{L}\\p{N}']+$", "");
            if (!w.isEmpty()) {
                words.add(w.toLowerCase(Locale.US));
            }
        }
        return words;
    }

    /**
     * Writes the session's audio as a PCM WAV file; returns its path, or "" when it can't be written.
     */
    private static String saveWav(File dir, String tokenId, byte[] pcm, int sampleRate, int sampleBytes) {
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, tokenId + ".wav");
        try (OutputStream out = new FileOutputStream(file)) {
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length)
                    .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate)
                    .putInt(sampleRate * sampleBytes).putShort((short) sampleBytes).putShort((short) (sampleBytes * 8))
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
            out.write(header.array());
            out.write(pcm);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
