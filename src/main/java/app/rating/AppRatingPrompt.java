/*
 * Decides when to prompt for a store rating and shows a picker of installed markets.
 * showRatingIfDue checks and restamps the stored last-prompt time, then passes a non-empty list
 * from MarketAppDetector to showMarketPicker.
 */
package app.rating;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetRatiing;
import org.calverex.fireflyenlightenment.module.mine.rating.MarketRatingHelper;

import app.ui.base.SpCache;

public class AppRatingPrompt{



    /**
     * 30*24*60*60 is 2,592,000 as an int, and the trailing L makes the multiply by 1000 give
     * 2,592,000,000 as a long, past the int range.
     */
    public static final long SHORT_INTERVAL = 30 * 24 * 60 * 60 * 1000L; // 30 days in milliseconds
    public static final long LONG_INTERVAL = 120 * 24 * 60 * 60 * 1000L; // 120 days in milliseconds

    /**
     * Starts the intent only if an activity resolves it; any exception is printed and swallowed.
     */
    public static void startActivitySafely(Context context, Intent intent){
        try {
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            if (component != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void openMarketRating(Context context) {
        new MarketRatingHelper(context).openMarketSafely();
    }



    public static void showRatingIfDue(Context context) {
    long lastShownTime = (long) SpCache.getInstance().getOrDefault("app_rating_time", 0l);
        boolean isFirstTime = lastShownTime == 0;
        // With no stored time the gap equals the current epoch time, so the first call always
        // shows the picker.
        boolean shouldShowRating = isFirstTime ?
                (System.currentTimeMillis() - lastShownTime > SHORT_INTERVAL) :
                (System.currentTimeMillis() - lastShownTime > LONG_INTERVAL);

        // The time is rewritten on every call, whether or not the picker is shown, so the 120-day
        // gap counts from the latest call.
        SpCache.getInstance().putValue("app_rating_time", System.currentTimeMillis());

        if (shouldShowRating) {
            List<String> packageNames = MarketAppDetector.getInstalledMarkets(context);
            if (!packageNames.isEmpty()) {
                showMarketPicker(context, packageNames);
            }
        }
    }

    public static void showMarketPicker(Context context, List<String> packageNames) {
// Show a dialog to pick one of the available markets
        if (packageNames == null || packageNames.size() <= 0) {
            return;
        }
        BottomSheetRatiing dialog = new BottomSheetRatiing(context, packageNames);
        dialog.show();
    }
}
