package org.calverex.fireflyenlightenment.module.home.viewModel;

/**
 * One option of an image question: its text, its image and whether it has one.
 */
public class QuestionImageItemVM {
    private String content;
    private String imageUrl;
    private boolean showImg;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }
}
