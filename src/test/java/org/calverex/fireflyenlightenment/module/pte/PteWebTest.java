/*
 * Checks the screens that show web content: each test opens a screen, directly or through the
 * intent the app started, and compares the url its WebView last loaded with seeded data or with
 * the backend url. Where the page's body matters, served gives the page as the backend serves it
 * and the test looks for a marker in it. assertAlertPage ties an alert number to the page screen
 * that the previous action started, checking its title and body together.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import java.io.IOException;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;

import org.calverex.fireflyenlightenment.module.pte.ui.activity.HotClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTECourseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PdfViewerAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewAgentAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionV2Act;
import org.junit.Test;
import org.robolectric.Shadows;

/** The web screens: a banner's page, the invite page, a PDF, an office document, a pushed class, and the article lists. */
public class PteWebTest extends PteTestBase {

    /**
     * Reads the url most recently passed to the WebView, as recorded by its Robolectric shadow.
     */
    private static String loaded(WebView web) {
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** The PTE tab shows the banners of its place (3), each opening its page. */
    @Test
    public void bannerPageLoads() throws IOException {
        // No login is done here; the banners come from the main screen's PTE tab.
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        // Two banner rows are laid out for this place in the seed.
        assertEquals(2, main.pteFrag.binding.recyclerView1.getChildCount());
        tap(main.pteFrag.binding.recyclerView1.getChildAt(0));
        WebviewFunctionAct page = openNext(WebviewFunctionAct.class);
        assertShownIn(page.binding.getRoot(), seed("banners", 0, "title"));
        // The banner's page url is relative, so the loaded url is the backend url with the page
        // path appended.
        assertEquals(backendUrl() + seed("banners", 0, "bannerPageUrl"), loaded(page.binding.webView));
        // The served body is checked for a marker text from the seeded page, not just for being
        // non-empty.
        assertTrue(served(loaded(page.binding.webView)).contains("预测题"));
    }

    /**
     * Buttons that open a page the backend holds under an alert code: course consult, open class, the week's PDF;
     * and the week forecast's activity poster (the alert of type 3).
     */
    @Test
    public void alertButtonsOpenTheirPages() {
        loginAsLearner();
        // Each launch below opens a screen whose control starts the page screen for one alert
        // number; assertAlertPage then checks that page against the same alert's seed entry.
        PTECourseDetailsAct course = launch(PTECourseDetailsAct.class, "id=" + seed("courses", 0, "id"));
        tap(course.binding.getRoot(), str(R.string.label_consult));
        // Consult on a course opens the page of alert 10.
        assertAlertPage(10);
        PTEBaseDetailsAct free = launch(PTEBaseDetailsAct.class, "id=" + seed("classVideos", 0, "id"), "INDEX=1");
        // the open-class control carries its word
        tap(assertShownIn(free.binding.getRoot(), str(R.string.label_base_details_open_class)));
        assertAlertPage(11);
        // the week forecast also shows the group card (app_day_week_group)
        PTEWeekForecastAct week = launch(PTEWeekForecastAct.class, "weekForecastId=" + seed("predictions", 0, "id"));
        // alerts[15]'s title appears on the week forecast as its group card, and tapping that
        // title later opens alert 15's page.
        assertShownIn(week.binding.getRoot(), seed("alerts", 15, "title"));
        // The coupon background opens alert 20's page.
        click(R.id.iv_coupon_bg);
        assertAlertPage(20);
        tap(week.binding.getRoot(), seed("alerts", 15, "title"));
        assertAlertPage(15);
        // The week's PDF text opens alert 16's page.
        tap(week.binding.getRoot(), str(R.string.text_week_forecast_pdf));
        assertAlertPage(16);
    }

    /** The alert's page screen opened next: its title, and its page as the backend serves it. */
    private static void assertAlertPage(int alert) {
        // settle runs first so the tap's request can finish and start the page screen before next
        // reads the queue.
        settle();
        WebviewFunctionAct page = openNext(WebviewFunctionAct.class);
        assertShownIn(page.binding.getRoot(), seed("alerts", alert, "title"));
        // For an alert page any "<p>" in the served body counts as content.
        assertTrue(served(loaded(page.binding.webView)).contains("<p>"));
    }

    @Test
    public void invitePageLoadsTheUsersInvitation() {
        loginAsLearner();
        WebviewFunctionV2Act page = launch(WebviewFunctionV2Act.class);
        // The user's seeded invite supplies both the code the view controller holds and the "id"
        // query parameter of the loaded url.
        assertEquals(seed("invites", 0, "code"), page.viewCtrl.inviteCode);
        assertEquals(seed("invites", 0, "id"), Uri.parse(loaded(page.binding.webView)).getQueryParameter("id"));
    }

    @Test
    public void documentsLoadInTheirViewers() {
        String pdf = "https://www.studyapp.example/files/templates.pdf";
        PdfViewerAct viewer = launch(PdfViewerAct.class, "title=模板合集", "url=" + pdf, "NAME=DI");
        assertShownIn(viewer.binding.getRoot(), "模板合集");
        // A PDF is not loaded directly: the viewer loads the bundled pdf.js page and passes the
        // document's url in its "file" query parameter.
        Uri shown = Uri.parse(loaded(viewer.binding.webView));
        assertEquals("/android_asset/pdfjs/web/viewer.html", shown.getPath());
        assertEquals(pdf, shown.getQueryParameter("file"));

        String ppt = "https://www.studyapp.example/files/lesson.pptx";
        WebviewAgentAct office = launch(WebviewAgentAct.class, "title=课件", "url=" + ppt);
        assertShownIn(office.binding.getRoot(), "课件");
        // An office document is loaded by its own url, into the screen's webView field rather than
        // the binding's.
        assertEquals(ppt, loaded(office.webView));
        // The back image finishes the screen.
        tap(office.binding.backImage);
        assertTrue(office.isFinishing());

        HotClassAct hot = launch(HotClassAct.class, "title=热门课", "url=" + seed("examInfos", 0, "pageUrl"));
        assertShownIn(hot.binding.getRoot(), "热门课");
        // The hot-class screen loads the url it was given, with nothing added.
        assertEquals(seed("examInfos", 0, "pageUrl"), loaded(hot.binding.webView));
    }

    @Test
    public void articleListSearchesAndOpensAnArticle() {
        // INDEX 4: the students' experiences (the backend's type 1)
        ResearchReportAct act = launch(ResearchReportAct.class, "INDEX:int=4");
        // INDEX 4 lists the two seeded experiences of its type.
        assertEquals(2, act.viewModel.listModel.items.size());
        assertShown(seed("experiences", 0, "title"));
        assertShown(seed("experiences", 1, "title"));

        act.binding.searchEdit.setText("听写");
        // The search runs on the keyboard action; only experiences[1] matches the query.
        act.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, act.viewModel.listModel.items.size());
        assertEquals(seed("experiences", 1, "title"), act.viewModel.listModel.items.get(0).getTitle());
        // clearing the search lists all again
        act.binding.searchEdit.setText("");
        settle();
        assertEquals(2, act.viewModel.listModel.items.size());

        clickText(seed("experiences", 0, "title"));
        WebViewAct page = openNext(WebViewAct.class);
        // For experiences[0] only the served body is checked, for its title as an h1 heading; its
        // url is not compared, unlike experiences[1] below.
        assertTrue(served(loaded(page.binding.webView)).contains("<h1>" + seed("experiences", 0, "title") + "</h1>"));
        // an article the backend keeps a page of opens that page
        clickText(seed("experiences", 1, "title"));
        WebViewAct kept = openNext(WebViewAct.class);
        assertEquals(backendUrl() + seed("experiences", 1, "url"), loaded(kept.binding.webView));
        assertTrue(served(loaded(kept.binding.webView)).contains("<h1>" + seed("experiences", 1, "title") + "</h1>"));
    }

    @Test
    public void eachKindOfReportListsItsArticles() {
        // INDEX 2, 3 and 5: the backend's types 5, 4 and 3
        int[][] kinds = {{2, 5}, {3, 4}, {5, 3}};
        for (int[] kind : kinds) {
            ResearchReportAct act = launch(ResearchReportAct.class, "INDEX:int=" + kind[0]);
            assertEquals(1, act.viewModel.listModel.items.size());
            assertEquals(seed("experiences", kind[1], "title"), act.viewModel.listModel.items.get(0).getTitle());
        }
        // The click lands on the last list launched, INDEX 5, whose one item is experiences[3].
        clickText(seed("experiences", 3, "title"));
        WebViewAct page = openNext(WebViewAct.class);
        // That article's kept page is loaded from the backend url with its relative url appended.
        assertEquals(backendUrl() + seed("experiences", 3, "url"), loaded(page.binding.webView));
    }

    @Test
    public void anEmptyArticleListShowsItsEmptyState() {
        // the first page arrives before the bindings have run; a search that nothing matches empties the list
        ResearchReportAct act = launch(ResearchReportAct.class, "INDEX:int=3");
        // INDEX 3 starts with one article.
        assertEquals(1, act.viewModel.listModel.items.size());
        act.binding.searchEdit.setText("没有这篇");
        act.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, act.viewModel.listModel.items.size());
        // The emptied list shows its empty-state text instead of rows.
        assertShown("暂无数据");
    }
}
