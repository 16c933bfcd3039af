/*
 * Opens the course video screens directly with launch() and seeded ids, checks their lists against
 * the seed data, and follows taps through the started-activity queue with clearStarted, next and
 * openNext. Category strips are a RecyclerView of type names paired with a ViewPager. Tapping a
 * name must move the pager to the same index and set isSelected on the matching model item.
 * Backend state is checked by launching a screen a second time, as for the view count, or by
 * comparing URLs built from backendUrl(). The last test switches videos inside PTEEduVideoPlayAct
 * and checks that the introduction and teacher tabs are replaced, not added to.
 */
package org.calverex.fireflyenlightenment.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragTeacherIntroBinding;
import org.calverex.fireflyenlightenment.databinding.ItemBaseEnterBinding;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateBinding;
import org.calverex.fireflyenlightenment.databinding.ItemCourseGreatPicsBinding;
import org.calverex.fireflyenlightenment.databinding.ItemMaterialsVerticalBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseGreatPicesAct;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.ui.activity.MaterialsDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseDemostrateFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.TeacherIntroFrag;
import org.calverex.fireflyenlightenment.module.experience.adapter.CourseDemostrateVideoListAdapter;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.junit.Test;
import org.robolectric.Shadows;

/** A course's great pieces, the teaching demonstrations, the study materials, and a course video's introduction and teacher. */
public class CourseVideoTest extends CourseTestBase {

    @Test
    public void greatPiecesByCategoryPlayAndCountViews() {
        loginAsLearner();
        // The course id passed as the "id" extra decides which categories appear, one fragment per
        // category in viewCtrl.fragments.
        CourseGreatPicesAct act = launch(CourseGreatPicesAct.class, "id=" + seed("courses", 0, "id"));
        View first = act.viewCtrl.fragments.get(0).getView();
        assertShownIn(act.binding.recyclerView, seed("teachings", 1, "typeName"));
        assertShownIn(first, seed("teachings", 0, "remark"));
        assertShownIn(first, seed("videos", 1, "title"));

        // a piece plays on the video screen and counts one more view, on the backend too
        ItemCourseGreatPicsBinding row = rowOf(first, seed("videos", 0, "title"), ItemCourseGreatPicsBinding.class);
        // The row's count starts at the seeded seeCount string.
        assertEquals(seed("videos", 0, "seeCount"), row.countText.getText().toString());
        tap(row.picture);
        Intent play = next(PTETMCVideoPlayAct.class);
        assertEquals(seed("videos", 0, "videoUrl"), play.getStringExtra("videoUrl"));
        // Great pieces open the play screen with videoType 1; the default 0 would mean the extra
        // was missing.
        assertEquals(1, play.getIntExtra("videoType", 0));
        // The expected count is the seed plus one, so a seeCount of "12" must read "13" in the
        // same row after the tap.
        String counted = String.valueOf(Integer.parseInt(seed("videos", 0, "seeCount")) + 1);
        assertEquals(counted, row.countText.getText().toString());
        // A fresh screen for the same course must also show the raised count, so the increment
        // reached the backend and not only the row.
        CourseGreatPicesAct again = launch(CourseGreatPicesAct.class, "id=" + seed("courses", 0, "id"));
        assertShownIn(again.viewCtrl.fragments.get(0).getView(), counted);

        // the second category's tab shows its page
        tap(act.binding.recyclerView, seed("teachings", 1, "typeName"));
        // Tapping the second category's name moves the pager to index 1 and selects topModel item
        // 1.
        assertEquals(1, act.binding.viewPager.getCurrentItem());
        assertTrue(act.viewCtrl.topModel.items.get(1).isSelected());
        assertShownIn(act.viewCtrl.fragments.get(1).getView(), seed("videos", 3, "title"));
    }

    @Test
    public void anotherCourseHasItsOwnGreatPieces() {
        loginAsLearner();
        CourseGreatPicesAct act = launch(CourseGreatPicesAct.class, "id=" + seed("courses", 1, "id"));
        // The second course has only one category, so a single fragment is built.
        assertEquals(1, act.viewCtrl.fragments.size());
        assertShownIn(act.binding.recyclerView, seed("teachings", 2, "typeName"));
        assertShownIn(act.viewCtrl.fragments.get(0).getView(), seed("videos", 1, "title"));
    }

    @Test
    public void teachingDemonstrationsShowPlayAndTellMore() {
        loginAsLearner();
        CourseTeachDemostrateAct act = launch(CourseTeachDemostrateAct.class);
        View first = act.viewCtrl.fragments.get(0).getView();
        assertShownIn(act.binding.recyclerView, seed("teachings", 0, "typeName"));
        ItemCourseDemostrateBinding row = rowOf(first, seed("videos", 0, "title"), ItemCourseDemostrateBinding.class);
        // The index text is course_teaching_demostrate formatted with the row's 1-based position,
        // so the second row shows it with 2.
        assertEquals(act.getString(R.string.course_teaching_demostrate, 1), row.indexText.getText().toString());
        assertShownIn(first, act.getString(R.string.course_teaching_demostrate, 2));

        // "look more" shows the whole text in a popup
        tap(row.lookMoreText);
        // The full content shows in a popup window, so it is checked across the screen and not
        // inside the list.
        assertShown(seed("videos", 0, "content"));

        // the row's play button plays its video in the list's player
        tap(row.iconImage);
        CourseDemostrateVideoListAdapter adapter = (CourseDemostrateVideoListAdapter)
                ((CourseDemostrateFrag) act.viewCtrl.fragments.get(0)).binding.recycler.getAdapter();
        assertEquals(seed("videos", 0, "videoUrl"), adapter.getVideoHelper().getGsyVideoPlayer().getUrl());
        // The icon tap loads the row's videoUrl into the adapter's shared player, and the play
        // position records row 0.
        assertEquals(0, adapter.getVideoHelper().getPlayPosition());

        // the second tab turns the page and the top picture
        tap(act.binding.recyclerView, seed("teachings", 1, "typeName"));
        assertEquals(1, act.binding.viewPager.getCurrentItem());
        // Switching to tab 1 swaps the top image's background to icon_course_demostrate2.
        assertEquals(R.drawable.icon_course_demostrate2,
                Shadows.shadowOf(act.binding.topImage.getBackground()).getCreatedFromResId());
        assertShownIn(act.viewCtrl.fragments.get(1).getView(), seed("videos", 2, "title"));
    }

    @Test
    public void materialsOpenOnTheirLevel() {
        loginAsLearner();
        MaterialsDemostrateAct act = launch(MaterialsDemostrateAct.class, "TYPE:int=2");
        String[] levels = act.getResources().getStringArray(R.array.tab_base_materials);
        // TYPE 2 opens the pager one below it, at page 1, with model item 1 selected.
        assertEquals(1, act.binding.viewPager.getCurrentItem());
        assertTrue(act.viewCtrl.model.items.get(1).isSelected());
        assertShownIn(act.binding.recyclerView, levels[2]);
        // Page 0 is already populated even though page 1 is current.
        assertShownIn(act.viewCtrl.fragments.get(0).getView(), seed("studyFiles", 0, "title"));

        tap(act.binding.recyclerView, levels[2]);
        assertEquals(2, act.binding.viewPager.getCurrentItem());
        assertTrue(act.viewCtrl.model.items.get(2).isSelected());
        // Selection moves from item 1 to item 2 rather than adding to it.
        assertEquals(false, act.viewCtrl.model.items.get(1).isSelected());

        // every level has its files, and a file opens its page on the backend
        assertShownIn(act.viewCtrl.fragments.get(1).getView(), seed("studyFiles", 2, "title"));
        assertShownIn(act.viewCtrl.fragments.get(2).getView(), seed("studyFiles", 3, "title"));
        clearStarted();
        // The row's rewardButton asks for WebViewAct.
        tap(rowOf(act.viewCtrl.fragments.get(2).getView(), seed("studyFiles", 3, "title"), ItemMaterialsVerticalBinding.class).rewardButton);
        Intent page = next(WebViewAct.class);
        // The study file's pageUrl is relative and must reach WebViewAct prefixed with
        // backendUrl().
        assertEquals(backendUrl() + seed("studyFiles", 3, "pageUrl"), page.getStringExtra("url"));
    }

    @Test
    public void courseVideoShowsItsIntroductionAndTeacher() {
        loginAsLearner();
        PTEBaseEnterAct enter = launch(PTEBaseEnterAct.class);
        clearStarted();
        tap(rowOf(enter.binding.getRoot(), seed("videoGroups", 0, "title"), ItemBaseEnterBinding.class).actionView);
        PTEEduVideoPlayAct play = openNext(PTEEduVideoPlayAct.class);
        // Fragment 0 is the video list, 1 the introduction and 2 the teacher; intro and teacher
        // keep these views while videos change.
        View intro = play.viewModel.fragments.get(1).getView();
        View teacher = play.viewModel.fragments.get(2).getView();
        assertShownIn(intro, seed("videos", 0, "title"));
        assertShownIn(intro, seed("videos", 0, "subTitle"));
        assertShownIn(teacher, seed("teachers", 0, "nickName"));
        assertShownIn(teacher, seed("teachers", 0, "specialty"));

        // another video of the course brings its own introduction and teacher
        tap(play.viewModel.fragments.get(0).getView(), seed("videos", 1, "title"));
        // After tapping the second video, the player reports CURRENT_STATE_AUTO_COMPLETE.
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, play.binding.player.getCurrentState());
        assertShownIn(intro, seed("videos", 1, "subTitle"));
        assertShownIn(teacher, seed("teachers", 1, "nickName"));
        assertShownIn(teacher, seed("teachers", 1, "experience"));

        // the teacher's tab draws the certificate across the page at its proportions and lists the teacher's videos
        tap(play.binding.slidingTabLayout, "讲师");
        FragTeacherIntroBinding tab = ((TeacherIntroFrag) play.viewModel.fragments.get(2)).binding;
        // The certificate must span more than three quarters of the teacher page's width and be
        // taller than a third of it. On a 1080-wide page that means wider than 810 and taller than
        // 360.
        assertTrue(tab.teacherCjd.getWidth() > teacher.getWidth() * 3 / 4 && tab.teacherCjd.getHeight() > teacher.getWidth() / 3);
        JsonObject video = seed().getAsJsonArray("teachers").get(1).getAsJsonObject().getAsJsonArray("videoList").get(0).getAsJsonObject();
        assertShownIn(tab.recyclerView, video.get("title").getAsString());

        // only that teacher's tags and videos, none left from the first video's teacher; row 0 plays the teacher's video
        assertEquals(1, tab.zizhiLayout.getChildCount());
        assertEquals(1, tab.experienceLayout.getChildCount());
        assertEquals(1, tab.recyclerView.getAdapter().getItemCount());
        clearStarted();
        tap(tab.recyclerView.getChildAt(0));
        // Row 0 opens PTETMCVideoPlayAct with the teacher video's own videoUrl.
        assertEquals(video.get("videoUrl").getAsString(), next(PTETMCVideoPlayAct.class).getStringExtra("videoUrl"));
    }
}
