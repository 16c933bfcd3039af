/*
 * Owns one native engine handle and serializes the calls on it: init creates the handle once,
 * start opens a session whose messages reach the caller's ResultCallback, feed and stop pass audio
 * and end it, and cancelAll or release end work early. Every method that touches the handle is
 * synchronized, and the volatile field lets getHandle read it without the lock. A non-zero native
 * return code becomes error 900004, and a call with no handle becomes 900006.
 */
package app.speech;

import android.content.Context;

import com.chivox.AIEngine;

import eval.EvalResult;
import eval.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One native engine handle (0 when there is none) and the calls made on it. The native callback's
 * messages come back as EvalResults: a JSON message with a non-zero errId is a final ERROR, other
 * JSON is a RESULT (final unless it says "eof": 0), binary data is a final BIN.
 */
public class NativeCore {

    private volatile long handle = 0;

    public long getHandle() {
        return handle;
    }

    public synchronized void init(String cfg, Context context) throws EngineException {
        // A second init on a live handle returns at once, so the cfg and context passed to it are
        // not used.
        if (handle != 0) {
            return;
        }
        long h = AIEngine.aiengine_new(cfg, context);
        if (h == 0) {
            throw EngineException.of(900003, "aiengine_new() fail");
        }
        handle = h;
    }

    /**
     * The native side writes the session's token id into tag.
     */
    public synchronized void start(String param, byte[] tag, ResultCallback callback, Object udata) throws EngineException {
        checkHandle("start");
        // The callback decodes the id bytes up to their first zero byte and returns 0 to the
        // native side.
        int rc = AIEngine.aiengine_start(handle, param, tag, (id, type, data, size) -> {
            callback.onResult(toResult(IoUtils.bytesToString(id), type, data, size));
            return 0;
        }, udata);
        if (rc != 0) {
            throw EngineException.of(900004, "aiengine_start() rc: " + rc);
        }
    }

    public synchronized void feed(byte[] data, int len) throws EngineException {
        checkHandle("feed");
        int rc = AIEngine.aiengine_feed(handle, data, len);
        if (rc != 0) {
            throw EngineException.of(900004, "aiengine_feed() rc: " + rc);
        }
    }

    public synchronized void stop() throws EngineException {
        checkHandle("stop");
        int rc = AIEngine.aiengine_stop(handle);
        if (rc != 0) {
            throw EngineException.of(900004, "aiengine_stop() rc: " + rc);
        }
    }

    /**
     * Drops the running session; its result never comes.
     */
    public synchronized void cancelAll() {
        // With no handle this does nothing rather than throw, so it can follow release.
        if (handle != 0) {
            AIEngine.aiengine_cancel(handle);
        }
    }

    public synchronized void release() {
        if (handle != 0) {
            AIEngine.aiengine_delete(handle);
            // Zeroing lets a later init make a new engine and makes start, feed and stop throw.
            handle = 0;
        }
    }

    private void checkHandle(String call) throws EngineException {
        if (handle == 0) {
            throw EngineException.of(900006, "don't call '" + call + "' after engine destroyed");
        }
    }

    private static EvalResult toResult(String tokenId, int type, byte[] data, int size) {
        EvalResult result = new EvalResult();
        result.setTokenId(tokenId);
        // Null data counts as length 0, and a size past the array's end is cut to the array
        // length.
        int len = data == null ? 0 : Math.min(size, data.length);
        if (type == AIEngine.AIENGINE_MESSAGE_TYPE_BIN) {
            result.setType(EvalResult.ResultType.BIN);
            result.setLast(true);
            result.setAudio(len > 0 ? java.util.Arrays.copyOf(data, len) : new byte[]{});
            return result;
        }
        String text = len > 0 ? new String(data, 0, len, IoUtils.CHARSET).trim() : "";
        result.setText(text);
        try {
            JSONObject json = new JSONObject(text);
            // Missing keys default to errId 0 and eof 1: {"errId": 5} is an ERROR, {"eof": 0} a
            // non-last RESULT, {} a last RESULT.
            if (json.optInt("errId", 0) != 0) {
                result.setType(EvalResult.ResultType.ERROR);
                result.setLast(true);
            } else {
                result.setType(EvalResult.ResultType.RESULT);
                result.setLast(json.optInt("eof", 1) != 0);
            }
        } catch (JSONException e) {
            // Text that isn't a JSON object, including empty data, becomes an UNKNOWN, non-last
            // result.
            result.setType(EvalResult.ResultType.UNKNOWN);
            result.setLast(false);
        }
        return result;
    }
}
