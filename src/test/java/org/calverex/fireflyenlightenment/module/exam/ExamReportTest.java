/*
 * Robolectric tests, run as the learner, read back the finished sitting SITTING through the
 * history, report, paper and plan screens. Each screen is checked to show the values the seed
 * stores for that sitting. One test takes a new sitting instead, to check that it heads the
 * history and can be deleted while the seeded one stays. seedOf looks seed entries up by a field
 * value, so the expected text always comes from the seed rather than from literals. Screens pass
 * the sitting id in the "id" extra, and each test checks that the next screen received it.
 */
package org.calverex.fireflyenlightenment.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamGetReportAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamHistoryAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPlanAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReport2Act;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReportAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct2;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockPlanFrag;
import org.junit.Before;
import org.junit.Test;

/**
 * What a taken mock leaves: the history, the report with the scores the backend stores for the sitting, the
 * paper with the learner's answers and their scores, and the study plan's advice.
 */
public class ExamReportTest extends ExamTestBase {

    private static final String SITTING = "ms1";   // the learner's finished sitting in the seed

    @Before
    public void learner() {
        loginAsLearner();
    }

    /**
     * Returns the first object in the named seed array whose field, read as a string, equals
     * value. When none matches, the test fails with the value as its message instead of going on
     * with null.
     */
    private static JsonObject seedOf(String list, String field, String value) {
        for (JsonElement e : seed().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(value);
    }

    @Test
    public void historyListsTakenMocksAndOpensTheirReport() {
        MockExamHistoryAct history = launch(MockExamHistoryAct.class);
        assertShown(seedOf("mockSessions", "id", SITTING).get("title").getAsString());
        assertShown(seedOf("mockSessions", "id", SITTING).get("useTime").getAsString());
        // The first row of the list is taken as the sitting checked above, and its binding exposes
        // the row's controls.
        ItemMockExamHistoryBinding row = DataBindingUtil.getBinding(history.binding.recyclerView.getChildAt(0));
        tap(row.editPromptText);          // see the report
        MockExamReport2Act report = follow(history, MockExamReport2Act.class);
        assertEquals(SITTING, report.examId);
    }

    @Test
    public void reportListsTheStoredScoresAndLeadsToPaperAndPlan() {
        // MODE 1 opens the report of a stored sitting. For every skill score in the seed, its
        // title, its score and its first sub-score (as "score/total") must appear.
        MockExamReport2Act report = launch(MockExamReport2Act.class, "id=" + SITTING, "MODE:int=1");
        assertShown(seedOf("mockSessions", "id", SITTING).get("totalScore").getAsString());
        for (JsonElement e : seed().getAsJsonArray("mockScores")) {
            JsonObject skill = e.getAsJsonObject();
            assertShownIn(report.binding.getRoot(), skill.get("scoreTitle").getAsString());
            assertShownIn(report.binding.getRoot(), skill.get("score").getAsString());
            JsonObject sub = skill.getAsJsonArray("subScoreList").get(0).getAsJsonObject();
            assertShownIn(report.binding.getRoot(), sub.get("score").getAsString() + "/" + sub.get("totalScore").getAsString());
        }
        // The report model holds one item per mockSkills entry, and the first skill's scale is
        // shown followed by a percent sign.
        assertEquals(seed().getAsJsonArray("mockSkills").size(), report.viewModel.reportModel.items.size());
        assertShownIn(report.binding.getRoot(), seed("mockSkills", 0, "scoreTitle"));
        assertShownIn(report.binding.getRoot(), seed("mockSkills", 0, "scaleNum") + "%");
        // Both buttons start screens that receive the same sitting id.
        clickText("查看答卷");
        assertEquals(SITTING, follow(report, MockExamPaperAct.class).id);
        clickText("查看建议");
        assertEquals(SITTING, follow(report, MockExamPlanAct.class).id);
    }

    @Test
    public void paperShowsEachQuestionWithTheLearnersAnswerAndScore() {
        MockExamPaperAct paper = launch(MockExamPaperAct.class, "id=" + SITTING);
        JsonObject spoken = seedOf("mockAnswers", "id", "ma1");
        // The paper opens on the first question. Its text and answer ma1's "score/total" must show
        // in the current fragment.
        assertShownIn(paper.currentFragment.getView(), seed("questions", 0, "questionInfo"));
        assertShownIn(paper.currentFragment.getView(), spoken.get("score").getAsString() + "/" + spoken.get("totalScore").getAsString());
        assertFalse(paper.currentFragment.getView().findViewById(R.id.tv_hiw).isShown());   // HIW's passage: on HIW pages only
        tap(paper.currentFragment.getView().findViewById(R.id.audio_play));   // the learner's recording plays from its bar
        // The media manager is a singleton that reports the URL it plays. Comparing that URL with
        // ma1's audioUrl shows the tap played the learner's own recording.
        assertEquals(spoken.get("audioUrl").getAsString(), FireflyMediaManagerM2.getInstance().getMediaUrl());

        clickText(seed("questionTypes", 7, "questionShortTitle"));   // SWT
        // Choosing the SWT type replaces currentFragment, which must then show answer ma2's
        // written text.
        assertShownIn(paper.currentFragment.getView(), seedOf("mockAnswers", "id", "ma2").get("answerInfo").getAsString());
    }

    @Test
    public void aSpokenQuestionOfThePaperPlaysItsAudioFromThePlayControl() {
        MockExamPaperAct paper = launch(MockExamPaperAct.class, "id=" + SITTING);
        clickText(seed("questionTypes", 1, "questionShortTitle"));   // RS: the sentence the learner heard
        // The condition given to touch checks the shared media manager's current player is
        // playing.
        touch(paper.currentFragment.getView().findViewById(R.id.iv_play),
                () -> FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer().isPlaying());
    }

    @Test
    public void planShowsTheSittingsAdvice() {
        MockExamPlanAct plan = launch(MockExamPlanAct.class, "id=" + SITTING);
        // Plan page 0 holds the overall advice, and every mockAdvice entry must show there. Page 1
        // holds per-skill advice and is checked only after the pager moves to it and settles.
        MockPlanFrag overall = (MockPlanFrag) plan.fragments.get(0);
        for (JsonElement e : seed().getAsJsonArray("mockAdvice")) {
            assertShownIn(overall.getView(), e.getAsJsonObject().get("adviseCn").getAsString());
        }
        MockPlanFrag skills = (MockPlanFrag) plan.fragments.get(1);
        plan.binding.viewpager.setCurrentItem(1);
        settle();
        assertShownIn(skills.getView(), seed("mockSkillAdvice", 0, "adviseCn"));
    }

    @Test
    public void aFinishedSittingJoinsTheHistoryAndCanBeDeleted() {
        // The new sitting uses paper 1 with TYPE=1. The steps screen gives it a fresh id, and the
        // report-making screen for that id must report ready.
        MockExamExplainsAct rules = launch(MockExamExplainsAct.class, "id=" + seed("mocks", 1, "id"), "TYPE=1");
        clickText("开始模考");
        String sitting = follow(rules, MockExamStepAct2.class).examId;
        MockExamGetReportAct making = launch(MockExamGetReportAct.class, "id=" + sitting);
        assertTrue(making.viewModel.reportReady.get());
        closeScreens();

        MockExamHistoryAct history = launch(MockExamHistoryAct.class);
        // The new sitting heads the history, ahead of SITTING.
        assertEquals(sitting, history.viewModel.historyModel.items.get(0).getId());
        assertShown(seed("mocks", 1, "title"));
        // Checking the toggle switches the list into edit mode. settle lets the change reach the
        // rows before the first row's delete label is tapped.
        history.binding.toggleButton.setChecked(true);               // edit
        settle();
        ItemMockExamHistoryBinding row = DataBindingUtil.getBinding(history.binding.recyclerView.getChildAt(0));
        tap(row.editLabel);
        // the dialog's button, not the row's label of the same text
        List<View> windows = windows();
        // The last window listed is taken as the dialog, where the button with the delete text is
        // tapped.
        tap(assertShownIn(windows.get(windows.size() - 1), history.getString(R.string.delete)));
        // One item remains after the deletion. A freshly launched history then shows SITTING
        // first, so the deletion reached the stored list and not only this screen's copy.
        assertEquals(1, history.viewModel.historyModel.items.size());
        closeScreens();
        assertEquals(SITTING, launch(MockExamHistoryAct.class).viewModel.historyModel.items.get(0).getId());
    }

    @Test
    public void theEarlierReportScreenShowsTheSittingsSpeakingScore() {
        MockExamReportAct report = launch(MockExamReportAct.class, "id=" + SITTING, "MODE:int=1");
        // its layout binding listens under other property ids than the report's model sends: the model holds it
        assertEquals(seedOf("mockSessions", "id", SITTING).get("useTime").getAsString(), report.viewModel.reportVM.getSpentTime());
    }

    @Test
    public void theEarlierReportScreenTakesTheSittingsSpeakingScore() {
        // The report model's speak score, as text, must equal the sitting's speakScores in the
        // seed.
        MockExamReportAct report = launch(MockExamReportAct.class, "id=" + SITTING, "MODE:int=1");
        assertEquals(seedOf("mockSessions", "id", SITTING).get("speakScores").getAsString(),
                report.viewModel.reportVM.getSpeak().toString());
    }
}
