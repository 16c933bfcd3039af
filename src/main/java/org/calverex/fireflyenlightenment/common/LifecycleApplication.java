/*
 * Application class that wraps the base context with the saved locale and exposes itself and its
 * context through static getters, which return null until onCreate runs. A lifecycle callback
 * applies the saved language to each new activity, tracks activities in ActivityStack, and counts
 * started activities. When the count goes from 0 to 1, the app has come to the foreground; the
 * work-package user type is refreshed then and, when a cached flag is on, the clipboard is checked
 * for a link.
 */
package org.calverex.fireflyenlightenment.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import util.PrefUtils;
import app.util.LogUtils;
import util.LocaleUtils;

import java.util.Locale;

import app.helper.NavigationHelper;

import app.ui.base.ActivityStack;
import app.ui.base.SpCache;

public class LifecycleApplication extends MultiDexApplication {
    public static final String TAG = "FireflyApp";

    public static LifecycleApplication instance;
    public static Context appContext;

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. For example, A starts
     * (1), B starts (2) and A stops (1): the app is still in the foreground; when B also stops,
     * the count is 0 and the background log appears.
     */
    public int activityCount = 0;

    public static LifecycleApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }


    public boolean isAppInForeground() {
        return activityCount > 0;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtils.wrapContext(base));
        LogUtils.info(TAG, ">>>>>>>>>>>>>>>>>>> attachBaseContext <<<<<<<<<<<<<<<<<<<");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An empty or missing saved language leaves the activity's locale untouched;
                // otherwise the locale is changed only when it differs from the current one.
                String language = PrefUtils.getString(activity, "language");
                LogUtils.info(TAG, ">>>>>>>>>>>>>>>>>>> " + language + " <<<<<<<<<<<<<<<<<<<");
                if (!TextUtils.isEmpty(language)) {
                    if (!LocaleUtils.isSameLanguage(activity)) { // 如果当前语言与设置里面的语言一致则不处理
                        LocaleUtils.changeLanguage(activity, new Locale(language), true);
                    }
                }
                ActivityStack.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityStack.setCurrentActivity(activity);
                // Post-increment, so the check sees the count before this start; only the first
                // started activity runs the foreground work.
                if (activityCount++ == 0) {
                    LogUtils.info(TAG, ">>>>>>>>>>>>>>>>>>> 切到前台 <<<<<<<<<<<<<<<<<<<");
                    NavigationHelper.refreshWorkPackageUserType();
                    // The cached "private_prototype" value defaults to "0", so the clipboard check
                    // runs only when "1" has been stored.
                    if ("1".equalsIgnoreCase(SpCache.getInstance().getOrDefault("private_prototype", "0").toString())) {
                        NavigationHelper.checkClipboardLink(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--activityCount == 0) {
                    LogUtils.info(TAG, ">>>>>>>>>>>>>>>>>>> 切到后台 <<<<<<<<<<<<<<<<<<<");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.removeActivity(activity);
            }
        });
    }


}
