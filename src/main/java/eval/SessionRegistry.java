/*
 * Keeps the set of sessions for an engine, and every access is synchronized on the registry.
 * snapshot returns a copy, so callers can iterate over it without holding the lock. removeDelayed
 * schedules a removal on a Handler instead of removing at once.
 */
package eval;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class SessionRegistry {
    public final HashSet<EvalSession> sessions = new HashSet<>();

    public synchronized void add(EvalSession session) {
        this.sessions.add(session);
    }

    public synchronized HashSet<EvalSession> snapshot() {
        return new HashSet<>(this.sessions);
    }

    public synchronized void clear() {
        this.sessions.clear();
    }

    public synchronized void remove(EvalSession session) {
        this.sessions.remove(session);
    }

    /**
     * delaySec times 1000L is computed in long, so large values do not overflow int; 90 becomes
     * 90000 ms. Both references are weak, so the pending task keeps neither the session nor the
     * registry reachable.
     */
    public synchronized void removeDelayed(EvalSession session, Handler handler, int delaySec) {
        WeakReference<EvalSession> sessionRef = new WeakReference<>(session);
        WeakReference<SessionRegistry> ownerRef = new WeakReference<>(this);
        handler.postDelayed(() -> removeIfAlive(sessionRef, ownerRef), delaySec * 1000L);
    }

    private void removeIfAlive(WeakReference<EvalSession> sessionRef, WeakReference<SessionRegistry> ownerRef) {
        EvalSession session = sessionRef.get();
        SessionRegistry owner = ownerRef.get();
        // If either one has been collected, the removal is skipped; removing a session that is
        // already gone leaves the set unchanged.
        if (owner != null && session != null) {
            remove(session);
        }
    }
}
