/*
 * Robolectric tests run whole mock sittings against the seeded backend. A sitting starts from a
 * paper's rules screen, and each part is opened from the steps screen and answered. The results
 * are then read back in the report, the history and the paper. A part screen is launched by hand
 * from the intent the steps screen asked to start for a result, and its result is delivered back
 * with receiveResult, so the steps screen advances from that result. The microphone is fed a
 * synthetic signal, and the countdowns are followed by waiting on the fragments' page states.
 * Further tests cover resuming, retaking, the earlier step and question screens, an empty paper
 * and a refused microphone.
 */
package org.calverex.fireflyenlightenment.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStepBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBinding;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickRelativeLayout;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamGetReportAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamHistoryAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamQuestionAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamQuestionAct2;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReport2Act;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct2;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.MockPageState;
import org.calverex.fireflyenlightenment.module.exam.SpeakPageState;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * A mock exam sitting: its paper's rules, the parts in steps, each part's questions with their countdowns, the
 * answers sent to the backend, the report, the history and the paper with the answers read back; an interrupted
 * sitting resumes where it stopped.
 */
public class ExamSittingTest extends ExamTestBase {

    /**
     * Recording and the other listed permissions are granted up front so the question screens can
     * run. Two tests deny RECORD_AUDIO again afterwards to reach the refusal path.
     */
    @Before
    public void learnerWithMicrophone() {
        loginAsLearner();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reads questionOneInfo of the seed's mockQuestions entry at index. As the tests use them, 0
     * and 1 are the speaking questions, 2 the writing one and 3 the reading one.
     */
    private static JsonObject question(int index) {
        return seed().getAsJsonArray("mockQuestions").get(index).getAsJsonObject().getAsJsonObject("questionOneInfo");
    }

    /** The paper's rules screen starts a new sitting of paper m1 and opens its steps. */
    private static MockExamStepAct2 startSitting() {
        // Paper 0 is opened with TYPE=2, the full mock.
        MockExamExplainsAct rules = launch(MockExamExplainsAct.class, "id=" + seed("mocks", 0, "id"), "TYPE=2");
        clickText("开始模考");
        return follow(rules, MockExamStepAct2.class);
    }

    /** Opens a part's questions as the steps screen does (its own intent), with the part's timer seconds. */
    private static MockExamQuestionAct2 openPart(MockExamStepAct2 step) {
        // The shadow records the intent the steps screen started for a result without running it.
        // The part is then launched here with that intent's extras, so it gets the part type and
        // timer the steps screen chose.
        clickExact(step.getString(R.string.label_start));
        Intent part = shadowOf(step).getNextStartedActivityForResult().intent;
        return launch(MockExamQuestionAct2.class, extras(part));
    }

    /** The part ends by handing "next" back to the steps screen, which shows the following part. */
    private static void partDone(MockExamQuestionAct2 part, MockExamStepAct2 step) {
        // The part must be finishing with RESULT_OK before its result intent is handed over.
        // receiveResult passes that intent to the steps screen's result handling, and settle lets
        // the screen show the next part.
        assertTrue(part.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(part).getResultCode());
        shadowOf(step).receiveResult(new Intent(step, MockExamQuestionAct2.class), Activity.RESULT_OK,
                shadowOf(part).getResultIntent());
        settle();
    }

    /**
     * The preparation runs out, the recording starts and the engine's score is sent; then the user goes on. (The
     * host's microphone delivers the whole recording at once, so the engine ends it before the user could.)
     */
    private static void speakAndGoOn(MockExamSpeakFrag2 speak) {
        // Setting the countdown to one second skips the wait. The first wait follows the page into
        // recording, and the second waits until the view model allows the next question or ending
        // the mock. The first no-double-click layout in the page is then tapped to go on.
        speak.prepareTime = 1;                       // the user sits out the rest of the preparation
        waitUntil(() -> speak.pageState == SpeakPageState.RECORDING);
        assertShownIn(speak.getView(), "正在录音");
        waitUntil(() -> speak.vm.isClickLoadNextQuestion() || speak.vm.isClickOverThisMock());
        tap(first(speak.getView(), NoDoubleClickRelativeLayout.class));
    }

    /** Taps the word of the text as a finger does, where its window draws it. */
    private static void tapWord(TextView view, String word) {
        // The offset is the middle of the word; for example, "nine" starting at index 10 gives 10
        // + 4/2 = 12. The layout turns that offset into a line and a horizontal position.
        int at = view.getText().toString().indexOf(word) + word.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        int[] in = new int[2];
        view.getLocationInWindow(in);
        // The point is the view's window location plus the layout position plus padding, and y is
        // the middle of the word's line.
        float x = in[0] + layout.getPrimaryHorizontal(at) + view.getTotalPaddingLeft();
        float y = in[1] + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        // A down event followed by an up event at the same point make a tap. Both go to the root
        // view so the touch is routed through the hierarchy to the text, and each event is
        // recycled after dispatch.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));   // a mark learns its word when drawn
    }

    /** The microphone: half a second of room noise, three seconds of a voice (a tone), then room noise. */
    private static void aVoiceInTheRoom() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            // The counter sample lives across reads, so the signal keeps going from one buffer to
            // the next.
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Each 16-bit sample fills two bytes, so size / 2 samples fit the buffer.
                for (int i = 0; i < size / 2; i++, sample++) {
                    // With the tone's 16000 divisor as the sample rate, samples 8000 to 55999
                    // cover 0.5 s to 3.5 s. There the tone has half scale, peaking near 16383;
                    // elsewhere the level 0.002 gives about 65.
                    double level = sample >= 8000 && sample < 56000 ? 0.5 : 0.002;
                    // The phase step 2π·220/16000 per sample makes a 220 Hz sine.
                    short v = (short) (Math.sin(sample * 2 * Math.PI * 220 / 16000) * 32767 * level);
                    // The low byte is written first, so each sample is little-endian.
                    buffer[offset + 2 * i] = (byte) v;
                    buffer[offset + 2 * i + 1] = (byte) (v >> 8);
                }
                // Only whole samples are counted; for example, a size of 1001 writes 500 samples
                // and returns 1000.
                return size / 2 * 2;
            }
        });
    }

    @Test
    public void aSittingStepsThroughItsSpeakingPartWithItsCountdowns() {
        aVoiceInTheRoom();
        MockExamStepAct2 step = startSitting();
        // The steps screen opens on Part 1 with the first group's title and question count.
        assertShown("Part 1");
        assertShown(seed("mockGroups", 0, "groupTitle"));
        assertShown(seed("mockGroups", 0, "groupQuestionCountStr"));

        MockExamQuestionAct2 part = openPart(step);
        MockExamSpeakFrag2 speak = part.speakFragment;
        assertShownIn(speak.getView(), question(0).get("questionInfo").getAsString());
        // "1/2" is the question's position within the part.
        assertShownIn(speak.getView(), "1/2");
        int prepare = speak.prepareTime;             // read aloud: 40 seconds to prepare, counted down
        // The range allows for the countdown having already started by the time it is read.
        assertTrue(prepare > 35 && prepare <= 40);
        assertShownIn(speak.getView(), String.format(part.getString(R.string.mock_exam_prepare_tips), ""));
        // Waiting until the value drops shows the countdown is running.
        waitUntil(() -> speak.prepareTime < prepare);
        // the speaking part's clock starts at the 38 minutes the rules screen set and runs down
        assertEquals("RA", part.binding.questionTitle.getText().toString());
        assertEquals("38:00", part.binding.timeChronometer.getText().toString());
        // The window's visibility change is dispatched by hand. After it, the remaining seconds
        // must fall below 38 × 60 = 2280.
        part.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        settle();
        assertTrue(part.binding.timeChronometer.getText().toString(), part.remainingSeconds < 38 * 60);

        speakAndGoOn(speak);
        settle();
        assertShownIn(speak.getView(), "2/2");       // repeat sentence: its audio plays, then it records
        assertEquals("RS", part.binding.questionTitle.getText().toString());
        speakAndGoOn(speak);
        settle();
        // After the second question the part hands back, and the steps screen shows Part 2 with
        // the second group.
        partDone(part, step);
        assertShown("Part 2");
        assertShown(seed("mockGroups", 1, "groupTitle"));

        // the engine's score of the spoken answer was stored with it: the paper shows it
        MockExamPaperAct paper = launch(MockExamPaperAct.class, "id=" + step.examId);
        clickText(seed("questionTypes", 0, "questionShortTitle"));
        String score = assertShownIn(paper.currentFragment.getView(), paper.getString(R.string.request_ai_score_look, ""))
                .getText().toString();
        assertTrue(score, Integer.parseInt(score.replaceAll(".* (\\d+)/.*", "$1")) > 0);
    }

    @Test
    public void writtenReadingAndListeningAnswersComeBackInTheReportsPaper() {
        MockExamStepAct2 step = startSitting();
        String sitting = step.examId;
        // Parts are opened directly with their extras instead of through the steps screen. TYPE
        // picks the part, QUESTIONNUM the question within it, and MODE is a boolean that is true
        // here only for the listening part.
        MockExamQuestionAct2 write = launch(MockExamQuestionAct2.class, "id=" + sitting, "TYPE=W", "title=Writing",
                "QUESTIONNUM:int=1", "MODE:boolean=false");
        assertShown(question(2).get("questionInfo").getAsString());
        assertEquals("10:00", write.binding.timeChronometer.getText().toString());   // summarize: 10 minutes
        waitUntil(() -> write.examFragment.pageState == MockPageState.ANSWERING);   // no preparation
        clickExact("下一题");   // nothing written yet: the no-answer prompt
        assertShown(write.getString(R.string.label_continue));
        // Continuing from the prompt keeps the screen open, so an unanswered question does not end
        // the part.
        click(R.id.tv_continue);
        assertFalse(write.isFinishing());
        tap(write.examFragment.binding.editText);
        // The field is tapped before its text is set. "Next" then finishes the writing part.
        write.examFragment.binding.editText.setText("Sleep helps the brain keep what it learned.");
        clickExact("下一题");
        assertTrue(write.isFinishing());

        MockExamQuestionAct2 read = launch(MockExamQuestionAct2.class, "id=" + sitting, "TYPE=R", "title=Reading",
                "QUESTIONNUM:int=1", "MODE:boolean=false");
        assertShown(question(3).get("questionInfo").getAsString());
        assertEquals("30:00", read.binding.timeChronometer.getText().toString());    // reading: 30 minutes
        waitUntil(() -> read.examFragment.pageState == MockPageState.ANSWERING);
        // The reading answer is chosen by tapping the option with that text.
        tap(read.examFragment.getView(), "Tea was once used as currency.");
        clickExact("下一题");
        assertTrue(read.isFinishing());

        MockExamQuestionAct2 listen = launch(MockExamQuestionAct2.class, "id=" + sitting, "TYPE=L", "title=Listening",
                "QUESTIONNUM:int=3", "MODE:boolean=true");
        // its third question (the first two have a test of their own): the dictation's audio plays, then answering starts
        waitUntil(() -> listen.examFragment.pageState == MockPageState.ANSWERING);
        assertShown("完成");                          // the last part's last question
        // The dictation's answer is typed into its field before the finish button is tapped.
        listen.examFragment.binding.editText.setText("Students must register by the end of the month.");
        clickExact("完成");
        // Finishing the last question starts the report-making screen, whose button leads to the
        // report.
        MockExamGetReportAct making = follow(listen, MockExamGetReportAct.class);
        clickText("查看报告");
        MockExamReport2Act report = follow(making, MockExamReport2Act.class);
        assertEquals(seed("users", 0, "realName"), report.viewModel.reportVM.getUserName());
        // the sitting is scored from its answers: the choice against its key, the dictation word by word, the
        // summary from its text, the unanswered speaking part as none
        assertEquals(4, report.viewModel.parentModel.items.size());
        assertShownIn(report.binding.getRoot(), "READING");
        assertShownIn(report.binding.getRoot(), "1/1");
        assertShownIn(report.binding.getRoot(), "9/12");
        // This line is matched only by "/7", leaving its score open.
        assertShownIn(report.binding.getRoot(), "/7");
        assertShownIn(report.binding.getRoot(), "0/90");

        MockExamHistoryAct history = launch(MockExamHistoryAct.class);
        assertEquals(sitting, history.viewModel.historyModel.items.get(0).getId());
        assertEquals(seed("mocks", 0, "title"), history.viewModel.historyModel.items.get(0).getMockName());
        // The history time must end in a duration of digits, a unit, digits and a unit.
        assertTrue(history.viewModel.historyModel.items.get(0).getMockTime(),
                history.viewModel.historyModel.items.get(0).getMockTime().matches(".*\\d+分\\d+秒"));

        // The report opened above starts the paper for this sitting.
        clickText("查看答卷");
        MockExamPaperAct paper = follow(report, MockExamPaperAct.class);
        clickText(seed("questionTypes", 7, "questionShortTitle"));   // SWT: the answer as it was written
        assertShownIn(paper.currentFragment.getView(), "Sleep helps the brain keep what it learned.");
    }

    /** The listening part's fill-in page takes the words typed in its blanks, its highlight page a tapped word. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theListeningBlanksTakeTypedWordsAndTheHighlightPageATappedWord() {
        // This test runs with native graphics, which gives the real text layout and drawing that
        // tapWord relies on.
        String sitting = startSitting().examId;
        MockExamQuestionAct2 listen = launch(MockExamQuestionAct2.class, "id=" + sitting, "TYPE=L", "title=Listening",
                "QUESTIONNUM:int=1", "MODE:boolean=true");
        waitUntil(() -> listen.examFragment.pageState == MockPageState.ANSWERING);
        // Children 1 and 2 of the fill-in layout are the two blanks, and each is tapped before it
        // is typed into.
        RelativeLayout blanks = listen.examFragment.binding.lfibLayout;
        assertShownIn(blanks, "Welcome to the campus.");
        for (int i = 1; i <= 2; i++) {
            tap(blanks.getChildAt(i));
            ((EditText) blanks.getChildAt(i)).setText(i == 1 ? "library" : "midnight");
        }
        clickExact("下一题");
        TextView passage = listen.examFragment.binding.readText;
        // The next page is the highlight passage. Waiting for it to show and to reach answering
        // keeps the tap from landing before the text is laid out.
        waitUntil(() -> passage.isShown() && listen.examFragment.pageState == MockPageState.ANSWERING);
        tapWord(passage, "nine");
        clickExact("下一题");
        // The third page is the dictation, with its edit field.
        waitUntil(() -> listen.examFragment.binding.editText.isShown() && listen.examFragment.pageState == MockPageState.ANSWERING);
        tap(listen.examFragment.binding.editText);
        listen.examFragment.binding.editText.setText("Students must register.");
        clickExact("完成");
        MockExamGetReportAct making = follow(listen, MockExamGetReportAct.class);
        clickText("查看报告");
        follow(making, MockExamReport2Act.class);
        // the report scores both: the two words typed right, one of the two changed words found
        List<String> shown = texts();
        // texts() lists the shown texts in order, so each section's result is the entry right
        // after its title.
        assertEquals("2/2", shown.get(shown.indexOf("听力填空") + 1));
        assertEquals("1/2", shown.get(shown.indexOf("找出错误单词") + 1));
    }

    @Test
    public void anInterruptedSittingResumesAtItsPartAndQuestion() {
        // Opening the writing part's first question marks the sitting as in progress, and every
        // screen is then closed.
        String sitting = startSitting().examId;
        launch(MockExamQuestionAct2.class, "id=" + sitting, "TYPE=W", "title=Writing", "QUESTIONNUM:int=1",
                "MODE:boolean=false");
        closeScreens();

        MockExamAct home = launch(MockExamAct.class, "TYPE=2");
        // Relaunching the category screen must show the interrupt popup. Continuing from it starts
        // the steps screen with the sitting's id, WHERE_FROM 1, pageNo 1 and the part type W.
        assertTrue(texts().toString(), home.viewModel.interruptPopup.isShowing());
        click(R.id.tv_continue);
        Intent resume = started(home);
        assertEquals(sitting, resume.getStringExtra("id"));
        assertEquals(1, resume.getIntExtra("WHERE_FROM", 0));
        assertEquals(1, resume.getIntExtra("pageNo", 0));
        assertEquals("W", resume.getStringExtra("QUESTIONTYPE"));
        // Those extras reopen the steps screen at Part 2, with the continue label and question
        // index 1.
        MockExamStepAct2 step = launch(MockExamStepAct2.class, extras(resume));
        assertShown("Part 2");
        assertShown("继续模考");
        assertEquals(1, step.viewModel.stepVM.getQuestionIndex());

        // put aside: the backend forgets it and the next visit asks no more
        launch(MockExamAct.class, "TYPE=2");
        // The popup's delete control drops the sitting. Afterwards no interrupted record is held,
        // or the one held belongs to another sitting.
        click(R.id.tv_delete);
        closeScreens();
        MockExamAct later = launch(MockExamAct.class, "TYPE=2");
        assertTrue(later.viewModel.interruptRec == null || !sitting.equals(later.viewModel.interruptRec.getId()));
    }

    @Test
    public void aTakenMockCanBeTakenAgainFromItsHistory() {
        // The first history row is the seed's finished sitting. Its status text retakes the mock,
        // opening the rules screen with mode 98.
        MockExamHistoryAct history = launch(MockExamHistoryAct.class);
        ItemMockExamHistoryBinding row = DataBindingUtil.getBinding(history.binding.recyclerView.getChildAt(0));
        tap(row.statusText);              // take it again
        MockExamExplainsAct rules = follow(history, MockExamExplainsAct.class);
        assertEquals(98, rules.mode);
        clickText("开始模考");
        MockExamStepAct2 step = follow(rules, MockExamStepAct2.class);
        // Starting again gives a new sitting id, not the seed's stored one.
        assertNotEquals(seed("mockSessions", 0, "id"), step.examId);
        assertShown(seed("mockGroups", 0, "groupTitle"));
    }

    @Test
    public void theEarlierStepAndQuestionScreensOpenASittingsTypes() {
        String sitting = startSitting().examId;
        // The earlier steps screen opens on the first seed question type. Its back control is a
        // generated binding field, reached through the Impl class.
        MockExamStepAct old = launch(MockExamStepAct.class, "id=" + sitting);
        assertEquals(seed("questionTypes", 0, "questionType"), old.viewModel.viewModel.getQuestionType());
        tap(((ActMockExamStepBindingImpl) old.binding).mboundView1);   // its back control
        assertTrue(old.isFinishing());
        // The earlier question screen with TYPE "SRA" shows a single speaking question and starts
        // no other screen.
        MockExamQuestionAct question = launch(MockExamQuestionAct.class, "id=" + sitting, "TYPE=SRA", "title=RA",
                "QUESTIONNUM:int=1", "MODE:boolean=false");
        assertShownIn(question.speakFragment.getView(), "1/1");
        assertNull(shadowOf(question).getNextStartedActivity());
    }

    @Test
    public void aSittingWithoutQuestionsCannotStart() {
        // The id "none" has no questions, so start only shows a toast and no part is requested.
        MockExamStepAct2 step = launch(MockExamStepAct2.class, "id=none");
        clickExact(step.getString(R.string.label_start));
        assertEquals("该模考尚未添加题目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step).getNextStartedActivityForResult());
    }

    @Test
    public void theQuestionsScreenClosesWhenTheMicrophoneIsRefused() {
        // Only RECORD_AUDIO is denied, and the screen asks for it first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        MockExamQuestionAct2 part = launch(MockExamQuestionAct2.class, "id=none", "TYPE=S", "title=Speaking",
                "QUESTIONNUM:int=1", "MODE:boolean=false");
        String[] asked = shadowOf(part).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        // In the result, -1 and 0 are PackageManager's PERMISSION_DENIED and PERMISSION_GRANTED,
        // so only the microphone is refused, and the screen finishes.
        part.onRequestPermissionsResult(1110, asked, new int[]{-1, 0, 0});   // the user says no to the microphone
        assertTrue(part.isFinishing());
    }

    @Test
    public void theEarlierQuestionScreenOpensASpokenQuestionWithItsRecording() {
        String sitting = startSitting().examId;
        MockExamQuestionAct question = launch(MockExamQuestionAct.class, "id=" + sitting, "TYPE=SRS", "title=RS",
                "QUESTIONNUM:int=1", "MODE:boolean=false");
        assertShownIn(question.speakFragment.getView(), "1/1");
        View play = question.speakFragment.getView().findViewById(R.id.iv_play);   // its audio bar starts on the play icon
        // A positive size shows the icon was laid out, not only marked visible.
        assertTrue(play.isShown() && play.getWidth() > 0 && play.getHeight() > 0);
    }

    /** Opens the earlier question screen on the sitting's first spoken question, under the test's control. */
    private static ActivityController<MockExamQuestionAct> earlierQuestionScreen(String sitting) {
        // The intent is built by hand so the test holds the controller. setup creates, starts and
        // resumes the screen, and each test closes it in a finally block.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MockExamQuestionAct.class)
                .putExtra("id", sitting).putExtra("TYPE", "SRA").putExtra("title", "RA")
                .putExtra("QUESTIONNUM", 1).putExtra("MODE", false);
        return Robolectric.buildActivity(MockExamQuestionAct.class, intent);
    }

    @Test
    public void grantingTheMicrophoneOnTheEarlierQuestionScreenDoesNotInterruptTheSitting() {
        String sitting = startSitting().examId;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MockExamQuestionAct> screen = earlierQuestionScreen(sitting).setup();
        try {
            settle();
            MockExamQuestionAct question = screen.get();
            String[] asked = shadowOf(question).getLastRequestedPermission().requestedPermissions;
            screen.pause();                              // the system's permission dialog covers the screen
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            // All three permissions are granted in the result.
            question.onRequestPermissionsResult(1110, asked, new int[]{0, 0, 0});   // the user allows it
            screen.resume();
            settle();
            // After the resume, the mock prompt text must not be among the shown texts.
            assertFalse(texts().toString(), texts().contains(question.getString(R.string.mock_exam_prompt)));
        } finally {
            screen.close();
        }
    }

    @Test
    public void theEarlierQuestionScreenKeepsOneQuestionWhenTurned() {
        String sitting = startSitting().examId;
        ActivityController<MockExamQuestionAct> screen = earlierQuestionScreen(sitting).setup();
        try {
            settle();
            screen.recreate();                           // the phone is turned
            settle();
            MockExamQuestionAct question = screen.get();
            // After recreation the fragment manager must hold exactly one speaking fragment, and
            // the activity's speakFragment must be added.
            List<androidx.fragment.app.Fragment> shown = question.getSupportFragmentManager().getFragments();
            assertEquals(1, shown.stream().filter(f -> f instanceof MockExamSpeakFrag).count());
            assertTrue(question.speakFragment.isAdded());
        } finally {
            screen.close();
        }
    }
}
