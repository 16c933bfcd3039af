/*
 * Holds one process-wide DefaultStrategy in an atomic reference. getStrategy lazily installs the
 * default instance, registerStrategy succeeds only while the slot is empty, and reset clears it.
 */
package app.strategy;

import java.util.concurrent.atomic.AtomicReference;

import rx.annotations.Experimental;

public final class StrategyHolder {

    public static final StrategyHolder INSTANCE = new StrategyHolder();

    public final AtomicReference<DefaultStrategy> strategyRef = new AtomicReference<>();

    public static StrategyHolder getInstance() {
        return INSTANCE;
    }

    public DefaultStrategy getStrategy() {
        if (strategyRef.get() == null) {
            // Among racing first callers, only the first compareAndSet takes effect, and every
            // caller returns that value.
            strategyRef.compareAndSet(null, DefaultStrategy.getInstance());
        }
        return strategyRef.get();
    }

    public void registerStrategy(DefaultStrategy strategy) {
        // Registration fails after any getStrategy call, because that call has already filled the
        // slot.
        if (!strategyRef.compareAndSet(null, strategy)) {
            throw new IllegalStateException("Another strategy was already registered: " + strategyRef.get());
        }
    }

    @Experimental
    public void reset() {
        strategyRef.set(null);
    }
}
