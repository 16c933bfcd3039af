/*
 * Holds the fields of one three-minute class as plain strings. Each field is read and written
 * through a getter and setter pair, with no checks or conversion, and stays null until its setter
 * is called.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One three-minute class.
 */
public class ThreeClassDetailsRec {

    private String id;
    private String title;
    /**
     * Kept as the raw string; nothing here parses or formats it as a date.
     */
    private String uploadDate;
    private String videoUrl;
    private String videoImgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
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
}
