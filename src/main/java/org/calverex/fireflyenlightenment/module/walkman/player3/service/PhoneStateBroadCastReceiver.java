/*
 * Listens for phone-state and alarm broadcasts and posts an InterruptEvent on the default EventBus
 * for each ringing, off-hook, idle or alarm broadcast; subscribers such as WalkmanPlayAct pause
 * playback on it. The static callActive flag records that PlayerController was playing when a call
 * arrived, and the idle state clears the flag and calls PlayerController.resume. Outgoing-call
 * broadcasts are matched but do nothing.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayerController;

import org.greenrobot.eventbus.EventBus;

/**
 * 电话广播接受器
 */
public class PhoneStateBroadCastReceiver extends BroadcastReceiver {
    public static final String TAG = "PhoneStateBroadCast";
    /**
     * Set at ringing or off-hook and cleared only at idle, so a ring followed by off-hook keeps it
     * true even after the first InterruptEvent has stopped playback.
     */
    public static boolean callActive = false;
    public static String lastNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "======>"+intent.getAction());
        // Returns early on a null or empty action, so the later getAction comparisons never see
        // null.
        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // 拨出电话
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Reads the current state from TelephonyManager rather than the state extra carried by
            // the intent.
            switch (tm.getCallState()) {
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.i(TAG, "电话正在响铃");
                    // A ringing or answered call pauses the players; callActive notes that the
                    // walkman was playing, so that it plays on once the call is over.
                    if (PlayerController.isPlaying()) callActive = true;
                    EventBus.getDefault().post(new InterruptEvent());
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.i(TAG, "摘机，通话状态");
                    if (PlayerController.isPlaying()) callActive = true;
                    EventBus.getDefault().post(new InterruptEvent());
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.i(TAG, "挂断");
                    // The return to idle posts InterruptEvent too, then the walkman that the call
                    // paused plays on.
                    EventBus.getDefault().post(new InterruptEvent());
                    if (callActive) {
                        callActive = false;
                        PlayerController.resume();
                    }
                    break;
            }
        } else if ("com.android.deskclock.ALARM_ALERT".equals(intent.getAction())) {
            Log.i(TAG, "ALARM_ALERT");
            EventBus.getDefault().post(new InterruptEvent());
        }
    }
}
