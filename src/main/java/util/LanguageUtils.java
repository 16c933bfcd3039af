package util;

import android.content.Context;

import java.util.Locale;

/**
 * Sets the app language, the same as LocaleUtils.changeLanguage.
 */
public class LanguageUtils extends LocaleUtils {

    public static void setLocale(Context context, Locale locale, boolean persist) {
        changeLanguage(context, locale, persist);
    }
}
