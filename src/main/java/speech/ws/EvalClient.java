/*
 * Drives one speech evaluation session over an OkHttp WebSocket. start checks the parameters and
 * opens the socket, feed sends audio or queues it until the socket is ready, and stop asks the
 * server for the final result and arms a timeout. Every socket callback is re-posted to the
 * executor, and one state field moves through NONE, CONNECTING, CONNECTED_SEND_BUFFER, CONNECTED
 * and END; once the state is END, every entry point returns at once. Call-order mistakes, failures
 * and final results end the session through finish, which delivers one terminal EvalMessage, while
 * intermediate text results reach the listener without ending it.
 */
package speech.ws;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import gallatra.GallaTra;
import gallatra.GallaTraHeader;

import okio.ByteString;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cloud speech evaluation WebSocket client with asynchronous API
 * <p>
 * 云语音测评 WebSocket 客户端, 异步执行
 */
public class EvalClient {

    /** Default WebSocket server URL */
    @NonNull
    public static final String DEFAULT_URL = "wss://speech-eval.example";

    /** Default connect timeout (in seconds, at most 2147483) */
    public static final int DEFAULT_CONNECT_TIMEOUT = 20;

    /** Default evaluation timeout (in seconds) */
    public static final int DEFAULT_TIMEOUT = 60;

    /**
     * Receives intermediate results and the terminal message; calls run as executor tasks, not on
     * the thread that called start, feed or stop.
     */
    public interface Listener {

        void onResult(@NonNull EvalMessage msg);

    }

    /**
     * NONE before start; CONNECTING until the socket opens; CONNECTED_SEND_BUFFER while audio
     * queued before the open is drained; CONNECTED when feed sends directly; END after cleanup,
     * which turns later calls into no-ops.
     */
    public enum State {
        NONE,
        CONNECTING,
        CONNECTED_SEND_BUFFER,
        CONNECTED,
        END
    }

    @NonNull
    public final ExecutorService executor;

    @NonNull
    public final String url;

    public final int timeoutSeconds;

    public final boolean secure;

    @NonNull
    public final OkHttpClient client;

    @Nullable
    public Listener listener = null;

    @NonNull
    public State state = State.NONE;

    /**
     * Set by start even when its parameter checks fail, so a second start reports a call-order
     * error.
     */
    public boolean started = false;

    /**
     * Set by stop; afterwards feed refuses audio, and flushBuffer sends a stop that was requested
     * while the queue was draining.
     */
    public boolean stopped = false;

    /**
     * Parameters kept from start and resent inside the connect and start commands in onOpen; reset
     * clears them.
     */
    @Nullable
    public JSONObject app = null;

    @Nullable
    public JSONObject audio = null;

    @Nullable
    public JSONObject request = null;

    @Nullable
    public JSONObject sdk = null;

    /**
     * Taken from request.tokenId only when that value is a string; used only in the timeout log
     * and in errorInfo.
     */
    @Nullable
    public String token = null;

    @Nullable
    public String coreType = null;

    /**
     * Audio fed before the queue is drained, kept in arrival order; flushBuffer sends it one array
     * per executor task.
     */
    @NonNull
    public final ArrayList<byte[]> pendingBuffers = new ArrayList<>();

    @Nullable
    public WebSocket webSocket = null;

    /**
     * Created by stop to bound the wait for the final result; cleanup cancels it.
     */
    @Nullable
    public Timer timer = null;

    /**
     * Created in start and passed to every statistics event of the session.
     */
    @Nullable
    public GallaTraHeader statsSession = null;

    /**
     * Wraps the platform default factory and enables TCP_NODELAY on each socket, disabling Nagle's
     * algorithm so small audio frames are sent at once instead of being held back to coalesce.
     * Every overload applies the option, whichever one the HTTP client calls.
     */
    public static class NoDelaySocketFactory extends SocketFactory {

        public final SocketFactory delegate;

        public NoDelaySocketFactory() {
            delegate = SocketFactory.getDefault();
        }

        public final void setNoDelay(Socket socket) throws IOException {
            socket.setTcpNoDelay(true);
        }

        @Override
        public Socket createSocket() throws IOException {
            Socket socket = delegate.createSocket();
            setNoDelay(socket);
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            Socket socket = delegate.createSocket(host, port);
            setNoDelay(socket);
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            Socket socket = delegate.createSocket(host, port, localHost, localPort);
            setNoDelay(socket);
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            Socket socket = delegate.createSocket(host, port);
            setNoDelay(socket);
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = delegate.createSocket(address, port, localAddress, localPort);
            setNoDelay(socket);
            return socket;
        }
    }

    /**
     * Create a cloud speech evaluation WebSocket client, connect to
     * <code>"wss://speech-eval.example"</code> by default.
     *
     * @param executor
     *     Thread executor to perform the asynchronous operations.
     * @param url
     *     URL of the WebSocket server, set this parameter to an empty string to use default.
     * @param connectTimeout
     *     Socket connect timeout on the client side, in seconds.
     * @param timeout
     *     Seconds to wait for the final result after stop.
     */
    public EvalClient(@NonNull ExecutorService executor, @NonNull String url, int connectTimeout, int timeout) {
        // Surrounding whitespace is dropped first, so a blank URL also selects DEFAULT_URL.
        url = url.trim();
        if (url.isEmpty()) {
            url = DEFAULT_URL;
        }

        // The cap keeps the timeout within int range once converted to milliseconds: 2147483 s is
        // 2147483000 ms, just under Integer.MAX_VALUE (2147483647).
        if (connectTimeout > 2147483) {
            connectTimeout = 2147483;
        }
        // Zero or negative values, for example -5, fall back to 20 seconds.
        if (connectTimeout <= 0) {
            connectTimeout = DEFAULT_CONNECT_TIMEOUT;
        }

        if (timeout <= 0) {
            timeout = DEFAULT_TIMEOUT;
        }

        this.executor = executor;
        this.url = url;
        // Only the scheme prefix decides secure, which selects between paired event codes in the
        // statistics log.
        this.secure = url.startsWith("wss://") || url.startsWith("https://");
        this.timeoutSeconds = timeout;
        // Read, write and ping intervals are fixed at 40 seconds, and a pool allowing zero idle
        // connections keeps no socket alive after a session.
        this.client = new OkHttpClient.Builder()
                .socketFactory(new NoDelaySocketFactory())
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .pingInterval(40, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0, 1, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .build();
    }

    @NonNull
    public static String buildUrl(@NonNull String urlBase,
            @NonNull String coreType, @NonNull String res, @NonNull String appKey) {
        StringBuilder builder = new StringBuilder(urlBase);

        if (urlBase.endsWith("/")) {
            builder.append(coreType);
        }
        else {
            builder.append("/");
            builder.append(coreType);
        }

        if (!res.isEmpty()) {
            builder.append("/");
            builder.append(res);
        }

        builder.append("?e=0");
        builder.append("&t=0");

        if (!appKey.isEmpty()) {
            builder.append("&appkey=");
            builder.append(appKey);
        }

        return builder.toString();
    }

    /**
     * Sends one queued array per call and re-posts itself to the executor, so a feed that runs
     * between two steps appends behind the remaining audio and order is kept. When the queue is
     * empty, it sends any stop that stop deferred and switches to CONNECTED, after which feed
     * sends directly.
     */
    public final void flushBuffer() {
        // Ends the chain once the session has ended, when webSocket is already null.
        if (state == State.END) {
            return;
        }
        if (!pendingBuffers.isEmpty()) {
            byte[] bytes = pendingBuffers.remove(0);
            if (bytes != null) {
                webSocket.send(ByteString.of(bytes));
            }
            executor.execute(this::flushBuffer);
        }
        else {
            // A stop requested while buffering is sent once the buffer is empty.
            if (stopped) {
                webSocket.send("{\"cmd\": \"stop\"}");
            }
            state = State.CONNECTED;
        }
    }

    /**
     * Set a listener to receive evaluation results and errors.
     *
     * @param listener
     *     The listener.
     */
    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Start evaluation: connect to the server and listen for audio
     *
     * @param param JSONObject
     */
    public void start(@NonNull JSONObject param) {
        if (state == State.END) {
            return;
        }

        // Misordered calls end the whole session and report CODE_CALL_ORDER rather than being
        // ignored.
        if (stopped) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't call start after stop"));
            return;
        }

        if (started) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't call start twice"));
            return;
        }

        // Marked before the checks, so a parameter failure below still counts as a start.
        started = true;

        // Each missing required part ends the session: app, app.applicationId, audio and
        // request.coreType give CODE_PARAM, and a missing request gives CODE_NO_REQUEST; userId,
        // res and sdk are optional.
        JSONObject temp = param.optJSONObject("app");
        if (temp == null) {
            finish(true, new EvalMessage(ErrorCode.CODE_PARAM, "param error: no 'app'"));
            return;
        }

        String applicationId = temp.optString("applicationId", "");
        if (applicationId.isEmpty()) {
            finish(true, new EvalMessage(ErrorCode.CODE_PARAM, "param error: no 'app.applicationId'"));
            return;
        }

        String userId = temp.optString("userId", "");

        JSONObject audio = param.optJSONObject("audio");
        if (audio == null) {
            finish(true, new EvalMessage(ErrorCode.CODE_PARAM, "param error: no 'audio'"));
            return;
        }

        JSONObject request = param.optJSONObject("request");
        if (request == null) {
            finish(true, new EvalMessage(ErrorCode.CODE_NO_REQUEST, "param error: no 'request'"));
            return;
        }

        String coreType = request.optString("coreType", "");
        if (coreType.isEmpty()) {
            finish(true, new EvalMessage(ErrorCode.CODE_PARAM, "param error: no 'request.coreType'"));
            return;
        }

        /* res (optional) */
        String res = request.optString("res", "");

        JSONObject sdk = param.optJSONObject("sdk");

        /* tokenId (optional) */
        Object opt = request.opt("tokenId");
        // A non-string tokenId, such as a number, is treated as absent.
        String token = opt instanceof String ? (String) opt : null;

        // All parameters checked.
        this.app = temp;
        this.audio = audio;
        this.request = request;
        this.sdk = sdk;
        this.token = token;
        this.coreType = coreType;
        this.started = true;

        // The state changes before the socket is created, so feed calls made while connecting are
        // queued.
        state = State.CONNECTING;
        // applicationId becomes the appkey query value.
        String socketUrl = buildUrl(url, coreType, res, applicationId);
        Request req = new Request.Builder().url(socketUrl).build();
        webSocket = client.newWebSocket(req, new WsListener());
        // The statistics session is opened after the connection request; its first events mark the
        // session start and the connect attempt, and secure chooses the attempt code.
        statsSession = GallaTraHeader.create(applicationId, userId, 1);
        GallaTra.getInstance().logEvent(statsSession, 0, "");
        GallaTra.getInstance().logEvent(statsSession, secure ? 19 : 7, "");
    }

    /**
     * Runs as an executor task when the timer armed by stop fires before a final result, then
     * cancels the session with CODE_TIMEOUT. The END check covers a result that arrived while this
     * task was queued.
     */
    public final void onServerTimeout() {
        if (state == State.END) {
            return;
        }
        GallaTra.getInstance().logEvent(statsSession, 29, describeCode(ErrorCode.CODE_TIMEOUT));
        GallaTra.getInstance().logEvent(statsSession, 1001, "token=" + token);
        // The timer has already fired; cancelling it lets its background thread exit.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        finish(true, new EvalMessage(ErrorCode.CODE_TIMEOUT, "server timeout"));
    }

    /**
     * Stop the async send/receive, get final evaluation result.
     */
    public void stop() {
        if (state == State.END) {
            return;
        }

        if (!started) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't stop before start"));
            return;
        }

        if (stopped) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't stop twice"));
            return;
        }

        // When the state is not yet CONNECTED, the stop command is left to flushBuffer, which
        // sends it after the queued audio.
        stopped = true;
        if (state == State.CONNECTED) {
            webSocket.send("{\"cmd\": \"stop\"}");
        }

        // The wait is scheduled in milliseconds as a long, for example 60 s becomes 60000 ms; the
        // timer thread only posts onServerTimeout to the executor.
        timer = new Timer();
        final int mul = 1000;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                executor.execute(EvalClient.this::onServerTimeout);
            }
        }, ((long) timeoutSeconds) * mul);
    }

    /**
     * Cancel the evaluation and close the <code>EvalClient</code>.
     */
    public void reset() {
        if (state == State.END) {
            return;
        }

        // Before start there is no socket or timer, so the session simply moves to END.
        if (state == State.NONE) {
            state = State.END;
            return;
        }

        // Unlike finish, this sends no message to the listener, and it cancels the socket instead
        // of closing it.
        cleanup(true);

        app = null;
        audio = null;
        request = null;
        sdk = null;
        pendingBuffers.clear();
    }

    public final void postResult(@NonNull final EvalMessage msg) {
        // The listener is read once, so a later setListener does not redirect this message; with
        // no listener the message is dropped.
        final Listener l = this.listener;
        if (l != null) {
            executor.execute(() -> l.onResult(msg));
        }
    }

    /**
     * Releases the socket and timer and moves to END. Passing true drops the connection at once,
     * and false sends a normal close with code 1000; later callbacks from that socket hit the END
     * checks and are ignored.
     */
    public final void cleanup(boolean cancel) {
        if (state == State.END) {
            return;
        }

        if (webSocket != null) {
            if (cancel) {
                webSocket.cancel();
            }
            else {
                webSocket.close(1000, null);
            }
            webSocket = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        this.state = State.END;
    }

    /**
     * The END check lets finish deliver at most one terminal message per client, whichever error
     * or result comes first.
     */
    public final void finish(boolean cancel, @NonNull EvalMessage msg) {
        if (state == State.END) {
            return;
        }

        cleanup(cancel);
        postResult(msg);
    }

    /**
     * Send binary audio data to the WebSocket server.
     *
     * @param bytes The audio bytes, empty data is ignored.
     *     The bytes are queued if this is called before the connection is ready to send.
     */
    public void feed(@NonNull byte[] bytes) {
        if (state == State.END) {
            return;
        }

        if (!started) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't feed before start"));
            return;
        }

        if (stopped) {
            finish(true, new EvalMessage(ErrorCode.CODE_CALL_ORDER, "don't feed after stop"));
            return;
        }

        // Empty arrays are dropped without ending the session.
        if (bytes.length == 0) {
            return;
        }

        // Until the queue is drained, arrays are stored by reference behind the connect and start
        // commands that onOpen sends, so the caller should not change an array after feeding it.
        if (state == State.CONNECTING || state == State.CONNECTED_SEND_BUFFER) {
            pendingBuffers.add(bytes);
        }
        else if (state == State.CONNECTED) {
            webSocket.send(ByteString.of(bytes));
        }
    }

    /**
     * Formats a diagnostic line for the statistics log: a missing token or coreType prints as
     * empty text, and before a socket exists host and port print as null.
     */
    @NonNull
    public final String errorInfo(int errId, @NonNull String msg) {
        String token = this.token == null ? "" : this.token;
        String type = this.coreType == null ? "" : this.coreType;
        HttpUrl url = webSocket == null ? null : webSocket.request().url();
        String host = url == null ? null : url.host();
        Integer port = url == null ? null : url.port();
        return String.format("net error, errId=%s, msg=%s, token=%s, core=%s, host=%s, port=%s", errId, msg, token, type, host, port);
    }

    /**
     * Returns coreType, a comma and the code; for example, core c with 60014 gives "c, 60014", and
     * a null coreType leaves an empty prefix.
     */
    @NonNull
    public final String describeCode(int code) {
        StringBuilder builder = new StringBuilder();
        String coreType = this.coreType;
        if (coreType == null) {
            coreType = "";
        }
        builder.append(coreType).append(", ").append(code);
        return builder.toString();
    }

    /**
     * Any binary frame counts as the final result: the socket closes normally and the bytes reach
     * the listener as a BIN message, with a null frame becoming an empty array.
     */
    public final void onBinaryMessage(WebSocket webSocket, ByteString bytes) {
        if (state == State.END) {
            return;
        }
        GallaTra.getInstance().logEvent(statsSession, 1000, "");
        byte[] result = bytes != null ? bytes.toByteArray() : null;
        if (result == null) {
            result = new byte[0];
        }
        finish(false, new EvalMessage(result));
    }

    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Ignore.
    }

    /**
     * A server close always ends the session, because a final result would already have moved the
     * state to END. A close before the socket opened counts as a connect failure and cancels;
     * otherwise the socket is closed normally.
     */
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        if (state == State.END) {
            return;
        }
        GallaTra.getInstance().logEvent(statsSession, secure ? 17 : 5, "");
        if (state == State.CONNECTING) {
            finish(true, new EvalMessage(ErrorCode.CODE_NETWORK,
                String.format("websocket connect fail: websocket close: code=%s, reason=%s", code, reason)));
        }
        else {
            finish(false, new EvalMessage(ErrorCode.CODE_NETWORK,
                String.format("network exception: websocket close without eval result: code=%s, reason=%s", code, reason)));
        }
    }

    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (state == State.END) {
            return;
        }
        // A null response means no HTTP reply arrived (CODE_NETWORK); a response means the upgrade
        // handshake was refused, and its status code is reported (CODE_UPGRADE_FAIL).
        if (state == State.CONNECTING) {
            if (response == null) {
                GallaTra.getInstance().logEvent(statsSession, secure ? 16 : 4, errorInfo(ErrorCode.CODE_NETWORK, "http response is null"));
                GallaTra.getInstance().logEvent(statsSession, 29, describeCode(ErrorCode.CODE_NETWORK));
                finish(true, new EvalMessage(ErrorCode.CODE_NETWORK, String.format("websocket connect fail: %s", t)));
            } else {
                GallaTra.getInstance().logEvent(statsSession, secure ? 16 : 4, errorInfo(ErrorCode.CODE_UPGRADE_FAIL, "upgrade http to websocket fail"));
                GallaTra.getInstance().logEvent(statsSession, 29, describeCode(ErrorCode.CODE_UPGRADE_FAIL));
                finish(true, new EvalMessage(ErrorCode.CODE_UPGRADE_FAIL, String.format("websocket handshake fail: %s : statusCode = %s", t, response.code())));
            }
        }
        else {
            // SocketTimeoutException is tested before IOException because it is a subclass of it;
            // other throwables are reported with errorId -1 and log no statistics event.
            if (t instanceof SocketTimeoutException) {
                GallaTra.getInstance().logEvent(statsSession, 29, describeCode(ErrorCode.CODE_PONG_TIMEOUT));
                finish(true, new EvalMessage(ErrorCode.CODE_PONG_TIMEOUT, String.format("websocket pong timeout: %s", t)));
            } else if (t instanceof IOException) {
                GallaTra.getInstance().logEvent(statsSession, 29, describeCode(ErrorCode.CODE_NETWORK));
                finish(true, new EvalMessage(ErrorCode.CODE_NETWORK, String.format("network exception: %s", t)));
            } else {
                finish(true, new EvalMessage(-1, String.format("websocket failure: %s", t)));
            }
        }
    }

    public final void onOpen(WebSocket webSocket) {
        if (state == State.END) {
            return;
        }

        GallaTra.getInstance().logEvent(statsSession, secure ? 15 : 3, "");

        // Queuing continues in this state, so audio fed now still lands after the commands below.
        state = State.CONNECTED_SEND_BUFFER;

        // The connect command carries app and sdk, and the start command carries app, audio,
        // request and sdk; org.json's put leaves out a key whose value is null, such as an absent
        // sdk.
        JSONObject connect = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("app", app);
            param.put("sdk", sdk);
            connect.put("cmd", "connect");
            connect.put("param", param);
        }
        catch (JSONException e) {
            finish(true, new EvalMessage(ErrorCode.CODE_JSON_BUILD, "failed to make JSONObject for 'connect' cmd"));
            return;
        }

        JSONObject start = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("app", app);
            param.put("audio", audio);
            param.put("request", request);
            param.put("sdk", sdk);
            start.put("cmd", "start");
            start.put("param", param);
        }
        catch (JSONException e) {
            finish(true, new EvalMessage(ErrorCode.CODE_JSON_BUILD, "failed to make JSONObject for 'start' cmd"));
            return;
        }

        // Both commands go out before any queued audio, because flushBuffer runs only after these
        // sends.
        this.webSocket.send(connect.toString());
        this.webSocket.send(start.toString());

        flushBuffer();
    }

    public final void onTextMessage(WebSocket webSocket, String text) {
        if (state == State.END) {
            return;
        }

        // Null or empty text is ignored and the session stays open.
        if (text != null && !text.isEmpty()) {
            JSONObject json;
            try {
                json = new JSONObject(text);
            }
            catch (JSONException e) {
                GallaTra.getInstance().logEvent(statsSession, 1000, "");
                finish(true, new EvalMessage(ErrorCode.CODE_BAD_RESULT, "server result not json"));
                return;
            }
            EvalMessage msg = new EvalMessage(json);
            // Intermediate results are passed on; errors and the final result end the session.
            if (msg.errorId != 0 || msg.eof != 0) {
                GallaTra.getInstance().logEvent(statsSession, 1000, "");
                // Terminal messages close the socket normally, for example {"eof":1} or any
                // nonzero errId; {"eof":0} goes to postResult and the session continues.
                finish(false, msg);
            }
            else {
                postResult(msg);
            }
        }
    }

    /**
     * Each callback calls the base method and re-posts the work to the executor, so EvalClient
     * handles socket events as executor tasks rather than on the socket's reader thread.
     */
    public final class WsListener extends WebSocketListener {

        private void closing(WebSocket webSocket, int code, String reason) {
            EvalClient.this.onClosing(webSocket, code, reason);
        }

        private void closed(WebSocket webSocket, int code, String reason) {
            EvalClient.this.onClosed(webSocket, code, reason);
        }

        private void failure(WebSocket webSocket, Throwable t, Response response) {
            EvalClient.this.onFailure(webSocket, t, response);
        }

        private void textMessage(WebSocket webSocket, String text) {
            onTextMessage(webSocket, text);
        }

        private void binaryMessage(WebSocket webSocket, ByteString bytes) {
            onBinaryMessage(webSocket, bytes);
        }

        private void open(WebSocket webSocket) {
            EvalClient.this.onOpen(webSocket);
        }

        /**
         * Nothing is done here; onClosed ends the session.
         */
        @Override
        public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            super.onClosing(webSocket, code, reason);
            executor.execute(() -> closing(webSocket, code, reason));
        }

        @Override
        public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            super.onClosed(webSocket, code, reason);
            executor.execute(() -> closed(webSocket, code, reason));
        }

        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            executor.execute(() -> failure(webSocket, t, response));
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
            super.onMessage(webSocket, text);
            executor.execute(() -> textMessage(webSocket, text));
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
            super.onMessage(webSocket, bytes);
            executor.execute(() -> binaryMessage(webSocket, bytes));
        }

        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
            super.onOpen(webSocket, response);
            executor.execute(() -> open(webSocket));
        }
    }

}
