/*
 * Drives the VIP membership screen: it loads the purchasable VIP products, shows whether the user
 * is already a member, and takes the user through agreement consent, choice of payment channel and
 * the WeChat Pay or Alipay SDK call. The constructor starts two asynchronous requests: one for the
 * product list, which fills viewModel.items, and one for a system flag that toggles the
 * exchange-code button. The selected product id lives in vm; the item click handler writes it and
 * both order-creation requests read it. The purchase path is buyVip, then payReal, then the bottom
 * sheet, then createWechatOrder or createAliOrder, then the SDK. A successful payment ends in
 * checkVip, which writes the new VIP status into the cached login record and the screen state.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActiveSucessPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetPay;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VipDialog;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VipProtoPopup;
import org.calverex.fireflyenlightenment.databinding.ActVipCenterBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteFriendAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.VipVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipProductRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WXPayRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CouponExchangeSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipProductSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PayService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class VipCenterCtrl {
    /**
     * Layout binding; its agreement checkbox gates buyVip, and its root view supplies the Activity
     * used to launch the payment SDKs.
     */
    private ActVipCenterBinding binding;
    /**
     * The Activity resolved from the binding root; openVip casts it to VipCenterAct and
     * popActiveSuccess to Activity, so the binding must belong to that screen.
     */
    private Context context;
    /**
     * Holds the product item list and the click callback that convertViewModel installs.
     */
    public FilterVipModel viewModel;
    /**
     * Screen state shared with VipDialog: nick, avatar, VIP flag, tips, exchange-button flag and
     * the selected product id that orders are created for.
     */
    public VipVM vm;

    /**
     * The three popups are created lazily on first use and then reused for later taps.
     */
    private VipProtoPopup vipProtoPopup;
    private VipDialog vipDialog;
    private BottomSheetPay paySheet;

    public VipCenterCtrl(ActVipCenterBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        viewModel = new FilterVipModel();
        vm = new VipVM();
        // With no cached login record, nick and avatar are set to empty strings rather than left
        // unset.
        OauthLoginRec oauthLoginRec = Util.getOauthObj();
        vm.setNick(oauthLoginRec == null ? "" : oauthLoginRec.getRealName());
        vm.setAvatar(oauthLoginRec == null ? "" : oauthLoginRec.getPortrait());
        LoginLogic.bindProtoVip(context, binding.checkProto);
        // Both requests are enqueued asynchronously, so their callbacks may arrive in either
        // order.
        getVipProduct();

        checkShowExchange();
    }

    /**
     * Opens the invite-friend screen from the Activity that owns the tapped view.
     */
    public void reward(View view) {
        Intent intent = new Intent(Util.getActivity(view), InviteFriendAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 校验是否展示兑换码按钮
     */
    private void checkShowExchange() {
        CouponExchangeSub sub = new CouponExchangeSub();
        // The server answers with param1; exactly "1" shows the exchange button, and any other
        // value or a null result leaves the flag false or unchanged.
        sub.setParamCode("is_show_vip_code_ios");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        FireflyClient.getService(UserService.class)
                .getSysParam(body)
                .enqueue(new RequestCallBack<Data<CouponExchangeRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                        if (response.body() != null) {
                            Data<CouponExchangeRec> body = response.body();
                            // A failed response is only toasted when it carries a message; a
                            // failure with an empty message goes on to the result check.
                            if (!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())) {
                                ToastUtil.toast(body.getMessage());
                                return;
                            }

                            CouponExchangeRec data = body.getResult();
                            if (data != null) {
                                vm.setShowExchange("1".equals(data.getParam1()));
                            }
                        }
                    }
                });
    }

    private void getVipProduct() {
        // The progress dialog is shown before the product request is sent.
        DialogMaker.showProgressDialog(context, "", true);
        VipProductSub sub = new VipProductSub();
        sub.setUseApp(2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        FireflyClient.getService(UserService.class)
                .getVipProductList(body)
                .enqueue(new RequestCallBack<Data<List<VipProductRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<VipProductRec>>> call, Response<Data<List<VipProductRec>>> response) {
                        if (response.body() != null) {
                            Data<List<VipProductRec>> body = response.body();
                            if (!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())) {
                                ToastUtil.toast(body.getMessage());
                                return;
                            }

                            List<VipProductRec> data = body.getResult();
                            // A null or empty list returns early, so no items are added, no click
                            // handler is installed and no product is preselected.
                            if (data == null || data.isEmpty()) {
                                return;
                            }
                            convertViewModel(data);
                        }
                    }
                });
    }

    /**
     * Turns server products into list items in server order and preselects the first. For example,
     * with three products, index 0 gets checked=true, indexes 1 and 2 get false, and vm's selected
     * id becomes the first product's id.
     */
    private void convertViewModel(List<VipProductRec> result) {
        int i = 0;
        for (VipProductRec data : result) {
            FilterVipItemVM itemVm = new FilterVipItemVM();
            itemVm.setChecked(i == 0);
            itemVm.setId(data.getId());
            itemVm.setRecommend("1".equalsIgnoreCase(data.getIsTop()));
            itemVm.setProductTitle(data.getTitle());
            itemVm.setSubTitle(data.getSubTitle());
            // The display price is the sales price formatted to two decimals, so 99.9 becomes
            // "99.90". payPrice below keeps the unformatted value.
            itemVm.setCostPrice(String.format("%.2f", Float.valueOf(data.getSalesPrice())));
            itemVm.setPayPrice(data.getSalesPrice());
            // The counter exists only so that the first item, i == 0, starts checked.
            i++;
            viewModel.items.add(itemVm);
        }

        if (viewModel.items.size() > 0) {
            // On a tap, viewModel updates the checked state for that position, and the item key
            // (its product id) becomes the selection used by the next order request.
            viewModel.setItemClick(new FilterVipModel.OnFilterItemClick() {
                @Override
                public void execute(String key, int position) {
                    viewModel.changeState(position);
                    vm.setSelectProductId(key);
                }
            });
            vm.setSelectProductId(viewModel.items.get(0).getId());
        }
    }

    /**
     * Refreshes the VIP status from the server after a successful payment. The flag is copied into
     * the cached login record, the record is saved back through SharedInfo, and the screen texts
     * are set from it.
     */
    public void checkVip() {
        FireflyClient.getService(UserService.class)
                .checkUserVip()
                .enqueue(new RequestCallBack<Data<VipRec>>() {
                    @Override
                    public void onSuccess(Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                        if (response.body() != null) {
                            Data<VipRec> body = response.body();
                            if (!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())) {
                                ToastUtil.toast(body.getMessage());
                                return;
                            }
                            OauthLoginRec loginRec = Util.getOauthObj();
                            // Without a cached login record nothing is saved and the screen state
                            // is left as it was.
                            if (loginRec == null) {
                                return;
                            }
                            if (loginRec != null) {
                                loginRec.setIsVip(body.getResult().getIsVip());
                            }
                            SharedInfo.getInstance().saveEntity(loginRec);

                            // An isVip value above zero counts as a member. Members see their
                            // expiry time, formatted to the minute in the system zone, plus
                            // renewal wording. Others see the generic tips and open wording.
                            vm.setVip(loginRec.getIsVip() > 0);
                            vm.setTips(loginRec.getIsVip() > 0 ? String.format(context.getString(R.string.super_vip_tips_date), DateUtil.getTimeBySystemZoneId(DateUtil.Format.MINUTE, body.getResult().getVipExpiryTime())) : context.getString(R.string.super_vip_tips));
                            vm.setOpenVipTips(loginRec.getIsVip() > 0 ? context.getString(R.string.open_vip_immediate_fee) : context.getString(R.string.open_vip_immediate));
                        }
                    }
                });
    }

    /**
     * Opens the in-app web view on the VIP privilege page, with index 10 and empty image and name
     * extras.
     */
    public void vipRights(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("INDEX", 10);
        intent.putExtra("title", "VIP特权声明");
        intent.putExtra("url", "https://www.vipapp.example/h5/app/1.0/embedded/vip-description.html");
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        context.startActivity(intent);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * The dialog is built once with the shared vm, so it shows the latest state each time. It is
     * shown through VipCenterAct's fragment manager.
     */
    public void openVip(View view) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(Util.getActivity(view), vm);
        }
        vipDialog.show(((VipCenterAct) context).getSupportFragmentManager(), "VipDialog");
    }

    public void vipProto(View view) {

    }

    /**
     * Shows the exchange-success popup with the given expiry time appended to its text, but only
     * while the Activity is not destroyed.
     */
    private void popActiveSuccess(String time) {
        if (!Util.isDestroy((Activity) context)) {
            ActiveSucessPopup popup = new ActiveSucessPopup(context, "VIP兑换成功", "您的会员使用时间到" + time);
            popup.showPopupWindow();
        }
    }

    /**
     * Purchase entry point. When the agreement box is unchecked, the consent popup appears
     * instead. Its continue button ticks the box and proceeds to payment. Because the popup and
     * its listener are built once, later continues pass on the view captured on the first call.
     */
    public void buyVip(View view) {
        if (!binding.checkProto.isChecked()) {
            if (vipProtoPopup == null) {
                vipProtoPopup = new VipProtoPopup(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tv_continue) {
                            vipProtoPopup.dismiss();
                            binding.checkProto.setChecked(true);
                            payReal(view);
                        }
                    }
                });
            }
            vipProtoPopup.showPopupWindow();
        } else {
            payReal(view);
        }
    }

    /**
     * Dismisses the VIP dialog and hides the keyboard first so the payment sheet is not covered.
     * It then shows the reused channel sheet: type 0 goes to WeChat Pay, type 1 to Alipay, and any
     * other value does nothing.
     */
    private void payReal(View view) {
        if (vipDialog != null) {
            vipDialog.dismiss();
            Util.hideKeyBoard(view);
        }
        if (paySheet == null) {
            paySheet = new BottomSheetPay(this.context, new BottomSheetPay.OnPayItemClick() {
                @Override
                public void onPayItemClick(int type) {
                    if (type == 0) {
                        createWechatOrder();
                    } else if (type == 1) {
                        createAliOrder();
                    }
                }
            });
        }
        paySheet.show();
    }

    /**
     * Asks the server to create a WeChat Pay order for the product currently selected in vm. The
     * returned signing fields are handed to wxpay.
     */
    private void createWechatOrder() {
        VipProductSub sub = new VipProductSub();
        sub.setProductId(vm.getSelectProductId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PayService.class).createWechatPayOrder(body)
                .enqueue(new RequestCallBack<Data<WXPayRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WXPayRec>> call, Response<Data<WXPayRec>> response) {
                        if (response.body() != null) {
                            Data<WXPayRec> data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            // A successful body with no result ends silently, without starting the
                            // SDK.
                            if (data.getResult() != null) {
                                wxpay(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * Copies the server-signed prepay fields one by one into the SDK's pay info, with the package
     * value taken from getPkg, and launches WeChat Pay from the screen's Activity.
     */
    private void wxpay(WXPayRec data) {
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(data.getTimestamp());
        wxPayInfo.setSign(data.getSign());
        wxPayInfo.setPrepayId(data.getPrepayid());
        wxPayInfo.setPartnerid(data.getPartnerid());
        wxPayInfo.setAppid(data.getAppid());
        wxPayInfo.setNonceStr(data.getNoncestr());
        wxPayInfo.setPackageValue(data.getPkg());
        EasyPay.pay(wxPay, Util.getActivity(binding.getRoot()), wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.toast("支付成功");
                // After SDK success the server is queried again, so the membership text reflects
                // the new expiry.
                checkVip();
            }

            @Override
            public void failed(int errorCode, String message) {
                // The error code and message are ignored here; the user sees a generic failure
                // toast.
                ToastUtil.toast("支付失败");
            }

            @Override
            public void cancel() {
                ToastUtil.toast("支付取消");
            }
        });
    }

    /**
     * Asks the server to create an Alipay order. The result is a ready order string passed
     * unchanged to alipay, which checks that it is not empty.
     */
    private void createAliOrder() {
        VipProductSub sub = new VipProductSub();
        sub.setProductId(vm.getSelectProductId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PayService.class).createAliPayOrder(body)
                .enqueue(new RequestCallBack<Data<String>>() {
                    @Override
                    public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                        if (response.body() != null) {
                            Data<String> data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            alipay(data.getResult());
                        }
                    }
                });
    }

    private void alipay(String orderString) {
        // A null or empty order string shows an error toast and never reaches the SDK.
        if (TextUtils.isEmpty(orderString)) {
            ToastUtil.toast("订单生成错误！");
            return;
        }
        AliPay aliPay = new AliPay();
        AlipayInfoImpli payInfo = new AlipayInfoImpli();
        payInfo.setOrderInfo(orderString);
        // Launches Alipay with the server's order string. Success refreshes VIP status through
        // checkVip, and a failure toasts the SDK's own message.
        EasyPay.pay(aliPay, Util.getActivity(binding.getRoot()), payInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.toast("支付成功");
                checkVip();
            }

            @Override
            public void failed(int errorCode, String message) {
                ToastUtil.toast(message);
            }

            @Override
            public void cancel() {
                ToastUtil.toast("支付取消");
            }
        });
    }
}
