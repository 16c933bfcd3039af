/*
 * Walks the study-abroad home fragment and the screens it leads to in Robolectric against the
 * seeded backend: country, area, preparation, go-services and the consult picture. Each test
 * compares what is shown with seed records read with seedOf, including records that must stay
 * absent because they are not hot, belong to another country or sit on another tab. It then taps
 * an entry and either checks the extras of the Intent that was started or follows it into the next
 * activity to check that screen's fields. Tests launch their own screens and share no state.
 */
package org.calverex.fireflyenlightenment.module.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAAreaAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SACountryAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoServicesAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAImageConsultAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAPrepareAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAServiceProcedureFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.StudyAbroadFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.junit.Test;

/**
 * The study-abroad home (countries, hot colleges, news) and what it leads to: a country's services, colleges and
 * news, the country areas and their preparation, the services and their products, the consult picture.
 */
public class StudyAbroadTest extends ExperienceTestBase {

    @Test
    public void homeListsCountriesHotCollegesAndNews() {
        // Hosted without arguments, the home shows both countries (c2 by its content text), the
        // hot college sc1 and the product gp1.
        StudyAbroadFrag home = host(StudyAbroadFrag.newInstance());
        View page = home.getView();
        assertShownIn(page, seedOf("countries", "c1", "nameCn"));
        assertShownIn(page, seedOf("countries", "c2", "content"));
        assertShownIn(page, seedOf("colleges", "sc1", "nameCn"));
        assertNotShownIn(page, seedOf("colleges", "sc2", "nameCn"));   // not a hot college
        assertShownIn(page, seedOf("goProducts", "gp1", "title"));

        tap(page, seedOf("countries", "c2", "nameCn"));
        // A country row starts SACountryAct with the country id and, as NAME, the country's
        // Chinese name.
        Intent country = started(SACountryAct.class);
        assertEquals("c2", country.getStringExtra("id"));
        assertEquals(seedOf("countries", "c2", "nameCn"), country.getStringExtra("NAME"));
        tap(page, seedOf("colleges", "sc1", "nameCn"));
        assertEquals("sc1", started(SAColleageAct.class).getStringExtra("id"));
        tap(page, seedOf("goProducts", "gp1", "title"));
        // A product row opens a web view titled with the product's title.
        assertEquals(seedOf("goProducts", "gp1", "title"), started(WebViewAct.class).getStringExtra("title"));
        // Bound clickable 3 starts the area screen and 4 the college-majors screen, and the cargo
        // image starts the go screen.
        clickBound(home.binding, 3);
        started(SAAreaAct.class);
        clickBound(home.binding, 4);
        started(SAColleageMajorAct.class);
        tap(home.binding.ivSaCargo);
        started(SAGoAct.class);
    }

    @Test
    public void countryShowsItsServicesHotCollegesAndNews() {
        // The country screen gets c1 and its name; its lists keep only c1's hot records, so gp2,
        // sc3 and nw2 stay hidden.
        SACountryAct uk = launch(SACountryAct.class, "id=c1", "NAME=" + seedOf("countries", "c1", "nameCn"));
        View screen = uk.binding.getRoot();
        assertShown(seedOf("countries", "c1", "nameCn"));
        assertShownIn(screen, seedOf("goProducts", "gp1", "title"));
        assertNotShownIn(screen, seedOf("goProducts", "gp2", "title"));
        assertShownIn(screen, seedOf("colleges", "sc1", "nameCn"));
        assertNotShownIn(screen, seedOf("colleges", "sc3", "nameCn"));  // in the country, not hot
        assertShownIn(screen, seedOf("news", "nw1", "title"));
        assertNotShownIn(screen, seedOf("news", "nw2", "title"));
        // a news row opens the backend's page of its text
        tap(screen, seedOf("news", "nw1", "title"));
        String article = started(WebViewAct.class).getStringExtra("url");
        // The article URL is the backend base plus the news record's relative url, and the page
        // served there carries the title as its h1.
        assertEquals(backendUrl() + seedOf("news", "nw1", "url"), article);
        assertTrue(served(article).contains("<h1>" + seedOf("news", "nw1", "title") + "</h1>"));

        tap(screen, seedOf("colleges", "sc1", "nameCn"));
        assertEquals("sc1", started(SAColleageAct.class).getStringExtra("id"));
        tap(screen, uk.getString(R.string.text_sa_country_prepare));
        SAPrepareAct prepare = follow(SAPrepareAct.class);   // the country's first area, no area chosen
        assertEquals("c1", prepare.parentId);
        assertShownIn(page(prepare.binding.viewpager), "确定目标院校与专业");
        tap(screen, uk.getString(R.string.text_sa_country_colleges));
        // The colleges entry passes the country id on to the college-majors screen.
        assertEquals("c1", started(SAColleageMajorAct.class).getStringExtra("id"));
        // a service opens its consult picture
        tap(screen, seedOf("goProducts", "gp1", "title"));
        SAImageConsultAct consult = follow(SAImageConsultAct.class);
        // The consult screen is titled with the product title; its bound clickable 1 opens the QR
        // popup, and once cancel and settle have run the popup's confirm button is no longer
        // shown.
        assertShown(seedOf("goProducts", "gp1", "title"));
        clickBound(consult.binding, 1);
        assertTrue("no QR popup", windowShows(R.id.tv_confirm));
        click(R.id.tv_cancel);
        settle();
        assertFalse(windowShows(R.id.tv_confirm));
    }

    @Test
    public void areaTabsChooseTheCountryAndOpenItsPreparation() {
        // Launched without extras, the area screen opens on the first country's tab: ci1 and ci3
        // belong to it, and ci2 belongs to the second country.
        SAAreaAct area = launch(SAAreaAct.class);
        assertShown(seedOf("countryInfos", "ci1", "title"));
        assertShown(seedOf("countryInfos", "ci3", "titleSub"));
        assertNotShownIn(page(area.binding.viewPager), seedOf("countryInfos", "ci2", "title"));

        clickText(seedOf("countries", "c2", "nameCn"));
        // Clicking the second country's name moves the pager to page 1.
        assertEquals(1, area.binding.viewPager.getCurrentItem());
        View australia = page(area.binding.viewPager);
        assertNotShownIn(australia, seedOf("countryInfos", "ci1", "title"));

        tap(australia, seedOf("countryInfos", "ci2", "title"));
        SAPrepareAct prepare = follow(SAPrepareAct.class);
        assertEquals("c2", prepare.parentId);
        // The area row starts preparation with the country as parentId and the area as colleageId,
        // and the screen shows the country name and that area's literal content.
        assertEquals("ci2", prepare.colleageId);
        assertShown(seedOf("countries", "c2", "nameCn"));
        assertShownIn(page(prepare.binding.viewpager), "录取确认书与资金证明");
    }

    @Test
    public void preparationOpensOnTheChosenAreaAndSwitches() {
        // Launched with pid, id and NAME as an area row would pass them; id ci3 selects the area
        // whose page shows the literal score line.
        SAPrepareAct prepare = launch(SAPrepareAct.class, "pid=c1", "id=ci3", "NAME=" + seedOf("countries", "c1", "nameCn"));
        assertShownIn(page(prepare.binding.viewpager), "总分 6.5");
        // Tapping ci1 in the area list replaces the page content with ci1's step.
        tap(prepare.binding.recyclerView, seedOf("countryInfos", "ci1", "title"));
        assertShownIn(page(prepare.binding.viewpager), "确定目标院校与专业");
        assertNotShownIn(page(prepare.binding.viewpager), "总分 6.5");
    }

    @Test
    public void servicesOpenTheirProducts() {
        launch(SAGoAct.class);
        assertShown(seedOf("goServices", "gs1", "title"));
        // assertShown returns the shown title view, and findBinding climbs from it to the row's
        // item binding so that the row's image can be tapped.
        ItemSaFullServicesBinding row = DataBindingUtil.findBinding(assertShown(seedOf("goServices", "gs2", "title")));
        tap(row.roundedImageView);
        SAGoServicesAct visa = follow(SAGoServicesAct.class);
        // The service row opens SAGoServicesAct with serviceId gs2, which shows this product
        // literal and the price 3800.
        assertEquals("gs2", visa.serviceId);
        assertShown("签证单项");
        assertShown("3800");
    }

    @Test
    public void serviceGroupsAndProductsChangeThePrice() {
        // gs1 opens on its first group and product at 19800; choosing the group's other product
        // changes the price to 39800.
        launch(SAGoServicesAct.class, "id=gs1");
        assertShown(seedOf("goServices", "gs1", "title"));
        assertShown("一对一");
        assertShown("19800");
        clickText("尊享版");
        assertShown("39800");
        // Switching groups lists that group's product and price instead, and the earlier group's
        // product can no longer be found.
        clickText("硕士申请");
        assertShown("硕士标准版");
        assertShown("25800");
        assertTrue(findText("尊享版") == null);
    }

    @Test
    public void serviceTabsShowTheirPictures() {
        SAGoServicesAct service = launch(SAGoServicesAct.class, "id=gs1");
        // Each tab title in the array is clicked in turn; the tab name is the assertion message,
        // so a failure names the tab whose page was empty or had no picture.
        for (String tab : service.getResources().getStringArray(R.array.sa_go_services)) {
            clickText(tab);
            SAServiceProcedureFrag page = current(service.binding.viewpager);
            assertFalse(tab, showsEmpty(page.binding.statefulLayout));
            assertNotNull(tab, page.binding.img.getDrawable());
        }
    }

    @Test
    public void unknownServiceShowsTheBackendsMessage() {
        SAGoServicesAct none = launch(SAGoServicesAct.class, "id=nothing");
        assertEquals("记录不存在", toast());
        // The unknown service toasts the backend's message and builds no labels.
        assertTrue(none.binding.labels.getChildCount() == 0);
    }
}
