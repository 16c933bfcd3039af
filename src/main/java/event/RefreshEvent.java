package event;

/**
 * A correction work was finished: the correction lists load their records again.
 */
public class RefreshEvent {
}
