/*
 * Wraps a native evaluation engine and the static queries around it. create() runs once-only
 * reporter setup and registers the SDK version on the caller's thread, then builds the Engine on a
 * new thread and reports through EngineCallback. An Engine holds at most one current EvalSession:
 * start3 picks a feed-driven or recording-driven session from the audio option, and feed and stop
 * forward to it. Instance methods that touch currentSession synchronize on the Engine, and destroy
 * releases the native core and VAD once, guarded by the destroyed flag. Serial numbers are cached
 * per appKey in a file, so the native lookup runs only when no saved value exists.
 */
package eval;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.chivox.AIEngine;

import app.speech.EngineException;
import app.speech.EventReporter;
import app.speech.IoUtils;
import app.speech.Log2;
import app.speech.NativeCore;
import app.speech.VadController;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class Engine {

    /**
     * create() calls onSuccess once the Engine is built and onFailure when construction throws
     * EngineException; both run on the creation thread, not on the caller's thread, and neither
     * runs when the callback is null.
     */
    public interface EngineCallback {
        void onSuccess(Engine engine);

        void onFailure(EngineResult result);
    }

    public static final String logTag = "chivox";
    public static final SdkInfo buildInfo = SdkInfo.getInstance();
    /**
     * Holds the caller's own object, and getConfig returns that same reference, so later edits on
     * either side are shared.
     */
    public final JSONObject config;
    /**
     * Together with initLock, lets initOnce set the reporter's user and session ids only on the
     * first create() in the process.
     */
    public static boolean initialized = false;
    public static final Object initLock = new Object();
    public final  SessionRegistry sessions;
    public final  NativeCore core;
    public final VadController reporter;
    /**
     * Set by the first destroy() after the core and VAD are released; start3 refuses to start once
     * it is true.
     */
    public boolean destroyed = false;
    /**
     * Defaults to 60 and is replaced only when the config has a "cloud" section whose "enable" is
     * nonzero or absent.
     */
    public int serverTimeout = 60;
    /**
     * Set only when a session's start returns errId 0; cancel and destroy clear it, and feed and
     * stop forward to it.
     */
    public EvalSession currentSession = null;

    /**
     * The registry, core and VAD controller are built before the argument checks, but native init
     * runs only after both arguments pass; a null argument throws code 900002.
     */
    public Engine(Context context, JSONObject cfg) throws EngineException {
        this.sessions = new SessionRegistry();
        this.core = new NativeCore();
        this.reporter = new VadController();
        if (context == null) {
            throw EngineException.of(900002, "the argument 'context' is null");
        } else if (cfg == null) {
            throw EngineException.of(900002, "the argument 'cfg' is null");
        } else {
            // Native init gets the whole config serialized as a JSON string and runs before the
            // VAD is created from the same config.
            this.core.init(cfg.toString(), context);
            this.reporter.createVad(cfg);
            this.config = cfg;
            JSONObject cloud = cfg.optJSONObject("cloud");
            // {"cloud":{"serverTimeout":30}} gives 30; {"cloud":{"enable":0,"serverTimeout":30}}
            // or no "cloud" at all keeps 60.
            if (cloud != null && cloud.optInt("enable", 1) != 0) {
                this.serverTimeout = cloud.optInt("serverTimeout", 60);
            }

        }
    }

    /**
     * Only the first call under the lock sets anything, so a later create() with a different
     * appKey does not change the reporter's user id. A missing appKey, or a JSONException while
     * reading it, leaves the user id unset but still marks initialization done.
     */
    public static void initOnce(Context context, JSONObject config) {
        EventReporter reporter = EventReporter.getInstance();
        synchronized(initLock) {
            if (!initialized) {
                try {
                    if (config != null && config.has("appKey")) {
                        String appKey = config.getString("appKey");
                        reporter.setUserId(appKey);
                    }
                } catch (JSONException e) {
                }

                // The session id is the device id, which is null when the native lookup returns a
                // nonzero code.
                reporter.setSessionId(getDeviceId(context));
                initialized = true;
            }

        }
    }

    /**
     * Returns null for a null or blank appKey. Otherwise it uses the external app files directory
     * when storage is mounted and that directory is available, and falls back to internal storage.
     * For example, appKey " abc " maps to chivox_serial_number_abc.txt, because the key is trimmed
     * first. The file is only named here, not created.
     */
    public static File getSerialNumberFile(Context context, String appKey) {
        File file = null;
        if (appKey != null) {
            appKey = appKey.trim();
            if (!appKey.isEmpty()) {
                File path = null;
                if (Environment.getExternalStorageState().equals("mounted")) {
                    path = context.getExternalFilesDir((String)null);
                }

                if (path == null) {
                    path = context.getFilesDir();
                }

                if (path != null) {
                    String fileName = "chivox_serial_number_" + appKey + ".txt";
                    file = new File(path, fileName);
                }
            }
        }

        Log2.info("chivox", "serialNumber file: " + (file != null ? file.getAbsolutePath() : null));
        return file;
    }

    /**
     * Returns null when there is no file, or when reading it throws IOException. The content is
     * returned untrimmed.
     */
    public static String readSavedSerialNumber(Context context, String appKey) {
        File file = getSerialNumberFile(context, appKey);
        String serialNumber = null;
        if (file != null && file.exists()) {
            try {
                serialNumber = IoUtils.readFile(file);
            } catch (IOException e) {
                Log2.error("chivox", "_readSavedSerialNumber fail: " + e.getMessage());
            }
        }

        Log2.info("chivox", "saved serialNumber: " + serialNumber);
        return serialNumber;
    }

    /**
     * Returns true when there is nothing to delete, which includes a null or blank appKey. It
     * returns false only when the file exists and deletion fails.
     */
    public static boolean clearSavedSerialNumber(Context context, String appKey) {
        Log2.info("chivox", "clearSavedSerialNumber of appKey: " + appKey);
        File file = getSerialNumberFile(context, appKey);
        boolean deleted = true;
        if (file != null && file.exists()) {
            deleted = file.delete();
        }

        return deleted;
    }

    /**
     * Only the native construction runs on the new thread. Only EngineException is turned into
     * onFailure.
     */
    public static void create(final Context context, final JSONObject input, final EngineCallback callback) {
        Log2.info("chivox", "Engine.create(): " + (input != null ? input.toString() : null));
        initOnce(context, input);
        EventReporter.getInstance().addRecord("Engine.create", input != null ? input.toString() : "null");
        // The version is set through a global option with a zero handle, before any engine handle
        // exists.
        byte[] bs = buildInfo.version.getBytes(IoUtils.CHARSET);
        AIEngine.aiengine_opt((long)0, AIEngine.AIENGINE_OPT_SET_VERSION_WRAP, bs, bs.length);
        (new Thread(new Runnable() {
            @Override  public void run() {
                try {
                    // The id buffer is 128 bytes, and the string is taken up to the position
                    // IoUtils.findNullTerminator reports.
                    byte[] id = new byte[128];
                    AIEngine.aiengine_get_device_id(id, context);
                    int len = IoUtils.findNullTerminator(id, id.length);

                    String idString = new String(id, 0, len, IoUtils.CHARSET);
                    EventReporter.getInstance().addRecord("Before Engine.create", "deviceid :" +idString);
                    final Engine result = new Engine(context, input);
                    Log2.info("chivox", "create engine success <" + result.hashCode() + ">");
                    EventReporter.getInstance().addRecord("Engine.create_cb", "ok");

                    // Zeroing the first byte before the second lookup means a call that writes
                    // nothing gives an empty id instead of repeating the first one.
                    id[0] = (byte)0;
                    AIEngine.aiengine_get_device_id(id, context);
                    len = IoUtils.findNullTerminator(id, id.length);

                    idString = new String(id, 0, len, IoUtils.CHARSET);
                    EventReporter.getInstance().addRecord("Before Engine.create", "deviceid :" +idString);
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } catch (EngineException e) {
                    // The callback receives the exception's code, message and cause, wrapped in an
                    // EngineResult.
                    EngineResult fail = EngineResult.ofCause(e.code, e.message, e.getCause());
                    Log2.error("chivox", "create engine fail: " + fail.toString());
                    EventReporter.getInstance().addRecord("Engine.create_cb", fail.toString());
                    if (callback != null) {
                        callback.onFailure(fail);
                    }
                }

            }
        })).start();
    }

    /**
     * On API 23 and above, the native lookup runs only when READ_PHONE_STATE is granted (check
     * result 0). The id itself is discarded; the legacy entry points call this before native calls
     * made without an engine.
     */
    public static void warmUpDeviceId(Context context) {
        boolean isPhoneStatePermited = Build.VERSION.SDK_INT >= 23 ? context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0 : true;
        if (isPhoneStatePermited) {
            byte[] id = new byte[128];
            AIEngine.aiengine_get_device_id(id, context);
        }

    }

    /**
     * Returns null on a nonzero native code; otherwise it returns the id decoded from the
     * zero-filled 128-byte buffer.
     */
    public static String getDeviceId(Context context) {
        byte[] id = new byte[128];
        Arrays.fill(id, (byte)0);
        int ret = AIEngine.aiengine_get_device_id(id, context);
        if (ret != 0) {
            Log2.error("chivox", "getDeviceId: aiengine_get_device_id() rc: " + ret);
            return null;
        } else {
            int len = IoUtils.findNullTerminator(id, id.length);

            String idString = new String(id, 0, len, IoUtils.CHARSET);
            Log2.info("chivox", "getDeviceId: " + idString);
            return idString;
        }
    }

    public static File getLogFile() {
        return Log2.getLogFile();
    }

    /**
     * Sends the input to the native serial-number option and parses the reply from the same
     * buffer. Every failure returns {"error": "..."}, and null only if writing that error fails.
     * Unlike doGetSerialNumber, this neither reads nor writes the saved serial-number file.
     */
    public static JSONObject doReProvision(Context context, Engine engine, JSONObject input) {
        JSONObject result = new JSONObject();
        String inputString;
        if (input == null) {
            Log2.error("chivox", "reProvision: error, the 'input' is null");

            try {
                result.put("error", "the 'input' is null");
                return result;
            } catch (JSONException e) {
                return null;
            }
        } else {
            try {
                // The input is sent as JSON pretty-printed with an indent of 2.
                inputString = input.toString(2);
            } catch (JSONException e) {
                Log2.error("chivox", "reProvision: error, encode 'input' to string fail");

                try {
                    result.put("error", "encode 'input' to string fail");
                    return result;
                } catch (JSONException e1) {
                    return null;
                }
            }

            byte[] buff = inputString.getBytes(IoUtils.CHARSET);
            // The buffer is used for both input and output and is at least 4096 bytes. The +1 keeps
            // at least one zero byte after the copied input, so a 4500-byte input gets 4501 bytes.
            int sz = Math.max(4096, buff.length + 1);
            byte[] data = new byte[sz];
            Arrays.fill(data, (byte)0);
            System.arraycopy(buff, 0, data, 0, buff.length);
            // Legacy callers pass no engine, so the option runs with handle 0.
            long hId = engine != null ? engine.core.getHandle() : (long)0;
            int ret = AIEngine.aiengine_opt((long)hId, AIEngine.AIENGINE_OPT_GET_SERIAL_NUMBER, data, sz);
            // A positive code is taken as the number of output bytes; zero or a negative code is
            // reported as an error.
            if (ret <= 0) {
                Log2.error("chivox", "reProvision: error, aiengine_opt() rc: " + ret);

                try {
                    result.put("error", "aiengine_opt() rc: " + ret);
                    return result;
                } catch (JSONException e) {
                    return null;
                }
            } else {
                // The length is clamped to the buffer, so a code of 5000 with a 4096-byte buffer
                // reads 4096 bytes. trim() also strips the trailing zero padding, because those
                // bytes sort below a space.
                inputString = new String(data, 0, Math.min(ret, sz), IoUtils.CHARSET);
                inputString = inputString.trim();
                if (inputString.isEmpty()) {
                    Log2.error("chivox", "reProvision: error, aiengine_opt() output empty");

                    try {
                        result.put("error", "aiengine_opt() output empty");
                        return result;
                    } catch (JSONException e) {
                        return null;
                    }
                } else {
                    try {
                        // On success the parsed reply replaces result entirely.
                        result = new JSONObject(inputString);
                        return result;
                    } catch (JSONException e) {
                        Log2.error("chivox", "reProvision: error, aiengine_opt() output invalid json: " + inputString);

                        try {
                            result.put("error", "aiengine_opt() output invalid json");
                            return result;
                        } catch (JSONException e1) {
                            return null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the saved file first and calls the native option only when the file is missing or
     * empty. Every return path records Engine.getSerialNumber_ret in the reporter.
     */
    public static JSONObject doGetSerialNumber(Context context, Engine engine, JSONObject input) {
        String evtRecord = input != null ? input.toString() : null;
        EventReporter.getInstance().addRecord("Engine.getSerialNumber", evtRecord != null ? evtRecord : "null");
        JSONObject result = new JSONObject();
        if (input == null) {
            Log2.error("chivox", "getSerialNumber: error, the 'input' is null");
            try {
                result.put("error", "the 'input' is null");
                String s = result.toString();
                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                return result;
            } catch (JSONException e) {
                String s = result.toString();
                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                return null;
            }
        } else {
            String appKey;
            try {
                // Without an appKey the lookup still proceeds: the saved read returns null and the
                // native call runs, but the reply cannot be saved because the file is null.
                appKey = input.getString("appKey");
            } catch (JSONException e) {
                e.printStackTrace();
                appKey = null;
            }

            String serialNumber;
            serialNumber = readSavedSerialNumber(context, appKey);
            // An empty saved file is treated the same as a missing one.
            if (serialNumber == null || serialNumber.isEmpty()) {

                String inputString;
                try {
                    inputString = input.toString(2);
                } catch (JSONException e) {
                    Log2.error("chivox", "getSerialNumber: error, encode 'input' to string fail");

                    try {
                        result.put("error", "encode 'input' to string fail");
                        String s = result.toString();
                        EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                        return result;
                    } catch (JSONException e1) {
                        String s = result.toString();
                        EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                        return null;
                    }
                }

                byte[] buff = inputString.getBytes(IoUtils.CHARSET);
                // Same sizing as doReProvision: at least 4096 bytes, and always one byte beyond
                // the input.
                int sz = Math.max(4096, buff.length + 1);
                byte[] data = new byte[sz];
                Arrays.fill(data, (byte) 0);
                System.arraycopy(buff, 0, data, 0, buff.length);

                long hId = engine != null ? engine.core.getHandle() : (long)0;
                int ret = AIEngine.aiengine_opt((long) hId, AIEngine.AIENGINE_OPT_GET_SERIAL_NUMBER, data, sz);
                // Unlike doReProvision, the output stops at the terminator. For example, a code of
                // 40 with a terminator at 35 yields 35 bytes.
                int len = IoUtils.findNullTerminator(data, sz);
                // a negative rc must not make the recorded output fail
                String evt_ret = new String(data, 0, Math.max(0, Math.min(ret, len)), IoUtils.CHARSET);
                EventReporter.getInstance().addRecord("aiengine_opt_ret", evt_ret);
                if (ret <= 0) {
                    Log2.error("chivox", "getSerialNumber: error, aiengine_opt() rc: " + ret);

                    try {
                        result.put("error", "aiengine_opt() rc: " + ret);
                        String s = result.toString();
                        EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                        return result;
                    } catch (JSONException e) {
                        String s = result.toString();
                        EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                        return null;
                    }
                } else {
                    inputString = new String(data, 0, Math.min(ret, len), IoUtils.CHARSET);
                    inputString = inputString.trim();
                    if (inputString.isEmpty()) {
                        Log2.error("chivox", "getSerialNumber: error, aiengine_opt() output empty");

                        try {
                            result.put("error", "aiengine_opt() output empty");
                            String s = result.toString();
                            EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                            return result;
                        } catch (JSONException e) {
                            String s = result.toString();
                            EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                            return null;
                        }
                    } else {
                        try {
                            result = new JSONObject(inputString);
                        } catch (JSONException e) {
                            Log2.error("chivox", "getSerialNumber: error, aiengine_opt() output invalid json: " + inputString);

                            try {
                                result.put("error", "aiengine_opt() output invalid json");
                                String s = result.toString();
                                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                                return result;
                            } catch (JSONException e1) {
                                String s = result.toString();
                                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                                return null;
                            }
                        }

                        try {
                            // The reply is saved only when it contains "serialNumber". A save
                            // failure is logged, but the reply is still returned.
                            if (result.has("serialNumber")) {
                                String sn = result.getString("serialNumber");
                                // A value equal to this fixed literal is returned but never
                                // written, so the next call asks the native library again.
                                if (sn != null && !sn.equals("59e9-e290-2ee6-0048-4ba0")) {
                                    File file = getSerialNumberFile(context, appKey);
                                    if (file != null) {
                                        try {
                                            IoUtils.writeFile(file, sn);
                                        } catch (IOException e) {
                                            Log2.error("chivox", "save serialNumber fail: " + e.getMessage());
                                        }
                                    } else {
                                        Log2.error("chivox", "save serialNumber fail: file is null");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log2.info("chivox", "getSerialNumber: " + result.toString());
                        String s = result.toString();
                        EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                        return result;
                    }
                }
            }

            // Cache hit: returns {"serialNumber": saved}.
            try {
                result.put("serialNumber", serialNumber);
                Log2.info("chivox", "getSerialNumber: " + result.toString());
                String s = result.toString();
                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                return result;
            } catch (JSONException e) {
                Log2.error("chivox", "getSerialNumber: JSONException " + e.getMessage());
                String s = result.toString();
                EventReporter.getInstance().addRecord("Engine.getSerialNumber_ret", s != null ? s : "null");
                return null;
            }
        }
    }

    /**
     * Runs without an engine handle and warms up the device id first.
     */
    @Deprecated
    public static JSONObject reProvisionLegacy(Context context, JSONObject input) {
        warmUpDeviceId(context);
        return doReProvision(context, null, input);
    }

    /**
     * Throws NullPointerException for a null engine and passes the engine's handle to the native
     * call.
     */
    public static JSONObject reProvision(Context context, Engine engine, JSONObject input) {
        Objects.requireNonNull(engine, "param 'engine' should not null");
        return doReProvision(context, engine, input);
    }

    /**
     * Runs without an engine handle, so a reply cannot come from a running engine's state.
     */
    @Deprecated
    public static JSONObject getSerialNumberLegacy(Context context, JSONObject input) {
        warmUpDeviceId(context);
        return doGetSerialNumber(context, null, input);
    }

    /**
     * Throws NullPointerException for a null engine.
     */
    public static JSONObject getSerialNumber(Context context, Engine engine, JSONObject input) {
        Objects.requireNonNull(engine, "param 'engine' should not null");
        return doGetSerialNumber(context, engine, input);
    }

    public static boolean deleteFile(File file) {
        return Log2.deleteFile(file);
    }

    @Override
    public void finalize() throws Throwable {
        this.destroy();
        super.finalize();
    }

    /**
     * Unlike destroy, this leaves the engine usable for another start3. The current session is
     * cancelled first, then each non-null session in the registry snapshot. After that the
     * registry is cleared and the core cancels its native work.
     */
    public void cancel() {
        Log2.info("chivox", "Engine.cancel()");
        EventReporter.getInstance().addRecord("Engine.cancel", null);
        synchronized(this) {
            if (this.currentSession != null) {
                this.currentSession.cancel();
                this.currentSession = null;
            }

            Iterator iterator =  this.sessions.snapshot().iterator();

            while (true) {
                EvalSession session;
                do {
                    if (!iterator.hasNext()) {
                        this.sessions.clear();
                        this.core.cancelAll();
                        EventReporter.getInstance().addRecord("Engine.cancel_ret", null);
                        return;
                    }

                    session = (EvalSession) iterator.next();
                } while(session == this.currentSession);

                session.cancel();
            }
        }
    }

    public JSONObject getConfig() {
        return this.config;
    }

    /**
     * Only the first call cancels sessions, clears the registry, releases the core, deletes the
     * VAD and sets destroyed. Sessions are cancelled before the core is released.
     */
    public void destroy() {
        Log2.info("chivox", "Engine.destroy()");
        EventReporter.getInstance().addRecord("Engine.destroy", null);
        synchronized(this) {
            if (!this.destroyed) {
                Log2.info("chivox", "destroy engine <" + this.hashCode() + ">");
                if (this.currentSession != null) {
                    this.currentSession.cancel();
                    this.currentSession = null;
                }

                Iterator iterator =  this.sessions.snapshot().iterator();

                while (true) {
                    EvalSession session = null;
                    do {
                        if (!iterator.hasNext()) {
                            this.sessions.clear();
                            this.core.release();
                            this.reporter.deleteVad();
                            this.destroyed = true;
                            break;
                        }

                        session = (EvalSession) iterator.next();
                    } while(session == this.currentSession);

                    if (!iterator.hasNext() && session == null) {
                        break;
                    }
                    session.cancel();
                }
            }

            // These run on every call, including repeats after the engine is destroyed, so the
            // reporter is flushed each time.
            EventReporter.getInstance().addRecord("Engine.destroy_ret", null);
            EventReporter.getInstance().flush();
        }
    }

    public SessionRegistry getSessions() {
        return this.sessions;
    }

    /**
     * Returns 900005 when no session is current. The call holds the engine lock while the session
     * feeds, so it waits on a concurrent start3, stop, cancel or destroy.
     */
    public EngineResult feed(byte[] data, int length) {
        Log2.info("chivox", "Engine.feed()");
        synchronized(this) {
            if (this.currentSession == null) {
                return EngineResult.of(900005, "don't call 'feed' before start ok");
            } else {
                return this.currentSession.feed(data, length);
            }
        }
    }

    public NativeCore getCore() {
        return this.core;
    }

    public VadController getReporter() {
        return this.reporter;
    }

    public boolean isDestroyed() {
        return this.destroyed;
    }

    /**
     * Refuses with 900006 after destroy. It also refuses with 900005 when a current session exists
     * that is neither running nor stopped. Otherwise currentSession is cleared and a new session
     * is built and started under the engine lock.
     */
    public EngineResult start3(Context context, EngineOption audioSrc, StringBuilder usedId, JSONObject input, EvalListener listener) {
        Log2.info("chivox", "Engine.start()");
        EventReporter.getInstance().addRecord("Engine.start", input != null ? input.toString() : "null");
        synchronized(this) {
            EngineResult departure;
            if (this.destroyed) {
                departure = EngineResult.of(900006, "don't call 'start' after engine destroyed");
                EventReporter.getInstance().addRecord("Engine.start_ret", departure.toString());
                return departure;
            } else {
                if (this.currentSession != null && !this.currentSession.isRunning() && !this.currentSession.isStopped()) {
                    departure = EngineResult.of(900005, "don't call 'start' repeatedly");
                    EventReporter.getInstance().addRecord("Engine.start_ret", departure.toString());
                    return departure;
                } else {
                    this.currentSession = null;
                    // A null option means audio comes from feed(): EmptyOption selects EvalByFeed
                    // and DefaultOption selects EvalByRecord. Any other option type returns
                    // 900002.
                    if (audioSrc == null) {
                        audioSrc = new EngineOption.EmptyOption();
                    }

                    EvalSession session;
                    if (audioSrc instanceof EngineOption.EmptyOption) {
                        session = new EvalByFeed(this, context);
                    } else {
                        if (!(audioSrc instanceof EngineOption.DefaultOption)) {
                            departure = EngineResult.of(900002, "the argument 'audioSrc' is in invalid type");
                            EventReporter.getInstance().addRecord("Engine.start_ret", departure.toString());
                            return departure;
                        }

                        session = new EvalByRecord(this, (EngineOption.DefaultOption)audioSrc, context);
                    }

                    // On failure currentSession stays null from the earlier clear, so a later feed
                    // or stop gets 900005. On success the record includes whatever usedId holds
                    // after start.
                    EngineResult result = session.start(context, usedId, input, listener);
                    if (result.errId != 0) {
                        EventReporter.getInstance().addRecord("Engine.start_ret", result.toString());
                        return result;
                    } else {
                        this.currentSession = session;
                        EventReporter.getInstance().addRecord("Engine.start_ret", "ok " + usedId.toString());
                        return result;
                    }
                }
            }
        }
    }

    /**
     * currentSession is kept after a successful stop, so start3 can see that it is stopped and
     * start another session.
     */
    public EngineResult stop() {
        Log2.info("chivox", "Engine.stop()");
        EventReporter.getInstance().addRecord("Engine.stop", null);
        synchronized(this) {
            EngineResult departure;
            if (this.currentSession == null) {
                departure = EngineResult.of(900005, "don't call 'stop' before start ok");
                EventReporter.getInstance().addRecord("Engine.stop_ret", departure.toString());
                return departure;
            } else {
                EngineResult result = this.currentSession.stop();
                if (result.errId != 0) {
                    EventReporter.getInstance().addRecord("Engine.stop_ret", result.toString());
                    return result;
                } else {
                    EventReporter.getInstance().addRecord("Engine.stop_ret", "ok");
                    return result;
                }
            }
        }
    }

    /**
     * Gives the nested helper access to the core; it has no null check of its own.
     */
    public static NativeCore coreOf(Engine engine) {
     return engine.core;
    }

    public static class EngineHelper {
        /**
         * Sends the JSON as UTF-8 through a global option with handle 0, so it needs no engine.
         */
        public static void setGlobalConfig(Context context, JSONObject globalConfig) {
            byte[] config;
            try {
                config = globalConfig.toString().getBytes("UTF-8");
                if (config == null) {
                    return;
                }
            } catch (UnsupportedEncodingException e) {
                return;
            }

            AIEngine.aiengine_opt((long)0, AIEngine.AIENGINE_OPT_SET_GLOBAL_CFG, config, config.length);
        }

        /**
         * The native call writes into a 64-byte buffer. A negative code gives null; otherwise the
         * first code-many bytes are converted, for example 17 bytes for a code of 17.
         */
        public static String getMacAddress(Context context, Engine engine) {
            byte[] data = new byte[64];
            Objects.requireNonNull(engine, "param 'engine' should not null");
            long hId = Engine.coreOf(engine).getHandle();
            int ret = AIEngine.aiengine_opt((long)hId, AIEngine.AIENGINE_OPT_GET_MAC_ADDR, data, data.length);
            return ret < 0 ? null : IoUtils.bytesToString(data, ret);
        }
    }
}
