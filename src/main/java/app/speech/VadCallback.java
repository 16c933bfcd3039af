/*
 * Receives audio, VAD results and sound intensity that VadController delivers.
 */
package app.speech;

public interface VadCallback {
    void onAudio(byte[] data, int length);
    void onVadResult(int result,float soundIntensity);
    void onSoundIntensity(float soundIntensity);
}
