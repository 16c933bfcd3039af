/*
 * Base type for one evaluation run owned by Engine. Subclasses implement start, feed, stop and
 * cancel plus two state queries that start3 uses to decide whether a new run may begin. The static
 * dispatchResult delivers each result to the listener on the shared primary executor, choosing the
 * callback by result type. attachUserId copies the SDK token into a request's "app" section.
 */
package eval;

import android.content.Context;

import androidx.annotation.NonNull;

import app.speech.EventReporter;
import app.speech.Log2;
import app.speech.ThreadPools;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EvalSession {

    /**
     * A null listener only logs the result. Otherwise the callback runs later on
     * ThreadPools.primaryExecutor, not on the calling thread. RESULT is recorded only when it is
     * the last one, and VAD and sound-intensity results are never recorded. Any last result
     * flushes the reporter after its callback.
     */
    public static void dispatchResult(EvalListener listener, @NonNull final String tokenId, @NonNull final EvalResult result) {
        if (listener == null) {
            Log2.error("chivox", "fireEvalResult() fail: listener is null. result: " + result);
        } else {
            Log2.info("chivox", "fireEvalResult(): " + result);
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override public void run() {
                    EventReporter eventReporter = EventReporter.getInstance();
                    if (result.getType() == EvalResult.ResultType.ERROR) {
                        eventReporter.addRecord("Engine.result_cb", tokenId + " [ERROR]");
                        listener.onError(tokenId, result);
                    } else if (result.getType() == EvalResult.ResultType.RESULT) {
                        if (result.isLast()) {
                            eventReporter.addRecord("Engine.result_cb", tokenId + " [RESULT]");
                        }

                        listener.onEvalResult(tokenId, result);
                    } else if (result.getType() == EvalResult.ResultType.BIN) {
                        eventReporter.addRecord("Engine.result_cb", tokenId + " [BIN]");
                        listener.onBinResult(tokenId, result);
                    } else if (result.getType() == EvalResult.ResultType.VAD) {
                        listener.onVad(tokenId, result);
                    } else if (result.getType() == EvalResult.ResultType.SOUND_INTENSITY) {
                        listener.onSoundIntensity(tokenId, result);
                    } else if (result.getType() == EvalResult.ResultType.UNKNOWN) {
                        eventReporter.addRecord("Engine.result_cb", tokenId + " [UNKNOWN]");
                        listener.onOther(tokenId, result);
                    } else {
                        eventReporter.addRecord("Engine.result_cb", tokenId + " [UNDEF]");
                        listener.onOther(tokenId, result);
                    }

                    if (result.isLast()) {
                        eventReporter.flush();
                    }

                }
            });
        }
    }

    /**
     * errId 0 means the run started, and Engine.start3 then makes this session current and records
     * usedId.
     */
    public abstract @NonNull EngineResult start(Context context, StringBuilder usedId, JSONObject input, EvalListener listener);

    public abstract @NonNull EngineResult feed(byte[] data, int length);

    public abstract @NonNull EngineResult stop();

    public abstract void cancel();

    /**
     * If a current session reports false from both isRunning and isStopped, Engine.start3 refuses
     * a new start.
     */
    public abstract boolean isRunning();

    public abstract boolean isStopped();

    /**
     * Mutates the caller's input in place and only when an "app" object already exists. For
     * example, {"app":{}} with token "t" becomes {"app":{"userId":"t"}}. A missing "app", or an
     * "app" that is not an object, leaves the input unchanged.
     */
    public static void attachUserId(JSONObject input) {
        String userId = SdkSettings.getToken();
        if (input != null && userId != null && !userId.isEmpty()) {
            try {
                JSONObject app;
                if (input.has("app")) {
                app = input.getJSONObject("app");
                }else{
                    return;
                }

                if (app != null) {
                    app.put("userId", userId);
                }
            } catch (JSONException e) {
            }

        }
    }
}
