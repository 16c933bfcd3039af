/*
 * Robolectric tests drive the mock exam entry screens as a learner and check which screen each tap
 * starts and with which extras. What is shown is compared against the seed data the backend
 * serves. The home screen hands a TYPE extra ("1" for speaking, "2" for full) to the category
 * screen. The category screen passes TYPE on, with the category id and MODE 0, to the paper list,
 * which filters papers by TYPE and opens a paper's rules. The locked categories, the VIP list and
 * the custom mock screen are each checked to start nothing for this account.
 */
package org.calverex.fireflyenlightenment.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamPrivateBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamHistoryAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamListAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPrivateAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamVipAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockAct;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The way into a mock exam: the two mock kinds, the backend's mock categories (free ones open their paper list,
 * VIP and custom ones stay locked for a learner who is not VIP), the paper list and the VIP and custom screens.
 */
public class ExamEntryTest extends ExamTestBase {

    /**
     * Every test runs logged in as the learner, so the lock and refusal checks below depend on
     * this account lacking VIP.
     */
    @Before
    public void learner() {
        loginAsLearner();
    }

    @Test
    public void mockHomeOpensTheSpeakingAndTheFullMocks() {
        MockAct home = launch(MockAct.class);
        // The mock cards are found as siblings of the content view: child 1 is the speaking card
        // and child 2 the full one. Reordering the layout would swap the TYPE values asserted
        // below.
        ViewGroup cards = (ViewGroup) home.binding.content.getParent();
        tap(cards.getChildAt(1));
        Intent speaking = started(home);
        assertEquals(MockExamAct.class.getName(), speaking.getComponent().getClassName());
        assertEquals("1", speaking.getStringExtra("TYPE"));
        tap(cards.getChildAt(2));
        assertEquals("2", started(home).getStringExtra("TYPE"));

        // Relaunching with the captured extras checks that the category screen reads TYPE "1" into
        // its speaking title.
        MockExamAct speak = launch(MockExamAct.class, extras(speaking));
        assertEquals("口语模考", speak.binding.titleText.getText().toString());
    }

    @Test
    public void categoriesComeFromTheBackendAndAFreeOneOpensItsPapers() {
        MockExamAct act = launch(MockExamAct.class, "TYPE=2");
        assertEquals("全题型模考", act.binding.titleText.getText().toString());
        // Every entry of the seed's mockTypes must be listed, so the categories come from the
        // backend and not from a fixed list.
        for (JsonElement type : seed().getAsJsonArray("mockTypes")) {
            assertShown(type.getAsJsonObject().get("title").getAsString());
        }
        // Seed category 0 is a free one, and tapping it starts the paper list. The intent carries
        // the category's id, MODE 0 and the TYPE this screen received.
        clickText(seed("mockTypes", 0, "title"));
        Intent papers = started(act);
        assertEquals(MockExamListAct.class.getName(), papers.getComponent().getClassName());
        assertEquals(seed("mockTypes", 0, "id"), papers.getStringExtra("id"));
        assertEquals(0, papers.getIntExtra("MODE", -1));
        assertEquals("2", papers.getStringExtra("TYPE"));

        clickText("模考记录");
        assertEquals(MockExamHistoryAct.class.getName(), started(act).getComponent().getClassName());
    }

    @Test
    public void vipAndCustomCategoriesStayLockedForALearner() {
        MockExamAct act = launch(MockExamAct.class, "TYPE=2");
        clickText(seed("mockTypes", 2, "title"));   // showType VIP
        // No screen starts; a prompt appears instead, and confirming it leads to the VIP centre,
        // which is named here by its class-name string.
        assertNull(shadowOf(act).getNextStartedActivity());
        assertShown(act.getString(R.string.mock_exam_tips_vip_sub));
        clickText(act.getString(R.string.confirm));
        assertEquals("org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct",
                started(act).getComponent().getClassName());

        clickText(seed("mockTypes", 1, "title"));   // showType ZDY, a custom mock
        // The custom category is refused the same way, with no screen started.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void paperListKeepsToItsMockKindAndOpensThePapersRules() {
        // Extras are written as "key=value" strings, and ":int" marks an int extra. TYPE=2 limits
        // the list to full-mock papers, so the speaking paper 1 must be absent.
        MockExamListAct full = launch(MockExamListAct.class, "id=gongkai", "MODE:int=0", "title=公开模考", "TYPE=2");
        assertShown("公开模考");
        assertShown(seed("mocks", 0, "title"));
        assertShown(seed("mocks", 0, "subTitle"));
        assertNull(findText(seed("mocks", 1, "title")));   // a speaking paper
        // The search box is collapsed by tapping the control with that label, and it must then be
        // hidden.
        tap(full.binding.getRoot(), "收起搜索");
        assertFalse(full.binding.searchEdit.isShown());
        // Tapping paper 0 opens its rules screen with the paper's id. Each rule line of the seed's
        // first mockRules entry must appear.
        clickText(seed("mocks", 0, "title"));
        MockExamExplainsAct rules = follow(full, MockExamExplainsAct.class);
        assertEquals(seed("mocks", 0, "id"), rules.id);
        for (JsonElement rule : seed().getAsJsonArray("mockRules").get(0).getAsJsonObject().getAsJsonArray("ruleTextList")) {
            assertShown(rule.getAsString());
        }
        // The open screens are closed before relaunching with TYPE=1. The speaking list then shows
        // paper 1 and hides paper 0.
        closeScreens();

        launch(MockExamListAct.class, "id=gongkai", "MODE:int=0", "title=公开模考", "TYPE=1");
        assertShown(seed("mocks", 1, "title"));
        assertNull(findText(seed("mocks", 0, "title")));
    }

    @Test
    public void vipListShowsTheCategoriesButOpensNoneForALearner() {
        // The VIP list shows the categories and has its own collapsible search box, but tapping a
        // category starts nothing for this learner.
        MockExamVipAct vip = launch(MockExamVipAct.class, "TYPE=2");
        assertShown(seed("mockTypes", 0, "title"));
        tap(vip.binding.getRoot(), "收起搜索");
        assertFalse(vip.binding.searchEditText.isShown());
        clickText(seed("mockTypes", 0, "title"));
        assertNull(shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void customMockShowsItsQuestionTypesAndIsRefusedWithoutVip() {
        // MODE 2 with the custom category's id opens the custom mock builder, whose rows list the
        // backend's question types.
        MockExamPrivateAct custom = launch(MockExamPrivateAct.class, "MODE:int=2", "id=" + seed("mockTypes", 1, "id"),
                "title=历史定义", "TYPE=2");
        assertShown(seed("questionTypes", 0, "questionShortTitle"));   // speaking types of the backend
        // Submitting without VIP only shows a toast containing "VIP" and starts nothing. The close
        // icon then finishes the screen.
        clickText(custom.getString(R.string.text_mock_private_submit));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("VIP"));
        assertNull(shadowOf(custom).getNextStartedActivity());
        tap(custom.binding.closeImage);
        assertTrue(custom.isFinishing());
    }

    @Test
    public void customMockRowTakesTheChosenCategory() {
        launch(MockExamPrivateAct.class, "MODE:int=2", "id=" + seed("mockTypes", 1, "id"), "title=历史定义", "TYPE=2");
        // RA: the backend holds a real and a non-real question of it, and no prediction
        View row = (View) assertShown(seed("questionTypes", 0, "questionShortTitle")).getParent();
        // The row's binding gives its view model, whose selectType records which sub-type the row
        // asks for.
        ItemMockExamPrivateBinding item = DataBindingUtil.findBinding(row);
        RadioButton real = row.findViewById(R.id.real), notReal = row.findViewById(R.id.no_real);
        // A real question exists, so the real option starts checked. Prediction is disabled
        // because the seed holds none for this type, and the row shows "(1)".
        assertTrue(real.isChecked());
        assertFalse(row.findViewById(R.id.prediction).isEnabled());
        assertShownIn(row, "(1)");

        // The two radio buttons exclude each other: choosing non-real sets selectType to 0, and
        // choosing real again sets it back to 1.
        tap(notReal);
        assertTrue(notReal.isChecked());
        assertFalse(real.isChecked());
        assertEquals(0, item.getViewModel().getSelectType());   // the sub-type the custom mock is asked for
        tap(real);
        assertFalse(notReal.isChecked());
        assertEquals(1, item.getViewModel().getSelectType());
    }
}
