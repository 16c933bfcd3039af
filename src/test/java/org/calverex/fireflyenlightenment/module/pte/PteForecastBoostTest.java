/*
 * Tests the PTE tab of the main screen, the weekly forecast screen and the read-aloud boost drills
 * under Robolectric. Screens are reached either by launching them with extras or by tapping inside
 * an earlier screen. The tests then check the started intents' extras, or the rendered text,
 * against the seed. Private helpers read lists and views straight from view models, adapters, the
 * view tree and the window list, so the assertions can compare ids and exact strings.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragPteBinding;
import org.calverex.fireflyenlightenment.databinding.ItemPteHotClassBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTECourseDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainDetailsAct;
import org.calverex.fireflyenlightenment.databinding.ItemBoostReadBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostModeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostReadAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostSingleAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The weekly forecast (its parts, question types and questions) and the read-aloud boost drills. */
public class PteForecastBoostTest extends PteTestBase {

    @Test
    public void pteTabLeadsToTheForecastCoursesAndCamps() {
        MainAct main = launch(MainAct.class);
        // These two clicks come before any login, so the forecast call below runs logged out.
        click(R.id.submit);
        click(R.id.cancel);
        // logged out: the forecast asks for a login first
        main.pteFrag.binding.getViewModel().openWeekForecast(main.pteFrag.binding.getRoot());
        settle();
        next(LoginAct.class);

        loginAsLearner();
        // The queue of started activities is cleared, so the next(...) checks below see only what
        // the logged-in tab starts and not the earlier LoginAct.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main = launch(MainAct.class);
        FragPteBinding tab = main.pteFrag.binding;
        assertShownIn(tab.getRoot(), seed("camps", 0, "title"));
        // this week's forecast, labelled with its date
        assertShownIn(tab.getRoot(), seed("predictions", 0, "insertTime"));
        // its counts and hit rate, each with what it counts
        for (String label : new String[]{"预测题数", "高频题数", "超高频题数", "极限预测题数", "新题数", "回归题数", "命中率"}) {
            assertShownIn(tab.getRoot(), label);
        }
        // the courses show as their pictures
        RecyclerView courses = hotCourses(tab);
        // There is one laid-out row per seeded course, so the hot-course list's child count must
        // equal the size of the seed's courses array.
        assertEquals(seed().getAsJsonArray("courses").size(), courses.getChildCount());

        tab.getViewModel().openWeekForecast(tab.getRoot());
        settle();
        // The forecast opens with the first seeded prediction's id as its weekForecastId extra.
        assertEquals(seed("predictions", 0, "id"), next(PTEWeekForecastAct.class).getStringExtra("weekForecastId"));
        tap(tab.imageView8);
        next(PTETrainAct.class);
        tap(tab.getRoot(), "教研报告");
        // The report link opens ResearchReportAct at INDEX 1. Because 0 is the default of
        // getIntExtra, a missing extra would fail the check.
        assertEquals(1, next(ResearchReportAct.class).getIntExtra("INDEX", 0));
        tap(tab.getRoot(), seed("camps", 0, "title"));
        assertEquals(seed("camps", 0, "id"), next(PTETrainDetailsAct.class).getStringExtra("id"));
        tap(courses.getChildAt(0));
        // Tapping the first course row opens the details of the first seeded course, so rows
        // follow the seed order.
        assertEquals(seed("courses", 0, "id"), next(PTECourseDetailsAct.class).getStringExtra("id"));
    }

    /**
     * Scans every RecyclerView under the tab and keeps the last one whose first child binds
     * ItemPteHotClassBinding. Returns null if no list has such a row yet, for example before the
     * courses are loaded.
     */
    private static RecyclerView hotCourses(FragPteBinding tab) {
        RecyclerView courses = null;
        for (RecyclerView list : views(tab.getRoot(), RecyclerView.class)) {
            if (list.getChildCount() > 0 && DataBindingUtil.findBinding(list.getChildAt(0)) instanceof ItemPteHotClassBinding) {
                courses = list;
            }
        }
        return courses;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hotCoursesShowPicturesOfTheirOwn() {
        loginAsLearner();
        RecyclerView courses = hotCourses(launch(MainAct.class).pteFrag.binding);
        // Native graphics mode makes the rows draw real pixels, so middleOf can read a value from
        // the middle of each of the first two course rows. Two different values show that each
        // course shows a picture of its own.
        int[] middle = new int[2];
        for (int i = 0; i < 2; i++) {
            middle[i] = middleOf(courses.getChildAt(i));
        }
        assertNotEquals(middle[0], middle[1]);
        tap(courses.getChildAt(1));
        assertEquals(seed("courses", 1, "id"), next(PTECourseDetailsAct.class).getStringExtra("id"));
    }

    /** The forecast's info popup is on top, with the title and text. */
    private static void assertPopupShows(String title, String text) {
        List<View> windows = windows();
        // The last view from windows() is taken as the popup just opened. Its title and content
        // must match exactly.
        View popup = windows.get(windows.size() - 1);
        assertEquals(title, ((TextView) find(popup, R.id.title)).getText().toString());
        assertEquals(text, ((TextView) find(popup, R.id.content)).getText().toString());
    }

    @Test
    public void theForecastTipCardOpensItsText() {
        loginAsLearner();
        launch(PTEWeekForecastAct.class, "weekForecastId=" + seed("predictions", 0, "id"));
        // The fourth seeded system parameter gives the tip card's title (param2) and the text of
        // its popup (param3).
        assertShown(seed("sysParams", 3, "param2"));
        clickText(str(R.string.text_week_forecast_yc_tip));
        assertPopupShows(seed("sysParams", 3, "param2"), seed("sysParams", 3, "param3"));
    }

    @Test
    public void theAdviceOpensTheChosenTypesAdvice() {
        loginAsLearner();
        PTEWeekForecastAct act = launch(PTEWeekForecastAct.class, "weekForecastId=" + seed("predictions", 0, "id"));
        // Entry 1 of practise_online_array picks the writing part. Its advice popup is built from
        // the first entry of the prediction's W array: the title is 本次建议 - plus its
        // questionShortTitle, and the body is its advContent.
        tap(act.binding.getRoot(), act.getResources().getStringArray(R.array.practise_online_array)[1]);
        clickText(str(R.string.text_week_forecast_av_tip));
        JsonObject swt = seed().getAsJsonArray("predictions").get(0).getAsJsonObject().getAsJsonArray("W").get(0).getAsJsonObject();
        assertPopupShows("本次建议 - " + swt.get("questionShortTitle").getAsString(), swt.get("advContent").getAsString());
    }

    /**
     * Collects the ids of the adapter's items in adapter order, casting each to
     * WeekForecastItemVM. An empty adapter gives an empty list.
     */
    private static List<String> forecastIds(PTEWeekForecastAct act) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < act.viewModel.model.adapter.getItemCount(); i++) {
            ids.add(((WeekForecastItemVM) act.viewModel.model.adapter.getAdapterItem(i)).getId());
        }
        return ids;
    }

    @Test
    public void weekForecastByPartOpensAQuestion() {
        loginAsLearner();
        PTEWeekForecastAct act = launch(PTEWeekForecastAct.class, "weekForecastId=" + seed("predictions", 0, "id"));
        assertShown(seed("predictions", 0, "title"));
        // the speaking part opens on its first question type, with this week's questions of it
        assertEquals(java.util.Arrays.asList("q101"), forecastIds(act));

        tap(act.binding.getRoot(), act.getResources().getStringArray(R.array.practise_online_array)[1]);
        assertEquals(java.util.Arrays.asList("q110"), forecastIds(act));

        tap(act.binding.getRoot(), "1.Sleep and memory");
        // Tapping the numbered question opens the SWT practice screen with a BUNDLE extra that
        // holds the forecast's id and WHERE_FROM 1.
        Intent practice = next(PTEWriteSWTAct.class);
        assertEquals(seed("predictions", 0, "id"), practice.getBundleExtra("BUNDLE").getString("id"));
        assertEquals(1, practice.getBundleExtra("BUNDLE").getInt("WHERE_FROM"));
    }

    @Test
    public void leavingTheForecastBeforeItsRepliesArriveDoesNotCrash() {
        loginAsLearner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PTEWeekForecastAct.class)
                .putExtra("weekForecastId", seed("predictions", 0, "id"));
        // the user goes back at once: the screen is gone when the stand-in's replies (the group card's too) arrive
        ActivityController<PTEWeekForecastAct> screen = Robolectric.buildActivity(PTEWeekForecastAct.class, intent)
                .create().start().postCreate(null).resume();
        screen.get().finish();
        screen.pause().stop().destroy();
        settle();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void aFilterTabFoldsTheHeaderAndOpensItsChoices() {
        loginAsLearner();
        PTEWeekForecastAct act = launch(PTEWeekForecastAct.class, "weekForecastId=" + seed("predictions", 0, "id"));
        tap(act.binding.filterTabView, "难度");
        // Tapping the 难度 filter collapses the app bar fully, so its top equals minus its total
        // scroll range, and the filter's choices, such as 困难, become visible.
        assertEquals(-act.binding.appBarLayout.getTotalScrollRange(), act.binding.appBarLayout.getTop());
        assertShown("困难");
    }

    /**
     * Returns the ids of the drills currently in the view model's items, in list order.
     */
    private static List<String> boostIds(PTEBoostReadAct act) {
        List<String> ids = new ArrayList<>();
        for (BoostReadVM vm : act.viewModel.items) {
            ids.add(vm.getId());
        }
        return ids;
    }

    @Test
    public void boostListFiltersAndOpensADrill() {
        loginAsLearner();
        PTEBoostReadAct act = launch(PTEBoostReadAct.class);
        // real questions first; then the predicted ones; a search narrows them
        assertEquals(java.util.Arrays.asList("bt1"), boostIds(act));
        act.binding.rgMode.check(R.id.rb_predict);
        settle();
        assertEquals(java.util.Arrays.asList("bt1", "bt2"), boostIds(act));
        // Setting the text alone does not filter the list. The search action triggers the query,
        // and settle() lets the reply replace the list with bt2 alone, which is now numbered 1.
        act.binding.etInput.setText("Bees");
        act.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(java.util.Arrays.asList("bt2"), boostIds(act));
        assertShown("1." + seed("boosts", 1, "title"));

        tap(rowOf(act.binding.getRoot(), "1." + seed("boosts", 1, "title"), ItemBoostReadBinding.class).llItem);
        PTEBoostQuesAct drill = openNext(PTEBoostQuesAct.class);
        assertShownIn(drill.binding.getRoot(), seed("boosts", 1, "title"));
        // the drill steps through the same (searched) list: bt2 is its first and last
        tap(drill.binding.preImage);
        assertEquals("已是第一题", toast());
        assertEquals("bt2", drill.viewModel.detailsVm.getId());

        // The start-mode entry is called on the view model directly. The mode screen it opens
        // keeps the same question.
        drill.viewModel.onStartModeClick(drill.binding.getRoot());
        PTEBoostModeAct mode = openNext(PTEBoostModeAct.class);
        assertShownIn(mode.binding.getRoot(), seed("boosts", 1, "title"));
        tap(mode.binding.getRoot(), str(R.string.label_boost_mode_all));
        // Whole-passage mode starts PTEBoostSpeakRAAct with bt2's id in its BUNDLE. Single mode
        // steps sentence by sentence, here 1/1 with the passage's only sentence.
        assertEquals("bt2", next(PTEBoostSpeakRAAct.class).getBundleExtra("BUNDLE").getString("id"));
        tap(mode.binding.getRoot(), str(R.string.label_boost_mode_single));
        PTEBoostSingleAct single = openNext(PTEBoostSingleAct.class);
        assertShownIn(single.binding.getRoot(), "1/1");
        assertShownIn(single.binding.getRoot(), "Bees pollinate about a third of the crops we eat.");
    }

    @Test
    public void boostDrillStepsThroughThePredictedList() {
        loginAsLearner();
        // Launched directly with id bt1 and an int isP of 1, the drill steps through the predicted
        // list, bt1 then bt2, numbered 1 and 2.
        PTEBoostQuesAct drill = launch(PTEBoostQuesAct.class, "id=bt1", "isP:int=1");
        assertShownIn(drill.binding.getRoot(), "1." + seed("boosts", 0, "title"));
        tap(drill.binding.nextImage);
        assertEquals("bt2", drill.viewModel.detailsVm.getId());
        assertShownIn(drill.binding.getRoot(), "2." + seed("boosts", 1, "title"));
        tap(drill.binding.nextImage);
        // Stepping past bt2 is refused with a toast, and stepping back afterwards returns to bt1.
        assertEquals("已是最后第一题", toast());
        tap(drill.binding.preImage);
        assertEquals("bt1", drill.viewModel.detailsVm.getId());
    }
}
