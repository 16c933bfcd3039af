/*
 * Holds one result of an evaluation session: its token, whether it is the last, its kind, a text
 * payload, optional audio bytes and the recording file path. Fields are public and can also be
 * reached through plain getters and setters. setError stores an error as JSON in the text field.
 */
package eval;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * 引擎返回的评测结果信息
 */
public class EvalResult {
    public String tokenId = null;
    public boolean isLast = false;
    /**
     * Stays UNKNOWN until setType is called.
     */
    public ResultType type = ResultType.UNKNOWN;
    public String text = null;
    public byte[] audio = null;
    /**
     * Null unless the session stamps the recorder's file path into the result.
     */
    public String recFilePath = null;

    public byte[] getAudio() {
        return audio;
    }

    public boolean isLast() {
        return isLast;
    }

    /**
     * @return 返回录音文件路径
     */
    public String getRecFilePath() {
        return recFilePath;
    }

    public void setAudio(byte[] audio) {
        this.audio = audio;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setRecFilePath(String recFilePath) {
        this.recFilePath = recFilePath;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Overwrites text with JSON built from the code and the quoted message, e.g. setError(900010,
     * "x") gives {"errId":900010, "error":"x"}; JSONObject.quote escapes quotes and backslashes
     * inside the message.
     */
    public void setError(int errId, String error) {
        this.text = "{\"errId\":" + errId + ", \"error\":" + JSONObject.quote(error) + "}";
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(ResultType type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getTokenId() {
        return tokenId;
    }

    public ResultType getType() {
        return type;
    }

    public enum ResultType {
        UNKNOWN,   // 未知格式信息
        ERROR,     // 评测错误
        RESULT,    // 评测的JSON结果
        BIN,       // 流程的二进制结果
        VAD,       // VAD
        SOUND_INTENSITY,
        ;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static ResultType[] all() {
            return new ResultType[] { UNKNOWN, ERROR, RESULT, BIN, VAD, SOUND_INTENSITY };
        }
    }

    @Override
    @NonNull
    public String toString() {
        // audio is left out of this text.
        return "EvalResult{" +
                "tokenId='" + tokenId + '\'' +
                ", isLast=" + isLast +
                ", type=" + type +
                ", text='" + text + '\'' +
                ", recFilePath='" + recFilePath + '\'' +
                '}';
    }
}
