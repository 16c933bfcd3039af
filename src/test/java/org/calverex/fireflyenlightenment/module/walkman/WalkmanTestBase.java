package org.calverex.fireflyenlightenment.module.walkman;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.calverex.fireflyenlightenment.module.course.CourseTestBase;
import org.calverex.fireflyenlightenment.module.greendao.helper.DaoManager;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanListAct;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The walkman's service as the system runs it: created once, bound to the screens that ask, and handed the commands
 * started for it. Every recording "plays" for a minute through Robolectric's MediaPlayer.
 */
public abstract class WalkmanTestBase extends CourseTestBase {
    protected static final int SONG_MILLIS = 60000;

    protected MusicService service;
    private ServiceController<MusicService> controller;

    @Before
    public void startService() {
        // a fresh install: the app's databases are opened anew
        MusicPlaybackQueueStore queue = ReflectionHelpers.getStaticField(MusicPlaybackQueueStore.class, "sInstance");
        if (queue != null) {
            queue.close();
        }
        ReflectionHelpers.setStaticField(MusicPlaybackQueueStore.class, "sInstance", null);
        if (DaoManager.daoMaster != null) {
            DaoManager.daoMaster.getDatabase().close();
        }
        ReflectionHelpers.setStaticField(DaoManager.class, "instance", null);
        DaoManager.daoMaster = null;
        DaoManager.daoSession = null;

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MILLIS, 0));
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(MusicService.class).create();
        service = controller.get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent(app, MusicService.class)));
    }

    @After
    public void stopService() {
        closeOpened();
        controller.destroy();
    }

    /** Delivers the broadcasts sent, hands the service the commands started for it (the system calls onStartCommand), then settles. */
    protected void deliverCommands() {
        settle();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (MusicService.class.getName().equals(intent.getComponent().getClassName())) {
                service.onStartCommand(intent, 0, 1);
            }
        }
        settle();
    }

    /** The URL of the recording the service has open. */
    protected String playingUrl() {
        return service.getCurrentSong().url;
    }

    protected static JsonObject type(String questionType) {
        for (JsonElement t : seed().getAsJsonArray("questionTypes")) {
            if (questionType.equals(t.getAsJsonObject().get("questionType").getAsString())) {
                return t.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(questionType);
    }

    /** The retell-lecture list, as its type's row opens it. */
    protected static WalkmanListAct openLectures() {
        JsonObject srl = type("SRL");
        return launch(WalkmanListAct.class, "QUESTIONTYPE=SRL", "title=" + srl.get("questionTitle").getAsString(),
                "STitle=" + srl.get("questionShortTitle").getAsString());
    }

    /** Taps a question of the list and opens the player on it. */
    protected static WalkmanPlayAct play(WalkmanListAct list, String title) {
        clearStarted();
        tap(list.binding.recyclerView, title);
        return openNext(WalkmanPlayAct.class);
    }

    protected static JsonObject seedQuestion(String id) {
        for (JsonElement q : seed().getAsJsonArray("questions")) {
            if (id.equals(q.getAsJsonObject().get("id").getAsString())) {
                return q.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    protected static String question(String id, String field) {
        return seedQuestion(id).get(field).getAsString();
    }
}
