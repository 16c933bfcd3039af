/*
 * Shows the account-cancellation page. It fills a container with numbered rule rows built from two
 * parallel string arrays and shows the bottom action area only while a user is logged in. Tapping
 * cancel opens an AccountLoginOutPopup that has this controller as its LoginOutAction. The popup
 * reports the user's choice back through loginOut(boolean), which swaps the page to its success
 * view and sets the public loginOut flag.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AccountLoginOutPopup;
import org.calverex.fireflyenlightenment.databinding.ActAccountLoginoutBinding;
import org.calverex.fireflyenlightenment.module.workbag.event.LoginOutAction;

public class AccountLoginOutCtrl implements LoginOutAction {

    private ActAccountLoginoutBinding binding;

    private Activity context;

    public boolean loginOut;

    /**
     * title and content are read by the same index, with the loop bounded by title's length, so
     * content needs at least as many entries as title.
     */
    private String[] title = {"账号永久注销，无法登录", "所有记录数据将无法找回", "自动放弃VIP相关权益", "注销后所有平台将无法登录"};
    private String[] content = {"账号一旦注销，将会解绑Apple ID、邮箱、微信、电话号码、无法再登录被注销的账号。", "账号一旦注销，账号中所有账号信息、身份信息、学习数据等都将被清空且无法恢复。（相关数据、答题记录、点赞记录、模考记录、AI评分记录等）", "账号被注销后，未使用完的VIP会员权益将同时作废，相应费用不予退回。", "账号被注销后，所有萤火虫PTE的各平台将无法登录。"};

    public AccountLoginOutCtrl(ActAccountLoginoutBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

        changeQuitState();
        loginoutRules();

    }

    private void loginoutRules() {
        // Clearing the container first means a repeated call rebuilds the rows instead of
        // appending duplicates.
        binding.llRule.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_item_loginout, null);
            TextView tvIndex = linearLayout.findViewById(R.id.tv_index);
            TextView tvTitle = linearLayout.findViewById(R.id.tv_title);
            TextView tvContent = linearLayout.findViewById(R.id.tv_content);

            // Indexes shown are 1-based, so the first row (i = 0) displays "1".
            tvIndex.setText((i + 1) + "");
            tvTitle.setText(title[i]);
            tvContent.setText(content[i]);

            binding.llRule.addView(linearLayout);
        }
    }

    private void changeQuitState() {
        if (Util.isLogined()) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
        } else {
            binding.bottomRoot.setVisibility(View.GONE);
        }
    }

    public void giveUp(View view) {
        back(view);
    }

    public void loginOut(View view) {
        // Passing this as the LoginOutAction routes the popup's answer to loginOut(boolean) below.
        new AccountLoginOutPopup(context, this).showPopupWindow();
    }

    public void back(View view) {
        context.finish();
    }

    public void back2Main(View view) {
        Intent intent = new Intent(context, MainAct.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainAct in the task has the activities above
        // it finished and receives this intent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void loginOut(boolean isConfirm) {
        // A false answer changes nothing, so the rules and action bar stay visible.
        if (isConfirm) {
            loginOut = true;
            binding.loginoutRule.setVisibility(View.GONE);
            binding.bottomRoot.setVisibility(View.GONE);
            binding.loginoutSuccess.setVisibility(View.VISIBLE);
        }
    }
}
