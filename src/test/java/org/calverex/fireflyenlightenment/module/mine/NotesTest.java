package org.calverex.fireflyenlightenment.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBindingImpl;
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
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordFollowReadAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordLiberaryAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordListenWriteAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.CollectionFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordMineFrag;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The user's favourite folders and question notes, the word books and their words, the AI score report and plans. */
public class NotesTest extends MineTestBase {

    @Test
    public void aNewFolderIsSavedAndListedAndAFolderShowsItsQuestionsBySkill() {
        loginAsLearner();
        CollectionsAct folders = launch(CollectionsAct.class);
        assertShown(seed("favorites", 0, "myFavoriteName"));
        folders.presenter.onCreateClick(folders.binding.getRoot());
        settle();
        clickText(folders.getString(com.telvalia.filtertab.R.string.confirm));
        assertEquals(folders.getString(R.string.input_file_dir_name), toast());
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "写作模板");
        clickText(folders.getString(com.telvalia.filtertab.R.string.confirm));
        assertShown("写作模板");
        folders.finish();
        launch(CollectionsAct.class);
        assertShown("写作模板");

        clickText(seed("favorites", 0, "myFavoriteName"));
        CollectionsInfoAct folder = next(CollectionsInfoAct.class);
        assertEquals(seed("favorites", 0, "id"), folder.getIntent().getStringExtra("favorId"));
        CollectionFrag listening = (CollectionFrag) folder.fragments.get(3);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        assertShownIn(listening.getView(), seed("favoriteItems", 0, "questionType").substring(1));
    }

    @Test
    public void theUsersNotesAreListedEditedAndDeleted() {
        loginAsLearner();
        QuestionNoteAssAct entry = launch(QuestionNoteAssAct.class);
        entry.presenter.onQuestionNoteClick(entry.binding.getRoot());
        QuestionNoteMineAct notes = next(QuestionNoteMineAct.class);
        String title = seed("notes", 0, "questionType") + "-" + seed("notes", 0, "title");
        assertEquals(1, notes.presenter.model.items.size());
        assertShownIn(notes.binding.recyclerView, title);

        notes.presenter.model.items.get(0).goEditNote(notes.binding.getRoot());
        settle();
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "");
        clickText(notes.getString(R.string.label_save));
        assertEquals("请输入笔记内容", toast());
        type(CentreTest.firstEditIn(CentreTest.topWindow()), "先表明立场，再用两个例子论证。");
        clickText(notes.getString(R.string.label_save));
        assertShownIn(notes.binding.recyclerView, "先表明立场，再用两个例子论证。");
        notes.finish();
        QuestionNoteMineAct again = launch(QuestionNoteMineAct.class);
        assertShownIn(again.binding.recyclerView, "先表明立场，再用两个例子论证。");

        again.presenter.enterEditMode(again.binding.getRoot());
        again.presenter.onDeleteClick(again.binding.getRoot());
        assertEquals("请选择需要删除项", toast());
        again.presenter.onSelectAllClick(again.binding.getRoot());
        again.presenter.onDeleteClick(again.binding.getRoot());
        settle();
        clickText(again.getString(R.string.yes));
        assertTrue(again.presenter.model.items.isEmpty());
    }

    /** Opens a word book of the library in the mode the popup offers (R.id.textView62 remember, 63 dictation). */
    static WordGraspInfoAct openBook(int modeButton) {
        WordLiberaryAct library = launch(WordLiberaryAct.class);
        clickText(seed("wordBooks", 0, "title"));
        click(modeButton);
        WordGraspInfoAct book = next(WordGraspInfoAct.class);
        assertShownIn(book.binding.getRoot(), "1. " + seed("words", 0, "word"));
        library.finish();
        return book;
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
        read.presenter.markGrasped(read.binding.getRoot());
        settle();
        assertEquals("设置为已掌握", toast());
        read.finish();
        book.presenter.onWntNameClick(book.binding.subText);
        settle();
        clickTextOnTop("已掌握");
        assertEquals("1词", book.binding.footerText.getText().toString());
    }

    @Test
    public void aDictatedWordIsGraspedOnlyWhenSpeltRight() {
        loginAsLearner();
        openBook(R.id.textView63);
        clickText("1. " + seed("words", 0, "word"));
        WordListenWriteAct write = next(WordListenWriteAct.class);
        assertEquals(seed("words", 0, "word"), write.presenter.viewModel.getWord());
        write.presenter.viewModel.setInputWord("registar");
        write.presenter.onEditorSubmit(write.binding.getRoot());
        settle();
        assertEquals(2, write.presenter.viewModel.getGrasp());
        write.presenter.viewModel.setInputWord("REGISTER");
        write.presenter.onEditorSubmit(write.binding.getRoot());
        settle();
        assertEquals(1, write.presenter.viewModel.getGrasp());
    }

    @Test
    public void anUploadedScoreReportIsShownAndLeadsToASuggestedPlanAndCourses() {
        loginAsLearner();
        AIScoreStatisticsAct stats = launch(AIScoreStatisticsAct.class);
        assertEquals(seed("goals", 0, "totalScores"), stats.viewModel.statisticsVM.getSumScore());
        stats.viewModel.openUploadPage(stats.binding.getRoot());
        AIUploadAct upload = next(AIUploadAct.class);
        // nothing filled in yet
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        assertEquals("请输入考试成绩！", toast());
        upload.viewModel.viewModel.setSumScore("72");
        upload.viewModel.viewModel.setSpeakScore("70");
        upload.viewModel.viewModel.setWriteScore("75");
        upload.viewModel.viewModel.setReadScore("68");
        upload.viewModel.viewModel.setListenScore("9");
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        assertEquals("请输入考试成绩！", toast());
        upload.viewModel.viewModel.setListenScore("71");
        upload.viewModel.onSubmitClick(upload.binding.getRoot());
        settle();
        assertTrue(upload.isFinishing());
        AIScanResultAct result = next(AIScanResultAct.class);
        assertShown("72");
        result.viewModel.onSuggestPlanClick(result.binding.getRoot());
        AISuggestPlanAct plan = next(AISuggestPlanAct.class);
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
    public void aNewWordBookNeedsANameAndIsListedAmongTheUsersBooks() {
        loginAsLearner();
        WordMineFrag mine = show(WordMineFrag.newInstance());
        tap(((FragWordMineBindingImpl) mine.binding).mboundView2);
        click(R.id.submit);
        assertEquals("请输入单词本名称", toast());
        type((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name), "考前冲刺");
        click(R.id.submit);
        assertEquals("新建单词本成功！", toast());
        WordMineFrag again = show(WordMineFrag.newInstance());
        assertShownIn(again.getView(), "考前冲刺");
    }

    @Test
    public void theTargetScoreScreenRefusesAPastExamDateAndSavesAComingOne() {
        loginAsLearner();
        AIAcoreModiferAct edit = launch(AIAcoreModiferAct.class);
        assertShown(seed("goals", 0, "examTime"));
        edit.viewModel.confirmClick(edit.binding.getRoot());
        assertEquals("请重新选择考试时间!", toast());
        edit.viewModel.statisticsVM.setExamDate("2099-06-30");
        edit.viewModel.confirmClick(edit.binding.getRoot());
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        launch(AIAcoreModiferAct.class);
        assertShown("2099-06-30");
    }

    @Test
    public void theStudyPlanOfAReportShowsItsRecommendedCampsAndOpensTheCourses() {
        loginAsLearner();
        AIStudyPlanAct plan = launch(AIStudyPlanAct.class, "id=" + seed("userReports", 0, "id"));
        assertEquals(seed("camps", 0, "title"), plan.planRec.getRecommendList().get(0).getTitle());
        assertShownIn(plan.pageFragments.get(0).getView(), seed("reportAdvices", 0, "adviseCn"));
        plan.viewModel.onMoreClassClick(plan.binding.getRoot());
        next(MoreClassAct.class);
        assertShown(seed("courses", 0, "title"));
    }
}
