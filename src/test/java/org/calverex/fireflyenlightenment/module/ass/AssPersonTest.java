package org.calverex.fireflyenlightenment.module.ass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemAssConcernFansBinding;

import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssCommentReplysAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssConcernFansAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails3Act;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRanksAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssCorrectFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssPersonFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssRanksFrag;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM;
import org.junit.Test;

/** People: one's own page, another's page and following them, follows and fans, notices about one's posts, ranks. */
public class AssPersonTest extends AssTestBase {

    private static String name(int user) {
        return seed("users", user, "realName");
    }

    @Test
    public void followShowsInTheFansList() {
        loginAsLearner();
        // as a post's avatar opens it (NavigationHelper.openPersonAssessment): the user's id and a mode
        AssPersonOtherAct other = launch(AssPersonOtherAct.class, "id=u2", "MODE:int=1");
        assertEquals(name(1), other.binding.toolbarTitle.getText().toString());
        assertShownIn(other.presenter.fragments.get(0).getView(), seed("posts", 0, "content"));
        assertEquals("0", other.binding.fansCountView.getText().toString());

        tap(other.binding.concernButton);
        assertTrue(other.presenter.viewModel.isAssConcerned());
        assertEquals("1", other.binding.fansCountView.getText().toString());
        other = launch(AssPersonOtherAct.class, "id=u2", "MODE:int=1");
        assertTrue(other.presenter.viewModel.isAssConcerned());
        assertEquals("1", other.binding.fansCountView.getText().toString());

        // the learner's following list holds the teacher; the teacher's fans list holds the learner
        AssConcernFansAct mine = launch(AssConcernFansAct.class);
        assertShownIn(mine.fragments.get(0).getView(), name(1));
        // a search that matches no one lists no one
        ((EditText) mine.fragments.get(0).getView().findViewById(R.id.et_search)).setText("zzzz");
        settle();
        assertFalse(shownIn(mine.fragments.get(0).getView(), name(1)));
        loginAsTeacher();
        AssConcernFansAct theirs = launch(AssConcernFansAct.class);
        assertShownIn(theirs.fragments.get(1).getView(), name(0));
        assertFalse(shownIn(theirs.fragments.get(0).getView(), name(0)));

        // unfollowed from the learner's list, once confirmed: the row goes, also when the list comes again
        loginAsLearner();
        View following = launch(AssConcernFansAct.class).fragments.get(0).getView();
        tap(DataBindingUtil.<ItemAssConcernFansBinding>findBinding(assertShownIn(following, name(1))).concernButton);
        clickLast("取消关注");
        assertFalse(shownIn(following, name(1)));
        assertFalse(shownIn(launch(AssConcernFansAct.class).fragments.get(0).getView(), name(1)));
    }

    @Test
    public void myPageShowsMeAndLeadsOn() {
        loginAsLearner();
        // as the community tab opens it: no extras, the signed-in user
        AssPersonMeAct me = launch(AssPersonMeAct.class);
        assertEquals(name(0), me.binding.tvNick.getText().toString());
        // my posts (ps2 is the learner's)
        assertShownIn(me.binding.viewPager, seed("posts", 1, "content"));

        forgetStarted();
        tap(me.binding.contentFrame);
        started(AssCommentReplysAct.class);
        tap(me.binding.layoutFans);
        started(AssConcernFansAct.class);
        tap(me.binding.tvTopics);
        started(AssTopicsAct.class);
    }

    @Test
    public void myCorrectionsLeadToTheReply() {
        loginAsTeacher();
        AssPersonMeAct me = launch(AssPersonMeAct.class);
        // the posts the teacher helped (rp1 answers ps2), opened on that reply
        View corrections = me.presenter.fragments.get(1).getView();
        assertShownIn(corrections, seed("posts", 1, "content"));
        forgetStarted();
        AssPersonFrag frag = (AssPersonFrag) me.presenter.fragments.get(1);
        frag.binding.getModel().listModel.items.get(0).goAssDetails(corrections);
        close(me);
        next(AssHelpDetails3Act.class);
        shows(seed("replyItems", 0, "answerValue"));
        shows(seed("replyComments", 0, "content"));
    }

    @Test
    public void noticesAboutMyPosts() {
        loginAsLearner();
        // as my page opens it: no extras
        AssCommentReplysAct notices = launch(AssCommentReplysAct.class);
        assertShownIn(notices.fragments.get(0).getView(), seed("notices", 0, "content"));
        assertShownIn(notices.fragments.get(1).getView(), seed("notices", 0, "content"));
        // a tapped notice is read, also when the list comes again
        AssCorrectFrag corrections = (AssCorrectFrag) notices.fragments.get(0);
        AssCorrectItemVM first = corrections.binding.getViewModel().model.items.get(0);
        assertFalse(first.isRead());
        forgetStarted();
        first.goDetails(corrections.getView());
        settle();
        assertTrue(first.isRead());
        // it opens the reply it tells of
        assertEquals(seed("replies", 0, "id"), started(AssHelpDetails3Act.class).getStringExtra("pid"));
        close(notices);
        notices = launch(AssCommentReplysAct.class);
        corrections = (AssCorrectFrag) notices.fragments.get(0);
        assertTrue(corrections.binding.getViewModel().model.items.get(0).isRead());
    }

    /** A comment on the teacher's reply is noticed by the teacher: it names whom it answers and opens that reply. */
    @Test
    public void aCommentOnAReplyIsNoticedAndOpensTheReply() {
        loginAsLearner();
        AssHelpDetails3Act reply = launch(AssHelpDetails3Act.class, "id=" + seed("posts", 1, "id"),
                "pid=" + seed("replies", 0, "id"), "year:int=" + seed("replies", 0, "year"));
        reply.presenter.submitComment("明天按这个方法再练一遍。");
        settle();
        close(reply);

        loginAsTeacher();
        AssCommentReplysAct notices = launch(AssCommentReplysAct.class);
        assertShownIn(notices.fragments.get(1).getView(), "回复 " + name(1) + ": 明天按这个方法再练一遍。");
        AssCorrectFrag corrections = (AssCorrectFrag) notices.fragments.get(0);
        forgetStarted();
        corrections.binding.getViewModel().model.items.get(0).goDetails(corrections.getView());
        settle();
        close(notices);
        next(AssHelpDetails3Act.class);
        shows(seed("replyItems", 0, "answerValue"));
        shows("明天按这个方法再练一遍。");
    }

    @Test
    public void blockedPersonJoinsTheBlacklist() {
        loginAsTeacher();
        AssPersonOtherAct other = launch(AssPersonOtherAct.class, "id=u1", "MODE:int=0");
        other.presenter.onOptionsClick(other.binding.rightIcon);
        settle();
        clickText("拉黑");
        click(R.id.submit);
        assertTrue(other.isFinishing());
        AssConcernFansAct lists = launch(AssConcernFansAct.class);
        assertShownIn(lists.fragments.get(2).getView(), name(0));
        assertFalse(shownIn(lists.fragments.get(0).getView(), name(0)));
    }

    @Test
    public void ranks() {
        loginAsLearner();
        AssRanksAct ranks = launch(AssRanksAct.class);
        shows(seed("rankings", 0, "realName"));
        shows(seed("rankings", 1, "realName"));
        // the week's list and the month's each lead with their own first
        assertEquals(seed("rankings", 0, "realName"), ((AssRanksFrag) ranks.presenter.fragments.get(0)).binding.getModel().rank1Vm.getNick());
        assertEquals(seed("rankings", 2, "realName"), ((AssRanksFrag) ranks.presenter.fragments.get(1)).binding.getModel().rank1Vm.getNick());
        // my own place in each list stands under it
        assertEquals(2, ((AssRanksFrag) ranks.presenter.fragments.get(0)).binding.getModel().myRankVm.getSortNum());
        assertEquals(1, ((AssRanksFrag) ranks.presenter.fragments.get(1)).binding.getModel().myRankVm.getSortNum());
        // my own row leads to my page, another's to theirs
        View week = ((AssRanksFrag) ranks.presenter.fragments.get(0)).binding.rankList;
        forgetStarted();
        tap((View) assertShownIn(week, name(0)).getParent());
        started(AssPersonMeAct.class);
        tap((View) assertShownIn(week, name(1)).getParent());
        assertEquals(seed("users", 1, "id"), started(AssPersonOtherAct.class).getStringExtra("id"));
    }

    private static boolean shownIn(View root, String text) {
        try {
            assertShownIn(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
