// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.SampleHolder): one sample read from a source, its
// bytes, size, flags and time.
package com.google.android.exoplayer;

import java.nio.ByteBuffer;

public final class SampleHolder {

    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public ByteBuffer data;
    public int size;
    public int flags;
    public long timeUs;
    private final int bufferReplacementMode;

    public SampleHolder(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Makes room for length more bytes after the current position. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int capacity = data.capacity();
        int position = data.position();
        int required = position + length;
        if (capacity >= required) {
            return;
        }
        ByteBuffer bigger = allocate(required);
        if (position > 0) {
            data.position(0);
            data.limit(position);
            bigger.put(data);
        }
        data = bigger;
    }

    private ByteBuffer allocate(int length) {
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(length);
        }
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(length);
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + length + ")");
    }

    public void clearData() {
        if (data != null) {
            data.clear();
        }
    }
}
