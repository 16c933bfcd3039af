/*
 * Maps the names used by module code onto helpers inherited from ViewUtils. Each method is a
 * single call that passes its arguments on unchanged and returns that call's result, with no state
 * or logic here. The one method that does not go through ViewUtils is dpToPx, which calls
 * DensityUtils.dp2px.
 */
package org.calverex.fireflyenlightenment.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.util.DensityUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;

/**
 * 通用工具：与 {@link ViewUtils} 为同一套实现，这里只补模块代码使用的名称
 */
public class Util extends ViewUtils {

    /**
     * isLogined and getOauthObj keep no copy here; each call goes to ViewUtils again.
     */
    public static boolean isLogined() {
        return isLogin();
    }

    public static OauthLoginRec getOauthObj() {
        return getLoginRecord();
    }

    public static float getCircleDialogWidthRatio(Context context) {
        return getScreenRatio(context);
    }

    public static boolean isDestroy(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static String appendUrl(String url, Map<String, String> params) {
        return appendQueryParams(url, params);
    }

    public static void hideKeyBoard(View view) {
        hideKeyboard(view);
    }

    /**
     * 毫秒格式化为 分:秒
     */
    public static String generateTime(long milliseconds) {
        return formatDuration(milliseconds);
    }

    public static String getTimeTxt(long current, long duration) {
        return formatPlayTime(current, duration);
    }

    public static <T> T JsonToObject(String json, Class<T> clazz) {
        return parseJson(json, clazz);
    }

    public static String getJson(Context context, String fileName) {
        return readAssetText(context, fileName);
    }

    /**
     * The AnswerRange list comes back exactly as splitToAnswerRanges builds it; nothing is
     * filtered or copied here.
     */
    public static List<AnswerRange> getEnglishWordIndices(String text) {
        return splitToAnswerRanges(text);
    }

    public static String getPathParams(String localPath, int attachmentType) {
        return buildCosPath(localPath, attachmentType);
    }

    public static String getVersionName(Context context) {
        return getAppVersion(context);
    }

    /**
     * The float dp value reaches DensityUtils without rounding here; the int returned is whatever
     * dp2px produces.
     */
    public static int dpToPx(Context context, float dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }

    public static Bitmap getBitmapByScorw(View view, int width, int height) {
        return captureViewSized(view, width, height);
    }

    /**
     * Void: nothing comes back from this call; the url, source and handler go on to
     * loadAudioDuration as given.
     */
    public static void getPlayDuration(String url, String source, Handler handler) {
        loadAudioDuration(url, source, handler);
    }

    public static void setProgressBar(FireflyProgressView progressView, int value, int color) {
        updateProgress(progressView, value, color);
    }
}
