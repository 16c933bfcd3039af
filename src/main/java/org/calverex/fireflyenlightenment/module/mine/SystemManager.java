/*
 * Groups static helpers for phone captcha requests and checks, SDK startup, a few app-level
 * lookups and fixed tab data. The two captcha calls go to UserService asynchronously and answer
 * through CaptchaBack: captcha receives the server's code, sendCheck receives true after a passed
 * check. On a reply whose code is not 200, both toast the server's message and skip the callback.
 * The static methods share no state.
 */
package org.calverex.fireflyenlightenment.module.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.telvalia.filtertab.filter.FilterEntity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.CryptUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.mine.ui.CaptchaDialog;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.CaptchaSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public  class SystemManager {
    private CaptchaDialog captchaDialog;

    /**
     * callback may be null; a null response body is dropped without a toast or callback.
     */
    public static void getCaptcha(String phone, String intlCode, CaptchaBack callback) {
        Call<Data<String>> call = FireflyClient.getService(UserService.class).getCaptchaValidateCode(phone, intlCode);
        call.enqueue(new RequestCallBack<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                if (null != response.body()) {
                    Data<String> data = response.body();
                    if (data.getCode() != 200) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (null != callback) {
                        callback.captcha(data.getResult());
                    }
                }
            }
        });
    }

    /**
     * 滑块校验验证码
     */
    public static void checkCaptcha(Context context, String captcha, String phone, String intlCode, CaptchaBack callback) {
        DialogMaker.showProgressDialog(context, "", false);
        try {
            // Phone, country code and captcha go into CaptchaSub with three fresh random UUID
            // strings, so no two payloads are identical; the JSON is encrypted by CryptUtil before
            // sending.
            CaptchaSub sub = new CaptchaSub();
            sub.setChyyhccccPhone(phone);
            sub.setChyyhcdddCountryCode(intlCode);
            sub.setChyyhcsssValidateCode(captcha);
            sub.setQ4fyhchd5(UUID.randomUUID().toString());
            sub.setF48chye4t(UUID.randomUUID().toString());
            sub.setG7wyhc2qv(UUID.randomUUID().toString());
            String content = new Gson().toJson(sub);
            String data = CryptUtil.encrypt(content);
            Call<Data<String>> call = FireflyClient.getService(UserService.class).checkValidateCode(data);
            call.enqueue(new RequestCallBack<Data<String>>() {
                @Override
                public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                    if (null != response.body()) {
                        Data<String> data = response.body();
                        if (data.getCode() != 200) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        if (null != callback) {
                            callback.sendCheck(true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception from building, encrypting or enqueuing is rethrown unchecked, so it
            // reaches the caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化系统必要的基础参数
     */
    public static void initSystemParams(Context context) {
        // Data-collection authorization is granted first, before UMeng, Bugly and Baidu statistics
        // are started.
        JCollectionAuth.setAuth(context, true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Firefly", UMConfigure.DEVICE_TYPE_PHONE, "");

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true);
        StatService.setDebugOn(false);//设置log开关，SDK开发调试时，请设置为true，正式发布时需要设置为false
        // After this call, private_prototype is stored as 1 in SharedInfo for later reads.
        StatService.start(context);
        //私有化原型标记
        SharedInfo.getInstance().saveValue("private_prototype", "1");
    }

    /**
     * Scans every installed package returned with flag 0 for an exact name match; a null or empty
     * name returns false without querying.
     */
    public static boolean isApplicationInstalled(Context context,String pkgName) {
        if(TextUtils.isEmpty(pkgName)){
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> list = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : list) {
            if(packageInfo.packageName.equals(pkgName)){
                return true;
            }
        }
        return false;
    }


    /**
     * Fire-and-forget report of an event code sent as JSON; an empty code sends nothing and the
     * reply is ignored.
     */
    public static void stockEvents(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        VipSub sub = new VipSub();
        sub.setCode(code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).addEvents(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {

            }
        });
    }

    public interface CaptchaBack {
        //滑块校验是否通过回调
        void sendCheck(boolean flag);

        //获取后台验证码
        void captcha(String captcha);

    }

    /**
     * Reads a JSON asset through Util and maps it to FilterEntity; any exception is swallowed and
     * null is returned, so callers must handle null.
     */
    public static FilterEntity getAssetsFilterEntiry(Context context,String path){
        FilterEntity assetsEntiry = null;
        try {
            String json = Util.getJson(context, path);
            assetsEntiry = Util.JsonToObject(json, FilterEntity.class);
        } catch (Exception e) {
        }
        return assetsEntiry;
    }

    /**
     * Builds a new list of five tabs in a fixed order: an all entry with an empty tag type, then
     * S, W, R and L with their labels.
     */
    public static List<TagWorkBag> combineMineNoteFilterDatas() {
        List<TagWorkBag> finalDatas = new ArrayList<>();
        TagWorkBag workBag1 = new TagWorkBag();
        workBag1.setTagType("");
        workBag1.setLabelName("全部");
        finalDatas.add(workBag1);

        TagWorkBag workBag2 = new TagWorkBag();
        workBag2.setTagType("S");
        workBag2.setLabelName("口语");
        finalDatas.add(workBag2);

        TagWorkBag workBag3 = new TagWorkBag();
        workBag3.setTagType("W");
        workBag3.setLabelName("写作");
        finalDatas.add(workBag3);

        TagWorkBag workBag4 = new TagWorkBag();
        workBag4.setTagType("R");
        workBag4.setLabelName("阅读");
        finalDatas.add(workBag4);

        TagWorkBag workBag5 = new TagWorkBag();
        workBag5.setTagType("L");
        workBag5.setLabelName("听力");
        finalDatas.add(workBag5);

        return finalDatas;
    }
}
