package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * A teacher's sample answer (or a filter entry): its title, audio and type; current marks the chosen one.
 */
public class TeacherAudio {
    private String audioUrl;
    private String title;
    private int type;
    private boolean current;

    public TeacherAudio(String title, String audioUrl, int type) {
        this.title = title;
        this.audioUrl = audioUrl;
        this.type = type;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
