/*
 * Holds one class video's texts, media URLs, teacher id and view count through plain getters and
 * setters, with no logic. Because it implements Serializable, a whole instance can pass through
 * Java serialization.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.io.Serializable;

/**
 * One class video of the PTE, course and lab lists.
 */
public class VideoClassRec implements Serializable {

    /**
     * Every field is a String or an int, and both are serializable, so no field blocks
     * serialization. No serialVersionUID is declared, so one is computed from the class's shape,
     * and adding or removing a field changes it.
     */
    private String id;
    private String title;
    private String subTitle;
    private String content;
    private String videoTitle;
    private String videoUrl;
    private String imgUrl;
    /**
     * A second image URL kept apart from imgUrl; nothing here links the two.
     */
    private String imgUrlIndex;
    /**
     * Only the id string is held; none of the teacher's data is stored here.
     */
    private String teacherId;
    private int seeCount;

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlIndex() {
        return imgUrlIndex;
    }

    public void setImgUrlIndex(String imgUrlIndex) {
        this.imgUrlIndex = imgUrlIndex;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }
}
