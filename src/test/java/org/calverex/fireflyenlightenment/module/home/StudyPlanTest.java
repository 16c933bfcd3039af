package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeProgramAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeTodayAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.DayPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.QuestionNoteAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWSAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.junit.Test;

/**
 * The study plan screens: the day plan (DayPlanAct) with the week's counts, its plan editor (BespokeProgramAct), the
 * day's planned question types (BespokeTodayAct), the weekly report (StudyPlanReportAct) and its week list and week
 * report (StudyPlanReportWSAct, StudyPlanReportWLAct); and a question's notes (QuestionNoteAct).
 */
public class StudyPlanTest extends HomeTestBase {

    @Test
    public void theDayPlanShowsTheWeekAndLeadsToThePlanEditorAndTheReports() {
        loginAsLearner();
        DayPlanAct day = launch(DayPlanAct.class);
        assertShown(seed("studyStats", 0, "countNumToday"));
        assertShown(seed("studyStats", 0, "countNumWeek"));

        // the day shown is not the backend's "now" day: the plan button opens the plan editor for that date
        ((ActDayPlanBindingImpl) day.binding).bespokeText.performClick();
        settle();
        Intent editor = started(day);
        assertEquals(BespokeProgramAct.class.getName(), editor.getComponent().getClassName());
        assertEquals(day.presenter.homeVm.getDate(), editor.getStringExtra("Date"));
        open(editor);

        clickText(day.getString(R.string.label_report));
        StudyPlanReportAct report = openNext(day);
        assertShown(seed("studyStats", 0, "studentName"));
        assertShown("较上周多" + seed("studyStats", 0, "countNumCompare") + "题");

        ((org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBindingImpl) report.binding).mboundView2.performClick();
        settle();
        StudyPlanReportWSAct weeks = openNext(report);
        assertShown("2024.03.11-2024.03.17");
        ActStudyPlanReportWeekSelectBinding list = weeks.binding;
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        StudyPlanReportWLAct week = openNext(weeks);
        assertShown(seed("studyStats", 0, "studentName"));
        assertShown(seed("studyStats", 0, "dayMaxCount"));
    }

    @Test
    public void theReportNeedsALogin() {
        DayPlanAct day = launch(DayPlanAct.class);
        clickText(day.getString(R.string.label_report));
        assertEquals(LoginAct.class.getName(), started(day).getComponent().getClassName());
    }

    @Test
    public void theStudyPlanLeadsToTheStudyForm() {
        loginAsLearner();
        StudyPlanAct plan = launch(StudyPlanAct.class);
        ((ActStudyPlanBindingImpl) plan.binding).mboundView2.performClick();
        assertEquals(WillStudentAct.class.getName(), started(plan).getComponent().getClassName());
    }

    @Test
    public void todaysPlanListsThePlannedQuestionTypes() {
        loginAsLearner();
        launch(BespokeTodayAct.class, "Date=" + seed("planItems", 0, "date"));
        assertShown(seed("planItems", 0, "questionTitle"));
        assertShown(seed("planItems", 1, "questionTitle"));
    }

    @Test
    public void aQuestionsNotesAreListed() {
        loginAsLearner();
        QuestionNoteAct notes = launch(QuestionNoteAct.class, "id=" + seed("notes", 0, "questionId"),
                "QUESTIONTYPE=" + seed("notes", 0, "questionType"));
        assertShownIn(notes.binding.viewPager, seed("notes", 0, "content"));
    }
}
