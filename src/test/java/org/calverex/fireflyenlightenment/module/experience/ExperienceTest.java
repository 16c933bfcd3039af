/*
 * Exercises the experience centre fragment and the tabbed experience fragment, each hosted alone
 * on seeded data. Tapping a share must open it in the web view and raise its view count on the
 * backend. seeCount reads that count with a synchronous call through the app's own API client,
 * once before the tap and once after, and expects exactly one more. The centre's entry texts must
 * start the knowledge and report screens with fixed INDEX extras.
 */
package org.calverex.fireflyenlightenment.module.experience;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.youth.banner.Banner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;

import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag2;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEKnowlegeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;
import org.junit.Test;

/** The experience centre (MainAct's tab) and what it opens; the experience tabs (shares by type, PTE knowledge). */
public class ExperienceTest extends ExperienceTestBase {

    /** The backend's view count of an experience share, read through the app's own list call. */
    private static int seeCount(String id, int type) throws IOException {
        // Only page 1 of up to 50 shares of the given type is read; a share outside it makes the
        // lookup fail.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"pageNo\":1,\"pageSize\":50,\"type\":" + type + "}");
        // execute() runs the request on the test thread, so the count read is the backend's value
        // at that moment, not a cached list.
        for (ResearchExpereceSubRec rec : ApiClient.getService(PteService.class).getExperienceShareList(body).execute()
                .body().getResult().getRecords()) {
            if (id.equals(rec.getId())) {
                return rec.getSeeCount();
            }
        }
        // Reached when the type's first page has no share with that id, for example when the type
        // passed does not match the share's.
        throw new AssertionError("no share " + id);
    }

    @Test
    public void centreOpensTheTopExperienceAndCountsTheView() throws IOException {
        // The count is read before the fragment is hosted; expecting before + 1 after the tap
        // means showing the list adds no view and the tap adds exactly one.
        int before = seeCount("ex1", 1);
        ExperienceFrag2 centre = host(ExperienceFrag2.newInstance());
        assertShownIn(centre.getView(), seedOf("experiences", "ex1", "title"));
        tap(centre.binding.roundedImageView);
        assertEquals(seedOf("experiences", "ex1", "title"), started(WebViewAct.class).getStringExtra("title"));
        assertEquals(before + 1, seeCount("ex1", 1));

        tap(centre.getView(), "了解PTE");
        // getIntExtra defaults to 0 here, so a missing INDEX extra fails both checks instead of
        // matching by chance.
        assertEquals(6, started(PTEKnowlegeAct.class).getIntExtra("INDEX", 0));
        tap(centre.getView(), "教研报告");
        assertEquals(1, started(ResearchReportAct.class).getIntExtra("INDEX", 0));
    }

    @Test
    public void tabsListTheSharesOfTheirTypeAndTheKnowledge() throws IOException {
        ExperienceFrag tabs = host(ExperienceFrag.newInstance());
        String[] titles = tabs.getResources().getStringArray(R.array.experience_array);
        assertShownIn(page(tabs.binding.viewPager), seedOf("experiences", "ex1", "title"));
        // The first tab lists type 1 shares only, so ex3, a type 2 share, is absent until
        // titles[1] is chosen.
        assertNotShownIn(page(tabs.binding.viewPager), seedOf("experiences", "ex3", "title"));
        // the tab's banner (place 6) shows the backend's banner
        assertEquals(1, ((Banner) page(tabs.binding.viewPager).findViewById(R.id.banner)).getRealCount());

        clickText(titles[1]);
        View research = page(tabs.binding.viewPager);
        assertShownIn(research, seedOf("experiences", "ex3", "title"));
        // The count is read after the tab switch and before the tap, so any load the switch causes
        // is not counted.
        int before = seeCount("ex3", 2);
        tap(research, seedOf("experiences", "ex3", "title"));
        assertEquals(seedOf("experiences", "ex3", "title"), started(WebViewAct.class).getStringExtra("title"));
        assertEquals(before + 1, seeCount("ex3", 2));

        clickText(titles[3]);
        // The fourth tab holds the PTE knowledge list from the examInfos records, not shares.
        assertShownIn(page(tabs.binding.viewPager), seedOf("examInfos", "ei1", "title"));
    }
}
