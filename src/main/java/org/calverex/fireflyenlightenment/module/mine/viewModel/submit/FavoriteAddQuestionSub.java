/*
 * Ties a question, given by questionId and questionType, to a favorite given by favoriteId or
 * myFavoriteName, plus an int type. Every field is set and read on its own, and no rule here links
 * them to each other.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class FavoriteAddQuestionSub {
    private String favoriteId;
    private String myFavoriteName;
    private String questionId;
    private String questionType;
    /**
     * type is a primitive int, so an instance built without setType carries 0 rather than null.
     */
    private int type;

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getMyFavoriteName() {
        return myFavoriteName;
    }

    public void setMyFavoriteName(String myFavoriteName) {
        this.myFavoriteName = myFavoriteName;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
