// Stand-in for ExoPlayer 1.x (com.google.android.exoplayer.ParserException): data could not be parsed.
package com.google.android.exoplayer;

import java.io.IOException;

public class ParserException extends IOException {

    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }
}
