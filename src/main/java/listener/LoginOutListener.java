package listener;

/**
 * Told when the account logout (cancellation) request has finished.
 */
public interface LoginOutListener {
    void onLoggedOut(boolean requestSuccess);
}
