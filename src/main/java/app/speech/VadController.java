/*
 * Wraps one native voice-activity detector from AIEngine behind a session token. createVad builds
 * the detector once, and start opens a session and stores a fresh token in the caller's
 * VadContext. feed, stop and cancel act on the detector only when that token matches the current
 * one; otherwise feed just passes audio through to the listener. stop, cancel and deleteVad clear
 * the token, ending the session.
 */
package app.speech;

import androidx.annotation.NonNull;

import com.chivox.AIEngine;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class VadController {
    /**
     * Native handle, 0 when none exists.
     */
    private volatile long mVad = 0;
    /**
     * Token of the running session, 0 when none is running.
     */
    private volatile long mToken = 0;

    private static final AtomicInteger mSequence = new AtomicInteger(0);

    private static long generateToken() {
        long ts = System.currentTimeMillis() / 1000;
        // Seconds times a million plus a sequence below a million; e.g. 1000 s with sequence 7
        // gives 1000000007.
        return ts * 1000000 + mSequence.incrementAndGet() % 1000000;
    }

    private boolean tokenOutdated(long token) {
        // A context left from an earlier session keeps its old token, so it can no longer drive
        // the detector after stop, cancel or a new start.
        return token == 0 || token != mToken;
    }

    /**
     * Builds the detector only if the engine reports VAD support, the "vad" node exists, its
     * "enable" (default 1) is not 0, "res" is non-empty and no detector exists yet; only the "vad"
     * node is passed on.
     */
    public void createVad(@NonNull JSONObject cfg) {
        Log2.d("chivox", "Vad.vadNew(): cfg = " + cfg);
        if (AIEngine.aiengine_use_vad() != 1) {
            Log2.d("chivox", "Vad.vadNew(): use vad != 1");
            return;
        }
        JSONObject vadNode = cfg.optJSONObject("vad");
        if (vadNode == null) {
            Log2.d("chivox", "Vad.vadNew(): no vad json node, don't new vad");
            return;
        }
        if (vadNode.optInt("enable", 1) == 0) {
            Log2.d("chivox", "Vad.vadNew(): vad enable == 0");
            return;
        }
        String vadRes = JsonUtils.optString(vadNode, "res");
        if (vadRes == null || vadRes.isEmpty()) {
            Log2.d("chivox", "Vad.vadNew(): vad res is null");
            return;
        }
        if (mVad != 0) {
            Log2.d("chivox", "Vad.vadNew(): mVad is not 0, no need new vad");
            return;
        }

        mVad = AIEngine.aiengine_vad_new(vadNode.toString());
        if(mVad == 0){
            Log2.d("chivox", "Vad.vadNew(): vad new fail, result = " + mVad);
            return;
        }
        Log2.d("chivox", "Vad.vadNew(): vad new success");
    }

    public void deleteVad() {
        Log2.d("chivox", "Vad.vadDelete(): vad delete invoke");
        if (0 == mVad) {
            return;
        }

        Log2.d("chivox", "Vad.vadDelete(): vad delete start");
        // Clearing mToken here too makes every token handed out so far outdated.
        AIEngine.aiengine_vad_delete(mVad);
        mVad = 0;
        mToken = 0;
        Log2.d("chivox", "Vad.vadDelete(): vad delete end");
    }

    /**
     * Synchronized, so two concurrent starts cannot both see mToken as 0 and open two sessions.
     */
    public synchronized void start(@NonNull JSONObject cfg, VadContext context) {
        if(context == null){
            Log2.d("chivox","Vad.vadStart(): context is null");
            return;
        }
        // Set before any check, so feed's pass-through path can still report intensity when VAD
        // does not start.
        context.setSoundIntensityEnabled(JsonUtils.optInt(cfg, "soundIntensityEnable", 0) != 0);
        if (mVad == 0) {
            Log2.d("chivox", "Vad.vadStart(): no vad");
            return;
        }
        if (mToken != 0) {
            Log2.d("chivox", "Vad.vadStart(): vad mToken != 0 " + mToken);
            return;
        }

        //配置中没有vad节点，不启动回调。
        JSONObject vad = cfg.optJSONObject("vad");
        if(vad == null){
            Log2.d("chivox", "Vad.vadStart(): no vad json node, don't start vad");
            return;
        }
        // optInt returns 0 for a missing "vadEnable", so an absent key means no start; this
        // differs from the "enable" key createVad reads.
        if(vad.optInt("vadEnable")==0){
            Log2.d("chivox", "Vad.vadStart(): vad enable == 0");
            return;
        }
        JSONObject audioNode = cfg.optJSONObject("audio");
        // Throws NullPointerException when cfg has no "audio" node.
        Objects.requireNonNull(audioNode);
        String audioType = JsonUtils.optString(audioNode, "audioType");
        //audioType isn't wav, don't start vad
        if (!"wav".equals(audioType)) {
            Log2.d("chivox", "Vad.vadStart(): audioType isn't wav, don't start vad");
            return;
        }

        Log2.d("chivox", "Vad.vadStart(): vad need start");
        int result = AIEngine.aiengine_vad_start(mVad, cfg.toString());
        if (result != 0) {
            Log2.d("chivox", "Vad.vadStart(): vad start fail result = " + result);
            return;
        }

        // A token is issued only after the native start returns 0, so a failed start leaves mToken
        // at 0.
        mToken = generateToken();
        context.setToken(mToken);
    }

    public void stop(VadContext context) {
        if(context == null){
            Log2.d("chivox", "Vad.vadStop(): context is null");
            return;
        }

        VadCallback callback = context.getListener();

        if (0 == mVad) {
            return;
        }

        if(tokenOutdated(context.getToken())){
            return;
        }

        // A failed native stop is only logged; draining and reset still run.
        int result = AIEngine.aiengine_vad_stop(mVad);
        if (result != 0) {
            Log2.e("chivox", "Vad.vadStop(): vad stop fail, result = " + result);
        }

        //vad结束后，缓存中会有剩余的音频，这里需要抛以来
        boolean isStrip = AIEngine.aiengine_vad_is_strip(mVad) != 0;
        if (isStrip) {
            AIEngine.aiengine_vad_spit(mVad, (data, length) -> dispatchSpit(callback, data, length));
        }

        AIEngine.aiengine_vad_reset(mVad);
        mToken = 0;
    }

    public void cancel(VadContext context) {
        if(context == null){
            Log2.d("chivox", "Vad.vadCancel(): context is null");
            return;
        }

        // Unlike stop, no buffered audio is spat out, so held-back audio is discarded.
        if (mVad == 0 || tokenOutdated(context.getToken())) {
            return;
        }

        int result = AIEngine.aiengine_vad_stop(mVad);
        if (result != 0) {
            Log2.d("chivox", "Vad.vadCancel(): vad stop fail, result = " + result);
        }
        result = AIEngine.aiengine_vad_reset(mVad);
        if (result != 0) {
            Log2.d("chivox", "Vad.vadCancel(): vad reset fail, result = " + result);
        }
        mToken = 0;
    }

    public void feed(byte[] data, int length, VadContext context) {
        if(context == null){
            Log2.d("chivox", "Vad.vadFeed(): context is null");
            return;
        }

        VadCallback callback = context.getListener();
        boolean soundIntensityEnabled = context.isSoundIntensityEnabled();

        // Pass-through path: raw audio goes straight to the listener, plus intensity when enabled
        // and the chunk is non-empty.
        if (mVad == 0 || tokenOutdated(context.getToken())) {
            Log2.d("chivox", "Vad.vadFeed(): no vad or vad not start or token not match, mVad = " + mVad
                    + ", context = " + context + ", mToken = " + mToken);
            if (callback != null) {
                callback.onAudio(data, length);
            }
            if ((data != null) && (length > 0) && soundIntensityEnabled) {
                float soundIntensity = AIEngine.aiengine_sound_intensity(data, length);
                if (callback != null) {
                    callback.onSoundIntensity(soundIntensity);
                }
            }
            return;
        }

        // When not in strip mode the raw chunk is forwarded before VAD runs; in strip mode audio
        // reaches the listener only through the spit callback.
        boolean isStrip = AIEngine.aiengine_vad_is_strip(mVad) != 0;
        if (!isStrip && callback != null) {
            callback.onAudio(data, length);
        }
        if (data == null || length <= 0) {
            return;
        }
        // Intensity is measured on the input chunk before it is fed to the detector.
        float soundIntensity = AIEngine.aiengine_sound_intensity(data, length);
        int vadResult = AIEngine.aiengine_vad_feed(mVad, data, length);
        if (vadResult != 0) {
            Log2.e("chivox", "Vad.vadFeed(): vad feed fail");
            return;
        }
        // The return value of spit is passed to onVadResult as the VAD result code.
        int nRet = AIEngine.aiengine_vad_spit(mVad, (data1, length1) -> onVadSpit(isStrip, callback, data1, length1));
        if (callback != null){
            callback.onVadResult(nRet,soundIntensity);
        }
    }

    /**
     * Outside strip mode the raw chunk was already forwarded, so spit data is dropped to avoid
     * sending it twice.
     */
    private static void onVadSpit(boolean isStrip, VadCallback callback, byte[] data, int length) {
        Log2.d("chivox", "Vad.vadFeed(): aiengine_vad_spit callback, isStrip = " + isStrip + ", spitSize = " + length);
        if (!isStrip || data == null || length <= 0) {
            return;
        }
        if (callback != null) {
            callback.onAudio(data, length);
        }
    }

    static private 
    void dispatchSpit(VadCallback callback, byte[] data, int length) {
        // Null or empty chunks are skipped so the listener only receives real audio.
        if (data == null || length <= 0) {
            return;
        }
        if (callback != null) {
            callback.onAudio(data, length);
        }
    }
}
