package org.calverex.fireflyenlightenment.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import audio.AudioRecorder;
import eval.Engine;
import eval.EngineOption;
import eval.EngineResult;
import eval.EvalListener;
import eval.EvalResult;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadBinding;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/**
 * Recording and scoring as the speaking screens do it: the engine made by ChivoxLogic, a session started with the
 * app's recorder (Robolectric's AudioRecord gives the samples), the recording saved and scored, and the result or
 * the error handed to the screen's listener. Covers the recorder's length limit and a stop by the screen, a recording
 * too short (also on the follow-reading screen), an engine that refuses the request, a refused or failing
 * microphone, and the calls the engine refuses.
 */
public class SpeechScoringTest extends AppTestBase {

    private static final String SENTENCE = "Public libraries lend laptops and run language classes";

    private Application app;
    private Engine engine;

    @Before
    public void engineAndMicrophone() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CompletableFuture<Engine> made = new CompletableFuture<>();
        new ChivoxLogic(app).init(made::complete);
        engine = made.get(10, TimeUnit.SECONDS);
    }

    @After
    public void releaseEngine() {
        engine.destroy();
    }

    /**
     * The microphone at 16 kHz: half a second of room noise, then a voice (a tone at the loudness, 0..1) up to the
     * milliseconds, then the read code (0: no data, below 0: an error). Completes once it has all been read.
     */
    private static CompletableFuture<Void> microphone(long millis, double loudness, int afterwards) {
        final long end = millis * 16;
        CompletableFuture<Void> heard = new CompletableFuture<>();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                if (sample >= end) {
                    heard.complete(null);
                    return afterwards;
                }
                int n = (int) Math.min(size / 2, end - sample);
                for (int i = 0; i < n; i++, sample++) {
                    double level = sample < 8000 ? 0.002 : loudness;
                    short v = (short) (Math.sin(sample * 2 * Math.PI * 220 / 16000) * 32767 * level);
                    buffer[offset + 2 * i] = (byte) v;
                    buffer[offset + 2 * i + 1] = (byte) (v >> 8);
                }
                return n * 2;
            }
        });
        return heard;
    }

    /** What the engine handed the screen's listener: the last result or the error. */
    private static final class Answer implements EvalListener {
        final CompletableFuture<EvalResult> result = new CompletableFuture<>();
        final CompletableFuture<EvalResult> error = new CompletableFuture<>();

        @Override
        public void onEvalResult(String tokenId, EvalResult ev) {
            if (ev.isLast()) result.complete(ev);
        }

        @Override
        public void onError(String tokenId, EvalResult ev) {
            error.complete(ev);
        }

        @Override
        public void onVad(String tokenId, EvalResult ev) {
        }

        @Override
        public void onBinResult(String tokenId, EvalResult ev) {
        }

        @Override
        public void onSoundIntensity(String tokenId, EvalResult ev) {
        }

        @Override
        public void onOther(String tokenId, EvalResult ev) {
        }

        /** The first of result and error to come (fails after 10 s). */
        EvalResult first() throws Exception {
            return (EvalResult) CompletableFuture.anyOf(result, error).get(10, TimeUnit.SECONDS);
        }
    }

    /** Starts a recording of at most the milliseconds (0: until stopped) into the file (or none), for the request. */
    private EngineResult record(int limitMillis, File saveFile, JSONObject request, Answer answer) {
        EngineOption.DefaultOption option = new EngineOption.DefaultOption();
        option.helper.sampleBytes = 2;
        option.helper.sampleRate = 16000;
        option.helper.duration = limitMillis;
        option.helper.saveFile = saveFile;
        return engine.start3(app, option, new StringBuilder(), request, answer);
    }

    private static JSONObject readAloud() {
        return ChivoxLogic.buildPhoneRequest("en.sent.pron", SENTENCE, "SRA");
    }

    @Test
    public void aRecordingEndsAtItsLimitAndComesBackScoredWithItsFile() throws Exception {
        microphone(5000, 0.5, 0);
        File wav = new File(app.getCacheDir(), "answer.wav");
        Answer answer = new Answer();
        assertEquals(0, record(2000, wav, readAloud(), answer).errId);

        // the recorder stops by itself at 2 s of the 5 s spoken: no stop() from the screen
        EvalResult scored = answer.first();
        assertTrue(answer.result.isDone());
        assertEquals(wav.getAbsolutePath(), scored.getRecFilePath());
        assertEquals(44 + 2 * 16000 * 2, wav.length());       // a WAV header and 2 s of 16-bit mono at 16 kHz
        JSONObject text = new JSONObject(scored.getText());
        JSONObject result = text.getJSONObject("result");
        assertEquals(2000, result.getInt("wavetime"));
        assertTrue(result.toString(), result.getDouble("overall") > 0);
        assertEquals(SENTENCE.split(" ").length, result.getJSONArray("details").length());
        assertTrue(new File(text.getString("audioUrl")).isFile());   // what the screens upload with the score
        assertFalse(AudioRecorder.getInstance().isRecording());
    }

    @Test
    public void aRecordingWithoutLimitLastsUntilTheScreenStopsIt() throws Exception {
        CompletableFuture<Void> spoken = microphone(3000, 0.5, 0);
        Answer answer = new Answer();
        assertEquals(0, record(0, null, readAloud(), answer).errId);   // no limit: it records until stopped
        assertTrue(AudioRecorder.getInstance().isRecording());
        assertNotEquals(0, engine.start3(app, new EngineOption.DefaultOption(), new StringBuilder(), readAloud(),
                new Answer()).errId);                                  // one recording at a time
        spoken.get(10, TimeUnit.SECONDS);
        assertTrue(AudioRecorder.getInstance().isRecording());         // still listening after the voice ended
        assertEquals(0, engine.stop().errId);

        JSONObject result = new JSONObject(answer.first().getText()).getJSONObject("result");
        assertEquals(3000, result.getInt("wavetime"));                 // all that was said, scored
        assertNotEquals(0, engine.stop().errId);                       // stopped once only
    }

    @Test
    public void aRecordingTooShortComesBackAsAnErrorAndTheNextOneIsScored() throws Exception {
        microphone(5000, 0.5, 0);
        Answer tooShort = new Answer();
        assertEquals(0, record(100, null, readAloud(), tooShort).errId);
        EvalResult error = tooShort.first();
        assertTrue(tooShort.error.isDone());
        JSONObject json = new JSONObject(error.getText());
        assertNotEquals(0, json.getInt("errId"));
        assertFalse(json.getString("error").isEmpty());               // the text the record popups toast

        Answer next = new Answer();
        assertEquals(0, record(1000, null, readAloud(), next).errId);
        next.first();
        assertTrue(next.result.isDone());
    }

    @Test
    public void aRequestTheEngineRefusesFreesTheMicrophone() throws Exception {
        microphone(5000, 0.5, 0);
        Answer refused = new Answer();
        // a request without a core type: the engine does not start, and the recorder is released at once
        EngineResult start = record(1000, null, ChivoxLogic.buildEvalRequest(null, SENTENCE), refused);
        assertNotEquals(0, start.errId);
        assertFalse(AudioRecorder.getInstance().isRecording());
        assertFalse(refused.result.isDone() || refused.error.isDone());

        Answer next = new Answer();
        assertEquals(0, record(1000, null, readAloud(), next).errId);
        next.first();
        assertTrue(next.result.isDone());
    }

    @Test
    public void aFailingMicrophoneEndsTheSessionWithAnError() throws Exception {
        microphone(500, 0.5, -3);                                    // AudioRecord.ERROR_INVALID_OPERATION
        Answer answer = new Answer();
        assertEquals(0, record(0, null, readAloud(), answer).errId);
        EvalResult error = answer.first();
        assertTrue(answer.error.isDone());
        assertEquals(900010, new JSONObject(error.getText()).getInt("errId"));
        assertFalse(AudioRecorder.getInstance().isRecording());
    }

    /** Records the follow-reading screen's first sentence with the microphone until it has been heard, then stops. */
    private static void readFirstSentence(FollowReadAct read, CompletableFuture<Void> heard) throws Exception {
        View row = read.binding.chapterList.findViewHolderForAdapterPosition(0).itemView;
        tap(((ItemFollowReadBinding) DataBindingUtil.getBinding(row)).recordIcon);
        heard.get(10, TimeUnit.SECONDS);
        clickText("停止");
        // the engine's answer (a result or an error) ends the model's recording
        long end = System.currentTimeMillis() + 10000;
        while ((Boolean) ReflectionHelpers.getField(read.presenter.model, "chivoxRecording")
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        settle();
    }

    @Test
    public void aSentenceReadTooShortOnTheFollowReadingScreenGetsNoScoreAndCanBeReadAgain() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAsLearner();
        FollowReadAct read = launch(FollowReadAct.class, "id=" + seed("followReads", 0, "id"));
        FollowReadItemVM sentence = read.presenter.model.items.get(0);

        readFirstSentence(read, microphone(200, 0, 0));              // a fifth of a second: the engine's error
        assertFalse(sentence.isShowScore());
        assertTrue(TextUtils.isEmpty(sentence.getScoreStr()));

        readFirstSentence(read, microphone(3000, 0.5, 0));           // read again: scored
        assertTrue(sentence.isShowScore());
        assertShown(sentence.getScoreStr());
        assertTrue(sentence.getScoreStr(), Integer.parseInt(sentence.getScoreStr()) > 0);
    }

    @Test
    public void withoutTheMicrophoneOrAfterDestroyNothingStarts() {
        assertNotEquals(0, engine.stop().errId);                     // nothing to stop yet
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(900007, record(1000, null, readAloud(), new Answer()).errId);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        engine.destroy();
        assertEquals(900006, record(1000, null, readAloud(), new Answer()).errId);
    }
}
