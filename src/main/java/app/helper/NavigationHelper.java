/*
 * Static helpers that start the app's activities, show its popups, call its backend and style its
 * charts; every method is static and the only field is a constant. Network helpers get a Retrofit
 * service from ApiClient or LxApiClient and enqueue the call. In the callback they check the body,
 * its success code and its result before they show a popup or start a page. Login state lives in
 * SpCache: onLoginSuccess stores the OauthLoginRec and the isLand flag, refreshVipStatus and
 * refreshWorkPackageUserType patch fields of that cached record, and logout removes it. Changes
 * are announced through the EventBus default instance so other screens can refresh, and several
 * popups attach to ActivityStack's top activity when a response arrives rather than to the
 * caller's context.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ClipboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jpush.android.api.JPushInterface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.client.ApiClient;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.HomeTabEvent;
import org.calverex.fireflyenlightenment.module.home.event.MessageEvent;
import org.calverex.fireflyenlightenment.module.home.event.UserRoleEvent;

import api2.PteService;
import api2.StudyAbroadService;
import api2.FireflyApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActitionFullscreenPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActitionPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ExpireVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.RewardVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SAQrPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.VerifyPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagTipsPopup;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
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
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanKV;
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
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.Params;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.base.ActivityStack;
import app.ui.base.SpCache;

/**
 * 页面跳转工具类
 * 统一管理应用内的页面跳转逻辑
 */
public class NavigationHelper {

    /**
     * Sequence number handed to JPush along with the alias in setPushAlias. logout passes the
     * literal 100, the same value, to deleteAlias, so changing this constant alone would leave the
     * two calls with different sequence numbers.
     */
    public static final int ALIAS_SEQUENCE = 100;

    /**
     * 显示VerifyPopup并刷新工作包用户类型
     *
     * @param model 推送模型
     */
    public static void showVerifyPopupWithRefresh(PushModel model) {
        // The popup is attached to whichever activity is on top of ActivityStack when this runs,
        // not to a context supplied by the caller.
        new VerifyPopup(ActivityStack.getTopActivity(), model).showPopupWindow();
        // Runs right after the popup is shown. The refresh returns at once when no user is logged
        // in; otherwise it asynchronously patches the cached record and posts UserRoleEvent.
        refreshWorkPackageUserType();
    }

    /**
     * 显示VerifyPopup并刷新工作包用户类型（带flag参数版本）
     *
     * @param model 推送模型
     * @param flag  标志位（未使用）
     */
    public static void showVerifyPopupWithFlag(PushModel model, int flag) {
        // Delegates directly, so both variants show the same popup and trigger the same refresh
        // whatever flag is passed.
        showVerifyPopupWithRefresh(model);
    }

    /**
     * 显示会员过期提示弹窗
     *
     * @param context 上下文
     * @param imgUrl  弹窗内容，为空时不显示
     */
    public static void showExpireVipPopup(Context context, String imgUrl) {
        // TextUtils.isEmpty covers both null and "", so either one shows nothing.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // Shown on the top activity of ActivityStack rather than on the given context.
        new ExpireVipPopup(ActivityStack.getTopActivity(), imgUrl).showPopupWindow();
    }

    /**
     * 显示奖励会员提示弹窗
     *
     * @param context 上下文
     */
    public static void showRewardVipPopup(Context context) {
        new RewardVipPopup(context).showPopupWindow();
    }

    /**
     * 显示工作包提示弹窗
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     */
    public static void showWorkbagTipsPopup(Context context, String title, String content) {
        new WorkbagTipsPopup(context, title, content).showPopupWindow();
    }

    /**
     * 登出操作
     * 清除用户信息、删除推送别名、发送消息事件
     */
    public static void logout() {
        // Removes the cached OauthLoginRec that onLoginSuccess saved and that the refresh methods
        // patch.
        SpCache.getInstance().removeByClass(OauthLoginRec.class);
        // Clears the isLand flag that onLoginSuccess sets to true; AIM_SCORE_EDIT on the next line
        // is cleared in the same way.
        SpCache.getInstance().removeByKey("isLand");
        SpCache.getInstance().removeByKey("AIM_SCORE_EDIT");
        // Deletes the push alias with sequence 100, which matches ALIAS_SEQUENCE used when
        // setPushAlias registered it.
        JPushInterface.deleteAlias(AppContext.get(), 100);
        // A MessageEvent with an unread count of zero is posted on logout.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(0));
    }

    /**
     * 设置推送别名
     *
     * @param context 上下文
     * @param alias   别名
     */
    public static void setPushAlias(Context context, String alias) {
        // onLoginSuccess builds the alias as phone code, an ampersand and the phone number.
        JPushInterface.setAlias(context, ALIAS_SEQUENCE, alias);
    }

    /**
     * 分享报告页面
     *
     * @param activity    Activity实例
     * @param workBagId   工作包ID
     * @param workType    工作类型
     * @param displayName 显示名称
     * @param className   班级名称
     * @param teacherName 老师名称
     */
    public static void showSharePopup(Activity activity, String workBagId, int workType,
                                      String displayName, String className, String teacherName) {
        Map<String, String> map = new HashMap<>();
        // The work bag id is the only query parameter that ViewUtils.buildUrl adds to the share
        // link.
        map.put("id", workBagId);
        String url = ViewUtils.buildUrl("https://share.studyapp.example/app_share/work-report", map);//作业报告分享链接
        // Logs the finished share URL under the tag share at debug level.
        LogUtils.debug("share", url);
        // Joins display name, class in parentheses, then the grader label and teacher name; for S,
        // C and T the title reads S(C)/批改老师：T.
        String title = displayName + "(" + className + ")/" + "批改老师：" + teacherName;

        String content = "星光作业包";
        // Work type 1 selects the transcript-analysis label. Every other value, including 0 or
        // negatives, keeps the default work-bag label.
        if (workType == 1) {
            content = "成绩单分析";
        }
        // The popup is anchored to the activity passed in. The fourth argument is an empty string
        // and the last is true.
        BasePopupWindow popup = new SharePopup(activity, title, url, "", content, true);
        popup.showPopupWindow();
    }

    /**
     * 提交PTE学习记录
     *
     * @param id         主键ID
     * @param type       记录类型
     * @param moduleType 模块类型
     */
    public static void submitPteRecord(String id, String type, String moduleType) {
        // A null or empty id means there is nothing to record, so no request is sent at all.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The submit object carries id, record type and module type, and Gson serialises it to
        // JSON below.
        PTESub sub = new PTESub();
        sub.setId(id);
        sub.setType(type);
        sub.setModuleType(moduleType);
        // Uses OkHttp 3's create(MediaType, String) argument order, so the JSON string becomes a
        // UTF-8 request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        // This is fire-and-forget: the success callback ignores the response, and no failure
        // method is overridden here.
        ApiClient.getService(PteService.class)
                .submitPteRecord(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                //nothing
            }
        });
    }

    /**
     * 设置注册/登录页面的协议复选框链接
     *
     * @param context 上下文
     * @param cb      复选框控件
     */
    public static void setPrototypeAgreementLinks(Context context, AppCompatCheckBox cb) {
        // LinkMovementMethod is required for ClickableSpan.onClick to fire on touches in the
        // checkbox text. Without it the spans would only colour the text.
        cb.setMovementMethod(LinkMovementMethod.getInstance());
        String agreementContent = context.getResources().getString(R.string.prototype_content);
        String userAgreement = context.getResources().getString(R.string.prototype_user);
        String privateAgreement = context.getResources().getString(R.string.prototype_private);
        // indexOf finds the first occurrence. Both link strings must appear in prototype_content,
        // because a missing one yields -1 and setSpan rejects a negative start.
        int cl1Start = agreementContent.indexOf(userAgreement);
        // The end is exclusive: a six-character link text found at index 10 spans 10 to 16.
        int cl1End = cl1Start + userAgreement.length();

        SpannableStringBuilder mySpannableStringBuilder = new SpannableStringBuilder(agreementContent);
        // 用户协议span
        mySpannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // ViewUtils.getActivityContext resolves a context from the clicked view, and the
                // web page is started from it with a fixed title and address.
                openWebPage(ViewUtils.getActivityContext(widget),
                        "用户协议",
                        "https://www.studyapp.example/h5/user-service-agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Takes the paint's link colour and turns off the underline that ClickableSpan
                // draws by default.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, cl1Start, cl1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ForegroundColorSpan with a fixed teal colour is laid over exactly the same range as
        // the clickable span.
        mySpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#21CEC3")),
                cl1Start, cl1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 私密协议span
        int cl2Start = agreementContent.indexOf(privateAgreement);
        // The privacy range follows the same first-occurrence rule and is found independently of
        // the user-agreement range.
        int cl2End = cl2Start + privateAgreement.length();
        mySpannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(ViewUtils.getActivityContext(widget),
                        "隐私协议",
                        "https://www.studyapp.example/h5/privacy-agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, cl2Start, cl2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mySpannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#21CEC3")), cl2Start, cl2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned builder replaces the checkbox text, so both the wording and the link texts
        // come from the three string resources.
        cb.setText(mySpannableStringBuilder);
    }

    /**
     * 设置VIP相关协议的复选框链接
     *
     * @param context 上下文
     * @param cb      复选框控件
     */
    public static void setVipAgreementLink(Context context, AppCompatCheckBox cb) {
        cb.setMovementMethod(LinkMovementMethod.getInstance());
        // The link offsets below are tied to this exact text, so changing the wording means
        // recounting them.
        String agreement = "开通前确认《会员服务协议》";
        SpannableStringBuilder agreementSpan = new SpannableStringBuilder(agreement);

        // 会员服务协议span
        int cl1Start = 5;
        // Indices 0 to 4 hold the five-character prefix and 5 to 12 hold 《会员服务协议》. Start 5 and
        // exclusive end 13, the full string length, therefore cover the title with its brackets.
        int cl1End = 13;
        agreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the membership agreement through openWebPage, from the activity context
                // found for the clicked view.
                openWebPage(ViewUtils.getActivityContext(widget),
                        "会员服务协议",
                        "https://www.studyapp.example/h5/vip-protocol.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Same drawing rule as the sign-up links: link colour with no underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, cl1Start, cl1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Lays a fixed grey colour over the link, unlike the teal used for the sign-up agreement
        // links.
        agreementSpan.setSpan(
                new ForegroundColorSpan(Color.parseColor("#838D97")), cl1Start, cl1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cb.setText(agreementSpan);
    }

    /**
     * 检查剪贴板中是否包含官网链接
     * 延迟1秒后检查，如果有则处理并打开
     *
     * @param activity Activity实例
     */
    public static void checkClipboardLink(Activity activity) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread. The check runs after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The clipboard is read when the delay expires, not when this method is called.
                String url = ClipboardUtils.getClipboardText();
                // Only non-empty text that contains the site's domain fragment triggers a lookup;
                // any other clipboard text is ignored.
                if (!TextUtils.isEmpty(url) && url.contains(".studyapp.example")) {
                    // Writes the same text back to the clipboard before the server lookup starts.
                    ClipboardUtils.copyText(url);
                    openCopiedLink(activity, url);
                }
            }
        }, 1000);
    }

    /**
     * 打开剪贴板中的官网链接（查询并跳转对应页面）
     *
     * @param activity Activity实例
     * @param code     链接内容
     */
    public static void openCopiedLink(Activity activity, String code) {
        // Sends the raw pasted text to checkPasteCode, and the server's answer decides which page,
        // if any, opens.
        ApiClient.getService(FireflyApi.class)
                .checkPasteCode(code)
                .enqueue(new RefreshCallback<Data<CopyLinkRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CopyLinkRec>> call, Response<Data<CopyLinkRec>> response) {
                        if (response.body() != null) {
                            Data<CopyLinkRec> data = response.body();
                            // A code other than Params.RES_SUCCEED shows the server's message as a
                            // toast and stops.
                            if (data.getCode() != Params.RES_SUCCEED) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            CopyLinkRec result = data.getResult();
                            // A successful reply without a result does nothing.
                            if (result == null) {
                                return;
                            }
                            // Types V and I, compared ignoring case, both open OuterLinksAct with
                            // identical extras: the type, the code under Data and the target URL
                            // under imageurl. Any other type is ignored.
                            if ("V".equalsIgnoreCase(result.getType())) {
                                Intent intent = new Intent(activity, OuterLinksAct.class);
                                intent.putExtra("TYPE", result.getType());
                                intent.putExtra("Data", result.getCode());
                                intent.putExtra("imageurl", result.getToUrl());
                                activity.startActivity(intent);
                            } else if ("I".equalsIgnoreCase(result.getType())) {
                                Intent intent = new Intent(activity, OuterLinksAct.class);
                                intent.putExtra("TYPE", result.getType());
                                intent.putExtra("Data", result.getCode());
                                intent.putExtra("imageurl", result.getToUrl());
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * 显示免费VIP活动弹窗
     * 从服务器获取活动PDF信息并展示
     */
    public static void showFreeVipActivityPopup() {
        // Asks for the alert set registered under the fixed code index_activity_free_vip.
        ApiClient.getService(PteService.class)
                .findAlertSetByCode("index_activity_free_vip")
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            // This guard returns when the call failed. The same pattern recurs in
                            // the other PDF, VIP and user-info callbacks.
                            if (!data.isSuccess()) {
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            // Beyond the body checks, the popup also requires HTTP status 200.
                            if (response.code() == 200) {
                                // The popup goes on whatever activity is on top when the response
                                // arrives. It can therefore appear after the caller has finished,
                                // as happens when onLoginSuccess calls this.
                                new ActitionPopup(ActivityStack.getTopActivity(), data.getResult(), "").showPopupWindow();
                            }
                        }
                    }
                });
    }

    /**
     * 刷新VIP状态
     * 从服务器获取最新的VIP状态并更新本地缓存
     */
    public static void refreshVipStatus() {
        // Without a token there is no session to query, so no request is made.
        if (TextUtils.isEmpty(ViewUtils.getToken())) {// token空
            return;
        }
        ApiClient.getService(FireflyApi.class).isVip()
                .enqueue(new RefreshCallback<Data<VipRec>>() {
                    @Override
                    public void onSuccess(Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                        if (response.body() != null) {
                            Data<VipRec> data = response.body();
                            if (!data.isSuccess()) {
                                // Unlike the PDF callbacks, a failed status here is shown to the
                                // user as a toast.
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            // Only the isVip field of the cached login record is replaced; all
                            // other cached fields keep their stored values.
                            OauthLoginRec rec = ViewUtils.getLoginRec();
                            if (rec != null) {
                                rec.setIsVip(data.getResult().getIsVip());
                            }
                            // The patched record is written back, so later reads of the cache see
                            // the new VIP state.
                            SpCache.getInstance().saveObject(rec);
                        }
                    }
                });
    }

    /**
     * 刷新工作包用户类型
     * 从服务器获取最新的工作包订阅状态并更新本地缓存
     */
    public static void refreshWorkPackageUserType() {
        // Returns before any request when ViewUtils reports that no user is logged in.
        if (!ViewUtils.isLogin()) {//未登录时不加载数据
            return;
        }
        ApiClient.getService(FireflyApi.class).getUserConfig()
                .enqueue(new RefreshCallback<Data<OauthLoginRec>>() {
                    @Override
                    public void onSuccess(Call<Data<OauthLoginRec>> call, Response<Data<OauthLoginRec>> response) {
                        if (response.body() != null) {
                            Data<OauthLoginRec> data = response.body();
                            if (!data.isSuccess()) {
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            // Copies only workPackageUserType from the server's record into the
                            // cached one and keeps every other cached field.
                            OauthLoginRec rec = ViewUtils.getLoginRec();
                            if (rec != null) {
                                rec.setWorkPackageUserType(data.getResult().getWorkPackageUserType());
                                SpCache.getInstance().saveObject(rec);
                            }
                            // Posted after the save, and also when no cached record existed, so
                            // subscribers learn that a refresh finished.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new UserRoleEvent());
                        }
                    }
                });
    }

    /**
     * 配置学习计划折线图样式
     *
     * @param ctx         上下文
     * @param mainChart   图表控件
     * @param dates       日期数组
     * @param studyPlanKV 学习计划数据列表
     */
    public static void setupStudyPlanChart(Context ctx, LineChart mainChart, String[] dates, List<StudyPlanKV> studyPlanKV) {
        // These settings make the chart a static picture with no description, legend, touch, drag,
        // scaling or pinch zoom.
        mainChart.setBackgroundColor(Color.TRANSPARENT);
        mainChart.getDescription().setEnabled(false);
        mainChart.setTouchEnabled(false);
        mainChart.setDrawGridBackground(false);
        mainChart.setDragEnabled(false);
        mainChart.setScaleEnabled(false);
        mainChart.setPinchZoom(false);
        mainChart.getLegend().setEnabled(false);

        //x轴
        XAxis xAxis = mainChart.getXAxis();
        // The dash pattern is a 10 px line and a 10 px gap with phase 0, used for both the axis
        // line and the grid.
        xAxis.enableAxisLineDashedLine(10, 10, 0);
        xAxis.enableGridDashedLine(10, 10, 0f);
        xAxis.setTextColor(ContextCompat.getColor(ctx, R.color.main_text_color));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Passing dates.length with force true lays out one label per date, spread evenly across
        // the axis range.
        xAxis.setLabelCount(dates.length, true);
        // 按下标取日期，超出范围时取最后一个
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an int and capped at the last index, so with 5 dates
                // 2.7 shows dates[2] and 6.3 shows dates[4].
                return dates[Math.min((int) value, dates.length - 1)];
            }
        });

        //y轴
        com.github.mikephil.charting.components.YAxis leftAxis = mainChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Only the left axis is drawn; the right axis is disabled.
        mainChart.getAxisRight().setEnabled(false);
        leftAxis.enableGridDashedLine(10, 10, 0f);

        // Sorts a copy so the caller's list keeps its order. The list must not be empty, because
        // element 0 is read next.
        List<StudyPlanKV> scoreList = new ArrayList<>();
        scoreList.addAll(studyPlanKV);
        Collections.sort(scoreList);
        // The first element after sorting by StudyPlanKV's own ordering gives the value on which
        // the axis top is based.
        int maxValue = scoreList.get(0).getValue();
        // Rounds the top up to a multiple of 20. For example, 45 gives k=2 with remainder 5 and
        // becomes 60, 40 stays 40, and anything under 20, including 0 or negatives, becomes 20.
        int k = maxValue / 20;
        if (k <= 0) {
            maxValue = 20;
        } else if (maxValue % 20 > 0) {
            maxValue = (k + 1) * 20;
        }

        // Five forced labels from 0 to the rounded top fall on even steps, for example 0, 15, 30,
        // 45 and 60 for a top of 60.
        leftAxis.setLabelCount(5, true);
        // y轴的数值限制
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0f);
    }


    /**
     * 打开个人测评页面
     *
     * @param ctx     上下文
     * @param id      页面id
     * @param mode    模式
     * @param isNoId  true：打开自己的页面      false：按id打开他人的页面
     */
    public static void openPersonAssessment(Context ctx, String id, int mode, boolean isNoId) {
        // A null context starts nothing.
        if (ctx == null) return;
        Intent intent = new Intent();
        // true opens the user's own page and needs no id. false opens another person's page and
        // returns without starting anything when id is empty.
        if (isNoId) {
            intent.setClass(ctx, AssPersonMeAct.class);
        } else {
            if (TextUtils.isEmpty(id)) return;
            intent.setClass(ctx, AssPersonOtherAct.class);
        }
        // The id and mode are passed in both cases, so the own page receives whatever id was
        // given, possibly null.
        intent.putExtra("id", id);
        intent.putExtra("MODE", mode);
        ctx.startActivity(intent);
    }


    /**
     * 跳转Activity通过Class（无Bundle参数）
     *
     * @param from  来源Context
     * @param to    目标Activity的Class
     * @param tips  字符串资源ID（未使用）
     */
    public static void startActivityByClass(Context from, Class<?> to, @StringRes int tips) {
        // Delegates to startPlainActivity, so the string resource plays no part in the navigation.
        startPlainActivity(from, to);
    }

    /**
     * 打开banner webview
     * @param from 来源Context
     * @param rec  banner数据
     */
    public static void openBannerWebview(Context from, BannerRec rec) {
        // With a null rec the web activity still starts, just without any extras.
        Intent intent = new Intent(from, WebviewFunctionAct.class);
        if (rec != null) {
            Bundle bundle = new Bundle();
            // The BannerRec goes in as a Serializable under BUNDLE directly in the extras.
            // startActivityWithBundle instead nests a whole Bundle under that key.
            bundle.putSerializable("BUNDLE", rec);
            intent.putExtras(bundle);
            // Uses INDEX 1 with sharing on and the button off; openPdfWebview uses INDEX 0 with
            // the button on.
            intent.putExtra("INDEX", 1);
            intent.putExtra("h5_has_share", true);
            intent.putExtra("h5_has_button", false);
        }
        from.startActivity(intent);
    }

    /**
     * 打开pdf webview
     * @param from 来源Context
     * @param rec  PDF数据
     */
    public static void openPdfWebview(Context from, PdfRec rec) {
        Intent intent = new Intent(from, WebviewFunctionAct.class);
        if (rec != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE", rec);
            intent.putExtras(bundle);
            intent.putExtra("INDEX", 0);
            // Sharing is on only when getIsShare() is exactly 1; 0 or any other value turns it
            // off.
            intent.putExtra("h5_has_share", rec.getIsShare() == 1);
            intent.putExtra("h5_has_button", true);
        }
        from.startActivity(intent);
    }

    /**
     * 打开网页页面
     *
     * @param ctx     上下文
     * @param title   页面标题
     * @param webUrl  网页地址
     */
    public static void openWebPage(Context ctx, String title, String webUrl) {
        // Uses INDEX 10 and sets imageurl and NAME to empty strings, so those extras are present
        // rather than absent.
        Intent intent = new Intent(ctx, WebViewAct.class);
        intent.putExtra("INDEX", 10);
        intent.putExtra("title", title);
        intent.putExtra("url", webUrl);
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        ctx.startActivity(intent);
    }

    /**
     * 跳转Activity通过Bundle参数传递
     * 用于需要传递复杂数据的页面跳转
     *
     * @param from   来源Activity
     * @param to     目标Activity的Class
     * @param bundle 参数Bundle
     */
    public static void startActivityWithBundle(Activity from, Class<?> to, Bundle bundle) {
        // The given bundle is nested as a single extra under BUNDLE, not merged, so the target
        // must read it with getBundleExtra("BUNDLE").
        Intent intent = new Intent(from, to);
        intent.putExtra("BUNDLE", bundle);
        from.startActivity(intent);
    }

    /**
     * 跳转Activity（无参数）
     *
     * @param from 来源Context
     * @param to   目标Activity的Class
     */
    public static void startPlainActivity(Context from, Class<?> to) {
        Intent intent = new Intent(from, to);
        from.startActivity(intent);
    }

    //-------------------------------------------------
    // PTE模块页面跳转
    //-------------------------------------------------

    /**
     * 打开PTE题目列表页面
     * 根据不同的题型代码跳转到对应的题目页面
     *
     * @param from         来源Activity
     * @param questionType 题型代码
     * @param whereFrom    来源位置
     * @param questionNum  题目序号
     */
    public static void openPteQuestion(Activity from, String questionType, int whereFrom, int questionNum) {
        // Every PTE page receives the same three values inside the nested bundle: the type code,
        // the question number and the entry point.
        Bundle bundle = new Bundle();
        bundle.putString("questionType", questionType);
        bundle.putInt("QUESTIONNUM", questionNum);
        bundle.putInt("WHERE_FROM", whereFrom);
        // Codes match whole strings ignoring case, and questionType must be non-null. An unknown
        // code falls through every branch and opens nothing.
        if (questionType.equalsIgnoreCase("SRA")) {
            // Seven speaking codes, all starting with S, each map to one activity.
            startActivityWithBundle(from, PTESpeakRAAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SRS")) {
            startActivityWithBundle(from, PTESpeakRSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SDI")) {
            startActivityWithBundle(from, PTESpeakDIAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SRL")) {
            startActivityWithBundle(from, PTESpeakRLAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SASQ")) {
            startActivityWithBundle(from, PTESpeakASQAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SSGD")) {
            startActivityWithBundle(from, PTESpeakSGDAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("SRTS")) {
            startActivityWithBundle(from, PTESpeakRTSAct.class, bundle);
        }
        //写答题类型
        else if (questionType.equalsIgnoreCase("WSWT")) {
            // Two writing codes, WSWT and WWE, are handled.
            startActivityWithBundle(from, PTEWriteSWTAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("WWE")) {
            startActivityWithBundle(from, PTEWriteWEAct.class, bundle);
        }
        //阅读答题类型
        else if (questionType.equalsIgnoreCase("RRO")) {
            startActivityWithBundle(from, PTEReadROAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RFIBW")) {
            // Because matching is exact, RFIBW never reaches the RFIB branch even though the two
            // codes share a prefix.
            startActivityWithBundle(from, PTEReadRWFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RFIB")) {
            startActivityWithBundle(from, PTEReadRFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RMCQM")) {
            startActivityWithBundle(from, PTEReadMCQMAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("RMCQS")) {
            startActivityWithBundle(from, PTEReadMCQSAct.class, bundle);
        }
        //听答题类型
        else if (questionType.equalsIgnoreCase("LSST")) {
            // Eight listening codes, all starting with L, each map to one activity, bringing the
            // total to 22 handled codes.
            startActivityWithBundle(from, PTEListenSSTAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LHIW")) {
            startActivityWithBundle(from, PTEListenHIWAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LWFD")) {
            startActivityWithBundle(from, PTEListenWFDAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LFIB")) {
            startActivityWithBundle(from, PTEListenFIBAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LMCQM")) {
            startActivityWithBundle(from, PTEListenMCQMAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LMCQS")) {
            startActivityWithBundle(from, PTEListenMCQSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LHCS")) {
            startActivityWithBundle(from, PTEListenHCSAct.class, bundle);
        } else if (questionType.equalsIgnoreCase("LSMW")) {
            startActivityWithBundle(from, PTEListenSMWAct.class, bundle);
        }
    }


    /**
     * 通过code请求PDF并打开
     *
     * @param from 来源Context
     * @param code PDF的code
     */
    public static void openPdfByCode(Context from, String code) {
        // Looks up through findAlertSetByCodeOrId; openPdfWebviewById runs the same flow through
        // findAlertSetByCode.
        ApiClient.getService(PteService.class)
                .findAlertSetByCodeOrId(code).enqueue(new RefreshCallback<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    // Failures and empty results are dropped without a message; only a success
                    // with a result and HTTP 200 opens the page.
                    if (!data.isSuccess()) {
                        return;
                    }
                    if (data.getResult() == null) return;
                    if (response.code() == 200) {
                        PdfRec body = data.getResult();
                        // The page starts from the context that was given when the request was
                        // made.
                        openPdfWebview(from, body);
                    }
                }
            }
        });
    }

    /**
     * 显示AssistantErmPopup弹窗
     *
     * @param context  上下文
     * @param category 类别code
     */
    public static void showAssistantErmPopup(Context context, String category) {
        // The category is sent as the code field of a VipSub serialised to JSON.
        VipSub sub = new VipSub();
        sub.setCode(category);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(sub));
        ApiClient.getService(PteService.class)
                .findWxEwmAlertByCode(body)
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            if (!data.isSuccess()) {
                                // A failure shows the server's message as a toast.
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) return;
                            PdfRec body = data.getResult();
                            // Shows the QR image URL and title on the caller's context rather than
                            // on the top activity.
                            new AssistantErmPopup(context, body.getEwmUrl(), body.getTitle()).showPopupWindow();
                        }
                    }
                });
    }

    /**
     * 显示SaQR弹窗
     *
     * @param context  上下文
     * @param category 类别code
     */
    public static void showSaQrPopup(Context context, String category) {
        VipSub sub = new VipSub();
        sub.setCode(category);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(sub));
        // Goes through LxApiClient rather than ApiClient, so this request uses that client's
        // service setup.
        LxApiClient.getService(StudyAbroadService.class)
                .findOneByCodeAndTime(body)
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) return;
                            PdfRec body = data.getResult();
                            // Only the QR URL is taken from the result.
                            new SAQrPopup(context, body.getEwmUrl()).showPopupWindow();
                        }
                    }
                });
    }

    /**
     * 打开banner页面
     * 用banner数据判断跳转
     *
     * @param ctx 上下文
     * @param rec BannerRec
     */
    public static void openBannerPage(Context ctx, BannerRec rec) {
        // Every banner opens the function web view; the contents of rec do not select any other
        // page here.
        openBannerWebview(ctx, rec);
    }

    /**
     * 根据code请求pdf，打开pdf webview
     *
     * @param from 上下文
     * @param code pdf的code
     */
    public static void openPdfWebviewById(Context from, String code) {
        ApiClient.getService(PteService.class)
                .findAlertSetByCode(code)
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            // Same checks as openPdfByCode: a success status, a non-null result
                            // and HTTP 200.
                            if (!data.isSuccess()) {
                                return;
                            }
                            if (data.getResult() == null) return;
                            if (response.code() == 200) {
                                PdfRec pdfRec = data.getResult();
                                openPdfWebview(from, pdfRec);
                            }
                        }
                    }
                });
    }

    /**
     * 根据code请求pdf，弹出actition窗口
     *
     * @param ctx       上下文
     * @param code      pdf的code
     * @param showDetail  是否直接打开pdf
     * @param fullscreen  是否全屏显示
     */
    public static void showPdfPopup(Context ctx, String code, boolean showDetail, boolean fullscreen) {
        // One request leads to one of three outcomes, chosen by the two flags once the response
        // arrives.
        ApiClient.getService(PteService.class)
                .findAlertSetByCode(code)
                .enqueue(new RefreshCallback<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            if (!data.isSuccess()) {
                                return;
                            }
                            if (data.getResult() == null) return;
                            if (response.code() == 200) {
                                PdfRec pdfRec = data.getResult();
                                // showDetail wins over fullscreen: when it is true the viewer
                                // opens directly and fullscreen is ignored.
                                if (showDetail) {
                                    //获取到地址后，直接使用pdfViewer无弹窗进行浏览
                                    openPdfViewer(ctx, pdfRec);
                                } else {
                                    // Both popups attach to the top activity at response time,
                                    // while the direct viewer uses ctx.
                                    if (fullscreen) {
                                        new ActitionFullscreenPopup(ActivityStack.getTopActivity(), pdfRec).showPopupWindow();
                                    } else {
                                        new AssistantErmPopup(ActivityStack.getTopActivity(), pdfRec).showPopupWindow();
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 配置学习数据折线图
     *
     * @param ctx      上下文
     * @param mChart   图表控件
     * @param scoreKV  数据列表
     */
    public static void setupScoreChart(Context ctx, LineChart mChart, List<StudyPlanKV> scoreKV) {
        // A null list leaves the chart untouched; an empty list produces a data set with no
        // entries.
        if (scoreKV == null) return;

        ArrayList<Entry> chartYVals = new ArrayList<>();
        // Each entry's x is its list position and its y is the item's value, so the third item
        // plots at x=2.
        for (int i = 0; i < scoreKV.size(); i++) {
            chartYVals.add(new Entry(i, scoreKV.get(i).getValue()));
        }

        // When the chart already holds data, only the first set's values are replaced so its
        // styling is kept. The three notify calls then refresh the set, the data and the chart, in
        // that order.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(chartYVals);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // First-time setup builds and styles the single data set.
            LineDataSet set1;
            set1 = new LineDataSet(chartYVals, "");
            set1.setDrawIcons(false);
            set1.setColor(ContextCompat.getColor(ctx, R.color.color_0CCD8C));
            set1.setCircleColor(ContextCompat.getColor(ctx, R.color.color_0CCD8C));
            set1.setLineWidth(2f);
            set1.setCircleRadius(4f);
            set1.setCircleHoleRadius(2f);
            set1.setDrawCircleHole(true);
            set1.setValueTextSize(10f);
            // 数值显示为整数
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Values are truncated rather than rounded, so 87.9 shows as 87.
                    return String.valueOf((int) value);
                }
            });
            set1.setValueTextColor(ContextCompat.getColor(ctx, R.color.color_838D97));
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new com.github.mikephil.charting.formatter.IFillFormatter() {
                @Override
                public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider dataProvider) {
                    // The fill reaches down to the left axis minimum, which setupStudyPlanChart
                    // sets to 0.
                    return mChart.getAxisLeft().getAxisMinimum();
                }
            });

            // On API 18 and above a faded drawable fills the area, with its alpha set to 50 out of
            // 255. Older versions use a plain black fill.
            if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(ctx, R.drawable.fade_green);
                set1.setFillDrawable(drawable);
                drawable.setAlpha(50);
            } else {
                set1.setFillColor(android.graphics.Color.BLACK);
            }
            ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            // The chart receives a LineData that holds just this one set.
            com.github.mikephil.charting.data.LineData data = new com.github.mikephil.charting.data.LineData(dataSets);
            mChart.setData(data);
        }
    }


    /* 登陆成功通用 */

    /**
     * 登录成功后的统一处理
     * 包括设置推送别名、保存用户信息、发送刷新事件、按需显示活动弹窗
     *
     * @param activity         Activity实例
     * @param oauthLoginRec    登录用户信息
     * @param isActitionPopup  是否显示活动弹窗
     */
    public static void onLoginSuccess(Activity activity, OauthLoginRec oauthLoginRec, boolean isActitionPopup) {
        // The alias is the phone code, an ampersand, then the phone, so code 44 and phone 123 give
        // 44&123. Without a record no alias is set.
        if (oauthLoginRec != null) {
            setPushAlias(activity, oauthLoginRec.getPhoneCode() + "&" + oauthLoginRec.getPhone());//设置极光推送的别名
        }
        // The cache writes happen before the events are posted, so subscribers that read SpCache
        // find the new login.
        SpCache.getInstance().saveObject(oauthLoginRec);//本地刷新用户数据
        SpCache.getInstance().putValue("isLand", true);
        // finish is requested before the events and the optional popup. The popup later attaches
        // to whichever activity is on top by then.
        activity.finish();
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeTabEvent());
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeRefreshEvent());
        // Carries the unread count stored locally by MessageDaoUtil, whereas logout posts 0.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(MessageDaoUtil.getUnreadRecordCount(activity)));
        if (isActitionPopup) showFreeVipActivityPopup();//需要活动展示，显示活动的图片
    }

    /**
     * 统一打开pdf
     *
     * @param from 来源Context
     * @param pdf  PDF记录
     */
    public static void openPdfViewer(Context from, PdfRec pdf) {
        // A null record opens nothing; otherwise AppHelper.openPdfPage handles the whole display.
        if (pdf == null) return;
        AppHelper.openPdfPage(from, pdf);
    }

    /**
     * 显示ActitionPopup（根据类型代码）
     *
     * @param context 上下文
     * @param code    类型代码
     */
    public static void showActitionPopupForType(Activity context, String code) {
        // The code goes into the type field of a PTESub, not into a code field.
        PTESub sub = new PTESub();
        sub.setType(code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(sub));
        ApiClient.getService(PteService.class)
                .findAlertSetListByCode(body).enqueue(new RefreshCallback<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    // Compares the raw code with Params.RES_SUCCEED instead of calling isSuccess,
                    // and shows nothing on failure.
                    if (data.getCode() == Params.RES_SUCCEED) {
                        PdfRec rec = data.getResult();
                        // The response can arrive after the activity is gone, so the popup is
                        // shown only while the activity is not destroyed and a record exists.
                        if (!ViewUtils.isActivityDestroyed(context) && rec != null) {
                            new ActitionPopup(context, rec, "").showPopupWindow();
                        }
                    }
                }
            }
        });
    }

    /**
     * Same as startActivityByClass, which only starts the target with no extras.
     */
    public static void startWithTitle(Context from, Class<?> to, @StringRes int tips) {
        startActivityByClass(from, to, tips);
    }

    /**
     * Forwards all four arguments unchanged to openPersonAssessment.
     */
    public static void startPersonAss(Context ctx, String id, int mode, boolean isNoId) {
        openPersonAssessment(ctx, id, mode, isNoId);
    }

    /**
     * A single no-argument completion hook declared here for callers to implement.
     */
    public interface Callback2 {
        void onComplete();
    }

}
