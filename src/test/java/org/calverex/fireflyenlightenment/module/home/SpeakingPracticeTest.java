package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/** The speaking practice screens: each shows its question from the backend, records an answer and submits it. */
public class SpeakingPracticeTest extends HomeTestBase {

    @Before
    public void microphoneAllowed() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The extras a question list row hands on (CommonListModel): the first question, from the list. */
    static String[] fromList(String isJJ) {
        return new String[]{"QUESTIONNUM:int=1", "IS_JJ=" + isJJ, "RANK=1", "keyword=", "typeId=", "WHERE_FROM:int=0"};
    }

    /** What the microphone gave the recorder: the encoded file it writes (the recorder's host writes none here). */
    static void speak(long millis) throws IOException {
        WaveMp3Recorder wave = findView(R.id.wave_view);
        try (FileOutputStream out = new FileOutputStream(new File(wave.getRecordFilePath()))) {
            out.write(new byte[4096]);
        }
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(millis));
    }

    /**
     * The microphone: a tone of the given loudness (0..1) for the given seconds at 16 kHz, then silence without data
     * (reads give 0 bytes), as the recorder reads it through AudioRecord.
     */
    static void microphone(double seconds, double loudness) {
        final long[] left = {(long) (seconds * 16000) * 2};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int n = (int) Math.min(size & ~1, left[0]);
                for (int i = 0; i < n; i += 2, sample++) {
                    short v = (short) (Math.sin(sample * 2 * Math.PI * 220 / 16000) * 32767 * loudness);
                    buffer[offset + i] = (byte) v;
                    buffer[offset + i + 1] = (byte) (v >> 8);
                }
                left[0] -= n;
                return n;
            }
        });
    }

    /** Runs the main looper until the condition holds (the engine and the recorder work on their own threads). */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void boostReadAloudScoredByTheEngine() {
        loginAsLearner();
        microphone(6, 0.5);
        PTEBoostSpeakRAAct boost = launchBundled(PTEBoostSpeakRAAct.class, "id=bt1", "IS_JJ=", "RANK=1", "keyword=");
        System.out.println("A " + texts());
        boost.binding.ivRecord.performClick();
        settle();
        System.out.println("B " + texts());
        click(R.id.recording_done);
        for (int i = 0; i < 10; i++) settle();
        System.out.println("C " + texts());
    }

    @Test
    public void readAloud() throws IOException {
        loginAsLearner();
        PTESpeakRAAct ra = launchBundled(PTESpeakRAAct.class, fromList("1"));
        System.out.println("A " + texts());
        ra.bottomFrag.binding.tvLeftTips.performClick();
        settle();
        System.out.println("B " + texts());
        speak(5000);
        click(R.id.recording_done);
        System.out.println("C " + texts());
        click(R.id.submit_audio);
        System.out.println("D " + texts());
        click(R.id.reward_ai);
        System.out.println("E " + texts());
    }
}
