package app.speech;

import org.json.JSONObject;

/**
 * Transcoder of the recorded PCM into the Speex-in-Ogg stream that the cloud service takes. Its
 * codec belongs to the closed native engine, which this build does not hold: start() fails, so a
 * cloud session that asks for "compress": "speex" ends with that error instead of sending audio,
 * and the other calls have nothing to encode.
 */
public class AudioEncoder {

    /**
     * Receives the encoded pages: header bytes (b) come before body bytes (a).
     */
    public interface OutputListener {
        void onOutput(byte[] a, int an, byte[] b, int bn);
    }

    public void start(JSONObject audioParams, OutputListener listener) throws EngineException {
        throw EngineException.of(60001, "audio encoder unavailable: no speex/ogg codec in this build, use 'compress': 'raw'");
    }

    public void encode(byte[] data, int len) {
    }

    public void flush() {
    }

    public void release() {
    }
}
