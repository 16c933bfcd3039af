package app.ui.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The open activities in creation order, kept up to date by the application's lifecycle
 * callbacks, and the one most recently started.
 */
public class ActivityStack {

    public static final List<Activity> activities = new ArrayList<>();
    public static WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /**
     * The last created activity that is still open, or null.
     */
    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The activity started last, or the top one when none was started yet.
     */
    public static Activity getCurrentActivity() {
        Activity activity = current.get();
        return activity != null ? activity : getTopActivity();
    }

    public static Activity currentActivity() {
        return getCurrentActivity();
    }

    public static synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
