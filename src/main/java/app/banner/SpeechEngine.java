/*
 * Static helpers around a speech-evaluation engine. checkAndRequestPermissions and initEngine make
 * sure recording and storage permissions are held, then start cloud engine setup on a background
 * thread. startRecording builds a RecordSetting and starts a record-and-score session, and
 * stopRecording ends it. The calls depend on order: when isEngineReady is false, startRecording
 * starts initialisation and returns without recording, so the caller has to call it again later.
 * Permission requests cast the Context to BaseActivity.
 */
package app.banner;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import permissions.dispatcher.PermissionUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.stkouyu.CustomParam;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.listener.OnRecorderListener;
import com.stkouyu.setting.EngineSetting;
import com.stkouyu.setting.RecordSetting;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.common.BaseActivity;

/**
 * 语音评测引擎封装
 */
public class SpeechEngine {

    /**
     * initEngine proceeds only when both permissions are granted; the same array is both checked
     * and requested.
     */
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,           // 录音权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE // 写存储权限
    };

    public static boolean checkAndRequestPermissions(Context context) {
        boolean hasPermission = PermissionUtils.hasSelfPermissions(context, REQUIRED_PERMISSIONS);
        // Below API 23 nothing is requested or initialised here, and only the current grant state
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When a permission is missing, a request is made with code 1110 and the engine is
            // left for later; when both are held, initialisation starts. The return value is the
            // state before any request.
            if (!hasPermission) {
                ((BaseActivity) context).requestPermissions(REQUIRED_PERMISSIONS, 1110);
            } else {
                initEngine(context);
            }
        }
        return hasPermission;
    }

    // init 初始化引擎
    public static void initEngine(Context context) {
        // initEngine and checkAndRequestPermissions call each other, but
        // checkAndRequestPermissions calls back only when the permissions are held, so a missing
        // permission ends in one request, not a loop.
        if (!PermissionUtils.hasSelfPermissions(context, REQUIRED_PERMISSIONS)) {
            checkAndRequestPermissions(context);
            return;
        }

        // 已初始化，则无需再初始化
        if (isEngineReady(context)) {
            return;
        }

        EngineSetting engineSetting = EngineSetting.getInstance(context);
        engineSetting.setSDKLogEnabled(true);

        engineSetting.setOnInitEngineListener(new OnInitEngineListener() {
            // Captured when the listener is created, just before setup starts, so the toasts
            // report the elapsed milliseconds since then.
            long startTime = new Date().getTime();

            @Override
            public void onStartInitEngine() {
                Toast.makeText(context,"开始初始化引擎",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInitEngineSuccess() {
                long endTime = new Date().getTime();
                Toast.makeText(context, "初始化引擎成功" + String.valueOf(endTime - startTime) + "ms", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onInitEngineFailed(String s) {
                long endTime = new Date().getTime();
                Toast.makeText(context, "初始化引擎失败: " + String.valueOf(endTime - startTime) + "ms", Toast.LENGTH_SHORT).show();
            }
        });
        // Setup runs on a separate thread so the caller is not blocked; the listener above reports
        // its progress.
        initCloudEngineAsync(context, engineSetting);
    }

    public static void initCloudEngineAsync(Context context, EngineSetting engineSetting) {
        // Each call starts a new thread; initEngine checks isEngineReady before reaching this.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SkEgnManager.getInstance(context)
                        .initCloudEngine("YOUR_APP_KEY",
                                "YOUR_SECRET_KEY",
                                "st-android",
                                engineSetting);
            }
        }).start();
    }

    // 判断引擎是否已初始化
    public static boolean isEngineReady(Context context) {
        // The engine counts as ready when the manager reports a current engine type; null means
        // not yet initialised.
        return SkEgnManager.getInstance(context).getCurrentEngineType() != null;
    }

    // end 初始化引擎

    // start 评测引擎
    public static void startRecording(Context context, String coreType, String reftxt, int duration) {

        // Without a ready engine, initialisation is started and this call returns without
        // recording, so a retry is needed once init succeeds.
        boolean engineReady = isEngineReady(context);
        if (!engineReady) {
            ToastUtils.show("评测初始化...");

            // 尝试重新初始化引擎
            initEngine(context);
            return;
        }

        // An empty core type stops here, before any settings are built.
        if(TextUtils.isEmpty(coreType)) {
            ToastUtils.show("请设置评测内核");
            return;
        }

        // The listener only logs record end, volume and the raw score JSON; the other callbacks do
        // nothing.
        OnRecorderListener onRecorderListener = new OnRecorderListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onStartRecordFail(String err) {
            }
            @Override
            public void onTick(long l, double v) {
            }
            @Override
            public void onPause() {
            }
            @Override
            public void onRecordEnd() {
                Log.e("17kouyu", "RecordEnd");
            }
            @Override
            public void onRecording(int i, int i1) {
                Log.e("17kouyu", "音强===>" + i1);
            }
            @Override
            public void onScore(String s) {
                // A score string that is not valid JSON only prints a stack trace.
                try {
                    JSONObject mJsonObject=new JSONObject(s);
                    Log.e("17kouyu", "返回json===>" + s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

            RecordSetting recordSetting = new RecordSetting();
            recordSetting.setCoreType(coreType);//评测内核类型
            // The reference text passes through ViewUtils.formatText before it is set.
            recordSetting.setRefText(ViewUtils.formatText(reftxt));//评测的文本
            recordSetting.setDuration(duration);//设置录音时长

            //需要完整音频数据
            recordSetting.setNeedAttachAudioUrlInResult(true);

            //需要音素分值
            recordSetting.setNeedPhonemeOutputInWord(true);

            //完整度倍率
            recordSetting.setScale(90);

            recordSetting.setReadtypeDiagnosis(1);

            recordSetting.setRealtime_feedback(1);

            recordSetting.setAudioType("wav");

        // Two extra parameters, each set to "1", are passed to the engine by name alongside the
        // typed settings.
        ArrayList<CustomParam> customParams = new ArrayList<>();
        CustomParam customParam1 = new CustomParam("sentence_need_word_stress", "1");
        CustomParam customParam2 = new CustomParam("sentence_need_word_intonation", "1");

        customParams.add(customParam1);
        customParams.add(customParam2);
        recordSetting.setNewParams(customParams);

            // 开始评测
            SkEgnManager.getInstance(context).startRecord(recordSetting,onRecorderListener);
    }

    public static void stopRecording(Context context) {
        // Stops the recording that startRecording began, through SkEgnManager.getInstance.
        SkEgnManager.getInstance(context).stopRecord();
    }

    // end 评测引擎
}
