/*
 * Builds and launches an ACTION_VIEW intent that opens this app's own details page in an app
 * store. buildMarketIntent matches the lowercased Build.MANUFACTURER against vendor keys and asks
 * buildVendorIntent for a store-specific URI. When nothing usable comes back, it falls back to
 * buildDetailsIntent, which targets the first installed store from a preferred list or leaves the
 * store choice to the system. openMarketSafely and rateApp both read the package name from the
 * shared context, check that the intent resolves, and then start it.
 */
package org.calverex.fireflyenlightenment.module.mine.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class MarketRatingHelper {
    // Google Play 包
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";

    // 华为应用市场包
    public static final String HUAWEI_MARKET_PACKAGE = "com.huawei.appmarket";
    /**
     * Passed to startActivityForResult in rateApp, so a calling Activity can match it in
     * onActivityResult.
     */
    public static final int MARKET_REQUEST_CODE = 1001;

    /**
     * Supplies the package manager and package name and starts the activities; it is set by the
     * constructor.
     */
    public Context context;

    // 厂商商店包名
    public static final String XIAOMI_MARKET_PACKAGE = "com.xiaomi.market";
    public static final String TENCENT_MARKET_PACKAGE = "com.tencent.android.qqdownloader";
    public static final String OPPO_MARKET_PACKAGE = "com.oppo.market";
    public static final String HEYTAP_MARKET_PACKAGE = "com.heytap.market";
    public static final String SAMSUNG_APPS_PACKAGE = "com.sec.android.app.samsungapps";
    public static final String HONOR_MARKET_PACKAGE = "com.hihonor.appmarket";
    public static final String VIVO_MARKET_PACKAGE = "com.bbk.appstore";
    public static final String QIHOO_MARKET_PACKAGE = "com.qihoo.appstore";
    /**
     * 兜底使用market Uri 直接拉取详情页
     */
    public final Intent buildDetailsIntent(String pkg) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        // 优先选择已安装的常见商店包
        String[] preferredPkgs = new String[]{
                HUAWEI_MARKET_PACKAGE,
                XIAOMI_MARKET_PACKAGE,
                TENCENT_MARKET_PACKAGE,
                OPPO_MARKET_PACKAGE,
                HONOR_MARKET_PACKAGE
        };
        // Stops at the first installed store in list order. For example, with both the Xiaomi and
        // Tencent stores installed, the intent is pinned to XIAOMI_MARKET_PACKAGE because it comes
        // earlier.
        for (String marketPackage : preferredPkgs) {
            if (isPackageInstalled(marketPackage)) {
                it.setData(Uri.parse("market://details?id=" + pkg));
                it.setPackage(marketPackage);
                return it;
            }
        }
        // 退化为无包名的 market URI，让系统选择可用商店
        it.setData(Uri.parse("market://details?id=" + pkg));
        return it;
    }

    /**
     * Maps a vendor key to the URI scheme of that store and pins the intent to mkt. huawei and
     * honor share the appmarket scheme, oppo passes the package as a packagename query, and
     * samsung puts it in the path. Any other key, heytap included, returns null.
     */
    public final Intent buildVendorIntent(String type, String pkg, String mkt) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        switch (type) {
            case "huawei":
            case "honor":
                it.setData(Uri.parse("appmarket://details?id=" + pkg));
                it.setPackage(mkt);
                break;
            case "xiaomi":
                it.setData(Uri.parse("market://details?id=" + pkg));
                it.setPackage(mkt);
                break;
            case "tencent":
                it.setData(Uri.parse("mmarket://details?id=" + pkg));
                it.setPackage(mkt);
                break;
            case "oppo":
                it.setData(Uri.parse("oppomarket://details?packagename=" + pkg));
                it.setPackage(mkt);
                break;
            case "samsung":
                it.setData(Uri.parse("samsungapps://ProductDetail/" + pkg));
                it.setPackage(mkt);
                break;
            case "vivo":
                it.setData(Uri.parse("vivomarket://details?id=" + pkg));
                it.setPackage(mkt);

                break;
            default:
                return null;
        }
        return it;
    }

    public final Intent buildMarketIntent(String pkg) {
        // 根据厂商匹配商店包名
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        Map<String, String> map = new HashMap<>();
        map.put("huawei", HUAWEI_MARKET_PACKAGE);
        map.put("honor", HONOR_MARKET_PACKAGE);
        map.put("xiaomi", XIAOMI_MARKET_PACKAGE);
        map.put("samsung", SAMSUNG_APPS_PACKAGE);
        map.put("oppo", OPPO_MARKET_PACKAGE);
        map.put("vivo", VIVO_MARKET_PACKAGE);
        map.put("heytap", HEYTAP_MARKET_PACKAGE);
        map.put("tencent", TENCENT_MARKET_PACKAGE);

        // HashMap iteration order is unspecified, so if the manufacturer string contains more than
        // one key, the store chosen does not follow insertion order.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A substring match on the lowercased value, so "HUAWEI" becomes "huawei" and matches.
            // A heytap match gets null from buildVendorIntent, and the loop moves on to the other
            // keys.
            if (manufacturer.contains(entry.getKey())) {
                Intent it = buildVendorIntent(entry.getKey(), pkg, entry.getValue());
                if (it != null) {
                    return it;
                }
            }
        }
        // Reached when no key matched or every matching key produced null.
        return buildDetailsIntent(pkg);
    }

    /**
     * NameNotFoundException is treated as "not installed"; any other exception from the lookup
     * propagates to the caller.
     */
    public final boolean isPackageInstalled(String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public MarketRatingHelper(Context context) {
        this.context = context;
    }

    /**
     * Starts the intent only when some activity resolves it; when none does, nothing happens and
     * no toast is shown. Any exception from building or starting the intent is caught, logged and
     * reported with a short toast.
     */
    public void openMarketSafely() {
        try {
            String pkg = context.getPackageName();
            Intent detailsIntent = buildMarketIntent(pkg);
            if (detailsIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(detailsIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "无法打开应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开应用市场详情页；context 为 Activity 时以 startActivityForResult 启动
     */
    public void rateApp() {
        try {
            String pkg = context.getPackageName();
            Intent detailsIntent = buildMarketIntent(pkg);
            if (detailsIntent.resolveActivity(context.getPackageManager()) != null) {
                // startActivityForResult needs an Activity; any other context gets a plain
                // startActivity with no result code.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(detailsIntent, MARKET_REQUEST_CODE);
                } else {
                    context.startActivity(detailsIntent);
                }
            }
        } catch (Exception e) {
            // Unlike openMarketSafely, a failure here is only logged and no toast is shown.
            e.printStackTrace();
        }
    }

}
