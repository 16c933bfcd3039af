/*
 * Exercises parts of the app that run outside any one screen. The walkman tests start a lecture
 * through openLectures and play, then send media-button, phone-state and notification intents,
 * calling deliverCommands before the service's playing state and url are checked. The push test
 * hands PushModel objects to PushLogic and reads the screens it started, the update test runs the
 * version check twice around a change to the installed version code, and the message test writes
 * rows through MessageDaoUtil and reads them back both directly and on the messages screen.
 */
package org.calverex.fireflyenlightenment.module.walkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.time.Duration;

import app.util.DateUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.HotClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.push.PushInnerModel;
import org.calverex.fireflyenlightenment.module.push.PushLogic;
import org.calverex.fireflyenlightenment.module.push.PushModel;
import org.calverex.fireflyenlightenment.module.update.UpdateLogic;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The background parts: the walkman's media-button and phone-state receivers, the push handler, the update check, the message database. */
public class BackgroundTest extends WalkmanTestBase {

    /**
     * Broadcasts a media-button intent carrying a key-down event timed at the given uptime; the
     * time matters for the headset double press, where two presses 100 ms apart count as quick.
     */
    private static void press(int keyCode, long at) {
        KeyEvent key = new KeyEvent(at, at, KeyEvent.ACTION_DOWN, keyCode, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key));
    }

    @Test
    public void mediaButtonsAndACallReachThePlayer() {
        loginAsLearner();
        // q106 plays first; q127 is the next recording in the same list.
        WalkmanPlayAct play = play(openLectures(), question("q106", "title"));
        assertTrue(service.isPlaying());

        press(KeyEvent.KEYCODE_MEDIA_PAUSE, SystemClock.uptimeMillis());
        deliverCommands();
        assertFalse(service.isPlaying());
        press(KeyEvent.KEYCODE_MEDIA_PLAY, SystemClock.uptimeMillis());
        deliverCommands();
        assertTrue(service.isPlaying());

        // two quick presses of the headset button skip to the next recording
        long now = SystemClock.uptimeMillis();
        press(KeyEvent.KEYCODE_HEADSETHOOK, now);
        press(KeyEvent.KEYCODE_HEADSETHOOK, now + 100);
        deliverCommands();
        // After the double press the second recording plays, and the position reads 2/2.
        assertEquals(question("q127", "questionRecord"), playingUrl());
        assertShownIn(play.binding.getRoot(), "2/2");

        // a call pauses the walkman while it rings and while it is answered; it plays on once the call ends
        Application app = RuntimeEnvironment.getApplication();
        // The shadowed telephony state and the broadcast's extra are set to the same state so both
        // agree.
        callState(app, TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING);
        assertFalse(service.isPlaying());
        callState(app, TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertFalse(service.isPlaying());
        callState(app, TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(service.isPlaying());
        // a call that ends while the walkman is paused leaves it paused
        tap(play.binding.playButton);
        callState(app, TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(service.isPlaying());
    }

    private static void callState(Application app, int state, String extra) {
        // callState settles after the broadcast so the receiver's work has run before the caller
        // checks.
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, extra));
        settle();
    }

    @Test
    public void headsetPauseDuringTheWaitBetweenSongsHoldsTheNextSong() {
        loginAsLearner();
        WalkmanPlayAct play = play(openLectures(), question("q106", "title"));
        // a pause between songs: the interval bar tapped at its middle
        tap(play.binding.settingButton);
        click(R.id.isb_play_interval);
        // Idling for one song's length ends q106 and enters the wait, in which nothing plays.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(SONG_MILLIS));
        settle();
        assertFalse(service.isPlaying());

        // paused on the headset while the next song waits: it does not start after the pause
        press(KeyEvent.KEYCODE_MEDIA_PAUSE, SystemClock.uptimeMillis());
        deliverCommands();
        // Two minutes pass on the main looper; the url still being q106 shows that the next song
        // never started.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(2));
        settle();
        assertEquals(question("q106", "questionRecord"), playingUrl());
        assertFalse(service.isPlaying());
    }

    @Test
    public void notificationShowsTheSongAndItsButtonsReachThePlayer() throws Exception {
        loginAsLearner();
        play(openLectures(), question("q106", "title"));
        // The last foreground notification carries the playing song's title as its title extra.
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals(question("q106", "title"), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // its buttons: previous, play/pause, next
        shown.actions[1].actionIntent.send();
        deliverCommands();
        assertFalse(service.isPlaying());
        shown.actions[2].actionIntent.send();
        deliverCommands();
        assertEquals(question("q127", "questionRecord"), playingUrl());
        assertTrue(service.isPlaying());
    }

    /**
     * Builds a push message from its module, action type, action value and inner data; the calls
     * below vary the first three.
     */
    private static PushModel push(String module, String action, String value, PushInnerModel data) {
        PushModel model = new PushModel();
        model.setModule_type(module);
        model.setAction_type(action);
        model.setAction_value(value);
        model.setData(data);
        return model;
    }

    @Test
    public void pushOpensThePageItConcerns() {
        PushInnerModel data = new PushInnerModel();
        data.setId(seed("predictions", 0, "id"));
        data.setTitle("口语冲刺班");
        data.setContent("今晚八点开课");
        data.setImgUrl("https://media.example.com/push.png");
        data.setVipExpiryTime(1735660800L);

        // the app in the background: its main page opens beneath the pushed one (the last started comes first)
        clearStarted();
        PushLogic.doSomethingWithData(push("PREDICTION", "APP", "", data));
        assertEquals(data.getId(), next(PTEWeekForecastAct.class).getStringExtra("weekForecastId"));
        next(MainAct.class);

        // on screen: the pushed page alone
        launch(PTEWalkManAct.class);
        clearStarted();
        PushLogic.doSomethingWithData(push("ACTIVITY", "H5", "https://m.example.com/a", data));
        Intent activity = next(HotClassAct.class);
        assertEquals("https://m.example.com/a", activity.getStringExtra("url"));
        // The push's value becomes the HotClassAct url and its content the NAME extra.
        assertEquals(data.getContent(), activity.getStringExtra("NAME"));
        PushLogic.doSomethingWithData(push("EXPERIENCESHARE", "APP", "https://m.example.com/e", data));
        assertEquals(data.getTitle(), next(WebViewAct.class).getStringExtra("NAME"));
        PushLogic.doSomethingWithData(push("VIPEXPIRE", "APP", "", data));
        // The expected date is made with the same formatter, to the minute in the default time
        // zone, rather than written as a fixed string.
        assertEquals(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.MINUTE, data.getVipExpiryTime()),
                next(MainAct.class).getStringExtra("expireDate"));

        // a message that asks for nothing opens nothing
        PushLogic.doSomethingWithData(push("PREDICTION", "NONE", "", data));
        // Nothing was left in the queue before this push, so null shows that the NONE action
        // started no screen.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void updateCheckFindsThisVersionCurrentAndOffersANewerOne() {
        PTEWalkManAct act = launch(PTEWalkManAct.class);
        // Both flags start true, so reading false afterwards shows that the callback ran and set
        // them.
        boolean[] answer = {true, true};
        UpdateLogic.checkUpdateVersion2WithCallback(act, true, (isNew, isForce) -> {
            answer[0] = isNew;
            answer[1] = isForce;
        });
        settle();
        // The installed version is the backend's, so the check shows the up-to-date toast and
        // reports neither new nor forced.
        assertEquals("当前已是最新版本", toast());
        assertFalse(answer[0]);
        assertFalse(answer[1]);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        // an older install is offered the backend's version, not forced
        Application app = RuntimeEnvironment.getApplication();
        // Setting the installed version code to 0 makes the backend's version newer.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(0);
        // Toasts are reset so the null check below sees only this second run's toasts.
        ShadowToast.reset();
        UpdateLogic.checkUpdateVersion2WithCallback(act, true, (isNew, isForce) -> {
            answer[0] = isNew;
            answer[1] = isForce;
        });
        settle();
        assertTrue(answer[0]);
        assertFalse(answer[1]);
        assertNull(toast());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog other than the earlier one, and not a progress dialog, is showing: the offer
        // itself.
        assertNotSame(before, offer);
        assertFalse(offer instanceof ProgressDialog);
        assertTrue(offer.isShowing());
    }

    @Test
    public void messagesAreStoredAndReadBack() {
        loginAsLearner();
        Application app = RuntimeEnvironment.getApplication();
        String me = ViewUtils.getUserId();
        // Two rows belong to the logged-in user and one to another user; the counts below expect
        // one unread notice and one unread community message for this user, so the other user's
        // row must not count.
        MessageDaoUtil.insertRecord(app, new MessageBean(null, "p1", me, true, "m1", "1", "本周预测已更新", "朗读与听写为高频",
                "PREDICTION", "", false, 100L));
        MessageDaoUtil.insertRecord(app, new MessageBean(null, "p2", me, false, "m2", "2", "有人评论了你", "写得不错",
                "COMM_PL", "", false, 200L));
        MessageDaoUtil.insertRecord(app, new MessageBean(null, "p3", "someone-else", true, "m3", "1", "别人的消息", "",
                "PREDICTION", "", false, 300L));
        assertEquals(1, MessageDaoUtil.getUnreadRecordCount(app));
        assertEquals(1, MessageDaoUtil.getUnreadAssRecordCount(app));
        // Rows are looked up by their first string field, here p1.
        assertEquals("朗读与听写为高频", MessageDaoUtil.getMessageBeanById(app, "p1").getMsgContent());

        // the messages screen lists the user's own notices; opening one marks it read
        MessageAct list = launch(MessageAct.class);
        assertShownIn(list.binding.getRoot(), "本周预测已更新");
        // The list shows neither the other user's row nor the community row p2.
        assertNull(findText("别人的消息"));
        assertNull(findText("有人评论了你"));
        clearStarted();
        tap(list.binding.getRoot(), "本周预测已更新");
        next(MessageDetailsAct.class);
        // Opening the message marks p1 read in the database, so the unread count falls to 0.
        assertTrue(MessageDaoUtil.getMessageBeanById(app, "p1").getRead());
        assertEquals(0, MessageDaoUtil.getUnreadRecordCount(app));

        // the community notices are cleared together; then all of the user's
        MessageDaoUtil.deleteAssRecord(app);
        assertEquals(0, MessageDaoUtil.getUnreadAssRecordCount(app));
        assertEquals(1, MessageDaoUtil.getRecordCount(app));
        MessageDaoUtil.deleteAllRecord(app, me);
        assertEquals(0, MessageDaoUtil.getRecordCount(app));
        assertEquals("别人的消息", MessageDaoUtil.getMessageBeanById(app, "p3").getMsgTitle());
    }
}
