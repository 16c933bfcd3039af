/*
 * Finds which known app-store packages are installed and picks one to open for rating. Every check
 * goes through isPackageInstalled, which asks the package manager for the package and treats a
 * not-found error as absent. getInstalledMarkets keeps MARKET_PACKAGES order, and
 * getPreferredMarket tries the manufacturer's own store before falling back to that list.
 */
package app.rating;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class MarketAppDetector {
    
    // Package names of the supported app markets
    public static final String[] MARKET_PACKAGES = {
            "com.huawei.appmarket",      // Huawei AppGallery
            "com.xiaomi.market",          // Xiaomi app store
            "com.tencent.android.qqdownloader", // Tencent app store
            "com.oppo.market",            // OPPO app store
            "com.heytap.market",          // newer OPPO app store
            "com.hihonor.appmarket",      // Honor app store
    };
    
    /**
     * The result follows array order, may be empty, and is never null.
     */
    public static List<String> getInstalledMarkets(Context context) {
        List<String> installedMarkets = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        
        for (String packageName : MARKET_PACKAGES) {
            if (isPackageInstalled(context, packageName)) {
                installedMarkets.add(packageName);
            }
        }
        
        return installedMarkets;
    }
    
    /**
     * Returns the user-visible app label, or the package name itself when the package is not
     * installed.
     */
    public static String getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
    public static String getPreferredMarket(Context context) {
        // Matching is a substring test on the lowercased manufacturer, and only the first matching
        // branch is tried; "HUAWEI" becomes "huawei" and checks com.huawei.appmarket alone.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        
        // Prefer the store of the device manufacturer
        if (manufacturer.contains("huawei")) {
            if (isPackageInstalled(context, "com.huawei.appmarket")) {
                return "com.huawei.appmarket";
            }
        } else if (manufacturer.contains("xiaomi")) {
            if (isPackageInstalled(context, "com.xiaomi.market")) {
                return "com.xiaomi.market";
            }
        } else if (manufacturer.contains("samsung")) {
            // This package and the vivo one below are not in MARKET_PACKAGES, so the fallback list
            // can never return them.
            if (isPackageInstalled(context, "com.sec.android.app.samsungapps")) {
                return "com.sec.android.app.samsungapps";
            }
        } else if (manufacturer.contains("oppo")) {
            if (isPackageInstalled(context, "com.oppo.market")) {
                return "com.oppo.market";
            }
        } else if (manufacturer.contains("vivo")) {
            if (isPackageInstalled(context, "com.bbk.appstore")) {
                return "com.bbk.appstore";
            }
        } else if (manufacturer.contains("honor")) {
            if (isPackageInstalled(context, "com.hihonor.appmarket")) {
                return "com.hihonor.appmarket";
            }
        }
        
        // Otherwise fall back to the first installed market
        List<String> markets = getInstalledMarkets(context);
        // Returns the first installed entry in MARKET_PACKAGES order, or null when none is
        // installed. A Samsung device without its own store but with only the Tencent store
        // installed gets com.tencent.android.qqdownloader.
        return markets.isEmpty() ? null : markets.get(0);
    }
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; the returned
            // info is not used.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
