/*
 * Drives the walkman screens under Robolectric against seeded question data. The type screen opens
 * a type's list through an intent, and the list opens the player. The player commands the
 * MusicService that WalkmanTestBase creates and binds before each test. Expected texts come from
 * the seed through type() and question(), so the asserts follow the seed rather than fixed
 * strings. All tests but the filter test log in first, which is why that test's tap leads to the
 * login screen.
 */
package org.calverex.fireflyenlightenment.module.walkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBindingImpl;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanListAct;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The walkman: its question types, a type's list of recordings, and the player that plays them through its service. */
public class WalkmanTest extends WalkmanTestBase {

    @Test
    public void typesOpenTheirListOfRecordings() {
        loginAsLearner();
        PTEWalkManAct types = launch(PTEWalkManAct.class);
        // SDI's title appears while WWE's is absent, so the type screen does not list every seeded
        // type.
        assertShownIn(types.binding.getRoot(), type("SDI").get("questionTitle").getAsString());
        assertNull(findText(type("WWE").get("questionTitle").getAsString()));

        // Started intents are cleared so that next() checks only what the following tap starts.
        clearStarted();
        tap(types.binding.getRoot(), type("SRL").get("questionTitle").getAsString());
        Intent intent = next(WalkmanListAct.class);
        // The row passes the type code as QUESTIONTYPE and its short title as STitle.
        assertEquals("SRL", intent.getStringExtra("QUESTIONTYPE"));
        assertEquals(type("SRL").get("questionShortTitle").getAsString(), intent.getStringExtra("STitle"));
        WalkmanListAct list = open(WalkmanListAct.class, intent);
        View root = list.binding.getRoot();
        assertShownIn(root, type("SRL").get("questionTitle").getAsString());
        // The full-width brackets hold the type's recording count, two here: q106 and q127.
        assertShownIn(root, "（2）");
        // q106's row carries the label "1.", so it is listed first and q127 second.
        assertEquals("1.", rowText(list, question("q106", "title")));
        assertShownIn(root, question("q127", "title"));
        assertShownIn(root, "#" + question("q127", "qNum"));
        assertShownIn(root, list.getString(R.string.similar_audio));

        // the other types list their recordings too
        JsonObject ra = type("SRA");
        WalkmanListAct reading = launch(WalkmanListAct.class, "QUESTIONTYPE=SRA", "title=" + ra.get("questionTitle").getAsString(),
                "STitle=" + ra.get("questionShortTitle").getAsString());
        assertShownIn(reading.binding.getRoot(), "（2）");
        assertShownIn(reading.binding.recyclerView, question("q101", "title"));
    }

    /**
     * Finds the view showing the title, then reads the first child of its parent, the row's index
     * label; a row whose first child is not a TextView would throw ClassCastException.
     */
    private static String rowText(WalkmanListAct list, String title) {
        View row = assertShownIn(list.binding.recyclerView, title);
        return ((android.widget.TextView) ((android.view.ViewGroup) row.getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void listIsFilteredAndAsksAGuestToLogIn() {
        WalkmanListAct list = openLectures();
        clickText(list.getString(R.string.question_filter));
        tap(windows().get(windows().size() - 1), "普通");   // the filter's option, not a row's difficulty tag
        clickText("确定");
        // With the filter applied the count drops from two to one: q127 stays and q106 is gone.
        assertShownIn(list.binding.getRoot(), "（1）");
        assertShownIn(list.binding.recyclerView, question("q127", "title"));
        assertNull(findText(question("q106", "title")));

        clearStarted();
        // There was no login in this test, so the first layout sends the guest to LoginAct.
        tap(list.binding.linearLayoutFirst);
        next(LoginAct.class);
    }

    @Test
    public void playerPlaysPausesAndSkipsThroughTheService() {
        loginAsLearner();
        WalkmanListAct list = openLectures();
        WalkmanPlayAct play = play(list, question("q127", "title"));
        View root = play.binding.getRoot();
        // position is zero-based: q127 is the second of two rows, so 1, shown as 2/2.
        assertEquals(1, play.position);
        assertTrue(service.isPlaying());
        assertEquals(question("q127", "questionRecord"), playingUrl());
        assertShownIn(root, "2/2");
        assertShownIn(root, "#" + question("q127", "qNum"));
        // The length is SONG_MILLIS, 60000 ms, shown as 01:00.
        assertShownIn(root, "01:00");

        tap(play.binding.playButton);
        assertFalse(service.isPlaying());
        tap(play.binding.playButton);
        assertTrue(service.isPlaying());

        // the next of the last is the first; more than two seconds in, "previous" starts the song again
        tap(play.binding.nextButton);
        // From index 1, next wraps to index 0, q106, shown as 1/2.
        assertEquals(question("q106", "questionRecord"), playingUrl());
        assertShownIn(root, "1/2");
        // Three seconds of looper time put the progress past two seconds, so previous restarts
        // index 0 instead of going back to index 1; progress under 3000 ms shows the restart.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(3));
        tap(play.binding.previousButton);
        assertEquals(0, service.getPosition());
        assertTrue(service.getSongProgressMillis() < 3000);

        // a song that ends is followed by the next one
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(SONG_MILLIS));
        settle();
        assertEquals(question("q127", "questionRecord"), playingUrl());
        assertTrue(service.isPlaying());
        assertShownIn(root, "2/2");
    }

    @Test
    public void listOffersToGoOnWhereThePlayerStopped() {
        loginAsLearner();
        WalkmanPlayAct play = play(openLectures(), question("q127", "title"));
        // Tapping the index text closes the player, and the list then offers its last position.
        tap(play.binding.songIndexText);
        assertTrue(play.isFinishing());

        WalkmanListAct list = openLectures();
        View banner = ((ActWalkmanListBindingImpl) list.binding).rootLayout;
        assertShownIn(list.binding.getRoot(), "【2/2】");
        assertShownIn(list.binding.getRoot(), "2." + question("q127", "title"));
        clearStarted();
        tap(banner);
        // The banner reopens the player with position 1; -1 would only mean the extra was missing.
        assertEquals(1, next(WalkmanPlayAct.class).getIntExtra("position", -1));

        tap(list.binding.imageViewFirst);
        assertFalse(banner.isShown());
    }

    @Test
    public void playerTakesAnswersFavouritesAndTeacherAudios() {
        loginAsLearner();
        WalkmanPlayAct play = play(openLectures(), question("q127", "title"));
        View root = play.binding.getRoot();
        // The counter starts at 0; the first toggle tap raises it to 1, and a second tap leaves it
        // at 1.
        assertShownIn(root, "能听懂 0/人");

        tap(play.binding.repeatToggle);
        assertShownIn(root, "能听懂 1/人");
        assertTrue(play.binding.repeatToggle.isChecked());
        tap(play.binding.repeatToggle);
        assertShownIn(root, "能听懂 1/人");

        tap(assertShownIn(root, "收藏"));
        assertEquals("收藏成功！", toast());
        WalkmanListAct list = openLectures();
        // Reopening the list shows item 1, q127, as collected.
        assertTrue(list.presenter.listModel.adapter.getItemCount() == 2);
        assertTrue(((org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM)
                list.presenter.listModel.adapter.getAdapterItem(1)).isCollected());

        // another teacher's recording of the question is played in its place
        JsonObject second = seedQuestion("q127").getAsJsonArray("teacherAudios").get(1).getAsJsonObject();
        assertShownIn(root, seedQuestion("q127").getAsJsonArray("teacherAudios").get(0).getAsJsonObject().get("title").getAsString());
        // The team demo text offers the teacher audios; picking the second switches the service to
        // its URL.
        tap(play.binding.teamDemoText);
        clickText(second.get("title").getAsString());
        assertEquals(second.get("audioUrl").getAsString(), playingUrl());
        assertTrue(service.isPlaying());
    }

    @Test
    public void speedAndSingleLoopHoldForTheNextSongs() {
        loginAsLearner();
        WalkmanPlayAct play = play(openLectures(), question("q106", "title"));
        clickText("X1.0");
        clickText("X1.5");
        assertEquals(1.5f, service.getPlaybackSpeed(), 0f);
        assertShownIn(play.binding.getRoot(), "X1.5");

        // single loop: the song that ends starts again instead of the next one
        tap(play.binding.settingButton);
        // circle_one in the settings panel selects single loop, so after a full song the service
        // stays at index 0.
        click(R.id.circle_one);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(SONG_MILLIS));
        settle();
        assertEquals(0, service.getPosition());
        assertTrue(service.isPlaying());
        assertShownIn(play.binding.getRoot(), "1/2");

        // the speed is kept for the next time the player opens
        tap(play.binding.songIndexText);
        WalkmanPlayAct again = play(openLectures(), question("q127", "title"));
        assertShownIn(again.binding.getRoot(), "X1.5");
        assertEquals(1.5f, service.getPlaybackSpeed(), 0f);
    }

    @Test
    public void resetSettingsTurnsTheSleepTimerOff() {
        loginAsLearner();
        WalkmanPlayAct play = play(openLectures(), question("q106", "title"));
        // the sleep timer set at its bar's middle, then the settings reset to their defaults
        tap(play.binding.settingButton);
        click(R.id.isb_play_close);
        click(R.id.reset);
        // Two hours of looper time would let any running sleep timer fire; the player still open
        // shows reset turned it off.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(120));
        settle();
        assertFalse(play.isFinishing());
    }
}
