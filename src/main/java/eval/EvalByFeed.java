/*
 * Runs one evaluation session where the caller pushes the audio in through feed. The audio goes to
 * an AsyncEngine transport, and the transport's results come back to an EvalListener. start opens
 * the transport and registers the session in the Engine's registry; feed and stop are then
 * accepted until stop, cancel or termination. Each transport result is queued on the tertiary pool
 * and handled by onEvalResult, which ends the session on a last or ERROR result and dispatches
 * every result that passes its checks to the listener. Flags are read and changed under lock, and
 * terminated is also volatile.
 */
package eval;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.speech.EngineException;
import app.speech.EventReporter;
import app.speech.Log2;
import app.speech.ThreadPools;

import org.json.JSONObject;

/**
 * 通过Feed接口获得评测结果
 */
public class EvalByFeed extends EvalSession {
    /**
     * Guards the lifecycle flags: start, feed, stop, cancel and onEvalResult each run their checks
     * and changes inside it.
     */
    public final Object lock = new Object();
    public final AsyncEngine transport;
    public final Engine context;
    public final Looper mainLooper;

    public EvalListener listener = null;
    public String tokenId = null;
    /**
     * Flags move one way: a successful start sets started, then stop, cancel or termination end
     * the session, and this class never clears any of them.
     */
    public boolean started = false;
    public boolean stopped = false;
    public boolean canceled = false;
    public volatile boolean terminated = false;
    /**
     * Set after the last result has been dispatched, so onEvalResult drops any result that comes
     * later.
     */
    public boolean eofFired = false;

    public EvalByFeed(@NonNull Engine context, Context ctx) {
        this.context = context;
        this.transport = new AsyncEngine(ThreadPools.secondaryExecutor, context, ctx);
        // Kept so stop can build a main-thread Handler for the delayed registry removal.
        this.mainLooper = ctx.getMainLooper();
    }

    @Override
    @NonNull
    public EngineResult start(Context ctx, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        attachUserId(param);

        Log2.i("evalsdk", "EvalByFeed.start(): " + (param != null ? param.toString() : null));
        EventReporter rpt = EventReporter.getInstance();
        rpt.addRecord("EvalByFeed.start", null);

        synchronized (lock) {
            if (ctx == null) {
                EngineResult re = EngineResult.of(900002, "the argument 'context' is null");
                rpt.addRecord("EvalByFeed.start_ret", re.toString());
                return re;
            }
            if (param == null) {
                EngineResult re = EngineResult.of(900002, "the argument 'param' is null");
                rpt.addRecord("EvalByFeed.start_ret", re.toString());
                return re;
            }
            // Only the first successful start passes this check; a start that failed leaves
            // started false, so start can be called again.
            if (this.started) {
                EngineResult re = EngineResult.of(900005, "don't call 'start' repeatedly");
                rpt.addRecord("EvalByFeed.start_ret", re.toString());
                return re;
            }
            try {
                // The callback only queues each result on the tertiary pool; onEvalResult then
                // takes lock on that pool's thread, not on the transport's.
                this.transport.start(param, tokenId, ctx, ev -> {
                    this.postResult(ev);
                });
            } catch (EngineException ne) {
                EngineResult re = EngineResult.ofCause(ne.code, ne.message, ne);
                rpt.addRecord("EvalByFeed.start_ret", re.toString());
                return re;
            }
            // reset state
            this.started = true;
            // State is set only after transport.start returned, so a throwing start leaves the
            // session unstarted and unregistered.
            this.listener = listener;
            // Read after transport.start, so it holds whatever that call wrote into the builder.
            this.tokenId = tokenId.toString();
            this.context.getSessions().add(this);
            rpt.addRecord("EvalByFeed.start_ret", "ok " + this.tokenId);
            return EngineResult.ok();
        }
    }

    @Override
    @NonNull
    public EngineResult feed(byte[] pcm, int length) {
        Log2.i("evalsdk", "EvalByFeed.feed()");
        synchronized (lock) {
            // Checks run in this order, so a session that is both stopped and terminated reports
            // the stop error, while a terminated one that was neither stopped nor canceled takes
            // data silently.
            if (!started) return EngineResult.of(900005,"don't call 'feed' before start");
            else if (this.stopped) return EngineResult.of(900005,"don't call 'feed' after stop");
            else if (this.canceled) return EngineResult.of(900005,"don't call 'feed' after cancel");
            else if (this.terminated) return EngineResult.ok();

            // Null or empty buffers and non-positive lengths return ok and never reach the
            // transport.
            if (pcm == null || pcm.length == 0 || length <= 0) {
                return EngineResult.ok();
            }

            try {
                this.transport.feed(pcm, length);
            } catch (EngineException ne) {
                return EngineResult.ofCause(ne.code, ne.message, ne);
            }
            return EngineResult.ok();
        }
    }


    @Override
    @NonNull
    public EngineResult stop() {
        Log2.i("evalsdk", "EvalByFeed.stop()");
        EventReporter rpt = EventReporter.getInstance();
        rpt.addRecord("EvalByFeed.stop", null);

        synchronized (lock) {
            if (!this.started) {
                EngineResult re = EngineResult.of(900005,"don't call 'stop' before start");
                rpt.addRecord("EvalByFeed.stop_ret", re.toString());
                return re;
            }
            else if (this.stopped) {
                EngineResult re = EngineResult.of(900005,"don't call 'stop' after stop");
                rpt.addRecord("EvalByFeed.stop_ret", re.toString());
                return re;
            }
            else if (this.canceled){
                EngineResult re = EngineResult.of(900005,"don't call 'stop' after cancel");
                rpt.addRecord("EvalByFeed.stop_ret", re.toString());
                return re;
            }
            else if (this.terminated) {
                rpt.addRecord("EvalByFeed.stop_ret", "ok - terminated");
                return EngineResult.ok();
            }
            try {
                // Only asks the transport to finish; the final results still arrive later through
                // onEvalResult.
                this.transport.stop();
            } catch (EngineException ne) {
                EngineResult re = EngineResult.ofCause(ne.code, ne.message, ne);
                rpt.addRecord("EvalByFeed.stop_ret", re.toString());
                return re;
            }
            // The session stays registered after stop and is dropped after serverTimeout + 60
            // seconds (a timeout of 30 gives 90 s), unless doTerminate removes it earlier when the
            // last result arrives.
            this.context.getSessions().removeDelayed(this, new Handler(this.mainLooper), this.context.serverTimeout + 60);
            // Set only after transport.stop succeeded, so a stop that threw can be called again.
            this.stopped = true;
            rpt.addRecord("EvalByFeed.stop_ret", "ok");
            return EngineResult.ok();
        }
    }

    @Override
    public void cancel() {
        Log2.i("evalsdk", "EvalByFeed.cancel()");
        EventReporter rpt = EventReporter.getInstance();
        rpt.addRecord("EvalByFeed.cancel", null);

        synchronized (lock) {
            // stopped is not checked, so cancel after a successful stop still cancels the
            // transport and removes the session at once.
            if (!this.started) {
                rpt.addRecord("EvalByFeed.cancel_ret", null);
                return;
            }
            else if (this.canceled) {
                rpt.addRecord("EvalByFeed.cancel_ret", null);
                return;
            }
            else if (this.terminated){
                rpt.addRecord("EvalByFeed.cancel_ret", null);
                return;
            }
            this.transport.cancel();
            // Once set, onEvalResult drops every later result.
            this.canceled = true;
            this.context.getSessions().remove(this);
            rpt.addRecord("EvalByFeed.cancel_ret", null);
        }
    }

    @Override
    public boolean isRunning() {
        // True once stop has succeeded, and false before that or after a cancel with no stop.
        return this.stopped;
    }

    @Override
    public boolean isStopped() {
        // Reports whether a last or ERROR result, through doTerminate, has ended the session.
        return this.terminated;
    }


    /**
     * Never handles a result on the transport's callback thread; each one is submitted to the
     * tertiary pool and handled there by onEvalResult.
     */
    private void postResult(EvalResult ev) {
        ThreadPools.tertiaryExecutor.submit(() -> {
            this.deliverResult(ev);
        });
    }

    private void deliverResult(EvalResult ev) {
        this.onEvalResult(ev);
    }


    /**
     * Labels a result's type for event records; a null type gives [UNDEF].
     */
    public static String typeName(EvalResult ev) {
        EvalResult.ResultType type = ev.getType();
        return (type == EvalResult.ResultType.RESULT) ? "[RESULT]"
                : (type == EvalResult.ResultType.ERROR) ? "[ERROR]"
                : (type == EvalResult.ResultType.BIN) ? "[BIN]"
                : (type == EvalResult.ResultType.VAD) ? "[VAD]"
                : (type == EvalResult.ResultType.SOUND_INTENSITY) ? "[SOUND_INTENSITY]"
                : (type == EvalResult.ResultType.UNKNOWN) ? "[UNKNOWN]"
                : "[UNDEF]";
    }

    /**
     * Not synchronized itself; onEvalResult calls it with lock held. The terminated check makes
     * repeat calls do nothing, and it cancels the transport even after the last result has come.
     */
    public final void doTerminate() {
        Log2.w("evalsdk", "EvalByFeed.doTerminate()");
        if (!this.terminated) {
            this.transport.cancel();
            this.context.getSessions().remove(this);
            this.terminated = true;
        }
    }

    public final void onEvalResult(EvalResult ev) {
        Log2.w("evalsdk", "EvalByFeed.onEvalResult(): " + ev);
        // Only last results go into the event log, and this is done before lock is taken.
        if (ev.isLast()) {
            String type = typeName(ev);
            EventReporter.getInstance().addRecord("EvalByFeed.onEvalResult", ev.getTokenId() + " " + type);
        }

        synchronized (lock) {
            // stage 1: validate the session
            Log2.i("evalsdk", "synchronized EvalByFeed.onEvalResult()");
            if (!this.started) {
                Log2.w("evalsdk", "discard result: the eval has not started");
                return;
            } else if (!(this.tokenId != null && ev.getTokenId() != null && this.tokenId.equals(ev.getTokenId()))) {
                Log2.e("evalsdk", "result's tokenId not match, expect " + this.tokenId + ", but " + ev.getTokenId());
            }
            if (this.canceled) {
                Log2.w("evalsdk", "discard result: the eval has been canceled");
                return;
            } else if (this.terminated){
                Log2.w("evalsdk", "discard result: the eval has been terminated");
                return;
            } else if (this.eofFired) {
                Log2.w("evalsdk", "discard result: the eval has already fired the eof result");
                return;
            }

            // stage 2: terminate all pending work
            // 即使已经收到了最后一帧结果 还是需要 cancel
            if (ev.isLast() || ev.getType() == EvalResult.ResultType.ERROR) {
                // Runs before dispatch, so the transport is canceled and the session unregistered
                // before the listener sees the result. An ERROR result that is not last also ends
                // the session, and the terminated check then drops later results.
                this.doTerminate();
            }

            // stage 3: deliver result to listener
            EvalSession.dispatchResult(this.listener, this.tokenId, ev);
            // Marks that the final result has gone to the listener.
            if (ev.isLast()) this.eofFired = true;
        }
    }
}
