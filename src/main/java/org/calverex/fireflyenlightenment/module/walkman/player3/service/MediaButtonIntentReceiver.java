/*
 * Turns media-button broadcasts into action strings that startMusicService sends to MusicService.
 * The stop, next, previous, play and pause keys map straight to a command on their first key-down.
 * Headset-hook and play-pause presses are counted in the static clickCount and lastClickTime and
 * handed to the static handler as a delayed MSG_HANDLE_KEY message, whose arg1 picks toggle-pause,
 * skip or rewind. sendDelayed takes a partial wake lock before each such message is queued, and
 * releaseWakeLock drops it once no message is pending. All state is static, so every receiver
 * instance and caller shares one click sequence.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

public class MediaButtonIntentReceiver extends BroadcastReceiver {
    public static final boolean DEBUG = false;
    public static final String TAG = MediaButtonIntentReceiver.class.getSimpleName();

    public static final int MSG_HANDLE_KEY = 2;
    /**
     * Created lazily by sendDelayed and set back to null by releaseWakeLock, so each burst of
     * clicks gets a fresh lock.
     */
    public static PowerManager.WakeLock wakeLock = null;

    /**
     * Milliseconds between presses that still count as one multi-click, and also the wait before a
     * one- or two-click message fires.
     */
    public static final int MULTI_CLICK_INTERVAL = 400;
    public static int clickCount = 0;
    public static long lastClickTime = 0;

    @SuppressLint("HandlerLeak")
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_HANDLE_KEY) {
                Context context = (Context) msg.obj;
                String command = null;

                // arg1 is the number of clicks on the headset button
                switch (msg.arg1) {
                    case 1:
                        command = "org.calverex.fireflyenlightenment.togglepause";
                        break;
                    case 2:
                        command = "org.calverex.fireflyenlightenment.skip";
                        break;
                    case 3:
                        command = "org.calverex.fireflyenlightenment.rewind";
                        break;
                    default:
                        break;
                }

                if (command != null) {
                    sendCommand(context, command);
                }
            }

            // Reached for every message, sent command or not, so the wake lock taken in
            // sendDelayed does not outlive the handled click.
            onMessageHandled();
        }
    };

    public static void sendCommand(Context context, String command) {
        startMusicService(context, command);
    }

    public static void onMessageHandled() {
        releaseWakeLock();
    }

    @SuppressLint("InvalidWakeLockTag")
    public static void sendDelayed(Context context, Message msg, long delay) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context
                    .getApplicationContext().getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Phonograph headset button");
            // Not reference-counted, so the single release in releaseWakeLock frees it however
            // many times acquire ran during one burst.
            wakeLock.setReferenceCounted(false);
        }

        // Make sure we don't indefinitely hold the wake lock under any circumstances
        wakeLock.acquire(10000);

        // The delay counts from now, not from the event time; because handleMediaButton removes
        // any pending message first, only the latest count of a burst is delivered.
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * Handle media buttons
     *
     * @param context with whom to handle the media buttons
     * @param intent is the incoming media button intent
     * @return true if the intent was handled
     */
    public static boolean handleMediaButton(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (event == null) {
                return false;
            }

            int keycode = event.getKeyCode();
            int action = event.getAction();
            // Falls back to wall-clock time when the event carries no time; the gap to
            // lastClickTime decides whether a press starts a new sequence.
            long eventtime = event.getEventTime() != 0 ? event.getEventTime() : System.currentTimeMillis();

            String command = null;
            switch (keycode) {
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    command = "org.calverex.fireflyenlightenment.stop";
                    break;
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    command = "org.calverex.fireflyenlightenment.togglepause";
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    command = "org.calverex.fireflyenlightenment.skip";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    command = "org.calverex.fireflyenlightenment.rewind";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    command = "org.calverex.fireflyenlightenment.play";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    command = "org.calverex.fireflyenlightenment.pause";
                    break;
                default:
                    break;
            }

            // Only a first key-down with a mapped keycode returns true; key-up and repeat events
            // fall through to false, so onReceive does not abort the broadcast for them.
            if (command != null) {
                if (action == KeyEvent.ACTION_DOWN) {
                    if (event.getRepeatCount() == 0) {
                        // Only consider the first event in a sequence, not the repeat events
                        if (keycode == KeyEvent.KEYCODE_HEADSETHOOK || keycode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            // Count clicks within the interval; the delayed message decides the command
                            if (eventtime - lastClickTime >= MULTI_CLICK_INTERVAL) {
                                // Example: presses at 1000 and 1250 ms give counts 1 and then 2
                                // (250 < 400), the first message is removed, and the second fires
                                // 400 ms later as skip; a third press at 1500 makes 3 and sends
                                // rewind with no delay.
                                clickCount = 0;
                            }

                            clickCount += 1;

                            handler.removeMessages(MSG_HANDLE_KEY);
                            Message msg = handler.obtainMessage(MSG_HANDLE_KEY, clickCount, 0, context);
                            long delay = clickCount < 3 ? MULTI_CLICK_INTERVAL : 0;

                            // Resetting here lets a fourth quick press start a new sequence at 1,
                            // even though lastClickTime is still recent.
                            if (clickCount >= 3) {
                                clickCount = 0;
                            }

                            lastClickTime = eventtime;
                            sendDelayed(context, msg, delay);
                        } else {
                            startMusicService(context, command);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void releaseWakeLock() {
        // A queued message means a newer click is pending, so the lock is kept for it;
        // handleMessage runs after its own message has left the queue, so normally nothing is
        // found here.
        if (!handler.hasMessages(MSG_HANDLE_KEY)) {
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
        }
    }

    public static void startMusicService(Context context, final String command) {
        final Intent intent = new Intent(context, MusicService.class);
        intent.setAction(command);
        try {
            // startService throws IllegalStateException when the app is not allowed to start a
            // background service; the catch retries as a foreground-service start through
            // ContextCompat.
            context.startService(intent);
        } catch (IllegalStateException e) {
            ContextCompat.startForegroundService(context, intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (handleMediaButton(context, intent)) {
            if (isOrderedBroadcast()) {
                // Keeps lower-priority receivers of an ordered broadcast from also acting on a key
                // this receiver has handled.
                abortBroadcast();
            }
        }
    }
}
