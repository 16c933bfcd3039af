/*
 * Drives the invite-friends screen from one server fetch of invite statistics, started as soon as
 * the presenter is constructed. The reply fills the InviteVM fields and is kept in inviteRec, and
 * the scan and share popups are not shown until that has happened. The popups are built lazily on
 * first use and then reused. Claiming the VIP reward is guarded locally by the remaining count,
 * which is reset to "0" after a successful claim. Other handlers open rule, list or mode screens.
 */
package app.mine.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InviteRulePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InviteScanPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActInviteFriendBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteListRewardAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteListsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteModeAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class InviteFriendPresenter {

    public InviteVM viewModel;
    public InviteRulePopup rulePopup;
    public ActInviteFriendBinding binding;
    public SharePopup sharePopup;
    public InviteScanPopup scanPopup;
    /**
     * Stays null until the first successful fetch; the popup handlers use it as the "data loaded"
     * flag.
     */
    public InviteRec inviteRec;


    public InviteFriendPresenter(ActInviteFriendBinding binding){
        this.binding = binding;
        viewModel = new InviteVM();
        // The fetch is asynchronous, so the view model starts empty and is filled when the reply
        // arrives.
        getDataFromServer();
    }

    /**
     * 返回
     * @param view
     */
    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * 显示扫码弹窗
     * @param view
     */
    public void showScanPopup(View view) {
        // Tapping before the invite data has arrived does nothing, because the popup needs the
        // avatar, nickname and QR image URL.
        if (inviteRec == null){
            return;
        }
        if (scanPopup == null){
            // Built once with the view-model values at that moment and reused afterwards.
            scanPopup = new InviteScanPopup(ViewUtils.getActivity(view),viewModel.getNick(),viewModel.getAvatar(),viewModel.getEwm());
        }
        scanPopup.showPopupWindow();
    }

    /**
     * 分享
     * @param view
     */
    public void showSharePopup(View view) {
        if (inviteRec == null){
            return;
        }
        if (sharePopup == null){
            // Shares the invite QR image URL with a fixed title and description and an empty third
            // argument.
            sharePopup = new SharePopup(ViewUtils.getActivity(view), "邀请好友送VIP会员",viewModel.getEwm(),"",
                    "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // If the popup is already open, a second tap returns instead of showing it again.
        if (sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }

    public final void getDataFromServer() {
        ApiClient.getService(FireflyApi.class).getInviteCount()
                .enqueue(new RefreshCallback<Data<InviteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<InviteRec>> call, Response<Data<InviteRec>> response) {
                        if (response.body() != null){
                            Data<InviteRec> body = response.body();
                            // An unsuccessful reply shows the server message without checking it
                            // for emptiness, unlike the other handlers here.
                            if (!body.isSuccess()){
                                ToastUtils.showAppToast(body.getMessage());
                                return;
                            }
                            if (body.getResult() == null){
                                return;
                            }
                            // inviteRec is set only after a successful, non-null reply, which then
                            // unblocks the popups.
                            inviteRec = body.getResult();
                            viewModel.setInviteCount(inviteRec.getInviteCount());
                            viewModel.setVipCount(inviteRec.getVipTotalCount());
                            viewModel.setRestVipCount(inviteRec.getVipSurplusCount());
                            // The reward count is filled from the same invite count as the
                            // invite-count field.
                            viewModel.setRewardCount(inviteRec.getInviteCount());
                            viewModel.setAvatar(inviteRec.getAvatar());
                            viewModel.setNick(inviteRec.getRealname());
                            viewModel.setEwm(inviteRec.getInviteEwmUrl());
                        }
                    }
                });
    }

    public void openInviteMode(View v){
        Intent intent = new Intent(ViewUtils.getActivity(v), InviteModeAct.class);
        ViewUtils.getActivity(v).startActivity(intent);
    }

    /**
     * 领取奖励
     * @param view
     */
    public void receiveVip(View view){

        // The remaining VIP count is a string, so both an empty value and "0" mean there is
        // nothing to claim, e.g. "0" shows the "no VIP days" toast and sends no request.
        if (TextUtils.isEmpty(viewModel.getRestVipCount()) || "0".equalsIgnoreCase(viewModel.getRestVipCount())){
            ToastUtils.showAppToast("暂无可领取VIP天数");
            return;
        }

        // The progress dialog is non-cancellable while the claim request is in flight.
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()),"领取中...",false);

        ApiClient.getService(FireflyApi.class).useInviteVip()
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null){
                            Data body = response.body();
                            if (!body.isSuccess()){
                                if (!TextUtils.isEmpty(body.getMessage())) {
                                    ToastUtils.showAppToast(body.getMessage());
                                }
                                return;
                            }
                            // After a successful claim the remaining count is set locally to "0"
                            // without refetching, so further taps stop at the local check.
                            viewModel.setRestVipCount("0");
                            ToastUtils.showAppToast("领取成功");
                        }
                    }
                });

    }

    public void showRulePopup(View v){
        if (rulePopup == null){
            // The rules popup needs no server data, so it has no inviteRec guard; it is created
            // once and reused.
            rulePopup = new InviteRulePopup(ViewUtils.getActivity(v));
        }
        rulePopup.showPopupWindow();
    }

    /**
     * 打开邀请列表
     * @param view
     */
    public void openInviteList(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), InviteListsAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * 打开奖励列表
     * @param view
     */
    public void openRewardList(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), InviteListRewardAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
