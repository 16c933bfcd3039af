/*
 * Drives the study-abroad majors screens in Robolectric against the seeded backend, checking what
 * each screen shows and which screen a tap starts. Expected texts come from seed records read with
 * seedOf and the major helper, so they follow the seed when it changes. The college-majors
 * activity is launched with a country id and name, its second tab is selected, and the fragment
 * current in its pager is inspected. The description activity and the college fragments are
 * instead launched or hosted directly with ids. Each test builds its own screens and shares no
 * state with the others.
 */
package org.calverex.fireflyenlightenment.module.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageMajorAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageStrongMajorFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageStrongSubFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorProjectFrag;
import org.junit.Test;

/** The majors tab (domains: the first as a list, the others in groups), a major's description, a college's majors. */
public class MajorTest extends ExperienceTestBase {

    /**
     * Chinese name of the seeded major with that id, the text that the list rows and the
     * description title show.
     */
    private static String major(String id) {
        return seedOf("majors", id, "nameCn");
    }

    @Test
    public void majorsTabListsTheFirstDomainAndGroupsTheOthers() {
        SAColleageMajorAct act = launch(SAColleageMajorAct.class, "id=c1", "NAME=" + seedOf("countries", "c1", "nameCn"));
        // Selects the second tab title so that the page current in the pager is the SAMajorFrag
        // read on the next line.
        clickText(act.getResources().getStringArray(R.array.sa_colleage_major)[1]);
        SAMajorFrag majors = current(act.binding.viewPager);
        View page = majors.getView();
        assertShownIn(page, major("mj1"));
        // The first domain starts selected and lists its majors flat, so mj2, which belongs to the
        // grouped domain dm2, is absent.
        assertNotShownIn(page, major("mj2"));

        tap(majors.binding.filterHeaderList, seedOf("domains", "dm2", "nameCn"));
        // Choosing dm2 swaps the flat list for the grouped one: majorList is hidden and the groups
        // appear in stepList.
        assertFalse(majors.binding.majorList.isShown());
        assertShownIn(majors.binding.stepList, seedOf("majorGroups", "mg2", "nameCn"));
        tap(majors.binding.stepList, major("mj2"));
        // A major inside a group starts the description screen with the major's id as the id
        // extra.
        assertEquals("mj2", started(SAMajorDescriptionAct.class).getStringExtra("id"));

        tap(majors.binding.filterHeaderList, seedOf("domains", "dm1", "nameCn"));
        // Back on the first domain the flat list shows again, and its row is followed into a real
        // description activity so that its loaded fields can be checked.
        assertTrue(majors.binding.majorList.isShown());
        tap(majors.binding.majorList, major("mj1"));
        SAMajorDescriptionAct finance = follow(SAMajorDescriptionAct.class);
        assertEquals("mj1", finance.majorId);
        assertEquals(major("mj1"), finance.binding.textView162.getText().toString());
    }

    @Test
    public void majorDescriptionShowsTheMajorAndItsCourses() {
        SAMajorDescriptionAct finance = launch(SAMajorDescriptionAct.class, "id=mj1");
        // The description loads from the id extra: the English name, and a line containing the
        // type name, both come from the mj1 seed record.
        assertEquals(seedOf("majors", "mj1", "nameEn"), finance.binding.textView163.getText().toString());
        assertTrue(finance.binding.textView164.getText().toString().contains(seedOf("majors", "mj1", "typeNameCn")));
        View content = finance.binding.content;
        assertShownIn(content, seedOf("majors", "mj1", "introduction"));
        assertShownIn(content, seedOf("majors", "mj1", "employment"));
        // These two literal course names are served as mj1's courses; the mj2 case below checks
        // that one of them is absent.
        assertShownIn(content, "公司金融");
        assertShownIn(content, "Econometrics");
        clickBound(finance.binding, 2);   // consult: the contact QR code
        // The consult control opens a popup with a confirm button; cancelling closes it before the
        // next launch.
        assertTrue("no QR popup", windowShows(R.id.tv_confirm));
        click(R.id.tv_cancel);

        SAMajorDescriptionAct civil = launch(SAMajorDescriptionAct.class, "id=mj2");   // no courses
        assertShownIn(civil.binding.content, seedOf("majors", "mj2", "trainingDirection"));
        // mj2 is seeded without courses: its training direction shows, but the mj1 course name
        // does not.
        assertFalse(shownIn(civil.binding.content, "公司金融"));

        SAMajorDescriptionAct none = launch(SAMajorDescriptionAct.class, "id=nothing");
        // An unknown id makes the backend answer with this message, which is toasted, and the
        // content shows no introduction.
        assertEquals("记录不存在", toast());
        assertFalse(shownIn(none.binding.content, seedOf("majors", "mj1", "introduction")));
    }

    @Test
    public void collegeMajorsSwitchBetweenUndergraduateAndPostgraduate() {
        // Hosted with college sc1 and before any tag is tapped, the fragment shows group mg1 with
        // its major and hides mg2.
        SAColleageStrongMajorFrag strong = host(SAColleageStrongMajorFrag.newInstance("sc1"));
        View page = strong.getView();
        assertShownIn(page, seedOf("majorGroups", "mg1", "nameCn"));
        assertShownIn(page, major("mj1"));
        assertNotShownIn(page, seedOf("majorGroups", "mg2", "nameCn"));
        // Tapping the 研究生 tag replaces the groups: mg2 appears and mg1 goes.
        tap(strong.binding.tagFlowLayout, "研究生");
        assertShownIn(page, seedOf("majorGroups", "mg2", "nameCn"));
        assertNotShownIn(page, seedOf("majorGroups", "mg1", "nameCn"));
    }

    @Test
    public void collegeMajorsOpenTheFirstGroupAgainAfterATagSwitch() {
        SAColleageStrongMajorFrag strong = host(SAColleageStrongMajorFrag.newInstance("sc1"));
        tap(strong.binding.tagFlowLayout, "研究生");
        // After a round trip through the other tag the first group is open again, which the
        // collapse label on its header shows.
        tap(strong.binding.tagFlowLayout, "本科");
        assertShownIn(strong.getView(), seedOf("majorGroups", "mg1", "nameCn"));
        assertShownIn(strong.getView(), strong.getString(R.string.collaspe));
    }

    @Test
    public void majorProjectsAndSubjectsListTheBackendsCourses() {
        // The lists show at most ten courses, so the expected count is capped: 14 seeded courses
        // give 10, 3 give 3.
        int courses = Math.min(10, seed().getAsJsonArray("courses").size());
        SAMajorProjectFrag projects = host(SAMajorProjectFrag.newInstance());
        assertEquals(courses, projects.binding.recyclerView.getAdapter().getItemCount());
        // Row order follows the backend: the model's first item has the id of the first seeded
        // course.
        assertEquals(seed("courses", 0, "id"), projects.binding.getModel().model.items.get(0).getId());
        SAColleageStrongSubFrag subjects = host(SAColleageStrongSubFrag.newInstance());
        assertEquals(courses, subjects.binding.recyclerView.getAdapter().getItemCount());
        // The subjects fragment shows the same number of rows and this literal label.
        assertShownIn(subjects.getView(), "生命科学与医学");
    }

    @Test
    public void aGroupOfMajorsFoldsOnATap() {
        SAColleageMajorAct act = launch(SAColleageMajorAct.class, "id=c1", "NAME=" + seedOf("countries", "c1", "nameCn"));
        clickText(act.getResources().getStringArray(R.array.sa_colleage_major)[1]);
        SAMajorFrag majors = current(act.binding.viewPager);
        tap(majors.binding.filterHeaderList, seedOf("domains", "dm2", "nameCn"));
        // the first group starts open, its majors shown: a tap on its name folds it, and them
        assertShownIn(majors.binding.stepList, act.getString(R.string.collaspe));
        assertShownIn(majors.binding.stepList, major("mj2"));
        // Tapping the group's name toggles it: the header label turns to expand and the group's
        // major rows disappear.
        tap(majors.binding.stepList, seedOf("majorGroups", "mg2", "nameCn"));
        assertShownIn(majors.binding.stepList, act.getString(R.string.expand));
        assertNotShownIn(majors.binding.stepList, major("mj2"));
    }
}
