/*
 * Groups static helpers for the login lifecycle and for the dialogs, pages and charts around it.
 * Most network helpers either build a Gson JSON body or pass a code string, enqueue a Retrofit
 * call through FireflyClient or SAFireflyClient, and then act on the Data wrapper by showing a
 * popup or updating the cached OauthLoginRec. Login state lives in SharedInfo. loginSuccess writes
 * the record and the isLand flag, binds a JPush alias and posts EventBus refresh events, while
 * quitLogin removes those keys, deletes the alias and resets the unread count. getUserConfig and
 * checkVip change single fields of the record returned by Util.getOauthObj and save it back. The
 * other helpers build Intents for web, practice and login pages, add clickable agreement links to
 * check boxes, and style and fill a weekly MPAndroidChart line chart.
 */
package org.calverex.fireflyenlightenment.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.ActivityManage;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import app.util.ClipboardUtils;
import app.util.AppContext;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActitionPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ExpireVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.RewardVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SAQrPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VerifyPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagTipsPopup;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.home.event.BespokeEvent;
import org.calverex.fireflyenlightenment.module.home.event.CampEvent;
import org.calverex.fireflyenlightenment.module.home.event.MessageEvent;
import org.calverex.fireflyenlightenment.module.home.event.UserRoleEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.OuterLinksAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CopyLinkRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PTESub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.push.PushModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录相关组件
 */
public class LoginLogic {
    /**
     * This is the sequence number JPush gets with setAlias. quitLogin passes the same value, 100,
     * as a literal to deleteAlias, so the two must change together.
     */
    private static final int JPUSH_CHAR_SEQUENCE = 100; //登录完毕后设置极光别名用此参数


    /**
     * 获取官方助教
     *
     * @param context
     */
    public static void loadPopErm(Context context, String code) {
        // The lookup code is sent as the code field of a VipSub serialised to JSON. loadSAPopErm
        // and popSAActivityConfirm build their bodies the same way.
        VipSub vipSub = new VipSub();
        vipSub.setCode(code);

        // Declares the body as UTF-8 JSON so the server parses the Gson output as an object rather
        // than as form data.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(vipSub));
        // The call is enqueued, so the callback below runs later and the method returns at once
        // with nothing to report.
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCodeNew(body)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                // A null body ends the callback with no popup and no message.
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();
                                    // On a server-side failure the server's own message is shown
                                    // as a toast, and no popup is built.
                                    if (!data.isSuccess()) {
                                        ToastUtil.toast(data.getMessage());
                                        return;
                                    }

                                    // A successful reply without a result means there is nothing
                                    // to show, so it ends quietly.
                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    PdfRec result = data.getResult();

                                    // The popup is built on the context captured when the request
                                    // was made, using the result's ewmUrl and title.
                                    AssistantErmPopup assistantErmPopup =
                                            new AssistantErmPopup(
                                                    context, result.getEwmUrl(), result.getTitle());
                                    assistantErmPopup.showPopupWindow();
                                }
                            }
                        });
    }

    /**
     * 获取功能介绍说明
     *
     * @param context
     */
    public static void loadPopFunction(
            Context context, List<String> codes, String code, int manageType) {
        // Unlike the single-code helpers, this one sends a whole list of codes in a PTESub body.
        PTESub ptePageSub = new PTESub();
        ptePageSub.setCodes(codes);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(ptePageSub));

        // Posts to findListByCode on the main FireflyClient service. The reply carries a list of
        // PdfRec, not a single record.
        FireflyClient.getService(PTEService.class)
                .findListByCode(body)
                .enqueue(
                        new RequestCallBack<Data<List<PdfRec>>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<List<PdfRec>>> call,
                                    Response<Data<List<PdfRec>>> response) {
                                if (response.body() != null) {
                                    Data<List<PdfRec>> data = response.body();
                                    if (!data.isSuccess()) {
                                        ToastUtil.toast(data.getMessage());
                                        return;
                                    }

                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    // Besides the wrapper's success flag, the HTTP status must be
                                    // exactly 200. Any other 2xx status skips the step below.
                                    int statusCode = response.code();

                                    if (statusCode == 200) {
                                        List<PdfRec> results = data.getResult();

                                        // stockEvents runs only when the caller gave a non-empty
                                        // code. With a null or empty code the request is the
                                        // method's only effect.
                                        if (!TextUtils.isEmpty(code)) {
                                            SystemManager.stockEvents(code);
                                        }
                                    }
                                }
                            }
                        });
    }

    /**
     * 获取SA二维码弹窗
     *
     * @param context
     */
    public static void loadSAPopErm(Context context, String code) {
        // Same request shape as loadPopErm, but sent through SAFireflyClient to SAService's
        // findSAQRCodeByCode.
        VipSub vipSub = new VipSub();
        vipSub.setCode(code);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(vipSub));
        SAFireflyClient.getService(SAService.class)
                .findSAQRCodeByCode(body)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();
                                    if (!data.isSuccess()) {
                                        ToastUtil.toast(data.getMessage());
                                        return;
                                    }

                                    // As in loadPopErm, a successful reply without a result shows
                                    // nothing.
                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    PdfRec result = data.getResult();

                                    // This popup gets only the ewmUrl; the title in the result is
                                    // not used here.
                                    SAQrPopup saQrPopup =
                                            new SAQrPopup(
                                                    context, result.getEwmUrl());
                                    saQrPopup.showPopupWindow();
                                }
                            }
                        });
    }

    /**
     * 弹出活动二维码并记录弹出时间
     *
     * @param context
     * @param ptype              0表预测，1表练习
     * @param lastClickTimestamp
     * @param interval           间隔时间
     */
    public static void popActivity(
            Activity context,
            int ptype,
            String paramsCode,
            long lastClickTimestamp,
            long interval) {
        // The gate opens when no earlier timestamp is given (0) or when strictly more than
        // interval ms have passed. For example, with last 1000 and interval 5000 the popup shows
        // only once the clock passes 6000; at exactly 6000 it does not.
        long currentTime = System.currentTimeMillis();

        if (lastClickTimestamp == 0 || currentTime > lastClickTimestamp + interval) {
            // Both branches request the same popup. ptype only chooses the SharedInfo key that
            // stores the new timestamp: 0 writes app_activity_prediction, and any other value
            // writes app_activity_practice.
            if (ptype == 0) {
                //预测模块
                popActivity(context, paramsCode);

                //刷新此时的时间戳
                SharedInfo.getInstance().saveValue("app_activity_prediction", currentTime);
            } else {
                // The timestamp is saved right after the request is enqueued, not when the reply
                // arrives. So it moves forward even if the reply later fails or brings no popup.
                popActivity(context, paramsCode);

                //刷新此时的时间戳
                SharedInfo.getInstance().saveValue("app_activity_practice", currentTime);
            }
        }
    }

    /**
     * Looks up popup content by code and shows it on the activity. Here success means a wrapper
     * code of 200, not the isSuccess flag.
     */
    public static void popActivity(Activity context, String paramsCode) {
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode(paramsCode)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                // A null body, or any wrapper code other than 200, ends the
                                // callback without any message.
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();

                                    if (data.getCode() == 200) {
                                        final PdfRec result = data.getResult();

                                        // The reply can arrive after the activity is gone, so a
                                        // destroyed activity ends the callback before a popup is
                                        // attached to it.
                                        if (Util.isDestroy(context)) {
                                            return;
                                        }

                                        // The button code is picked from paramsCode by a
                                        // case-insensitive match. The TextUtils.isEmpty guard
                                        // keeps a null paramsCode away from equalsIgnoreCase, and
                                        // an empty or unknown code leaves btnCode empty.
                                        String btnCode = "";

                                        if (!TextUtils.isEmpty(paramsCode)
                                                && paramsCode.equalsIgnoreCase(
                                                "app_activity_practice")) {
                                            btnCode = "TK03";
                                        } else if (!TextUtils.isEmpty(paramsCode)
                                                && paramsCode.equalsIgnoreCase(
                                                "app_activity_prediction")) {
                                            btnCode = "TK02";
                                        }

                                        // ActitionPopup gets the whole result together with the
                                        // chosen button code.
                                        ActitionPopup activityPop =
                                                new ActitionPopup(
                                                        context, result, btnCode);
                                        activityPop.showPopupWindow();
                                    }
                                }
                            }
                        });
    }

    /**
     * A variant of popActivity for the _go codes. When the lookup does not return code 200, it
     * hands control back to the caller through popActivityBack.
     */
    public static void popSAActivity(
            Activity context, String paramsCode, PopActivityBack popActivityBack) {
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode(paramsCode)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();

                                    // The activity check and the null-result check sit inside this
                                    // branch, so the fallback callback below runs even for a
                                    // destroyed activity.
                                    if (data.getCode() == 200) {
                                        final PdfRec result = data.getResult();

                                        if (Util.isDestroy(context)) {
                                            return;
                                        }
                                        // Unlike popActivity, this rejects a missing result before
                                        // the popup is built.
                                        if (result == null) {
                                            return;
                                        }

                                        // Matches the _go forms of the two keys, again ignoring
                                        // case, each with its own button code. Anything else gives
                                        // an empty code.
                                        String btnCode = "";

                                        if (!TextUtils.isEmpty(paramsCode)
                                                && paramsCode.equalsIgnoreCase(
                                                "app_activity_practice_go")) {
                                            btnCode = "TK05";
                                        } else if (!TextUtils.isEmpty(paramsCode)
                                                && paramsCode.equalsIgnoreCase(
                                                "app_activity_prediction_go")) {
                                            btnCode = "TK04";
                                        }
                                        ActitionPopup activityPop =
                                                new ActitionPopup(context, result, btnCode);
                                        activityPop.showPopupWindow();
                                    } else {
                                        // Any wrapper code other than 200 calls the callback, so
                                        // the caller can run its own fallback. popActivityBack
                                        // must therefore be non-null. A null body calls neither
                                        // path.
                                        popActivityBack.popActivity();
                                    }
                                }
                            }
                        });
    }

    /**
     * SA弹窗确认
     *
     * @param mobile
     */
    private static void popSAActivityConfirm(String mobile) {
        // The mobile value goes in the code field of a VipSub body, the same field the lookup
        // helpers use for codes.
        VipSub vipSub = new VipSub();
        vipSub.setCode(mobile);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(vipSub));

        // Sent through SAFireflyClient to SAService's lxAlertConfirm. The reply changes no cached
        // state here.
        SAFireflyClient.getService(SAService.class)
                .lxAlertConfirm(body)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();
                                    if (!data.isSuccess()) {
                                        if (!TextUtils.isEmpty(data.getMessage())) {
                                            return;
                                        }
                                    }
                                }
                            }
                        });
    }

    /**
     * Starts LoginAct with no extras, using the public two-argument jumpToRelativeActivity.
     */
    public static void jumpToLoginPage(Context context) {
        jumpToRelativeActivity(context, LoginAct.class);
    }

    /**
     * Shows a confirm dialog titled from the string resource promptId, and starts relativeClz only
     * when the positive button is pressed; cancel just dismisses. The context must be a
     * BaseActivity, because the dialog is shown on its support fragment manager and the cast fails
     * otherwise.
     */
    public static void jumpToEnsurePage(
            final Context context, final Class<?> relativeClz, int promptId) {
        new CircleDialog.Builder()
                .setTitle(context.getString(promptId))
                .configTitle(
                        (TitleParams params) -> {
                            // The padding array is left, top, right, bottom, so only the top gets
                            // 20. The title text size is 17.
                            params.padding = new int[]{0, 20, 0, 0};
                            params.textSize = 17;
                        })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(
                        AppContext.getContext().getString(R.string.confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The captured context starts the target with no extras.
                                jumpToRelativeActivity(context, relativeClz);
                            }
                        })
                .configPositive(
                        (ButtonParams params) -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * 绑定注册用户协议事件
     *
     * @param textView
     */
    public static void bindProtoEvent(Context context, final AppCompatCheckBox textView) {
        // LinkMovementMethod lets the ClickableSpans below receive taps. Without it the labels
        // would only be coloured.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        String text = context.getResources().getString(R.string.prototype_content);
        final String userApp =
                context.getResources().getString(R.string.prototype_user);
        String privateApp = context.getResources().getString(R.string.prototype_private);

        // Both link labels must appear in the content string. indexOf returns -1 for a missing
        // label, and setSpan then rejects the negative start. Only the first occurrence of each
        // label becomes a link.
        int startIndex = text.indexOf(userApp);
        int endIndex = startIndex + userApp.length();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // A tap opens the user agreement page through jumpToProtoActivity, on the activity that
        // Util.getActivity finds for the tapped view.
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // 执行点击后的操作
                        jumpToProtoActivity(
                                Util.getActivity(widget),
                                "用户协议",
                                "https://www.studyhub.example/h5/user-service-agreement.html");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Uses the paint's link colour and turns off the underline. A
                        // ForegroundColorSpan over the same range is added next.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false); // 设置没有下划线
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours exactly the range of the clickable span above, so the visible link matches the
        // tappable area.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#21CEC3")),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same lookup for the privacy label, with the same rule that it must be present in the
        // content.
        int startIndex1 = text.indexOf(privateApp);
        int endIndex1 = startIndex1 + privateApp.length();

        // The second link opens the privacy agreement page in the same WebViewAct flow.
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // 执行点击后的操作
                        jumpToProtoActivity(
                                Util.getActivity(widget),
                                "隐私协议",
                                "https://www.studyhub.example/h5/privacy-agreement.html");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false); // 设置没有下划线
                    }
                },
                startIndex1,
                endIndex1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#21CEC3")),
                startIndex1,
                endIndex1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Setting the builder as the text applies all four spans at once.
        textView.setText(spannableStringBuilder);
    }

    /**
     * 绑定开通会员协议事件
     *
     * @param textView
     */
    public static void bindProtoVip(Context context, final AppCompatCheckBox textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The link range 5 to 13 is fixed by hand. The first five characters are the lead-in and
        // the next eight are the bracketed agreement title, so changing this text means changing
        // both offsets in the two setSpan calls.
        String text = "开通前确认《会员服务协议》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The clickable span opens the membership agreement page through jumpToProtoActivity.
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // 执行点击后的操作
                        jumpToProtoActivity(
                                Util.getActivity(widget),
                                "会员服务协议",
                                "https://www.studyhub.example/h5/vip-protocol.html");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false); // 设置没有下划线
                    }
                },
                5,
                13,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Gives the linked title a grey tone over the same fixed range as the clickable span.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#838D97")),
                5,
                13,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Opens WebViewAct with a fixed INDEX of 10 plus the title and url. imageurl and NAME are
     * passed as empty strings.
     */
    public static void jumpToProtoActivity(Context context, String title, String url) {
        Intent localIntent = new Intent(context, WebViewAct.class);

        localIntent.putExtra("INDEX", 10);
        localIntent.putExtra("title", title);
        localIntent.putExtra("url", url);
        localIntent.putExtra("imageurl", "");
        localIntent.putExtra("NAME", "");

        context.startActivity(localIntent);
    }

    /**
     * Public overload with no extras. The private Activity overload at the end adds a BUNDLE extra
     * instead.
     */
    public static void jumpToRelativeActivity(Context context, Class<?> clz) {
        Intent intent = new Intent(context, clz);
        context.startActivity(intent);
    }

    /**
     * 登陆成功后的一些操作
     */
    public static void loginSuccess(final Activity context, OauthLoginRec registerLoginRec) {
        // The alias joins the phone code and the phone with '&'; for example, phone code P and
        // phone N give P&N. The alias is set only when the record is non-null.
        if (registerLoginRec != null) {
            //绑定极光别名
            setJpushAlias(context, registerLoginRec.getPhoneCode() + "&" + registerLoginRec.getPhone());
        }

        //保存登陆信息
        SharedInfo.getInstance().saveEntity(registerLoginRec);
        // The record and the isLand flag are written before the events below are posted, so any
        // receiver that reads SharedInfo already sees the new login.
        SharedInfo.getInstance().saveValue("isLand", true);

        // Finishing the activity does not stop this method, so the three events and the new-user
        // check below still run.
        context.finish();

        //登录后处理营地信息
        EventBus.getDefault().post(new CampEvent());

        //登陆后刷新私人定制信息
        EventBus.getDefault().post(new BespokeEvent());

        //处理有新的未读消息
        EventBus.getDefault().post(new MessageEvent(MessageDaoUtil.getUnreadRecordCount(context)));

        //判断是否为新注册用户
        checkNewRegisterUser();
    }

    /**
     * 新注册用户会员会员领取活动
     */
    public static void popVipReward(Context context) {
        // Shows RewardVipPopup on the given context, with no request and no condition.
        RewardVipPopup rewardVipPopup = new RewardVipPopup(context);
        rewardVipPopup.showPopupWindow();
    }

    /**
     * 开通会员成功
     */
    public static void popVipExpire(Context context, String expireDate) {
        // A null or empty expiry date shows nothing.
        if (TextUtils.isEmpty(expireDate)) {
            return;
        }
        // The popup is attached to the activity that ActivityManage.peek() returns, not to the
        // context argument.
        ExpireVipPopup vipRewardPopup = new ExpireVipPopup(ActivityManage.peek(), expireDate);
        vipRewardPopup.showPopupWindow();
    }

    /**
     * 作业包提交学生作业成功
     */
    public static void popWbSubmitSuccess(Context context, String title, String content) {
        // Shows the title and content exactly as given, with no request.
        WorkbagTipsPopup workbagTipsPopup = new WorkbagTipsPopup(context, title, content);
        workbagTipsPopup.showPopupWindow();
    }

    /**
     * 学生认证状态审核变更 成功或失败
     */
    public static void popStudentVerifyStatus(PushModel pushModel, int status) {
        // Delegates to the single-argument form.
        popStudentVerifyStatus(pushModel);
    }

    public static void popStudentVerifyStatus(PushModel pushModel) {
        // Shows the verify popup on the activity from ActivityManage.peek(), then fetches the user
        // config again so the cached record picks up the changed state.
        VerifyPopup verifyPopup = new VerifyPopup(ActivityManage.peek(), pushModel);
        verifyPopup.showPopupWindow();

        //重新刷新个人cache
        getUserConfig();
    }

    public static void getUserConfig() {
        // Skips the request entirely when Util.isLogined reports no login.
        if (!Util.isLogined()) {
            return;
        }

        FireflyClient.getService(UserService.class)
                .getUserConfig()
                .enqueue(
                        new RequestCallBack<Data<OauthLoginRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<OauthLoginRec>> call,
                                    Response<Data<OauthLoginRec>> response) {
                                if (response.body() != null) {
                                    Data<OauthLoginRec> data = response.body();
                                    // A failed reply returns here only when it carries a message.
                                    // A failure with an empty message falls through to the result
                                    // check below.
                                    if (!data.isSuccess()) {
                                        if (!TextUtils.isEmpty(data.getMessage())) {
                                            return;
                                        }
                                    }

                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    // Only workPackageUserType is copied into the cached record;
                                    // the other fields of the server result are not merged. With
                                    // no cached record nothing is saved, but UserRoleEvent is
                                    // still posted.
                                    OauthLoginRec oauthLoginRec = Util.getOauthObj();
                                    if (oauthLoginRec != null) {
                                        oauthLoginRec.setWorkPackageUserType(
                                                data.getResult().getWorkPackageUserType());
                                        SharedInfo.getInstance().saveEntity(oauthLoginRec);
                                    }

                                    //通知刷新用户角色
                                    EventBus.getDefault().post(new UserRoleEvent());
                                }
                            }
                        });
    }

    /**
     * 退出登录的一些操作
     */
    public static void quitLogin() {
        //清除缓存登录信息
        SharedInfo.getInstance().remove(OauthLoginRec.class);
        // isLand is the flag loginSuccess sets to true, so removing it here undoes that part of
        // the login.
        SharedInfo.getInstance().remove("isLand");
        SharedInfo.getInstance().remove("AIM_SCORE_EDIT");

        //删除极光别名
        JPushInterface.deleteAlias(AppContext.getContext(), 100);
        // deleteAlias above uses sequence 100, which equals JPUSH_CHAR_SEQUENCE. Posting a
        // MessageEvent of 0 then resets the unread count that loginSuccess posts.
        EventBus.getDefault().post(new MessageEvent(0));
    }

    /**
     * 设置推送别名
     */
    private static void setJpushAlias(Context context, String alias) {
        // setAlias is asynchronous; JPush reports its outcome tagged with the sequence number,
        // here JPUSH_CHAR_SEQUENCE.
        JPushInterface.setAlias(context, JPUSH_CHAR_SEQUENCE, alias);
    }

    /**
     * The fallback that popSAActivity calls when the lookup returns a wrapper code other than 200.
     */
    public interface PopActivityBack {
        void popActivity();
    }

    public static void shareWorkBagItem(Activity context, String resultId, int type, String title, String name, String teacher) {
        //作业包报告分享
        Map<String, String> hashMap = new HashMap<>();
        // The result id becomes the id query parameter that Util.appendUrl adds to the share base
        // address. The finished address is logged under the tag share.
        hashMap.put("id", resultId);
        String hasShareUrl = Util.appendUrl("https://share.studyhub.example/app_share/work-report", hashMap);
        Logger.d("share", hasShareUrl);

        SharePopup sharePopup;
        // The share title is title(name)/批改老师：teacher; for example, T, N and R give T(N)/批改老师：R.
        // type 1 picks the 成绩单分析 label and every other type picks 星辰作业包.
        sharePopup = new SharePopup(context, title + "(" + name + ")" + "/批改老师：" + teacher, hasShareUrl, "", type == 1 ? "成绩单分析" : "星辰作业包");
        sharePopup.showPopupWindow();
    }

    /**
     * 初始化折线图
     *
     * @param mLineChart
     */
    public static void initWeekLineChartStyle(
            Context context,
            LineChart mLineChart,
            String[] xAxisTextList,
            List<StudyPlanKV> pvWeekList) {
        /******** 基础设置 ********/

        //设置LineChart所有内容的背景
        mLineChart.setBackgroundColor(Color.TRANSPARENT);

        //设置描述文本
        mLineChart.getDescription().setEnabled(false);

        //设置启用或禁用此图表的所有触摸手势。
        mLineChart.setTouchEnabled(false);

        //不绘制网格背景
        mLineChart.setDrawGridBackground(false);

        // 启用/禁用拖动，启用/禁用缩小，禁用双指缩小
        mLineChart.setDragEnabled(false);
        // Together with setTouchEnabled(false) and setDragEnabled(false), these make the chart
        // fully static.
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);

        //禁用图例
        mLineChart.getLegend().setEnabled(false);

        /******** x轴设置 ********/
        XAxis xAxis = mLineChart.getXAxis();
        // Dash length 10, gap 10 and phase 0, for both the axis line and the grid lines.
        xAxis.enableAxisLineDashedLine(10, 10, 0);
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.main_text_color));
        //x坐标轴位置--底部,默认顶部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // One label per entry of xAxisTextList. force=true places exactly that many labels evenly
        // across the x range.
        final int xLabelCount = xAxisTextList.length;
        //设置X轴上的标签个数
        xAxis.setLabelCount(xLabelCount, true);
        xAxis.setValueFormatter(
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // x values are entry indices. The cast truncates and Math.min clamps to
                        // the last label; for example, with 7 labels a value of 6.9 gives index 6,
                        // and so does 7.0.
                        return xAxisTextList[Math.min((int) value, xAxisTextList.length - 1)];
                    }
                });

        /******** y轴设置 ********/

        // 获得左侧坐标轴
        YAxis leftAxis = mLineChart.getAxisLeft();
        //取消画y轴上轴线
        leftAxis.setDrawAxisLine(false);

        // 右侧坐标轴
        YAxis rightAxis = mLineChart.getAxisRight();
        //禁用右坐标轴
        rightAxis.setEnabled(false);

        //设置网格线为虚线效果
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        //y轴最大值取整的步长
        int unit = 20;

        // A copy is sorted so that the caller's list, whose order sets the x positions, is left
        // unchanged. Element 0 after sorting becomes the value the axis top is built from, so its
        // meaning depends on StudyPlanKV's compareTo. The list must not be empty, or get(0)
        // throws.
        List<StudyPlanKV> maxWeekBuy = new ArrayList<>();
        maxWeekBuy.addAll(pvWeekList);
        Collections.sort(maxWeekBuy);

        // Five forced labels split the range 0 to max into four equal steps; for example, a max of
        // 60 gives 0, 15, 30, 45, 60.
        int leftCountLine = 5; //设置刻度线的数量

        int maxValue = maxWeekBuy.get(0).getValue();

        // Rounds the top up to a multiple of 20. For example, 10 gives 20 because the quotient is
        // 0, 45 gives (2+1)*20 = 60, and 40 stays 40. Zero and negative values also become 20.
        if (maxValue / unit <= 0) {
            maxValue = unit;
        } else {
            if (maxValue % unit > 0) {
                maxValue = (maxValue / unit + 1) * unit;
            }
        }

        leftAxis.setLabelCount(leftCountLine, true);

        // Fixing both ends stops the chart from auto-scaling to the data, and the fill formatter
        // in loadWeekLineChartData reads the minimum set here.
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
    }

    /**
     * 装载数据到折线图中
     *
     * @param pvWeekList
     */
    public static void loadWeekLineChartData(
            final Context context, final LineChart mLineChart, List<StudyPlanKV> pvWeekList) {
        // A null list leaves the chart exactly as it was.
        if (pvWeekList == null) {
            return;
        }

        ArrayList<Entry> values = new ArrayList<>();

        for (int index = 0; index < pvWeekList.size(); index++) {
            // Each value sits at x equal to its list index, which the x-axis formatter maps back
            // to a label.
            values.add(new Entry(index, pvWeekList.get(index).getValue()));
        }

        // When the chart already holds a data set, only its values are replaced, which keeps the
        // styling set on the first load. The set at index 0 must be a LineDataSet for the cast to
        // work.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // The three notify calls recompute bounds at the set, data and chart levels. Without
            // them the chart keeps the old min and max.
            set1.notifyDataSetChanged();
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            // 创建一个数据集,并给它一个类型
            LineDataSet set1;
            // The label is empty because initWeekLineChartStyle disables the legend.
            set1 = new LineDataSet(values, "");

            set1.setDrawIcons(false);

            // 线条颜色
            set1.setColor(ContextCompat.getColor(context, R.color.color_0CCD8C));
            // 圆点颜色
            set1.setCircleColor(ContextCompat.getColor(context, R.color.color_0CCD8C));
            set1.setLineWidth(2f);
            set1.setCircleRadius(4f);
            set1.setCircleHoleRadius(2f);
            set1.setDrawCircleHole(true);
            set1.setValueTextSize(10f);

            set1.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Point labels drop the fraction by truncation; for example, 12.8
                            // shows as 12.
                            return String.valueOf((int) value);
                        }
                    });

            set1.setValueTextColor(ContextCompat.getColor(context, R.color.color_838D97));

            //设置一个虚线轴选的高亮度
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            //设置是否填充线以下的区域
            set1.setDrawFilled(true);

            //设置线底下填充的背景
            set1.setFillFormatter(
                    new IFillFormatter() {
                        // Fill runs down to the left axis minimum, which initWeekLineChartStyle
                        // sets to 0, so the shaded area reaches the floor of the chart.
                        @Override
                        public float getFillLinePosition(
                                ILineDataSet dataSet, LineDataProvider dataProvider) {
                            //设置背景填充到底部
                            return mLineChart.getAxisLeft().getAxisMinimum();
                        }
                    });

            // Gradient drawable fills are used only on API 18 and above. Older devices get a flat
            // black fill instead.
            if (Utils.getSDKInt() >= 18) {
                // 设置渐变的填充背景
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_green);
                // The alpha of 50 out of 255 set just after this line makes the gradient faint.
                set1.setFillDrawable(drawable);
                //设置填充背景的透明度
                drawable.setAlpha(50);
            } else {

                // 为Android-api-18之前的,设置一个背景填充颜色
                set1.setFillColor(Color.BLACK);
            }

            // LineData takes a list of sets even though only one line is drawn.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // 添加数据集
            dataSets.add(set1);

            // 创建线数据对象与数据集对象
            LineData data = new LineData(dataSets);

            // 为折线设置上数据
            mLineChart.setData(data);
        }
    }

    /**
     * 功能描述：检测用户是否进入app后还是vip，是则重新刷新上pref中的cache
     */
    public static void checkVip() {
        // An empty token means no session, so the check is skipped.
        if (TextUtils.isEmpty(Util.getToken())) {
            return;
        }
        FireflyClient.getService(UserService.class)
                .checkUserVip()
                .enqueue(
                        new RequestCallBack<Data<VipRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                                if (response.body() != null) {
                                    Data<VipRec> data = response.body();
                                    // A failure shows the server's message as a toast and leaves
                                    // the cached record untouched.
                                    if (!data.isSuccess()) {
                                        ToastUtil.toast(data.getMessage());
                                        return;
                                    }

                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    // Only isVip changes in the cached record before it is saved
                                    // back.
                                    OauthLoginRec oauthLoginRec = Util.getOauthObj();

                                    if (oauthLoginRec != null) {
                                        oauthLoginRec.setIsVip(data.getResult().getIsVip());
                                    }

                                    SharedInfo.getInstance().saveEntity(oauthLoginRec);
                                }
                            }
                        });
    }

    /**
     * 检测剪切板
     */
    public static void checkClipBoardContent(final Activity context) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The clipboard is read 1000 ms later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                //获取剪切板的内容
                String clipContent = ClipboardUtils.getClipboardText();

                if (TextUtils.isEmpty(clipContent)) {
                    return;
                }

                // Only clipboard text containing the expected domain fragment is sent to the
                // server. Empty and unrelated text stops here.
                if (!clipContent.contains(".studyhub.example")) {
                    return;
                }

                // The same text is written back to the clipboard before the server lookup starts.
                ClipboardUtils.copyText(clipContent);

                //解析pageCode
                checkCode(context, clipContent);
            }
        }, 1000);
    }

    /**
     * 解析pageCode
     *
     * @param context
     * @param content
     */
    public static void checkCode(final Activity context, String content) {
        FireflyClient.getService(UserService.class)
                .checkCode(content)
                .enqueue(
                        new RequestCallBack<Data<CopyLinkRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<CopyLinkRec>> call, Response<Data<CopyLinkRec>> response) {
                                if (response.body() != null) {
                                    Data<CopyLinkRec> data = response.body();
                                    // Here success means a wrapper code of 200. Any other code
                                    // shows the server's message as a toast.
                                    if (data.getCode() != 200) {
                                        ToastUtil.toast(data.getMessage());
                                        return;
                                    }

                                    CopyLinkRec copyLinkRec = data.getResult();
                                    if (copyLinkRec == null) {
                                        return;
                                    }

                                    //提取码
                                    if ("V".equalsIgnoreCase(copyLinkRec.getType())) {
                                        // Only type V, in either case, opens OuterLinksAct with
                                        // the type, code and toUrl as extras. Any other type does
                                        // nothing.
                                        Intent intent = new Intent(context, OuterLinksAct.class);

                                        intent.putExtra("TYPE", copyLinkRec.getType());
                                        intent.putExtra("Data", copyLinkRec.getCode());
                                        intent.putExtra("imageurl", copyLinkRec.getToUrl());
                                        context.startActivity(intent);
                                    }
                                }
                            }
                        });
    }

    /**
     * 检测是否新用户，是则弹出免费赠送vip弹窗
     */
    public static void checkNewRegisterUser() {
        // Uses a fixed lookup code. Whether a popup appears depends only on the server reply, not
        // on any local new-user flag.
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode("index_activity_free_vip")
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();
                                    if (!data.isSuccess()) {
                                        return;
                                    }

                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    // Both isSuccess and HTTP 200 are required before the popup is
                                    // shown.
                                    int statusCode = response.code();
                                    if (statusCode == 200) {
                                        final PdfRec result = data.getResult();

                                        // Shown on the activity that ActivityManage.peek()
                                        // returns, with an empty button code.
                                        ActitionPopup actionPopup =
                                                new ActitionPopup(ActivityManage.peek(), result, "");
                                        actionPopup.showPopupWindow();
                                    }
                                }
                            }
                        });
    }

    /**
     * 带参数跳转h5
     *
     * @param activity
     * @param bannerRec
     */
    public static void loadUrlDirect(Context activity, BannerRec bannerRec) {
        // Mode 0 reads only bannerRec, so the PdfRec argument is null.
        jumpToPageH5(activity, 0, bannerRec, null);
    }

    /**
     * 带参数跳转h5
     *
     * @param activity
     */
    public static void loadUrlWithParamCode(final Context activity, String paramCode) {
        // Fetches the content for paramCode and opens it in mode 1, but only once the reply passes
        // both isSuccess and HTTP 200.
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode(paramCode)
                .enqueue(
                        new RequestCallBack<Data<PdfRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                                if (response.body() != null) {
                                    Data<PdfRec> data = response.body();
                                    if (!data.isSuccess()) {
                                        return;
                                    }

                                    if (data.getResult() == null) {
                                        return;
                                    }

                                    int statusCode = response.code();
                                    if (statusCode == 200) {
                                        PdfRec result = data.getResult();

                                        jumpToPageH5(activity, 1, null, result);
                                    }
                                }
                            }
                        });
    }

    /**
     * Opens WebviewFunctionAct in every case. For an unknown mode, or a null record, only the MODE
     * extra is set. Mode 0 fills its extras from a banner and mode 1 from a PdfRec. Both fall back
     * to the app name for the title and to a fixed description for NAME.
     */
    public static void jumpToPageH5(
            Context activity, int mode, BannerRec bannerRec, PdfRec pdfRec) {
        Intent inRecommendation = new Intent(activity, WebviewFunctionAct.class);

        inRecommendation.putExtra("MODE", mode);

        //banner
        if (mode == 0) {
            if (bannerRec != null) {
                // The app name is the title fallback when the banner title is null or empty.
                String appName = activity.getString(R.string.app_name);

                inRecommendation.putExtra(
                        "title", (TextUtils.isEmpty(bannerRec.getTitle()) ? appName : bannerRec.getTitle()));
                inRecommendation.putExtra(
                        "NAME",
                        !TextUtils.isEmpty(bannerRec.getContent())
                                ? bannerRec.getContent()
                                : "Pearson English Language Test |\u00A0PTE\u00A0Academic考试智能AI评测练习平台");
                // Banner pages allow sharing but hide the bottom button.
                inRecommendation.putExtra("url", bannerRec.getBannerPageUrl());
                inRecommendation.putExtra("h5_has_share", true);
                inRecommendation.putExtra("h5_has_button", false);
            }
        } else if (mode == 1) { //pdf
            if (pdfRec != null) {
                inRecommendation.putExtra(
                        "title",
                        TextUtils.isEmpty(pdfRec.getTitle())
                                ? activity.getString(R.string.app_name)
                                : pdfRec.getTitle());

                inRecommendation.putExtra("url", pdfRec.getPageUrl());
                inRecommendation.putExtra(
                        "NAME",
                        !TextUtils.isEmpty(pdfRec.getContent())
                                ? pdfRec.getContent()
                                : "Pearson English Language Test |\u00A0PTE\u00A0Academic考试智能AI评测练习平台");
                // ewmUrl and ewmTitle are passed only in the PdfRec mode.
                inRecommendation.putExtra("imageurl", pdfRec.getEwmUrl());
                inRecommendation.putExtra("ewmtitle", pdfRec.getEwmTitle());
                // Sharing follows the record's isShare: 1 turns it on and any other value turns it
                // off. The button is always shown in this mode.
                inRecommendation.putExtra(
                        "h5_has_share",
                        pdfRec.getIsShare() == 1 ? true : false);
                inRecommendation.putExtra("h5_has_button", true);
            }
        }
        // Starts the page even when neither branch added extras.
        activity.startActivity(inRecommendation);
    }

    public static void jumpToRelativePage(
            Activity activity, String questionType, int whereFrom, int questionNum) {
        // The three values go into a Bundle, which the private overload wraps as the BUNDLE extra.
        Bundle bundle = new Bundle();
        bundle.putString("questionType", questionType);
        bundle.putInt("QUESTIONNUM", questionNum);
        bundle.putInt("WHERE_FROM", whereFrom);

        // Type codes must match exactly, ignoring case. An unknown code opens nothing, and a null
        // questionType throws on this first comparison.
        if (questionType.equalsIgnoreCase("SRA")) {
            jumpToRelativeActivity(activity, PTESpeakRAAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SRS")) {
            jumpToRelativeActivity(activity, PTESpeakRSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SDI")) {
            jumpToRelativeActivity(activity, PTESpeakDIAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SRL")) {
            jumpToRelativeActivity(activity, PTESpeakRLAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SASQ")) {
            jumpToRelativeActivity(activity, PTESpeakASQAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("WSWT")) {
            jumpToRelativeActivity(activity, PTEWriteSWTAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("WWE")) {
            jumpToRelativeActivity(activity, PTEWriteWEAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RRO")) {
            jumpToRelativeActivity(activity, PTEReadROAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RFIBW")) {
            jumpToRelativeActivity(activity, PTEReadRWFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RFIB")) {
            jumpToRelativeActivity(activity, PTEReadRFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RMCQM")) {
            jumpToRelativeActivity(activity, PTEReadMCQMAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RMCQS")) {
            jumpToRelativeActivity(activity, PTEReadMCQSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LSST")) {
            jumpToRelativeActivity(activity, PTEListenSSTAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LHIW")) {
            jumpToRelativeActivity(activity, PTEListenHIWAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LWFD")) {
            jumpToRelativeActivity(activity, PTEListenWFDAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LFIB")) {
            jumpToRelativeActivity(activity, PTEListenFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LMCQM")) {
            jumpToRelativeActivity(activity, PTEListenMCQMAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LMCQS")) {
            jumpToRelativeActivity(activity, PTEListenMCQSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LHCS")) {
            jumpToRelativeActivity(activity, PTEListenHCSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LSMW")) {
            jumpToRelativeActivity(activity, PTEListenSMWAct.class, bundle);
        }
    }

    /**
     * Unlike the public overload, this one needs an Activity and nests the bundle under BUNDLE
     * instead of spreading its keys into the Intent.
     */
    private static void jumpToRelativeActivity(Activity activity, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra("BUNDLE", bundle);
        activity.startActivity(intent);
    }
}
