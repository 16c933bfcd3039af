package org.calverex.fireflyenlightenment.module.workbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.ActWbScoreSetBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagAudioBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagWriteBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagScoreSetAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagStudentHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * The student's side of the work bags: the open bag (its question types and answers, removing one, submitting it), a
 * past bag, the history of submitted bags, the goal scores asked before submitting, and the application to become a
 * student.
 */
public class WorkbagStudentTest extends WorkbagTestBase {

    /** The open bag: one head per question type with its count, the first type's answers below. */
    @Test
    public void openBagAnswerRemovedThenBagSubmitted() {
        loginAsLearner();
        WorkBagAct bag = launch(workBagEntry(WorkBagAct.class));
        String ra = seed("questionTypes", 0, "questionShortTitle"), we = seed("questionTypes", 8, "questionShortTitle");
        assertShown(ra + "\n(1)");
        assertShown("#" + seed("workItems", 4, "qnum"));
        assertShown(seed("workItems", 4, "questionText"));
        clickText(we + "\n(1)");
        assertShown(seed("workItems", 5, "answerInfo"));

        // one answer taken out of the bag (after the confirmation): its type was the last of its kind, so it goes
        ItemWorkBagWriteBinding item = row(seed("workItems", 5, "answerInfo"));
        tap(item.deleteButton);
        clickText(bag.getString(R.string.confirm));
        assertNull(findText(seed("workItems", 5, "answerInfo")));
        assertNull(findText(we + "\n("));
        assertShown(ra + "\n(1)");

        // submit: the popup shows the goal scores and the tags; one tag chosen, the bag goes to the teachers
        tap(bag.binding.actionTextView);
        assertShown("口语" + seed("goals", 0, "speakScores"));
        clickText(seed("workTags", 0, "name"));
        click(R.id.submit);
        assertTrue(bag.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bag).getResultCode());
        assertEquals("提交成功", shadowOf(bag).getResultIntent().getStringExtra("title"));

        // it is in the history now, and the open bag is empty: it offers nothing to submit
        assertEquals(seed().getAsJsonArray("workPackages").size() + 1,
                launch(WorkBagStudentHistoryAct.class).viewModel.historyModel.items.size());
        WorkBagAct empty = launch(WorkBagAct.class);
        assertShown("您还没有添加任何记录");
        assertFalse(empty.binding.actionTextView.isShown());
    }

    @Test
    public void pastBagOpensFromTheHistory() {
        loginAsLearner();
        launch(WorkBagStudentHistoryAct.class);
        assertShown(seed("workPackages", 1, "workNum"));
        clickText(seed("workPackages", 0, "workNum"));
        Intent intent = next(WorkBagAct.class);
        assertEquals(seed("workPackages", 0, "id"), intent.getStringExtra("id"));

        WorkBagAct past = launch(WorkBagAct.class, "id=" + intent.getStringExtra("id"));
        assertShown("#" + seed("workItems", 0, "qnum"));
        assertEquals(View.GONE, past.binding.bottomRoot.getVisibility());
        assertFalse(past.binding.actionTextView.isShown());   // a submitted bag is not uploaded again
    }

    /** The history pulled down by a finger reloads its first page in place: each bag is shown once. */
    @Test
    public void historyPulledDownShowsEachBagOnce() {
        loginAsLearner();
        WorkBagStudentHistoryAct history = launch(WorkBagStudentHistoryAct.class);
        int bags = history.viewModel.historyModel.items.size();
        dragUp(history.binding.recyclerView, -600);
        assertEquals(bags, history.viewModel.historyModel.items.size());
    }

    @Test
    public void goalScoresSavedOnlyWithAComingExam() {
        loginAsLearner();
        oneAnswerInTheBag();
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(bag.binding.actionTextView);
        click(R.id.set_score);
        Intent intent = next(WorkBagScoreSetAct.class);
        assertEquals(seed("goals", 0, "examTime"), intent.getStringExtra("examTime"));

        WorkBagScoreSetAct set = open(WorkBagScoreSetAct.class, intent);
        assertShown(seed("goals", 0, "examTime"));
        TextView save = ((ActWbScoreSetBindingImpl) set.binding).titleText;
        // the stored exam date has passed: refused until "no exam" is ticked
        tap(save);
        assertEquals("请重新选择考试时间!", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        set.binding.noExam.setChecked(true);
        tap(save);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        // read back: the upload popup says there is no exam now
        WorkBagAct again = launch(WorkBagAct.class);
        tap(again.binding.actionTextView);
        assertShown("近期暂无考试");
    }

    /** An account with no goal scores (the teacher's, one answer in its bag) gets the upload popup, but its submit asks for the goals first. */
    @Test
    public void submitRefusedWithoutGoalScores() {
        loginAsTeacher();
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(bag.binding.actionTextView);
        click(R.id.submit);
        assertFalse(bag.isFinishing());
        assertEquals("请先设置目标分数和考试时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationShownThenSentByAnotherUser() {
        loginAsLearner();
        WillStudentAct applied = launch(WillStudentAct.class);
        assertShown("审核中");
        assertShown(seed("applies", 0, "groupName"));
        assertFalse(applied.binding.titleText.isClickable());

        loginAsTeacher();
        WillStudentAct form = launch(WillStudentAct.class);
        assertShown(TEACHER_PHONE);
        tap(form.binding.titleText);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.binding.clearEditText2.setText("陶同学");
        form.binding.clearEditText3.setText("tao_wx");
        form.binding.clearEditText1.setText("二班");
        tap(form.binding.titleText);
        assertTrue(form.isFinishing());
        launch(WillStudentAct.class);
        assertShown("审核中");
        assertShown("二班");
    }

    @Test
    public void goalScoresPickedOnTheWheelsFillTheForm() {
        loginAsLearner();
        oneAnswerInTheBag();
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(bag.binding.actionTextView);
        click(R.id.set_score);
        WorkBagScoreSetAct set = open(WorkBagScoreSetAct.class, next(WorkBagScoreSetAct.class));
        tap(((ActWbScoreSetBindingImpl) set.binding).shellLayout);
        // the wheels start at the goals: reading one row lower
        tapNextInWheel(R.id.read);
        click(R.id.tv_finish);
        String read = String.valueOf(Integer.parseInt(seed("goals", 0, "readScores")) - 1);
        assertEquals(read, ((ActWbScoreSetBindingImpl) set.binding).readScoreText.getText().toString());
    }

    @Test
    public void aSpokenAnswerInTheBagPlaysItsRecording() {
        loginAsLearner();
        launch(WorkBagAct.class, "id=" + seed("workPackages", 0, "id"));
        tap(this.<ItemWorkBagAudioBinding>row(seed("workItems", 0, "questionText")).ivPlayState);
        assertEquals(seed("workItems", 0, "audioUrl"), FireflyMediaManagerM2.getInstance().getMediaUrl());
    }

    /** A spoken answer's row in the bag shows the length of its recording, read from the recording itself. */
    @Test
    public void aSpokenAnswersRowShowsTheLengthOfItsRecording() throws InterruptedException {
        ShadowMediaMetadataRetriever.addMetadata(seed("workItems", 0, "audioUrl"), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        loginAsLearner();
        launch(WorkBagAct.class, "id=" + seed("workPackages", 0, "id"));
        TextView time = this.<ItemWorkBagAudioBinding>row(seed("workItems", 0, "questionText")).tvTime;
        for (int i = 0; i < 20 && !"00:00/01:05".equals(time.getText().toString()); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals("00:00/01:05", time.getText().toString());
    }

    /** A practice question goes into the open bag with the question typed in the work-bag popup; none typed is refused. */
    @Test
    public void aPracticeQuestionGoesIntoTheBagWithTheQuestionTyped() {
        loginAsLearner();
        PTEListenHIWAct hiw = practice();
        tap(hiw.toastLayout.getChildAt(0));   // the floating work-bag button
        EditText ask = view(R.id.input_ask);
        assertEquals(hiw.getString(R.string.label_input_ask), ask.getHint().toString());
        click(R.id.submit);
        assertEquals("请输入作业提问", ShadowToast.getTextOfLatestToast());
        tap(ask);
        ask.setText("Why is nine the changed word?");
        click(R.id.submit);

        launch(WorkBagAct.class);
        clickText(seed("questionTypes", 16, "questionShortTitle") + "\n(1)");
        assertShown("Why is nine the changed word?");
    }

    /** The listening HIW practice screen as its list opens it. */
    private PTEListenHIWAct practice() {
        Bundle list = new Bundle();
        list.putInt("QUESTIONNUM", 1);
        list.putString("IS_JJ", "1");
        list.putString("RANK", "1");
        list.putInt("WHERE_FROM", 0);
        return open(PTEListenHIWAct.class, new Intent(RuntimeEnvironment.getApplication(), PTEListenHIWAct.class).putExtra("BUNDLE", list));
    }

    /** A practice question put in the open bag (an earlier test may have submitted it), so the bag offers its upload. */
    private void oneAnswerInTheBag() {
        tap(practice().toastLayout.getChildAt(0));
        this.<EditText>view(R.id.input_ask).setText("目标分数怎么定？");
        click(R.id.submit);
    }
}
