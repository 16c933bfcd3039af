/*
 * Shows the account-deletion screen. On creation it fills a numbered list of four consequence
 * entries and shows the bottom bar only for VIP users. The delete button opens a confirmation
 * popup that reports back through onLoggedOut, and on success that method swaps the rules and
 * bottom bar for the success layout. Close and cancel finish the activity, and go-home returns to
 * the main screen.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.LoginOutListener;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AccountLoginOutPopup;
import org.calverex.fireflyenlightenment.databinding.ActAccountLoginoutBinding;

public class AccountLogoutPresenter implements LoginOutListener {
    public ActAccountLoginoutBinding binding;

    public Activity activity;

    public String[] reasons = {"账号永久注销，无法登录",
    "所有记录数据将无法找回",
    "自动放弃VIP相关权益",
    "注销后所有平台将无法登录" };
    /**
     * Parallel to reasons: entry i here is the detail text shown under title i, so this array
     * needs at least as many entries as reasons.
     */
    public String[] reasonDetails = {"账号一旦注销，将会解绑Apple ID、邮箱、微信、电话号码、无法再登录被注销的账号。",
    "账号一旦注销，账号中所有账号信息、身份信息、学习数据等都将被清空且无法恢复。（相关数据、答题记录、点赞记录、模考记录、AI评分记录等）",
    "账号被注销后，未使用完的VIP会员权益将同时作废，相应费用不予退回。",
    "账号被注销后，所有星辰英语的各平台将无法登录。",};

    public boolean loggedOut;

    public AccountLogoutPresenter(ActAccountLoginoutBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        refreshVipTip();
        fillReasonList();
    }

    /**
     * 注销成功后UI变化
     */
    @Override
    public void onLoggedOut(boolean requestSuccess) {
        // A failed request leaves the screen and loggedOut unchanged.
        if (requestSuccess) {
            loggedOut = true;
            binding.ruleLayout.setVisibility(View.GONE);
            binding.bottomRoot.setVisibility(View.GONE);
            binding.successLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onCloseClick(View v) {
        activity.finish();
    }

    public void onGoHomeClick(View v) {
        Intent intent = new Intent(activity, MainAct.class);
        // CLEAR_TOP removes the activities stacked above an existing MainAct, and SINGLE_TOP lets
        // that instance receive the intent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public final void refreshVipTip() {
        if (ViewUtils.isVip()) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
        } else {
            binding.bottomRoot.setVisibility(View.GONE);
        }
    }

    public void onCancelClick(View v) {
        onCloseClick(v);
    }

    public void onLogoutClick(View v) {
        // Passing this as the listener is how the popup's result reaches onLoggedOut.
        new AccountLoginOutPopup(activity, this).showPopupWindow();
    }


    public final void fillReasonList() {
        // Clearing first means a repeat call rebuilds the list instead of appending a second copy.
        binding.ruleContainer.removeAllViews();
        for (int i = 0; i < reasons.length; i++) {
            LinearLayout layout = (LinearLayout)LayoutInflater.from(activity).inflate(R.layout.layout_item_loginout, null);
            TextView mTvIndex = layout.findViewById(R.id.tv_index);
            TextView mTvTitle = layout.findViewById(R.id.tv_title);
            TextView mTvContent = layout.findViewById(R.id.tv_content);
            // Shown numbers are one-based, so index 0 displays 1.
            mTvIndex.setText((i + 1) + "");
            mTvTitle.setText(reasons[i]);
            mTvContent.setText(reasonDetails[i]);
            binding.ruleContainer.addView(layout);
        }
    }

}
