/*
 * Keeps a package id and the host context for a share screen. share() builds the share popup on
 * the first tap and reuses it after that, and a tap while the popup is showing is ignored. back()
 * closes the Activity.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.content.Context;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBinding;

public class WorkBagManagerCorrectShareCtrl {

    private ActWorkBagManagerCorrectShareBinding binding;

    private String packageId;

    private SharePopup sharePopup;

    public WorkBagManagerCorrectShareCtrl(ActWorkBagManagerCorrectShareBinding inbind, String packageId) {
        this.packageId = packageId;
        this.binding = inbind;
        // The context field is declared at the end of the class but set here; share() needs it to
        // build the popup.
        context = Util.getActivity(binding.getRoot());
    }

    public void share(View v) {
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, "示例教育", "https://share.app.example/app_share/download", "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        if (sharePopup.isShowing()) {
            return;
        }
        // 应该弹框
        sharePopup.showPopupWindow();
    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }
    private Context context;
}
