/*
 * Renders a track by parsing each sample read from a SampleSource into an object and handing that
 * object to an OutputConsumer once playback reaches the sample's time. doSomeWork keeps at most
 * one parsed sample pending and reads the next only after the current one is delivered. Delivery
 * either runs directly or is posted through a Handler to the consumer's looper, where
 * handleMessage completes it. Discontinuities and disabling drop the pending sample, so a stale
 * object is not delivered.
 */
package playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.MediaFormatHolder;
import com.google.android.exoplayer.SampleHolder;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SampleSourceTrackRenderer;

import java.io.IOException;

import com.google.android.exoplayer.util.Assertions;

public final class ParsingTrackRenderer<T> extends SampleSourceTrackRenderer implements Handler.Callback {
    /**
     * A consumer of parsed objects.
     *
     * @param <T> The type of parsed object.
     */
    public interface OutputConsumer<T> {

        void consume(T output);
    }
    public static final int MSG_DELIVER = 0;
    public final MediaFormatHolder formatHolder;
    public final SampleHolder sampleBuffer;
    public final DataParser<T> parser;
    public final OutputConsumer<T> outputConsumer;
    public final Handler handler;
    public boolean inputEnded;
    public T pendingSample;
    public long pendingTimestampUs;
    /**
     * @param source Upstream source of formated samples.
     * @param parser The parser.
     * @param outputConsumer The consumer to which parsed objects should be output.
     * @param outputLooper The looper associated with the thread of the consumer, or null if the
     *     consumer does not require a specific thread.
     */
    public ParsingTrackRenderer(
            SampleSource source, DataParser<T> parser, OutputConsumer<T> outputConsumer, Looper outputLooper) {
        super(source);
        this.parser = Assertions.checkNotNull(parser);
        this.outputConsumer = Assertions.checkNotNull(outputConsumer);
        // A null looper means no handler, so dispatchSample calls the consumer on the rendering
        // thread.
        this.handler = outputLooper == null ? null : new Handler(outputLooper, this);
        formatHolder = new MediaFormatHolder();
        sampleBuffer = new SampleHolder(1);
    }

    @Override
    public void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException {
        // Reading pauses while a sample is pending, which keeps one parsed object buffered ahead
        // of playback.
        if (!inputEnded && pendingSample == null) {
            sampleBuffer.clearData();
            int result = readSource(positionUs, formatHolder, sampleBuffer);
            if (result == -3) { // a sample was read
                pendingTimestampUs = sampleBuffer.timeUs;
                try {
                    pendingSample = parser.parse(sampleBuffer.data.array(), sampleBuffer.size);
                } catch (IOException e) {
                    // ParserException is an IOException subtype; wrapping it makes a parse failure
                    // surface as a playback error.
                    throw new ExoPlaybackException(e);
                }
            } else if (result == -1) { // end of input
                inputEnded = true;
            }
        }

        // A sample stamped 2000000 microseconds stays pending at position 1500000 and is
        // dispatched on the first call where the position reaches 2000000.
        if (pendingSample != null && pendingTimestampUs <= positionUs) {
            dispatchSample(pendingSample);
            pendingSample = null;
        }
    }

    @Override
    public boolean handlesTrack(MediaFormat format) {
        return parser.canParse(format.mimeType);
    }

    @Override
    public void onDiscontinuity(long positionUs) {
        // After a seek, the held sample belongs to the old position and input may resume, so both
        // are reset.
        pendingSample = null;
        inputEnded = false;
    }

    public final void dispatchSample(T sample) {
        if (handler != null) {
            handler.obtainMessage(MSG_DELIVER, sample).sendToTarget();
        } else {
            deliverSample(sample);
        }
    }

    public final void deliverSample(T sample) {
        outputConsumer.consume(sample);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DELIVER: {
                // Runs on the output looper's thread; other message codes return false.
                deliverSample((T) msg.obj);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEnded() {
        return inputEnded;
    }

    @Override
    public long getBufferedPositionUs() {
        return -3L;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onDisabled() throws ExoPlaybackException {
        pendingSample = null;
        super.onDisabled();
    }

}
