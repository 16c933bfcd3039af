/*
 * Runs one evaluation session whose audio comes from the shared AudioRecorder, not from the
 * caller. start starts the recorder and then the AsyncEngine transport, and RecordCallback
 * forwards recorder events into this session. Each recorder frame is fed to the transport. stop
 * only stops the recorder; the transport is stopped once the recorder reports that it finished,
 * together with its recording file path. Transport results go through the tertiary pool into
 * onEvalResult, which stamps them with that path, ends the session on a last or ERROR result and
 * dispatches them. A recorder or transport failure after start becomes one final ERROR result.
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

import audio.AudioRecorder;
import audio.RecordException;
import audio.RecordParam;

import org.json.JSONObject;

/**
 * 通过内部录音机 获得评测结果
 */
public class EvalByRecord extends EvalSession {
    public final Object lock = new Object();
    public final AsyncEngine transport;
    public final Engine context;
    /**
     * Recorder settings built from the option's helper and handed to AudioRecorder.start.
     */
    public final RecordParam recorder;
    public final Looper mainLooper;

    public EvalListener listener = null;
    public String tokenId = null;
    /**
     * Null until onRecordStop stores the recorder's file path; from then on it is copied into
     * every dispatched result, including synthesized errors.
     */
    public String recFilePath = null;
    public boolean started = false;
    public boolean stopped = false;
    public boolean canceled = false;
    public volatile boolean terminated = false;

    /**
     * Set when the recorder finished before stop was called; isRunning reports it together with
     * stopped.
     */
    public volatile boolean stopPending = false;
    public boolean eofFired = false;

    /**
     * True while this session counts the recorder as running. stop, cancel, doTerminate and
     * onRecordStop clear it, so the session stops or resets the recorder only while it is set.
     */
    public boolean recording = false;

    public EvalByRecord(@NonNull Engine context, EngineOption.DefaultOption effect, Context ctx) {
        this.context = context;
        this.transport = new AsyncEngine(ThreadPools.secondaryExecutor, context, ctx);
        this.recorder = new RecordParam(effect.helper);
        this.mainLooper = ctx.getMainLooper();
    }

    @Override
    @NonNull
    public EngineResult start(Context ctx, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        attachUserId(param);

        Log2.i("evalsdk", "EvalByRecord.start(): " + (param != null ? param.toString() : null));
        EventReporter rpt = EventReporter.getInstance();
        rpt.addRecord("EvalByRecord.start", null);

        synchronized (lock) {
            // check argument, no null access
            if (ctx == null) {
                EngineResult re = EngineResult.of(900002, "the argument 'context' is null");
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }
            if (param == null) {
                EngineResult re = EngineResult.of(900002, "the argument 'param' is null");
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }
            if (this.started) {
                EngineResult re = EngineResult.of(900005, "don't call 'start' repeatedly");
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }

            // 检查 录音权限
            if (!AudioRecorder.hasPermission(ctx)) {
                EngineResult re = EngineResult.of(900007, "permission.RECORD_AUDIO not granted");
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }
            // 检查 录音机状态
            if (AudioRecorder.getInstance().isRecording()) {
                EngineResult re = EngineResult.of(900008, "the recorder is in use");
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }

            // start the recorder
            try {
                rpt.addRecord("Recorder.start", recorder.toString());
                // Recorder callbacks take the same lock. A callback on another thread waits until
                // start finishes. One that runs on this thread inside start finds started false
                // and is dropped.
                AudioRecorder.getInstance().start(ctx, recorder, new RecordCallback(this));
            } catch (RecordException fe) {
                // Recorder start failures map to 900009 with the recorder's message; nothing else
                // has started yet, so there is nothing to undo.
                EngineResult re = EngineResult.ofCause(900009,
                        "recorder.start() fail: " + fe.getMessage(), fe);
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }
            // start transport
            try {
                this.transport.start(param, tokenId, ctx, ev -> {
                    this.postResult(ev);
                });
            } catch (EngineException ne) {
                rpt.addRecord("Recorder.reset", null);
                // The recorder started before the transport, so a transport failure resets it to
                // keep it from running for a session that never started.
                AudioRecorder.getInstance().reset(); // cancel recorder
                EngineResult re = EngineResult.ofCause(ne.code, ne.message, ne);
                rpt.addRecord("EvalByRecord.start_ret", re.toString());
                return re;
            }

            // 5. Reset states
            this.started = true;
            this.listener = listener;
            // recording becomes true only here, after both the recorder and the transport started.
            this.recording = true;
            this.tokenId = tokenId.toString();
            // Read after transport.start, so it holds whatever that call wrote into the builder.
            this.context.getSessions().add(this);
            rpt.addRecord("EvalByRecord.start_ret", "ok " + this.tokenId);
            return EngineResult.ok();
        }
    }

    /**
     * Always returns ok and ignores its input; audio reaches the transport only through
     * onRecorderFrame.
     */
    @Override
    @NonNull
    public EngineResult feed(byte[] bytes, int length) {
        // just return ok!
        return EngineResult.ok();
    }

    @Override
    @NonNull
    public EngineResult stop() {
        Log2.i("evalsdk", "EvalByRecord.stop()");
        EventReporter rpt = EventReporter.getInstance();
        rpt.addRecord("EvalByRecord.stop", null);
        synchronized (lock) {
            // 1. Duplicated invoking
            if (!this.started) {
                EngineResult re = EngineResult.of(900005,  "don't call 'stop' before start ok");
                rpt.addRecord("EvalByRecord.stop_ret", re.toString());
                return re;
            }
            else if (this.stopped) {
                EngineResult re = EngineResult.of(900005,"don't call 'stop' after stop");
                rpt.addRecord("EvalByRecord.stop_ret", re.toString());
                return re;
            }
            else if (this.canceled) {
                EngineResult re = EngineResult.of(900005,"don't call 'stop' after cancel");
                rpt.addRecord("EvalByRecord.stop_ret", re.toString());
                return re;
            }
            else if (this.terminated) {
                // A session already ended by its last or an ERROR result stops with ok.
                rpt.addRecord("EvalByRecord.stop_ret", "ok - terminate");
                return EngineResult.ok();
            }

            // 2. Stop recorder
            if (this.recording) {
                rpt.addRecord("Recorder.stop", null);
                AudioRecorder.getInstance().stop();
                this.recording = false;
            }
            // 3. Set delay-stopping flag
            // waiting for the onRecordStop callback
            this.context.getSessions().removeDelayed(this, new Handler(this.mainLooper), this.context.serverTimeout + 60);
            this.stopped = true;
            rpt.addRecord("EvalByRecord.stop_ret", "ok");
            return EngineResult.ok();
        }
    }

    @Override
    public void cancel() {
        EventReporter rpt = EventReporter.getInstance();
        Log2.i("evalsdk", "EvalByRecord.cancel()");
        rpt.addRecord("EvalByRecord.cancel", null);
        synchronized (lock) {
            // 1. Duplicated invoking (uncheck this.stopped/this.recording)
            if (!this.started) {
                rpt.addRecord("EvalByRecord.cancel_ret", null);
                return;
            }
            else if (this.canceled) {
                rpt.addRecord("EvalByRecord.cancel_ret", null);
                return;
            }
            else if (this.terminated) {
                rpt.addRecord("EvalByRecord.cancel_ret", null);
                return;
            }

            // 2. Cancel the task
            this.transport.cancel();

            // 3. Cancel the recorder
            if (this.recording) {
                rpt.addRecord("Recorder.reset", null);
                AudioRecorder.getInstance().reset();
                this.recording = false;
            }
            // 5. Reset states
            this.canceled = true;
            // Once canceled is set, every later recorder callback and transport result returns
            // early.
            this.context.getSessions().remove(this);
            rpt.addRecord("EvalByRecord.cancel_ret", null);
        }
    }

    @Override
    public boolean isRunning() {
        // True after stop succeeded, or after the recorder finished before stop was called.
        return this.stopped || this.stopPending;
    }

    @Override
    public boolean isStopped() {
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
     * Not synchronized itself; each shown caller holds lock. Besides canceling the transport, it
     * resets the recorder if this session still has it running. Repeat calls do nothing.
     */
    public final void doTerminate() {
        Log2.w("evalsdk", "EvalByRecord.doTerminate()");
        EventReporter rpt = EventReporter.getInstance();
        if (!this.terminated) {
            this.transport.cancel();
            if (this.recording) {
                rpt.addRecord("Recorder.reset", null);
                AudioRecorder.getInstance().reset();
                this.recording = false;
            }
            this.context.getSessions().remove(this);
            this.terminated = true;
        }
    }

    public final void onEvalResult(EvalResult ev) {
        Log2.w("evalsdk", "EvalByRecord.onEvalResult(): " + ev);
        // Only last results go into the event log, and this is done before lock is taken.
        if (ev.isLast()) {
            String type = typeName(ev);
            EventReporter.getInstance().addRecord("EvalByRecord.onEvalResult", ev.getTokenId() + " " + type);
        }

        synchronized (lock) {
            // stage 1: validate the session status
            Log2.i("evalsdk", "synchronized EvalByRecord.onEvalResult()");
            if (!this.started) {
                Log2.w("evalsdk", "discard result: the eval has not started");
                return;
            }
            else if (!(this.tokenId != null && ev.getTokenId() != null && this.tokenId.equals(ev.getTokenId()))) {
                Log2.e("evalsdk", "the tokenId not match, expect " + this.tokenId + ", but " + ev.getTokenId());
            }
            if (this.canceled) {
                Log2.w("evalsdk", "discard result: the eval has been canceled");
                return;
            }
            else if (this.eofFired) {
                Log2.w("evalsdk", "discard result: the eval has already fired the eof result");
                return;
            }

            // stage 2: cancel the last session if it's in progress
            // 即使已经收到了最后一帧结果 还是需要 cancel
            if (ev.isLast() || ev.getType() == EvalResult.ResultType.ERROR) {
                // Runs before dispatch, so the transport is canceled, the recorder reset and the
                // session unregistered before the listener sees the final or ERROR result.
                this.doTerminate();
            }

            // stage 3: deliver result to listener
            // 比自带录音机 多了一个 recFilePath 字段 将录音文件传给用户
            ev.setRecFilePath(this.recFilePath);
            EvalSession.dispatchResult(this.listener, this.tokenId, ev);
            // Marks that the final result has gone out; onEvalResult and the recorder handlers
            // then send no further final result.
            if (ev.isLast()) this.eofFired = true;
        }
    }

    /**
     * Turns a recorder error into one final ERROR result with code 900010 and the error's message,
     * after first ending the session.
     */
    public final void onRecordException(RecordException fe) {
        Log2.i("evalsdk", "EvalByRecord.onRecordException()");
        EventReporter.getInstance().addRecord("EvalByRecord.onRecordException", fe.getMessage());
        synchronized (lock) {
            if (!this.started) {
                Log2.w("evalsdk", "discard onRecordException: the eval has not start success");
                return;
            }
            else if (this.canceled) {
                Log2.w("evalsdk", "discard onRecordException: the eval has been canceled");
                return;
            }
            else if (this.terminated) {
                Log2.w("evalsdk", "discard onRecordException: the eval has been terminated");
                return;
            }

            // 合成错误返回结果
            EvalResult er = new EvalResult();
            // Carries the session token and the file path known so far, and is marked last so the
            // listener treats it as the end.
            er.setTokenId(this.tokenId);
            er.setLast(true);
            er.setType(EvalResult.ResultType.ERROR);
            er.setError(900010, fe.getMessage());
            er.setRecFilePath(this.recFilePath);

            // stage 3: cancel the session if it's in progress
            this.doTerminate();

            // stage 4: deliver result to listener
            if (!this.eofFired) {
                // Skipped if a last result was already delivered, so the listener never gets two
                // final results.
                EvalSession.dispatchResult(this.listener, this.tokenId, er);
                this.eofFired = true;
            }
        }
    }

    /**
     * Only records and logs the recorder's start; it changes no session state.
     */
    public final void onRecordStart() {
        Log2.i("evalsdk", "EvalByRecord.onRecordStart()");
        EventReporter.getInstance().addRecord("EvalByRecord.onRecordStart", null);
        synchronized (lock) {
            if (!this.started) {
                Log2.w("evalsdk", "discard onRecordStart: the eval has not start success");
                return;
            }
            else if (this.canceled) {
                Log2.w("evalsdk", "discard onRecordStart: the eval has been canceled");
            }
            else if (this.terminated) {
                Log2.w("evalsdk", "discard onRecordStart: the eval has been terminated");
            }
        }
    }

    /**
     * Handles the recorder finishing, whether that came after stop or happened on its own.
     */
    public final void onRecordStop(String recFilePath) {
        Log2.i("evalsdk", "EvalByRecord.onRecordStop()");
        EventReporter.getInstance().addRecord("EvalByRecord.onRecordStop", null);
        synchronized (lock) {
            if (!this.started) {
                Log2.w("evalsdk", "discard onRecordStop: the eval has not start success");
                return;
            }
            else if (this.canceled) {
                Log2.w("evalsdk", "discard onRecordStop: the eval has been canceled");
                return;
            }
            else if (this.terminated) {
                Log2.w("evalsdk", "discard onRecordStop: the eval has been terminated");
                return;
            }
            // The recorder has ended, so a later cancel or doTerminate does not reset it.
            this.recording = false;
            // Stored before transport.stop, so the final results from the transport carry this
            // path.
            this.recFilePath = recFilePath;
            if (!this.stopped) {
                this.stopPending = true; // stop was not called
            }

            try {
                // This is where the transport gets its stop; stop itself never calls
                // transport.stop.
                this.transport.stop();
            } catch (EngineException ne) {
                // A failing transport stop becomes one final ERROR result with the engine's code
                // and message; the session is then ended.
                EvalResult ev = new EvalResult();
                ev.setTokenId(this.tokenId);
                ev.setLast(true);
                ev.setType(EvalResult.ResultType.ERROR);
                ev.setError(ne.code, ne.message);
                ev.setRecFilePath(this.recFilePath);

                this.doTerminate();
                if (!this.eofFired) {
                    EvalSession.dispatchResult(this.listener, this.tokenId, ev);
                    this.eofFired = true;
                }
            }
        }
    }

    /**
     * Called for each recorder buffer; frames that come before a successful start, or after cancel
     * or termination, are dropped.
     */
    public final void onRecorderFrame(byte[] pcm) {
        Log2.d("evalsdk", "EvalByRecord.onRecorderFrame()");
        synchronized (lock) {
            if (!this.started) {
                // Ignore silently, was not start or had start failed
                return;
            }
            else if (this.canceled) {
                return;
            }
            else if (this.terminated) {
                return;
            }
            // Null or empty frames are skipped; otherwise the whole buffer is fed, with its own
            // length.
            if (pcm != null && pcm.length != 0) {
                try {
                    this.transport.feed(pcm, pcm.length);
                } catch (EngineException ne) {
                    // A feed failure ends the session: the transport is canceled, the recorder
                    // reset, and one ERROR result is sent if no final result went out yet.
                    EvalResult ev = new EvalResult();
                    ev.setTokenId(this.tokenId);
                    ev.setLast(true);
                    ev.setType(EvalResult.ResultType.ERROR);
                    ev.setError(ne.code, ne.message);
                    ev.setRecFilePath(this.recFilePath);
                    // cancel the session if it's in progress
                    this.doTerminate();
                    // deliver result to listener
                    if (!this.eofFired) {
                        EvalSession.dispatchResult(this.listener, this.tokenId, ev);
                        this.eofFired = true;
                    }
                }
            }
        }
    }


    /**
     * Adapts AudioRecorder events to the owning session. The start, finish and error handlers
     * record the event and notify RecordNotifier before they forward it.
     */
    public static class RecordCallback implements AudioRecorder.RecorderListener {
        public final EvalByRecord owner;

        public RecordCallback(@NonNull EvalByRecord owner) {
            this.owner = owner;
        }

        @Override
        public void onStarted(AudioRecorder obj) {
            EventReporter.getInstance().addRecord("Recorder.onstart", null);
            RecordNotifier.getInstance().notifyRecordStart();
            this.owner.onRecordStart();
        }
        @Override
        public void onFinished(AudioRecorder obj, String recFile, double recSec) {
            // recSec is not passed on; the owner gets only the file path.
            EventReporter.getInstance().addRecord("Recorder.onstop", null);
            RecordNotifier.getInstance().notifyRecordStop();
            this.owner.onRecordStop(recFile);
        }
        @Override
        public void onError(AudioRecorder obj, RecordException re) {
            // An error is reported to RecordNotifier as a stop, the same as a normal finish.
            EventReporter.getInstance().addRecord("Recorder.onerror", null);
            RecordNotifier.getInstance().notifyRecordStop();
            this.owner.onRecordException(re);
        }
        @Override
        public void onData(AudioRecorder obj, byte[] pcm) {
            // Frames go straight to the owner, where each one waits for lock.
            this.owner.onRecorderFrame(pcm);
        }
        @Override
        public void onPaused(AudioRecorder obj) {
        }
        @Override
        public void onResumed(AudioRecorder obj) {
        }
    }

}
