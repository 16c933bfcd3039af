package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

/**
 * Request body of the boost reading calls: the question id, the list filter isP, the search word and
 * the direction of the next question.
 */
public class PTEBoostSub {

    private String id;
    private int isP;
    private String keyWord;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsP() {
        return isP;
    }

    public void setIsP(int isP) {
        this.isP = isP;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
