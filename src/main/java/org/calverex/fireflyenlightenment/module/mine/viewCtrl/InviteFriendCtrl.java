/*
 * Drives the invite-a-friend screen. The constructor fetches the user's invite summary once, and
 * its success callback copies the counts, avatar, nickname and invite code URL into the view model
 * and keeps the raw record in rec. The click handlers bound to the layout then act on that state.
 * invite and faceScan do nothing until rec has arrived, and they build their popups from
 * view-model values at first use. reward checks the claimable VIP count before calling the claim
 * endpoint and sets it to "0" on success. The other handlers open list screens or the rules popup.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class InviteFriendCtrl
{
    private ActInviteFriendBinding binding;
    public InviteVM vm;
    /**
     * Raw invite summary from the server. It stays null until loadInviteData succeeds, so invite
     * and faceScan use it as a loaded flag.
     */
    private InviteRec rec;
    /**
     * The three popups are created on first use and kept, so later clicks reuse the same instance.
     */
    private InviteScanPopup scanPopup;
    private SharePopup sharePopup;
    private InviteRulePopup rulePopup;

    public InviteFriendCtrl(ActInviteFriendBinding binding)
    {
        this.binding = binding;
        vm = new InviteVM();
        // The request is asynchronous, so the view model starts empty and fills in only when the
        // response arrives.
        loadInviteData();
    }

    private void loadInviteData()
    {
        FireflyClient.getService(UserService.class).getInviteCount()
            .enqueue(new RequestCallBack<Data<InviteRec>>()
            {
                @Override
                public void onSuccess(Call<Data<InviteRec>> call, Response<Data<InviteRec>> response)
                {
                    // An empty body leaves rec null, which keeps invite and faceScan inert.
                    if(response.body() == null)
                        return;
                    Data<InviteRec> data = response.body();
                    // A failure is shown as a toast and stops here.
                    if(!data.isSuccess())
                    {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }

                    // A successful reply without a result changes nothing, just like an empty
                    // body.
                    if(data.getResult() == null)
                        return;

                    rec = data.getResult();
                    vm.setInviteCount(rec.getInviteCount());//邀请人数
                    vm.setVipCount(rec.getVipTotalCount());//累计VIP
                    vm.setRestVipCount(rec.getVipSurplusCount());//可领取VIP
                    vm.setRewardCount(rec.getInviteCount());//可领取奖励
                    vm.setAvatar(rec.getAvatar());
                    vm.setNick(rec.getRealname());
                    vm.setEwm(rec.getInviteEwmUrl());
                }
            });
    }

    public void back(View view)
    {
        Util.getActivity(view).finish();
    }

    public void invite(View view)
    {
        if(rec == null)
            return;
        // The share popup takes vm.getEwm() when it is built, so it keeps the URL that was present
        // at the first click.
        if(sharePopup == null)
        {
            sharePopup = new SharePopup(Util.getActivity(view), "邀请好友送VIP会员", vm.getEwm(), "", "Pearson " +
                "English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }

        // Repeated taps while the popup is open do not open it a second time.
        if(sharePopup.isShowing())
            return;
        sharePopup.showPopupWindow();
    }

    public void reward(View view)
    {
        // A null, empty or "0" remaining count means there is nothing to claim, so no request is
        // sent. Any other string, such as "3", goes on to the claim request.
        if(TextUtils.isEmpty(vm.getRestVipCount()) || "0".equalsIgnoreCase(vm.getRestVipCount()))
        {
            ToastUtil.toast("暂无可领取VIP天数");
            return;
        }

        // Shows a progress dialog that the user cannot cancel while the claim request runs.
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "领取中...", false);
        FireflyClient.getService(UserService.class).useInviteVip()
            .enqueue(new RequestCallBack<Data>()
            {
                @Override
                public void onSuccess(Call<Data> call, Response<Data> response)
                {
                    if(response.body() == null)
                        return;
                    Data data = response.body();
                    if(!data.isSuccess())
                    {
                        if(!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }

                    // A successful claim uses up the remaining VIP days locally, so the count
                    // becomes "0" and a second tap stops at the check above without a request.
                    vm.setRestVipCount("0");
                    ToastUtil.toast("领取成功");
                }
            });
    }

    /**
     * 跳转领取记录
     *
     * @param view
     */
    public void toRewardList(View view)
    {
        Intent intent = new Intent(Util.getActivity(view), InviteListRewardAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 跳转邀请记录
     *
     * @param view
     */
    public void toInviteList(View view)
    {
        Intent intent = new Intent(Util.getActivity(view), InviteListsAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 借助报纸宣传
     */
    public void newspaper(View view)
    {
        Intent intent = new Intent(Util.getActivity(view), InviteModeAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 活动细则
     *
     * @param view
     */
    public void rules(View view)
    {
        // The rules popup needs no loaded data, so unlike invite it works before the summary
        // arrives.
        if(rulePopup == null)
            rulePopup = new InviteRulePopup(Util.getActivity(view));
        rulePopup.showPopupWindow();
    }

    /**
     * 扫码邀请好友
     */
    public void faceScan(View view)
    {
        if(rec == null)
            return;

        // Built once from the nickname, avatar and code URL held at that moment. Later changes to
        // the view model do not reach an existing popup.
        if(scanPopup == null)
            scanPopup = new InviteScanPopup(Util.getActivity(view), vm.getNick(), vm.getAvatar(), vm.getEwm());

        scanPopup.showPopupWindow();
    }

}
