/*
 * Robolectric tests that drive the user's own screens end to end: favourite folders and their
 * question lists, question notes (listing, editing, deleting, paging, filtering and a question's
 * note tabs), word books in remember and dictation modes, and the AI score report, upload,
 * suggested plan and target score screens. Each test logs in as a learner or teacher, launches a
 * screen, drives it through taps on shown text or direct presenter and view-model calls, and
 * checks toasts, shown text and model lists against values read from the seed data. A screen
 * opened by an action is picked up with next(...), and settle() follows any action whose result
 * arrives later. Writes such as saved notes, ticked words or new folders are checked by launching
 * the screen again, so they are read back rather than held by the open screen. The static helpers
 * noteTab, openBook, colourOf and assertNotShownIn are package-visible for reuse.
 */
package org.calverex.fireflyenlightenment.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import app.mine.presenter.CollectionsFragPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemQuestionNoteMineBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWordGraspBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.QuestionNoteAct;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionNoteFrag;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIAcoreModiferAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScanResultAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIUploadAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteAssAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MoreClassAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteMineAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordFollowReadAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordLiberaryAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordListenWriteAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiScanStageFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiSuggestFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.CollectionFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordMineFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The user's favourite folders and question notes, the word books and their words, the AI score report and plans. */
public class NotesTest extends MineTestBase {

    @Test
    public void aNewFolderIsSavedAndListedAndAFolderShowsItsQuestionsBySkill() {
        loginAsLearner();
        CollectionsAct folders = launch(CollectionsAct.class);
        // The seed folder is listed before anything is changed, so a later failure points at the
        // new-folder flow rather than at loading.
        assertShown(seed("favorites", 0, "myFavoriteName"));
        clickText(folders.getString(R.string.label_manager));
        clickText(folders.getString(R.string.label_new_file));
        // Confirming the new-folder popup before a name is typed is refused, and the toast is
        // compared with the same string resource the screen uses.
        clickText(folders.getString(com.telvalia.filtertab.R.string.confirm));
        assertEquals(folders.getString(R.string.input_file_dir_name), toast());
        // The popup's name field is found as the first EditText of the topmost window, so this has
        // to follow the popup opening.
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "写作模板");
        clickText(folders.getString(com.telvalia.filtertab.R.string.confirm));
        assertShown("写作模板");
        // Finishing and relaunching shows that the new folder is loaded back, not only added to
        // the open screen's list.
        folders.finish();
        launch(CollectionsAct.class);
        assertShown("写作模板");

        clickText(seed("favorites", 0, "myFavoriteName"));
        CollectionsInfoAct folder = next(CollectionsInfoAct.class);
        // The folder screen receives the seed folder's id as the "favorId" extra, which is what it
        // loads its questions by.
        assertEquals(seed("favorites", 0, "id"), folder.getIntent().getStringExtra("favorId"));
        // The fragment is taken by index before its page is made current; only after
        // setCurrentItem and settle() does its view hold the loaded rows.
        CollectionFrag listening = (CollectionFrag) folder.fragments.get(3);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        // The row text is the seed item's questionType without its first character.
        assertShownIn(listening.getView(), seed("favoriteItems", 0, "questionType").substring(1));
    }

    @Test
    public void theUsersNotesAreListedEditedAndDeleted() {
        loginAsLearner();
        QuestionNoteAssAct entry = launch(QuestionNoteAssAct.class);
        // The presenter's click handler is called directly with the root view instead of tapping a
        // row.
        entry.presenter.onQuestionNoteClick(entry.binding.getRoot());
        QuestionNoteMineAct notes = next(QuestionNoteMineAct.class);
        // A note's row title is built as questionType, a hyphen, then title.
        String title = seed("notes", 0, "questionType") + "-" + seed("notes", 0, "title");
        // The learner owns exactly one seed note, so the list holds one item.
        assertEquals(1, notes.presenter.model.items.size());
        assertShownIn(notes.binding.recyclerView, title);

        // goEditNote on the first item opens the edit popup; settle() lets the popup window exist
        // before its field is looked up.
        notes.presenter.model.items.get(0).goEditNote(notes.binding.getRoot());
        settle();
        // Saving empty text is refused with a toast and the popup stays open, which is why the
        // next type() reaches the same field.
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "");
        clickText(notes.getString(R.string.label_save));
        assertEquals("请输入笔记内容", toast());
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "先表明立场，再用两个例子论证。");
        clickText(notes.getString(R.string.label_save));
        assertShownIn(notes.binding.recyclerView, "先表明立场，再用两个例子论证。");
        // The relaunched list shows the edited text, so the save reached storage and was not only
        // applied to the row.
        notes.finish();
        QuestionNoteMineAct again = launch(QuestionNoteMineAct.class);
        assertShownIn(again.binding.recyclerView, "先表明立场，再用两个例子论证。");

        View screen = again.binding.getRoot();
        // Entering edit mode shows the select and delete controls that the next taps use.
        tap(screen, again.getString(R.string.text_note_edit));
        // Delete with nothing selected only gives a toast; nothing is removed.
        tap(screen, again.getString(R.string.delete));
        assertEquals("请选择需要删除项", toast());
        tap(screen, again.getString(R.string.text_note_select_all));
        tap(screen, again.getString(R.string.delete));
        // Deletion waits for the confirmation dialog's yes button.
        clickText(again.getString(R.string.yes));
        assertTrue(again.presenter.model.items.isEmpty());
    }

    /** After a delete the list starts again at page 1, so the notes that moved up onto it are shown. */
    @Test
    public void afterADeleteTheFirstPageIsFilledAgain() {
        loginAsLearner();
        // The questions that already carry seed notes 0 to 2 are skipped, so the new notes go onto
        // other questions.
        List<String> noted = Arrays.asList(seed("notes", 0, "questionId"), seed("notes", 1, "questionId"),
                seed("notes", 2, "questionId"));
        // The loop walks seed questions by index i until three notes are written; written++ runs
        // after the text is built, so the notes read 分页笔记0, 分页笔记1 and 分页笔记2.
        for (int i = 0, written = 0; written < 3; i++) {
            String question = seed("questions", i, "id");
            if (!noted.contains(question)) {
                QuestionNoteAct note = launch(QuestionNoteAct.class, "id=" + question,
                        "QUESTIONTYPE=" + seed("questions", i, "questionType"));
                writeNote(note, "分页笔记" + written++);
            }
        }
        QuestionNoteMineAct notes = launch(QuestionNoteMineAct.class);
        // The page size is set after launch, so autoRefresh() is called to load the list again
        // with pages of 2; its true result shows a refresh was started.
        notes.presenter.pageSize = 2;
        assertTrue(notes.binding.refreshLayout.autoRefresh());
        settle();
        // With five or more notes in all, page 1 holds just 2 of them.
        assertEquals(2, notes.presenter.model.items.size());
        View screen = notes.binding.getRoot();
        tap(screen, notes.getString(R.string.text_note_edit));
        // Only the first of this test's notes found on the page is selected, then the loop stops,
        // so one note is deleted.
        for (QuestionNoteMineItemVM item : notes.presenter.model.items) {
            if (item.getContent().startsWith("分页笔记")) {
                tap(rowOf(notes.binding.recyclerView, item.getContent(), ItemQuestionNoteMineBinding.class).selectIcon);
                break;
            }
        }
        tap(screen, notes.getString(R.string.delete));
        clickText(notes.getString(R.string.yes));
        // After the delete the list is loaded from page 1 again, so a note from the next page
        // moves up and the page still holds 2 items.
        assertEquals(2, notes.presenter.model.items.size());
        // The reloaded rows stay in edit mode.
        assertTrue(notes.presenter.model.items.get(0).isEditing());

        // the notes written here are deleted again
        notes.finish();
        // A fresh launch uses the screen's own page size, so every note written above is expected
        // among its loaded items for the clean-up.
        QuestionNoteMineAct all = launch(QuestionNoteMineAct.class);
        tap(all.binding.getRoot(), all.getString(R.string.text_note_edit));
        for (QuestionNoteMineItemVM item : all.presenter.model.items) {
            if (item.getContent().startsWith("分页笔记")) {
                tap(rowOf(all.binding.recyclerView, item.getContent(), ItemQuestionNoteMineBinding.class).selectIcon);
            }
        }
        tap(all.binding.getRoot(), all.getString(R.string.delete));
        clickText(all.getString(R.string.yes));
        // Only the items loaded after the delete are checked for leftover notes of this test.
        for (QuestionNoteMineItemVM item : all.presenter.model.items) {
            assertFalse(item.getContent().startsWith("分页笔记"));
        }
    }

    @Test
    public void aPartsTagListsOnlyThatPartsNotes() {
        // The teacher's account sees seed note 1, which the filter then shows or hides.
        loginAsTeacher();
        QuestionNoteMineAct notes = launch(QuestionNoteMineAct.class);
        View screen = notes.binding.getRoot();
        String spoken = seed("notes", 1, "questionType") + "-" + seed("notes", 1, "title");
        tap(screen, notes.getString(R.string.text_note_filter));
        // With the 写作 tag chosen, the spoken-part note is not listed.
        tap(screen, "写作");
        assertNotShownIn(notes.binding.recyclerView, spoken);
        tap(screen, notes.getString(R.string.text_note_filter));
        // With the 口语 tag chosen, the same note is listed again, so the filter narrows by part
        // instead of hiding everything.
        tap(screen, "口语");
        assertShownIn(notes.binding.recyclerView, spoken);
    }

    /** The notes a tab of the question's notes lists (0 all, 1 the most liked first, 2 the official ones). */
    static List<String> noteTab(QuestionNoteAct notes, int tab) {
        List<String> out = new ArrayList<>();
        // The items come from the view model of the QuestionNoteFrag at position tab, in the
        // model's order, so callers can compare orderings.
        for (QuestionNoteItemVM item : ((QuestionNoteFrag) notes.fragments.get(tab)).binding.getViewModel().model.items) {
            out.add(item.getContent());
        }
        return out;
    }

    @Test
    public void aQuestionsNoteTabsAndTheUsersOwnNote() {
        loginAsTeacher();
        // a question with the teacher's official note and the manager's, which the learner liked
        QuestionNoteAct notes = launch(QuestionNoteAct.class, "id=" + seed("notes", 1, "questionId"),
                "QUESTIONTYPE=" + seed("notes", 1, "questionType"));
        // Seed note 1 is the official note and note 2 the liked one; both belong to the same
        // question.
        String official = seed("notes", 1, "content"), liked = seed("notes", 2, "content");
        // The all tab lists the official note before the liked one.
        assertEquals(Arrays.asList(official, liked), noteTab(notes, 0));
        // The most-liked tab puts the liked note first.
        assertEquals(Arrays.asList(liked, official), noteTab(notes, 1));
        // The official tab lists the official note alone.
        assertEquals(Arrays.asList(official), noteTab(notes, 2));

        // on a question of the learner's note, the teacher's own note is empty; written, it is the teacher's
        String question = seed("notes", 0, "questionId"), type = seed("notes", 0, "questionType");
        QuestionNoteAct mine = launch(QuestionNoteAct.class, "id=" + question, "QUESTIONTYPE=" + type);
        // The info text is empty because the teacher has no note on this question.
        assertEquals("", mine.binding.infoText.getText().toString());
        writeNote(mine, "第一段先复述题目。");
        // Relaunching reads the saved note back into the info text.
        mine = launch(QuestionNoteAct.class, "id=" + question, "QUESTIONTYPE=" + type);
        assertEquals("第一段先复述题目。", mine.binding.infoText.getText().toString());
        // saved again, it is the same note changed: the teacher's notes are the seed's one and this one
        writeNote(mine, "第一段先改写题目。");
        mine = launch(QuestionNoteAct.class, "id=" + question, "QUESTIONTYPE=" + type);
        assertEquals("第一段先改写题目。", mine.binding.infoText.getText().toString());
        QuestionNoteMineAct all = launch(QuestionNoteMineAct.class);
        // Two items, the seed's note and this one, show that the second save changed the note
        // rather than adding a new one.
        assertEquals(2, all.presenter.model.items.size());
        // The note written last is listed first.
        assertEquals("第一段先改写题目。", all.presenter.model.items.get(0).getContent());
    }

    private static void writeNote(QuestionNoteAct notes, String text) {
        // The edit popup is opened through the presenter, and settle() lets it appear before its
        // field is looked up.
        notes.presenter.onEditClick(notes.binding.getRoot());
        settle();
        type(CentreTest.firstEditIn(CentreTest.topWindow()), text);
        // Nothing waits here after saving; callers relaunch the screen to read the note back.
        clickText(notes.getString(R.string.label_save));
    }

    /** Opens a word book of the library in the mode the popup offers (R.id.textView62 remember, 63 dictation). */
    static WordGraspInfoAct openBook(int modeButton) {
        // The library is kept only to reach the mode popup and is finished once the book is open,
        // leaving the book screen as the one in use.
        WordLiberaryAct library = launch(WordLiberaryAct.class);
        // Tapping the first seed book's title opens its popup of practice modes.
        clickText(seed("wordBooks", 0, "title"));
        click(modeButton);
        WordGraspInfoAct book = next(WordGraspInfoAct.class);
        // The book's list is numbered from 1, with seed word 0 first.
        assertShownIn(book.binding.getRoot(), "1. " + seed("words", 0, "word"));
        library.finish();
        return book;
    }

    @Test
    public void theOfficialBookListsItsWordsAndTheBooksComeBackAfterPractice() {
        loginAsLearner();
        // open() returns a controller, so the shelf can be paused, stopped, then restarted and
        // resumed to check what it shows on coming back.
        ActivityController<WordNoteAct> shelf = open(WordNoteAct.class);
        clickText(seed("wordBooks", 2, "title"));
        click(R.id.textView62);
        WordGraspInfoAct book = next(WordGraspInfoAct.class);
        // In the official book, seed word 11 is listed as word 5.
        assertShownIn(book.binding.getRoot(), "5. " + seed("words", 11, "word"));
        // The shelf is paused and stopped by hand, as it would be while the book screen covers it.
        shelf.pause().stop();
        // Seed word 7 is listed first; tapping it opens the follow-read screen, where it is ticked
        // grasped.
        clickText("1. " + seed("words", 7, "word"));
        WordFollowReadAct read = next(WordFollowReadAct.class);
        tap(read.binding.getRoot(), read.getString(R.string.text_word_grasped));
        read.finish();
        // 未掌握 lists the four words not ticked in 记忆 and 已掌握 the ticked one: 4 + 1 of the 5
        tap(book.binding.subText);
        clickTextOnTop("未掌握");
        assertEquals("4词", book.binding.footerText.getText().toString());
        // With word 7 grasped, word 8 moves up to number 1 in the 未掌握 list.
        assertShownIn(book.binding.getRoot(), "1. " + seed("words", 8, "word"));
        tap(book.binding.subText);
        clickTextOnTop("已掌握");
        assertEquals("1词", book.binding.footerText.getText().toString());
        book.finish();
        // The shelf comes back through restart and resume, and settle() lets it reload before its
        // first tab is checked.
        shelf.restart().resume();
        settle();
        assertShownIn(shelf.get().fragments.get(0).getView(), seed("wordBooks", 2, "title"));
        // on a new visit the 上次练习 card and the book's popup count the grasped word
        WordNoteAct again = launch(WordNoteAct.class);
        // The card counts 1 grasped of the book's 5 words.
        assertEquals("1/5", again.binding.subtitleText.getText().toString());
        tap(again.fragments.get(0).getView(), seed("wordBooks", 2, "title"));
        // The popup's remember line is formatted with the same counts, 1 and 5.
        assertShownIn(CentreTest.topWindow(), again.getString(R.string.word_note_remeber, "1", "5"));
        // in 听写 a word is ticked 已掌握; then 我的错词本 is chosen in 听写 and a word of it ticked
        click(R.id.textView63);
        WordGraspInfoAct dictation = next(WordGraspInfoAct.class);
        // Tapping a row's icon ticks the word in dictation without opening it.
        tap(rowOf(dictation.binding.getRoot(), "2. " + seed("words", 8, "word"), ItemWordGraspBinding.class).icon);
        // 听写's 未掌握 goes by 听写's ticks: the word ticked in 记忆 is among its 4
        tap(dictation.binding.subText);
        clickTextOnTop("未掌握");
        assertEquals("4词", dictation.binding.footerText.getText().toString());
        // Word 7, grasped in remember mode, is still first in dictation's 未掌握 list, so each mode
        // keeps its own ticks.
        assertShownIn(dictation.binding.getRoot(), "1. " + seed("words", 7, "word"));
        dictation.finish();
        tap(again.binding.slidingTabLayout, "我的词汇");
        // The 我的词汇 tab is fragment 3, which lists the user's own book, seed book 5.
        tap(again.fragments.get(3).getView(), seed("wordBooks", 5, "title"));
        click(R.id.textView63);
        WordGraspInfoAct mine = next(WordGraspInfoAct.class);
        tap(rowOf(mine.binding.getRoot(), "1. " + seed("words", 3, "word"), ItemWordGraspBinding.class).icon);
        mine.finish();
        // the card names the last choice, in its mode, with its count, and its arrow opens it in that mode
        WordNoteAct card = launch(WordNoteAct.class);
        assertEquals("上次模式【听写模式】", card.binding.titleText.getText().toString());
        // The card shows the user's book: 1 grasped of its 2 words.
        assertEquals("1/2", card.binding.subtitleText.getText().toString());
        tap(card.binding.imageView);
        // Tapping a word in the book reached from the card's arrow opens the dictation screen, so
        // the arrow keeps the last mode.
        tap(next(WordGraspInfoAct.class).binding.getRoot(), "1. " + seed("words", 3, "word"));
        next(WordListenWriteAct.class);
        // the official book's popup counts the word ticked in 听写 there, and not in 记忆
        tap(card.fragments.get(0).getView(), seed("wordBooks", 2, "title"));
        // Remember still counts the word ticked there earlier, 1 of 5.
        assertShownIn(CentreTest.topWindow(), card.getString(R.string.word_note_remeber, "1", "5"));
        // Dictation counts the word ticked in dictation, 1 of 5.
        assertShownIn(CentreTest.topWindow(), card.getString(R.string.word_note_listen_write, "1", "5"));
    }

    @Test
    public void aWordOfABookIsMarkedGraspedAndTheBookFiltersItsGraspedWords() {
        loginAsLearner();
        launch(WordNoteAct.class);
        assertShown(seed("wordBooks", 2, "title"));
        WordGraspInfoAct book = openBook(R.id.textView62);
        clickText("1. " + seed("words", 0, "word"));
        WordFollowReadAct read = next(WordFollowReadAct.class);
        assertShown(seed("words", 0, "explains"));
        // markGrasped is called directly; its toast confirms the word was set grasped.
        read.presenter.markGrasped(read.binding.getRoot());
        settle();
        assertEquals("设置为已掌握", toast());
        read.finish();
        // onWntNameClick with the subtitle view opens the same filter popup as tapping it.
        book.presenter.onWntNameClick(book.binding.subText);
        settle();
        clickTextOnTop("已掌握");
        // The 已掌握 filter leaves the one word just marked.
        assertEquals("1词", book.binding.footerText.getText().toString());
    }

    @Test
    public void aDictatedWordIsGraspedOnlyWhenSpeltRight() {
        loginAsLearner();
        openBook(R.id.textView63);
        clickText("1. " + seed("words", 0, "word"));
        WordListenWriteAct write = next(WordListenWriteAct.class);
        assertEquals(seed("words", 0, "word"), write.presenter.viewModel.getWord());
        // A misspelt entry leaves the grasp value at 2.
        write.presenter.viewModel.setInputWord("registar");
        write.presenter.onEditorSubmit(write.binding.getRoot());
        settle();
        assertEquals(2, write.presenter.viewModel.getGrasp());
        // An all-capitals spelling of the word is accepted and sets the grasp value to 1, so the
        // check ignores case.
        write.presenter.viewModel.setInputWord("REGISTER");
        write.presenter.onEditorSubmit(write.binding.getRoot());
        settle();
        assertEquals(1, write.presenter.viewModel.getGrasp());
    }

    @Test
    public void anUploadedScoreReportIsShownAndLeadsToASuggestedPlanAndCourses() {
        loginAsLearner();
        AIScoreStatisticsAct stats = launch(AIScoreStatisticsAct.class);
        // The statistics screen shows the seed goal's total score.
        assertEquals(seed("goals", 0, "totalScores"), stats.viewModel.statisticsVM.getSumScore());
        stats.viewModel.openUploadPage(stats.binding.getRoot());
        AIUploadAct upload = next(AIUploadAct.class);
        // nothing filled in yet
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        assertEquals("请输入考试成绩！", toast());
        // the total and listening filled in, the other scores still empty
        upload.viewModel.viewModel.setSumScore("72");
        upload.viewModel.viewModel.setListenScore("71");
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        assertEquals("请输入考试成绩！", toast());
        upload.viewModel.viewModel.setSpeakScore("70");
        upload.viewModel.viewModel.setWriteScore("75");
        upload.viewModel.viewModel.setReadScore("68");
        // With every score filled in, a listening score of 9 is refused with the same message as
        // an empty form.
        upload.viewModel.viewModel.setListenScore("9");
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        assertEquals("请输入考试成绩！", toast());
        // Putting listening back to 71 makes the form pass: the upload screen finishes and the
        // scan result opens.
        upload.viewModel.viewModel.setListenScore("71");
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        settle();
        assertTrue(upload.isFinishing());
        AIScanResultAct result = next(AIScanResultAct.class);
        assertShown("72");
        result.viewModel.onSuggestPlanClick(result.binding.getRoot());
        AISuggestPlanAct plan = next(AISuggestPlanAct.class);
        // The suggested plan's first recommendation is seed camp 0.
        assertEquals(seed("camps", 0, "title"), plan.getPlanRec().getRecommendList().get(0).getTitle());
        // the camps tab lists the camp, without its "no data" line
        View camps = plan.pageFragments.get(2).getView();
        assertShownIn(camps, seed("camps", 0, "title"));
        assertFalse(camps.findViewById(R.id.no_data).isShown());
        plan.viewModel.openMoreClass(plan.binding.getRoot());
        next(MoreClassAct.class);
        assertShown(seed("courses", 0, "title"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewWordBookNeedsANameAndIsListedAmongTheUsersBooks() {
        loginAsLearner();
        WordMineFrag mine = show(WordMineFrag.newInstance());
        // This generated binding view opens the new-book dialog.
        tap(((FragWordMineBindingImpl) mine.binding).mboundView2);
        // Submitting the dialog with no name is refused with a toast.
        click(R.id.submit);
        assertEquals("请输入单词本名称", toast());
        // The name is typed into the latest dialog's et_name field.
        type((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name), "考前冲刺");
        click(R.id.submit);
        assertEquals("新建单词本成功！", toast());
        // A freshly shown fragment loads the books again and lists the new one.
        WordMineFrag again = show(WordMineFrag.newInstance());
        assertShownIn(again.getView(), "考前冲刺");
        // the 上次练习 card shows the book last chosen by its served cover: the seed book's own, the new book's the one
        // every new book gets
        assertEquals(colourOf(seed("wordBooks", 5, "iconUrl")),
                cardCoverAfterChoosing(again.getView(), seed("wordBooks", 5, "title")));
        // The new book shows the cover at /files/wordbook-new.png.
        assertEquals(colourOf("/files/wordbook-new.png"), cardCoverAfterChoosing(again.getView(), "考前冲刺"));
    }

    /** Chooses the book of the list in 记忆 and answers the colour in the middle of 单词本's 上次练习 cover. */
    private static int cardCoverAfterChoosing(View books, String title) {
        // Tapping the title opens the mode popup, and textView62 picks remember mode.
        tap(books, title);
        click(R.id.textView62);
        // The book screen is finished at once; opening it is enough to make it the last choice.
        next(WordGraspInfoAct.class).finish();
        // A new shelf is launched so its card is built from the last choice.
        return middleOf(launch(WordNoteAct.class).binding.roundedImage);
    }

    /** The colour of a seed upload (a picture of one plain colour) named by its /files/ path. */
    static int colourOf(String path) {
        // The seed upload whose id gives the path after /files/ is chosen.
        for (JsonElement upload : seed().getAsJsonArray("uploads")) {
            if (path.equals("/files/" + upload.getAsJsonObject().get("id").getAsString())) {
                // The upload's data is Base64 text of PNG bytes, decoded to a bitmap.
                byte[] png = Base64.getDecoder().decode(upload.getAsJsonObject().get("data").getAsString());
                // The picture is one plain colour, so the pixel at (0, 0) equals the middle one
                // read from the card.
                return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
            }
        }
        // No match fails the test with the path named.
        throw new AssertionError("no upload " + path);
    }

    /** Fails if a shown TextView under the root shows the text. */
    static void assertNotShownIn(View root, String text) {
        // This relies on assertShownIn throwing an AssertionError when the text is not found.
        try {
            assertShownIn(root, text);
        } catch (AssertionError notShown) {
            // Any AssertionError from assertShownIn is taken as not shown.
            return;
        }
        // Reaching here means assertShownIn found the text, so this fails.
        throw new AssertionError("shown under " + root + ": \"" + text + "\"");
    }

    @Test
    public void theScanResultStagesTheWeakestSkillsTypesAndOpensTheirAdvice() {
        loginAsLearner();
        // the report's weakest skill profiles: 6 (Short Speaking), then 2 (its new type WFD), then 1
        AIScanResultAct result = launch(AIScanResultAct.class, "id=" + seed("userReports", 0, "id"));
        // Page i of the scan result names stages[i]: RA on page 0, WFD on page 1, DI on page 2.
        String[] stages = {"RA", "WFD", "DI"};
        // Each page is made current and settled before its view is checked, from the last page
        // back to the first.
        for (int i = 2; i >= 0; i--) {
            result.binding.viewPager.setCurrentItem(i);
            settle();
            assertShownIn(result.viewModel.fragments.get(i).getView(), stages[i]);
        }
        // RA shows only on its own page, not on the WFD page.
        assertNotShownIn(result.viewModel.fragments.get(1).getView(), "RA");

        AiScanStageFrag first = (AiScanStageFrag) result.viewModel.fragments.get(0);
        // lookSuggest on the first stage's first item opens the suggested plan.
        first.binding.getViewModel().model.items.get(0).lookSuggest(first.getView());
        AISuggestPlanAct plan = next(AISuggestPlanAct.class);
        // the overall tab holds the advice by skill, the skills tab the advice by skill profile
        assertShownIn(plan.pageFragments.get(0).getView(), seed("reportAdvices", 0, "adviseCn"));
        // Page 0 holds the Chinese advice text but not the skill profile name.
        assertNotShownIn(plan.pageFragments.get(0).getView(), "Short Speaking");
        // Page 1 holds the skill profile name but not the advice text.
        assertShownIn(plan.pageFragments.get(1).getView(), "Short Speaking");
        assertNotShownIn(plan.pageFragments.get(1).getView(), seed("reportAdvices", 0, "adviseCn"));
    }

    @Test
    public void deletingWithNoQuestionChosenKeepsTheFolderAndItsQuestions() {
        loginAsLearner();
        launch(CollectionsAct.class);
        clickText(seed("favorites", 0, "myFavoriteName"));
        CollectionsInfoAct folder = next(CollectionsInfoAct.class);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        // The listening page's presenter is reached through its binding's view model.
        CollectionsFragPresenter listening = ((CollectionFrag) folder.fragments.get(3)).binding.getViewModel();
        // Edit mode is set through the presenter with nothing selected.
        listening.setEditMode(true);
        // The delete is pressed with no question chosen.
        listening.onDeleteClick(folder.binding.getRoot());
        settle();
        // The folder screen is finished and reopened from the list, so the check reads stored
        // data.
        folder.finish();
        launch(CollectionsAct.class);
        clickText(seed("favorites", 0, "myFavoriteName"));
        folder = next(CollectionsInfoAct.class);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        // The folder still lists its seed question.
        assertShownIn(folder.fragments.get(3).getView(), seed("favoriteItems", 0, "questionType").substring(1));
    }

    @Test
    public void aTypeTappedWhileEditingIsRefusedAndTheSelectionKept() {
        loginAsLearner();
        launch(CollectionsAct.class);
        clickText(seed("favorites", 0, "myFavoriteName"));
        CollectionsInfoAct folder = next(CollectionsInfoAct.class);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        CollectionsFragPresenter listening = ((CollectionFrag) folder.fragments.get(3)).binding.getViewModel();
        String type = seed("favoriteItems", 0, "questionType").substring(1);
        // The type row is tapped before edit mode is entered.
        tap(listening.binding.recyclerView, type);
        // The favourite toggle puts the page into edit mode.
        tap(folder.binding.favoriteToggle);
        // The select-all box ticks every item of the page.
        tap(listening.binding.cbAll);
        assertTrue(listening.infoModel.items.get(0).isCheck());
        // Tapping a type while editing only shows the toast asking to quit edit mode first.
        tap(listening.binding.recyclerView, "FIB");
        assertEquals(folder.getString(R.string.quit_edit_mode_first), toast());
        // Both the select-all box and the item's tick survive the refused tap.
        assertTrue(listening.binding.cbAll.isChecked());
        assertTrue(listening.infoModel.items.get(0).isCheck());
    }

    @Test
    public void theOfficialTabsListTheirBooksAndAnOwnBookCountsAndListsItsWords() {
        loginAsLearner();
        WordNoteAct words = launch(WordNoteAct.class);
        // Tab i lists seed book 2 for i = 0 and book 2 + i otherwise; for example tab 1 lists book
        // 3 and does not list book 2.
        for (int i = 0; i < 3; i++) {
            words.binding.viewPager.setCurrentItem(i);
            settle();
            assertShownIn(words.fragments.get(i).getView(), seed("wordBooks", i == 0 ? 2 : 2 + i, "title"));
            // Tab 0 must not list book 3, and tabs 1 and 2 must not list book 2, so each tab shows
            // only its own books.
            assertNotShownIn(words.fragments.get(i).getView(), seed("wordBooks", i == 0 ? 3 : 2, "title"));
        }

        WordMineFrag mine = show(WordMineFrag.newInstance());
        assertShownIn(mine.getView(), seed("wordBooks", 5, "title"));
        // The user's own book is listed with the word_note_grasp_num string formatted with 2.
        assertShownIn(mine.getView(), mine.getString(R.string.word_note_grasp_num, 2));
        clickText(seed("wordBooks", 5, "title"));
        // Its popup's remember line counts 0 of 2 before any word is ticked.
        assertShownIn(CentreTest.topWindow(), mine.getString(R.string.word_note_remeber, "0", "2"));
        click(R.id.textView62);
        WordGraspInfoAct book = next(WordGraspInfoAct.class);
        assertShownIn(book.binding.getRoot(), "1. " + seed("words", 3, "word"));
        assertShownIn(book.binding.getRoot(), "2. " + seed("words", 4, "word"));
        clickText("1. " + seed("words", 3, "word"));
        WordFollowReadAct read = next(WordFollowReadAct.class);
        // Marking seed word 3 grasped is done through the presenter.
        read.presenter.markGrasped(read.binding.getRoot());
        settle();
        read.finish();
        book.finish();
        WordMineFrag again = show(WordMineFrag.newInstance());
        // assertShownIn returns the view holding the title, the start of the walk up to the row.
        View row = assertShownIn(again.getView(), seed("wordBooks", 5, "title"));
        // The title view is not clickable itself, so the walk climbs parents until it reaches the
        // clickable row.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        tap(row);
        // After the tick the popup counts 1 of 2.
        assertShownIn(CentreTest.topWindow(), again.getString(R.string.word_note_remeber, "1", "2"));
    }

    @Test
    public void theTargetScoreScreenRefusesAPastExamDateAndSavesAComingOne() {
        loginAsLearner();
        AIAcoreModiferAct edit = launch(AIAcoreModiferAct.class);
        // The screen opens showing the seed goal's exam time.
        assertShown(seed("goals", 0, "examTime"));
        edit.viewModel.confirmClick(edit.binding.getRoot());
        // Confirming with the seed's exam date is refused with the toast asking for a new exam
        // date.
        assertEquals("请重新选择考试时间!", toast());
        // A date far in the future is accepted on confirm.
        edit.viewModel.statisticsVM.setExamDate("2099-06-30");
        edit.viewModel.confirmClick(edit.binding.getRoot());
        settle();
        // A saved goal finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        launch(AIAcoreModiferAct.class);
        // Relaunching shows the saved date, so it was stored.
        assertShown("2099-06-30");
    }

    /** The report's scan result and study plan, turned sideways (each screen is made anew), show their pages again. */
    @Test
    public void theScanResultAndStudyPlanTurnedSidewaysShowTheirPagesAgain() {
        loginAsLearner();
        for (Class<? extends Activity> type : Arrays.asList(AIScanResultAct.class, AIStudyPlanAct.class)) {
            // Each screen opens on the seed report through its "id" extra.
            Activity screen = launch(type, "id=" + seed("userReports", 0, "id"));
            screen.recreate();
            settle();
            // recreate() replaces the activity, so the new instance is looked up among resumed
            // activities of the same type; get() fails the test if none is resumed.
            FragmentActivity turned = (FragmentActivity) ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(Stage.RESUMED).stream().filter(type::isInstance).findFirst().get();
            // The resumed instance must differ from the one that was recreated.
            assertTrue(turned != screen);
            // At least one stage or suggest fragment of the new instance has a view, so its pages
            // were built again.
            assertTrue(turned.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> (f instanceof AiScanStageFrag || f instanceof AiSuggestFrag) && f.getView() != null));
        }
    }

    @Test
    public void theStudyPlanOfAReportShowsItsRecommendedCampsAndOpensTheCourses() {
        loginAsLearner();
        AIStudyPlanAct plan = launch(AIStudyPlanAct.class, "id=" + seed("userReports", 0, "id"));
        // The plan's first recommended camp is seed camp 0.
        assertEquals(seed("camps", 0, "title"), plan.planRec.getRecommendList().get(0).getTitle());
        // Page 0 holds the advice text of seed report advice 0.
        assertShownIn(plan.pageFragments.get(0).getView(), seed("reportAdvices", 0, "adviseCn"));
        // its advice button opens the backend's page on reading a score report (alert app_cjd_advice)
        plan.viewModel.onAdviceClick(plan.binding.getRoot());
        settle();
        // The web screen shows seed alert 8's title.
        assertShownIn(next(WebviewFunctionAct.class).binding.getRoot(), seed("alerts", 8, "title"));
        plan.viewModel.onMoreClassClick(plan.binding.getRoot());
        next(MoreClassAct.class);
        assertShown(seed("courses", 0, "title"));
    }

    @Test
    public void scoresPickedOnTheWheelsSaveTheTargetScoreAndFillTheUploadForm() {
        loginAsLearner();
        AIScoreStatisticsAct stats = launch(AIScoreStatisticsAct.class);
        // the target score's wheels start at the stored goals; listening one row lower is saved by 完成
        stats.viewModel.showTargetPopup(stats.binding.getRoot());
        settle();
        // tapNextInWheel moves the listening wheel one row on, which lowers the score by 1.
        tapNextInWheel(R.id.listen);
        click(R.id.tv_finish);
        // The expected goal is the seed's listening goal minus 1; a stored 79 would be saved as
        // 78.
        String goal = String.valueOf(Integer.parseInt(seed("goals", 0, "listenScores")) - 1);
        // A new statistics screen reads the saved goal back.
        assertEquals(goal, launch(AIScoreStatisticsAct.class).viewModel.statisticsVM.getListenScore());
        // the empty upload form's wheels start at 90: the listening score one row lower
        stats.viewModel.openUploadPage(stats.binding.getRoot());
        AIUploadAct upload = next(AIUploadAct.class);
        upload.viewModel.showScorePopup(upload.binding.getRoot());
        settle();
        tapNextInWheel(R.id.listen);
        click(R.id.tv_finish);
        // The upload form is empty, so its wheels start at 90; 完成 fills the total with 90
        // unchanged.
        assertEquals("90", upload.viewModel.viewModel.getSumScore());
        // The listening wheel moved one row, so listening reads 89.
        assertEquals("89", upload.viewModel.viewModel.getListenScore());
    }

    @Test
    public void aScorePickedOnTheTargetScreensWheelFillsItsRow() {
        loginAsLearner();
        AIAcoreModiferAct edit = launch(AIAcoreModiferAct.class);
        // layoutClick opens the target screen's score wheels.
        edit.viewModel.layoutClick(edit.binding.getRoot());
        settle();
        tapNextInWheel(R.id.speak);
        click(R.id.tv_finish);
        // The speaking row shows the seed's speaking goal minus 1, the row below the starting one.
        assertShownIn(edit.binding.getRoot(), String.valueOf(Integer.parseInt(seed("goals", 0, "speakScores")) - 1));
    }
}
