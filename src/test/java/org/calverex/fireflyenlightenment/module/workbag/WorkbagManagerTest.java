/*
 * Exercises the work-bag manager screens under Robolectric, logging in with the manager
 * credentials at the start of each test. Expected values come from the seed through seed(array,
 * index, field) and stats(), so the asserts follow the seeded packages, markings and reports. A
 * typical path taps a control, checks the screen and extras of the intent next() returns, then
 * launches that intent to check the opened screen. Lists have a default tab and one reached by
 * clicking R.id.shared, and a bag moves between them as it is shared or answered.
 */
package org.calverex.fireflyenlightenment.module.workbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerQuestionBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerMainAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStatisticsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagReportAddAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkbagManagerSendPdfMaterialsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The work-bag manager's side (workPackageUserType 3): the main screen, the day's counts, the corrected bags shared
 * with their students, the students' questions answered and closed, an answered question's statistics, and a score
 * report added.
 */
public class WorkbagManagerTest extends WorkbagTestBase {

    /**
     * The first workStats entry holds the day counts the history screen must show.
     */
    private static JsonObject stats() {
        return seed().getAsJsonArray("workStats").get(0).getAsJsonObject();
    }

    @Test
    public void mainOpensHistoryQuestionsAndReport() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagManagerMainAct opened = launch(workBagEntry(WorkBagManagerMainAct.class));
        ActWorkBagManagerMainBindingImpl main = (ActWorkBagManagerMainBindingImpl) opened.binding;
        tap(main.firstCard);
        next(WorkBagManagerHistoryAct.class);
        tap(main.secondCard);
        // The question screen is opened in the manager role.
        assertEquals("MANAGER", next(WorkBagManagerQuestionAct.class).getStringExtra("work_package_role"));
        tap(main.textView65);
        next(WorkBagReportAddAct.class);
    }

    @Test
    public void dayCountsAndTheirBags() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagManagerHistoryAct history = launch(WorkBagManagerHistoryAct.class);
        // Counts are compared as text, so the seed values must match the views' text exactly.
        assertEquals(stats().get("correctNum").getAsString(), history.binding.correctedNumText.getText().toString());
        assertEquals(stats().get("shareNum").getAsString(), history.binding.countSharedText.getText().toString());
        assertEquals(stats().get("unShareNum").getAsString(), history.binding.countUnsharedText.getText().toString());
        tap(((ActWorkBagManagerHistoryBindingImpl) history.binding).textViewSeven);
        // textViewSeven opens the day's bag list with the statistics' set date as its Date extra.
        assertEquals(history.viewModel.statistics.getSetDate(), next(WorkBagManagerStartAct.class).getStringExtra("Date"));
        clickText(history.getString(R.string.text_work_send_materials));
        next(WorkbagManagerSendPdfMaterialsAct.class);
    }

    /** The corrected bags not yet shared with their students; one shared moves to the other tab, one opened. */
    @Test
    public void correctedBagSharedAndOpened() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        // The first package's submit date is used, so its bag is listed on the default, unshared
        // tab.
        WorkBagManagerStartAct start = launch(WorkBagManagerStartAct.class, "Date=" + seed("workPackages", 0, "submitDate"));
        String bag = seed("workPackages", 0, "workNum");
        ItemWorkBagManagerStartBinding item = row(bag);
        assertShown(seed("workPackages", 0, "teacherName"));
        // textView4 shares the bag: it leaves the default tab and shows on the shared tab as that
        // tab's only item.
        tap(item.textView4);
        assertTrue(findText(bag) == null);
        click(R.id.shared);
        assertShown(bag);
        assertEquals(1, start.viewModel.model.items.size());

        // textView3 on the shared tab opens the corrected bag; correctState 4 marks it finished,
        // and 0 would only mean the extra was missing.
        tap(this.<ItemWorkBagManagerStartBinding>row(bag).textView3);
        Intent intent = next(WorkBagTeacherCorrectWorkingAct.class);
        assertEquals(4, intent.getIntExtra("correctState", 0));
        WorkBagTeacherCorrectWorkingAct details = launch(intent);
        // Page 1 of the details holds the first marking's answer.
        assertShownIn(details.fragments.get(1).getView(), seed("markings", 0, "answerValue"));
        // a finished bag: no bottom bar for more notes
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null);
    }

    /** The list's type filter and its order are picked from their bubbles; the pick names its control. */
    @Test
    public void bagsFilteredByTypeAndOrderedByTeacher() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagManagerStartAct start = launch(WorkBagManagerStartAct.class, "Date=" + seed("workPackages", 0, "submitDate"));
        // Each filter control opens a bubble, the last of windows(). The picked option's text then
        // labels its control, though the sort control shows the shorter 按老师 for the option 按老师排序.
        tap(start.findViewById(R.id.fl_all));
        List<View> windows = windows();
        tap(assertShownIn(windows.get(windows.size() - 1), "作业包"));
        assertEquals("作业包", ((TextView) start.findViewById(R.id.rb_all)).getText().toString());
        assertShown(seed("workPackages", 0, "workNum"));
        tap(start.findViewById(R.id.fl_teacher));
        windows = windows();
        tap(assertShownIn(windows.get(windows.size() - 1), "按老师排序"));
        assertEquals("按老师", ((TextView) start.findViewById(R.id.tv_sort)).getText().toString());
    }

    /** Another day's list holds none of this day's bags, on either tab. */
    @Test
    public void anotherDaysListHoldsNoneOfThisDaysBags() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        // The second package's date is used; neither of that day's tabs lists the first package's
        // bag.
        launch(WorkBagManagerStartAct.class, "Date=" + seed("workPackages", 1, "submitDate"));
        String bag = seed("workPackages", 0, "workNum");
        assertTrue(findText(bag) == null);
        click(R.id.shared);
        assertTrue(findText(bag) == null);
    }

    /** A student's open question answered by the manager and closed: it leaves the open ones for the answered ones. */
    @Test
    public void questionAnsweredAndClosed() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagManagerQuestionAct questions = launch(WorkBagManagerQuestionAct.class, "work_package_role=MANAGER");
        // The second package is the open question, so its details open with correctState 3.
        String open = seed("workPackages", 1, "workNum");
        tap(this.<ItemWorkBagManagerQuestionBinding>row(open).lookDetailsButton);
        Intent intent = next(WorkBagManagerWorkingAct.class);
        assertEquals(3, intent.getIntExtra("correctState", 0));

        WorkBagManagerWorkingAct working = launch(intent);
        // Page 0 holds the question text of workItems 3, and page 1 the student's marking.
        assertShownIn(working.fragments.get(0).getView(), seed("workItems", 3, "questionText"));
        assertShownIn(working.fragments.get(1).getView(), seed("markings", 1, "answerValue"));
        // The bottom fragment in correct_bottom is looked up once and used after the page change
        // below.
        WorkBagBottomFrag bottom = (WorkBagBottomFrag) working.getSupportFragmentManager().findFragmentById(R.id.correct_bottom);
        working.binding.viewPager.setCurrentItem(1, false);   // swiped to the replies, whose bar takes them
        // thirdImageView opens the remark input; its submit adds the remark to the replies page.
        tap(bottom.binding.thirdImageView);
        this.<EditText>view(R.id.input_correct_remark).setText("论据够了，再补一个数据会更好。");
        click(R.id.submit);
        assertShownIn(working.fragments.get(1).getView(), "论据够了，再补一个数据会更好。");

        // subtitleView asks to close the question, and its submit finishes the screen with the
        // question id in the result.
        tap(working.binding.subtitleView);
        click(R.id.submit);
        assertTrue(working.isFinishing());
        assertEquals(open, shadowOf(working).getResultIntent().getStringExtra("id"));
        // Robolectric does not deliver the result by itself, so it is handed to the question list,
        // after which the question is gone from the open tab.
        shadowOf(questions).receiveResult(intent, Activity.RESULT_OK, shadowOf(working).getResultIntent());
        settle();
        assertTrue(findText(open) == null);
        click(R.id.shared);
        // answered now: it opens read-only, with the manager's answer among the replies
        tap(this.<ItemWorkBagManagerQuestionBinding>row(open).lookDetailsButton);
        Intent answered = next(WorkBagManagerWorkingAct.class);
        // Once answered, the question opens with correctState 4 and without a bottom bar.
        assertEquals(4, answered.getIntExtra("correctState", 0));
        WorkBagManagerWorkingAct done = launch(answered);
        assertShownIn(done.fragments.get(1).getView(), "论据够了，再补一个数据会更好。");
        assertTrue(done.getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null);
    }

    @Test
    public void answeredQuestionStatistics() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        // The statistics screen gets the first package's extras and correctState 4, the answered
        // state: the report content and both markings show, and no bottom bar is added.
        WorkBagManagerStatisticsAct stats = launch(WorkBagManagerStatisticsAct.class,
                "packageId=" + seed("workPackages", 0, "packageId"), "studentName=" + seed("workPackages", 0, "name"),
                "workbagNum=" + seed("workPackages", 0, "workNum"), "goalScores=" + seed("workPackages", 0, "goalScores"),
                "role=MANAGER", "correctState:int=4");
        assertShown(seed("workReports", 0, "content"));
        assertShown(seed("markings", 2, "answerValue"));
        assertShown(seed("markings", 3, "answerValue"));
        assertTrue(stats.getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null);
    }

    /** An open question's statistics turned sideways (the screen is made anew) still hold one bottom bar. */
    @Test
    public void openQuestionStatisticsTurnedKeepOneBottomBar() {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagManagerStatisticsAct stats = launch(WorkBagManagerStatisticsAct.class,
                "packageId=" + seed("workPackages", 1, "packageId"), "workbagNum=" + seed("workPackages", 1, "workNum"),
                "role=MANAGER", "correctState:int=3");
        // recreate() rebuilds the activity as a rotation would. The new instance is found among
        // the resumed activities and must hold exactly one WorkBagBottomFrag, where a bar restored
        // and then added again would make two.
        stats.recreate();
        settle();
        WorkBagManagerStatisticsAct turned = (WorkBagManagerStatisticsAct) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof WorkBagManagerStatisticsAct).findFirst().get();
        assertTrue(turned != stats);
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WorkBagBottomFrag).count());
    }

    @Test
    public void scoreReportAdded() throws IOException {
        login(MANAGER_PHONE, MANAGER_PASSWORD);
        WorkBagReportAddAct add = launch(WorkBagReportAddAct.class);
        assertShown("上传学员成绩单");
        ActReportAddBindingImpl form = (ActReportAddBindingImpl) add.binding;
        // Submit checks the date first and the picture second; each missing piece gets its own
        // toast and the screen stays open.
        tap(form.submitButton);
        assertEquals("请选择成绩单时间", ShadowToast.getTextOfLatestToast());
        tap(form.dateView);
        // tv_finish confirms the date picker at its preset value.
        click(R.id.tv_finish);
        form.studentNameInput.setText(seed("workPackages", 0, "name"));
        form.goalScoresInput.setText("79");
        form.groupNameInput.setText(seed("workPackages", 0, "groupName"));
        form.reportMarkInput.setText("口语 79，写作 72。");
        tap(form.submitButton);
        assertEquals("请选择成绩单图片", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // the picture the picker hands back (the picker's own screen does not run here), uploaded then sent
        File picture = new File(add.getCacheDir(), "report.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setPath(picture.getPath());
        // The media goes straight into selectedMedia in place of a picker result; with it, submit
        // uploads, shows the success toast and finishes with RESULT_OK.
        add.viewModel.selectedMedia.add(media);
        tap(form.submitButton);
        assertEquals("成绩单上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
