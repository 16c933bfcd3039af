/*
 * Holds one question type the walkman lists, as four strings with plain getters and setters and no
 * checks.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewModel.receive;

/**
 * One question type that the walkman lists: its code, title, short title and picture.
 */
public class WalkmanType {
    /**
     * The type code; nothing here checks it against known types, and an unset value stays null.
     */
    private String questionType;
    private String questionTitle;
    private String questionShortTitle;
    /**
     * The picture address is stored as given; this class does no loading or validation.
     */
    private String imgUrl;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
