/*
 * Describes one template as a plain bean: an id, two titles, an image URL and a question type,
 * each a String stored and returned as given.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One DIY template.
 */
public class DiyTemplateRec {

    private String id;
    private String title;
    private String subTitle;
    private String imgUrl;
    /**
     * questionType is a free String, so no check against known types is made here.
     */
    private String questionType;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
