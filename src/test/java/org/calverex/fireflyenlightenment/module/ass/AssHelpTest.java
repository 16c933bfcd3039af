package org.calverex.fireflyenlightenment.module.ass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails3BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssCommentBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails2Act;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails3Act;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetailsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssReportAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;
import org.junit.Test;

/** A post and what answers it: its details and replies, helping it (a reply), comments on a reply, reports. */
public class AssHelpTest extends AssTestBase {

    @Test
    public void postDetailsListItsReplies() {
        loginAsLearner();
        // as a list row opens it (AssItemVM.goAssDetails): the post's id
        AssHelpDetailsAct details = launch(AssHelpDetailsAct.class, "id=ps2");
        shows(seed("posts", 1, "content"));
        assertShownIn(details.helper.assDetailsFrag0.getView(), seed("replyItems", 0, "answerValue"));
        assertShownIn(details.helper.assDetailsFrag0.getView(), seed("replies", 0, "realName"));
        // a reply row leads to that reply's page
        forgetStarted();
        clickText(details.getString(R.string.label_go_ass_details2));
        Intent reply = started(AssHelpDetails2Act.class);
        assertEquals(seed("replies", 0, "id"), reply.getStringExtra("id"));

        // collecting it
        assertTrue(!details.presenter.itemVM.isCollected());
        tap(details.binding.closeImage);
        assertTrue(details.presenter.itemVM.isCollected());
        assertTrue(launch(AssHelpDetailsAct.class, "id=ps2").presenter.itemVM.isCollected());
        // and my page's collections hold it
        AssPersonMeAct me = launch(AssPersonMeAct.class);
        assertShownIn(me.presenter.fragments.get(2).getView(), seed("posts", 1, "content"));
        // a reply's page shows it collected, and uncollects it
        AssHelpDetails3Act replyPage = launch(AssHelpDetails3Act.class, "id=ps2", "pid=" + seed("replies", 0, "id"), "year:int=2024");
        assertTrue(replyPage.presenter.replyItem.isCollected());
        tap(replyPage.binding.closeImage);
        assertFalse(launch(AssHelpDetailsAct.class, "id=ps2").presenter.itemVM.isCollected());
    }

    @Test
    public void aPostsAuthorOpensTheirPage() {
        loginAsTeacher();
        // the learner's post, on both of its detail pages: its author's avatar leads to the author's page
        AssHelpDetailsAct details = launch(AssHelpDetailsAct.class, "id=ps2");
        forgetStarted();
        tap(details.binding.avatarImage);
        assertEquals(seed("posts", 1, "userId"), started(AssPersonOtherAct.class).getStringExtra("id"));
        AssHelpDetails3Act reply = launch(AssHelpDetails3Act.class, "id=" + seed("replies", 0, "commId"),
                "pid=" + seed("replies", 0, "id"), "year:int=2024");
        forgetStarted();
        tap(reply.binding.coverImage);
        assertEquals(seed("posts", 1, "userId"), started(AssPersonOtherAct.class).getStringExtra("id"));
    }

    @Test
    public void helpingAPostAddsAReplyUnderIt() {
        loginAsLearner();
        // as the "help" button of a row opens it (AppHelper.startAssHelp): the post's id
        AssHelpAct help = launch(AssHelpAct.class, "id=ps1");
        shows(seed("posts", 0, "content"));

        // a score and at least one correction are needed first
        tap(((ActAssHelpBindingImpl) help.binding).correctTagView);
        assertEquals("请先填写预估分数！", toast());
        help.binding.editText.setText("95");
        tap(((ActAssHelpBindingImpl) help.binding).correctTagView);
        assertEquals("请输入10~90之间的评分！", toast());
        help.binding.editText.setText("76");
        tap(((ActAssHelpBindingImpl) help.binding).correctTagView);
        assertEquals("请先添加批改记录！", toast());
        // nor one that is no whole number
        ToastUtils.lastShownTimes.cache.clear();
        help.binding.editText.setText("7.");
        tap(((ActAssHelpBindingImpl) help.binding).correctTagView);
        assertEquals("请输入10~90之间的评分！", toast());
        help.binding.editText.setText("76");

        // a text correction from the bottom bar
        String correction = "Pause after each sense group, not after each word.";
        WorkBagBottomFrag bottom = (WorkBagBottomFrag) help.getSupportFragmentManager().findFragmentById(R.id.correct_bottom);
        tap(bottom.binding.thirdImageView);
        type(correction);
        click(R.id.submit);
        shows(correction);

        // published after the confirmation
        tap(((ActAssHelpBindingImpl) help.binding).correctTagView);
        click(R.id.submit);
        assertTrue(help.isFinishing());

        // the post's replies now hold it
        AssHelpDetailsAct details = launch(AssHelpDetailsAct.class, "id=ps1");
        assertShownIn(details.helper.assDetailsFrag0.getView(), correction);
        assertShownIn(details.helper.assDetailsFrag0.getView(), seed("users", 0, "realName"));
    }

    /** The post's owner, and no one else, gives one of its replies a badge; then it shows on the reply's page. */
    @Test
    public void thePostsOwnerGivesAReplyTheBadge() {
        String[] reply = {"id=" + seed("replies", 0, "commId"), "pid=" + seed("replies", 0, "id"), "year:int=2024"};
        loginAsTeacher();
        assertEquals(View.GONE, ((ActAssHelpDetails3BindingImpl) launch(AssHelpDetails3Act.class, reply).binding).mboundView19.getVisibility());
        loginAsLearner();
        ActAssHelpDetails3BindingImpl page = (ActAssHelpDetails3BindingImpl) launch(AssHelpDetails3Act.class, reply).binding;
        assertEquals(View.VISIBLE, page.mboundView19.getVisibility());
        tap(page.mboundView19);
        click(R.id.badge_high);
        click(R.id.sb_sure);
        assertEquals(View.VISIBLE, page.mboundView20.getVisibility());
        page = (ActAssHelpDetails3BindingImpl) launch(AssHelpDetails3Act.class, reply).binding;
        assertEquals(View.GONE, page.mboundView19.getVisibility());
        assertEquals(View.VISIBLE, page.mboundView20.getVisibility());
    }

    @Test
    public void commentsUnderAReply() {
        loginAsLearner();
        // as a reply row opens it (AssDetailsItemVM.goAssDetails2): the reply's id and year
        AssHelpDetails2Act reply = launch(AssHelpDetails2Act.class, "id=" + seed("replies", 0, "id"), "year:int=2024");
        shows(seed("replyItems", 0, "answerValue"));
        shows(seed("replyComments", 0, "content"));

        String comment = "Tried it on three sentences, it works.";
        tap(reply.binding.tv2);
        type(comment);
        clickText("发送");
        shows(comment);
        close(reply);

        // read back from the server, on the reply's other page too
        AssHelpDetails3Act again = launch(AssHelpDetails3Act.class, "id=" + seed("replies", 0, "commId"),
                "pid=" + seed("replies", 0, "id"), "year:int=2024");
        shows(seed("posts", 1, "content"));
        shows(comment);
        shows(seed("replyComments", 0, "content"));

        // a comment's 回复 opens its sheet, whose reply bar shows 回复<nick>: and opens the reply box
        reply = launch(AssHelpDetails2Act.class, "id=" + seed("replies", 0, "id"), "year:int=2024");
        tap(rowOf(reply.binding.getRoot(), seed("replyComments", 0, "content"), ItemAssCommentBinding.class).getRoot(), "回复");
        String hint = "回复" + seed("replyComments", 0, "realName") + ":";
        View sheet = windows().get(windows().size() - 1);
        View bar = hintShown(sheet, hint);
        assertTrue("no bar shows \"" + hint + "\"; on screen: " + texts(), bar != null);
        tap(bar);
        assertEquals(hint, inTopWindow(EditText.class).getHint().toString());

        // a reply sent there is listed; on a fresh page its comment counts it, and its sheet still lists it
        String more = "补一句：冠词最后统一检查。";
        type(more);
        clickText("发送");
        assertShownIn(sheet, more);
        close(reply);
        reply = launch(AssHelpDetails2Act.class, "id=" + seed("replies", 0, "id"), "year:int=2024");
        tap(rowOf(reply.binding.getRoot(), seed("replyComments", 0, "content"), ItemAssCommentBinding.class).getRoot(), "1条回复");
        assertShownIn(windows().get(windows().size() - 1), more);
    }

    /** The shown text view under the root that shows the hint (its text empty), or null. */
    private static View hintShown(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view.isShown() ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hintShown(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void reportIsSent() {
        loginAsLearner();
        AssHelpDetails2Act reply = launch(AssHelpDetails2Act.class, "id=" + seed("replies", 0, "id"), "year:int=2024");
        forgetStarted();
        tap(reply.binding.closeImageView);
        clickText("举报");
        AssReportAct report = next(AssReportAct.class);

        // "other" needs its details
        report.binding.radioButtonFive.setChecked(true);
        report.presenter.onSubmit(report.binding.getRoot());
        assertEquals("请填写举报详情", toast());
        report.binding.ideaEdit.setText("Advertising in the comments.");
        report.presenter.onSubmit(report.binding.getRoot());
        settle();
        assertEquals("操作成功", toast());
        assertTrue(report.isFinishing());
    }
}
