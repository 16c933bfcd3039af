/*
 * Backs the share screen for the correct-share page. The back button finishes the hosting
 * activity. The share button lazily builds one SharePopup with a fixed title, download link and
 * description, then reuses it on later taps.
 */
package app.workbag;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBinding;

public class WorkBagCorrectSharePresenter  {
    public Context context;
    public ActWorkBagManagerCorrectShareBinding binding;
    public String shareCode;
    public SharePopup sharePopup;
    public WorkBagCorrectSharePresenter(ActWorkBagManagerCorrectShareBinding binding, String shareCode) {
        this.shareCode = shareCode;
        this.binding = binding;
        this.context = ViewUtils.getActivityFromView(binding.getRoot());
    }


    public void onBackClick(View v){
        ViewUtils.getActivityFromView(v).finish();
    }
    public void onShareClick(View v){
        // The popup is built on the first tap only and kept in sharePopup; a tap while it is
        // already showing does nothing, so it is never shown twice.
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, "晨星学苑",
                    "https://share.example/app_share/download", "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}
