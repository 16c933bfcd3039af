package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * One block of a school description tab: a text and its image.
 */
public class ColleageContentRec {
    private String content;
    private String imgUrl;

    public String getContent() {
        return this.content;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }
}
