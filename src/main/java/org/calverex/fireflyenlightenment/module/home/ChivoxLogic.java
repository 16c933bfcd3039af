package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import eval.Engine;
import eval.EngineResult;
import eval.SdkSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the speech-scoring engine for the recording screens and builds the cloud requests they
 * send with each recording: a sentence request with phone details for read aloud and repeat
 * sentence, a key-word request for retell lecture, describe image and the other open answers, a
 * recognition request for short answers, and a plain sentence request for follow reading. Engine
 * work runs one task at a time on this object's worker thread.
 */
public class ChivoxLogic {
    private static final String TAG = "ChivoxLogic";

    public interface InitListener {
        void inited(Engine engine);
    }

    private Context context;
    private Engine engine;
    private ExecutorService workerThread = newWorker();

    private static ExecutorService newWorker() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public ChivoxLogic(Context context) {
        this.context = context;
    }

    /**
     * The engine is built once, on its own thread, and handed to the listener there; later calls
     * get the same engine at once. A failure is only logged, and the listener is not called.
     */
    public void init(final InitListener listener) {
        if (engine != null) {
            listener.inited(engine);
            return;
        }
        JSONObject config = new JSONObject();
        try {
            JSONObject cloud = new JSONObject();
            cloud.put("enable", 1);
            cloud.put("serverTimeout", 60);
            config.put("cloud", cloud);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // no cloud keys in this app: the engine's own core scores every request
        SdkSettings.setDebug(true);
        Engine.create(context, config, new Engine.EngineCallback() {
            @Override
            public void onSuccess(Engine created) {
                engine = created;
                listener.inited(created);
            }

            @Override
            public void onFailure(EngineResult result) {
                Log.e(TAG, "engine init failed: " + result);
            }
        });
    }

    public void runTask(Runnable task) {
        workerThread.execute(task);
    }

    /**
     * The common part of every request: cloud scoring of a mono 16 kHz wav recording.
     */
    private static JSONObject buildRequest(JSONObject request) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("coreProvideType", "cloud");
        JSONObject app = new JSONObject();
        app.put("userId", "sxny");
        JSONObject audio = new JSONObject();
        audio.put("audioType", "wav");
        audio.put("channel", 1);
        audio.put("sampleBytes", 2);
        audio.put("sampleRate", 16000);
        audio.put("compress", "speex");
        params.put("app", app);
        params.put("audio", audio);
        params.put("request", request);
        return params;
    }

    /**
     * Sentence scoring of refText (follow reading).
     */
    public static JSONObject buildEvalRequest(String coreType, String refText) {
        try {
            JSONObject request = new JSONObject();
            request.put("coreType", coreType);
            request.put("attachAudioUrl", 1);
            request.put("refText", refText);
            request.put("rank", 100);
            request.put("precision", 1);
            return buildRequest(request);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sentence scoring of refText with a score for every phone, for read aloud ("SRA") and repeat
     * sentence ("SRS"); both are scored alike.
     */
    public static JSONObject buildPhoneRequest(String coreType, String refText, String questionType) {
        try {
            JSONObject request = new JSONObject();
            request.put("coreType", coreType);
            request.put("attachAudioUrl", 1);
            request.put("refText", refText);
            request.put("rank", 100);
            request.put("precision", 1);
            JSONObject details = new JSONObject();
            details.put("phone", 1);
            JSONObject result = new JSONObject();
            result.put("details", details);
            request.put("result", result);
            return buildRequest(request);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Open-answer scoring against the question's key words (comma separated), each one a
     * reference answer.
     */
    public static JSONObject buildKeywordRequest(String coreType, String keyWords) {
        try {
            JSONObject request = new JSONObject();
            request.put("coreType", coreType);
            request.put("attachAudioUrl", 1);
            request.put("rank", 100);
            request.put("precision", 1);
            JSONArray lm = new JSONArray();
            if (!TextUtils.isEmpty(keyWords)) {
                for (String word : keyWords.split(",")) {
                    JSONObject answer = new JSONObject();
                    answer.put("answer", 1);
                    answer.put("text", word.trim());
                    lm.put(answer);
                }
            }
            JSONObject refText = new JSONObject();
            refText.put("lm", lm);
            request.put("refText", refText);
            return buildRequest(request);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Speech recognition with the general English resource (answer short question).
     */
    public static JSONObject buildResourceRequest(String coreType) {
        try {
            JSONObject request = new JSONObject();
            request.put("coreType", coreType);
            request.put("res", "en.asr.G4");
            request.put("attachAudioUrl", 1);
            return buildRequest(request);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
