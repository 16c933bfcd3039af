/*
 * Holds an engine call's outcome as an error id, message and optional cause, all final once built.
 * The factories only pick a constructor, and ok() marks success as errId 0 with a null message.
 * toString includes the cause only when one is set.
 */
package eval;

import androidx.annotation.NonNull;

/**
 * Result of an engine call: error id, error message and an optional cause.
 */
public class EngineResult {

    public final int errId;
    public final Throwable cause;
    public final String error;

    public static EngineResult of(int errId, String error) {
        return new EngineResult(errId, error);
    }

    public static EngineResult ofCause(int errId, String error, Throwable cause) {
        return new EngineResult(errId, error, cause);
    }

    public static EngineResult ok() {
        // Success is errId 0 with no message.
        return new EngineResult(0, null);
    }

    public EngineResult(int errId, String error) {
        this.errId = errId;
        this.cause = null;
        this.error = error;
    }

    public EngineResult(int errId, String error, Throwable cause) {
        this.errId = errId;
        this.cause = cause;
        this.error = error;
    }

    @NonNull
    @Override
    public String toString() {
        // Omits the cause part when there is none, so plain errors print only id and message.
        if (cause == null) {
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + error + '\'' +
                    '}';
        } else {
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + error + '\'' +
                    ", cause=" + cause +
                    '}';
        }
    }
}
