package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.justifytextview.BackgroundRoundSpan;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragListenBottomBinding;
import org.calverex.fireflyenlightenment.databinding.FragMineWriteBinding;
import org.calverex.fireflyenlightenment.databinding.FragReadBottomBinding;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWriteBottomBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AnswerMeWriteAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomListenFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomReadFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomWriteFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseWriteMeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.WriteAreaFrag;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.net.client.ApiClient;

/**
 * The written practice screens: writing (SWT, WE) and the listening screens with a typed answer (SST, WFD) submit
 * the text and list it under "my practice"; the reading and listening choice screens (RFIB, RWFIB, RO, MCQ, FIB,
 * HCS, SMW, HIW) show their question from the backend, and the answer button scores the choice or shows the order
 * (in HIW, a tapped word is marked and the answer shows each wrong word with the word said).
 */
public class WrittenPracticeTest extends HomeTestBase {

    /** Opens a practice screen as its list row does, on the first question of the seed with that id. */
    static <A extends Activity> A open(Class<A> screen, String questionId) {
        String isJJ = "1".equals(PracticeListTest.question(questionId, "isJJ")) ? "1" : "";
        A act = launchBundled(screen, SpeakingPracticeTest.fromList(isJJ));
        assertShown("#" + PracticeListTest.question(questionId, "questionNumStr"));
        return act;
    }

    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen);
    }

    /** Types the answer into the screen's writing area and submits it; the answer then heads "my practice". */
    static void writeAndSubmit(FragmentActivity screen, String answer) {
        FragWriteAreaBindingImpl area = (FragWriteAreaBindingImpl) fragment(screen, WriteAreaFrag.class).binding;
        area.inputEdit.setText(answer);
        tap(area.mboundView1);
        settle();
        assertShownIn(fragment(screen, PractiseWriteMeFrag.class).getView(), answer);
    }

    @Test
    public void summarizeWrittenTextRefusesAnEmptyAnswerAndListsASubmittedOne() {
        loginAsLearner();
        PTEWriteSWTAct swt = open(PTEWriteSWTAct.class, "q110");
        assertShown("1." + PracticeListTest.question("q110", "title"));

        tap(((FragWriteAreaBindingImpl) fragment(swt, WriteAreaFrag.class).binding).mboundView1);
        settle();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());

        writeAndSubmit(swt, "Sleep helps the brain keep what was learned during the day.");
        // the word counter follows the text
        assertShownIn(fragment(swt, WriteAreaFrag.class).getView(), "Count:11");
        // its 作业包, as the spoken answer's, opens the work-bag popup to ask in
        tap(fragment(swt, PractiseWriteMeFrag.class).getView(), "作业包");
        assertNotNull(find(windows().get(windows().size() - 1), R.id.input_ask));
        // 提交 puts it in the open bag, whose SWT row shows the answer
        click(R.id.submit);
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(bag.binding.getRoot(), "SWT\n(1)");
        assertShownIn(bag.binding.getRoot(), "Sleep helps the brain keep what was learned during the day.");

        // the list of one's own answers to the question holds it too
        AnswerMeWriteAct mine = launch(AnswerMeWriteAct.class, "id=q110", "TYPE=WSWT");
        assertShownIn(mine.binding.recyclerView, "Sleep helps the brain keep what was learned during the day.");

        // its AI score, as a scored answer's row opens it: the backend scores the text (one sentence of 11 words)
        String practice = ((FragMineWriteBinding) fragment(swt, PractiseWriteMeFrag.class).binding).getHandler().model.items.get(0).getId();
        AiScoreWriteAct score = launchBundled(AiScoreWriteAct.class, "id=" + practice, "TYPE=WSWT", "INDEX:int=0");
        assertShown("总分");
        assertShown("/7");
        // under it, a row per part of the score: the one sentence of 11 words has its form's point
        for (String part : new String[]{"内容", "形式", "语法", "词汇"}) {
            assertShownIn(score.binding.recyclerView, part);
        }
        assertShownIn(score.binding.recyclerView, "1/1");
        assertShown("Sleep helps the brain keep what was learned during the day.");
    }

    @Test
    public void essayAndTheTypedListeningAnswers() {
        loginAsLearner();
        PTEWriteWEAct we = open(PTEWriteWEAct.class, "q111");
        assertShown(PracticeListTest.question("q111", "questionInfo"));
        writeAndSubmit(we, "Online courses are flexible, but classrooms give feedback at once.");

        PTEListenSSTAct sst = open(PTEListenSSTAct.class, "q124");
        assertShown("1." + PracticeListTest.question("q124", "title"));
        writeAndSubmit(sst, "Fixing leaks and reusing grey water halves the water a home uses.");
        // the original text tab holds the talk's transcript
        sst.binding.viewpager.setCurrentItem(2);
        settle();
        assertShownIn(sst.recordHelper.originalFrag.getView(), PracticeListTest.question("q124", "answerTranscript"));

        PTEListenWFDAct wfd = open(PTEListenWFDAct.class, "q125");
        writeAndSubmit(wfd, "Students must register for the course by the end of the month.");
    }

    /** The summary bar: 答案 opens the answer, 重点梳理 the outline picture the backend serves, 关键词句 the key sentences. */
    @Test
    public void theSummaryBarOpensTheAnswerTheOutlineAndTheKeySentences() {
        loginAsLearner();
        PTEWriteSWTAct swt = open(PTEWriteSWTAct.class, "q110");
        FragListenBottomBinding bottom = (FragListenBottomBinding) fragment(swt, BottomListenFrag.class).binding;
        tap(bottom.getRoot(), swt.getString(R.string.answer));
        assertShownIn(windows().get(windows().size() - 1), PracticeListTest.question("q110", "answerInfo"));
        click(R.id.cancel);
        tap(bottom.getRoot(), "重点梳理");
        ImageView outline = findView(R.id.preview_image);
        assertTrue(outline.getDrawable() instanceof BitmapDrawable);
        tap(outline);
        tap(bottom.getRoot(), "关键词句");
        WebView sheet = windows().get(windows().size() - 1).findViewById(R.id.webView);
        assertEquals(PracticeListTest.question("q110", "answerHtml"), Shadows.shadowOf(sheet).getLastLoadDataWithBaseURL().data);
    }

    /** The essay bar: 参考 opens the reference (not the prompt again), 范文 the model essay, the left arrow goes back a question. */
    @Test
    public void theEssayBarOpensTheReferenceAndTheModelEssay() {
        loginAsLearner();
        PTEWriteWEAct we = open(PTEWriteWEAct.class, "q111");
        FragWriteBottomBinding bottom = (FragWriteBottomBinding) fragment(we, BottomWriteFrag.class).binding;
        tap(bottom.leftButton);
        WebView reference = windows().get(windows().size() - 1).findViewById(R.id.webView);
        String shown = Shadows.shadowOf(reference).getLastLoadDataWithBaseURL().data;
        assertEquals(PracticeListTest.question("q111", "questionText"), shown);
        assertTrue(shown, !shown.contains(PracticeListTest.question("q111", "questionInfo")));
        click(R.id.cancel);
        tap(bottom.rightButton);
        assertShownIn(windows().get(windows().size() - 1), PracticeListTest.question("q111", "answerInfo"));
        click(R.id.cancel);
        assertEquals(R.drawable.ic_prev, Shadows.shadowOf(bottom.leftImage.getDrawable()).getCreatedFromResId());
        tap(bottom.leftImage);
        assertEquals("已是第一题！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChoiceIsScoredWhenTheAnswerIsShown() {
        loginAsLearner();
        PTEReadMCQSAct mcqs = open(PTEReadMCQSAct.class, "q116");
        assertShown(PracticeListTest.question("q116", "questionInfo"));
        assertShown(PracticeListTest.question("q116", "question"));   // the passage
        // every option shows; the right one is chosen
        assertShown("(A) Tea is healthy.");
        assertShown("(C) Tea grows only in Asia.");
        clickText("(B) Tea was once used as currency.");
        FragListenBottomBinding bottom = (FragListenBottomBinding) fragment(mcqs, BottomListenFrag.class).binding;
        tap(bottom.radioLeft);
        settle();
        assertShownIn(mcqs.getWindow().getDecorView(), "1/1");
        assertEquals(mcqs.getString(R.string.hide), bottom.radioLeft.getText().toString());
    }

    /** The reading choice screen's top control is labelled back, as on the other choice screens, and closes it. */
    @Test
    public void theReadingChoiceScreensBackControlClosesIt() {
        loginAsLearner();
        PTEReadMCQSAct mcqs = open(PTEReadMCQSAct.class, "q116");
        tap(assertShownIn(mcqs.getWindow().getDecorView(), mcqs.getString(R.string.label_back)));
        assertTrue(mcqs.isFinishing());
    }

    @Test
    public void listeningFillInBlanksMarksTheTypedWords() {
        loginAsLearner();
        PTEListenFIBAct fib = open(PTEListenFIBAct.class, "q118");
        // an input over each blank of the passage: the right word in one, a wrong one in the other
        ViewGroup passage = (ViewGroup) assertShown("Welcome to the campus. The").getParent();
        ((EditText) passage.getChildAt(1)).setText("library");
        ((EditText) passage.getChildAt(2)).setText("morning");
        tap(((FragListenBottomBinding) fragment(fib, BottomListenFrag.class).binding).radioLeft);
        settle();
        // each blank's word follows it, green where the typed word was right, red where it was wrong
        Spanned shown = (Spanned) assertShown("Welcome to the campus. The").getText();
        assertEquals(0xFF44AEB9, colour(shown, " library "));
        assertEquals(0xFFFF2424, colour(shown, " midnight "));
    }

    /** A turned screen keeps one question and one answer bar, not the restored ones plus new copies. */
    @Test
    public void aTurnedListeningScreenKeepsOneQuestion() {
        loginAsLearner();
        PTEListenFIBAct fib = turn(open(PTEListenFIBAct.class, "q118"));
        int questions = 0, bars = 0;
        for (Fragment f : fib.getSupportFragmentManager().getFragments()) {
            questions += f instanceof QuestionFrag ? 1 : 0;
            bars += f instanceof BottomListenFrag ? 1 : 0;
        }
        assertEquals(1, questions);
        assertEquals(1, bars);
    }

    /** The listening screens' audio bar: its play control plays the question's audio, its speed control steps up. */
    @Test
    public void theListeningAudioBarPlaysTheQuestionAndStepsItsSpeed() {
        loginAsLearner();
        open(PTEListenFIBAct.class, "q118");
        playAndSpeedUp();
        open(PTEListenHIWAct.class, "q120");
        playAndSpeedUp();
        // the choice screens' bar sits under the options, in the part that scrolls
        open(PTEListenHCSAct.class, "q119");
        playAndSpeedUp();
    }

    private static void playAndSpeedUp() {
        touch(findView(R.id.iv_play), () -> FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer().isPlaying());
        TextView speed = findView(R.id.tv_rate);
        touch(speed, () -> speed.getText().toString().equals("1.25X"));
    }

    /** The colour that a span of the text gives to the part. */
    static int colour(Spanned text, String part) {
        int at = text.toString().indexOf(part);
        for (ForegroundColorSpan span : text.getSpans(at, at + part.length(), ForegroundColorSpan.class)) {
            if (text.getSpanStart(span) == at) {
                return span.getForegroundColor();
            }
        }
        throw new AssertionError("no colour on \"" + part + "\" in " + text);
    }

    @Test
    public void theListeningBarStepsToTheNextAndPreviousQuestion() {
        loginAsLearner();
        // the whole dictation list (not only the exam-frequent one): two questions
        PTEListenWFDAct wfd = launchBundled(PTEListenWFDAct.class, SpeakingPracticeTest.fromList(""));
        assertShown(PracticeListTest.question("q125", "questionNumStr"));
        FragListenBottomBinding bottom = (FragListenBottomBinding) fragment(wfd, BottomListenFrag.class).binding;
        tap(bottom.secondImage);
        settle();
        assertShown(PracticeListTest.question("q126", "questionNumStr"));
        tap(bottom.firstImage);
        settle();
        assertShown(PracticeListTest.question("q125", "questionNumStr"));
        // the reading choice and the summary screens, one question each, take the same bar
        PTEReadMCQSAct mcqs = open(PTEReadMCQSAct.class, "q116");
        tap(((FragListenBottomBinding) fragment(mcqs, BottomListenFrag.class).binding).secondImage);
        assertEquals("已是最后一题！", ShadowToast.getTextOfLatestToast());
        PTEWriteSWTAct swt = open(PTEWriteSWTAct.class, "q110");
        tap(((FragListenBottomBinding) fragment(swt, BottomListenFrag.class).binding).firstImage);
        assertEquals("已是第一题！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reorderShowsTheRightOrder() {
        loginAsLearner();
        PTEReadROAct ro = open(PTEReadROAct.class, "q117");
        tap(((FragReadBottomBinding) fragment(ro, BottomReadFrag.class).binding).radioFirst);
        settle();
        // the answer sheet lists the paragraphs in their right order (2, 1, 3)
        List<String> shown = texts();
        int first = lastIndexContaining(shown, "The scientist arrives at the lab at seven.");
        int second = lastIndexContaining(shown, "She then checks the results of the overnight experiment.");
        int third = lastIndexContaining(shown, "In the afternoon she writes up her findings.");
        assertTrue(shown.toString(), first < second && second < third);
    }

    /** Offline, the reorder screen gets no question; its answer button then shows nothing and the screen stays. */
    @Test
    public void offlineTheReorderAnswerButtonShowsNothing() {
        loginAsLearner();
        String server = System.getProperty("firefly.baseUrl");
        System.setProperty("firefly.baseUrl", "http://127.0.0.1:9");
        ApiClient.ApiClientHolder.instance = new ApiClient();
        ApiClient.serviceCache = null;
        try {
            PTEReadROAct ro = launchBundled(PTEReadROAct.class, SpeakingPracticeTest.fromList(""));
            int shown = windows().size();
            tap(((ActReadReorderBindingImpl) ro.binding).mboundView3);
            assertEquals(shown, windows().size());
            assertFalse(ro.isFinishing());
        } finally {
            System.setProperty("firefly.baseUrl", server);
            ApiClient.ApiClientHolder.instance = new ApiClient();
            ApiClient.serviceCache = null;
        }
    }

    @Test
    public void theFillInBlankScreensShowTheirPassagesTranslation() {
        loginAsLearner();
        showsTranslation(open(PTEReadRFIBAct.class, "q113"), "q113");
        showsTranslation(open(PTEReadRWFIBAct.class, "q114"), "q114");
    }

    /** The reading fill-in-blanks fold button folds the word pool away and back. */
    @Test
    public void theFillInBlanksFoldHidesAndShowsTheWordPool() {
        loginAsLearner();
        PTEReadRFIBAct rfib = open(PTEReadRFIBAct.class, "q113");
        assertShown("surface");
        tap(rfib.binding.favoriteButton);
        assertNull(texts().toString(), findText("surface"));
        tap(rfib.binding.favoriteButton);
        assertShown("surface");
    }

    /** The bottom bar's translation button opens the sheet of the question's translation. */
    private static void showsTranslation(FragmentActivity fib, String questionId) {
        tap(((FragReadBottomBinding) fragment(fib, BottomReadFrag.class).binding).textButtonSecond);
        settle();
        assertShown("译文");
        WebView sheet = windows().get(windows().size() - 1).findViewById(R.id.webView);
        assertEquals(PracticeListTest.question(questionId, "answerInfo2"),
                Shadows.shadowOf(sheet).getLastLoadDataWithBaseURL().data);
    }

    /** Touches the word in the text view where its layout draws it, as a finger does. */
    static void tapWord(TextView view, String word) {
        int at = view.getText().toString().indexOf(word) + word.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        float x = layout.getPrimaryHorizontal(at) + view.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    static int lastIndexContaining(List<String> texts, String part) {
        for (int i = texts.size() - 1; i >= 0; i--) {
            if (texts.get(i).contains(part)) {
                return i;
            }
        }
        throw new AssertionError("not shown: " + part + " in " + texts);
    }

    @Test
    public void theOtherReadingAndListeningScreensShowTheirQuestion() {
        loginAsLearner();
        open(PTEReadRFIBAct.class, "q113");
        assertShown("1." + PracticeListTest.question("q113", "title"));
        // the passage with its blanks, and the words to drag into them, a wrong one among them
        assertShown("Coral reefs cover less than one percent of the ocean");
        assertShown("species");
        assertShown("surface");
        open(PTEReadRWFIBAct.class, "q114");
        assertShown("1." + PracticeListTest.question("q114", "title"));
        open(PTEReadMCQMAct.class, "q115");
        assertShown(PracticeListTest.question("q115", "questionInfo"));
        assertShown(PracticeListTest.question("q115", "question"));   // the passage
        assertShown("(C) Its costs have fallen.");
        open(PTEListenFIBAct.class, "q118");
        assertShown("1." + PracticeListTest.question("q118", "title"));
        assertShown("Welcome to the campus. The");
        // both blanks masked, the text after the second one whole
        assertShown("is open until");
        assertShown("during exams.");
        assertTrue(texts().toString(), texts().stream().noneMatch(t -> t.contains("[") || t.contains("midnig")));
        open(PTEListenHCSAct.class, "q119");
        assertShown("1." + PracticeListTest.question("q119", "title"));
        assertShown("(B) Recycling works best when sorting is simple for households.");
        open(PTEListenMCQMAct.class, "q121");
        assertShown(PracticeListTest.question("q121", "questionInfo"));
        assertShown("(C) Arrive late.");
        open(PTEListenMCQSAct.class, "q122");
        assertShown(PracticeListTest.question("q122", "questionInfo"));
        assertShown("(C) Sunny");
        PTEListenSMWAct smw = open(PTEListenSMWAct.class, "q123");
        assertShown("1." + PracticeListTest.question("q123", "title"));
        assertShown(smw.getString(R.string.title_listen_smw));
        // its options, every one
        assertShown("(A) conclusion");
        assertShown("(B) beginning");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void highlightIncorrectWordsMarksATappedWord() {
        loginAsLearner();
        PTEListenHIWAct hiw = open(PTEListenHIWAct.class, "q120");
        assertShown("1." + PracticeListTest.question("q120", "title"));
        // the passage as written, without its marks; a tap on a wrong word marks it
        TextView passage = assertShownIn(hiw.binding.tvHiw, "The museum opens at nine and closes at five every weekday.");
        tapWord(passage, "nine");
        Spanned marked = (Spanned) passage.getText();
        BackgroundRoundSpan[] marks = marked.getSpans(0, marked.length(), BackgroundRoundSpan.class);
        assertEquals(1, marks.length);
        assertEquals("nine", marked.subSequence(marked.getSpanStart(marks[0]), marked.getSpanEnd(marks[0])).toString());
        // the answer shows each wrong word with the word said
        FragListenBottomBinding bottom = (FragListenBottomBinding) fragment(hiw, BottomListenFrag.class).binding;
        tap(bottom.radioLeft);
        settle();
        assertShownIn(hiw.binding.tvHiw, "opens at nine/ten");
        assertShownIn(hiw.binding.tvHiw, "closes at five/six");
        tap(bottom.radioLeft);
        settle();
        assertShownIn(hiw.binding.tvHiw, "The museum opens at nine and closes at five every weekday.");
    }

    @Test
    public void theDiscussionSheetListsTheQuestionsComments() {
        loginAsLearner();
        PTEListenHIWAct hiw = open(PTEListenHIWAct.class, "q120");
        tap(((FragListenBottomBinding) fragment(hiw, BottomListenFrag.class).binding).radioRight);
        settle();
        assertShown(seed("comments", 2, "realName"));
        assertShown(seed("comments", 2, "content"));
    }
}
