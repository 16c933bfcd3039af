package playback;

import com.google.android.exoplayer.ParserException;

/**
 * The renderer picks a parser by MIME type. Only the first length bytes of track are valid data.
 */
public interface DataParser<T> {

    boolean canParse(String mimeType);

    /**
     * @throws ParserException An error occurred parsing the track.
     */
    T parse(byte[] track, int length) throws ParserException;
}
