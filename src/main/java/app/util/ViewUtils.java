/*
 * Static helpers shared across the app's screens: capturing views as bitmaps, sizing dialogs,
 * popups, grids and wrapper views for tablets and orientation, normalising text and splitting
 * answers into word ranges, formatting durations and counts, and reading the cached login record
 * through SpCache. The two lookup tables levelColors and fileIcons are filled once in static
 * initialisers and read by createLevelDrawable and getFileImg. The tablet-aware sizing helpers
 * (getScreenRatio, getWidthRatio, adjustViewWidth, adjustWidthDelayed, setPopupWidth,
 * setGridSpanCount) branch on isTablet, which works out the screen diagonal in inches from the
 * display metrics. The lower part of the class is a long run of alias methods that pass their
 * arguments unchanged to the core helpers, so either name gives the same result.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.ResUtils;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssAvatarRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;

import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.ui.base.ImageEngines;
import app.ui.base.SpCache;

import razerdp.basepopup.BasePopupWindow;

/**
 * Holds no instance state; its state is the three public static fields below, which any caller can
 * read or change because they are neither final nor wrapped.
 */
public class ViewUtils {


    /**
     * Separator set used by splitToAnswerRanges and isNotPunctuation; it mixes ASCII marks, their
     * full-width forms, dashes and CR/LF. Arrays.asList makes it fixed-size, so add() or remove()
     * on it throws, and contains(char) autoboxes each lookup.
     */
    public static List<Character> PUNCTUATION = Arrays.asList(',', '.', ';', '!', '"','，','。','！','；','、','：','“','”','?','？','/','-','—','\r','\n','(',')','（','）');

    /**
     * Maps a level (0–3) to an {R, G, B} triple of 0–255 values; createLevelDrawable indexes the
     * array directly, so any other level yields a null array there.
     */
    public static Map<Integer, Integer[]> levelColors = new HashMap<Integer, Integer[]>();

    /**
     * Keys for getFileImg. "other" is the fallback there and must stay present.
     */
    public static Map<String, Integer> fileIcons = new HashMap<String,Integer>();

    static {
        // Each array must keep three entries in R, G, B order, because createLevelDrawable reads
        // indexes 0, 1 and 2 without checking the length.
        levelColors.put(0, new Integer[]{255,237,195});
        levelColors.put(1, new Integer[]{197,243,255});
        levelColors.put(2, new Integer[]{233,219,255});
        levelColors.put(3, new Integer[]{255,221,221});
    }

    static {
        // Keys are compared exactly by HashMap lookup in getFileImg, so a type such as "PPT" or
        // "docx" misses and falls back to "other".
        fileIcons.put("ppt", R.drawable.icon_ppt);
        fileIcons.put("video", R.drawable.icon_video);
        fileIcons.put("doc", R.drawable.icon_word);
        fileIcons.put("xls", R.drawable.icon_excel);
        fileIcons.put("pdf", R.drawable.icon_pdf);
        fileIcons.put("image", R.drawable.icon_image);
        fileIcons.put("other", R.drawable.icon_other);
    }

    /**
     * Draws the view at its current laid-out size, so it must have been laid out first; with a
     * width or height of 0, Bitmap.createBitmap throws IllegalArgumentException. The result has an
     * alpha channel, and uncovered pixels stay transparent.
     */
    public static Bitmap captureView(View v) {
        Bitmap screenShot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        // 如果不设置canvas画布为白色，则生成透明
        Canvas canvas = new Canvas(screenShot);
        canvas.drawColor(android.graphics.Color.TRANSPARENT);
        v.draw(canvas);//绘制canvas
        return screenShot;
    }

    /**
     * Maps full-width Chinese punctuation to ASCII one char at a time; replace(char, char) keeps
     * the length, so character positions in the result line up with the input. Example: "你好，世界。"
     * becomes "你好,世界.".
     */
    public static String normalizePunctuation(String text) {
        return text.replace('，', ',').replace('。', '.').replace('【', '[').replace('】', ']').replace('？', '?').replace('！', '!').replace('（', '(').replace('）', ')').replace('“', '"').replace('”', '"');
    }

    /**
     * Unlike captureView, the bitmap size comes from the arguments and not from the view; the view
     * draws at its own layout bounds, so any area beyond them stays transparent and any part
     * outside the given size is clipped.
     */
    public static Bitmap captureViewSized(View v ,int width,int height) {
        Bitmap screenShot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 如果不设置canvas画布为白色，则生成透明
        Canvas canvas = new Canvas(screenShot);
        canvas.drawColor(android.graphics.Color.parseColor("#00000000"));
        v.draw(canvas);//绘制canvas
        return screenShot;
    }

    /**
     * Replaces ASCII and full-width brackets, commas, full stops, question and exclamation marks,
     * parentheses and double quotes with spaces, one char for one char, so the length and every
     * index stay the same; "a,b" becomes "a b".
     */
    public static String stripPunctuation(String text) {
        return text.replace('，', ' ').replace(',', ' ').replace('。', ' ').replace('.', ' ').replace('【', ' ').replace('[', ' ').replace('】', ' ').replace(']', ' ').replace('？', ' ').replace('?', ' ').replace('！', ' ').replace('!', ' ').replace('（', ' ').replace('(', ' ').replace('）', ' ').replace(')', ' ').replace('“', ' ').replace('"', ' ').replace('”', ' ').replace('"',' ');
    }

    /**
     * Returns a frame chosen by MediaMetadataRetriever.getFrameAtTime() with no time given, or
     * null when the path is rejected with IllegalArgumentException. The finally block releases the
     * retriever on both paths, before the return takes effect.
     */
    public static Bitmap getVideoFrame(String mVideoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                mmr.setDataSource(mVideoPath, new HashMap<String, String>());
            } else {
                mmr.setDataSource(mVideoPath);
            }
            //获取一帧图像的bitmap对象
            bitmap = mmr.getFrameAtTime();
            return bitmap;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                //释放资源
                mmr.release();
            } catch (IllegalArgumentException | IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Decodes a new, full-size Bitmap from the resource on every call; nothing is cached, so
     * repeated calls allocate repeatedly.
     */
    public static void setBackgroundFromResource(Context context, View view, int resourceId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        view.setBackgroundDrawable(drawable);
    }

    /**
     * Gives the share of the screen width a dialog should take. Non-tablets always get 0.85. On a
     * tablet in portrait the expression 0.75·min/min reduces to 0.75. In landscape it becomes
     * 0.75·short/long, e.g. 1920×1200 gives 0.75·1200/1920 = 0.46875, which keeps the dialog about
     * as wide in pixels as in portrait.
     */
    public static float getScreenRatio(Context context) {
        double ratio;
        if (isTablet(context)) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {  //竖屏
                ratio = 0.75 * Math.min(width, height) / Math.min(width, height);
            } else {  //横屏及其他
                ratio = 0.75 * Math.min(width, height) / Math.max(width, height);
            }
        } else {
            ratio = 0.85f;
        }
        return (float) ratio;
    }

    /**
     * The 200 ms delay lets the view finish its first layout before its LayoutParams are read;
     * only a tablet in landscape is changed, to two thirds of the screen width with integer math
     * (2560 → 1706).
     */
    public static void adjustWidthDelayed(final Context context, final View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isTablet(context)) {
                    if (isLandscape(context)) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        // Multiplying before dividing keeps more precision in integer division:
                        // 2·2560/3 = 1706, whereas 2560/3·2 would give 1706 only by luck and 1704
                        // for 2557.
                        lp.width = 2 * ScreenMetrics.getScreenWidth(context) / 3;
                        view.setLayoutParams(lp);
                    }
                }
            }
        }, 200);
    }

    /**
     * Same scaling as getScreenRatio but with a caller-chosen base: a non-tablet gets fScale
     * unchanged, a tablet in portrait also gets fScale, and a tablet in landscape gets
     * fScale·short/long, e.g. 0.9 on 1920×1200 gives 0.5625.
     */
    public static float getWidthRatio(Context context, float fScale) {
        double ratio = fScale;
        if (isTablet(context)) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {  //竖屏
                ratio = ratio * Math.min(width, height) / Math.min(width, height);
            } else {  //横屏及其他
                ratio = ratio * Math.min(width, height) / Math.max(width, height);
            }
        }
        return (float) ratio;
    }


    /**
     * Tablets only: landscape sets the width to two thirds of the screen, portrait to the full
     * screen width; any other orientation value keeps the existing width but still reapplies the
     * params and requests a new layout.
     */
    public static void adjustViewWidth(final Context context, View vWrapper) {
        if (isTablet(context)) {
            ViewGroup.LayoutParams lp = vWrapper.getLayoutParams();
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
                lp.width = 2 * ScreenMetrics.getScreenWidth(context) / 3;
            } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
                lp.width = ScreenMetrics.getScreenWidth(context);
            }
            vWrapper.setLayoutParams(lp);
            vWrapper.requestLayout();
        }
    }

    /**
     * Thin entry point so callers reach AppHelper.loadRegion through this class; the callback is
     * passed through as given.
     */
    public static void requestRegion(RegionCallback callback) {
        AppHelper.loadRegion(callback);
    }

    /**
     * A null window is ignored; on a tablet the width becomes 75% of the shorter screen side (e.g.
     * 1200 → 900), and on a phone the popup's own width is left alone.
     */
    public static void setPopupWidth(Context context, BasePopupWindow window) {
        if (window == null) {
            return;
        }
        if (isTablet(context)) {
            int width = (int) (Math.min(ScreenMetrics.getScreenWidth(context), ScreenMetrics.getScreenHeight(context)) * 0.75f);
            window.setWidth(width);
        }
    }

    /**
     * Returns true if any reported task has this package as its base or top activity, so a task of
     * this app behind another app also counts; getRunningTasks is asked for Integer.MAX_VALUE
     * entries.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (taskInfo.baseActivity.getPackageName().equals(context.getPackageName())
                    || taskInfo.topActivity.getPackageName().equals(context.getPackageName()))
                return true;
        }
        return false;
    }

    /**
     * Shortcut with rounded corners and animation on; the chain is updateProgress →
     * updateProgressView → setupProgressView.
     */
    public static void updateProgress(FireflyProgressView fireflyProgressView, int value, int color) {
        updateProgressView(fireflyProgressView, value, color, true);
    }

    /**
     * Returns the index of the last case-insensitive match, because the loop keeps overwriting
     * position; it returns 0 for empty text, a null or empty list, or no match, so "no match" and
     * "first item" look the same. Example: "b" in [A, B, b] → 2.
     */
    public static int indexOfIgnoreCase(String text, List<String> answers) {
        int position = 0;
        try {
            if (TextUtils.isEmpty(text)) {
                return position;
            }
            if (answers == null) {
                return position;
            }
            if (answers.size() <= 0) {
                return position;
            }
            for (int index = 0; index < answers.size(); ++index) {
                if (text.equalsIgnoreCase(answers.get(index))) {
                    position = index;
                }
            }
        } catch (NumberFormatException e) {
            return position;
        }

        return position;
    }

    /**
     * Fixes rounded corners to the caller's choice and always animates.
     */
    public static void updateProgressView(FireflyProgressView fireflyProgressView, int value, int color, boolean needRound) {
        setupProgressView(fireflyProgressView, value, color, needRound, true);
    }

    @NonNull
    public static List<AnswerRange> splitToAnswerRanges(String answer) {
        // The extra trailing space adds a separator at answer.length(), so the last word is closed
        // by a range; punctuation is searched in the plain answer, and a space is never in
        // PUNCTUATION, so no index appears twice.
        List<Integer> spacePositions = indexesOf(answer + " ", ' ');
        for (Character c: PUNCTUATION) {
            List<Integer> positions = indexesOf(answer, c);
            spacePositions.addAll(positions);
        }
        // Positions are collected one character type at a time, so sorting is needed before the
        // single left-to-right pass.
        Collections.sort(spacePositions);
        List<AnswerRange> answerRanges = new ArrayList<>();
        int pre = 0;
        for (int i = 0; i < spacePositions.size(); i++) {
            int next = spacePositions.get(i);
            // Two separators in a row (such as ", ") would give an empty span; this branch skips
            // it by moving the start past the separator.
            if (pre == next) {
                pre = pre + 1;
            } else {
                answerRanges.add(new AnswerRange(pre, next));
                pre = next + 1;
            }
        }
        return answerRanges;
    }

    /**
     * A color of 0 (which is also Color.TRANSPARENT) means "use the default" and loads
     * R.color.audio_green; needRound picks a radius of 6 or 0, and needAnim sets a 500 ms duration
     * and starts the animation after the progress value has been set.
     */
    public static void setupProgressView(FireflyProgressView fireflyProgressView, int value, int color, boolean needRound, boolean needAnim) {
        if (color == 0) {
            fireflyProgressView.setColor(ResUtils.getResources().getColor(R.color.audio_green));
        } else {
            fireflyProgressView.setColor(color);
        }
        if (needRound) {
            fireflyProgressView.setRadius(6);
        } else {
            fireflyProgressView.setRadius(0);
        }
        fireflyProgressView.setProgress(value);
        if (needAnim) {
            fireflyProgressView.setDuration(500);
            fireflyProgressView.startAnim();
        }
    }

    /**
     * Returns null only for a null context; an empty type or one missing from fileIcons resolves
     * to "other", so getDrawable always receives a mapped id.
     */
    public static Drawable getFileImg(Context context, String type) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(type)) {
            type = "other";
        }
        if (fileIcons.get(type) == null) {
            type = "other";
        }
        return ContextCompat.getDrawable(context, fileIcons.get(type));
    }

    /**
     * Does nothing on phones or when the layout manager is not a GridLayoutManager; on a tablet it
     * picks the span count from the current orientation.
     */
    public static void setGridSpanCount(Context context, RecyclerView recyclerView, int landSpanCount, int portSpanCount) {
        if (isTablet(context)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
                    ((GridLayoutManager) layoutManager).setSpanCount(landSpanCount);
                } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
                    ((GridLayoutManager) layoutManager).setSpanCount(portSpanCount);
                }
            }
        }
    }

    /**
     * Builds a rounded rectangle in the color for the level; statusCode 0 gives an opaque fill
     * (alpha 255), and any other code gives about half opacity (127). The level must be a key of
     * levelColors (0–3).
     */
    public static Drawable createLevelDrawable(int statusCode, int level, int radius) {
        final Integer[] levelRGB = levelColors.get(level);
        int alpha = (statusCode == 0) ? 255 : 127;   //非0状态设置为50%透明
        // 设置圆角矩形背景
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.RECTANGLE);  // 矩形
        circle.setCornerRadius(radius); // 设置圆角半径
        circle.setColor(Color.argb(alpha, levelRGB[0], levelRGB[1], levelRGB[2])); // 设置颜色
        return circle;
    }


    /**
     * Does nothing for a null or empty list; otherwise opens the picker's preview on the item at
     * position. The listener ignores delete events and returns false for long-press download.
     */
    public static void previewImages(Activity context, int position, ArrayList<LocalMedia> selectMedias) {
        if (selectMedias != null && selectMedias.size() > 0) {
            PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(ImageEngines.get())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {  //自定义预览、删除交互事件
                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(position, false, selectMedias);
        }
    }

    /**
     * Reads the asset as UTF-8 line by line and joins the lines without newlines, so "a\nb" comes
     * back as "ab"; on IOException whatever was read so far (possibly "") is returned, and
     * try-with-resources closes the reader.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * toggleSoftInput toggles the keyboard, so calling this while the keyboard is already shown
     * may hide it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns the login record cached in SpCache, which may be null; the other getters of user
     * data below treat a null record as "not logged in".
     */
    public static OauthLoginRec getLoginRecord () {
        return SpCache.getInstance().getCached(OauthLoginRec.class);
    }

    /**
     * Empty or null messages are dropped. The view anchors the Snackbar, and the text view is
     * looked up by an id from the shape library's R class, then shrunk to 11sp and centred.
     */
    public static void showSnackbar(Context context, View view, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.label_text_color_grey_low));
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(com.hjq.shape.R.id.snackbar_text);
        textView.setTextSize(11f);
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }


    /**
     * Three bands: 100 and above, 50–99, and below 50 (including negatives), each with a fixed
     * color.
     */
    public static int getRateColor(int score) {
        if (score >= 100) {
            return Color.parseColor("#1EDA68");
        } else if (score >= 50) {
            return Color.parseColor("#FFAE4F");
        } else {
            return Color.parseColor("#FF4E4E");
        }
    }

    /**
     * 格式化时间
     *
     * @param milliseconds 毫秒
     * @return 时间
     */
    public static String formatDuration(long milliseconds) {
        // The sign is taken off first so the division and modulo work on a positive value; the "-
        // " prefix is put back at the end.
        boolean isNegative = false;
        if (milliseconds < 0) {
            milliseconds = Math.abs(milliseconds);
            isNegative = true;
        }
        // Example: 3725000 ms → 3725 s → 1 h, 2 min, 5 s → "01:02:05"; 65000 ms → 0 h → "01:05";
        // -65000 → "- 01:05". The hour part is printed only when it is non-zero.
        int seconds = (int) (milliseconds / 1000);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String format = hours != 0 ? "%02d:%02d:%02d" : "%02d:%02d";
        Object[] args = hours != 0 ? new Object[]{hours, minutes, seconds} : new Object[]{minutes, seconds};
        String result = String.format(format, args);
        return isNegative ? ("- " + result) : result;
    }


    /**
     * 获取app package name
     */
    public static synchronized String getAppPackageName(Context context) {
        // getPackageInfo on this app's own package name; any exception is printed and null is
        // returned.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 格式化时间
     *
     * @param milliseconds 毫秒
     * @return 时间
     */
    public static String formatDurationPadded(long milliseconds) {
        // Same arithmetic as formatDuration, but an hour of 0 is printed as a literal "00:", so
        // the result always has three fields: 65000 ms → "00:01:05".
        boolean isNegative = false;
        if (milliseconds < 0) {
            milliseconds = Math.abs(milliseconds);
            isNegative = true;
        }
        int seconds = (int) (milliseconds / 1000);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String format = hours != 0 ? "%02d:%02d:%02d" : "00:%02d:%02d";
        Object[] args = hours != 0 ? new Object[]{hours, minutes, seconds} : new Object[]{minutes, seconds};
        String result = String.format(format, args);
        return isNegative ? ("- " + result) : result;
    }


    /**
     * Appending "&" lets the last parameter match, since the pattern needs a trailing "&". The key
     * is inserted into the regex as given, and the value must be letters and digits only. Example:
     * "p?a=1&tok=ab12" with key "tok" matches "&tok=ab12&", and the split gives "ab12". Returns
     * null if there is no match.
     */
    public static String extractQueryParam(String url, String key) {
        url = url + "&";
        String reg = "(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})"; //匹配参数key
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            System.out.println(matcher.group(0));
            // Index 1 of the split on "=" is the value plus the closing "&", which the replace
            // removes.
            return matcher.group(0).split("=")[1].replace("&", "");
        }
        return null;
    }

    /**
     * Builds an upload object key as folder prefix + current millis + file extension, e.g.
     * "x/a.jpg" with type 5 → "package/i/<millis>.jpg". An unknown type gives no prefix. localPath
     * must contain a ".", since the suffix starts at its last dot.
     */
    public static String buildCosPath(String localPath, int attachmentType) {
        if (TextUtils.isEmpty(localPath)) {
            return "";
        }
        String path = "";
        if (attachmentType == 10) {  //成绩分析图片
            path = "pte/CJFX/i/";
        } else if (attachmentType == 20) { //头像
            path = "default/avatar/";
        } else if (attachmentType == 0) {
            path = "pte/exercise/SRA/r/";
        } else if (attachmentType == 1) {
            path = "pte/exercise/SRS/r/";
        } else if (attachmentType == 2) {
            path = "pte/exercise/SDI/r/";
        } else if (attachmentType == 3) {
            path = "pte/exercise/SRL/r/";
        } else if (attachmentType == 4) {
            path = "pte/exercise/SASQ/r/";
        } else if (attachmentType == 5) {  //工作包图片
            path = "package/i/";
        } else if (attachmentType == 6) {  //工作包附件
            path = "package/r/";
        } else if (attachmentType == 7) {
            path = "pte/temp/cjd";
        }
        StringBuilder buffer = new StringBuilder(path);
        buffer.append(System.currentTimeMillis());
        buffer.append(localPath.substring(localPath.lastIndexOf(".")));
        LogUtils.log("UploadPath", buffer.toString());
        return buffer.toString();
    }

    /**
     * Reads the media duration on a new thread and posts a Message with what=1 and a
     * NetMediaRec(source, duration in ms) to the handler. Any exception, including a missing or
     * non-numeric duration, is swallowed and no message is sent. The retriever is released in
     * finally.
     */
    public static void loadAudioDuration(final String url, final String source, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    if (null != url) {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        // Remote sources are opened with this User-Agent header, sent with the
                        // request through setDataSource(url, headers).
                        headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                        mediaMetadataRetriever.setDataSource(url, headers);
                    }
                    String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Message msg = new Message();
                    // extractMetadata returns the duration as a decimal string in milliseconds;
                    // parseLong throws on null, which the empty catch absorbs.
                    msg.obj = new NetMediaRec(source, Long.parseLong(duration));
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (Exception ex) {
                } finally {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 获取屏幕尺寸
     *
     * @param context 上下文
     * @return 屏幕尺寸
     */
    public static Point getScreenSize(@NonNull final Context context) {
        // Display.getSize gives the app's usable display area, which can be smaller than the
        // physical panel, e.g. without the navigation bar.
        final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Returns every index of the char in ascending order, or an empty list; each search starts one
     * past the previous hit, so "aaa" with 'a' gives [0,1,2].
     */
    public static List<Integer> indexesOf(String s, char pattern) {
        int index = s.indexOf(pattern);
        List<Integer> indexes = new ArrayList<>();
        while (index != -1) {
            indexes.add(index);
            index = s.indexOf(pattern, ++index);
        }
        return indexes;
    }

    /**
     * 将 Drawable 转换为按下/选中时变暗的 StateListDrawable
     *
     * @param drawable 原始 Drawable
     * @return 转换后的 StateListDrawable
     */
    public static StateListDrawable createGrayStateDrawable(Drawable drawable) {
        // 创建一个 StateListDrawable
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The input must be a BitmapDrawable; any other Drawable subtype makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建一个变暗的 ColorMatrix（RGB 各减 67）
        ColorMatrix colorMatrix = new ColorMatrix();
        // Row-major 4×5 color matrix: each of R, G and B keeps its value minus 67 and alpha is
        // unchanged; results are clamped to 0–255, so a channel of 200 becomes 133 and 50 becomes
        // 0.
        float[] pMatrix = new float[]{
                1, 0, 0, 0, -67,
                0, 1, 0, 0, -67,
                0, 0, 1, 0, -67,
                0, 0, 0, 1, 0
        };
        colorMatrix.set(pMatrix);


        // 创建一个变暗的 Paint 实例
        Paint grayPaint = new Paint();
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));


        // 使用变暗的 Paint 绘制 Bitmap
        Canvas canvas = new Canvas(grayBitmap);
        canvas.drawBitmap(bitmap, 0, 0, grayPaint);


        // This constructor has no Resources, so the bitmap's density is not matched to the screen,
        // which can change how it is scaled when drawn.
        BitmapDrawable drawable1 = new BitmapDrawable(grayBitmap);

        // 设置按下时的状态（变暗）
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable1);

        // 设置选中时的状态（变暗）
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable1);

        // 设置默认状态（恢复原始 drawable）
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, drawable);

        return stateListDrawable;
    }


    /**
     * Shows "position/duration" in formatMmSs form; a duration of -1 stands for unknown and is
     * printed as "-- : --", e.g. 65000 and -1 → "01:05/-- : --".
     */
    public static String formatPlayTime(long currentPosition, long duration) {
        StringBuilder sb = new StringBuilder();
        sb.append(formatMmSs(currentPosition));
        sb.append("/");
        sb.append((duration == -1L) ? "-- : --" : formatMmSs(duration));
        return sb.toString();
    }


    /**
     * A null activity and one that is finishing both count as destroyed; isDestroyed() is checked
     * only from API 17 (JELLY_BEAN_MR1) on.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }

    public static String getToken() {
        OauthLoginRec loginRec = getLoginRecord();
        // Never null: it goes into the "token" request header.
        return loginRec != null && loginRec.getToken() != null ? loginRec.getToken() : "";
    }


    /**
     * Joins phone code and number as "<code>&<phone>"; a null part is printed as the text "null"
     * by string concatenation. Returns "" when nobody is logged in.
     */
    public static String getLoginPhone() {
        OauthLoginRec loginRec = getLoginRecord();
        if (loginRec == null) {
            return "";
        }
        return loginRec.getPhoneCode() + "&"
                + loginRec.getPhone();
    }

    /**
     * Empty or missing values give 0; a non-empty value that is not an integer makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    public static int getWorkPackageUserType () {
        OauthLoginRec loginRec = getLoginRecord();
        if (loginRec == null) {
            return 0;
        }
        if (!TextUtils.isEmpty(loginRec.getWorkPackageUserType())) {
            return Integer.parseInt(loginRec.getWorkPackageUserType());
        }
        return 0;
    }


    /**
     * 获取应用版本号
     */
    public static synchronized int getAppVersionCode(Context context) {
        // Reads the deprecated int versionCode; on any lookup exception it returns 0.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 将秒数格式化为 时:分:秒
     */
    public static String formatSecondsHms(int duration) {
        //向下取整
        String h = duration / 3600 > 9 ? duration / 3600 + "" : "0" + duration / 3600;
        String m = duration % 3600 / 60 > 9 ? duration % 3600 / 60 + "" : "0" + duration % 3600 / 60;
        String s = duration % 60 > 9 ? duration % 60 + "" : "0" + duration % 60;
        return h + ":" + m + ":" + s;
    }

    /**
     * 获取应用版本名
     */
    public static synchronized String getAppVersion(Context context) {
        // Returns versionName from this app's own PackageInfo, or null on failure.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * Json 转换 class
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        // Each call builds a new Gson; any parse or type error is printed and null is returned, so
        // callers must handle null for bad input as well as for the JSON literal null.
        T object = null;
        try {
            object = new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        // Hides only when the manager reports it is active, using the view's application window
        // token and HIDE_NOT_ALWAYS.
        InputMethodManager mInputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputManager.isActive()) {
            mInputManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String normalizeBrackets(String text) throws PatternSyntaxException {
        // The characters 【 】 ！ are not regex metacharacters, so replaceAll treats them literally
        // here; then every 『 or 』 is deleted and the ends are trimmed, e.g. "『【A】』 " → "[A]".
        text = text.replaceAll("【", "[")
                .replaceAll("】", "]")
                .replaceAll("！", "!");
        Pattern pattern = Pattern.compile("[『』]"); // regex
        Matcher matcher = pattern.matcher(text);
        text = matcher.replaceAll("").trim();
        return text;
    }

    /**
     * 判断是否是顶层Activity
     *
     * @return true表示顶层Activity
     */
    public static boolean isTopActivity(Context context, String className) {
        // Compares the full class name with the top activity of the first task that
        // getRunningTasks(1) returns; a null context, an empty name or no task all give false.
        if (context != null && !TextUtils.isEmpty(className)) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
            if (null != runningTaskInfos && runningTaskInfos.size() > 0) {
                return className.equals(runningTaskInfos.get(0).topActivity.getClassName());
            }
        }
        return false;
    }


    public static String toHalfWidth(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Maps the ideographic space (12288) to an ASCII space, and chars 65281–65374 to ASCII
            // by subtracting 65248: 'Ａ' (65313) → 'A' (65). Other chars pass through unchanged.
            if (chars[i] == 12288) {
                // 12288 是全角空格（U+3000）
                chars[i] = ' ';
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                // 65280 到 65375 是全角字符的范围
                chars[i] -= 65248;
            }
        }
        return new String(chars);
    }


    public static boolean isAimScoreEditable() {
        // Reads the "AIM_SCORE_EDIT" flag from SpCache, defaulting to false.
        return (boolean) SpCache.getInstance().getOrDefault("AIM_SCORE_EDIT", false);
    }


    public static void addTopicTags(List<TagBean> tags, String text, String splitStr, int mode) {
        // splitStr is a regular expression to String.split, so metacharacters such as "." or "|"
        // need escaping; trailing empty pieces are dropped by split. Each piece is appended as a
        // TagBean with an empty first field and the given mode.
        if (tags != null && !TextUtils.isEmpty(text) && !TextUtils.isEmpty(splitStr)) {
            String[] array = text.split(splitStr);
            for (String str : array) {
                tags.add(new TagBean("", str, mode));
            }
        }
    }

    /**
     * Returns true only if a running process has exactly this name.
     */
    public static boolean isProcessRunning(Context context, String name) {
        //get the info from the ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        for (int i = 0; i < procInfos.size(); i++) {
            if (procInfos.get(i).processName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins "key=value&" for each map entry in the map's iteration order, then drops the final
     * "&"; the map must be non-empty, because an empty one makes substring(0, -1) throw. Keys and
     * values are appended as given, without encoding.
     */
    public static String appendQueryParams(String url, Map<String, String> params) {
        StringBuffer sf = new StringBuffer();
        for (String key : params.keySet()) {
            sf.append(key + "=" + params.get(key) + "&");
        }
        String paramStr = sf.toString();
        paramStr = paramStr.substring(0, paramStr.length() - 1);
        // 已有参数时用&拼接，否则用?
        if (url.indexOf("?") >= 0) {
            url += ("&" + paramStr);
        } else {
            url += ("?" + paramStr);
        }
        return url;
    }

    /**
     * Negation of membership in PUNCTUATION, so letters, digits, spaces and tabs all return true.
     */
    public static boolean isNotPunctuation(char c) {
        return !PUNCTUATION.contains(c);
    }


    /**
     * 将 Base64 编码的字符串转换为 Bitmap
     *
     * @param dataUrl Base64 编码的画布快照
     * @return 转换后的 Bitmap 对象
     */
    public static Bitmap decodeBitmap(String dataUrl) {
        // Expects a data URL such as "data:image/png;base64,<payload>" and takes what follows the
        // first comma; input without a comma makes index 1 throw ArrayIndexOutOfBoundsException.
        // decodeByteArray returns null when the bytes are not an image.
        String snapshotBase64 = dataUrl.split(",")[1]; // 逗号后面的部分
        byte[] snapshotBytes = Base64.decode(snapshotBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(snapshotBytes, 0, snapshotBytes.length);
    }

    public static long toSeconds(long millis) {
        // Zero returns early; otherwise the millisecond count is divided by 1000 and rounded up
        // with RoundingMode.UP, so a part-second counts as a whole one: 1500 → 2, 1000 → 1.
        if (millis == 0) {
            return 0;
        }
        return DecimalUtils
                .divideWithScale(new BigDecimal(millis), new BigDecimal(1000), 2)
                .setScale(0, RoundingMode.UP).intValue();
    }


    public static boolean isLandscapeSaved() {
        // Reads the boolean "isLand" flag from SpCache, default false; isLogin and isLoggedIn
        // below return this same flag.
        return (boolean) SpCache.getInstance().getOrDefault("isLand", false);
    }


    /**
     * 根据 alpha 值计算新的颜色值
     *
     * @param originalColor 原始颜色值（ARGB）
     * @param alpha         透明度
     * @return 新的颜色值（ARGB）
     */
    public static @ColorInt
    int applyAlpha(@ColorInt int originalColor, float alpha) {
        // Keeps R, G and B and scales only the existing alpha, truncating: 0x80FF0000 (alpha 128)
        // with 0.5 → alpha 64.
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        int newAlpha = (int) (Color.alpha(originalColor) * alpha);

        return Color.argb(newAlpha, red, green, blue);
    }


    /**
     * Works out the physical diagonal from pixels divided by dpi on each axis; 7 inches or more
     * counts as a tablet. Example: 1080×1920 at 420 dpi → 2.57 and 4.57 inches → diagonal about
     * 5.25, so not a tablet.
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getMetrics(dm);
        // widthPixels is int and xdpi is float, so the division is done in floating point, not
        // truncated.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        // 屏幕尺寸
        double screenInches = Math.sqrt(x + y);
        // 大于等于7英寸则为Pad
        if (screenInches >= 7.0) {
            return true;
        }
        return false;
    }

    /**
     * 统计字符串中匹配正则的个数
     */
    public static int countOccurrences(String content, String pattern) {
        // Compiles the pattern on every call and counts non-overlapping matches left to right:
        // "aaa" with "aa" gives 1. Null or empty content returns 0 without compiling, so an
        // invalid pattern throws PatternSyntaxException only for non-empty content.
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        int count = 0;
        Pattern p = Pattern.compile(pattern);
        //创建Matcher类对象
        Matcher m = p.matcher(content);
        while (m.find()) {
            //Matcher类的find方法可以查找字符串中是否有正则表达式匹配处
            ++count;
        }
        return count;
    }

    /**
     * 判断是否使用原型
     *
     * @return true表示调用原型
     */
    public static boolean isPrototypeEnabled() {
        // SpCache's stored value is turned into a string and compared with "1"; with the default
        // "0", the result is false.
        return "1".equalsIgnoreCase(SpCache.getInstance().getOrDefault("private_prototype", "0").toString());
    }

    /**
     * Throws NullPointerException with str as its message when e is null; otherwise it does
     * nothing.
     */
    public static void requireNotNull(Object e, String str) {
        Objects.requireNonNull(e, str);
    }

    /**
     * 判断是否横屏
     */
    public static boolean isLandscape(Context context) {
        // Orientation comes from the context's current Configuration, so an Activity context shows
        // that window's orientation at call time.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }


    /**
     * 判断是否是SSGD、SRTS、SDI、SRL问题
     *
     * @param category 问题Code
     */
    public static boolean isApiVersion2Type(String category) {
        // Case-insensitive membership in four category codes; a null category gives false, since
        // equalsIgnoreCase(null) is false. The same check appears in useApiV2.
        return "SSGD".equalsIgnoreCase(category) || "SRTS".equalsIgnoreCase(category) || "SDI".equalsIgnoreCase(category) || "SRL".equalsIgnoreCase(category);
    }


    /**
     * 判断是否竖屏
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * 按指定宽高测量并布局传入的view，生成截图
     */
    public static Bitmap measureAndCapture(View view, int width, int height) {
        // EXACTLY specs force the measured size to width×height, and layout() must come next so
        // that getWidth/getHeight return that size; without it, a view that was never attached
        // would give a 0×0 bitmap and createBitmap would throw.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap screenShot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShot);
        canvas.drawColor(android.graphics.Color.TRANSPARENT);
        view.draw(canvas);
        return screenShot;
    }


    public static boolean isTouchOutside(View view, MotionEvent event) {
        // Only a ConstraintLayout is checked; null or any other view type gives false, meaning
        // "not outside".
        if (view == null || !(view instanceof ConstraintLayout)) return false;
        int[] l = {0, 0};
        view.getLocationInWindow(l);
        int left = l[0],
                top = l[1],
                bottom = top + view.getHeight(),
                right = left + view.getWidth();
        // The bounds test uses strict inequalities, so a touch exactly on an edge counts as
        // outside.
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }


    public static String removeBackslashes (String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // The Java literal "\\\\" is the regex \\, which matches one backslash; every backslash is
        // removed, and null or empty input gives "".
        return input.replaceAll("\\\\", "");
    }

    /**
     * 判断字符串是否是URL
     */
    public static boolean isValidUrl(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            return false;
        }
        String regex = "^(https?|ftp)://([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}(:\\d+)?(/[^?#]*)?(\\?[^#]*)?(#.*)?$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(urlStr.trim());
        return matcher.matches();
    }


    /**
     * 根据指定的区域设置 转换格式
     */
    public static String formatLocalized(Locale locale, String format, Object... args) {

        Objects.requireNonNull(format, "format == null");

        // Gives the StringBuilder a starting capacity of the format length plus 10 chars per
        // argument; a null args array adds nothing.
        int length = format.length() + (args == null ? 0 : 10 * args.length);

        StringBuilder sb = new StringBuilder(length);
        Formatter f = new Formatter(sb, locale);

        return f.format(format, args).toString();
    }


    /**
     * 检查是否是会员
     *
     * @return true表示是VIP
     */
    public static boolean isVip() {
        OauthLoginRec loginRec = getLoginRecord();
        if (loginRec == null) {
            return false;
        }
        return loginRec.getIsVip() > 0;
    }


    /**
     * 格式化分钟：秒
     *
     * @param seconds 秒数
     */
    public static String formatMinutesSeconds(long seconds) {
        StringBuilder sb = new StringBuilder();
        // The hour part is dropped by the modulo, so 3725 s → 125 s → "02:05"; only minutes and
        // seconds within the hour are printed, each padded to two digits.
        long second = seconds % 3600L;
        long mm = second / 60;
        if (mm > 9) {
            sb.append(mm);
            sb.append("");
        } else {
            sb.append("0");
            sb.append(mm);
        }
        sb.append(":");
        long ss = second % 60;
        if (ss > 9) {
            sb.append(ss);
            sb.append("");
        } else {
            sb.append("0");
            sb.append(ss);
        }
        return sb.toString();
    }

    /**
     * 跳转应用商店
     *
     * @param appId     应用包名
     * @param distincet 应用商店包名，为空时不指定
     */
    public static void openAppStore(Context context, String appId, String distincet) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(distincet)) {
                goToMarket.setPackage(distincet);
            }
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Negative counts give "0", counts below 10 000 are printed as is, 10 000–99 999 999 are shown
     * in units of 10 000 with a "W" suffix and two truncated decimals (123456 → "12.34W"), and
     * larger ones in units of 10^8 with "亿" (250000000 → "2.50亿").
     */
    public static String formatCount(long count) {
        String str = "";
        if (count < 0) {
            return "0";
        } else if (count < 10000) {
            str = String.valueOf(count);
        } else if (count < 100000000) {
            final long wan = count / 10000;
            final long temp = (count % 10000) / 100L;
            str = String.format(Locale.getDefault(), "%d.%02dW", wan, temp);
        } else if (count >= 100000000) {
            final long yi = count / 100000000;
            final long temp = (count % 100000000) / 1000000L;
            str = String.format(Locale.getDefault(), "%d.%02d亿", yi, temp);
        }
        return str;
    }

    /**
     * Clears the layout and adds at most limit oval avatars of size×size; each one is pushed
     * index·gap further from the start edge in a FrameLayout, so they overlap and later avatars
     * sit on top. Glide loads a 10% thumbnail first and shows the default avatar as placeholder.
     */
    public static void addAvatarsWithMargin(Context context, FrameLayout avatarsLayout, List<AssAvatarRec> avatars, int size, int gap, int color, float weight, int limit) {
        if (context == null || avatarsLayout == null || avatars == null || avatars.size() == 0) {
            return;
        }
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.icon_default_avatar))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        avatarsLayout.removeAllViews();
        int index = 0;
        while (index < avatars.size()) {
            if (index >= limit) {
                break;
            }
            RoundedImageView imageView = new RoundedImageView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            int margin = index * gap;
            layoutParams.setMarginStart(margin);
            imageView.setLayoutParams(layoutParams);
            imageView.setBorderColor(color);
            imageView.setBorderWidth(weight);
            // 设置椭圆形
            imageView.setOval(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClipToOutline(true);
            Glide.with(context).load(avatars.get(index).getI())
                    .thumbnail(0.1f)
                    .apply(requestOptions)
                    .into(imageView);
            avatarsLayout.addView(imageView);
            ++index;
        }
    }


    /**
     * 文本格式化：全角转半角，统一句号、单引号、逗号及破折号
     */
    public static String normalizeText(String paragetListFolder) {
        // Null or empty returns "". Per char, the full-width range 65281–65374 is shifted to
        // ASCII, the ideographic space becomes a space, '。' becomes '.', curly single quotes and
        // backtick become an apostrophe, and U+201A becomes a comma.
        if (paragetListFolder == null || "".equals(paragetListFolder)) {
            return "";
        }
        char[] charArray = paragetListFolder.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // '。' (12290) lies outside the full-width range, so the later branch is the one that
            // maps it.
            if (charArray[i] >= 65281 && charArray[i] <= 65374) {
                charArray[i] = (char) (charArray[i] - 65248);
            } else if (charArray[i] == 12288) {
                charArray[i] = (char) 32;
            } else if (charArray[i] == '。') {
                charArray[i] = (char) 46;
            } else if (charArray[i] == '‘' || charArray[i] == '’') {
                charArray[i] = (char) 39;
            } else if (charArray[i] == '`') {
                charArray[i] = (char) 39;
            } else if (charArray[i] == '\u201a') {
                charArray[i] = (char) 44;
            }
        }
        String str = new String(charArray);
        // Runs of two or three hyphens become one em dash; greedy matching turns "a--b" into
        // "a—b", and four hyphens into "—-".
        str = Pattern.compile("[-]{2,3}").matcher(str).replaceAll("—");
        return str;
    }

    /**
     * Inflates one layout_ass_avatars item per avatar, up to limit, showing the avatar image and
     * score text; if the record has a color string it becomes the item's solid background. Any
     * exception is logged and the loop goes on to the next item.
     */
    public static void addAvatars(Context context, LinearLayout avatarsLayout, List<AssAvatarRec> avatars, int size, int color, float weight, int limit) {
        if (context == null || avatarsLayout == null || avatars == null || avatars.size() == 0) {
            return;
        }
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.icon_default_avatar))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        avatarsLayout.removeAllViews();
        int index = 0;
        while (index < avatars.size()) {
            if (index >= limit) {
                break;
            }
            try {
                AssAvatarRec avatar = avatars.get(index);
                // Inflating with a null parent means the item's root LayoutParams from XML are not
                // applied, so the first item below reuses the inner layout's params for the root
                // view.
                FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_ass_avatars, null);
                ShapeConstraintLayout shapeLayout = view.findViewById(R.id.root);
                RoundedImageView imageView = view.findViewById(R.id.avatar);
                TextView score = view.findViewById(R.id.score);
                imageView.setBorderColor(color);
                imageView.setBorderWidth(weight);
                score.setText(avatar.getS());
                Glide.with(context).load(avatar.getI())
                        .thumbnail(0.5f)
                        .apply(requestOptions)
                        .into(imageView);
                if (index == 0) {
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) shapeLayout.getLayoutParams();
                    frameLayoutParams.setMarginStart(0);
                    view.setLayoutParams(frameLayoutParams);
                }
                // The item is added before its color is applied, so if Color.parseColor throws on
                // a bad string, the item stays visible with its default background.
                avatarsLayout.addView(view);
                if (!TextUtils.isEmpty(avatar.getC())) {
                    ShapeDrawableBuilder shapeDrawableBuilder = shapeLayout.getShapeDrawableBuilder();
                    shapeDrawableBuilder.setSolidColor(Color.parseColor(avatar.getC()));
                    shapeDrawableBuilder.intoBackground();
                }
            } catch (Exception e) {
                LogUtils.log("loadAvatarsAndScores", e.getMessage());
            }
            ++index;
        }
    }

    /**
     * 格式化时间
     *
     * @param time 毫秒
     */
    public static String formatMmSs(long time) {
        // The fractional part of a second is dropped by integer division: 125900 ms → "02:05".
        int m, s;
        String str;
        int temp = (int) (time / 1000L);
        s = temp % 60;//秒
        m = temp / 60;//分钟

        // Minutes above 99 use "%d" instead of "%02d", so 6000 s of play shows as "100:00".
        if (m > 99) {
            str = String.format("%d:%02d", m, s);
            return str;
        } else {
            str = String.format("%02d:%02d", m, s);
            return str;
        }

    }


    public static void loadRotatedImage(Context context, String imageUrl, ImageView imageView, long degress) {
        // The long argument is passed to Glide as the video frame time (frameOf), and FRAME_OPTION
        // is set on the same options.
        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.frameOf(degress);
        requestOptions.set(com.bumptech.glide.load.resource.bitmap.VideoDecoder.FRAME_OPTION, 3);
        requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                // The cache key is built from the package name and a fixed suffix, so Glide's disk
                // cache keeps results of this transformation apart from untransformed loads of the
                // same URL.
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
                // Returns the decoded bitmap unchanged; no rotation is applied in this transform.
                return toTransform;
            }
        });
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; if none is found, it falls back to
     * the root view's context, and that cast throws ClassCastException when the root view's
     * context is not an Activity either.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return (Activity) view.getRootView().getContext();
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param photoUrl  图片地址
     * @param photoView 目标 ImageView
     */
    public static void loadVideoFrame(Context context, String photoUrl, ImageView photoView, int resultId, long frameTimeMillis) {
        // Glide's frame() takes microseconds, so milliseconds are multiplied by 1000; resultId
        // serves as both placeholder and error image.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .frame(frameTimeMillis * 1000)
                .centerCrop()
                .error(resultId)
                .placeholder(resultId);

        // applyDefaultRequestOptions sets these options as the defaults of the RequestManager for
        // this context, not only for this one load.
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(photoUrl)
                .into(photoView);
    }

    /**
     * 获取app name
     */
    public static synchronized String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // labelRes is the resource id of the app label; getString throws when it is 0, and the
            // catch then returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Counts spaces plus sentence-ending marks (. ! ?) whose previous char is not another such
     * mark: "Hi there." → 1 space + 1 '.' = 2, and "Wait..." counts only its first '.'. A mark at
     * index 0 is not counted.
     */
    public static int countWords(String line) {
        int wordCount = 0;
        for (int i = 0; i < line.length(); i++) {
            char currentChar = line.charAt(i);
            if (currentChar == ' ') {
                wordCount++;
            }
            if (currentChar == '.' || currentChar == '!' || currentChar == '?') {
                if (i > 0 && line.charAt(i - 1) != '.' && line.charAt(i - 1) != '?' && line.charAt(i - 1) != '!') {
                    wordCount++;
                }
            }
        }
        return wordCount;
    }

    /**
     * 题型前缀
     */
    public static String getTypeLabel(String questionCategory) {
        // Maps the one-letter category S, W, R or L (any case) to its Chinese prefix; any other
        // value, and an empty one, give "".
        if (TextUtils.isEmpty(questionCategory)) {
            return "";
        }
        String type = "";
        if ("S".equalsIgnoreCase(questionCategory)) {
            type = "口语-";
        } else if ("W".equalsIgnoreCase(questionCategory)) {
            type = "写作-";
        } else if ("R".equalsIgnoreCase(questionCategory)) {
            type = "阅读-";
        } else if ("L".equalsIgnoreCase(questionCategory)) {
            type = "听力-";
        }
        return type;
    }


    /**
     * 判断是否是SSGD、SRTS、SDI、SRL问题
     *
     * @param category 问题Code
     */
    public static boolean useApiV2(String category) {
        // Same four codes as isApiVersion2Type.
        return "SSGD".equalsIgnoreCase(category) || "SRTS".equalsIgnoreCase(category) || "SDI".equalsIgnoreCase(category) || "SRL".equalsIgnoreCase(category);
    }


    /**
     * 判断题型
     *
     * @return WSWT、WWE、LSST 返回 1，其他返回 0
     */
    public static int getQuestionMode(String questionType) {
        // Empty or null input throws NullPointerException instead of returning a default.
        if (TextUtils.isEmpty(questionType)) {
            throw new NullPointerException("questionType params not be null");
        }
        // The speaking codes return 0, and so does every unlisted code, so only WSWT, WWE and LSST
        // return 1.
        if ("SRA".equalsIgnoreCase(questionType)
                || "SRS".equalsIgnoreCase(questionType)
                || "SRL".equalsIgnoreCase(questionType)
                || "SDI".equalsIgnoreCase(questionType)
                || "SASQ".equalsIgnoreCase(questionType)) { //口语问题
            return 0;
        } else if ("WSWT".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)) {
            return 1;
        }
        return 0;
    }


    /**
     * Badges 1, 2 and 3 map to their icons; any other value gives null.
     */
    public static Drawable getBadgeIcon(Context context, int badge) {
        Drawable result = null;
        if (1 == badge) {
            result = ContextCompat.getDrawable(context, R.drawable.icon_ass_badge_normal);
        } else if (2 == badge) {
            result = ContextCompat.getDrawable(context, R.drawable.icon_ass_badge_middle);
        } else if (3 == badge) {
            result = ContextCompat.getDrawable(context, R.drawable.icon_ass_badge_high);
        }
        return result;
    }


    public static String replaceFontSize(String courseName) {
        if (!TextUtils.isEmpty(courseName)) {
            // replaceAll treats "14pt" as a regex; it has no metacharacters, so every literal
            // "14pt" in the text becomes "12pt".
            return courseName.replaceAll("14pt", "12pt");
        }
        return courseName;
    }

    /**
     * Fills size slots with independent draws from 0 to size-1, so values can repeat and the
     * result is not a permutation: size 3 might give [2,0,2]. A negative size throws
     * NegativeArraySizeException when the array is created.
     */
    public static int[] randomIndexes(int size) {
        int[] indexes = new int[size];
        if (size == 0) {
            return indexes;
        }
        for (int i = 0; i < size; i++) {
            indexes[i] = new Random().nextInt(size);
        }
        return indexes;
    }


    public static boolean isManualType(String questionCode) {
        if (TextUtils.isEmpty(questionCode)) {
            return false;
        }
        // True only for SSGD and SRTS (any case); empty input gives false.
        return "SSGD".equalsIgnoreCase(questionCode) || "SRTS".equalsIgnoreCase(questionCode);
    }

    /**
     * 获取app icon
     */
    public static synchronized Bitmap getAppIconBitmap(Context context) {
        ApplicationInfo appInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable drawable = packageManager.getApplicationIcon(appInfo);
        // The icon must be a BitmapDrawable; any other Drawable type makes this cast throw
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap();
    }


    public static void releaseBackground(View view) {
        if (view == null) return;
        Drawable drawable = view.getBackground();
        // The background is detached before its bitmap is recycled, so the view will not try to
        // draw a recycled bitmap afterwards.
        view.setBackgroundResource(0);
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled())
                    bitmap.recycle();
            }
        }

        if (drawable != null) {
            // Clearing the callback stops the old drawable from holding a reference back to the
            // view.
            drawable.setCallback(null);
        }
    }

    public static boolean isCodeAllowed(int feedbackStatus) {
        // Feedback statuses 3 and 4 return false; every other value, including negatives, returns
        // true.
        if (feedbackStatus == 3 || feedbackStatus == 4) {
            return false;
        }
        return true;
    }

    //-------------------------
    // 其他调用处使用的名称
    //-------------------------

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getActivity(View view) {
        // The unchecked cast lets callers assign to a specific Activity subclass; if the actual
        // type differs, ClassCastException is thrown where the result is assigned.
        return (T) findActivity(view);
    }

    public static Activity getContext(View view) {
        return findActivity(view);
    }

    public static Activity contextOf(View view) {
        return findActivity(view);
    }

    public static Activity getActivityContext(View view) {
        return findActivity(view);
    }

    public static Activity getActivityFromView(View view) {
        return findActivity(view);
    }

    public static Activity scanForActivity(View view) {
        return findActivity(view);
    }

    public static Activity t(View view) {
        return findActivity(view);
    }

    /**
     * 已登录：登录成功时保存的 "isLand" 标记
     */
    public static boolean isLogin() {
        // Returns the "isLand" flag through isLandscapeSaved, the same value isLoggedIn returns.
        return isLandscapeSaved();
    }

    public static boolean isLoggedIn() {
        return isLandscapeSaved();
    }

    public static OauthLoginRec getLoginRec() {
        return getLoginRecord();
    }

    public static OauthLoginRec getUserInfo() {
        return getLoginRecord();
    }

    public static OauthLoginRec getCurrentUser() {
        return getLoginRecord();
    }

    public static OauthLoginRec getLoginInfo() {
        return getLoginRecord();
    }

    public static OauthLoginRec getOauthLoginRec() {
        return getLoginRecord();
    }

    public static OauthLoginRec getOauthUser() {
        return getLoginRecord();
    }

    public static OauthLoginRec getLoginUser() {
        return getLoginRecord();
    }

    public static OauthLoginRec getUser() {
        return getLoginRecord();
    }

    /**
     * null 时删除缓存的登录信息
     */
    public static void saveUser(OauthLoginRec rec) {
        // A null record removes the cached OauthLoginRec entry; otherwise the record is saved, and
        // every getter above that calls getLoginRecord then reads it.
        if (rec == null) {
            SpCache.getInstance().removeByClass(OauthLoginRec.class);
        } else {
            SpCache.getInstance().saveObject(rec);
        }
    }

    public static String getUserId() {
        OauthLoginRec loginRec = getLoginRecord();
        // String.valueOf turns the id into text; with no cached record the result is "".
        return loginRec != null ? String.valueOf(loginRec.getUserId()) : "";
    }

    /**
     * getUserRole, getRole, getUserType, getType and getWorkBagSwitch all return the same parsed
     * work-package user type.
     */
    public static int getUserRole() {
        return getWorkPackageUserType();
    }

    public static int getRole() {
        return getWorkPackageUserType();
    }

    public static int getUserType() {
        return getWorkPackageUserType();
    }

    public static int getType() {
        return getWorkPackageUserType();
    }

    public static int getWorkBagSwitch() {
        return getWorkPackageUserType();
    }

    /**
     * isVipUser, isUnlimitedVip and shouldShowVip all apply the same isVip > 0 check.
     */
    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isUnlimitedVip() {
        return isVip();
    }

    public static boolean shouldShowVip() {
        return isVip();
    }

    public static boolean isActivityPopupShown(MainAct activity) {
        // Asks the main activity whether its event popup is showing; the activity must not be
        // null.
        return activity.isEventPopShown();
    }

    public static boolean isDestroyed(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static boolean isActivityFinished(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static boolean isActivityFinishing(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static boolean isActivityInvalid(Activity activity) {
        return isActivityDestroyed(activity);
    }

    /**
     * The inverse of isActivityDestroyed: a null or finishing activity is not valid.
     */
    public static boolean isActivityValid(Activity activity) {
        return !isActivityDestroyed(activity);
    }

    public static boolean isPad(Context context) {
        return isTablet(context);
    }

    /**
     * 弹窗宽度占屏幕的比例
     */
    public static float getDialogWidth(Context context) {
        // These float getters, including getScreenWidth and getRootView, return the dialog width
        // ratio from getScreenRatio (0.75 or 0.85 and so on), not a pixel size or a view.
        return getScreenRatio(context);
    }

    public static float getDialogWidthRatio(Context context) {
        return getScreenRatio(context);
    }

    public static float getDialogContext(Context context) {
        return getScreenRatio(context);
    }

    public static float getDialogHost(Context context) {
        return getScreenRatio(context);
    }

    public static float getFragmentManager(Context context) {
        return getScreenRatio(context);
    }

    public static float getScreenWidth(Context context) {
        return getScreenRatio(context);
    }

    public static float getRootView(Context context) {
        return getScreenRatio(context);
    }

    /**
     * 应用主色
     */
    public static int getThemeColor(Context context) {
        // Resolves the app's principal color through ContextCompat, so the current theme and
        // night-mode resources apply.
        return ContextCompat.getColor(context, R.color.app_color_principal);
    }

    /**
     * Every popup alias below only calls setPopupWidth, so the result is a width change on tablets
     * and nothing on phones.
     */
    public static void applyPopupDefaults(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void setupPopup(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void fitPopupToScreen(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void adjustPopup(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void adjustPopupLayout(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void register(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void bindKeyboardListener(Context context, BasePopupWindow window) {
        setPopupWidth(context, window);
    }

    public static void adaptScreen(Context context, View view) {
        // Every view alias below, including the status-bar, insets and WebView names, only calls
        // adjustViewWidth; no padding or insets are applied.
        adjustViewWidth(context, view);
    }

    public static void adaptLayout(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void adjustToScreen(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void applyStatusBarPadding(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void fitLayoutToStatusBar(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void fitWebView(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void applyInsets(Context context, View view) {
        adjustViewWidth(context, view);
    }

    public static void applyGridLayout(Context context, RecyclerView recyclerView, int landSpanCount, int portSpanCount) {
        setGridSpanCount(context, recyclerView, landSpanCount, portSpanCount);
    }

    public static void setupGrid(Context context, RecyclerView recyclerView, int landSpanCount, int portSpanCount) {
        setGridSpanCount(context, recyclerView, landSpanCount, portSpanCount);
    }

    public static void fetchRegion(RegionCallback callback) {
        requestRegion(callback);
    }

    public static void registerRegionCallback(RegionCallback callback) {
        requestRegion(callback);
    }

    public static void fetchAudioDuration(String url, String source, Handler handler) {
        // The duration loaders below share loadAudioDuration, so video and audio durations arrive
        // the same way, as a what=1 message on the handler.
        loadAudioDuration(url, source, handler);
    }

    public static void fetchVideoDuration(String url, String source, Handler handler) {
        loadAudioDuration(url, source, handler);
    }

    public static void loadVideoDuration(String url, String source, Handler handler) {
        loadAudioDuration(url, source, handler);
    }

    public static void loadMediaInfo(String url, String source, Handler handler) {
        loadAudioDuration(url, source, handler);
    }

    public static void openPreview(Activity context, int position, ArrayList<LocalMedia> selectMedias) {
        previewImages(context, position, selectMedias);
    }

    public static void previewMedia(Activity context, int position, ArrayList<LocalMedia> selectMedias) {
        previewImages(context, position, selectMedias);
    }

    public static void showSoftInput(Context context) {
        showKeyboard(context);
    }

    public static void showSoftKeyboard(Context context) {
        showKeyboard(context);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    public static void afterDialogDismiss(View view) {
        hideKeyboard(view);
    }

    public static String buildUrl(String url, Map<String, String> params) {
        // Same as appendQueryParams, including the need for a non-empty map.
        return appendQueryParams(url, params);
    }

    public static String appendParams(String url, Map<String, String> params) {
        return appendQueryParams(url, params);
    }

    public static String readAssetFile(Context context, String fileName) {
        return readAssetText(context, fileName);
    }

    /**
     * Returns the asset's text with line breaks removed, which JSON parsing accepts because
     * whitespace between tokens is optional.
     */
    public static String getAssetJson(Context context, String fileName) {
        return readAssetText(context, fileName);
    }

    public static String loadJsonFile(Context context, String fileName) {
        return readAssetText(context, fileName);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return parseJson(json, clazz);
    }

    public static String formatText(String text) {
        // formatText, toRefText and toPlainText all apply the same normalizeText mapping.
        return normalizeText(text);
    }

    public static String toRefText(String text) {
        return normalizeText(text);
    }

    public static String toPlainText(String text) {
        return normalizeText(text);
    }

    public static int indexOf(String text, List<String> answers) {
        // The index aliases keep the "last match, else 0" rule of indexOfIgnoreCase.
        return indexOfIgnoreCase(text, answers);
    }

    public static int indexOfOption(String text, List<String> answers) {
        return indexOfIgnoreCase(text, answers);
    }

    public static int findIndex(String text, List<String> answers) {
        return indexOfIgnoreCase(text, answers);
    }

    public static int findWheelIndex(String text, List<String> answers) {
        return indexOfIgnoreCase(text, answers);
    }

    public static List<AnswerRange> findAnswerRanges(String text) {
        return splitToAnswerRanges(text);
    }

    public static List<AnswerRange> extractRanges(String text) {
        return splitToAnswerRanges(text);
    }

    public static List<AnswerRange> findEnglishRanges(String text) {
        return splitToAnswerRanges(text);
    }

    public static void addTags(List<TagBean> tags, String text, String splitStr, int mode) {
        addTopicTags(tags, text, splitStr, mode);
    }

    /**
     * 毫秒时长换算为秒（向上取整）
     */
    public static long parseDuration(long milliseconds) {
        return toSeconds(milliseconds);
    }

    public static boolean isChineseChar(char c) {
        // True for characters whose Unicode script is Han; Chinese punctuation such as '，' is in
        // the COMMON script and returns false.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static String getTypeName(String questionCategory) {
        return getTypeLabel(questionCategory);
    }

    public static String getTypeTitle(String questionCategory) {
        return getTypeLabel(questionCategory);
    }

    public static int getItemMode(String questionType) {
        return getQuestionMode(questionType);
    }

    public static void setProgress(FireflyProgressView fireflyProgressView, int value, int color) {
        // Both setters go through updateProgress, so the bar always ends up rounded and animated.
        updateProgress(fireflyProgressView, value, color);
    }

    public static void setProgressWithColor(FireflyProgressView fireflyProgressView, int value, int color) {
        updateProgress(fireflyProgressView, value, color);
    }

    public static void updateProgress(FireflyProgressView fireflyProgressView, int value, int color, boolean needRound, boolean needAnim) {
        // Five-argument overload of updateProgress that exposes the rounding and animation flags
        // directly.
        setupProgressView(fireflyProgressView, value, color, needRound, needAnim);
    }

    public static Bitmap getBitmapFromView(View view) {
        return captureView(view);
    }

    /**
     * 毫秒格式化为 分:秒，超过一小时为 时:分:秒
     */
    public static String formatTime(long milliseconds) {
        // Overload resolution matters here: formatTime(long) takes milliseconds, while
        // formatTime(int) below takes seconds, so formatTime(65) and formatTime(65L) give
        // different results.
        return formatDuration(milliseconds);
    }

    public static String formatSeconds(long milliseconds) {
        // formatSeconds(long) reads its argument as milliseconds through formatDuration, while
        // formatSeconds(int) reads seconds; 65L → "00:00", while 65 → "01:05".
        return formatDuration(milliseconds);
    }

    /**
     * 秒数格式化为 时:分:秒
     */
    public static String formatTime(int seconds) {
        // Int argument in seconds, printed as three fields: 65 → "00:01:05".
        return formatSecondsHms(seconds);
    }

    public static String formatElapsed(int seconds) {
        return formatSecondsHms(seconds);
    }

    /**
     * 秒数格式化为 分:秒
     */
    public static String formatSeconds(int seconds) {
        // The int widens to long for formatMinutesSeconds, which drops whole hours: 3725 →
        // "02:05".
        return formatMinutesSeconds(seconds);
    }

    public static String formatTime(long currentPosition, long duration) {
        // Both arguments are in milliseconds; a duration of -1 prints the unknown placeholder.
        return formatPlayTime(currentPosition, duration);
    }
}
