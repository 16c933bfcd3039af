package org.calverex.fireflyenlightenment.module.walkman.viewModel.receive;

/**
 * How many listeners understood a walkman question and how many did not, and the user's own
 * answer (0 none, 1 understood, 2 not understood).
 */
public class Mp3UnderstandRec {
    private int yesNum;
    private int noNum;
    private int isUnderstand;

    public int getYesNum() {
        return yesNum;
    }

    public void setYesNum(int yesNum) {
        this.yesNum = yesNum;
    }

    public int getNoNum() {
        return noNum;
    }

    public void setNoNum(int noNum) {
        this.noNum = noNum;
    }

    public int getIsUnderstand() {
        return isUnderstand;
    }

    public void setIsUnderstand(int isUnderstand) {
        this.isUnderstand = isUnderstand;
    }
}
