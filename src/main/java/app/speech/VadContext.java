/*
 * Holds the per-session listener, sound-intensity flag and token that VadController reads and
 * sets.
 */
package app.speech;

public class VadContext {
    /**
     * Zero means no started session; VadController treats a zero or mismatched token as outdated.
     */
    private long token = 0;
    private boolean soundIntensityEnabled = false;
    private VadCallback listener = null;

    public VadCallback getListener(){
        return listener;
    }

    public long getToken(){
        return token;
    }

    public void setListener(VadCallback listener){
        this.listener = listener;
    }

    public void setSoundIntensityEnabled(boolean soundIntensityEnabled){
        this.soundIntensityEnabled = soundIntensityEnabled;
    }

    public void setToken(long token){
        this.token = token;
    }

    public boolean isSoundIntensityEnabled(){
        return soundIntensityEnabled;
    }
}
