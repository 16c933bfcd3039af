/*
 * Checks the video screens by launching them against seeded data and asserting both the texts
 * shown and the player's state. assertPlayed is the shared check: it counts a player as played
 * only when it holds the expected url and has reached the auto-complete state, so the tests expect
 * playback to have run to its end by the time they check. Tab pages are reached through the
 * activity's fragments list at the tab's index.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEducationExpAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TMCSearchAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.ThreeMinutesClassFrag;
import org.junit.Test;

/** The video screens: the teaching lab and its player, a free class, the three-minute classes and their search. */
public class PteVideoTest extends PteTestBase {

    /**
     * The auto-complete state is required, so a player that only started, or stopped partway, does
     * not pass this check.
     */
    private static void assertPlayed(GSYBaseVideoPlayer player, String url) {
        assertEquals(url, player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
    }

    @Test
    public void teachingLabOpensItsVideosAndPlaysThem() {
        loginAsLearner();
        launch(PTEEducationExpAct.class);
        assertShown(seed("teachings", 0, "typeName"));
        assertShown(seed("videos", 0, "title"));
        // The see count is formatted into the string resource, so the row must show exactly that
        // text.
        assertShown(str(R.string.video_see_count, seed("videos", 0, "seeCount")));

        clickText(str(R.string.label_go_study));
        PTEEduVideoPlayAct play = openNext(PTEEduVideoPlayAct.class);
        // The player screen gets both the video's id and its group's id, pid, from the row that
        // was tapped.
        assertEquals(seed("videos", 0, "id"), play.id);
        assertEquals(seed("teachings", 0, "id"), play.pid);
        // the group's videos are listed and the chosen one is prepared and played to its end
        assertShown(seed("teachings", 0, "typeName"));
        assertShown(seed("videos", 1, "title"));
        assertPlayed(play.binding.player, seed("videos", 0, "videoUrl"));

        // Tapping the second title in the player's own list switches the player to that video's
        // url and makes that item the current, playing one.
        tap(play.binding.getRoot(), seed("videos", 1, "title"));
        assertPlayed(play.binding.player, seed("videos", 1, "videoUrl"));
        assertTrue(play.viewModel.currentItem.isPlaying());
    }

    @Test
    public void freeClassPlaysWhenStarted() {
        loginAsLearner();
        // The free-class screen takes all it shows from extras passed as key=value strings: INDEX
        // 1, the title, the url and the subtitle as videoContent.
        PTEBaseDetailsAct act = launch(PTEBaseDetailsAct.class, "id=" + seed("classVideos", 0, "id"), "INDEX=1",
                "title=" + seed("classVideos", 0, "title"), "videoUrl=" + seed("classVideos", 0, "videoUrl"),
                "videoContent=" + seed("classVideos", 0, "subTitle"));
        assertShown(seed("classVideos", 0, "title"));
        assertShown(seed("classVideos", 0, "subTitle"));
        // Before the start button is tapped the player is still in its normal state, so opening
        // the screen starts nothing.
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, act.binding.videoPlayer.getCurrentState());

        tap(act.binding.videoPlayer.getStartButton());
        assertPlayed(act.binding.videoPlayer, seed("classVideos", 0, "videoUrl"));
        // playerStarted records that the start button began playback.
        assertTrue(act.viewModel.playerStarted);
    }

    @Test
    public void threeMinuteClassesByPartAndPlayed() {
        loginAsLearner();
        ThreeMinutesClassAct act = launch(ThreeMinutesClassAct.class);
        ThreeMinutesClassFrag all = (ThreeMinutesClassFrag) act.fragments.get(0);
        assertShownIn(all.getView(), seed("threeClasses", 0, "title"));
        assertShownIn(all.getView(), seed("threeClasses", 1, "title"));
        // The all tab's model holds both seeded classes.
        assertEquals(2, all.binding.getViewModel().model.items.size());

        // the speaking tab (type 1) holds the speaking class alone
        clickText(act.getResources().getStringArray(R.array.practise_online_array)[0]);
        ThreeMinutesClassFrag speaking = (ThreeMinutesClassFrag) act.fragments.get(1);
        assertEquals(1, speaking.binding.getViewModel().model.items.size());
        assertShownIn(speaking.getView(), seed("threeClasses", 0, "title"));

        clickText(seed("threeClasses", 0, "title"));
        // The player is opened with the intent the list built, so the title and url checked below
        // come from that intent.
        PTETMCVideoPlayAct play = openNext(PTETMCVideoPlayAct.class);
        assertShown(seed("threeClasses", 0, "title"));
        assertPlayed(play.binding.player, seed("threeClasses", 0, "videoUrl"));
    }

    @Test
    public void threeMinuteClassSearch() {
        loginAsLearner();
        TMCSearchAct act = launch(TMCSearchAct.class);
        // The search screen lists nothing until a search is made.
        assertEquals(0, act.viewModel.model.items.size());
        act.binding.searchInput.setText("听写");
        // The search runs on the keyboard's search action, not on typing; settle lets it finish
        // before the count is read.
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Only threeClasses[1] matches this query.
        assertEquals(1, act.viewModel.model.items.size());
        assertShown(seed("threeClasses", 1, "title"));

        act.binding.searchInput.setText("nothing like this");
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, act.viewModel.model.items.size());
        // A search with no match leaves nothing to load more, so the refresh layout declines a
        // load-more.
        assertFalse(act.binding.refreshLayout.autoLoadMore());
    }

    @Test
    public void videoWithoutSourceIsNotStarted() {
        loginAsLearner();
        // Only a title extra is passed, with no video url.
        PTETMCVideoPlayAct play = launch(PTETMCVideoPlayAct.class, "videoTitle=" + seed("threeClasses", 0, "title"));
        // Without a source the player's url stays empty and it stays in the normal state, never
        // started.
        assertEquals("", play.binding.player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, play.binding.player.getCurrentState());
    }
}
