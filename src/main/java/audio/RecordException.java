package audio;

/**
 * Failure of the recorder: bad parameters, no permission, a busy or failing AudioRecord, or a
 * recording that can't be saved.
 */
public class RecordException extends Exception {

    public RecordException(String message) {
        super(message);
    }
}
