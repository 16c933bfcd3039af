/*
 * All five accessors forward to getContext, which reads LifecycleApplication.getAppContext on each
 * call, so each returns the same context.
 */
package app.util;

import android.content.Context;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

/**
 * The application context, set by LifecycleApplication.onCreate.
 */
public class AppContext {

    public static Context getContext() {
        return LifecycleApplication.getAppContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context getApp() {
        return getContext();
    }

    public static Context getInstance() {
        return getContext();
    }
}
