package org.calverex.fireflyenlightenment.module.workbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import app.net.client.ApiClient;
import app.workbag.WorkBagSubmitter;
import app.workbag.TeacherCorrectPresenter;

import me.kareluo.imaging.IMGEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.Calendar;
import java.util.List;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagTeacherCorrectBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagAudioBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerQuestionBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagNoRecordBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagTeacherCorrectStartBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagWriteBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkbagMaterialsBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerQuestionAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStartAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStatisticsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkbagManagerSendPdfMaterialsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagBottomFrag;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkBagTeacherCorrectFrag;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's side: the day's task and counts, the last seven days, the bags to correct, correcting one (the
 * student's answers beside the teacher's notes, a note added, the bag finished), a corrected bag's statistics, the
 * study materials and the students' questions.
 */
public class WorkbagTeacherTest extends WorkbagTestBase {

    private static JsonObject workSet() {
        return seed().getAsJsonArray("workStats").get(0).getAsJsonObject().getAsJsonObject("workSet");
    }

    @Test
    public void todayTaskShownAndDayEnded() {
        loginAsTeacher();
        WorkBagTeacherCorrectAct main = launch(workBagEntry(WorkBagTeacherCorrectAct.class));
        assertShown(seed("workDates", 0, "dateStr"));
        assertShown(seed("workDates", 1, "dateStr"));
        assertShown("最大上限" + workSet().get("restNum").getAsString() + "份");
        assertShown("(您有" + workSet().get("askListNum").getAsString() + "条追问未处理)");

        tap(main.binding.startCorrectLayout);
        assertEquals(workSet().get("setDate").getAsString(), next(WorkBagTeacherCorrectStartAct.class).getStringExtra("Date"));
        clickText(main.getString(R.string.label_go_question));   // the students' questions
        assertEquals("TEACHER", next(WorkBagManagerQuestionAct.class).getStringExtra("work_package_role"));
        clickText("结束今日工作");
        assertShown("今日工作已结束");
    }

    @Test
    public void lastSevenDaysEndingToday() {
        loginAsTeacher();
        WorkBagTeacherHistoryAct history = launch(WorkBagTeacherHistoryAct.class);
        assertEquals(7, history.viewModel.calendarModel.items.size());
        assertTrue(history.viewModel.calendarModel.items.get(6).isChecked());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)),
                history.viewModel.calendarModel.items.get(6).getDay());
        assertShown(seed().getAsJsonArray("workStats").get(0).getAsJsonObject().get("countUseTime").getAsString());

        tap(((ActWorkBagTeacherHistoryBindingImpl) history.binding).actionText);
        assertEquals(workSet().get("setDate").getAsString(), next(WorkBagTeacherCorrectStartAct.class).getStringExtra("Date"));
        clickText(history.getString(R.string.label_go_question));
        assertEquals("TEACHER", next(WorkBagManagerQuestionAct.class).getStringExtra("work_package_role"));
    }

    /** The bags to correct, one corrected with a text note and finished: it moves to the corrected tab. */
    @Test
    public void bagCorrectedWithANoteAndFinished() {
        loginAsTeacher();
        String date = workSet().get("setDate").getAsString(), todo = seed("workPackages", 1, "workNum");
        WorkBagTeacherCorrectStartAct list = launch(WorkBagTeacherCorrectStartAct.class, "Date=" + date);
        assertShown(todo);
        assertShown(seed("workPackages", 1, "name"));
        click(R.id.corrected);
        assertTrue(findText(todo) == null);
        click(R.id.not_correct);

        ItemWorkBagTeacherCorrectStartBinding item = row(todo);
        assertEquals("开始批改", item.correctButton.getText().toString());
        tap(item.correctButton);
        Intent intent = next(WorkBagTeacherCorrectWorkingAct.class);
        assertEquals(seed("workPackages", 1, "packageId"), intent.getStringExtra("packageId"));

        // the student's answers in the first tab (from the backend), the notes in the second, the suggested time
        WorkBagTeacherCorrectWorkingAct working = launch(intent);
        assertShownIn(working.fragments.get(0).getView(), seed("questionTypes", 1, "questionShortTitle") + "\n(1)");
        assertShownIn(working.fragments.get(0).getView(), seed("workItems", 3, "questionText"));
        assertShown(seed("workSuggest", 0, "adviseCorrectDuration"));
        // it cannot be finished before a note is added
        tap(working.binding.actionButton);
        assertEquals("请添加批改记录", ShadowToast.getTextOfLatestToast());

        WorkBagBottomFrag bottom = (WorkBagBottomFrag) working.getSupportFragmentManager().findFragmentById(R.id.correct_bottom);
        working.binding.viewpager.setCurrentItem(1, false);   // swiped to the notes, whose bar takes them
        tap(bottom.binding.thirdImageView);
        click(R.id.submit);
        assertEquals("请输入批注", ShadowToast.getTextOfLatestToast());
        EditText note = view(R.id.input_correct_remark);
        note.setText("第二段论据充分，结尾再收紧一些。");
        click(R.id.submit);
        assertShownIn(working.fragments.get(1).getView(), "第二段论据充分，结尾再收紧一些。");

        tap(working.binding.actionButton);
        this.<EditText>view(R.id.input_remark).setText("已批改");
        click(R.id.submit);
        assertTrue(working.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(working).getResultCode());

        // back on the list (request 3000) it leaves the bags to correct, and is among the corrected ones
        shadowOf(list).receiveResult(intent, shadowOf(working).getResultCode(), shadowOf(working).getResultIntent());
        settle();
        assertTrue("still listed: " + texts(), findText(todo) == null);
        click(R.id.corrected);
        assertEquals("查看详情", this.<ItemWorkBagTeacherCorrectStartBinding>row(todo).correctButton.getText().toString());
    }

    /** A day's list holds the bags submitted that day: another day's are on neither tab. */
    @Test
    public void aDaysListHoldsThatDaysBags() {
        loginAsTeacher();
        String todo = seed("workPackages", 1, "workNum"), done = seed("workPackages", 0, "workNum");
        WorkBagTeacherCorrectStartAct list = launch(WorkBagTeacherCorrectStartAct.class, "Date=" + seed("workPackages", 0, "submitDate"));
        assertTrue(findText(todo) == null);
        click(R.id.corrected);
        assertShown(done);
        assertTrue(findText(todo) == null);
        list.finish();
        launch(WorkBagTeacherCorrectStartAct.class, "Date=" + seed("workPackages", 1, "submitDate"));
        click(R.id.corrected);
        assertTrue(findText(done) == null);
    }

    /** A bag a student submits today is on the teacher's list of that day, with the number of its answers, which open their questions. */
    @Test
    public void aBagSubmittedTodayIsOnTodaysListAndItsAnswersOpenTheirQuestions() {
        loginAsLearner();
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(bag.binding.actionTextView);
        clickText(seed("workTags", 0, "name"));
        click(R.id.submit);
        assertTrue(bag.isFinishing());

        loginAsTeacher();
        launch(WorkBagTeacherCorrectStartAct.class, "Date=" + LocalDate.now());
        tap(this.<ItemWorkBagTeacherCorrectStartBinding>row(seed("users", 0, "realName")).correctButton);
        Intent intent = next(WorkBagTeacherCorrectWorkingAct.class);
        assertEquals(2, intent.getIntExtra("commentCount", 0));
        launch(intent);
        clickText("查看原题");   // the RA answer's (seed wi5, question q102)
        List<View> windows = windows();
        assertShownIn(windows.get(windows.size() - 1), seed("questions", 1, "questionInfo"));
    }

    /** Notes as a picture (through the image editor) and as a recording of the teacher's voice, both uploaded first. */
    @Test
    public void bagMarkedWithAPictureAndARecording() throws IOException {
        loginAsTeacher();
        WorkBagTeacherCorrectWorkingAct working = launch(WorkBagTeacherCorrectWorkingAct.class,
                "correctState:int=2", "correctId=" + seed("workPackages", 0, "id"), "packageId=" + seed("workPackages", 0, "packageId"),
                "studentId=" + seed("workPackages", 0, "userIdStudent"), "workbagNum=" + seed("workPackages", 0, "workNum"),
                "studentName=" + seed("workPackages", 0, "name"), "commentCount:int=1", "tagType=1");
        WorkBagSubmitter bottom = ((WorkBagBottomFrag) working.getSupportFragmentManager()
                .findFragmentById(R.id.correct_bottom)).binding.getViewModel();
        TeacherCorrectPresenter notes = ((FragWorkBagTeacherCorrectBinding) ((WorkBagTeacherCorrectFrag) working.fragments.get(1))
                .binding).getModel();
        int before = notes.correctModel.items.size();

        // the picture the picker handed back goes to the image editor (request 300), whose saved file is uploaded
        File picture = file(working, "note.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        bottom.mediaList.add(media);
        bottom.playMediaAt(0);
        Intent editor = next(IMGEditActivity.class);
        shadowOf(working).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("IMAGE_SAVE_PATH", picture.getPath()));
        settle();
        assertEquals(before + 1, notes.correctModel.items.size());
        assertTrue(((WorkBagTeacherCorrectImageItemVM) notes.correctModel.items.get(before)).getIamgeUrl().endsWith(".png"));

        // a recording shorter than 5 s is refused; a longer one is sent with its length (the looper clock stands
        // for the time spoken; frames paused, else the progress animation runs the clock to its 60 s end)
        shadowOf(working.getApplication()).grantPermissions(WorkBagSubmitter.PERMISSIONS);
        working.binding.viewpager.setCurrentItem(1, false);   // swiped to the notes, whose bar holds the recorder
        ShadowChoreographer.setPaused(true);
        touch(bottom.binding.firstImageView, () -> bottom.recording);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(bottom.binding.firstImageView);
        assertEquals("为确保批改质量，录音时长不少于 5 秒钟", ShadowToast.getTextOfLatestToast());
        tap(bottom.binding.firstImageView);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        file(working, bottom.binding.waveRecorder.getRecordFilePath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        tap(bottom.binding.firstImageView);
        ImageView play = view(R.id.play_audio);   // the recording plays back before it is sent
        touch(play, () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.icon_work_bag_audio_pause);
        click(R.id.submit);
        assertEquals(before + 2, notes.correctModel.items.size());
        WorkBagTeacherCorrectAudioItemVM voice = (WorkBagTeacherCorrectAudioItemVM) notes.correctModel.items.get(before + 1);
        assertTrue(voice.getAudioUrl().endsWith(".m4a"));
    }

    /** The notes tab's comments control opens the sheet of the teacher's comments on the student; one is written there. */
    @Test
    public void studentCommentsOpenedFromTheMarkingScreen() {
        loginAsTeacher();
        WorkBagTeacherCorrectWorkingAct working = openMarking(0);
        // the bottom of the 批改记录 tab opens the student's comments
        working.binding.viewpager.setCurrentItem(1, false);   // swiped to the notes
        tap((View) assertShownIn(working.fragments.get(1).getView(), "学员评语").getParent());
        assertShown(seed("evaluations", 0, "content"));
        clickText("写评语");
        this.<EditText>view(R.id.et_input_message).setText("听力填空拼写要再细心。");
        click(R.id.tv_send);
        assertShown("听力填空拼写要再细心。");
    }

    /** Offline, the student's comments sheet gets no list; its loading bar then goes away all the same. */
    @Test
    public void offlineTheCommentsSheetStopsLoading() {
        loginAsTeacher();
        WorkBagTeacherCorrectWorkingAct working = openMarking(0);
        working.binding.viewpager.setCurrentItem(1, false);   // swiped to the notes
        String server = System.getProperty("firefly.baseUrl");
        System.setProperty("firefly.baseUrl", "http://127.0.0.1:9");
        ApiClient.ApiClientHolder.instance = new ApiClient();
        ApiClient.serviceCache = null;
        try {
            tap((View) assertShownIn(working.fragments.get(1).getView(), "学员评语").getParent());
            List<View> windows = windows();
            assertEquals(View.GONE, windows.get(windows.size() - 1).findViewById(R.id.loading).getVisibility());
        } finally {
            System.setProperty("firefly.baseUrl", server);
            ApiClient.ApiClientHolder.instance = new ApiClient();
            ApiClient.serviceCache = null;
        }
    }

    private static File file(Activity activity, String path, byte[] content) throws IOException {
        File file = path.startsWith("/") ? new File(path) : new File(activity.getCacheDir(), path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    @Test
    public void correctedBagStatistics() {
        loginAsTeacher();
        WorkBagTeacherCorrectStatisticsAct stats = launch(WorkBagTeacherCorrectStatisticsAct.class,
                "packageId=" + seed("workPackages", 0, "packageId"), "studentName=" + seed("workPackages", 0, "name"),
                "goalScores=" + seed("workPackages", 0, "goalScores"), "workbagNum=" + seed("workPackages", 0, "workNum"),
                "correctState:int=4");
        assertShown(seed("workReports", 0, "content"));
        assertShown(seed("markings", 0, "answerValue"));
        assertShown(seed("markings", 0, "teacherName"));
        // a finished bag takes no more notes: no bottom bar
        assertTrue(stats.getSupportFragmentManager().findFragmentById(R.id.correct_bottom) == null);
    }

    /** A bag still being corrected, its statistics turned sideways (the screen is made anew): one bottom bar. */
    @Test
    public void openBagStatisticsTurnedKeepOneBottomBar() {
        loginAsTeacher();
        WorkBagTeacherCorrectStatisticsAct stats = launch(WorkBagTeacherCorrectStatisticsAct.class,
                "packageId=" + seed("workPackages", 0, "packageId"), "workbagNum=" + seed("workPackages", 0, "workNum"),
                "correctState:int=2");
        stats.recreate();
        settle();
        WorkBagTeacherCorrectStatisticsAct turned = (WorkBagTeacherCorrectStatisticsAct) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof WorkBagTeacherCorrectStatisticsAct).findFirst().get();
        assertTrue(turned != stats);
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WorkBagBottomFrag).count());
    }

    /** The study materials by folder: the chosen ones are sent. */
    @Test
    public void studyMaterialsByFolderChosenAndSent() {
        loginAsTeacher();
        WorkBagTeacherCorrectAct main = launch(WorkBagTeacherCorrectAct.class);
        clickText(main.getString(R.string.text_work_send_materials));
        WorkbagManagerSendPdfMaterialsAct pdf = launch(next(WorkbagManagerSendPdfMaterialsAct.class));
        View folders = pdf.materialsFrag.getView();
        assertShown(seed("workFolders", 0, "folderName"));
        assertShown(seed("workFolders", 1, "folderName"));
        assertShownIn(folders, seed("workMaterials", 0, "fileName"));
        assertShownIn(folders, seed("workMaterials", 1, "fileDescription"));
        // nothing chosen, nothing sent
        click(R.id.share_pdf);
        assertEquals("请选择要发送的资料", ShadowToast.getTextOfLatestToast());

        tap(this.<ItemWorkbagMaterialsBinding>row(folders, seed("workMaterials", 1, "fileName")).frameLayout);
        assertEquals(Arrays.asList(seed("workMaterials", 1, "id")), pdf.materialsFrag.getSelectedPdfIds());
        click(R.id.share_pdf);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    /** The students' questions for the teacher: open ones first, answered ones in the other tab; one opened. */
    @Test
    public void studentQuestionsOpened() {
        loginAsTeacher();
        launch(WorkBagManagerQuestionAct.class, "work_package_role=TEACHER", "Date=" + workSet().get("setDate").getAsString());
        String open = seed("workPackages", 1, "workNum"), answered = seed("workPackages", 0, "workNum");
        assertShown(open);
        assertTrue(findText(answered) == null);
        click(R.id.shared);
        assertShown(answered);
        click(R.id.not_share);

        tap(this.<ItemWorkBagManagerQuestionBinding>row(open).lookDetailsButton);
        Intent intent = next(WorkBagManagerWorkingAct.class);
        assertEquals(3, intent.getIntExtra("correctState", 0));
        WorkBagManagerWorkingAct working = launch(intent);
        assertShownIn(working.fragments.get(1).getView(), seed("markings", 1, "answerValue"));
    }

    @Test
    public void aVoiceNoteOnTheBagPlaysItsRecording() {
        loginAsTeacher();
        launch(WorkBagTeacherCorrectStatisticsAct.class, "packageId=" + seed("workPackages", 0, "packageId"),
                "studentName=" + seed("workPackages", 0, "name"), "correctState:int=4");
        // the note of 15 s (seed markings mk5): a tap on it plays it
        clickText("00:00:15");
        assertEquals(seed("markings", 4, "answerValue"), FireflyMediaManagerM2.getInstance().getMediaUrl());
    }

    @Test
    public void anAnswersOriginalQuestionOpensInASheetWithItsReference() {
        loginAsTeacher();
        openMarking(0);
        clickText(seed("questionTypes", 8, "questionShortTitle") + "\n(1)");
        tap(this.<ItemWorkBagWriteBinding>row(seed("workItems", 1, "answerInfo")).lookOriginalButton);
        List<View> windows = windows();
        assertShownIn(windows.get(windows.size() - 1), seed("questions", 10, "questionInfo"));
        tap(windows.get(windows.size() - 1), "参考答案");   // the prompt bar's left label opens the WE reference
        assertEquals(seed("questions", 10, "questionText"), shadowOf((WebView) view(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aSpokenAnswersOriginalQuestionPlaysItsAudioFromThePlayControl() {
        loginAsTeacher();
        openMarking(1);
        clickText(seed("questionTypes", 1, "questionShortTitle") + "\n(1)");
        tap(this.<ItemWorkBagAudioBinding>row(seed("workItems", 3, "questionText")).tvLookOriginal);
        List<View> windows = windows();
        FireflyMediaManagerM2 audio = FireflyMediaManagerM2.getInstance();
        touch(windows.get(windows.size() - 1).findViewById(R.id.iv_play),
                () -> audio.getCurrentVideoPlayer() != null && audio.getCurrentVideoPlayer().isPlaying());
    }

    /** A spoken answer's row shows the length of its recording, read from the recording itself; so does the teacher's voice note (seed mk5). */
    @Test
    public void aSpokenAnswersRowShowsTheLengthOfItsRecording() throws InterruptedException {
        ShadowMediaMetadataRetriever.addMetadata(seed("workItems", 0, "audioUrl"), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addMetadata(seed("markings", 4, "answerValue"), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        loginAsTeacher();
        WorkBagTeacherCorrectWorkingAct working = openMarking(0);
        TextView time = this.<ItemWorkBagAudioBinding>row(seed("workItems", 0, "questionText")).tvTime;
        WorkBagTeacherCorrectAudioItemVM note = (WorkBagTeacherCorrectAudioItemVM) ((FragWorkBagTeacherCorrectBinding) ((WorkBagTeacherCorrectFrag) working.fragments.get(1))
                .binding).getModel().correctModel.items.stream().filter(i -> i instanceof WorkBagTeacherCorrectAudioItemVM).findFirst().get();
        for (int i = 0; i < 20 && !("00:00/01:05".equals(time.getText().toString()) && "00:15".equals(note.getDuration())); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals("00:00/01:05", time.getText().toString());
        assertEquals("00:15", note.getDuration());
    }

    /** A question with no recording (the learner's MCQS question, seed wi8): its row's 查看原题 opens the question sheet. */
    @Test
    public void aNoRecordAnswersOriginalQuestionOpensInASheet() {
        loginAsTeacher();
        openMarking(0);
        clickText(seed("questionTypes", 12, "questionShortTitle") + "\n(1)");
        ItemWorkBagNoRecordBinding item = row(seed("workItems", 7, "questionText"));
        assertEquals("查看原题", item.lookOriginalView.getText().toString());
        tap(item.lookOriginalView);
        List<View> windows = windows();
        assertShownIn(windows.get(windows.size() - 1), seed("questions", 15, "title"));
    }

    /** An RL answer's question sheet (seed wi9, q106): dragged up by a finger, its 查看答案 and 查看原文 frames open. */
    @Test
    public void aRetellAnswersSheetDraggedUpReachesItsAnswerFrames() {
        loginAsTeacher();
        openMarking(0);
        clickText(seed("questionTypes", 3, "questionShortTitle") + "\n(1)");
        tap(this.<ItemWorkBagAudioBinding>row(seed("workItems", 8, "questionText")).tvLookOriginal);
        List<View> windows = windows();
        View sheet = windows.get(windows.size() - 1);
        dragUp(find(sheet, R.id.design_bottom_sheet), 300);
        tap(find(sheet, R.id.frame_left), "查看答案");
        windows = windows();
        assertShownIn(windows.get(windows.size() - 1), Html.fromHtml(seed("questions", 5, "keyWordsHtml"), 0).toString().trim());
        click(R.id.cancel);
        tap(find(sheet, R.id.frame_right), "查看原文");
        windows = windows();
        assertShownIn(windows.get(windows.size() - 1), seed("questions", 5, "originalText"));
    }

    /** An RFIB question's sheet (seed wi10, q113) settles and shows the passage with its two blanks. */
    @Test
    public void aFillBlankAnswersSheetShowsThePassageWithItsBlanks() {
        View sheet = fillBlankSheet(9, 9, 12);
        assertEquals(3, ((ViewGroup) find(sheet, R.id.blank_view).getParent()).getChildCount());   // the passage and 2 blanks
    }

    /** An RFIBW question's sheet (seed wi11, q114) settles and shows the passage with a hint over each blank. */
    @Test
    public void aFillBlankWithHintsAnswersSheetShowsThePassageWithItsHints() {
        View sheet = fillBlankSheet(10, 10, 13);
        for (String hint : seed("questions", 13, "answerInfo").split(", ")) {
            assertEquals(hint, assertShownIn(sheet, hint).getText().toString());
        }
    }

    /** The teacher's tab of the question type's row opens the work item's question sheet, which shows its passage. */
    private View fillBlankSheet(int type, int item, int question) {
        loginAsTeacher();
        openMarking(0);
        clickText(seed("questionTypes", type, "questionShortTitle") + "\n(1)");
        tap(this.<ItemWorkBagNoRecordBinding>row(seed("workItems", item, "questionText")).lookOriginalView);
        List<View> windows = windows();
        View sheet = windows.get(windows.size() - 1);
        assertShownIn(sheet, seed("questions", question, "questionInfo2").split("\\[")[0].trim());
        return sheet;
    }

    /** The marking screen of the i-th seed bag. */
    private WorkBagTeacherCorrectWorkingAct openMarking(int i) {
        return launch(WorkBagTeacherCorrectWorkingAct.class, "correctState:int=2", "correctId=" + seed("workPackages", i, "id"),
                "packageId=" + seed("workPackages", i, "packageId"), "studentId=" + seed("workPackages", i, "userIdStudent"),
                "studentName=" + seed("workPackages", i, "name"));
    }
}
