// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.SampleSource): a source of tracks whose samples a
// renderer reads through the reader it registers.
package com.google.android.exoplayer;

import java.io.IOException;

public interface SampleSource {

    int NOTHING_READ = -2;
    int FORMAT_READ = -4;
    int SAMPLE_READ = -3;
    int END_OF_STREAM = -1;
    long NO_DISCONTINUITY = Long.MIN_VALUE;

    SampleSourceReader register();

    interface SampleSourceReader {

        void maybeThrowError() throws IOException;

        boolean prepare(long positionUs);

        int getTrackCount();

        MediaFormat getFormat(int track);

        void enable(int track, long positionUs);

        boolean continueBuffering(int track, long positionUs);

        long readDiscontinuity(int track);

        int readData(int track, long positionUs, MediaFormatHolder formatHolder, SampleHolder sampleHolder);

        void seekToUs(long positionUs);

        long getBufferedPositionUs();

        void disable(int track);

        void release();
    }
}
