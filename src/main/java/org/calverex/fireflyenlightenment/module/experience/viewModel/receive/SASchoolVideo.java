package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;

/**
 * A school video: its cover, address, caption and stored length (videoTime, empty when the server
 * has none). Serializable, as SAColleageMainRec carries it in a Bundle.
 */
public class SASchoolVideo implements Serializable {
    private String content;
    private String id;
    private String imgUrl;
    private String schoolId;
    private String videoTime;
    private String videoTitle;
    private String videoUrl;

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    public String getVideoTime() {
        return this.videoTime;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
