/*
 * Drives the course and teacher screens of the PTE module under Robolectric and checks what they
 * show against the seeded backend data read through seed(...). Each test logs in as a learner,
 * launches a screen with intent extras, and taps labels, rows or views on it. After a tap,
 * openNext returns the started activity as a live screen to inspect further, while next returns
 * only its Intent so its extras can be checked. Web pages are checked through Robolectric's
 * WebView shadow: either the inline HTML data it was given, or the loaded URL compared with
 * backendUrl() plus the seeded path.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemBaseEnterBinding;
import org.calverex.fireflyenlightenment.databinding.ItemBaseExpMainBinding;
import org.calverex.fireflyenlightenment.databinding.ItemCourseStepBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseGreatPicesAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterMoreAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTECourseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEKnowlegeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherListAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEMaterialFrag;
import org.junit.Test;
import org.robolectric.Shadows;

import ui.MaterialsPresenter;

/** Courses and teachers: a course's details, the teacher team and a teacher, the basics page and its lists, the exam knowledge. */
public class PteCourseTest extends PteTestBase {

    @Test
    public void courseDetailsShowTheCourseItsStagesAndTeachers() {
        loginAsLearner();
        // The course is looked up by the first seeded course's id, passed as the "id" extra. The
        // screen then shows that course's title and "a" field, the 第一阶段 stage heading, and the
        // first seeded teacher's nickname, so course, stages and teachers all come from the same
        // reply.
        PTECourseDetailsAct act = launch(PTECourseDetailsAct.class, "id=" + seed("courses", 0, "id"));
        assertShown(seed("courses", 0, "title"));
        assertShown(seed("courses", 0, "a"));
        assertShown("第一阶段");
        assertShownIn(act.binding.getRoot(), seed("teachers", 0, "nickName"));

        // The label is resolved from string resources, so the tap follows whatever text the screen
        // displays. The page it opens shows the seeded "e" field under the 课程简介 heading.
        tap(act.binding.getRoot(), act.getString(R.string.label_course_details_summary));
        assertShown("课程简介");
        assertShown(seed("courses", 0, "e"));

        // the common questions open on the web screen, which shows them
        tap(act.binding.getRoot(), act.getString(R.string.label_course_details_faq));
        WebViewAct faq = openNext(WebViewAct.class);
        assertShownIn(faq.binding.getRoot(), "常见问题");
        // The questions are given to the WebView as inline data, not as a URL, so the shadow's
        // last loadDataWithBaseURL call must hold exactly the seeded commonQuestion text.
        assertEquals(seed("courses", 0, "commonQuestion"),
                Shadows.shadowOf(faq.binding.webView).getLastLoadDataWithBaseURL().data);

        // the course's analysis and trial open their pages on the backend, its great pieces their list
        tap(act.binding.getRoot(), act.getString(R.string.label_course_details_parse));
        WebViewAct analysis = openNext(WebViewAct.class);
        assertShownIn(analysis.binding.getRoot(), "课程解析");
        // Unlike the questions page, analysis and trial load addresses: the seeded relative path
        // is appended to backendUrl(), and the result must equal the URL the shadow last loaded.
        assertEquals(backendUrl() + seed("courses", 0, "videoAnalysis"), Shadows.shadowOf(analysis.binding.webView).getLastLoadedUrl());
        tap(act.binding.getRoot(), act.getString(R.string.label_course_details_trial));
        WebViewAct trial = openNext(WebViewAct.class);
        assertShownIn(trial.binding.getRoot(), "试听课程");
        assertEquals(backendUrl() + seed("courses", 0, "videoAudition"), Shadows.shadowOf(trial.binding.webView).getLastLoadedUrl());
        tap(act.binding.getRoot(), act.getString(R.string.label_course_details_pieces));
        // The great-pieces screen is checked only through its Intent, which must carry the same
        // course id that the details screen was opened with.
        assertEquals(seed("courses", 0, "id"), next(CourseGreatPicesAct.class).getStringExtra("id"));
    }

    @Test
    public void aCourseTheBackendLacksShowsItsMessage() {
        loginAsLearner();
        // No seeded course has this id, so the backend replies with an error and its message 记录不存在
        // is toasted as is. findText returning null confirms that no course content was rendered.
        PTECourseDetailsAct act = launch(PTECourseDetailsAct.class, "id=no-such-course");
        assertEquals("记录不存在", toast());
        assertNull(findText(seed("courses", 0, "title")));
    }

    @Test
    public void teacherTeamOpensATeacherAndTheirVideos() {
        loginAsLearner();
        // Both seeded teachers must appear in the team list before one of them is clicked by
        // nickname.
        TeacherListAct list = launch(TeacherListAct.class);
        assertShown(seed("teachers", 0, "nickName"));
        assertShown(seed("teachers", 1, "nickName"));

        clickText(seed("teachers", 0, "nickName"));
        TeacherAct teacher = openNext(TeacherAct.class);
        // The info tab shows the full name, the specialty and the experience, not just the
        // nickname used in the list.
        assertShownIn(teacher.binding.getRoot(), seed("teachers", 0, "name"));
        assertShownIn(teacher.binding.getRoot(), seed("teachers", 0, "specialty"));
        assertShownIn(teacher.binding.getRoot(), seed("teachers", 0, "experience"));
        assertTrue(teacher.infoFrag.binding.photoImage.getHeight() > teacher.binding.getRoot().getWidth() / 2);  // the certificate

        tap(teacher.binding.getRoot(), "讲师视频");
        // The 讲师视频 tab is the view pager's second page, so its index is 1.
        assertEquals(1, teacher.binding.viewPager.getCurrentItem());
        tap(teacher.videoFrag.getView(), "朗读技巧");
        PTETMCVideoPlayAct play = openNext(PTETMCVideoPlayAct.class);
        // AUTO_COMPLETE means the player started the video and played it to the end in the test.
        // The expected URL is read straight from the nested videoList array of the seed JSON.
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, play.binding.player.getCurrentState());
        assertEquals(seed().getAsJsonArray("teachers").get(0).getAsJsonObject().getAsJsonArray("videoList")
                .get(0).getAsJsonObject().get("videoUrl").getAsString(), play.binding.player.getUrl());
    }

    /** A teacher's screen turned sideways (made anew) still shows the teacher in its tabs. */
    @Test
    public void aTeacherTurnedStillShowsTheTeacher() {
        loginAsLearner();
        TeacherAct teacher = launch(TeacherAct.class, "id=" + seed("teachers", 0, "id"));
        // recreate() destroys the activity and builds a new one, as a configuration change does.
        // After settle(), the new instance is looked up among the resumed activities, because the
        // old reference still points at the destroyed one.
        teacher.recreate();
        settle();
        TeacherAct turned = (TeacherAct) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof TeacherAct).findFirst().get();
        // Checking identity proves the screen is a fresh instance, so the checks below depend on
        // the teacher being shown again after the rebuild.
        assertTrue(turned != teacher);
        assertShownIn(turned.binding.getRoot(), seed("teachers", 0, "specialty"));
        assertShownIn(turned.binding.getRoot(), seed("teachers", 0, "experience"));
    }

    @Test
    public void basicsPageOpensACourseGroupAndTheLists() {
        loginAsLearner();
        // One screen gathers several backend lists: the video groups, the three-minute classes,
        // the student experience section and the materials tabs.
        PTEBaseEnterAct act = launch(PTEBaseEnterAct.class);
        assertShown(seed("videoGroups", 0, "title"));
        assertShown(seed("threeClasses", 1, "title"));
        assertShownIn(act.binding.getRoot(), "学生经验");
        // the first materials tab lists the backend's study files (as covers)
        MaterialsPresenter basic = ((PTEMaterialFrag) act.viewModel.fragments.get(0)).binding.viewModel;
        assertEquals(seed("studyFiles", 1, "title"), basic.model.items.get(1).getTitle());

        // a course group plays its first video on the video screen, with the course's introduction tab
        tap(rowOf(act.binding.getRoot(), seed("videoGroups", 0, "title"), ItemBaseEnterBinding.class).actionView);
        PTEEduVideoPlayAct play = openNext(PTEEduVideoPlayAct.class);
        // Opened from a group, the player screen has mode 1. It loads the first seeded video's URL
        // and plays it to the end, while its introduction tab lists the second video.
        assertEquals(1, play.mode);
        assertShownIn(play.binding.getRoot(), "简介");
        assertShownIn(play.binding.getRoot(), seed("videos", 1, "title"));
        assertEquals(seed("videos", 0, "videoUrl"), play.binding.player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, play.binding.player.getCurrentState());

        tap(rowOf(act.binding.getRoot(), "学生经验", ItemBaseExpMainBinding.class).moreImage);
        // The more icon of the experience row opens the research report at INDEX 4, while the PTE
        // tab's report link uses INDEX 1. Since 0 is only the default of getIntExtra, a missing
        // extra fails the check.
        assertEquals(4, next(ResearchReportAct.class).getIntExtra("INDEX", 0));
        // The three-minute class entry is called on the view model directly instead of by a tap,
        // and only the started activity is checked.
        act.viewModel.onThreeMinClassClick(act.binding.getRoot());
        next(ThreeMinutesClassAct.class);
    }

    @Test
    public void basicsOfOnePartOpenAFreeClass() {
        loginAsLearner();
        // An int INDEX extra of 1 makes the pager open on its second page, as the next assertion
        // checks.
        PTEBaseEnterMoreAct act = launch(PTEBaseEnterMoreAct.class, "INDEX:int=1");
        assertEquals(1, act.binding.viewPager.getCurrentItem());
        // the writing page holds the writing video alone
        assertShownIn(act.fragments.get(1).getView(), seed("videos", 1, "title"));
        // Only the second seeded video belongs to this page. Because the first video's title is
        // found nowhere, the page must filter the videos by part.
        assertNull(findText(seed("videos", 0, "title")));

        tap(act.fragments.get(1).getView(), seed("videos", 1, "title"));
        // The details screen receives the video's URL itself as an extra, which must equal the
        // seeded videoUrl.
        Intent details = next(PTEBaseDetailsAct.class);
        assertEquals(seed("videos", 1, "videoUrl"), details.getStringExtra("videoUrl"));
    }

    @Test
    public void knowledgeOpensItsPages() {
        loginAsLearner();
        PTEKnowlegeAct act = launch(PTEKnowlegeAct.class);
        // the exam process and the scoring rules, each a page of the backend
        for (int i = 0; i < 2; i++) {
            // The first two seeded examInfos, the exam process and the scoring rules, are tapped
            // in turn from the same knowledge screen. Each must open a web page titled with its
            // own title, at backendUrl() plus its pageUrl.
            String title = seed("examInfos", i, "title"), url = backendUrl() + seed("examInfos", i, "pageUrl");
            tap(act.binding.getRoot(), title);
            WebViewAct page = openNext(WebViewAct.class);
            assertShownIn(page.binding.getRoot(), title);
            assertEquals(url, Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
            // Besides the address, the body from served(url) must hold the title inside an h1 tag.
            assertTrue(served(url).contains("<h1>" + title + "</h1>"));
        }
    }

    @Test
    public void aCourseStageFoldsAndOpensOnATap() {
        loginAsLearner();
        PTECourseDetailsAct act = launch(PTECourseDetailsAct.class, "id=" + seed("courses", 0, "id"));
        // rowOf returns the binding of the first stage's row, so its tip, expandable layout and
        // lesson list are checked directly.
        ItemCourseStepBinding row = rowOf(act.binding.getRoot(), "第一阶段", ItemCourseStepBinding.class);
        // the first stage starts open, its lessons shown; a tap on its tip folds it, another opens it
        assertEquals(act.getString(R.string.collaspe), row.expandTipsView.getText().toString());
        assertTrue(row.expandableLayout.getHeight() > 0);
        tap(row.expandTipsView);
        assertEquals(act.getString(R.string.expand), row.expandTipsView.getText().toString());
        assertFalse(row.recyclerView.isShown());
        tap(row.expandTipsView);
        assertEquals(act.getString(R.string.collaspe), row.expandTipsView.getText().toString());
        assertTrue(row.expandableLayout.getHeight() > 0);
    }
}
