package app.speech;

/**
 * Failure while reading or unpacking an engine resource from the assets.
 */
public class ExtractException extends Exception {

    public ExtractException(String message) {
        super(message);
    }

    public ExtractException(String message, Throwable cause) {
        super(message, cause);
    }
}
