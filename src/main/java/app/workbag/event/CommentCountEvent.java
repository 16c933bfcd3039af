package app.workbag.event;

/**
 * The number of comments on the student's work bag changed.
 */
public class CommentCountEvent {
    private int count;

    public CommentCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
