// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.MediaFormat): the format of a track.
package com.google.android.exoplayer;

public final class MediaFormat {

    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String trackId;
    public final String mimeType;
    public final int bitrate;
    public final long durationUs;

    private MediaFormat(String trackId, String mimeType, int bitrate, long durationUs) {
        this.trackId = trackId;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.durationUs = durationUs;
    }

    public static MediaFormat createFormatForMimeType(String trackId, String mimeType, int bitrate, long durationUs) {
        return new MediaFormat(trackId, mimeType, bitrate, durationUs);
    }

    @Override
    public String toString() {
        return "MediaFormat(" + trackId + ", " + mimeType + ", " + bitrate + ", " + durationUs + ")";
    }
}
