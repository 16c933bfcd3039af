/*
 * Runs an evaluation session either on the native core taken from the master Engine, called
 * directly on the caller's thread, or on a CloudEval whose calls are queued as tasks on the shared
 * executor. start picks the path from the JSON "coreProvideType" and stores the choice in
 * localMode, which feed, stop, cancel and stopSync then read, so start must come before them.
 * cloudStarted records whether a native session is open, so the other native calls do nothing when
 * it is not. On the executor path each call returns before its task has run.
 */
package eval;

import android.content.Context;

import androidx.annotation.NonNull;

import app.speech.EngineException;
import app.speech.IoUtils;
import app.speech.NativeCore;
import gallatra.GallaTra;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Runs evaluation either directly on the native core or, for cloud requests,
 * through a CloudEval driven by the executor.
 */
public class AsyncEngine {

    public final ExecutorService executor;
    /**
     * Native core used whenever localMode or localOnly is set.
     */
    public final NativeCore cloudEngine;
    /**
     * Null when localOnly is true; each use of it sits behind a check that localMode and localOnly
     * are both false.
     */
    public final CloudEval localEngine;
    /**
     * Read once from SdkSettings.isDebug() at construction, so later changes to the debug setting
     * do not affect this instance.
     */
    public final boolean localOnly;

    /**
     * Set again by every start; a missing "coreProvideType" reads as "" through optString, so it
     * also selects the native path.
     */
    public boolean localMode = false;
    /**
     * True only after a native start returns, until stop, cancel or stopSync clears it.
     */
    public boolean cloudStarted = false;

    public AsyncEngine(@NonNull final ExecutorService executor,
                       @NonNull final Engine masterEngine,
                       final Context context) {
        this.executor = executor;
        this.cloudEngine = masterEngine.getCore();
        this.localOnly = SdkSettings.isDebug();
        // GallaTra is set up only when the CloudEval path can be used.
        if (!this.localOnly) {
            GallaTra.getInstance().enable(true, context);
            GallaTra.getInstance().setVersion(1);
            GallaTra.getInstance().setOsVersion(IoUtils.getOsVersion());
            GallaTra.getInstance().setTimestamp(IoUtils.getTimestamp());
            this.localEngine = new CloudEval(executor, masterEngine);
        } else {
            this.localEngine = null;
        }
    }

    private void feedLocal(final byte[] data) {
        localEngine.feed(data, data.length);
    }

    private void startLocal(final JSONObject json) {
        localEngine.start2(json);
    }

    public void feed(@NonNull final byte[] data, int len) throws EngineException {
        if (localMode || localOnly) {
            if (cloudStarted) {
                cloudEngine.feed(data, len);
            }
            return;
        }
        // Copies the data because the caller may reuse its buffer before the queued task runs,
        // e.g. len 100 with a 64-byte array copies 64 bytes; a negative len makes Arrays.copyOf
        // throw.
        byte[] temp = Arrays.copyOf(data, Math.min(len, data.length));
        final byte[] param = temp;
        final AsyncEngine self = this;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                self.feedLocal(param);
            }
        });
    }

    public void start(@NonNull final JSONObject json, @NonNull final StringBuilder tagOut,
                      @NonNull final Object udata, @NonNull final ResultCallback callback) throws EngineException {
        // Anything other than exactly "cloud" selects the native path.
        localMode = !"cloud".equals(json.optString("coreProvideType"));

        if (localMode || localOnly) {
            // The native start writes the session tag into this 64-byte buffer, which is then
            // turned into the string put in tagOut.
            final byte[] buff = new byte[64];
            Arrays.fill(buff, (byte) 0);
            cloudEngine.start(json.toString(), buff, callback::onResult, udata);
            tagOut.setLength(0);
            tagOut.append(IoUtils.bytesToString(buff));
            // Set only once start has returned, so a throwing start leaves it false.
            cloudStarted = true;
            return;
        }
        tagOut.setLength(0);
        // On the CloudEval path the tag is its tokenId, available at once, before the queued start
        // runs.
        tagOut.append(localEngine.tokenId);
        // The listener is set on the caller's thread before startLocal is queued, so it is in
        // place when the task runs.
        localEngine.setListener(callback::onResult);
        final AsyncEngine self = this;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                self.startLocal(json);
            }
        });
    }

    public void stop() throws EngineException {
        if (localMode || localOnly) {
            if (cloudStarted) {
                cloudEngine.stop();
                cloudStarted = false;
            }
            return;
        }
        // Queued like feed, so it runs after feed tasks that the executor takes first.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                localEngine.stop();
            }
        });
    }

    /**
     * Drops the running evaluation without a result: the native session is cancelled, or
     * localEngine is closed on the executor.
     */
    public void cancel() {
        if (localMode || localOnly) {
            if (cloudStarted) {
                cloudEngine.cancelAll();
                cloudStarted = false;
            }
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                localEngine.close();
            }
        });
    }

    /**
     * Unlike stop, the CloudEval path closes the evaluator and waits for it; a failing native stop
     * is ignored but still clears cloudStarted.
     */
    public void stopSync() {
        if (localMode || localOnly) {
            if (cloudStarted) {
                try {
                    cloudEngine.stop();
                } catch (EngineException e) {
                    // ignored
                }
                cloudStarted = false;
            }
            return;
        }
        Future<?> future = executor.submit(new Runnable() {
            @Override
            public void run() {
                localEngine.close();
            }
        });
        try {
            // Blocks until the close task ends; its failure is dropped, and an interrupt is
            // restored on the thread so callers can still see it.
            future.get();
        } catch (ExecutionException e) {
            // ignored
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
