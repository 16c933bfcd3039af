/*
 * Hosts a web page in a WebView and adds reward actions chosen by linkType. With "V" a more button
 * redeems vipCode; with "I" an invite frame submits the same code for an invite reward. The
 * constructor sets up the WebView, attaches LinkWebClient and LinkChromeClient, and loads the
 * given url. The two clients drive the progress bar and decide how links open. Each reward action
 * first checks login and shows promptLogin's dialog if needed. On success it refreshes VIP status
 * through NavigationHelper, then either finishes the screen or shows an InviteVipPopup.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.helper.AppHelper;
import app.helper.NavigationHelper;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.telvalia.filtertab.R;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InviteVipPopup;
import org.calverex.fireflyenlightenment.databinding.ActOuterLinksBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteVipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionV2Act;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class OuterLinksPage {
    public ActOuterLinksBinding binding;
    public Activity activity;

    public WebView webView;

    public InviteVipPopup invitePopup;

    /**
     * linkType is matched case-insensitively, and any other value leaves both extra controls
     * hidden. vipCode is sent unchanged by both reward requests.
     */
    public String linkType, vipCode;

    public OuterLinksPage(ActOuterLinksBinding binding, String linkType, String vipCode, String url){
        this.binding=binding;
        this.linkType = linkType;
        this.vipCode = vipCode;
        this.activity= ViewUtils.getActivity(binding.getRoot());
        webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);   //不支持缩放
        // LOAD_NO_CACHE fetches each page from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //扩展js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. LOLLIPOP) {
            // From Lollipop on, http scripts are blocked inside https pages, while http images and
            // media may still load. Older versions have no such setting.
            webSettings. setMixedContentMode(WebSettings. MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new LinkWebClient());
        webView.setWebChromeClient(new LinkChromeClient());
        // A null or empty url loads nothing, leaving the WebView blank.
        if(!TextUtils.isEmpty(url)){
            webView.loadUrl(url);
        }
        if("V".equalsIgnoreCase(linkType)){
            binding.titleView.setText("星光福利");
            binding.moreButton.setVisibility(View.VISIBLE);
        }else if("I".equalsIgnoreCase(linkType)){
            binding.titleView.setText("会员邀请");
            binding.inviteFrame.setVisibility(View.VISIBLE);
        }
    }

    public void onBackClick(View v){
        ViewUtils.getActivity(v).finish();
    }

    public void promptLogin() {
        // The click handlers call this only after finding no login, but it checks again, so
        // calling it while logged in does nothing.
        if(!ViewUtils.isLoggedIn()){
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder()
                    .setTitle(activity.getString(org.calverex.fireflyenlightenment.R.string.login_first))
                    .configTitle(params -> {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize = 17;
                    }).setWidth(0.75f)
                    .setNegative(activity.getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the whole screen, since both reward actions need a
                            // login.
                            activity.finish();
                        }
                    }).setPositive(AppContext.getContext().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm opens LoginAct on top of this screen, which stays in place
                            // below it.
                            Intent intent = new Intent(activity, LoginAct.class);
                            activity.startActivity(intent);
                        }
                    }).configNegative(params -> {
                        params.textColor = Color.BLUE;
                    }).setCancelable(false);
            dialogBuilder.show(((BaseActivity) activity).getSupportFragmentManager());
        }
    }

    public class LinkChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebChromeClient reports progress from 0 to 100, and the bar mirrors each value.
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress", String.valueOf(newProgress));
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alerts are confirmed at once without any dialog, and returning true tells the
            // WebView the alert is handled.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Prompts are cancelled without asking the user, so the page's prompt() call gets
            // null.
            result.cancel();
            return true;
        }
    }

    public class LinkWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 如果链接是xhsdiscover://相关的，则跳转小红书
            if(url.startsWith("xhsdiscover://")) {
                if(AppHelper.isPackageInstalled(activity, "com.xingin.xhs")){
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(intent);
                }else{
                    ToastUtils.showAppToast("尚未安装应用");
                }
                return true; // 表示我已经处理了这个url，WebView不需要在处理
            }
            // 普通的http或https链接在当前WebView中加载
            view.loadUrl(url);
            return true; // 表示已经在当前WebView中加载了这个url
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar is shown when each page starts loading and hidden again in onPageFinished.
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so the page stops instead of continuing.
            handler.cancel();
        }


    }

    /**
     * When logged in, this sends the code for the invite reward; otherwise it only shows the login
     * dialog.
     */
    public void onTextClick(View view) {
        if(!ViewUtils.isLoggedIn()){
            promptLogin();
            return;
        }else{
            loadInviteVip();
        }

    }

    public void onMoreClick(View v) {
        if(!ViewUtils.isLoggedIn()){
            promptLogin();
            return;
        }else{
            redeemVipCode();
        }
    }

    /**
     * Success here means response code 200. Any other code shows the server message and leaves the
     * screen open.
     */
    public final void redeemVipCode() {
        DialogMaker.showProgressDialog(activity, "", false);
        VipSub vipSub=new VipSub();
        vipSub.setCode(vipCode);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(vipSub);
        RequestBody requestBody = RequestBody.create(JSON, json);
        FireflyApi api=ApiClient.getService(FireflyApi.class);
        api.getFreeVip(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data=response.body();
                if(data.getCode()!=200){
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                ToastUtils.showAppToast(data.getMessage());
                // 刷新会员状态
                NavigationHelper.refreshVipStatus();
                // A successful redeem shows the server message, refreshes VIP status, and then
                // closes this screen.
                activity.finish();
            }
        });
    }

    public final void loadInviteVip() {
        DialogMaker.showProgressDialog(activity, "", false);
        VipSub vipSub=new VipSub();
        vipSub.setCode(vipCode);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(vipSub);
        RequestBody requestBody = RequestBody.create(JSON, json);
        FireflyApi api=ApiClient.getService(FireflyApi.class);
        api.doingInviteVipByCode(requestBody).enqueue(new RefreshCallback<Data<InviteVipRec>>() {
            @Override
            public void onSuccess(Call<Data<InviteVipRec>> call, Response<Data<InviteVipRec>> response) {
                Data<InviteVipRec> data=response.body();
                if(data.getCode()!=200){
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                NavigationHelper.refreshVipStatus();
                // The result is passed to the popup as it came from the server.
                showInviteVip(data.getResult());
            }
        });
    }

    public final void showInviteVip(InviteVipRec inviteVipRec) {
        // A popup already showing is dismissed before it is replaced, so two are never shown at
        // once.
        if (invitePopup != null && invitePopup.isShowing()) {
            invitePopup.dismiss();
        }
        invitePopup=new InviteVipPopup(activity, inviteVipRec, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on the view with id img does anything: it opens
                // WebviewFunctionV2Act, dismisses the popup and finishes this screen. Clicks on
                // other views are ignored.
                if (v.getId() == org.calverex.fireflyenlightenment.R.id.img) {
                    Intent it = new Intent(activity, WebviewFunctionV2Act.class);
                    activity.startActivity(it);
                    invitePopup.dismiss();
                    activity.finish();
                }
            }
        });
        invitePopup.showPopupWindow();
    }
}
