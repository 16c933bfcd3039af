package org.calverex.fireflyenlightenment.common.widgets.statusview;

import android.content.res.Resources;

import org.calverex.fireflyenlightenment.common.LifecycleApplication;

/**
 * The application's resources, for code that has no context at hand.
 */
public class ResUtils {
    public static Resources getResources() {
        return LifecycleApplication.getAppContext().getResources();
    }
}
