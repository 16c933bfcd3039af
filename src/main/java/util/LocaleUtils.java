package util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app language saved under "language" (PrefUtils), applied to contexts and activities.
 */
public class LocaleUtils {

    public static final String KEY_LANGUAGE = "language";

    /**
     * A context whose configuration carries the saved language; the context itself when none is
     * saved.
     */
    public static Context wrapContext(Context base) {
        String language = PrefUtils.getString(base, KEY_LANGUAGE);
        if (TextUtils.isEmpty(language)) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return base.createConfigurationContext(configuration);
    }

    /**
     * True when the activity already shows the saved language.
     */
    public static boolean isSameLanguage(Activity activity) {
        String language = PrefUtils.getString(activity, KEY_LANGUAGE);
        Locale current = activity.getResources().getConfiguration().getLocales().get(0);
        return TextUtils.isEmpty(language) || language.equalsIgnoreCase(current.getLanguage());
    }

    /**
     * Applies the locale to the context's resources and, when persist is set, saves it.
     */
    public static void changeLanguage(Context context, Locale locale, boolean persist) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Locale.setDefault(locale);
        if (persist) {
            PrefUtils.putString(context, KEY_LANGUAGE, locale.getLanguage());
        }
    }
}
