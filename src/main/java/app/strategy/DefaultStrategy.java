package app.strategy;

import rx.Scheduler;
import rx.functions.Action;

public class DefaultStrategy {

    /**
     * The constructor is public, so other instances can exist. getInstance always returns this
     * shared one.
     */
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    public DefaultStrategy() {
    }

    public static DefaultStrategy getInstance() {
        return INSTANCE;
    }


    //Returns the default handler; none by default.
    public Scheduler getDefaultHandler() {
        // Callers must handle a null handler.
        return null;
    }

    //Returns the given action unchanged.
    public Action applyDefault(Action defaultValue) {
        return defaultValue;
    }

}
