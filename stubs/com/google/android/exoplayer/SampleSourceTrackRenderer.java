// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.SampleSourceTrackRenderer): a renderer fed by sample
// sources. It registers with each source, offers the tracks whose format the subclass handles, and reads the
// enabled track's samples for the subclass's doSomeWork.
package com.google.android.exoplayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SampleSourceTrackRenderer {

    private final SampleSource.SampleSourceReader[] sources;
    private final List<int[]> handledTracks = new ArrayList<>();
    private SampleSource.SampleSourceReader enabledSource;
    private int enabledSourceTrackIndex;

    public SampleSourceTrackRenderer(SampleSource... sources) {
        this.sources = new SampleSource.SampleSourceReader[sources.length];
        for (int i = 0; i < sources.length; i++) {
            this.sources[i] = sources[i].register();
        }
    }

    /** Prepares the sources; true once every source is ready and the handled tracks are known. */
    public boolean prepare(long positionUs) throws ExoPlaybackException {
        boolean allPrepared = true;
        for (SampleSource.SampleSourceReader source : sources) {
            allPrepared &= source.prepare(positionUs);
        }
        if (!allPrepared) {
            return false;
        }
        handledTracks.clear();
        for (int s = 0; s < sources.length; s++) {
            for (int t = 0; t < sources[s].getTrackCount(); t++) {
                if (handlesTrack(sources[s].getFormat(t))) {
                    handledTracks.add(new int[]{s, t});
                }
            }
        }
        return true;
    }

    public int getTrackCount() {
        return handledTracks.size();
    }

    public MediaFormat getFormat(int track) {
        int[] index = handledTracks.get(track);
        return sources[index[0]].getFormat(index[1]);
    }

    public void enable(int track, long positionUs) throws ExoPlaybackException {
        int[] index = handledTracks.get(track);
        enabledSource = sources[index[0]];
        enabledSourceTrackIndex = index[1];
        enabledSource.enable(enabledSourceTrackIndex, positionUs);
        onDiscontinuity(positionUs);
    }

    public void disable() throws ExoPlaybackException {
        onDisabled();
    }

    protected void onDisabled() throws ExoPlaybackException {
        if (enabledSource != null) {
            enabledSource.disable(enabledSourceTrackIndex);
            enabledSource = null;
        }
    }

    public void seekTo(long positionUs) throws ExoPlaybackException {
        if (enabledSource != null) {
            enabledSource.seekToUs(positionUs);
        }
        onDiscontinuity(positionUs);
    }

    /** Buffers the enabled track and hands the work to doSomeWork. */
    public void doSomeWork(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        boolean sourceIsReady = enabledSource != null && enabledSource.continueBuffering(enabledSourceTrackIndex, positionUs);
        if (enabledSource != null) {
            long discontinuity = enabledSource.readDiscontinuity(enabledSourceTrackIndex);
            if (discontinuity != SampleSource.NO_DISCONTINUITY) {
                onDiscontinuity(discontinuity);
            }
        }
        doSomeWork(positionUs, elapsedRealtimeUs, sourceIsReady);
    }

    protected final int readSource(long positionUs, MediaFormatHolder formatHolder, SampleHolder sampleHolder) {
        if (enabledSource == null) {
            return SampleSource.NOTHING_READ;
        }
        return enabledSource.readData(enabledSourceTrackIndex, positionUs, formatHolder, sampleHolder);
    }

    public void maybeThrowError() throws ExoPlaybackException {
        try {
            for (SampleSource.SampleSourceReader source : sources) {
                source.maybeThrowError();
            }
        } catch (IOException e) {
            throw new ExoPlaybackException(e);
        }
    }

    public void release() {
        for (SampleSource.SampleSourceReader source : sources) {
            source.release();
        }
    }

    protected abstract boolean handlesTrack(MediaFormat mediaFormat) throws ExoPlaybackException;

    protected abstract void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException;

    protected abstract void onDiscontinuity(long positionUs) throws ExoPlaybackException;

    protected abstract long getBufferedPositionUs();

    protected abstract boolean isEnded();

    protected abstract boolean isReady();
}
