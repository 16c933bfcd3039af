package org.calverex.fireflyenlightenment.module.ass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemAssBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails3Act;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetailsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRanksAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRulesAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssSelectQuestionTypeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicContentAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.ContentImgAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssCommunityFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssFrag;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTECommonListAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The community tab's ways out (what AssCommunityFrag opens), topics and their posts, rules, question types. */
public class AssCommunityTest extends AssTestBase {

    /** MainAct on its community tab, the first-run consent accepted. */
    private static AssCommunityFrag communityTab() {
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        main.binding.tabs.selectTab(2);   // the bar's community tab (a PTE card reads the same)
        settle();
        forgetStarted();
        return main.assCommunityFrag;
    }

    @Test
    public void signedOutTabAsksForLogin() {
        AssCommunityFrag tab = communityTab();
        // the personal page, the ranks and the question types need a login; rules and topics are open to all
        tap(tab.binding.imageView);
        started(LoginAct.class);
        tab.binding.getModel().onRankClick(tab.binding.getRoot());
        settle();
        started(LoginAct.class);
        tab.binding.getModel().onQuestionTypeClick(tab.binding.getRoot());
        settle();
        started(LoginAct.class);
        tap(tab.binding.titleText);
        started(AssRulesAct.class);
        tap(tab.binding.thirdText);
        started(AssTopicsAct.class);
    }

    /** The tab's banner (place 20) opens the page that the backend holds for it. */
    @Test
    public void bannerOpensItsPage() {
        AssCommunityFrag tab = communityTab();
        tap(tab.binding.banner);
        BannerRec banner = (BannerRec) started(WebviewFunctionAct.class).getSerializableExtra("BUNDLE");
        assertEquals(backendUrl() + seed("banners", 8, "bannerPageUrl"), banner.getBannerPageUrl());
        assertTrue(served(banner.getBannerPageUrl()).contains("打卡"));
    }

    @Test
    public void tabLeadsToItsScreens() {
        loginAsLearner();
        AssCommunityFrag tab = communityTab();
        tap(tab.binding.imageView);
        started(AssPersonMeAct.class);
        tab.binding.getModel().onRankClick(tab.binding.getRoot());
        settle();
        started(AssRanksAct.class);
        tab.binding.getModel().onQuestionTypeClick(tab.binding.getRoot());
        settle();
        started(AssSelectQuestionTypeAct.class);
        // a topic tag opens that topic, the tab's lists open a post
        clickText(seed("topics", 1, "topicName"));
        AssTopicContentAct topic = next(AssTopicContentAct.class);
        assertEquals(seed("topics", 1, "topicName"), topic.binding.titleText.getText().toString());
        close(topic);
        AssFrag all = tab.binding.getModel().allFrag;
        assertShownIn(all.getView(), seed("posts", 0, "content"));
        all.binding.getModel().model.items.get(0).goAssDetails(all.getView());
        started(AssHelpDetailsAct.class);
        // a row's author opens their page, its help button the help screen, each for that post
        List<AssItemVM> items = all.binding.getModel().model.items;
        int i = 0;
        while (!seed("posts", 0, "id").equals(items.get(i).getId())) {
            i++;
        }
        ItemAssBinding row = DataBindingUtil.getBinding(all.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView);
        tap(row.titleText);
        assertEquals(seed("posts", 0, "relationId"), started(AssPersonOtherAct.class).getStringExtra("id"));
        tap(assertShownIn(row.getRoot(), all.getString(R.string.label_ass_help)));
        assertEquals(seed("posts", 0, "id"), started(AssHelpAct.class).getStringExtra("id"));
    }

    /** Pending: posts without a correction yet; Received: those with one; the badge filter (on every tab): a reply adopted or not. */
    @Test
    public void pendingAndReceivedTabsAndTheBadgeFilter() {
        loginAsLearner();
        // the learner gives the teacher's correction of their post a badge
        AssHelpDetails3Act reply = launch(AssHelpDetails3Act.class, "id=" + seed("posts", 1, "id"),
                "pid=" + seed("replies", 0, "id"), "year:int=" + seed("replies", 0, "year"));
        reply.presenter.showSendBadge(reply.binding.getRoot());
        settle();
        clickText("普通勋章");
        click(R.id.sb_sure);
        reply.finish();
        settle();

        AssCommunityFrag tab = communityTab();
        tab.binding.viewPager.setCurrentItem(1);
        settle();
        View pending = tab.binding.getModel().pendingFrag.getView(), received = tab.binding.getModel().receivedFrag.getView();
        View recommended = tab.binding.getModel().allFrag.getView();
        assertShownIn(pending, seed("posts", 0, "content"));
        assertShownIn(pending, "#" + seed("questions", 0, "qnum"));
        assertFalse(shownIn(pending, seed("posts", 1, "content")));
        assertShownIn(received, seed("posts", 1, "content"));
        assertFalse(shownIn(received, seed("posts", 0, "content")));
        assertTrue(tab.binding.getModel().receivedFrag.binding.getModel().model.items.get(0).isBelongMe());

        clickText(tab.getString(R.string.label_ass_badge_filter));   // the filter reads its choice
        clickText("徽章未送");
        assertFalse(shownIn(received, seed("posts", 1, "content")));
        assertShownIn(pending, seed("posts", 0, "content"));
        assertFalse(shownIn(recommended, seed("posts", 1, "content")));
        assertShownIn(recommended, seed("posts", 0, "content"));
        clickText("徽章未送");
        clickText("徽章已送");
        assertShownIn(received, seed("posts", 1, "content"));
        assertFalse(shownIn(pending, seed("posts", 0, "content")));
        assertShownIn(recommended, seed("posts", 1, "content"));
        assertFalse(shownIn(recommended, seed("posts", 0, "content")));
    }

    /** A finger dragged up the community list scrolls the header away, then the list: the rows below the first come into the window. */
    @Test
    public void aDragScrollsTheListUnderItsTabs() {
        AssCommunityFrag tab = communityTab();
        assertShown(seed("posts", 0, "content"));
        assertNull(findText(seed("posts", 1, "content")));
        dragUp(tab.getView());
        assertShown(seed("posts", 1, "content"));
        assertShown(seed("posts", 2, "content"));
        clickText("待批改");
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
    }

    /**
     * Landscape, 360dp high: the badge filter holds its word and opens its choices; the controls above the list keep their
     * height; drags scroll the header away, the tabs stay and the list's rows come into the window down to its last.
     */
    @Test
    @Config(qualifiers = "w760dp-h360dp-land-xhdpi")
    public void landscapeTabKeepsItsControls() {
        AssCommunityFrag tab = communityTab();
        clickText(tab.getString(R.string.label_ass_badge_filter));
        clickText("徽章未送");
        assertEquals("徽章未送", tab.binding.clickableText.getText().toString());
        tap(tab.binding.thirdText);
        started(AssTopicsAct.class);
        for (int drag = 0; drag < 5; drag++) {
            dragUp(tab.getView());
        }
        assertShown(seed("posts", 2, "content"));
        clickText("待批改");
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
    }

    /** A finger put down low on the view, moved up in ten steps through the window (as the system delivers it), held, lifted. */
    private static void dragUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * 0.75f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = at[1] + view.getHeight() * (0.9f - 0.08f * Math.min(step, 10));
            MotionEvent event = MotionEvent.obtain(down, down + step * 20 + (step > 10 ? 500 : 0), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    private static boolean shownIn(View root, String text) {
        try {
            assertShownIn(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void topicsAndTheirPosts() {
        launch(AssTopicsAct.class);
        for (int i = 0; i < 3; i++) {
            shows(seed("topics", i, "topicName"));
        }
        forgetStarted();
        clickText(seed("topics", 0, "topicName"));
        AssTopicContentAct topic = next(AssTopicContentAct.class);
        // the topic's posts (ps1 and ps2 are under tp1), not another topic's
        shows(seed("posts", 0, "content"));
        shows(seed("posts", 1, "content"));
        assertFalse(showing(seed("posts", 2, "content")));
        close(topic);

        // a topic without posts shows its empty page
        clickText(seed("topics", 2, "topicName"));
        next(AssTopicContentAct.class);
        assertFalse(showing(seed("posts", 0, "content")));
    }

    @Test
    public void rulesOfferTheirVideo() {
        AssRulesAct rules = launch(AssRulesAct.class);
        assertEquals(View.VISIBLE, rules.binding.textAction.getVisibility());
        forgetStarted();
        tap(rules.binding.textAction);
        Intent video = started(PTETMCVideoPlayAct.class);
        assertEquals(seed("rules", 0, "ruleVideo"), video.getStringExtra("videoUrl"));
    }

    @Test
    public void questionTypesOpenTheirList() {
        loginAsLearner();
        launch(AssSelectQuestionTypeAct.class);
        shows(seed("mockCustomTypes", 0, "title"));
        shows(seed("questionTypes", 0, "questionTitle"));
        forgetStarted();
        clickText(seed("questionTypes", 0, "questionTitle"));
        Intent list = started(PTECommonListAct.class);
        assertEquals(seed("questionTypes", 0, "questionType"), list.getStringExtra("QUESTIONTYPE"));
    }

    @Test
    public void contentImageShowsItsTitle() {
        // a screen nothing in the app starts: a title and an image address as extras
        ContentImgAct content = launch(ContentImgAct.class, "title=" + seed("topics", 0, "topicName"),
                "Data=https://media.example/community/rules.png");
        assertEquals(seed("topics", 0, "topicName"), content.binding.titleText.getText().toString());
        assertEquals("https://media.example/community/rules.png", content.presenter.imageUrl);
    }
}
