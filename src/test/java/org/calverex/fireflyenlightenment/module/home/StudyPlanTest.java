package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteMubanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBinding;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBespokeProgramBinding;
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
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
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

        // the day shown is today: its button leads to today's plan
        tap(((ActDayPlanBindingImpl) day.binding).bespokeText);
        settle();
        Intent today = started(day);
        assertEquals(BespokeTodayAct.class.getName(), today.getComponent().getClassName());
        assertEquals(day.presenter.homeVm.getDate(), today.getStringExtra("Date"));

        // the plan button opens the plan editor for that date
        tap(((ActDayPlanBindingImpl) day.binding).planActionText);
        settle();
        Intent editor = started(day);
        assertEquals(BespokeProgramAct.class.getName(), editor.getComponent().getClassName());
        assertEquals(day.presenter.homeVm.getDate(), editor.getStringExtra("Date"));
        // a plan of no questions is not saved
        BespokeProgramAct program = open(editor);
        tap(program.dataBinding.actionTextView);
        settle();
        assertEquals(program.getString(R.string.bespoke_question_set_warn), ShadowToast.getTextOfLatestToast());
        assertFalse(program.isFinishing());

        clickText(day.getString(R.string.label_report));
        StudyPlanReportAct report = openNext(day);
        assertShown(seed("studyStats", 0, "studentName"));
        assertShown("较上周多" + seed("studyStats", 0, "countNumCompare") + "题");

        tap(((org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBindingImpl) report.binding).mboundView2);
        settle();
        StudyPlanReportWSAct weeks = openNext(report);
        assertShown("2024.03.11-2024.03.17");
        ActStudyPlanReportWeekSelectBinding list = weeks.binding;
        tap(list.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        settle();
        StudyPlanReportWLAct week = openNext(weeks);
        assertShown(seed("studyStats", 0, "studentName"));
        assertShown(seed("studyStats", 0, "dayMaxCount"));

        // its share sheet offers WeChat friends and moments
        tap(((ActStudyPlanReportWeekLookBindingImpl) week.binding).mboundView2);
        settle();
        assertShown(week.getString(R.string.label_share_wechat));
        assertShown(week.getString(R.string.label_share_circle));
        // with a card for each of the backend's share backgrounds
        View sheet = windows().get(windows().size() - 1);
        RecyclerView cards = sheet.findViewById(R.id.pop_recycler);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertShownIn(cards, seed("studyStats", 0, "dayMaxCount"));
        for (String label : new String[]{"本周练习题数", "练习天数", "单日最高练习题数", "本周练习次数"}) {
            assertShownIn(cards, label);
        }
    }

    /** After a look at next week, the current week comes back with today marked, not its first day. */
    @Test
    public void todayStaysMarkedAfterALookAtNextWeek() {
        loginAsLearner();
        DayPlanAct day = launch(DayPlanAct.class);
        click(R.id.day_plan_next);
        click(R.id.day_plan_pre);
        String today = day.presenter.formatDate(Calendar.getInstance());
        for (StudyPlanCalendarItemVM item : day.presenter.calendarModel.items) {
            assertEquals(item.getDate(), today.equals(item.getDate()), item.isChecked());
        }
    }

    @Test
    public void aPlanIsSetForADayAndComesBack() throws InterruptedException {
        loginAsLearner();
        DayPlanAct day = launch(DayPlanAct.class);
        // another day of the week than today
        int other = day.presenter.calendarModel.items.get(0).isChecked() ? 1 : 0;
        tap(day.binding.recyclerView.findViewHolderForAdapterPosition(other).itemView);
        assertEquals(day.presenter.calendarModel.items.get(other).getDate(), day.presenter.homeVm.getDate());
        tap(((ActDayPlanBindingImpl) day.binding).planActionText);
        settle();
        BespokeProgramAct program = openNext(day);
        // choose a question type, then how many of its questions (up to all the backend has of it)
        program.viewCtrl.showPopup(program.dataBinding.getRoot());
        settle();
        clickText(seed("questionTypes", 0, "questionTitle"));
        click(R.id.tv_sure);
        ItemBespokeProgramBinding row = DataBindingUtil.getBinding(
                program.dataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // the chosen type shows its name, and its count label beside it
        assertEquals(seed("questionTypes", 0, "questionTitle"), row.questionTitleView.getText().toString());
        assertEquals(program.getString(R.string.bespoke_question_set), row.questionSetView.getText().toString());
        tap(row.questionSetView);
        settle();
        AlertDialog counts = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, counts.getListView().getCount());
        Shadows.shadowOf(counts).clickOnItem(1);
        settle();
        tap(program.dataBinding.actionTextView);
        settle();
        assertTrue(program.isFinishing());
        // half a second after the plan is set, the plan-set notice pops up
        Thread.sleep(600);
        settle();
        assertShown(seed("alerts", 5, "title"));

        // the day now has its plan, and the editor shows it again
        assertEquals("2", day.presenter.homeVm.getBespokePlanCount());
        BespokeProgramAct again = launch(BespokeProgramAct.class, "Date=" + day.presenter.homeVm.getDate());
        assertEquals(1, again.viewCtrl.vmList.size());
        assertEquals(seed("questionTypes", 0, "questionType"), again.viewCtrl.vmList.get(0).getQuestionType());
        assertEquals(2, again.viewCtrl.totalCount);
    }

    /** The day plan names itself once, and each of its five scores stands beside its label. */
    @Test
    public void theDayPlansScoresCarryTheirLabels() {
        loginAsLearner();
        DayPlanAct day = launch(DayPlanAct.class);
        assertEquals(1, texts().stream().filter(day.getString(R.string.daily_plan)::equals).count());
        ActDayPlanBindingImpl plan = (ActDayPlanBindingImpl) day.binding;
        View[] scores = {plan.sumScoreText, plan.speakScoreText, plan.writeScoreText, plan.readScoreText, plan.listenScoreText};
        String[] labels = {"总分", "口语", "写作", "阅读", "听力"};
        String[] fields = {"goalScores", "speakScores", "writeScores", "readScores", "listenScores"};
        for (int i = 0; i < scores.length; i++) {
            assertShownIn((View) scores[i].getParent(), labels[i]);
            assertShownIn((View) scores[i].getParent(), seed("goals", 0, fields[i]));
        }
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
        tap(((ActStudyPlanBindingImpl) plan.binding).mboundView2);
        assertEquals(WillStudentAct.class.getName(), started(plan).getComponent().getClassName());

        // the weekly practice page has only its way back
        PractiseWeeklyAct weekly = launch(PractiseWeeklyAct.class);
        tap(((ActPractsieWeeklyBindingImpl) weekly.binding).mboundView1);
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
        tap(((ActPteMubanBindingImpl) template.binding).secondActionButton);
        settle();
        assertTrue(template.isFinishing());

        PTEMubanAct again = launch(PTEMubanAct.class, "QUESTIONTYPE=SRA", "QUESTIONSHORTTYPE=RA");
        assertEquals(text, ((ActPteMubanBindingImpl) again.binding).contentEdit.getText().toString());

        // its first action opens the templates page of the backend, whose button offers the code to scan
        tap(((ActPteMubanBindingImpl) again.binding).firstActionButton);
        settle();
        WebviewFunctionAct page = openNext(again);
        assertEquals(backendUrl() + seed("alerts", 4, "pageUrl"), Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
        tap(((ActWebviewFunctionBindingImpl) page.binding).mboundView1);
        settle();
        assertShown(seed("alerts", 4, "ewmTitle"));
    }

    @Test
    public void aQuestionsNotesAreListed() {
        loginAsLearner();
        QuestionNoteAct notes = launch(QuestionNoteAct.class, "id=" + seed("notes", 0, "questionId"),
                "QUESTIONTYPE=" + seed("notes", 0, "questionType"));
        assertShownIn(notes.binding.viewPager, seed("notes", 0, "content"));
    }
}
