// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.MediaFormatHolder): holds a format read from a source.
package com.google.android.exoplayer;

public final class MediaFormatHolder {

    public MediaFormat format;
}
