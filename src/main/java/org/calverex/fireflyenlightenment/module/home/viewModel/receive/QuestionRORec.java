package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One paragraph of a reorder question: its text, its place in the question (indexNum) and in the answer
 * (rowNum).
 */
public class QuestionRORec {
    private String en;
    private int indexNum;
    private int rowNum;

    public String getEn() {
        return en;
    }

    public int getIndexNum() {
        return indexNum;
    }

    public int getRowNum() {
        return rowNum;
    }
}
