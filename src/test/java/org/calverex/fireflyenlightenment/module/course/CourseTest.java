/*
 * Drives the course tab of MainAct and the CourseMainAct pages, checking what each list shows
 * against the seed data read through seed(), and which screen a tap asks to start. These tests
 * launch CourseMainAct with INDEX 0 for the hot list (CourseHotFrag), 1 for the basics, 2 for the
 * open classes and 3 for the three-minute classes (CourseThreeFrag). Navigation is checked on the
 * started-activity queue. clearStarted empties it before a tap, so next() reads the intent that
 * tap produced, and openNext turns that intent into a live screen. As a guest, a course or class
 * tap must start LoginAct, and the same tap after loginAsLearner starts the real screen.
 */
package org.calverex.fireflyenlightenment.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragTeacherIntroBinding;
import org.calverex.fireflyenlightenment.databinding.ItemBaseEnterBinding;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseMainAct;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseHotFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseThreeFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.TeacherIntroFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTECourseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import android.content.Intent;

/** The course tab's lists (hot courses, basics by skill, open classes, three-minute classes) and what they open. */
public class CourseTest extends CourseTestBase {

    @Test
    public void courseTabListsCoursesAndOpensOne() {
        // startMain clears the consent dialog and the notification request first, so the
        // navigation bar's course title can be clicked.
        MainAct main = startMain();
        clickText(main.getString(R.string.navigation_title_course));
        // Assertions are scoped to the course fragment's view, so the same text in another window
        // cannot satisfy them.
        View tab = main.courseFrag.getView();
        assertShownIn(tab, seed("courses", 0, "title"));
        assertShownIn(tab, seed("courses", 1, "e"));

        // the tab strip turns the course pages
        String[] pages = main.getResources().getStringArray(R.array.course_array);
        // Clicking the label at index 3 of course_array moves getCurCoursePos to 3, and the
        // three-minute list becomes visible inside the same tab view.
        clickText(pages[3]);
        assertEquals(3, main.courseFrag.getCurCoursePos());
        assertShownIn(tab, seed("threeClasses", 0, "title"));
        // Going back to page 0 puts the course list on screen again for the taps below.
        clickText(pages[0]);
        assertEquals(0, main.courseFrag.getCurCoursePos());

        // a guest is sent to log in; once logged in the course opens by its id
        clearStarted();
        // The queue is emptied first so that next() sees this tap's intent and not one left from
        // starting MainAct.
        tap(tab, seed("courses", 1, "title"));
        next(LoginAct.class);
        loginAsLearner();
        // The LoginAct intent was taken off by next(), and this drops anything else started while
        // logging in before the second tap.
        clearStarted();
        tap(tab, seed("courses", 1, "title"));
        // The tapped course's own id, the second seeded one, must travel as the "id" extra.
        assertEquals(seed("courses", 1, "id"), next(PTECourseDetailsAct.class).getStringExtra("id"));
    }

    @Test
    public void hotCoursesRefreshAndStopAtTheLastPage() {
        CourseMainAct act = launch(CourseMainAct.class, "INDEX:int=0", "title=热门课程");
        assertShownIn(act.binding.getRoot(), "热门课程");
        // The page's fragment sits in the R.id.content container.
        CourseHotFrag hot = (CourseHotFrag) act.getSupportFragmentManager().findFragmentById(R.id.content);
        int total = seed().getAsJsonArray("courses").size();
        // The first load puts every seeded course into the view model.
        assertEquals(total, hot.binding.getViewModel().model.items.size());

        // pulling down loads page 1 again in place of the list
        assertTrue(hot.binding.refreshLayout.autoRefresh());
        settle();
        // After a pull-to-refresh the count is still total and not twice that, so page 1 replaced
        // the list instead of being appended to it.
        assertEquals(total, hot.binding.getViewModel().model.items.size());
        // all courses fit on page 1: loading more asks for no page 2 and ends the list
        assertTrue(hot.binding.refreshLayout.autoLoadMore());
        settle();
        // pageNo stays 1 because every course fit on the first page, and the second autoLoadMore
        // returning false shows the layout stopped offering more.
        assertEquals(1, hot.binding.getViewModel().pageNo);
        assertFalse(hot.binding.refreshLayout.autoLoadMore());
        assertEquals(total, hot.binding.getViewModel().model.items.size());

        tap(act.binding.backButton);
        assertTrue(act.isFinishing());
    }

    @Test
    public void basicsBySkillAndOpenClassesOpenTheirVideo() {
        loginAsLearner();
        // Basics are grouped under per-skill headings, and a video's subtitle row opens its
        // detail.
        CourseMainAct basics = launch(CourseMainAct.class, "INDEX:int=1", "title=入门基础");
        View root = basics.binding.getRoot();
        assertShownIn(root, "口语入门基础");
        assertShownIn(root, "听力入门基础");
        assertShownIn(root, seed("videos", 3, "title"));
        tap(root, seed("videos", 1, "subTitle"));
        Intent intent = next(PTEBaseDetailsAct.class);
        assertEquals(seed("videos", 1, "id"), intent.getStringExtra("id"));
        // Rows from the basics list send INDEX "2" as a string extra, while open-class rows below
        // send "1".
        assertEquals("2", intent.getStringExtra("INDEX"));
        assertEquals(seed("videos", 1, "videoUrl"), intent.getStringExtra("videoUrl"));

        CourseMainAct open = launch(CourseMainAct.class, "INDEX:int=2", "title=名师公开课");
        tap(open.binding.getRoot(), seed("classVideos", 0, "title"));
        intent = next(PTEBaseDetailsAct.class);
        assertEquals("1", intent.getStringExtra("INDEX"));
        assertEquals(seed("classVideos", 0, "title"), intent.getStringExtra("title"));
        assertEquals(seed("classVideos", 0, "videoUrl"), intent.getStringExtra("videoUrl"));
        // The open class's subTitle is carried under the "videoContent" key.
        assertEquals(seed("classVideos", 0, "subTitle"), intent.getStringExtra("videoContent"));
    }

    @Test
    public void threeMinuteClassesOpenTheirScreenOnceLoggedIn() {
        CourseMainAct act = launch(CourseMainAct.class, "INDEX:int=3", "title=三分钟课堂");
        View root = act.binding.getRoot();
        assertShownIn(root, seed("threeClasses", 0, "title"));
        assertShownIn(root, seed("threeClasses", 1, "uploadDate"));
        CourseThreeFrag three = (CourseThreeFrag) act.getSupportFragmentManager().findFragmentById(R.id.content);
        // As a guest, tapping the class image starts LoginAct; after login the same tap starts
        // ThreeMinutesClassAct.
        clearStarted();
        tap(three.binding.image);
        next(LoginAct.class);

        loginAsLearner();
        clearStarted();
        tap(three.binding.image);
        next(ThreeMinutesClassAct.class);
    }

    /** A course video whose teacher has no certificate still lists that teacher's videos on the teacher tab. */
    @Test
    public void teacherWithoutCertificateStillListsTheirVideos() {
        loginAsLearner();
        PTEBaseEnterAct enter = launch(PTEBaseEnterAct.class);
        clearStarted();
        // rowOf finds the row binding that holds the group's title, and tapping its actionView
        // asks for PTEEduVideoPlayAct, which openNext then opens with the app's own intent.
        tap(rowOf(enter.binding.getRoot(), seed("videoGroups", 0, "title"), ItemBaseEnterBinding.class).actionView);
        PTEEduVideoPlayAct play = openNext(PTEEduVideoPlayAct.class);

        // the video list hands the chosen video, here one by the teacher without a certificate, to the tabs
        EducationLabItemVM chosen = new EducationLabItemVM();
        chosen.setId(seed("videos", 1, "id"));
        chosen.setTitle(seed("videos", 1, "title"));
        chosen.setVideoUrl(seed("videos", 1, "videoUrl"));
        chosen.setTeacherId(seed("teachers", 2, "id"));
        // The chosen video is posted on the default EventBus as the video list would post it,
        // naming the third seeded teacher. settle() follows so the screen has handled it before
        // the tab is read.
        EventBus.getDefault().post(chosen);
        settle();

        tap(play.binding.slidingTabLayout, "讲师");
        // Fragment index 2 is the TeacherIntroFrag behind the tab labelled "讲师".
        FragTeacherIntroBinding tab = ((TeacherIntroFrag) play.viewModel.fragments.get(2)).binding;
        assertShownIn(tab.getRoot(), seed("teachers", 2, "nickName"));
        // With no certificate, cjdLayout is GONE, but the adapter still holds exactly one row: the
        // first entry of that teacher's videoList.
        assertEquals(View.GONE, tab.cjdLayout.getVisibility());
        assertEquals(1, tab.recyclerView.getAdapter().getItemCount());
        assertShownIn(tab.recyclerView, seed().getAsJsonArray("teachers").get(2).getAsJsonObject()
                .getAsJsonArray("videoList").get(0).getAsJsonObject().get("title").getAsString());
    }

    /** On a wide screen a teaching demonstration row shows its tab's picture, and its play button stays the play button. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-xhdpi")
    public void onAWideScreenADemonstrationRowShowsItsTabPicture() {
        loginAsLearner();
        CourseTeachDemostrateAct act = launch(CourseTeachDemostrateAct.class);
        // The qualifiers give a 600dp-wide screen, and the row is found in the first tab's
        // fragment by the first video's title.
        ItemCourseDemostrateBinding row = rowOf(act.viewCtrl.fragments.get(0).getView(),
                seed("videos", 0, "title"), ItemCourseDemostrateBinding.class);
        // decorImage must be built from the first tab's icon in listIcons, while iconImage keeps
        // video_click_play_selector.
        assertEquals(act.viewCtrl.listIcons[0], Shadows.shadowOf(row.decorImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.video_click_play_selector, Shadows.shadowOf(row.iconImage.getDrawable()).getCreatedFromResId());
    }
}
