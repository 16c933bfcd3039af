/*
 * Runs the VIP membership page. On construction it fills the view model with the login's name and
 * portrait, requests the product list, and asks a system parameter whether the exchange entry is
 * shown. Products become FilterVipItemVM rows with the first one checked, and the selected product
 * id is kept in mVipVm and changed by row taps. Paying goes from the agreement checkbox, through
 * an agreement popup if the box is unchecked, to the pay sheet, then a server order for WeChat or
 * Alipay, then EasyPay. A successful payment refreshes VIP status from the server, saves it to
 * SpCache and requests a post-purchase popup.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PayService;
import api2.PteService;

import app.helper.NavigationHelper;
import app.ui.base.SpCache;

import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.EasyPay;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActitionPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActiveSucessPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetPay;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VipDialog;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VipProtoPopup;
import org.calverex.fireflyenlightenment.databinding.ActVipCenterBinding;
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

//会员中心
public class VipCenterPresenter {

    /**
     * Holds the page's shared state: the selected product id that both order requests read, plus
     * the VIP flags, tips, exchange and free-VIP values that the network callbacks set. It is also
     * handed to VipDialog.
     */
    public VipVM mVipVm;
    public Context context;
    public ActVipCenterBinding binding;

    /**
     * Holds the product rows. bindProducts appends to its items list, and its click hook moves the
     * checked state between rows.
     */
    public FilterVipModel mVipVmFilterModel;
    // 会员对话框
    public VipDialog vipDialog;
    // 支付选择
    public BottomSheetPay paySheet;
    // VIP 协议
    public VipProtoPopup protoPopup;
    // 免费vip pdf
    public PdfRec freeVipRec;


    public VipCenterPresenter(ActVipCenterBinding binding) {
        this.binding = binding;
        // context is the activity that owns the root view. Later casts of it to VipCenterAct and
        // Activity depend on this.
        context = ViewUtils.getActivity(binding.getRoot());
        mVipVmFilterModel = new FilterVipModel();
        mVipVm = new VipVM();
        OauthLoginRec rec = ViewUtils.getLoginRec();
        // With no stored login, the nick and avatar fall back to empty strings instead of null.
        mVipVm.setNick(rec == null ? "" : rec.getRealName());
        mVipVm.setAvatar(rec == null ? "" : rec.getPortrait());

        NavigationHelper.setVipAgreementLink(context, binding.checkBox);
        // Both requests run at the same time, and their callbacks write different fields: products
        // and the selected id here, the exchange flag there. So the order in which they return
        // does not matter.
        loadProducts();
        loadExchangeVisibility();
    }


    /**
     * Each product becomes one row appended to the existing items. For a list of three, rows sit
     * at positions 0, 1 and 2, with first and checked set only at 0 and last only at 2. A one-item
     * list makes row 0 both first and last.
     */
    public final void bindProducts(List<VipProductRec> list) {
        int index = 0;
        for (VipProductRec rec : list) {
            FilterVipItemVM item = new FilterVipItemVM();
            item.setFirst(index == 0);
            item.setChecked(index == 0);
            item.setId(rec.getId());
            // The product is marked as recommended only when isTop equals "1", compared without
            // regard to case.
            item.setRecommend("1".equalsIgnoreCase(rec.getIsTop()));
            item.setProductTitle(rec.getTitle());
            item.setSubTitle(rec.getSubTitle());
            // The cost price is the sales price parsed as a float and printed with two decimals,
            // so "68" becomes "68.00". payPrice keeps the raw string.
            item.setCostPrice(String.format("%.2f", Float.valueOf(rec.getSalesPrice())));
            item.setPayPrice(rec.getSalesPrice());
            item.setLast(index == list.size() - 1);
            mVipVmFilterModel.items.add(item);
            index++;
        }

        // The click hook and the default selection are set only when at least one row exists.
        if (mVipVmFilterModel.items.size() > 0) {
            mVipVmFilterModel.setItemClick(new FilterVipModel.OnFilterItemClick() {
                @Override
                public void execute(String id, int position) {
                    // Positions follow the order of mVipVmFilterModel.items, as filled by bindProducts.
                    mVipVmFilterModel.changeState(position);
                    mVipVm.setSelectProductId(id);
                }
            });
            // Selecting the first product matches the row checked above, so paying without a tap
            // orders the product at position 0.
            mVipVm.setSelectProductId(mVipVmFilterModel.items.get(0).getId());
        }
    }


    /**
     * 是否显示兑换
     */
    public final void loadExchangeVisibility() {
        CouponExchangeSub submit = new CouponExchangeSub();
        // The exchange entry is shown only when param1 of this parameter is exactly "1". Any other
        // value hides it, and a null result leaves the flag untouched.
        submit.setParamCode("is_show_vip_code_ios");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        ApiClient.getService(FireflyApi.class).getSysParam(body).enqueue(new RefreshCallback<Data<CouponExchangeRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponExchangeRec>> call, Response<Data<CouponExchangeRec>> response) {
                if (response.body() != null) {
                    Data<CouponExchangeRec> data = response.body();
                    // A failed reply with an empty message does not return here. It goes on to
                    // read the result, the same as every other callback in this class except
                    // showBoughtPopup.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    CouponExchangeRec rec = data.getResult();
                    if (rec != null) {
                        mVipVm.setShowExchange("1".equals(rec.getParam1()));
                    }
                }

            }
        });
    }


    /**
     * 打开协议界面
     */
    public void onPayClick(final View view) {
        // An unchecked agreement box sends the tap through the popup. Its continue button ticks
        // the box and opens the pay sheet, so later taps go straight to showPayDialog.
        if (!binding.checkBox.isChecked()) {
            if (protoPopup == null) {
                // The popup is built once and cached. Its listener captures the view from the
                // first tap, and that is the view showPayDialog receives from it on every later
                // use.
                protoPopup = new VipProtoPopup(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the continue button acts here. Other clicks inside the popup are
                        // ignored by this listener.
                        if (v.getId() == R.id.tv_continue) {
                            protoPopup.dismiss();
                            binding.checkBox.setChecked(true);
                            showPayDialog(view);
                        }
                    }
                });
            }
            protoPopup.showPopupWindow();
        } else {
            showPayDialog(view);
        }
    }

    public void openInviteFriend(View view) {
        // Uses the tapped view's activity to build and start the intent, not the stored context.
        Intent intent = new Intent(ViewUtils.getActivity(view), InviteFriendAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    // 带外链的说明 界面
    public void openVipDescription(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        // Opens the description page in WebViewAct with a fixed title and address, and passes the
        // image and name extras as empty strings.
        intent.putExtra("INDEX", 10);
        intent.putExtra("title", "VIP特权声明");
        intent.putExtra("url", "https://www.app-host.example/h5/app/1.0/embedded/vip-description.html");
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        context.startActivity(intent);
    }

    //-------------------------
    //
    // 显示会员弹窗
    //
    //-------------------------
    public void showVipDialog(final View view) {
        // The dialog is created once with mVipVm and reused on later taps. Showing it needs
        // context to be a VipCenterAct for its fragment manager.
        if (vipDialog == null) {
            vipDialog = new VipDialog(ViewUtils.getActivity(view), mVipVm);
        }
        vipDialog.show(((VipCenterAct) context).getSupportFragmentManager(), "VipDialog");

    }

    //-------------------------
    //
    // 显示支付弹窗
    //
    //-------------------------
    public final void showPayDialog(View view) {
        // An open VIP dialog is dismissed before the pay sheet appears, and afterDialogDismiss is
        // called with the tapped view only in that case.
        if (vipDialog != null) {
            vipDialog.dismiss();
            ViewUtils.afterDialogDismiss(view);
        }
        if (paySheet == null) {
            // The sheet is built once. Position 0 starts a WeChat order, 1 starts an Alipay order,
            // and any other position does nothing.
            paySheet = new BottomSheetPay(context, new BottomSheetPay.OnPayItemClick() {
                @Override
                public void onPayItemClick(int position) {
                    switch (position) {
                        case 0://wechat
                            requestWxPayOrder();
                            break;
                        case 1:
                            requestPayOrder();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        paySheet.show();
    }


    //-------------------------
    //
    // 网络请求
    //
    //-------------------------

    /**
     * 刷新会员状态
     */
    public void refreshVipStatus() {
        // Asks the server whether the user is VIP, writes the flag into the cached login record,
        // then updates the page. It runs after each successful payment.
        ApiClient.getService(FireflyApi.class).isVip().enqueue(new RefreshCallback<Data<VipRec>>() {
            @Override
            public void onSuccess(Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                if (response.body() != null) {
                    Data<VipRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    // Without a stored login the reply is dropped and the page is not updated.
                    OauthLoginRec rec = ViewUtils.getLoginRec();
                    if (rec == null) {
                        return;
                    }
                    if (rec != null) {
                        rec.setIsVip(data.getResult().getIsVip());
                    }
                    // Saving the record back to SpCache means later getLoginRec calls see the new
                    // VIP flag.
                    SpCache.getInstance().saveObject(rec);
                    // An isVip above zero counts as VIP. For example, 1 sets the dated tips,
                    // formatted from vipExpiryTime to minute precision, and the fee button text,
                    // while 0 sets the plain tips and the other button text.
                    mVipVm.setVip(rec.getIsVip() > 0);
                    mVipVm.setTips(rec.getIsVip() > 0 ?
                            String.format(context.getString(R.string.super_vip_tips_date),
                                    DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.MINUTE,
                                            data.getResult().getVipExpiryTime()))
                            : context.getString(R.string.super_vip_tips));
                    mVipVm.setOpenVipTips(rec.getIsVip() > 0 ? context.getString(R.string.open_vip_immediate_fee) :
                            context.getString(R.string.open_vip_immediate));
                }
            }
        });

    }


    //-------------------------
    //
    // 产品信息
    //
    //-------------------------
    public final void loadProducts() {
        DialogMaker.showProgressDialog(context, "", true);
        VipProductSub submit = new VipProductSub();
        // Product requests carry useApp set to 2, and order requests carry only the product id.
        // Both are built from VipProductSub.
        submit.setUseApp(2);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        ApiClient.getService(FireflyApi.class).getVipProducts(body).enqueue(new RefreshCallback<Data<List<VipProductRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<VipProductRec>>> call, Response<Data<List<VipProductRec>>> response) {
                if (response.body() != null) {
                    Data<List<VipProductRec>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    List<VipProductRec> list = data.getResult();
                    // An empty list leaves no products and no selection, so a later order is sent
                    // with whatever id mVipVm holds.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // bindProducts runs only when the reply holds at least one product.
                    bindProducts(list);
                }
            }
        });
    }

    /**
     * 生成订单，发起支付
     */
    public final void requestPayOrder() {
        VipProductSub submit = new VipProductSub();
        // Alipay path: the order is created for the product id currently in mVipVm, and the string
        // result goes to payWithOrder as the order info.
        submit.setProductId(mVipVm.getSelectProductId());
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        ApiClient.getService(PayService.class).createAliPayOrder(body).enqueue(new RefreshCallback<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                if (response.body() != null) {
                    Data<String> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    payWithOrder(data.getResult()); //orderno
                }
            }
        });

    }

    /**
     * 生成订单，发起微信支付
     */
    public final void requestWxPayOrder() {
        VipProductSub submit = new VipProductSub();
        // WeChat path: the order uses the same selected product id, and a null result stops
        // without any message.
        submit.setProductId(mVipVm.getSelectProductId());
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit));
        ApiClient.getService(PayService.class).createWeChatPayOrder(body).enqueue(new RefreshCallback<Data<WXPayRec>>() {
            @Override
            public void onSuccess(Call<Data<WXPayRec>> call, Response<Data<WXPayRec>> response) {
                if (response.body() != null) {
                    Data<WXPayRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    if (data.getResult() != null) {
                        launchWxPay(data.getResult());
                    }
                }
            }
        });

    }

    /**
     * 执行微信支付
     */
    public final void launchWxPay(WXPayRec rec) {
        WXPay payApi = WXPay.getInstance();
        // Copies each signing field of the server's order into the WeChat request unchanged. For
        // example, prepayid maps to prepayId and pkg maps to packageValue.
        WXPayInfoImpli submit = new WXPayInfoImpli();
        submit.setTimestamp(rec.getTimestamp());
        submit.setSign(rec.getSign());
        submit.setPrepayId(rec.getPrepayid());
        submit.setPartnerid(rec.getPartnerid());
        submit.setAppid(rec.getAppid());
        submit.setNonceStr(rec.getNoncestr());
        submit.setPackageValue(rec.getPkg());
        // Payment runs against the activity of the binding's root view. Success toasts, refreshes
        // the VIP status and requests the post-purchase popup, while failure and cancel only
        // toast.
        EasyPay.pay(payApi, ViewUtils.getActivity(binding.getRoot()), submit, new IPayCallback() {
            @Override
            public void success() {
                //支付成功
                ToastUtils.showAppToast("支付成功");
                refreshVipStatus();
                showBoughtPopup();
            }

            @Override
            public void failed(int code, String message) {
                // The WeChat failure shows fixed text and drops the code and message, unlike the
                // Alipay path, which toasts the message it receives.
                ToastUtils.showAppToast("支付失败");
            }

            @Override
            public void cancel() {
                ToastUtils.showAppToast("支付取消");
            }
        });
    }


    /**
     * 按订单号发起支付
     *
     * @param orderno 订单号
     */
    public final void payWithOrder(String orderno) {
        // A null or empty order string stops here with a toast, before any Alipay call.
        if (TextUtils.isEmpty(orderno)) {
            ToastUtils.showAppToast("订单生成错误！");
            return;
        }
        AliPay payApi = new AliPay();
        AlipayInfoImpli submit = new AlipayInfoImpli();
        // The server's string is passed whole as the order info.
        submit.setOrderInfo(orderno);
        EasyPay.pay(payApi, ViewUtils.getActivity(binding.getRoot()), submit, new IPayCallback() {
            @Override
            public void success() {
                //支付成功
                ToastUtils.showAppToast("支付成功");
                refreshVipStatus();
                showBoughtPopup();
            }

            @Override
            public void failed(int code, String message) {
                ToastUtils.showAppToast(message);

            }

            @Override
            public void cancel() {
                ToastUtils.showAppToast("支付取消");
            }
        });
    }

    public final void showExchangeSuccess(String time) {
        // 显示成功 popup
        if (!ViewUtils.isActivityFinished((Activity) context)) {
            new ActiveSucessPopup(context, "VIP兑换成功",
                    "您的会员使用时间到" + time).showPopupWindow();
        }
    }

    /**
     * 查询购买成功后执行的广告
     */
    public final void showBoughtPopup() {
        // Looks up the alert set with the code app_vip_buyed. Failures return silently, and the
        // popup appears only for HTTP 200 with a non-null result.
        ApiClient.getService(PteService.class).findAlertSetByCode("app_vip_buyed").enqueue(new RefreshCallback<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            return;
                        }
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    if (response.code() == 200) {
                        PdfRec pdfRec = data.getResult();
                        ActitionPopup popup = new ActitionPopup(context, pdfRec, false);
                        popup.showPopupWindow();
                    }
                }
            }
        });
    }

    //-------------------------
    //
    // 免费vip
    //
    //-------------------------
    public void openFreeVipPdf(View view) {
        // freeVipRec is set only by loadFreeVip, from the first entry of a non-empty list.
        NavigationHelper.openPdfViewer(context, freeVipRec);

    }


    public void loadFreeVip() {
        // Only the first PDF is used. A null or empty list hides the free-VIP block, and a failed
        // reply with a message leaves the flag as it was.
        ApiClient.getService(FireflyApi.class).findPdfListByCode().enqueue(new RefreshCallback<Data<List<PdfRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<PdfRec>>> call,
                                  Response<Data<List<PdfRec>>> response) {
                if (response.body() != null) {
                    Data<List<PdfRec>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }
                    List<PdfRec> recList = data.getResult();
                    if (recList != null && recList.size() > 0) {
                        freeVipRec = recList.get(0);
                        mVipVm.setFreeVipImg(freeVipRec.getImgUrl());
                        mVipVm.setShowFreeVip(true);
                    } else {
                        mVipVm.setShowFreeVip(false);
                    }
                }
            }

        });
    }


    public void finishPage(View view) {
        // Closes the activity that owns the tapped view.
        ViewUtils.getActivity(view).finish();
    }


    /**
     * Has an empty body, so taps bound to it do nothing.
     */
    public void onEmptyClick(View view) {
    }


}
