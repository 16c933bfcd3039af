/*
 * Plain holder for one favourited question: its id, a full title and a short title. Each is a
 * String with a plain getter and setter and no checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A question in a favourites folder.
 */
public class FavoriteQuestionRec {
    private String questionId;
    private String title;
    /**
     * A separate field from title. Neither is derived from the other here, and either may be null.
     */
    private String questionShortTitle;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }
}
