package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.FragAudioBottomBinding;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagAudioBinding;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadBinding;
import org.calverex.fireflyenlightenment.databinding.ItemWordMineBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AnswerMeAudioAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.frag.BottomAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseAudioMeFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The speaking practice screens (RA, RS, DI, RL, ASQ, SGD, RTS): each shows its question from the backend, records an
 * answer through the app's recorder, uploads and submits it, and lists it under "my practice". The boost drill and
 * follow-reading record through the scoring engine; the AI score screen shows a scored answer.
 */
public class SpeakingPracticeTest extends HomeTestBase {

    @Before
    public void microphoneAllowed() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The extras a question list row hands on (CommonListModel): the first question of the list. */
    static String[] fromList(String isJJ) {
        return new String[]{"QUESTIONNUM:int=1", "IS_JJ=" + isJJ, "RANK=1", "keyword=", "typeId=", "WHERE_FROM:int=0"};
    }

    /**
     * Records an answer of the given length on the practice screen's record popup: the bottom bar's record control,
     * the recorder's output file (Robolectric's MediaRecorder writes none), the clock, then "done".
     */
    static void record(FragmentActivity screen, long millis) throws IOException {
        record(screen, millis, new byte[4096]);
    }

    /** Records as above; the recorder's output file holds the given audio. */
    static void record(FragmentActivity screen, long millis, byte[] audio) throws IOException {
        startRecording(screen, audio);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(millis));
        click(R.id.recording_done);
    }

    /** Opens the record popup from the bottom bar's record control; the recorder's output file holds the audio. */
    static void startRecording(FragmentActivity screen, byte[] audio) throws IOException {
        tap(bottom(screen).ivFirst);
        WaveMp3Recorder wave = findView(R.id.wave_view);
        try (FileOutputStream out = new FileOutputStream(new File(wave.getRecordFilePath()))) {
            out.write(audio);
        }
    }

    static FragAudioBottomBinding bottom(FragmentActivity screen) {
        BottomAudioFrag bottom = (BottomAudioFrag) screen.getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
        return (FragAudioBottomBinding) bottom.binding;
    }

    /** The rows of the screen's "my practice" tab. */
    static int myPractices(FragmentActivity screen) {
        return myPracticeTab(screen).recyclerView.getAdapter().getItemCount();
    }

    static FragMineAudioBinding myPracticeTab(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PractiseAudioMeFrag) {
                return (FragMineAudioBinding) ((PractiseAudioMeFrag) f).binding;
            }
        }
        throw new AssertionError("no my-practice tab");
    }

    /** Records, uploads and submits an answer; the screen's own practice list then holds it. */
    static void answerAndSubmit(FragmentActivity screen, long millis) throws IOException {
        answerAndSubmit(screen, millis, new byte[4096]);
    }

    static void answerAndSubmit(FragmentActivity screen, long millis, byte[] audio) throws IOException {
        int before = myPractices(screen);
        record(screen, millis, audio);
        click(R.id.submit_audio);
        assertEquals(before + 1, myPractices(screen));
    }

    @Test
    public void readAloud() throws IOException {
        loginAsLearner();
        PTESpeakRAAct ra = launchBundled(PTESpeakRAAct.class, fromList("1"));
        assertShown(PracticeListTest.question("q101", "questionInfo"));
        assertShown("1." + PracticeListTest.question("q101", "title"));
        // while recording the popup offers neither 提交录音 nor the AI tip; the take's end offers 提交录音
        startRecording(ra, new byte[4096]);
        assertNull(findText(ra.getString(R.string.label_submit_audio)));
        assertNull(findText(ra.getString(R.string.label_tips_ai)));
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(5000));
        click(R.id.recording_done);
        assertNull(findText(ra.getString(R.string.label_tips_ai)));
        clickText(ra.getString(R.string.label_submit_audio));
        assertEquals(1, myPractices(ra));
        // the list of one's own answers to the question holds it too
        AnswerMeAudioAct mine = launch(AnswerMeAudioAct.class, "id=q101", "TYPE=SRA");
        assertEquals(1, mine.binding.recyclerView.getAdapter().getItemCount());
        // its 作业包 → 提交 puts it in the open bag, whose row plays the recording
        tap(myPracticeTab(ra).getRoot(), ra.getString(R.string.label_work_bag_bottom));
        click(R.id.submit);
        WorkBagAct bag = launch(WorkBagAct.class);
        tap(rowOf(bag.binding.getRoot(), "#" + PracticeListTest.question("q101", "qnum"), ItemWorkBagAudioBinding.class).ivPlayState);
        assertEquals(myPracticeTab(ra).getHandler().model.items.get(0).getAudioUrl(), FireflyMediaManagerM2.getInstance().getMediaUrl());

        // AI scoring of the answer, which the row offers: a learner without VIP spends coupons, and has none
        assertShown(ra.getString(R.string.label_tips_ai));
        clickText(ra.getString(R.string.request_ai_score));
        assertShown(ra.getString(R.string.ai_coupon_count, "0/0"));
        clickText(ra.getString(R.string.label_result));
        assertEquals("您的AI评分券不足!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(ra).getNextStartedActivity());
    }

    @Test
    public void repeatSentenceAndAnswerShortQuestion() throws IOException {
        loginAsLearner();
        PTESpeakRSAct rs = launchBundled(PTESpeakRSAct.class, fromList("1"));
        assertShown("#" + PracticeListTest.question("q103", "questionNumStr"));
        answerAndSubmit(rs, 4000);

        PTESpeakASQAct asq = launchBundled(PTESpeakASQAct.class, fromList("1"));
        assertShown("#" + PracticeListTest.question("q107", "questionNumStr"));
        answerAndSubmit(asq, 3000);
        // its back control closes the screen
        tap(assertShownIn(asq.getWindow().getDecorView(), asq.getString(R.string.label_back)));
        assertTrue(asq.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWordTappedInTheAnswerIsLookedUpAndGoesIntoAWordBookAndOut() {
        loginAsLearner();
        PTESpeakRSAct rs = launchBundled(PTESpeakRSAct.class, fromList("0"));
        assertShown("#" + PracticeListTest.question("q104", "questionNumStr"));
        tap(bottom(rs).tvLeftTips);
        TextView answer = findView(R.id.tv_answer);
        // a word starting a sentence is looked up as the dictionary writes it
        WrittenPracticeTest.tapWord(answer, "Research");
        assertShown(seed("words", 11, "explains"));
        click(R.id.tv_dismiss);
        WrittenPracticeTest.tapWord(answer, "assignment");
        assertEquals("assignment", ((TextView) findView(R.id.tv_word)).getText().toString());
        assertEquals("n. 作业；任务", ((TextView) findView(R.id.tv_translate)).getText().toString());
        // 添加 lists the user's books with their words; a book's button adds the word, and again takes it out
        click(R.id.tv_add);
        View book = (View) assertShownIn(windows().get(windows().size() - 1), seed("wordBooks", 5, "title")).getParent();
        assertShownIn(book, "2单词量");
        tap(book.findViewById(R.id.iv_select));
        assertShownIn(book, "移除");
        assertEquals("3词", myBookCount());
        tap(book.findViewById(R.id.iv_select));
        assertShownIn(book, "添加");
        assertEquals("2词", myBookCount());
    }

    /** The word count 我的词汇 shows for the user's book 我的错词本. */
    private static String myBookCount() {
        WordNoteAct words = launch(WordNoteAct.class);
        tap(words.binding.slidingTabLayout, "我的词汇");
        String count = rowOf(words.fragments.get(3).getView(), seed("wordBooks", 5, "title"), ItemWordMineBinding.class)
                .countText.getText().toString();
        words.finish();
        settle();
        return count;
    }

    @Test
    public void describeImage() throws IOException {
        loginAsLearner();
        PTESpeakDIAct di = launchBundled(PTESpeakDIAct.class, fromList("1"));
        assertShown("1." + PracticeListTest.question("q105", "title"));
        // the picture to describe is shown
        ImageView chart = findView(R.id.iv_img);
        assertTrue(chart.getHeight() > 0 && chart.getDrawable() != null);
        int before = myPractices(di);
        record(di, 20000);
        ImageView play = findView(R.id.iv_play);   // the recording plays back before it is sent
        touch(play, () -> Shadows.shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.icon_audio_pause);
        click(R.id.submit_audio);
        assertEquals(before + 1, myPractices(di));
    }

    @Test
    public void longAnswersNeedTenSeconds() throws IOException {
        loginAsLearner();
        PTESpeakRLAct rl = launchBundled(PTESpeakRLAct.class, fromList("1"));
        assertShown("1." + PracticeListTest.question("q106", "title"));
        // retell lecture: a recording under ten seconds is not taken
        record(rl, 4000);
        assertEquals("为了评分更加准确，请录音至10秒以上再停止录音", ShadowToast.getTextOfLatestToast());
        assertNotNull(findView(R.id.wave_view));
        click(R.id.recording_cancel);
        answerAndSubmit(rl, 12000);

        PTESpeakSGDAct sgd = launchBundled(PTESpeakSGDAct.class, fromList(""));
        assertShown("1." + PracticeListTest.question("q109", "title"));
        answerAndSubmit(sgd, 15000);
        // its answer (the bar's label 查看答案): the summary with its key phrases
        tap(bottom(sgd).tvLeftTips);
        assertShown("The students agree to study water use on campus");

        PTESpeakRTSAct rts = launchBundled(PTESpeakRTSAct.class, fromList(""));
        assertShown(PracticeListTest.question("q108", "questionInfo"));
        answerAndSubmit(rts, 15000);
    }

    @Test
    public void retellLectureShowsItsKeyWordsAndGoesOnToTheNextLecture() {
        loginAsLearner();
        PTESpeakRLAct rl = launchBundled(PTESpeakRLAct.class, fromList(""));
        clickText("查看答案");
        assertShown("rooftop gardens、food miles");
        tap(bottom(rl).ivThird);
        assertShown("2." + PracticeListTest.question("q127", "title"));
    }

    /** A WAV file of a voice (a tone at half loudness) of the given seconds between a second of room noise. */
    static byte[] voice(double seconds) {
        int quiet = 16000, samples = quiet * 2 + (int) (seconds * 16000);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double level = i >= quiet && i < samples - quiet ? 0.5 : 0.002;
            wav.putShort((short) (Math.sin(i * 2 * Math.PI * 220 / 16000) * 32767 * level));
        }
        return wav.array();
    }

    @Test
    public void ownAnswerIsScoredFromItsRecording() throws IOException {
        loginAsLearner();
        PTESpeakRAAct ra = launchBundled(PTESpeakRAAct.class, fromList("1"));
        answerAndSubmit(ra, 13000, voice(11));
        String practice = myPracticeTab(ra).getHandler().model.items.get(0).getId();
        // the AI score screen as a scored answer's row opens it: the backend measures the stored recording
        AiScoreAct score = launchBundled(AiScoreAct.class, "id=" + practice, "TYPE=SRA", "INDEX:int=0");
        assertShown("总分");
        String total = score.presenter.itemVm.getScore();
        assertShown(total);
        int points = Integer.parseInt(total.replace("/90", ""));
        assertTrue(total, points > 45 && points <= 90);
        assertShown("public libraries have changed");
        // under it, a row per part of the score
        for (String part : new String[]{"内容", "发音", "流利度"}) {
            assertShownIn(score.binding.recyclerView, part);
        }
    }

    @Test
    public void rtsAndSgdAnswersGetAnAiScore() throws IOException {
        loginAsLearner();
        for (Class<? extends FragmentActivity> type : java.util.List.of(PTESpeakRTSAct.class, PTESpeakSGDAct.class)) {
            FragmentActivity screen = launchBundled(type, fromList(""));
            answerAndSubmit(screen, 13000, voice(11));
            assertFalse("记录不存在".equals(ShadowToast.getTextOfLatestToast()));
            String practice = myPracticeTab(screen).getHandler().model.items.get(0).getId();
            AiScoreAct score = launchBundled(AiScoreAct.class, "id=" + practice, "TYPE=" + ((BaseActivity) screen).qType, "INDEX:int=0");
            assertShown("总分");
            assertShown(score.presenter.itemVm.getScore());
        }
    }

    @Test
    public void theAnswerTabsShowTimesAndAScoredAnswerOpensItsAiScore() {
        loginAsLearner();
        PTESpeakRAAct ra = launchBundled(PTESpeakRAAct.class, fromList("1"));
        // the discussion lists the teacher's comment with its time
        clickText(ra.getResources().getStringArray(R.array.excellent_audio_ra)[1]);
        assertShownIn(ra.binding.viewPager, seed("comments", 0, "insertTime"));
        // the excellent answers tab lists the teacher's scored answer, with its time; its score opens the AI score screen
        clickText(ra.getResources().getStringArray(R.array.excellent_audio_ra)[2]);
        assertShownIn(ra.binding.viewPager, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(new java.util.Date(Long.parseLong(seed("practises", 0, "insertTimeLong")) * 1000)));
        // the tabs' pages stand below the screen's fold: the screen scrolls to the score under the finger
        View sum = assertShownIn(ra.binding.viewPager, ra.getString(R.string.ai_sum_score, "82"));
        while (!sum.isClickable()) {
            sum = (View) sum.getParent();
        }
        tap(sum);
        AiScoreAct score = openNext(ra);
        assertEquals("pr1", score.bundle.getString("id"));
        // the answer's total score heads the screen
        assertShown("总分");
        assertShown("82/90");
        // its consult button opens the backend's page on the scores (alert app_consult_ai)
        clickText(score.getString(R.string.label_consult));
        WebviewFunctionAct consult = openNext(score);
        assertShownIn(consult.binding.getRoot(), seed("alerts", 9, "title"));
    }

    /**
     * The microphone: half a second of room noise, a voice (a tone of the given loudness, 0..1) for the given seconds,
     * half a second of room noise, at 16 kHz as the recorder reads it through AudioRecord; after that the reads give no
     * data.
     */
    static void microphone(double seconds, double loudness) {
        final long quiet = 8000, voice = (long) (seconds * 16000), end = quiet + voice + quiet;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int n = (int) Math.min(size / 2, end - sample);
                for (int i = 0; i < n; i++, sample++) {
                    double level = sample >= quiet && sample < quiet + voice ? loudness : 0.002;
                    short v = (short) (Math.sin(sample * 2 * Math.PI * 220 / 16000) * 32767 * level);
                    buffer[offset + 2 * i] = (byte) v;
                    buffer[offset + 2 * i + 1] = (byte) (v >> 8);
                }
                return n * 2;
            }
        });
    }

    @Test
    public void boostReadAloudIsScoredByTheEngine() {
        loginAsLearner();
        microphone(6, 0.5);
        PTEBoostSpeakRAAct boost = launchBundled(PTEBoostSpeakRAAct.class, "id=bt1", "IS_JJ=", "RANK=1", "keyword=");
        assertShown(PracticeListTest.question("q101", "questionInfo"));
        assertFalse(boost.presenter.boostVm.isShowAi());

        tap(boost.binding.ivRecord);
        settle();
        // the engine scored the recording, the backend stored it, and the screen shows its result: scores and words
        assertTrue(boost.presenter.boostVm.isShowAi());
        assertFalse(boost.presenter.boostVm.isShowError());
        assertShown("总分");
        assertShown("community");
    }

    /** Records the sentence with the microphone at that loudness for 3 seconds, stops, and returns its score. */
    static int readSentence(FollowReadAct read, int position, double loudness) {
        microphone(3, loudness);
        View row = read.binding.chapterList.findViewHolderForAdapterPosition(position).itemView;
        tap(((ItemFollowReadBinding) DataBindingUtil.getBinding(row)).recordIcon);
        clickText("停止");
        settle();
        String score = read.presenter.model.items.get(position).getScoreStr();
        assertShown(score);
        return Integer.parseInt(score);
    }

    @Test
    public void followReadingScoresEachSentence() {
        loginAsLearner();
        FollowReadListAct list = launch(FollowReadListAct.class);
        assertShown(seed("followReads", 0, "title"));
        clickText(seed("followReads", 0, "title"));
        // without VIP, one article a day is free: the tip offers it
        assertShown("普通用户每天享一篇跟读");
        click(R.id.tv_use);
        FollowReadAct read = openNext(list);
        assertShown("Excuse me, how do I get to the library?");

        // each sentence is recorded and scored by the engine, through the backend: a clear voice scores, silence none
        int clear = readSentence(read, 0, 0.5);
        assertTrue(String.valueOf(clear), clear > 60 && clear <= 90);
        assertEquals(0, readSentence(read, 1, 0));
        // with every sentence scored, the average
        assertShown((clear / 2) + "/90");
    }

    @Test
    public void eachSentencePlaysItsOwnRecording() {
        loginAsLearner();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        FollowReadListAct list = launch(FollowReadListAct.class);
        clickText(seed("followReads", 0, "title"));
        click(R.id.tv_use);
        FollowReadAct read = openNext(list);
        ItemFollowReadBinding[] rows = new ItemFollowReadBinding[2];
        for (int position = 0; position < 2; position++) {
            View row = read.binding.chapterList.findViewHolderForAdapterPosition(position).itemView;
            rows[position] = DataBindingUtil.getBinding(row);
            microphone(3, 0.5);
            tap(rows[position].recordIcon);
            tap(rows[position].stopText);
        }

        // the first sentence's recording plays, then a tap on the second's plays the second's: its icon turns to pause
        tap(rows[0].myRecordIcon);
        tap(rows[1].myRecordIcon);
        assertEquals(R.drawable.follow_read_item_pause,
                Shadows.shadowOf(read.presenter.model.items.get(1).getMyRecordTop()).getCreatedFromResId());
        assertEquals(R.drawable.follow_read_item_play,
                Shadows.shadowOf(read.presenter.model.items.get(0).getMyRecordTop()).getCreatedFromResId());
    }

    @Test
    public void theTeachersDemoShowsItsAnswerAndSwitchesToAnother() {
        loginAsLearner();
        PTESpeakRAAct ra = launchBundled(PTESpeakRAAct.class, fromList("1"));
        String[] titles = new String[2];
        for (com.google.gson.JsonElement q : seed().getAsJsonArray("questions")) {
            if ("q101".equals(q.getAsJsonObject().get("id").getAsString())) {
                for (int i = 0; i < 2; i++) {
                    titles[i] = q.getAsJsonObject().getAsJsonArray("teacherAudios").get(i).getAsJsonObject().get("title").getAsString();
                }
            }
        }
        // the bottom bar's label opens the teacher's demo, the first answer ready to play; the control beside it records
        clickText("老师示范");
        assertShown("示范来自：" + titles[0]);
        click(R.id.tv_change);
        clickText(titles[1]);
        assertShown("示范来自：" + titles[1]);
        assertShown(ra.getString(R.string.label_record));
        tap(bottom(ra).ivFirst);
        assertNotNull(findView(R.id.wave_view));
    }
}
