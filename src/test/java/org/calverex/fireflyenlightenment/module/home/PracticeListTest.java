/*
 * Follows a learner in Robolectric, against the seeded backend, from the main PTE tab to practice
 * lists and question screens. Screens are opened as the app opens them: openNext takes the Intent
 * that the previous activity started and builds that activity from it, so the extras the list
 * writes must be the ones the next screen reads. Expected texts come from the seeded questions,
 * follow-read articles and alerts, found by id or by index. Popups and sheets are reached through
 * clickOnTop and findView, which search the top-most window first. Most tests log in first; one
 * stays logged out to check the login redirect.
 */
package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadListBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTECommonListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Test;
import org.robolectric.Shadows;

/**
 * The way into the practice screens: the PTE tab's practice entries (PTEPractiseOnlineAct and its ReadListFrag
 * tabs), a question type's list (PTECommonListAct: filters, search panel, login rule) and the search screen
 * (SearchInfoAct with its SearchFrag tabs).
 */
public class PracticeListTest extends HomeTestBase {

    /** The question of the seed with that id. */
    static String question(String id, String field) {
        // Linear scan of the seeded questions by id string; an unknown id fails the test instead
        // of returning null, and the field is read as a string.
        for (com.google.gson.JsonElement q : seed().getAsJsonArray("questions")) {
            if (id.equals(q.getAsJsonObject().get("id").getAsString())) {
                return q.getAsJsonObject().get(field).getAsString();
            }
        }
        throw new AssertionError("no seed question " + id);
    }

    /**
     * qType carries a one-letter prefix that TYPE and title drop: SRA gives TYPE=RA, title=RA and
     * QUESTIONTYPE=SRA. An empty qType would throw from substring.
     */
    static PTECommonListAct openList(String qType, String name) {
        return launch(PTECommonListAct.class, "TYPE=" + qType.substring(1), "NAME=" + name, "title=" + qType.substring(1),
                "QUESTIONTYPE=" + qType);
    }

    static void clickRow(PTECommonListAct list, int position) {
        // The row must be laid out: findViewHolderForAdapterPosition returns null for a position
        // with no bound holder, and reading itemView would then throw.
        tap(list.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        settle();
    }

    @Test
    public void fromThePteTabToAQuestion() {
        loginAsLearner();
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        // The cast ties the test to the portrait binding class; the header tap starts the online
        // practice screen, which openNext then builds from the started Intent.
        tap(((FragPteBindingPortImpl) main.pteFrag.binding).headerTextView);
        settle();
        PTEPractiseOnlineAct online = openNext(main);
        // the speaking tab lists its question types, under the tip card the backend fills (system parameter ai_update_tip)
        assertShown("Repeat Sentence");
        assertShownIn(findView(R.id.layout_tips), "AI 评分已升级");

        clickText("Repeat Sentence");
        PTECommonListAct list = openNext(online);
        // The list receives the full question type, SRS, from the entry that opened it.
        assertEquals("SRS", list.questionType);
        // a repeat-sentence list is titled by each question's answer text; only the real question by default
        assertShown("1." + question("q103", "answerInfo"));
        assertShown("#" + question("q103", "questionNumStr"));
        assertEquals(null, findText("##"));
        // With the real-question filter on by default, the count line reads 1.
        assertShown(list.getString(R.string.question_count_all, "1"));

        clickRow(list, 0);
        PTESpeakRSAct rs = openNext(list);
        // Opened from the list, the question screen gets WHERE_FROM 0 in its arguments.
        assertEquals(0, rs.arguments.getInt("WHERE_FROM"));
        assertShown("#" + question("q103", "questionNumStr"));
    }

    @Test
    public void thePracticeScreensActivityPosterOpensItsPage() {
        PTEPractiseOnlineAct online = launch(PTEPractiseOnlineAct.class);
        // the poster of the alert of type 2, as the backend serves its image
        ImageView poster = findView(R.id.iv_coupon_bg);
        // A BitmapDrawable here means the served image was decoded into the view.
        assertTrue(poster.getDrawable() instanceof BitmapDrawable);
        tap(poster);
        settle();
        WebviewFunctionAct page = openNext(online);
        // The web screen shows the title of the seeded alert at index 19, and the URL it last
        // loaded serves HTML containing a paragraph.
        assertShownIn(page.binding.getRoot(), seed("alerts", 19, "title"));
        assertTrue(served(Shadows.shadowOf(page.binding.webView).getLastLoadedUrl()).contains("<p>"));
    }

    @Test
    public void theRealQuestionFilterAndTheSearchPanel() {
        loginAsLearner();
        PTECommonListAct list = openList("SRA", "Read Aloud");
        assertShown("1." + question("q101", "title"));
        assertEquals(null, findText(question("q102", "title")));

        // the question filter: all questions instead of the real ones
        clickText(list.getString(R.string.real_question) + " ▾");
        clickText("全部");
        // With all questions shown, q102 joins the list at position 2.
        assertShown("2." + question("q102", "title"));

        // the search icon opens the search panel, which narrows the list to the keyword; its 取消 closes it and
        // brings the list back
        assertEquals(R.drawable.ic_show_search_panel, Shadows.shadowOf(list.binding.rightIcon.getDrawable()).getCreatedFromResId());
        tap(list.binding.rightIcon);
        // The keyword is set and then submitted through the search editor action, as the keyboard
        // would submit it, and the screen is settled before the check.
        list.binding.searchEdit.setText("pollinate");
        list.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The search result is numbered from 1 again: q102 is now first and q101 is gone.
        assertShown("1." + question("q102", "title"));
        assertEquals(null, findText(question("q101", "title")));
        clickText(list.getString(R.string.label_hide_search_panel));
        // Closing the panel hides the search field and restores the list with q101 first.
        assertFalse(list.binding.searchEdit.isShown());
        assertShown("1." + question("q101", "title"));
        // the back arrow closes the list
        assertEquals(R.drawable.ic_back, Shadows.shadowOf(list.binding.leftIcon.getDrawable()).getCreatedFromResId());
        tap(list.binding.leftIcon);
        // The tap has to finish the list; isFinishing reports that before the activity is
        // destroyed.
        assertTrue(list.isFinishing());
    }

    /** The back arrow, title, reset and search opener stand in the toolbar, the filter tabs above the rows. */
    @Test
    public void theListsControlsStandAboveItsRows() {
        loginAsLearner();
        PTECommonListAct list = openList("SRA", "Read Aloud");
        // The toolbar title shows the short type RA that openList passes, not the name Read Aloud.
        assertShownIn(list.binding.toolbar, "RA");
        for (View control : new View[]{list.binding.leftIcon, list.binding.titleView, list.binding.clickableIcon,
                list.binding.rightIcon, list.binding.filterTab}) {
            // Each control's bottom edge must sit at or above the list's top in window
            // coordinates: a control at y 40 with height 56 ends at 96, so the list must start at
            // 96 or lower.
            assertTrue(control + " under the rows", windowY(control) + control.getHeight() <= windowY(list.binding.recyclerView));
        }
        // the reset control opens the sheet that clears the practice marks
        tap(list.binding.clickableIcon);
        // The reset sheet opens in its own window; findView searches the top-most window first and
        // finds its clear button there.
        assertTrue(findView(R.id.tv_clear) != null);
    }

    static int windowY(View view) {
        // getLocationInWindow writes x and y into the array; only y is returned.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void thePractisedFilterListsOnlyThePractisedQuestions() {
        loginAsLearner();
        PTECommonListAct list = openList("SRA", "Read Aloud");
        // The real-question filter is turned off first so that both read-aloud questions are there
        // to filter.
        clickText(list.getString(R.string.real_question) + " ▾");
        clickText("全部");
        // the learner has practised the second read-aloud question alone
        clickText(list.getString(R.string.question_filter));
        // The filter options open in a popup above the screen, hence clickOnTop; 确定 applies the
        // choice.
        clickOnTop("已练习");
        clickOnTop("确定");
        assertShown("1." + question("q102", "title"));
        assertEquals(null, findText(question("q101", "title")));
        clickText(list.getString(R.string.question_filter));
        // The other practice state is the complement, leaving only q101.
        clickOnTop("未练习");
        clickOnTop("确定");
        assertShown("1." + question("q101", "title"));
        assertEquals(null, findText(question("q102", "title")));
    }

    @Test
    public void followReadingListsACategorysArticles() {
        loginAsLearner();
        FollowReadListAct list = launch(FollowReadListAct.class);
        assertShown(seed("followReads", 0, "title"));
        assertShown(seed("followReads", 1, "title"));
        // Picking the second seeded type keeps only the second article.
        clickText("全类型");
        clickOnTop(seed("followReadTypes", 1, "title"));
        assertShown(seed("followReads", 1, "title"));
        assertEquals(null, findText(seed("followReads", 0, "title")));
        // the other order lists the same articles
        list.binding.radioGroup.check(R.id.rb_slow);
        settle();
        assertShown(seed("followReads", 1, "title"));
        assertEquals(null, findText(seed("followReads", 0, "title")));
    }

    @Test
    public void aFollowReadingArticleShowsItsTitleAsTitleAndItsTypeBelow() {
        loginAsLearner();
        FollowReadListAct list = launch(FollowReadListAct.class);
        // getBinding reads the binding set on the row's root view; row 0 is the first seeded
        // article.
        ItemFollowReadListBinding row = DataBindingUtil.getBinding(
                list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(seed("followReads", 0, "title"), row.titleView.getText().toString());
        // The subtitle holds the article's followReadType text.
        assertEquals(seed("followReads", 0, "followReadType"), row.subtitleView.getText().toString());
    }

    /** Clicks the text in the top-most window that shows it (a popup before its screen), then settles. */
    static void clickOnTop(String text) {
        // The window list is walked from its end, top-most first, so a popup is searched before
        // the screen under it when both show the same text.
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            TextView view = textIn(windows.get(i), text);
            if (view != null) {
                View target = view;
                // A text inside a row is often not clickable itself, so the tap goes to its
                // nearest clickable ancestor; if none is clickable, the loop stops at the root
                // view, whose parent is not a View, and taps that.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                tap(target);
                settle();
                return;
            }
        }
        // On failure, every text on screen is listed to show what was there instead.
        throw new AssertionError("not on screen: " + text + "; on screen: " + texts());
    }

    private static TextView textIn(View view, String text) {
        // Hidden views and all their children are skipped, so text in a gone or invisible popup
        // never matches.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly; a view whose text only contains the string is not
        // found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aQuestionNeedsALogin() {
        // Without a login, tapping a question starts the login screen instead of the practice
        // screen.
        PTECommonListAct list = openList("SRA", "Read Aloud");
        clickRow(list, 0);
        assertEquals(LoginAct.class.getName(), started(list).getComponent().getClassName());
    }

    @Test
    public void searchFindsQuestionsOfEachType() {
        loginAsLearner();
        SearchInfoAct search = launch(SearchInfoAct.class);
        // the speaking tab starts on read aloud, with every question of that type
        assertShown("1." + question("q101", "title"));
        assertShown("2." + question("q102", "title"));

        search.binding.etSearch.setText("bees");
        // Submitting bees through the search action narrows the list to q102.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertShown("1." + question("q102", "title"));
        assertEquals(null, findText(question("q101", "title")));

        clickText("1." + question("q102", "title"));
        PTESpeakRAAct ra = openNext(search);
        // The practice screen receives the keyword in its bundle; the failure message shows the
        // keyword actually received.
        assertTrue(ra.bundle.getString("keyword"), "bees".equals(ra.bundle.getString("keyword")));
        // The first 20 characters of the question text are enough to find it; questionInfo must be
        // at least that long, or substring throws.
        assertShown(question("q102", "questionInfo").substring(0, 20));
        // The screen stays open after loading the question found by search.
        assertFalse(ra.isFinishing());
    }
}
