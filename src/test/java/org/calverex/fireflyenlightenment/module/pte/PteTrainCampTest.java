/*
 * Drives the training-camp screens against seeded backend data: each test logs in as a learner,
 * launches a screen, acts on it with clicks and taps, and checks what is shown and which screen
 * the app asked to start, read off the started-screen queue with next. The list test checks
 * filtering by tab, the paging test drives the refresh layout with a page size of one, and the
 * join test walks one camp through joining, studying, my camps and leaving. The VIP test checks
 * that a non-VIP learner is not joined.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static java.util.Arrays.asList;

import java.util.ArrayList;
import java.util.List;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainMeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTETrainDetailsFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTETrainFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.junit.Test;

import ui.TrainCampPresenter;

/** Training camps: the camp list (tabs by camp type, paging), a camp's days, joining and leaving, my camps. */
public class PteTrainCampTest extends PteTestBase {

    @Test
    public void campListFiltersByTypeAndOpensACamp() {
        loginAsLearner();
        PTETrainAct act = launch(PTETrainAct.class);
        // the tabs: all, then the camp types of the backend
        assertShown(seed("campTypes", 1, "title"));
        assertShown(seed("camps", 0, "title"));
        assertShown(seed("camps", 1, "title"));

        clickText(seed("campTypes", 1, "title"));
        // Tab 0 is the all tab, so the second seeded camp type, index 1, sits on page 2; each
        // page's fragment is at the same index in act.fragments.
        assertEquals(2, act.binding.viewPager.getCurrentItem());
        PTETrainFrag listening = (PTETrainFrag) act.fragments.get(2);
        // Only camps[1] is of this type in the seed, so the tab's model holds exactly one item.
        assertEquals(1, listening.binding.getViewModel().model.items.size());
        assertShownIn(listening.getView(), seed("camps", 1, "title"));

        clickText(seed("camps", 1, "title"));
        // The camp id reaches the details screen as its "id" string extra; next also checks that
        // the started screen is the details one.
        assertEquals(seed("camps", 1, "id"), next(PTETrainDetailsAct.class).getStringExtra("id"));

        // Only the class of the started screen is checked here, not its extras.
        clickText(str(R.string.label_me));
        next(PTETrainMeAct.class);
    }

    @Test
    public void campListPages() {
        loginAsLearner();
        PTETrainAct act = launch(PTETrainAct.class);
        PTETrainFrag all = (PTETrainFrag) act.fragments.get(0);
        TrainCampPresenter list = all.binding.getViewModel();
        SmartRefreshLayout refresh = all.binding.refreshLayout;
        // A page size of 1, set before the refresh, makes each request bring one camp, so the
        // count grows by one per page: 1 after the refresh, then 2 and 3 after two load-mores.
        list.pageSize = 1;
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(1, list.model.items.size());
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(2, list.model.items.size());
        // Pages are appended in backend order, so camps[1] arrives second, after camps[0].
        assertEquals(seed("camps", 1, "title"), list.model.items.get(1).getTitle());
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(3, list.model.items.size());
        // the backend holds no more: the list says so
        refresh.autoLoadMore();
        // Two more load-mores past the third and last camp bring nothing; after them the refresh
        // layout declines a further load-more, and the list keeps its 3 items with none dropped or
        // repeated.
        settle();
        refresh.autoLoadMore();
        settle();
        assertFalse(refresh.autoLoadMore());
        assertEquals(3, list.model.items.size());
    }

    @Test
    public void joinStudyAndLeaveACamp() {
        loginAsLearner();
        // The id goes in as a key=value extra; camps[0] starts with no members, so the count reads
        // 0 here and 1 after joining.
        PTETrainDetailsAct act = launch(PTETrainDetailsAct.class, "id=" + seed("camps", 0, "id"));
        assertShown(seed("camps", 0, "title"));
        assertShown(str(R.string.training_camp_join_num, 0));
        // The camp's two days appear as tabs, and each day's page is a fragment at the same index
        // in act.fragments.
        assertShown("第1天");
        assertShown("第2天");
        // the camp's description folds away under its label
        assertShown(seed("camps", 0, "content"));
        // Tapping the label hides the description, so findText returns null for it, and the label
        // switches to the expand text.
        tap(act.binding.fifthLabel);
        assertNull(findText(seed("camps", 0, "content")));
        assertEquals(str(R.string.expand), act.binding.fifthLabel.getText().toString());
        PTETrainDetailsFrag day1 = (PTETrainDetailsFrag) act.fragments.get(0);

        // not joined: the day cannot be studied
        tap(day1.binding.unlockText);
        assertEquals("您还未参加该训练营！", toast());

        // Joining needs a confirmation; the success toast appears only after confirm is clicked.
        tap(act.binding.noDoubleClickText);
        clickText(str(R.string.confirm));
        assertEquals(str(R.string.training_camp_join_success), toast());
        // the backend's note on joining (alert app_traincamp) asks to add the assistant
        assertShown(seed("alerts", 13, "title"));
        assertShown(str(R.string.training_camp_join_num, 1));
        assertEquals(str(R.string.training_camp_leave), act.binding.noDoubleClickText.getText().toString());

        // joined: the first day opens its first question
        day1 = (PTETrainDetailsFrag) act.fragments.get(0);
        tap(day1.binding.unlockText);
        // The first question comes packed in a Bundle under the "BUNDLE" extra, with its id, here
        // "cs1", under "id".
        Bundle bundle = next(PTESpeakRAAct.class).getBundleExtra("BUNDLE");
        assertEquals("cs1", bundle.getString("id"));

        // my camps hold it
        PTETrainMeAct mine = launch(PTETrainMeAct.class);
        // campTitles reads the list's model rather than its views, so rows that are not laid out
        // still count.
        assertEquals(asList(seed("camps", 0, "title")), campTitles(mine));

        // leaving takes it off
        PTETrainDetailsAct again = launch(PTETrainDetailsAct.class, "id=" + seed("camps", 0, "id"));
        tap(again.binding.noDoubleClickText);
        // Leaving shows its own confirmation text and takes effect only once confirm is clicked.
        assertShown(str(R.string.leave_train_camp));
        clickText(str(R.string.confirm));
        assertEquals(str(R.string.training_camp_leave_success), toast());
        assertEquals(str(R.string.training_camp_join), again.binding.noDoubleClickText.getText().toString());
        // A my-camps screen launched after leaving lists nothing.
        assertEquals(asList(), campTitles(launch(PTETrainMeAct.class)));
    }

    @Test
    public void aVipCampLeadsANonVipLearnerToTheVipCentre() {
        loginAsLearner();
        // camps[2] is the seeded VIP camp; for this non-VIP learner, the join button shows the VIP
        // tip instead of joining.
        PTETrainDetailsAct act = launch(PTETrainDetailsAct.class, "id=" + seed("camps", 2, "id"));
        assertShown(seed("camps", 2, "title"));
        tap(act.binding.noDoubleClickText);
        assertShown(str(R.string.join_train_camp_tips_vip));
        clickText(str(R.string.confirm));
        // Confirming the tip opens the VIP centre, and the camp stays unjoined.
        next(VipCenterAct.class);
        // not joined
        assertEquals(str(R.string.training_camp_join), act.binding.noDoubleClickText.getText().toString());
        assertEquals(asList(), campTitles(launch(PTETrainMeAct.class)));
    }

    /**
     * Collects the titles in list order from the camp list fragment hosted in R.id.train; an empty
     * list gives an empty result.
     */
    private static List<String> campTitles(PTETrainMeAct mine) {
        List<String> titles = new ArrayList<>();
        PTETrainFrag list = (PTETrainFrag) mine.getSupportFragmentManager().findFragmentById(R.id.train);
        for (PTETrainItemVM camp : list.binding.getViewModel().model.items) {
            titles.add(camp.getTitle());
        }
        return titles;
    }
}
