package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteMubanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeProgramAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.BespokeTodayAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.DayPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEMubanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PractiseWeeklyAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.QuestionNoteAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWSAct;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The study plan screens: the study plan and weekly practice pages, the day plan (DayPlanAct) with the week's counts, its plan editor (BespokeProgramAct), the
 * day's planned question types (BespokeTodayAct), the weekly report (StudyPlanReportAct) and its week list and week
 * report (StudyPlanReportWSAct, StudyPlanReportWLAct); a question type's answer template (PTEMubanAct) and a
 * question's notes (QuestionNoteAct).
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
        // a plan of no questions is not saved
        BespokeProgramAct program = open(editor);
        program.dataBinding.actionTextView.performClick();
        settle();
        assertEquals(program.getString(R.string.bespoke_question_set_warn), ShadowToast.getTextOfLatestToast());
        assertFalse(program.isFinishing());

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

        // its share sheet offers WeChat friends and moments
        ((ActStudyPlanReportWeekLookBindingImpl) week.binding).mboundView2.performClick();
        settle();
        assertShown(week.getString(R.string.label_share_wechat));
        assertShown(week.getString(R.string.label_share_circle));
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

        // the weekly practice page has only its way back
        PractiseWeeklyAct weekly = launch(PractiseWeeklyAct.class);
        ((ActPractsieWeeklyBindingImpl) weekly.binding).mboundView1.performClick();
        assertTrue(weekly.isFinishing());
    }

    @Test
    public void todaysPlanListsThePlannedQuestionTypes() {
        loginAsLearner();
        launch(BespokeTodayAct.class, "Date=" + seed("planItems", 0, "date"));
        assertShown(seed("planItems", 0, "questionTitle"));
        assertShown(seed("planItems", 1, "questionTitle"));
    }

    @Test
    public void anAnswerTemplateIsSavedAndComesBack() {
        loginAsLearner();
        // as a question screen's template button opens it: the screen's question type and short title
        PTEMubanAct template = launch(PTEMubanAct.class, "QUESTIONTYPE=SRA", "QUESTIONSHORTTYPE=RA");
        String text = "The picture shows ... In conclusion ...";
        ((ActPteMubanBindingImpl) template.binding).contentEdit.setText(text);
        ((ActPteMubanBindingImpl) template.binding).secondActionButton.performClick();
        settle();
        assertTrue(template.isFinishing());

        PTEMubanAct again = launch(PTEMubanAct.class, "QUESTIONTYPE=SRA", "QUESTIONSHORTTYPE=RA");
        assertEquals(text, ((ActPteMubanBindingImpl) again.binding).contentEdit.getText().toString());
    }

    @Test
    public void aQuestionsNotesAreListed() {
        loginAsLearner();
        QuestionNoteAct notes = launch(QuestionNoteAct.class, "id=" + seed("notes", 0, "questionId"),
                "QUESTIONTYPE=" + seed("notes", 0, "questionType"));
        assertShownIn(notes.binding.viewPager, seed("notes", 0, "content"));
    }
}
