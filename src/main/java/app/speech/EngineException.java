package app.speech;

/**
 * Failure of an engine call, with the error id and message that the engine results carry.
 */
public class EngineException extends Exception {

    public final int code;
    public final String message;

    public EngineException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public EngineException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public static EngineException of(int code, String message) {
        return new EngineException(code, message);
    }
}
