/*
 * Plain holder for one favourites folder: id, name, question count and the isDefault and isAdd
 * markers. Each field has a getter and setter and no logic.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A favourites folder. isDefault above 0 marks the default folder, isAdd "1" that the asked question is in it.
 */
public class FavoriteRec {
    private String id;
    private String myFavoriteName;
    private int questionCount;
    /**
     * An int, so an unset value reads 0. Since 0 is not above 0, such a folder is not marked as
     * the default.
     */
    private int isDefault;
    /**
     * Text, not a boolean. Test it with "1".equals(...), which also copes with null.
     */
    private String isAdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMyFavoriteName() {
        return myFavoriteName;
    }

    public void setMyFavoriteName(String myFavoriteName) {
        this.myFavoriteName = myFavoriteName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }
}
