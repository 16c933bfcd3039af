package event;

/**
 * An image was edited: the saved image's path (result code 300 of the editor).
 */
public class ImageEditedEvent {

    private final String result;

    public ImageEditedEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
