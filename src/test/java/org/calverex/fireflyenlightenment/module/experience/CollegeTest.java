/*
 * Exercises the study-abroad college screens against seeded backend records: each test launches an
 * activity with string extras or hosts a fragment, then checks the seeded texts it expects,
 * reading them through seedOf so the tests follow the seed data. Taps are checked through
 * started(), which takes the next intent the application recorded, so each tap's intent must be
 * read in tap order before the next screen is checked. follow() goes one step further and
 * relaunches the started screen with that intent's extras. Pager pages are read through the
 * adapter's current item, not the scrolled view, so a tab or filter change can be checked at once.
 */
package org.calverex.fireflyenlightenment.module.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageVideosAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SACountryAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageDetailsFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SADryGoodsFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAFamousAlumniFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SARealCaseFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.junit.Test;

/**
 * The college list (country tabs, district filter), a college (header, degree tabs, recommendations, videos) and
 * its description tabs and video list; its pages of details, news, alumni and admission cases.
 */
public class CollegeTest extends ExperienceTestBase {

    /**
     * The seeded Chinese name of a college record, used both as the text a screen must show and as
     * the text to tap.
     */
    private static String college(String id) {
        return seedOf("colleges", id, "nameCn");
    }

    @Test
    public void collegeListFollowsTheCountryAndDistrictFilters() {
        // The list opens with country c1's id and name, so its inner country pager starts at index
        // 0.
        SAColleageMajorAct list = launch(SAColleageMajorAct.class, "id=c1", "NAME=" + seedOf("countries", "c1", "nameCn"));
        // The activity's pager holds the college-list fragment, whose own pager holds one page per
        // country.
        SAColleageFrag colleges = current(list.binding.viewPager);
        View uk = page(colleges.binding.viewPager);
        assertShownIn(uk, college("sc1"));
        assertNotShownIn(uk, college("sc3"));   // another district
        assertNotShownIn(uk, college("sc2"));   // another country

        // Tapping the district filter reloads the same country page, so the view held in uk now
        // lists only that district: sc3 appears and sc1 drops out.
        tap(uk, "苏格兰");
        assertShownIn(uk, college("sc3"));
        assertNotShownIn(uk, college("sc1"));

        // Tapping the second country's name in the fragment's strip moves the inner pager to index
        // 1 at once, even though no frame drives the scroll animation.
        tap(colleges.getView(), seedOf("countries", "c2", "nameCn"));
        assertEquals(1, colleges.binding.viewPager.getCurrentItem());
        View australia = page(colleges.binding.viewPager);
        assertShownIn(australia, college("sc2"));
        tap(australia, college("sc2"));
        // follow() relaunches the college screen with the row's extras, so colleageId can only be
        // sc2 if the row passed it as "id".
        SAColleageAct sydney = follow(SAColleageAct.class);
        assertEquals("sc2", sydney.colleageId);
        assertShown(college("sc2"));
    }

    @Test
    public void aCountrysCollegeButtonOpensTheListOnThatCountry() {
        SACountryAct australia = launch(SACountryAct.class, "id=c2", "NAME=" + seedOf("countries", "c2", "nameCn"));
        // Taps the binding's mboundView5, a view with no id; it must open the list with the
        // country pager already on c2's page (index 1).
        clickBound(australia.binding, 5);
        SAColleageMajorAct list = follow(SAColleageMajorAct.class);
        SAColleageFrag colleges = current(list.binding.viewPager);
        assertEquals(1, colleges.binding.viewPager.getCurrentItem());
        assertShownIn(page(colleges.binding.viewPager), college("sc2"));
        assertNotShownIn(page(colleges.binding.viewPager), college("sc1"));
    }

    @Test
    public void collegeShowsItsHeaderDegreesAndRecommendations() {
        // No NAME extra is passed, so the name the header shows has to come from the sc1 record
        // loaded by its id.
        SAColleageAct london = launch(SAColleageAct.class, "id=sc1");
        assertShown(college("sc1"));
        assertShown(seedOf("colleges", "sc1", "motto"));
        View degree = page(london.binding.viewPager);
        assertShownIn(degree, seedOf("colleges", "sc1", "benAcade"));
        // Recommendations are colleges of the same country: sc3 is listed and sc2 is not.
        assertShownIn(degree, college("sc3"));          // same country
        assertNotShownIn(degree, college("sc2"));

        // Index 1 of the degree tab array switches the page from the benAcade text to the yanAcade
        // text.
        clickText(london.getResources().getStringArray(R.array.sa_colleage_degree)[1]);
        assertShownIn(page(london.binding.viewPager), seedOf("colleges", "sc1", "yanAcade"));

        // The bound view mboundView12 must start the description screen on tab 3, passing the
        // college's id and its name from the record.
        clickBound(london.binding, 12);
        Intent description = started(SAColleageDescriptionAct.class);
        assertEquals(3, description.getIntExtra("INDEX", -1));
        assertEquals("sc1", description.getStringExtra("id"));
        assertEquals(college("sc1"), description.getStringExtra("NAME"));

        // The list under the header holds only campus films; sv2 is a case, so its content must be
        // absent.
        assertNotShownIn(london.binding.recyclerView, seedOf("schoolVideos", "sv2", "content"));  // a case, not the campus
        tap(london.binding.recyclerView, "漫步伦敦校区");   // sv1's title
        Intent videos = started(SAColleageVideosAct.class);
        assertEquals("sc1", videos.getStringExtra("id"));

        // Only the started intent is checked here, so no second college screen is launched.
        tap(page(london.binding.viewPager), college("sc3"));
        assertEquals("sc3", started(SAColleageAct.class).getStringExtra("id"));
    }

    @Test
    public void descriptionOpensOnTheChosenTabAndSwitches() {
        // "INDEX:int=1" makes launch() pass an int extra, which the screen reads to open on tab 1;
        // the expected texts are the seed's literal description fields.
        SAColleageDescriptionAct about = launch(SAColleageDescriptionAct.class, "id=sc1", "NAME=" + college("sc1"),
                "INDEX:int=1");
        assertShown(college("sc1"));
        assertShownIn(page(about.binding.viewPager), "1890 年建校。");
        String[] tabs = about.getResources().getStringArray(R.array.sa_colleage_description);
        clickText(tabs[3]);
        assertShownIn(page(about.binding.viewPager), "校内宿舍约 £180/周。");
        clickText(tabs[0]);
        assertShownIn(page(about.binding.viewPager), "校区位于市中心。");
    }

    @Test
    public void videosListTheCampusFilmsAndPlayOne() {
        SAColleageVideosAct films = launch(SAColleageVideosAct.class, "id=sc1", "NAME=" + college("sc1"));
        assertShown(college("sc1"));
        assertShown(seedOf("schoolVideos", "sv1", "videoTitle"));
        assertShown(seedOf("schoolVideos", "sv1", "videoTime"));
        assertNotShownIn(films.binding.recyclerView, seedOf("schoolVideos", "sv2", "videoTitle"));  // a case, not the campus

        clickText(seedOf("schoolVideos", "sv1", "videoTitle"));
        // The play screen must get the title as "videoTitle" and videoType 1; follow() passes both
        // on, then the test checks the seeded URL and the player's auto-complete state.
        PTETMCVideoPlayAct play = follow(PTETMCVideoPlayAct.class);
        assertEquals(seedOf("schoolVideos", "sv1", "videoTitle"), play.getIntent().getStringExtra("videoTitle"));
        assertEquals(1, play.getIntent().getIntExtra("videoType", 0));
        assertEquals(seedOf("schoolVideos", "sv1", "videoUrl"), play.binding.player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, play.binding.player.getCurrentState());

        SAColleageVideosAct none = launch(SAColleageVideosAct.class, "id=sc2", "NAME=" + college("sc2"));
        assertTrue(showsEmpty(none.binding.statefulLayout));
        assertFalse(showsEmpty(films.binding.statefulLayout));
    }

    @Test
    public void collegeDetailsShowTheIntroduction() {
        // The details fragment is hosted alone in a plain activity, with only the college id from
        // newInstance.
        SAColleageDetailsFrag details = host(SAColleageDetailsFrag.newInstance("sc1"));
        assertShownIn(details.getView(), seedOf("colleges", "sc1", "schoolContent"));
        assertShownIn(details.getView(), seedOf("colleges", "sc1", "history"));
        assertShownIn(details.getView(), seedOf("colleges", "sc1", "disAdvantage"));
    }

    @Test
    public void collegeNewsAreItsOwnAndOpenTheArticle() {
        // News is filtered by college, so nw1 appears and nw2 does not; tapping nw1 must start the
        // web view with its title.
        SADryGoodsFrag news = host(SADryGoodsFrag.newInstance("sc1"));
        assertShownIn(news.getView(), seedOf("news", "nw1", "title"));
        assertNotShownIn(news.getView(), seedOf("news", "nw2", "title"));
        tap(news.getView(), seedOf("news", "nw1", "title"));
        assertEquals(seedOf("news", "nw1", "title"), started(WebViewAct.class).getStringExtra("title"));
    }

    @Test
    public void alumniAndCasesAreTheCollegesOwn() {
        SAFamousAlumniFrag alumni = host(SAFamousAlumniFrag.newInstance("sc1"));
        assertShownIn(alumni.getView(), seedOf("alumni", "am1", "name"));
        assertShownIn(alumni.getView(), seedOf("alumni", "am1", "titleSub"));
        SARealCaseFrag cases = host(SARealCaseFrag.newInstance("sc1"));
        // The cases fragment shows sv2, the case film that the campus film list leaves out.
        assertShownIn(cases.getView(), seedOf("schoolVideos", "sv2", "content"));
        // sc2 has no seeded alumni, so its layout shows the empty state.
        SAFamousAlumniFrag none = host(SAFamousAlumniFrag.newInstance("sc2"));
        assertTrue(showsEmpty(none.binding.statefulLayout));
    }

    @Test
    public void aCasePlaysItsClip() {
        SARealCaseFrag cases = host(SARealCaseFrag.newInstance("sc1"));
        // Tapping a case must start the player; following it, the player is checked on sv2's
        // seeded URL and its auto-complete state.
        tap(cases.getView(), seedOf("schoolVideos", "sv2", "content"));
        PTETMCVideoPlayAct play = follow(PTETMCVideoPlayAct.class);
        assertEquals(seedOf("schoolVideos", "sv2", "videoUrl"), play.binding.player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, play.binding.player.getCurrentState());
    }
}
