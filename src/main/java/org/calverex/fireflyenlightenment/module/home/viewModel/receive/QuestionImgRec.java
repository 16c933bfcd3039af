package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One option of an image question: its text, its image and whether it is an image (isImg 1).
 */
public class QuestionImgRec {
    private String content;
    private String imgUrl;
    private int isImg;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsImg() {
        return isImg;
    }
}
