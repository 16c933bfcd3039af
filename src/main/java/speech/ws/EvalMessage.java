/*
 * Holds one message for EvalClient's listener in one of three forms: a locally built error, a
 * parsed JSON text frame, or raw bytes. type tells which payload is set, and eof tells whether the
 * session has ended.
 */
package speech.ws;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Parsed message received from the cloud evaluation service
 * <p>
 * 接收到的云服务消息解析后的对象表示
 */
public class EvalMessage {

    public enum ResultType {
        ERROR,
        JSON,
        BIN,
    }

    @NonNull
    public ResultType type;

    public int eof;

    public int errorId;

    @NonNull
    public String errorMessage;

    @Nullable
    public JSONObject json;

    @Nullable
    public byte[] bytes;

    public EvalMessage(int errorId, @NonNull String errorMessage) {
        this.type = ResultType.ERROR;
        this.eof = 1;
        this.errorId = errorId;
        this.errorMessage = errorMessage;
        this.json = null;
        this.bytes = null;
    }

    /**
     * A nonzero errId makes an ERROR that is always final; otherwise a missing eof counts as
     * final. For example, {"eof":0} is intermediate and {} is final.
     */
    public EvalMessage(@NonNull JSONObject json) {
        this.errorId = json.optInt("errId", 0);
        this.errorMessage = json.optString("error", "");
        if (this.errorId != 0) {
            this.type = ResultType.ERROR;
            this.eof = 1;
        }
        else {
            this.type = ResultType.JSON;
            if (json.has("eof")) {
                this.eof = json.optInt("eof", 0);
            }
            else {
                this.eof = 1;
            }
        }
        this.json = json;
        this.bytes = null;
    }

    public EvalMessage(@NonNull byte[] bytes) {
        this.type = ResultType.BIN;
        this.eof = 1;
        this.errorId = 0;
        this.errorMessage = "";
        this.json = null;
        this.bytes = bytes;
    }
}
