package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One video of a boost question. type picks the icon and title; mode 999 marks the after-class practice.
 */
public class BoostDetailsVideoRec {

    private int type;
    private int mode;
    private String videoUrl;
    private String duration;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
