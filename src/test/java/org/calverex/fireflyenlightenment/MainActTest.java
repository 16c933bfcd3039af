package org.calverex.fireflyenlightenment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;

import java.security.Permission;

import app.ui.base.SpCache;

import org.calverex.fireflyenlightenment.module.mine.ui.activity.IdeaFeedbackAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageAct;

import org.junit.Test;

/**
 * MainAct, the launcher: the first-run consent popups, and each tab of its bottom bar showing its fragment with
 * the backend stand-in's data.
 */
public class MainActTest extends AppTestBase {

    private static String consent() {
        return SpCache.getInstance().getOrDefault("private_prototype", "0").toString();
    }

    /** MainAct with the first-run consent accepted on its popup, and the notification request closed. */
    private static MainAct startAccepted() {
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        return main;
    }

    /** Chooses a tab by its label on the bottom bar (the PTE tab's cards may read the same). */
    private static void chooseTab(MainAct main, int label) {
        View view = assertShownIn(main.binding.tabs, main.getString(label));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static void assertOnlyVisible(MainAct main, Fragment tab) {
        Fragment[] tabs = {main.pteFrag, main.courseFrag, main.assCommunityFrag, main.experienceFrag, main.mineFrag};
        for (Fragment fragment : tabs) {
            if (fragment != null) {
                assertEquals(String.valueOf(fragment), fragment == tab, fragment.isVisible());
            }
        }
    }

    @Test
    public void firstRunConsentAccepted() {
        MainAct main = launch(MainAct.class);
        assertTrue(main.binding.tabs.isShown());
        assertTrue(main.privateRightPopup.isShowing());
        assertShown(main.getString(R.string.mock_exam_prompt));

        click(R.id.submit);
        assertFalse(main.privateRightPopup.isShowing());
        assertEquals("1", consent());
        // then the request to allow notifications
        assertTrue(main.notifyPopup.isShowing());
        assertShown(main.getString(R.string.notify_permission_title));
        click(R.id.cancel);
        assertFalse(main.notifyPopup.isShowing());
        // and the activity popup, when the backend holds one (alert code index_activity)
        boolean held = false;
        for (JsonElement alert : seed().getAsJsonArray("alerts")) {
            held |= "index_activity".equals(alert.getAsJsonObject().get("code").getAsString());
        }
        assertEquals(held, main.isEventPopShown());

        // once consented, a new start asks no more: it checks for an update (none, the stand-in's version is this
        // one) and goes on; no notification request within 8 days of the last, another after that
        MainAct again = launch(MainAct.class);
        assertNull(again.privateRightPopup);
        assertNull(again.privatePopup);
        assertNull(again.notifyPopup);
        SpCache.getInstance().putValue("last_notify_pop_time", System.currentTimeMillis() - 9 * 24 * 3600 * 1000L);
        MainAct later = launch(MainAct.class);
        assertNull(later.privateRightPopup);
        assertTrue(later.notifyPopup.isShowing());
    }

    @Test
    public void firstRunConsentDeclined() {
        MainAct main = launch(MainAct.class);
        click(R.id.cancel);
        assertFalse(main.privateRightPopup.isShowing());
        assertTrue(main.privatePopup.isShowing());
        assertShown(main.getString(R.string.private_message));

        // the privacy popup's submit leads back to the consent popup; nothing is consented yet
        click(R.id.submit);
        assertFalse(main.privatePopup.isShowing());
        assertTrue(main.privateRightPopup.isShowing());
        assertEquals("0", consent());

        // declining twice ends the app: System.exit(0), caught here by a security manager
        click(R.id.cancel);
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(R.id.cancel);
            fail("declining twice did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("0", consent());
    }

    @Test
    public void pteTab() {
        MainAct main = startAccepted();
        // the first tab shows at start, with this week's forecast from the backend
        assertOnlyVisible(main, main.pteFrag);
        assertShownIn(main.pteFrag.getView(), seed("predictions", 0, "totalCount"));

        chooseTab(main, R.string.navigation_title_course);
        chooseTab(main, R.string.navigation_title_pte);
        assertOnlyVisible(main, main.pteFrag);
        assertShownIn(main.pteFrag.getView(), seed("predictions", 0, "totalCount"));
    }

    @Test
    public void courseTab() {
        MainAct main = startAccepted();
        chooseTab(main, R.string.navigation_title_course);
        assertOnlyVisible(main, main.courseFrag);
        assertShownIn(main.courseFrag.getView(), seed("courses", 0, "title"));
    }

    @Test
    public void communityTab() {
        MainAct main = startAccepted();
        chooseTab(main, R.string.navigation_title_ass);
        assertOnlyVisible(main, main.assCommunityFrag);
        assertShownIn(main.assCommunityFrag.getView(), seed("topics", 0, "topicName"));
    }

    @Test
    public void experienceTab() {
        MainAct main = startAccepted();
        chooseTab(main, R.string.navigation_title_experience);
        assertOnlyVisible(main, main.experienceFrag);
        assertShownIn(main.experienceFrag.getView(), seed("experiences", 0, "title"));
    }

    @Test
    public void mineTab() {
        loginAsLearner();
        MainAct main = startAccepted();
        chooseTab(main, R.string.navigation_title_mine);
        assertOnlyVisible(main, main.mineFrag);
        assertShownIn(main.mineFrag.getView(), seed("users", 0, "realName"));
        // its rows carry their labels: the messages row opens the messages
        clickText(main.getString(R.string.text_mine_message));
        assertEquals(MessageAct.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabFeedbackRowReadsWhatItOpensForEveryRole() {
        // learner, teacher and work-bag manager: the row under the practice counts opens the feedback form
        String[][] accounts = {{LEARNER_PHONE, LEARNER_PASSWORD}, {TEACHER_PHONE, TEACHER_PASSWORD}, {"13800000003", "manage123"}};
        for (String[] account : accounts) {
            login(account[0], account[1]);
            // consented on the first start: no popups after it
            MainAct main = account == accounts[0] ? startAccepted() : launch(MainAct.class);
            chooseTab(main, R.string.navigation_title_mine);
            clickText(main.getString(R.string.title_idea_feedback));
            assertEquals(account[0], IdeaFeedbackAct.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            closeScreens();
        }
    }
}
