/*
 * Runs one cloud speech-evaluation session: start2 validates the app and audio parameters, signs
 * the request if needed, and starts authentication on a separate thread while the VAD controller
 * begins delivering audio. Audio that arrives before the connection is ready is queued in
 * pendingBuffers. Once authentication succeeds, startEvalSession opens the EvalClient and drains
 * that queue one buffer per executor task, optionally through an Ogg encoder. Server messages,
 * auth results and listener callbacks are all posted to the shared executor. The State field gates
 * every entry point: once it reaches END, each public call returns without effect.
 */
package eval;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chivox.AIEngine;

import app.speech.AudioEncoder;
import app.speech.EngineException;
import app.speech.IoUtils;
import app.speech.Log2;
import app.speech.NativeCore;
import app.speech.SessionIds;
import app.speech.SignUtils;
import app.speech.VadCallback;
import app.speech.VadContext;
import app.speech.VadController;

import speech.ws.EvalClient;
import speech.ws.EvalMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代表一次云端评测会话
 */
public class CloudEval {
    /**
     * Outcome of the native auth call; message is empty on success and carries the failure text
     * otherwise.
     */
    public static class AuthResult {
        public boolean success;
        @NonNull
        public String message;

        public AuthResult(boolean success, @NonNull String message) {
            this.success = success;
            this.message = message;
        }
    }

    public interface AuthListener {
        void onResult(@NonNull AuthResult result);
    }

    public interface ResultListener {
        void onResult(@NonNull EvalResult result);
    }

    /**
     * Lifecycle order is NONE, then AUTH (start2 done), then EVAL_SEND_BUFFER (connection opened,
     * queue draining), then EVAL (audio goes straight to the server), then END after release; END
     * can be reached from any state.
     */
    public enum State {
        NONE,
        AUTH,
        EVAL_SEND_BUFFER,
        EVAL,
        END
    }

    @Nullable
    public ResultListener listener = null;
    @NonNull
    public final ExecutorService executor;
    @NonNull
    public final JSONObject appConfig;
    @NonNull
    public final NativeCore engine;
    @NonNull
    public final VadController sessionManager;
    @NonNull
    public final VadContext recorder;
    /**
     * Read by every public method; pushAudio uses it to choose between queueing, sending or
     * dropping audio.
     */
    public State state = State.NONE;

    /**
     * started and stopped only ever go from false to true, so a second start2 or stop ends the
     * session with error 60011.
     */
    public boolean started = false;
    public boolean stopped = false;

    /**
     * 本次会话使用的配置
     */
    @Nullable
    public JSONObject cloudConfig = null;
    @Nullable
    public JSONObject requestParams = null;
    @Nullable
    public JSONObject audioParams = null;
    /**
     * True only for wav input whose compress is not "raw"; set together with the other session
     * config at the end of start2.
     */
    public boolean transcodeToOgg = false;

    /**
     * 音频编码器，仅在需要转码时创建
     */
    @Nullable
    public AudioEncoder audioEncoder = null;

    /**
     * 评测会话就绪前缓存的音频
     */
    @NonNull
    public final ArrayList<byte[]> pendingBuffers = new ArrayList<>();

    /**
     * 令牌，用来进行结果的关联
     */
    @NonNull
    public final String tokenId;

    /**
     * 评测会话
     */
    @Nullable
    public EvalClient evalSession = null;

    /**
     * Each instance gets a new tokenId, which is stamped on every EvalResult and copied into
     * request.tokenId so results can be matched to this session.
     */
    public CloudEval(@NonNull ExecutorService executor, @NonNull Engine engine) {
        this.executor = executor;
        this.appConfig = engine.getConfig();
        this.engine = engine.getCore();
        this.sessionManager = engine.getReporter();
        recorder = new VadContext();
        tokenId = SessionIds.generateSessionId();
    }

    /**
     * Builds the "sdk" block merged into the request parameters in start2.
     */
    @NonNull
    public static JSONObject buildDeviceInfo() throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        // Zero-padded hex, for example a versionNumber of 66051 becomes "0x00010203".
        deviceInfo.put("version", String.format("0x%08X", SdkInfo.getInstance().versionNumber));
        deviceInfo.put("source", "1");
        deviceInfo.put("protocol", "1");
        deviceInfo.put("os", "android");
        deviceInfo.put("os_version", IoUtils.getOsVersion());
        String abis[] = Build.SUPPORTED_ABIS;
        // Takes the first ABI in the supported list, or an empty string if the list is empty.
        deviceInfo.put("arch", abis.length > 0 ? abis[0] : "");
        deviceInfo.put("product", Build.MODEL);
        deviceInfo.put("version_wrap", SdkInfo.getInstance().version + "-tun");

        return deviceInfo;
    }

    // 在新线程中进行鉴权
    public static void authenticateAsync(@NonNull final NativeCore engine, @NonNull final JSONObject cfg, @NonNull final AuthListener listener) {
        // Blocking native work runs off the caller's thread; the listener is then called on that
        // new thread.
        new Thread(() -> authenticateAndNotify(engine, cfg, listener)).start();
    }

    /**
     * Blocking call that asks the native engine to authorize the core type named in
     * cfg.request.coreType.
     */
    @NonNull
    public static AuthResult authenticate(@NonNull final NativeCore engine, @NonNull final JSONObject cfg) {
        String coreProvideType = cfg.optString("coreProvideType");
        String coreType = "";
        JSONObject coreObj = cfg.optJSONObject("request");
        if (coreObj != null) {
            coreType = coreObj.optString("coreType", "");
        }

        // The input is three '|'-separated fields with an empty first field, for example
        // coreProvideType "cloud" and coreType "x" give "|cloud|x".
        String input = String.format("%s|%s|%s", "", coreProvideType, coreType);
        byte[] bs = input.getBytes(StandardCharsets.UTF_8);
        // The 512 extra zero bytes give the native call room to write its reply into the same
        // buffer, which is why auth_input.length is passed as its size.
        byte[] auth_input = Arrays.copyOf(bs, bs.length + 512);
        auth_input[bs.length] = '\0';
        Log2.info("chivox", "aiengine_opt() auth input: " + input);
        int retCode = AIEngine.aiengine_opt(
                engine.getHandle(),
                -999,
                auth_input,
                auth_input.length);
        // A non-positive return means no reply was written; a positive value is the reply length
        // used to decode the buffer.
        if (retCode <= 0) {
            Log2.error("chivox", "aiengine_opt() auth fail: ret = " + retCode);
            return new AuthResult(
                    false,
                    "auth fail: aiengine_opt() ret = " + retCode);
        }
        String result = IoUtils.decodeString(auth_input, retCode);
        // The reply is also '|'-separated, and only a first field of "0" counts as success; any
        // other code fails auth with the whole reply as the message.
        String fields[] = result.split("\\|");
        String resultCode = fields[0].trim();
        if (!"0".equals(resultCode)) {
            Log2.error("chivox", "aiengine_opt() auth fail: output = " + result);
            return new AuthResult(
                    false,
                    "auth fail: " + result);
        }
        return new AuthResult(true, "");
    }

    // 运行在 worker thread 中
    public static void authenticateAndNotify(
            final NativeCore engine,
            final JSONObject cfg,
            final AuthListener listener) {
        // Runs on the thread started by authenticateAsync; for a session, the listener is
        // postAuthResult, which moves the result onto the executor.
        AuthResult result = CloudEval.authenticate(engine, cfg);

        listener.onResult(result);
    }

    /**
     * Runs on the executor, through notifyListener.
     */
    public static void dispatchResult(ResultListener listener, EvalResult result) {
        listener.onResult(result);
    }

    /**
     * The two post methods move EvalClient callbacks and auth results onto the executor, so the
     * session state is changed from executor tasks.
     */
    private void onSessionResult(EvalMessage message) {
        processSessionResult(message);
    }

    private void postSessionResult(EvalMessage result) {
        executor.execute(() -> onSessionResult(result));
    }

    private void onAuthResult(AuthResult result) {
        startEvalSession(result);
    }

    private void postAuthResult(AuthResult result) {
        executor.execute(() -> onAuthResult(result));
    }

    /**
     * The signature input is appKey, the millisecond timestamp and secretKey joined with no
     * separator, for example "k" + "123" + "s" signs "k123s"; the timestamp is sent alongside so
     * the same string can be rebuilt.
     */
    @NonNull
    public static JSONObject buildAuthParams(@NonNull String appKey, @NonNull String secretKey, @Nullable Object userId) throws JSONException {
        // 毫秒时间戳
        String timestamp = String.valueOf(System.currentTimeMillis());
        String sig = SignUtils.sign(appKey + timestamp + secretKey, "UTF-8");
        JSONObject app = new JSONObject();
        app.put("applicationId", appKey);
        app.put("alg", "sha256");
        app.put("sig", sig);
        app.put("timestamp", timestamp);
        // userId is carried over from the caller's own app object when start2 has to rebuild it.
        if (userId != null) {
            app.put("userId", userId);
        }
        return app;
    }

    /**
     * Binary audio replies always end the session, so the result is marked last.
     */
    @NonNull
    public final EvalResult createBinResult(@Nullable byte[] audio) {
        int bytes = 0;
        if (audio != null) {
            bytes = audio.length;
        }
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        result.setLast(true);
        result.setType(EvalResult.ResultType.BIN);
        result.setText(null);
        // The audio is copied, and null or empty input becomes an empty array rather than null.
        result.setAudio(audio == null || bytes <= 0 ? new byte[]{} : Arrays.copyOf(audio, bytes));
        result.setRecFilePath(null);
        return result;
    }

    /**
     * Error results are always last, so finishWith should be used to deliver them.
     */
    @NonNull
    public final EvalResult createErrorResult(int code, @NonNull String message) {
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        result.setType(EvalResult.ResultType.ERROR);
        result.setLast(true);
        result.setError(code, message);
        return result;
    }

    @NonNull
    public final EvalResult createJsonResult(@NonNull JSONObject json, boolean forceLast) {
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        result.setType(EvalResult.ResultType.UNKNOWN);
        result.setLast(false);
        result.setText(null);
        result.setAudio(null);
        result.setRecFilePath(null);
        result.setText(json.toString());
        // Any non-zero errId turns the message into a final ERROR result, whatever forceLast or
        // eof say.
        if (json.optInt("errId", 0) != 0) {
            result.setLast(true);
            result.setType(EvalResult.ResultType.ERROR);
            return result;
        }
        // 没有 eof 字段或 eof 非 0 时为最后一帧
        boolean isLast = (json.has("eof") ? json.optInt("eof", 0) : 1) != 0;
        // forceLast wins over the JSON's own eof, for example {"eof":0} with forceLast true is
        // still last; with no eof field the message counts as last.
        if (forceLast) {
            isLast = true;
        }
        result.setLast(isLast);
        result.setType(EvalResult.ResultType.RESULT);
        return result;
    }

    /**
     * Called on the executor after authentication; by then start2 has set cloudConfig,
     * requestParams and audioParams.
     */
    public final void startEvalSession(@NonNull AuthResult authResult) {
        // close or an error may have ended the session while authentication was running.
        if (state == State.END) {
            return;
        }

        if (!authResult.success) {
            this.finishWith(createErrorResult(60015, authResult.message));
            return;
        }

        // 连接并发送请求
        state = State.EVAL_SEND_BUFFER;
        // Missing or non-positive timeouts fall back to 20 and 60, and a blank server falls back
        // to the built-in default endpoint.
        final String server = cloudConfig.optString("server", "");
        final int connectTimeout = cloudConfig.optInt("connectTimeout", 20);
        final int serverTimeout = cloudConfig.optInt("serverTimeout", 60);
        String baseUrl = server.trim();
        if (baseUrl.isEmpty()) {
            baseUrl = "wss://cloud.chivox.com";
        }
        evalSession = new EvalClient(
                executor,
                baseUrl.trim(),
                connectTimeout > 0 ? connectTimeout : 20,
                serverTimeout > 0 ? serverTimeout : 60);
        // The listener is set before start so that no early server message is missed.
        evalSession.setListener(this::postSessionResult);
        evalSession.start(requestParams);

        // 初始化 encoder
        if (transcodeToOgg) {
            // The encoder is created only now, after auth; if it fails the session ends with the
            // encoder's own error code.
            try {
                audioEncoder = new AudioEncoder();
                audioEncoder.start(audioParams, this::onEncoderOutput);
            } catch (EngineException e) {
                Log2.error("chivox", "audioEncStart() fail: " + e.getMessage());
                this.finishWith(createErrorResult(e.code, e.message));
                return;
            }
        }
        // The state stays EVAL_SEND_BUFFER until the queue is empty, so new audio keeps being
        // queued behind older buffers and order is kept.
        flushPendingBuffers();
    }

    // 将会话结果转换为 EvalResult 并分发
    public final void processSessionResult(@NonNull EvalMessage result) {
        // Turns each EvalClient message into an EvalResult; every branch except a non-final JSON
        // message ends the session.
        if (state == State.END) {
            return;
        }

        if (result.type == EvalMessage.ResultType.ERROR) {
            int code = result.errorId;
            String message = result.errorMessage;
            if (result.json == null) {
                finishWith(createErrorResult(code, message));
            } else {
                // An error that carries a JSON body is delivered as that JSON, forced to be last.
                EvalResult jsonResult = createJsonResult(result.json, true);
                finishWith(jsonResult);
            }
        } else if (result.type == EvalMessage.ResultType.JSON) {
            // A message is final if either the message's eof or the JSON's own eof says so;
            // partial results are only forwarded.
            EvalResult jsonResult = createJsonResult(result.json, result.eof != 0);
            if (jsonResult.isLast()) {
                finishWith(jsonResult);
            } else {
                notifyListener(jsonResult);
            }
        } else if (result.type == EvalMessage.ResultType.BIN) {
            EvalResult binResult = createBinResult(result.bytes);
            finishWith(binResult);
        } else {
            Log2.error("chivox", "CloudEval: invalid type of received EvalSessionResult: " + result.type);
            EvalResult errResult = createErrorResult(900001, "CloudEval: invalid type of received EvalSessionResult");
            finishWith(errResult);
        }
    }

    /**
     * Locale.US keeps '.' as the decimal point so the text stays valid JSON, for example 0.5 gives
     * {"sound_intensity": 0.500000}.
     */
    public final void emitSoundIntensity(float soundIntensity) {
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        result.setLast(false);
        result.setType(EvalResult.ResultType.SOUND_INTENSITY);
        result.setText(String.format(Locale.US,
                "{\"sound_intensity\": %f}",
                soundIntensity));

        notifyListener(result);
    }

    /**
     * Audio callback from the VAD controller; length may be smaller than the array, so only the
     * first length bytes are used.
     */
    public final void pushAudio(byte[] audio, int length) {

        if (audio == null || length <= 0) {
            return;
        }

        // Before the connection is ready, a copy is queued, because the caller's array may be
        // reused. In NONE or END the audio is dropped.
        if (state == State.AUTH || state == State.EVAL_SEND_BUFFER) {
            pendingBuffers.add(Arrays.copyOf(audio, length));
        } else if (state == State.EVAL) {
            if (audioEncoder != null) {
                audioEncoder.encode(audio, length);
            } else {
                evalSession.feed(Arrays.copyOf(audio, length));
            }
        }
    }

    public final void emitVad(int vadStatus, float soundIntensity) {
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        result.setLast(false);
        result.setType(EvalResult.ResultType.VAD);
        // Same format as emitSoundIntensity, for example status 1 and 0.25 give {"vad_status": 1,
        // "sound_intensity": 0.250000}.
        result.setText(String.format(Locale.US,
                "{\"vad_status\": %d, \"sound_intensity\": %f}",
                vadStatus,
                soundIntensity));

        notifyListener(result);
    }

    /**
     * Sends one queued buffer per executor task, then posts itself again, so other tasks such as
     * server results can run between buffers.
     */
    public final void flushPendingBuffers() {
        if (state == State.END) {
            return;
        }

        if (!pendingBuffers.isEmpty()) {
            byte[] pendingAudio = pendingBuffers.remove(0);
            if (pendingAudio != null) {
                if (audioEncoder != null) {
                    audioEncoder.encode(pendingAudio, pendingAudio.length);
                } else {
                    evalSession.feed(pendingAudio);
                }
            }
            // Returning here keeps the state at EVAL_SEND_BUFFER while buffers remain.
            executor.execute(this::flushPendingBuffers);
            return;
        }

        // If stop came while the queue was draining, the end-of-audio steps that stop skipped are
        // done here, once the last buffer is sent.
        if (stopped) {
            if (audioEncoder != null) {
                audioEncoder.flush();
            }
            evalSession.reset();
        }

        // From now on pushAudio sends audio directly.
        state = State.EVAL;
    }

    public void setListener(@NonNull ResultListener listener) {
        this.listener = listener;
    }

    /**
     * 开始评测
     * 发送 request 等到回调，然后发送 audio 数据
     *
     * @param createParams 评测参数，包含 app、audio、request 等
     */
    public void start2(@NonNull JSONObject createParams) {
        Log2.info("chivox", "CloudEval.start(): invoke");
        // Any error in start2 ends the session through finishWith, so the listener gets one final
        // ERROR result.
        if (state == State.END) {
            return;
        }

        if (stopped) {
            finishWith(createErrorResult(60011, "don't call start after stop"));
            return;
        }

        if (started) {
            finishWith(createErrorResult(60011, "don't call start twice"));
            return;
        }
        // Set before validation, so even a start2 that fails counts as started.
        started = true;

        // 检查 cloud 参数
        JSONObject cloudConfig = appConfig.optJSONObject("cloud");

        // 从应用 create-config 中提取 cloud 参数
        if (cloudConfig == null || cloudConfig.optInt("enable", 1) == 0) {
            // A cloud block with enable set to 0 is treated the same as no cloud block.
            EvalResult result = createErrorResult(60013, "no cloud configure");
            finishWith(result);
            return;
        }

        // 从应用 create-config 中提取 appKey 参数
        String appKey = appConfig.optString("appKey", "");
        if (appKey.isEmpty()) {
            EvalResult result = createErrorResult(900016, "create-param no 'appKey'");
            finishWith(result);
            return;
        }

        // 检查应用调用时输入的 app 参数
        // 如果没有 app.sig 字段则使用 secretKey 生成
        JSONObject app = createParams.optJSONObject("app");
        // A caller-supplied non-empty app.sig is used as given; otherwise the app block is rebuilt
        // and signed with the configured secretKey.
        if (app == null || app.optString("sig", "").isEmpty()) {
            // 从应用 create-config 中提取 secretKey 参数
            String secretKey = appConfig.optString("secretKey", "");
            if (secretKey.isEmpty()) {
                EvalResult result = createErrorResult(60023, "param no 'app' or no 'app.sig'");
                finishWith(result);
                return;
            }

            // 使用 secretKey 计算签名填充到 app 参数中
            try {
                // The rebuilt block keeps only the caller's userId and replaces the caller's app
                // object in createParams.
                app = buildAuthParams(
                        appKey,
                        secretKey,
                        app != null ? app.opt("userId") : null);
                createParams.put("app", app);
            } catch (JSONException e) {
                EvalResult result = createErrorResult(900015, "json exception in CloudEval.start()");
                finishWith(result);
                return;
            }
        }

        // 检查用户输入的 audio 参数
        JSONObject audio = createParams.optJSONObject("audio");
        // Audio must be mono with 1 or 2 bytes per sample; the sample rate is checked only for
        // wav, where it must be 8000 or 16000.
        if (audio == null) {
            EvalResult result = createErrorResult(60003, "param no 'audio'");
            finishWith(result);
            return;
        }
        String audioType = audio.optString("audioType", "");
        if (audioType.isEmpty()) {
            EvalResult result = createErrorResult(60003, "param no 'audio.audioType'");
            finishWith(result);
            return;
        }
        int channel = audio.optInt("channel", 0);
        if (channel != 1) {
            EvalResult result = createErrorResult(60005, "param no 'audio.channel' or 'audio.channel' error");
            finishWith(result);
            return;
        }
        int sampleBytes = audio.optInt("sampleBytes", 0);
        if (sampleBytes != 1 && sampleBytes != 2) {
            EvalResult result = createErrorResult(60006, "param no 'audio.sampleBytes' or 'audio.sampleBytes' error");
            finishWith(result);
            return;
        }
        if ("wav".equals(audioType)) {
            int sampleRate = audio.optInt("sampleRate", 0);
            if (sampleRate != 8000 && sampleRate != 16000) {
                EvalResult result = createErrorResult(60004, "param no 'audio.sampleRate' or 'audio.sampleRate' error");
                finishWith(result);
                return;
            }
        }

        // wav 且 compress 不为 raw 时需要转为 ogg 格式
        boolean transcodeToOgg = ("wav".equals(audioType)
                && !"raw".equals(audio.optString("compress", "speex")));

        // 准备传给 sessionManager 的参数
        JSONObject srm = new JSONObject();
        // srm keeps the original audio block for local processing; the request sent to the server
        // gets a copy with audioType set to "ogg" when transcoding, because the server then
        // receives encoded Ogg data.
        try {
            // 音强响应设置
            srm.put("soundIntensityEnable", createParams.opt("soundIntensityEnable"));
            // vad 参数
            srm.put("vad", createParams.opt("vad"));
            // 加入 audio
            srm.put("audio", audio);
            if (transcodeToOgg) {
                JSONObject oggAudio = new JSONObject(audio.toString());
                oggAudio.put("audioType", "ogg");
                createParams.put("audio", oggAudio);
            }
            // The token is written into the caller's request object, so results can be matched to
            // this session.
            JSONObject request = createParams.optJSONObject("request");
            if (request != null) {
                request.put("tokenId", tokenId);
            }
            // 填充 sdk 参数
            createParams.put("sdk", buildDeviceInfo());
        } catch (JSONException e) {
            EvalResult result = createErrorResult(900015, "json exception in CloudEval.start()");
            finishWith(result);
            return;
        }

        // 保存本次评测使用的配置
        this.cloudConfig = cloudConfig;
        // The config is stored only after every check has passed; startEvalSession reads it later.
        this.requestParams = createParams;
        this.audioParams = audio;
        this.transcodeToOgg = transcodeToOgg;

        // 开始鉴权，下一步系统转入 CloudEval.onAuthResult()
        state = State.AUTH;
        // The state must be AUTH before audio can arrive, so that pushAudio queues it instead of
        // dropping it.
        CloudEval.authenticateAsync(engine, createParams, this::postAuthResult);

        // 设置 vad 处理回调
        // 设置音频处理回调
        recorder.setListener(new VadCallback() {
            @Override
            public void onSoundIntensity(float soundIntensity) {
                emitSoundIntensity(soundIntensity);
            }

            @Override
            public void onVadResult(int vadStatus, float soundIntensity) {
                emitVad(vadStatus, soundIntensity);
            }

            @Override
            public void onAudio(byte[] data, int length) {
                pushAudio(data, length);
            }
        });
        // Audio, VAD and sound intensity events from the recorder go to the callbacks above.
        sessionManager.start(srm, recorder);
    }

    /**
     * 停止评测
     */
    public void stop() {
        Log2.info("chivox", "CloudEval.stop(): invoke");
        if (state == State.END) {
            return;
        }

        // Stop before start or a second stop ends the session with error 60011.
        if (!started) {
            EvalResult result = createErrorResult(60011, "don't stop before start");
            finishWith(result);
            return;
        }

        if (stopped) {
            EvalResult result = createErrorResult(60011, "don't stop twice");
            finishWith(result);
            return;
        }
        stopped = true;

        // The recorder is stopped first, so no more audio should be added after the final flush.
        sessionManager.stop(recorder);

        // Only in EVAL is the queue known to be empty; in earlier states flushPendingBuffers does
        // this step once it has drained.
        if (state == State.EVAL) {
            if (audioEncoder != null) {
                audioEncoder.flush();
            }
            evalSession.reset();
        }
    }

    /**
     * The two segments are joined with b first and a after it, for example bn=2 and an=3 give a
     * 5-byte array with b in bytes 0 to 1 and a in bytes 2 to 4.
     */
    public final void onEncoderOutput(byte[] a, int an, byte[] b, int bn) {
        if (an <= 0 && bn <= 0) {
            return;
        }

        byte[] oggData = new byte[an + bn];
        if (b != null && b.length > 0 && bn > 0) {
            System.arraycopy(b, 0, oggData, 0, bn);
        }
        if (a != null && a.length > 0 && an > 0) {
            System.arraycopy(a, 0, oggData, bn, an);
        }

        // A local copy is read because release may set the field to null.
        EvalClient evalSession = this.evalSession;
        if (evalSession != null) {
            evalSession.feed(oggData);
        }
    }

    /**
     * 关闭释放资源
     */
    public void close() {
        Log2.info("chivox", "CloudEval.close(): invoke");
        if (state == State.END) {
            return;
        }

        // A session that was never started has nothing to release.
        if (state == State.NONE) {
            state = State.END;
            return;
        }

        release();
    }

    /**
     * The listener is read when the result is queued, so a later setListener does not change where
     * this result goes.
     */
    public final void notifyListener(@NonNull EvalResult result) {
        ResultListener currentListener = this.listener;
        if (currentListener != null) {
            executor.execute(() -> dispatchResult(currentListener, result));
        }
    }

    /**
     * Cancels the recorder, releases the encoder and closes the connection, then sets END so that
     * every later entry point and queued task returns early.
     */
    public final void release() {
        if (state == State.END) {
            return;
        }

        // Cancel is called even in AUTH, because the recorder was already started in start2.
        sessionManager.cancel(this.recorder);

        if (audioEncoder != null) {
            audioEncoder.release();
            audioEncoder = null;
        }

        if (evalSession != null) {
            evalSession.cleanup(true);
            evalSession = null;
        }

        state = State.END;
    }

    /**
     * Releases before notifying, so the final result is queued after all session resources are
     * freed; because of the END check, only the first final result is ever delivered.
     */
    public final void finishWith(@NonNull EvalResult result) {
        if (state == State.END) {
            return;
        }

        release();
        notifyListener(result);
    }

    /**
     * Caller-side audio input; it goes through the VAD controller, which hands it back through
     * pushAudio.
     */
    public void feed(@NonNull byte[] data, int length) {
        Log2.info("chivox", "CloudEval.feed(): invoke");
        if (state == State.END) {
            return;
        }

        if (!started) {
            EvalResult result = createErrorResult(60011, "don't feed before start");
            finishWith(result);
            return;
        }

        if (stopped) {
            EvalResult result = createErrorResult(60011, "don't feed after stop");
            finishWith(result);
            return;
        }

        // Only an empty array is skipped here; a non-positive length is passed on.
        if (data.length == 0) {
            return;
        }

        sessionManager.feed(data, length, recorder);
    }
}
