/*
 * Carries one video's title, video URL, cover image URL and analysis text as Strings. Each setter
 * only stores its argument and each getter returns it.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One video of a teacher.
 */
public class TeacherVideoRec {

    private String title;
    private String videoUrl;
    private String videoImgUrl;
    /**
     * videoAnalyze is a plain String stored as given and may be null when the source omits it.
     */
    private String videoAnalyze;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getVideoAnalyze() {
        return videoAnalyze;
    }

    public void setVideoAnalyze(String videoAnalyze) {
        this.videoAnalyze = videoAnalyze;
    }
}
