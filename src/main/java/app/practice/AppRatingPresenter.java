/*
 * Builds the list of app-store entries shown in a rating bottom sheet. The constructor fills a
 * fixed map from five store package names to a MarketInfo holding a display name, an icon and a
 * deep-link URI that carries this app's own package id. It then calls fillItems, which walks the
 * given package list in order and adds one AppRatingItemVM to the model for each package found in
 * that map. onCloseClick only dismisses the sheet.
 */
package app.practice;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetRatiing;
import org.calverex.fireflyenlightenment.databinding.BottomAppRatingBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.MarketInfo;

public class AppRatingPresenter {

    public BottomAppRatingBinding binding;
    public Activity activity;
    public BottomSheetRatiing ratingSheet;
    public AppRatingModel model;
    public List<String> packageNames;
    /**
     * Keyed by store package name; fillItems looks up each entry of packageNames here, so a
     * package missing from this map never gets an item.
     */
    public HashMap<String, MarketInfo> marketInfos;

    public AppRatingPresenter(BottomAppRatingBinding binding, BottomSheetRatiing sheet, List<String> packages) {
        marketInfos = new HashMap<>();

        this.binding = binding;
        this.ratingSheet = sheet;
        this.packageNames = packages;
        // The activity is taken from the binding's root view and must be set before the calls
        // below, which read its package name and load its drawables.
        activity = ViewUtils.getActivity(binding.getRoot());
        model = new AppRatingModel(sheet);
        String packageName = activity.getPackageName();
        marketInfos.put("com.huawei.appmarket", new MarketInfo("华为", ContextCompat.getDrawable(activity, R.drawable.icon_market_huawei), Uri.parse("appmarket" + "://" + "details?id=" + packageName)));
        marketInfos.put("com.xiaomi.market", new MarketInfo("小米", ContextCompat.getDrawable(activity, R.drawable.icon_market_mi), Uri.parse("market" + "://" + "details?id=" + packageName)));
        marketInfos.put("com.tencent.android.qqdownloader", new MarketInfo("应用宝", ContextCompat.getDrawable(activity, R.drawable.icon_market_yyb), Uri.parse("mmarket" + "://" + "details?id=" + packageName)));
        marketInfos.put("com.heytap.market", new MarketInfo("OPPO", ContextCompat.getDrawable(activity, R.drawable.icon_market_oppo), Uri.parse("oppomarket" + "://" + "details?packagename=" + packageName)));
        marketInfos.put("com.hihonor.appmarket", new MarketInfo("荣耀",ContextCompat.getDrawable(activity, R.drawable.icon_market_huawei), Uri.parse("appmarket" + "://" + "details?id=" + packageName)));
        // Runs last because it reads both marketInfos and model, which are set above.
        fillItems();
    }

    public final void fillItems() {
        // A null or empty list leaves model.items empty. Item order follows packageNames, and a
        // package listed twice adds two items.
        if (packageNames != null && packageNames.size() > 0) {
            for (String key : packageNames) {
                MarketInfo info = marketInfos.get(key);
                if (info != null) {
                    AppRatingItemVM vm = new AppRatingItemVM();
                    vm.setMarketDrawable(info.getMarketIcon());
                    vm.setMarketName(info.getMarketNameCn());
                    vm.setMarketUri(info.getMarketUri());
                    vm.setMarketPackage(key);
                    model.items.add(vm);
                }
            }
        }
    }

    /**
     * Does nothing when no sheet was passed in.
     */
    public void onCloseClick(View view) {
        if (ratingSheet != null) {
            ratingSheet.dismiss();
        }
    }

}
