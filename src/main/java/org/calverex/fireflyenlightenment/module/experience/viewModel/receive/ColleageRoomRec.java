package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

/**
 * A school's accommodation: its text and the addresses of its images.
 */
public class ColleageRoomRec {
    private String content;
    private List<String> imgUrl;

    public String getContent() {
        return this.content;
    }

    public List<String> getImgUrl() {
        return this.imgUrl;
    }
}
