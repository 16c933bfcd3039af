package event;

/**
 * The correction bottom bar stops a running recording without offering to send it.
 */
public class BottomRefreshEvent {
}
